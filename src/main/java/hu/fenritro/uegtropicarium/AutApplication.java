/*
 * Sets up the application process: it starts crash reporting and the Sugar ORM, builds the shared
 * AppComponent, injects itself, and then prepares beacon ranging. Beacon scanning follows a stored
 * preference. refreshBeaconScannerState binds or unbinds this object to the beacon service, and
 * onBeaconServiceConnect starts ranging over a region that matches every beacon. Each ranging
 * result replaces the stored beacon list and sends a local broadcast. Injection has to come before
 * the beacon calls, because refreshBeaconScannerState reads the injected preference manager.
 */
package hu.fenritro.uegtropicarium;

import android.content.Intent;
import android.os.RemoteException;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.orm.SugarContext;

import hu.fenritro.uegtropicarium.model.SeenBeacon;
import hu.fenritro.uegtropicarium.model.Tracking;
import hu.fenritro.uegtropicarium.network.NetworkModule;
import hu.fenritro.uegtropicarium.repository.RepositoryModule;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.UIModule;
import hu.fenritro.uegtropicarium.worker.WorkerModule;

import io.fabric.sdk.android.Fabric;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconConsumer;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;

/**
 * Acts as both the AltBeacon consumer and the range notifier, so the beacon service binds to and
 * reports back to this single application object.
 */
public class AutApplication extends MultiDexApplication implements RangeNotifier, BeaconConsumer {
    public static final String TAG = AutApplication.class.getSimpleName();

    /**
     * Action of the local broadcast sent after each ranging pass. The intent carries no extras, so
     * the scan results are only available through what was passed to
     * SharedPrefManager.setBeaconList.
     */
    public static final String ACTION_NEW_BEACON_SCAN_RESULT_AVAILABLE = "ACTION_NEW_BEACON_SCAN_RESULT_AVAILABLE";

    /**
     * Static so that any class can reach the component. It is null until onCreate has built it.
     */
    public static AppComponent injector;

    private LocalBroadcastManager lbm;

    /**
     * Filled by injector.inject(this) in onCreate, and null before that call.
     */
    @Inject
    SharedPrefManager sharedPrefManager;

    private static final boolean TRACKING_ENABLED = true;

    @Override
    public void onCreate() {
        super.onCreate();

        Fabric.with(this, new Crashlytics());

        SugarContext.init(getApplicationContext());

        // The component is built once per process here. The builder receives one instance of each
        // module, with UIModule taking the application as its argument.
        injector = DaggerAppComponent.builder()
                .uIModule(new UIModule(this))
                .networkModule(new NetworkModule())
                .repositoryModule(new RepositoryModule())
                .workerModule(new WorkerModule())
                .build();
        injector.inject(this);

        initBeaconManager();
        refreshBeaconScannerState();

        // This must be set before the first ranging result arrives, since didRangeBeaconsInRegion
        // sends its broadcast through it.
        lbm = LocalBroadcastManager.getInstance(this);
    }

    private Region allBeaconsRegion;
    BeaconManager beaconManager;

    private void initBeaconManager() {
        // A region whose identifiers are all null matches any beacon, so ranging reports every
        // beacon the added parser recognises.
        allBeaconsRegion = new Region("all beacons", null, null, null);
        beaconManager = BeaconManager.getInstanceForApplication(getApplicationContext());
        // iBeacon layout
        beaconManager.getBeaconParsers().add(new BeaconParser().setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24,d:25-25"));
        // A static setting for the whole process. It makes the library use the older scan API
        // instead of the one introduced with Android 5.0, for every BeaconManager.
        BeaconManager.setAndroidLScanningDisabled(true);
        // Both foreground and background modes scan for 2000 ms and then pause for 10000 ms. A
        // fresh ranging result therefore arrives roughly every 12 seconds.
        beaconManager.setBackgroundScanPeriod(2000);
        beaconManager.setBackgroundBetweenScanPeriod(10000);
        beaconManager.setForegroundScanPeriod(2000);
        beaconManager.setForegroundBetweenScanPeriod(10000);
    }

    /**
     * Ranging is stopped with the same region object it was started with. Android calls
     * onTerminate only in emulated processes, so this cleanup does not run on real devices.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        SugarContext.terminate();
        try {
            beaconManager.stopRangingBeaconsInRegion(allBeaconsRegion);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The preference is read on every call, so calling this again after the setting changes
     * switches scanning on or off. Binding begins the service connection that leads to
     * onBeaconServiceConnect.
     */
    public void refreshBeaconScannerState() {
        if (sharedPrefManager.isBeaconServiceEnabled()) {
            beaconManager.bind(this);
        } else {
            beaconManager.unbind(this);
        }
    }

    @Override
    public void onBeaconServiceConnect() {
        // If starting ranging throws, the notifier is never set and no results reach this class.
        try {
            beaconManager.startRangingBeaconsInRegion(allBeaconsRegion);
            beaconManager.setRangeNotifier(this);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void didRangeBeaconsInRegion(Collection<Beacon> collection, Region region) {
        // A new set is built on each pass and replaces the stored list. An empty collection
        // therefore stores an empty set, which clears earlier results.
        Set<SeenBeacon> seenBeacons = new HashSet<>();
        for (Beacon beacon : collection) {
            seenBeacons.add(new SeenBeacon(beacon.getBluetoothAddress(), beacon.getDistance(), beacon.getTxPower(), beacon.getRssi()));
        }

        sharedPrefManager.setBeaconList(seenBeacons);
        lbm.sendBroadcast(new Intent(ACTION_NEW_BEACON_SCAN_RESULT_AVAILABLE));
    }

    private List<Tracking> lastSentTrackings;
}
