/*
 * Delegate adapter for one ModuleData block in DynamicModuleFragment. Each bind loads moduleInfo
 * entry i's image into iv_banner with Glide and attaches a ModuleAdapterClickListener for that
 * index. That listener routes the entry's moduleConfig through the fragment's dynamicJumpRouter.
 */
package com.dorterel.feixuan.ui.fragment;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.ModuleData;

class ModuleAdapter extends com.dorterel.feixuan.ui.adapter.SingleLayoutDelegateAdapter {
    final DynamicModuleFragment fragment;
    final ModuleData moduleData;

    ModuleAdapter(DynamicModuleFragment dynamicModuleFragment, Context context, LayoutHelper layoutHelper, int i, int i2, int i3, ModuleData moduleData2) {
        super(context, layoutHelper, i, i2, i3);
        fragment = dynamicModuleFragment;
        moduleData = moduleData2;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        super.onBindViewHolder(baseViewHolder, i);
        RoundedImageView roundedImageView = (RoundedImageView) baseViewHolder.getView(R.id.iv_banner);
        // Position i indexes moduleInfo directly, so the item count the base class reports must
        // not exceed moduleInfo's size.
        Glide.with(fragment.getContext()).load(moduleData.moduleInfo.get(i).imageUrl).into(roundedImageView);
        // A new listener is created on every bind, so a recycled view always carries the index it
        // was last bound to.
        roundedImageView.setOnClickListener(new ModuleAdapterClickListener(this, i));
    }
}
