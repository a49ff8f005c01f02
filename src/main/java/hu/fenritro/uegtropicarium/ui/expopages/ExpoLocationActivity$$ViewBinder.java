/*
 * Binds an ExpoLocationActivity's toolbar and floorplan image fields to their views and routes
 * clicks on the card with id card_view_floorplan to onFloorplanClicked.
 */
package hu.fenritro.uegtropicarium.ui.expopages;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import hu.fenritro.uegtropicarium.R;

public class ExpoLocationActivity$$ViewBinder<T extends ExpoLocationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.imageViewFloorplan, "field 'floorplan'");
    target.floorplan = (ImageView) finder.castView(view, R.id.imageViewFloorplan, "field 'floorplan'");
    // The card is looked up only to attach the listener and is never stored, so unbind clears just
    // the two fields and leaves the listener on the card.
    view = finder.findRequiredView(source, R.id.card_view_floorplan, "method 'onFloorplanClicked'");
    // DebouncingOnClickListener drops clicks arriving right after one it has handled, so quick
    // repeated taps open the floorplan screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onFloorplanClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.floorplan = null;
  }
}
