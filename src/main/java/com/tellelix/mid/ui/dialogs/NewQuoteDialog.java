/*
 * Shows a one-button prompt in a SimpleOneBtnDialog rather than in its own layout. The prompt
 * carries the caller's title and the fixed body "Enter new value: ". The caller's action runs when
 * that inner dialog is dismissed.
 */
package com.tellelix.mid.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.tellelix.mid.ui.dialogs.abs.TransparentDialog;
import com.jalvotor.framework.interfaces.Action;

public class NewQuoteDialog extends TransparentDialog {

    private final Context context;
    private String title;
    private Action onDismissAction = null;

    /**
     * With this constructor the title stays null and no dismiss action is set.
     */
    public NewQuoteDialog(Context context) {
        super(context);
        this.context = context;
    }

    public NewQuoteDialog(Context context, String title, Action onDismissAction) {
        super(context);
        this.context = context;
        this.title = title;
        this.onDismissAction = onDismissAction;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Rect dialogBounds = new Rect();
        getWindow().getDecorView().getHitRect(dialogBounds);
        if (!dialogBounds.contains((int) ev.getX(), (int) ev.getY()))
            dismiss();
        return super.dispatchTouchEvent(ev);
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
        // No top icon and no action are passed, so the inner dialog's button only dismisses it.
        final SimpleOneBtnDialog dialog = new SimpleOneBtnDialog(context,title, "Enter new value: ", false, null);
        dialog.show();
        // The listener is set after show. It fires on every dismissal of the inner dialog,
        // including outside touches, and runs the action only when one was given.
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
