/*
 * Binds the four views of a control row to a ControlAdapter.ViewHolder. bind looks up each id in
 * source and casts the view into the matching field, and unbind sets the same four fields to null.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;

public class ControlAdapter$ViewHolder$$ViewBinder<T extends ControlAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, so any row layout used with this holder must
    // contain all four ids. The quoted text names the field in that failure.
    view = finder.findRequiredView(source, R.id.textViewTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.textViewTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.textViewText, "field 'tvText'");
    target.tvText = finder.castView(view, R.id.textViewText, "field 'tvText'");
    view = finder.findRequiredView(source, R.id.imageViewPic, "field 'ivPicture'");
    target.ivPicture = finder.castView(view, R.id.imageViewPic, "field 'ivPicture'");
    view = finder.findRequiredView(source, R.id.imageViewControl, "field 'ivControl'");
    target.ivControl = finder.castView(view, R.id.imageViewControl, "field 'ivControl'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvText = null;
    target.ivPicture = null;
    target.ivControl = null;
  }
}
