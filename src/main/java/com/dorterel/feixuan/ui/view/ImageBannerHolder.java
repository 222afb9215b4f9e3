/*
 * Holds one banner page and loads that page's image string into its ImageView through Glide.
 */
package com.dorterel.feixuan.ui.view;

import android.view.View;
import android.widget.ImageView;

import com.dorterel.feixuan.R;

import com.bumptech.glide.Glide;

public class ImageBannerHolder extends com.zhpan.bannerview.BaseViewHolder<String> {

    ImageBannerHolder(View view){
        super(view);
    }

    public void bindImage(String pic, int index, int total){
        ImageView imageView = (ImageView) findView(R.id.banner_image);
        // Passing the ImageView to Glide.with ties the request to that view's lifecycle.
        Glide.with(imageView).load(pic).into(imageView);
    }
}
