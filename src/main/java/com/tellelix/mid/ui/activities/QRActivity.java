/*
 * The scanner view fills the screen. The camera runs only between onResume and onPause, and the
 * first decoded result ends the activity.
 */
package com.tellelix.mid.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.Result;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * QRActivity : scans a QR code with the camera and returns its text as qrData
 */
public class QRActivity extends MidBaseActivity implements ZXingScannerView.ResultHandler {

    private ZXingScannerView scannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scannerView = new ZXingScannerView(this);
        setContentView(scannerView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is set again on every resume, before the camera starts, so results after
        // returning to the screen still arrive here.
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping on pause frees the camera while this screen is hidden.
        scannerView.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        Intent intent = new Intent();
        intent.putExtra("qrData", result.getText());
        setResult(RESULT_OK, intent);
        finish();
    }
}
