/*
 * Shows a fixed HTML page in a WebViewActionsView and links the screen to a presenter while it is
 * in the foreground. onCreate sets the layout, injects the presenter, binds the view, then loads
 * the page and sets a click listener that shows a short toast. onResume attaches this screen to
 * the presenter and onPause detaches it. The two WebViewDemoScreen methods pass a URL or raw HTML
 * straight to the bound view.
 */
package hu.fenritro.uegtropicarium.ui.webviewdemo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.ui.view.WebViewActionsView;

import javax.inject.Inject;

public class WebViewDemoActivity extends BaseActivity implements WebViewDemoScreen {

    @Inject
    WebViewDemoPresenter presenter;

    // Bound by WebViewDemoActivity$$ViewBinder
    WebViewActionsView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_webview_demo);

        // Binding must come after setContentView, because the binder looks up the required view
        // R.id.web_view_actions and fails if the layout holding it is not yet set.
        AutApplication.injector.inject(this);
        ButterKnife.bind(this);

        String html =
                "<!DOCTYPE html>\n" +
                        "<html>\n" +
                        "<head>\n" +
                            "<title>Page Title</title>\n" +
                        "</head>\n" +
                        "<body>\n" +
                        "\n" +
                        "<script type=\"text/javascript\">\n" +
                        "    function showLikeFeedback() {\n" +
                        "        XPGuide.showLikeFeedback();\n" +
                        "    }\n" +
                        "</script>\n" +
                        "\n" +
                        "<input type=\"button\" value=\"Click to show like button!\" onclick=\"showLikeFeedback();\"/>\n" +
                        "\n" +
                        "</body>\n" +
                        "</html>\n";

        // showHtmlContent uses webView, so this call must stay after ButterKnife.bind, or the
        // field is still null.
        showHtmlContent(html);
        webView.setUserAgentString("android");
        webView.setQRScanActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(WebViewDemoActivity.this, "Like button clicked!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.detachScreen();
    }

    /**
     * Intent factory, so callers start this screen without naming the class.
     */
    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, WebViewDemoActivity.class);
    }

    @Override
    public void showUrlContent(String url) {
        webView.loadContentFromUrl(url);
    }

    @Override
    public void showHtmlContent(String html) {
        webView.loadHtmlData(html);
    }
}
