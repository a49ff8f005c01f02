/*
 * Binds an ExpoInfoActivity's toolbar and webView fields to the views with ids toolbar and
 * web_view in the given source, and sets both fields back to null on unbind.
 */
package hu.fenritro.uegtropicarium.ui.expopages;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;

public class ExpoInfoActivity$$ViewBinder<T extends ExpoInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws when the layout has no view with this id, and castView checks the
    // type; the quoted field name appears in their error messages.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.web_view, "field 'webView'");
    target.webView = (WebView) finder.castView(view, R.id.web_view, "field 'webView'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.webView = null;
  }
}
