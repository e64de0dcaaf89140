/*
 * Blocking update prompt that can be left only through its buttons. Update opens this app's store
 * listing and keeps the dialog showing. Close and Quit both dismiss it and then run onQuitAction.
 */
package com.tellelix.mid.ui.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.dialogs.abs.TransparentDialog;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.ui.activities.BaseActivity;

/**
 * Shown when this app version is below the minimum: Update opens the store page, Quit / close run onQuitAction.
 */
public class WrongVersionDialog extends TransparentDialog implements View.OnClickListener {

    private final BaseActivity activity;
    private final Action onQuitAction;

    public WrongVersionDialog(BaseActivity activity, Action onQuitAction) {
        super(activity);
        this.activity = activity;
        this.onQuitAction = onQuitAction;
        // With cancelable off, back presses and outside touches do not dismiss the dialog.
        setCancelable(false);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_wrong_version;
    }

    @Override
    protected void loadUI() {
        findViewById(R.id.wrongVersionDialogClose).setOnClickListener(this);
        findViewById(R.id.wrongVersionDialogQuit).setOnClickListener(this);
        findViewById(R.id.wrongVersionDialogUpdate).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.wrongVersionDialogUpdate) {
            // The market URI is built from this app's package name. Returning here skips dismiss,
            // so the prompt is still there when the user comes back.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            return;
        }
        dismiss();
        if (onQuitAction != null) {
            onQuitAction.execute();
        }
    }
}
