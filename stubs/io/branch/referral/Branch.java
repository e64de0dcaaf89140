package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Branch's Android SDK (deep links; the real client resolves links through Branch's servers): the
 * link's parameters are the query parameters of the opening intent's data Uri (?lotIds=X -> {"lotIds":"X"}).
 */
public class Branch {
    private static Branch branchReferral;

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public static synchronized Branch getAutoInstance(Context context) {
        if (branchReferral == null) {
            branchReferral = new Branch();
        }
        return branchReferral;
    }

    /** Like the real one: null until getAutoInstance has been called. */
    public static synchronized Branch getInstance() {
        if (branchReferral == null) {
            Log.e("Branch", "getInstance before getAutoInstance");
        }
        return branchReferral;
    }

    /** Hands the listener the link's parameters (empty without a link) on the main thread. */
    public boolean initSession(final BranchReferralInitListener callback, Uri data, Activity activity) {
        final JSONObject params = new JSONObject();
        BranchError error = null;
        if (data != null && data.isHierarchical()) {
            try {
                for (String name : data.getQueryParameterNames()) {
                    params.put(name, data.getQueryParameter(name));
                }
            } catch (JSONException e) {
                error = new BranchError("Trouble reading the link parameters: " + e.getMessage());
            }
        }
        final BranchError initError = error;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onInitFinished(params, initError);
                }
            });
        }
        return true;
    }
}
