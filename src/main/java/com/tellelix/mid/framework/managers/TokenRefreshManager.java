/*
 * Refreshes the access token and stores token responses in UserManager. refreshToken queues
 * listeners in a shared list and runs one background refresh at a time, guarded by UserManager's
 * refreshing flag. requestToken does the blocking POST and JSON parsing.
 */
package com.tellelix.mid.framework.managers;

import android.content.Context;
import android.util.Log;

import com.tellelix.mid.FlavorConfig;
import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class TokenRefreshManager {

    public interface OnTokenRefreshListener {
        void onRefresh(boolean success);
    }

    /**
     * Guarded by its own monitor together with the refreshing flag; holds every listener waiting
     * on the refresh in progress.
     */
    private static final List<OnTokenRefreshListener> waitingListeners = new ArrayList<>();

    // Runs the refresh_token grant off the main thread; calls that come while a refresh runs wait for its result.
    // Listeners are called on the background thread.
    public static void refreshToken(Context context, OnTokenRefreshListener listener) {
        synchronized (waitingListeners) {
            // The listener is added before the flag check, so a caller that arrives during a
            // refresh is served by the one already running.
            waitingListeners.add(listener);
            if (UserManager.getInstance().isTokenRefreshing()) {
                return;
            }
            UserManager.getInstance().setIsTokenRefreshing(true);
        }
        AbstractServerApiConnector.execute(new Runnable() {
            @Override
            public void run() {
                // Reads the refresh token when the task runs, on the background thread.
                List<NameValuePair> params = new ArrayList<>();
                params.add(new BasicNameValuePair("grant_type", "refresh_token"));
                params.add(new BasicNameValuePair("refresh_token", UserManager.getInstance().getRefreshToken()));
                boolean success = requestToken(params);

                List<OnTokenRefreshListener> listeners;
                synchronized (waitingListeners) {
                    // Snapshot, clear and flag reset happen under one lock, so a later caller
                    // either joins this batch or starts a new refresh, and none is left waiting.
                    listeners = new ArrayList<>(waitingListeners);
                    waitingListeners.clear();
                    UserManager.getInstance().setIsTokenRefreshing(false);
                }
                // Listeners are called outside the lock, so one may call refreshToken again and
                // start a new refresh.
                for (OnTokenRefreshListener waiting : listeners) {
                    waiting.onRefresh(success);
                }
            }
        });
    }

    // POSTs a grant (client_id is added) to the token endpoint and stores the tokens in UserManager.
    // Blocking: call it off the main thread. Returns whether tokens were received.
    public static boolean requestToken(List<NameValuePair> params) {
        // This changes the caller's list, so reusing the list adds client_id a second time.
        params.add(new BasicNameValuePair("client_id", FlavorConfig.CLIENT_ID));
        try {
            HttpPost httpPost = new HttpPost(FlavorConfig.login(FlavorConfig.BASE_TOKEN));
            httpPost.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
            HttpResponse res = new DefaultHttpClient().execute(httpPost);
            // The body is read before the status check so that the text of a failed response
            // reaches the log.
            String body = res.getEntity() == null ? "" : EntityUtils.toString(res.getEntity(), HTTP.UTF_8);
            if (res.getStatusLine().getStatusCode() != 200) {
                Log.d("wowToken", "token request failed: " + res.getStatusLine().getStatusCode() + " " + body);
                return false;
            }
            JSONObject json = new JSONObject(body);
            UserManager userManager = UserManager.getInstance();
            // The setters run in order, so if a later required key is missing, earlier values are
            // already stored when the JSONException reaches the catch and false is returned.
            userManager.setInAppToken(json.getString("access_token"));
            userManager.setAppKeyWord(json.getString("token_type"));
            userManager.setTokenExpiresIn(json.getLong("expires_in"));
            // refresh_token and id_token are optional; when one is absent, its previous value is
            // kept.
            if (json.has("refresh_token")) {
                userManager.setRefreshToken(json.getString("refresh_token"));
            }
            if (json.has("id_token")) {
                userManager.setIdToken(json.getString("id_token"));
            }
            return true;
        } catch (Exception e) {
            Log.d("wowToken", "token request error: " + e.getMessage());
            return false;
        }
    }
}
