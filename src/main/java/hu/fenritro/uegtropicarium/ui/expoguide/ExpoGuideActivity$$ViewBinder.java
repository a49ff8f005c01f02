/*
 * Stores the two layout views the expo guide activity uses in its fields, and clears them again.
 * bind looks up each view by id in the source and casts it to the field's type.
 */
package hu.fenritro.uegtropicarium.ui.expoguide;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.ui.view.WebViewActionsView;

public class ExpoGuideActivity$$ViewBinder<T extends hu.fenritro.uegtropicarium.ui.expoguide.ExpoGuideActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup: bind fails if the layout has no such id, and the quoted field name
    // describes which field it was for.
    view = finder.findRequiredView(source, R.id.web_view_actions, "field \'webView\'");
    target.webView = (WebViewActionsView) finder.castView(view, R.id.web_view_actions, "field \'webView\'");
    view = finder.findRequiredView(source, R.id.toolbar, "field \'toolbar\'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field \'toolbar\'");
  }

  @Override
  public void unbind(T target) {
    // Nulling both fields drops the activity's references to its views after unbind.
    target.webView = null;
    target.toolbar = null;
  }
}
