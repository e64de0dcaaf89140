/*
 * Tests sign-in, token handling and the error path of the API layer against a local server,
 * driving the real activities and API classes. Sign-in goes through helpers inherited from
 * MidTestCase and a browser-style authorize URL that browse() follows. API callbacks arrive
 * asynchronously, so store() turns a callback into a write to an AtomicReference and value() turns
 * that reference into a Callable that waitFor polls; waitFor hands back the polled value.
 */
package com.tellelix.mid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.framework.serverapi.members.ApiGetPagedMemberList;
import com.tellelix.mid.framework.serverapi.metadata.ApiGetOffices;
import com.tellelix.mid.ui.activities.MainActivity;
import com.tellelix.mid.ui.activities.OAuth.LoginActivity;
import com.tellelix.mid.ui.activities.SplashActivity;
import com.jalvotor.framework.interfaces.TAction;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign-in, token refresh and the connector's error path, against the stand-in. */
public class ServerLayerTest extends MidTestCase {

    @Test
    public void signInStoresTheTokensAndTheUserType() throws Exception {
        // A successful sign-in ends by starting the splash screen with the tokens already stored.
        Intent started = signIn("member", "member");
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(UserManager.getInstance().getInAppToken().isEmpty());
        assertFalse(UserManager.getInstance().getRefreshToken().isEmpty());
        assertEquals("Bearer", UserManager.getInstance().getAppKeyWord());
        // The user's type and id are checked only once the splash screen has run and opened the
        // main screen.
        org.robolectric.Robolectric.buildActivity(SplashActivity.class, started).setup();
        next(MainActivity.class);
        assertEquals("member", UserManager.getInstance().getUserType());
        assertEquals("101", UserManager.getInstance().getUserId());
    }

    @Test
    public void refusedSignInStoresNoToken() throws Exception {
        ActivityController<LoginActivity> login = org.robolectric.Robolectric.buildActivity(LoginActivity.class).setup();
        // The login button opens the authorize page as an external activity; its URL is taken from
        // the started intent.
        login.get().findViewById(R.id.login_act_login).performClick();
        String authorize = shadowOf(login.get()).getNextStartedActivity().getData().toString();
        // A wrong password produces no redirect, so browse() gives null.
        assertNull(browse(authorize, "username=member&password=wrong"));

        String denied = browse(authorize, "username=member&password=member&deny=1");
        // A denied consent still redirects back, delivered to the login screen as a VIEW intent.
        login.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(denied)));
        assertTrue(UserManager.getInstance().getInAppToken().isEmpty());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The denial leaves no token, starts no activity and only shows a toast.
        assertTrue(ShadowToast.shownToastCount() > 0);
    }

    @Test
    public void anExpiredTokenIsRefreshedBeforeACall() throws Exception {
        MainActivity main = startSignedIn("sales", "sales", MainActivity.class);
        String oldToken = UserManager.getInstance().getInAppToken();
        // A negative expiry marks the stored token as expired, so the next call must refresh it
        // first.
        UserManager.getInstance().setTokenExpiresIn(-1);
        // The call still returns all 3 offices, and the token has changed, so the refresh ran
        // before the request.
        assertEquals(3, offices(main).length());
        assertNotEquals(oldToken, UserManager.getInstance().getInAppToken());

        UserManager.getInstance().setTokenExpiresIn(-1);
        UserManager.getInstance().setRefreshToken("revoked");
        // With an expired token and a refresh token the server rejects, the call ends by opening
        // the login screen.
        new ApiGetOffices(main).request(null, null);
        next(LoginActivity.class);
    }

    @Test
    public void aServerErrorShowsTheError500Dialog() throws Exception {
        // Removing PhoneNumbers from the second member makes reading the member list fail with the
        // org.json message "No value for PhoneNumbers".
        restartServer(data -> data.getJSONArray("members").getJSONObject(1).remove("PhoneNumbers"));
        MainActivity main = startSignedIn("sales", "sales", MainActivity.class);
        AtomicReference<String> failure = new AtomicReference<>();
        // The success callback is null; only the failure callback records what went wrong.
        new ApiGetPagedMemberList(main).request(new JSONObject().put("Status", "Pending,Active"), null, store(failure));
        assertTrue(waitFor(value(failure)).contains("No value for PhoneNumbers"));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // Besides reaching the failure callback, the error is shown to the user in a Server Error
        // dialog.
        assertTrue(screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Server Error"));
    }

    private static JSONArray offices(MainActivity main) throws Exception {
        AtomicReference<JSONArray> result = new AtomicReference<>();
        // Passes only a success callback, so a failed call leaves the reference null.
        new ApiGetOffices(main).request(store(result), null);
        return waitFor(value(result));
    }

    /**
     * Adapts an AtomicReference into a callback that stores each value it is given, the last one
     * winning.
     */
    static <T> TAction<T> store(final AtomicReference<T> into) {
        return new TAction<T>() {
            @Override
            public void execute(T value) {
                into.set(value);
            }
        };
    }

    /**
     * Polls the reference; null means no value has arrived yet.
     */
    static <T> Callable<T> value(final AtomicReference<T> of) {
        return new Callable<T>() {
            @Override
            public T call() {
                return of.get();
            }
        };
    }
}
