/*
 * Abstract BaseFragment subclass whose onLoaded override only defers to the parent implementation.
 */
package com.tellelix.mid.ui.fragments.abs;

public abstract class MidBaseFragment extends BaseFragment {


    @Override public void onLoaded() {
        super.onLoaded();
    }

}
