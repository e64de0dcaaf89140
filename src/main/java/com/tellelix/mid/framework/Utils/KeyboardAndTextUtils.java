/*
 * Applies the app's text and button styling: colour, Lato font weight and optional sp size on
 * TextViews, and a selected or unselected look on option buttons. The two selection helpers and
 * getSelectedUiBtn set text style through getCustomTextView and then swap the background drawable
 * between the turquoise and grey small boxes. The other methods show or hide the soft keyboard.
 * Colours and fonts come from the static TheMidApplication.getContext(), so that context must
 * exist before any styling call.
 */
package com.tellelix.mid.framework.Utils;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.tellelix.mid.TheMidApplication;

public class KeyboardAndTextUtils {

    /**
     * Colour codes for getCustomTextView. Any value not matched there, GREY included, falls
     * through to grey.
     */
    public static final int GREY = 0;
    public static final int WHITE = 1;
    public static final int TURQUISE = 2;
    public static final int WARM_GREY = 3;
    public static final int BLACK = 4;
    /**
     * Style codes for getCustomTextView. Any value other than BOLD or FONT_BLACK, REG included,
     * gives the regular weight.
     */
    public static final int REG = 100;
    public static final int BOLD = 101;
    public static final int FONT_BLACK = 102;


    /**
     * Changes the given view in place and returns the same instance, so calls can be chained. A
     * typeface is built from the assets on every call rather than reused. For example, (view,
     * WHITE, BOLD, 0) gives white Lato-Bold and keeps the view's current size.
     */
    public static TextView getCustomTextView(TextView textView , int color , int style , int sp){
       switch (color){
           case WHITE:
               textView.setTextColor(TheMidApplication.getContext().getResources().getColor(R.color.white));

               break;
           case TURQUISE:
               textView.setTextColor(TheMidApplication.getContext().getResources().getColor(R.color.turquoise));

               break;
           case WARM_GREY:
               textView.setTextColor(TheMidApplication.getContext().getResources().getColor(R.color.warm_grey));

               break;
           case BLACK:
               textView.setTextColor(TheMidApplication.getContext().getResources().getColor(R.color.black));

               break;
           default:
               textView.setTextColor(TheMidApplication.getContext().getResources().getColor(R.color.grey));
               break;

       }
        Typeface myTypeface = null;
        switch (style){
            case BOLD:
                myTypeface = Typeface.createFromAsset(TheMidApplication.getContext().getAssets(), "fonts/Lato-Bold.ttf");
                break;

            case FONT_BLACK:
                myTypeface = Typeface.createFromAsset(TheMidApplication.getContext().getAssets(), "fonts/Lato-Black.ttf");
                break;

                default:
                    myTypeface = Typeface.createFromAsset(TheMidApplication.getContext().getAssets() , "fonts/Lato-Regular.ttf");
                    break;

        }

            textView.setTypeface(myTypeface);

            // Zero means "keep the existing size", so a text size of 0sp can't be requested.
            if (sp != 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            }

        return textView;

    }


    /**
     * Sets the activity window's soft-input mode instead of dismissing the keyboard through
     * InputMethodManager.
     */
    public static void closeKeyboard (Activity activity) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }

    /**
     * This is a toggle, so if the keyboard is already showing, this call may hide it instead of
     * opening it.
     */
    public static void openKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Service.INPUT_METHOD_SERVICE);
        imm.toggleSoftInputFromWindow(editText.getApplicationWindowToken(),
                InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * position picks the icon for buttons 0 to 4, and positions 3 and 4 share the PDF icon. Any
     * other position keeps the current image but still changes the text and background. Both
     * states use bold text: white on turquoise when selected, black on grey otherwise.
     */
    public static LinearLayout getSelectedUiBtn(int position , boolean selected , LinearLayout layout , TextView textView ,
                                                ImageView btnImg){
        if (selected) {
            KeyboardAndTextUtils.getCustomTextView(textView , KeyboardAndTextUtils.WHITE , KeyboardAndTextUtils.BOLD , 0);
            layout.setBackgroundResource(R.drawable.shape_turquoise_small_box);

            switch (position){
                case 0:
                    btnImg.setImageResource(R.drawable.ic_certificate_white);
                    break;
                case 1:
                    btnImg.setImageResource(R.drawable.ic_photo_white);
                    break;
                case 2:
                    btnImg.setImageResource(R.drawable.ic_excel_white);
                    break;
                case 3 :
                    btnImg.setImageResource(R.drawable.pdf_white);
                    break;
                case 4:
                    btnImg.setImageResource(R.drawable.pdf_white);
                    break;

            }

        }
        else {
            KeyboardAndTextUtils.getCustomTextView(textView , KeyboardAndTextUtils.BLACK , KeyboardAndTextUtils.BOLD , 0);
            layout.setBackgroundResource(R.drawable.shape_grey_small_box);

            switch (position){
                case 0:
                    btnImg.setImageResource(R.drawable.ic_certificate_dark);
                    break;
                case 1:
                    btnImg.setImageResource(R.drawable.ic_photo_dark);
                    break;
                case 2:
                    btnImg.setImageResource(R.drawable.ic_excel_dark);
                    break;
                case 3 :
                    btnImg.setImageResource(R.drawable.pdf);
                    break;
                case 4:
                    btnImg.setImageResource(R.drawable.pdf);
                    break;

            }

        }

        return layout;
    }

    /**
     * Unlike the unselected branch of getSelectedUiBtn, this uses the regular weight rather than
     * bold.
     */
    public static TextView getUnSelectedUiTextView(TextView textView){
        KeyboardAndTextUtils.getCustomTextView(textView , KeyboardAndTextUtils.BLACK , KeyboardAndTextUtils.REG , 0);
        textView.setBackgroundResource(R.drawable.shape_grey_small_box);
        return textView;
    }

    /**
     * Same look as a selected button: white bold text on the turquoise box.
     */
    public static TextView getSelectedUiTextView(TextView textView){
        KeyboardAndTextUtils.getCustomTextView(textView , KeyboardAndTextUtils.WHITE, KeyboardAndTextUtils.BOLD , 0);
        textView.setBackgroundResource(R.drawable.shape_turquoise_small_box);
        return textView;
    }

}
