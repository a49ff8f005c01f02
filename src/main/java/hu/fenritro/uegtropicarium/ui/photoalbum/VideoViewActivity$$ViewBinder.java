/*
 * Looks up the toolbar and video view by id in the bound activity's layout and stores them in the
 * activity's package-visible fields, then clears both fields again on unbind.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;

// Generated code from Butter Knife. Do not modify!
public class VideoViewActivity$$ViewBinder<T extends VideoViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // findRequiredView fails with a message naming the field when the id is absent from the
    // layout, and castView then checks that the found view has the expected type.
    target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.videoView = (VideoView) finder.castView((View) finder.findRequiredView(source, R.id.videoView, "field 'videoView'"), R.id.videoView, "field 'videoView'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.videoView = null;
  }
}
