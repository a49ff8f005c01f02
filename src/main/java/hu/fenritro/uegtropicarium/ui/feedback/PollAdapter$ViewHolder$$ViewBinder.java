/*
 * Binds a poll row's title, info text, picture and card to a PollAdapter.ViewHolder, casting each
 * found view into its field; unbind sets the four fields to null.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;

public class PollAdapter$ViewHolder$$ViewBinder<T extends PollAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.textViewTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.textViewTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.textViewInfo, "field 'tvInfo'");
    target.tvInfo = finder.castView(view, R.id.textViewInfo, "field 'tvInfo'");
    view = finder.findRequiredView(source, R.id.imageViewPic, "field 'ivPicture'");
    target.ivPicture = finder.castView(view, R.id.imageViewPic, "field 'ivPicture'");
    // cardView is the view whose background PollAdapter swaps to mark the selected row.
    // findRequiredView fails if the row layout lacks any of these ids.
    view = finder.findRequiredView(source, R.id.cardView, "field 'cardView'");
    target.cardView = finder.castView(view, R.id.cardView, "field 'cardView'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvInfo = null;
    target.ivPicture = null;
    target.cardView = null;
  }
}
