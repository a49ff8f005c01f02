/*
 * Connects the views of a PhotoViewActivity layout to the activity. bind looks up the toolbar, the
 * picture and three tappable layouts by id. It stores three of them on the target and sends taps
 * on the puzzle, share and postcard layouts to the matching target methods through debouncing
 * listeners. unbind only nulls the three stored fields and leaves the click listeners on the
 * views.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import hu.fenritro.uegtropicarium.R;

public class PhotoViewActivity$$ViewBinder<T extends PhotoViewActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.toolbar = (Toolbar) finder.castView((android.view.View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        target.ivPicture = (ImageView) finder.castView((android.view.View) finder.findRequiredView(source, R.id.imageViewPic, "field 'ivPicture'"), R.id.imageViewPic, "field 'ivPicture'");
        // One lookup serves as both the layoutPuzzle field and the click source. The description
        // therefore names both uses, and it is reported if the id is missing.
        android.view.View view = (android.view.View) finder.findRequiredView(source, R.id.layout_Puzzle, "field 'layoutPuzzle' and method 'onPuzzleClicked'");
        target.layoutPuzzle = (RelativeLayout) finder.castView(view, R.id.layout_Puzzle, "field 'layoutPuzzle'");
        // Only the puzzle handler gets the tapped view; the share and postcard handlers below take
        // no argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onPuzzleClicked(p0);
            }
        });
        // The local is reused because the share and postcard layouts have no field on the target,
        // only a click handler.
        view = (View) finder.findRequiredView(source, R.id.layout_Share, "method 'onShareClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onShareClicked();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.layout_Postcard, "method 'onPostcardClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onPostcardClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clears the view references set in bind so the target no longer holds them after
        // unbinding.
        target.toolbar = null;
        target.ivPicture = null;
        target.layoutPuzzle = null;
    }
}
