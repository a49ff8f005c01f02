/*
 * Fills the view fields of a PairingActivity from its layout by resource id and clears them again.
 * bind looks up each required view through the Finder and casts it to the field's type, and unbind
 * sets the same six fields back to null.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;

public class PairingActivity$$ViewBinder<T extends PairingActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup is required, so a layout missing one of these ids fails here instead of leaving
     * a null field; the R.id.layout_toast view goes into infotoast.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.castView(finder.<View>findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        target.toolbar = (Toolbar) view;
        view = finder.castView(finder.<View>findRequiredView(source, R.id.score, "field 'score'"), R.id.score, "field 'score'");
        target.score = (TextView) view;
        view = finder.castView(finder.<View>findRequiredView(source, R.id.toasttitle, "field 'toasttitle'"), R.id.toasttitle, "field 'toasttitle'");
        target.toasttitle = (TextView) view;
        view = finder.castView(finder.<View>findRequiredView(source, R.id.toasttext, "field 'toasttext'"), R.id.toasttext, "field 'toasttext'");
        target.toasttext = (TextView) view;
        view = finder.castView(finder.<View>findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'");
        target.progressBar = (ProgressBar) view;
        view = finder.castView(finder.<View>findRequiredView(source, R.id.layout_toast, "field 'infotoast'"), R.id.layout_toast, "field 'infotoast'");
        target.infotoast = (LinearLayout) view;
    }

    /**
     * After unbind the activity's view fields are null, so code touching them must run between
     * bind and unbind.
     */
    @Override public void unbind(T target) {
        target.toolbar = null;
        target.score = null;
        target.toasttitle = null;
        target.toasttext = null;
        target.progressBar = null;
        target.infotoast = null;
    }
}
