/*
 * Shows a quiz's answers after evaluation, each as a checkbox row with the user's choice, an
 * optional picture and a verdict icon. Rows are recycled, with a holder kept in the view tag, and
 * the icon is chosen from the answer's good and checked flags.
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
 * Quiz kiértékelés
 */
public class AnswerAdapterResult extends BaseAdapter {

    private List<Myanswer> answers;
    Context context;

    public AnswerAdapterResult(Context context, List<Myanswer> values) {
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
        // A new row is inflated only when the list view passes no recycled one; the holder stored
        // in its tag is read back below.
        if (rowView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            rowView = inflater.inflate(R.layout.item_answerresult, null);
            viewHolder = new ViewHolder(rowView);
            rowView.setTag(viewHolder);
        }
        Myanswer answer = answers.get(i);

        if (answer != null) {
            viewHolder = (ViewHolder) rowView.getTag();
            viewHolder.cbCheck.setText(answer.getText());
            viewHolder.cbCheck.setChecked(answer.getChecked());

            Boolean bChecked = answer.getChecked();
            Boolean bGood = answer.getGood();

            // A good answer gets a thumbs-up whether or not it was picked, a picked wrong answer
            // gets a thumbs-down, and an unpicked wrong answer gets no icon. For example,
            // checked=true and good=false gives thumbs-down. Resource id 0 clears the image, so a
            // recycled row drops its earlier icon.
            if (bGood) viewHolder.ivThumb.setImageResource(R.drawable.ic_thumbs_up);
            else {
                if (bChecked) viewHolder.ivThumb.setImageResource(R.drawable.ic_thumbs_down);
                else viewHolder.ivThumb.setImageResource(0);
            }

            // Visibility is set in both branches, since a recycled row may still show the previous
            // answer's picture.
            String imageUrl = answer.getImageUrl();
            if (imageUrl != null && !imageUrl.isEmpty()) {
                viewHolder.ivPicture.setVisibility(View.VISIBLE);
                Glide
                        .with(context)
                        .load(imageUrl)
                        .into(viewHolder.ivPicture);
            } else {
                viewHolder.ivPicture.setVisibility(View.GONE);
            }
        }
        return rowView;
    }

    static class ViewHolder {

        CheckBox cbCheck;
        ImageView ivPicture;
        ImageView ivThumb;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
