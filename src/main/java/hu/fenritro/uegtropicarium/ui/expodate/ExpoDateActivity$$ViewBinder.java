/*
 * Binds the activity's toolbar field to the view with id toolbar and clears it again on unbind.
 * findRequiredView fails when the layout has no view with that id.
 */
package hu.fenritro.uegtropicarium.ui.expodate;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;

public class ExpoDateActivity$$ViewBinder<T extends hu.fenritro.uegtropicarium.ui.expodate.ExpoDateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // castView checks that the found view is a Toolbar and puts the field name in its error
    // message.
    target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
  }
}
