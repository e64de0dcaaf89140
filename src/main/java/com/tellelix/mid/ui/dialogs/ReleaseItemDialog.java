/*
 * Asks the user to confirm releasing an item, with the caller's title shown above cancel and
 * release buttons. Each button only runs its matching action. Neither button dismisses, so the
 * caller has to close the dialog from those actions. A touch outside the window dismisses it
 * without running either action.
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

public class ReleaseItemDialog extends TransparentDialog {

    private Action onCancelAction;
    private Action onReleaseAction;
    private final String title;


    /**
     * Both actions are called without null checks, so callers must pass non-null ones.
     */
    public ReleaseItemDialog(Context context, Action cancelAction,Action releaseAction, String title) {
        super(context);
        this.onCancelAction = cancelAction;
        this.onReleaseAction = releaseAction;
        this.title = title;
    }


    @Override
    protected void loadUI() {
        TextView titleTV = (TextView)findViewById(R.id.releaseItemDialogTitle);
        TextView cancelTV = (TextView)findViewById(R.id.releaseItemDialogCancel);
        TextView releaseTV = (TextView)findViewById(R.id.releaseItemDialogRelease);


        titleTV.setText(title);
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancelAction.execute();
            }
        });

        releaseTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onReleaseAction.execute();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_release_item;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // An outside touch dismisses here without invoking onCancelAction, and the event is still
        // passed on to the base dispatch.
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
