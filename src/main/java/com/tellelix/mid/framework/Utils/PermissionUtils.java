/*
 * Checks, requests and verifies Android runtime permissions for preset groups. checkPermissions
 * tests the current grants. askPermissions requests them, first showing a one-button rationale
 * dialog when needed. verifyPermissionResults reads the grant array delivered to
 * onRequestPermissionsResult.
 */
package com.tellelix.mid.framework.Utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.jalvotor.framework.interfaces.Action;
import com.tellelix.mid.ui.dialogs.SimpleOneBtnDialog;

public class PermissionUtils {

    public static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};
    public static final String[] LOCATION_PERMISSIONS_1 = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public static final String[] PHONE_PERMISSIONS = {Manifest.permission.CALL_PHONE};
    public static final String[] STORAGE_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    public static boolean checkPermissions(Context context, String[] permissions) {
        // Stops at the first permission not granted; an empty array returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requests the permissions; shows the rationale first when the user has already refused them once.
     * The result arrives in the activity's onRequestPermissionsResult with the given request code.
     */
    public static void askPermissions(final Activity activity, final String[] permissions, final int requestCode, String rationale) {
        boolean showRationale = false;
        for (String permission : permissions) {
            // True if any permission in the group needs a rationale, even if the others do not.
            showRationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        // Without rationale text the request goes out directly, even when the system asks for a
        // rationale.
        if (!showRationale || TextUtils.isEmpty(rationale)) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
            return;
        }
        // The dialog's action repeats the same request, so the result arrives with the same
        // requestCode.
        new SimpleOneBtnDialog(activity, "Permission needed", rationale, false, new Action() {
            @Override
            public void execute() {
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            }
        }).show();
    }

    /**
     * @return true when every requested permission was granted
     */
    public static boolean verifyPermissionResults(int[] grantResults) {
        // An empty result array counts as not granted.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
