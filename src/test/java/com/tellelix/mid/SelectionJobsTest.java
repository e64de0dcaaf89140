/*
 * Drives the app's selection flows through its screens with Robolectric against a local server:
 * ticking result rows, the action-bar counter and bottom sheet, the selection and tray lists, the
 * member's cart and staff inquiries. Each test signs in and searches through helpers inherited
 * from MidTestCase, then taps views and compares flattened screen text. The private helpers share
 * one pattern: act on a view, then settle or idle the main looper so backend calls and animations
 * finish before anything is read. Returning to an earlier screen is driven by hand: the test
 * asserts the top activity is finishing, then calls onResume on the one below. lastInquiry reads
 * what the server recorded, so it must follow a send.
 */
package com.tellelix.mid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.support.design.widget.BottomSheetBehavior;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.tellelix.mid.framework.managers.PagedQueryManager;
import com.tellelix.mid.framework.models.Stone;
import com.tellelix.mid.ui.activities.FindMemberActivity;
import com.tellelix.mid.ui.activities.MainActivity;
import com.tellelix.mid.ui.activities.MyDiamondsActivity;
import com.tellelix.mid.ui.activities.NewInquiryActivity;
import com.tellelix.mid.ui.activities.ResultsActivity;
import com.tellelix.mid.ui.activities.ShowSelectionActivity;
import com.tellelix.mid.ui.activities.TrayListActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** Selection and trays, the member cart, staff inquiries. */
public class SelectionJobsTest extends MidTestCase {

    @Test
    public void selectShowSelectionAndTrays() throws Exception {
        // Rows 1 and 2 are MD1014 and MD1003, as the later assertions show; the counter and the
        // sheet title both report the two ticks.
        ResultsActivity results = search(startSignedIn("sales", "sales", MainActivity.class));
        ListView list = results.findViewById(R.id.resultActListView);
        tick(list, 1);
        tick(list, 2);
        assertEquals("2", counter(results));
        assertTrue(sheet(results, R.id.resultActBottomSheet).startsWith("[2 Items selected]"));
        // Show Selection is found by its text in the sheet that sheet() left expanded.
        click(results.getWindow().getDecorView(), "Show Selection");

        ShowSelectionActivity selection = next(ShowSelectionActivity.class);
        settle();
        ListView selected = selection.findViewById(R.id.showSelectionActListView);
        // Only Stone items are listed, so the order shown is the two ticked lots, MD1014 first.
        assertEquals("[MD1014, MD1003]", lots(selected));
        // Child 1 of this list is MD1003; unticking it here must carry back to the results, where
        // row 2's box is cleared and the counter falls from 2 to 1.
        tick(selected, 1);
        // The left action-bar icon finishes this screen, which resume() below asserts before
        // bringing the results back.
        selection.findViewById(R.id.midActionBarLeftIcon).performClick();
        resume(selection, results);
        assertFalse(box(list, 2).isChecked());
        assertEquals("1", counter(results));

        // Re-ticking restores both lots, so the tray screen is reached with the same two-lot
        // selection as before.
        tick(list, 2);
        tick(list, 1);
        // The right button opens the results' bottom sheet; the click that follows finds Show Tray
        // by its text.
        results.findViewById(R.id.midActionBarRightBtn).performClick();
        click(results.getWindow().getDecorView(), "Show Tray");
        TrayListActivity trays = next(TrayListActivity.class);
        settle();
        // The expected text is every visible label in screen order, each in brackets with a
        // trailing space; only MD1003's row and tray T-B01 appear.
        assertEquals("[Back] [Show Tray] [Selected trays : T-B01] [MD1003] [Round] [2.05] [H] [SI1] [T-B01] ",
                screenText(trays.getWindow().getDecorView()));
    }

    @Test
    public void memberCartPreloadedListedAndSent() throws Exception {
        // The member's ticks are written to the cart on the server, which is what the restart
        // below reads back.
        ListView list = search(startSignedIn("member", "member", MainActivity.class)).findViewById(R.id.resultActListView);
        tick(list, 1);
        tick(list, 2);
        settle();

        PagedQueryManager.instance = null; // a new process: start-up preloads the cart
        // Starting again from the splash screen should lead to the main screen, whose search
        // reopens the results.
        launch();
        ResultsActivity results = search(next(MainActivity.class));
        list = results.findViewById(R.id.resultActListView);
        // Both boxes come back ticked from the preloaded cart, without any tap in this run.
        assertTrue(box(list, 1).isChecked() && box(list, 2).isChecked());
        assertEquals("2", counter(results));
        // Unticking row 2 removes MD1003, leaving MD1014 as the only lot in the cart.
        tick(list, 2);
        settle();

        // For a member the right button opens the cart screen directly, not a bottom sheet.
        results.findViewById(R.id.midActionBarRightBtn).performClick();
        MyDiamondsActivity cart = next(MyDiamondsActivity.class);
        settle();
        View screen = cart.getWindow().getDecorView();
        String shown = screenText(screen);
        // The header sums the one remaining stone: 1 x 4.1 Ct at $8288 per carat gives 8288 x 4.1
        // = 33980.8, shown as a total of $33981.
        assertTrue(shown, shown.startsWith("[Back] [My Diamonds] [1 x 4.1Ct] [AVG PPC: $8288] [Total: $33981] [Round] [4.1]"));
        assertEquals("[MD1014]", lots(cart.findViewById(R.id.myDiamondsActListView)));
        ((EditText) cart.findViewById(R.id.myDiamondActComment)).setText("Please call me");
        // Send asks for confirmation first; only after OK does the screen finish and the inquiry
        // reach the server.
        click(screen, "Send");
        confirm();
        settle();
        assertTrue(cart.isFinishing());
        JSONObject inquiry = lastInquiry();
        // LotIds is a JSON array of the cart's lots, and 101 is the member's user id.
        assertEquals("[\"MD1014\"] Please call me 101", inquiry.get("LotIds") + " " + inquiry.get("Message") + " " + inquiry.get("MemberId"));
    }

    @Test
    public void staffInquiryFromTheMainScreen() throws Exception {
        // The staff user selects on the results, goes back, and inquires from the main screen's
        // sheet, so the selection must be shared between the two screens.
        MainActivity main = startSignedIn("sales", "sales", MainActivity.class);
        ResultsActivity results = search(main);
        ListView list = results.findViewById(R.id.resultActListView);
        tick(list, 1);
        tick(list, 2);
        results.onBackPressed();
        resume(results, main);
        // The returned sheet text is not checked; the call only opens the main sheet and waits for
        // it to expand.
        sheet(main, R.id.mainActBottomSheet);
        click(main.getWindow().getDecorView(), "Inquire");

        NewInquiryActivity inquiry = next(NewInquiryActivity.class);
        settle();
        ListView rows = inquiry.findViewById(R.id.newInquiryListView);
        assertEquals("[MD1014, MD1003]", lots(rows));
        String shown = screenText(rows);
        // Each inquiry row shows the stone's pricing: -26% against Rap, 8288$ per carat and a
        // total of 33981$.
        assertTrue(shown, shown.contains("[Rap] [-26%] [PPC] [8288$] [Total] [33981$]"));
        ((EditText) inquiry.findViewById(R.id.newInquiryHeaderMsg)).setText("Both for Testa, please");
        click(inquiry.getWindow().getDecorView(), "Send");
        Intent back = nextIntent(MainActivity.class);
        JSONObject sent = lastInquiry();
        // The inquiry carries the id of the search the results came from, not only the lots.
        assertEquals(results.searchObj.getSearchId(), sent.getInt("SearchId"));
        assertEquals("[\"MD1014\",\"MD1003\"] Both for Testa, please", sent.get("LotIds") + " " + sent.get("Message"));

        // the main screen is brought back (singleTop), not made anew: its search goes on
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, main.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        // The intent is not delivered by itself, so the test hands it to the existing main
        // activity and resumes it as the system would for singleTop.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, back);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        sheet(main, R.id.mainActBottomSheet);
        click(main.getWindow().getDecorView(), "Inquire");
        NewInquiryActivity again = next(NewInquiryActivity.class);
        settle();
        // After the send the same two lots are still offered, so sending an inquiry does not clear
        // the selection.
        assertEquals("[MD1014, MD1003]", lots(again.findViewById(R.id.newInquiryListView)));
    }

    @Test
    public void bottomSheetsOfferActionsByCountMemberAndTray() throws Exception {
        // Index 13 of the stones array is MD1014; dropping its Tray leaves MD1014 without a tray
        // for this test.
        restartServer(data -> data.getJSONArray("stones").getJSONObject(13).remove("Tray")); // MD1014
        MainActivity main = startSignedIn("sales", "sales", MainActivity.class);
        ResultsActivity results = search(main);
        // With nothing ticked, the sheet shows only its title and Cancel.
        assertEquals("[0 Items selected] [Cancel] ", sheet(results, R.id.resultActBottomSheet));
        // The first back only closes the sheet, so the results stay open for the tick that
        // follows.
        results.onBackPressed();
        tick(results.findViewById(R.id.resultActListView), 2);
        // One ticked lot gives the singular title and the staff actions, Set Off Net included.
        assertEquals("[1 Item selected] [Show Tray] [Show Selection] [Inquire] [Internal Order] [On Hold] [Set Off Net] [Cancel] ",
                sheet(results, R.id.resultActBottomSheet));
        back(results, main);
        // The main screen's sheet offers exactly the same set, so both screens read the same
        // selection.
        assertEquals("[1 Item selected] [Show Tray] [Show Selection] [Inquire] [Internal Order] [On Hold] [Set Off Net] [Cancel] ",
                sheet(main, R.id.mainActBottomSheet));
        // Cancel closes the sheet but keeps the selection: ticking row 1 below yields 2 items, not
        // 1.
        click(main.getWindow().getDecorView(), "Cancel");

        // After this helper the offer changes: Add To Quote appears and Set Off Net is gone, while
        // Show Tray stays although MD1014 has no tray.
        onBehalfOfAlice(main);
        results = search(main);
        tick(results.findViewById(R.id.resultActListView), 1); // MD1014, without a tray
        String offered = "[2 Items selected] [Show Tray] [Show Selection] [Add To Quote] [Inquire] [Internal Order] [On Hold] [Cancel] ";
        assertEquals(offered, sheet(results, R.id.resultActBottomSheet));
        back(results, main);
        assertEquals(offered, sheet(main, R.id.mainActBottomSheet));
    }

    @Test
    public void clearedCartCannotBeSent() throws Exception {
        // The cart is opened from the main screen's right button here, after the search's results
        // screen has been left behind.
        MainActivity main = startSignedIn("member", "member", MainActivity.class);
        tick(search(main).findViewById(R.id.resultActListView), 1);
        settle();
        main.findViewById(R.id.midActionBarRightBtn).performClick();
        MyDiamondsActivity cart = next(MyDiamondsActivity.class);
        settle();
        View screen = cart.getWindow().getDecorView();
        // Clear also needs confirmation; afterwards the header shows 0 items, $0 average and 0$
        // estimate, and the shared selection list is empty.
        click(screen, "Clear");
        confirm();
        settle();
        String shown = screenText(screen);
        assertTrue(shown, shown.startsWith("[Back] [My Diamonds] [0 Items] [AVG PPC: $0] [Est. Price: 0$] [Clear] [Send]"));
        assertTrue(PagedQueryManager.getInstance().getSelectedStoneList().isEmpty());

        // Sending an empty cart still asks for confirmation, then must fail in place.
        click(screen, "Send");
        confirm();
        // No null check is needed here: the confirmation dialog from the step above already
        // exists, so the latest dialog is never null.
        waitFor(() -> screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("[Oops - Something went wrong]"));
        // On failure the cart stays open with its progress bar hidden, unlike the successful send,
        // which finishes the screen.
        assertFalse(cart.isFinishing());
        assertFalse(cart.findViewById(R.id.myDiamondsActPb).isShown());
    }

    @Test
    public void failedInquirySendShowsTheErrorAndStays() throws Exception {
        ResultsActivity results = search(startSignedIn("sales", "sales", MainActivity.class));
        tick(results.findViewById(R.id.resultActListView), 1);
        results.findViewById(R.id.midActionBarRightBtn).performClick();
        click(results.getWindow().getDecorView(), "Inquire");
        NewInquiryActivity inquiry = next(NewInquiryActivity.class);
        settle();
        // Stopping the server after the inquiry screen has loaded makes only the Send call fail.
        server.stop();
        click(inquiry.getWindow().getDecorView(), "Send");
        // Here the null check is needed, since no dialog may have been shown yet when polling
        // starts.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("[Oops - Something went wrong]"));
        assertFalse(inquiry.isFinishing() || inquiry.findViewById(R.id.newInquiryPb).isShown());
    }

    /** Lets the sheet's slide run to its end. */
    private static void slid(View sheet) throws Exception {
        // Each poll advances the main looper's clock by one 16 ms frame so the sheet's animation
        // steps run; it ends once the sheet is neither settling nor being dragged.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            int state = BottomSheetBehavior.from(sheet).getState();
            return state != BottomSheetBehavior.STATE_SETTLING && state != BottomSheetBehavior.STATE_DRAGGING;
        });
    }

    private static CheckBox box(ListView list, int row) {
        // row is an index among the list's laid-out child views, not an adapter position, so only
        // rows on screen can be reached.
        return list.getChildAt(row).findViewById(R.id.resultItemOvertoneCB);
    }

    /** Taps the row's checkbox and lets its backend call finish. */
    private static void tick(ListView list, int row) throws Exception {
        box(list, row).performClick();
        // Settling after each tap lets the backend call for that tick finish before the next tick
        // or any assertion.
        settle();
    }

    private static String counter(ResultsActivity results) {
        // The counter is read as text, so callers compare it with strings such as "2".
        return ((TextView) results.findViewById(R.id.midActionBarRightCounter)).getText().toString();
    }

    /** Taps the action bar's right button and returns the title and the actions the bottom sheet shows. */
    private static String sheet(Activity screen, int id) throws Exception {
        // The sheet is opened by the right action-bar button, so this only works on screens whose
        // right button opens a sheet.
        screen.findViewById(R.id.midActionBarRightBtn).performClick();
        ViewGroup sheet = screen.findViewById(id);
        slid(sheet);
        // Failing here means the sheet ended collapsed or hidden rather than open.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).getState());
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < sheet.getChildCount(); i++) {
            // Hidden children are skipped, so the result lists only the actions offered now; each
            // visible child must be a TextView, or the cast fails.
            if (sheet.getChildAt(i).getVisibility() == View.VISIBLE) {
                text.append('[').append(((TextView) sheet.getChildAt(i)).getText()).append("] ");
            }
        }
        // For an empty selection this gives "[0 Items selected] [Cancel] ", with a trailing space
        // after each entry.
        return text.toString();
    }

    /** Hardware back on the results: the first closes the sheet, the second the screen, and the main screen resumes. */
    private static void back(ResultsActivity results, MainActivity main) throws Exception {
        results.onBackPressed();
        slid(results.findViewById(R.id.resultActBottomSheet));
        // Checks that the first back only closed the sheet and left the screen open.
        assertFalse(results.isFinishing());
        results.onBackPressed();
        resume(results, main);
    }

    /** The lot ids of a list's stone rows. */
    private static String lots(ListView list) {
        StringBuilder lots = new StringBuilder();
        // Unlike box(), this walks the adapter, so rows off screen count too; an empty list gives
        // "[]".
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            // Non-stone rows in the list are left out of the result.
            if (item instanceof Stone) {
                lots.append(lots.length() == 0 ? "" : ", ").append(((Stone) item).getLotId());
            }
        }
        return "[" + lots + "]";
    }

    /** The screen below comes back to the front once the finished one is gone. */
    private static void resume(Activity finished, Activity below) {
        // The finished screen must already be finishing; the one below is then resumed by hand and
        // the looper idled so its posted work runs.
        assertTrue(finished.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(below);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps OK on the confirmation dialog. */
    private static void confirm() throws Exception {
        // Waits until a dialog exists and is showing, then taps its OK button.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.simpleDialogOkBtn).performClick();
    }

    /** The last inquiry the stand-in recorded. */
    @SuppressWarnings("unchecked")
    private JSONObject lastInquiry() throws Exception {
        // Settling first lets a send still in flight reach the server before the list is read.
        settle();
        // The recorded inquiries are not exposed, so reflection reads the private api field and
        // then its inquiries list.
        Field api = StandInServer.class.getDeclaredField("api");
        api.setAccessible(true);
        Field inquiries = api.getType().getDeclaredField("inquiries");
        inquiries.setAccessible(true);
        List<JSONObject> all = (List<JSONObject>) inquiries.get(api.get(server));
        // The newest inquiry is last; with none recorded, get(-1) throws.
        return all.get(all.size() - 1);
    }
}
