/*
 * Finds a content row's title text, display-location text and picture views by id inside the row
 * view and stores them in the holder. Binding runs from MyViewHolder's constructor, so
 * onBindViewHolder can use these fields straight away. Unbinding sets all three fields to null.
 */
package hu.fenritro.uegtropicarium.ui.content;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;

// Generated code from Butter Knife. Do not modify!
public class ContentAdapter$MyViewHolder$$ViewBinder<T extends hu.fenritro.uegtropicarium.ui.content.ContentAdapter.MyViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each quoted field name labels this view if it is missing from the row layout or has the
    // wrong type.
    view = finder.findRequiredView(source, R.id.textViewTitle, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.textViewTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.textViewDispLoc, "field 'tvDispLoc'");
    target.tvDispLoc = (TextView) finder.castView(view, R.id.textViewDispLoc, "field 'tvDispLoc'");
    view = finder.findRequiredView(source, R.id.imageViewPic, "field 'ivPicture'");
    target.ivPicture = (ImageView) finder.castView(view, R.id.imageViewPic, "field 'ivPicture'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvDispLoc = null;
    target.ivPicture = null;
  }
}
