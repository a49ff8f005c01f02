/*
 * Lists poll options in a RecyclerView and tracks one selected row by position. Each row shows a
 * title, info text and a picture loaded by Glide. The selected row gets a gradient background,
 * while the others use the card colour. Row taps go to the ItemClickListener with the adapter
 * position, and the listener decides whether to call setSelectedItem, which redraws all rows.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemPollList;
import hu.fenritro.uegtropicarium.ui.ItemClickListener;

import java.util.List;

public class PollAdapter extends RecyclerView.Adapter<PollAdapter.ViewHolder> {

    Context context;
    private List<ItemPollList> pollList;

    private ItemClickListener clickListener;
    /**
     * -1 means no row is selected, since no position equals it. getSelectedItem returns it
     * unchanged, so callers must check for a negative value before calling getItem.
     */
    int nSelected =-1;

    public PollAdapter(Context context, List<ItemPollList> pollList) {
        this.pollList = pollList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poll,
                parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemPollList itemPoll = pollList.get(position);
        // Both branches set the background because holders are recycled; a holder last bound as
        // the selected row would otherwise keep the gradient.
        if(position==nSelected)
        {
            holder.cardView.setBackgroundResource(R.drawable.gradient_poll);
        }
        else
        {
            holder.cardView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCard));
        }
        holder.tvTitle.setText(itemPoll.getTitle());
        holder.tvInfo.setText(itemPoll.getInfo());

        String picUrl=itemPoll.getPicUrl();
        if(picUrl!=null && !picUrl.isEmpty()) Glide.with(context).load(picUrl).into(holder.ivPicture);

    }

    @Override
    public int getItemCount() {
        return pollList.size();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvTitle;
        TextView tvInfo;
        ImageView ivPicture;
        CardView cardView;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) clickListener.onClick(view, getAdapterPosition());
        }
    }

    public ItemPollList getItem(int position) { return pollList.get(position);}

    public void setSelectedItem(int nItem){
        nSelected=nItem;
        // notifyDataSetChanged rebinds every visible row, which clears the old highlight and draws
        // the new one in one step. For example, moving the selection from 0 to 3 repaints both
        // rows.
        notifyDataSetChanged();
    }

    public int getSelectedItem(){
        return nSelected;
    }

}
