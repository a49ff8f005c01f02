/*
 * Shows one list of expo dates in a RecyclerView; each row holds the from date, to date, title,
 * subtitle and city. Rows are inflated from item_expodate, and their views are bound in the
 * holder's constructor. A tap on a row passes the row's position to the listener set through
 * setClickListener.
 */
package hu.fenritro.uegtropicarium.ui.expodate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.ExpoDate;
import hu.fenritro.uegtropicarium.ui.ItemClickListener;

import java.util.List;

public class ExpoDateAdapter extends RecyclerView.Adapter<ExpoDateAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied; its current size is what getItemCount reports.
     */
    private List<ExpoDate> expoDateList;
    private ItemClickListener clickListener;
    Context context;

    public ExpoDateAdapter (Context context, List<ExpoDate> expoDateList) {
        this.expoDateList = expoDateList;
        this.context=context;
    }

    @Override
    public ExpoDateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // With attachToRoot false, the RecyclerView adds the row itself, and the parent still
        // supplies the layout parameters.
        View listItem= layoutInflater.inflate(R.layout.item_expodate, parent, false);
        return new ExpoDateAdapter.ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(ExpoDateAdapter.ViewHolder holder, int position) {
        ExpoDate expoDate = expoDateList.get(position);

        holder.tvFrom.setText(String.valueOf(expoDate.getFrom()));
        holder.tvTo.setText(String.valueOf(expoDate.getTo()));
        holder.tvTitle.setText(expoDate.getTitle());
        holder.tvSubtitle.setText(expoDate.getSubtitle());
        holder.tvCity.setText(expoDate.getCity());
    }

    @Override
    public int getItemCount() {
        return expoDateList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvFrom;
        TextView tvTo;
        TextView tvTitle;
        TextView tvSubtitle;
        TextView tvCity;

        public ViewHolder(View itemView) {
            super(itemView);
            // Registering before binding is fine because onClick reads clickListener at tap time,
            // so a listener set later still receives taps.
            itemView.setOnClickListener(this);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void onClick(View view) {
            // Taps made before setClickListener is called are ignored.
            if (clickListener != null) clickListener.onClick(view, getAdapterPosition());
        }
    }
    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * The argument is a list position, not a database id.
     */
    public ExpoDate getItem(int position) {
        // Uses the same list indexing as onBindViewHolder, so a position that ExpoDateTab receives
        // maps straight to its entry.
        return expoDateList.get(position);
    }
}
