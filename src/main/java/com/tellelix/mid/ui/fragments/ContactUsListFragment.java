/*
 * Lists the user's branches from UserManager in a vertical RecyclerView and responds to each
 * branch's buttons. The adapter reports a pair of action code and branch, and the callback from
 * onBtnAction turns the code into a phone call, an email chooser or a prefilled new-contact
 * screen. The list is rebuilt on every resume, so changes to the branch list appear when the
 * fragment comes back to the foreground.
 */
package com.tellelix.mid.ui.fragments;

import android.Manifest.permission;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.ActivityCompat;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.FragmentContactUsListBinding;
import com.tellelix.mid.framework.Utils.PermissionUtils;
import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.framework.models.Branch;
import com.tellelix.mid.ui.adapters.BranchesAdapter;
import com.tellelix.mid.ui.fragments.abs.BaseFragment;
import com.jalvotor.framework.interfaces.TAction;

import java.util.List;

public class ContactUsListFragment extends BaseFragment {

    /**
     * Action codes the adapter sends as the pair's first element; any other code matches no case
     * in the switch and does nothing.
     */
    public static final int CALL_ACTION = 0;
    public static final int MAIL_ACTION = 1;
    public static final int CONTACTS_ACTION = 2;

    private BranchesAdapter adapter;
    private FragmentContactUsListBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        initUi();
    }

    private void initUi() {
        // Read on each resume, not cached, so the adapter shows the branch list UserManager holds
        // at that moment.
        List<Branch> branchList = UserManager.getInstance().getBranchList();
        adapter = new BranchesAdapter(getContext(), branchList, onBtnAction());
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.contactUsFragList.setLayoutManager(llm);
        mBinding.contactUsFragList.setAdapter(adapter);
    }

    /**
     * Returns a new callback on each call; first is the action code, second the branch whose
     * fields fill the intent.
     */
    private TAction<Pair<Integer, Branch>> onBtnAction() {
        return new TAction<Pair<Integer, Branch>>() {
            @Override
            public void execute(Pair<Integer, Branch> infoAndAction) {

                switch (infoAndAction.first) {
                    case CALL_ACTION:
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + infoAndAction.second.getPhone()));
                        // ACTION_CALL places the call directly and needs CALL_PHONE; without it,
                        // permission is requested with request code 3 and no call is made on this
                        // tap, so the user has to press again after granting.
                        if (ActivityCompat.checkSelfPermission(getContext(), permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            PermissionUtils.askPermissions(getActivity(),
                                    PermissionUtils.PHONE_PERMISSIONS,
                                    3,
                                    getString(R.string.perm_phone_rationale));
                        }else {
                            getActivity().startActivity(intent);
                        }
                        break;
                    case MAIL_ACTION:
                        // A mailto URI with ACTION_SENDTO limits the chooser to apps that handle
                        // email addresses, with the branch email as the recipient.
                        Intent intent1 = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", infoAndAction.second.getEmail(), null));
                        startActivity(Intent.createChooser(intent1, "Send email..."));
                        break;
                    case CONTACTS_ACTION:
                        // Opens the contacts insert screen with the branch's name, phone, email
                        // and postal address prefilled; the user still confirms the save there.
                        Intent intent2 = new Intent(ContactsContract.Intents.Insert.ACTION);
                        intent2.setType(ContactsContract.Contacts.CONTENT_TYPE);
                        intent2.putExtra(ContactsContract.Intents.Insert.NAME, infoAndAction.second.getTitle());
                        intent2.putExtra(ContactsContract.Intents.Insert.PHONE, infoAndAction.second.getPhone());
                        intent2.putExtra(ContactsContract.Intents.Insert.EMAIL, infoAndAction.second.getEmail());
                        intent2.putExtra(ContactsContract.Intents.Insert.POSTAL, infoAndAction.second.getAddress());
                        getContext().startActivity(intent2);
                        break;
                }
            }
        };
    }
}
