/*
 * Finds the activity's toolbar and content list views by resource id in the given source and
 * assigns them to its fields. Unbinding sets both fields back to null so the activity no longer
 * holds those views.
 */
package hu.fenritro.uegtropicarium.ui.content;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;

// Generated code from Butter Knife. Do not modify!
public class ContentActivity$$ViewBinder<T extends hu.fenritro.uegtropicarium.ui.content.ContentActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name is the label the finder uses for this view if the id cannot be found
    // or cast.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.list, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.list, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.recyclerView = null;
  }
}
