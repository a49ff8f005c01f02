/*
 * Renders each Playlist as a row with title, subtitle and audio length. It paints the row at the
 * selected index in an accent color and all others in the card color, and forwards row taps with
 * their position to a single ItemClickListener.
 */
package hu.fenritro.uegtropicarium.ui.expoguide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.Playlist;
import hu.fenritro.uegtropicarium.ui.ItemClickListener;

import java.util.List;

public class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.ViewHolder> {
    private List<Playlist> playList;
    private ItemClickListener clickListener;
    /**
     * Index of the highlighted row; it defaults to 0, so the first row is highlighted until
     * setSelected is called.
     */
    private int selected = 0;
    Context context;

    public PlaylistAdapter(Context context,List<Playlist> playList) {
        this.playList=playList;
        this.context=context;
        selected=0;
    }

    public void setSelected(int index) {
        selected=index;
        // Rebinds every visible row so the old highlight is cleared and the new one drawn.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_playlist, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Playlist playlist=playList.get(position);
        holder.tvTitle.setText(playlist.getTitle());
        holder.tvSubtitle.setText(playlist.getSubtitle());
        holder.tvLength.setText(playlist.getAudioLength());
        // Both branches set a color because views are recycled; a row reused from the highlighted
        // position would otherwise keep the accent background.
        if (position==selected) {
            holder.layoutText.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccentLight));
        } else {
            holder.layoutText.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCard));
        }
    }

    @Override
    public int getItemCount() {
        return  playList.size();
    }

    // Set listener for onClick
    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    // for creating and initialize view
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        TextView tvTitle;
        TextView tvSubtitle;
        TextView tvLength;
        RelativeLayout layoutText;


        public ViewHolder(View itemView) {
            super(itemView);
            // The whole row is the click target, and the holder itself is the listener.
            itemView.setOnClickListener(this);
            ButterKnife.bind(this, itemView);
        }

        // Click event for all items
        @Override
        public void onClick(View v) {
            // Taps before a listener is set are ignored; getAdapterPosition yields
            // RecyclerView.NO_POSITION (-1) when the holder has no current position, and that
            // value is passed on unchanged.
            if (clickListener != null) clickListener.onClick(v, getAdapterPosition());
        }
    }

    // Convenience method for getting data at click position
    public Playlist getItem(int position) {
        return playList.get(position);
    }

}
