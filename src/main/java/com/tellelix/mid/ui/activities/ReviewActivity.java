/*
 * Shows one stone, or a matched pair of stones, in detail, and lets the user select it, share its
 * media and release its hold or off-the-net status. The caller stores the stone and a listener in
 * static fields before launching. onCreate moves them into instance fields, defineLayoutType picks
 * one of three layouts from the stone's match flags, and initUi shows or hides sections for that
 * layout and the user's role. initUi then wires the click handlers and calls initBottomSheet and
 * initDetails, which fill the pager and text views. Server calls report back through callbacks
 * that hide the progress bar via a Handler, then update the views or the listener.
 */
package com.tellelix.mid.ui.activities;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.FileProvider;
import android.support.v4.util.Pair;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ActivityReviewBinding;
import com.tellelix.mid.framework.Utils.MyAnimationUtils;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.managers.DownloadTaskManager;
import com.tellelix.mid.framework.managers.PagedQueryManager;
import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.framework.models.DiamondMedia;
import com.tellelix.mid.framework.models.Stone;
import com.tellelix.mid.framework.serverapi.memberInquiry.ApiAddStoneToMemberInquiry;
import com.tellelix.mid.framework.serverapi.memberInquiry.ApiRemoveStoneFromMemberInquiry;
import com.tellelix.mid.framework.serverapi.offTheNet.ApiRemoveStoneOffTheNet;
import com.tellelix.mid.framework.serverapi.onHold.ApiRemoveStoneFromHold;
import com.tellelix.mid.framework.serverapi.stones.ApiDeselectItem;
import com.tellelix.mid.framework.serverapi.stones.ApiSelectItem;
import com.tellelix.mid.framework.serverapi.user.ApiLogout;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;
import com.tellelix.mid.ui.dialogs.SimpleTwoBtnDialog;
import com.tellelix.mid.ui.fragments.ReviewActPagerFragments.MediaFragment;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ReviewActivity extends MidBaseActivity {

    /**
     * Hand-off slot for the listener, written by startActivityWithStone and read in onCreate.
     * Unlike statStone it is not reset, so it keeps pointing at whatever listener the last launch
     * passed in.
     */
    private static ReviewActivityListener statListener;
    /**
     * Hand-off slot for the stone to show; it must be set before the activity starts. onCreate
     * reads it once and resets it to null, so any later onCreate of this activity, such as a
     * recreation, finds null and finishes at once.
     */
    public static Stone statStone;

    /**
     * Layout modes picked in defineLayoutType: a single stone, a pair that is not separable, and a
     * separable pair. They decide which top and additional containers initUi shows and which
     * setters initDetails calls.
     */
    private final int TYPE_REG = 0, TYPE_PERFECT = 1, TYPE_SEPERABLE = 2;
    /**
     * Stays TYPE_REG if defineLayoutType returns early because the stone is null.
     */
    private int layoutType = TYPE_REG;
    /**
     * Created in onCreate by DataBindingUtil.setContentView; every view lookup in this class
     * happens after that.
     */
    private ActivityReviewBinding mBinding;
    /**
     * Told about released statuses only after the server confirms them. It may be null, so each
     * use checks it first.
     */
    private ReviewActivityListener listener;
    /**
     * The main stone. In pair layouts the second stone is always read through stone.getPairStone()
     * and never stored on its own.
     */
    private Stone stone;
    /**
     * Tracks whether this stone's lot id is in PagedQueryManager's selected list. initDetails sets
     * it, and every click on the right action-bar button flips it.
     */
    private boolean isCurStoneSelected = false;
    private BottomSheetBehavior<View> mBottomSheetBehavior;
    /**
     * Kept as a field so the page-change listener can read the page count.
     */
    private MediaPagerAdapter pagerAdapter;
    /**
     * Read from the launch intent and default to 0 when the extra is missing. searchId goes to the
     * non-member select and deselect calls, queryId to the member add call.
     */
    private int searchId, queryId;

    /**
     * Looked up in defineLayoutType. Index 1 holds the main stone and index 2 the pair stone,
     * while priceLayout is shared and shows both stones' prices side by side.
     */
    private LinearLayout topLayout1, topLayout2, priceLayout, additionalLayout1, additionalLayout2;

    /**
     * Callback for status changes made on this screen. Each call carries the affected lot ids and
     * the new flag value, which this class always passes as false after a release.
     */
    public interface ReviewActivityListener {
        public void onOnHoldRemove(List<String> lotIds, boolean isOnHold);

        public void onOffTheNetRemove(List<String> lotIds, boolean isOffTheNet);
    }

    /**
     * onCreate calls this with the static listener. A later call replaces it, and passing null
     * turns off the release notifications.
     */
    public void setListener(ReviewActivityListener listener) {
        this.listener = listener;
    }

    /**
     * Time in milliseconds of the previous tap handled by ppcClickHandle. The field is shared by
     * both top layouts, so a tap on one and then the other within the window also counts as a
     * double tap. It starts at 0, so the first tap is always a single tap.
     */
    private long lastPressTime;
    /**
     * Double-tap window in milliseconds. Taps whose gap is at most this value count as a double
     * tap.
     */
    private static final long DOUBLE_PRESS_INTERVAL = 400;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Take the stone before clearing the static slot, so that the next launch cannot inherit a
        // stale stone.
        stone = statStone;
        statStone = null;
        // With no stone there is nothing to show. Returning before setContentView means mBinding
        // and the layout fields are never set.
        if (stone == null) {
            finish();
            return;
        }
        // Copies the static listener into the instance field, so the release callbacks read it
        // through listener.
        setListener(statListener);

        searchId = this.getIntent().getIntExtra("searchId", 0);
        queryId = this.getIntent().getIntExtra("queryId", 0);

        // Must run before defineLayoutType, because findViewById there needs the inflated layout.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_review);
        // Order matters: initUi switches on layoutType and uses the layout fields, and both are
        // set here.
        defineLayoutType();
        initUi();
    }

    /**
     * Derives layoutType from the stone's flags: separable only counts when isMatchPair is true.
     * For example, isMatchPair true and isMatchSeparable false gives TYPE_PERFECT, and isMatchPair
     * false gives TYPE_REG whatever the separable flag says.
     */
    public void defineLayoutType() {

        // Guard for a call made before a stone is set. The layout fields then stay null, and
        // initUi would fail on them.
        if (stone == null) return;

        if (stone.isMatchPair()) {
            if (stone.isMatchSeparable())
                layoutType = TYPE_SEPERABLE;
            else
                layoutType = TYPE_PERFECT;
        } else
            layoutType = TYPE_REG;

        // Logs the numeric type, 0 to 2, under the tag "wow".
        Log.d("wow", "Review Activity Type: " + layoutType);

        // These containers are used by every later step, so this lookup must happen before initUi
        // and initDetails.
        topLayout1 = (LinearLayout) findViewById(R.id.reviewActTopDetails1);
        topLayout2 = (LinearLayout) findViewById(R.id.reviewActTopDetails2);
        priceLayout = (LinearLayout) findViewById(R.id.reviewActTopPriceDetails);
        additionalLayout1 = (LinearLayout) findViewById(R.id.reviewActAdditionalDetails1);
        additionalLayout2 = (LinearLayout) findViewById(R.id.reviewActAdditionalDetails2);
    }

    /**
     * Sets the visibility of each section for the current layout type and user role. It then
     * attaches the action-bar, show-less and price tap handlers. Last it calls initBottomSheet and
     * initDetails, which fill the data into the sections configured here.
     */
    public void initUi() {


        switch (layoutType) {

            // A single stone needs no pair title, no separator and no second top or additional
            // container.
            case TYPE_REG:

                mBinding.reviewActPairStoneTitle.setVisibility(View.GONE);
                mBinding.reviewActSep.setVisibility(View.GONE);
                topLayout1.setVisibility(View.VISIBLE);
                topLayout2.setVisibility(View.GONE);

                additionalLayout1.setVisibility(View.VISIBLE);
                // The per-stone title and separator are only needed when two status blocks are
                // stacked, as in the separable layout.
                additionalLayout1.findViewById(R.id.reviewActAdditionalDetailsTitle).setVisibility(View.GONE);
                additionalLayout1.findViewById(R.id.reviewActAdditionalDetailsSeparator).setVisibility(View.GONE);

                additionalLayout2.setVisibility(View.GONE);

                // Members do not see the tray, the status letter buttons, the text block or the
                // detail blocks. Other users keep the text block and lose only the top separator.
                if (UserManager.getInstance().isMember()) {
                    topLayout1.findViewById(R.id.reviewActTray).setVisibility(View.GONE);
                    topLayout1.findViewById(R.id.reviewActNchoLayout).setVisibility(View.GONE);
                    mBinding.reviewActTextLayout.setVisibility(View.GONE);
                    additionalLayout1.findViewById(R.id.reviewActDetailsLayout).setVisibility(View.GONE);
                    // additionalLayout2 is already GONE here; its inner details layout is hidden
                    // as well, to match the member rules of the other branches.
                    additionalLayout2.findViewById(R.id.reviewActDetailsLayout).setVisibility(View.GONE);
                } else {
                    topLayout1.findViewById(R.id.reviewActTopLayoutSep).setVisibility(View.GONE);
                    mBinding.reviewActTextLayout.setVisibility(View.VISIBLE);
                }

                break;

            // A non-separable pair shows both stones' top details. Only the first top layout keeps
            // its reviewActPriceLayout1, so the price block appears once.
            case TYPE_PERFECT:

                mBinding.reviewActPairStoneTitle.setText("Prefect Match!");
                topLayout1.setVisibility(View.VISIBLE);
                topLayout1.findViewById(R.id.reviewActPriceLayout1).setVisibility(View.VISIBLE);
                topLayout1.findViewById(R.id.reviewActTopLayoutSep).setVisibility(View.VISIBLE);

                topLayout2.setVisibility(View.VISIBLE);
                topLayout2.findViewById(R.id.reviewActPriceLayout1).setVisibility(View.GONE);

                // A non-separable pair shares one status block without a per-stone title, so the
                // second additional layout stays hidden.
                additionalLayout1.setVisibility(View.VISIBLE);
                additionalLayout1.findViewById(R.id.reviewActAdditionalDetailsTitle).setVisibility(View.GONE);
                additionalLayout1.findViewById(R.id.reviewActAdditionalDetailsSeparator).setVisibility(View.GONE);

                additionalLayout2.setVisibility(View.GONE);

                // Members lose the tray and letter buttons in both top layouts, plus the text
                // block and detail blocks.
                if (UserManager.getInstance().isMember()) {
                    topLayout1.findViewById(R.id.reviewActTray).setVisibility(View.GONE);
                    topLayout1.findViewById(R.id.reviewActNchoLayout).setVisibility(View.GONE);
                    topLayout2.findViewById(R.id.reviewActTray).setVisibility(View.GONE);
                    topLayout2.findViewById(R.id.reviewActNchoLayout).setVisibility(View.GONE);
                    mBinding.reviewActTextLayout.setVisibility(View.GONE);
                    additionalLayout1.findViewById(R.id.reviewActDetailsLayout).setVisibility(View.GONE);
                    additionalLayout2.findViewById(R.id.reviewActDetailsLayout).setVisibility(View.GONE);
                }

                break;

            // A separable pair shows both top layouts and two titled status blocks, one per stone.
            // topLayout2's price layout is not touched here, so it keeps its layout default.
            case TYPE_SEPERABLE:

                mBinding.reviewActPairStoneTitle.setText("Separable Match!");
                topLayout1.setVisibility(View.VISIBLE);
                topLayout1.findViewById(R.id.reviewActPriceLayout1).setVisibility(View.VISIBLE);
                topLayout1.findViewById(R.id.reviewActTopLayoutSep).setVisibility(View.GONE);

                topLayout2.setVisibility(View.VISIBLE);

                additionalLayout1.setVisibility(View.VISIBLE);
                additionalLayout1.findViewById(R.id.reviewActAdditionalDetailsTitle).setVisibility(View.VISIBLE);
                additionalLayout1.findViewById(R.id.reviewActAdditionalDetailsSeparator).setVisibility(View.VISIBLE);

                additionalLayout2.setVisibility(View.VISIBLE);
                additionalLayout2.findViewById(R.id.reviewActAdditionalDetailsTitle).setVisibility(View.VISIBLE);
                additionalLayout2.findViewById(R.id.reviewActAdditionalDetailsSeparator).setVisibility(View.VISIBLE);

                // For members the whole status blocks are hidden here, not just their inner
                // details layouts as in the other two branches.
                if (UserManager.getInstance().isMember()) {
                    topLayout1.findViewById(R.id.reviewActTray).setVisibility(View.GONE);
                    topLayout1.findViewById(R.id.reviewActNchoLayout).setVisibility(View.GONE);
                    topLayout2.findViewById(R.id.reviewActTray).setVisibility(View.GONE);
                    topLayout2.findViewById(R.id.reviewActNchoLayout).setVisibility(View.GONE);
                    mBinding.reviewActTextLayout.setVisibility(View.GONE);
                    additionalLayout1.setVisibility(View.GONE);
                    additionalLayout2.setVisibility(View.GONE);
                }

                break;
        }


        // The action bar is titled with the main stone's lot id in every layout.
        mBinding.reviewActMidActionBar.setTitle(stone.getLotId());
        mBinding.reviewActMidActionBar.getLeftBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Toggles selection. The local selected list and the icon change at once, before the
        // server replies. On success the finish callback closes this screen; no failure callback
        // is passed. Members use the member-inquiry APIs and others use select or deselect with
        // searchId. Member removal sends the lot id, while member add sends the certificate id
        // with queryId.
        mBinding.reviewActMidActionBar.getRightBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isCurStoneSelected) {
                    // Deselect path: drops the lot id locally and shows the plain add icon.
                    PagedQueryManager.getInstance().removeStoneFromSelectedList(stone.getLotId());
                    mBinding.reviewActMidActionBar.getRightBtn().setImageResource(R.drawable.btn_add_white);
                    if (UserManager.getInstance().isMember())
                        new ApiRemoveStoneFromMemberInquiry(ReviewActivity.this).request(stone.getLotId(), finishAction(), null);
                    else
                        new ApiDeselectItem(ReviewActivity.this).request(stone.getCertificateId(), searchId, finishTAction(), null);

                } else {
                    // Select path: adds the lot id and also records it as the current selected lot
                    // in PagedQueryManager.
                    PagedQueryManager.getInstance().addStoneToSelectedList(stone.getLotId());
                    PagedQueryManager.getInstance().setSelectedLotId(stone.getLotId());
                    mBinding.reviewActMidActionBar.getRightBtn().setImageResource(R.drawable.btn_added_white);

                    if (UserManager.getInstance().isMember())
                        new ApiAddStoneToMemberInquiry(ReviewActivity.this).request(stone.getCertificateId(), queryId, finishAction(), null);
                    else
                        new ApiSelectItem(ReviewActivity.this).request(stone.getCertificateId(), searchId, finishTAction(), null);
                }
                // Flipped right after the request is issued, not in a response callback. A second
                // tap before the reply therefore takes the opposite branch.
                isCurStoneSelected = !isCurStoneSelected;
            }
        });

        // The button's visible state comes from the layout's current visibility, so no separate
        // flag is kept.
        mBinding.reviewActShowLessBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Visible means expanded: rotate the arrow, collapse, and change the label to
                // offer more.
                if (mBinding.reviewActShowLessLayout.getVisibility() == View.VISIBLE) {
                    MyAnimationUtils.rotateRight(mBinding.reviewActShowLessImg);
                    MyAnimationUtils.collapse(mBinding.reviewActShowLessLayout);
                    mBinding.reviewActShowLessText.setText("Show More");
                } else {
                    MyAnimationUtils.rotateLeft(mBinding.reviewActShowLessImg);
                    MyAnimationUtils.expand(mBinding.reviewActShowLessLayout);
                    mBinding.reviewActShowLessText.setText("Show Less");

                    // Waits 500 ms, then animates scrollY over 500 ms to the expanded layout's
                    // top. getTop() is read when the runnable fires, not at click time.
                    mBinding.reviewActScroll.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ObjectAnimator.ofInt(mBinding.reviewActScroll, "scrollY", mBinding.reviewActShowLessLayout.getTop()).setDuration(500).start();
                        }
                    }, 500);
                }
            }
        });

        // The price rows only react to taps for members and salesmen. For other roles the
        // containers get no click handlers here.
        if (UserManager.getInstance().isMember() || UserManager.getInstance().isSalesman()) {
            // Single and double taps on the first price row are told apart in ppcClickHandle.
            topLayout1.findViewById(R.id.reviewActPpcMainLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ppcClickHandle(topLayout1);
                }
            });

            // The second price row toggles only the third price block, with no double-tap logic.
            topLayout1.findViewById(R.id.reviewActPpc2MainLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (topLayout1.findViewById(R.id.reviewActPriceLayout3).getVisibility() == View.VISIBLE)
                        MyAnimationUtils.collapse(topLayout1.findViewById(R.id.reviewActPriceLayout3));
                    else
                        MyAnimationUtils.expand(topLayout1.findViewById(R.id.reviewActPriceLayout3));
                }
            });

            // Same handlers for the pair stone's top layout. In TYPE_REG that layout is hidden,
            // but the listeners are still attached.
            topLayout2.findViewById(R.id.reviewActPpcMainLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ppcClickHandle(topLayout2);
                }
            });

            topLayout2.findViewById(R.id.reviewActPpc2MainLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (topLayout2.findViewById(R.id.reviewActPriceLayout3).getVisibility() == View.VISIBLE)
                        MyAnimationUtils.collapse(topLayout2.findViewById(R.id.reviewActPriceLayout3));
                    else
                        MyAnimationUtils.expand(topLayout2.findViewById(R.id.reviewActPriceLayout3));
                }
            });
        }

        // initDetails runs last because it may switch the right button to the selected icon, which
        // this method has just wired.
        initBottomSheet();
        initDetails();
    }

    /**
     * Sets up the share sheet and its two actions: sharing the stone image as a file and sharing
     * the stone details URL as text.
     */
    private void initBottomSheet() {
        mBottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.reviewActBottomSheet));
        // A peek height of 0 makes the collapsed sheet fully hidden, so it only appears when
        // expanded.
        mBottomSheetBehavior.setPeekHeight(0);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        // Any state other than COLLAPSED, including dragging or settling, is treated as open and
        // collapses the sheet.
        mBinding.reviewActShareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                else
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        // Created while initUi runs on the UI thread. Posting through it moves the progress-bar
        // change onto the main looper, whatever thread the download callback runs on.
        final Handler handler = new Handler();
        mBinding.reviewActBottomSheetSendImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is collapsed first, so it closes even when there is no image and the
                // method returns early.
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                if (stone.getDiamondMedia() == null || stone.getDiamondMedia().getDiamondImage() == null)
                    return;
                // The progress bar is shown before the download starts and hidden in the
                // completion callback.
                mBinding.reviewActPb.show();
                // The callback gets the downloaded file, offers it through the share chooser, then
                // hides the progress bar.
                new DownloadTaskManager(0, new TAction<File>() {
                    @Override
                    public void execute(final File file) {
                        sendIntent(file);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.reviewActPb.hide();
                            }
                        });
                    }
                }).execute(stone.getDiamondMedia().getDiamondImage().getDownloadUrl());
            }
        });

        // Shares the stone details URL as plain text; no download is involved.
        mBinding.reviewActBottomSheetStoneDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendIntent(stone.getDiamondMedia().getStoneDetailsUrl());
            }
        });
    }

    /**
     * Shares a local image file through FileProvider. The authority string must match the provider
     * declared for the app, or getUriForFile throws. If the file does not exist, nothing happens
     * and no chooser appears.
     */
    private void sendIntent(File file) {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        if (file.exists()) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(ReviewActivity.this, "com.tellelix.mid.provider", file));
            intent.putExtra(Intent.EXTRA_SUBJECT, "Sharing File...");
            intent.putExtra(Intent.EXTRA_TEXT, "Sharing File...");
            startActivity(Intent.createChooser(intent, "Share File"));
        }
    }

    /**
     * Sends the given text, here a URL, through a "Share" chooser with type text/plain.
     */
    private void sendIntent(String url) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Share"));
    }

    /**
     * One tap toggles price block 2, and closing it also closes block 3. A second tap within 400
     * ms toggles block 3. Example: lastPressTime 0, tap at 1000 gives a gap of 1000 and expands
     * block 2; a tap at 1300 gives a gap of 300 and toggles block 3. The first tap of a double tap
     * has already run the single-tap action.
     */
    private void ppcClickHandle(LinearLayout layout) {
        long pressTime = System.currentTimeMillis();
        Log.d("wowReview","    pressTime: " + pressTime);
        Log.d("wowReview","lastPressTime: " + lastPressTime);

        // If double click...
        if (pressTime - lastPressTime <= DOUBLE_PRESS_INTERVAL) {
            // Repeats the comparison just made, only to log its result.
            Log.d("wowReview","DOUBLE_PRESS_INTERVAL <=: " + (pressTime - lastPressTime <= DOUBLE_PRESS_INTERVAL));
            if (layout.findViewById(R.id.reviewActPriceLayout3).getVisibility() == View.VISIBLE) {
                MyAnimationUtils.collapse(layout.findViewById(R.id.reviewActPriceLayout3));

            } else {
                MyAnimationUtils.expand(layout.findViewById(R.id.reviewActPriceLayout3));
            }
        } else { // If not double click....
            // Block 3 is collapsed together with block 2, so it is never left open under a hidden
            // block 2.
            if (layout.findViewById(R.id.reviewActPriceLayout2).getVisibility() == View.VISIBLE) {
                if (layout.findViewById(R.id.reviewActPriceLayout3).getVisibility() == View.VISIBLE) {
                    MyAnimationUtils.collapse(layout.findViewById(R.id.reviewActPriceLayout2));
                    MyAnimationUtils.collapse(layout.findViewById(R.id.reviewActPriceLayout3));
                } else {
                    MyAnimationUtils.collapse(layout.findViewById(R.id.reviewActPriceLayout2));
                }
            } else {
                MyAnimationUtils.expand(layout.findViewById(R.id.reviewActPriceLayout2));
            }
        }
        // Updated on every tap. Three taps 300 ms apart are therefore single, double, double.
        lastPressTime = pressTime;
    }

    /**
     * Fills the media pager, restores the selected icon, sets up the 360 button and fills the text
     * sections. Which setters run depends on the layout type and whether the user is a member.
     */
    private void initDetails() {
        // The adapter builds its page list from the stone and its pair once, in its constructor.
        pagerAdapter = new MediaPagerAdapter(getSupportFragmentManager(), stone);
        mBinding.reviewActViewPager.setAdapter(pagerAdapter);
        // The indicator is bound after the adapter is set, so it sees the real page count.
        mBinding.reviewActIndicator.setViewPager(mBinding.reviewActViewPager);

        // Checks the whole selected list for this lot id. A match sets the added icon and the
        // flag, and a repeated match just sets them again.
        for (String lotId : PagedQueryManager.getInstance().getSelectedStoneList()) {
            if (lotId.equals(stone.getLotId())) {
                mBinding.reviewActMidActionBar.getRightBtn().setImageResource(R.drawable.btn_added_white);
                isCurStoneSelected = true;
            }
        }

        // Only onPageScrolled does anything, and it only logs the position modulo the page count.
        mBinding.reviewActViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                Log.d("wowPger", "modolus: " + ((i) % pagerAdapter.getCount()));
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The 360 button is wired only when the media and a non-empty v360 value exist; otherwise
        // it is hidden.
        if (stone.getDiamondMedia() != null && stone.getDiamondMedia().getV360() != null && !TextUtils.isEmpty(stone.getDiamondMedia().getV360()))
            mBinding.reviewAct360Btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Video360Activity.startWithMedia(ReviewActivity.this, stone.getDiamondMedia());
                }
            });
        else
            mBinding.reviewAct360Btn.setVisibility(View.GONE);

        // Fills the data for each layout. The status letter buttons, status blocks and comments
        // are filled only for non-members, which matches the blocks initUi hid for members.
        switch (layoutType) {
            case TYPE_REG:
                setStoneBasicDetails(topLayout1, stone);
                setStonePriceDetails(priceLayout, stone);
                setStone1Details(stone);
                if (!UserManager.getInstance().isMember()) {
                    setNchoLayout(topLayout1, additionalLayout1, stone);
                    setStatusLayout(additionalLayout1, stone);
                    setCommentLayout(stone);
                }
                break;
            // Both pair layouts fall through to the same code, which fills the main stone into the
            // index 1 containers and the pair stone into the index 2 containers.
            case TYPE_PERFECT:
            case TYPE_SEPERABLE:
                setStoneBasicDetails(topLayout1, stone);
                setStonePriceDetails(priceLayout, stone);
                setStoneBasicDetails(topLayout2, stone.getPairStone());
                setStone1Details(stone);
                setStone2Details(stone.getPairStone());
                // Non-members get comments and the first status block for the main stone, and the
                // letter buttons and status sections for both stones.
                if (!UserManager.getInstance().isMember()) {
                    setCommentLayout(stone);
                    setStatusLayout(additionalLayout1, stone);
                    setNchoLayout(topLayout1, additionalLayout1, stone);
                    setNchoLayout(topLayout2, additionalLayout2, stone.getPairStone());
                }
                // Only the separable layout gets a second status block, for the pair stone, and a
                // title on each block naming its stone.
                if (layoutType == TYPE_SEPERABLE) {
                    setStatusLayout(additionalLayout2, stone.getPairStone());
                    setStonesTitle(additionalLayout1, stone);
                    setStonesTitle(additionalLayout2, stone.getPairStone());
                }
                break;
        }

    }

    /**
     * Writes one stone's identity, shape, weight, clarity, lab and color into the given top
     * layout. It is used for both top layouts, so the same view ids exist in each. Weight is
     * turned into text by appending "".
     */
    private void setStoneBasicDetails(LinearLayout layout, Stone stone) {
        ((TextView) layout.findViewById(R.id.reviewActShape)).setText(stone.getShapeFullName());
        ((TextView) layout.findViewById(R.id.reviewActWeight)).setText(stone.getWeight() + "");
        ((TextView) layout.findViewById(R.id.reviewActClarity)).setText(stone.getClarity());
        ((TextView) layout.findViewById(R.id.reviewActLab)).setText(stone.getLab());
        // The treated icon is explicitly set to visible or gone, so a reused layout never keeps a
        // stale state.
        if (stone.isWithTreatment())
            layout.findViewById(R.id.reviewActTreatedIcon).setVisibility(View.VISIBLE);
        else
            layout.findViewById(R.id.reviewActTreatedIcon).setVisibility(View.GONE);

        ((TextView) layout.findViewById(R.id.reviewActId)).setText(stone.getLotId());
        ((TextView) layout.findViewById(R.id.reviewActId2)).setText(stone.getLab() + " " + stone.getId());


        // A fancy color name replaces the regular color view. Only one of the two is ever visible.
        if (!TextUtils.isEmpty(stone.getFancyColorFullName())) {
            layout.findViewById(R.id.reviewActFancyFullName).setVisibility(View.VISIBLE);
            ((TextView) layout.findViewById(R.id.reviewActFancyFullName)).setText(stone.getFancyColorFullName());
            layout.findViewById(R.id.reviewActColor).setVisibility(View.GONE);
        } else {
            layout.findViewById(R.id.reviewActFancyFullName).setVisibility(View.GONE);
            layout.findViewById(R.id.reviewActColor).setVisibility(View.VISIBLE);
            ((TextView) layout.findViewById(R.id.reviewActColor)).setText(stone.getColorFullName());
        }


        stone.getPair();
        // Second-tier discount, price and total, plus the cost codes and tray, are shown only to
        // non-members. Discounts get a "%" suffix and money values a "$" prefix.
        if (!UserManager.getInstance().isMember()) {
            ((TextView) layout.findViewById(R.id.reviewActDiscountValue2)).setText(TextUtils.getShorterDouble(stone.getDiscount2(), false) + "%");
            ((TextView) layout.findViewById(R.id.reviewActPPCValue2)).setText("$" + TextUtils.getShorterDouble(stone.getPrice2(), true));
            ((TextView) layout.findViewById(R.id.reviewActTotalValue2)).setText("$" + TextUtils.getShorterDouble(stone.getTotal2(), true));

            ((TextView) layout.findViewById(R.id.reviewActCostDiscountValue)).setText(stone.getCostDiscountCode());
            ((TextView) layout.findViewById(R.id.reviewActCostPPCValue)).setText(stone.getCostPerCaratCode());
            ((TextView) layout.findViewById(R.id.reviewActCostTotalValue)).setText(stone.getTotalCostCode());
            ((TextView) layout.findViewById(R.id.reviewActTray)).setText(stone.getTray());
        }
    }

    /**
     * Guests see a button instead of prices. Other users see the main stone's prices, plus the
     * pair columns and pair total when a pair stone exists.
     */
    private void setStonePriceDetails(LinearLayout layout, Stone stone) {


        // For guests the price layout and pair total are hidden and the "see price" button takes
        // their place.
        if (UserManager.getInstance().isGuest()) {
            layout.findViewById(R.id.reviewActPriceLayout).setVisibility(View.GONE);
            layout.findViewById(R.id.reviewActSeePriceBtn).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.priceDetailsLayoutPairTotalLayout).setVisibility(View.GONE);

            // Tapping the button asks the guest to log out, so they can sign in again as a member.
            layout.findViewById(R.id.reviewActSeePriceBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LogoutAndSignIn();
                }
            });
        } else {
            layout.findViewById(R.id.reviewActPriceLayout).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.reviewActSeePriceBtn).setVisibility(View.GONE);
            ((TextView) layout.findViewById(R.id.reviewActMemberFullRapValue)).setText("$" + TextUtils.getShorterDouble(stone.getListPrice(), true));
            ((TextView) layout.findViewById(R.id.reviewActMemberDiscountValue)).setText(TextUtils.getShorterDouble(stone.getDiscount(), false) + "%");
            ((TextView) layout.findViewById(R.id.reviewActMemberPPCValue)).setText("$" + TextUtils.getShorterDouble(stone.getPrice(), true));
            ((TextView) layout.findViewById(R.id.reviewActMemberTotalValue)).setText("$" + TextUtils.getShorterDouble(stone.getTotal(), true));

            // With a pair stone, the second column shows its list price, discount, price and
            // total, and the combined pair total is shown below.
            if (stone.getPairStone() != null) {
                ((TextView) layout.findViewById(R.id.reviewActMemberFullRapValue2)).setText("$" + TextUtils.getShorterDouble(stone.getPairStone().getListPrice(), true));
                ((TextView) layout.findViewById(R.id.reviewActMemberDiscountValue2)).setText(TextUtils.getShorterDouble(stone.getPairStone().getDiscount(), false) + "%");
                ((TextView) layout.findViewById(R.id.reviewActMemberPPCValue2)).setText("$" + TextUtils.getShorterDouble(stone.getPairStone().getPrice(), true));
                ((TextView) layout.findViewById(R.id.reviewActMemberTotalValue2)).setText("$" + TextUtils.getShorterDouble(stone.getPairStone().getTotal(), true));

                ((TextView) layout.findViewById(R.id.priceDetailsLayoutPairTotal)).setText("$" + TextUtils.getShorterDouble(stone.getPairTotal(), true));
                layout.findViewById(R.id.priceDetailsLayoutPairTotalLayout).setVisibility(View.VISIBLE);
            } else {
                // With no pair stone, the second-column values and the pair total row are hidden.
                layout.findViewById(R.id.reviewActMemberFullRapValue2).setVisibility(View.GONE);
                layout.findViewById(R.id.reviewActMemberDiscountValue2).setVisibility(View.GONE);
                layout.findViewById(R.id.reviewActMemberPPCValue2).setVisibility(View.GONE);
                layout.findViewById(R.id.reviewActMemberTotalValue2).setVisibility(View.GONE);
                layout.findViewById(R.id.priceDetailsLayoutPairTotalLayout).setVisibility(View.GONE);
            }

        }
    }

    /**
     * Asks for confirmation, then logs out with a progress bar shown. On success it opens
     * SplashActivity; on failure it only hides the progress bar. Both paths post through a Handler
     * created on the UI thread when this method runs.
     */
    private void LogoutAndSignIn() {
        final Handler handler = new Handler();
        SimpleTwoBtnDialog dialog = new SimpleTwoBtnDialog(ReviewActivity.this, "See Price?", "To see prices you have to log in as a member, would you like to logout?", new Action() {
            @Override
            public void execute() {
                // The binding's progress bar is checked for null before each use in this flow.
                if (mBinding.reviewActPb != null)
                    mBinding.reviewActPb.show();
                new ApiLogout(ReviewActivity.this, ReviewActivity.this).request(new Action() {
                    @Override
                    public void execute() {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mBinding.reviewActPb != null)
                                    mBinding.reviewActPb.hide();
                                // After logout succeeds, the splash screen is started.
                                Intent intent = new Intent(ReviewActivity.this, SplashActivity.class);
                                startActivity(intent);
                            }
                        });
                    }
                }, new TAction<String>() {
                    @Override
                    public void execute(String s) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mBinding.reviewActPb != null)
                                    mBinding.reviewActPb.hide();
                            }
                        });
                    }
                });
            }
        }, null);
        dialog.show();
    }

    /**
     * Fills the main stone's technical fields into the bound views. Numeric getters become text by
     * concatenation, so values 6.5, 6.52 and 4.0 give "6.5 x 6.52 x 4.0" for the measurements.
     */
    private void setStone1Details(Stone stone) {
        mBinding.reviewActCutValue.setText(stone.getCut());
        mBinding.reviewActPolishValue.setText(stone.getPolish());
        mBinding.reviewActSymmValue.setText(stone.getSymmetry());
        mBinding.reviewActFlourValue.setText(stone.getFluoresenceIntensity());
        mBinding.reviewActDepthValue.setText(stone.getDepth() + "");
        mBinding.reviewActTableValue.setText(stone.getTablePercent() + "%");

        mBinding.reviewActMMValue.setText(stone.getM1() + " x " + stone.getM2() + " x " + stone.getM3());
        mBinding.reviewActNameValue.setText(stone.getLotId());
        // The certificate date is formatted by TextUtils.getParsedDateInText.
        mBinding.reviewActcertDateValue.setText(TextUtils.getParsedDateInText(stone.getCertificateDate()));

        mBinding.reviewActRatioValue.setText(stone.getRatio() + "");
        mBinding.reviewActCuletValue.setText(stone.getCulet());
        // Girdle thickness is shown as thick and thin joined by "-".
        mBinding.reviewActGirdleValue.setText(stone.getGirdleThick() + "-" + stone.getGirdleThin());
        mBinding.reviewActgirdlePercentValue.setText(stone.getGirdlePercent() + "%");
        mBinding.reviewActConditionValue.setText(stone.getGirdleCondition());

        mBinding.reviewActPavillionAngleValue.setText(stone.getPavillionAngle() + "");
        mBinding.reviewActPavillionDepthValue.setText(stone.getPavillionDepth() + "");
        mBinding.reviewActLaserValue.setText(stone.getLaserInscription());
        mBinding.reviewActTreatmentValue.setText(stone.getTreatment());
    }

    /**
     * Same mapping as setStone1Details, but into the views with the 2 suffix, for the pair stone.
     */
    private void setStone2Details(Stone stone) {
        mBinding.reviewActCutValue2.setText(stone.getCut());
        mBinding.reviewActPolishValue2.setText(stone.getPolish());
        mBinding.reviewActSymmValue2.setText(stone.getSymmetry());
        mBinding.reviewActFlourValue2.setText(stone.getFluoresenceIntensity());
        mBinding.reviewActDepthValue2.setText(stone.getDepth() + "");
        mBinding.reviewActTableValue2.setText(stone.getTablePercent() + "%");

        mBinding.reviewActMMValue2.setText(stone.getM1() + " x " + stone.getM2() + " x " + stone.getM3());
        mBinding.reviewActNameValue2.setText(stone.getLotId());
        mBinding.reviewActcertDateValue2.setText(TextUtils.getParsedDateInText(stone.getCertificateDate()));

        mBinding.reviewActRatioValue2.setText(stone.getRatio() + "");
        mBinding.reviewActCuletValue2.setText(stone.getCulet());
        mBinding.reviewActGirdleValue2.setText(stone.getGirdleThick() + "-" + stone.getGirdleThin());
        mBinding.reviewActgirdlePercentValue2.setText(stone.getGirdlePercent() + "%");
        mBinding.reviewActConditionValue2.setText(stone.getGirdleCondition());

        mBinding.reviewActPavillionAngleValue2.setText(stone.getPavillionAngle() + "");
        mBinding.reviewActPavillionDepthValue2.setText(stone.getPavillionDepth() + "");
        mBinding.reviewActLaserValue2.setText(stone.getLaserInscription());
        mBinding.reviewActTreatmentValue2.setText(stone.getTreatment());
    }

    /**
     * Marks each active status of one stone: off the net, reserved, on hold and ordered. For each
     * one it colours the status letter button in topLayout and reveals an expandable section in
     * addLayout. The four checks are independent, so a stone can show several sections. Inactive
     * statuses are not touched here and keep their layout defaults.
     */
    private void setNchoLayout(final LinearLayout topLayout, final LinearLayout addLayout, final Stone stone) {
        // Off the net: red letter button with white text.
        if (stone.getOffTheNetInventoryItem() != null) {
            topLayout.findViewById(R.id.reviewActNbtn).setBackgroundResource(R.drawable.circle_shape_red);
            ((TextView) topLayout.findViewById(R.id.reviewActNbtn)).setTextColor(getResources().getColor(R.color.white));

            addLayout.findViewById(R.id.reviewActOfTheNetMainLayout).setVisibility(View.VISIBLE);
            // The header toggles the detail part, and its arrow rotates right on expand and left
            // on collapse.
            addLayout.findViewById(R.id.reviewActOfTheNetLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (addLayout.findViewById(R.id.reviewActOfTheNetLayout2).getVisibility() == View.VISIBLE) {
                        MyAnimationUtils.rotateLeft(addLayout.findViewById(R.id.reviewActOfTheNetImg));
                        MyAnimationUtils.collapse(addLayout.findViewById(R.id.reviewActOfTheNetLayout2));

                    } else {
                        MyAnimationUtils.rotateRight(addLayout.findViewById(R.id.reviewActOfTheNetImg));
                        MyAnimationUtils.expand(addLayout.findViewById(R.id.reviewActOfTheNetLayout2));
                    }
                }
            });

            ((TextView) addLayout.findViewById(R.id.reviewActOfTheNetDate)).setText(TextUtils.getParsedDate(stone.getOffTheNetInventoryItem().getDateTimeSet())
                    + TextUtils.getCountOfDays(TextUtils.getDateFromString(stone.getOffTheNetInventoryItem().getDateTimeSet())));
            ((TextView) addLayout.findViewById(R.id.reviewActOfTheNetFor)).setText("For: " + stone.getOffTheNetInventoryItem().getForMember());
            ((TextView) addLayout.findViewById(R.id.reviewActOfTheNetBy)).setText("By: " + stone.getOffTheNetInventoryItem().getBySalesManager());

            // The release button appears only when the off-the-net type is exactly
            // "SetBySalesman"; otherwise it is hidden.
            if (stone.getOffTheNetInventoryItem().getOffTheNetType().equals("SetBySalesman")) {
                addLayout.findViewById(R.id.reviewActOfTheNetReleaseBtn).setVisibility(View.VISIBLE);
                addLayout.findViewById(R.id.reviewActOfTheNetReleaseBtn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A new Handler is made on the UI thread for each click, so the API
                        // callbacks can post view updates back to it.
                        final Handler handler = new Handler();
                        SimpleTwoBtnDialog dialog = new SimpleTwoBtnDialog(ReviewActivity.this, "Release", "Are you sure you would like to release this item from of the net?", new Action() {
                            @Override
                            public void execute() {
                                mBinding.reviewActPb.show();
                                // Releases by lot id. On success the button returns to transparent
                                // with grey text and the section is hidden. The listener is then
                                // told, with false, that this lot id is no longer off the net.
                                new ApiRemoveStoneOffTheNet(ReviewActivity.this).request(stone.getLotId(), new Action() {
                                    @Override
                                    public void execute() {
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                mBinding.reviewActPb.hide();
                                                topLayout.findViewById(R.id.reviewActNbtn).setBackgroundResource(R.drawable.circle_shape_transparent);
                                                ((TextView) topLayout.findViewById(R.id.reviewActNbtn)).setTextColor(getResources().getColor(R.color.warm_grey));
                                                addLayout.findViewById(R.id.reviewActOfTheNetMainLayout).setVisibility(View.GONE);
                                                if (listener != null) {
                                                    List<String> lotIds = new ArrayList<>();
                                                    lotIds.add(stone.getLotId());
                                                    // The listener receives a fresh copy of the
                                                    // one-element list.
                                                    listener.onOffTheNetRemove(new ArrayList<>(lotIds), false);
                                                }
                                            }
                                        });
                                    }
                                }, new TAction<String>() {
                                    @Override
                                    public void execute(String s) {
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                mBinding.reviewActPb.hide();
                                            }
                                        });
                                    }
                                });
                            }
                        }, false);
                        dialog.show();
                    }
                });
            } else {
                addLayout.findViewById(R.id.reviewActOfTheNetReleaseBtn).setVisibility(View.GONE);
            }
        }

        // Reserved: yellow letter button and a "For:" line naming who it is reserved for. There is
        // no release action.
        if (stone.getReservedForCustomer()) {
            topLayout.findViewById(R.id.reviewActCbtn).setBackgroundResource(R.drawable.circle_shape_yellow);
            ((TextView) topLayout.findViewById(R.id.reviewActCbtn)).setTextColor(getResources().getColor(R.color.white));

            addLayout.findViewById(R.id.reviewActReservedMainLayout).setVisibility(View.VISIBLE);
            addLayout.findViewById(R.id.reviewActReservedLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (addLayout.findViewById(R.id.reviewActReservedLayout2).getVisibility() == View.VISIBLE) {
                        MyAnimationUtils.rotateLeft(addLayout.findViewById(R.id.reviewActReservedImg));
                        MyAnimationUtils.collapse(addLayout.findViewById(R.id.reviewActReservedLayout2));

                    } else {
                        MyAnimationUtils.rotateRight(addLayout.findViewById(R.id.reviewActReservedImg));
                        MyAnimationUtils.expand(addLayout.findViewById(R.id.reviewActReservedLayout2));
                    }
                }
            });

            ((TextView) addLayout.findViewById(R.id.reviewActReservedFor)).setText("For: " + stone.getReservedFor());
        }

        // On hold: orange letter button with a stroke, the customer name, and the remaining hours,
        // for example "On Hold for 12 hours".
        if (stone.getOnHold()) {
            topLayout.findViewById(R.id.reviewActHbtn).setBackgroundResource(R.drawable.circle_shape_orange_with_stroke);
            ((TextView) topLayout.findViewById(R.id.reviewActHbtn)).setTextColor(getResources().getColor(R.color.white));

            addLayout.findViewById(R.id.reviewActOnHoldMainLayout).setVisibility(View.VISIBLE);
            addLayout.findViewById(R.id.reviewActOnHoldLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (addLayout.findViewById(R.id.reviewActOnHoldLayout2).getVisibility() == View.VISIBLE) {
                        MyAnimationUtils.rotateLeft(addLayout.findViewById(R.id.reviewActOnHoldImg));
                        MyAnimationUtils.collapse(addLayout.findViewById(R.id.reviewActOnHoldLayout2));

                    } else {
                        MyAnimationUtils.rotateRight(addLayout.findViewById(R.id.reviewActOnHoldImg));
                        MyAnimationUtils.expand(addLayout.findViewById(R.id.reviewActOnHoldLayout2));
                    }
                }
            });

            ((TextView) addLayout.findViewById(R.id.reviewActOnHoldFor)).setText("For: " + stone.getOnHoldForCustomer());
            ((TextView) addLayout.findViewById(R.id.reviewActOnHoldHours)).setText("On Hold for " + stone.getOnHoldRemainingHours() + " hours");

            // Releasing a hold sends the certificate id, not the lot id, but the listener is told
            // using the lot id.
            addLayout.findViewById(R.id.reviewActOnHoldRelease).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final Handler handler = new Handler();
                    SimpleTwoBtnDialog dialog = new SimpleTwoBtnDialog(ReviewActivity.this, "Release", "Are you sure you would like to release this item from on hold status?", new Action() {
                        @Override
                        public void execute() {
                            mBinding.reviewActPb.show();
                            new ApiRemoveStoneFromHold(ReviewActivity.this).request(stone.getCertificateId(), new Action() {
                                @Override
                                public void execute() {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mBinding.reviewActPb.hide();
                                            topLayout.findViewById(R.id.reviewActHbtn).setBackgroundResource(R.drawable.circle_shape_transparent);
                                            ((TextView) topLayout.findViewById(R.id.reviewActHbtn)).setTextColor(getResources().getColor(R.color.warm_grey));
                                            addLayout.findViewById(R.id.reviewActOnHoldMainLayout).setVisibility(View.GONE);

                                            if (listener != null) {
                                                List<String> lotIds = new ArrayList<>();
                                                lotIds.add(stone.getLotId());
                                                // Reports the release with false, so the listener
                                                // can clear the hold flag for this lot.
                                                listener.onOnHoldRemove(lotIds, false);
                                            }
                                        }
                                    });
                                }
                            }, new TAction<String>() {
                                @Override
                                public void execute(String s) {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mBinding.reviewActPb.hide();
                                        }
                                    });
                                }
                            });
                        }
                    }, false);
                    dialog.show();
                }
            });
        }

        // Ordered: blue letter button plus who ordered it, the formatted date with a day count,
        // and the member it is for.
        if (stone.getStoneInternalOrderItem() != null) {
            topLayout.findViewById(R.id.reviewActObtn).setBackgroundResource(R.drawable.circle_shape_blue);
            ((TextView) topLayout.findViewById(R.id.reviewActObtn)).setTextColor(getResources().getColor(R.color.white));

            addLayout.findViewById(R.id.reviewActOrderedMainLayout).setVisibility(View.VISIBLE);
            addLayout.findViewById(R.id.reviewActOrderedLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (addLayout.findViewById(R.id.reviewActOrderedLayout2).getVisibility() == View.VISIBLE) {
                        MyAnimationUtils.rotateLeft(addLayout.findViewById(R.id.reviewActOrderedImg));
                        MyAnimationUtils.collapse(addLayout.findViewById(R.id.reviewActOrderedLayout2));

                    } else {
                        MyAnimationUtils.rotateRight(addLayout.findViewById(R.id.reviewActOrderedImg));
                        MyAnimationUtils.expand(addLayout.findViewById(R.id.reviewActOrderedLayout2));
                    }
                }
            });

            ((TextView) addLayout.findViewById(R.id.reviewActOrderedTitle)).setText("Ordered By: " + stone.getStoneInternalOrderItem().getOrderedTo());
            ((TextView) addLayout.findViewById(R.id.reviewActOrderedDate)).setText(
                    TextUtils.getParsedDate(stone.getStoneInternalOrderItem().getDate())
                            + TextUtils.getCountOfDays(TextUtils.getDateFromString(stone.getStoneInternalOrderItem().getDate())));
            ((TextView) addLayout.findViewById(R.id.reviewActOrderedFor)).setText("For: " + stone.getStoneInternalOrderItem().getOrderedForMember());
        }

    }

    /**
     * Fills the location, history and status text. When the status is exactly "InHouse" the status
     * image is hidden and no transit details or toggle are set. Any other status fills the transit
     * date with its day count and the memo destination, and makes the status row expand and
     * collapse the detail block.
     */
    private void setStatusLayout(final LinearLayout layout, Stone stone) {
        ((TextView) layout.findViewById(R.id.reviewActLocationValue)).setText(stone.getBuissnessRegionName());
        ((TextView) layout.findViewById(R.id.reviewActHistoryValue)).setText(stone.getStoneHistorySequence());
        ((TextView) layout.findViewById(R.id.reviewActStatusValue)).setText(stone.getStatus());

        if (stone.getStatus().equals("InHouse")) {
            layout.findViewById(R.id.reviewActStatusImg).setVisibility(View.GONE);
        } else {
            ((TextView) layout.findViewById(R.id.reviewActSentOnValue)).setText(
                    TextUtils.getParsedDate(stone.getTransitDate())
                    + TextUtils.getCountOfDays(TextUtils.getDateFromString(stone.getTransitDate())));
            ((TextView) layout.findViewById(R.id.reviewActMemoToValue)).setText(stone.getMemoDestination());

            // This toggle is wired only for stones that are not in house, so the detail block of
            // an in-house stone cannot be opened.
            layout.findViewById(R.id.reviewActStatusMainLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (layout.findViewById(R.id.reviewActStatusDetailMainLayout).getVisibility() == View.VISIBLE)
                        MyAnimationUtils.collapse(layout.findViewById(R.id.reviewActStatusDetailMainLayout));
                    else
                        MyAnimationUtils.expand(layout.findViewById(R.id.reviewActStatusDetailMainLayout));
                }
            });
        }
    }

    /**
     * Titles a status block with its stone's lot id, for example "Stone A123 status". It is used
     * only in the separable layout, where two blocks are stacked.
     */
    private void setStonesTitle(final LinearLayout layout, Stone stone) {
        ((TextView) layout.findViewById(R.id.reviewActAdditionalDetailsTitle)).setText("Stone " + stone.getLotId() + " status");
    }

    /**
     * Each text is set only when its source is non-empty; otherwise the view keeps its layout
     * text. The description row is filled from getCulet() and hidden when that is empty.
     */
    private void setCommentLayout(Stone stone) {
        if (!TextUtils.isEmpty(stone.getComment()))
            mBinding.reviewActCertificateValue.setText(stone.getComment());

        if (!TextUtils.isEmpty(stone.getCulet())) {
            mBinding.reviewActDescriptionLayout.setVisibility(View.VISIBLE);
            mBinding.reviewActDescriptionValue.setText(stone.getCulet());
        } else {
            mBinding.reviewActDescriptionLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(stone.getClarityDescription()))
            mBinding.reviewActClarityDescValue.setText(stone.getClarityDescription());
    }


    /**
     * Entry point for opening this screen. It must be used instead of a plain intent, because
     * onCreate finishes immediately when statStone is not set. queryId is cast to int, so values
     * above Integer.MAX_VALUE wrap; for example 2147483648 becomes -2147483648.
     */
    public static void startActivityWithStone(Context context, int searchId, long queryId, Stone stone, ReviewActivityListener listener) {
        Intent reviewActIntent = new Intent(context, ReviewActivity.class);
        // Stone and listener are picked up in onCreate through the static fields
        statStone = stone;
        // Overwrites any listener left by a previous launch.
        statListener = listener;
        reviewActIntent.putExtra("searchId", searchId);
        reviewActIntent.putExtra("queryId", (int) queryId);
        // The static fields are set before this call, so onCreate finds them when the activity
        // starts.
        context.startActivity(reviewActIntent);
    }


    /**
     * Success callback for the non-member select and deselect calls. It ignores the JSON reply and
     * closes the screen.
     */
    public TAction<JSONObject> finishTAction() {
        return new TAction<JSONObject>() {
            @Override
            public void execute(JSONObject jsonObject) {
                finish();
            }
        };
    }

    /**
     * Success callback for the member inquiry calls, which take an Action with no argument. It
     * closes the screen.
     */
    public Action finishAction() {
        return new Action() {
            @Override
            public void execute() {
                finish();
            }
        };
    }

    /**
     * Builds the pager's page list once, from the stone and its pair. Each entry pairs a
     * MediaFragment type with the media that holds it. The order is the secondary image, the
     * image, the certificate scan and the plot for the main stone, then the same four for the pair
     * stone. An entry is added only when its object exists and its full-size URL is non-empty.
     */
    private class MediaPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Each page is a type constant plus the media object to take that type's content from.
         * Pairs for the main stone and the pair stone share types but hold different media
         * objects.
         */
        List<Pair<Integer, DiamondMedia>> typeNmedia = new ArrayList<>();
        List<String> details = new ArrayList<>();

        public MediaPagerAdapter(FragmentManager fm, Stone stone) {
            super(fm);
            // With no media on the main stone, only the pair stone's pages are added, and there
            // may be none at all.
            if (stone.getDiamondMedia() != null) {
                if (stone.getDiamondMedia().getDiamondImageSec() != null && !TextUtils.isEmpty(stone.getDiamondMedia().getDiamondImageSec().getFullSizeImgeUrl()))
                    typeNmedia.add(new Pair<>(MediaFragment.TYPE_DIAMOND_IMG_SEC, stone.getDiamondMedia()));
                if (stone.getDiamondMedia().getDiamondImage() != null && !TextUtils.isEmpty(stone.getDiamondMedia().getDiamondImage().getFullSizeImgeUrl()))
                    typeNmedia.add(new Pair<>(MediaFragment.TYPE_DIAMOND_IMG, stone.getDiamondMedia()));
                if (stone.getDiamondMedia().getCertificateScan() != null && !TextUtils.isEmpty(stone.getDiamondMedia().getCertificateScan().getFullSizeImgeUrl()))
                    typeNmedia.add(new Pair<>(MediaFragment.TYPE_CERTIFICATE, stone.getDiamondMedia()));
                if (stone.getDiamondMedia().getPlot() != null && !TextUtils.isEmpty(stone.getDiamondMedia().getPlot().getFullSizeImgeUrl()))
                    typeNmedia.add(new Pair<>(MediaFragment.TYPE_PLOT, stone.getDiamondMedia()));
            }

            // The pair stone adds its pages only when it exists and has media, so a single stone
            // never gets these entries.
            if (stone.getPairStone() != null && stone.getPairStone().getDiamondMedia() != null) {
                if (stone.getPairStone().getDiamondMedia().getDiamondImageSec() != null && !TextUtils.isEmpty(stone.getPairStone().getDiamondMedia().getDiamondImageSec().getFullSizeImgeUrl()))
                    typeNmedia.add(new Pair<>(MediaFragment.TYPE_DIAMOND_IMG_SEC, stone.getPairStone().getDiamondMedia()));
                if (stone.getPairStone().getDiamondMedia().getDiamondImage() != null && !TextUtils.isEmpty(stone.getPairStone().getDiamondMedia().getDiamondImage().getFullSizeImgeUrl()))
                    typeNmedia.add(new Pair<>(MediaFragment.TYPE_DIAMOND_IMG, stone.getPairStone().getDiamondMedia()));
                if (stone.getPairStone().getDiamondMedia().getCertificateScan() != null && !TextUtils.isEmpty(stone.getPairStone().getDiamondMedia().getCertificateScan().getFullSizeImgeUrl()))
                    typeNmedia.add(new Pair<>(MediaFragment.TYPE_CERTIFICATE, stone.getPairStone().getDiamondMedia()));
                if (stone.getPairStone().getDiamondMedia().getPlot() != null && !TextUtils.isEmpty(stone.getPairStone().getDiamondMedia().getPlot().getFullSizeImgeUrl()))
                    typeNmedia.add(new Pair<>(MediaFragment.TYPE_PLOT, stone.getPairStone().getDiamondMedia()));
            }
        }

        @Override
        public Fragment getItem(int i) {
            // ViewPager only asks for positions below getCount(), so when this runs the count is
            // at least 1 and the modulo never divides by zero.
            Log.d("wowPger", "modolus: " + ((i) % getCount()));
            return new MediaFragment().setCurPosition(ReviewActivity.this, i).setTypeMedia(typeNmedia).setLotId(stone.getLotId());
        }

        @Override
        public int getCount() {
            // The page count is the number of media entries collected, so it is 0 when no usable
            // media exist.
            return typeNmedia.size();
        }
    }
}
