/*
 * Looks up each view the login layout must contain, casts it into the matching LoginActivity
 * field, and wires two clickable views to the activity's click handlers; unbind later clears the
 * four view fields again.
 */
package hu.fenritro.uegtropicarium.ui.login;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import hu.fenritro.uegtropicarium.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the inflated layout, and the quoted text
    // names the field or method in that error, so a renamed field or id must be changed in both
    // places.
    view = finder.findRequiredView(source, R.id.textViewFrom, "field 'tvFrom'");
    target.tvFrom = (TextView) finder.castView(view, R.id.textViewFrom, "field 'tvFrom'");
    view = finder.findRequiredView(source, R.id.textViewTitle, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.textViewTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.textViewSubtitle, "field 'tvSubtitle'");
    target.tvSubtitle = (TextView) finder.castView(view, R.id.textViewSubtitle, "field 'tvSubtitle'");
    view = finder.findRequiredView(source, R.id.layout_news, "field 'layoutNews'");
    target.layoutNews = (RelativeLayout) finder.castView(view, R.id.layout_news, "field 'layoutNews'");
    view = finder.findRequiredView(source, R.id.layout_continue, "method 'onContinueWithoutAccountClicked'");
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a quick double tap on layout_continue does not start the detail screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueWithoutAccountClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_ok, "method 'onReadNewsClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReadNewsClicked();
      }
    });
  }

  /**
   * The click listeners stay attached to their views; only the activity's field references are
   * nulled here.
   */
  @Override
  public void unbind(T target) {
    target.tvFrom = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.layoutNews = null;
  }
}
