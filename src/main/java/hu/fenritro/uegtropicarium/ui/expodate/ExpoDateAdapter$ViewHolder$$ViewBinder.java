/*
 * Looks up the five text views of one expo-date list row by id and assigns them to the view
 * holder's fields; unbind clears all five. Each lookup fails if the row layout lacks that id, so
 * item_expodate must contain all five views.
 */
package hu.fenritro.uegtropicarium.ui.expodate;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;

public class ExpoDateAdapter$ViewHolder$$ViewBinder<T extends hu.fenritro.uegtropicarium.ui.expodate.ExpoDateAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // castView checks that the found view is a TextView and puts the field name in its error
    // message.
    target.tvFrom = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.textViewFrom, "field 'tvFrom'"), R.id.textViewFrom, "field 'tvFrom'");
    target.tvTo = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.textViewTo, "field 'tvTo'"), R.id.textViewTo, "field 'tvTo'");
    target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.textViewTitle, "field 'tvTitle'"), R.id.textViewTitle, "field 'tvTitle'");
    target.tvSubtitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.textViewSubtitle, "field 'tvSubtitle'"), R.id.textViewSubtitle, "field 'tvSubtitle'");
    target.tvCity = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.textViewCity, "field 'tvCity'"), R.id.textViewCity, "field 'tvCity'");
  }

  @Override
  public void unbind(T target) {
    target.tvFrom = null;
    target.tvTo = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvCity = null;
  }
}
