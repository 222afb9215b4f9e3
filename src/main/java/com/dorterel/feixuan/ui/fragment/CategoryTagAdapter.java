/*
 * Builds each tag view for the category flow layout. It inflates item_category, applies the image
 * and text sizes that CategoryFlowAdapter computed, and sets the entry's title. Level-3 entries
 * load their own imgURL through Glide; all other entries load one fixed drawable.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.library.FlowAdapter;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.GoodsCateBean;

import java.util.List;

/**
             * 分类流式布局的条目
             */
            class CategoryTagAdapter extends FlowAdapter {
                /**
                 * These LayoutParams instances are shared by every tag view this adapter creates,
                 * so all tags get the same image and text size.
                 */
                final LinearLayout.LayoutParams imageParams;
                final LinearLayout.LayoutParams textParams;
                final CategoryFlowAdapter adapter;

                CategoryTagAdapter(CategoryFlowAdapter adapter, List list, LinearLayout.LayoutParams imageParams, LinearLayout.LayoutParams textParams) {
                    super(list);
                    this.adapter = adapter;
                    this.imageParams = imageParams;
                    this.textParams = textParams;
                }

                @Override
                public View getView(int position) {
                    // Inflating with a null parent leaves the root without layout params from a
                    // parent; the child views get explicit params just below.
                    View v = LayoutInflater.from(adapter.outer.fragment.getContext()).inflate(R.layout.item_category, null);
                    ImageView imageView = v.findViewById(R.id.goods_cate_img);
                    imageView.setLayoutParams(imageParams);
                    TextView textView = v.findViewById(R.id.goods_cate_txt);
                    textView.setLayoutParams(textParams);
                    // The level-3 check here picks the icon, and the same check in
                    // CategoryItemClickListener picks the tap target, so the two should stay in
                    // step.
                    if (((GoodsCateBean.GoodsCateData) adapter.cateList.get(position)).level == 3) {
                        //加载图片
                        Glide.with(adapter.outer.fragment.getContext()).load(((GoodsCateBean.GoodsCateData) adapter.cateList.get(position)).imgURL).into(imageView);
                    } else {
                        Glide.with(adapter.outer.fragment.getContext()).load(R.drawable.all_icon__64px_img_big_n).into(imageView);
                    }
                    textView.setText(((GoodsCateBean.GoodsCateData) adapter.cateList.get(position)).title);
                    return v;
                }
            }
