/*
 * Presenter for WebViewDemoScreen; all its behaviour comes from TaskPresenter.
 */
package hu.fenritro.uegtropicarium.ui.webviewdemo;

import hu.fenritro.uegtropicarium.ui.TaskPresenter;

public class WebViewDemoPresenter extends TaskPresenter<WebViewDemoScreen> {
}
