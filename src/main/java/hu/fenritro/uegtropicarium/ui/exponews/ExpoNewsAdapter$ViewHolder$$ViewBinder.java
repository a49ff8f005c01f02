/*
 * Stores the from, title and subtitle views of one news row on its view holder by layout id,
 * failing on a missing id, and nulls them on unbind.
 */
package hu.fenritro.uegtropicarium.ui.exponews;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;

public class ExpoNewsAdapter$ViewHolder$$ViewBinder<T extends ExpoNewsAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvFrom = finder.castView(finder.findRequiredView(source, R.id.textViewFrom, "field 'tvFrom'"), R.id.textViewFrom, "field 'tvFrom'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.textViewTitle, "field 'tvTitle'"), R.id.textViewTitle, "field 'tvTitle'");
        target.tvSubtitle = finder.castView(finder.findRequiredView(source, R.id.textViewSubtitle, "field 'tvSubtitle'"), R.id.textViewSubtitle, "field 'tvSubtitle'");
    }

    /**
     * Clears all three references so the holder holds no views after unbinding.
     */
    @Override public void unbind(T target) {
        target.tvFrom = null;
        target.tvTitle = null;
        target.tvSubtitle = null;
    }
}
