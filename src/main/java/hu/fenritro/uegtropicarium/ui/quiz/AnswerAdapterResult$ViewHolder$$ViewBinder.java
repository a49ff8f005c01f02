/*
 * Connects the checkbox, picture and thumb views of a result row to AnswerAdapterResult's row
 * holder. bind finds each required id in the row, casts it and stores it in the matching field,
 * and unbind sets the same three fields back to null.
 */
package hu.fenritro.uegtropicarium.ui.quiz;

import android.view.View;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;

public class AnswerAdapterResult$ViewHolder$$ViewBinder<T extends AnswerAdapterResult.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.check, "field 'cbCheck'");
    target.cbCheck = finder.castView(view, R.id.check, "field 'cbCheck'");
    view = finder.findRequiredView(source, R.id.imageViewPic, "field 'ivPicture'");
    target.ivPicture = finder.castView(view, R.id.imageViewPic, "field 'ivPicture'");
    view = finder.findRequiredView(source, R.id.imageViewThumb, "field 'ivThumb'");
    target.ivThumb = finder.castView(view, R.id.imageViewThumb, "field 'ivThumb'");
  }

  @Override public void unbind(T target) {
    target.cbCheck = null;
    target.ivPicture = null;
    target.ivThumb = null;
  }
}
