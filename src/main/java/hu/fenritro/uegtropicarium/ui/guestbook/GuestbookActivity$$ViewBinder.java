/*
 * Copies the toolbar, list and floating action button out of a GuestbookActivity's inflated layout
 * into the activity's fields, and clears them again on unbind. Each view is looked up by resource
 * id and cast to its field's type, with the quoted field name passed along so that a failed lookup
 * or cast names the field it was for.
 */
package hu.fenritro.uegtropicarium.ui.guestbook;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import hu.fenritro.uegtropicarium.R;

public class GuestbookActivity$$ViewBinder<T extends GuestbookActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.list, "field 'recyclerView'"), R.id.list, "field 'recyclerView'");
    target.fab = (FloatingActionButton) finder.castView((View) finder.findRequiredView(source, R.id.fab, "field 'fab'"), R.id.fab, "field 'fab'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.recyclerView = null;
    target.fab = null;
  }
}
