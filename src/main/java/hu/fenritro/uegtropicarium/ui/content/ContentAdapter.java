/*
 * Turns a flat list of contents into a sectioned RecyclerView list. The constructor inserts a
 * title-only header item before each run of items that share a category. getItemViewType tells the
 * two kinds apart by a null category, and onCreateViewHolder and onBindViewHolder inflate and fill
 * the matching row layout. A content row shows its title, then its subtitle or creator, then a
 * picture loaded with Glide. Clicks reach the ItemClickListener with a position in this list,
 * headers included, and getItem resolves that position.
 */
package hu.fenritro.uegtropicarium.ui.content;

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
import hu.fenritro.uegtropicarium.network.swagger.model.Content;
import hu.fenritro.uegtropicarium.ui.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType returns one of these two values, and both onCreateViewHolder and
     * onBindViewHolder switch on them.
     */
    private static final int TYPE_HEADER = 2;
    private static final int TYPE_CONTENT = 1;

    private List<Content> contentList;
    private ItemClickListener clickListener;
    Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvTitle;
        TextView tvDispLoc;
        ImageView ivPicture;

        public MyViewHolder(View view) {
            super(view);
            // Only content rows register for clicks, so header rows cannot be tapped.
            view.setOnClickListener(this);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View view) {
            // The listener is read at click time, so rows created before setClickListener still
            // forward clicks; the position counts header rows.
            if (clickListener != null)
                clickListener.onClick(view, getAdapterPosition());
        }
    }

    public class MyViewHolder2 extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public MyViewHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public ContentAdapter(Context context, List<Content> contents) {
        // insert a header item (title only, no category) before each new category
        List<Content> clList = new ArrayList<>();
        // A header is added only when the category differs from the previous item's. Categories
        // A,A,B give 5 rows (hA,A,A,hB,B), and A,B,A give three headers. A leading item whose
        // category is "" gets no header.
        String category = "";
        for (int idx = 0; idx < contents.size(); idx++) {
            Content content = contents.get(idx);
            if (!content.getCategory().equals(category)) {
                // The header gets only a title; getItemViewType recognises headers by their null
                // category.
                Content header = new Content();
                category = content.getCategory();
                header.setTitle(category);
                clList.add(header);
            }
            clList.add(content);
        }
        contentList = clList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the two types from getItemViewType are expected; any other value returns null.
        RecyclerView.ViewHolder vh = null;

        switch (viewType) {
            case TYPE_HEADER: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_contenthdr, parent, false);
                vh = new MyViewHolder2(view);
            }
            break;
            case TYPE_CONTENT: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_content, parent, false);
                vh = new MyViewHolder(view);
            }
            break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Content content = contentList.get(position);
        // The holder's own view type is used, which matches the layout it was created with, so the
        // cast is safe to make.
        switch (holder.getItemViewType()) {
            case TYPE_HEADER:
                MyViewHolder2 myViewHolder2 = (MyViewHolder2) holder;
                myViewHolder2.tvTitle.setText(content.getTitle());
                break;
            case TYPE_CONTENT:
                MyViewHolder myViewHolder = (MyViewHolder) holder;
                myViewHolder.tvTitle.setText(content.getTitle());
                // The line falls back from subtitle to creator to "". For example, an empty
                // subtitle with creator "X" shows "X". Always setting text keeps a recycled row
                // from showing old text.
                String szDisp = content.getSubtitle();
                if (szDisp == null || szDisp.isEmpty())
                    szDisp = content.getCreator();
                if (szDisp == null || szDisp.isEmpty())
                    szDisp = "";
                myViewHolder.tvDispLoc.setText(szDisp);

                String pictureUrl = content.getPicUrl();
                // With no picture URL the view is cleared, so a recycled holder shows no old image.
                if (pictureUrl != null && !pictureUrl.isEmpty()) {
                    // The placeholder is shown until the image loads.
                    Glide.with(context)
                            .load(pictureUrl)
                            .placeholder(R.drawable.ic_placeholder)
                            .into(myViewHolder.ivPicture);
                } else {
                    Glide.clear(myViewHolder.ivPicture);
                    myViewHolder.ivPicture.setImageDrawable(null);
                }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return (contentList.get(position).getCategory() == null ? TYPE_HEADER : TYPE_CONTENT);
    }

    @Override
    public int getItemCount() {
        return contentList.size();
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The position is in the header-inclusive list, so this can return a header item.
     */
    public Content getItem(int position) {
        return contentList.get(position);
    }
}
