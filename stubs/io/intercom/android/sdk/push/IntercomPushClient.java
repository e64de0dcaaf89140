package io.intercom.android.sdk.push;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import java.util.Map;

/**
 * Stand-in for Intercom's push client (see io.intercom.android.sdk.Intercom): recognises Intercom pushes, shows
 * them as a system notification that opens the app, and keeps the device token "sent" to Intercom.
 */
public class IntercomPushClient {
    private static final String CHANNEL_ID = "chat";
    private static String sentToken;

    public boolean isIntercomPush(Map<String, String> data) {
        return "intercom".equals(data.get("source"));
    }

    public void handlePush(Application application, Map<String, String> data) {
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Chat replies", NotificationManager.IMPORTANCE_HIGH));
        }
        String author = data.get("author_name");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(application, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(author != null ? author : application.getApplicationInfo().loadLabel(application.getPackageManager()))
                .setContentText(data.get("message"))
                .setAutoCancel(true);
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(application, 0, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        String conversationId = data.get("conversation_id");
        manager.notify(CHANNEL_ID, conversationId != null ? conversationId.hashCode() : 0, builder.build());
    }

    public void sendTokenToIntercom(Application application, String token) {
        synchronized (IntercomPushClient.class) {
            sentToken = token;
        }
    }

    /** Stand-in hook: the last device token handed to Intercom. */
    public static synchronized String getSentToken() {
        return sentToken;
    }
}
