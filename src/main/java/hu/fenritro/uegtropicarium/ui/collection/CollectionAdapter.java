/*
 * Feeds a list of Collection objects to a RecyclerView: each row shows a title, a subtitle and an
 * image loaded by Glide, and a tap on a row is passed with its adapter position to the
 * ItemClickListener set through setClickListener. The adapter keeps the list reference it is given
 * rather than copying it, so getItem and getItemCount read the caller's list.
 */
package hu.fenritro.uegtropicarium.ui.collection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.Collection;
import hu.fenritro.uegtropicarium.ui.ItemClickListener;

import java.util.List;

public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.ViewHolder> {

    private List<Collection> collectionList;
    private ItemClickListener clickListener;
    Context context;

    /**
     * Declared as an inner class so onClick can read the adapter's current clickListener; taps are
     * dropped while none is set.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.textViewTitle)
        TextView tvTitle;
        @Bind(R.id.textViewSubtitle)
        TextView tvSubtitle;
        @Bind(R.id.imageViewPic)
        ImageView ivPicture;

        public ViewHolder(View view) {
            super(view);
            // The whole row view is clickable, not only its child views.
            view.setOnClickListener(this);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) clickListener.onClick(v, getAdapterPosition());
        }
    }

    /**
     * The list must not be null, since getItemCount calls size on it.
     */
    public CollectionAdapter(Context context, List<Collection> collectionList) {
        this.collectionList = collectionList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while RecyclerView attaches it itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_collection, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Collection collection = collectionList.get(position);
        holder.tvTitle.setText(collection.getTitle());
        holder.tvSubtitle.setText(collection.getSubtitle());
        String imageUrl = collection.getListImageUrl();
        // Glide loads only when a URL is present; with none, any earlier load on a recycled holder
        // is cleared.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Glide.with(context).load(imageUrl).into(holder.ivPicture);
        } else {
            Glide.clear(holder.ivPicture);
        }
    }

    @Override
    public int getItemCount() {
        return collectionList.size();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list, as List.get does.
     */
    public Collection getItem(int position) {
        return collectionList.get(position);
    }
}
