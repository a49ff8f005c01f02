/*
 * Lists the guided tours of one expo in a bottom sheet over a web page, and starts the guide
 * screen for a chosen tour or for a free walk. onCreate decodes the expo from the Expo JSON extra,
 * keeps its id and the Language extra, sets up the sheet, button and WebView, and loads the Info
 * URL. On each resume the activity attaches itself to the presenter and asks for that expo's tours
 * in that language, and it detaches on pause. It implements the ExpoTourScreen callbacks
 * createListAdapter, removeProgress and showErrorDialog. Tapping a tour collapses the sheet and
 * opens ExpoGuideActivity with that tour's data.
 */
package hu.fenritro.uegtropicarium.ui.expopages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.Tour;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.ui.ItemClickListener;
import hu.fenritro.uegtropicarium.ui.expoguide.ExpoGuideActivity;

import java.util.List;

import javax.inject.Inject;

public class ExpoTourActivity extends BaseActivity implements ExpoTourScreen, ItemClickListener {

    Toolbar toolbar;
    WebView webView;
    RecyclerView recyclerView;
    FloatingActionButton fab;
    View bottomSheet;

    @Inject
    ExpoTourPresenter presenter;

    /**
     * Holds the sheet's state; both the button and the list taps open or close the sheet through
     * it.
     */
    private BottomSheetBehavior mBottomSheetBehavior;
    private TourAdapter adapter;
    private Expo expo;
    private String expoId;
    public String szCurLang;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expo_tour);
        AutApplication.injector.inject(this);
        ButterKnife.bind(this);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExpoTourActivity.this.finish();
            }
        });

        // from requires the bottomSheet view's layout parameters to carry a BottomSheetBehavior,
        // so ButterKnife.bind must already have run; the sheet starts collapsed.
        mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {}

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // slideOffset goes from 0 when collapsed to 1 when expanded, so the button shrinks
                // and unwinds as the sheet opens: at 0 it has scale 1 and rotation 270, at 0.5
                // scale 0.5 and rotation 135, at 1 scale 0; duration 0 makes it follow the drag
                // with no lag.
                fab.animate()
                        .scaleX(1 - slideOffset)
                        .scaleY(1 - slideOffset)
                        .rotation((1 - slideOffset) * 270)
                        .setDuration(0)
                        .start();
            }
        });

        //Set listener to fab
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any state other than collapsed, such as dragging or settling, counts as open, so
                // a tap then collapses the sheet.
                if(mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                else
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });


        // Setup WebView
        webView.getSettings().setUserAgentString("XPGuide");
        // Unlike ExpoInfoActivity, no JavaScript interface is added here, so page script runs but
        // cannot call into this activity.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The page's title replaces the Title extra once loading completes.
                toolbar.setTitle(view.getTitle());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Alerts are confirmed at once without being shown, so page script continues
                // instead of waiting on a dialog.
                result.confirm();
                return true;
            }
        });

        String szExpo = getIntent().getStringExtra("Expo");
        expo = new Gson().fromJson(szExpo, Expo.class);
        // The Expo extra must be present, as expo is read immediately; its id becomes the string
        // key for the tour request.
        expoId = String.valueOf(expo.getId());
        szCurLang = getIntent().getStringExtra("Language");
        String szTitle = getIntent().getStringExtra("Title");
        toolbar.setTitle(szTitle);

        String szUrl = getIntent().getStringExtra("Info");
        if (szUrl != null && !szUrl.isEmpty())
        {
            showUrlContent(szUrl);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Attaching before the request gives the presenter a screen to report to, and every resume
        // asks for the tours again.
        presenter.attachScreen(this);
        presenter.getExpoTours(expoId,szCurLang);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pairs with attachScreen in onResume.
        presenter.detachScreen();
    }

    public ExpoTourActivity() {
    }

    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, ExpoTourActivity.class);
    }

    public void showUrlContent(String szUrl)
    {
        webView.loadUrl(szUrl);
    }

    @Override
    public void removeProgress() {
        removeProgressDialog();
    }

    @Override
    public void showErrorDialog(String szTitleString, String szMsgString) {
        showDialog(szTitleString, szMsgString);
    }

    @Override
    public void createListAdapter(List<Tour> tours) {

        // Each call builds a new adapter and replaces the previous one, so the newest tour list
        // fully replaces any older one.
        adapter = new TourAdapter(this, tours);

        LinearLayoutManager manager = new LinearLayoutManager(ExpoTourActivity.this.getApplicationContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Clicks arrive in onClick with the item's position in this adapter.
        adapter.setClickListener(this);
    }

    @Override
    public void onClick(View view, int position) {
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // The position must index the list this adapter was built on, since the item is read back
        // from it.
        Tour item = adapter.getItem(position);
        startExpoGuideScreen(item);
    }

    public void startExpoGuideScreen(Tour tour)
    {
        Gson gson = new Gson();
        Intent guideInfo = ExpoGuideActivity.getStartIntent(this);

        String szTourId = String.valueOf(tour.getId());
        String szFloorplanUrl = tour.getFloorplanUrl();

        // The tour id travels as a string and the expo is re-encoded as JSON for
        // ExpoGuideActivity's extras.
        guideInfo.putExtra("TourId", szTourId);
        guideInfo.putExtra("TourFloorplan", szFloorplanUrl);
        guideInfo.putExtra("Expo", gson.toJson(expo));
        guideInfo.putExtra("Language", szCurLang);

        startActivity(guideInfo);
    }

    public void onFreewalkClicked()
    {
        startExpoGuideScreen();
    }


    public void startExpoGuideScreen()
    {
        // A free walk needs a QR URL; when it is null or empty the click does nothing.
        if (expo.getQrUrl() == null)
            return;
        if (expo.getQrUrl().isEmpty())
            return;

        Gson gson = new Gson();
        Intent guideInfo = ExpoGuideActivity.getStartIntent(this);
        guideInfo.putExtra("Expo", gson.toJson(expo));
        // The free-walk launch sends TourId "0" and QRMode 1 where the tour launch sends the
        // tour's id and floorplan.
        guideInfo.putExtra("TourId","0");
        guideInfo.putExtra("QRMode",1);
        guideInfo.putExtra("Language",szCurLang);
        startActivity(guideInfo);
    }


}
