/*
 * Wires the tour-end screen's views into an ExpoTourEndActivity through ButterKnife's ViewBinder
 * contract. bind looks up each view by id in source, casts it into the matching field of target,
 * and attaches click listeners that call the target's handler methods. unbind clears those same
 * fields. Most views are required, so a layout that lacks one of them makes bind fail. The third
 * partner image and the third title are looked up as optional and may end up null.
 */
package hu.fenritro.uegtropicarium.ui.expopages;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import hu.fenritro.uegtropicarium.R;

public class ExpoTourEndActivity$$ViewBinder<T extends hu.fenritro.uegtropicarium.ui.expopages.ExpoTourEndActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The description strings passed to the finder name the field and method, and they only appear
   * in the error raised when a required view is missing or has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.imageViewPartner1, "field 'ivPartner1' and method 'onPartner1Clicked'");
    target.ivPartner1 = finder.castView(view, R.id.imageViewPartner1, "field 'ivPartner1'");
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables
    // clicking after an accepted click, and it does this across all such listeners, so a double
    // tap starts only one partner lookup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPartner1Clicked();
      }
    });
    view = finder.findRequiredView(source, R.id.imageViewPartner2, "field 'ivPartner2' and method 'onPartner2Clicked'");
    target.ivPartner2 = finder.castView(view, R.id.imageViewPartner2, "field 'ivPartner2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPartner2Clicked();
      }
    });
    // The optional lookup returns null when the layout has no imageViewPartner3; castView then
    // leaves ivPartner3 null and the listener below is skipped, and that is what makes
    // recommendPartners fall back to two partners.
    view = finder.findOptionalView(source, R.id.imageViewPartner3, null);
    target.ivPartner3 = finder.castView(view, R.id.imageViewPartner3, "field 'ivPartner3'");
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPartner3Clicked();
        }
      });
    }
    view = finder.findRequiredView(source, R.id.textViewTitle1, "field 'tvTitle1'");
    target.tvTitle1 = finder.castView(view, R.id.textViewTitle1, "field 'tvTitle1'");
    view = finder.findRequiredView(source, R.id.textViewTitle2, "field 'tvTitle2'");
    target.tvTitle2 = finder.castView(view, R.id.textViewTitle2, "field 'tvTitle2'");
    // The same optional rule applies to the third title, so tvTitle3 stays null in a two-partner
    // layout.
    view = finder.findOptionalView(source, R.id.textViewTitle3, null);
    target.tvTitle3 = finder.castView(view, R.id.textViewTitle3, "field 'tvTitle3'");
    view = finder.findRequiredView(source, R.id.btn_find_more, "field 'btnFindMore' and method 'onFindMoreClicked'");
    target.btnFindMore = finder.castView(view, R.id.btn_find_more, "field 'btnFindMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindMoreClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_detail, "field 'btnDetail' and method 'onDetailClicked'");
    target.btnDetail = finder.castView(view, R.id.btn_detail, "field 'btnDetail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_back_to_tour, "field 'btnBackToTour' and method 'onBackToTourClicked'");
    target.btnBackToTour = finder.castView(view, R.id.btn_back_to_tour, "field 'btnBackToTour'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackToTourClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_guestbook, "field 'btnGuestbook' and method 'onGuestbookClicked'");
    target.btnGuestbook = finder.castView(view, R.id.btn_guestbook, "field 'btnGuestbook'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGuestbookClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.text_end_of_tour, "field 'tvTourEnd'");
    target.tvTourEnd = finder.castView(view, R.id.text_end_of_tour, "field 'tvTourEnd'");
  }

  /**
   * Clears every field that bind set so the target no longer holds the views; the click listeners
   * stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.ivPartner1 = null;
    target.ivPartner2 = null;
    target.ivPartner3 = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.tvTitle3 = null;
    target.btnFindMore = null;
    target.btnDetail = null;
    target.btnBackToTour = null;
    target.btnGuestbook = null;
    target.tvTourEnd = null;
  }
}
