/*
 * A transparent dialog that lists the entries of the weight_array string resource through
 * SingleSelectionDialogAdapter and reports the chosen range as a pair of strings. loadUI creates
 * the adapter and wires the select, clear and close controls to it, so clearSelected,
 * getSelectedStr and getSelectedCount all read the adapter loadUI made. Pressing select hands the
 * adapter's from and to values to onDoneAction, then dismisses.
 */
package com.tellelix.mid.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.support.v4.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.adapters.SingleSelectionDialogAdapter;
import com.tellelix.mid.ui.dialogs.abs.TransparentDialog;
import com.jalvotor.framework.interfaces.TAction;

import java.util.Arrays;
import java.util.List;

public class SingleSelectionDialog extends TransparentDialog {

    /**
     * Receives (from, to) when select is pressed; only the first constructor sets it, so a dialog
     * built with the second constructor just dismisses on select.
     */
    private TAction<Pair<String,String>> onDoneAction;
    private SingleSelectionDialogAdapter adapter;
    /**
     * Defaults to empty so loadUI can compare it without a null check; a null argument keeps this
     * default.
     */
    private String title = "";

    public SingleSelectionDialog(Context context, TAction<Pair<String, String>> onDone, String title) {
        super(context);
        onDoneAction = onDone;
        if (title != null) {
            this.title = title;
        }
    }

    public SingleSelectionDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener, String title) {
        super(context, cancelable, cancelListener);
        if (title != null) {
            this.title = title;
        }
    }

    @Override
    protected void loadUI() {
        findViewById(R.id.miltiSelectDialogBtnLayout).setVisibility(View.VISIBLE);
        final ListView listView = (ListView)findViewById(R.id.multiSelectionDialogListView);
        TextView select = (TextView)findViewById(R.id.multiSelectionDialogSelectBtn);
        TextView clear = (TextView)findViewById(R.id.multiSelectionDialogClearBtn);
        ImageView close = (ImageView) findViewById(R.id.inquirySentDialogClose);
        TextView titleTextView = (TextView) findViewById(R.id.multiSelectionDialogTitle);
        // Arrays.asList gives a fixed-size list view over the resource array.
        List<String> btnNames = Arrays.asList(getContext().getResources().getStringArray(R.array.weight_array));
        adapter = new SingleSelectionDialogAdapter(getContext(), btnNames);
        listView.setAdapter(adapter);

        // An empty title keeps whatever text the layout supplies for the title view.
        if (!title.equals("")) {
            titleTextView.setText(title);
        }
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDoneAction != null) {
                    onDoneAction.execute(new Pair<>(adapter.getSelectedFrom(), adapter.getSelectedTo()));
                }
                dismiss();
            }
        });

        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the selection but leaves the dialog open, unlike select and close.
                adapter.unselectAll();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void clearSelected() {
        if (adapter != null) {
            adapter.unselectAll();
        }
    }

    public String getSelectedStr() {
        // Falls back to an empty string before loadUI has created the adapter.
        return adapter != null ? adapter.getSelectedStr() : "";
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        Rect dialogBounds = new Rect();
        getWindow().getDecorView().getHitRect(dialogBounds);

        // A touch outside the decor view's hit rectangle closes the dialog, but the event is still
        // passed to the superclass in both cases.
        if (!dialogBounds.contains((int) event.getX(), (int) event.getY())) {
            dismiss();
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_multi_selection;
    }

    /**
     * Unlike the two methods above, this reads adapter without a null check, so loadUI must have
     * run first.
     */
    public int getSelectedCount() {
        return adapter.getSelectedCount();
    }


}
