/*
 * Shows partners in a RecyclerView and filters them by city prefix. It keeps the full list and a
 * filtered list. Display, item count and getItem all read the filtered list, which the filter
 * swaps out when it publishes. Row taps go through each ViewHolder to the ItemClickListener with
 * the adapter position.
 */
package hu.fenritro.uegtropicarium.ui.partner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.Partner;
import hu.fenritro.uegtropicarium.ui.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PartnerAdapter extends RecyclerView.Adapter<PartnerAdapter.ViewHolder> implements Filterable {

    /**
     * partnerList is the full list that the filter searches. filteredPartnerList is what gets
     * shown, and it starts as the same list object.
     */
    private List<Partner> partnerList;
    private List<Partner> filteredPartnerList;

    private ItemClickListener clickListener;

    Context context;

    public PartnerAdapter(Context context, List<Partner> partnerList) {
        this.partnerList = partnerList;
        this.filteredPartnerList = partnerList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_partner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions beyond the filtered list are skipped rather than read.
        if (position < filteredPartnerList.size()) {
            Partner partner = filteredPartnerList.get(position);

            holder.tvTitle.setText(partner.getName());
            // The subtitle joins city and category, for example "city - category".
            holder.tvSubtitle.setText(partner.getCity() + " - " + partner.getCategory() );

            String szImageUrl = partner.getImageUrl();
            // With no image URL any earlier load on the recycled view is cleared.
            if ( ( szImageUrl != null) && ( ! szImageUrl.isEmpty() ) ) {
                Glide.with(context).load(szImageUrl).into(holder.ivPicture);
            } else {
                Glide.clear(holder.ivPicture);
            }
        }
    }

    @Override
    public int getItemCount() {
        return filteredPartnerList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvTitle;

        TextView tvSubtitle;

        ImageView ivPicture;

        public ViewHolder(View view) {
            super(view);
            // The whole row is clickable, and binding fills the three view fields.
            view.setOnClickListener(this);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the current position in the filtered list, which
            // PartnerActivity passes to getItem.
            if (clickListener != null) clickListener.onClick(v, getAdapterPosition());
        }
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public Partner getItem(int position) {
        // Indexes the filtered list, so a position from a filtered view maps to the right partner.
        return filteredPartnerList.get(position);
    }

    @Override
    public Filter getFilter() {
        // A new Filter is made on each call. Filtering runs off the main thread, and
        // publishResults swaps the list on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A null or empty constraint restores the full list.
                if (constraint == null || constraint.length() == 0) {
                    filterResults.values = partnerList;
                    filterResults.count = partnerList.size();
                }
                else {
                    List<Partner> filterResultsData = new ArrayList<>();

                    // Matching is a lower-case prefix test on the city. For example, "DE" becomes
                    // "de", which matches "Debrecen" but not "Szeged".
                    String filterPattern = constraint.toString().toLowerCase();
                    for (Partner partner : partnerList) {
                        if (constraint == null || constraint.length() == 0) {
                            filterResultsData.add(partner);
                        } else if (partner.getCity().toLowerCase().startsWith(filterPattern)) {
                            filterResultsData.add(partner);
                        }
                    }

                    filterResults.values = filterResultsData;
                    filterResults.count = filterResultsData.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The filtered list is replaced as a whole and the entire list is redrawn.
                filteredPartnerList = (List<Partner>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
