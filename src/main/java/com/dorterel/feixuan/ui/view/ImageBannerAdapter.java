package com.dorterel.feixuan.ui.view;

import android.view.View;

import com.dorterel.feixuan.R;

/**
 * Feeds a banner view with image URL strings, inflating the same image item layout for every page
 * and delegating binding to ImageBannerHolder.
 */
public class ImageBannerAdapter extends com.zhpan.bannerview.BaseBannerAdapter<String, ImageBannerHolder> {
    @Override
    public ImageBannerHolder createViewHolder(View view, int viewType) {
        return new ImageBannerHolder(view);
    }

    @Override
    public int getLayoutId(int position) {
        // Every position shares this one layout, which is why createViewHolder ignores viewType.
        return R.layout.banner_image_item;
    }

    @Override
    protected void onBind(ImageBannerHolder holder, String data, int safePosition, int realCount) {
        // safePosition and realCount are passed through, but the holder does not use them.
        holder.bindImage(data, safePosition, realCount);
    }
}
