/*
 * Declares typed handles for the search screen's views and the static factories that inflate or
 * attach its layout. Each public final field holds one view from the layout and is set once by the
 * constructor, so callers reach views through fields instead of runtime lookups. All the inflate
 * and bind overloads funnel into the library with R.layout.activity_search. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(), and each casts the returned
 * binding to this type. The class is abstract; the object callers receive is the concrete binding
 * the library creates for that layout.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.custom_views.ColorMultiSelectionView;
import com.tellelix.mid.ui.custom_views.MultiSelectionView;
import com.tellelix.mid.ui.custom_views.MultiShapesView;
import com.tellelix.mid.ui.custom_views.MultiValuesRangeView;
import com.tellelix.mid.ui.custom_views.ValuesRangeView;
import com.tellelix.mid.ui.custom_views.WeightValuesRangeView;
import com.tellelix.mid.ui.custom_views.YesNoAllSwitchView;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

/**
 * Extends ViewDataBinding so rebind scheduling comes from the base class; a concrete subclass
 * supplies executeBindings, invalidateAll and the other abstract members.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    /**
     * The first three fields use the prefix searchAcr while the rest use searchAct; code referring
     * to them must use the names exactly as declared.
     */
    @NonNull
    public final ImageView searchAcrAdvancedFiltersImg;

    @NonNull
    public final LinearLayout searchAcrAdvancedFiltersLayout;

    @NonNull
    public final LinearLayout searchAcrAdvancedFiltersLayoutContent;

    @NonNull
    public final LinearLayout searchActBottomLayout;

    @NonNull
    public final ColorMultiSelectionView searchActColorMultiView;

    /**
     * The nine MultiSelectionView fields share one type, so a mistake in constructor argument
     * order among them would still compile and point a field at another filter's view.
     */
    @NonNull
    public final MultiSelectionView searchActMultiOptionsAvailability;

    @NonNull
    public final MultiSelectionView searchActMultiOptionsClarity;

    @NonNull
    public final MultiSelectionView searchActMultiOptionsCut;

    @NonNull
    public final MultiSelectionView searchActMultiOptionsFluorescence;

    @NonNull
    public final MultiSelectionView searchActMultiOptionsLab;

    @NonNull
    public final MultiSelectionView searchActMultiOptionsLocation;

    @NonNull
    public final MultiSelectionView searchActMultiOptionsPolish;

    @NonNull
    public final MultiSelectionView searchActMultiOptionsStatus;

    @NonNull
    public final MultiSelectionView searchActMultiOptionsSymmetry;

    @NonNull
    public final MultiShapesView searchActMultiShapes;

    @NonNull
    public final MultiValuesRangeView searchActMultiValueRangeView;

    @NonNull
    public final ImageView searchActQr;

    @NonNull
    public final FontableTextView searchActSearchBtn;

    /**
     * The three ValuesRangeView fields are likewise interchangeable by type, so their argument
     * order is checked only by position.
     */
    @NonNull
    public final ValuesRangeView searchActValueRangeDepth;

    @NonNull
    public final ValuesRangeView searchActValueRangeRatio;

    @NonNull
    public final ValuesRangeView searchActValueRangeTable;

    @NonNull
    public final WeightValuesRangeView searchActWeightValueRangeView;

    /**
     * The eight YesNoAllSwitchView fields are another same-typed group whose constructor positions
     * must line up with the field names.
     */
    @NonNull
    public final YesNoAllSwitchView searchActYesNoAll360;

    @NonNull
    public final YesNoAllSwitchView searchActYesNoAllCertificate;

    @NonNull
    public final YesNoAllSwitchView searchActYesNoAllListed;

    @NonNull
    public final YesNoAllSwitchView searchActYesNoAllMatchingStone;

    @NonNull
    public final YesNoAllSwitchView searchActYesNoAllNewArrival;

    @NonNull
    public final YesNoAllSwitchView searchActYesNoAllOnHold;

    @NonNull
    public final YesNoAllSwitchView searchActYesNoAllPhoto;

    @NonNull
    public final YesNoAllSwitchView searchActYesNoAllReserved;

    /**
     * View arguments arrive in the same alphabetical order as the field declarations.
     * localFieldCount goes to the base class as the number of observed local fields.
     */
    protected ActivitySearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView searchAcrAdvancedFiltersImg
        , LinearLayout searchAcrAdvancedFiltersLayout
        , LinearLayout searchAcrAdvancedFiltersLayoutContent
        , LinearLayout searchActBottomLayout
        , ColorMultiSelectionView searchActColorMultiView
        , MultiSelectionView searchActMultiOptionsAvailability
        , MultiSelectionView searchActMultiOptionsClarity
        , MultiSelectionView searchActMultiOptionsCut
        , MultiSelectionView searchActMultiOptionsFluorescence
        , MultiSelectionView searchActMultiOptionsLab
        , MultiSelectionView searchActMultiOptionsLocation
        , MultiSelectionView searchActMultiOptionsPolish
        , MultiSelectionView searchActMultiOptionsStatus
        , MultiSelectionView searchActMultiOptionsSymmetry
        , MultiShapesView searchActMultiShapes
        , MultiValuesRangeView searchActMultiValueRangeView
        , ImageView searchActQr
        , FontableTextView searchActSearchBtn
        , ValuesRangeView searchActValueRangeDepth
        , ValuesRangeView searchActValueRangeRatio
        , ValuesRangeView searchActValueRangeTable
        , WeightValuesRangeView searchActWeightValueRangeView
        , YesNoAllSwitchView searchActYesNoAll360
        , YesNoAllSwitchView searchActYesNoAllCertificate
        , YesNoAllSwitchView searchActYesNoAllListed
        , YesNoAllSwitchView searchActYesNoAllMatchingStone
        , YesNoAllSwitchView searchActYesNoAllNewArrival
        , YesNoAllSwitchView searchActYesNoAllOnHold
        , YesNoAllSwitchView searchActYesNoAllPhoto
        , YesNoAllSwitchView searchActYesNoAllReserved
    ) {
        // The super call must come first; each final field after it is assigned exactly once,
        // straight from its matching parameter.
        super(bindingComponent, root, localFieldCount);
        this.searchAcrAdvancedFiltersImg = searchAcrAdvancedFiltersImg;
        this.searchAcrAdvancedFiltersLayout = searchAcrAdvancedFiltersLayout;
        this.searchAcrAdvancedFiltersLayoutContent = searchAcrAdvancedFiltersLayoutContent;
        this.searchActBottomLayout = searchActBottomLayout;
        this.searchActColorMultiView = searchActColorMultiView;
        this.searchActMultiOptionsAvailability = searchActMultiOptionsAvailability;
        this.searchActMultiOptionsClarity = searchActMultiOptionsClarity;
        this.searchActMultiOptionsCut = searchActMultiOptionsCut;
        this.searchActMultiOptionsFluorescence = searchActMultiOptionsFluorescence;
        this.searchActMultiOptionsLab = searchActMultiOptionsLab;
        this.searchActMultiOptionsLocation = searchActMultiOptionsLocation;
        this.searchActMultiOptionsPolish = searchActMultiOptionsPolish;
        this.searchActMultiOptionsStatus = searchActMultiOptionsStatus;
        this.searchActMultiOptionsSymmetry = searchActMultiOptionsSymmetry;
        this.searchActMultiShapes = searchActMultiShapes;
        this.searchActMultiValueRangeView = searchActMultiValueRangeView;
        this.searchActQr = searchActQr;
        this.searchActSearchBtn = searchActSearchBtn;
        this.searchActValueRangeDepth = searchActValueRangeDepth;
        this.searchActValueRangeRatio = searchActValueRangeRatio;
        this.searchActValueRangeTable = searchActValueRangeTable;
        this.searchActWeightValueRangeView = searchActWeightValueRangeView;
        this.searchActYesNoAll360 = searchActYesNoAll360;
        this.searchActYesNoAllCertificate = searchActYesNoAllCertificate;
        this.searchActYesNoAllListed = searchActYesNoAllListed;
        this.searchActYesNoAllMatchingStone = searchActYesNoAllMatchingStone;
        this.searchActYesNoAllNewArrival = searchActYesNoAllNewArrival;
        this.searchActYesNoAllOnHold = searchActYesNoAllOnHold;
        this.searchActYesNoAllPhoto = searchActYesNoAllPhoto;
        this.searchActYesNoAllReserved = searchActYesNoAllReserved;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters. A null root is accepted.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }
    /**
     * The cast relies on the library returning the binding generated for activity_search, because
     * the layout id passed here is fixed.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);

    }

    /**
     * Inflates with no parent, so the view is detached and has no parent layout parameters.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Equivalent to calling the four-argument overload with a null root and attachToRoot
        // false.
        return (ActivitySearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, bindingComponent);

    }

    /**
     * Attaches a binding to a view already inflated from activity_search, using the default
     * component.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    /**
     * Delegates to the inherited static bind helper with the fixed layout id; the view must be the
     * root of an activity_search inflation for the returned binding to match this type.
     */
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);

    }

}
