/*
 * Finds the header row's title view by id and stores it in MyViewHolder2, and unbinding sets it
 * back to null. It uses the same id as the content row's title, but is looked up inside the header
 * layout.
 */
package hu.fenritro.uegtropicarium.ui.content;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;

// Generated code from Butter Knife. Do not modify!
public class ContentAdapter$MyViewHolder2$$ViewBinder<T extends hu.fenritro.uegtropicarium.ui.content.ContentAdapter.MyViewHolder2> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.textViewTitle, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.textViewTitle, "field 'tvTitle'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
  }
}
