package com.urbanairship.push.fcm;

import android.content.Context;
import android.util.Log;

import com.urbanairship.UAirship;

/** Stand-in for Airship's FCM token hand-over (SDK not served): the PushManager takes the new FCM token. */
public class AirshipFirebaseInstanceIdService {
    public static void processTokenRefresh(Context context) {
        if (!UAirship.isFlying()) {
            Log.e("Airship", "Token refresh ignored: takeOff was not called");
            return;
        }
        UAirship.shared().getPushManager().updateRegistrationToken();
    }
}
