package com.tellelix.mid.ui.fragments;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * StaticMapFragment : the branches map of ContactUsMapFragment
 */
public class StaticMapFragment extends SupportMapFragment {
}
