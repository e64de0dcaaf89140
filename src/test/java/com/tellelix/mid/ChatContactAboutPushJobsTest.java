package com.tellelix.mid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.iid.FirebaseInstanceIdReceiver;
import com.tellelix.mid.framework.gcm.MyFirebaseMessagingService;
import com.tellelix.mid.ui.activities.MainActivity;
import com.tellelix.mid.ui.activities.ResultsActivity;
import com.tellelix.mid.ui.activities.SplashActivity;
import com.tellelix.mid.ui.fragments.SearchFragment;
import com.tellelix.mid.ui.fragments.StaticMapFragment;
import com.urbanairship.UAirship;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.push.IntercomPushClient;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.Callable;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Chat, contact us, about, push notifications. */
public class ChatContactAboutPushJobsTest extends MidTestCase {
    private ServiceController<MyFirebaseMessagingService> service;
    private int startId;

    @Test
    public void memberChatsAndSeesUnreadCount() throws Exception {
        MainActivity main = startSignedIn("member", "member", MainActivity.class);
        Intercom intercom = Intercom.client();
        assertEquals("101", intercom.getRegistration().getUserId());
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("made-up-intercom-secret".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        assertEquals(String.format("%064x", new java.math.BigInteger(1, mac.doFinal("101".getBytes(StandardCharsets.UTF_8)))),
                intercom.getUserHash());

        openDrawer(main);
        main.findViewById(R.id.mainMenuChatMainLayout).performClick();
        assertEquals(1, intercom.getMessengerShownCount());

        Intercom.setUnreadConversationCountFromServer(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[3] ", screenText(main.findViewById(R.id.midActionBarLeftCounter)));
        assertEquals("[3] ", screenText(main.findViewById(R.id.mainMenuChatCounter)));
    }

    @Test
    public void contactUsListsBranchesAndMapsThem() throws Exception {
        final MainActivity main = startSignedIn("member", "member", MainActivity.class);
        tapDrawerItem(main, R.id.mainMenuContactUs);
        View row = waitFor(new Callable<View>() {
            @Override
            public View call() {
                RecyclerView list = main.findViewById(R.id.contactUsFragList);
                return list != null ? list.getChildAt(0) : null;
            }
        });
        assertEquals("[New York] [1 Example Avenue, New York] [Call] [Email] [Save] ", screenText(row));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        row.findViewById(R.id.branchItemCall).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(Uri.parse("tel:+1 555 0100"), call.getData());
        row.findViewById(R.id.branchItemEmail).performClick();
        Intent email = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromParts("mailto", "newyork@mid.example", null), email.getData());
        row.findViewById(R.id.branchItemSave).performClick();
        Intent contact = shadowOf(main).getNextStartedActivity();
        assertEquals(ContactsContract.Intents.Insert.ACTION, contact.getAction());
        assertEquals("New York", contact.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("newyork@mid.example", contact.getStringExtra(ContactsContract.Intents.Insert.EMAIL));

        main.findViewById(R.id.midActionBarRightBtn).performClick();
        final GoogleMap map = waitFor(new Callable<GoogleMap>() {
            final GoogleMap[] ready = new GoogleMap[1];

            @Override
            public GoogleMap call() {
                StaticMapFragment fragment = (StaticMapFragment) main.getSupportFragmentManager().findFragmentById(R.id.contactUsMapFragContainer);
                if (fragment != null && ready[0] == null) {
                    fragment.getMapAsync(new OnMapReadyCallback() {
                        @Override
                        public void onMapReady(GoogleMap googleMap) {
                            ready[0] = googleMap;
                        }
                    });
                }
                return ready[0] != null && !ready[0].getMarkers().isEmpty() ? ready[0] : null;
            }
        });
        assertEquals("New York", map.getMarkers().get(0).getTitle());
        assertNear(new LatLng(40.75, -73.98), map.getCameraPosition().target);

        final RecyclerView carousel = main.findViewById(R.id.contactUsMapFragList);
        carousel.smoothScrollToPosition(2);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                return carousel.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && map.getMarkers().size() == 1
                        && "Hong Kong".equals(map.getMarkers().get(0).getTitle());
            }
        });
        assertNear(new LatLng(22.28, 114.16), map.getCameraPosition().target);
    }

    @Test
    public void guestReadsAboutAndFollowsItsButtons() throws Exception {
        final MainActivity main = startSignedIn("guest", "guest", MainActivity.class);
        assertTrue(Intercom.client().isUnidentifiedUser());

        tapDrawerItem(main, R.id.mainMenuAboutUs);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screenText(main.findViewById(R.id.mainActContainer)).contains("About MID");
            }
        });
        assertEquals("[Contact Us] [Find Diamonds] ", screenText(main.findViewById(R.id.mainActBottomLayout)));
        main.findViewById(R.id.mainActSearchBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.mainActContainer) instanceof SearchFragment);

        tapDrawerItem(main, R.id.mainMenuAboutUs);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.mainActClearBtn).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screenText(main.findViewById(R.id.mainActContainer)).contains("Hong Kong");
            }
        });
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.mainActSearchBtn).performClick();
        next(ResultsActivity.class);
    }

    @Test
    public void airshipPushPostsNotificationThatOpensTheApp() throws Exception {
        String picture = server.getLoginUrl() + "files/stones/MD1001/image.jpg";
        deliverPush("com.urbanairship.push.ALERT", "New stones arrived", "com.urbanairship.title", "MID news",
                "com.urbanairship.summary", "3 new stones", "com.urbanairship.style", "{\"type\":\"big_picture\",\"big_picture\":\"" + picture + "\"}");
        Notification notification = waitForNotification("1010101");
        assertEquals("New stones arrived", UAirship.shared().getPushManager().getLastReceivedMessage().getAlert());
        assertEquals("MID news", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New stones arrived", notification.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(notification.getLargeIcon());
        notification.contentIntent.send();
        next(SplashActivity.class);

        service.get().onNewToken("token-1");
        assertEquals("token-1", IntercomPushClient.getSentToken());
    }

    @Test
    public void pushWithoutAirshipKeysPostsNoNotification() throws Exception {
        deliverPush("lotIds", "MD1001");
        deliverPush("source", "intercom", "conversation_id", "c-1", "author_name", "MID", "message", "We have your stone");
        Notification chat = waitForNotification("chat");
        assertEquals("We have your stone", chat.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(1, shadowOf(notificationManager()).getAllNotifications().size());
    }

    /** A data message as FCM delivers it: the c2dm broadcast to Firebase's receiver, which starts the app's service. */
    private void deliverPush(String... keysAndValues) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtra("from", "123456789012");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            intent.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        }
        new FirebaseInstanceIdReceiver().onReceive(app, intent);
        Intent started = shadowOf(app).getNextStartedService();
        if (service == null) {
            service = Robolectric.buildService(MyFirebaseMessagingService.class, started).create();
        }
        service.startCommand(0, ++startId);
    }

    private static Notification waitForNotification(final String channel) throws Exception {
        return waitFor(new Callable<Notification>() {
            @Override
            public Notification call() {
                for (Notification notification : shadowOf(notificationManager()).getAllNotifications()) {
                    if (channel.equals(notification.getChannelId()) && (notification.flags & Notification.FLAG_GROUP_SUMMARY) == 0) {
                        return notification;
                    }
                }
                return null;
            }
        });
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static void assertNear(LatLng expected, LatLng actual) {
        assertEquals(expected.latitude, actual.latitude, 0.5);
        assertEquals(expected.longitude, actual.longitude, 0.5);
    }
}
