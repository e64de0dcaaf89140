/*
 * Exercises the quote flow from a staff sign-in. newQuote searches on a member's behalf, ticks
 * result rows and adds them to a NewQuoteActivity. The tests then reprice the quote through the
 * number dialog and the discount and total buttons, remove rows, save it, or pass it to
 * SendQuoteActivity. Saved and sent documents are checked by fetching the pro-forma file info from
 * the API and reading the PDF its TempPdfUrl names. Attachment toggles are checked through the
 * total-size label, and previews through PdfImageActivity and its download toasts. header and
 * counters flatten the figures into strings, so one assertion covers a whole header or row.
 */
package com.tellelix.mid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tellelix.mid.framework.Utils.PermissionUtils;
import com.tellelix.mid.ui.activities.FindMemberActivity;
import com.tellelix.mid.ui.activities.MainActivity;
import com.tellelix.mid.ui.activities.NewQuoteActivity;
import com.tellelix.mid.ui.activities.PdfImageActivity;
import com.tellelix.mid.ui.activities.ResultsActivity;
import com.tellelix.mid.ui.activities.SendQuoteActivity;
import com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Build, save and mail a quote. A tall screen, so that all rows of a quote are laid out. */
@Config(qualifiers = "h1600dp")
public class QuoteJobsTest extends MidTestCase {

    @Test
    public void buildEditAndSaveQuote() throws Exception {
        NewQuoteActivity quote = newQuote(2);
        ListView list = quote.findViewById(R.id.newQuoteActListView);
        // The header reads items, weight, discount, price per carat and total for the two ticked
        // stones, which weigh 4.1 ct and 2.05 ct.
        assertEquals("2 Items|6.15 ct|-30.5|6159|42241", header(quote));
        // Tapping a row's price-per-carat counter opens the number dialog that type fills in.
        list.getChildAt(2).findViewById(R.id.midItemPPCCounter).performClick();
        type("5000");
        // Setting 5000 per carat on the 2.05 ct row gives it a total of 2.05 × 5000 = 10250, and
        // its discount counter moves to -19.35.
        assertEquals("[-19.35] [5000] [10250]", counters(list.getChildAt(2)));
        quote.findViewById(R.id.newQuoteHeaderTotalCounter).performClick();
        // A typed quote total is shared out by weight: 50000 / 6.15 ct ≈ 8130 per carat. The 4.1
        // ct row gets 33333 and the 2.05 ct row 16666, and these sum to the 49999 the header then
        // shows.
        type("50000");
        assertEquals("[-27.41] [8130] [33333]|[31.13] [8130] [16666]", counters(list.getChildAt(1)) + "|" + counters(list.getChildAt(2)));
        assertEquals("2 Items|6.15 ct|1.86|8130|49999", header(quote));

        // The action bar's right text saves the quote, which closes the screen.
        quote.findViewById(R.id.midActionBarRightText).performClick();
        assertTrue(quote.isFinishing());
        // Pending work is run out so the saved quote can be read back from the API.
        settle();
        // The file info for office 1 and this quote names a temporary PDF. That PDF must carry the
        // edited price of MD1014 and the edited total, not the starting figures.
        JSONObject files = new JSONObject(apiText("reports/GetProformaInvoiceFileInfo?officeId=1&quoteId=" + quote.mQuote.getId()));
        String pdf = apiText(files.getString("TempPdfUrl"));
        assertTrue(pdf, pdf.contains("MD1014  Round 4.1 ct  G VS2  $33333") && pdf.contains("Total $49999"));
    }

    @Test
    public void mailQuoteWithPreviews() throws Exception {
        NewQuoteActivity quote = newQuote(2);
        ((ListView) quote.findViewById(R.id.newQuoteActListView)).getChildAt(2).findViewById(R.id.midItemTopCancelBtn).performClick();
        idle();
        click(quote.getWindow().getDecorView(), "Send");
        // Send opens SendQuoteActivity for this quote.
        SendQuoteActivity send = next(SendQuoteActivity.class);
        View screen = send.getWindow().getDecorView();
        // The recipient is prefilled with the member's address, and the subject carries the quote
        // id.
        assertEquals("alice@testa.example.com|MID Quote #" + quote.mQuote.getId(), field(send, R.id.sendQuoteActTo) + "|" + field(send, R.id.sendQuoteActSubject));

        // The office picked here is the one the pro-forma is issued for; the closing check reads
        // it back as officeId=2.
        chooseOffice(send, "Ridgeford");
        click(screen, "Pro-forma invoice");
        // With only the pro-forma switched on, the attachments total 60 kb. The label is awaited
        // because it is recomputed after the toggle.
        waitFor(() -> text(send, R.id.sendQuoteTotalSize).equals("Total size 60 kb"));
        // Storage permissions are granted before the preview so that its downloads proceed without
        // a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.STORAGE_PERMISSIONS);
        click(screen, "Preview pro-forma");
        PdfImageActivity proForma = next(PdfImageActivity.class);
        waitFor(() -> ((ImageView) proForma.findViewById(R.id.pdfImgActImageView)).getDrawable() != null);
        click(proForma.getWindow().getDecorView(), "Download");
        // The download toast carries the saved path. The file must lie under /MID/pdfs/, and its
        // bytes must name the chosen office.
        File pdf = downloaded(proForma, "Pdf downloaded: ");
        assertTrue(pdf.getPath().contains("/MID/pdfs/") && new String(Files.readAllBytes(pdf.toPath()), "US-ASCII").contains("office Ridgeford"));
        click(proForma.getWindow().getDecorView(), "Save");
        // Save stores the preview as a picture under /MID/pictures/.
        assertTrue(downloaded(proForma, "Picture downloaded: ").getPath().contains("/MID/pictures/"));

        click(screen, "Preview MLC form");
        PdfImageActivity mlc = next(PdfImageActivity.class);
        assertEquals("MLC Form", ((TextView) mlc.findViewById(R.id.midActionBarTextTop)).getText().toString());
        waitFor(() -> ((ImageView) mlc.findViewById(R.id.pdfImgActImageView)).getDrawable() != null);

        ((FloatingLabelEditTextView) send.findViewById(R.id.sendQuoteActEstShippingCost)).setText("150");
        send.findViewById(R.id.midActionBarRightText).performClick();
        Intent main = nextIntent(MainActivity.class);
        // Sending returns to MainActivity with FLAG_ACTIVITY_CLEAR_TOP set, so the quote screens
        // above it are cleared from the stack.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        JSONObject files = new JSONObject(apiText("reports/GetProformaInvoiceFileInfo?officeId=2&quoteId=" + quote.mQuote.getId()));
        String sent = apiText(files.getString("TempPdfUrl"));
        assertTrue(sent, sent.contains("Shipping $150") && sent.contains("MD1014") && !sent.contains("MD1003"));
    }

    @Test
    public void discountRepricesItemAndRemovingLastItemCloses() throws Exception {
        NewQuoteActivity quote = newQuote(2);
        ListView list = quote.findViewById(R.id.newQuoteActListView);
        // One discount step down on the 4.1 ct row gives -27 and 8176 per carat, and 4.1 × 8176 ≈
        // 33521. The header figures change with it.
        list.getChildAt(1).findViewById(R.id.midItemDiscountMinusBtn).performClick();
        idle();
        assertEquals("[-27] [8176] [33521]", counters(list.getChildAt(1)));
        assertEquals("2 Items|6.15 ct|-31|6103|41782", header(quote));
        // Removing that row leaves only the 2.05 ct stone, and 2.05 × 4030 ≈ 8261.
        list.getChildAt(1).findViewById(R.id.midItemTopCancelBtn).performClick();
        idle();
        assertEquals("1 Items|2.05 ct|-35|4030|8261", header(quote));
        // One step up on the header total raises the price to 4078 per carat, giving 2.05 × 4078 ≈
        // 8359.
        quote.findViewById(R.id.newQuoteHeaderTotalIncrease).performClick();
        idle();
        assertEquals("1 Items|2.05 ct|-34.23|4078|8359", header(quote));
        // Removing the last item finishes the quote screen instead of leaving an empty quote.
        list.getChildAt(1).findViewById(R.id.midItemTopCancelBtn).performClick();
        assertTrue(quote.isFinishing());
    }

    @Test
    public void attachmentSizeFollowsTogglesAndInvalidAddressStopsSend() throws Exception {
        NewQuoteActivity quote = newQuote(2);
        // This button leads to SendQuoteActivity here, the same screen Send opens in
        // mailQuoteWithPreviews.
        quote.findViewById(R.id.newQuoteActSearchBtn).performClick();
        SendQuoteActivity send = next(SendQuoteActivity.class);
        View screen = send.getWindow().getDecorView();
        click(screen, "Certificates");
        // Every size change is awaited before the next toggle, so each expected total belongs to
        // exactly one combination of toggles and office.
        waitFor(() -> text(send, R.id.sendQuoteTotalSize).equals("Total size 360 kb"));
        click(screen, "MLC form");
        click(screen, "Images");
        waitFor(() -> text(send, R.id.sendQuoteTotalSize).equals("Total size 550 kb"));
        // Changing the office while MLC form is toggled changes the total too, from 550 to 590 kb.
        chooseOffice(send, "Harborview");
        click(screen, "MLC form");
        waitFor(() -> text(send, R.id.sendQuoteTotalSize).equals("Total size 590 kb"));
        click(screen, "Certificates");
        waitFor(() -> text(send, R.id.sendQuoteTotalSize).equals("Total size 230 kb"));

        ((FloatingLabelEditTextView) send.findViewById(R.id.sendQuoteActCc)).setText("boss at example");
        send.findViewById(R.id.midActionBarRightText).performClick();
        settle();
        assertEquals("boss at example is not a valid email", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static void chooseOffice(SendQuoteActivity send, String office) throws Exception {
        // Tapping the office row opens a dialog. Its list is awaited until it shows the wanted
        // office, then that office is picked and the label is checked.
        send.findViewById(R.id.sendQuoteActProFormaOfficeLayout).performClick();
        // Waiting for the latest dialog to be showing makes sure it is the office dialog just
        // opened.
        Dialog dialog = waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        waitFor(() -> screenText(dialog.getWindow().getDecorView()).contains("[" + office + "]"));
        click(dialog.getWindow().getDecorView(), office);
        assertEquals(office, text(send, R.id.sendQuoteActProFormaOffice));
    }

    /** Waits for the download the screen reports in a toast, and returns the file. */
    private static File downloaded(Activity screen, String toast) throws Exception {
        // The toast must start with the given prefix; anything else, or no toast yet, yields null
        // so waiting goes on.
        String text = waitFor(() -> {
            String shown = ShadowToast.getTextOfLatestToast();
            return shown != null && shown.startsWith(toast) ? shown : null;
        });
        // Resetting the toasts keeps this toast from satisfying a later call.
        ShadowToast.reset();
        // The rest of the toast text after the prefix is the saved file's path, and the file must
        // not be empty.
        File file = new File(text.substring(toast.length()));
        assertTrue(file.length() > 0);
        return file;
    }

    private static String header(Activity quote) {
        // The five header labels are joined in display order with "|", the format the header
        // assertions use.
        return text(quote, R.id.newQuoteHeaderItemsCount) + "|" + text(quote, R.id.newQuoteHeaderItemsWeight) + "|"
                + text(quote, R.id.newQuoteHeaderDiscountCounter) + "|" + text(quote, R.id.newQuoteHeaderPPCCounter) + "|" + text(quote, R.id.newQuoteHeaderTotalCounter);
    }

    private static String counters(View row) {
        // The row's three counters are each bracketed, in the same order as the header's last
        // three figures.
        return "[" + ((TextView) row.findViewById(R.id.midItemCounter)).getText() + "] [" + ((TextView) row.findViewById(R.id.midItemPPCCounter)).getText()
                + "] [" + ((TextView) row.findViewById(R.id.midItemTotalCounter)).getText() + "]";
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String field(Activity activity, int id) {
        // The custom field returns its text as a String, so no toString is needed.
        return ((FloatingLabelEditTextView) activity.findViewById(id)).getText();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so that a tap's posted updates land before
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the value into the open EditTextDialog and taps OK. */
    private static void type(String value) {
        // The number dialog must be the latest dialog when this is called; idling afterwards lets
        // the new figure reach the rows and header.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextDialogInput)).setText(value);
        dialog.findViewById(R.id.editTextDialogOkBtn).performClick();
        idle();
    }

    /** Signs in as staff, searches on behalf of Alice Testa, ticks the first rows (MD1014, MD1003) and adds them to a quote. */
    private static NewQuoteActivity newQuote(int rows) throws Exception {
        // A staff account is needed to quote on a member's behalf, which onBehalfOfAlice sets
        // before the search.
        MainActivity main = startSignedIn("sales", "sales", MainActivity.class);
        onBehalfOfAlice(main);
        main.findViewById(R.id.mainActSearchBtn).performClick();
        ResultsActivity results = next(ResultsActivity.class);
        ListView list = results.findViewById(R.id.resultActListView);
        waitFor(() -> list.getAdapter() != null);
        settle();
        // Child 0 of the results list is not a stone row, so the first stones are children 1 to
        // rows, and each tick is settled before the next.
        for (int i = 1; i <= rows; i++) {
            list.getChildAt(i).findViewById(R.id.resultItemOvertoneCB).performClick();
            settle();
        }
        settle();
        // The action bar button opens the bottom sheet that holds Add To Quote.
        results.findViewById(R.id.midActionBarRightBtn).performClick();
        click(results.findViewById(R.id.resultActBottomSheet), "Add To Quote");
        NewQuoteActivity quote = next(NewQuoteActivity.class);
        // The quote list holds one entry besides the items, so it is ready once its count exceeds
        // rows.
        waitFor(() -> ((ListView) quote.findViewById(R.id.newQuoteActListView)).getCount() > rows);
        idle();
        return quote;
    }
}
