/*
 * Binds the title and subtitle text views of a quiz list row into QuizAdapter's holder fields and
 * fails on a missing id; unbind sets both fields back to null.
 */
package hu.fenritro.uegtropicarium.ui.quiz;

import android.view.View;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;

public class QuizAdapter$ViewHolder$$ViewBinder<T extends QuizAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.textViewTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.textViewTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.textViewSubTitle, "field 'tvSubTitle'");
    target.tvSubTitle = finder.castView(view, R.id.textViewSubTitle, "field 'tvSubTitle'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvSubTitle = null;
  }
}
