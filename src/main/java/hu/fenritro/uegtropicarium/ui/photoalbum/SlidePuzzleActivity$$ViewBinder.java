/*
 * Butter Knife binder that finds the required toolbar view in the source layout and stores it in
 * the activity's toolbar field. It clears that field again on unbind.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;

public class SlidePuzzleActivity$$ViewBinder<T extends hu.fenritro.uegtropicarium.ui.photoalbum.SlidePuzzleActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The Butter Knife finder throws if the layout has no view with this id, so the toolbar field
    // is never left null after bind.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
  }
}
