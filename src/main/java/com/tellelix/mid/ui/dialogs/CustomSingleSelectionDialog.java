/*
 * Shows a list of choices built from a JSON array and reports the single picked item to the caller
 * as an IdLabel. The adapter gets the JSON format code and a wrapping callback, so picking a row
 * forwards the item to onFinish and then closes the dialog. The close button instead reports null
 * and closes. A title is set only when a non-empty one was given; otherwise the layout's own title
 * text stays.
 */
package com.tellelix.mid.ui.dialogs;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.tellelix.mid.framework.models.IdLabel;
import com.tellelix.mid.ui.adapters.CustomSingleSelectionDialogAdapter;
import com.tellelix.mid.ui.dialogs.abs.TransparentDialog;
import com.jalvotor.framework.interfaces.TAction;

import org.json.JSONArray;

public class CustomSingleSelectionDialog extends TransparentDialog {


    /**
     * Public format codes that callers pass as JSONType. This dialog only hands the value on to
     * the adapter.
     */
    public static final int ID_LABEL_JSON = 5;
    public static final int ID_NAME_JSON = 6;
    private int JSONType = 0;
    private CustomSingleSelectionDialogAdapter adapter;
    private TAction<IdLabel> onFinish;
    private String title = "";
    private JSONArray dataArr;

    public CustomSingleSelectionDialog(Context context, String title, int JSONType, JSONArray data, TAction<IdLabel> onFinish) {
        super(context);
        this.JSONType = JSONType;
        this.dataArr = data;
        this.onFinish = onFinish;
        // A null title is kept as the empty string, so the check in loadUI skips setting the text.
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
        final ImageView closeBtn = (ImageView) findViewById(R.id.inquirySentDialogClose);
        final TextView titleTV = (TextView) findViewById(R.id.multiSelectionDialogTitle);

        // The wrapper keeps dismissal inside this dialog, so the adapter only has to report the
        // choice.
        TAction<IdLabel> tAction = new TAction<IdLabel>() {
            @Override
            public void execute(IdLabel value) {
                onFinish.execute(value);
                CustomSingleSelectionDialog.this.dismiss();
            }
        };

        adapter = new CustomSingleSelectionDialogAdapter(getContext(), JSONType, dataArr, tAction);
        listView.setAdapter(adapter);
        if (!title.equals("")) {
            titleTV.setText(title);
        }

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null tells the caller the dialog was closed without a choice, so callers must
                // accept a null value.
                onFinish.execute(null);
                CustomSingleSelectionDialog.this.dismiss();
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch outside the window's hit rectangle dismisses without calling onFinish, so this
        // path reports nothing at all.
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
