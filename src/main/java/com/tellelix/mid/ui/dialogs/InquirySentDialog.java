/*
 * Shows a confirm-style dialog on the phone-number layout, reusing its cancel, add and close
 * views. Close, cancel and outside touches only dismiss. The add button runs the caller's action
 * and leaves the dialog open, so closing after the action is up to the caller.
 */
package com.tellelix.mid.ui.dialogs;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.dialogs.abs.TransparentDialog;
import com.jalvotor.framework.interfaces.Action;

public class InquirySentDialog extends TransparentDialog {

    private Action onCancelAction;
    /**
     * The only callback the constructor takes. It is invoked on each add press, so repeated taps
     * run it repeatedly.
     */
    private Action onAddAction;


    public InquirySentDialog(Context context, Action onAddAction) {
        super(context);
        this.onCancelAction = onCancelAction;
        this.onAddAction = onAddAction;
    }


    @Override
    protected void loadUI() {

        // These ids come from the add-phone-number layout returned by getLayout, the same one
        // AddPhoneNumberDialog uses.
        final TextView cancelTV = (TextView) findViewById(R.id.addPhoneNumberDialogCancel);
        final TextView addTV = (TextView) findViewById(R.id.addPhoneNumberDialogAdd);
        final ImageButton closeBtn = (ImageButton) findViewById(R.id.addMemberDialogClose);

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        addTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No dismiss follows here, unlike in the cancel and close handlers.
                onAddAction.execute();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_add_phone_number;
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
    public void show() {
        super.show();
    }
}
