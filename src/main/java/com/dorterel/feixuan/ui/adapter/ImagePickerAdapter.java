/*
 * Shows picked media as a grid, followed by an add slot while fewer than maxCount items are held.
 * The add slot calls OnAddClickListener. Each media item shows its best available path and has a
 * delete button that removes it from the list in place and tells OnItemDeleteListener. Items are
 * loaded from the cropped path, the compressed path or the original, and content URIs are parsed
 * before loading.
 */
package com.dorterel.feixuan.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dorterel.feixuan.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * 选择图片的适配器
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.ImageViewHolder> {

    /**
     * Log tag for the path logging in onBindViewHolder.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, "");
    private LayoutInflater inflater;
    /**
     * setData stores the caller's list itself, so deletions here change that same list.
     */
    private List<LocalMedia> data = new ArrayList<>();
    /**
     * Largest number of media items. Once reached, the add slot is no longer shown.
     */
    private int maxCount = 9;
    private OnAddClickListener addClickListener;
    private OnItemDeleteListener deleteListener;

    public ImagePickerAdapter(Context context, OnAddClickListener addClickListener, OnItemDeleteListener deleteListener) {
        inflater = LayoutInflater.from(context);
        this.addClickListener = addClickListener;
        this.deleteListener = deleteListener;

    }

    /**
     * The add slot always sits right after the last media item.
     */
    private boolean isAddItem(int position) {
        return position == data.size();
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public List<LocalMedia> getData() {
        // Returns a new empty list when data was set to null.
        if (data == null) return new ArrayList<>();
        return data;
    }

    @Override
    public int getItemCount() {
        // With 3 of 9 items there are 4 rows, the last being the add slot. With 9 of 9 there are 9
        // rows and no add slot.
        if (data.size() < maxCount) {
            return data.size() + 1;
        } else {
            return data.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the add slot and type 2 is a media item; both use the same layout.
        return isAddItem(position) ? 1 : 2;
    }

    public void setData(List<LocalMedia> data) {
        this.data = data;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_imageview, parent, false);
        ImageViewHolder viewHolder = new ImageViewHolder(view);


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, final int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == 1) {
            holder.photo.setImageResource(R.drawable.selector_addimage);
            holder.photo.setOnClickListener(v -> addClickListener.onAddClick());
            // INVISIBLE rather than GONE keeps the tile's layout the same size as a media tile.
            holder.deleteButton.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteButton.setVisibility(View.VISIBLE);
            holder.deleteButton.setOnClickListener(v -> {
                // Reads the holder's current position because earlier removals may have moved this
                // row since it was bound.
                int adapterPosition = holder.getAdapterPosition();
                // Skips rows already being removed, and indexes beyond the list, such as the add
                // slot.
                if (adapterPosition != RecyclerView.NO_POSITION && data.size() > adapterPosition) {
                    // The item is removed before the listener runs, so the listener sees the
                    // shortened list.
                    data.remove(adapterPosition);
                    deleteListener.onItemDelete(adapterPosition);
                    Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + adapterPosition));
                    notifyItemRemoved(adapterPosition);
                    // If the list was full before this removal, the add slot comes back. For
                    // example, with maxCount 9, going from 9 to 8 items inserts the slot at index
                    // 8.
                    if (data.size() == maxCount - 1) {
                        notifyItemInserted(data.size()); // the add slot comes back
                    }
                    // Rebinds the rows after the removed one so their contents match their new
                    // indexes.
                    notifyItemRangeChanged(adapterPosition, data.size());
                }
            });
            //选择图片
            LocalMedia item = data.get(position);
            // With no path nothing is loaded, and the tile keeps whatever it showed before.
            if (item == null || TextUtils.isEmpty(item.getPath())) {
                return;
            }
            int type = item.getChooseModel();
            String path = item.getPath();
            String realPath;
            // A cropped but uncompressed item uses the crop path. Any compressed item uses the
            // compressed path. Anything else uses the original path.
            if (item.isCut() && !item.isCompressed()) {
                realPath = item.getCutPath();
            } else if (item.isCompressed() || (item.isCut() && item.isCompressed())) {
                realPath = item.getCompressPath();
            } else {
                realPath = path;
            }
            Log.i(TAG, StringDecoder.decode(new byte[]{}, "") + item.getPath());
            if (item.isCut()) {
                Log.i(TAG, StringDecoder.decode(new byte[]{}, "") + item.getCutPath());
            }
            if (item.isCompressed()) {
                Log.i(TAG, StringDecoder.decode(new byte[]{}, "") + item.getCompressPath());
                // Logs the compressed file size in kilobytes, since length in bytes divided by
                // 1024 gives whole kilobytes.
                Log.i(TAG, StringDecoder.decode(new byte[]{}, "") + new File(item.getCompressPath()).length() / 1024 + StringDecoder.decode(new byte[]{}, ""));
            }
            if (!TextUtils.isEmpty(item.getAndroidQToPath())) {
                Log.i(TAG, StringDecoder.decode(new byte[]{}, "") + item.getAndroidQToPath());
            }
            if (item.isOriginal()) {
                Log.i(TAG, StringDecoder.decode(new byte[]{}, ""));
                Log.i(TAG, StringDecoder.decode(new byte[]{}, "") + item.getOriginalPath());
            }
            // Audio gets a fixed icon rather than a Glide load.
            if (type == PictureMimeType.ofAudio()) {
                holder.photo.setImageResource(R.drawable.ic_gif);
            } else {
                // A content-scheme path is parsed to a Uri only when it is the original. Crop and
                // compress outputs load as plain path strings.
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(realPath) && !item.isCut() && !item.isCompressed() ? Uri.parse(realPath) : realPath)
                        .centerCrop()
                        .placeholder(R.color.image_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.photo);

            }
        }
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView photo;
        ImageView deleteButton;

        public ImageViewHolder(View v) {
            super(v);
            photo = v.findViewById(R.id.photo);
            deleteButton = v.findViewById(R.id.imgButton);
        }
    }

    /**
     * Called when the add slot is tapped.
     */
    public interface OnAddClickListener {
        void onAddClick();
    }

    /**
     * Receives the index the item had at the moment of removal, after it is gone from the list.
     */
    public interface OnItemDeleteListener {
        void onItemDelete(int position);
    }
}
