/*
 * Acts as a short-lived relay: on creation it launches a QR-only scan through the ZXing integrator
 * with the custom capture screen, then onActivityResult turns the scan outcome into this
 * activity's own result and finishes. The scanned text goes back to the caller under the extra key
 * Url, and RESULT_OK is set only when some content was read. Callers start it with getStartIntent
 * and read the outcome in their own onActivityResult.
 */
package hu.fenritro.uegtropicarium.ui.tool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

public class QRCodeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        integrator.setPrompt(getString(R.string.camera_scan_qr));
        // Camera index 0 picks the device's first camera; the scan accepts only QR codes and also
        // keeps the barcode image.
        integrator.setCameraId(0);
        integrator.setCaptureActivity(QRCaptureActivity.class);
        integrator.setBeepEnabled(true);
        integrator.setBarcodeImageEnabled(true);
        integrator.initiateScan();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public static Intent getStartIntent(final Activity context) {
        return new Intent(context, QRCodeActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        /**
         * Getting the scanning result.
         */
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        String scanContent = null;
        // parseActivityResult returns null when the result does not belong to the scan request;
        // such results go to the superclass, and scanContent stays null.
        if (scanResult != null) {
            if(scanResult.getContents() != null) {
                scanContent = scanResult.getContents();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
        final Intent scanResultIntent = new Intent();
        scanResultIntent.putExtra("Url",scanContent);
        // When nothing was read no result is set, so the caller receives the default canceled
        // result; finish runs in every case, so this screen closes whenever a result comes back.
        if (scanContent != null) {//RESULT_OK
            setResult(RESULT_OK, scanResultIntent);
        }
        finish();
   }
}
