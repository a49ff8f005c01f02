/*
 * Base screen for the app's activities: it injects a beacon helper, owns one alert dialog and one
 * progress dialog, drives and binds the audio service, and turns local beacon-scan broadcasts into
 * place-id callbacks for subclasses. Beacon location follows a switch set through
 * setBeaconBasedLocationEnabled. Enabling it registers the receiver, onResume re-registers it
 * after a coarse-location permission check, and onPause unregisters it. Flags kept in fields let
 * the register, unregister, bind and unbind calls repeat without doubling up. Subclasses hook in
 * by overriding onAudioServiceBound, onAudioServiceUnbound and onBeaconBasedLocationUpdate. The
 * two audio hooks set the bound flag, so overrides must call super.
 */
package hu.fenritro.uegtropicarium.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.MediaStore;
import android.view.Display;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.ExpoBeacon;
import hu.fenritro.uegtropicarium.service.AudioService;
import hu.fenritro.uegtropicarium.util.BeaconUtil;

import java.io.ByteArrayOutputStream;
import java.util.List;

import javax.inject.Inject;

public class BaseActivity extends AppCompatActivity implements BaseScreen {


    public static final int AUDIO_PLAY_STARTED = 101;
    public static final int AUDIO_PLAY_STOPPED = 102;
    public static final int AUDIO_PLAY_PAUSED = 103;
    public static final int AUDIO_PLAY_PERCENT = 104;


    public static final String  mBroadcastStringAction = "hu.fenritro.uegsimple.broadcast.string";
    public static final String  mBroadcastIntegerAction = "hu.fenritro.uegsimple.broadcast.integer";

    /**
     * The one alert dialog this activity tracks; showDialog will not stack a second one while it
     * shows, and onStop dismisses it.
     */
    private AlertDialog dialog;
    /**
     * Indeterminate wait dialog, under the same show-once and dismiss-on-stop rules as the alert
     * dialog.
     */
    private ProgressDialog progressDialog;

    /**
     * True from onServiceConnected until unbindAudioService or onServiceDisconnected; it stops
     * bindAudioService from binding twice and unbindAudioService from unbinding a connection that
     * is not there.
     */
    private boolean isAudioServiceBound = false;

    /**
     * Filled by AutApplication.injector.inject in onCreate, so it is null before then;
     * setExpoBeacons and the beacon receiver both use it.
     */
    @Inject
    BeaconUtil beaconUtil;

    /**
     * Created once in onCreate and reused for every register and unregister, so
     * LocalBroadcastManager removes the same instance it added.
     */
    private BeaconLocationReceiver beaconLocationReceiver;
    /**
     * Keeps the receiver from being registered twice, and from being unregistered when it was
     * never registered.
     */
    private boolean isBeaconLocationReceiverRegistered;
    private LocalBroadcastManager localBroadcastManager;

    private List<ExpoBeacon> expoBeacons;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before anything touches beaconUtil; setExpoBeacons or a scan
        // broadcast handled earlier would find the field null.
        AutApplication.injector.inject(this);

        localBroadcastManager = LocalBroadcastManager.getInstance(this);

        beaconLocationReceiver = new BeaconLocationReceiver();

    }

    @Override
    protected void onPause() {
        super.onPause();

        // Only unregisters while the feature is on; switching it off through
        // setBeaconBasedLocationEnabled has already unregistered.
        if (isBeaconBasedLocationEnabled) {
            unregisterBeaconLocationReceiver();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (isBeaconBasedLocationEnabled) {

            // On resume, registration goes through the permission check. If the permission is
            // missing, the receiver is registered later from onRequestPermissionsResult, or the
            // feature is switched off on denial.
            checkBeaconLocationPermissions();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Dismissing here stops dialogs from outliving the visible activity. The fields stay set,
        // but isShowing is then false, so a later show call builds a fresh dialog.
        removeDialog();
        removeProgressDialog();
    }

    @Override
    public void sharePicture(Bitmap bitmap){

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Stores the bitmap in the shared image store and gets back a content URI string, which
        // the chooser receives as EXTRA_STREAM; a null path means the insert failed, and the
        // method returns without sharing.
        String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Shared image", null);
        if (path == null) {
            return;
        }
        Uri imageUri = Uri.parse(path);
        share.putExtra(Intent.EXTRA_STREAM, imageUri);
        startActivity(Intent.createChooser(share, "Select"));
    }


    public void showDialog(String title, String message){
        // A dialog already on screen wins: a second call while it shows is dropped, not queued, so
        // that call's title and message are lost.
        if(dialog != null && dialog.isShowing()){
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setTitle(title);
        builder.setMessage(message);
        // A null listener makes OK simply close the dialog.
        builder.setPositiveButton("OK", null);
        dialog = builder.create();
        dialog.show();
    }

    public void removeDialog(){
        if(dialog != null){
            dialog.dismiss();
        }
    }

    public void showProgressDialog(){

        if(progressDialog != null && progressDialog.isShowing()){
            return;
        }

        progressDialog = new ProgressDialog(this) ;
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getString(R.string.wait));
        progressDialog.show();
    }

    public void removeProgressDialog(){
        if(progressDialog != null){
            progressDialog.dismiss();
        }
    }

    public void startAudioService(String URL) {
        // Playback starts and stops through intents sent to AudioService, separately from the
        // binding done in bindAudioService.
        startService(AudioService.getStartIntent(this, URL));
    }

    public void stopAudioService() {
        startService(AudioService.getStopIntent(this));
    }

    @Override
    public void bindAudioService() {

        // BIND_AUTO_CREATE creates the service if it is not running; the bound flag turns true
        // only when onServiceConnected fires, not at this call.
        if (!isAudioServiceBound) {
            bindService(new Intent(this, AudioService.class),
                    audioServiceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public void unbindAudioService() {

        // onServiceDisconnected does not fire on a normal unbind, so the flag is cleared here
        // to let a later bind go through.
        if (isAudioServiceBound) {
            unbindService(audioServiceConnection);
            isAudioServiceBound = false;
        }
    }

    public boolean isAudioServiceBound() {
        return isAudioServiceBound;
    }

    private ServiceConnection audioServiceConnection = new ServiceConnection() {

        public void onServiceConnected(ComponentName className,
                                       IBinder service) {

            // Casts the binder to AudioService's own binder type to reach the service instance,
            // then hands it to the overridable hook, which marks the connection bound.
            onAudioServiceBound(((AudioService.AudioServiceBinder) service)
                    .getService());
        }

        public void onServiceDisconnected(ComponentName className) {

            // Called when the connection to the service is lost; the hook clears the bound flag.
            onAudioServiceUnbound();
        }
    };

    protected void onAudioServiceUnbound() {

        isAudioServiceBound = false;
    }

    /**
     * Overrides should call super, since the bound flag is set here.
     */
    protected void onAudioServiceBound(AudioService service) {

        isAudioServiceBound = true;
    }

    @Override
    public void setExpoBeacons(List<ExpoBeacon> expoBeacons) {
        // Passes the list on to BeaconUtil, which the receiver later queries for the place id.
        this.expoBeacons = expoBeacons;
        beaconUtil.setExpoBeacons(expoBeacons);
    }

    private boolean isBeaconBasedLocationEnabled;
    @Override
    public void setBeaconBasedLocationEnabled(boolean beaconBasedLocationEnabled) {

        this.isBeaconBasedLocationEnabled = beaconBasedLocationEnabled;
        // Enabling registers the receiver at once, without a permission check; the check runs on
        // the next onResume.
        if (beaconBasedLocationEnabled) {

            registerBeaconLocationReceiver();
        } else {

            unregisterBeaconLocationReceiver();
        }
    }

    private void registerBeaconLocationReceiver() {

        if (!isBeaconLocationReceiverRegistered) {

            // Listens only for in-process broadcasts with this action, so scan results sent from
            // other apps never reach it.
            localBroadcastManager.registerReceiver(
                    beaconLocationReceiver,
                    new IntentFilter("ACTION_NEW_BEACON_SCAN_RESULT_AVAILABLE")
            );
            isBeaconLocationReceiverRegistered = true;
        }
    }

    private void unregisterBeaconLocationReceiver() {

        if (isBeaconLocationReceiverRegistered) {

            localBroadcastManager.unregisterReceiver(beaconLocationReceiver);
            isBeaconLocationReceiverRegistered = false;
        }
    }

    private void checkBeaconLocationPermissions() {

        // Only a denied coarse-location permission triggers the system request; the answer arrives
        // in onRequestPermissionsResult under PERMISSION_REQUEST_FOR_BEACONS.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        PERMISSION_REQUEST_FOR_BEACONS
                );
        } else {
            registerBeaconLocationReceiver();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results under other request codes, such as the location dispatcher's in
        // BaseLocationActivity, pass through untouched.
        if (requestCode == PERMISSION_REQUEST_FOR_BEACONS) {
            // An empty result array counts as a denial: the feature is turned off, which also
            // unregisters the receiver.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                registerBeaconLocationReceiver();

            } else {
                setBeaconBasedLocationEnabled(false);
            }
        }
    }

    private class BeaconLocationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Each scan broadcast asks BeaconUtil for the current place; a null answer is passed
            // on as 0.0, so subclasses never receive null.
            Double placeId = beaconUtil.getPlaceIdByBeacons();
            if (placeId == null) {
                placeId = 0.0;
            }

            onBeaconBasedLocationUpdate(placeId);
        }
    }

    /**
     * Empty by default; subclasses override it to act on the place id.
     */
    protected void onBeaconBasedLocationUpdate(Double placeId) {

    }

    /**
     * Request code shared by checkBeaconLocationPermissions and onRequestPermissionsResult; it
     * differs from the dispatcher's code 0, so the two permission flows don't act on each other's
     * results.
     */
    public static final int PERMISSION_REQUEST_FOR_BEACONS = 12345;

    public int getScreenOrientation()
    {
        Display display = getWindowManager().getDefaultDisplay();
        int orientation = Configuration.ORIENTATION_UNDEFINED;

        // Compares the default display's width and height: equal gives SQUARE, narrower than tall
        // gives PORTRAIT, anything else LANDSCAPE. For example, 1080 by 1920 gives PORTRAIT.
        if(display.getWidth()==display.getHeight()){
            orientation = Configuration.ORIENTATION_SQUARE;
        } else{
            if(display.getWidth() < display.getHeight()){
                orientation = Configuration.ORIENTATION_PORTRAIT;
            }else {
                 orientation = Configuration.ORIENTATION_LANDSCAPE;
            }
        }
        return orientation;
    }
}
