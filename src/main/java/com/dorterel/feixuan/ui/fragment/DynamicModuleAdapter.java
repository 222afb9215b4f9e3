/*
 * Binds one dynamic module as a single-layout delegate adapter. Each position loads the image URL
 * of the matching moduleInfo entry with Glide and sends taps to the fragment's jump router through
 * ModuleImageClickListener.
 */
package com.dorterel.feixuan.ui.fragment;

import android.content.Context;
import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.ModuleData;
import com.dorterel.feixuan.ui.adapter.SingleLayoutDelegateAdapter;

/*package*/ class DynamicModuleAdapter extends SingleLayoutDelegateAdapter {
    final DynamicModuleFragment fragment;
    final ModuleData moduleData;

    /*package*/ DynamicModuleAdapter(final DynamicModuleFragment fragment, Context context, LayoutHelper layoutHelper, int size, int layoutId, int viewType, ModuleData moduleData) {
        super(context, layoutHelper, size, layoutId, viewType);
        this.fragment = fragment;
        this.moduleData = moduleData;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // position indexes moduleData.moduleInfo directly, so the size given to the base adapter
        // must not exceed that list's length.
        super.onBindViewHolder(holder, position);
        ImageView moduleImage = holder.getView(R.id.module_img);
        Glide.with(fragment.getContext())
                .load(moduleData.moduleInfo.get(position).imageUrl)
                .into(moduleImage);
        // A new listener on each bind captures the current position, replacing one left over from
        // an earlier binding of a recycled holder.
        moduleImage.setOnClickListener(new ModuleImageClickListener(this, position));
    }
}
