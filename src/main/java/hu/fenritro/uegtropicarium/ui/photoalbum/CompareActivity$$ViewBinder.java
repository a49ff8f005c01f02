/*
 * Binds the toolbar and score views of the compare layout into CompareActivity's fields, and each
 * lookup throws if its id is missing. unbind sets both fields back to null.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;

public class CompareActivity$$ViewBinder<T extends hu.fenritro.uegtropicarium.ui.photoalbum.CompareActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.score, "field 'score'");
    // score is the text view that showTitle writes the score into.
    target.score = finder.castView(view, R.id.score, "field 'score'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.score = null;
  }
}
