/*
 * Connects the partner-detail layout to PartnerdetailActivity through ButterKnife's Finder. bind
 * looks up five views by id and casts each into the matching activity field. It also attaches a
 * click listener to three cards, each calling one handler on the activity. unbind clears only the
 * five fields and leaves the card listeners in place. bind must run after the activity's content
 * view is set, so that the ids can be found.
 */
package hu.fenritro.uegtropicarium.ui.partner;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import hu.fenritro.uegtropicarium.R;

public class PartnerdetailActivity$$ViewBinder<T extends hu.fenritro.uegtropicarium.ui.partner.PartnerdetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when the id is absent, and the quoted text
    // names the member in that error.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.imageViewPic, "field 'ivPicture'");
    target.ivPicture = finder.castView(view, R.id.imageViewPic, "field 'ivPicture'");
    view = finder.findRequiredView(source, R.id.textViewTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.textViewTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.textViewSubtitle, "field 'tvSubtitle'");
    target.tvSubtitle = finder.castView(view, R.id.textViewSubtitle, "field 'tvSubtitle'");
    view = finder.findRequiredView(source, R.id.web_view, "field 'webView'");
    target.webView = finder.castView(view, R.id.web_view, "field 'webView'");
    // The card views are not kept in fields; only the listener created here refers to the target.
    view = finder.findRequiredView(source, R.id.card_view_info, "method 'onInfoClicked'");
    // DebouncingOnClickListener lets a rapid second tap through only after the first has been
    // handled, so a handler does not open two screens at once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onInfoClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.card_view_event, "method 'onEventClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onEventClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.card_view_loc, "method 'onLocationClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onLocationClicked();
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Only the stored view fields are cleared; the three card listeners still hold the target
    // until the views themselves are dropped.
    target.toolbar = null;
    target.ivPicture = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.webView = null;
  }
}
