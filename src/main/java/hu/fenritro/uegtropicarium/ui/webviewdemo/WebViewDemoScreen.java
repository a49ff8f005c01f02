/*
 * Calls through which a presenter asks the screen to load a URL or raw HTML.
 */
package hu.fenritro.uegtropicarium.ui.webviewdemo;

public interface WebViewDemoScreen {
    public void showUrlContent(String url);
    public void showHtmlContent(String html);
}
