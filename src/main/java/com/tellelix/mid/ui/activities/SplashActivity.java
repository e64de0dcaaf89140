/*
 * Runs the start-up screen and chooses where the app goes next: the login screen, the main screen,
 * or a logout that re-runs start-up. With no in-app token, it checks Branch for deep-link data and
 * then opens login. Otherwise getMe loads the user, and its success callback steps through a list
 * of further actions one at a time. The shared actionsCounter field tracks the step, and
 * hasFailedActionExecute stops the chain after a failure. After the last step it sets up Urban
 * Airship tags and identifiers, then either starts the main screen or, for a guest who arrived
 * with Branch lot ids, logs out and starts over.
 */
package com.tellelix.mid.ui.activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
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
import com.tellelix.mid.framework.serverapi.user.ApiLogout;
import com.tellelix.mid.ui.activities.OAuth.LoginActivity;
import com.tellelix.mid.ui.custom_views.MidProgressBar;
import com.tellelix.mid.ui.dialogs.WrongVersionDialog;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;
import com.jalvotor.ui.activities.BaseActivity;
import com.urbanairship.UAirship;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.UserAttributes;
import io.intercom.android.sdk.identity.Registration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseActivity {

    /**
     * Log tag used by most of this class's log lines; the Intercom and logout lines use their own
     * tags.
     */
    private static final String TAG = "wowSplash";
    /**
     * Keys under which the user type, full name and email are stored as Urban Airship associated
     * identifiers.
     */
    private final static String IDENTIFIER_USER_TYPE = "userType";
    private final static String IDENTIFIER_USER_NAME = "userName";
    private final static String IDENTIFIER_USER_EMAIL = "userEmail";
    /**
     * Keeps startMainActivity to one launch even if the success path is reached twice.
     */
    private boolean hasStarted = false;
    /**
     * Cleared in onPause so the delayed progress bar is not shown once the screen has gone.
     */
    private boolean isActive = true;
    /**
     * Set by the first failure in the data chain, so later success or failure callbacks do
     * nothing.
     */
    private boolean hasFailedActionExecute = false;
    /**
     * Filled by getMe's success callback; initIntercom and the final chain step read it, so getMe
     * must run before them.
     */
    private User currentUser = null;
    /**
     * Starts at -1 because getMe runs before the list: its success moves the counter to 0 and runs
     * actions.get(0).
     */
    private int actionsCounter = -1;

    /**
     * Taken from the launching intent and passed on to LoginActivity unchanged.
     */
    private boolean shouldRegister;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        initApp();
    }

    private void initApp() {
        // The flag is read only when the extra is present, so a missing extra leaves it false.
        if (getIntent() != null && getIntent().hasExtra("shouldRegister")) {
            shouldRegister = getIntent().getBooleanExtra("shouldRegister", false);
        }

        // Queued before any network work so the bar can appear if start-up takes longer than the
        // delay.
        showPbWithDelay();

        // Only logs the Firebase instance token; the result does not affect the start-up path.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "getInstanceId failed", task.getException());
                            return;
                        }

                        // Get new Instance ID token
                        String token = task.getResult().getToken();

                        Log.d(TAG, token);
                    }
                });

        Intercom.initialize(
                getApplication(),
                getString(R.string.intercom_api_key),
                getString(R.string.intercom_app_id));

        // With no in-app token the data chain is skipped. Branch is still checked so a deep-link
        // lot id is stored before login.
        if (TextUtils.isEmpty(UserManager.getInstance().getInAppToken())) {
            Log.d(TAG, "goto login");
            // Created on the thread running initApp, so the posted runnable runs on that thread's
            // looper rather than in the Branch callback.
            final Handler handler = new Handler();

            checkBranchIo(new Action() {
                @Override
                public void execute() {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            startLoginActivity();
                        }
                    });
                }
            }).execute();
        } else {
            initDataCall();
        }
    }

    /**
     * Each step's success callback is the shared onSuccess, which runs the next list entry. The
     * whole chain is therefore sequential: getMe, Branch, inquiries, min version, paged query,
     * enums, data filter, Intercom.
     */
    private void initDataCall() {
        final List<Action> actions = new ArrayList<>();
        Log.d(TAG, "initDataCall");

        final Action onSuccess = new Action() {
            @Override
            public void execute() {
                if (!hasFailedActionExecute) {
                    actionsCounter++;
                    Log.d(TAG, "initDataCall good: " + actionsCounter);
                    // With 7 list entries, onSuccess is called 8 times in total: after getMe
                    // (counter 0) through after initIntercom (counter 7). Only the eighth call,
                    // with 7 >= 7, reaches this branch.
                    if (actionsCounter >= actions.size()) {
                        String userType = UserManager.getInstance().getUserType();
                        String userPreviousType = UserManager.getInstance().getUserPreviousType();

                        Log.d(TAG, "current user type : " + userType);
                        Log.d(TAG, "previous user type : " + userPreviousType);

                        // A first-seen guest (no previous type stored) has any Branch lot id
                        // cleared, so the logout-and-register path below is not taken.
                        if (TextUtils.isEmpty(userPreviousType) && userType.equals("guest")) {
                            UserManager.getInstance().setBranchIoLotId("");
                            Log.d(TAG, "set branch io lot id: empty");
                        }

                        // Stored now, so the previous-type check above sees this run's type on the
                        // next start-up.
                        UserManager.getInstance().setUserPreviousType(userType);

                        //Channel tag
                        UAirship.shared().getPushManager().editTags().addTag(userType).apply();

                        UAirship.shared().getLocationManager().setLocationUpdatesEnabled(true);
                        UAirship.shared().getPushManager().setUserNotificationsEnabled(true);

                        // Named user and identifiers are set only when getMe returned a user; the
                        // tag and the enable calls above run regardless.
                        if(currentUser != null) {
                            //Named user - for targeted pushes to someone
                            UAirship.shared().getNamedUser().setId(currentUser.getMemberId());

                            //Identifiers
                            UAirship.shared().getAnalytics().editAssociatedIdentifiers()
                                    .addIdentifier(IDENTIFIER_USER_TYPE, userType)
                                    .addIdentifier(IDENTIFIER_USER_NAME, currentUser.getGivenName() + " " + currentUser.getFamilyName())
                                    .addIdentifier(IDENTIFIER_USER_EMAIL, currentUser.getEmail()).apply();
                        }

                        String branchIoLotId = UserManager.getInstance().getBranchIoLotId();
                        // A guest with a pending Branch lot id is logged out and sent through
                        // start-up again instead of opening the main screen.
                        if (UserManager.getInstance().isGuest() && !TextUtils.isEmpty(branchIoLotId)) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    logoutAndRegister();
                                }
                            });
                        } else {
                            startMainActivity();
                        }
                    } else {
                        // Runs the next step; that step's own success callback re-enters this
                        // method.
                        actions.get(actionsCounter).execute();
                    }
                }
            }
        };

        final Action onFailed = new Action() {
            @Override
            public void execute() {
                Log.d(TAG, "!!!! initDataCall failed on: " + actionsCounter);
                // Several steps share this callback, so only the first failure zeroes the token
                // expiry and opens login.
                if (!hasFailedActionExecute) {
                    hasFailedActionExecute = true;
                    UserManager.getInstance().setTokenExpiresIn(0L);
                    startLoginActivity();
                }
            }
        };

        // List order is the execution order; initIntercom stays last because it depends on
        // currentUser set by getMe.
        actions.add(checkBranchIo(onSuccess));
        actions.add(getInquiries(onSuccess));
        actions.add(getMinVersion(onSuccess, onFailed));
        actions.add(initNewPagedQuery(onSuccess, onFailed));
        actions.add(getEnums(onSuccess, onFailed));
        actions.add(initDataFilter(onSuccess, onFailed));
        actions.add(initIntercom(onSuccess));

        // getMe is run directly instead of being added to the list, which is why actionsCounter
        // starts at -1.
        getMe(onSuccess, onFailed).execute();
    }

    /**
     * On logout success it clears the stored user and Intercom session and re-runs initApp, so the
     * start-up decision is made again on the cleared state. On failure it shows a toast and goes
     * to the main screen.
     */
    private void logoutAndRegister() {
        showPb();
        // Both API callbacks post through this handler so that UI and activity work happen on the
        // thread that called logoutAndRegister.
        final Handler handler = new Handler();
        new ApiLogout(this, this).request(new Action() {
            @Override
            public void execute() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("wowLogout", "Logout Success");
                        UserManager.getInstance().clearUser();
                        Intercom.client().logout();
                        hidePb();
                        initApp();
                    }
                });
            }
        }, new TAction<String>() {
            @Override
            public void execute(final String obj) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SplashActivity.this, "Error Loging out, please try again", Toast.LENGTH_SHORT).show();
                        hidePb();
                        startMainActivity();
                    }
                });
            }
        });
    }

    /**
     * The intent data is read when the action is built, not when it runs; the returned action must
     * be executed to start the Branch session.
     */
    private Action checkBranchIo(final Action onSuccess) {
        Intent intent = getIntent();
        final Uri data = intent.getData();

        return new Action() {
            @Override
            public void execute() {
                Log.d(TAG, "checkBrachIo start");
                Branch branch = Branch.getInstance();
                try {
                    branch.initSession(new Branch.BranchReferralInitListener() {
                        @Override
                        public void onInitFinished(JSONObject referringParams, BranchError error) {
                            if (error == null) {
                                // Only a lotIds entry is stored; a session with no referral data,
                                // or one lacking that key, just continues the chain.
                                if (referringParams.has("lotIds")) {
                                    try {
                                        // Assumes lotIds holds a string, which is saved as the
                                        // Branch lot id read later in the final chain step.
                                        String lotsId = (String) referringParams.get("lotIds");
                                        Log.d(TAG, "BRANCH found! :" + lotsId);
                                        UserManager.getInstance().setBranchIoLotId(lotsId);
                                        onSuccess.execute();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    onSuccess.execute();
                                }
                            } else {
                                Log.d(TAG, "error! : " + error.getMessage());
                                onSuccess.execute();
                            }
                        }
                    }, data, SplashActivity.this);
                } catch (Exception e) {
                    // An exception thrown by initSession also continues the chain.
                    onSuccess.execute();
                    Log.i(TAG, "BRANCH Exception");

                }
            }
        };
    }

    /**
     * Shows the bar only if, after 2000 ms, the activity is still active and the bar is still
     * hidden, so a fast start-up never shows it.
     */
    private void showPbWithDelay() {
        final MidProgressBar pb = (MidProgressBar) findViewById(R.id.splashActivityPb);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isActive && pb.isHiding()) {
                    pb.isWithBkg(false).show();
                }
            }
        }, 2000);
    }

    private void showPb() {
        MidProgressBar pb = (MidProgressBar) findViewById(R.id.splashActivityPb);
        pb.isWithBkg(false).show();
    }

    private void hidePb() {
        MidProgressBar pb = (MidProgressBar) findViewById(R.id.splashActivityPb);
        pb.isWithBkg(false).hide();
    }

    /**
     * Runs on the UI thread and finishes the splash. Unlike startMainActivity it has no once-only
     * guard; onFailed supplies its own.
     */
    public void startLoginActivity() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                intent.putExtra("shouldRegister", shouldRegister);
                startActivity(intent);
                finish();
            }
        });
    }

    public void startMainActivity() {
        if (!hasStarted) {
            hasStarted = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
        }
    }

    /**
     * An old version stops the chain: onSuccess is never called, and the dialog's action closes
     * the splash. A request failure goes to onFailed.
     */
    private Action getMinVersion(final Action onSuccess, final Action onFailed) {
        return new Action() {
            @Override
            public void execute() {
                new ApiGetMinVersion(SplashActivity.this)
                        .request(new TAction<String>() {
                                     @Override
                                     public void execute(String obj) {
                                         if (checkVersion(obj)) {
                                             onSuccess.execute();
                                         } else {
                                             runOnUiThread(new Runnable() {
                                                 @Override
                                                 public void run() {
                                                     new WrongVersionDialog(SplashActivity.this, new Action() {
                                                         @Override
                                                         public void execute() {
                                                             finish();
                                                         }
                                                     }).show();
                                                 }
                                             });
                                         }
                                     }
                                 }
                                , onFailed);
            }
        };
    }

    /**
     * If the package lookup fails, the current version stays empty and parses to 0, so the check
     * passes only when the minimum is also 0.
     */
    public boolean checkVersion(String minVersion) {
        String currentVersion = "";
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            currentVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        int nVersion = getNumberFromStr(currentVersion);
        int nMinVersion = getNumberFromStr(minVersion);

        return nVersion >= nMinVersion;
    }

    /**
     * Packs the first three dot-separated parts into one int, three decimal digits per part.
     * Example: "2.10.3" becomes (2*1000+10)*1000+3 = 2010003. "1.4" becomes 1004000, because
     * missing parts count as 0.
     */
    public int getNumberFromStr(String version) {
        int nVersion = 0;
        // Quotes are removed because the minimum version may arrive as a quoted string.
        String[] versionArr = version.replace("\"", "").split("\\.");
        for (int i = 0; i < 3; i++) {
            int part = 0;
            if (i < versionArr.length) {
                // Keeps only the leading digits, so "3-beta" gives 3. A part with no leading
                // digits stays 0.
                String digits = versionArr[i].trim().replaceAll("^(\\d*).*$", "$1");
                if (!digits.isEmpty()) {
                    part = Integer.parseInt(digits);
                }
            }
            nVersion = nVersion * 1000 + part;
        }

        return nVersion;
    }

    /**
     * Paged query setup reports through the shared callbacks, so its failure also sends the user
     * to login.
     */
    private Action initNewPagedQuery(final Action onSuccess, final Action onFailed) {
        return new Action() {
            @Override
            public void execute() {
                PagedQueryManager.getInstance().initNewPagedQuery(SplashActivity.this, SplashActivity.this, onSuccess, onFailed);
            }
        };
    }

    /**
     * Only the fact of success matters here; the enum JSON is not used in this method.
     */
    private Action getEnums(final Action onSuccess, final Action onFailed) {
        return new Action() {
            @Override
            public void execute() {
                new ApiGetEnums(SplashActivity.this)
                        .request(new TAction<JSONObject>() {
                                     @Override
                                     public void execute(JSONObject obj) {
                                         if (onSuccess != null) {
                                             onSuccess.execute();
                                         }
                                     }
                                 }
                                , new TAction<String>() {
                                    @Override
                                    public void execute(String obj) {
                                        if (onFailed != null) {
                                            onFailed.execute();
                                        }
                                    }
                                });
            }
        };
    }

    /**
     * Data filter setup, like the other manager calls, gets this activity twice and the shared
     * success and failure callbacks.
     */
    private Action initDataFilter(final Action onSuccess, final Action onFailed) {
        return new Action() {
            @Override
            public void execute() {
                DataFiltersManager.getInstance().initDataFilter(SplashActivity.this, SplashActivity.this, onSuccess, onFailed);
            }
        };
    }

    private Action getMe(final Action onSuccess, final Action onFailed) {
        return new Action() {
            @Override
            public void execute() {
                Log.d(TAG, "get me action start");
                new ApiGetMe(SplashActivity.this)
                        .request(new TAction<User>() {
                                     @Override
                                     public void execute(User obj) {
                                         // currentUser is set before onSuccess so the following
                                         // steps can read it.
                                         currentUser = obj;
                                         updateUserDetails(obj);
                                         if (onSuccess != null) {
                                             onSuccess.execute();
                                         }

                                     }
                                 }
                                , new TAction<String>() {
                                    @Override
                                    public void execute(String obj) {
                                        if (onFailed != null) {
                                            onFailed.execute();
                                        }
                                    }
                                });
            }
        };
    }

    /**
     * Stores type, name, member id and office id from the fetched user. The preferred name is
     * written last, so it overrides the given name when both are present.
     */
    private void updateUserDetails(User user) {
        UserManager.getInstance().setUserType(user.getUserType());
        if (!TextUtils.isEmpty(user.getGivenName())) {
            UserManager.getInstance().setUserName(user.getGivenName());
        }

        if (!TextUtils.isEmpty(user.getMemberId())) {
            UserManager.getInstance().setUserId(user.getMemberId());
        }

        // A non-member with roles gets the first role entry as office id. If reading it throws
        // JSONException, null is stored.
        if (!UserManager.getInstance().isMember() && user.getRole() != null) {
            String id = null;
            try {
                id = (String) user.getRole().get(0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            UserManager.getInstance().setUserOfficeId(id);
        }

        if (!TextUtils.isEmpty(user.getPreferredName())) {
            UserManager.getInstance().setUserName(user.getPreferredName());
        }
    }

    /**
     * Fetches selected lot ids only for members who are not guests. A request failure still calls
     * onSuccess, so this step never stops the chain.
     */
    public Action getInquiries(final Action onSuccess) {
        return new Action() {
            @Override
            public void execute() {
                if (UserManager.getInstance().isMember() && !UserManager.getInstance().isGuest()) {
                    Log.d(TAG, "start getInquiries");
                    new ApiGetInquirySelectedLotIds(SplashActivity.this).request(new TAction<List<String>>() {
                        @Override
                        public void execute(List<String> obj) {
                            PagedQueryManager.getInstance().setSelectedStoneList(obj);
                            if (onSuccess != null) {
                                onSuccess.execute();
                            }
                        }
                    }, new TAction<String>() {
                        @Override
                        public void execute(String obj) {
                            if (onSuccess != null) {
                                onSuccess.execute();
                            }
                        }
                    });
                } else {
                    Log.d(TAG, "didnt start getInquiries.. moving forward");
                    if (onSuccess != null) {
                        onSuccess.execute();
                    }
                }
            }
        };
    }

    /**
     * No user, or a salesman, is registered with Intercom as unidentified, and so is a guest.
     * Other users are registered by member id once the identity verification request succeeds.
     */
    private Action initIntercom(final Action onSuccess) {
        return new Action() {
            @Override
            public void execute() {
                if (currentUser != null && !currentUser.getUserType().equals("salesman")) {
                    Log.d("wowIntercom", "init user to intercom");
                    if (currentUser.getUserType().equals("guest")) {
                        Log.d("wowIntercom", "sign in as guest");
                        Intercom.client().registerUnidentifiedUser();
                        if (onSuccess != null) {
                            onSuccess.execute();
                        }
                    } else {
                        new ApiGetIdentityVerification(SplashActivity.this).request(new TAction<String>() {
                            @Override
                            public void execute(String obj) {
                                Log.d("wowIntercom", "sign in as member");
                                Registration registration = Registration.create().withUserId(currentUser.getMemberId());
                                Intercom.client().registerIdentifiedUser(registration);
                                // The name and the user hash from the verification response are
                                // sent only when a given name exists.
                                if (!TextUtils.isEmpty(currentUser.getGivenName())) {
                                    UserAttributes userAttributes = new UserAttributes.Builder()
                                            .withName(currentUser.getGivenName())
                                            .build();
                                    Intercom.client().updateUser(userAttributes);
                                    Intercom.client().setUserHash(obj);
                                }
                                if (onSuccess != null) {
                                    onSuccess.execute();
                                }
                            }
                        }, new Action() {
                            @Override
                            public void execute() {
                                if (onSuccess != null) {
                                    onSuccess.execute();
                                }
                            }
                        });
                    }
                } else {
                    Log.d("wowIntercom", "sign in as guest");
                    Intercom.client().registerUnidentifiedUser();
                    if (onSuccess != null) {
                        onSuccess.execute();
                    }
                }
            }
        };
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Read by the delayed runnable from showPbWithDelay.
        isActive = false;
    }
}
