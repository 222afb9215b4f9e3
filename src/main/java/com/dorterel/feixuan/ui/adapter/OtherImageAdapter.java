/*
 * Shows images in a RecyclerView, loading each item's imageUrl with Glide, and opens the item's
 * linkUrl through WebRouter when its image is tapped. The items and context fields are
 * package-visible because OtherImageClickListener reads them at tap time.
 */
package com.dorterel.feixuan.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.OtherImageConfig;

import java.util.List;

public class OtherImageAdapter extends RecyclerView.Adapter<OtherImageAdapter.OtherImageViewHolder> {

    /**
     * Held as the reference passed in, not copied. getItemCount reads its size on every call.
     */
    List<OtherImageConfig> items;
    Context context;

    public OtherImageAdapter(Context context, List<OtherImageConfig> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(OtherImageViewHolder holder, int position) {
        Glide.with(context)
                .load(items.get(position).imageUrl)
                .into(holder.imageView);
        // The listener is replaced on each bind, so a recycled view points at the position it is
        // now showing.
        holder.imageView.setOnClickListener(new OtherImageClickListener(this, position));
    }

    @Override
    public OtherImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_other_image, parent, false);
        return new OtherImageViewHolder(view);
    }

    public static class OtherImageViewHolder extends RecyclerView.ViewHolder{

        private ImageView imageView;

        /**
         * Looks up the image view once per inflated row, so binding does no repeated searches.
         */
        public OtherImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.other_image_view);
        }
    }
}
