/*
 * Gives a search screen typed handles to the views of the fragment_search layout, so callers reach
 * each view as a field instead of looking it up by id. The static inflate overloads inflate that
 * layout through DataBindingUtil, and the bind overloads attach to a view already inflated from
 * it. Because the class is abstract, each of these returns an instance of a concrete subclass, and
 * that subclass fills every field by calling the protected constructor. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default component. Every field is final and set once
 * in the constructor, so a binding keeps the same view references for its whole lifetime.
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

/**
 * The class only stores references; finding the views in the inflated hierarchy is left to a
 * subclass, which passes them into the constructor in a fixed order.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView searchFragAdvancedFiltersImg;
    @NonNull
    public final android.widget.LinearLayout searchFragAdvancedFiltersLayout;
    @NonNull
    public final android.widget.LinearLayout searchFragAdvancedFiltersLayoutContent;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.ColorMultiSelectionView searchFragColorMultiView;
    @NonNull
    public final android.widget.LinearLayout searchFragForMemberLayout;
    @NonNull
    public final android.widget.LinearLayout searchFragForMemberMainLayout;
    @NonNull
    public final android.widget.ImageView searchFragInputCancelBtn;
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView searchFragInputView;
    @NonNull
    public final android.widget.LinearLayout searchFragLotIdSearch;
    @NonNull
    public final android.widget.ImageView searchFragMemoCancel;
    @NonNull
    public final android.widget.LinearLayout searchFragMemoLayout;
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView searchFragMemoText;
    /**
     * There are ten MultiSelectionView fields and, further down, eight YesNoAllSwitchView fields
     * and three ValuesRangeView fields, so the type alone does not tell which view a field must
     * hold.
     */
    @NonNull
    public final com.tellelix.mid.ui.custom_views.MultiSelectionView searchFragMultiOptionsAvailability;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.MultiSelectionView searchFragMultiOptionsClarity;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.MultiSelectionView searchFragMultiOptionsCut;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.MultiSelectionView searchFragMultiOptionsFluorescence;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.MultiSelectionView searchFragMultiOptionsLab;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.MultiSelectionView searchFragMultiOptionsLocation;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.MultiSelectionView searchFragMultiOptionsPolish;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.MultiSelectionView searchFragMultiOptionsStatus;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.MultiSelectionView searchFragMultiOptionsSymmetry;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.MultiSelectionView searchFragMultiOptionsTreatments;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.MultiShapesView searchFragMultiShapes;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.MultiValuesRangeView searchFragMultiValueRangeView;
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView searchFragOnBehalfMember;
    @NonNull
    public final android.widget.ImageView searchFragOnBehalfMemberCancel;
    @NonNull
    public final android.widget.LinearLayout searchFragRequirementsLayout;
    /**
     * The ScrollView is a separate field from the root view, which this class does not expose as a
     * field of its own.
     */
    @NonNull
    public final android.widget.ScrollView searchFragScroll;
    @NonNull
    public final android.widget.ImageView searchFragTrayCancel;
    @NonNull
    public final android.widget.LinearLayout searchFragTrayLayout;
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView searchFragTrayText;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.ValuesRangeView searchFragValueRangeDepth;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.ValuesRangeView searchFragValueRangeRatio;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.ValuesRangeView searchFragValueRangeTable;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.WeightValuesRangeView searchFragWeightValueRangeView;
    /**
     * With the other fields above, this makes 43 view fields, one for each id the subclass maps;
     * the root layout is not among them.
     */
    @NonNull
    public final com.tellelix.mid.ui.custom_views.YesNoAllSwitchView searchFragYesNoAll360;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.YesNoAllSwitchView searchFragYesNoAllCertificate;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.YesNoAllSwitchView searchFragYesNoAllImage;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.YesNoAllSwitchView searchFragYesNoAllListed;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.YesNoAllSwitchView searchFragYesNoAllMatchingStone;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.YesNoAllSwitchView searchFragYesNoAllNewArrival;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.YesNoAllSwitchView searchFragYesNoAllOnHold;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.YesNoAllSwitchView searchFragYesNoAllReserved;
    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view parameters are matched to fields by position only. A subclass that swaps two arguments
     * of the same type, such as two MultiSelectionView instances, still compiles but wires the
     * wrong view to each field.
     */
    protected FragmentSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView searchFragAdvancedFiltersImg
        , android.widget.LinearLayout searchFragAdvancedFiltersLayout
        , android.widget.LinearLayout searchFragAdvancedFiltersLayoutContent
        , com.tellelix.mid.ui.custom_views.ColorMultiSelectionView searchFragColorMultiView
        , android.widget.LinearLayout searchFragForMemberLayout
        , android.widget.LinearLayout searchFragForMemberMainLayout
        , android.widget.ImageView searchFragInputCancelBtn
        , com.tellelix.mid.ui.fontable_views.FontableTextView searchFragInputView
        , android.widget.LinearLayout searchFragLotIdSearch
        , android.widget.ImageView searchFragMemoCancel
        , android.widget.LinearLayout searchFragMemoLayout
        , com.tellelix.mid.ui.fontable_views.FontableTextView searchFragMemoText
        , com.tellelix.mid.ui.custom_views.MultiSelectionView searchFragMultiOptionsAvailability
        , com.tellelix.mid.ui.custom_views.MultiSelectionView searchFragMultiOptionsClarity
        , com.tellelix.mid.ui.custom_views.MultiSelectionView searchFragMultiOptionsCut
        , com.tellelix.mid.ui.custom_views.MultiSelectionView searchFragMultiOptionsFluorescence
        , com.tellelix.mid.ui.custom_views.MultiSelectionView searchFragMultiOptionsLab
        , com.tellelix.mid.ui.custom_views.MultiSelectionView searchFragMultiOptionsLocation
        , com.tellelix.mid.ui.custom_views.MultiSelectionView searchFragMultiOptionsPolish
        , com.tellelix.mid.ui.custom_views.MultiSelectionView searchFragMultiOptionsStatus
        , com.tellelix.mid.ui.custom_views.MultiSelectionView searchFragMultiOptionsSymmetry
        , com.tellelix.mid.ui.custom_views.MultiSelectionView searchFragMultiOptionsTreatments
        , com.tellelix.mid.ui.custom_views.MultiShapesView searchFragMultiShapes
        , com.tellelix.mid.ui.custom_views.MultiValuesRangeView searchFragMultiValueRangeView
        , com.tellelix.mid.ui.fontable_views.FontableTextView searchFragOnBehalfMember
        , android.widget.ImageView searchFragOnBehalfMemberCancel
        , android.widget.LinearLayout searchFragRequirementsLayout
        , android.widget.ScrollView searchFragScroll
        , android.widget.ImageView searchFragTrayCancel
        , android.widget.LinearLayout searchFragTrayLayout
        , com.tellelix.mid.ui.fontable_views.FontableTextView searchFragTrayText
        , com.tellelix.mid.ui.custom_views.ValuesRangeView searchFragValueRangeDepth
        , com.tellelix.mid.ui.custom_views.ValuesRangeView searchFragValueRangeRatio
        , com.tellelix.mid.ui.custom_views.ValuesRangeView searchFragValueRangeTable
        , com.tellelix.mid.ui.custom_views.WeightValuesRangeView searchFragWeightValueRangeView
        , com.tellelix.mid.ui.custom_views.YesNoAllSwitchView searchFragYesNoAll360
        , com.tellelix.mid.ui.custom_views.YesNoAllSwitchView searchFragYesNoAllCertificate
        , com.tellelix.mid.ui.custom_views.YesNoAllSwitchView searchFragYesNoAllImage
        , com.tellelix.mid.ui.custom_views.YesNoAllSwitchView searchFragYesNoAllListed
        , com.tellelix.mid.ui.custom_views.YesNoAllSwitchView searchFragYesNoAllMatchingStone
        , com.tellelix.mid.ui.custom_views.YesNoAllSwitchView searchFragYesNoAllNewArrival
        , com.tellelix.mid.ui.custom_views.YesNoAllSwitchView searchFragYesNoAllOnHold
        , com.tellelix.mid.ui.custom_views.YesNoAllSwitchView searchFragYesNoAllReserved
    ) {
        // Java requires the super call before any field is assigned, so the base class is set up
        // with the component, root and field count before any view reference is stored.
        super(bindingComponent, root, localFieldCount);
        // Each assignment copies one parameter into the final field of the same name; none is
        // null-checked or cast here.
        this.searchFragAdvancedFiltersImg = searchFragAdvancedFiltersImg;
        this.searchFragAdvancedFiltersLayout = searchFragAdvancedFiltersLayout;
        this.searchFragAdvancedFiltersLayoutContent = searchFragAdvancedFiltersLayoutContent;
        this.searchFragColorMultiView = searchFragColorMultiView;
        this.searchFragForMemberLayout = searchFragForMemberLayout;
        this.searchFragForMemberMainLayout = searchFragForMemberMainLayout;
        this.searchFragInputCancelBtn = searchFragInputCancelBtn;
        this.searchFragInputView = searchFragInputView;
        this.searchFragLotIdSearch = searchFragLotIdSearch;
        this.searchFragMemoCancel = searchFragMemoCancel;
        this.searchFragMemoLayout = searchFragMemoLayout;
        this.searchFragMemoText = searchFragMemoText;
        this.searchFragMultiOptionsAvailability = searchFragMultiOptionsAvailability;
        this.searchFragMultiOptionsClarity = searchFragMultiOptionsClarity;
        this.searchFragMultiOptionsCut = searchFragMultiOptionsCut;
        this.searchFragMultiOptionsFluorescence = searchFragMultiOptionsFluorescence;
        this.searchFragMultiOptionsLab = searchFragMultiOptionsLab;
        this.searchFragMultiOptionsLocation = searchFragMultiOptionsLocation;
        this.searchFragMultiOptionsPolish = searchFragMultiOptionsPolish;
        this.searchFragMultiOptionsStatus = searchFragMultiOptionsStatus;
        this.searchFragMultiOptionsSymmetry = searchFragMultiOptionsSymmetry;
        this.searchFragMultiOptionsTreatments = searchFragMultiOptionsTreatments;
        this.searchFragMultiShapes = searchFragMultiShapes;
        this.searchFragMultiValueRangeView = searchFragMultiValueRangeView;
        this.searchFragOnBehalfMember = searchFragOnBehalfMember;
        this.searchFragOnBehalfMemberCancel = searchFragOnBehalfMemberCancel;
        this.searchFragRequirementsLayout = searchFragRequirementsLayout;
        this.searchFragScroll = searchFragScroll;
        this.searchFragTrayCancel = searchFragTrayCancel;
        this.searchFragTrayLayout = searchFragTrayLayout;
        this.searchFragTrayText = searchFragTrayText;
        this.searchFragValueRangeDepth = searchFragValueRangeDepth;
        this.searchFragValueRangeRatio = searchFragValueRangeRatio;
        this.searchFragValueRangeTable = searchFragValueRangeTable;
        this.searchFragWeightValueRangeView = searchFragWeightValueRangeView;
        this.searchFragYesNoAll360 = searchFragYesNoAll360;
        this.searchFragYesNoAllCertificate = searchFragYesNoAllCertificate;
        this.searchFragYesNoAllImage = searchFragYesNoAllImage;
        this.searchFragYesNoAllListed = searchFragYesNoAllListed;
        this.searchFragYesNoAllMatchingStone = searchFragYesNoAllMatchingStone;
        this.searchFragYesNoAllNewArrival = searchFragYesNoAllNewArrival;
        this.searchFragYesNoAllOnHold = searchFragYesNoAllOnHold;
        this.searchFragYesNoAllReserved = searchFragYesNoAllReserved;
    }
    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters for the new tree's top view. This overload passes the default component to
     * the four-argument form.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate chooses the binding class from the layout id, so the cast to
        // FragmentSearchBinding relies on this id being fragment_search.
        return (FragmentSearchBinding)DataBindingUtil.<FragmentSearchBinding>inflate(inflater, com.tellelix.mid.R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }
    /**
     * This overload gives no parent, so it suits views that are attached to a parent later.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the new tree is neither attached nor given a
        // parent's layout parameters. The caller must add binding.getRoot() to a container itself.
        return (FragmentSearchBinding)DataBindingUtil.<FragmentSearchBinding>inflate(inflater, com.tellelix.mid.R.layout.fragment_search, null, false, bindingComponent);
    }
    /**
     * The view must be the top view of a tree inflated from fragment_search; this overload passes
     * the default component.
     */
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The static bind helper inherited from ViewDataBinding resolves the binding for an
        // existing view and layout id. The cast assumes that view came from fragment_search.
        return (FragmentSearchBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.fragment_search);
    }
}
