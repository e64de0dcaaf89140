/*
 * Number prompt built on TransparentDialog. The constructor stores the title, a cleaned starting
 * value and the callback; loadUI fills the views once the layout is set; onClick parses the input
 * when OK is pressed. The dialog closes only on valid input or on the other button.
 */
package com.tellelix.mid.ui.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.dialogs.abs.TransparentDialog;
import com.jalvotor.framework.interfaces.TAction;

/**
 * Asks for a new number, starting from the current one; OK hands the number to onDoneAction.
 */
public class EditTextDialog extends TransparentDialog implements View.OnClickListener {

    private final String title;
    private final String currentValue;
    private final TAction<Double> onDoneAction;
    private EditText input;

    public EditTextDialog(Context context, String title, String currentValue, TAction<Double> onDoneAction) {
        super(context);
        this.title = title;
        // Commas are stripped, so a formatted value such as "1,250.5" appears as "1250.5", which
        // Double.parseDouble accepts. A null value starts the field empty.
        this.currentValue = currentValue != null ? currentValue.replace(",", "") : "";
        this.onDoneAction = onDoneAction;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_edit_text;
    }

    @Override
    protected void loadUI() {
        ((TextView) findViewById(R.id.editTextDialogTitle)).setText(title);
        input = (EditText) findViewById(R.id.editTextDialogInput);
        input.setText(currentValue);
        // Places the cursor after the starting value.
        input.setSelection(input.getText().length());
        findViewById(R.id.editTextDialogCancelBtn).setOnClickListener(this);
        findViewById(R.id.editTextDialogOkBtn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.editTextDialogOkBtn) {
            try {
                double value = Double.parseDouble(input.getText().toString().trim());
                // The dialog is dismissed before the callback receives the number. On empty or
                // invalid input the parse throws, and the dialog stays open with an error on the
                // field.
                dismiss();
                onDoneAction.execute(value);
            } catch (NumberFormatException e) {
                input.setError("Enter a number");
            }
            return;
        }
        // The other registered button, cancel, closes the dialog without calling the callback.
        dismiss();
    }
}
