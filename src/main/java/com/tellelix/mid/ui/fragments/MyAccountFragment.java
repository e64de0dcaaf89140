/*
 * Inflates the account layout through data binding and returns its root as the fragment's view;
 * onLoaded only defers to BaseFragment.
 */
package com.tellelix.mid.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.FragmentMyAccountBinding;
import com.tellelix.mid.ui.fragments.abs.BaseFragment;

public class MyAccountFragment extends BaseFragment {

    /**
     * Assigned only in onCreateView, so it stays null until the view exists.
     */
    private FragmentMyAccountBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment host, which adds the returned root to
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
    }
}
