/*
 * Confirmation dialog with a title, a body, an optional top icon, and OK and Cancel buttons.
 * loadUI fills the views once the layout is set. onClick runs the OK action only for the OK button
 * and dismisses for both. dispatchTouchEvent also dismisses the dialog on a touch outside its
 * window bounds.
 */
package com.tellelix.mid.ui.dialogs;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.dialogs.abs.TransparentDialog;
import com.jalvotor.framework.interfaces.Action;

public class SimpleTwoBtnDialog extends TransparentDialog implements View.OnClickListener {

    private final String title;
    private final String body;
    private final Action onOkAction;
    /**
     * A boxed Boolean: null hides the icon, just as false does.
     */
    private final Boolean isWithTopIcon;

    public SimpleTwoBtnDialog(Context context, String title, String body, Action onOkAction, Boolean isWithTopIcon) {
        super(context);
        this.title = title;
        this.body = body;
        this.onOkAction = onOkAction;
        this.isWithTopIcon = isWithTopIcon;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_simple_two_btn;
    }

    @Override
    protected void loadUI() {
        ((TextView) findViewById(R.id.simpleDialogTitle)).setText(title);
        ((TextView) findViewById(R.id.simpleDialogBody)).setText(body);
        findViewById(R.id.simpleDialogOkBtn).setOnClickListener(this);
        findViewById(R.id.simpleDialogCancelBtn).setOnClickListener(this);
        findViewById(R.id.simpleDialogTopIcon).setVisibility(isWithTopIcon != null && isWithTopIcon ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Rect dialogBounds = new Rect();
        // Hit rectangle of the window's decor view; a touch whose coordinates fall outside it
        // dismisses the dialog.
        getWindow().getDecorView().getHitRect(dialogBounds);
        if (!dialogBounds.contains((int) ev.getX(), (int) ev.getY()))
            dismiss();
        // The event is still passed on, so touches inside reach the buttons normally.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {
        // Cancel, or OK with no action set, only dismisses.
        if (v.getId() == R.id.simpleDialogOkBtn && onOkAction != null) {
            onOkAction.execute();
        }
        dismiss();
    }
}
