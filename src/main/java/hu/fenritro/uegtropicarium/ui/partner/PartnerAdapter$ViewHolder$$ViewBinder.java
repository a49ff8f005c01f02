/*
 * Looks up the title, subtitle and picture views in a partner row and stores them in the
 * ViewHolder, and unbind clears the three references.
 */
package hu.fenritro.uegtropicarium.ui.partner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;

public class PartnerAdapter$ViewHolder$$ViewBinder<T extends hu.fenritro.uegtropicarium.ui.partner.PartnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a row layout missing any of these ids fails binding.
    view = finder.findRequiredView(source, R.id.textViewTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.textViewTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.textViewSubtitle, "field 'tvSubtitle'");
    target.tvSubtitle = finder.castView(view, R.id.textViewSubtitle, "field 'tvSubtitle'");
    // PartnerActivity looks up this same R.id.imageViewPic in the clicked row for its
    // shared-element transition.
    view = finder.findRequiredView(source, R.id.imageViewPic, "field 'ivPicture'");
    target.ivPicture = finder.castView(view, R.id.imageViewPic, "field 'ivPicture'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.ivPicture = null;
  }
}
