/*
 * Supplies the album grid's tiles from a list of PhotoItems, alternating two tile layouts by
 * position parity, loading each thumbnail with Glide and marking the game type with an icon.
 * appendItems adds to the list and setItems replaces it, and both refresh the grid.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.PhotoItem;

import java.util.List;

public class PhotoAlbumAdapter extends ArrayAdapter<PhotoItem> implements PhotoItemAdapter {
    /**
     * Kept for the Glide loads in getView.
     */
    Context context;
    private final LayoutInflater layoutInflater;

    /**
     * The items list is handed to ArrayAdapter, which backs getItem and the item count.
     */
    public PhotoAlbumAdapter(Context context, List<PhotoItem> items) {
        super(context, 0, items);
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public PhotoAlbumAdapter(Context context) {
        super(context, 0);
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Two view types make the list recycle each convertView only into positions of the same
     * parity, so a reused view already has the right layout.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Even positions get type 1, odd type 0.
        boolean isEven = (position%2)==0;
        return isEven ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final PhotoItem item = getItem(position);

        // Odd positions inflate item_photoalbum and read imageview.
        boolean isOddPosition = getItemViewType(position) == 0 ? true : false;
        if(convertView == null) {
            // For example, position 4 is even, so it is type 1 and inflates item_photoalbum_odd,
            // read through imageview_odd.
            convertView = layoutInflater.inflate( isOddPosition ? R.layout.item_photoalbum : R.layout.item_photoalbum_odd,
                    parent, false);
        }

        ImageView iview = isOddPosition ? (ImageView) convertView.findViewById(R.id.imageview) :
                            (ImageView) convertView.findViewById(R.id.imageview_odd);
        // Both layouts must contain an imageicon view.
        ImageView iconView = (ImageView) convertView.findViewById(R.id.imageicon);
        String picUrl = item.getThumbUrl();
        // With no thumbnail URL any earlier load on a recycled view is cleared.
        if(picUrl!=null && !picUrl.isEmpty()) {
            Glide.with(context).load(picUrl).into(iview);
        } else {
            Glide.clear(iview);
        }
        String gameType = item.getGameType();
        // Game types are matched ignoring case; a missing or empty type hides the icon as
        // INVISIBLE, so the tile keeps its space.
        if( gameType != null && !gameType.isEmpty()) {
            if( gameType.equalsIgnoreCase("COMPARE") ){
                iconView.setImageResource(R.drawable.ic_compare );
            } else if( gameType.equalsIgnoreCase("WHO") ){
                iconView.setImageResource(R.drawable.ic_comment_question );
            } else if( gameType.equalsIgnoreCase("LISTEN") ){
                iconView.setImageResource(R.drawable.ic_headphones );
            } else if( gameType.equalsIgnoreCase("VIDEO") ){
                iconView.setImageResource(R.drawable.ic_video );
            }
            iconView.invalidate();
            iconView.setVisibility( View.VISIBLE );
        } else
            iconView.setVisibility( View.INVISIBLE );
        return convertView;
    }

    // //////////////////////////////////////////////////////////////////////////////
    // Container Methods
    // //////////////////////////////////////////////////////////////////////////////

    @Override
    public void appendItems(List<PhotoItem> newItems) {
        addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public void setItems(List<PhotoItem> moreItems) {
        clear();
        // Clears first, so the list ends up holding exactly moreItems.
        appendItems(moreItems);
    }
}
