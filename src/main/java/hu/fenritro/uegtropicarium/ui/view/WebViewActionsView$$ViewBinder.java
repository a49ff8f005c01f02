/*
 * Binds the thirteen view fields of WebViewActionsView to views in the inflated layout and clears
 * them again on unbind. Each field takes the same two steps: findRequiredView looks the id up in
 * source, then castView converts it to the field's declared type, with the quoted field name used
 * in the error if either step fails. bind has to run after the layout is inflated and before any
 * code reads these fields; unbind drops every reference so the views can be released.
 */
package hu.fenritro.uegtropicarium.ui.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;

public class WebViewActionsView$$ViewBinder<T extends WebViewActionsView> implements ButterKnife.ViewBinder<T> {
  
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup fails at bind time if the inflated layout lacks the id, so both the
    // portrait and the landscape layout must contain every id listed here.
    view = (View)finder.findRequiredView(source,R.id.web_actions, "field 'webView'");
    target.webView = (WebView)finder.castView(view,R.id.web_actions, "field 'webView'");

    view = (View)finder.findRequiredView(source,R.id.web_action_layout, "field 'actionLayout'");
    target.actionLayout = (LinearLayout)finder.castView(view,R.id.web_action_layout, "field 'actionLayout'");

    view = (View)finder.findRequiredView(source,R.id.btn_action_qrscan, "field 'btnActionQRScan'");
    target.btnActionQRScan = (ImageButton)finder.castView(view,R.id.btn_action_qrscan, "field 'btnActionQRScan'");

    view = (View)finder.findRequiredView(source,R.id.btn_action_floormap, "field 'btnActionFloorMap'");
    target.btnActionFloorMap = (ImageButton)finder.castView(view,R.id.btn_action_floormap, "field 'btnActionFloorMap'");

    view = (View)finder.findRequiredView(source,R.id.btn_action_photoalbum, "field 'btnActionPhoto'");
    target.btnActionPhoto = (ImageButton)finder.castView(view,R.id.btn_action_photoalbum, "field 'btnActionPhoto'");

    view = (View)finder.findRequiredView(source,R.id.btn_action_playlist, "field 'btnActionPlaylist'");
    target.btnActionPlaylist = (ImageButton)finder.castView(view,R.id.btn_action_playlist, "field 'btnActionPlaylist'");

    view = (View)finder.findRequiredView(source,R.id.btn_seekbar_prev, "field 'btnPrev'");
    target.btnPrev = (ImageButton)finder.castView(view,R.id.btn_seekbar_prev, "field 'btnPrev'");

    view = (View)finder.findRequiredView(source,R.id.btn_seekbar_next, "field 'btnNext'");
    target.btnNext = (ImageButton)finder.castView(view,R.id.btn_seekbar_next, "field 'btnNext'");

    view = (View)finder.findRequiredView(source,R.id.btn_seekbar_play, "field 'btnPlay'");
    target.btnPlay = (ImageButton)finder.castView(view,R.id.btn_seekbar_play, "field 'btnPlay'");

    view = (View)finder.findRequiredView(source,R.id.textViewPrev, "field 'twPrevText'");
    target.twPrevText = (TextView)finder.castView(view,R.id.textViewPrev, "field 'twPrevText'");

    view = (View)finder.findRequiredView(source,R.id.textViewNext, "field 'twNextText'");
    target.twNextText = (TextView)finder.castView(view,R.id.textViewNext, "field 'twNextText'");

    // The id has a btn prefix, but the cast requires the layout to declare this view as a SeekBar.
    view = (View)finder.findRequiredView(source,R.id.btn_seekbar_seek, "field 'seekBar'");
    target.seekBar = (SeekBar)finder.castView(view,R.id.btn_seekbar_seek, "field 'seekBar'");

    // This id is cast to RelativeLayout, so the playlist entry has to be a RelativeLayout
    // container in both layouts and not an ImageButton.
    view = (View)finder.findRequiredView(source,R.id.btn_playlist, "field 'btnPlayList'");
    target.btnPlayList = (RelativeLayout)finder.castView(view,R.id.btn_playlist, "field 'btnPlayList'");
  }

  /**
   * All thirteen bound fields become null; after this, any view method that uses them throws a
   * NullPointerException until bind runs again.
   */
  @Override public void unbind(T target) {
    target.webView = null;
    target.actionLayout = null;
    target.btnActionQRScan = null;
    target.btnActionFloorMap = null;
    target.btnActionPhoto = null;
    target.btnActionPlaylist = null;
    target.btnPrev = null;
    target.btnNext = null;
    target.btnPlay = null;
    target.twPrevText = null;
    target.twNextText = null;
    target.seekBar = null;
    target.btnPlayList = null;
  }
}
