/*
 * Splash screen that decides where the app goes at startup. When no in-app token is stored it goes
 * straight to the login screen. Otherwise it first loads the current user, then fires four startup
 * requests at once: paged query, enums, data filters and minimum version. It opens the main screen
 * only after all four report success. The first failure sends the user to login instead, while a
 * too-old app version shows a dialog that closes the splash. Loading the user also fills
 * UserManager and registers the user with Intercom.
 */
package com.tellelix.mid.ui.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.tellelix.mid.R;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.managers.DataFiltersManager;
import com.tellelix.mid.framework.managers.PagedQueryManager;
import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.framework.models.User;
import com.tellelix.mid.framework.serverapi.memberInquiry.ApiGetInquirySelectedLotIds;
import com.tellelix.mid.framework.serverapi.metadata.ApiGetEnums;
import com.tellelix.mid.framework.serverapi.user.ApiGetIdentityVerification;
import com.tellelix.mid.framework.serverapi.user.ApiGetMe;
import com.tellelix.mid.framework.serverapi.user.ApiGetMinVersion;
import com.tellelix.mid.ui.activities.OAuth.LoginActivity;
import com.tellelix.mid.ui.custom_views.MidProgressBar;
import com.tellelix.mid.ui.dialogs.WrongVersionDialog;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;
import com.jalvotor.ui.activities.BaseActivity;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.UserAttributes;
import io.intercom.android.sdk.identity.Registration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivityBackup extends BaseActivity {

    private static JSONObject paramsStat;
    private static TAction afterLoginActionStat;

    private JSONObject branchParams;
    private TAction afterLoginAction;
    private boolean shouldRegister;
    private boolean hasStarted = false;
    private boolean isActive = true;
    /**
     * Set once the failure action has run, so a later failure from this activity cannot start the
     * login screen a second time.
     */
    private boolean hasFailedActionExecute = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The returned token is discarded, so this line only asks Firebase for the token.
        FirebaseInstanceId.getInstance().getToken();
        // Intercom must be initialized here, before initIntercom later calls Intercom.client()
        // from the user-loading callback.
        Intercom.initialize(getApplication(), getString(R.string.intercom_api_key), getString(R.string.intercom_app_id));

        // Read before any navigation so startLoginActivity can forward the flag to LoginActivity
        // on either path.
        if (getIntent() != null && getIntent().hasExtra("shouldRegister"))
            shouldRegister = getIntent().getBooleanExtra("shouldRegister", false);
        // Schedules the delayed progress bar before the token check, so it is posted even when the
        // user is sent to login.
        showPb();
        if (com.tellelix.mid.framework.Utils.TextUtils.isEmpty(UserManager.getInstance().getInAppToken())) {
            Log.d("wowSplash", "goto login");
            // Returning here skips initUi, so initUi's own token check only runs when a token
            // exists.
            startLoginActivity();
            return;
        } else {
            initDataCall();
        }
        initUi();
    }

    private void initDataCall() {
        new ArrayList<>();
    }


    /**
     * Wraps branch() in an Action so the Branch session can be started by any code that takes an
     * Action callback.
     */
    private Action checkBrachIo() {
        return new Action() {
            @Override
            public void execute() {
                branch();
            }
        };
    }

    private void branch() {
        Branch branch = Branch.getInstance();
        try {
            branch.initSession(new Branch.BranchReferralInitListener() {
                @Override
                public void onInitFinished(JSONObject referringParams, BranchError error) {
                    // On a Branch error the referring params are ignored and no lot id is stored.
                    if (error == null) {
                        Log.i("wowSplash", "BRANCH onInitFinished" + referringParams.toString());
                        if (referringParams.has("lotIds")) {
                            try {
                                // The lotIds value is cast straight to String and kept as one
                                // string in UserManager, not split into ids.
                                String lotOid = (String) referringParams.get("lotIds");
                                UserManager.getInstance().setBranchIoLotId(lotOid);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }, getIntent().getData(), this);
        } catch (Exception e) {
            // Any exception from starting the Branch session is only logged, so startup continues
            // without deep-link data.
            Log.i("wowSplash", "BRANCH Exception");
        }

    }

    private void showPb() {
        final MidProgressBar pb = (MidProgressBar) findViewById(R.id.splashActivityPb);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // isActive turns false in onPause, so after the 2000 ms delay the bar only appears
                // if the splash is still in the foreground and the bar is hidden.
                if (isActive && pb.isHiding())
                    pb.isWithBkg(false).show();
            }
        }, 2000);

    }

    private void initUi() {
        Log.d("wowSplash", "initUi");
        if (com.tellelix.mid.framework.Utils.TextUtils.isEmpty(UserManager.getInstance().getInAppToken())) {
            Log.d("wowSplash", "goto login");
            startLoginActivity();
        } else {
            // Both callbacks may be called from request callbacks, so each one hops to the UI
            // thread before it starts an activity.
            handleServerCall(new Action() {
                        @Override
                        public void execute() {
                            Log.d("wowSplash", "servers call success");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    startMainActivity();
                                }
                            });
                        }
                    }, new Action() {
                        @Override
                        public void execute() {
                            Log.d("wowSplash", "login failed going to loginActivity");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    startLoginActivity();
                                }
                            });
                        }
                    }
            );
        }
    }

    public void startLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        // Passes through the shouldRegister extra this splash was started with, false by default.
        intent.putExtra("shouldRegister", shouldRegister);
        startActivity(intent);
        MidProgressBar pb = (MidProgressBar) findViewById(R.id.splashActivityPb);
        pb.hide();
        finish();
    }

    public void startMainActivity() {
        // The hasStarted guard means a repeated success callback cannot launch MainActivity twice.
        if (!hasStarted) {
            hasStarted = true;
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            MidProgressBar pb = (MidProgressBar) findViewById(R.id.splashActivityPb);
            pb.hide();
            finish();
        }
    }

    private void handleServerCall(final Action onHandleDone, final Action onHandleFailed) {
        Log.d("wowSplash", "handleServerCall");
        // four calls must succeed before the done action runs
        final int[] callsCounter = {4};

        final Action onSuccess = new Action() {
            @Override
            public void execute() {
                callsCounter[0]--;
                Log.d("SplashActivity", "server call good");
                if (callsCounter[0] == 0) {
                    if (onHandleDone != null)
                        onHandleDone.execute();
                }
            }

        };

        final int[] errorCounter = {0};
        final Action onFailed = new Action() {
            @Override
            public void execute() {
                errorCounter[0]++;
                Log.d("SplashActivity", "error has occurred");
                // Only the first failure acts. For example, if enums and filters both fail, only
                // the first of the two callbacks can start login, and hasFailedActionExecute
                // blocks it across calls too.
                if (errorCounter[0] == 1) {
                    Log.d("wowSplash", "Splash error 1");
                    if (onHandleFailed != null && !hasFailedActionExecute) {
                        onHandleFailed.execute();
                        hasFailedActionExecute = true;
                    }
                }
            }
        };
        // The Handler is bound to the calling thread, the UI thread from onCreate, so the four
        // follow-up requests are started there.
        final Handler handler = new Handler();
        // getMe's failure goes straight to onFailed, while its success is what starts the other
        // four requests.
        getMe(new Action() {
            @Override
            public void execute() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        initNewPagedQuery(onSuccess, onFailed);
                        getEnums(onSuccess, onFailed);
                        initDataFilter(onSuccess, onFailed);
                        getMinVersion(onSuccess, onFailed);
                    }
                });
            }
        }, onFailed);

    }

    private void getMinVersion(final Action onSuccess, final Action onFailed) {
        new ApiGetMinVersion(this).request(new TAction<String>() {
            @Override
            public void execute(String minVersion) {
                // When the installed version is too old, onSuccess is never called, so the counter
                // stays above zero. The dialog's action then finishes the splash without opening
                // the main screen.
                if (checkVersion(minVersion))
                    onSuccess.execute();
                else
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            new WrongVersionDialog(SplashActivityBackup.this, new Action() {
                                @Override
                                public void execute() {
                                    finish();
                                }
                            }).show();
                        }
                    });
            }
        }, onFailed);
    }


    /**
     * Returns true when the installed versionName is at least the server's minimum. Both are
     * turned into numbers by getNumberFromStr: installed "1.2.3" gives 1002003, and a minimum of
     * "1.3.0" gives 1003000, so the result is false.
     */
    public boolean checkVersion(String strVersion) {
        String ver = "";
        try {
            ver = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (getNumberFromStr(ver) < getNumberFromStr(strVersion)) {
            return false;
        } else
            return true;
    }

    // Turns a version like "1.2.3" into a comparable number, 1000 per part
    public int getNumberFromStr(String version) {
        // Strings with more than three dot-separated parts give 0. The order only holds while each
        // part is below 1000.
        int number = 0;
        String[] split = version.split("\\.");
        if (split.length > 0 && split.length <= 3) {
            int multiply = 1;
            // Walks from the last part with multipliers 1, 1000 and 1000000. For example, "2.10.5"
            // gives 5 + 10*1000 + 2*1000000 = 2010005.
            for (int i = split.length - 1; i >= 0; i--) {
                // Quote characters are stripped from each part, so a quoted value such as
                // "\"1.2\"" parses as 1.2.
                number += (Integer.parseInt(split[i].replace("\"", "")) * multiply);
                multiply = multiply * 1000;
            }
        }
        return number;
    }

    private void initNewPagedQuery(Action onSuccess, Action onFailed) {
        // Hands both callbacks to PagedQueryManager, which is expected to call exactly one of them
        // so the shared counter is settled.
        PagedQueryManager.getInstance().initNewPagedQuery(this, SplashActivityBackup.this, onSuccess, onFailed);
    }

    private void getEnums(final Action onSuccess, final Action onFailed) {
        new ApiGetEnums(this).request(new TAction<JSONObject>() {
                                          @Override
                                          public void execute(JSONObject str) {
                                              if (onSuccess != null)
                                                  onSuccess.execute();
                                          }
                                      },
                new TAction<String>() {
                    @Override
                    public void execute(final String str) {
                        if (onFailed != null) {
                            onFailed.execute();
                        }
                    }
                });
    }

    private void initDataFilter(Action onSuccess, Action onFailed) {
        DataFiltersManager.getInstance().initDataFilter(this, SplashActivityBackup.this, onSuccess, onFailed);
    }

    private void getMe(final Action onSuccess, final Action onFailed) {
        // Created on the caller's thread so the user-handling work posted below runs there rather
        // than on the request's callback thread.
        final Handler handler = new Handler();
        new ApiGetMe(this).request(new TAction<User>() {
            @Override
            public void execute(final User me) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        initUserDetails(me);

                        // Only a member who is not a guest gets the extra request for selected lot
                        // ids. Everyone else counts as done right away.
                        if (UserManager.getInstance().isMember() && !UserManager.getInstance().isGuest()) {
                            new ApiGetInquirySelectedLotIds(SplashActivityBackup.this).request(new TAction<List<String>>() {
                                                                                                   @Override
                                                                                                   public void execute(final List<String> result) {
                                                                                                       // The selected lot ids are stored in
                                                                                                       // PagedQueryManager before success is reported.
                                                                                                       PagedQueryManager.getInstance().setSelectedStoneList(result);
                                                                                                       if (onSuccess != null)
                                                                                                           onSuccess.execute();
                                                                                                   }
                                                                                               },
                                    new TAction<String>() {
                                        @Override
                                        public void execute(final String str) {
                                            // Failing to load selected lot ids still counts as
                                            // success, so this request never blocks startup or
                                            // sends the user to login.
                                            if (onSuccess != null)
                                                onSuccess.execute();
                                        }
                                    });
                        } else if (onSuccess != null)
                            onSuccess.execute();
                    }
                });

            }
        }, new TAction<String>() {
            @Override
            public void execute(final String str) {
                if (onFailed != null) {
                    onFailed.execute();
                }
            }
        });
    }

    /**
     * Copies the loaded profile into UserManager. The user type is set first because the isMember
     * checks in this method and in getMe depend on it.
     */
    private void initUserDetails(final User user) {
        UserManager.getInstance().setUserType(user.getUserType());
        if (!TextUtils.isEmpty(user.getGivenName()))
            UserManager.getInstance().setUserName(user.getGivenName());

        if (!TextUtils.isEmpty(user.getMemberId()))
            UserManager.getInstance().setUserId(user.getMemberId());

        if (!UserManager.getInstance().isMember() && user.getRole() != null) {
            String officeId = null;
            try {
                // Non-members take their office id from the first entry of the role array. If
                // reading it throws JSONException, null is stored as the office id.
                officeId = (String) user.getRole().get(0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            UserManager.getInstance().setUserOfficeId(officeId);
        }

        // Runs after the given name is set, so a preferred name, when present, replaces it as the
        // user name.
        if (!TextUtils.isEmpty(user.getPreferredName()))
            UserManager.getInstance().setUserName(user.getPreferredName());

        initIntercom(user);
    }


    private void initIntercom(final User user) {
        // Salesmen are never registered with Intercom. Guests register anonymously, and all other
        // users register by member id.
        if (!user.getUserType().equals("salesman")) {
            Log.d("wowIntercom", "init user to intercom");
            if (user.getUserType().equals("guest")) {
                Log.d("wowIntercom", "sign in as guest");
                Intercom.client().registerUnidentifiedUser();

            } else {
                // The failure callback is null, so if identity verification fails the user is
                // simply not registered with Intercom.
                new ApiGetIdentityVerification(this).request(new TAction<String>() {
                    @Override
                    public void execute(String str) {
                        Log.d("wowIntercom", "sign in as member");
                        Registration registration = Registration.create().withUserId(user.getMemberId());
                        Intercom.client().registerIdentifiedUser(registration);
                        // The name and the verification hash from the response are sent to
                        // Intercom only when the given name is present.
                        if (!TextUtils.isEmpty(user.getGivenName())) {
                            UserAttributes userAttributes = new UserAttributes.Builder().withName(user.getGivenName()).build();
                            Intercom.client().updateUser(userAttributes);
                            Intercom.client().setUserHash(str);
                        }
                    }
                }, null);
            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops the delayed progress bar from showing once the splash is no longer in the
        // foreground.
        isActive = false;
    }
}
