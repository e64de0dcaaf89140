/*
 * Base of the app's dialogs. onCreate sets up the window and the content from the subclass's
 * getLayout, then calls loadUI to bind the views.
 */
package com.tellelix.mid.ui.dialogs.abs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A title-less dialog on a transparent window: the layout of getLayout() draws its own box.
 */
public abstract class TransparentDialog extends Dialog {

    public TransparentDialog(Context context) {
        super(context);
    }

    public TransparentDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView adds content, so this order
        // is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayout());
        // A transparent background, full width and wrapped height let the layout draw its own box
        // across the screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Runs last because subclasses look up views inside the content set above.
        loadUI();
    }

    protected abstract int getLayout();

    protected abstract void loadUI();
}
