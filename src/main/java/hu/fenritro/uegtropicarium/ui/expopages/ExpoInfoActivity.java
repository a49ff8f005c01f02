/*
 * Shows a web page in a WebView under a toolbar and lets page script hand a chosen link back to
 * the caller. onCreate injects dependencies, binds views, turns on JavaScript and exposes an
 * interface object to script under the name XPGuide. It then titles the toolbar from the Title
 * extra and loads the URL from the Info extra. When a page finishes loading, its own title
 * replaces that toolbar title. Script calling contentUrl ends the activity with RESULT_OK and the
 * URL in the Url extra, and getEssenceMode reports a stored preference as 1 or 0.
 */
package hu.fenritro.uegtropicarium.ui.expopages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Inject;

public class ExpoInfoActivity extends BaseActivity {

	Toolbar toolbar;
	WebView webView;

	/**
	 * Filled by AutApplication.injector.inject in onCreate, before the page is loaded and can call
	 * getEssenceMode.
	 */
	@Inject
	SharedPrefManager sharedPrefManager;

	public static final String JS_INTERFACE_NAME = "XPGuide";

	public class XpGuideJsInterface {

		@JavascriptInterface
		public void initFeedBack(String szUserWashId, int iFeedBackType, String szRecommendations) {}

		@JavascriptInterface
		public void onPageBottom() {}

		@JavascriptInterface
		public int getEssenceMode() {
			// Script receives the preference as a number: 1 when enabled, 0 otherwise.
			return sharedPrefManager.isEssenceEnabled() ? (1) : (0);
		}

		@JavascriptInterface
		public void contentUrl(String szUrl) {
			// Android calls interface methods from page script on a thread other than the UI
			// thread; finishWithUrl sets the result and closes the screen.
			finishWithUrl(szUrl);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_expo_info);
		// Layout, then injection, then binding: ButterKnife looks the views up in the content just
		// set, and toolbar and webView stay null until bind fills them.
		AutApplication.injector.inject(this);
		ButterKnife.bind(this);

		toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ExpoInfoActivity.this.finish();
			}
		});

		// Setup WebView
		webView.getSettings().setUserAgentString(JS_INTERFACE_NAME);
		// Pinch zoom is on while the on-screen zoom buttons stay hidden.
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDisplayZoomControls(false);

		webView.getSettings().setJavaScriptEnabled(true);
		// Only methods marked @JavascriptInterface are callable from script, through the global
		// object XPGuide.
		webView.addJavascriptInterface(new XpGuideJsInterface(), JS_INTERFACE_NAME);

		webView.setWebViewClient(new WebViewClient() {

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// The page title overrides the Title extra set below once loading completes.
				toolbar.setTitle(view.getTitle());
			}

		});

		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
				// Returning true claims the alert as handled without showing it; the JsResult is
				// confirmed so page script continues.
				result.confirm();
				return true;
			}
		});

		String szTitle = getIntent().getStringExtra("Title");
		toolbar.setTitle(szTitle);

		String szUrl = getIntent().getStringExtra("Info");
		// A missing or empty Info extra loads nothing, leaving the WebView blank.
		if (szUrl != null && !szUrl.isEmpty())
		{
			showUrlContent(szUrl);
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	public ExpoInfoActivity() {
	}

	/**
	 * Callers add the Title and Info extras that onCreate reads.
	 */
	public static Intent getStartIntent(Activity activity) {
		return new Intent(activity, ExpoInfoActivity.class);
	}

	public void showUrlContent(String szUrl)
	{
		webView.loadUrl(szUrl);
	}

	public void finishWithUrl(String szUrl)
	{
		Intent returnIntent = new Intent();
		returnIntent.putExtra("Url",szUrl);
		// A caller that started this screen for a result gets the URL under the Url extra.
		setResult(Activity.RESULT_OK,returnIntent);
		finish();
	}


}
