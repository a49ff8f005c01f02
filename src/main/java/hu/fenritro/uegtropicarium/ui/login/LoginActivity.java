/*
 * Drives the start screen that shows the logo and optional news before the expo detail screen. It
 * binds views, and on each resume asks the presenter to clear the cache, ensure a unique id and
 * load a hard-coded expo. When setExpo arrives it requests that expo's partner news, and showNews
 * reveals the news panel only when the newest item's id differs from the one stored for this expo
 * name. Both click handlers open the expo detail screen with the expo as JSON plus any copied news
 * title and city, then finish this activity. The presenter is attached in onStart and detached in
 * onStop, and location permission is checked at most once per instance when beacon use is
 * configured.
 */
package hu.fenritro.uegtropicarium.ui.login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.Config;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.ExpoDate;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailActivity;

import java.util.List;

import javax.inject.Inject;

import permissions.dispatcher.PermissionRequest;

public class LoginActivity extends BaseActivity implements LoginScreen {
    /**
     * Stays null until setExpo receives a non-null expo; while it is null both click handlers do
     * nothing.
     */
    private Expo currentexpo;
    private ExpoDate latestNews = null;
    /**
     * Filled only by onReadNewsClicked and reset by every setExpo, so a plain continue sends null
     * news extras.
     */
    private String newsTitle = null, newsInfo = null;
    private Context mContext;
    private String szPhotoUrl;
    private Bitmap mBitmap;

    TextView tvFrom;

    TextView tvTitle;

    TextView tvSubtitle;

    RelativeLayout layoutNews;

    @Inject
    LoginPresenter presenter;

    @Inject
    SharedPrefManager sharedPrefManager;

    /**
     * Set in onCreate and cleared after the first onResume, so the logo animation plays once per
     * activity instance and not on each return to the screen.
     */
    Boolean bFirst = false;

    /**
     * Makes the permission check run in the first onStart only; later starts skip it even if the
     * permission was denied.
     */
    Boolean bLoc = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Injection must come before any presenter use, because onStart calls
        // presenter.attachScreen right away.
        AutApplication.injector.inject(this);
        ButterKnife.bind(this);

        mContext = this;
        bFirst = true;

    }

    @Override
    protected void onStart() {
        presenter.attachScreen(this);
        super.onStart();

        if (!bLoc && Config.UEG_USE_BEACON) {
            LoginActivityPermissionsDispatcher.getPositionWithCheck(this);
            bLoc = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(bFirst) {
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.slide_down);
            ImageView img = (ImageView) findViewById(R.id.img_logo);
            // Keeps the logo at the animation's end position instead of snapping back when it
            // finishes.
            anim.setFillAfter(true);
            anim.reset();
            img.startAnimation(anim);
            bFirst = false;
        }

        // These run on every resume, so coming back to this screen refetches the expo and its
        // news.
        presenter.clearCacheDir(mContext);
        presenter.checkUniqueId();
        presenter.findExpo("29");
    }

    @Override
    protected void onStop() {
        presenter.detachScreen();
        super.onStop();
    }

    public void onContinueWithoutAccountClicked() {
        if(currentexpo != null){
            startExpoDetailScreen(currentexpo);
        }
    }

    public void onReadNewsClicked(){
        if(latestNews != null){
            newsTitle = latestNews.getTitle();
            // newsInfo takes the city of the latest item, not its subtitle.
            newsInfo = latestNews.getCity();
        }

        if(currentexpo != null){
            startExpoDetailScreen(currentexpo);
        }
    }

    @Override
    public void setExpo(Expo expo) {
        newsTitle = null;
        newsInfo = null;

        if(expo != null){
            currentexpo = expo;
            presenter.getRecentNews(String.valueOf(expo.getPartnerId()));

        }
    }

    public void startExpoDetailScreen(Expo expo) {
        Gson gson = new Gson();

        Intent intent = ExpodetailActivity.getStartIntent(this);
        // The detail screen must read the same three extra keys; the expo travels as a JSON
        // string.
        intent.putExtra("Expo", gson.toJson(expo));
        intent.putExtra("NewsTitle", newsTitle);
        intent.putExtra("NewsInfo", newsInfo );
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from the detail screen does
        // not return here.
        finish();
    }

    @Override
    public void showErrorDialog(String title, String message) {
        showDialog(title, message);
    }

    @Override
    public void removeProgress() { removeProgressDialog(); }

    @Override
    public void showNews(List<ExpoDate> news) {
        if(news != null && news.size() > 0){
            latestNews = news.get(0);

            // The stored key is per expo name. For example, with "42" stored and latest id 42 the
            // panel stays hidden; with id 43 the stored value becomes "43" and the panel shows, so
            // each new item is shown once.
            String lastNewsKey = sharedPrefManager.getLastNews(currentexpo.getName());
            String newsKey = latestNews.getId().toString();

            // Only show the news panel for an item not seen before
            if(!newsKey.equals(lastNewsKey)) {
                sharedPrefManager.setLastNews(currentexpo.getName(), newsKey);
                layoutNews.setVisibility(View.VISIBLE);
                tvTitle.setText(latestNews.getTitle());
                tvSubtitle.setText(latestNews.getSubtitle());
                tvFrom.setText(latestNews.getFrom().toString());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LoginActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    public void getPosition() {
        presenter.getPosition();
    }

    private void showRationaleDialog(String message, DialogInterface.OnClickListener proceedListener, DialogInterface.OnClickListener cancelListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(getString(R.string.btn_allow), proceedListener)
                .setNegativeButton(getString(R.string.btn_deny), cancelListener)
                .show();
    }

    /**
     * Allow calls request.proceed, which asks the system again; Deny calls request.cancel, which
     * ends in the denied callback.
     */
    void showRationaleForAccessCoarseLocation(PermissionRequest request) {
        // Show a rationale to explain why the permission is needed.
        // Call proceed() or cancel() on the provided PermissionRequest to continue or abort
        showRationaleDialog(getString(R.string.location_permission), (dialog, button) -> request.proceed(),
                (dialog, button) -> request.cancel()
        );
    }

    /**
     * Denied and never-ask results both lead to onLocationPermissionDenied, which is empty, so the
     * screen carries on without a position.
     */
    public void onAccessCoarseLocationPermissionDenied() {
        onLocationPermissionDenied();
    }

    void onAccessCoarseLocationPermissionNeverAsk() {
        onLocationPermissionDenied();
    }

    public void onLocationPermissionGranted() {
        presenter.getPosition();
    }

    public void onLocationPermissionDenied() { }
}
