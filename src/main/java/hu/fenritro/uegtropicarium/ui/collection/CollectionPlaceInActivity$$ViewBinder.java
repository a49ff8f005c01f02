/*
 * Binds CollectionPlaceInActivity's toolbar and button layout from the given source and sends
 * clicks on the button layout to onPrizegameClicked; unbind clears both fields.
 */
package hu.fenritro.uegtropicarium.ui.collection;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import hu.fenritro.uegtropicarium.R;

public class CollectionPlaceInActivity$$ViewBinder<T extends hu.fenritro.uegtropicarium.ui.collection.CollectionPlaceInActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and the quoted text names the field in that
    // error.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.layoutBtn, "field 'btnLayout' and method 'onPrizegameClicked'");
    target.btnLayout = finder.castView(view, R.id.layoutBtn, "field 'btnLayout'");
    // DebouncingOnClickListener drops repeated clicks in quick succession, so rapid taps do not
    // request the prize game more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onPrizegameClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.btnLayout = null;
  }
}
