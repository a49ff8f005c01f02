/*
 * Opens the settings screen from the expo detail's toolbar menu, flips the three switch rows and
 * checks that each choice is stored and that the beacon scanner is bound or unbound to follow it.
 */
package hu.fenritro.uegtropicarium.ui.settings;

import static hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.StandIn;
import hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailActivity;
import hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailTest;

import java.util.List;

import org.altbeacon.beacon.BeaconManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {

    @After
    public void tearDown() {
        StandIn.stop();
    }

    @Test
    public void settingsPersistAndTheAppFollowsThem() throws Exception {
        ExpodetailActivity detail = ExpodetailTest.open().get();
        ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.settings, 0);
        PrefsActivity prefs = ExpodetailTest.next(detail);
        ListView list = prefs.getListView();
        // Row 0 is the Handling header, so the switches sit at rows 1 to 3; getChildAt(i) matches
        // position i only while every row is laid out and the list is not scrolled.
        assertEquals(List.of("Handling", "Short texts (essence)", "Locate me by beacons", "Collection pop-ups"),
                texts(list, android.R.id.title));
        assertFalse(prefs.sharedPrefManager.isEssenceEnabled());
        assertFalse(prefs.sharedPrefManager.isBeaconServiceEnabled());
        assertTrue(prefs.sharedPrefManager.isCollectingEnabled());

        // Each click flips one stored value: short texts and beacons go on, collection pop-ups
        // off.
        for (int i = 1; i <= 3; i++) {
            list.performItemClick(list.getChildAt(i), i, i);
        }
        assertTrue(prefs.sharedPrefManager.isEssenceEnabled());
        assertTrue(prefs.sharedPrefManager.isBeaconServiceEnabled());
        assertFalse(prefs.sharedPrefManager.isCollectingEnabled());
        // what the guide does on resume, on a device with a beacon radio
        AutApplication app = (AutApplication) prefs.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        // With beacons enabled and BLE reported, refreshing binds the app to the BeaconManager.
        app.refreshBeaconScannerState();
        assertTrue(BeaconManager.getInstanceForApplication(app).isBound(app));

        // Row 2 again turns beacon location off, and the next refresh unbinds.
        list.performItemClick(list.getChildAt(2), 2, 2);
        app.refreshBeaconScannerState();
        assertFalse(BeaconManager.getInstanceForApplication(app).isBound(app));
    }
}
