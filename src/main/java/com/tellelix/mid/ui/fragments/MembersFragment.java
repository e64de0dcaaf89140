/*
 * Builds its view in code: a vertical layout with a TabLayout above a ViewPager whose adapter
 * creates the two member-list fragments. setupWithViewPager takes the tab labels from
 * getPageTitle, so the order of TITLES must match getItem.
 */
package com.tellelix.mid.ui.fragments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tellelix.mid.ui.fragments.abs.BaseFragment;

/**
 * MembersFragment : the All and Pending member lists, as tabs
 */
public class MembersFragment extends BaseFragment {

    private static final String[] TITLES = {"All", "Pending"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TabLayout tabs = new TabLayout(getContext());
        ViewPager pager = new ViewPager(getContext());
        // FragmentPagerAdapter uses the pager's id to tag its child fragments, so the id is set
        // before the adapter.
        pager.setId(View.generateViewId());
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is All, and any other position gives Pending.
                return position == 0 ? new AllMembersFragment() : new PendingMembersFragment();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        tabs.setupWithViewPager(pager);
        layout.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 gives the pager all the height left below the tabs.
        layout.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return layout;
    }
}
