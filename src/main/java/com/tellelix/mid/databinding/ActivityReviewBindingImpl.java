/*
 * Binds the review screen's layout. At construction the data binding library walks the inflated
 * view tree once and puts each view into an 87-slot array. The private constructor then hands
 * those slots to the superclass as typed view references. The static id-to-slot table drives that
 * walk, so the slot numbers, the array size and the superclass argument order must all stay in
 * step. The layout has no variables or observable fields, so the dirty-flag cycle is minimal:
 * invalidateAll marks the binding dirty and requests a rebind, executeBindings only takes and
 * clears the flags under the object's lock, and afterwards hasPendingBindings reports false.
 */
package com.tellelix.mid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tellelix.mid.R;

public class ActivityReviewBindingImpl extends ActivityReviewBinding {

    /**
     * Null because the layout declares no included binding layouts, so mapBindings builds no
     * nested sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; it is filled once in the static block
     * and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 (the root CoordinatorLayout) and slot 1 (an inner
        // LinearLayout) have no entry here. Every slot from 2 through 86 is used exactly once, and
        // the highest, 86, is why the array size passed to mapBindings is 87.
        sViewsWithIds.put(R.id.reviewActTopDetails1, 2);
        sViewsWithIds.put(R.id.reviewActTopDetails2, 3);
        sViewsWithIds.put(R.id.reviewActTopPriceDetails, 4);
        sViewsWithIds.put(R.id.reviewActAdditionalDetails1, 5);
        sViewsWithIds.put(R.id.reviewActAdditionalDetails2, 6);
        sViewsWithIds.put(R.id.reviewActMidActionBar, 7);
        sViewsWithIds.put(R.id.reviewActScroll, 8);
        sViewsWithIds.put(R.id.reviewActV360Text, 9);
        sViewsWithIds.put(R.id.reviewActWebLayout, 10);
        sViewsWithIds.put(R.id.reviewActViewPager, 11);
        sViewsWithIds.put(R.id.reviewActIndicator, 12);
        sViewsWithIds.put(R.id.reviewAct360Btn, 13);
        sViewsWithIds.put(R.id.reviewActPairStoneTitle, 14);
        sViewsWithIds.put(R.id.reviewActSep, 15);
        // From here most attributes follow a label-then-two-values pattern, e.g. cutText at 16
        // with reviewActCutValue and reviewActCutValue2 at 17 and 18, so each row occupies three
        // consecutive slots.
        sViewsWithIds.put(R.id.cutText, 16);
        sViewsWithIds.put(R.id.reviewActCutValue, 17);
        sViewsWithIds.put(R.id.reviewActCutValue2, 18);
        sViewsWithIds.put(R.id.polishText, 19);
        sViewsWithIds.put(R.id.reviewActPolishValue, 20);
        sViewsWithIds.put(R.id.reviewActPolishValue2, 21);
        sViewsWithIds.put(R.id.symmText, 22);
        sViewsWithIds.put(R.id.reviewActSymmValue, 23);
        sViewsWithIds.put(R.id.reviewActSymmValue2, 24);
        sViewsWithIds.put(R.id.flourText, 25);
        sViewsWithIds.put(R.id.reviewActFlourValue, 26);
        sViewsWithIds.put(R.id.reviewActFlourValue2, 27);
        sViewsWithIds.put(R.id.depthText, 28);
        sViewsWithIds.put(R.id.reviewActDepthValue, 29);
        sViewsWithIds.put(R.id.reviewActDepthValue2, 30);
        sViewsWithIds.put(R.id.tableText, 31);
        sViewsWithIds.put(R.id.reviewActTableValue, 32);
        sViewsWithIds.put(R.id.reviewActTableValue2, 33);
        sViewsWithIds.put(R.id.mmText, 34);
        sViewsWithIds.put(R.id.reviewActMMValue, 35);
        sViewsWithIds.put(R.id.reviewActMMValue2, 36);
        sViewsWithIds.put(R.id.nameText, 37);
        sViewsWithIds.put(R.id.reviewActNameValue, 38);
        sViewsWithIds.put(R.id.reviewActNameValue2, 39);
        sViewsWithIds.put(R.id.certDateText, 40);
        sViewsWithIds.put(R.id.reviewActcertDateValue, 41);
        sViewsWithIds.put(R.id.reviewActcertDateValue2, 42);
        // The show-less button, text, image and layout take slots 43 to 46, sitting between the
        // certificate-date row and the ratio row.
        sViewsWithIds.put(R.id.reviewActShowLessBtn, 43);
        sViewsWithIds.put(R.id.reviewActShowLessText, 44);
        sViewsWithIds.put(R.id.reviewActShowLessImg, 45);
        sViewsWithIds.put(R.id.reviewActShowLessLayout, 46);
        sViewsWithIds.put(R.id.ratioText, 47);
        sViewsWithIds.put(R.id.reviewActRatioValue, 48);
        sViewsWithIds.put(R.id.reviewActRatioValue2, 49);
        sViewsWithIds.put(R.id.culetText, 50);
        sViewsWithIds.put(R.id.reviewActCuletValue, 51);
        sViewsWithIds.put(R.id.reviewActCuletValue2, 52);
        sViewsWithIds.put(R.id.girdleText, 53);
        sViewsWithIds.put(R.id.reviewActGirdleValue, 54);
        sViewsWithIds.put(R.id.reviewActGirdleValue2, 55);
        sViewsWithIds.put(R.id.girdlePercentText, 56);
        sViewsWithIds.put(R.id.reviewActgirdlePercentValue, 57);
        sViewsWithIds.put(R.id.reviewActgirdlePercentValue2, 58);
        sViewsWithIds.put(R.id.conditionText, 59);
        sViewsWithIds.put(R.id.reviewActConditionValue, 60);
        sViewsWithIds.put(R.id.reviewActConditionValue2, 61);
        sViewsWithIds.put(R.id.pavillionText, 62);
        sViewsWithIds.put(R.id.reviewActPavillionAngleValue, 63);
        sViewsWithIds.put(R.id.reviewActPavillionAngleValue2, 64);
        sViewsWithIds.put(R.id.pavilionDepthText, 65);
        sViewsWithIds.put(R.id.reviewActPavillionDepthValue, 66);
        sViewsWithIds.put(R.id.reviewActPavillionDepthValue2, 67);
        sViewsWithIds.put(R.id.laserText, 68);
        sViewsWithIds.put(R.id.reviewActLaserValue, 69);
        sViewsWithIds.put(R.id.reviewActLaserValue2, 70);
        sViewsWithIds.put(R.id.treatmentText, 71);
        sViewsWithIds.put(R.id.reviewActTreatmentValue, 72);
        sViewsWithIds.put(R.id.reviewActTreatmentValue2, 73);
        sViewsWithIds.put(R.id.certificateCommentText, 74);
        sViewsWithIds.put(R.id.reviewActCertificateValue, 75);
        // The certificate comment row breaks the three-slot pattern: its label is at 74, a single
        // value view at 75, and the clarity description at 76.
        sViewsWithIds.put(R.id.reviewActClarityDescValue, 76);
        sViewsWithIds.put(R.id.reviewActTextLayout, 77);
        sViewsWithIds.put(R.id.reviewActDescriptionLayout, 78);
        sViewsWithIds.put(R.id.reviewActDescriptionValue, 79);
        sViewsWithIds.put(R.id.reviewActShareBtn, 80);
        sViewsWithIds.put(R.id.reviewActPb, 81);
        sViewsWithIds.put(R.id.reviewActBottomSheet, 82);
        sViewsWithIds.put(R.id.reviewActBottomSheetBkg, 83);
        sViewsWithIds.put(R.id.reviewActBottomSheetTitle, 84);
        sViewsWithIds.put(R.id.reviewActBottomSheetSendImage, 85);
        // Adding a view after this entry needs slot 87, and then the size passed to mapBindings
        // must be raised to 88 or the slot falls outside the array.
        sViewsWithIds.put(R.id.reviewActBottomSheetStoneDetails, 86);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree and fills an Object array of 87 slots, placing views listed
     * in sViewsWithIds by id and the others by their tags; it then chains to the private
     * constructor.
     */
    public ActivityReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its concrete view type and passed positionally, so the order must match
     * the superclass constructor's parameters exactly. A shifted argument either fails the cast
     * with a ClassCastException or silently gives a field the wrong view of the same type. The 0
     * is the number of observed local fields, which is why onFieldChange has nothing to react to.
     */
    private ActivityReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[40]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[74]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[59]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[50]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[16]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[28]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[25]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[56]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[53]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[68]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[34]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[37]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[65]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[62]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[19]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[47]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[82]
            , (android.view.View) bindings[83]
            , (com.tellelix.mid.ui.custom_views.BottomSheetActionButton) bindings[85]
            , (com.tellelix.mid.ui.custom_views.BottomSheetActionButton) bindings[86]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[84]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[75]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[76]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[60]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[61]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[51]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[52]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[17]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[18]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[29]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[78]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[79]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[26]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[27]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[54]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[55]
            , (me.relex.circleindicator.CircleIndicator) bindings[12]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[69]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[70]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[35]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[36]
            , (com.tellelix.mid.ui.custom_views.MidActionBar) bindings[7]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[38]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[39]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[14]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[63]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[64]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[66]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[67]
            , (com.tellelix.mid.ui.custom_views.MidProgressBar) bindings[81]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[20]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[21]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[48]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[49]
            , (android.widget.ScrollView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.ImageButton) bindings[80]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.RelativeLayout) bindings[46]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[44]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[23]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[24]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[32]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[77]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[72]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[73]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[9]
            , (android.support.v4.view.ViewPager) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[41]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[42]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[57]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[58]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[22]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[31]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[71]
            );
        // mainContent is slot 0, the root CoordinatorLayout; its tag served only to locate it
        // during mapBindings and is reset to null afterwards.
        this.mainContent.setTag(null);
        // Slot 1 is kept as a private field here rather than passed to the superclass; it is
        // absent from sViewsWithIds, so it was found by its tag, which is cleared next.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so that a later lookup of the binding from that
        // root returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass, so a freshly built
        // binding always has one pending pass.
        invalidateAll();
    }

    /**
     * Sets the flags to 1 rather than all ones; any nonzero value works, since the other methods
     * only test the whole word against zero or clear it.
     */
    @Override
    public void invalidateAll() {
        // Uses the same monitor as hasPendingBindings and executeBindings, so this write cannot
        // interleave with their read of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Hands scheduling to the base class instead of running executeBindings immediately.
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, e.g. 0xffffffffffffffff before construction finishes
     * or 1 after invalidateAll, and false once executeBindings has reset the word to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and value are ignored and the method returns
     * true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false every time: with a local field count of 0 no field changes are tracked, so
     * nothing ever requests a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The snapshot-and-clear under the lock is the whole pass; with no binding expressions to
     * apply, its only effect is resetting mDirtyFlags to 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
