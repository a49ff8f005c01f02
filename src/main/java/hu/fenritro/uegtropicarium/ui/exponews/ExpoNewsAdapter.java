/*
 * Shows each ExpoDate as a row with its from value, title and subtitle, and forwards row taps with
 * their position to one ItemClickListener. getItem lets the click handler map a position back to
 * its ExpoDate.
 */
package hu.fenritro.uegtropicarium.ui.exponews;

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

public class ExpoNewsAdapter extends RecyclerView.Adapter<ExpoNewsAdapter.ViewHolder> {
    private ItemClickListener clickListener;
    Context context;
    private List<ExpoDate> expoDateList;

    public ExpoNewsAdapter(Context context,List<ExpoDate> expoDateList) {
        this.expoDateList=expoDateList;
        this.context=context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_exponews, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ExpoDate expoDate=expoDateList.get(position);
        // Converted with String.valueOf so the from value is always shown as text, whatever its
        // type.
        holder.tvFrom.setText(String.valueOf(expoDate.getFrom()));
        holder.tvTitle.setText(expoDate.getTitle());
        holder.tvSubtitle.setText(expoDate.getSubtitle());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed to the constructor.
        return  expoDateList.size();
    }

    // Set listener for onClick
    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    // for creating and initialize view
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        TextView tvFrom;
        TextView tvTitle;
        TextView tvSubtitle;

        public ViewHolder(View itemView) {
            super(itemView);
            // The whole row is the click target, with the holder as its listener.
            itemView.setOnClickListener(this);
            ButterKnife.bind(this, itemView);
        }

        // Click event for all items
        @Override
        public void onClick(View v) {
            // Taps are ignored until setClickListener is called; the position may be
            // RecyclerView.NO_POSITION (-1) if the holder has no current position.
            if (clickListener != null) clickListener.onClick(v, getAdapterPosition());
        }
    }

    // Convenience method for getting data at click position
    public ExpoDate getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list, including -1.
        return expoDateList.get(position);
    }

}
