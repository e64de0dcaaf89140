/*
 * Holds typed references to the views of one review screen layout and connects them to the Android
 * data binding framework. A static table maps 174 view resource ids to slots 1 to 174 of an object
 * array. The public constructor has the framework fill that array from the inflated view tree. The
 * private constructor casts each slot, hands the views to the superclass, and keeps slot 0, the
 * root LinearLayout, for itself. The layout declares no variables and observes no fields, so the
 * only per-instance state is a dirty-flag word guarded by the instance lock: construction marks it
 * dirty and requests a rebind, and executeBindings clears it.
 */
package com.tellelix.mid.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tellelix.mid.R;

/**
 * Concrete binding whose superclass declares the view fields; this class supplies the
 * slot-to-field wiring and the dirty-flag bookkeeping that the framework calls into. Instances can
 * only be built through the public constructor, since the array-taking one is private.
 */
public class ActivityReviewBackupBindingImpl extends ActivityReviewBackupBinding {

    /**
     * Stays null because no included layouts are described for this screen; mapBindings receives
     * it alongside the id table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from a view resource id to the index in the bindings array where mapBindings places
     * that view. It is built once in the static block and shared by every instance, and nothing in
     * this class writes to it after that.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work, read and written only inside synchronized (this). It starts at -1,
     * with every bit set, so any check before invalidateAll already reports pending bindings.
     * invalidateAll narrows it to 0x1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;
    /**
     * The layout root, taken from slot 0 of the bindings array. Slot 0 has no entry in the id
     * table, and this class casts and keeps that view itself instead of passing it to the
     * superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slots run from 1 to 174 in the order the entries appear, one per id, with no gaps or
        // repeats, and 0 stays free for the root view. Adding a view means adding an entry here,
        // raising the array size passed to mapBindings, and adding a matching cast in the private
        // constructor's call to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the action bar id maps to slot 1, and the private constructor later reads
        // bindings[1] and casts it to MidActionBar. A view of a different type under this id would
        // make that cast throw ClassCastException while the binding is being built.
        sViewsWithIds.put(R.id.reviewActMidActionBar, 1);
        sViewsWithIds.put(R.id.reviewAcrScroll, 2);
        sViewsWithIds.put(R.id.reviewActV360Text, 3);
        sViewsWithIds.put(R.id.reviewActWebLayout, 4);
        sViewsWithIds.put(R.id.reviewActViewPager, 5);
        sViewsWithIds.put(R.id.reviewActIndicator, 6);
        sViewsWithIds.put(R.id.reviewAct360Btn, 7);
        sViewsWithIds.put(R.id.reviewActPairStoneTitle, 8);
        sViewsWithIds.put(R.id.reviewActTopDetailsLayout, 9);
        sViewsWithIds.put(R.id.reviewActShape, 10);
        sViewsWithIds.put(R.id.reviewActWeight, 11);
        sViewsWithIds.put(R.id.reviewActColor, 12);
        sViewsWithIds.put(R.id.reviewActClarity, 13);
        sViewsWithIds.put(R.id.reviewActLab, 14);
        sViewsWithIds.put(R.id.reviewActId, 15);
        sViewsWithIds.put(R.id.reviewActId2, 16);
        sViewsWithIds.put(R.id.reviewActNchoLayout, 17);
        sViewsWithIds.put(R.id.reviewActNbtn, 18);
        sViewsWithIds.put(R.id.reviewActCbtn, 19);
        sViewsWithIds.put(R.id.reviewActHbtn, 20);
        sViewsWithIds.put(R.id.reviewActObtn, 21);
        sViewsWithIds.put(R.id.reviewActTray, 22);
        sViewsWithIds.put(R.id.fullRap, 23);
        sViewsWithIds.put(R.id.reviewActFullRapValue, 24);
        sViewsWithIds.put(R.id.reviewActSemiPricesLayout, 25);
        sViewsWithIds.put(R.id.reviewActMemberDiscountValue, 26);
        sViewsWithIds.put(R.id.reviewActMemberPPCValue, 27);
        sViewsWithIds.put(R.id.reviewActMemberTotalValue, 28);
        sViewsWithIds.put(R.id.reviewActMemberFullRapValue, 29);
        sViewsWithIds.put(R.id.reviewActPricesLayout, 30);
        sViewsWithIds.put(R.id.reviewActDiscountValue, 31);
        sViewsWithIds.put(R.id.reviewActDiscountValue2, 32);
        sViewsWithIds.put(R.id.reviewActPPCValue, 33);
        sViewsWithIds.put(R.id.reviewActPpc2Layout, 34);
        sViewsWithIds.put(R.id.reviewActPPCValue2, 35);
        sViewsWithIds.put(R.id.reviewActTotalValue, 36);
        sViewsWithIds.put(R.id.reviewActTotalValue2, 37);
        sViewsWithIds.put(R.id.reviewActDiscountLayout, 38);
        sViewsWithIds.put(R.id.reviewActCostDiscountValue, 39);
        sViewsWithIds.put(R.id.reviewActCostPPCValue, 40);
        sViewsWithIds.put(R.id.reviewActCostTotalValue, 41);
        sViewsWithIds.put(R.id.cutText, 42);
        sViewsWithIds.put(R.id.reviewActCutValue, 43);
        sViewsWithIds.put(R.id.polishText, 44);
        sViewsWithIds.put(R.id.reviewActPolishValue, 45);
        sViewsWithIds.put(R.id.symmText, 46);
        sViewsWithIds.put(R.id.reviewActSymmValue, 47);
        sViewsWithIds.put(R.id.flourText, 48);
        sViewsWithIds.put(R.id.reviewActFlourValue, 49);
        sViewsWithIds.put(R.id.depthText, 50);
        sViewsWithIds.put(R.id.reviewActDepthValue, 51);
        sViewsWithIds.put(R.id.tableText, 52);
        sViewsWithIds.put(R.id.reviewActTableValue, 53);
        sViewsWithIds.put(R.id.mmText, 54);
        sViewsWithIds.put(R.id.reviewActMMValue, 55);
        sViewsWithIds.put(R.id.nameText, 56);
        sViewsWithIds.put(R.id.reviewActNameValue, 57);
        sViewsWithIds.put(R.id.reviewActPairStoneLayout, 58);
        sViewsWithIds.put(R.id.reviewActShapePair, 59);
        sViewsWithIds.put(R.id.reviewActWeightPair, 60);
        sViewsWithIds.put(R.id.reviewActColorPair, 61);
        sViewsWithIds.put(R.id.reviewActClarityPair, 62);
        sViewsWithIds.put(R.id.reviewActLabPair, 63);
        sViewsWithIds.put(R.id.reviewActIdPair, 64);
        sViewsWithIds.put(R.id.reviewActId2Pair, 65);
        sViewsWithIds.put(R.id.reviewActSeperableLayout, 66);
        sViewsWithIds.put(R.id.reviewActNbtnPair, 67);
        sViewsWithIds.put(R.id.reviewActCbtnPair, 68);
        sViewsWithIds.put(R.id.reviewActHbtnPair, 69);
        sViewsWithIds.put(R.id.reviewActObtnPair, 70);
        sViewsWithIds.put(R.id.reviewActTrayPair, 71);
        sViewsWithIds.put(R.id.fullRapPair, 72);
        sViewsWithIds.put(R.id.reviewActFullRapValuePair, 73);
        sViewsWithIds.put(R.id.reviewActSeperableLayout2, 74);
        sViewsWithIds.put(R.id.reviewActDiscountValuePair, 75);
        sViewsWithIds.put(R.id.reviewActDiscountValue2Pair, 76);
        sViewsWithIds.put(R.id.reviewActPPCValuePair, 77);
        sViewsWithIds.put(R.id.reviewActPpc2LayoutPair, 78);
        sViewsWithIds.put(R.id.reviewActPPCValue2Pair, 79);
        sViewsWithIds.put(R.id.reviewActTotalValuePair, 80);
        sViewsWithIds.put(R.id.reviewActTotalValue2Pair, 81);
        sViewsWithIds.put(R.id.reviewActDiscountLayoutPair, 82);
        sViewsWithIds.put(R.id.reviewActCostDiscountValuePair, 83);
        sViewsWithIds.put(R.id.reviewActCostPPCValuePair, 84);
        sViewsWithIds.put(R.id.reviewActCostTotalValuePair, 85);
        sViewsWithIds.put(R.id.reviewActSeperableTitle, 86);
        sViewsWithIds.put(R.id.reviewActSeperableSeperator, 87);
        sViewsWithIds.put(R.id.reviewActOfTheNetMainLayout, 88);
        sViewsWithIds.put(R.id.reviewActOfTheNetLayout, 89);
        sViewsWithIds.put(R.id.reviewActOfTheNetReleaseBtn, 90);
        sViewsWithIds.put(R.id.reviewActOfTheNetImg, 91);
        sViewsWithIds.put(R.id.reviewActOfTheNetLayout2, 92);
        sViewsWithIds.put(R.id.reviewActOfTheNetDate, 93);
        sViewsWithIds.put(R.id.reviewActOfTheNetFor, 94);
        sViewsWithIds.put(R.id.reviewActOfTheNetBy, 95);
        sViewsWithIds.put(R.id.reviewActReservedMainLayout, 96);
        sViewsWithIds.put(R.id.reviewActReservedLayout, 97);
        sViewsWithIds.put(R.id.reviewActReservedImg, 98);
        sViewsWithIds.put(R.id.reviewActReservedLayout2, 99);
        sViewsWithIds.put(R.id.reviewActReservedFor, 100);
        sViewsWithIds.put(R.id.reviewActOnHoldMainLayout, 101);
        sViewsWithIds.put(R.id.reviewActOnHoldLayout, 102);
        sViewsWithIds.put(R.id.reviewActOnHoldHours, 103);
        sViewsWithIds.put(R.id.reviewActOnHoldRelease, 104);
        sViewsWithIds.put(R.id.reviewActOnHoldImg, 105);
        sViewsWithIds.put(R.id.reviewActOnHoldLayout2, 106);
        sViewsWithIds.put(R.id.reviewActOnHoldFor, 107);
        sViewsWithIds.put(R.id.reviewActOrderedMainLayout, 108);
        sViewsWithIds.put(R.id.reviewActOrderedLayout, 109);
        sViewsWithIds.put(R.id.reviewActOrderedTitle, 110);
        sViewsWithIds.put(R.id.reviewActOrderedImg, 111);
        sViewsWithIds.put(R.id.reviewActOrderedLayout2, 112);
        sViewsWithIds.put(R.id.reviewActOrderedDate, 113);
        sViewsWithIds.put(R.id.reviewActOrderedFor, 114);
        sViewsWithIds.put(R.id.reviewActDetailsLayout, 115);
        sViewsWithIds.put(R.id.reviewActStatusValue, 116);
        sViewsWithIds.put(R.id.reviewActLocationValue, 117);
        sViewsWithIds.put(R.id.reviewActSentOnValue, 118);
        sViewsWithIds.put(R.id.reviewActHistoryValue, 119);
        sViewsWithIds.put(R.id.reviewActMemoToValue, 120);
        sViewsWithIds.put(R.id.reviewActShowLessBtn, 121);
        sViewsWithIds.put(R.id.reviewActShowLessText, 122);
        sViewsWithIds.put(R.id.reviewActShowLessImg, 123);
        sViewsWithIds.put(R.id.reviewActShowLessLayout, 124);
        sViewsWithIds.put(R.id.ratioText, 125);
        sViewsWithIds.put(R.id.reviewActRatioValue, 126);
        sViewsWithIds.put(R.id.culetText, 127);
        sViewsWithIds.put(R.id.reviewActCuletValue, 128);
        sViewsWithIds.put(R.id.girdleText, 129);
        sViewsWithIds.put(R.id.reviewActGirdleValue, 130);
        sViewsWithIds.put(R.id.girdlePercentText, 131);
        sViewsWithIds.put(R.id.reviewActgirdlePercentValue, 132);
        sViewsWithIds.put(R.id.conditionText, 133);
        sViewsWithIds.put(R.id.reviewActConditionValue, 134);
        sViewsWithIds.put(R.id.pavillionText, 135);
        sViewsWithIds.put(R.id.reviewActPavillionAngleValue, 136);
        sViewsWithIds.put(R.id.pavilionDepthText, 137);
        sViewsWithIds.put(R.id.reviewActPavillionDepthValue, 138);
        sViewsWithIds.put(R.id.laserText, 139);
        sViewsWithIds.put(R.id.reviewActLaserValue, 140);
        sViewsWithIds.put(R.id.reviewActSeperableDetailsLayout, 141);
        sViewsWithIds.put(R.id.reviewActSeperableTitlePair, 142);
        sViewsWithIds.put(R.id.reviewActSeperableSeperatorPair, 143);
        sViewsWithIds.put(R.id.reviewActOfTheNetMainLayoutPair, 144);
        sViewsWithIds.put(R.id.reviewActOfTheNetLayoutPair, 145);
        sViewsWithIds.put(R.id.reviewActOfTheNetReleaseBtnPair, 146);
        sViewsWithIds.put(R.id.reviewActOfTheNetImgPair, 147);
        sViewsWithIds.put(R.id.reviewActOfTheNetLayout2Pair, 148);
        sViewsWithIds.put(R.id.reviewActOfTheNetDatePair, 149);
        sViewsWithIds.put(R.id.reviewActOfTheNetForPair, 150);
        sViewsWithIds.put(R.id.reviewActOfTheNetByPair, 151);
        sViewsWithIds.put(R.id.reviewActReservedMainLayoutPair, 152);
        sViewsWithIds.put(R.id.reviewActReservedLayoutPair, 153);
        sViewsWithIds.put(R.id.reviewActReservedImgPair, 154);
        sViewsWithIds.put(R.id.reviewActReservedLayout2Pair, 155);
        sViewsWithIds.put(R.id.reviewActReservedForPair, 156);
        sViewsWithIds.put(R.id.reviewActOrderedMainLayoutPair, 157);
        sViewsWithIds.put(R.id.reviewActOrderedLayoutPair, 158);
        sViewsWithIds.put(R.id.reviewActOrderedTitlePair, 159);
        sViewsWithIds.put(R.id.reviewActOrderedImgPair, 160);
        sViewsWithIds.put(R.id.reviewActOrderedLayout2Pair, 161);
        sViewsWithIds.put(R.id.reviewActOrderedDatePair, 162);
        sViewsWithIds.put(R.id.reviewActOrderedForPair, 163);
        sViewsWithIds.put(R.id.reviewActPairDetailsLayout, 164);
        sViewsWithIds.put(R.id.reviewActStatusValuePair, 165);
        sViewsWithIds.put(R.id.reviewActLocationValuePair, 166);
        sViewsWithIds.put(R.id.reviewActSentOnValuePair, 167);
        sViewsWithIds.put(R.id.reviewActHistoryValuePair, 168);
        sViewsWithIds.put(R.id.reviewActMemoToValuePair, 169);
        sViewsWithIds.put(R.id.reviewActSeePriceLayout, 170);
        sViewsWithIds.put(R.id.reviewActTextLayout, 171);
        sViewsWithIds.put(R.id.reviewActCertificateValue, 172);
        sViewsWithIds.put(R.id.reviewActDescriptionValue, 173);
        // The highest slot is 174, which is why the array size passed to mapBindings is 175: slot
        // 0 plus the 174 mapped ids.
        sViewsWithIds.put(R.id.reviewActPb, 174);
    }

    /**
     * Entry point when the layout is inflated. mapBindings fills a 175-element array from the view
     * tree under root using the id table, and the result goes straight to the private constructor,
     * which does the casting. bindingComponent may be null, as its annotation allows.
     */
    public ActivityReviewBackupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must track the id table: with a size smaller than the highest slot plus one,
        // the view mapped to slot 174 would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 175, sIncludes, sViewsWithIds));
    }

    /**
     * Turns the filled array into typed views. Each slot is cast to the type the superclass
     * expects and passed in the superclass's parameter order, which is not slot order. A slot
     * holding null passes its cast as null, while a view of the wrong type throws
     * ClassCastException before the object is complete.
     */
    private ActivityReviewBackupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observable local fields, which matches the empty
        // switch in onFieldChange. To trace the ordering: the first view argument is
        // bindings[133], and the id table puts conditionText at 133, so the superclass's first
        // view field receives that label. bindings[174], the MidProgressBar, comes right after
        // bindings[138], the pavilion depth value.
        super(bindingComponent, root, 0
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[133]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[127]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[42]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[50]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[48]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[23]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[72]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[131]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[129]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[139]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[54]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[56]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[137]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[135]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[44]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[125]
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[19]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[68]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[172]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[13]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[62]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[12]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[61]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[134]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[39]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[83]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[40]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[84]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[41]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[85]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[128]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[43]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[51]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[173]
                , (android.widget.LinearLayout) bindings[115]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[82]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[31]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[32]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[76]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[75]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[49]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[24]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[73]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[130]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[20]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[69]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[119]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[168]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[15]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[16]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[65]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[64]
                , (me.relex.circleindicator.CircleIndicator) bindings[6]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[14]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[63]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[140]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[117]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[166]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[55]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[26]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[29]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[27]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[28]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[120]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[169]
                , (com.tellelix.mid.ui.custom_views.MidActionBar) bindings[1]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[57]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[18]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[67]
                , (android.widget.LinearLayout) bindings[17]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[21]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[70]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[95]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[151]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[93]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[149]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[94]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[150]
                , (android.widget.ImageView) bindings[91]
                , (android.widget.ImageView) bindings[147]
                , (android.widget.FrameLayout) bindings[89]
                , (android.widget.LinearLayout) bindings[92]
                , (android.widget.LinearLayout) bindings[148]
                , (android.widget.FrameLayout) bindings[145]
                , (android.widget.LinearLayout) bindings[88]
                , (android.widget.LinearLayout) bindings[144]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[90]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[146]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[107]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[103]
                , (android.widget.ImageView) bindings[105]
                , (android.widget.FrameLayout) bindings[102]
                , (android.widget.LinearLayout) bindings[106]
                , (android.widget.LinearLayout) bindings[101]
                , (android.widget.FrameLayout) bindings[104]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[113]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[162]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[114]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[163]
                , (android.widget.ImageView) bindings[111]
                , (android.widget.ImageView) bindings[160]
                , (android.widget.FrameLayout) bindings[109]
                , (android.widget.LinearLayout) bindings[112]
                , (android.widget.LinearLayout) bindings[161]
                , (android.widget.FrameLayout) bindings[158]
                , (android.widget.LinearLayout) bindings[108]
                , (android.widget.LinearLayout) bindings[157]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[110]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[159]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[33]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[35]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[79]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[77]
                , (android.widget.LinearLayout) bindings[164]
                , (android.widget.LinearLayout) bindings[58]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[8]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[136]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[138]
                , (com.tellelix.mid.ui.custom_views.MidProgressBar) bindings[174]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[45]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[78]
                , (android.widget.LinearLayout) bindings[30]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[126]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[100]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[156]
                , (android.widget.ImageView) bindings[98]
                , (android.widget.ImageView) bindings[154]
                , (android.widget.FrameLayout) bindings[97]
                , (android.widget.LinearLayout) bindings[99]
                , (android.widget.LinearLayout) bindings[155]
                , (android.widget.FrameLayout) bindings[153]
                , (android.widget.LinearLayout) bindings[96]
                , (android.widget.LinearLayout) bindings[152]
                , (android.widget.LinearLayout) bindings[170]
                , (android.widget.LinearLayout) bindings[25]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[118]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[167]
                , (android.widget.LinearLayout) bindings[141]
                , (android.widget.LinearLayout) bindings[66]
                , (android.widget.LinearLayout) bindings[74]
                , (android.view.View) bindings[87]
                , (android.view.View) bindings[143]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[86]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[142]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[10]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[59]
                , (android.widget.LinearLayout) bindings[121]
                , (android.widget.ImageView) bindings[123]
                , (android.widget.RelativeLayout) bindings[124]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[122]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[116]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[165]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[47]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[53]
                , (android.widget.LinearLayout) bindings[171]
                , (android.widget.LinearLayout) bindings[9]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[36]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[37]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[81]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[80]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[22]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[71]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[3]
                , (android.support.v4.view.ViewPager) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[11]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[60]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[132]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[46]
                , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[52]
        );
        // Slot 0 is cast to LinearLayout, so the root element of the inflated layout has to be a
        // LinearLayout or construction fails here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view so that whatever tag the inflated layout carried is not
        // left on it.
        this.mboundView0.setTag(null);
        // Records this binding on root so the framework can later find the binding from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x1 rather than adding a bit to the existing flags, then asks the framework
     * to schedule executeBindings. Called from the constructor and available to callers that want
     * a full refresh.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags in this class. It also keeps
        // the 64-bit value from being seen half written, since plain long writes are not
        // guaranteed atomic in Java.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind never happens while this
        // binding's monitor is held.
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work, meaning any nonzero flags. Worked values: -1
     * before the constructor's invalidateAll, 0x1 after it, and 0 once executeBindings has run,
     * giving true, true, then false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flags read under the lock were 0.
        return false;
    }

    /**
     * Accepts any variable id and any value, including null, and stores nothing, because this
     * layout has no variables to hold. It returns true for every call, whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable object is registered, since the superclass was given 0 local fields. The
     * switch therefore has no cases, and every call returns false, so no field change requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs when the rebind requested by invalidateAll is processed. It takes the flags and resets
     * them to 0 in one locked step, so a concurrent invalidateAll either lands before the copy and
     * is consumed, or lands after it and stays pending. No view is written, because this binding
     * has no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        // Local copy, so the flags can be examined after the lock is released.
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing inside the same synchronized block means no invalidateAll can
            // slip between the two steps and be lost.
            dirtyFlags = mDirtyFlags;
            // Clearing here is what lets hasPendingBindings return false after a rebind.
            mDirtyFlags = 0;
        }
    }
}
