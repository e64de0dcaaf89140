/*
 * Screen that opens a camera activity to scan a QR code and lists the scanned text. Once the base
 * fragment reports it is loaded, initUi wires the scan button and the list adapter. The scan
 * result comes back through onActivityResult, which stores it and pushes it into the adapter.
 * getScanStr and clear let callers read or reset that text, so the adapter must exist before clear
 * is called.
 */
package com.tellelix.mid.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.FragmentQrSearchBinding;
import com.tellelix.mid.framework.Utils.KeyboardAndTextUtils;
import com.tellelix.mid.framework.Utils.PermissionUtils;
import com.tellelix.mid.ui.activities.QRActivity;
import com.tellelix.mid.ui.adapters.QRSearchAdapter;
import com.tellelix.mid.ui.fragments.abs.BaseFragment;

public class QRSearchFragment extends BaseFragment {

    private FragmentQrSearchBinding mBinding;
    private QRSearchAdapter adapter;
    private String contents = "";

    @Override public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        KeyboardAndTextUtils.closeKeyboard(getActivity());
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_search, container, false);
        return mBinding.getRoot();
    }

    /**
     * initUi uses mBinding from onCreateView, so this must run after the view is created.
     */
    @Override public void onLoaded() {
        super.onLoaded();
        initUi();
    }

    private void initUi() {
        mBinding.qrScanFragScanBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(final View v) {
                if(PermissionUtils.checkPermissions(getContext(), PermissionUtils.CAMERA_PERMISSIONS)) {
                    Intent intent = new Intent(getContext(), QRActivity.class);
                    // Request code 0 ties the result to the check in onActivityResult.
                    startActivityForResult(intent, 0);
                } else {
                    ActivityCompat.requestPermissions(getActivity(), new String[] { Manifest.permission.CAMERA }, 123);
                }
            }
        });
        adapter = new QRSearchAdapter(getContext());
        mBinding.qrScanFragListView.setAdapter(adapter);
        mBinding.qrScanFragListView.setDivider(null);
    }


    @Override public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only a successful result from the scan request is handled; a cancelled scan leaves
        // contents unchanged.
        if(requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // The scanner activity returns its text under the "qrData" extra.
            contents = intent.getStringExtra("qrData");
            adapter.updateList(contents);
            Log.d("wow", "wow");
        }
    }

    public String getScanStr(){
        return contents;
    };

    public void clear() {
        adapter.clearList();
        // After clearing, getScanStr returns null rather than the initial empty string.
        contents = null;
    }
}
