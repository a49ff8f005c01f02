/*
 * Binds an ExpoTourActivity's toolbar, web view, tour list, floating button and bottom sheet
 * fields to their views, and routes clicks on the textViewFreewalk view to onFreewalkClicked.
 * unbind clears those five fields but leaves the click listener on the freewalk view.
 */
package hu.fenritro.uegtropicarium.ui.expopages;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import hu.fenritro.uegtropicarium.R;

public class ExpoTourActivity$$ViewBinder<T extends ExpoTourActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.web_view, "field 'webView'");
    target.webView = (WebView) finder.castView(view, R.id.web_view, "field 'webView'");
    // The list lives under id list but fills the recyclerView field; the quoted name in the error
    // message is the field's.
    view = finder.findRequiredView(source, R.id.list, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.list, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.fab, "field 'fab'");
    target.fab = (FloatingActionButton) finder.castView(view, R.id.fab, "field 'fab'");
    view = finder.findRequiredView(source, R.id.bottomsheet, "field 'bottomSheet'");
    // The bottom sheet is kept as a plain View without castView; the activity only passes it to
    // BottomSheetBehavior.from.
    target.bottomSheet = view;
    view = finder.findRequiredView(source, R.id.textViewFreewalk, "method 'onFreewalkClicked'");
    // The debouncing listener swallows rapid repeated taps, so one burst of clicks starts the
    // free-walk guide once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onFreewalkClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.webView = null;
    target.recyclerView = null;
    target.fab = null;
    target.bottomSheet = null;
  }
}
