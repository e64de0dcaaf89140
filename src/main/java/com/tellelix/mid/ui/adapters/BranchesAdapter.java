/*
 * Lists branches in a RecyclerView, with a flag image, a title and an address on each row, and
 * turns each row's three buttons into calls on one action supplied by the caller. The action
 * receives a Pair of a button code and the row's Branch: 0 for the call button, 1 for email and 2
 * for save, so the caller decides what each one does. The flag is chosen from the row position
 * alone, not from the Branch data.
 */
package com.tellelix.mid.ui.adapters;

import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.tellelix.mid.framework.models.Branch;
import com.jalvotor.framework.interfaces.TAction;

import java.util.List;

public class BranchesAdapter extends RecyclerView.Adapter<BranchesAdapter.MyViewHolder> {


    private final Context context;
    /**
     * All three buttons share this action, and the Integer in the pair tells them apart.
     */
    private final TAction<Pair<Integer, Branch>> btnAction;
    /**
     * Held by reference, not copied. getItemCount reads it directly, so it must not be null.
     */
    private List<Branch> branchesList;

    public BranchesAdapter(Context context, List<Branch> branchesList, TAction<Pair<Integer, Branch>> btnAction) {
        this.context = context;
        this.branchesList = branchesList;
        this.btnAction = btnAction;
    }

    @Override
    public int getItemCount() {
        return branchesList.size();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.branch_item, parent, false);

        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        setFlag(holder.flag, position);
        holder.title.setText(branchesList.get(position).getTitle());
        holder.address.setText(branchesList.get(position).getAddress());

        holder.callBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks up the Branch when the button is clicked, using the position captured when
                // the row was bound.
                btnAction.execute(new Pair<>(0, branchesList.get(position)));
            }
        });
        holder.emailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnAction.execute(new Pair<>(1, branchesList.get(position)));
            }
        });
        holder.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnAction.execute(new Pair<>(2, branchesList.get(position)));
            }
        });
    }

    /**
     * Maps a position to a flag drawable. Positions 0 and 1 share the same image, and positions 2
     * through 7 each get their own. Any other position leaves res at 0, which
     * setBackgroundResource takes as clearing the background, so a ninth row shows no flag.
     */
    private void setFlag(ImageView view, int pos) {
        int res = 0;

        switch (pos) {
            case 0:
            case 1:
                res = R.drawable.america_sq;
                break;
            case 2:
                res = R.drawable.hk_sq;
                break;
            case 3:
                res = R.drawable.shanghai_sq;
                break;
            case 4:
                res = R.drawable.israel_sq;
                break;
            case 5:
                res = R.drawable.belgium_sq;
                break;
            case 6:
                res = R.drawable.uk_sq;
                break;
            case 7:
                res = R.drawable.china_sq;
                break;
        }

        view.setBackgroundResource(res);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView flag;
        TextView title, address;
        LinearLayout callBtn, emailBtn, saveBtn;

        public MyViewHolder(View view) {
            super(view);
            flag = (ImageView) view.findViewById(R.id.branchItemFlag);
            title = (TextView) view.findViewById(R.id.branchItemTitle);
            address = (TextView) view.findViewById(R.id.branchItemAddress);
            callBtn = (LinearLayout) view.findViewById(R.id.branchItemCall);
            emailBtn = (LinearLayout) view.findViewById(R.id.branchItemEmail);
            saveBtn = (LinearLayout) view.findViewById(R.id.branchItemSave);

        }

    }

}
