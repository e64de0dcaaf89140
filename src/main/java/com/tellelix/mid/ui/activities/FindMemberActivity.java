/*
 * Searches members while the user types and returns the tapped member to the caller. The
 * shouldSaveToPrefs extra, true when absent, decides how the member is returned. When true, the
 * member is stored in PagedQueryManager as the on-behalf-of member. When false, it is returned as
 * memberId and memberName extras.
 */
package com.tellelix.mid.ui.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ActivityFindMemberBinding;
import com.tellelix.mid.framework.managers.PagedQueryManager;
import com.tellelix.mid.framework.models.member.Member;
import com.tellelix.mid.framework.serverapi.members.ApiFindMember;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;
import com.tellelix.mid.ui.adapters.FindMemberAdapter;
import com.jalvotor.framework.interfaces.TAction;

import java.util.List;

public class FindMemberActivity extends MidBaseActivity {

    private ActivityFindMemberBinding mBinding;
    private FindMemberAdapter adapter;
    private boolean shouldSaveToPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldSaveToPrefs = getIntent().getBooleanExtra("shouldSaveToPrefs", true);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_find_member);

        adapter = new FindMemberAdapter(this, null, OnClickAction());
        mBinding.memberActListView.setAdapter(adapter);

        mBinding.memberActInputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change sends its own request, and a response is applied only if the input
                // still matches the text it was sent for, so results for older text are dropped.
                if (s.length() > 0) {
                    final String text = s.toString();
                    final Handler handler = new Handler();
                    new ApiFindMember(FindMemberActivity.this).request(text, new TAction<List<Member>>() {
                        @Override
                        public void execute(final List<Member> members) {
                            Log.d("wowApi", "find members SUCCESS! with " + members.size() + " members");
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (!text.equals(mBinding.memberActInputView.getText().toString()))
                                        return;
                                    adapter.updateList(members);
                                }
                            });

                        }
                    }, new TAction<String>() {
                        @Override
                        public void execute(String error) {

                            // A failed search leaves the current list unchanged.
                            Log.d("wowApi", "find members FAILED!");
                        }
                    });

                } else
                    adapter.updateList(null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        mBinding.memberActActionBar.findViewById(R.id.midActionBarLeftIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                // Back sends RESULT_CANCELED; CreateInternalOrderActivity ignores that result.
                finish();
            }
        });


    }

    /**
     * Builds the tap action, which always finishes with RESULT_OK.
     */
    private TAction<Member> OnClickAction() {
        return new TAction<Member>() {
            @Override
            public void execute(Member member) {

                Intent intent = new Intent();

                // In save mode the result intent carries no extras.
                if (shouldSaveToPrefs) {
                    PagedQueryManager.getInstance().setOnBehalfOfMember(member);
                } else {
                    intent.putExtra("memberId", member.getId());
                    // The name is the first and last name joined by a single space.
                    intent.putExtra("memberName", member.getFirstName() + " " + member.getLastName());

                }
                setResult(RESULT_OK, intent);


                finish();
            }
        };
    }
}
