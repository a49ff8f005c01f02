/*
 * Shows one expo passed in the launching Intent: a header image, a title, a city, and a WebView
 * holding a description page. onCreate binds the views, injects the repository, and decodes the
 * "Expo" extra from Gson JSON and the "DescUrl" extra into fields. It then calls initHeader, which
 * fills the header and loads the page. The decoded expo is shared by the three card handlers. Each
 * handler forwards the expo, or its info URL, to another activity, re-encoding the expo as JSON in
 * the same "Expo" extra form that was received.
 */
package hu.fenritro.uegtropicarium.ui.partner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.Myexpo;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.ui.expodate.ExpoDateActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoInfoActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoLocationActivity;

import javax.inject.Inject;

public class PartnerdetailActivity extends BaseActivity {

    Toolbar toolbar;
    ImageView ivPicture;
    TextView tvTitle;
    TextView tvSubtitle;
    WebView webView;

    @Inject RepositoryManager repositoryManager;

    public Expo expo;
    public String szDescUrl;

    /**
     * Callers are expected to add "Expo", "DescUrl" and "Title" extras, which onCreate and
     * initHeader read.
     */
    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, PartnerdetailActivity.class);
    }

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner_detail);
        // Binding follows setContentView so that the layout ids exist; injection then fills
        // repositoryManager.
        ButterKnife.bind(this);
        AutApplication.injector.inject(this);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view)
            {
                // supportFinishAfterTransition lets a shared-element exit transition play before
                // the screen closes.
                supportFinishAfterTransition();
            }
        });

        final Gson gson = new Gson();
        // Every later use of expo, in initHeader and in the click handlers, reads this decoded
        // instance.
        expo = gson.fromJson(getIntent().getStringExtra("Expo"), Expo.class);
        szDescUrl  = getIntent().getStringExtra("DescUrl");

        initHeader();
    }

    @Override protected void onResume() {
        super.onResume();
    }

    @Override protected void onPause() {
        super.onPause();
    }


    public void onInfoClicked()
    {
        // Only the info URL is passed on; startInfoScreen ignores a null or empty one.
        startInfoScreen(expo.getInfoUrl());
    }

    public void onEventClicked()
    {
        startEventScreen(expo);
    }

    public void onLocationClicked()
    {
        startLocationScreen(expo);
    }

    private void initHeader()
    {
        String szUrl = expo.getImageUrl();
        // Glide runs only for a non-empty URL; otherwise the image view keeps whatever the layout
        // gives it.
        if (szUrl != null && !szUrl.isEmpty()) Glide.with(this).load(szUrl).into(ivPicture);

        tvTitle.setText(expo.getTitle());
        tvSubtitle.setText(expo.getCity());
        // The user agent string is sent with every request this WebView makes.
        webView.getSettings().setUserAgentString("XPGuide");
        webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links clicked in the page open inside this WebView instead of
        // an external browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
            @Override public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
            {
            }
        });
        // JavaScript alerts are swallowed
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Confirming the result completes the page's alert call; returning true tells the
                // WebView that no dialog should be shown.
                result.confirm();
                return true;
            }
        });

        // The toolbar title comes from a separate "Title" extra, not from the expo.
        String szPartTitle = getIntent().getStringExtra("Title");
        toolbar.setTitle(szPartTitle);

        // No page is loaded when "DescUrl" is absent or empty, so the WebView stays blank.
        if (szDescUrl != null && !szDescUrl.isEmpty()) showUrlContent(szDescUrl);
    }

    public void showUrlContent(String url) {
        webView.loadUrl(url);
    }



    public void saveMyExpo() {
        // Five expo fields are copied into a Myexpo before it is handed to the repository.
        Myexpo myexpo = new Myexpo(expo.getId(), expo.getImageUrl(), expo.getTitle(), expo.getCity(), expo.getName());
        repositoryManager.saveMyExpo(myexpo);
    }

    public void startInfoScreen(String szInfo) {
        // A null or empty info URL returns without starting anything.
        if (szInfo == null || szInfo.isEmpty()) return;

        Intent intent = ExpoInfoActivity.getStartIntent(this);
        intent.putExtra("Info", szInfo);
        intent.putExtra("Title", getString(R.string.expo_menu_info));
        startActivity(intent);
    }

    public void startLocationScreen(Expo expo) {

        final Gson gson = new Gson();

        Intent intent = ExpoLocationActivity.getStartIntent(this);

        intent.putExtra("Expo", gson.toJson(expo));
        // The location screen receives the expo as JSON together with NoFloorplan set to 1.
        intent.putExtra("NoFloorplan", 1);
        startActivity(intent);
    }

    public void startEventScreen(Expo expo) {

        final Gson gson = new Gson();

        Intent intent = ExpoDateActivity.getStartIntent(this);
        // The event screen receives the expo in the same JSON form as the location screen.
        intent.putExtra("Expo", gson.toJson(expo));
        startActivity(intent);
    }

}
