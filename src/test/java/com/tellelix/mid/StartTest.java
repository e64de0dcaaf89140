/*
 * Checks start-up for each role: the screen and drawer entries each user type gets, the
 * minimum-version check that can stop the app, routing to sign-in when no token is stored, and the
 * two ways out of a session, logout and a guest's Register. Sessions start through helpers
 * inherited from MidTestCase; outgoing intents are read from the Robolectric shadow and, where
 * needed, replayed by building the next activity from them.
 */
package com.tellelix.mid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.ui.activities.MainActivity;
import com.tellelix.mid.ui.activities.OAuth.LoginActivity;
import com.tellelix.mid.ui.activities.SplashActivity;
import com.tellelix.mid.ui.dialogs.WrongVersionDialog;
import com.tellelix.mid.ui.fragments.SearchFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Start-up for each role, the version check and the way to sign-in; logout and the guest's Register. */
public class StartTest extends MidTestCase {
    /**
     * Drawer entries only staff should see.
     */
    private static final int[] STAFF_MENU = {R.id.mainMenuInternalOrders, R.id.mainMenuMembers};
    /**
     * Drawer entries only customers, members and guests, should see.
     */
    private static final int[] CUSTOMER_MENU = {R.id.mainMenuChatMainLayout, R.id.mainMenuContactUs, R.id.mainMenuAboutUs};

    @Test
    public void eachRoleStartsOnTheSearchScreenWithItsDrawer() throws Exception {
        // Each test user signs in with its own name as the password.
        for (String user : new String[] {"member", "guest", "sales"}) {
            MainActivity main = startSignedIn(user, user, MainActivity.class);
            // Every role starts on the search fragment, found under the tag "searchFrag".
            assertTrue(main.getSupportFragmentManager().findFragmentByTag("searchFrag") instanceof SearchFragment);
            boolean isStaff = user.equals("sales");
            for (int id : STAFF_MENU) {
                assertEquals(isStaff, shown(main, id));
            }
            for (int id : CUSTOMER_MENU) {
                assertEquals(!isStaff, shown(main, id));
            }
            // Register is offered only to the guest and Logout to every other role.
            assertEquals(user.equals("guest"), shown(main, R.id.mainMenuRegister));
            assertEquals(!user.equals("guest"), shown(main, R.id.mainMenuLogout));
        }
    }

    @Test
    public void aHigherMinimumVersionStopsTheApp() throws Exception {
        // Raising the server's minimum version above the app's makes the splash screen show the
        // wrong-version dialog.
        restartServer(data -> data.put("minAppVersion", "22.1.0"));
        signIn("member", "member");
        SplashActivity splash = launch();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof WrongVersionDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.wrongVersionDialogQuit).performClick();
        assertTrue(splash.isFinishing());
        // Quit finishes the splash screen without opening anything else.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void withoutATokenTheAppOpensSignIn() throws Exception {
        // With no stored token the splash screen goes straight to sign-in.
        launch();
        next(LoginActivity.class);
    }

    @Test
    public void logoutClearsTheUserAndReturnsToSignIn() throws Exception {
        MainActivity main = startSignedIn("member", "member", MainActivity.class);
        main.findViewById(R.id.mainMenuLogout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.simpleDialogOkBtn).performClick();
        Intent splash = waitFor(() -> shadowOf(main).getNextStartedActivity());
        // Logout clears both the token and the user id.
        assertTrue(UserManager.getInstance().getInAppToken().isEmpty());
        assertNull(UserManager.getInstance().getUserId());
        // The default passed is true, so false here means the logout intent sets shouldRegister to
        // false.
        assertFalse(splash.getBooleanExtra("shouldRegister", true));
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        next(LoginActivity.class);
    }

    @Test
    public void aGuestsRegisterSignsOutToSignUp() throws Exception {
        MainActivity main = startSignedIn("guest", "guest", MainActivity.class);
        main.findViewById(R.id.mainMenuRegister).performClick();
        Intent splash = waitFor(() -> shadowOf(main).getNextStartedActivity());
        assertTrue(UserManager.getInstance().getInAppToken().isEmpty());
        // Replaying the splash intent continues the flow to the login screen.
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        LoginActivity login = next(LoginActivity.class);
        // The guest's path opens the authorize page in sign-up mode, marked by acr_values=signup.
        assertTrue(shadowOf(login).getNextStartedActivity().getData().toString().contains("acr_values=signup"));
    }

    private static boolean shown(MainActivity main, int id) {
        return main.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
