package com.tellelix.mid;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tellelix.mid.framework.managers.DataFiltersManager;
import com.tellelix.mid.framework.managers.PagedQueryManager;
import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.ui.activities.FindMemberActivity;
import com.tellelix.mid.ui.activities.MainActivity;
import com.tellelix.mid.ui.activities.ResultsActivity;
import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.ui.activities.OAuth.LoginActivity;
import com.tellelix.mid.ui.activities.SplashActivity;
import com.tellelix.mid.ui.custom_views.MidActionBar;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/** Starts the stand-in backend for each test, plays the browser for sign-in, and follows the app's screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class MidTestCase {
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, so the URLs are read back from the server
        // instead of being fixed.
        server = StandInServer.start(0);
        // Set on every start because a restart can land on another port.
        System.setProperty("mid.server.url", server.getServerUrl());
        System.setProperty("mid.login.url", server.getLoginUrl());
        // Static singletons and caches outlive a test in the same JVM; clearing them makes each
        // test start signed out with empty caches.
        UserManager.instance = null;
        PagedQueryManager.instance = null;
        DataFiltersManager.instance = null;
        setStatic(io.intercom.android.sdk.Intercom.class, "client", null);
        for (String cache : new String[] {"DiamondMediaCache", "DynamicEnumCache", "InternalOrderCache", "MailQuoteCache",
                "OffTheNetInventoryItemCache", "QuoteCache", "StoneCache", "UrlPropertiesCache", "member.MemberCache",
                "member.MemberPhoneNumberCache"}) {
            // Names with a "member." prefix live in the cache package's member subpackage; a wrong
            // name fails the test with ClassNotFoundException.
            setStatic(Class.forName("com.tellelix.mid.framework.cache." + cache), "instance", null);
        }
    }

    @After
    public void stopServer() {
        server.stop();
        // Only restartServer sets this, so clearing it makes the next test start on the default
        // data file.
        System.clearProperty("mid.server.data");
    }

    /** Restarts the stand-in on a copy of its data file changed by the edit. */
    protected void restartServer(Edit edit) throws Exception {
        // Each restart begins from the checked-in file, not from the previous restart's copy, so
        // edits from an earlier restart in the same test are not kept.
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8));
        edit.apply(data);
        File file = File.createTempFile("data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // Set before startServer, which also resets the singletons and server URL, since the new
        // server may take another port.
        System.setProperty("mid.server.data", file.getPath());
        server.stop();
        startServer();
    }

    protected interface Edit {
        void apply(JSONObject data) throws Exception;
    }

    /**
     * The field must be static, because the target is null, and declared on this exact class;
     * getDeclaredField does not look at superclasses.
     */
    protected static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Runs the main looper until the condition holds (background calls post their answers there). */
    protected static <T> T waitFor(Callable<T> condition) throws Exception {
        // Gives up after 15 seconds. A non-null result other than Boolean.FALSE ends the wait, so
        // one helper serves both yes/no checks and value lookups.
        long deadline = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < deadline) {
            // Posted answers run before each check, otherwise the condition could never change on
            // the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            T value = condition.call();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            // Leaves the background threads time to finish their calls between checks.
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Runs the main looper until no backend call of the app is running or waiting. */
    protected static void settle() throws Exception {
        Field field = AbstractServerApiConnector.class.getDeclaredField("executorService");
        field.setAccessible(true);
        // The app's static pool; both an active task and a queued one count as still running.
        final ThreadPoolExecutor pool = (ThreadPoolExecutor) field.get(null);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return pool.getActiveCount() == 0 && pool.getQueue().isEmpty();
            }
        });
        // The last finished call may have posted its answer just before the pool emptied, so the
        // looper runs once more.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next activity the app starts, and starts it. */
    protected static <A extends Activity> A next(Class<A> expected) throws Exception {
        return Robolectric.buildActivity(expected, nextIntent(expected)).setup().get();
    }

    /** Waits for the next activity the app starts, without starting it. */
    protected static Intent nextIntent(Class<? extends Activity> expected) throws Exception {
        Intent intent = waitFor(new Callable<Intent>() {
            @Override
            public Intent call() {
                // Taking the intent removes it from the list, so each started activity is returned
                // once; null keeps the wait going.
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        });
        // A different activity fails the test rather than being skipped, so starts must be
        // consumed in order.
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return intent;
    }

    /** Starts the app from its launcher intent. */
    protected static SplashActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /** Starts the app from a (Branch) link. */
    protected static SplashActivity launch(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /** Taps the view showing the text (or its nearest ancestor that listens to taps). */
    protected static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        // Climbs to the first ancestor that handles taps; if none does, it stops at the root,
        // whose parent is not a View, and clicks that.
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View find(View view, String text) {
        // Exact text match on shown views only, searched depth-first; the first match in child
        // order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the bottom bar's Search and waits for the results. */
    protected static ResultsActivity search(MainActivity main) throws Exception {
        main.findViewById(R.id.mainActSearchBtn).performClick();
        ResultsActivity results = next(ResultsActivity.class);
        ListView list = results.findViewById(R.id.resultActListView);
        // The adapter is set before all rows are filled, so settle waits for the remaining backend
        // calls.
        waitFor(() -> list.getAdapter() != null);
        settle();
        return results;
    }

    /** Staff: sets Alice Testa as the search's "on behalf of" member through FindMemberActivity. */
    protected static void onBehalfOfAlice(MainActivity main) throws Exception {
        click(main.getWindow().getDecorView(), "On behalf of");
        FindMemberActivity member = next(FindMemberActivity.class);
        ((EditText) member.findViewById(R.id.memberActInputView)).setText("testa");
        // screenText wraps each text in brackets, so this matches the whole company name.
        waitFor(() -> screenText(member.getWindow().getDecorView()).contains("[Testa Jewels Ltd]"));
        click(member.getWindow().getDecorView(), "Testa Jewels Ltd");
        // Robolectric does not return results by itself, so the member choice is handed back here.
        deliver(main, member);
    }

    /** Hands the result of a finished screen back to the screen that started it for a result. */
    protected static void deliver(Activity caller, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** The browser: posts the credentials to the authorize URL the app opened and returns the redirect. */
    protected static String browse(String authorizeUrl, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(authorizeUrl).openConnection();
        // The Location header is what the app receives, so the redirect is read, not followed.
        connection.setInstanceFollowRedirects(false);
        // A null form sends a plain GET with no body, as for the guest.
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Sends the request. A response that is not a redirect gives a null Location, which signIn
        // rejects.
        connection.getResponseCode();
        return connection.getHeaderField("Location");
    }

    /**
     * Signs in through LoginActivity's Login button (or "Sign in as guest" for the user guest), the browser and the
     * redirect; returns what it starts next.
     */
    protected static Intent signIn(String user, String password) throws Exception {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        boolean isGuest = user.equals("guest");
        login.get().findViewById(isGuest ? R.id.login_act_sign_as_guest : R.id.login_act_login).performClick();
        String authorize = shadowOf(login.get()).getNextStartedActivity().getData().toString();
        // The form values are not encoded, so user and password must hold no characters that form
        // encoding would change.
        String redirect = browse(authorize, isGuest ? null : "username=" + user + "&password=" + password);
        assertNotNull(redirect);
        // Delivers the redirect to the running LoginActivity, as the browser would.
        login.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(redirect)));
        // Consumes the activity the sign-in starts, so the next lookup sees only what follows.
        return waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Signs in, then starts the app from the launcher with the stored token and returns the first screen. */
    protected static <A extends Activity> A startSignedIn(String user, String password, Class<A> screen) throws Exception {
        // Its started activity is dropped; the relaunch below picks up the stored token.
        signIn(user, password);
        launch();
        return next(screen);
    }

    /** The texts of the views shown on the screen, as the start command prints them. */
    public static String screenText(View view) {
        // Views laid out outside the window have no visible rect and are left out with their
        // children; tall test screens keep rows inside it.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(screenText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /** Reads the stand-in's state through its API (a path under it, or a file URL), with the app's token. */
    protected static String apiText(String path) throws Exception {
        // A path starting with "http" is used as given; anything else is joined to the server URL.
        URL url = new URL(path.startsWith("http") ? path : System.getProperty("mid.server.url") + "/" + path);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        // Needs a signed-in UserManager for the token.
        c.setRequestProperty("Authorization", UserManager.getInstance().getAppKeyWord() + " " + UserManager.getInstance().getInAppToken());
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            // With "\A" as delimiter the whole body is one token; an empty body makes next() throw
            // NoSuchElementException.
            return s.useDelimiter("\\A").next();
        }
    }

    /** Opens the drawer with the action bar's menu button. */
    protected static DrawerLayout openDrawer(MainActivity main) throws Exception {
        DrawerLayout drawer = main.findViewById(R.id.mainActDrawerLayout);
        ((MidActionBar) main.findViewById(R.id.mainActActionBar)).getLeftBtn().performClick();
        slide(drawer, true);
        return drawer;
    }

    /** Taps a drawer item; the item's action runs once the drawer has closed. */
    protected static void tapDrawerItem(MainActivity main, int item) throws Exception {
        DrawerLayout drawer = openDrawer(main);
        main.findViewById(item).performClick();
        // The item's action waits for the drawer to close, so the slide must run to the end.
        slide(drawer, false);
    }

    /** Runs the drawer's slide: Robolectric draws no frames, so each frame's computeScroll is called here. */
    private static void slide(final DrawerLayout drawer, final boolean open) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // About one 60 fps frame per step; computeScroll then moves the drawer by the
                // elapsed time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                drawer.computeScroll();
                // isDrawerVisible turns false only when the drawer is fully closed, not while it
                // slides.
                return open ? drawer.isDrawerOpen(Gravity.LEFT) : !drawer.isDrawerVisible(Gravity.LEFT);
            }
        });
    }
}
