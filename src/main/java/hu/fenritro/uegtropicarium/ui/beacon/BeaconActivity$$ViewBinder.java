/*
 * Wires BeaconActivity's closest-beacon TextView from the inflated layout in bind, failing through
 * the finder if that view is absent, and clears the reference again in unbind so the activity
 * stops holding it.
 */
package hu.fenritro.uegtropicarium.ui.beacon;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;

public class BeaconActivity$$ViewBinder<T extends BeaconActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_closest_beacon, "field 'textClosestBeacon'");
    target.textClosestBeacon = finder.castView(view, R.id.text_closest_beacon, "field 'textClosestBeacon'");
  }

  @Override public void unbind(T target) {
    target.textClosestBeacon = null;
  }
}
