/*
 * Gives subclasses an onLoaded hook that runs right after the superclass onViewCreated, each time
 * the fragment's view is created.
 */
package com.tellelix.mid.ui.fragments.abs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

public abstract class BaseFragment extends Fragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoaded();
    }

    /**
     * called once the fragment's view is created
     */
    public void onLoaded() {
    }
}
