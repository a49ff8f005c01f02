/*
 * Looks up the toolbar and the list view in a PartnerActivity's layout and stores them in its
 * fields, and unbind drops both references.
 */
package hu.fenritro.uegtropicarium.ui.partner;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;

public class PartnerActivity$$ViewBinder<T extends hu.fenritro.uegtropicarium.ui.partner.PartnerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required and carries the quoted field name, so binding fails here if the
    // layout has no R.id.toolbar or no R.id.list.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.list, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.list, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.recyclerView = null;
  }
}
