/*
 * Common activity parent; it extends AppCompatActivity and adds no behaviour of its own.
 */
package com.jalvotor.ui.activities;

import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
