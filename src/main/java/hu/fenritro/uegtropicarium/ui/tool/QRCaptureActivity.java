package hu.fenritro.uegtropicarium.ui.tool;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The camera scan screen QRCodeActivity starts through IntentIntegrator. The zxing-android-embedded
 * capture screen with its own layout does all the work; the subclass gives it the app's name and
 * manifest entry.
 */
public class QRCaptureActivity extends CaptureActivity {
}
