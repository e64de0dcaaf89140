/*
 * Acts as the app's main screen: it swaps one fragment at a time into a container and keeps that
 * fragment and its tag in currentFrag and currentTag, which the search and clear buttons, back
 * press, onResume and activity results all branch on. Drawer menu taps store a pending Action and
 * close the drawer, and the actual navigation runs once the close event arrives. The search button
 * calls the fragment's own search, then requests page 0 from ApiSearch and opens ResultsActivity
 * on the main thread. The action-bar right button and the bottom sheet act on the stone selection
 * held by PagedQueryManager, whose sheet behavior is only created in onResume. It also shows the
 * Intercom unread count, handles logout and exit, and opens a pending deep-linked lot at start.
 */
package com.tellelix.mid.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ActivityMainBinding;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.managers.PagedQueryManager;
import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.framework.models.SearchObject;
import com.tellelix.mid.framework.models.member.InternalOrderObject;
import com.tellelix.mid.framework.models.member.Member;
import com.tellelix.mid.framework.parsers.member.MemberParser;
import com.tellelix.mid.framework.serverapi.stones.ApiGetMember;
import com.tellelix.mid.framework.serverapi.stones.ApiSearch;
import com.tellelix.mid.framework.serverapi.user.ApiLogout;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;
import com.tellelix.mid.ui.custom_views.MidActionBar;
import com.tellelix.mid.ui.custom_views.MidProgressBar;
import com.tellelix.mid.ui.dialogs.ErrorDialog;
import com.tellelix.mid.ui.dialogs.SimpleTwoBtnDialog;
import com.tellelix.mid.ui.fragments.AboutMIDFragment;
import com.tellelix.mid.ui.fragments.ContactUsListFragment;
import com.tellelix.mid.ui.fragments.ContactUsMapFragment;
import com.tellelix.mid.ui.fragments.InternalOrdersFragment;
import com.tellelix.mid.ui.fragments.MembersFragment;
import com.tellelix.mid.ui.fragments.MyAccountFragment;
import com.tellelix.mid.ui.fragments.QRSearchFragment;
import com.tellelix.mid.ui.fragments.SearchFragment;
import com.tellelix.mid.ui.fragments.abs.BaseFragment;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.UnreadConversationCountListener;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends MidBaseActivity implements View.OnClickListener {


    // -------------------------------------------------------------------------------------------------
    // region Params
    // -------------------------------------------------------------------------------------------------


    private static final int SEARCH_FRAGMENT = 0;
    /**
     * Screen ids passed to loadFragment, together with SEARCH_FRAGMENT above; QR_SCAN_FRAGMENT is
     * public so it can be referenced from outside this class.
     */
    private static final int INTERNAL_ORDERS_FRAGMENT = 1;
    private static final int MEMBERS_FRAGMENT = 2;
    public static final int QR_SCAN_FRAGMENT = 3;
    private static final int MY_DIAMOND_FRAGMENT = 4;
    private static final int MY_ACCOUNT_FRAGMENT = 5;

    /**
     * About screen id; loadFragment matches it by value only, so it only has to differ from the
     * other screen ids.
     */
    private static final int ABOUT_US_FRAGMENT = 7;

    /**
     * Contact screen ids (list and map); they are distinct from the CONTACT_US_*_ACTION values
     * below, which select a right-button behavior instead of a screen.
     */
    private static final int CONTACT_US_LIST_FRAGMENT = 61;
    private static final int CONTACT_US_MAP_FRAGMENT = 62;

    /**
     * Passed to changeActionBarRightBtn so the right button toggles between the contact list and
     * map screens.
     */
    private static final int CONTACT_US_LIST_ACTION = 661;
    private static final int CONTACT_US_MAP_ACTION = 662;

    /**
     * Right-button modes understood by changeActionBarRightBtn: diamond counter, add member, or
     * selection menu that opens the bottom sheet.
     */
    public static final int ACTION_BAR_ADD_MEMBER_BTN = 100;
    public static final int ACTION_BAR_MENU_BTN = 200;
    public static final int MEMBER_DIAMOND = 300;
    private static final int LOGOUT = 123;
    /**
     * Request codes for startActivityForResult; onActivityResult resets the search fragment's data
     * when either returns RESULT_OK while the search screen is shown.
     */
    private static final int ON_HOLD_INTENT = 777;
    private static final int INTENT_OFF_THE_NET = 888;
    /**
     * Request code whose RESULT_OK result carries a "lot" extra that is handed to the search
     * fragment's searchLotAction.
     */
    private static final int SEARCH_LOT_INTENT = 10;
    private static TAction afterLoginActionStat;
    private static JSONObject paramsStat;
    private ActivityMainBinding mBinding;
    /**
     * Assigned only in initBottomBar, which runs from onResume while the search screen is current;
     * the bottom-sheet click cases and the menu right button use it.
     */
    private BottomSheetBehavior<View> mBottomSheetBehavior;
    /**
     * Search id from the latest successful search, forced to 0 for guest users; passed to
     * MyDiamondsActivity and every bottom-sheet activity.
     */
    private int lastSearchId = 0;

    /**
     * Navigation queued by a menu tap; it runs and is cleared when the drawer reports it has
     * closed.
     */
    private Action onDrawerCloseAction;
    /**
     * Kept in step with currentTag by setFragmentTransition; code casts it to a concrete fragment
     * type after checking the tag or instanceof.
     */
    private BaseFragment currentFrag;
    private String currentTag;
    private TAction afterLoginAction;
    /**
     * True from the moment a search request is sent until its result or error arrives; a back
     * press clears it early so a late success does not open ResultsActivity.
     */
    private boolean isSearching = false;
    private JSONObject branchParams;


    // -------------------------------------------------------------------------------------------------
    // region Oncreate and flow
    // -------------------------------------------------------------------------------------------------


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below, since every view access in this class goes
        // through it.
        mBinding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        mBinding.mainActActionBar.findViewById(R.id.midActionBarRightBtn).setOnClickListener(this);

        // Loading the search fragment first sets currentTag to "searchFrag", which onResume and
        // the button listeners read without a null check.
        loadFragment(SEARCH_FRAGMENT);
        initMenuDrawer();
        // Starts with the shared progress bar hidden; later calls show it only during requests.
        handlePb(false);

        // The unread listener only triggers checkIntercomUnread when Intercom reports a change, so
        // the badge is not refreshed here at start.
        Intercom.initialize(getApplication(), getString(R.string.intercom_api_key), getString(R.string.intercom_app_id));
        Intercom.client().addUnreadConversationCountListener(new UnreadConversationCountListener() {
            @Override
            public void onCountUpdate(int unreadcount) {
                checkIntercomUnread();
            }
        });

        // Runs last so the search fragment and progress bar are already in place when a pending
        // lot search starts.
        checkBranch();

    }

    /**
     * Opens a deep-linked lot once: if UserManager holds a non-empty lot id it shows the progress
     * bar with background, stores the id as the paged query's free text, clears it and starts the
     * search.
     */
    private void checkBranch() {
        final String lotId = UserManager.getInstance().getBranchIoLotId();
        if (!TextUtils.isEmpty(lotId)) {

            ((MidProgressBar) (findViewById(R.id.mainActPb))).isWithBkg(true).show();
            PagedQueryManager.getInstance().setFreeText(lotId);
            // Resetting the stored id to an empty string makes later checkBranch calls skip, so
            // the lot is searched only once.
            UserManager.getInstance().setBranchIoLotId("");

            startLotActivity(lotId);

        }
    }

    /**
     * Requests page 0 of the current paged query through ApiSearch; on success it opens
     * ResultsActivity with the SearchObject, and if the search fragment is still current it also
     * passes the lot id to searchLotAction.
     */
    private void startLotActivity(final String lotId) {
        // Created on the calling (UI) thread so both callbacks can post their view work back to
        // it.
        final Handler handler = new Handler();

        new ApiSearch(this).getNext(0, new TAction<SearchObject>() {

            @Override
            public void execute(final SearchObject searchObject) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ((MidProgressBar) (findViewById(R.id.mainActPb))).isWithBkg(true).hide();

                        Log.d("wow", "success!!!");
                        ResultsActivity.startWithSearchObj(MainActivity.this, searchObject);

                        // Only the search fragment has searchLotAction, so the cast is guarded by
                        // the tag.
                        if (currentTag.equals("searchFrag")) {
                            ((SearchFragment) currentFrag).searchLotAction(lotId);
                        }
                    }
                });
            }
        }, new TAction<String>() {
            @Override
            public void execute(final String errorMessage) {

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // On failure the progress bar is hidden and the error is only logged; no
                        // results screen opens.
                        Log.d("wow", "booooooo!!! " + errorMessage);
                        ((MidProgressBar) (findViewById(R.id.mainActPb))).isWithBkg(false).hide();
                    }
                });
            }
        });
    }


    /**
     * Only replaces the stored intent so later getIntent calls see the newest one; checkBranch is
     * not run again here.
     */
    @Override
    public void onNewIntent(Intent intent) {
        this.setIntent(intent);
    }

    /**
     * Reads Intercom's unread count and mirrors it on the action bar and on the menu chat badge,
     * e.g. 3 shows a visible "3", while 0 hides the badge and resets its text to "0".
     */
    private void checkIntercomUnread() {
        int count = Intercom.client().getUnreadConversationCount();
        mBinding.mainActActionBar.setIntercomCounter(count);

        //menu
        if (count > 0) {
            mBinding.mainActMenuLayout.mainMenuChatCounter.setVisibility(View.VISIBLE);
            mBinding.mainActMenuLayout.mainMenuChatCounter.setText("" + count);
        } else {
            mBinding.mainActMenuLayout.mainMenuChatCounter.setVisibility(View.GONE);
            mBinding.mainActMenuLayout.mainMenuChatCounter.setText("0");
        }

    }


    // endregion Oncreate and flow
    // -------------------------------------------------------------------------------------------------
    // region Buttom bar
    // -------------------------------------------------------------------------------------------------


    private void initBottomBar() {

        // Peek height 0 means the sheet is fully hidden while collapsed and only appears when set
        // to STATE_EXPANDED by the menu right button.
        mBottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.mainActBottomSheet));
        mBottomSheetBehavior.setPeekHeight(0);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        // All sheet buttons share this activity's onClick, which dispatches on the view id.
        mBinding.mainActBottomSheetCancel.setOnClickListener(this);
        mBinding.mainActBottomSheetShowTray.setOnClickListener(this);
        mBinding.mainActBottomSheetShowSelection.setOnClickListener(this);
        mBinding.mainActBottomSheetAddToQuote.setOnClickListener(this);
        mBinding.mainActBottomSheetInquire.setOnClickListener(this);
        mBinding.mainActBottomSheetInternalOrder.setOnClickListener(this);
        mBinding.mainActBottomSheetOnHold.setOnClickListener(this);
        mBinding.mainActBottomSheetSetOffNet.setOnClickListener(this);

    }


    // endregion Buttom bar
    // -------------------------------------------------------------------------------------------------
    // region Menu drawer
    // -------------------------------------------------------------------------------------------------


    public boolean closeDrawerIfNeeded() {
        // Returns true only if the drawer was open and a close was started; the close later fires
        // onDrawerClosed, which runs any queued onDrawerCloseAction.
        if (mBinding.mainActDrawerLayout != null && mBinding.mainActDrawerLayout.isDrawerOpen(findViewById(R.id.mainActMenuLayout))) {
            mBinding.mainActDrawerLayout.closeDrawer(findViewById(R.id.mainActMenuLayout));
            Log.d("wow", "MainAct - Drawer Closed");
            return true;
        }

        return false;
    }

    // endregion Menu drawer
    // -------------------------------------------------------------------------------------------------
    // region Load fragment
    // -------------------------------------------------------------------------------------------------


    public void loadFragment(int fragmentId) {
        loadFragment(fragmentId, null);
    }

    /**
     * Dispatches a screen id to a fragment swap plus matching action bar and bottom bar; the
     * bundle only reaches the search fragment, and unknown ids do nothing.
     */
    public void loadFragment(int fragmentId, final Bundle bundle) {
        switch (fragmentId) {

            case SEARCH_FRAGMENT:
                setFragmentTransition(new SearchFragment(), "searchFrag", bundle);
                // setMidActionBar may still replace the requested icon, e.g. a member gets
                // DIAMOND_BTN instead of ADD_MEMBER_BTN.
                setMidActionBar("MID_ICON", MidActionBar.ADD_MEMBER_BTN);
                showBottomBar(true);
                updateBottomBar("Clear", "Search", null, null);
                // initMenuDrawer runs after updateBottomBar and reassigns the search and clear
                // listeners, so the null actions passed just above never take effect on these
                // screens.
                initMenuDrawer();
                break;

            case INTERNAL_ORDERS_FRAGMENT:
                setFragmentTransition(new InternalOrdersFragment(), "internalOrdersFrag");
                setMidActionBar("Internal Orders", MidActionBar.ADD_BTN);
                showBottomBar(true);
                updateBottomBar("Clear", "Search", null, null);
                initMenuDrawer();
                break;

            case MEMBERS_FRAGMENT:
                setFragmentTransition(new MembersFragment(), "membersFrag");
                setMidActionBar("Members", MidActionBar.ADD_MEMBER_BTN);
                showBottomBar(false);
                break;

            case QR_SCAN_FRAGMENT:
                setFragmentTransition(new QRSearchFragment(), "qrFrag");
                setMidActionBar("QR Search", MidActionBar.NONE_BTN);
                showBottomBar(true);
                updateBottomBar("Clear", "Search", null, null);
                initMenuDrawer();
                break;

            case MY_DIAMOND_FRAGMENT:

                // Not a fragment: starts MyDiamondsActivity with the last search id, leaving the
                // current fragment, tag and bars unchanged.
                Intent intent = new Intent(MainActivity.this, MyDiamondsActivity.class);
                intent.putExtra("searchId", lastSearchId);
                startActivity(intent);
                break;

            case MY_ACCOUNT_FRAGMENT:
                setFragmentTransition(new MyAccountFragment(), "myAccountFrag");
                setMidActionBar("My Account", MidActionBar.NONE_BTN);
                showBottomBar(false);
                break;

            case CONTACT_US_LIST_FRAGMENT:
                setFragmentTransition(new ContactUsListFragment(), "contactUsListFrag");
                setMidActionBar("Contact Us", MidActionBar.MAP_BTN);
                showBottomBar(false);
                // Must come after setMidActionBar; it only rebinds the right button's click to
                // open the map screen.
                changeActionBarRightBtn(CONTACT_US_LIST_ACTION);
                break;

            case CONTACT_US_MAP_FRAGMENT:
                setFragmentTransition(new ContactUsMapFragment(), "contactUsMapFrag");
                setMidActionBar("Contact Us", MidActionBar.MAP_LIST_BTN);
                showBottomBar(false);
                changeActionBarRightBtn(CONTACT_US_MAP_ACTION);
                break;

            case ABOUT_US_FRAGMENT:
                setFragmentTransition(new AboutMIDFragment(), "aboutMidFrag");
                setMidActionBar("About MID", MidActionBar.NONE_BTN);
                showBottomBar(true);
                // Here updateBottomBar's listeners stay in effect because initMenuDrawer is not
                // called: the left button opens the contact list and the right one returns to
                // search.
                updateBottomBar("Contact Us", "Find Diamonds", new Action() {
                    @Override
                    public void execute() {
                        loadFragment(CONTACT_US_LIST_FRAGMENT);
                    }
                }, new Action() {
                    @Override
                    public void execute() {
                        // Repeats the SEARCH_FRAGMENT steps inline, reusing the bundle captured by
                        // this call, which is null when the screen was opened from the menu.
                        setFragmentTransition(new SearchFragment(), "searchFrag", bundle);
                        setMidActionBar("MID_ICON", MidActionBar.ADD_MEMBER_BTN);
                        showBottomBar(true);
                        updateBottomBar("Clear", "Search", null, null);
                        initMenuDrawer();
                    }
                });


                break;

        }
    }

    private void showBottomBar(boolean shouldShow) {
        mBinding.mainActBottomLayout.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets both bottom-button labels and replaces their click listeners; a null action leaves that
     * button doing nothing when tapped.
     */
    private void updateBottomBar(String leftStr, String rightStr, final Action leftBtnAction, final Action rightBtnAction) {
        mBinding.mainActClearBtn.setText(leftStr);
        mBinding.mainActSearchBtn.setText(rightStr);


        // A new listener replaces any previous one, including those installed by initMenuDrawer,
        // so whichever method ran last decides what the buttons do.
        mBinding.mainActClearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftBtnAction != null)
                    leftBtnAction.execute();
            }
        });

        mBinding.mainActSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightBtnAction != null)
                    rightBtnAction.execute();
            }
        });
    }



    // endregion Load fragment
    // -------------------------------------------------------------------------------------------------
    // region MidActionBar
    // -------------------------------------------------------------------------------------------------


    private void setMidActionBar(String title, int rightIconType) {

        // Members get the diamond icon on every screen except the two contact screens; e.g. a
        // member on "Members" with ADD_MEMBER_BTN gets DIAMOND_BTN, while MAP_BTN is kept.
        mBinding.mainActActionBar.setTitle(title);
        if (UserManager.getInstance().isMember() && rightIconType != MidActionBar.MAP_BTN && rightIconType != MidActionBar.MAP_LIST_BTN) {
            mBinding.mainActActionBar.setRightIcon(MidActionBar.DIAMOND_BTN);
        } else {
            mBinding.mainActActionBar.setRightIcon(rightIconType);
        }

    }


    // endregion MIDActionBar
    // -------------------------------------------------------------------------------------------------
    // region Private navigation methods
    // -------------------------------------------------------------------------------------------------

    private void setFragmentTransition(BaseFragment fragment, String tag, final Bundle bundle) {

        // Reloading the screen already shown is skipped: the existing fragment stays, the bundle
        // is dropped, and only the progress bar is hidden, which also ends the spinner started by
        // the QR flow.
        if (tag.equals(currentTag)) {
            handlePb(false);
            return;
        }

        if (bundle != null) {
            fragment.setArguments(bundle);
        }

        // State is updated before the commit, so code running right after this call already sees
        // the new fragment and tag.
        currentFrag = fragment;
        currentTag = tag;

        FragmentTransaction fragmentTransition = getSupportFragmentManager().beginTransaction();
        fragmentTransition.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);
        // Each swap is pushed on the back stack, but onBackPressed here never calls super, so back
        // presses go through this class's own logic.
        fragmentTransition.addToBackStack(null);
        fragmentTransition.replace(R.id.mainActContainer, fragment, tag);
        fragmentTransition.commit();
        Log.d("wow", "MainAct - loading success : " + currentTag);
    }

    private void setFragmentTransition(BaseFragment fragment, String tag) {
        setFragmentTransition(fragment, tag, null);
    }

    /**
     * Sets up the drawer, the menu entries for the user role, the greeting, the version line, and
     * the search and clear button listeners; it is called repeatedly, and each call replaces the
     * earlier listeners.
     */
    private void initMenuDrawer() {

        /****************************************************************************************************************
         * init drawer
         **************************************************************************************************************/

        final DrawerLayout mDrawerLayout = mBinding.mainActDrawerLayout;
        mDrawerLayout.setScrollBarFadeDuration(100);
        // Locked closed so the drawer can't be swiped open; only the action bar's left button
        // opens it.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mDrawerLayout.setFocusableInTouchMode(false);


        mBinding.mainActActionBar.getLeftBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawerLayout.openDrawer(Gravity.LEFT);
            }
        });


        mDrawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Unlocked while open so it can be dismissed by swipe, then locked closed again
                // when the close completes.
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Runs navigation only after the close finishes, and clears the action so it fires
                // once.
                if (onDrawerCloseAction != null) {
                    onDrawerCloseAction.execute();
                }

                onDrawerCloseAction = null;
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });


        /****************************************************************************************************************
         * menu
         **************************************************************************************************************/

        if (UserManager.getInstance().isMember()) {
            // Members see chat, inquiries, contact and about entries and no internal-orders or
            // members entries; guests among them get Register in place of Logout.
            mBinding.mainActActionBar.setRightIcon(MidActionBar.DIAMOND_BTN);
            mBinding.mainActMenuLayout.mainMenuInternalOrders.setVisibility(View.GONE);
            mBinding.mainActMenuLayout.mainMenuMembers.setVisibility(View.GONE);
            mBinding.mainActMenuLayout.mainMenuSearchSeparator.setVisibility(View.GONE);
            mBinding.mainActMenuLayout.mainMenuMyInquiries.setVisibility(View.VISIBLE);
            mBinding.mainActMenuLayout.mainMenuChatMainLayout.setVisibility(View.VISIBLE);
            mBinding.mainActMenuLayout.mainMenuChatSep.setVisibility(View.VISIBLE);
            mBinding.mainActMenuLayout.mainMenuContactUs.setVisibility(View.VISIBLE);
            mBinding.mainActMenuLayout.mainMenuAboutUs.setVisibility(View.VISIBLE);
            if (UserManager.getInstance().isGuest()) {
                mBinding.mainActMenuLayout.mainMenuLogout.setVisibility(View.GONE);
                mBinding.mainActMenuLayout.mainMenuRegister.setVisibility(View.VISIBLE);
            } else {
                mBinding.mainActMenuLayout.mainMenuLogout.setVisibility(View.VISIBLE);
                mBinding.mainActMenuLayout.mainMenuRegister.setVisibility(View.GONE);
            }

        } else {
            // Non-members see internal orders and members instead; the Logout and Register entries
            // keep whatever visibility they already had.
            mBinding.mainActMenuLayout.mainMenuInternalOrders.setVisibility(View.VISIBLE);
            mBinding.mainActMenuLayout.mainMenuSearchSeparator.setVisibility(View.VISIBLE);
            mBinding.mainActMenuLayout.mainMenuMembers.setVisibility(View.VISIBLE);
            mBinding.mainActMenuLayout.mainMenuMyInquiries.setVisibility(View.GONE);
            mBinding.mainActMenuLayout.mainMenuChatMainLayout.setVisibility(View.GONE);
            mBinding.mainActMenuLayout.mainMenuChatSep.setVisibility(View.GONE);
            mBinding.mainActMenuLayout.mainMenuContactUs.setVisibility(View.GONE);
            mBinding.mainActMenuLayout.mainMenuAboutUs.setVisibility(View.GONE);
        }


        String userName = UserManager.getInstance().getUserName();


        String name = userName;
        // Capitalises the first letter only when the name has at least two characters, e.g. "user"
        // becomes "User", while a single-letter, empty or null name is shown as is.
        if (!TextUtils.isEmpty(userName) && userName.length() > 1) {
            name = userName.substring(0, 1).toUpperCase() + userName.substring(1, userName.length());
        }

        mBinding.mainActMenuLayout.mainMenuHi.setText("Hi " + name);

        mBinding.mainActMenuLayout.mainMenuHi.setOnClickListener(this);
        mBinding.mainActMenuLayout.mainMenuSearch.setOnClickListener(this);
        mBinding.mainActMenuLayout.mainMenuInternalOrders.setOnClickListener(this);
        mBinding.mainActMenuLayout.mainMenuMembers.setOnClickListener(this);
        mBinding.mainActMenuLayout.mainMenuQr.setOnClickListener(this);
        mBinding.mainActMenuLayout.mainMenuLogout.setOnClickListener(this);
        mBinding.mainActMenuLayout.mainMenuRegister.setOnClickListener(this);
        mBinding.mainActMenuLayout.mainMenuChatMainLayout.setOnClickListener(this);
        mBinding.mainActMenuLayout.mainMenuContactUs.setOnClickListener(this);
        mBinding.mainActMenuLayout.mainMenuAboutUs.setOnClickListener(this);

        // If the package lookup fails the version stays empty and the line reads "Version: ".
        String versionName = "";
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pInfo.versionName;
            int versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        mBinding.mainActMenuLayout.mainMenuVersion.setText("Version: " + versionName);


        /****************************************************************************************************************
         * other
         **************************************************************************************************************/

        mBinding.mainActSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The fragment validates its inputs and calls back only when a search should run;
                // the progress bar is shown first and hidden in the API callbacks.
                if (currentTag.equals("searchFrag")) {
                    handlePb(true);
                    ((SearchFragment) currentFrag).search(new Action() {
                        @Override
                        public void execute() {


                            // Setting the flag before the request lets a back press in the
                            // meantime cancel the results screen.
                            isSearching = true;
                            final Handler handler = new Handler();
                            // Disabled until the result or error arrives, so a second tap can't
                            // start an overlapping request.
                            mBinding.mainActSearchBtn.setEnabled(false);

                            new ApiSearch(MainActivity.this).getNext(0, new TAction<SearchObject>() {
                                @Override
                                public void execute(final SearchObject searchObject) {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Log.d("wow", "success!!!");
                                            mBinding.mainActSearchBtn.setEnabled(true);

                                            // Guests keep lastSearchId at 0, so later activities
                                            // get 0 instead of the server's id.
                                            if (UserManager.getInstance().isGuest()) {   //guest user
                                                lastSearchId = 0;
                                            } else {
                                                lastSearchId = searchObject.getSearchId();
                                            }

                                            handlePb(false);
                                            // False here means a back press cleared the flag while
                                            // the request was running, so the result is dropped.
                                            if (isSearching) {
                                                ResultsActivity.startWithSearchObj(MainActivity.this, searchObject);
                                            }

                                            isSearching = false;
                                        }
                                    });
                                }
                            }, new TAction<String>() {
                                @Override
                                public void execute(final String errorMessage) {

                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            isSearching = false;
                                            handlePb(false);
                                            mBinding.mainActSearchBtn.setEnabled(true);
                                            Log.d("wow", "booooooo!!! " + errorMessage);
                                            Log.d("wowToken", "search Api token problem !");
                                        }
                                    });
                                }
                            });
                        }
                    });

                }

                // The internal orders fragment performs its own search and hands back the object,
                // which opens InternalOrderResultActivity.
                if (currentTag.equals("internalOrdersFrag")) {
                    handlePb(true);
                    ((InternalOrdersFragment) currentFrag).search(new TAction<InternalOrderObject>() {
                        @Override
                        public void execute(InternalOrderObject internalOrderObject) {
                            InternalOrderResultActivity.startWithInternalObj(MainActivity.this, internalOrderObject);

                        }
                    });

                }

                // Returns to the search screen, passing the scanned text as "qrStr" only when
                // there is one; with no scan it just loads search with no arguments.
                if (currentTag.equals("qrFrag")) {
                    Bundle extras = null;
                    String scanStr = ((QRSearchFragment) currentFrag).getScanStr();

                    if (!TextUtils.isEmpty(scanStr)) {
                        handlePb(true);
                        extras = new Bundle();
                        extras.putString("qrStr", scanStr);
                    }

                    // The progress bar shown above for a scan is hidden later, e.g. when
                    // setFragmentTransition skips a reload of the same tag.
                    loadFragment(SEARCH_FRAGMENT, extras);
                }
            }
        });

        // Clears whichever of the three searchable fragments is current; see clearData.
        mBinding.mainActClearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearData();
            }
        });

        // Non-members on the search screen get a confirmation dialog that fully resets the search
        // data; returning true consumes the long press.
        mBinding.mainActClearBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long press unconsumed, so Android still delivers the
                // normal tap and clearData runs.
                if (UserManager.getInstance().isMember()) {
                    return false;
                }

                if (currentTag.equals("searchFrag")) {
                    new SimpleTwoBtnDialog(MainActivity.this, "Full Resest", "Are you sure you would like to reset currnt search?", new Action() {
                        @Override
                        public void execute() {
                            ((SearchFragment) currentFrag).resetAllSearchData();
                        }
                    }, false).show();

                    return true;
                }

                return false;
            }
        });
    }





    // endregion Private navigation methods
    // -------------------------------------------------------------------------------------------------
    // region On click
    // -------------------------------------------------------------------------------------------------

    @Override
    public void onClick(View v) {
        // Shared handler for the bottom-sheet buttons and menu entries; each sheet action starts
        // its activity with lastSearchId and then collapses the sheet.
        switch (v.getId()) {

            // The cancel, background and action cases all use mBottomSheetBehavior, which onResume
            // sets up while the search screen is current.
            case R.id.mainActBottomSheetCancel:
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;


            case R.id.mainActBottomSheetShowTray:
                TrayListActivity.startActivityWithSearchObject(this, lastSearchId);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;

            case R.id.mainActBottomSheetShowSelection:
                ShowSelectionActivity.startActivityWithSearchObject(MainActivity.this, lastSearchId);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;

            case R.id.mainActBottomSheetAddToQuote:
                NewQuoteActivity.startActivityWithSearchObject(this, lastSearchId, null);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;

            case R.id.mainActBottomSheetInquire:
                NewInquiryActivity.startActivityWithSearchObject(this, lastSearchId);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;

            case R.id.mainActBottomSheetInternalOrder:
                CreateInternalOrderActivity.startActivityWithSearchObject(this, lastSearchId);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;

            // On hold needs the selection to contain a tray; otherwise an ErrorDialog is shown and
            // the sheet still collapses.
            case R.id.mainActBottomSheetOnHold:
                if (PagedQueryManager.getInstance().isSelectedStoneHaveTray()) {
                    Intent intent = new Intent(MainActivity.this, SetOnHoldActivity.class);
                    intent.putExtra("searchId", lastSearchId);
                    startActivityForResult(intent, ON_HOLD_INTENT);
                } else {
                    new ErrorDialog(this).show();
                }
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                break;

            // Off the net works on the single selected lot id; an empty id shows an ErrorDialog
            // instead.
            case R.id.mainActBottomSheetSetOffNet:
                if (!TextUtils.isEmpty(PagedQueryManager.getInstance().getSelectedLotId())) {
                    Intent intent = new Intent(MainActivity.this, SetOfTheNetActivity.class);
                    intent.putExtra("lotId", PagedQueryManager.getInstance().getSelectedLotId());
                    startActivityForResult(intent, INTENT_OFF_THE_NET);
                } else {
                    new ErrorDialog(this).show();
                }

                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                break;

            case R.id.mainActBottomSheetBkg:
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;


            // Menu navigation is queued and run from onDrawerClosed, so the fragment swap starts
            // after the drawer has finished closing.
            case R.id.mainMenuSearch:
                onDrawerCloseAction = new Action() {
                    @Override
                    public void execute() {
                        loadFragment(MainActivity.SEARCH_FRAGMENT);
                    }
                };

                closeDrawerIfNeeded();

                break;

            case R.id.mainMenuInternalOrders:
                onDrawerCloseAction = new Action() {
                    @Override
                    public void execute() {
                        loadFragment(MainActivity.INTERNAL_ORDERS_FRAGMENT);
                    }
                };
                closeDrawerIfNeeded();
                break;


            case R.id.mainMenuMembers:
                onDrawerCloseAction = new Action() {
                    @Override
                    public void execute() {
                        loadFragment(MainActivity.MEMBERS_FRAGMENT);
                    }
                };
                closeDrawerIfNeeded();
                break;


            case R.id.mainMenuQr:
                onDrawerCloseAction = new Action() {
                    @Override
                    public void execute() {
                        loadFragment(MainActivity.QR_SCAN_FRAGMENT);
                    }
                };
                closeDrawerIfNeeded();
                break;


            // The profile page is loaded at once rather than queued, while the drawer closes in
            // parallel.
            case R.id.mainMenuHi:

                closeDrawerIfNeeded();
                startMyProfilePage();
                break;

            // The dialog asks for confirmation before logout; the drawer closes behind it.
            case R.id.mainMenuLogout:
                showLogoutDialog();
                closeDrawerIfNeeded();
                break;

            // Register logs out immediately with no dialog and tells SplashActivity to start
            // registration.
            case R.id.mainMenuRegister:

                logout(true);
                break;

            case R.id.mainMenuChatMainLayout:
                Intercom.client().displayMessenger();
                break;

            case R.id.mainMenuMyInquiries:

                Toast.makeText(this, "Comming soon...", Toast.LENGTH_SHORT).show();
                closeDrawerIfNeeded();

                break;

            case R.id.mainMenuContactUs:

                onDrawerCloseAction = new Action() {
                    @Override
                    public void execute() {
                        loadFragment(MainActivity.CONTACT_US_LIST_FRAGMENT);
                    }
                };

                closeDrawerIfNeeded();
                break;

            case R.id.mainMenuAboutUs:
                onDrawerCloseAction = new Action() {
                    @Override
                    public void execute() {
                        loadFragment(MainActivity.ABOUT_US_FRAGMENT);
                    }
                };

                closeDrawerIfNeeded();
                break;


        }


    }

    /**
     * Clears only what the current fragment supports; on the search screen the shared paged query
     * search is cleared too, and other screens are left untouched.
     */
    private void clearData() {
        if (currentFrag instanceof SearchFragment) {
            ((SearchFragment) currentFrag).resetSearchParam();
            PagedQueryManager.getInstance().clearPagedQueryObjectSearch();
        }

        if (currentFrag instanceof InternalOrdersFragment) {
            ((InternalOrdersFragment) currentFrag).clear();
        }

        if (currentFrag instanceof QRSearchFragment) {
            ((QRSearchFragment) currentFrag).clear();
        }

    }

    /**
     * Fetches the current user's member record and opens MemberActivity with the raw JSON; with no
     * user id it just hides the progress bar again.
     */
    private void startMyProfilePage() {
        final Handler handler = new Handler();
        handlePb(true);

        if (UserManager.getInstance().getUserId() != null) {
            // The stored user id must be a decimal number; Long.parseLong throws
            // NumberFormatException otherwise.
            new ApiGetMember(MainActivity.this).request(Long.parseLong(UserManager.getInstance().getUserId()), new TAction<JSONObject>() {
                @Override
                public void execute(final JSONObject newMemberJSON) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {

                            new Member();

                            try {
                                new MemberParser(MemberParser.TYPE_FULL).parseToSingle(newMemberJSON);

                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }

                            handlePb(false);

                            // MemberActivity still opens after a parse error, since the exception
                            // is only printed.
                            MemberActivity.startWithMemberJSON(MainActivity.this, newMemberJSON);

                        }
                    });
                }
            }, new TAction<String>() {

                @Override
                public void execute(final String errorMessage) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            handlePb(false);
                        }
                    });
                }
            });
        } else {
            handlePb(false);
        }

    }

    /**
     * Confirming calls logout(false); the null second action leaves cancel with no extra step.
     */
    private void showLogoutDialog() {
        SimpleTwoBtnDialog dialog = new SimpleTwoBtnDialog(MainActivity.this, "Logout?", "Would you like to log out?", new Action() {
            @Override
            public void execute() {
                logout(false);
            }
        }, null);
        dialog.show();
    }

    /**
     * Calls the logout API; on success it clears local user data, logs out of Intercom and
     * restarts at SplashActivity with the register flag, on error it only hides the progress bar
     * and shows a toast.
     */
    private void logout(final boolean shouldRegister) {
        mBinding.mainActPb.show();
        final Handler handler = new Handler();
        new ApiLogout(this, this).request(new Action() {
            @Override
            public void execute() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        Log.d("wowLogout", "Logout Success");
                        // Local data is cleared only after the server confirms, so a failed call
                        // leaves the user signed in.
                        UserManager.getInstance().clearUser();
                        Intercom.client().logout();
                        mBinding.mainActPb.hide();

                        Intent intent = new Intent(MainActivity.this, SplashActivity.class);
                        intent.putExtra("shouldRegister", shouldRegister);
                        // CLEAR_TOP removes activities above an existing SplashActivity in the
                        // task, and finish() removes this one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                        MainActivity.this.finish();
                    }
                });
            }
        }, new TAction<String>() {
            @Override
            public void execute(final String errorMessage) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.mainActPb.hide();
                        Toast.makeText(MainActivity.this, "Error Loging out, please try again", Toast.LENGTH_SHORT).show();
                    }
                });

            }
        });


    }


    // endregion On click
    // -------------------------------------------------------------------------------------------------
    // region On activity result
    // -------------------------------------------------------------------------------------------------


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are applied only when RESULT_OK arrives while the search screen is current,
        // because each branch casts currentFrag to SearchFragment.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // For SEARCH_LOT_INTENT the data intent must be non-null here, since its "lot" extra
            // is read directly.
            if (currentTag.equals("searchFrag")) {
                if (requestCode == ON_HOLD_INTENT) {
                    ((SearchFragment) currentFrag).resetAllSearchData();
                }

                if (requestCode == INTENT_OFF_THE_NET) {
                    ((SearchFragment) currentFrag).resetAllSearchData();
                }

                if (requestCode == SEARCH_LOT_INTENT) {
                    String lot = data.getStringExtra("lot");

                    ((SearchFragment) currentFrag).searchLotAction(lot);

                }

            }
        }
        // performClick runs the search button's current listener, which dispatches on currentTag,
        // and this runs whatever the result code.
        if (requestCode == 1) {//refresh back to search
            Log.d("wowToken", "has refreshed !");
            mBinding.mainActSearchBtn.performClick();
        }

    }

    /**
     * Single toggle for the shared progress bar used throughout this class.
     */
    public void handlePb(boolean shouldShow) {
        if (shouldShow) {
            mBinding.mainActPb.show();
        } else {
            mBinding.mainActPb.hide();
        }
    }


    // endregion On activity result
    // -------------------------------------------------------------------------------------------------
    // region Start activity
    // -------------------------------------------------------------------------------------------------


    public static void startAndCloseAll(Context that) {
        // With CLEAR_TOP, any activities above an existing MainActivity in the task are closed
        // when this starts.
        Intent intent = new Intent(that, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        that.startActivity(intent);
    }


    /**
     * Sets the right button's icon, counter and click behavior for the given mode; modes other
     * than the five handled here leave it unchanged.
     */
    public void changeActionBarRightBtn(int type) {
        ImageButton rightBtn = mBinding.mainActActionBar.getRightBtn();
        if (type == MEMBER_DIAMOND) {

            mBinding.mainActActionBar.setRightIcon(MidActionBar.DIAMOND_BTN);
            mBinding.mainActActionBar.setCounter(true);

            mBinding.mainActActionBar.getRightBtn().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadFragment(MY_DIAMOND_FRAGMENT);
                }
            });

            // The counter shows the current size of the selection, read at the moment this runs.
            int count = PagedQueryManager.getInstance().getSelectedStoneList().size();
            mBinding.mainActActionBar.getCounterView().setText("" + count);

        } else if (type == ACTION_BAR_ADD_MEMBER_BTN) {

            mBinding.mainActActionBar.setCounter(false);
            mBinding.mainActActionBar.setRightIcon(MidActionBar.ADD_MEMBER_BTN);

            rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddMemeberActivity.startWithMemberJSON(MainActivity.this, null);
                }
            });
        } else if (type == ACTION_BAR_MENU_BTN) {

            mBinding.mainActActionBar.setRightIcon(MidActionBar.MORE_BTN);

            mBinding.mainActActionBar.setCounter(true);

            int count = PagedQueryManager.getInstance().getSelectedStoneList().size();
            mBinding.mainActActionBar.getCounterView().setText("" + count);

            // Each tap recomputes the count, sets the sheet title and expands the sheet, so its
            // contents match the current selection.
            rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int count = PagedQueryManager.getInstance().getSelectedStoneList().size();
                    // e.g. 1 gives "1 Item selected" and 3 gives "3 Items selected".
                    mBinding.mainActBottomSheetTitle.setText(count + " Item" + ((count == 1) ? "" : "s") + " selected");
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);


                    // With nothing selected every action is hidden and only the title and cancel
                    // remain.
                    if (count == 0) {
                        mBinding.mainActBottomSheetShowTray.setVisibility(View.GONE);
                        mBinding.mainActBottomSheetShowSelection.setVisibility(View.GONE);
                        mBinding.mainActBottomSheetAddToQuote.setVisibility(View.GONE);
                        mBinding.mainActBottomSheetInquire.setVisibility(View.GONE);
                        mBinding.mainActBottomSheetInternalOrder.setVisibility(View.GONE);
                        mBinding.mainActBottomSheetOnHold.setVisibility(View.GONE);
                        mBinding.mainActBottomSheetSetOffNet.setVisibility(View.GONE);

                    } else {
                        // Show tray is only made visible here; it is hidden only through the
                        // empty-selection branch.
                        if (PagedQueryManager.getInstance().isSelectedStoneHaveTray()) {
                            mBinding.mainActBottomSheetShowTray.setVisibility(View.VISIBLE);
                        }
                        mBinding.mainActBottomSheetShowSelection.setVisibility(View.VISIBLE);
                        mBinding.mainActBottomSheetOnHold.setVisibility(View.VISIBLE);
                        mBinding.mainActBottomSheetAddToQuote.setVisibility(View.VISIBLE);
                        mBinding.mainActBottomSheetInquire.setVisibility(View.VISIBLE);
                        mBinding.mainActBottomSheetInternalOrder.setVisibility(View.VISIBLE);

                        // Off the net is offered only for exactly one selected stone, matching the
                        // single lot id read in onClick.
                        if (count == 1) {
                            mBinding.mainActBottomSheetSetOffNet.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.mainActBottomSheetSetOffNet.setVisibility(View.GONE);
                        }

                        // Overrides the earlier VISIBLE: add to quote stays only when the query
                        // has a member.
                        if (PagedQueryManager.getInstance().isWithMember()) {
                            mBinding.mainActBottomSheetAddToQuote.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.mainActBottomSheetAddToQuote.setVisibility(View.GONE);

                        }

                    }
                }
            });

        } else if (type == CONTACT_US_LIST_ACTION) {
            // The contact screens swap into each other, so the button alternates between map and
            // list.
            rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadFragment(CONTACT_US_MAP_FRAGMENT);
                }
            });

        } else if (type == CONTACT_US_MAP_ACTION) {
            rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadFragment(CONTACT_US_LIST_FRAGMENT);
                }
            });

        }

    }

    /**
     * Each return to the search screen rebuilds the bottom sheet and drawer and picks the
     * right-button mode from the selection size: 0 stones gives add member, any other count gives
     * the menu with counter.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (currentTag.equals("searchFrag")) {
            initBottomBar();
            initMenuDrawer();

            // This replaces any icon set earlier by setMidActionBar, including a member's diamond
            // icon.
            if (PagedQueryManager.getInstance().getSelectedStoneList().size() == 0) {
                changeActionBarRightBtn(ACTION_BAR_ADD_MEMBER_BTN);
            } else {
                changeActionBarRightBtn(ACTION_BAR_MENU_BTN);
            }
        }


    }

    /**
     * Any screen other than search goes back to search; on search, a running search is abandoned
     * first, and only then does back ask to exit.
     */
    @Override
    public void onBackPressed() {
        if (!(currentFrag instanceof SearchFragment)) {
            loadFragment(SEARCH_FRAGMENT);
            initMenuDrawer();
        } else {
            // Clearing the flag makes a late success skip ResultsActivity, though the request
            // itself still runs.
            if (isSearching) {
                handlePb(false);
                isSearching = false;
            } else {
                showExitDialog();
            }
        }
    }

    /**
     * Exiting logs out of Intercom and finishes this activity; unlike logout, it neither calls the
     * server nor clears the stored user.
     */
    public void showExitDialog(){
        SimpleTwoBtnDialog dialog = new SimpleTwoBtnDialog(MainActivity.this, "Exit?", "Would you like to exit MID?", new Action() {
            @Override
            public void execute() {
                Intercom.client().logout();
                MainActivity.this.finish();
            }
        }, null);
        dialog.show();
    }


}
