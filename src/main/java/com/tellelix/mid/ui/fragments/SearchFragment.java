/*
 * Holds the diamond search form and writes it into the shared PagedQueryManager. onLoaded fills
 * the filter views from DataFiltersManager, hides the staff-only sections for members, wires the
 * clicks and shows the on-behalf member. The tray, memo and member pickers return through
 * onActivityResult, into the trays and memos lists or into the manager. search then reads every
 * view, converts the values through csv, putRange and yesNo, marks a new query and runs the
 * caller's action. resetSearchParam resets the views and lists, and in the query only the free
 * text.
 */
package com.tellelix.mid.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.FragmentSearchBinding;
import com.tellelix.mid.framework.Utils.MyAnimationUtils;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.managers.DataFiltersManager;
import com.tellelix.mid.framework.managers.PagedQueryManager;
import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.framework.models.member.Member;
import com.tellelix.mid.ui.activities.FindLotIdActivity;
import com.tellelix.mid.ui.activities.FindMemberActivity;
import com.tellelix.mid.ui.activities.FindMemoActivity;
import com.tellelix.mid.ui.activities.FindTrayActivity;
import com.tellelix.mid.ui.activities.MainActivity;
import com.tellelix.mid.ui.custom_views.YesNoAllSwitchView;
import com.tellelix.mid.ui.fragments.abs.BaseFragment;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import java.util.ArrayList;
import java.util.List;

/**
 * SearchFragment : the filters of a diamond search; builds the search query the bottom bar's search sends
 */
public class SearchFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Request codes. The tray, memo and member results come back to this fragment's
     * onActivityResult, while SEARCH_LOT_INTENT is started on the activity.
     */
    private static final int SEARCH_LOT_INTENT = 10;
    private static final int TRAY_INTENT = 11;
    private static final int MEMO_INTENT = 12;
    private static final int MEMBER_INTENT = 13;

    private FragmentSearchBinding mBinding;
    /**
     * Picked tray and memo names. showSelection shows them on their rows, and search joins them
     * into the query.
     */
    private List<String> trays = new ArrayList<>();
    private List<String> memos = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        // Fills each filter view with its options from DataFiltersManager.
        initFilters();

        boolean isMember = UserManager.getInstance().isMember();
        // Members see only the availability filter of this group. Staff see the on-behalf, tray,
        // memo, status and requirements sections instead.
        int staffOnly = isMember ? View.GONE : View.VISIBLE;
        mBinding.searchFragForMemberMainLayout.setVisibility(staffOnly);
        mBinding.searchFragTrayLayout.setVisibility(staffOnly);
        mBinding.searchFragMemoLayout.setVisibility(staffOnly);
        mBinding.searchFragMultiOptionsStatus.setVisibility(staffOnly);
        mBinding.searchFragRequirementsLayout.setVisibility(staffOnly);
        mBinding.searchFragMultiOptionsAvailability.setVisibility(isMember ? View.VISIBLE : View.GONE);

        mBinding.searchFragLotIdSearch.setOnClickListener(this);
        mBinding.searchFragInputCancelBtn.setOnClickListener(this);
        mBinding.searchFragTrayLayout.setOnClickListener(this);
        mBinding.searchFragTrayCancel.setOnClickListener(this);
        mBinding.searchFragMemoLayout.setOnClickListener(this);
        mBinding.searchFragMemoCancel.setOnClickListener(this);
        mBinding.searchFragForMemberLayout.setOnClickListener(this);
        mBinding.searchFragOnBehalfMemberCancel.setOnClickListener(this);
        mBinding.searchFragAdvancedFiltersLayout.setOnClickListener(this);

        if (!isMember) {
            // Only staff load the on-behalf member. The label is updated through runOnUiThread, so
            // it runs on the main thread whichever thread delivers the member, and the update is
            // skipped once the fragment has no activity.
            PagedQueryManager.getInstance().getOnBehalfOfMember(getActivity(), new TAction<Member>() {
                @Override
                public void execute(final Member member) {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showOnBehalfMember(member);
                            }
                        });
                    }
                }
            });
        }

        // When a "qrStr" argument is present, it becomes the lot free text and the activity's
        // search button is clicked at once, so the search runs with no further input.
        String qrStr = getArguments() != null ? getArguments().getString("qrStr") : null;
        if (!TextUtils.isEmpty(qrStr)) {
            searchLotAction(qrStr);
            getActivity().findViewById(R.id.mainActSearchBtn).performClick();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // For members, the activity's right action-bar button is switched on every resume. The
        // cast requires the host to be MainActivity.
        if (UserManager.getInstance().isMember()) {
            ((MainActivity) getActivity()).changeActionBarRightBtn(MainActivity.MEMBER_DIAMOND);
        }
    }

    private void initFilters() {
        DataFiltersManager filters = DataFiltersManager.getInstance();
        mBinding.searchFragMultiShapes.init(filters.getShapes());
        mBinding.searchFragColorMultiView.setColors(filters.getNormalColors());
        mBinding.searchFragColorMultiView.setFancy(filters.getFancyColors());
        mBinding.searchFragMultiOptionsClarity.setOptions(filters.getClarities());
        mBinding.searchFragMultiOptionsCut.setOptions(filters.getCutsLabels());
        mBinding.searchFragMultiOptionsPolish.setOptions(filters.getPolishLabels());
        mBinding.searchFragMultiOptionsSymmetry.setOptions(filters.getSymmertyLabels());
        mBinding.searchFragMultiOptionsFluorescence.setOptions(filters.getFluorescenceIntensities());
        mBinding.searchFragMultiOptionsLab.setOptions(filters.getLabs());
        mBinding.searchFragMultiOptionsStatus.setOptions(filters.getStatuses());
        mBinding.searchFragMultiOptionsTreatments.setOptions(filters.getTreatments());
        mBinding.searchFragMultiOptionsAvailability.setOptions(filters.getAvailabilities());
        mBinding.searchFragMultiOptionsLocation.setOptions(filters.getLocations());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.searchFragLotIdSearch:
                // Started on the activity, not on the fragment, so the result reaches the
                // activity's onActivityResult and this fragment handles no SEARCH_LOT_INTENT.
                getActivity().startActivityForResult(new Intent(getActivity(), FindLotIdActivity.class), SEARCH_LOT_INTENT);
                break;
            case R.id.searchFragInputCancelBtn:
                searchLotAction("");
                break;
            case R.id.searchFragTrayLayout:
                startActivityForResult(new Intent(getActivity(), FindTrayActivity.class), TRAY_INTENT);
                break;
            case R.id.searchFragTrayCancel:
                // Emptying the list and redrawing returns the row to its plain "Trays" label with
                // cancel hidden.
                trays.clear();
                showSelection(mBinding.searchFragTrayText, mBinding.searchFragTrayCancel, "Trays", trays);
                break;
            case R.id.searchFragMemoLayout:
                startActivityForResult(new Intent(getActivity(), FindMemoActivity.class), MEMO_INTENT);
                break;
            case R.id.searchFragMemoCancel:
                memos.clear();
                showSelection(mBinding.searchFragMemoText, mBinding.searchFragMemoCancel, "Memo", memos);
                break;
            case R.id.searchFragForMemberLayout:
                Intent intent = new Intent(getActivity(), FindMemberActivity.class);
                // The result handler below reads the chosen member from PagedQueryManager, not
                // from the returned intent.
                intent.putExtra("shouldSaveToPrefs", true);
                startActivityForResult(intent, MEMBER_INTENT);
                break;
            case R.id.searchFragOnBehalfMemberCancel:
                // Clears the manager's member first, then the label.
                PagedQueryManager.getInstance().setOnBehalfOfMember(null);
                showOnBehalfMember(null);
                break;
            case R.id.searchFragAdvancedFiltersLayout:
                // The current visibility decides the direction: GONE expands the content and
                // rotates the arrow one way, and any other state collapses it and rotates the
                // arrow back.
                if (mBinding.searchFragAdvancedFiltersLayoutContent.getVisibility() == View.GONE) {
                    MyAnimationUtils.expand(mBinding.searchFragAdvancedFiltersLayoutContent);
                    MyAnimationUtils.rotateLeft(mBinding.searchFragAdvancedFiltersImg);
                } else {
                    MyAnimationUtils.collapse(mBinding.searchFragAdvancedFiltersLayoutContent);
                    MyAnimationUtils.rotateRight(mBinding.searchFragAdvancedFiltersImg);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the current selection unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == TRAY_INTENT) {
            // The returned list replaces the previous one; showSelection treats a missing list as
            // empty.
            trays = data.getStringArrayListExtra("trayList");
            showSelection(mBinding.searchFragTrayText, mBinding.searchFragTrayCancel, "Trays", trays);
        } else if (requestCode == MEMO_INTENT) {
            memos = data.getStringArrayListExtra("memoList");
            showSelection(mBinding.searchFragMemoText, mBinding.searchFragMemoCancel, "Memo", memos);
        } else if (requestCode == MEMBER_INTENT) {
            // The member picked in FindMemberActivity is read back from the manager and shown.
            PagedQueryManager.getInstance().getOnBehalfOfMember(getActivity(), new TAction<Member>() {
                @Override
                public void execute(Member member) {
                    showOnBehalfMember(member);
                }
            });
        }
    }

    /**
     * For example, ["A1","B2"] gives "Trays: A1, B2" with cancel visible, while a null or empty
     * list gives just the title with cancel hidden.
     */
    private void showSelection(android.widget.TextView textView, View cancelBtn, String title, List<String> values) {
        boolean isEmpty = values == null || values.isEmpty();
        textView.setText(isEmpty ? title : title + ": " + android.text.TextUtils.join(", ", values));
        cancelBtn.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    private void showOnBehalfMember(Member member) {
        // Guards against callbacks that arrive before onCreateView has created the binding.
        if (mBinding == null) {
            return;
        }
        mBinding.searchFragOnBehalfMember.setText(member == null ? "On behalf of"
                : "On behalf of: " + member.getFirstName() + " " + member.getLastName());
        mBinding.searchFragOnBehalfMemberCancel.setVisibility(member == null ? View.GONE : View.VISIBLE);
    }

    /**
     * shows the lot id in the search box and makes it the free text of the next search
     */
    public void searchLotAction(String lot) {
        // Empty input clears the free text and restores the "Lot ID" placeholder; the cancel
        // button calls this with "".
        if (TextUtils.isEmpty(lot)) {
            PagedQueryManager.getInstance().resetFreeText();
            mBinding.searchFragInputView.setText("Lot ID");
            mBinding.searchFragInputCancelBtn.setVisibility(View.GONE);
        } else {
            PagedQueryManager.getInstance().setFreeText(lot);
            mBinding.searchFragInputView.setText(lot);
            mBinding.searchFragInputCancelBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * puts the filters into the search query, then runs the search action
     */
    public void search(Action onQueryReady) {
        PagedQueryManager query = PagedQueryManager.getInstance();
        DataFiltersManager filters = DataFiltersManager.getInstance();

        // Each multi-select yields a comma-separated string. csv turns an empty one into null and
        // drops one trailing comma.
        query.updateQueryObject("Shapes", csv(mBinding.searchFragMultiShapes.getSelectedShapes()));
        query.updateQueryObject("ColorType", mBinding.searchFragColorMultiView.getColorType());
        // The selected colours go either to NormalColors or, for the Fancy type, to
        // FancyColorIntensities, and the other key gets null.
        boolean isFancy = "Fancy".equals(mBinding.searchFragColorMultiView.getColorType());
        query.updateQueryObject("NormalColors", isFancy ? null : csv(mBinding.searchFragColorMultiView.getSelectedColors()));
        query.updateQueryObject("FancyColorIntensities", isFancy ? csv(mBinding.searchFragColorMultiView.getSelectedColors()) : null);
        query.updateQueryObject("FancyColors", csv(mBinding.searchFragColorMultiView.getSelectedFancyColors()));
        query.updateQueryObject("Clarities", csv(mBinding.searchFragMultiOptionsClarity.getSelectedOptions()));
        // The labels shown for cut, polish and symmetry are turned into query values by
        // getCutSymPolValues before csv.
        query.updateQueryObject("Cuts", csv(filters.getCutSymPolValues(mBinding.searchFragMultiOptionsCut.getSelectedOptions())));
        query.updateQueryObject("Polishes", csv(filters.getCutSymPolValues(mBinding.searchFragMultiOptionsPolish.getSelectedOptions())));
        query.updateQueryObject("Symmetries", csv(filters.getCutSymPolValues(mBinding.searchFragMultiOptionsSymmetry.getSelectedOptions())));
        query.updateQueryObject("FluorescenceIntensities", csv(mBinding.searchFragMultiOptionsFluorescence.getSelectedOptions()));
        query.updateQueryObject("Labs", csv(mBinding.searchFragMultiOptionsLab.getSelectedOptions()));
        query.updateQueryObject("Statuses", csv(mBinding.searchFragMultiOptionsStatus.getSelectedOptions()));
        query.updateQueryObject("Treatments", csv(mBinding.searchFragMultiOptionsTreatments.getSelectedOptions()));
        query.updateQueryObject("Availabilities", csv(mBinding.searchFragMultiOptionsAvailability.getSelectedOptions()));
        query.updateQueryObject("Locations", csv(mBinding.searchFragMultiOptionsLocation.getSelectedOptions()));
        // An empty list joins to "", which csv turns into null.
        query.updateQueryObject("Trays", csv(android.text.TextUtils.join(",", trays)));
        query.updateQueryObject("MemoDestinations", csv(android.text.TextUtils.join(",", memos)));

        putRange("Weight", mBinding.searchFragWeightValueRangeView.getRangeValues());
        String priceType = mBinding.searchFragMultiValueRangeView.getRangeType();
        String priceRange = mBinding.searchFragMultiValueRangeView.getRangeValues();
        // Only the key that matches the radio label gets the range; the other two get null, which
        // putRange turns into a null minimum and maximum. Example: type "PPC" with "100 - 500"
        // sets MinPricePerCarat 100.0 and MaxPricePerCarat 500.0.
        putRange("TotalPrice", "Total".equals(priceType) ? priceRange : null);
        putRange("PricePerCarat", "PPC".equals(priceType) ? priceRange : null);
        putRange("Discount", "Rap".equals(priceType) ? priceRange : null);
        putRange("Depth", mBinding.searchFragValueRangeDepth.getRangeValues());
        putRange("Table", mBinding.searchFragValueRangeTable.getRangeValues());
        putRange("Ratio", mBinding.searchFragValueRangeRatio.getRangeValues());

        // yesNo maps All to null, Yes to true and any other value to false.
        query.updateQueryObject("HasImage", yesNo(mBinding.searchFragYesNoAllImage));
        query.updateQueryObject("HasCertificate", yesNo(mBinding.searchFragYesNoAllCertificate));
        query.updateQueryObject("Has360", yesNo(mBinding.searchFragYesNoAll360));
        query.updateQueryObject("IsListed", yesNo(mBinding.searchFragYesNoAllListed));
        query.updateQueryObject("IsReserved", yesNo(mBinding.searchFragYesNoAllReserved));
        query.updateQueryObject("IsOnHold", yesNo(mBinding.searchFragYesNoAllOnHold));
        query.updateQueryObject("IsNewArrival", yesNo(mBinding.searchFragYesNoAllNewArrival));
        // Sent as its raw string, one of the YesNoAllSwitchView constants, rather than through
        // yesNo, so the Perfect and Separable choices reach the query.
        query.updateQueryObject("MatchingPair", mBinding.searchFragYesNoAllMatchingStone.getSelectedValue());

        // Marks the query as new and goes back to the first page, both before onQueryReady runs.
        query.updatePagedQueryObject("IsStartOfNewQuery", true);
        query.resetCurrentPageNumber();

        if (onQueryReady != null) {
            onQueryReady.execute();
        }
    }

    /**
     * Example: "VS1,VS2," becomes "VS1,VS2". Values that TextUtils.isEmpty reports as empty become
     * null, and only one trailing comma is removed.
     */
    private String csv(String values) {
        if (TextUtils.isEmpty(values)) {
            return null;
        }
        return values.endsWith(",") ? values.substring(0, values.length() - 1) : values;
    }

    private Boolean yesNo(YesNoAllSwitchView view) {
        String value = view.getSelectedValue();
        // ALL gives null, which leaves the filter open; YES gives true; anything else gives false.
        return YesNoAllSwitchView.ALL.equals(value) ? null : YesNoAllSwitchView.YES.equals(value);
    }

    private void putRange(String name, String range) {
        // The regex splits on a dash with any surrounding spaces, and the limit of -1 keeps empty
        // parts. Example: "1.5 - " gives ["1.5", ""], so Min is 1.5 and Max is null. A null range
        // gives no parts.
        String[] values = range == null ? new String[0] : range.split("\\s*-\\s*", -1);
        // Any result other than exactly two parts sets both bounds to null.
        PagedQueryManager.getInstance().updateQueryObject("Min" + name, values.length == 2 ? number(values[0]) : null);
        PagedQueryManager.getInstance().updateQueryObject("Max" + name, values.length == 2 ? number(values[1]) : null);
    }

    private Double number(String value) {
        try {
            // Blank text gives null, and so does text that Double.valueOf rejects, such as ".".
            // Either way that bound is left open.
            return TextUtils.isEmpty(value.trim()) ? null : Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Clear: empties every filter
     */
    public void resetSearchParam() {
        // Each deselect resets only its own view's state; the query values change on the next
        // search.
        mBinding.searchFragMultiShapes.deselect();
        mBinding.searchFragColorMultiView.deselect();
        mBinding.searchFragMultiOptionsClarity.deselect();
        mBinding.searchFragMultiOptionsCut.deselect();
        mBinding.searchFragMultiOptionsPolish.deselect();
        mBinding.searchFragMultiOptionsSymmetry.deselect();
        mBinding.searchFragMultiOptionsFluorescence.deselect();
        mBinding.searchFragMultiOptionsLab.deselect();
        mBinding.searchFragMultiOptionsStatus.deselect();
        mBinding.searchFragMultiOptionsTreatments.deselect();
        mBinding.searchFragMultiOptionsAvailability.deselect();
        mBinding.searchFragMultiOptionsLocation.deselect();
        mBinding.searchFragWeightValueRangeView.deselect();
        mBinding.searchFragMultiValueRangeView.deselect();
        mBinding.searchFragValueRangeDepth.deselect();
        mBinding.searchFragValueRangeTable.deselect();
        mBinding.searchFragValueRangeRatio.deselect();
        mBinding.searchFragYesNoAllImage.deselect();
        mBinding.searchFragYesNoAllCertificate.deselect();
        mBinding.searchFragYesNoAll360.deselect();
        mBinding.searchFragYesNoAllMatchingStone.deselect();
        mBinding.searchFragYesNoAllListed.deselect();
        mBinding.searchFragYesNoAllReserved.deselect();
        mBinding.searchFragYesNoAllOnHold.deselect();
        mBinding.searchFragYesNoAllNewArrival.deselect();
        // Emptying the lists and redrawing the rows puts back the plain labels.
        trays.clear();
        showSelection(mBinding.searchFragTrayText, mBinding.searchFragTrayCancel, "Trays", trays);
        memos.clear();
        showSelection(mBinding.searchFragMemoText, mBinding.searchFragMemoCancel, "Memo", memos);
        // Also resets the free text in PagedQueryManager, the only query change this method makes.
        searchLotAction("");
    }

    /**
     * Full reset: a new search with no filters, no member and no selection
     */
    public void resetAllSearchData() {
        resetSearchParam();
        // Clears the shared query state as well as the views, then resets the on-behalf label,
        // which resetSearchParam leaves alone.
        PagedQueryManager.getInstance().clearAll();
        showOnBehalfMember(null);
    }
}
