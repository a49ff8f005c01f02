/*
 * Fills nine view fields of a QuizEndActivity from its inflated layout and wires four of the
 * buttons to the activity's click handlers. bind runs once the layout exists: for each id it looks
 * up the view, casts it to the field's type and stores it, then adds a listener where a handler is
 * named. unbind clears the same fields, so the two lists must change together.
 */
package hu.fenritro.uegtropicarium.ui.quiz;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import hu.fenritro.uegtropicarium.R;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class QuizEndActivity$$ViewBinder<T extends hu.fenritro.uegtropicarium.ui.quiz.QuizEndActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The description string passed with each id names the field, and the method where there is one,
   * so the error raised when a required view is absent from source points at the right member.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.result, "field 'tvResult'");
    target.tvResult = finder.castView(view, R.id.result, "field 'tvResult'");
    view = finder.findRequiredView(source, R.id.text_rating, "field 'tvRating'");
    target.tvRating = finder.castView(view, R.id.text_rating, "field 'tvRating'");
    view = finder.findRequiredView(source, R.id.btn_result, "field 'btnSendResult' and method 'onResultClicked'");
    target.btnSendResult = finder.castView(view, R.id.btn_result, "field 'btnSendResult'");
    // DebouncingOnClickListener filters rapid repeated clicks, so a double tap reaches
    // onResultClicked once instead of computing and posting the result twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onResultClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_detail, "field 'btnDetail' and method 'onDetailClicked'");
    target.btnDetail = finder.castView(view, R.id.btn_detail, "field 'btnDetail'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onDetailClicked();
        }
      });
    // The quiz-list button is stored in btnBackToTour, and its click goes to
    // onBackToQuizlistClicked.
    view = finder.findRequiredView(source, R.id.btn_quiz_list, "field 'btnBackToTour' and method 'onBackToQuizlistClicked'");
    target.btnBackToTour = finder.castView(view, R.id.btn_quiz_list, "field 'btnBackToTour'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onBackToQuizlistClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_checkresult, "field 'btnCheckResult' and method 'onCheckResultClicked'");
    target.btnCheckResult = finder.castView(view, R.id.btn_checkresult, "field 'btnCheckResult'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onCheckResultClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.edit_email, "field 'emailText'");
    target.emailText = finder.castView(view, R.id.edit_email, "field 'emailText'");
    view = finder.findRequiredView(source, R.id.text_layout_email, "field 'emailLayout'");
    target.emailLayout = finder.castView(view, R.id.text_layout_email, "field 'emailLayout'");
  }

  /**
   * Setting every bound field back to null lets the activity stop referring to its views; any
   * field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.tvResult = null;
    target.tvRating = null;
    target.btnSendResult = null;
    target.btnDetail = null;
    target.btnBackToTour = null;
    target.btnCheckResult = null;
    target.emailText = null;
    target.emailLayout = null;
  }
}
