/*
 * Assigns the toolbar and list views of a PlaylistActivity from the layout found through the
 * finder, and clears those fields again on unbind.
 */
package hu.fenritro.uegtropicarium.ui.expoguide;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;

public class PlaylistActivity$$ViewBinder<T extends PlaylistActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.list, "field 'recyclerView'"), R.id.list, "field 'recyclerView'");
    }

    /**
     * Nulls both view fields so the activity keeps no references to its views after unbinding.
     */
    @Override public void unbind(T target) {
        target.toolbar = null;
        target.recyclerView = null;
    }
}
