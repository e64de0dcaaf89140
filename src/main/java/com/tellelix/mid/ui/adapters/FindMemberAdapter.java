/*
 * Shows members in a list with name, company and email on each row; a row click hands that Member
 * to onClickAction. The adapter keeps its own list, which updateList replaces.
 */
package com.tellelix.mid.ui.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.FindMemberItemBinding;
import com.tellelix.mid.framework.models.member.Member;
import com.jalvotor.framework.interfaces.TAction;

import java.util.ArrayList;
import java.util.List;

public class FindMemberAdapter extends BaseAdapter {

    private Context context;

    private List<Member> members = new ArrayList<>();

    private TAction<Member> onClickAction;

    public FindMemberAdapter(Context context, List<Member> members, TAction<Member> onClickAction) {
        this.context = context;
        this.onClickAction = onClickAction;
        updateList(members);
    }

    @Override
    public int getCount() {
        return members.size();
    }

    @Override
    public Member getItem(int position) {
        return members.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not follow a member across updateList.
        return position;
    }

    /**
     * Copies the given members into the adapter's own list, so later changes to the caller's list
     * do not show; null empties the list. notifyDataSetChanged then redraws the rows.
     */
    public void updateList(List<Member> memberList) {
        members.clear();
        if (memberList != null) {
            members.addAll(memberList);
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row carries its binding as its tag. A new row is inflated and tagged at once,
        // so the next reuse finds its binding.
        FindMemberItemBinding binding = convertView == null
                ? DataBindingUtil.<FindMemberItemBinding>inflate(LayoutInflater.from(context), R.layout.find_member_item, parent, false)
                : (FindMemberItemBinding) convertView.getTag();
        binding.getRoot().setTag(binding);

        final Member member = getItem(position);
        binding.findMemberItemName.setText(member.getFirstName() + " " + member.getLastName());
        binding.findMemberItemCompanyName.setText(member.getCompany());
        binding.findMemberItemMail.setText(member.getEmail());
        // The listener is set again on each bind, so a recycled row reports the member it shows
        // now, not the one it first held.
        binding.findMmberMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickAction != null) {
                    onClickAction.execute(member);
                }
            }
        });
        return binding.getRoot();
    }
}
