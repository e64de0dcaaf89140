/*
 * Drives the internal-order screens end to end under Robolectric. createOrder ticks lots in the
 * stone results and opens the create screen, rows() turns every laid-out item row into one
 * alpha-lot-member string so a whole list is checked in one assertion, and searchOrders opens the
 * internal-order list from the drawer with an optional single status. The tests build and send an
 * order, page through orders, filter by status and check that sending is refused while an item has
 * no member. The tall screen qualifier on the class lets every item row be laid out, since rows()
 * reads only laid-out children.
 */
package com.tellelix.mid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.tellelix.mid.ui.activities.CreateInternalOrderActivity;
import com.tellelix.mid.ui.activities.InternalOrderResultActivity;
import com.tellelix.mid.ui.activities.MainActivity;
import com.tellelix.mid.ui.activities.ResultsActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Create an internal order, browse internal orders (staff), and their rules. */
@Config(qualifiers = "h1600dp")
public class InternalOrderJobsTest extends MidTestCase {

    /**
     * Expects MD1001 dimmed to 0.5 at first; after choosing Lakemont the dimmed row moves to
     * MD1026 and MD1001 is back to 1.0.
     */
    @Test
    public void createAnInternalOrder() throws Exception {
        CreateInternalOrderActivity order = createOrder("MD1003", "MD1026", "MD1001");
        View screen = order.getWindow().getDecorView();
        ListView list = order.findViewById(R.id.createInternalOrderListView);
        assertEquals("1.0 MD1003|1.0 MD1026|0.5 MD1001|", rows(list));
        // Child 0 is skipped by rows(), so child 1 is the first item row, MD1003, whose discount
        // is checked here.
        assertEquals("-35%", HoldOffNetJobsTest.text(list.getChildAt(1), R.id.midItemRapValue));

        click(screen, "Lakemont");
        settle();
        assertEquals("1.0 MD1003|0.5 MD1026|1.0 MD1001|", rows(list));
        list.getChildAt(2).findViewById(R.id.midItemTopCancelBtn).performClick(); // N/A now: its row keeps no Remove
        settle();
        // The same string as before the click shows the row was not removed.
        assertEquals("1.0 MD1003|0.5 MD1026|1.0 MD1001|", rows(list));
        // A member picked from the header is expected to apply to every row, since MD1026 later
        // shows it without a row pick of its own.
        order.findViewById(R.id.internalOrderHeaderForLayout).performClick();
        deliver(order, HoldOffNetJobsTest.member("demo", "Demo Diamonds"));
        // Removes MD1003, so MD1026 and MD1001 move up and MD1001 becomes child 2.
        list.getChildAt(1).findViewById(R.id.midItemTopCancelBtn).performClick();
        settle();
        list.getChildAt(2).findViewById(R.id.midItemInternalOrderLayout).performClick();
        deliver(order, HoldOffNetJobsTest.member("sample", "Sample and Sons"));
        settle();
        // MD1026 keeps the header member while MD1001 shows its own pick, so a row's member
        // overrides the header's.
        assertEquals("0.5 MD1026 Carla Demo|1.0 MD1001 Bruno Sample|", rows(list));
        ((EditText) order.findViewById(R.id.internalOrderHeaderComment)).setText("Urgent");
        ((EditText) order.findViewById(R.id.internalOrderHeaderTermsComment)).setText("Net 30");
        click(screen, "Send");
        // Confirms the dialog that Send opens; only then does the order go out.
        ShadowDialog.getLatestDialog().findViewById(R.id.simpleDialogOkBtn).performClick();

        // After sending, the app is back on MainActivity; no status is passed, so all statuses are
        // searched.
        InternalOrderResultActivity result = searchOrders(next(MainActivity.class), null);
        String text = screenText(result.getWindow().getDecorView());
        // 12 results is one more than the 11 the browse test sees, and the extra row is the MD1001
        // order sent above, with its member and quantity 1.
        assertTrue(text, text.contains("[Showing 12 results] ") && text.contains("] [(0) Round] [1.01] [G] [VS1] [GIA] [MD1001] [-28%] [4004$] [New] [Harborview] [Lakemont] [")
                && text.contains("] [InHouse] [Bruno Sample] [1] ") && text.contains("] [(1) Pear] "));
    }

    @Test
    public void browseInternalOrdersPageByPage() throws Exception {
        InternalOrderResultActivity result = searchOrders(startSignedIn("sales", "sales", MainActivity.class), null);
        ListView list = result.findViewById(R.id.internalResultActListView);
        String text = screenText(result.getWindow().getDecorView());
        assertTrue(text, text.startsWith("[Back] [Internal Orders] [Showing 11 results] [")
                && text.contains("] [(0) Pear] [2.2] [Intense Brown] [SI2] [IGI] [MD1018] [-55%] [2655$] [New] [Ridgeford] [Harborview] [2026-11-11T10:00:00] [InHouse] [Eva Placeholder] [1] ["));
        // Three rounds of selecting the last row, each followed by settle, give the list the
        // chance to load further pages.
        for (int i = 0; i < 3; i++) {
            list.setSelection(list.getCount() - 1);
            settle();
        }
        // The count stays 11 after scrolling, which means every order was loaded and no row was
        // added twice.
        assertEquals(11, list.getCount());
        assertTrue(screenText(list).contains("[MD1004]"));
    }

    @Test
    public void statusFilterKeepsOnlyItsOrders() throws Exception {
        // Only Received orders remain: two lots, and none of the other statuses appear.
        InternalOrderResultActivity result = searchOrders(startSignedIn("sales", "sales", MainActivity.class), "Received");
        String text = screenText(result.getWindow().getDecorView());
        assertTrue(text, text.contains("[Showing 2 results]") && text.contains("[MD1027]") && text.contains("[MD1025]"));
        assertTrue(text, !text.contains("[New]") && !text.contains("[InTransfer]") && !text.contains("[Cancelled]"));
    }

    @Test
    @Config(qualifiers = "h480dp") // MD1003's row, which needs a member, stays out of view
    public void sendIsRefusedWhileAnItemHasNoMember() throws Exception {
        CreateInternalOrderActivity order = createOrder("MD1014", "MD1003");
        ListView list = order.findViewById(R.id.createInternalOrderListView);
        // Only MD1014, child 1, gets a member; MD1003 is left without one.
        list.getChildAt(1).findViewById(R.id.midItemInternalOrderLayout).performClick();
        deliver(order, HoldOffNetJobsTest.member("demo", "Demo Diamonds"));
        settle();
        click(order.getWindow().getDecorView(), "Send");
        // The refusal is a toast, and no confirmation dialog is opened, so nothing is sent.
        assertEquals("All items should have members", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Ticks the stones in the results and opens Internal Order from the bottom sheet. */
    private static CreateInternalOrderActivity createOrder(String... lots) throws Exception {
        ResultsActivity results = search(startSignedIn("sales", "sales", MainActivity.class));
        HoldOffNetJobsTest.tick(results, lots);
        click(results.findViewById(R.id.resultActBottomSheet), "Internal Order");
        CreateInternalOrderActivity order = next(CreateInternalOrderActivity.class);
        settle();
        return order;
    }

    /** Opens Internal Orders from the drawer, optionally keeps only one status, and searches. */
    private static InternalOrderResultActivity searchOrders(MainActivity main, String status) throws Exception {
        // The two clicks below toggle New and In Transfer, which the status test expects absent
        // afterwards, before the wanted status is toggled.
        tapDrawerItem(main, R.id.mainMenuInternalOrders);
        settle();
        if (status != null) {
            View statuses = main.findViewById(R.id.internalOrdersFragStoneStatus);
            click(statuses, "New");
            click(statuses, "In Transfer");
            click(statuses, status);
        }
        main.findViewById(R.id.mainActSearchBtn).performClick();
        InternalOrderResultActivity result = next(InternalOrderResultActivity.class);
        settle();
        return result;
    }

    /** Each row's alpha, lot and member. */
    private static String rows(ListView list) {
        StringBuilder rows = new StringBuilder();
        // Starts at 1 to skip child 0, which is not an item row; only laid-out children are read,
        // so rows out of view are missing. A float alpha prints as 1.0 or 0.5, and the member part
        // is left out when its text is empty.
        for (int i = 1; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String member = HoldOffNetJobsTest.text(row, R.id.midItemForMember);
            rows.append(row.findViewById(R.id.midItemMainLayout).getAlpha()).append(' ').append(HoldOffNetJobsTest.text(row, R.id.midItemLotId))
                    .append(member.isEmpty() ? "" : " " + member).append('|');
        }
        return rows.toString();
    }
}
