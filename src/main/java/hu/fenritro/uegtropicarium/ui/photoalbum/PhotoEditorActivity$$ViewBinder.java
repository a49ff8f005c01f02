/*
 * Connects PhotoEditorActivity's layout to its fields and click handlers. bind looks up each view
 * by id, stores it in the matching field where there is one, and attaches a debouncing click
 * listener that forwards to the activity's handler. unbind later clears only the stored fields.
 * Each description string names the field and method, and it appears in the error raised when a
 * required view is missing from the layout.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import hu.fenritro.uegtropicarium.R;

public class PhotoEditorActivity$$ViewBinder<T extends PhotoEditorActivity>
        implements ButterKnife.ViewBinder<T>
{

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source)
    {
        // One local variable is reused for every lookup, so each listener has to be attached right
        // after its own lookup and before the variable is reassigned.
        View view;
        view = finder.findRequiredView(source, R.id.imageViewOk, "field 'ivOk' and method 'onOkClicked'");
        target.ivOk = finder.castView(view, R.id.imageViewOk, "field 'ivOk'");
        // The debouncing listener ignores further clicks until the previous one has been
        // dispatched, so a quick double tap on OK does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOkClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.imageViewCancel, "field 'ivCancel' and method 'onCancelClicked'");
        target.ivCancel = finder.castView(view, R.id.imageViewCancel, "field 'ivCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClicked();
            }
        });
        // The caption field gets no listener; the activity reads its text when caption editing
        // ends.
        view = finder.findRequiredView(source, R.id.caption, "field 'etCaption'");
        target.etCaption = finder.castView(view, R.id.caption, "field 'etCaption'");
        view = finder.findRequiredView(source, R.id.btn_textedit, "field 'ivTextEdit' and method 'onTextEditClicked'");
        target.ivTextEdit = finder.castView(view, R.id.btn_textedit, "field 'ivTextEdit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTextEditClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.imageViewFSOk, "field 'ivFSOk' and method 'onFSOkClicked'");
        target.ivFSOk = finder.castView(view, R.id.imageViewFSOk, "field 'ivFSOk'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFSOkClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.imageViewFSCancel, "field 'ivFSCancel' and method 'onFSCancelClicked'");
        target.ivFSCancel = finder.castView(view, R.id.imageViewFSCancel, "field 'ivFSCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFSCancelClicked();
            }
        });
        // The font size seek bar gets no listener here; the activity attaches its own change
        // listener in onCreate.
        view = finder.findRequiredView(source, R.id.seekbar_fontsize, "field 'seekBar'");
        target.seekBar = finder.castView(view, R.id.seekbar_fontsize, "field 'seekBar'");
        // The next four views are needed only for their click handlers, so no field is kept for
        // them and unbind has nothing to clear.
        view = finder.findRequiredView(source, R.id.btn_fontsize, "method 'onFontSizeClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFontSizeClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_fonttype, "method 'onFontTypeClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFontTypeClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_fontcolor, "method 'onFontColorClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFontColorClicked();
            }
        });
        // A click anywhere on the root layout forwards to onRootClicked, which ends caption
        // editing.
        view = finder.findRequiredView(source, R.id.layout_root, "method 'onRootClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRootClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the field references are nulled; the listeners stay attached to the views
        // themselves.
        target.ivOk = null;
        target.ivCancel = null;
        target.etCaption = null;
        target.ivTextEdit = null;
        target.ivFSOk = null;
        target.ivFSCancel = null;
        target.seekBar = null;
    }
}
