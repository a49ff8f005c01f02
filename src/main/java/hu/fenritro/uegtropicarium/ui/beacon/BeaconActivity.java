/*
 * Shows which of three rooms the user is in, judged from nearby beacons. onCreate builds a fixed
 * table of three beacons and switches on beacon-based location. While the activity is resumed it
 * is attached to BeaconPresenter, which asks BeaconUtil for the closest place id and calls back
 * showNearestPlaceById to set the room text. Each location update and each tap on the refresh menu
 * item triggers that lookup.
 */
package hu.fenritro.uegtropicarium.ui.beacon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.ExpoBeacon;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BeaconActivity extends BaseActivity implements BeaconScreen {

    public static final int ROOM_GREEN = 0;
    public static final int ROOM_BLUE = 1;
    public static final int ROOM_PURPLE = 2;

    @Inject
    BeaconPresenter presenter;

    private List<ExpoBeacon> expoBeacons;

    @Bind(R.id.text_closest_beacon)
    TextView textClosestBeacon;

    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, BeaconActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beacon);
        // Binding must come before any use of textClosestBeacon, and injection sets presenter,
        // which onResume relies on.
        ButterKnife.bind(this);
        AutApplication.injector.inject(this);

        // initialize beacon table
        expoBeacons = new ArrayList<>();

        // One entry per room: placeId 0.0, 1.0 and 2.0 match ROOM_GREEN, ROOM_BLUE and ROOM_PURPLE
        // in the switch of showNearestPlaceById, and each beacon is enabled and identified by its
        // MAC with major and minor values.
        ExpoBeacon  beacon = new ExpoBeacon();
        beacon.setExpoId(0.0);
        beacon.setPlaceId(0.0);
        beacon.setEnabled(true);
        beacon.setMac("ED:2F:17:D9:44:75");
        beacon.setMajor(17525);
        beacon.setMinor(6105);
        expoBeacons.add(beacon);

        beacon = new ExpoBeacon();
        beacon.setExpoId(0.0);
        beacon.setPlaceId(1.0);
        beacon.setEnabled(true);
        beacon.setMac("E3:82:48:8C:6A:FE");
        beacon.setMajor(27390);
        beacon.setMinor(18572);
        expoBeacons.add(beacon);

        beacon = new ExpoBeacon();
        beacon.setExpoId(0.0);
        beacon.setPlaceId(2.0);
        beacon.setEnabled(true);
        beacon.setMac("F9:2A:62:4E:D7:72");
        beacon.setMajor(55154);
        beacon.setMinor(25166);
        expoBeacons.add(beacon);

        setExpoBeacons(expoBeacons);

        setBeaconBasedLocationEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // locateByBeacons does nothing while the presenter has no screen, so room updates reach
        // this activity only after this attach.
        presenter.attachScreen(this);

        // restart beacon scanning on every activity resume
        refreshBeaconScannerState();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.detachScreen();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_beacon, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A refresh restarts scanning and runs a lookup at once; true is returned for every item,
        // so no menu item falls through to default handling.
        if (item.getItemId() == R.id.menu_refresh_beacon) {
            refreshBeaconScannerState();
            presenter.locateByBeacons();
        }
        return true;
    }

    /**
     * Delegates to AutApplication; both onResume and the refresh menu item call this.
     */
    public void refreshBeaconScannerState() {
        ((AutApplication) getApplication()).refreshBeaconScannerState();
    }

    // called on new beacon based location update in BaseActivity
    @Override
    protected void onBeaconBasedLocationUpdate(Double placeId) {
        // BaseActivity turns "no place" into 0.0, the GREEN room's id: the presenter passes the null on
        presenter.locateByBeacons();
    }

    /**
     * Left empty: the room text is set only through showNearestPlaceById.
     */
    @Override
    public void showNearestPlaceByBeacon(ExpoBeacon expoBeacon) {
    }

    @Override
    public void showNearestPlaceById(Double closestPlaceId) {
        // The id is truncated, so 1.7 is treated as ROOM_BLUE; a null id (no known beacon) reaches
        // the default case.
        switch (closestPlaceId == null ? -1 : (int)closestPlaceId.doubleValue()) {
            case ROOM_GREEN:
                textClosestBeacon.setText("You are in the GREEN room!");
                break;
            case ROOM_BLUE:
                textClosestBeacon.setText("You are in the BLUE room!");
                break;
            case ROOM_PURPLE:
                textClosestBeacon.setText("You are in the PURPLE room!");
                break;
            // Any id outside 0 to 2 after truncation, such as 3.0 or a negative id, also lands
            // here.
            default :
                textClosestBeacon.setText("We can't tell which room you are in.");
        }
    }
}
