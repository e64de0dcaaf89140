/*
 * Shows a paged member list fetched from the server and filtered by free text typed into a list
 * header. Each resume rebuilds the adapter and sends a request built from a lazily created JSON
 * filter; every text change writes FreeTextFilter into that same object and sends another request.
 * Results arrive through callbacks and are posted to a Handler created on the calling thread, and
 * a request counter lets only the newest response update the progress bar and list.
 */
package com.tellelix.mid.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.FragmentMembersAllBinding;
import com.tellelix.mid.framework.Utils.KeyboardAndTextUtils;
import com.tellelix.mid.framework.models.member.Member;
import com.tellelix.mid.framework.serverapi.members.ApiGetPagedMemberList;
import com.tellelix.mid.ui.adapters.MembersAdapter;
import com.tellelix.mid.ui.fragments.abs.BaseFragment;
import com.jalvotor.framework.interfaces.TAction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AllMembersFragment extends BaseFragment {

    private FragmentMembersAllBinding mBinding;
    private JSONObject memberJSON;
    /**
     * Incremented for each request; callbacks compare their captured id with it to drop stale
     * responses, and volatile makes the latest increment visible to whichever thread runs a
     * callback.
     */
    private volatile int mRequestId;

    /**
     * Holds the latest accepted response; it is cleared and refilled in place instead of being
     * replaced.
     */
    List<Member> lastMemberList;
    private MembersAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KeyboardAndTextUtils.closeKeyboard(getActivity());
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_members_all, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        initUi();
    }

    private void initUi() {
        final View allMembersHeader = getActivity().getLayoutInflater().inflate(R.layout.members_all_list_header, null);
        // The header is added only once, so repeated resumes do not stack headers on the list.
        if (mBinding.membersAllFragListView.getHeaderViewsCount() == 0) {
            mBinding.membersAllFragListView.addHeaderView(allMembersHeader);
        }
        // A fresh adapter is set on every resume and filled by the request sent just below.
        adapter = new MembersAdapter(getActivity(), getContext(), null);
        mBinding.membersAllFragListView.setAdapter(adapter);
        getPagedMemberApi();

        EditText input = (EditText) allMembersHeader.findViewById(R.id.membersAllHeaderInput);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The filter object is shared, so this text persists into every later request,
                // including the one sent on the next resume.
                updateMemberJson("FreeTextFilter", s.toString());
                getPagedMemberApi();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    private void getPagedMemberApi() {
        // Created on the calling thread, the UI thread when called from onResume or the text
        // watcher, so the posted runnables touch views there.
        final Handler handler = new Handler();
        // Example: typing "a" then "ab" issues ids 1 and 2; if response 1 arrives after id 2 was
        // issued, 1 != 2 and it is dropped.
        final int requestId = ++mRequestId;
        mBinding.allMembersFragPb.show();
        new ApiGetPagedMemberList(getActivity()).request(getMemberJSON(), new TAction<List<Member>>() {
            @Override
            public void execute(final List<Member> members) {
                if (requestId != mRequestId) {
                    return;
                }
                if (lastMemberList == null) {
                    lastMemberList = new ArrayList<>();
                }
                lastMemberList.clear();
                lastMemberList.addAll(members);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again because a newer request may start between the post and
                        // this run.
                        if (requestId != mRequestId) {
                            return;
                        }
                        mBinding.allMembersFragPb.hide();
                        adapter.updateList(members);

                    }
                });
            }
        }, new TAction<String>() {
            @Override
            public void execute(String s) {
                // A failure only hides the progress bar; the list keeps its previous contents.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.allMembersFragPb.hide();
                    }
                });
            }
        });
    }


    private JSONObject getMemberJSON() {
        if (memberJSON == null) {
            initMemberJSON();
        }
        return memberJSON;
    }

    /**
     * Defaults are page 1 with 20 rows, status "Pending,Active" and an empty country; Android's
     * JSONObject removes a key when given null, so the null entries leave no field in the object.
     */
    private void initMemberJSON() {
        memberJSON = new JSONObject();
        try {
            memberJSON.put("NumberOfRowsInPage",20);
            memberJSON.put("CurrentPageNumber",1);
            memberJSON.put("FreeTextFilter",null);
            memberJSON.put("Status","Pending,Active");
            memberJSON.put("AccountTypeId",null);
            memberJSON.put("BusinessRegionId",null);
            memberJSON.put("Country","");
            memberJSON.put("SalesManagerId",null);
            memberJSON.put("SortingExpression",null);
            memberJSON.put("LastLoginDateTimeFrom",null);
            memberJSON.put("LastLoginDateTimeTo",null);
            memberJSON.put("DoNotSell",null);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes one key into the shared filter object and returns it; a JSONException is only
     * printed, so the previous value stays.
     */
    private JSONObject updateMemberJson(String key, String value) {

        JSONObject jsonObject = getMemberJSON();
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

}
