/*
 * Reports a server error by opening a separate two-button dialog with a fixed title and message
 * instead of showing its own view. Its show never calls the base show, and its layout and loadUI
 * are empty, so only the inner dialog appears. The inner dialog is handed an action that opens
 * this app's store listing.
 */
package com.tellelix.mid.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;

import com.tellelix.mid.ui.dialogs.abs.TransparentDialog;
import com.jalvotor.framework.interfaces.Action;

public class Error500Dialog extends TransparentDialog {

    private final Context context;
    private Action onDismissAction = null;

    public Error500Dialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch beyond the decor view's hit rectangle dismisses this dialog, and the event still
        // goes on to the base dispatch.
        Rect dialogBounds = new Rect();
        getWindow().getDecorView().getHitRect(dialogBounds);
        if (!dialogBounds.contains((int) ev.getX(), (int) ev.getY()))
            dismiss();
        return super.dispatchTouchEvent(ev);
    }

    public Action getAppStoreAction() {
        return new Action() {
            @Override
            public void execute() {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("market://details?id=" + context.getPackageName()));
                context.startActivity(i);
            }
        };
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void loadUI() {

    }

    @Override
    public void show() {
        String title = "Opps - Server Error!";
        String body = "We are consistently improving our platforms. Please restart your app and make sure you have an internet connection." +
                " In addition, the latest version of the MID APP.";

        SimpleTwoBtnDialog dialog = new SimpleTwoBtnDialog(context, title, body, getAppStoreAction(), true);
        dialog.show();
        // The listener is attached after show, and it runs onDismissAction only when one is set.
        dialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (onDismissAction != null) {
                    onDismissAction.execute();
                }
            }
        });

    }


}
