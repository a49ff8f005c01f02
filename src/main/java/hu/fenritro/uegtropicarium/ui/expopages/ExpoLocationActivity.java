/*
 * Shows where an expo is: a Google map with markers plus an optional floorplan image card. The
 * expo arrives as JSON in the Expo extra and the points of interest as a parcelable list in the
 * Pois extra; onCreate decodes both and init either loads the floorplan picture or hides its card.
 * On each resume the map fragment delivers its map asynchronously to setMap, which places markers
 * and moves the camera. Tapping the floorplan card opens ExpoInfoActivity on the expo's floorplan
 * URL.
 */
package hu.fenritro.uegtropicarium.ui.expopages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.Poi;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import java.util.ArrayList;

public class ExpoLocationActivity extends BaseActivity {

    Toolbar toolbar;
    ImageView floorplan;

    /**
     * Hold the coordinates of the point setMap handled last; each loop pass overwrites them.
     */
    public double poiLat;
    public double poiLon;
    public Expo expo;
    public ArrayList<Poi> pois;
    /**
     * Reassigned every time the map callback fires.
     */
    GoogleMap map;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expo_location);
        AutApplication.injector.inject(this);
        ButterKnife.bind(this);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExpoLocationActivity.this.finish();
            }
        });
        toolbar.setTitle(getString(R.string.expo_menu_loc));

        String szExpo = getIntent().getStringExtra("Expo");
        // The Expo extra must hold a JSON-encoded Expo, because init and setMap read expo's fields
        // directly.
        expo = new Gson().fromJson(szExpo, Expo.class);
        // Pois may be absent, in which case setMap puts a single marker at the expo's own
        // coordinates.
        pois = getIntent().getParcelableArrayListExtra("Pois");
        init();

    }

    @Override
    protected void onResume() {
        // The map is requested on every resume, not just once, so setMap runs again each time the
        // screen returns to the front.
        super.onResume();
        ((MapFragment) getFragmentManager().findFragmentById(R.id.map)).getMapAsync(
                new OnMapReadyCallback() {
                    @Override
                    public void onMapReady(GoogleMap googleMap) {
                        setMap(googleMap);
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public ExpoLocationActivity() {
    }

    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, ExpoLocationActivity.class);
    }

    public void onFloorplanClicked()
    {
        // startInfoScreen ignores a null or empty floorplan URL, so the tap then does nothing.
        startInfoScreen(expo.getFloorplanUrl());
    }

    private void init()
    {
        Display display = this.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();

        String szFloorplan = expo.getFloorplanPicUrl();
        // A missing or empty picture URL hides the whole card, which also removes its click
        // target.
        if (szFloorplan != null && !szFloorplan.isEmpty())
            Glide.with(this).load(szFloorplan).into(floorplan);
        else
        {
            CardView cardViewFloorplan = (CardView) findViewById(R.id.card_view_floorplan);
            if (cardViewFloorplan!= null)
            {
                cardViewFloorplan.setVisibility(View.GONE);
            }
        }

    }


    private void setMap(GoogleMap googleMap)
    {
        map = googleMap;
        double expolat;
        double expolng ;
        // A null map is treated as unsupported: the user sees a toast and the screen closes before
        // any marker is added.
        if (map == null)
        {

            Toast.makeText(this, getString(R.string.map_not_supported), Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        map.setBuildingsEnabled(true);

        expolat = expo.getLatitude();
        expolng = expo.getLongitude();

        String expoName = expo.getTitle();

        if (pois == null)
        {
            map.addMarker(new MarkerOptions().position(new LatLng(expolat, expolng)).title(expoName));
        }
        else
        {
            for (int i=0; i<pois.size(); i++)
            {
                poiLat = pois.get(i).getLat();
                poiLon = pois.get(i).getLon();
                // Only the first point can move the camera centre, and only when neither
                // coordinate is exactly 0; for example, a first point at (47.5, 19.0) becomes the
                // centre, while (0, 19.0) keeps the expo's position.
                if (i==0 && poiLat  != 0 && poiLon != 0)
                {
                    expolat = poiLat;
                    expolng = poiLon;
                }
                // Every point gets a marker titled with the expo name, including points the centre
                // test above skipped.
                map.addMarker(new MarkerOptions().position(new LatLng(poiLat, poiLon)).title(expoName));

            }
        }

        // Jumps to zoom 8 on the chosen centre, then animates in to zoom 15 over 5000 ms.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(expolat, expolng), 8f));
        map.animateCamera(CameraUpdateFactory.zoomTo(15), 5000, null);
    }

    public void startInfoScreen(String szUrl)
    {
        // Blank URLs start nothing; otherwise the info screen opens titled with the location menu
        // string until the page's own title replaces it.
        if (szUrl != null && !szUrl.isEmpty()) {
            Intent expoInfo = ExpoInfoActivity.getStartIntent(this);
            expoInfo.putExtra("Info", szUrl);
            expoInfo.putExtra("Title", getString(R.string.expo_menu_loc));
            startActivity(expoInfo);
        }
    }

}
