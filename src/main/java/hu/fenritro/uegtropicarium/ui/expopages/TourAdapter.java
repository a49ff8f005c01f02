/*
 * Shows a list of tours as rows of titles and reports a tap on a row to one ItemClickListener,
 * together with the row's position. The adapter keeps the caller's list by reference, and
 * getItemCount and onBindViewHolder read it each time they run. The caller must therefore notify
 * the adapter after changing that list. Each ViewHolder is its own row's click listener and
 * forwards taps through the adapter's clickListener field, which can be set or replaced at any
 * time.
 */
package hu.fenritro.uegtropicarium.ui.expopages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.Tour;
import hu.fenritro.uegtropicarium.ui.ItemClickListener;

import java.util.List;

/**
 * The expo's tours in the bottom sheet list, one title per row.
 */
public class TourAdapter extends RecyclerView.Adapter<TourAdapter.ViewHolder> {

    private List<Tour> tourList;
    private ItemClickListener clickListener;
    Context context;

    public TourAdapter(Context context, List<Tour> data) {
        this.tourList = data;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tour, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // RecyclerView passes an i below getItemCount, so get(i) stays in range as long as the
        // list is not changed without a notify.
        holder.tvTitle.setText(tourList.get(i).getTitle());
    }

    @Override
    public int getItemCount() {
        return tourList.size();
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public Tour getItem(int i) {
        // Throws IndexOutOfBoundsException for a position outside the list,
        // RecyclerView.NO_POSITION (-1) included.
        return tourList.get(i);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            // The whole row is clickable; clicks are ignored while no listener is set.
            itemView.setOnClickListener(this);
            tvTitle = (TextView) itemView.findViewById(R.id.textViewTitle);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives RecyclerView.NO_POSITION (-1) while the row's position is
            // not known, and that value is passed on unchanged.
            if (clickListener != null) clickListener.onClick(view, getAdapterPosition());
        }
    }

}
