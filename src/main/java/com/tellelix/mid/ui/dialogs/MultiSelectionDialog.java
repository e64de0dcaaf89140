/*
 * Shows the strings of the weight_array resource as a multi-selection list, and keeps the
 * selection state in an adapter that loadUI creates. The select button runs the optional done
 * action and then closes the dialog. Callers read the choice through getSelectedStr and
 * getSelectedCount, which return empty defaults until loadUI has created the adapter. A touch
 * outside the window's bounds also dismisses the dialog.
 */
package com.tellelix.mid.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.adapters.MultiSelectionDialogAdapter;
import com.tellelix.mid.ui.dialogs.abs.TransparentDialog;
import com.jalvotor.framework.interfaces.Action;

import java.util.Arrays;
import java.util.List;

public class MultiSelectionDialog extends TransparentDialog {

    private Action onDoneAction;
    private MultiSelectionDialogAdapter adapter;
    /**
     * An empty title keeps whatever title text the layout already holds, because loadUI only
     * overrides non-empty titles.
     */
    private String title = "";

    public MultiSelectionDialog(Context context, Action onDoneAction, String title) {
        super(context);
        this.onDoneAction = onDoneAction;
        if (title != null) {
            this.title = title;
        }
    }

    /**
     * This constructor sets no done action, so the select button then only dismisses the dialog.
     */
    public MultiSelectionDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener, String title) {
        super(context, cancelable, cancelListener);
        if (title != null) {
            this.title = title;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_multi_selection;
    }

    @Override
    protected void loadUI() {
        final ListView listView = (ListView) findViewById(R.id.multiSelectionDialogListView);
        final TextView selectBtn = (TextView) findViewById(R.id.multiSelectionDialogSelectBtn);
        final TextView clearBtn = (TextView) findViewById(R.id.multiSelectionDialogClearBtn);
        final ImageView closeBtn = (ImageView) findViewById(R.id.inquirySentDialogClose);
        final TextView titleTV = (TextView) findViewById(R.id.multiSelectionDialogTitle);
        List<String> weightOptions;

        weightOptions = Arrays.asList(getContext().getResources().getStringArray(R.array.weight_array));
        adapter = new MultiSelectionDialogAdapter(getContext(), weightOptions);
        listView.setAdapter(adapter);
        if (!title.equals("")) {
            titleTV.setText(title);
        }

        selectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action runs before dismiss, so the adapter still holds the selection when
                // the callback reads it.
                if (onDoneAction != null) {
                    onDoneAction.execute();
                }
                MultiSelectionDialog.this.dismiss();
            }
        });

        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing empties the selection but leaves the dialog open.
                adapter.unselectAll();
            }
        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MultiSelectionDialog.this.dismiss();
            }
        });
    }


    /**
     * The adapter is null until loadUI runs, so this call and the getters below do nothing or
     * return defaults before then.
     */
    public void clearSelected() {
        if (adapter != null)
            adapter.unselectAll();
    }


    public String getSelectedStr() {
        if (adapter != null)
            return adapter.getSelectedStr();
        return "";
    }

    public int getSelectedCount() {
        if (adapter != null)
            return adapter.getSelectedCount();
        return 0;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touch coordinates are truncated to int before the containment test. An outside touch
        // dismisses the dialog, but the event is still passed to the superclass.
        Rect dialogBounds = new Rect();
        getWindow().getDecorView().getHitRect(dialogBounds);
        if (!dialogBounds.contains((int) ev.getX(), (int) ev.getY()))
            dismiss();
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Adds nothing to the superclass show.
     */
    @Override
    public void show() {
        super.show();
    }
}
