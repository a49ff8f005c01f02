/*
 * Wraps a JavaScript-enabled WebView together with a row of action buttons and an audio strip
 * (play, previous, next, seek bar, playlist), picking a landscape or portrait layout once at
 * construction. Every constructor injects the preference manager, then init inflates the layout,
 * binds the child views and installs a JavaScript bridge under the name XPGuide. Page scripts call
 * the bridge, which forwards events to one registered callback on the UI thread. The hosting
 * screen wires button listeners through the setters and passes its lifecycle calls and saved state
 * on to the WebView.
 */
package hu.fenritro.uegtropicarium.ui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;

import javax.inject.Inject;

public class WebViewActionsView extends LinearLayout {

    /**
     * Kept from the constructor for the window service lookup in getScreenOrientation, which init
     * calls before the view is attached to a window.
     */
    Context context;

    @Bind(R.id.web_actions)
    WebView webView;

    @Bind(R.id.web_action_layout)
    LinearLayout actionLayout;

    @Bind(R.id.btn_action_qrscan)
    ImageButton btnActionQRScan;

    @Bind(R.id.btn_action_floormap)
    ImageButton btnActionFloorMap;

    @Bind(R.id.btn_action_photoalbum)
    ImageButton btnActionPhoto;

    @Bind(R.id.btn_action_playlist)
    ImageButton btnActionPlaylist;

    @Bind(R.id.btn_seekbar_prev)
    ImageButton btnPrev;

    @Bind(R.id.btn_seekbar_next)
    ImageButton btnNext;

    @Bind(R.id.btn_seekbar_play)
    ImageButton btnPlay;

    @Bind(R.id.textViewPrev)
    TextView twPrevText;

    @Bind(R.id.textViewNext)
    TextView twNextText;

    @Bind(R.id.btn_seekbar_seek)
    SeekBar seekBar;

    @Bind(R.id.btn_playlist)
    RelativeLayout btnPlayList;

    /**
     * Read by the bridge's getEssenceMode; it is injected before init, so it is already set when
     * the bridge is installed.
     */
    @Inject
    SharedPrefManager sharedPrefManager;

    /**
     * Page scripts reach the bridge object through this global name, for example
     * XPGuide.onPageBottom().
     */
    public static final String JS_INTERFACE_NAME = "XPGuide";

    public WebViewActionsView(Context context) {
        super(context);
        this.context = context;
        // In every constructor, injection comes before init, so the preference manager is ready
        // before any page can call the bridge.
        AutApplication.injector.inject(this);
        init(null, 0);
    }

    public WebViewActionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        AutApplication.injector.inject(this);
        init(attrs, 0);
    }

    public WebViewActionsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        AutApplication.injector.inject(this);
        init(attrs, defStyle);
    }

    public void saveState(Bundle outState) {
        // The null checks cover calls made before binding or after unbind; otherwise these methods
        // just forward to the WebView.
        if(webView != null) {
            webView.saveState(outState);
        }
    }

    public void restoreState(Bundle savedInstanceState) {
        if(webView != null) {
            webView.restoreState(savedInstanceState);
        }
    }

    public void onResume() {
        if(webView != null) {
            webView.onResume();
        }
    }

    public void onPause() {
        if(webView != null) {
            webView.onPause();
        }
    }

    /**
     * Returns a Configuration orientation constant worked out from the size of the default
     * display; for example, 1080 by 1920 gives portrait and 1920 by 1080 gives landscape.
     */
    public int getScreenOrientation() {

        int orientation;
        WindowManager windowManager =  (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // Derive the orientation by comparing the display width and height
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

    private void init(AttributeSet attrs, int defStyle) {
        View rootView;
        // Only a landscape result selects the landscape layout; portrait and square both get the
        // portrait one. The choice is made once, so a rotation needs a newly built view to switch
        // layouts.
        if (getScreenOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
            // Inflating with this view as the parent attaches the layout's contents directly under
            // this LinearLayout, and the returned root is this view itself.
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_web_view_actions_land, this);
        } else {
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_web_view_actions, this);
        }
        // Binding must come before the WebView setup below, because webView stays null until
        // ButterKnife fills it.
        ButterKnife.bind(this, rootView);
        setOrientation(VERTICAL);
        setWeightSum(1);
        webView.getSettings().setJavaScriptEnabled(true);
        XpGuideJsInterface myJavaScriptInterface = new XpGuideJsInterface();
        // Each view gets its own bridge object; as an inner class it holds a reference to this
        // view, which it needs for post and mCallback.
        webView.addJavascriptInterface(myJavaScriptInterface, JS_INTERFACE_NAME);
    }

    public void setUserAgentString(String agentString) {
        webView.getSettings().setUserAgentString(agentString);
    }

    public void enableAudio(Boolean enabled) {
        // INVISIBLE, not GONE, keeps the space of the hidden controls, so the rest of the strip
        // does not shift.
        seekBar.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        btnPlay.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    public void enablePrevNext(Boolean enabled) {
        twPrevText.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        twNextText.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    public void enablePlayList(Boolean enabled) {
        // The weight sum drops from 4 to 3 when the playlist entry is hidden with GONE, which also
        // removes that entry from layout.
        actionLayout.setWeightSum(enabled ? 4 : 3);
        btnPlayList.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public View getNextButton() {
        return btnNext;
    }

    /**
     * Mode 1 shows the pause icon; every other value shows the play icon.
     */
    public void setPlayButton(int imgMode)
    {
        if (imgMode == 1) {
            btnPlay.setImageResource(R.drawable.ic_seekbar_pause);
        } else {
            btnPlay.setImageResource(R.drawable.ic_seekbar_play);
        }
        btnPlay.invalidate();
    }

    public void setPlayProgress(int progress) {
        seekBar.setProgress(progress);
    }

    /**
     * The change is posted to the UI thread because the bridge's showLikeFeedback calls this from
     * the WebView's background thread; the button updates on a later frame, not at once.
     */
    public void setQRScanActionVisible(boolean visible) {
        post(new Runnable() {
            @Override
            public void run() {
                if (visible) {
                    btnActionQRScan.setVisibility(View.VISIBLE);
                } else {
                    btnActionQRScan.setVisibility(View.GONE);
                }
            }
        });
    }

    public void setQRScanActionClickListener(OnClickListener listener) {
        btnActionQRScan.setOnClickListener(listener);
    }

    public void setFloorMapActionClickListener(OnClickListener listener) {
        btnActionFloorMap.setOnClickListener(listener);
    }

    public void setPhotoActionClickListener(OnClickListener listener) {
        btnActionPhoto.setOnClickListener(listener);
    }

    public void setPlaylistActionClickListener(OnClickListener listener) {
        btnActionPlaylist.setOnClickListener(listener);
    }

    public void setPrevActionClickListener(OnClickListener listener) {
        btnPrev.setOnClickListener(listener);
    }

    public void setNextActionClickListener(OnClickListener listener) {
        btnNext.setOnClickListener(listener);
    }

    public void setAudioPlayActionClickListener(OnClickListener listener) {
        btnPlay.setOnClickListener(listener);
    }

    public void setSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        seekBar.setOnSeekBarChangeListener(listener);
    }

    public void loadContentFromUrl(String url) {
        webView.loadUrl(url);
    }

    public void loadHtmlData(String htmlData) {
        // The string is loaded as the page itself, declared as UTF-8 HTML, with no base URL.
        webView.loadData(htmlData, "text/html; charset=utf-8", "UTF-8");
    }
    
    public void reloadPage() {
        webView.reload();
    }

    /**
     * Only one callback is held: setting a new one replaces the old one, and null turns the
     * bridge's forwarding into no-ops.
     */
    private WebViewActionsViewCallback mCallback;

    public void setCallback(WebViewActionsViewCallback listener) {
        this.mCallback = listener;
    }

    /**
     * Implemented by the host to receive page events; the bridge invokes every method on the UI
     * thread through post.
     */
    public interface WebViewActionsViewCallback {
        void photoView(String url, int index);
        void cameraUpload(String url);
        void initFeedbackMode(String cardId, int editorType, String parentCardId);
        void contentUrl(String url);
        void onPageBottom();
    }

    /**
     * These methods run on a WebView background thread, not the UI thread; each one posts its
     * forwarding to mCallback to the UI thread and does nothing when no callback is set.
     */
    public class XpGuideJsInterface {
        @JavascriptInterface
        public int getEssenceMode() {
            // The bridge returns 1 or 0 instead of a boolean, so page scripts read the essence
            // setting as a number.
            return sharedPrefManager.isEssenceEnabled() ? 1 : 0;
        }

        @JavascriptInterface
        public void onPageBottom() {
            if (mCallback != null) {
                post(() -> mCallback.onPageBottom());
            }
        }

        @JavascriptInterface
        public void initFeedBack(String cardId, int editorType, String parentCardId) {
            if (mCallback != null) {
                post(() -> mCallback.initFeedbackMode(cardId, editorType, parentCardId));
            }
        }

        @JavascriptInterface
        public void contentUrl(String url) {
            if (mCallback != null) {
                post(() -> mCallback.contentUrl(url));
            }
        }

        @JavascriptInterface
        public void photoView(String fullUrls, int index) {
            // fullUrls is passed on unchanged; any splitting into separate URLs is left to the
            // callback.
            if (mCallback != null) {
                post(() -> mCallback.photoView(fullUrls, index));
            }
        }

        @JavascriptInterface
        public void cameraUpload(String data) {
            if (mCallback != null) {
                post(() -> mCallback.cameraUpload(data));
            }
        }

        // the demo page's button: shows the like (QR scan) action
        @JavascriptInterface
        public void showLikeFeedback() {
            setQRScanActionVisible(true);
        }
    }
}
