/*
 * ButterKnife view binder for CollectionPuzzleActivity. bind finds the toolbar and the prize-game
 * button layout in the inflated layout, stores them in the activity's fields and sends clicks on
 * the layout to onPrizegameClicked; unbind clears both fields.
 */
package hu.fenritro.uegtropicarium.ui.collection;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import hu.fenritro.uegtropicarium.R;

public class CollectionPuzzleActivity$$ViewBinder<T extends CollectionPuzzleActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        
        View view = (View) finder.findRequiredView(source, R.id.layoutBtn, "field 'btnLayout' and method 'onPrizegameClicked'");
        target.btnLayout = (LinearLayout) finder.castView(view, R.id.layoutBtn, "field 'btnLayout'");
        // DebouncingOnClickListener drops a click that arrives right after another, so a rapid
        // double tap calls onPrizegameClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            
            @Override
            public void doClick(View arg0) {
                target.onPrizegameClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.btnLayout = null;
    }
}
