/*
 * Robolectric tests for the member screens: the signed-in member's own card and its edit form, the
 * staff members list with search and status icons, the add-member form with its dialogs and
 * defaults, and the pending tab. Each test drives the real screens, then reads the backend through
 * apiText to check what was stored, not only what was shown. The helpers poll the main looper:
 * membersList waits for an expected adapter count, addMemberScreen waits until the defaults loaded
 * in the background fill the form, and dialog returns whichever dialog is currently showing. The
 * local settle(Activity) draws frames so drawer and pager animations actually finish.
 */
package com.tellelix.mid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.ui.activities.AddMemeberActivity;
import com.tellelix.mid.ui.activities.MainActivity;
import com.tellelix.mid.ui.activities.MemberActivity;
import com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView;
import com.tellelix.mid.ui.custom_views.MidActionBar;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** My profile, browse members (staff), add or edit a member, and their rules. */
@Config(qualifiers = "h1600dp")
public class MembersJobsTest extends MidTestCase {

    @Test
    public void myProfileShowsMyCardAndEditsMyOwnRecord() throws Exception {
        // A member account, not staff, so the drawer's greeting item opens that member's own card.
        MainActivity main = startSignedIn("member", "member", MainActivity.class);
        tapDrawerItem(main, R.id.mainMenuHi);
        MemberActivity card = next(MemberActivity.class);
        String text = screenText(card.getWindow().getDecorView());
        assertTrue(text, text.startsWith("[Back] [Testa Jewels Ltd] [More] [Alice Testa] [alice@testa.example.com] [Harborview] [4B1 Sample Street,Nordland] [+00 555 0101, +00 555 0102]"));
        // The do-not-sell block is absent for this member.
        assertFalse(text, text.contains("Do not sell"));

        // More opens the card's bottom sheet, which holds Edit.
        card.findViewById(R.id.midActionBarRightBtn).performClick();
        card.findViewById(R.id.memberActBottomSheetEdit).performClick();
        AddMemeberActivity edit = next(AddMemeberActivity.class);
        text = screenText(edit.getWindow().getDecorView());
        assertTrue(text, text.contains("[Update Member]") && text.contains("[Testa Jewels Ltd] [TJ] [Alice] [Testa] [alice@testa.example.com]"));
        // When a member edits their own record, the status, account type, manager, region and
        // salesman sections are all hidden.
        for (int id : new int[]{R.id.addMemberActStatusLayout, R.id.addMemberActAccountTypeMainLayout, R.id.addMemberActManagerMainLayout,
                R.id.addMemberActRegionMainLayout, R.id.addMemberActSalesManLayout}) {
            assertEquals(View.GONE, edit.findViewById(id).getVisibility());
        }
        ((FloatingLabelEditTextView) edit.findViewById(R.id.addMemberAka)).setText("Testa J.");
        // The action bar's right text is the save action; next then waits for the card that the
        // app reopens after saving.
        edit.findViewById(R.id.midActionBarRightText).performClick();
        next(MemberActivity.class);
        // The saved record must show the new Aka.
        JSONObject saved = api("members/GetMember?id=101");
        assertEquals("Testa J.", saved.getString("Aka"));
        // Saving only the Aka keeps both phone numbers and the Active status, so fields hidden
        // from the form are not lost.
        assertEquals(2, saved.getJSONArray("PhoneNumbers").length());
        assertEquals("Active", saved.getString("MemberStatus"));
    }

    @Test
    public void staffBrowsesSearchesAndOpensAMemberCard() throws Exception {
        MainActivity main = startSignedIn("sales", "sales", MainActivity.class);
        // Six adapter rows here means the header plus five members.
        ListView list = membersList(main, R.id.membersAllFragListView, 6);
        String text = screenText(list);
        assertTrue(text, text.contains("[Demo Diamonds] [Carla Demo] [carla@demo.example.com] [Mockingbird Rings]"));
        // Each row's icon depends on that member's state, and iconOf reads it from the row holding
        // the company name.
        assertEquals(R.drawable.icon_warning_on, iconOf(list, "Demo Diamonds"));
        assertEquals(R.drawable.icon_pending, iconOf(list, "Sample and Sons"));

        ((EditText) list.findViewById(R.id.membersAllHeaderInput)).setText("demo");
        // A count of two is the header plus the single company that matches "demo".
        waitFor(() -> list.getAdapter().getCount() == 2);
        click(list, "Demo Diamonds");
        MemberActivity card = next(MemberActivity.class);
        // The details that start with the account type arrive later than the first fields, so the
        // full text is compared only once it is there.
        waitFor(() -> screenText(card.getWindow().getDecorView()).contains("Manufacturer"));
        assertEquals("[Back] [Demo Diamonds] [More] [Carla Demo] [carla@demo.example.com] [Lakemont] [3 Fake Lane,Eastria] [+00 555 0301] [Manufacturer] [Active] "
                + "[Sam Sales] [Include in auto-mail offers] [Do not sell] [Made-up unpaid invoice] ", screenText(card.findViewById(R.id.mainContent)));
        // The do-not-sell icon is checked by its drawable resource, not by text.
        assertEquals(R.drawable.skull_orange, shadowOf(((ImageView) card.findViewById(R.id.memberActDoNotSellIcon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void staffAddsAMember() throws Exception {
        AddMemeberActivity add = addMemberScreen();
        type(add, R.id.addMemberCompanyName, "Newco Gems");
        type(add, R.id.addMemberAka, "NG");
        type(add, R.id.addMemberFirstName, "Nora");
        type(add, R.id.addMemberLastName, "Newman");
        type(add, R.id.addMemberEmail, "nora@newco.example.com");
        type(add, R.id.AddMemberActAddress, "7 Fictive Road");
        type(add, R.id.AddMemberActCity, "Ridgeford");
        type(add, R.id.AddMemberActCountry, "Westmark");
        ((EditText) add.findViewById(R.id.addMemberActNotes)).setText("Slow payer");

        add.findViewById(R.id.addMemberActAddPhoneNumber).performClick();
        View phone = dialog();
        ((EditText) phone.findViewById(R.id.addPhoneNumberDialogNumber)).setText("+00 555 0707");
        // The saved number ends up with Type Office and AddressRelationType Shipping, so the
        // Shipping tap replaces the earlier Billing choice.
        click(phone, "Billing");
        click(phone, "Shipping");
        click(phone, "Office");
        phone.findViewById(R.id.addPhoneNumberDialogAdd).performClick();

        // The do-not-sell toggle makes the notes text the stored reason: below, DoNotSellReason is
        // "Slow payer".
        add.findViewById(R.id.addMemberActDoNotSellIconMainLayout).performClick();
        add.findViewById(R.id.addMemberActAutoMailOffersMainLayout).performClick();
        add.findViewById(R.id.addMemberActStatusActive).performClick();
        add.findViewById(R.id.addMemberActAccountTypeMainLayout).performClick();
        click(dialog(), "Wholesaler");
        add.findViewById(R.id.addMemberActManagerMainLayout).performClick();
        // Each picker dialog is confirmed by its title before a choice is tapped.
        assertTrue(screenText(dialog()).startsWith("[Select Sales Manager] "));
        click(dialog(), "Tina Trade");
        add.findViewById(R.id.addMemberActRegionMainLayout).performClick();
        assertTrue(screenText(dialog()).startsWith("[Select Region] "));
        click(dialog(), "Ridgeford");
        String form = screenText(add.getWindow().getDecorView());
        // The picks must show on the form before it is saved.
        assertTrue(form, form.contains("[Wholesaler]") && form.contains("[Tina Trade]") && form.contains("[+00 555 0707]"));

        add.findViewById(R.id.midActionBarRightText).performClick();
        MemberActivity card = next(MemberActivity.class);
        String text = screenText(card.getWindow().getDecorView());
        assertTrue(text, text.startsWith("[Back] [Newco Gems] [More] [Nora Newman] [nora@newco.example.com] [Ridgeford] [7 Fictive Road,Westmark] [+00 555 0707]"));

        // Opening the edit form and saving it unchanged must update the new member, not add a
        // second one; FindMember below finds exactly one match.
        card.findViewById(R.id.midActionBarRightBtn).performClick();
        card.findViewById(R.id.memberActBottomSheetEdit).performClick();
        next(AddMemeberActivity.class).findViewById(R.id.midActionBarRightText).performClick();
        next(MemberActivity.class);
        JSONArray found = new JSONArray(apiText("members/FindMember?term=newco&top=5"));
        assertEquals(1, found.length());
        long id = found.getJSONObject(0).getLong("Id");
        JSONObject saved = api("members/GetMember?id=" + id);
        // The three picked entries are stored as ids, each 2 here, against 1 for the untouched
        // defaults in the next test, and both toggles are stored as true.
        assertEquals("NG Active 2 2 2 true Slow payer true", saved.getString("Aka") + " " + saved.getString("MemberStatus") + " " + saved.get("AccountTypeId")
                + " " + saved.get("SalesManagerId") + " " + saved.get("BusinessRegionId") + " " + saved.get("DoNotSellToThisMember") + " "
                + saved.getString("DoNotSellReason") + " " + saved.get("IncludeInAutoMailsOffers"));
        JSONObject number = saved.getJSONArray("PhoneNumbers").getJSONObject(0);
        assertEquals("+00 555 0707 Office Shipping", number.getString("Number") + " " + number.getString("Type") + " " + number.getString("AddressRelationType"));
    }

    @Test
    public void newMemberTakesTheDefaultsAndARefusedSaveAsksToCheck() throws Exception {
        AddMemeberActivity add = addMemberScreen();
        String form = screenText(add.getWindow().getDecorView());
        // A new form comes prefilled with a default account type, sales manager and region.
        assertTrue(form, form.contains("[Add a Member]") && form.contains("[Account Type] [Retailer] [Sales Manager] [Sam Sales] [Region] [Harborview]"));

        add.findViewById(R.id.midActionBarRightText).performClick();
        // waitFor keeps polling while this returns null, so the refusal's text is read only once a
        // dialog exists.
        String refused = waitFor(() -> ShadowDialog.getLatestDialog() != null ? screenText(dialog()) : null);
        assertTrue(refused, refused.contains("Please check member details"));
        // The refusal dialog is closed before the form is changed and saved again.
        ShadowDialog.getLatestDialog().dismiss();

        // The email is the only field added, and the save then goes through, so an empty email is
        // what the backend refused.
        type(add, R.id.addMemberEmail, "plain@example.com");
        add.findViewById(R.id.midActionBarRightText).performClick();
        next(MemberActivity.class);
        long id = new JSONArray(apiText("members/FindMember?term=plain@&top=1")).getJSONObject(0).getLong("Id");
        JSONObject saved = api("members/GetMember?id=" + id);
        // Defaults stored as ids 1, 1 and 1; with no status tapped the member is Pending, and
        // auto-mail offers stay false.
        assertEquals("1 1 1 Pending false", saved.get("AccountTypeId") + " " + saved.get("SalesManagerId") + " " + saved.get("BusinessRegionId")
                + " " + saved.getString("MemberStatus") + " " + saved.get("IncludeInAutoMailsOffers"));
    }

    @Test
    public void pendingTabListsOnlyPendingMembers() throws Exception {
        MainActivity main = startSignedIn("sales", "sales", MainActivity.class);
        // The all-members list is waited for first, so the tabs exist before Pending is tapped.
        membersList(main, R.id.membersAllFragListView, 6);
        click(main.getWindow().getDecorView(), "Pending");
        settle(main);
        // Three adapter rows are the header plus two pending members.
        ListView pending = membersList(main, R.id.pendingMembersFragListView, 3);
        assertEquals("[Placeholder Gems] [Eva Placeholder] [eva@placeholder.example.com] [Sample and Sons] [Bruno Sample] [bruno@sample.example.com] ",
                screenText(pending));
    }

    // ---------------------------------------------------------------- helpers

    /** Opens Members from the drawer and waits for a list with the given rows (header included). */
    private static ListView membersList(MainActivity main, int listId, int rows) throws Exception {
        // The drawer is opened only when the list is not on screen yet, so a second call, as in
        // the pending test, does not navigate again.
        if (main.findViewById(listId) == null) {
            tapDrawerItem(main, R.id.mainMenuMembers);
        }
        return waitFor(() -> {
            ListView list = main.findViewById(listId);
            // Besides the count, at least one child after the header must be laid out, so the rows
            // can be read on screen.
            return list != null && list.getAdapter() != null && list.getAdapter().getCount() == rows && list.getChildCount() > 1 ? list : null;
        });
    }

    /** Staff: the search screen's add-member button, then waits for the form's defaults. */
    private static AddMemeberActivity addMemberScreen() throws Exception {
        MainActivity main = startSignedIn("sales", "sales", MainActivity.class);
        ((MidActionBar) main.findViewById(R.id.mainActActionBar)).getRightBtn().performClick();
        AddMemeberActivity add = next(AddMemeberActivity.class);
        // The account type, manager and region defaults come from background calls, so each field
        // is waited on until it shows text.
        for (int id : new int[]{R.id.addMemberActAccountTypeSelection, R.id.addMemberActManagerSelection, R.id.addMemberActRegionSelection}) {
            waitFor(() -> ((TextView) add.findViewById(id)).length() > 0);
        }
        return add;
    }

    /** Runs frames (drawing) so that drawer and pager animations end. */
    private static void settle(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Drawing into a bitmap the size of the root makes each frame run the view's draw pass,
        // which moves the animations forward.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // Fifty steps of 20 ms advance the main looper's clock by one second in total, with a draw
        // after each step.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root.draw(canvas);
        }
    }

    /** The icon resource of the row showing the company. */
    private static int iconOf(ListView list, String company) {
        View row = find(list, company);
        // The text view found is usually not the row itself, so the loop climbs to the nearest
        // clickable ancestor, which is taken to be the row that holds the icon.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        return shadowOf(((ImageView) row.findViewById(R.id.addMemberIcon)).getDrawable()).getCreatedFromResId();
    }

    private static void type(Activity activity, int id, String text) {
        ((FloatingLabelEditTextView) activity.findViewById(id)).setText(text);
    }

    private static View dialog() throws Exception {
        // Only a dialog that is still showing counts, so one already dismissed is not returned
        // again.
        Dialog dialog = waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        return dialog.getWindow().getDecorView();
    }

    private static JSONObject api(String path) throws Exception {
        return new JSONObject(apiText(path));
    }
}
