/*
 * Binds collection pieces to grid cells. A cell shows the piece's title and picture only when the
 * piece is marked shown; otherwise it keeps the placeholder image and an empty title. Every bind
 * resets the cell first, so recycled cells never keep another piece's content.
 */
package hu.fenritro.uegtropicarium.ui.collection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.CollectionPiece;

import java.util.List;

/**
 * Album cells: a found (shown) piece with its picture and title, any other piece as a placeholder.
 */
public class CollectionAlbumAdapter extends RecyclerView.Adapter<CollectionAlbumAdapter.ViewHolder> {

    /**
     * The same list object the activity holds; show flags set there are read here on each bind.
     */
    private List<CollectionPiece> pieceList;
    Context context;

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        ImageView ivPicture;

        public ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.textViewTitle);
            ivPicture = view.findViewById(R.id.imageViewPic);
        }
    }

    public CollectionAlbumAdapter(Context context, List<CollectionPiece> pieceList) {
        this.pieceList = pieceList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_collectionpiece, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CollectionPiece piece = pieceList.get(position);
        // a recycled cell may still wait for an earlier picture
        Glide.clear(holder.ivPicture);
        // The placeholder is set before any load, so a cell for a piece with no picture URL or a
        // hidden piece never shows a previous image.
        holder.ivPicture.setImageResource(R.drawable.ic_placeholder);
        // A null show flag counts as not found.
        if (Boolean.TRUE.equals(piece.getShow())) {
            holder.tvTitle.setText(piece.getTitle());
            String picUrl = piece.getPicUrl();
            if (picUrl != null && !picUrl.isEmpty()) {
                Glide.with(context).load(picUrl).placeholder(R.drawable.ic_placeholder).into(holder.ivPicture);
            }
        } else {
            // Clears the title a recycled cell might still show from another piece.
            holder.tvTitle.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return pieceList.size();
    }
}
