/*
 * Looks up each of the activity's required views by resource id, casts it to its field type and
 * stores it on the target, then wires the two navigation buttons and the answer list to the
 * activity's handlers. unbind clears those same six view fields. The description string passed
 * with each lookup names the field, and the handler where one is wired, so a missing or wrongly
 * typed view reports which member failed.
 */
package hu.fenritro.uegtropicarium.ui.quiz;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import hu.fenritro.uegtropicarium.R;

public class QuizQuestionActivity$$ViewBinder<T extends QuizQuestionActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");

        view = finder.findRequiredView(source, R.id.textViewQuestion, "field 'tvTitle'");
        target.tvTitle = (TextView) finder.castView(view, R.id.textViewQuestion, "field 'tvTitle'");

        view = finder.findRequiredView(source, R.id.imageViewPic, "field 'ivPic'");
        target.ivPic = (ImageView) finder.castView(view, R.id.imageViewPic, "field 'ivPic'");

        view = finder.findRequiredView(source, R.id.btn_prev, "field 'btnPrev' and method 'onBtnPrevClicked'");
        target.btnPrev = (Button) finder.castView(view, R.id.btn_prev, "field 'btnPrev'");
        // The press reaches onBtnPrevClicked only through doClick of DebouncingOnClickListener,
        // and the next button below follows the same pattern.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnPrevClicked();
            }
        });

        view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onBtnNextClicked'");
        target.btnNext = (Button) finder.castView(view, R.id.btn_next, "field 'btnNext'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnNextClicked();
            }
        });

        view = finder.findRequiredView(source, R.id.list, "field 'listView' and method 'onItemSelected'");
        target.listView = (ListView) finder.castView(view, R.id.list, "field 'listView'");
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
                target.onItemSelected(p2);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.tvTitle = null;
        target.ivPic = null;
        target.btnPrev = null;
        target.btnNext = null;
        target.listView = null;
    }
}
