/*
 * Receives Firebase Cloud Messaging pushes and tokens and passes them to Airship, Intercom and the
 * app's own notifications. Every message goes to Airship, while Intercom gets it only when its
 * client recognizes the data. Data carrying Airship keys is also turned into a local notification
 * that opens SplashActivity through PushNotificationManager. New tokens go to Intercom and
 * Airship.
 */
package com.tellelix.mid.framework.gcm;

import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.tellelix.mid.framework.managers.PushNotificationManager;
import com.tellelix.mid.ui.activities.SplashActivity;
import com.urbanairship.push.PushMessage;
import com.urbanairship.push.fcm.AirshipFirebaseInstanceIdService;
import com.urbanairship.push.fcm.AirshipFirebaseMessagingService;

import io.intercom.android.sdk.push.IntercomPushClient;

import java.util.Date;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "wowFCM";
    private static final String NOTIFICATION_CHANNEL_NAME = "MID";
    /**
     * Shared by onMessageReceived to detect and handle Intercom pushes and by onNewToken to
     * register the token with Intercom.
     */
    private final IntercomPushClient intercomPushClient = new IntercomPushClient();

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from FCM.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        Map<String, String> data = remoteMessage.getData();

        // Route Airship messages to their own handling
        AirshipFirebaseMessagingService.processMessageSync(this, remoteMessage);
        // Route Intercom messages to their own handling
        if (intercomPushClient.isIntercomPush(data)) {
            Log.d(TAG, "Push notification received from: " + data);
            intercomPushClient.handlePush(getApplication(), data);
        }

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            PushMessage pushMessage = new PushMessage(remoteMessage.getData());
            if (pushMessage.containsAirshipKeys()) {
                checkNotificationData(pushMessage);
            }

        }
    }

    /**
     * Get push notification's data and create push notification
     *
     * @param data contains all data - title, message, etc...
     */
    private void checkNotificationData(PushMessage data) {
        long timeStamp = new Date().getTime();
        String title;
        String msg;
        String summary;
        String url = "";

        // A missing title key gives "MID", a missing alert or summary gives an empty string, and
        // without a style key the URL stays empty.
        if (data.containsKey("com.urbanairship.title"))
            title = data.getTitle();
        else
            title = NOTIFICATION_CHANNEL_NAME;
        if (data.containsKey("com.urbanairship.push.ALERT"))
            msg = data.getAlert();
        else
            msg = "";
        if (data.containsKey("com.urbanairship.summary"))
            summary = data.getSummary();
        else
            summary = "";
        if (data.containsKey("com.urbanairship.style"))
            url = getUrlFromStylePayload(data.getStylePayload());

        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_ONE_SHOT lets this intent be sent once; CLEAR_TOP clears activities above an
        // existing SplashActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);
        PushNotificationManager.getInstance().sendNotification(timeStamp, title, msg, summary, url, pendingIntent);
    }

    /**
     * Returns the style JSON's big_picture value, so {"big_picture":"x"} gives x; malformed JSON
     * or a missing key throws JSONException, which is printed, leaving an empty string.
     */
    private String getUrlFromStylePayload(String stylePyload) {
        String url = "";
        try {
            JSONObject jsonObject = new JSONObject(stylePyload);
            url = jsonObject.getString("big_picture");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return url;
    }

    /**
     * Called when the FCM registration token is generated or refreshed.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.d(TAG, "Refreshed token");
        // The token goes to Intercom first, then Airship refreshes its own registration, then the
        // local hook runs.
        intercomPushClient.sendTokenToIntercom(getApplication(), token);

        AirshipFirebaseInstanceIdService.processTokenRefresh(this);

        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String token) {
        // Only logs; the token is not sent anywhere from here.
        Log.d(TAG, "Token received");
    }
}
