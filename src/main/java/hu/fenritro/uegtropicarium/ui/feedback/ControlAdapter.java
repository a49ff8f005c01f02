/*
 * Shows a list of ItemControl entries in a RecyclerView, one row per entry, each with a title,
 * text, a picture and a state image loaded by Glide. The state image depends on the connection
 * flag set through setConnected. When connected, the row shows the on or off picture for the
 * item's state; otherwise it shows a fixed visibility-off icon. Row taps reach the
 * ItemClickListener with the adapter position, and getItem maps that position back to its entry.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemControl;
import hu.fenritro.uegtropicarium.ui.ItemClickListener;

import java.util.List;

public class ControlAdapter extends RecyclerView.Adapter<ControlAdapter.ViewHolder> {

    Context context;
    private List<ItemControl> controlList;

    private ItemClickListener clickListener;
    /**
     * Starts false, so rows bound before setConnected is called show the visibility-off icon.
     * setConnected does not notify the adapter, so a change only shows on rows bound after it.
     */
    private Boolean bConnected = false;

    public ControlAdapter(Context context, List<ItemControl> controlList) {
        this.controlList = controlList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.item_control2,
                                          parent,
                                          false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemControl itemControl = controlList.get(position);
        holder.tvTitle.setText(itemControl.getTitle());
        holder.tvText.setText(itemControl.getText());

        String picUrl = itemControl.getPicUrl();
        String offPicUrl = itemControl.getOffPicUrl();
        String onPicUrl = itemControl.getOnPicUrl();
        int nState = itemControl.getState();

        // With an empty or null URL any earlier load on the recycled holder is cleared.
        if (picUrl != null && !picUrl.isEmpty()) Glide.with(context).load(picUrl).into(holder.ivPicture);
        else Glide.clear(holder.ivPicture);

        if (bConnected) {
            // Only a state of exactly 1 selects the on picture; any other value, such as 0 or 2,
            // selects the off picture.
            if (nState == 1) {
                if (onPicUrl != null && !onPicUrl.isEmpty()) Glide.with(context).load(onPicUrl).into(holder.ivControl);
            } else {
                if (offPicUrl != null && !offPicUrl.isEmpty()) Glide.with(context).load(offPicUrl).into(holder.ivControl);
            }
        }
        else
        {
            holder.ivControl.setImageResource(R.drawable.ic_visibility_off);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list given to the constructor, which is held by reference, so the
        // list must not be null.
        return controlList.size();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvTitle;
        TextView tvText;
        ImageView ivPicture;
        ImageView ivControl;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
            // removed or the data is changing, and that value is passed on unchanged.
            if (clickListener != null) clickListener.onClick(view, getAdapterPosition());
        }
    }
    public ItemControl getItem(int position) { return controlList.get(position);}

    public void setConnected(Boolean connected){
        bConnected=connected;
    }
}
