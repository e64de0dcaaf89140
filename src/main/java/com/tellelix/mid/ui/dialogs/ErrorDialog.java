/*
 * Shows a fixed error message through a separate SimpleOneBtnDialog rather than this dialog's own
 * window, and runs the optional action once that dialog is dismissed; on a finishing owner
 * activity nothing is shown.
 */
package com.tellelix.mid.ui.dialogs;

import android.content.DialogInterface;

import com.tellelix.mid.ui.activities.abs.MidBaseActivity;
import com.tellelix.mid.ui.dialogs.abs.TransparentDialog;
import com.jalvotor.framework.interfaces.Action;

/**
 * A generic "something went wrong" message (shown as a SimpleOneBtnDialog); the action runs when it is dismissed.
 */
public class ErrorDialog extends TransparentDialog {

    /**
     * May be null, as the one-argument constructor passes; the dismiss listener then does nothing.
     */
    private final Action onDismissAction;

    public ErrorDialog(MidBaseActivity activity) {
        this(activity, null);
    }

    public ErrorDialog(MidBaseActivity activity, Action onDismissAction) {
        super(activity);
        // show() reads the activity back through getOwnerActivity(), so it must be set here before
        // any call to show.
        setOwnerActivity(activity);
        this.onDismissAction = onDismissAction;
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
        // Returning here means the dismiss action never runs for a finishing activity.
        if (getOwnerActivity().isFinishing()) {
            return;
        }
        SimpleOneBtnDialog dialog = new SimpleOneBtnDialog(getContext(), "Oops - Something went wrong",
                "Your request could not be completed. Please try again.", true, null);
        dialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (onDismissAction != null) {
                    onDismissAction.execute();
                }
            }
        });
        dialog.show();
    }
}
