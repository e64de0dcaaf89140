/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding
 * subclass, and turns a root-view tag back into its layout resource id, for the Android data
 * binding library's DataBinderMapper contract. getDataBinder first maps the R.layout id through a
 * SparseIntArray to a local number from 1 to 85. It then requires the view's tag to equal the
 * exact "layout/<name>_0" string for that layout before constructing the binding class.
 * getLayoutId runs the reverse path through a tag-keyed HashMap, convertBrIdToString reads a
 * one-entry variable-name table, and collectDependencies hands on the base adapters mapper. All
 * tables are static, filled during class initialization and only read afterwards, so the methods
 * need no set-up order.
 */
package com.tellelix.mid;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.tellelix.mid.databinding.ActivityAddMemeberBindingImpl;
import com.tellelix.mid.databinding.ActivityCertificateBindingImpl;
import com.tellelix.mid.databinding.ActivityCreateInternalOrderBindingImpl;
import com.tellelix.mid.databinding.ActivityFindLotIdBindingImpl;
import com.tellelix.mid.databinding.ActivityFindMemberBindingImpl;
import com.tellelix.mid.databinding.ActivityFindMemoBindingImpl;
import com.tellelix.mid.databinding.ActivityFindTrayBindingImpl;
import com.tellelix.mid.databinding.ActivityImageBindingImpl;
import com.tellelix.mid.databinding.ActivityInquiryItemBindingImpl;
import com.tellelix.mid.databinding.ActivityInternalOrderResultBindingImpl;
import com.tellelix.mid.databinding.ActivityLoginBindingImpl;
import com.tellelix.mid.databinding.ActivityMainBindingImpl;
import com.tellelix.mid.databinding.ActivityMemberBindingImpl;
import com.tellelix.mid.databinding.ActivityMyDiamondsBindingImpl;
import com.tellelix.mid.databinding.ActivityMyInquiriesFragmentBindingImpl;
import com.tellelix.mid.databinding.ActivityNewInquiryBindingImpl;
import com.tellelix.mid.databinding.ActivityNewQuoteBindingImpl;
import com.tellelix.mid.databinding.ActivityPdfImageBindingImpl;
import com.tellelix.mid.databinding.ActivityResultsBindingImpl;
import com.tellelix.mid.databinding.ActivityResultsHeaderBindingImpl;
import com.tellelix.mid.databinding.ActivityReviewBackupBindingImpl;
import com.tellelix.mid.databinding.ActivityReviewBindingImpl;
import com.tellelix.mid.databinding.ActivitySearchBindingImpl;
import com.tellelix.mid.databinding.ActivitySendQuoteBindingImpl;
import com.tellelix.mid.databinding.ActivitySetOfTheNetBindingImpl;
import com.tellelix.mid.databinding.ActivitySetOnHoldBindingImpl;
import com.tellelix.mid.databinding.ActivityShareImageBindingImpl;
import com.tellelix.mid.databinding.ActivityShowMemberBindingImpl;
import com.tellelix.mid.databinding.ActivityShowSelectionBindingImpl;
import com.tellelix.mid.databinding.ActivitySortByBindingImpl;
import com.tellelix.mid.databinding.ActivityTrayListBindingImpl;
import com.tellelix.mid.databinding.ActivityVideo360BindingImpl;
import com.tellelix.mid.databinding.BottomSheetActionButtonBindingImpl;
import com.tellelix.mid.databinding.BottomsheetMemberBindingImpl;
import com.tellelix.mid.databinding.BottomsheetMenuBindingImpl;
import com.tellelix.mid.databinding.BottomsheetPdfBindingImpl;
import com.tellelix.mid.databinding.BranchItemBindingImpl;
import com.tellelix.mid.databinding.ColorMultiOptionsViewBindingImpl;
import com.tellelix.mid.databinding.ColorMultiSelectionViewBindingImpl;
import com.tellelix.mid.databinding.CreateInternalOrderHeaderBindingImpl;
import com.tellelix.mid.databinding.DialogAddPhoneNumberBindingImpl;
import com.tellelix.mid.databinding.DialogEditTextBindingImpl;
import com.tellelix.mid.databinding.DialogInquirySentBindingImpl;
import com.tellelix.mid.databinding.DialogMultiSelectionBindingImpl;
import com.tellelix.mid.databinding.DialogMultiSelectionOldBindingImpl;
import com.tellelix.mid.databinding.DialogReleaseItemBindingImpl;
import com.tellelix.mid.databinding.DialogSimpleOneBtnBindingImpl;
import com.tellelix.mid.databinding.DialogSimpleTwoBtnBindingImpl;
import com.tellelix.mid.databinding.DialogWrongVersionBindingImpl;
import com.tellelix.mid.databinding.FindMemberItemBindingImpl;
import com.tellelix.mid.databinding.FloatingLabelEditTextViewBindingImpl;
import com.tellelix.mid.databinding.FragmentContactUsListBindingImpl;
import com.tellelix.mid.databinding.FragmentContactUsMapBindingImpl;
import com.tellelix.mid.databinding.FragmentInternalOrdersBindingImpl;
import com.tellelix.mid.databinding.FragmentMembersAllBindingImpl;
import com.tellelix.mid.databinding.FragmentMembersPendingBindingImpl;
import com.tellelix.mid.databinding.FragmentMyAccountBindingImpl;
import com.tellelix.mid.databinding.FragmentMyDiamondsBindingImpl;
import com.tellelix.mid.databinding.FragmentQrSearchBindingImpl;
import com.tellelix.mid.databinding.FragmentSearchBindingImpl;
import com.tellelix.mid.databinding.InternalOrderItemBindingImpl;
import com.tellelix.mid.databinding.LayoutMenuBindingImpl;
import com.tellelix.mid.databinding.LayoutResultItemBindingImpl;
import com.tellelix.mid.databinding.LotIdItemBindingImpl;
import com.tellelix.mid.databinding.MidActionBarBindingImpl;
import com.tellelix.mid.databinding.MidItemViewBackupBindingImpl;
import com.tellelix.mid.databinding.MidItemViewBindingImpl;
import com.tellelix.mid.databinding.MidProgressBarBindingImpl;
import com.tellelix.mid.databinding.MultiOptionsViewBindingImpl;
import com.tellelix.mid.databinding.MultiShapesViewBindingImpl;
import com.tellelix.mid.databinding.MultiValuesRangeViewBindingImpl;
import com.tellelix.mid.databinding.MyInquiriesItemBindingImpl;
import com.tellelix.mid.databinding.NewInquiryHeaderBindingImpl;
import com.tellelix.mid.databinding.NewQuoteHeaderBindingImpl;
import com.tellelix.mid.databinding.QrSearchItemBindingImpl;
import com.tellelix.mid.databinding.ResultDoubleItemBindingImpl;
import com.tellelix.mid.databinding.ResultItemBackupBindingImpl;
import com.tellelix.mid.databinding.ResultItemBindingImpl;
import com.tellelix.mid.databinding.SingleShapeViewBindingImpl;
import com.tellelix.mid.databinding.SortItemBindingImpl;
import com.tellelix.mid.databinding.TrayItemBindingImpl;
import com.tellelix.mid.databinding.TrayListItemBindingImpl;
import com.tellelix.mid.databinding.ValuesRangeViewBindingImpl;
import com.tellelix.mid.databinding.WeightValuesRangeViewBindingImpl;
import com.tellelix.mid.databinding.YesNoAllSwitchViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three parallel tables that must stay in step: the R.layout-to-local-number SparseIntArray,
 * the switch in getDataBinder, and the tag-to-R.layout HashMap in InnerLayoutIdLookup. Adding a
 * layout means a new constant, a put in the static block below, a case with its tag string, and an
 * sKeys entry. If the put is missing, getDataBinder returns null for that layout. If the case is
 * missing, it also falls through to null. If the sKeys entry is missing, getLayoutId answers 0 for
 * its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 85 with no gaps and never use zero. Zero stays free because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads that 0 as "not
   * mapped". Only uniqueness and being above zero matter for the lookups to work.
   */
  private static final int LAYOUT_ACTIVITYADDMEMEBER = 1;
  private static final int LAYOUT_ACTIVITYCERTIFICATE = 2;
  private static final int LAYOUT_ACTIVITYCREATEINTERNALORDER = 3;
  private static final int LAYOUT_ACTIVITYFINDLOTID = 4;
  private static final int LAYOUT_ACTIVITYFINDMEMBER = 5;
  private static final int LAYOUT_ACTIVITYFINDMEMO = 6;
  private static final int LAYOUT_ACTIVITYFINDTRAY = 7;
  private static final int LAYOUT_ACTIVITYIMAGE = 8;
  private static final int LAYOUT_ACTIVITYINQUIRYITEM = 9;
  private static final int LAYOUT_ACTIVITYINTERNALORDERRESULT = 10;
  private static final int LAYOUT_ACTIVITYLOGIN = 11;
  private static final int LAYOUT_ACTIVITYMAIN = 12;
  private static final int LAYOUT_ACTIVITYMEMBER = 13;
  private static final int LAYOUT_ACTIVITYMYDIAMONDS = 14;
  private static final int LAYOUT_ACTIVITYMYINQUIRIESFRAGMENT = 15;
  private static final int LAYOUT_ACTIVITYNEWINQUIRY = 16;
  private static final int LAYOUT_ACTIVITYNEWQUOTE = 17;
  private static final int LAYOUT_ACTIVITYPDFIMAGE = 18;
  private static final int LAYOUT_ACTIVITYRESULTS = 19;
  private static final int LAYOUT_ACTIVITYRESULTSHEADER = 20;
  private static final int LAYOUT_ACTIVITYREVIEW = 21;
  private static final int LAYOUT_ACTIVITYREVIEWBACKUP = 22;
  private static final int LAYOUT_ACTIVITYSEARCH = 23;
  private static final int LAYOUT_ACTIVITYSENDQUOTE = 24;
  private static final int LAYOUT_ACTIVITYSETOFTHENET = 25;
  private static final int LAYOUT_ACTIVITYSETONHOLD = 26;
  private static final int LAYOUT_ACTIVITYSHAREIMAGE = 27;
  private static final int LAYOUT_ACTIVITYSHOWMEMBER = 28;
  private static final int LAYOUT_ACTIVITYSHOWSELECTION = 29;
  private static final int LAYOUT_ACTIVITYSORTBY = 30;
  private static final int LAYOUT_ACTIVITYTRAYLIST = 31;
  /**
   * The numbers follow the alphabetical order of the layout names, so 32 closes the activity_
   * group and 33 opens the bottom sheet ones. Lookup does not depend on this order; a new layout
   * can take the next free number without renumbering the others.
   */
  private static final int LAYOUT_ACTIVITYVIDEO360 = 32;
  private static final int LAYOUT_BOTTOMSHEETACTIONBUTTON = 33;
  private static final int LAYOUT_BOTTOMSHEETMEMBER = 34;
  private static final int LAYOUT_BOTTOMSHEETMENU = 35;
  private static final int LAYOUT_BOTTOMSHEETPDF = 36;
  private static final int LAYOUT_BRANCHITEM = 37;
  private static final int LAYOUT_COLORMULTIOPTIONSVIEW = 38;
  private static final int LAYOUT_COLORMULTISELECTIONVIEW = 39;
  private static final int LAYOUT_CREATEINTERNALORDERHEADER = 40;
  private static final int LAYOUT_DIALOGADDPHONENUMBER = 41;
  private static final int LAYOUT_DIALOGEDITTEXT = 42;
  private static final int LAYOUT_DIALOGINQUIRYSENT = 43;
  private static final int LAYOUT_DIALOGMULTISELECTION = 44;
  /**
   * The _old dialog gets its own number, 45, separate from dialog_multi_selection at 44. The two
   * layouts are distinct resources that are told apart by resource id and by tag.
   */
  private static final int LAYOUT_DIALOGMULTISELECTIONOLD = 45;
  private static final int LAYOUT_DIALOGRELEASEITEM = 46;
  private static final int LAYOUT_DIALOGSIMPLEONEBTN = 47;
  private static final int LAYOUT_DIALOGSIMPLETWOBTN = 48;
  private static final int LAYOUT_DIALOGWRONGVERSION = 49;
  private static final int LAYOUT_FINDMEMBERITEM = 50;
  private static final int LAYOUT_FLOATINGLABELEDITTEXTVIEW = 51;
  private static final int LAYOUT_FRAGMENTCONTACTUSLIST = 52;
  private static final int LAYOUT_FRAGMENTCONTACTUSMAP = 53;
  private static final int LAYOUT_FRAGMENTINTERNALORDERS = 54;
  private static final int LAYOUT_FRAGMENTMEMBERSALL = 55;
  private static final int LAYOUT_FRAGMENTMEMBERSPENDING = 56;
  private static final int LAYOUT_FRAGMENTMYACCOUNT = 57;
  private static final int LAYOUT_FRAGMENTMYDIAMONDS = 58;
  private static final int LAYOUT_FRAGMENTQRSEARCH = 59;
  private static final int LAYOUT_FRAGMENTSEARCH = 60;
  private static final int LAYOUT_INTERNALORDERITEM = 61;
  private static final int LAYOUT_LAYOUTMENU = 62;
  private static final int LAYOUT_LAYOUTRESULTITEM = 63;
  private static final int LAYOUT_LOTIDITEM = 64;
  private static final int LAYOUT_MIDACTIONBAR = 65;
  private static final int LAYOUT_MIDITEMVIEW = 66;
  private static final int LAYOUT_MIDITEMVIEWBACKUP = 67;
  private static final int LAYOUT_MIDPROGRESSBAR = 68;
  private static final int LAYOUT_MULTIOPTIONSVIEW = 69;
  private static final int LAYOUT_MULTISHAPESVIEW = 70;
  private static final int LAYOUT_MULTIVALUESRANGEVIEW = 71;
  private static final int LAYOUT_MYINQUIRIESITEM = 72;
  private static final int LAYOUT_NEWINQUIRYHEADER = 73;
  private static final int LAYOUT_NEWQUOTEHEADER = 74;
  private static final int LAYOUT_QRSEARCHITEM = 75;
  private static final int LAYOUT_RESULTDOUBLEITEM = 76;
  private static final int LAYOUT_RESULTITEM = 77;
  private static final int LAYOUT_RESULTITEMBACKUP = 78;
  private static final int LAYOUT_SINGLESHAPEVIEW = 79;
  private static final int LAYOUT_SORTITEM = 80;
  private static final int LAYOUT_TRAYITEM = 81;
  private static final int LAYOUT_TRAYLISTITEM = 82;
  private static final int LAYOUT_VALUESRANGEVIEW = 83;
  private static final int LAYOUT_WEIGHTVALUESRANGEVIEW = 84;
  /**
   * 85 is the highest number in use, and it matches the capacity passed to both lookup tables
   * below.
   */
  private static final int LAYOUT_YESNOALLSWITCHVIEW = 85;
  /**
   * Keyed by R.layout resource id, with the local number as the value. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so the order of the puts below has no effect. The
   * initial capacity of 85 equals the entry count, so the static block fills the array without
   * growing it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);
  static {
    // Runs once during class initialization, before any method of this class can read the table.
    // The field is private and only this block writes to it, so the array is read-only once
    // initialization ends. A repeated R.layout key would let the later put silently overwrite the
    // earlier one, so each resource id must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_add_memeber, LAYOUT_ACTIVITYADDMEMEBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_create_internal_order, LAYOUT_ACTIVITYCREATEINTERNALORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_find_lot_id, LAYOUT_ACTIVITYFINDLOTID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_find_member, LAYOUT_ACTIVITYFINDMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_find_memo, LAYOUT_ACTIVITYFINDMEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_find_tray, LAYOUT_ACTIVITYFINDTRAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_inquiry_item, LAYOUT_ACTIVITYINQUIRYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_internal_order_result, LAYOUT_ACTIVITYINTERNALORDERRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_my_diamonds, LAYOUT_ACTIVITYMYDIAMONDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_my_inquiries_fragment, LAYOUT_ACTIVITYMYINQUIRIESFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_new_inquiry, LAYOUT_ACTIVITYNEWINQUIRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_new_quote, LAYOUT_ACTIVITYNEWQUOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_pdf_image, LAYOUT_ACTIVITYPDFIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_results, LAYOUT_ACTIVITYRESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_results_header, LAYOUT_ACTIVITYRESULTSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_review_backup, LAYOUT_ACTIVITYREVIEWBACKUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_send_quote, LAYOUT_ACTIVITYSENDQUOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_set_of_the_net, LAYOUT_ACTIVITYSETOFTHENET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_set_on_hold, LAYOUT_ACTIVITYSETONHOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_share_image, LAYOUT_ACTIVITYSHAREIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_show_member, LAYOUT_ACTIVITYSHOWMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_show_selection, LAYOUT_ACTIVITYSHOWSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_sort_by, LAYOUT_ACTIVITYSORTBY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_tray_list, LAYOUT_ACTIVITYTRAYLIST);
        // The resource field name carries the digits of the layout file name, so activity_video360
        // maps to 32 with no separator before the number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.activity_video360, LAYOUT_ACTIVITYVIDEO360);
        // This key keeps the underscore in bottom_sheet, while the three following layouts spell
        // bottomsheet as one word. Each put must use the R.layout field exactly as the resource is
        // named.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.bottom_sheet_action_button, LAYOUT_BOTTOMSHEETACTIONBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.bottomsheet_member, LAYOUT_BOTTOMSHEETMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.bottomsheet_menu, LAYOUT_BOTTOMSHEETMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.bottomsheet_pdf, LAYOUT_BOTTOMSHEETPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.branch_item, LAYOUT_BRANCHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.color_multi_options_view, LAYOUT_COLORMULTIOPTIONSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.color_multi_selection_view, LAYOUT_COLORMULTISELECTIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.create_internal_order_header, LAYOUT_CREATEINTERNALORDERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.dialog_add_phone_number, LAYOUT_DIALOGADDPHONENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.dialog_edit_text, LAYOUT_DIALOGEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.dialog_inquiry_sent, LAYOUT_DIALOGINQUIRYSENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.dialog_multi_selection, LAYOUT_DIALOGMULTISELECTION);
        // Maps a layout that differs from the previous one only by the _old suffix. Swapping the
        // two values would send each layout's views to the other layout's case, where the tag
        // check would then throw.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.dialog_multi_selection_old, LAYOUT_DIALOGMULTISELECTIONOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.dialog_release_item, LAYOUT_DIALOGRELEASEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.dialog_simple_one_btn, LAYOUT_DIALOGSIMPLEONEBTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.dialog_simple_two_btn, LAYOUT_DIALOGSIMPLETWOBTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.dialog_wrong_version, LAYOUT_DIALOGWRONGVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.find_member_item, LAYOUT_FINDMEMBERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.floating_label_edit_text_view, LAYOUT_FLOATINGLABELEDITTEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.fragment_contact_us_list, LAYOUT_FRAGMENTCONTACTUSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.fragment_contact_us_map, LAYOUT_FRAGMENTCONTACTUSMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.fragment_internal_orders, LAYOUT_FRAGMENTINTERNALORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.fragment_members_all, LAYOUT_FRAGMENTMEMBERSALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.fragment_members_pending, LAYOUT_FRAGMENTMEMBERSPENDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.fragment_my_diamonds, LAYOUT_FRAGMENTMYDIAMONDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.fragment_qr_search, LAYOUT_FRAGMENTQRSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.internal_order_item, LAYOUT_INTERNALORDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.layout_menu, LAYOUT_LAYOUTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.layout_result_item, LAYOUT_LAYOUTRESULTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.lot_id_item, LAYOUT_LOTIDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.mid_action_bar, LAYOUT_MIDACTIONBAR);
        // mid_item_view and mid_item_view_backup on the next line are separate resources with
        // separate numbers, 66 and 67, and are never merged.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.mid_item_view, LAYOUT_MIDITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.mid_item_view_backup, LAYOUT_MIDITEMVIEWBACKUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.mid_progress_bar, LAYOUT_MIDPROGRESSBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.multi_options_view, LAYOUT_MULTIOPTIONSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.multi_shapes_view, LAYOUT_MULTISHAPESVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.multi_values_range_view, LAYOUT_MULTIVALUESRANGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.my_inquiries_item, LAYOUT_MYINQUIRIESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.new_inquiry_header, LAYOUT_NEWINQUIRYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.new_quote_header, LAYOUT_NEWQUOTEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.qr_search_item, LAYOUT_QRSEARCHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.result_double_item, LAYOUT_RESULTDOUBLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.result_item, LAYOUT_RESULTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.result_item_backup, LAYOUT_RESULTITEMBACKUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.single_shape_view, LAYOUT_SINGLESHAPEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.sort_item, LAYOUT_SORTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.tray_item, LAYOUT_TRAYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.tray_list_item, LAYOUT_TRAYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.values_range_view, LAYOUT_VALUESRANGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.weight_values_range_view, LAYOUT_WEIGHTVALUESRANGEVIEW);
        // Final put; the block holds 85 puts, one for each local constant from 1 to 85.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelix.mid.R.layout.yes_no_all_switch_view, LAYOUT_YESNOALLSWITCHVIEW);
  }

  /**
   * Builds the binding for a layout inflated into a single root view. Example: layoutId
   * R.layout.activity_login maps to 11, the tag must then be exactly "layout/activity_login_0",
   * and a new ActivityLoginBindingImpl wrapping the view is returned. An unmapped layoutId returns
   * null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for any layoutId that was never put, such as a layout with no
    // entry in the static block. That 0 skips the whole block and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 because stored numbers start at 1. A negative result cannot occur, since
    // only the values 1 to 85 are ever stored.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be mapped. A null view throws
      // NullPointerException here, but only for mapped layouts.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch. Every mapped layout therefore fails the same
      // way, with a RuntimeException, instead of the per-layout IllegalArgumentException further
      // down.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatches on the local number instead of the resource id, because switch labels must be
      // compile-time constants and the constants 1 to 85 qualify. Each stored number has a case,
      // and each case either returns or throws.
      switch(localizedLayoutId) {
        // The label and tag keep the spelling memeber from the layout name. Correcting it in one
        // place only would break the match between the constant, the tag and the R.layout field.
        case  LAYOUT_ACTIVITYADDMEMEBER: {
          // equals is called on the literal, so a tag of another type, such as an Integer,
          // compares false instead of throwing ClassCastException and reaches the throw below. The
          // match is exact and case-sensitive: "layout/activity_add_memeber_1", or the same text
          // with a trailing space, fails.
          if ("layout/activity_add_memeber_0".equals(tag)) {
            return new ActivityAddMemeberBindingImpl(bindingComponent, view);
          }
          // Throws instead of returning null when a view inflated from a different layout is
          // passed with this layoutId. The message names the layout that was expected and the tag
          // actually found, for example "Received: layout/activity_login_0".
          throw new IllegalArgumentException("The tag for activity_add_memeber is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATE: {
          if ("layout/activity_certificate_0".equals(tag)) {
            return new ActivityCertificateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEINTERNALORDER: {
          if ("layout/activity_create_internal_order_0".equals(tag)) {
            return new ActivityCreateInternalOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_internal_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDLOTID: {
          if ("layout/activity_find_lot_id_0".equals(tag)) {
            return new ActivityFindLotIdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_lot_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDMEMBER: {
          if ("layout/activity_find_member_0".equals(tag)) {
            return new ActivityFindMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDMEMO: {
          if ("layout/activity_find_memo_0".equals(tag)) {
            return new ActivityFindMemoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDTRAY: {
          if ("layout/activity_find_tray_0".equals(tag)) {
            return new ActivityFindTrayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_tray is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGE: {
          if ("layout/activity_image_0".equals(tag)) {
            return new ActivityImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRYITEM: {
          if ("layout/activity_inquiry_item_0".equals(tag)) {
            return new ActivityInquiryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERNALORDERRESULT: {
          if ("layout/activity_internal_order_result_0".equals(tag)) {
            return new ActivityInternalOrderResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_internal_order_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Follows the same pattern as every other case: one exact tag is compared, and one
        // constructor receives bindingComponent and view exactly as the caller passed them.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDIAMONDS: {
          if ("layout/activity_my_diamonds_0".equals(tag)) {
            return new ActivityMyDiamondsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_diamonds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINQUIRIESFRAGMENT: {
          if ("layout/activity_my_inquiries_fragment_0".equals(tag)) {
            return new ActivityMyInquiriesFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_inquiries_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWINQUIRY: {
          if ("layout/activity_new_inquiry_0".equals(tag)) {
            return new ActivityNewInquiryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWQUOTE: {
          if ("layout/activity_new_quote_0".equals(tag)) {
            return new ActivityNewQuoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFIMAGE: {
          if ("layout/activity_pdf_image_0".equals(tag)) {
            return new ActivityPdfImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTS: {
          if ("layout/activity_results_0".equals(tag)) {
            return new ActivityResultsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_results is invalid. Received: " + tag);
        }
        // activity_results and activity_results_header (19 and 20) differ only after the shared
        // prefix. Because the tag comparison is whole-string, "layout/activity_results_0" never
        // satisfies this case.
        case  LAYOUT_ACTIVITYRESULTSHEADER: {
          if ("layout/activity_results_header_0".equals(tag)) {
            return new ActivityResultsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_results_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEW: {
          if ("layout/activity_review_0".equals(tag)) {
            return new ActivityReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWBACKUP: {
          if ("layout/activity_review_backup_0".equals(tag)) {
            return new ActivityReviewBackupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDQUOTE: {
          if ("layout/activity_send_quote_0".equals(tag)) {
            return new ActivitySendQuoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETOFTHENET: {
          if ("layout/activity_set_of_the_net_0".equals(tag)) {
            return new ActivitySetOfTheNetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_of_the_net is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETONHOLD: {
          if ("layout/activity_set_on_hold_0".equals(tag)) {
            return new ActivitySetOnHoldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_on_hold is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREIMAGE: {
          if ("layout/activity_share_image_0".equals(tag)) {
            return new ActivityShareImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWMEMBER: {
          if ("layout/activity_show_member_0".equals(tag)) {
            return new ActivityShowMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWSELECTION: {
          if ("layout/activity_show_selection_0".equals(tag)) {
            return new ActivityShowSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSORTBY: {
          if ("layout/activity_sort_by_0".equals(tag)) {
            return new ActivitySortByBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sort_by is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAYLIST: {
          if ("layout/activity_tray_list_0".equals(tag)) {
            return new ActivityTrayListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tray_list is invalid. Received: " + tag);
        }
        // The tag text matches the layout file name letter for letter, including the digits in
        // video360. Renaming the layout file means changing the R.layout reference in the put,
        // this literal, the exception text and the sKeys key together.
        case  LAYOUT_ACTIVITYVIDEO360: {
          if ("layout/activity_video360_0".equals(tag)) {
            return new ActivityVideo360BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video360 is invalid. Received: " + tag);
        }
        // The tag and the exception text keep the underscore between bottom and sheet, while the
        // binding class here is BottomSheet... and the next three cases use Bottomsheet.... When a
        // case is copied, each spelling has to be kept as it is.
        case  LAYOUT_BOTTOMSHEETACTIONBUTTON: {
          if ("layout/bottom_sheet_action_button_0".equals(tag)) {
            return new BottomSheetActionButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_action_button is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMEMBER: {
          if ("layout/bottomsheet_member_0".equals(tag)) {
            return new BottomsheetMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_member is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMENU: {
          if ("layout/bottomsheet_menu_0".equals(tag)) {
            return new BottomsheetMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPDF: {
          if ("layout/bottomsheet_pdf_0".equals(tag)) {
            return new BottomsheetPdfBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANCHITEM: {
          if ("layout/branch_item_0".equals(tag)) {
            return new BranchItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for branch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORMULTIOPTIONSVIEW: {
          if ("layout/color_multi_options_view_0".equals(tag)) {
            return new ColorMultiOptionsViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for color_multi_options_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORMULTISELECTIONVIEW: {
          if ("layout/color_multi_selection_view_0".equals(tag)) {
            return new ColorMultiSelectionViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for color_multi_selection_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEINTERNALORDERHEADER: {
          if ("layout/create_internal_order_header_0".equals(tag)) {
            return new CreateInternalOrderHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for create_internal_order_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDPHONENUMBER: {
          if ("layout/dialog_add_phone_number_0".equals(tag)) {
            return new DialogAddPhoneNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITTEXT: {
          if ("layout/dialog_edit_text_0".equals(tag)) {
            return new DialogEditTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINQUIRYSENT: {
          if ("layout/dialog_inquiry_sent_0".equals(tag)) {
            return new DialogInquirySentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inquiry_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMULTISELECTION: {
          if ("layout/dialog_multi_selection_0".equals(tag)) {
            return new DialogMultiSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_multi_selection is invalid. Received: " + tag);
        }
        // The tag ends in _old_0, so it can never equal the dialog_multi_selection tag one case
        // earlier. The two layouts always produce their own binding classes.
        case  LAYOUT_DIALOGMULTISELECTIONOLD: {
          if ("layout/dialog_multi_selection_old_0".equals(tag)) {
            return new DialogMultiSelectionOldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_multi_selection_old is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELEASEITEM: {
          if ("layout/dialog_release_item_0".equals(tag)) {
            return new DialogReleaseItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_release_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIMPLEONEBTN: {
          if ("layout/dialog_simple_one_btn_0".equals(tag)) {
            return new DialogSimpleOneBtnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple_one_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIMPLETWOBTN: {
          if ("layout/dialog_simple_two_btn_0".equals(tag)) {
            return new DialogSimpleTwoBtnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple_two_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWRONGVERSION: {
          if ("layout/dialog_wrong_version_0".equals(tag)) {
            return new DialogWrongVersionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wrong_version is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDMEMBERITEM: {
          if ("layout/find_member_item_0".equals(tag)) {
            return new FindMemberItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATINGLABELEDITTEXTVIEW: {
          if ("layout/floating_label_edit_text_view_0".equals(tag)) {
            return new FloatingLabelEditTextViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for floating_label_edit_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUSLIST: {
          if ("layout/fragment_contact_us_list_0".equals(tag)) {
            return new FragmentContactUsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUSMAP: {
          if ("layout/fragment_contact_us_map_0".equals(tag)) {
            return new FragmentContactUsMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNALORDERS: {
          if ("layout/fragment_internal_orders_0".equals(tag)) {
            return new FragmentInternalOrdersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_internal_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSALL: {
          if ("layout/fragment_members_all_0".equals(tag)) {
            return new FragmentMembersAllBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_members_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSPENDING: {
          if ("layout/fragment_members_pending_0".equals(tag)) {
            return new FragmentMembersPendingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_members_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDIAMONDS: {
          if ("layout/fragment_my_diamonds_0".equals(tag)) {
            return new FragmentMyDiamondsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_diamonds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRSEARCH: {
          if ("layout/fragment_qr_search_0".equals(tag)) {
            return new FragmentQrSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNALORDERITEM: {
          if ("layout/internal_order_item_0".equals(tag)) {
            return new InternalOrderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for internal_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENU: {
          if ("layout/layout_menu_0".equals(tag)) {
            return new LayoutMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESULTITEM: {
          if ("layout/layout_result_item_0".equals(tag)) {
            return new LayoutResultItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTIDITEM: {
          if ("layout/lot_id_item_0".equals(tag)) {
            return new LotIdItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lot_id_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDACTIONBAR: {
          if ("layout/mid_action_bar_0".equals(tag)) {
            return new MidActionBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mid_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDITEMVIEW: {
          if ("layout/mid_item_view_0".equals(tag)) {
            return new MidItemViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mid_item_view is invalid. Received: " + tag);
        }
        // This layout is mapped like any other. mid_item_view (66) and mid_item_view_backup (67)
        // are told apart only by resource id and tag, so a view from one layout passed with the
        // other's layoutId throws.
        case  LAYOUT_MIDITEMVIEWBACKUP: {
          if ("layout/mid_item_view_backup_0".equals(tag)) {
            return new MidItemViewBackupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mid_item_view_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDPROGRESSBAR: {
          if ("layout/mid_progress_bar_0".equals(tag)) {
            return new MidProgressBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mid_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIOPTIONSVIEW: {
          if ("layout/multi_options_view_0".equals(tag)) {
            return new MultiOptionsViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for multi_options_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTISHAPESVIEW: {
          if ("layout/multi_shapes_view_0".equals(tag)) {
            return new MultiShapesViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for multi_shapes_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIVALUESRANGEVIEW: {
          if ("layout/multi_values_range_view_0".equals(tag)) {
            return new MultiValuesRangeViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for multi_values_range_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MYINQUIRIESITEM: {
          if ("layout/my_inquiries_item_0".equals(tag)) {
            return new MyInquiriesItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_inquiries_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWINQUIRYHEADER: {
          if ("layout/new_inquiry_header_0".equals(tag)) {
            return new NewInquiryHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_inquiry_header is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWQUOTEHEADER: {
          if ("layout/new_quote_header_0".equals(tag)) {
            return new NewQuoteHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_quote_header is invalid. Received: " + tag);
        }
        case  LAYOUT_QRSEARCHITEM: {
          if ("layout/qr_search_item_0".equals(tag)) {
            return new QrSearchItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for qr_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTDOUBLEITEM: {
          if ("layout/result_double_item_0".equals(tag)) {
            return new ResultDoubleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for result_double_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTITEM: {
          if ("layout/result_item_0".equals(tag)) {
            return new ResultItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for result_item is invalid. Received: " + tag);
        }
        // result_item_backup (78) sits between result_item (77) and single_shape_view (79) and is
        // checked like the others: the exact tag gives a ResultItemBackupBindingImpl, and any
        // other tag throws.
        case  LAYOUT_RESULTITEMBACKUP: {
          if ("layout/result_item_backup_0".equals(tag)) {
            return new ResultItemBackupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for result_item_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLESHAPEVIEW: {
          if ("layout/single_shape_view_0".equals(tag)) {
            return new SingleShapeViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_shape_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SORTITEM: {
          if ("layout/sort_item_0".equals(tag)) {
            return new SortItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sort_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAYITEM: {
          if ("layout/tray_item_0".equals(tag)) {
            return new TrayItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tray_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAYLISTITEM: {
          if ("layout/tray_list_item_0".equals(tag)) {
            return new TrayListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tray_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VALUESRANGEVIEW: {
          if ("layout/values_range_view_0".equals(tag)) {
            return new ValuesRangeViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for values_range_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WEIGHTVALUESRANGEVIEW: {
          if ("layout/weight_values_range_view_0".equals(tag)) {
            return new WeightValuesRangeViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for weight_values_range_view is invalid. Received: " + tag);
        }
        // Last of the 85 cases. A new layout would take the number 86, which is more than the
        // capacity of 85 given to the SparseIntArray; that array then grows on put.
        case  LAYOUT_YESNOALLSWITCHVIEW: {
          if ("layout/yes_no_all_switch_view_0".equals(tag)) {
            return new YesNoAllSwitchViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for yes_no_all_switch_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local number. A mapped layout never gets here, because
    // each case either returns or throws.
    return null;
  }

  /**
   * Handles a layout inflated into several root views, passed as an array. Null or empty arrays
   * are answered with null first, and only views[0]'s tag is then read. The switch has no case
   * labels, so every call ends with null, or with a RuntimeException when a mapped layout's first
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This check comes before any indexing so that views[0] below cannot throw
    // ArrayIndexOutOfBoundsException. An empty array returns null even for a mapped layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload; 0 again means "not mapped" and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected, and tags on views[1] onward are ignored. A null
      // views[0] throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every mapped layoutId that passes the tag check leaves the switch and
      // reaches return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Performs the inverse of the tag check in getDataBinder. For example, "layout/sort_item_0"
   * gives R.layout.sort_item, which getDataBinder then maps to 80. The result is the resource id
   * itself, not the local number from 1 to 85.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the map is touched. InnerLayoutIdLookup is therefore not
    // initialized by a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs InnerLayoutIdLookup's static initializer, which fills all 85
    // entries. Until a non-null tag is looked up, that table is not built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag, for example "layout/sort_item_1", makes get return null, which becomes 0
    // here. Testing for null first avoids unboxing null, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding variable id to its name through InnerBrLookup. No range check is done, so
   * any int is accepted and looked up directly.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so the caller receives null for any id that
    // has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mapper from the data binding library's base adapters package, so that lookups
   * which miss here can also be tried there. Each call builds a new list holding a new mapper
   * instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name as this one;
    // importing it would clash with the enclosing class's own name.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table in a nested class, so the table is built on first use.
   * Java initializes a nested static class when one of its static fields is first read, and here
   * that read comes from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Created with capacity 2 but given one entry; SparseArray grows if more ids are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 is the only key, so convertBrIdToString(0) gives "_all" and every other argument
      // gives null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, placed in its own class for the same first-use
   * initialization as InnerBrLookup. Its keys are the exact strings that getDataBinder compares
   * tags against, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * new HashMap with capacity 85 rounds its table up to 128 buckets, giving a resize threshold
     * of 128 × 0.75 = 96 at the default load factor. The 85 puts below therefore never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Each key wraps the layout name as "layout/<name>_0", and each value is the matching
      // R.layout id. A repeated key would silently replace the earlier value.
      sKeys.put("layout/activity_add_memeber_0", com.tellelix.mid.R.layout.activity_add_memeber);
      sKeys.put("layout/activity_certificate_0", com.tellelix.mid.R.layout.activity_certificate);
      sKeys.put("layout/activity_create_internal_order_0", com.tellelix.mid.R.layout.activity_create_internal_order);
      sKeys.put("layout/activity_find_lot_id_0", com.tellelix.mid.R.layout.activity_find_lot_id);
      sKeys.put("layout/activity_find_member_0", com.tellelix.mid.R.layout.activity_find_member);
      sKeys.put("layout/activity_find_memo_0", com.tellelix.mid.R.layout.activity_find_memo);
      sKeys.put("layout/activity_find_tray_0", com.tellelix.mid.R.layout.activity_find_tray);
      sKeys.put("layout/activity_image_0", com.tellelix.mid.R.layout.activity_image);
      sKeys.put("layout/activity_inquiry_item_0", com.tellelix.mid.R.layout.activity_inquiry_item);
      sKeys.put("layout/activity_internal_order_result_0", com.tellelix.mid.R.layout.activity_internal_order_result);
      sKeys.put("layout/activity_login_0", com.tellelix.mid.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.tellelix.mid.R.layout.activity_main);
      sKeys.put("layout/activity_member_0", com.tellelix.mid.R.layout.activity_member);
      sKeys.put("layout/activity_my_diamonds_0", com.tellelix.mid.R.layout.activity_my_diamonds);
      sKeys.put("layout/activity_my_inquiries_fragment_0", com.tellelix.mid.R.layout.activity_my_inquiries_fragment);
      sKeys.put("layout/activity_new_inquiry_0", com.tellelix.mid.R.layout.activity_new_inquiry);
      sKeys.put("layout/activity_new_quote_0", com.tellelix.mid.R.layout.activity_new_quote);
      sKeys.put("layout/activity_pdf_image_0", com.tellelix.mid.R.layout.activity_pdf_image);
      sKeys.put("layout/activity_results_0", com.tellelix.mid.R.layout.activity_results);
      sKeys.put("layout/activity_results_header_0", com.tellelix.mid.R.layout.activity_results_header);
      sKeys.put("layout/activity_review_0", com.tellelix.mid.R.layout.activity_review);
      sKeys.put("layout/activity_review_backup_0", com.tellelix.mid.R.layout.activity_review_backup);
      sKeys.put("layout/activity_search_0", com.tellelix.mid.R.layout.activity_search);
      sKeys.put("layout/activity_send_quote_0", com.tellelix.mid.R.layout.activity_send_quote);
      // set_of_the_net and set_on_hold on the next line share the prefix activity_set_o. Only the
      // complete key string separates their entries in the map.
      sKeys.put("layout/activity_set_of_the_net_0", com.tellelix.mid.R.layout.activity_set_of_the_net);
      sKeys.put("layout/activity_set_on_hold_0", com.tellelix.mid.R.layout.activity_set_on_hold);
      sKeys.put("layout/activity_share_image_0", com.tellelix.mid.R.layout.activity_share_image);
      sKeys.put("layout/activity_show_member_0", com.tellelix.mid.R.layout.activity_show_member);
      sKeys.put("layout/activity_show_selection_0", com.tellelix.mid.R.layout.activity_show_selection);
      sKeys.put("layout/activity_sort_by_0", com.tellelix.mid.R.layout.activity_sort_by);
      sKeys.put("layout/activity_tray_list_0", com.tellelix.mid.R.layout.activity_tray_list);
      sKeys.put("layout/activity_video360_0", com.tellelix.mid.R.layout.activity_video360);
      // The key keeps the underscore in bottom_sheet, matching the tag literal in its switch case,
      // while the next three keys use bottomsheet.
      sKeys.put("layout/bottom_sheet_action_button_0", com.tellelix.mid.R.layout.bottom_sheet_action_button);
      sKeys.put("layout/bottomsheet_member_0", com.tellelix.mid.R.layout.bottomsheet_member);
      sKeys.put("layout/bottomsheet_menu_0", com.tellelix.mid.R.layout.bottomsheet_menu);
      sKeys.put("layout/bottomsheet_pdf_0", com.tellelix.mid.R.layout.bottomsheet_pdf);
      sKeys.put("layout/branch_item_0", com.tellelix.mid.R.layout.branch_item);
      sKeys.put("layout/color_multi_options_view_0", com.tellelix.mid.R.layout.color_multi_options_view);
      sKeys.put("layout/color_multi_selection_view_0", com.tellelix.mid.R.layout.color_multi_selection_view);
      sKeys.put("layout/create_internal_order_header_0", com.tellelix.mid.R.layout.create_internal_order_header);
      sKeys.put("layout/dialog_add_phone_number_0", com.tellelix.mid.R.layout.dialog_add_phone_number);
      sKeys.put("layout/dialog_edit_text_0", com.tellelix.mid.R.layout.dialog_edit_text);
      sKeys.put("layout/dialog_inquiry_sent_0", com.tellelix.mid.R.layout.dialog_inquiry_sent);
      sKeys.put("layout/dialog_multi_selection_0", com.tellelix.mid.R.layout.dialog_multi_selection);
      sKeys.put("layout/dialog_multi_selection_old_0", com.tellelix.mid.R.layout.dialog_multi_selection_old);
      sKeys.put("layout/dialog_release_item_0", com.tellelix.mid.R.layout.dialog_release_item);
      sKeys.put("layout/dialog_simple_one_btn_0", com.tellelix.mid.R.layout.dialog_simple_one_btn);
      sKeys.put("layout/dialog_simple_two_btn_0", com.tellelix.mid.R.layout.dialog_simple_two_btn);
      sKeys.put("layout/dialog_wrong_version_0", com.tellelix.mid.R.layout.dialog_wrong_version);
      sKeys.put("layout/find_member_item_0", com.tellelix.mid.R.layout.find_member_item);
      sKeys.put("layout/floating_label_edit_text_view_0", com.tellelix.mid.R.layout.floating_label_edit_text_view);
      sKeys.put("layout/fragment_contact_us_list_0", com.tellelix.mid.R.layout.fragment_contact_us_list);
      sKeys.put("layout/fragment_contact_us_map_0", com.tellelix.mid.R.layout.fragment_contact_us_map);
      sKeys.put("layout/fragment_internal_orders_0", com.tellelix.mid.R.layout.fragment_internal_orders);
      sKeys.put("layout/fragment_members_all_0", com.tellelix.mid.R.layout.fragment_members_all);
      sKeys.put("layout/fragment_members_pending_0", com.tellelix.mid.R.layout.fragment_members_pending);
      sKeys.put("layout/fragment_my_account_0", com.tellelix.mid.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_my_diamonds_0", com.tellelix.mid.R.layout.fragment_my_diamonds);
      sKeys.put("layout/fragment_qr_search_0", com.tellelix.mid.R.layout.fragment_qr_search);
      sKeys.put("layout/fragment_search_0", com.tellelix.mid.R.layout.fragment_search);
      sKeys.put("layout/internal_order_item_0", com.tellelix.mid.R.layout.internal_order_item);
      sKeys.put("layout/layout_menu_0", com.tellelix.mid.R.layout.layout_menu);
      sKeys.put("layout/layout_result_item_0", com.tellelix.mid.R.layout.layout_result_item);
      sKeys.put("layout/lot_id_item_0", com.tellelix.mid.R.layout.lot_id_item);
      sKeys.put("layout/mid_action_bar_0", com.tellelix.mid.R.layout.mid_action_bar);
      sKeys.put("layout/mid_item_view_0", com.tellelix.mid.R.layout.mid_item_view);
      // The _backup key is a separate entry from mid_item_view on the line above. A view tagged
      // with either string resolves to its own resource id.
      sKeys.put("layout/mid_item_view_backup_0", com.tellelix.mid.R.layout.mid_item_view_backup);
      sKeys.put("layout/mid_progress_bar_0", com.tellelix.mid.R.layout.mid_progress_bar);
      sKeys.put("layout/multi_options_view_0", com.tellelix.mid.R.layout.multi_options_view);
      sKeys.put("layout/multi_shapes_view_0", com.tellelix.mid.R.layout.multi_shapes_view);
      sKeys.put("layout/multi_values_range_view_0", com.tellelix.mid.R.layout.multi_values_range_view);
      sKeys.put("layout/my_inquiries_item_0", com.tellelix.mid.R.layout.my_inquiries_item);
      sKeys.put("layout/new_inquiry_header_0", com.tellelix.mid.R.layout.new_inquiry_header);
      sKeys.put("layout/new_quote_header_0", com.tellelix.mid.R.layout.new_quote_header);
      sKeys.put("layout/qr_search_item_0", com.tellelix.mid.R.layout.qr_search_item);
      sKeys.put("layout/result_double_item_0", com.tellelix.mid.R.layout.result_double_item);
      sKeys.put("layout/result_item_0", com.tellelix.mid.R.layout.result_item);
      sKeys.put("layout/result_item_backup_0", com.tellelix.mid.R.layout.result_item_backup);
      sKeys.put("layout/single_shape_view_0", com.tellelix.mid.R.layout.single_shape_view);
      sKeys.put("layout/sort_item_0", com.tellelix.mid.R.layout.sort_item);
      sKeys.put("layout/tray_item_0", com.tellelix.mid.R.layout.tray_item);
      sKeys.put("layout/tray_list_item_0", com.tellelix.mid.R.layout.tray_list_item);
      sKeys.put("layout/values_range_view_0", com.tellelix.mid.R.layout.values_range_view);
      sKeys.put("layout/weight_values_range_view_0", com.tellelix.mid.R.layout.weight_values_range_view);
      // Last entry; there are 85 puts here, one for each of the 85 tag literals tested in
      // getDataBinder.
      sKeys.put("layout/yes_no_all_switch_view_0", com.tellelix.mid.R.layout.yes_no_all_switch_view);
    }
  }
}
