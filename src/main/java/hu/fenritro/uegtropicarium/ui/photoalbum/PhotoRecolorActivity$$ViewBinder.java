/*
 * Binds the views of a PhotoRecolorActivity layout to the activity's fields and wires their click
 * handlers. Each view is looked up by id from source and, where the activity has a field for it,
 * cast into that field. Clickable views get a DebouncingOnClickListener that forwards to a handler
 * method on the target. bind needs the layout already in place, because findRequiredView throws
 * when an id is absent. unbind clears the nine view fields again.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import hu.fenritro.uegtropicarium.R;

public class PhotoRecolorActivity$$ViewBinder<T extends PhotoRecolorActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field and method that depend on this id, and it is used in
    // the error message if the view is missing.
    view = finder.findRequiredView(source, R.id.imageViewOk, "field 'ivOk' and method 'onOkClicked'");
    target.ivOk = finder.castView(view, R.id.imageViewOk, "field 'ivOk'");
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run onOkClicked
    // twice and finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onOkClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.imageViewCancel, "field 'ivCancel' and method 'onCancelClicked'");
    target.ivCancel = finder.castView(view, R.id.imageViewCancel, "field 'ivCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.imageViewBSOk, "field 'ivBSOk' and method 'onBSOkClicked'");
    target.ivBSOk = finder.castView(view, R.id.imageViewBSOk, "field 'ivBSOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBSOkClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.imageViewBSCancel, "field 'ivBSCancel' and method 'onBSCancelClicked'");
    target.ivBSCancel = finder.castView(view, R.id.imageViewBSCancel, "field 'ivBSCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBSCancelClicked();
      }
    });
    // The seek bars get no listener; the activity reads their progress only when the brush panel's
    // OK is pressed.
    target.seekBarBS = finder.castView(finder.findRequiredView(source, R.id.seekbar_brushsize, "field 'seekBarBS'"), R.id.seekbar_brushsize, "field 'seekBarBS'");
    target.seekBarOP = finder.castView(finder.findRequiredView(source, R.id.seekbar_opacity, "field 'seekBarOP'"), R.id.seekbar_opacity, "field 'seekBarOP'");
    view = finder.findRequiredView(source, R.id.btn_moveresize, "field 'btnMove' and method 'onMoveClicked'");
    target.btnMove = finder.castView(view, R.id.btn_moveresize, "field 'btnMove'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onMoveClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_brush, "field 'btnBrush' and method 'onBrushClicked'");
    target.btnBrush = finder.castView(view, R.id.btn_brush, "field 'btnBrush'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBrushClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onClearClicked'");
    target.btnClear = finder.castView(view, R.id.btn_clear, "field 'btnClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClearClicked();
      }
    });
    // btn_settings and btn_color have click handlers but no field, so unbind has nothing to clear
    // for them.
    view = finder.findRequiredView(source, R.id.btn_settings, "method 'onBrushSizeClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBrushSizeClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_color, "method 'onBrushColorClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBrushColorClicked();
      }
    });
  }

  /**
   * Only the nine view fields are nulled; click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.ivOk = null;
    target.ivCancel = null;
    target.ivBSOk = null;
    target.ivBSCancel = null;
    target.seekBarBS = null;
    target.seekBarOP = null;
    target.btnMove = null;
    target.btnBrush = null;
    target.btnClear = null;
  }
}
