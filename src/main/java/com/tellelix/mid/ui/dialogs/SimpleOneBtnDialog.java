/*
 * Displays a title and body with an OK button and an optional top close icon, all set from
 * constructor values. The dialog is its own click listener: the close icon and the OK button both
 * run the optional dismiss action and then close it. A touch outside the window closes it without
 * running that action.
 */
package com.tellelix.mid.ui.dialogs;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.dialogs.abs.TransparentDialog;
import com.jalvotor.framework.interfaces.Action;

public class SimpleOneBtnDialog extends TransparentDialog implements View.OnClickListener {

    /**
     * Boxed, so null is allowed; loadUI treats null the same as false and hides the icon.
     */
    private final Boolean isWithTopIcon;
    private Action onDismiss;
    private String title = "";
    private String body = "";

    public SimpleOneBtnDialog(Context context, String title, String body, Boolean isWithTopIcon, Action action) {
        super(context);
        this.title = title;
        this.body = body;
        this.isWithTopIcon = isWithTopIcon;
        // A null action leaves onDismiss null, which onClick checks before calling it.
        if (action != null)
            onDismiss = action;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_simple_one_btn;
    }

    @Override
    protected void loadUI() {

        final ImageView closeBtn = (ImageView) findViewById(R.id.simpleDialogClose);
        final TextView titleTV = (TextView) findViewById(R.id.simpleDialogTitle);
        final TextView bodyTV = (TextView) findViewById(R.id.simpleDialogBody);
        final TextView okTV = (TextView) findViewById(R.id.simpleDialogOkBtn);

        titleTV.setText(title);

        bodyTV.setText(body);
        okTV.setOnClickListener(this);
        closeBtn.setOnClickListener(this);

        // The icon is visible only for an explicit true. Both false and null give GONE, which also
        // removes it from the layout flow.
        if (isWithTopIcon != null && isWithTopIcon == true) {
            findViewById(R.id.simpleDialogClose).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.simpleDialogClose).setVisibility(View.GONE);
        }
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

    @Override
    public void onClick(View v) {
        // All three ids share one path, although loadUI registers this listener only on the close
        // icon and the OK button. After dismiss, control falls through to the default case, which
        // does nothing.
        switch (v.getId()){
            case R.id.simpleDialogClose:
            case R.id.simpleDialogBody:
            case R.id.simpleDialogOkBtn:
                if(onDismiss != null)
                    onDismiss.execute();
                dismiss();
            default:
                break;
        }
    }
}
