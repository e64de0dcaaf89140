package com.urbanairship.push.fcm;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushMessage;

/**
 * Stand-in for Airship's FCM hand-over (SDK not served): an Airship push is recorded on the PushManager; it posts
 * no notification (the app builds its own for Airship pushes).
 */
public class AirshipFirebaseMessagingService {
    public static void processMessageSync(Context context, RemoteMessage message) {
        PushMessage push = new PushMessage(message.getData());
        if (!push.containsAirshipKeys()) {
            return;
        }
        if (!UAirship.isFlying()) {
            Log.e("Airship", "Push dropped: takeOff was not called");
            return;
        }
        UAirship.shared().getPushManager().onPushReceived(push);
    }
}
