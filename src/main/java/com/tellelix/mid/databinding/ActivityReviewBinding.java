/*
 * Holds one final reference to each view of the activity_review layout so screen code can reach
 * those views directly instead of searching the view hierarchy. The class is abstract, and callers
 * get an instance from the static factories. The inflate overloads create the layout through
 * DataBindingUtil.inflate. The bind overloads wrap a view already created from it through the
 * inherited ViewDataBinding.bind. Each overload without a DataBindingComponent argument forwards
 * to its partner with DataBindingUtil.getDefaultComponent(), so both forms end in the same call,
 * and the protected constructor fills every field exactly once, after which no field changes.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.custom_views.BottomSheetActionButton;
import com.tellelix.mid.ui.custom_views.MidActionBar;
import com.tellelix.mid.ui.custom_views.MidProgressBar;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

import me.relex.circleindicator.CircleIndicator;

/**
 * Extends ViewDataBinding, which owns the root view and the machinery for observing bound data;
 * this class adds only the typed view references and the factories tied to
 * R.layout.activity_review.
 */
public abstract class ActivityReviewBinding extends ViewDataBinding {
  /**
   * Every field is final and annotated NonNull; the annotation is a contract for callers and
   * tooling, and the constructor assigns its arguments without checking them, so whatever creates
   * the binding must pass a real view for each one.
   */
  @NonNull
  public final FontableTextView certDateText;

  @NonNull
  public final FontableTextView certificateCommentText;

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

  @NonNull
  public final FontableTextView girdlePercentText;

  @NonNull
  public final FontableTextView girdleText;

  @NonNull
  public final FontableTextView laserText;

  /**
   * Typed as CoordinatorLayout rather than a plain View, so callers can use coordinator-specific
   * methods on it without a cast.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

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

  @NonNull
  public final ImageView reviewAct360Btn;

  /**
   * Declared only as View, so code that needs a particular widget type for this view, or for
   * anything inside it, must cast or look it up within this view itself.
   */
  @NonNull
  public final View reviewActAdditionalDetails1;

  @NonNull
  public final View reviewActAdditionalDetails2;

  @NonNull
  public final LinearLayout reviewActBottomSheet;

  @NonNull
  public final View reviewActBottomSheetBkg;

  /**
   * Typed as the custom BottomSheetActionButton, so that class's own methods are callable through
   * this field without a cast; the same holds for the other custom-typed fields such as the action
   * bar and progress bar.
   */
  @NonNull
  public final BottomSheetActionButton reviewActBottomSheetSendImage;

  @NonNull
  public final BottomSheetActionButton reviewActBottomSheetStoneDetails;

  @NonNull
  public final FontableTextView reviewActBottomSheetTitle;

  @NonNull
  public final FontableTextView reviewActCertificateValue;

  @NonNull
  public final FontableTextView reviewActClarityDescValue;

  @NonNull
  public final FontableTextView reviewActConditionValue;

  @NonNull
  public final FontableTextView reviewActConditionValue2;

  @NonNull
  public final FontableTextView reviewActCuletValue;

  @NonNull
  public final FontableTextView reviewActCuletValue2;

  @NonNull
  public final FontableTextView reviewActCutValue;

  @NonNull
  public final FontableTextView reviewActCutValue2;

  @NonNull
  public final FontableTextView reviewActDepthValue;

  @NonNull
  public final FontableTextView reviewActDepthValue2;

  @NonNull
  public final LinearLayout reviewActDescriptionLayout;

  @NonNull
  public final FontableTextView reviewActDescriptionValue;

  @NonNull
  public final FontableTextView reviewActFlourValue;

  @NonNull
  public final FontableTextView reviewActFlourValue2;

  @NonNull
  public final FontableTextView reviewActGirdleValue;

  @NonNull
  public final FontableTextView reviewActGirdleValue2;

  /**
   * Nothing in this class connects the indicator to the ViewPager field; any link between them has
   * to be made by the code that uses this binding.
   */
  @NonNull
  public final CircleIndicator reviewActIndicator;

  @NonNull
  public final FontableTextView reviewActLaserValue;

  @NonNull
  public final FontableTextView reviewActLaserValue2;

  @NonNull
  public final FontableTextView reviewActMMValue;

  @NonNull
  public final FontableTextView reviewActMMValue2;

  @NonNull
  public final MidActionBar reviewActMidActionBar;

  @NonNull
  public final FontableTextView reviewActNameValue;

  @NonNull
  public final FontableTextView reviewActNameValue2;

  @NonNull
  public final FontableTextView reviewActPairStoneTitle;

  @NonNull
  public final FontableTextView reviewActPavillionAngleValue;

  @NonNull
  public final FontableTextView reviewActPavillionAngleValue2;

  @NonNull
  public final FontableTextView reviewActPavillionDepthValue;

  @NonNull
  public final FontableTextView reviewActPavillionDepthValue2;

  @NonNull
  public final MidProgressBar reviewActPb;

  @NonNull
  public final FontableTextView reviewActPolishValue;

  @NonNull
  public final FontableTextView reviewActPolishValue2;

  @NonNull
  public final FontableTextView reviewActRatioValue;

  @NonNull
  public final FontableTextView reviewActRatioValue2;

  @NonNull
  public final ScrollView reviewActScroll;

  @NonNull
  public final View reviewActSep;

  @NonNull
  public final ImageButton reviewActShareBtn;

  @NonNull
  public final LinearLayout reviewActShowLessBtn;

  @NonNull
  public final ImageView reviewActShowLessImg;

  @NonNull
  public final RelativeLayout reviewActShowLessLayout;

  @NonNull
  public final FontableTextView reviewActShowLessText;

  @NonNull
  public final FontableTextView reviewActSymmValue;

  @NonNull
  public final FontableTextView reviewActSymmValue2;

  @NonNull
  public final FontableTextView reviewActTableValue;

  @NonNull
  public final FontableTextView reviewActTableValue2;

  @NonNull
  public final LinearLayout reviewActTextLayout;

  @NonNull
  public final View reviewActTopDetails1;

  @NonNull
  public final View reviewActTopDetails2;

  @NonNull
  public final View reviewActTopPriceDetails;

  @NonNull
  public final FontableTextView reviewActTreatmentValue;

  @NonNull
  public final FontableTextView reviewActTreatmentValue2;

  @NonNull
  public final FontableTextView reviewActV360Text;

  /**
   * The pager is stored as found in the layout with no adapter set here; the code using the
   * binding must supply one before the pager shows any pages.
   */
  @NonNull
  public final ViewPager reviewActViewPager;

  @NonNull
  public final RelativeLayout reviewActWebLayout;

  @NonNull
  public final FontableTextView reviewActcertDateValue;

  @NonNull
  public final FontableTextView reviewActcertDateValue2;

  @NonNull
  public final FontableTextView reviewActgirdlePercentValue;

  @NonNull
  public final FontableTextView reviewActgirdlePercentValue2;

  @NonNull
  public final FontableTextView symmText;

  @NonNull
  public final FontableTextView tableText;

  @NonNull
  public final FontableTextView treatmentText;

  /**
   * The parameter order follows the field order, and since most parameters share the type
   * FontableTextView, swapping two of them still compiles but silently attaches the wrong view to
   * a field, so any edit must keep the argument order the caller uses. localFieldCount is passed
   * to ViewDataBinding, which sizes its array of listeners for observed local fields from it.
   */
  protected ActivityReviewBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FontableTextView certDateText, FontableTextView certificateCommentText,
      FontableTextView conditionText, FontableTextView culetText, FontableTextView cutText,
      FontableTextView depthText, FontableTextView flourText, FontableTextView girdlePercentText,
      FontableTextView girdleText, FontableTextView laserText, CoordinatorLayout mainContent,
      FontableTextView mmText, FontableTextView nameText, FontableTextView pavilionDepthText,
      FontableTextView pavillionText, FontableTextView polishText, FontableTextView ratioText,
      ImageView reviewAct360Btn, View reviewActAdditionalDetails1,
      View reviewActAdditionalDetails2, LinearLayout reviewActBottomSheet,
      View reviewActBottomSheetBkg, BottomSheetActionButton reviewActBottomSheetSendImage,
      BottomSheetActionButton reviewActBottomSheetStoneDetails,
      FontableTextView reviewActBottomSheetTitle, FontableTextView reviewActCertificateValue,
      FontableTextView reviewActClarityDescValue, FontableTextView reviewActConditionValue,
      FontableTextView reviewActConditionValue2, FontableTextView reviewActCuletValue,
      FontableTextView reviewActCuletValue2, FontableTextView reviewActCutValue,
      FontableTextView reviewActCutValue2, FontableTextView reviewActDepthValue,
      FontableTextView reviewActDepthValue2, LinearLayout reviewActDescriptionLayout,
      FontableTextView reviewActDescriptionValue, FontableTextView reviewActFlourValue,
      FontableTextView reviewActFlourValue2, FontableTextView reviewActGirdleValue,
      FontableTextView reviewActGirdleValue2, CircleIndicator reviewActIndicator,
      FontableTextView reviewActLaserValue, FontableTextView reviewActLaserValue2,
      FontableTextView reviewActMMValue, FontableTextView reviewActMMValue2,
      MidActionBar reviewActMidActionBar, FontableTextView reviewActNameValue,
      FontableTextView reviewActNameValue2, FontableTextView reviewActPairStoneTitle,
      FontableTextView reviewActPavillionAngleValue, FontableTextView reviewActPavillionAngleValue2,
      FontableTextView reviewActPavillionDepthValue, FontableTextView reviewActPavillionDepthValue2,
      MidProgressBar reviewActPb, FontableTextView reviewActPolishValue,
      FontableTextView reviewActPolishValue2, FontableTextView reviewActRatioValue,
      FontableTextView reviewActRatioValue2, ScrollView reviewActScroll, View reviewActSep,
      ImageButton reviewActShareBtn, LinearLayout reviewActShowLessBtn,
      ImageView reviewActShowLessImg, RelativeLayout reviewActShowLessLayout,
      FontableTextView reviewActShowLessText, FontableTextView reviewActSymmValue,
      FontableTextView reviewActSymmValue2, FontableTextView reviewActTableValue,
      FontableTextView reviewActTableValue2, LinearLayout reviewActTextLayout,
      View reviewActTopDetails1, View reviewActTopDetails2, View reviewActTopPriceDetails,
      FontableTextView reviewActTreatmentValue, FontableTextView reviewActTreatmentValue2,
      FontableTextView reviewActV360Text, ViewPager reviewActViewPager,
      RelativeLayout reviewActWebLayout, FontableTextView reviewActcertDateValue,
      FontableTextView reviewActcertDateValue2, FontableTextView reviewActgirdlePercentValue,
      FontableTextView reviewActgirdlePercentValue2, FontableTextView symmText,
      FontableTextView tableText, FontableTextView treatmentText) {
    // Java requires the superclass call first; it stores the binding component, the root view and
    // the listener array before any field of this class is assigned.
    super(bindingComponent, root, localFieldCount);
    this.certDateText = certDateText;
    this.certificateCommentText = certificateCommentText;
    this.conditionText = conditionText;
    this.culetText = culetText;
    this.cutText = cutText;
    this.depthText = depthText;
    this.flourText = flourText;
    this.girdlePercentText = girdlePercentText;
    this.girdleText = girdleText;
    this.laserText = laserText;
    this.mainContent = mainContent;
    this.mmText = mmText;
    this.nameText = nameText;
    this.pavilionDepthText = pavilionDepthText;
    this.pavillionText = pavillionText;
    this.polishText = polishText;
    this.ratioText = ratioText;
    this.reviewAct360Btn = reviewAct360Btn;
    this.reviewActAdditionalDetails1 = reviewActAdditionalDetails1;
    this.reviewActAdditionalDetails2 = reviewActAdditionalDetails2;
    this.reviewActBottomSheet = reviewActBottomSheet;
    this.reviewActBottomSheetBkg = reviewActBottomSheetBkg;
    this.reviewActBottomSheetSendImage = reviewActBottomSheetSendImage;
    this.reviewActBottomSheetStoneDetails = reviewActBottomSheetStoneDetails;
    this.reviewActBottomSheetTitle = reviewActBottomSheetTitle;
    this.reviewActCertificateValue = reviewActCertificateValue;
    this.reviewActClarityDescValue = reviewActClarityDescValue;
    this.reviewActConditionValue = reviewActConditionValue;
    this.reviewActConditionValue2 = reviewActConditionValue2;
    this.reviewActCuletValue = reviewActCuletValue;
    this.reviewActCuletValue2 = reviewActCuletValue2;
    this.reviewActCutValue = reviewActCutValue;
    this.reviewActCutValue2 = reviewActCutValue2;
    this.reviewActDepthValue = reviewActDepthValue;
    this.reviewActDepthValue2 = reviewActDepthValue2;
    this.reviewActDescriptionLayout = reviewActDescriptionLayout;
    this.reviewActDescriptionValue = reviewActDescriptionValue;
    this.reviewActFlourValue = reviewActFlourValue;
    this.reviewActFlourValue2 = reviewActFlourValue2;
    this.reviewActGirdleValue = reviewActGirdleValue;
    this.reviewActGirdleValue2 = reviewActGirdleValue2;
    this.reviewActIndicator = reviewActIndicator;
    this.reviewActLaserValue = reviewActLaserValue;
    this.reviewActLaserValue2 = reviewActLaserValue2;
    this.reviewActMMValue = reviewActMMValue;
    this.reviewActMMValue2 = reviewActMMValue2;
    this.reviewActMidActionBar = reviewActMidActionBar;
    this.reviewActNameValue = reviewActNameValue;
    this.reviewActNameValue2 = reviewActNameValue2;
    this.reviewActPairStoneTitle = reviewActPairStoneTitle;
    this.reviewActPavillionAngleValue = reviewActPavillionAngleValue;
    this.reviewActPavillionAngleValue2 = reviewActPavillionAngleValue2;
    this.reviewActPavillionDepthValue = reviewActPavillionDepthValue;
    this.reviewActPavillionDepthValue2 = reviewActPavillionDepthValue2;
    this.reviewActPb = reviewActPb;
    this.reviewActPolishValue = reviewActPolishValue;
    this.reviewActPolishValue2 = reviewActPolishValue2;
    this.reviewActRatioValue = reviewActRatioValue;
    this.reviewActRatioValue2 = reviewActRatioValue2;
    this.reviewActScroll = reviewActScroll;
    this.reviewActSep = reviewActSep;
    this.reviewActShareBtn = reviewActShareBtn;
    this.reviewActShowLessBtn = reviewActShowLessBtn;
    this.reviewActShowLessImg = reviewActShowLessImg;
    this.reviewActShowLessLayout = reviewActShowLessLayout;
    this.reviewActShowLessText = reviewActShowLessText;
    this.reviewActSymmValue = reviewActSymmValue;
    this.reviewActSymmValue2 = reviewActSymmValue2;
    this.reviewActTableValue = reviewActTableValue;
    this.reviewActTableValue2 = reviewActTableValue2;
    this.reviewActTextLayout = reviewActTextLayout;
    this.reviewActTopDetails1 = reviewActTopDetails1;
    this.reviewActTopDetails2 = reviewActTopDetails2;
    this.reviewActTopPriceDetails = reviewActTopPriceDetails;
    this.reviewActTreatmentValue = reviewActTreatmentValue;
    this.reviewActTreatmentValue2 = reviewActTreatmentValue2;
    this.reviewActV360Text = reviewActV360Text;
    this.reviewActViewPager = reviewActViewPager;
    this.reviewActWebLayout = reviewActWebLayout;
    this.reviewActcertDateValue = reviewActcertDateValue;
    this.reviewActcertDateValue2 = reviewActcertDateValue2;
    this.reviewActgirdlePercentValue = reviewActgirdlePercentValue;
    this.reviewActgirdlePercentValue2 = reviewActgirdlePercentValue2;
    this.symmText = symmText;
    this.tableText = tableText;
    this.treatmentText = treatmentText;
  }

  /**
   * The four inflate overloads come in pairs: the ones taking a parent ViewGroup control where the
   * new views are placed, and the ones without it always create a detached hierarchy.
   */
  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last passed to DataBindingUtil.setDefaultComponent,
    // or null if nothing was set, and the four-argument overload accepts either.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with
    // attachToRoot false, root serves only to build layout parameters for the layout's top view.
    // The cast narrows the generic result to this class so callers get the typed fields.
    return (ActivityReviewBinding)DataBindingUtil.<ActivityReviewBinding>inflate(inflater, R.layout.activity_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with a parent, but with no parent at all; the component choice
    // follows the same default rule.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the new hierarchy is detached and the
    // layout attributes on its top element have no parent to resolve against until the caller
    // attaches it, for example by making it an activity's content view.
    return (ActivityReviewBinding)DataBindingUtil.<ActivityReviewBinding>inflate(inflater, R.layout.activity_review, null, false, component);
  }

  public static ActivityReviewBinding bind(@NonNull View view) {
    // For a view hierarchy that already exists, such as one created by plain LayoutInflater or
    // setContentView; forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls ViewDataBinding's static bind with the activity_review layout id so the lookup
    // resolves the binding for this layout; the view passed in is expected to be the top view of a
    // hierarchy created from that layout, and the result is cast to this class.
    return (ActivityReviewBinding)bind(component, view, R.layout.activity_review);
  }
}
