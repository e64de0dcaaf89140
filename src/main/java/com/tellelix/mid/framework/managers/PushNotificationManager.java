/*
 * Shows app notifications on one channel, which is created when the instance is built on Android O
 * and later, with no sound and badges on. A single shared instance wraps the application context.
 * sendNotification downloads the large icon on the calling thread, then posts the notification
 * under the given id in group "GROUP". On O and later it also posts a group summary under the
 * fixed id 0, which each call replaces.
 */
package com.tellelix.mid.framework.managers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Log;

import com.tellelix.mid.R;
import com.tellelix.mid.TheMidApplication;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PushNotificationManager extends ContextWrapper {

    public static PushNotificationManager instance;
    private static final String NOTIFICATION_CHANNEL_NAME = "MID";
    /**
     * The same channel id is used for the channel and for every notification built here.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "1010101";

    public static PushNotificationManager getInstance() {
        if (instance == null) {
            instance = new PushNotificationManager(TheMidApplication.getContext());
        }
        return instance;
    }

    /**
     * The id is cast to int, so values beyond the int range lose their high bits. The image
     * download blocks the calling thread until it finishes or fails.
     */
    public void sendNotification(long notificationId, String contentTitle, String contentText, String summaryText, String imageUrl, PendingIntent pendingIntent) {
        Log.d("wowPush", "sendNotification : " + notificationId + " : " + contentText);
        Notification notification = new NotificationCompat.Builder(this,NOTIFICATION_CHANNEL_ID)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setLargeIcon(getBitmapFromURL(imageUrl))
                .setStyle(new NotificationCompat.BigTextStyle())
                .setSmallIcon(getSmallIcon())
                .setGroup("GROUP")
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();

        // GROUP_ALERT_CHILDREN makes only the child notifications alert, so the summary appears
        // silently.
        Notification summaryNotification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(getSmallIcon())
                .setPriority(Notification.PRIORITY_LOW)
                .setGroup("GROUP")
                .setContentTitle(contentTitle)
                .setContentText(summaryText)
                .setGroupAlertBehavior(Notification.GROUP_ALERT_CHILDREN)
                .setGroupSummary(true)
                .build();

        NotificationManagerCompat.from(this.getBaseContext()).notify((int) notificationId, notification);
        // The summary is posted only on O and later; id 0 is shared, so it replaces the previous
        // summary.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            NotificationManagerCompat.from(this.getBaseContext()).notify(0, summaryNotification);
    }

    /**
     * Returns null on any IOException, which includes a malformed URL, and the notification then
     * has no large icon.
     */
    public Bitmap getBitmapFromURL(String strURL) {
        try {
            URL url = new URL(strURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            return BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private NotificationManager manager;

    /**
     * The channel is registered before any notification can be sent through this instance; older
     * versions have no channels.
     */
    public PushNotificationManager(Context base) {
        super(base);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setLightColor(Color.GREEN);
            channel.setSound(null, null);
            channel.setShowBadge(true);
            getManager().createNotificationChannel(channel);
        }
    }

    private NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    private int getSmallIcon() {
        return R.drawable.mid_app_white;
    }

}
