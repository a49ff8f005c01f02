/*
 * Wires QuizActivity's toolbar, quiz list and educator quiz button from its layout. Clicks on that
 * button go to onBtnEduQuizClicked through a debouncing listener that ignores rapid repeat clicks.
 * unbind clears the three fields but leaves the click listener on the button.
 */
package hu.fenritro.uegtropicarium.ui.quiz;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import hu.fenritro.uegtropicarium.R;

public class QuizActivity$$ViewBinder<T extends QuizActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.list, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.list, "field 'recyclerView'");
    // One lookup serves both the field and the click handler, so the description names both for
    // the error raised when the view is missing.
    view = finder.findRequiredView(source, R.id.btn_eduquiz, "field 'btnEduQuiz' and method 'onBtnEduQuizClicked'");
    target.btnEduQuiz = finder.castView(view, R.id.btn_eduquiz, "field 'btnEduQuiz'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBtnEduQuizClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.recyclerView = null;
    target.btnEduQuiz = null;
  }
}
