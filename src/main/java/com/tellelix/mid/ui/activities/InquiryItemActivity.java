/*
 * Shows the inquiry item layout with no further behavior, setting its content view only after the
 * base activity's own onCreate has run.
 */
package com.tellelix.mid.ui.activities;

import android.os.Bundle;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;

public class InquiryItemActivity extends MidBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_item);
    }
}
