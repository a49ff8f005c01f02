/*
 * Feeds guestbook posts to a RecyclerView. Each row inflates item_guestbook, binds its views
 * through ButterKnife, and shows the poster's name, the timestamp, the text and an experience
 * picture. The adapter holds the caller's list directly, so addGuestBookPost inserts into that
 * same list. A click on a row goes to the listener set by setClickListener, along with the row's
 * adapter position.
 */
package hu.fenritro.uegtropicarium.ui.guestbook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.UegUserEmail;
import hu.fenritro.uegtropicarium.network.swagger.model.GuestBookPost;
import hu.fenritro.uegtropicarium.ui.ItemClickListener;

import java.util.List;

public class GuestbookAdapter extends RecyclerView.Adapter<GuestbookAdapter.ViewHolder> {

    Context context;
    private List<GuestBookPost> guestbookList;
    private ItemClickListener clickListener;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvName;
        TextView tvTime;
        TextView tvPost;
        ImageView ivPicture;


        public ViewHolder(View view) {
            super(view);

            // The whole row is clickable; onClick forwards only when a listener has been set.
            view.setOnClickListener(this);

            ButterKnife.bind(this, view);

        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                clickListener.onClick(view, getAdapterPosition());
            }
        }
    }

    public GuestbookAdapter(Context context, List<GuestBookPost> guestbookList) {
        this.guestbookList = guestbookList;
        this.context = context;
    }

    public void addGuestBookPost(GuestBookPost item) {
        // New posts go to the front, which matches the activity scrolling to position 0
        // afterwards.
        guestbookList.add(0, item);
        notifyItemInserted(0);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_guestbook, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GuestBookPost item = guestbookList.get(position);

        // Name
        String name = "";
        // Only posts with a non-zero user id and an email get a name: the text before the first @,
        // or the whole email if it has none. Otherwise, or when the result is empty, the anonym
        // string is shown.
        if (item.getUegUserId() != 0.0) {
            UegUserEmail uegUserEmail = item.getUegUserEmail();
            if (uegUserEmail != null) {
                name = uegUserEmail.email;
                if (name != null && name.indexOf("@") >= 0) {
                    name = name.substring(0, name.indexOf("@"));
                }
            }
        }
        if (name == null || name.isEmpty()) {
            name = context.getString(R.string.anonym);
        }

        holder.tvName.setText(name);

        // Time
        holder.tvTime.setText(String.valueOf(item.getTimestamp()));

        // Post
        holder.tvPost.setText(item.getText());

        // Picture
        double experience = item.getExperience();
        // Exact comparisons on the stored value: 1 hides the picture, 0 shows thumbs down, and any
        // other value, such as 2 from the thumbs-up button, shows thumbs up.
        if (experience == 1) {
            holder.ivPicture.setVisibility(View.GONE);
        } else {
            holder.ivPicture.setVisibility(View.VISIBLE);
            if (experience == 0) {
                holder.ivPicture.setImageResource(R.drawable.ic_thumbs_down);
            } else {
                holder.ivPicture.setImageResource(R.drawable.ic_thumbs_up);
            }
        }
    }

    @Override
    public int getItemCount() {
        return guestbookList.size();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        clickListener = itemClickListener;
    }

    public GuestBookPost getItem(int position) {
        return guestbookList.get(position);
    }
}
