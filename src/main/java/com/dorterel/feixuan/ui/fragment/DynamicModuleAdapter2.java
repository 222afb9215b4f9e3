/*
 * Binds one entry of a dynamic module grid: it loads the entry's icon, sets its name and attaches
 * a click listener for the bound position.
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

class DynamicModuleAdapter2 extends SingleLayoutDelegateAdapter {

    /**
     * Its moduleInfo list is indexed by adapter position, so the count given to the super
     * constructor must not exceed that list's size.
     */
    final ModuleData moduleData;

    final DynamicModuleFragment fragment;
    DynamicModuleAdapter2(DynamicModuleFragment dynamicModuleFragment, final Context context, final LayoutHelper layoutHelper, final int layoutId, final int viewType, final int count, ModuleData moduleData) {
        super(context, layoutHelper, layoutId, viewType, count);
        fragment = dynamicModuleFragment;
        this.moduleData = moduleData;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        ImageView image = holder.getView(R.id.img_module_icon_one);
        // The icon and the name below come from the same moduleInfo entry, the one at the bound
        // position.
        Glide.with(fragment.getContext())
                .load(moduleData.moduleInfo.get(position).imageUrl)
                .into(image);

        holder.setText(R.id.txt_module_text_one, moduleData.moduleInfo.get(position).navbarName);
        // The listener gets this adapter and the position, so a click acts on the same moduleInfo
        // entry as the views bound above.
        holder.getView(R.id.view_module_group_one).setOnClickListener(new GoodsModuleClickListener(DynamicModuleAdapter2.this, position));
    }
}
