/*
 * Shared base that the app's activities extend; it adds nothing to BaseActivity.
 */
package com.tellelix.mid.ui.activities.abs;

import com.jalvotor.ui.activities.BaseActivity;

public class MidBaseActivity extends BaseActivity {
}
