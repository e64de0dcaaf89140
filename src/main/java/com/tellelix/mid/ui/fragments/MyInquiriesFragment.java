/*
 * Activity whose only work is showing the inquiries layout as its content.
 */
package com.tellelix.mid.ui.fragments;

import android.app.Activity;
import android.os.Bundle;

import com.tellelix.mid.R;

public class MyInquiriesFragment extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No views from this layout are looked up or wired afterwards.
        setContentView(R.layout.activity_my_inquiries_fragment);

    }
}
