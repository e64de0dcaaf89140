/*
 * Exercises the stone search flow under Robolectric: signing in as different users, setting
 * filters through picker screens and range boxes, running searches, sorting, paging, opening a
 * stone's details, media and sharing, following a deep link, and checking what a guest may see.
 * Small helpers turn screens into strings for the assertions: lots() lists the lot ids of the
 * result adapter, shown() gathers visible texts, shared() unwraps the chooser intent, while pick()
 * and range() fill pickers and range views. The tests expect fixed stock counts, such as 23 stones
 * for the sales user and 21 for the member user with no filter.
 */
package com.tellelix.mid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tellelix.mid.framework.models.Stone;

import com.tellelix.mid.framework.Utils.PermissionUtils;
import com.tellelix.mid.ui.activities.FindLotIdActivity;
import com.tellelix.mid.ui.activities.FindMemberActivity;
import com.tellelix.mid.ui.activities.FindMemoActivity;
import com.tellelix.mid.ui.activities.FindTrayActivity;
import com.tellelix.mid.ui.activities.MainActivity;
import com.tellelix.mid.ui.activities.ResultsActivity;
import com.tellelix.mid.ui.activities.ReviewActivity;
import com.tellelix.mid.ui.activities.ShareImageActivity;
import com.tellelix.mid.ui.activities.SortByActivity;
import com.tellelix.mid.ui.activities.SplashActivity;
import com.tellelix.mid.ui.activities.Video360Activity;
import com.tellelix.mid.ui.activities.OAuth.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SearchJobsTest extends MidTestCase {

    @Test
    public void searchWithFiltersSortAndBack() throws Exception {
        MainActivity main = startSignedIn("sales", "sales", MainActivity.class);
        View screen = main.getWindow().getDecorView();

        click(screen, "On behalf of");
        FindMemberActivity member = next(FindMemberActivity.class);
        ((EditText) member.findViewById(R.id.memberActInputView)).setText("testa");
        // With no second name, only one entry is picked; pick confirms the screen itself if it is
        // still open.
        pick(member, "Testa Jewels Ltd", null);
        deliver(main, member);
        click(screen, "Trays");
        FindTrayActivity tray = pick(next(FindTrayActivity.class), "T-A01", "T-B01");
        deliver(main, tray);
        click(screen, "Advanced filters");
        main.findViewById(R.id.searchFragMemoLayout).performClick();
        FindMemoActivity memo = pick(next(FindMemoActivity.class), "Memo Alpha Co", null);
        assertEquals("Selected memos: Memo Alpha Co", text(memo, R.id.memoActSelected));
        deliver(main, memo);

        click(screen, "Round");
        click(main.findViewById(R.id.searchFragMultiOptionsLab), "GIA");
        click(main.findViewById(R.id.searchFragMultiOptionsLab), "IGI");
        range(main.findViewById(R.id.searchFragWeightValueRangeView), "0.3", "2.1");
        range(main.findViewById(R.id.searchFragMultiValueRangeView), "900", "9000");
        range(main.findViewById(R.id.searchFragValueRangeDepth), "61", "63");
        range(main.findViewById(R.id.searchFragValueRangeTable), "57", "58");
        range(main.findViewById(R.id.searchFragValueRangeRatio), "1", "1.01");
        click(main.findViewById(R.id.searchFragYesNoAllImage), "Yes");
        // All three picks are expected to show on the search screen before searching.
        assertEquals("On behalf of: Alice Testa|Trays: T-A01, T-B01|Memo: Memo Alpha Co", text(main, R.id.searchFragOnBehalfMember)
                + "|" + text(main, R.id.searchFragTrayText) + "|" + text(main, R.id.searchFragMemoText));

        ResultsActivity results = search(main);
        // The combined filters leave exactly one stone.
        assertEquals("[MD1003]", lots(results));
        int searchId = results.searchObj.getSearchId();

        results.onBackPressed();
        main.findViewById(R.id.searchFragMemoCancel).performClick();
        results = search(main);
        // After going back and dropping the memo, the new search keeps the same search id while
        // the results grow to four stones.
        assertEquals(searchId, results.searchObj.getSearchId());
        assertEquals(4, lots(results).split(",").length);

        // results is reassigned above, so a lambda cannot capture it; this effectively final copy
        // is what the waitFor lambda below reads.
        ResultsActivity sorted = results;
        sorted.findViewById(R.id.resultActSortBtn).performClick();
        SortByActivity sort = next(SortByActivity.class);
        // Confirms the sort screen without changing any field, so the default order is applied.
        sort.findViewById(R.id.midActionBarRightText).performClick();
        deliver(sorted, sort);
        waitFor(() -> lots(sorted).equals("[MD1013, MD1002, MD1001, MD1003]"));
        // made anew without its search (rotation, process restore), the screen closes
        assertTrue(Robolectric.buildActivity(ResultsActivity.class, sorted.getIntent()).setup().get().isFinishing());
    }

    @Test
    public void findLotId() throws Exception {
        MainActivity main = startSignedIn("member", "member", MainActivity.class);
        click(main.getWindow().getDecorView(), "Lot ID");
        FindLotIdActivity find = next(FindLotIdActivity.class);
        EditText box = find.findViewById(R.id.lotsActInputView);
        ListView list = find.findViewById(R.id.lotsActListView);
        // Lowercase input still matches eight lots; clearing the box empties the list and retyping
        // brings the eight back.
        box.setText("md100");
        waitFor(() -> list.getCount() == 8);
        box.setText("");
        waitFor(() -> list.getCount() == 0);
        box.setText("md100");
        waitFor(() -> list.getCount() == 8);
        click(find.getWindow().getDecorView(), "MD1005");
        ResultsActivity results = next(ResultsActivity.class);
        assertEquals("[MD1005]", lots(results));
        click(results.getWindow().getDecorView(), "MD1005");
        String review = shown(next(ReviewActivity.class).getWindow().getDecorView());
        // A member sees the prices but neither the tray T-C01 nor the N marker.
        assertTrue(review, review.contains("[$8800] [-18%] [$7216] [$6494]") && !review.contains("T-C01") && !review.contains("[N]"));
    }

    @Test
    public void deepLinkWaitsForSignIn() throws Exception {
        // The link is opened while nobody is signed in, so the login screen must come first; the
        // lot from the link is searched only after the splash sign-in.
        launch("https://mid.app.link/x?lotIds=MD1002");
        nextIntent(LoginActivity.class);
        Robolectric.buildActivity(SplashActivity.class, signIn("member", "member")).setup();
        MainActivity main = next(MainActivity.class);
        assertEquals("[MD1002]", lots(next(ResultsActivity.class)));
        // The search box is filled with the lot from the link as well.
        assertEquals("MD1002", text(main, R.id.searchFragInputView));
    }

    @Test
    public void stoneDetailsMediaAndShare() throws Exception {
        ResultsActivity results = search(startSignedIn("sales", "sales", MainActivity.class));
        click(results.getWindow().getDecorView(), "MD1014");
        ReviewActivity review = next(ReviewActivity.class);
        View screen = review.getWindow().getDecorView();
        // Opens the price part so its figures count as shown in the text collected next.
        click(screen, "Price");
        String text = shown(screen);
        for (String shown : new String[]{"[MD1014] [Select] [Round] [4.1] [G] [VS2] [GIA] [MD1014] [GIA 2100114]", "[-31%] [$7728] [$31685]",
                "[$11200] [-26%] [$8288] [$33981]", "[Reserved]", "[Measurements] [10.32 x 10.32 x 6.39]"}) {
            assertTrue(text, text.contains(shown));
        }

        ViewPager pager = review.findViewById(R.id.reviewActViewPager);
        // Four media pages are expected for this stone.
        assertEquals(4, pager.getAdapter().getCount());
        pager.setCurrentItem(0);
        // Idling the main looper lets the pager create its fragments, so instantiateItem returns
        // the existing page 0 fragment with a view.
        shadowOf(Looper.getMainLooper()).idle();
        ImageView image = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView().findViewById(R.id.mediaFragImageView);
        waitFor(() -> image.getDrawable() != null);
        image.performClick();
        ShareImageActivity share = next(ShareImageActivity.class);
        waitFor(() -> ((ImageView) share.findViewById(R.id.shareImgActImageView)).getDrawable() != null);
        click(share.getWindow().getDecorView(), "Share link");
        String link = shared().getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(link, link.endsWith("/files/stones/MD1014/image2.jpg"));
        click(share.getWindow().getDecorView(), "Send details");
        assertTrue(shared().getStringExtra(Intent.EXTRA_TEXT).endsWith("/files/stones/MD1014/details.html"));
        // Storage permission is granted before Share file, which shares the picture through the
        // app's content provider.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.STORAGE_PERMISSIONS);
        click(share.getWindow().getDecorView(), "Share file");
        Uri file = shared().getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.tellelix.mid.provider/mid/pictures/image2.jpg", file.toString());

        review.findViewById(R.id.reviewAct360Btn).performClick();
        Video360Activity video = next(Video360Activity.class);
        WebView web = video.findViewById(R.id.videoActWebView);
        // The 360 view loads its page with the b2c parameter; Mug is then chosen before sharing
        // its link.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/v360.html?b2c=1"));
        click(video.getWindow().getDecorView(), "Mug");
        click(video.getWindow().getDecorView(), "Share link");
        assertTrue(shared().getStringExtra(Intent.EXTRA_TEXT).endsWith("/files/stones/MD1014/v360.html"));
    }

    @Test
    public void lastPageAndSortDirection() throws Exception {
        ResultsActivity results = search(startSignedIn("sales", "sales", MainActivity.class));
        ListView list = results.findViewById(R.id.resultActListView);
        assertEquals("Showing 23 results", text(results, R.id.resultActResultCount));
        // The list holds one item more than there are stones, hence the minus one; the first page
        // shows 20 of the 23.
        assertEquals(20, list.getCount() - 1);
        scrollToEnd(list);
        assertEquals(23, list.getCount() - 1);

        results.findViewById(R.id.resultActSortBtn).performClick();
        SortByActivity sort = next(SortByActivity.class);
        ListView fields = sort.findViewById(R.id.sortActListView);
        // Moving the second field up puts Shape at the top, and moving it down again restores the
        // order before Shape and Asc are set.
        fields.getChildAt(1).findViewById(R.id.sortItemMoveUp).performClick();
        settle();
        assertEquals("Shape", HoldOffNetJobsTest.text(fields.getChildAt(0), R.id.sortItemText));
        fields.getChildAt(0).findViewById(R.id.sortItemMoveDown).performClick();
        settle();
        click(fields.getChildAt(1), "Shape");
        click(fields.getChildAt(2), "Asc");
        sort.findViewById(R.id.midActionBarRightText).performClick();
        deliver(results, sort);
        waitFor(() -> lots(results).startsWith("[MD1014, MD1007, MD1030, MD1003, MD1011,"));
        scrollToEnd(list);
        // After the resort, scrolling to the end still loads all 23, ending with MD1013.
        assertTrue(lots(results).endsWith(", MD1013]") && list.getCount() - 1 == 23);
    }

    /**
     * Each round selects the current last row and settles so the next page can load; three rounds
     * cover more than the one extra page that 23 results at 20 per page need.
     */
    private static void scrollToEnd(ListView list) throws Exception {
        for (int i = 0; i < 3; i++) {
            list.setSelection(list.getCount() - 1);
            settle();
        }
    }

    @Test
    public void emptyLotIdBoxAndFilterMatchingNothing() throws Exception {
        MainActivity main = startSignedIn("member", "member", MainActivity.class);
        // The first pass sets MD1007 through the Lot ID button; the second clicks the same button,
        // now labelled MD1007, and saves an empty box.
        for (String lot : new String[]{"MD1007", ""}) {
            click(main.getWindow().getDecorView(), lot.isEmpty() ? "MD1007" : "Lot ID");
            FindLotIdActivity find = next(FindLotIdActivity.class);
            ((EditText) find.findViewById(R.id.lotsActInputView)).setText(lot);
            find.findViewById(R.id.midActionBarRightText).performClick();
            deliver(main, find);
        }
        // An empty entry puts the label back to Lot ID, so the search runs without a lot and finds
        // all 21 stones.
        assertEquals("Lot ID", text(main, R.id.searchFragInputView));
        ResultsActivity results = search(main);
        assertEquals("Showing 21 results", text(results, R.id.resultActResultCount));

        results.onBackPressed();
        click(main.getWindow().getDecorView(), "Fancy");
        click(main.findViewById(R.id.searchFragColorMultiView), "Vivid");
        results = search(main);
        // Fancy with Vivid matches nothing: the count reads 0 and lots() gives an empty list.
        assertEquals("Showing 0 results", text(results, R.id.resultActResultCount));
        assertEquals("[]", lots(results));
    }

    @Test
    public void guestSeesNoPrices() throws Exception {
        ResultsActivity results = search(startSignedIn("guest", "guest", MainActivity.class));
        View row = ((ListView) results.findViewById(R.id.resultActListView)).getChildAt(1);
        // A guest row hides its price and offers See Price instead; the details screen does the
        // same.
        assertEquals(View.GONE, row.findViewById(R.id.resultItemPriceLayout).getVisibility());
        assertTrue(row.findViewById(R.id.resultItmeSeePriceBtn).isShown());
        click(row, "MD1014");
        ReviewActivity review = next(ReviewActivity.class);
        assertEquals(View.GONE, review.findViewById(R.id.reviewActPriceLayout).getVisibility());
        assertTrue(review.findViewById(R.id.reviewActSeePriceBtn).isShown());
    }

    @Test
    public void guestSeePriceOnARowOffersSignInAsMember() throws Exception {
        ResultsActivity results = search(startSignedIn("guest", "guest", MainActivity.class));
        ((ListView) results.findViewById(R.id.resultActListView)).getChildAt(1).findViewById(R.id.resultItmeSeePriceBtn).performClick();
        assertEquals("See Price?", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.simpleDialogTitle)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.simpleDialogOkBtn).performClick();
        // Confirming the See Price dialog sends the guest to the splash screen to sign in.
        nextIntent(SplashActivity.class);
    }

    @Test
    public void clearAfterFancyColourSearchesWhiteAgain() throws Exception {
        MainActivity main = startSignedIn("member", "member", MainActivity.class);
        click(main.getWindow().getDecorView(), "Fancy");
        main.findViewById(R.id.mainActClearBtn).performClick();
        // After Clear, the search again finds the same 21 stones as a search with no filter.
        assertEquals("Showing 21 results", text(search(main), R.id.resultActResultCount));
    }

    /** The texts of the shown views (scrolled into view or not). */
    private static String shown(View view) {
        StringBuilder text = new StringBuilder();
        // Only views that are shown and have text add an entry, each as the text in brackets
        // followed by a space.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append('[').append(((TextView) view).getText()).append("] ");
        }
        // The instanceof test in the loop condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    /** The intent the app offered to share (through the chooser). */
    private static Intent shared() throws Exception {
        // The next started activity must be the system chooser; the app's own share intent is the
        // chooser's EXTRA_INTENT.
        Intent chooser = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static <A extends Activity> A pick(A picker, String first, String second) throws Exception {
        View screen = picker.getWindow().getDecorView();
        // Waits until the picker lists the first name before clicking it.
        waitFor(() -> screenText(screen).contains("[" + first + "]"));
        click(screen, first);
        if (second != null) {
            click(screen, second);
        }
        // A picker may close itself after a pick, so the confirm button is pressed only while the
        // screen is still open.
        if (!picker.isFinishing()) {
            picker.findViewById(R.id.midActionBarRightText).performClick();
        }
        return picker;
    }

    /** Types the from and to values of a range view. */
    private static void range(View range, String from, String to) {
        List<EditText> boxes = new ArrayList<>();
        // The EditTexts are taken in forward focus order, so the first is the from box and the
        // second the to box; a range view with fewer than two boxes throws.
        for (View child : range.getFocusables(View.FOCUS_FORWARD)) {
            if (child instanceof EditText) {
                boxes.add((EditText) child);
            }
        }
        boxes.get(0).setText(from);
        boxes.get(1).setText(to);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The lot ids of the result rows, in order. */
    private static String lots(ResultsActivity results) {
        ListAdapter adapter = ((ListView) results.findViewById(R.id.resultActListView)).getAdapter();
        List<String> lots = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Only Stone items are kept, so any other adapter entries are skipped; List.toString
            // gives the bracketed, comma-separated form, or [] when empty.
            if (adapter.getItem(i) instanceof Stone) {
                lots.add(((Stone) adapter.getItem(i)).getLotId());
            }
        }
        return lots.toString();
    }
}
