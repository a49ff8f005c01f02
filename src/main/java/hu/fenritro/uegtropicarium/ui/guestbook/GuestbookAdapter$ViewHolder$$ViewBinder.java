/*
 * Finds the name, time, post text and picture views of one guestbook row by resource id, casts
 * each to its field type and stores it in the ViewHolder, naming the field for any lookup or cast
 * failure. unbind nulls the same four package-private fields.
 */
package hu.fenritro.uegtropicarium.ui.guestbook;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;

public class GuestbookAdapter$ViewHolder$$ViewBinder<T extends GuestbookAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.textViewName, "field 'tvName'"), R.id.textViewName, "field 'tvName'");
    target.tvTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.textViewTime, "field 'tvTime'"), R.id.textViewTime, "field 'tvTime'");
    target.tvPost = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.textViewPost, "field 'tvPost'"), R.id.textViewPost, "field 'tvPost'");
    target.ivPicture = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imageViewPic, "field 'ivPicture'"), R.id.imageViewPic, "field 'ivPicture'");
  }

  @Override public void unbind(T target) {
    target.tvName = null;
    target.tvTime = null;
    target.tvPost = null;
    target.ivPicture = null;
  }
}
