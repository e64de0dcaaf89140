/*
 * Collects a new phone number for one member. The number is typed into a text field, and its
 * relation and type are picked from two multi-selection views filled from enum lists held by the
 * user manager. Pressing add builds a MemberPhoneNumber from the stored member id and the three
 * inputs, hands it to the caller's callback, then closes the dialog. Close, cancel and any touch
 * outside the window only dismiss.
 */
package com.tellelix.mid.ui.dialogs;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.framework.models.member.MemberPhoneNumber;
import com.tellelix.mid.ui.custom_views.MultiSelectionView;
import com.tellelix.mid.ui.dialogs.abs.TransparentDialog;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

public class AddPhoneNumberDialog extends TransparentDialog {

    private Action onCancelAction;
    private TAction<MemberPhoneNumber> onAddAction;
    /**
     * Starts at 0L, but the constructor always overwrites it with its argument, so a null passed
     * by a caller arrives here unchanged.
     */
    private Long memberId = 0L;


    public AddPhoneNumberDialog(Context context, Long memberId, TAction<MemberPhoneNumber> onAddAction) {
        super(context);
        this.onAddAction = onAddAction;
        this.memberId = memberId;
    }


    @Override
    protected void loadUI() {

        final TextView cancelTV = (TextView) findViewById(R.id.addPhoneNumberDialogCancel);
        final TextView addTV = (TextView) findViewById(R.id.addPhoneNumberDialogAdd);
        final ImageButton closeBtn = (ImageButton) findViewById(R.id.addMemberDialogClose);
        final MultiSelectionView assignView = (MultiSelectionView) findViewById(R.id.addPhoneNumberDialogAssignTo);
        final MultiSelectionView typeView = (MultiSelectionView) findViewById(R.id.addPhoneNumberDialogNumberType);

        // Relation choices come from the "PhoneAddressRelationTypes" enum list and type choices
        // from "PhoneNumberTypes". The selections read back on add are whatever strings these
        // views return.
        assignView.setOptions(UserManager.getInstance().getEnumsFromArray("PhoneAddressRelationTypes"));
        typeView.setOptions(UserManager.getInstance().getEnumsFromArray("PhoneNumberTypes"));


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
                // The number is read at click time rather than tracked as it is typed, and it is
                // passed on unchanged. An empty field gives an empty string, since nothing here
                // checks it.
                String number = ((EditText)findViewById(R.id.addPhoneNumberDialogNumber)).getText().toString();
                String assign = assignView.getSelectedOptions();
                String numberType = typeView.getSelectedOptions();



                // The constructor takes the type before the relation, the reverse of the order in
                // which the two values were read above.
                MemberPhoneNumber memberPhoneNumber = new MemberPhoneNumber(memberId, number, numberType, assign);


                // The callback runs before dismiss, so it sees the dialog still open.
                onAddAction.execute(memberPhoneNumber);
                dismiss();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_add_phone_number;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch outside the decor view's hit rectangle closes the dialog, yet the event is still
        // forwarded to the base dispatch afterwards.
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
