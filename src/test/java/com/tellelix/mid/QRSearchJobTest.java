/*
 * Drives the QR lot search end to end under Robolectric. A signed-in member opens the QR screen
 * from the drawer, and each scan launches QRActivity. The scan feeds the activity's camera a
 * synthetic NV21 frame that holds a QR code, then hands the activity's result back to
 * MainActivity. Scanned codes collect as list rows that can be cancelled or cleared. Search starts
 * nothing with an empty list and starts ResultsActivity with one code. A second test refuses the
 * camera permission and checks that no scanner starts.
 */
package com.tellelix.mid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tellelix.mid.framework.models.Stone;
import com.tellelix.mid.ui.activities.MainActivity;
import com.tellelix.mid.ui.activities.QRActivity;
import com.tellelix.mid.ui.activities.ResultsActivity;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.core.CameraPreview;
import me.dm7.barcodescanner.core.CameraWrapper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

/** QR search. */
public class QRSearchJobTest extends MidTestCase {

    @Test
    public void scannedCodesAreListedAndSearched() throws Exception {
        final MainActivity main = openQrSearch();
        // Granting CAMERA up front lets the Scan button start the scanner directly; the second
        // test leaves it ungranted to reach the request path instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        final ListView list = main.findViewById(R.id.qrScanFragListView);

        scan(main, "MD1002");
        // The row appears only after the scan result has been handled, so the test waits until the
        // list has a first child and takes that view from waitFor.
        View row = waitFor(new Callable<View>() {
            @Override
            public View call() {
                return list.getChildAt(0);
            }
        });
        // The row is expected to show the scanned code and nothing else.
        assertEquals("[MD1002] ", screenText(row));
        // Cancelling the only row removes its code, so the adapter becomes empty.
        row.findViewById(R.id.qrSearchItemCancel).performClick();
        assertEquals(0, list.getAdapter().getCount());

        scan(main, "MD1003");
        // Clear also empties the list, so the Search tapped next runs with no codes.
        main.findViewById(R.id.mainActClearBtn).performClick();
        assertEquals(0, list.getAdapter().getCount());
        main.findViewById(R.id.mainActSearchBtn).performClick();
        settle();
        // With no codes, Search starts no activity. scan takes its own QRActivity start off the
        // application's list, so this null reflects only the Search tap.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        tapDrawerItem(main, R.id.mainMenuAboutUs); // its bottom bar must not stay on the QR screen
        settle();
        // Reopening the QR screen after leaving it checks that scanning still works on a freshly
        // shown screen.
        openQrSearch(main);
        scan(main, "MD1004");
        main.findViewById(R.id.mainActSearchBtn).performClick();
        // The start of ResultsActivity is awaited rather than read at once, and its intent is then
        // checked for the target class.
        Intent results = waitFor(new Callable<Intent>() {
            @Override
            public Intent call() {
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        });
        assertEquals(ResultsActivity.class.getName(), results.getComponent().getClassName());
        // The scanned code is also written into the main search box.
        assertEquals("MD1004", ((TextView) main.findViewById(R.id.searchFragInputView)).getText().toString());
        // The search object is read from a static on ResultsActivity; it must hold exactly the one
        // scanned stone.
        List<Stone> found = ResultsActivity.statSearchObj.getStones();
        assertEquals(1, found.size());
        assertEquals("MD1004", found.get(0).getLotId());
    }

    @Test
    public void refusedCameraPermissionOpensNoScanner() throws Exception {
        MainActivity main = openQrSearch();
        // Earlier starts are cleared so that the next started activity read below is the one
        // produced by the permission request.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.qrScanFragScanBtn).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(request.requestedPermissions));
        // Robolectric records a permission request as a started activity with this action, which
        // shows that the system prompt was asked for.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        // -1 is PackageManager.PERMISSION_DENIED, so this answers the prompt with a refusal for
        // the same request code.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1});
        // Idling the main looper runs anything the refusal posted before the test checks that no
        // scanner was started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private MainActivity openQrSearch() throws Exception {
        // Both tests sign in as a member before opening the QR screen.
        return openQrSearch(startSignedIn("member", "member", MainActivity.class));
    }

    private MainActivity openQrSearch(final MainActivity main) throws Exception {
        // The QR screen counts as ready once its Scan button can be found. Until then the callable
        // yields null; after that it yields the same activity, which waitFor returns.
        tapDrawerItem(main, R.id.mainMenuQr);
        return waitFor(new Callable<MainActivity>() {
            @Override
            public MainActivity call() {
                return main.findViewById(R.id.qrScanFragScanBtn) != null ? main : null;
            }
        });
    }

    /** Opens the scanner from Scan, shows it a QR code with the text and hands its answer back. */
    private static void scan(MainActivity main, String text) throws Exception {
        // Robolectric offers no camera unless one is registered; camera id 0 facing back gives the
        // scanner a camera to open.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        main.findViewById(R.id.qrScanFragScanBtn).performClick();
        // Scan starts QRActivity for a result. The recorded intent is reused both to build the
        // scanner and to address the result back to MainActivity.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the same start, off the plain list
        // setup() takes the scanner through create, start and resume, built from the same intent
        // MainActivity sent.
        ActivityController<QRActivity> controller = Robolectric.buildActivity(QRActivity.class, started.intent).setup();
        // The scanner view is the first child of the content frame; its camera preview child is
        // added later, hence the wait for a child.
        final ViewGroup scanner = (ViewGroup) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return scanner.getChildCount() > 0;
            }
        });
        // Robolectric makes no surface: its callbacks and the preview start (surfaceChanged's work) run here
        CameraPreview preview = (CameraPreview) scanner.getChildAt(0);
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        preview.showCameraPreview();
        // The scanner keeps its camera only in the private mCameraWrapper field of
        // BarcodeScannerView. Reflection reaches the Camera whose shadow can deliver frames.
        Field wrapper = BarcodeScannerView.class.getDeclaredField("mCameraWrapper");
        wrapper.setAccessible(true);
        Camera camera = ((CameraWrapper) wrapper.get(scanner)).mCamera;
        // The frame is built at the preview size the camera reports, so its byte layout matches
        // what the preview callback reads.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The shadow hands the frame to the preview callback the scanner registered. Decoding the
        // code there makes QRActivity set a result and finish.
        shadowOf(camera).invokePreviewCallback(frame(text, size.width, size.height));
        final QRActivity qr = controller.get();
        // Waiting for isFinishing ensures the decode is done before the result code and intent are
        // read.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return qr.isFinishing();
            }
        });
        // Running the rest of the lifecycle closes the scanner before its result reaches
        // MainActivity, so no QRActivity stays alive between scans.
        controller.pause().stop().destroy();
        // receiveResult routes the result code and data to MainActivity's onActivityResult,
        // matched to the original request through the started intent.
        shadowOf(main).receiveResult(started.intent, shadowOf(qr).getResultCode(), shadowOf(qr).getResultIntent());
    }

    /** A camera frame (NV21: white luminance with the QR code in the middle, neutral chroma). */
    private static byte[] frame(String text, int width, int height) throws Exception {
        // For example, a 640x480 preview gives side 240, so the code is requested at 240x240.
        int side = Math.min(width, height) / 2;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        // NV21 is a full-size luminance plane followed by half as many bytes of interleaved
        // chroma; for 640x480 that is 307200 + 153600 = 460800 bytes.
        byte[] out = new byte[width * height * 3 / 2];
        // Luminance 0xff makes the whole background white.
        Arrays.fill(out, 0, width * height, (byte) 0xff);
        // Chroma 0x80 is the neutral midpoint, which leaves the image grey-scale.
        Arrays.fill(out, width * height, out.length, (byte) 0x80);
        // The offsets centre the code by the matrix's actual size; a 240-wide code in a 640x480
        // frame starts at x0 = 200 and y0 = 120.
        int x0 = (width - code.getWidth()) / 2;
        int y0 = (height - code.getHeight()) / 2;
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    // Each luminance row is width bytes long, so (y0 + y) * width + x0 + x
                    // addresses the pixel, and a set module becomes black.
                    out[(y0 + y) * width + x0 + x] = 0;
                }
            }
        }
        return out;
    }
}
