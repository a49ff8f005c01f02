package hu.fenritro.uegtropicarium.ui.webviewdemo;

import android.view.View;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.ui.view.WebViewActionsView;

/**
 * A class calling methods to bind a view from a target object.
 *
 * @param <T> The type of the target object for this binder.
 */
public class WebViewDemoActivity$$ViewBinder<T extends hu.fenritro.uegtropicarium.ui.webviewdemo.WebViewDemoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the layout lacks web_view_actions; the string only labels the
    // field in that error.
    view = finder.findRequiredView(source, R.id.web_view_actions, "field 'webView'");
    target.webView = (WebViewActionsView) finder.castView(view, R.id.web_view_actions, "field 'webView'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the field drops the view reference once the target is unbound.
    target.webView = null;
  }
}
