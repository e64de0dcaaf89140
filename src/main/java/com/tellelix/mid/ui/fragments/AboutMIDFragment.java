/*
 * A fragment that only inflates the fragment_about_mid layout, with attachToRoot false so the
 * fragment manager attaches the returned view itself.
 */
package com.tellelix.mid.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.fragments.abs.BaseFragment;

public class AboutMIDFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about_mid, container,false);

    }
}
