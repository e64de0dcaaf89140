package com.tellelix.mid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tellelix.mid.framework.models.Stone;
import com.tellelix.mid.ui.activities.FindMemberActivity;
import com.tellelix.mid.ui.activities.MainActivity;
import com.tellelix.mid.ui.activities.ResultsActivity;
import com.tellelix.mid.ui.activities.ReviewActivity;
import com.tellelix.mid.ui.activities.SetOfTheNetActivity;
import com.tellelix.mid.ui.activities.SetOnHoldActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** On hold and off the net (staff), from the selection in the results, and their rules. */
@Config(qualifiers = "h1600dp")
public class HoldOffNetJobsTest extends MidTestCase {

    /**
     * Text colour of a result row's badge when its mark is set.
     */
    private static final int WHITE = 0xffffffff;

    @Test
    public void putOnHoldAndRelease() throws Exception {
        ResultsActivity results = search(startSignedIn("sales", "sales", MainActivity.class));
        tick(results, "MD1001", "MD1003");
        click(results.findViewById(R.id.resultActBottomSheet), "On Hold");
        SetOnHoldActivity hold = next(SetOnHoldActivity.class);
        assertEquals("[Back] [On Hold] [For] [Carla Demo] [Clear] [Period] [Hours24] [Hours48] [Hours72] [Week1] [Cancel] [Ok] ", pick(hold, "Hours24", "Hours48"));
        confirm(results, hold, R.id.setOnHoldActOkBtn);
        // The bitwise AND equals WHITE only when both colours are WHITE, so this one check covers
        // both stones.
        assertEquals(WHITE, badge(results, "MD1001", R.id.resultItemHbtn) & badge(results, "MD1003", R.id.resultItemHbtn));
        tick(results, "MD1026");
        click(results.findViewById(R.id.resultActBottomSheet), "On Hold");
        SetOnHoldActivity again = next(SetOnHoldActivity.class);
        pick(again, "Hours72");
        confirm(results, again, R.id.setOnHoldActOkBtn);
        assertEquals(WHITE, badge(results, "MD1026", R.id.resultItemHbtn));

        click(row(results, "MD1001"), "MD1001");
        ReviewActivity review = next(ReviewActivity.class);
        View held = review.findViewById(R.id.reviewActOnHoldMainLayout);
        // Hours24 then Hours48 were tapped, and the review shows 48 hours, so the last period
        // tapped is the one kept.
        assertEquals("[On hold] [For: Demo Diamonds] [On Hold for 48 hours] [Release] ", release(held, "On hold"));
        // Only MD1001 was released, so its badge leaves white while MD1003, held in the same
        // request, stays white.
        assertTrue(WHITE != badge(results, "MD1001", R.id.resultItemHbtn) && WHITE == badge(results, "MD1003", R.id.resultItemHbtn));
    }

    @Test
    public void setOffTheNetAndRelease() throws Exception {
        ResultsActivity results = search(startSignedIn("sales", "sales", MainActivity.class));
        tick(results, "MD1029");
        click(results.findViewById(R.id.resultActBottomSheet), "Set Off Net");
        SetOfTheNetActivity off = next(SetOfTheNetActivity.class);
        pick(off, "Days3");
        confirm(results, off, R.id.setOfTheNetActOkBtn);
        assertEquals(WHITE, badge(results, "MD1029", R.id.resultItemNbtn));

        click(row(results, "MD1029"), "MD1029");
        ReviewActivity review = next(ReviewActivity.class);
        View offNet = review.findViewById(R.id.reviewActOfTheNetMainLayout);
        String text = release(offNet, "Off the net");
        // The middle of the line is not compared; only the fixed opening and the closing count and
        // names are.
        assertTrue(text, text.startsWith("[Off the net] [") && text.endsWith(" (0 days)] [For: Carla Demo] [By: Sam Sales] [Release] "));
        assertTrue(WHITE != badge(results, "MD1029", R.id.resultItemNbtn));
    }

    /** Picks Demo Diamonds for "For", taps the periods, and returns the screen's text. */
    private static String pick(Activity screen, String... periods) throws Exception {
        View view = screen.getWindow().getDecorView();
        // Tapping For opens FindMemberActivity, which member() expects to be the next screen.
        click(view, "For");
        deliver(screen, member("demo", "Demo Diamonds"));
        for (String period : periods) {
            click(view, period);
        }
        return screenText(view);
    }

    /** Taps OK and confirms; once the backend has answered, the screen's result goes back to the results. */
    private static void confirm(ResultsActivity results, Activity screen, int ok) throws Exception {
        screen.findViewById(ok).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.simpleDialogOkBtn).performClick();
        // The screen's result is read only after it finishes, so delivering it earlier would hand
        // the results screen nothing.
        waitFor(screen::isFinishing);
        deliver(results, screen);
        settle();
    }

    /** Opens a Review section, releases its mark and returns the section's text from before. */
    private static String release(View section, String title) throws Exception {
        click(section, title);
        // The text is read before Release, because the section is GONE afterwards.
        String text = screenText(section);
        click(section, "Release");
        ShadowDialog.getLatestDialog().findViewById(R.id.simpleDialogOkBtn).performClick();
        settle();
        assertEquals(View.GONE, section.getVisibility());
        return text;
    }

    /** The text colour of a badge (N, C, H, O) of a result row: white when it is set. */
    private static int badge(ResultsActivity results, String lot, int id) {
        return ((TextView) row(results, lot).findViewById(id)).getCurrentTextColor();
    }

    /** Types the term in FindMemberActivity and taps the member's row. */
    static FindMemberActivity member(String term, String company) throws Exception {
        FindMemberActivity member = next(FindMemberActivity.class);
        ((EditText) member.findViewById(R.id.memberActInputView)).setText(term);
        View screen = member.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains(company));
        click(screen, company);
        return member;
    }

    /**
     * Only laid-out children are searched, and child i is list position getFirstVisiblePosition()
     * + i. A lot scrolled out of view throws AssertionError, even if the adapter holds it.
     */
    static View row(ResultsActivity results, String lot) {
        ListView list = results.findViewById(R.id.resultActListView);
        for (int i = 0; i < list.getChildCount(); i++) {
            Object item = list.getItemAtPosition(list.getFirstVisiblePosition() + i);
            // Items that are not Stone are skipped.
            if (item instanceof Stone && ((Stone) item).getLotId().equals(lot)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + lot);
    }

    /** Toggles the rows' check boxes, then opens the bottom sheet of the selection. */
    static void tick(ResultsActivity results, String... lots) throws Exception {
        for (String lot : lots) {
            // Each click toggles the box, so naming a lot twice unticks it again.
            row(results, lot).findViewById(R.id.resultItemOvertoneCB).performClick();
            settle();
        }
        results.findViewById(R.id.midActionBarRightBtn).performClick();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
