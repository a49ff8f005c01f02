/*
 * Feeds a list of answers to a list view, one checkbox row per answer. getView inflates a row only
 * when no recycled one is passed in, and keeps a ViewHolder in the row's tag so each view is
 * looked up once per row. It then fills the checkbox text and checked state, loads the optional
 * picture with Glide and shows the play icon only when a sound URL is present.
 */
package hu.fenritro.uegtropicarium.ui.quiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.Myanswer;

import java.util.List;

/**
 * Válaszok listája
 */
public class AnswerAdapter extends BaseAdapter {

    /**
     * Held by reference, so changes made to the caller's list show up when the list view next asks
     * for rows.
     */
    private List<Myanswer> answers;
    Context context;

    public AnswerAdapter(Context context, List<Myanswer> values) {
        answers = values;
        this.context = context;
    }

    @Override
    public int getCount() {
        return answers.size();
    }

    @Override
    public Object getItem(int i) {
        return answers.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        View rowView = view;
        ViewHolder viewHolder = null;
        if (rowView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            rowView = inflater.inflate(R.layout.item_answer, null);
            viewHolder = new ViewHolder(rowView);
            rowView.setTag(viewHolder);
        }
        Myanswer answer = answers.get(i);

        // The holder is read from the tag for both new and recycled rows; a null answer leaves the
        // row's views untouched.
        if (answer != null) {
            viewHolder = (ViewHolder) rowView.getTag();
            viewHolder.cbCheck.setText(answer.getText());
            viewHolder.cbCheck.setChecked(answer.getChecked());
            String imageUrl = answer.getImageUrl();
            // Both branches set visibility because a recycled row keeps the state of the answer it
            // showed before; a null or empty URL hides the picture.
            if (imageUrl != null && !imageUrl.isEmpty()) {
                viewHolder.ivPicture.setVisibility(View.VISIBLE);
                Glide
                    .with(context)
                    .load(imageUrl)
                    .into(viewHolder.ivPicture);
            } else {
                viewHolder.ivPicture.setVisibility(View.GONE);
            }
            // Only the presence of a sound URL is checked here; nothing is loaded or played in
            // this method.
            String soundUrl = answer.getSoundUrl();
            if (soundUrl != null && !soundUrl.isEmpty()) {
                viewHolder.ivPlay.setVisibility(View.VISIBLE);
            } else viewHolder.ivPlay.setVisibility(View.GONE);
        }
        return rowView;
    }

    static class ViewHolder {

        CheckBox cbCheck;
        ImageView ivPicture;
        ImageView ivPlay;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
