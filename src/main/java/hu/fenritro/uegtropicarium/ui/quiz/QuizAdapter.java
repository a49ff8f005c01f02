/*
 * Shows quizzes in a RecyclerView, one row per quiz, with its title and, when the quiz name is
 * non-empty, a subtitle with the collection code. Each row holder listens for clicks on its whole
 * row and forwards the adapter position to the listener set through setClickListener. That
 * listener can then fetch the quiz with getItem.
 */
package hu.fenritro.uegtropicarium.ui.quiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.Quiz;
import hu.fenritro.uegtropicarium.ui.ItemClickListener;

import java.util.List;

/**
 * Kvíz lista a RecyclerView -ban
 */
public class QuizAdapter extends RecyclerView.Adapter<QuizAdapter.ViewHolder> {

    private List<Quiz> quizList;
    private ItemClickListener clickListener;
    Context context;

    public QuizAdapter(Context context, List<Quiz> data) {
        this.quizList = data;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated against the parent without attaching, so the RecyclerView adds the row itself
        // while the parent's layout params still apply.
        View view = inflater.inflate(R.layout.item_quiz, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        Quiz item = quizList.get(i);
        holder.tvTitle.setText(item.getTitle());
        String szCollectionCode = item.getName();
        // Visibility is set in both branches because holders are reused across quizzes; a null or
        // empty name hides the line.
        if (szCollectionCode != null && szCollectionCode.length() > 0) {
            holder.tvSubTitle.setVisibility(View.VISIBLE);
            holder.tvSubTitle.setText(context.getString(R.string.collection_code) + ": " + szCollectionCode);
        } else holder.tvSubTitle.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return quizList.size();
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public Quiz getItem(int i) {
        return quizList.get(i);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvTitle;
        TextView tvSubTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View view) {
            // Clicks that come before a listener is set are dropped; getAdapterPosition gives the
            // row's current position in the adapter.
            if (clickListener != null) clickListener.onClick(view, getAdapterPosition());
        }
    }

}
