/*
 * Wires the prize game activity's views to its fields and click handlers: bind looks up each view
 * by id in the given source, casts it into the matching field of the target, and for the accept,
 * detail and send buttons installs a debouncing listener that calls the target's handler. unbind
 * clears the ten view fields so the activity stops holding the views, but the click listeners stay
 * on the views. bind must run after the layout is set, because every lookup is required.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.fenritro.uegtropicarium.R;

public class PrizeGameActivity$$ViewBinder<T extends hu.fenritro.uegtropicarium.ui.feedback.PrizeGameActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView fails with its description string when the id is absent from the
    // layout, so the text names the field or method that could not be bound.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.edit_email, "field 'emailText'");
    target.emailText = finder.castView(view, R.id.edit_email, "field 'emailText'");
    view = finder.findRequiredView(source, R.id.edit_answer, "field 'answerText'");
    target.answerText = finder.castView(view, R.id.edit_answer, "field 'answerText'");
    view = finder.findRequiredView(source, R.id.text_layout_email, "field 'emailLayout'");
    target.emailLayout = finder.castView(view, R.id.text_layout_email, "field 'emailLayout'");
    view = finder.findRequiredView(source, R.id.text_layout_answer, "field 'answerLayout'");
    target.answerLayout = finder.castView(view, R.id.text_layout_answer, "field 'answerLayout'");
    view = finder.findRequiredView(source, R.id.textViewTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.textViewTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.textViewDescription, "field 'tvText'");
    target.tvText = finder.castView(view, R.id.textViewDescription, "field 'tvText'");
    view = finder.findRequiredView(source, R.id.imageViewPic, "field 'ivPicture'");
    target.ivPicture = finder.castView(view, R.id.imageViewPic, "field 'ivPicture'");
    // The accept button is both stored in a field and given a click handler, hence the combined
    // description.
    view = finder.findRequiredView(source, R.id.btn_accept, "field 'btnAccept' and method 'onBtnAcceptClicked'");
    target.btnAccept = finder.castView(view, R.id.btn_accept, "field 'btnAccept'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onBtnAcceptClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_detail, "field 'btnDetail' and method 'onBtnDetailClicked'");
    target.btnDetail = finder.castView(view, R.id.btn_detail, "field 'btnDetail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onBtnDetailClicked();
      }
    });
    // The send button is only looked up to attach its listener; there is no field for it, which is
    // why unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn_send, "method 'onBtnSendClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onBtnSendClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.emailText = null;
    target.answerText = null;
    target.emailLayout = null;
    target.answerLayout = null;
    target.tvTitle = null;
    target.tvText = null;
    target.ivPicture = null;
    target.btnAccept = null;
    target.btnDetail = null;
  }
}
