/*
 * Binds PollActivity's toolbar and list views, and routes taps on the vote button to
 * onVoteClicked; unbind clears the two view fields.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import hu.fenritro.uegtropicarium.R;

public class PollActivity$$ViewBinder<T extends PollActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.list, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.list, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.btn_vote, "method 'onVoteClicked'");
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap on
    // vote calls onVoteClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onVoteClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared here; the vote button keeps its click listener.
    target.toolbar = null;
    target.recyclerView = null;
  }
}
