/*
 * Connects an UploadActivity to its inflated layout. bind looks up each required view by id, casts
 * it and stores it in the matching activity field. It then wires three tappable views to the
 * activity's click handlers, and unbind clears the stored view fields again. bind must run after
 * the layout has been set, because every lookup is required.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.fenritro.uegtropicarium.R;

/**
 * The type parameter lets one binder serve UploadActivity and its subclasses, whose inherited
 * fields are filled the same way.
 */
public class UploadActivity$$ViewBinder<T extends UploadActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // If the id is absent from the source, findRequiredView fails and names the quoted field;
    // castView does the same if the view has the wrong type. A layout edit that drops or retypes a
    // view therefore breaks here rather than later.
    target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.emailText = (TextInputEditText) finder.castView((View) finder.findRequiredView(source, R.id.edit_upload_email, "field 'emailText'"), R.id.edit_upload_email, "field 'emailText'");
    target.pictitleText = (TextInputEditText) finder.castView((View) finder.findRequiredView(source, R.id.edit_upload_title, "field 'pictitleText'"), R.id.edit_upload_title, "field 'pictitleText'");
    target.pictextText = (TextInputEditText) finder.castView((View) finder.findRequiredView(source, R.id.edit_upload_text, "field 'pictextText'"), R.id.edit_upload_text, "field 'pictextText'");
    target.emailLayout = (TextInputLayout) finder.castView((View) finder.findRequiredView(source, R.id.text_layout_upload_email, "field 'emailLayout'"), R.id.text_layout_upload_email, "field 'emailLayout'");
    target.pictitleLayout = (TextInputLayout) finder.castView((View) finder.findRequiredView(source, R.id.text_layout_upload_title, "field 'pictitleLayout'"), R.id.text_layout_upload_title, "field 'pictitleLayout'");
    target.pictextLayout = (TextInputLayout) finder.castView((View) finder.findRequiredView(source, R.id.text_layout_upload_text, "field 'pictextLayout'"), R.id.text_layout_upload_text, "field 'pictextLayout'");
    target.ivPicture = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imageViewPic, "field 'ivPicture'"), R.id.imageViewPic, "field 'ivPicture'");
    View view;
    view = (View) finder.findRequiredView(source, R.id.layout_New, "method 'onNewClicked'");
    // The debouncing listener drops a second click that arrives before the first is handled, so a
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onNewClicked();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.layout_Upload, "method 'onUploadClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onUploadClicked();
      }
    });
    // btn_upload submits the form, while layout_Upload above only reveals it.
    view = (View) finder.findRequiredView(source, R.id.btn_upload, "method 'onBtnUploadClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBtnUploadClicked();
      }
    });
  }

  /**
   * Only the view fields are nulled; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.emailText = null;
    target.pictitleText = null;
    target.pictextText = null;
    target.emailLayout = null;
    target.pictitleLayout = null;
    target.pictextLayout = null;
    target.ivPicture = null;
  }
}
