/*
 * Connects a LanguageAdapter.ViewHolder's three fields to views inside an inflated row, and clears
 * them again on unbind.
 */
package hu.fenritro.uegtropicarium.ui.expodetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;

public class LanguageAdapter$ViewHolder$$ViewBinder<T extends LanguageAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    // Each lookup fails if the id is missing from the row, and the quoted field name is what that
    // failure reports; castView then gives the view the field's declared type.
    view = finder.findRequiredView(source, R.id.textViewLang, "field 'tvLang'");
    target.tvLang = finder.castView(view, R.id.textViewLang, "field 'tvLang'");
    view = finder.findRequiredView(source, R.id.imageViewPic, "field 'ivPicture'");
    target.ivPicture = finder.castView(view, R.id.imageViewPic, "field 'ivPicture'");
    view = finder.findRequiredView(source, R.id.imageViewCheck, "field 'ivCheck'");
    target.ivCheck = finder.castView(view, R.id.imageViewCheck, "field 'ivCheck'");
  }

  @Override public void unbind(T target) {
    target.tvLang = null;
    target.ivPicture = null;
    target.ivCheck = null;
  }
}
