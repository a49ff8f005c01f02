/*
 * Connects the three views of an answer row to the fields of AnswerAdapter's row holder. bind
 * looks up each id in the row view, casts the view and stores it, and fails when an id is missing;
 * unbind clears the same fields.
 */
package hu.fenritro.uegtropicarium.ui.quiz;

import android.view.View;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;

public class AnswerAdapter$ViewHolder$$ViewBinder<T extends AnswerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.check, "field 'cbCheck'");
    target.cbCheck = finder.castView(view, R.id.check, "field 'cbCheck'");
    view = finder.findRequiredView(source, R.id.imageViewPic, "field 'ivPicture'");
    target.ivPicture = finder.castView(view, R.id.imageViewPic, "field 'ivPicture'");
    view = finder.findRequiredView(source, R.id.imageViewPlay, "field 'ivPlay'");
    target.ivPlay = finder.castView(view, R.id.imageViewPlay, "field 'ivPlay'");
  }

  /**
   * Drops the view references so a released holder no longer points at row views.
   */
  @Override public void unbind(T target) {
    target.cbCheck = null;
    target.ivPicture = null;
    target.ivPlay = null;
  }
}
