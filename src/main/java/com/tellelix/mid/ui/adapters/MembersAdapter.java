/*
 * Feeds a list of members into an Android list view, one row per member showing company, full
 * name, an optional email and a status icon. The adapter keeps the member list it is given, and
 * updateList refills that list in place and then asks the view to redraw. getView inflates a new
 * row only when no recycled view is offered, and it stores the looked-up child views in a holder
 * set as the view's tag. Tapping a row fetches the member again by id, and once the reply arrives
 * it opens the member screen with that JSON on the thread that handled the tap.
 */
package com.tellelix.mid.ui.adapters;

import android.content.Context;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tellelix.mid.R;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.models.member.Member;
import com.tellelix.mid.framework.parsers.member.MemberParser;
import com.tellelix.mid.framework.serverapi.stones.ApiGetMember;
import com.tellelix.mid.ui.activities.MemberActivity;
import com.tellelix.mid.ui.fontable_views.FontableTextView;
import com.jalvotor.framework.interfaces.TAction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MembersAdapter extends BaseAdapter {


    private Context context;

    private final FragmentActivity fragmentActivity;

    private List<Member> members;


    /**
     * Keeps the given list by reference, so later updateList calls clear and refill the caller's
     * own list. A null list leaves the field null, which getCount reports as zero rows.
     */
    public MembersAdapter(FragmentActivity fragmentActivity, Context context, List<Member> members) {
        this.context = context;
        this.fragmentActivity = fragmentActivity;

        if (members != null) {
            this.members = members;
        }
    }

    /**
     * Replaces the contents rather than the list object, creating an empty list first if none was
     * given. A null argument leaves the adapter empty.
     */
    public void updateList(List<Member> memberList) {
        if (members == null) {
            members = new ArrayList<>();
        }

        members.clear();

        if (memberList != null) {
            members.addAll(memberList);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (members != null) {
            return members.size();
        }

        return 0;
    }

    @Override
    public Member getItem(int position) {
        return members.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply positions, so an id does not follow its member when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh holder is filled only for a newly inflated row. A recycled row replaces it with
        // the holder saved in its tag.
        BaseViewHolder holder = new BaseViewHolder();

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);


        if (convertView == null) {

            convertView = layoutInflater.inflate(R.layout.add_member_item, parent, false);

            holder.mainLayout = (FrameLayout) convertView.findViewById(R.id.addMemberMainLayout);


            holder.companyName = (FontableTextView) convertView.findViewById(R.id.addMemberCompanyName);
            holder.name = (FontableTextView) convertView.findViewById(R.id.addMemberName);
            holder.email = (FontableTextView) convertView.findViewById(R.id.addMemberEmail);
            holder.icon = (ImageView) convertView.findViewById(R.id.addMemberIcon);


            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }

        final Member member = getItem(position);

        holder.companyName.setText(member.getCompany());
        holder.name.setText(member.getFullName());

        // Visibility is set in both branches because a recycled row may still carry the state of a
        // previous member.
        if (TextUtils.isEmpty(member.getEmail())) {
            holder.email.setVisibility(View.GONE);
        } else {
            holder.email.setVisibility(View.VISIBLE);
            holder.email.setText(member.getEmail());
        }

        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created inside the click handler, which runs on the UI thread, so posting to
                // this handler moves the response work back to that thread from whatever thread
                // the request calls back on.
                final Handler handler = new Handler();

                new ApiGetMember(fragmentActivity).request(member.getId(), new TAction<JSONObject>() {
                    @Override
                    public void execute(final JSONObject newMemberJSON) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Member newMember = new Member();
                                try {
                                    newMember = new MemberParser(MemberParser.TYPE_FULL).parseToSingle(newMemberJSON);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                MemberActivity.startWithMemberJSON(context, newMemberJSON);
                            }
                        });

                    }
                }, new TAction<String>() {
                    @Override
                    public void execute(String s) {

                    }
                });
            }
        });

        // Clears any icon left from a recycled row before the checks below. The pending icon is
        // set last, so a member who is both flagged do-not-sell and has status Pending shows only
        // the pending icon.
        holder.icon.setImageResource(0);

        if (member.isDoNotSellToThisMember()) {
            holder.icon.setImageResource(R.drawable.icon_warning_on);
        }

        if (member.getStatus() != null && member.getStatus().equals("Pending")) {
            holder.icon.setImageResource(R.drawable.icon_pending);
        }

        return convertView;
    }


    /**
     * Caches a row's child views so findViewById runs once per inflated row, not on every bind.
     */
    public static class BaseViewHolder {
        FrameLayout mainLayout;
        FontableTextView companyName;
        FontableTextView name;
        FontableTextView email;
        ImageView icon;

    }
}
