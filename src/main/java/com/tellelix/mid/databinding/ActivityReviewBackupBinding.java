/*
 * Holds typed references to the views of the activity_review_backup layout and offers static
 * factories that produce a binding for it, either by inflating the layout or by wrapping a view
 * tree that is already inflated. Every inflate and bind overload ends up in DataBindingUtil or
 * ViewDataBinding with the one layout id R.layout.activity_review_backup. When the caller passes
 * no component, they use the library's default DataBindingComponent. The class is abstract, and
 * the views reach its public final fields only through the protected constructor. That constructor
 * forwards the component, root view and local field count to ViewDataBinding, then stores each
 * view argument in the field of the same name. The class never reads or changes the views itself;
 * text, visibility and listeners on them are left to whatever code holds the binding.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.custom_views.MidActionBar;
import com.tellelix.mid.ui.custom_views.MidProgressBar;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

import me.relex.circleindicator.CircleIndicator;

/**
 * Because the class is abstract, an instance can only be a concrete subclass. The static inflate
 * and bind methods cast what the library returns for the layout id to this type, so callers work
 * against these fields without knowing the concrete class. Fields are declared in ASCII order of
 * their names, with uppercase before lowercase: that is why reviewActgirdlePercentValue sorts
 * after reviewActWeightPair, and why reviewAcrScroll comes before every reviewAct field.
 */
public abstract class ActivityReviewBackupBinding extends ViewDataBinding {
    @NonNull
    public final FontableTextView conditionText;
    @NonNull
    public final FontableTextView culetText;
    @NonNull
    public final FontableTextView cutText;
    @NonNull
    public final FontableTextView depthText;
    @NonNull
    public final FontableTextView flourText;
    /**
     * Many fields come in a base and a Pair twin, such as fullRap and fullRapPair or reviewActCbtn
     * and reviewActCbtnPair. Each twin is a distinct view reference of the same type, so setting
     * text or visibility on one never affects the other.
     */
    @NonNull
    public final FontableTextView fullRap;
    @NonNull
    public final FontableTextView fullRapPair;
    @NonNull
    public final FontableTextView girdlePercentText;
    @NonNull
    public final FontableTextView girdleText;
    @NonNull
    public final FontableTextView laserText;
    @NonNull
    public final FontableTextView mmText;
    @NonNull
    public final FontableTextView nameText;
    @NonNull
    public final FontableTextView pavilionDepthText;
    @NonNull
    public final FontableTextView pavillionText;
    @NonNull
    public final FontableTextView polishText;
    @NonNull
    public final FontableTextView ratioText;
    /**
     * Typed as ScrollView, so callers can scroll it directly, for example with scrollTo or
     * fullScroll, without a cast.
     */
    @NonNull
    public final ScrollView reviewAcrScroll;
    @NonNull
    public final ImageView reviewAct360Btn;
    @NonNull
    public final FontableTextView reviewActCbtn;
    @NonNull
    public final FontableTextView reviewActCbtnPair;
    @NonNull
    public final FontableTextView reviewActCertificateValue;
    @NonNull
    public final FontableTextView reviewActClarity;
    @NonNull
    public final FontableTextView reviewActClarityPair;
    @NonNull
    public final FontableTextView reviewActColor;
    @NonNull
    public final FontableTextView reviewActColorPair;
    @NonNull
    public final FontableTextView reviewActConditionValue;
    @NonNull
    public final FontableTextView reviewActCostDiscountValue;
    @NonNull
    public final FontableTextView reviewActCostDiscountValuePair;
    @NonNull
    public final FontableTextView reviewActCostPPCValue;
    @NonNull
    public final FontableTextView reviewActCostPPCValuePair;
    @NonNull
    public final FontableTextView reviewActCostTotalValue;
    @NonNull
    public final FontableTextView reviewActCostTotalValuePair;
    @NonNull
    public final FontableTextView reviewActCuletValue;
    @NonNull
    public final FontableTextView reviewActCutValue;
    @NonNull
    public final FontableTextView reviewActDepthValue;
    @NonNull
    public final FontableTextView reviewActDescriptionValue;
    /**
     * Typed as LinearLayout rather than plain View, like every other LinearLayout field here, so
     * callers can add or remove children or change orientation without a cast. The FrameLayout and
     * RelativeLayout fields likewise expose their own container types.
     */
    @NonNull
    public final LinearLayout reviewActDetailsLayout;
    @NonNull
    public final LinearLayout reviewActDiscountLayout;
    @NonNull
    public final LinearLayout reviewActDiscountLayoutPair;
    @NonNull
    public final FontableTextView reviewActDiscountValue;
    @NonNull
    public final FontableTextView reviewActDiscountValue2;
    @NonNull
    public final FontableTextView reviewActDiscountValue2Pair;
    @NonNull
    public final FontableTextView reviewActDiscountValuePair;
    @NonNull
    public final FontableTextView reviewActFlourValue;
    @NonNull
    public final FontableTextView reviewActFullRapValue;
    @NonNull
    public final FontableTextView reviewActFullRapValuePair;
    @NonNull
    public final FontableTextView reviewActGirdleValue;
    @NonNull
    public final FontableTextView reviewActHbtn;
    @NonNull
    public final FontableTextView reviewActHbtnPair;
    @NonNull
    public final FontableTextView reviewActHistoryValue;
    @NonNull
    public final FontableTextView reviewActHistoryValuePair;
    @NonNull
    public final FontableTextView reviewActId;
    @NonNull
    public final FontableTextView reviewActId2;
    @NonNull
    public final FontableTextView reviewActId2Pair;
    @NonNull
    public final FontableTextView reviewActIdPair;
    /**
     * CircleIndicator comes from the me.relex circleindicator library, which draws page dots for a
     * ViewPager. Nothing in this class connects it to reviewActViewPager, so the indicator has no
     * pages to reflect until some caller links the two after inflation.
     */
    @NonNull
    public final CircleIndicator reviewActIndicator;
    @NonNull
    public final FontableTextView reviewActLab;
    @NonNull
    public final FontableTextView reviewActLabPair;
    @NonNull
    public final FontableTextView reviewActLaserValue;
    @NonNull
    public final FontableTextView reviewActLocationValue;
    @NonNull
    public final FontableTextView reviewActLocationValuePair;
    @NonNull
    public final FontableTextView reviewActMMValue;
    /**
     * The price text views form three sets. The Member set (Discount, FullRap, PPC, Total) has no
     * Pair twins. The Cost set (Discount, PPC, Total) and the plain set (PPCValue, PPCValue2,
     * TotalValue, TotalValue2, DiscountValue, DiscountValue2, FullRapValue) each have a Pair twin
     * for every field.
     */
    @NonNull
    public final FontableTextView reviewActMemberDiscountValue;
    @NonNull
    public final FontableTextView reviewActMemberFullRapValue;
    @NonNull
    public final FontableTextView reviewActMemberPPCValue;
    @NonNull
    public final FontableTextView reviewActMemberTotalValue;
    @NonNull
    public final FontableTextView reviewActMemoToValue;
    @NonNull
    public final FontableTextView reviewActMemoToValuePair;
    /**
     * Typed with the app's own view class rather than a framework type, so callers reach that
     * class's methods without a cast. The same holds for reviewActPb as a MidProgressBar and for
     * every FontableTextView field.
     */
    @NonNull
    public final MidActionBar reviewActMidActionBar;
    @NonNull
    public final FontableTextView reviewActNameValue;
    @NonNull
    public final FontableTextView reviewActNbtn;
    @NonNull
    public final FontableTextView reviewActNbtnPair;
    @NonNull
    public final LinearLayout reviewActNchoLayout;
    @NonNull
    public final FontableTextView reviewActObtn;
    @NonNull
    public final FontableTextView reviewActObtnPair;
    @NonNull
    public final FontableTextView reviewActOfTheNetBy;
    @NonNull
    public final FontableTextView reviewActOfTheNetByPair;
    @NonNull
    public final FontableTextView reviewActOfTheNetDate;
    @NonNull
    public final FontableTextView reviewActOfTheNetDatePair;
    @NonNull
    public final FontableTextView reviewActOfTheNetFor;
    @NonNull
    public final FontableTextView reviewActOfTheNetForPair;
    @NonNull
    public final ImageView reviewActOfTheNetImg;
    @NonNull
    public final ImageView reviewActOfTheNetImgPair;
    /**
     * The OfTheNet, Ordered and Reserved groups share one shape: an outer FrameLayout (…Layout),
     * LinearLayouts (…Layout2 and …MainLayout), an ImageView and text fields, each with a Pair
     * twin. The OnHold group has the same frame-and-linear shape but no Pair twins, and adds
     * reviewActOnHoldHours and a FrameLayout reviewActOnHoldRelease.
     */
    @NonNull
    public final FrameLayout reviewActOfTheNetLayout;
    @NonNull
    public final LinearLayout reviewActOfTheNetLayout2;
    @NonNull
    public final LinearLayout reviewActOfTheNetLayout2Pair;
    @NonNull
    public final FrameLayout reviewActOfTheNetLayoutPair;
    @NonNull
    public final LinearLayout reviewActOfTheNetMainLayout;
    @NonNull
    public final LinearLayout reviewActOfTheNetMainLayoutPair;
    @NonNull
    public final FontableTextView reviewActOfTheNetReleaseBtn;
    @NonNull
    public final FontableTextView reviewActOfTheNetReleaseBtnPair;
    @NonNull
    public final FontableTextView reviewActOnHoldFor;
    @NonNull
    public final FontableTextView reviewActOnHoldHours;
    @NonNull
    public final ImageView reviewActOnHoldImg;
    @NonNull
    public final FrameLayout reviewActOnHoldLayout;
    @NonNull
    public final LinearLayout reviewActOnHoldLayout2;
    @NonNull
    public final LinearLayout reviewActOnHoldMainLayout;
    /**
     * Unlike reviewActOfTheNetReleaseBtn, which is a FontableTextView, this is a FrameLayout. Code
     * that handles both release controls alike can therefore rely only on methods common to View.
     */
    @NonNull
    public final FrameLayout reviewActOnHoldRelease;
    @NonNull
    public final FontableTextView reviewActOrderedDate;
    @NonNull
    public final FontableTextView reviewActOrderedDatePair;
    @NonNull
    public final FontableTextView reviewActOrderedFor;
    @NonNull
    public final FontableTextView reviewActOrderedForPair;
    @NonNull
    public final ImageView reviewActOrderedImg;
    @NonNull
    public final ImageView reviewActOrderedImgPair;
    @NonNull
    public final FrameLayout reviewActOrderedLayout;
    @NonNull
    public final LinearLayout reviewActOrderedLayout2;
    @NonNull
    public final LinearLayout reviewActOrderedLayout2Pair;
    @NonNull
    public final FrameLayout reviewActOrderedLayoutPair;
    @NonNull
    public final LinearLayout reviewActOrderedMainLayout;
    @NonNull
    public final LinearLayout reviewActOrderedMainLayoutPair;
    @NonNull
    public final FontableTextView reviewActOrderedTitle;
    @NonNull
    public final FontableTextView reviewActOrderedTitlePair;
    @NonNull
    public final FontableTextView reviewActPPCValue;
    @NonNull
    public final FontableTextView reviewActPPCValue2;
    @NonNull
    public final FontableTextView reviewActPPCValue2Pair;
    @NonNull
    public final FontableTextView reviewActPPCValuePair;
    /**
     * reviewActPairDetailsLayout, reviewActPairStoneLayout and reviewActPairStoneTitle contain the
     * word Pair but not the Pair suffix, so each is a single view rather than one half of a twin.
     */
    @NonNull
    public final LinearLayout reviewActPairDetailsLayout;
    @NonNull
    public final LinearLayout reviewActPairStoneLayout;
    @NonNull
    public final FontableTextView reviewActPairStoneTitle;
    @NonNull
    public final FontableTextView reviewActPavillionAngleValue;
    @NonNull
    public final FontableTextView reviewActPavillionDepthValue;
    @NonNull
    public final MidProgressBar reviewActPb;
    @NonNull
    public final FontableTextView reviewActPolishValue;
    @NonNull
    public final LinearLayout reviewActPpc2Layout;
    @NonNull
    public final LinearLayout reviewActPpc2LayoutPair;
    @NonNull
    public final LinearLayout reviewActPricesLayout;
    @NonNull
    public final FontableTextView reviewActRatioValue;
    @NonNull
    public final FontableTextView reviewActReservedFor;
    @NonNull
    public final FontableTextView reviewActReservedForPair;
    @NonNull
    public final ImageView reviewActReservedImg;
    @NonNull
    public final ImageView reviewActReservedImgPair;
    @NonNull
    public final FrameLayout reviewActReservedLayout;
    @NonNull
    public final LinearLayout reviewActReservedLayout2;
    @NonNull
    public final LinearLayout reviewActReservedLayout2Pair;
    @NonNull
    public final FrameLayout reviewActReservedLayoutPair;
    @NonNull
    public final LinearLayout reviewActReservedMainLayout;
    @NonNull
    public final LinearLayout reviewActReservedMainLayoutPair;
    @NonNull
    public final LinearLayout reviewActSeePriceLayout;
    @NonNull
    public final LinearLayout reviewActSemiPricesLayout;
    @NonNull
    public final FontableTextView reviewActSentOnValue;
    @NonNull
    public final FontableTextView reviewActSentOnValuePair;
    /**
     * In the Seperable group only the separator and the title have Pair twins; the three Seperable
     * layouts exist once each.
     */
    @NonNull
    public final LinearLayout reviewActSeperableDetailsLayout;
    @NonNull
    public final LinearLayout reviewActSeperableLayout;
    @NonNull
    public final LinearLayout reviewActSeperableLayout2;
    /**
     * Declared only as View, the most general type, so a caller can change visibility or layout
     * parameters on it but needs a cast for anything type-specific. Its Pair twin is typed the
     * same way.
     */
    @NonNull
    public final View reviewActSeperableSeperator;
    @NonNull
    public final View reviewActSeperableSeperatorPair;
    @NonNull
    public final FontableTextView reviewActSeperableTitle;
    @NonNull
    public final FontableTextView reviewActSeperableTitlePair;
    @NonNull
    public final FontableTextView reviewActShape;
    @NonNull
    public final FontableTextView reviewActShapePair;
    /**
     * Declared as a LinearLayout, not a Button, so click handling goes through View's
     * setOnClickListener, which every field here inherits.
     */
    @NonNull
    public final LinearLayout reviewActShowLessBtn;
    @NonNull
    public final ImageView reviewActShowLessImg;
    @NonNull
    public final RelativeLayout reviewActShowLessLayout;
    @NonNull
    public final FontableTextView reviewActShowLessText;
    @NonNull
    public final FontableTextView reviewActStatusValue;
    @NonNull
    public final FontableTextView reviewActStatusValuePair;
    @NonNull
    public final FontableTextView reviewActSymmValue;
    @NonNull
    public final FontableTextView reviewActTableValue;
    @NonNull
    public final LinearLayout reviewActTextLayout;
    @NonNull
    public final LinearLayout reviewActTopDetailsLayout;
    @NonNull
    public final FontableTextView reviewActTotalValue;
    @NonNull
    public final FontableTextView reviewActTotalValue2;
    @NonNull
    public final FontableTextView reviewActTotalValue2Pair;
    @NonNull
    public final FontableTextView reviewActTotalValuePair;
    @NonNull
    public final FontableTextView reviewActTray;
    @NonNull
    public final FontableTextView reviewActTrayPair;
    @NonNull
    public final FontableTextView reviewActV360Text;
    /**
     * This is the support-library ViewPager, so any adapter given to it must be a support
     * PagerAdapter. This class sets none, and a ViewPager without an adapter shows no pages.
     */
    @NonNull
    public final ViewPager reviewActViewPager;
    @NonNull
    public final RelativeLayout reviewActWebLayout;
    @NonNull
    public final FontableTextView reviewActWeight;
    @NonNull
    public final FontableTextView reviewActWeightPair;
    @NonNull
    public final FontableTextView reviewActgirdlePercentValue;
    @NonNull
    public final FontableTextView symmText;
    @NonNull
    public final FontableTextView tableText;

    /**
     * Takes the data-binding component, the root view and a local field count, followed by one
     * argument per field in exactly the field declaration order. Many arguments share a type (most
     * are FontableTextView or LinearLayout), so the compiler cannot catch two swapped arguments.
     * If the order here and at the call site drift apart, for example with reviewActCbtn and
     * reviewActCbtnPair exchanged, each field silently points at the other view. Adding or
     * removing a view means changing the field list, this parameter list and the assignments
     * together, all in the same sorted order. Being protected, it can only be called from a
     * subclass or from this package.
     */
    protected ActivityReviewBackupBinding(DataBindingComponent _bindingComponent, View _root,
             int _localFieldCount, FontableTextView conditionText, FontableTextView culetText,
             FontableTextView cutText, FontableTextView depthText, FontableTextView flourText,
             FontableTextView fullRap, FontableTextView fullRapPair, FontableTextView girdlePercentText,
             FontableTextView girdleText, FontableTextView laserText, FontableTextView mmText,
             FontableTextView nameText, FontableTextView pavilionDepthText,
             FontableTextView pavillionText, FontableTextView polishText,
             FontableTextView ratioText, ScrollView reviewAcrScroll, ImageView reviewAct360Btn,
             FontableTextView reviewActCbtn, FontableTextView reviewActCbtnPair,
             FontableTextView reviewActCertificateValue,
             FontableTextView reviewActClarity, FontableTextView reviewActClarityPair,
             FontableTextView reviewActColor, FontableTextView reviewActColorPair,
             FontableTextView reviewActConditionValue,
             FontableTextView reviewActCostDiscountValue, FontableTextView reviewActCostDiscountValuePair,
             FontableTextView reviewActCostPPCValue, FontableTextView reviewActCostPPCValuePair,
             FontableTextView reviewActCostTotalValue, FontableTextView reviewActCostTotalValuePair,
             FontableTextView reviewActCuletValue, FontableTextView reviewActCutValue,
             FontableTextView reviewActDepthValue, FontableTextView reviewActDescriptionValue,
             LinearLayout reviewActDetailsLayout, LinearLayout reviewActDiscountLayout,
             LinearLayout reviewActDiscountLayoutPair, FontableTextView reviewActDiscountValue,
             FontableTextView reviewActDiscountValue2, FontableTextView reviewActDiscountValue2Pair,
             FontableTextView reviewActDiscountValuePair, FontableTextView reviewActFlourValue,
             FontableTextView reviewActFullRapValue, FontableTextView reviewActFullRapValuePair,
             FontableTextView reviewActGirdleValue, FontableTextView reviewActHbtn,
             FontableTextView reviewActHbtnPair, FontableTextView reviewActHistoryValue,
             FontableTextView reviewActHistoryValuePair, FontableTextView reviewActId,
             FontableTextView reviewActId2, FontableTextView reviewActId2Pair,
             FontableTextView reviewActIdPair, CircleIndicator reviewActIndicator,
             FontableTextView reviewActLab, FontableTextView reviewActLabPair,
             FontableTextView reviewActLaserValue, FontableTextView reviewActLocationValue,
             FontableTextView reviewActLocationValuePair, FontableTextView reviewActMMValue,
             FontableTextView reviewActMemberDiscountValue, FontableTextView reviewActMemberFullRapValue,
             FontableTextView reviewActMemberPPCValue, FontableTextView reviewActMemberTotalValue,
             FontableTextView reviewActMemoToValue, FontableTextView reviewActMemoToValuePair,
             MidActionBar reviewActMidActionBar, FontableTextView reviewActNameValue,
             FontableTextView reviewActNbtn, FontableTextView reviewActNbtnPair,
             LinearLayout reviewActNchoLayout, FontableTextView reviewActObtn,
             FontableTextView reviewActObtnPair, FontableTextView reviewActOfTheNetBy,
             FontableTextView reviewActOfTheNetByPair, FontableTextView reviewActOfTheNetDate,
             FontableTextView reviewActOfTheNetDatePair, FontableTextView reviewActOfTheNetFor,
             FontableTextView reviewActOfTheNetForPair, ImageView reviewActOfTheNetImg,
             ImageView reviewActOfTheNetImgPair, FrameLayout reviewActOfTheNetLayout,
             LinearLayout reviewActOfTheNetLayout2, LinearLayout reviewActOfTheNetLayout2Pair,
             FrameLayout reviewActOfTheNetLayoutPair, LinearLayout reviewActOfTheNetMainLayout,
             LinearLayout reviewActOfTheNetMainLayoutPair, FontableTextView reviewActOfTheNetReleaseBtn,
             FontableTextView reviewActOfTheNetReleaseBtnPair, FontableTextView reviewActOnHoldFor,
             FontableTextView reviewActOnHoldHours, ImageView reviewActOnHoldImg,
             FrameLayout reviewActOnHoldLayout, LinearLayout reviewActOnHoldLayout2,
             LinearLayout reviewActOnHoldMainLayout, FrameLayout reviewActOnHoldRelease,
             FontableTextView reviewActOrderedDate, FontableTextView reviewActOrderedDatePair,
             FontableTextView reviewActOrderedFor, FontableTextView reviewActOrderedForPair,
             ImageView reviewActOrderedImg, ImageView reviewActOrderedImgPair,
             FrameLayout reviewActOrderedLayout, LinearLayout reviewActOrderedLayout2,
             LinearLayout reviewActOrderedLayout2Pair, FrameLayout reviewActOrderedLayoutPair,
             LinearLayout reviewActOrderedMainLayout, LinearLayout reviewActOrderedMainLayoutPair,
             FontableTextView reviewActOrderedTitle, FontableTextView reviewActOrderedTitlePair,
             FontableTextView reviewActPPCValue, FontableTextView reviewActPPCValue2,
             FontableTextView reviewActPPCValue2Pair, FontableTextView reviewActPPCValuePair,
             LinearLayout reviewActPairDetailsLayout, LinearLayout reviewActPairStoneLayout,
             FontableTextView reviewActPairStoneTitle, FontableTextView reviewActPavillionAngleValue,
             FontableTextView reviewActPavillionDepthValue, MidProgressBar reviewActPb,
             FontableTextView reviewActPolishValue, LinearLayout reviewActPpc2Layout,
             LinearLayout reviewActPpc2LayoutPair, LinearLayout reviewActPricesLayout,
             FontableTextView reviewActRatioValue, FontableTextView reviewActReservedFor,
             FontableTextView reviewActReservedForPair, ImageView reviewActReservedImg,
             ImageView reviewActReservedImgPair, FrameLayout reviewActReservedLayout,
             LinearLayout reviewActReservedLayout2, LinearLayout reviewActReservedLayout2Pair,
             FrameLayout reviewActReservedLayoutPair, LinearLayout reviewActReservedMainLayout,
             LinearLayout reviewActReservedMainLayoutPair, LinearLayout reviewActSeePriceLayout,
             LinearLayout reviewActSemiPricesLayout, FontableTextView reviewActSentOnValue,
             FontableTextView reviewActSentOnValuePair, LinearLayout reviewActSeperableDetailsLayout,
             LinearLayout reviewActSeperableLayout, LinearLayout reviewActSeperableLayout2,
             View reviewActSeperableSeperator, View reviewActSeperableSeperatorPair,
             FontableTextView reviewActSeperableTitle, FontableTextView reviewActSeperableTitlePair,
             FontableTextView reviewActShape, FontableTextView reviewActShapePair,
             LinearLayout reviewActShowLessBtn, ImageView reviewActShowLessImg,
             RelativeLayout reviewActShowLessLayout, FontableTextView reviewActShowLessText,
             FontableTextView reviewActStatusValue, FontableTextView reviewActStatusValuePair,
             FontableTextView reviewActSymmValue, FontableTextView reviewActTableValue,
             LinearLayout reviewActTextLayout, LinearLayout reviewActTopDetailsLayout,
             FontableTextView reviewActTotalValue, FontableTextView reviewActTotalValue2,
             FontableTextView reviewActTotalValue2Pair, FontableTextView reviewActTotalValuePair,
             FontableTextView reviewActTray, FontableTextView reviewActTrayPair,
             FontableTextView reviewActV360Text, ViewPager reviewActViewPager,
             RelativeLayout reviewActWebLayout, FontableTextView reviewActWeight,
             FontableTextView reviewActWeightPair, FontableTextView reviewActgirdlePercentValue,
             FontableTextView symmText, FontableTextView tableText) {
        // Runs first, as Java requires before any field assignment. It hands the component, root
        // view and local field count to ViewDataBinding, which keeps the root view for getRoot()
        // and uses the count to size its tracking of observable variables.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one constructor argument into the final field of the same name.
        // Java requires every final field to be assigned exactly once in the constructor, so
        // dropping or duplicating any of these lines fails compilation rather than leaving a field
        // unset.
        this.conditionText = conditionText;
        this.culetText = culetText;
        this.cutText = cutText;
        this.depthText = depthText;
        this.flourText = flourText;
        this.fullRap = fullRap;
        this.fullRapPair = fullRapPair;
        this.girdlePercentText = girdlePercentText;
        this.girdleText = girdleText;
        this.laserText = laserText;
        this.mmText = mmText;
        this.nameText = nameText;
        this.pavilionDepthText = pavilionDepthText;
        this.pavillionText = pavillionText;
        this.polishText = polishText;
        this.ratioText = ratioText;
        this.reviewAcrScroll = reviewAcrScroll;
        this.reviewAct360Btn = reviewAct360Btn;
        this.reviewActCbtn = reviewActCbtn;
        this.reviewActCbtnPair = reviewActCbtnPair;
        this.reviewActCertificateValue = reviewActCertificateValue;
        this.reviewActClarity = reviewActClarity;
        this.reviewActClarityPair = reviewActClarityPair;
        this.reviewActColor = reviewActColor;
        this.reviewActColorPair = reviewActColorPair;
        this.reviewActConditionValue = reviewActConditionValue;
        this.reviewActCostDiscountValue = reviewActCostDiscountValue;
        this.reviewActCostDiscountValuePair = reviewActCostDiscountValuePair;
        this.reviewActCostPPCValue = reviewActCostPPCValue;
        this.reviewActCostPPCValuePair = reviewActCostPPCValuePair;
        this.reviewActCostTotalValue = reviewActCostTotalValue;
        this.reviewActCostTotalValuePair = reviewActCostTotalValuePair;
        this.reviewActCuletValue = reviewActCuletValue;
        this.reviewActCutValue = reviewActCutValue;
        this.reviewActDepthValue = reviewActDepthValue;
        this.reviewActDescriptionValue = reviewActDescriptionValue;
        this.reviewActDetailsLayout = reviewActDetailsLayout;
        this.reviewActDiscountLayout = reviewActDiscountLayout;
        this.reviewActDiscountLayoutPair = reviewActDiscountLayoutPair;
        this.reviewActDiscountValue = reviewActDiscountValue;
        this.reviewActDiscountValue2 = reviewActDiscountValue2;
        this.reviewActDiscountValue2Pair = reviewActDiscountValue2Pair;
        this.reviewActDiscountValuePair = reviewActDiscountValuePair;
        this.reviewActFlourValue = reviewActFlourValue;
        this.reviewActFullRapValue = reviewActFullRapValue;
        this.reviewActFullRapValuePair = reviewActFullRapValuePair;
        this.reviewActGirdleValue = reviewActGirdleValue;
        this.reviewActHbtn = reviewActHbtn;
        this.reviewActHbtnPair = reviewActHbtnPair;
        this.reviewActHistoryValue = reviewActHistoryValue;
        this.reviewActHistoryValuePair = reviewActHistoryValuePair;
        this.reviewActId = reviewActId;
        this.reviewActId2 = reviewActId2;
        this.reviewActId2Pair = reviewActId2Pair;
        this.reviewActIdPair = reviewActIdPair;
        this.reviewActIndicator = reviewActIndicator;
        this.reviewActLab = reviewActLab;
        this.reviewActLabPair = reviewActLabPair;
        this.reviewActLaserValue = reviewActLaserValue;
        this.reviewActLocationValue = reviewActLocationValue;
        this.reviewActLocationValuePair = reviewActLocationValuePair;
        this.reviewActMMValue = reviewActMMValue;
        this.reviewActMemberDiscountValue = reviewActMemberDiscountValue;
        this.reviewActMemberFullRapValue = reviewActMemberFullRapValue;
        this.reviewActMemberPPCValue = reviewActMemberPPCValue;
        this.reviewActMemberTotalValue = reviewActMemberTotalValue;
        this.reviewActMemoToValue = reviewActMemoToValue;
        this.reviewActMemoToValuePair = reviewActMemoToValuePair;
        this.reviewActMidActionBar = reviewActMidActionBar;
        this.reviewActNameValue = reviewActNameValue;
        this.reviewActNbtn = reviewActNbtn;
        this.reviewActNbtnPair = reviewActNbtnPair;
        this.reviewActNchoLayout = reviewActNchoLayout;
        this.reviewActObtn = reviewActObtn;
        this.reviewActObtnPair = reviewActObtnPair;
        this.reviewActOfTheNetBy = reviewActOfTheNetBy;
        this.reviewActOfTheNetByPair = reviewActOfTheNetByPair;
        this.reviewActOfTheNetDate = reviewActOfTheNetDate;
        this.reviewActOfTheNetDatePair = reviewActOfTheNetDatePair;
        this.reviewActOfTheNetFor = reviewActOfTheNetFor;
        this.reviewActOfTheNetForPair = reviewActOfTheNetForPair;
        this.reviewActOfTheNetImg = reviewActOfTheNetImg;
        this.reviewActOfTheNetImgPair = reviewActOfTheNetImgPair;
        this.reviewActOfTheNetLayout = reviewActOfTheNetLayout;
        this.reviewActOfTheNetLayout2 = reviewActOfTheNetLayout2;
        this.reviewActOfTheNetLayout2Pair = reviewActOfTheNetLayout2Pair;
        this.reviewActOfTheNetLayoutPair = reviewActOfTheNetLayoutPair;
        this.reviewActOfTheNetMainLayout = reviewActOfTheNetMainLayout;
        this.reviewActOfTheNetMainLayoutPair = reviewActOfTheNetMainLayoutPair;
        this.reviewActOfTheNetReleaseBtn = reviewActOfTheNetReleaseBtn;
        this.reviewActOfTheNetReleaseBtnPair = reviewActOfTheNetReleaseBtnPair;
        this.reviewActOnHoldFor = reviewActOnHoldFor;
        this.reviewActOnHoldHours = reviewActOnHoldHours;
        this.reviewActOnHoldImg = reviewActOnHoldImg;
        this.reviewActOnHoldLayout = reviewActOnHoldLayout;
        this.reviewActOnHoldLayout2 = reviewActOnHoldLayout2;
        this.reviewActOnHoldMainLayout = reviewActOnHoldMainLayout;
        this.reviewActOnHoldRelease = reviewActOnHoldRelease;
        this.reviewActOrderedDate = reviewActOrderedDate;
        this.reviewActOrderedDatePair = reviewActOrderedDatePair;
        this.reviewActOrderedFor = reviewActOrderedFor;
        this.reviewActOrderedForPair = reviewActOrderedForPair;
        this.reviewActOrderedImg = reviewActOrderedImg;
        this.reviewActOrderedImgPair = reviewActOrderedImgPair;
        this.reviewActOrderedLayout = reviewActOrderedLayout;
        this.reviewActOrderedLayout2 = reviewActOrderedLayout2;
        this.reviewActOrderedLayout2Pair = reviewActOrderedLayout2Pair;
        this.reviewActOrderedLayoutPair = reviewActOrderedLayoutPair;
        this.reviewActOrderedMainLayout = reviewActOrderedMainLayout;
        this.reviewActOrderedMainLayoutPair = reviewActOrderedMainLayoutPair;
        this.reviewActOrderedTitle = reviewActOrderedTitle;
        this.reviewActOrderedTitlePair = reviewActOrderedTitlePair;
        this.reviewActPPCValue = reviewActPPCValue;
        this.reviewActPPCValue2 = reviewActPPCValue2;
        this.reviewActPPCValue2Pair = reviewActPPCValue2Pair;
        this.reviewActPPCValuePair = reviewActPPCValuePair;
        this.reviewActPairDetailsLayout = reviewActPairDetailsLayout;
        this.reviewActPairStoneLayout = reviewActPairStoneLayout;
        this.reviewActPairStoneTitle = reviewActPairStoneTitle;
        this.reviewActPavillionAngleValue = reviewActPavillionAngleValue;
        this.reviewActPavillionDepthValue = reviewActPavillionDepthValue;
        this.reviewActPb = reviewActPb;
        this.reviewActPolishValue = reviewActPolishValue;
        this.reviewActPpc2Layout = reviewActPpc2Layout;
        this.reviewActPpc2LayoutPair = reviewActPpc2LayoutPair;
        this.reviewActPricesLayout = reviewActPricesLayout;
        this.reviewActRatioValue = reviewActRatioValue;
        this.reviewActReservedFor = reviewActReservedFor;
        this.reviewActReservedForPair = reviewActReservedForPair;
        this.reviewActReservedImg = reviewActReservedImg;
        this.reviewActReservedImgPair = reviewActReservedImgPair;
        this.reviewActReservedLayout = reviewActReservedLayout;
        this.reviewActReservedLayout2 = reviewActReservedLayout2;
        this.reviewActReservedLayout2Pair = reviewActReservedLayout2Pair;
        this.reviewActReservedLayoutPair = reviewActReservedLayoutPair;
        this.reviewActReservedMainLayout = reviewActReservedMainLayout;
        this.reviewActReservedMainLayoutPair = reviewActReservedMainLayoutPair;
        this.reviewActSeePriceLayout = reviewActSeePriceLayout;
        this.reviewActSemiPricesLayout = reviewActSemiPricesLayout;
        this.reviewActSentOnValue = reviewActSentOnValue;
        this.reviewActSentOnValuePair = reviewActSentOnValuePair;
        this.reviewActSeperableDetailsLayout = reviewActSeperableDetailsLayout;
        this.reviewActSeperableLayout = reviewActSeperableLayout;
        this.reviewActSeperableLayout2 = reviewActSeperableLayout2;
        this.reviewActSeperableSeperator = reviewActSeperableSeperator;
        this.reviewActSeperableSeperatorPair = reviewActSeperableSeperatorPair;
        this.reviewActSeperableTitle = reviewActSeperableTitle;
        this.reviewActSeperableTitlePair = reviewActSeperableTitlePair;
        this.reviewActShape = reviewActShape;
        this.reviewActShapePair = reviewActShapePair;
        this.reviewActShowLessBtn = reviewActShowLessBtn;
        this.reviewActShowLessImg = reviewActShowLessImg;
        this.reviewActShowLessLayout = reviewActShowLessLayout;
        this.reviewActShowLessText = reviewActShowLessText;
        this.reviewActStatusValue = reviewActStatusValue;
        this.reviewActStatusValuePair = reviewActStatusValuePair;
        this.reviewActSymmValue = reviewActSymmValue;
        this.reviewActTableValue = reviewActTableValue;
        this.reviewActTextLayout = reviewActTextLayout;
        this.reviewActTopDetailsLayout = reviewActTopDetailsLayout;
        this.reviewActTotalValue = reviewActTotalValue;
        this.reviewActTotalValue2 = reviewActTotalValue2;
        this.reviewActTotalValue2Pair = reviewActTotalValue2Pair;
        this.reviewActTotalValuePair = reviewActTotalValuePair;
        this.reviewActTray = reviewActTray;
        this.reviewActTrayPair = reviewActTrayPair;
        this.reviewActV360Text = reviewActV360Text;
        this.reviewActViewPager = reviewActViewPager;
        this.reviewActWebLayout = reviewActWebLayout;
        this.reviewActWeight = reviewActWeight;
        this.reviewActWeightPair = reviewActWeightPair;
        this.reviewActgirdlePercentValue = reviewActgirdlePercentValue;
        this.symmText = symmText;
        this.tableText = tableText;
    }

    /**
     * Passes the library's default component, which is whatever
     * DataBindingUtil.setDefaultComponent last installed and may be null, and otherwise behaves
     * exactly like the four-argument form. With attachToRoot true the new views are added to root.
     * With false, root only supplies layout parameters for the layout's top view, and the caller
     * must add getRoot() to a parent itself.
     */
    @NonNull
    public static ActivityReviewBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent is read at call time, so a component installed later with
        // setDefaultComponent affects only bindings inflated after that point, not ones already
        // created.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the inflation: it asks DataBindingUtil to inflate R.layout.activity_review_backup with
     * the given inflater, parent and attach flag, then bind the resulting views using
     * bindingComponent. The generic call already yields this type, so the cast only restates it.
     * Because the layout id is fixed, this method cannot inflate any other layout.
     */
    @NonNull
    public static ActivityReviewBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReviewBackupBinding)DataBindingUtil.<ActivityReviewBackupBinding>inflate(inflater, R.layout.activity_review_backup, root, attachToRoot, bindingComponent);
    }

    /**
     * For callers with no parent to pass: it uses the default component and delegates to the
     * two-argument form, which supplies a null root.
     */
    @NonNull
    public static ActivityReviewBackupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the layout's top view is returned
     * detached. With no parent, LayoutInflater ignores the layout_ attributes on that top view,
     * and the view gets default layout parameters from whichever parent it is later added to.
     */
    @NonNull
    public static ActivityReviewBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses the same fixed layout id as the other overloads, so every inflate and bind path in
        // this class yields a binding for that one layout.
        return (ActivityReviewBackupBinding)DataBindingUtil.<ActivityReviewBackupBinding>inflate(inflater, R.layout.activity_review_backup, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from activity_review_backup, using the default component,
     * by delegating to the two-argument overload. No new views are created.
     */
    public static ActivityReviewBackupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls ViewDataBinding's static bind with the component, the view and the fixed layout id.
     * The library builds the binding around the existing hierarchy instead of inflating a new one,
     * so the view passed in must be the root of that layout.
     */
    public static ActivityReviewBackupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind is a protected static method of the superclass, reachable here
        // because this class extends it; code outside the hierarchy reaches it through this public
        // wrapper.
        return (ActivityReviewBackupBinding)bind(bindingComponent, view, R.layout.activity_review_backup);
    }
}
