/*
 * Attaches the activity's toolbar and language list fields to views in its layout by id, and
 * routes user input to the activity's handlers. List item clicks pass the tapped position to
 * onItemSelected. Six card views each call one no-argument handler through a
 * DebouncingOnClickListener, which drops clicks that follow too quickly on another. Each lookup
 * uses findRequiredView, which fails with the given description when the id is absent, so every
 * one of these ids must exist in the layout that was set.
 */
package hu.fenritro.uegtropicarium.ui.expodetail;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import hu.fenritro.uegtropicarium.R;

public class ExpodetailActivity$$ViewBinder<T extends hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		target.toolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
		View view;
		// One lookup serves both the listView field and its item listener, which is why the
		// description names both the field and the method.
		view = (View) finder.findRequiredView(source, R.id.list, "field 'listView' and method 'onItemSelected'");
		target.listView = finder.castView(view, R.id.list, "field 'listView'");
		((AdapterView<?>) view).setOnItemClickListener(
				new AdapterView.OnItemClickListener() {
					@Override public void onItemClick(
							AdapterView<?> parent,
							View itemView,
							int position,
							long id
					) {
						target.onItemSelected(position);
					}
				});
		// The card views are not kept in fields; they only receive a listener, so unbind has
		// nothing of theirs to clear.
		view = (View) finder.findRequiredView(source, R.id.card_view_expo, "method 'onExpoClicked'");
		view.setOnClickListener(
				new DebouncingOnClickListener() {
					@Override public void doClick(
							View clicked
					) {
						target.onExpoClicked();
					}
				});
		view = (View) finder.findRequiredView(source, R.id.card_view_sights, "method 'onSightsClicked'");
		view.setOnClickListener(
				new DebouncingOnClickListener() {
					@Override public void doClick(
							View clicked
					) {
						target.onSightsClicked();
					}
				});
		view = (View) finder.findRequiredView(source, R.id.card_view_guestbook, "method 'onGuestbookClicked'");
		view.setOnClickListener(
				new DebouncingOnClickListener() {
					@Override public void doClick(
							View clicked
					) {
						target.onGuestbookClicked();
					}
				});
		view = (View) finder.findRequiredView(source, R.id.card_view_news, "method 'onNewsClicked'");
		view.setOnClickListener(
				new DebouncingOnClickListener() {
					@Override public void doClick(
							View clicked
					) {
						target.onNewsClicked();
					}
				});
		view = (View) finder.findRequiredView(source, R.id.card_view_info, "method 'onInfoClicked'");
		view.setOnClickListener(
				new DebouncingOnClickListener() {
					@Override public void doClick(
							View clicked
					) {
						target.onInfoClicked();
					}
				});
		view = (View) finder.findRequiredView(source, R.id.card_view_loc, "method 'onLocationClicked'");
		view.setOnClickListener(
				new DebouncingOnClickListener() {
					@Override public void doClick(
							View clicked
					) {
						target.onLocationClicked();
					}
				});
	}

	/**
	 * Only the two bound fields are cleared; the listeners set in bind stay attached to their
	 * views.
	 */
	@Override public void unbind(T target) {
		target.toolbar = null;
		target.listView = null;
	}
}
