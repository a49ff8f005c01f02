/*
 * Looks up the title, subtitle, length and text area views of one playlist row by their layout ids
 * and stores them on the view holder, then clears them on unbind. A missing required id makes the
 * lookup fail rather than leave a field null.
 */
package hu.fenritro.uegtropicarium.ui.expoguide;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;

public class PlaylistAdapter$ViewHolder$$ViewBinder<T extends PlaylistAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.textViewTitle, "field 'tvTitle'"), R.id.textViewTitle, "field 'tvTitle'");
        target.tvSubtitle = finder.castView(finder.findRequiredView(source, R.id.textViewSubtitle, "field 'tvSubtitle'"), R.id.textViewSubtitle, "field 'tvSubtitle'");
        target.tvLength = finder.castView(finder.findRequiredView(source, R.id.textViewLength, "field 'tvLength'"), R.id.textViewLength, "field 'tvLength'");
        target.layoutText = finder.castView(finder.findRequiredView(source, R.id.textArea, "field 'layoutText'"), R.id.textArea, "field 'layoutText'");
    }

    /**
     * Drops all four view references so the holder keeps none after unbinding.
     */
    @Override public void unbind(T target) {
        target.tvTitle = null;
        target.tvSubtitle = null;
        target.tvLength = null;
        target.layoutText = null;
    }
}
