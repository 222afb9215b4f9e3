/*
 * Shows UnifiedGoods items in a RecyclerView with a single item layout and reports taps through
 * its own OnGoodsClickListener. onBindViewHolder loads the image with Glide and fills in the name,
 * promotion, coupon and price text. It also builds a ParseGoods summary of the row, which a
 * SimpleGoodsClickListener hands to the listener on click. The list given to the constructor is
 * kept as it is; this adapter has no method that changes it.
 */
package com.dorterel.feixuan.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.bean.UnifiedGoods;
import com.dorterel.feixuan.utils.DecimalUtils;

import java.util.List;

import unnamed.StringDecoder;

public class SimpleGoodsAdapter extends RecyclerView.Adapter<SimpleGoodsAdapter.SimpleGoodsViewHolder> {
    /**
     * Kept by reference, so changes the caller makes to it show only after the caller notifies the
     * adapter.
     */
    private List<UnifiedGoods> goodsList;
    private Context context;

    /**
     * Read by SimpleGoodsClickListener when a row is tapped; it is package-private so that class
     * can reach it.
     */
    OnGoodsClickListener listener;

    public interface OnGoodsClickListener {
        void onGoodsClick(ParseGoods goods);
    }


    public SimpleGoodsAdapter(Context context, List<UnifiedGoods> goodsList, OnGoodsClickListener listener) {
        this.context = context;
        this.goodsList = goodsList;
        this.listener = listener;
    }



    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    /**
     * Unlike the other two adapters, this one copies shopDsr for every platform and never sets
     * price or vipCom on the ParseGoods.
     */
    @SuppressLint("")
    @Override
    public void onBindViewHolder(SimpleGoodsViewHolder holder, final int position) {

        final ParseGoods tmp = new ParseGoods();
        tmp.goodsId = goodsList.get(position).goodsId;
        tmp.goodsName = goodsList.get(position).goodsName;
        tmp.platformId = goodsList.get(position).platformId;
        tmp.shopDsr = goodsList.get(position).shopDsr;
        Glide.with(context).load(goodsList.get(position).goodsImageUrl)
                .into(holder.imageView);
        holder.nameView.setText(goodsList.get(position).goodsName);
        // A decoded prefix followed by promotionVipCom.
        holder.promoView.setText(StringDecoder.decode(new byte[]{}, "") + goodsList.get(position).promotionVipCom);
        // Every branch sets the badge's visibility both ways, and default hides it, so a reused
        // holder never shows a stale coupon. Each platform reads its own nested object (jd, pdd,
        // tbk or vipshop), which must be non-null for that platform.
        switch (goodsList.get(position).platformId) {
            case 1:
                // Shown only when a share URL exists and DecimalUtils.isPositive accepts the
                // amount; a URL with a non-positive amount still hides the badge.
                if (!TextUtils.isEmpty(goodsList.get(position).jd.couponShareUrl) &&
                        DecimalUtils.isPositive(goodsList.get(position).jd.couponAmount)) {
                    holder.couponView.setVisibility(View.VISIBLE);
                    holder.couponView.setText(goodsList.get(position).jd.couponAmount + StringDecoder.decode(new byte[]{}, ""));
                } else {
                    holder.couponView.setVisibility(View.GONE);
                }
                break;
            case 3:
                // For this platform a flag gates the badge in place of a URL, together with a
                // positive couponDiscount.
                if (goodsList.get(position).pdd.hasCoupon &&
                        DecimalUtils.isPositive(goodsList.get(position).pdd.couponDiscount)) {

                    holder.couponView.setVisibility(View.VISIBLE);
                    holder.couponView.setText(goodsList.get(position).pdd.couponDiscount + StringDecoder.decode(new byte[]{}, ""));
                } else {
                    holder.couponView.setVisibility(View.GONE);
                }
                break;
            case 4:
                if (!TextUtils.isEmpty(goodsList.get(position).tbk.couponShareUrl) &&
                        DecimalUtils.isPositive(goodsList.get(position).tbk.couponAmount)) {
                    holder.couponView.setVisibility(View.VISIBLE);
                    holder.couponView.setText(goodsList.get(position).tbk.couponAmount + StringDecoder.decode(new byte[]{}, ""));
                } else {
                    holder.couponView.setVisibility(View.GONE);
                }
                break;
            case 5:
                // Only the presence of couponInfo is checked; fav is shown whatever its value.
                if (goodsList.get(position).vipshop.couponInfo != null) {
                    holder.couponView.setVisibility(View.VISIBLE);
                    holder.couponView.setText(goodsList.get(position).vipshop.couponInfo.fav + StringDecoder.decode(new byte[]{}, ""));
                } else {
                    holder.couponView.setVisibility(View.GONE);
                }
                break;
            default:
                holder.couponView.setVisibility(View.GONE);
                break;
        }
        // Plain text, without the size spans the two-layout adapters apply.
        holder.priceView.setText(context.getResources().getString(R.string.price) + goodsList.get(position).price);
        // The click handler keeps this adapter and the row's ParseGoods, and reads listener only
        // when the row is tapped.
        holder.container.setOnClickListener(new SimpleGoodsClickListener(SimpleGoodsAdapter.this, tmp));
    }

    @Override
    public SimpleGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves every row; viewType is not used.
        View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_one_double, parent, false);

        return new SimpleGoodsViewHolder(view);
    }

    public static class SimpleGoodsViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout container;
        private RoundedImageView imageView;
        private TextView nameView;
        private TextView promoView;
        private TextView couponView;
        private TextView priceView;


        /**
         * These IDs must exist in item_recommend_one_double, the layout inflated in
         * onCreateViewHolder.
         */
        public SimpleGoodsViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.lay_recommend_one_double);
            imageView = itemView.findViewById(R.id.image_recommend_one_double);
            nameView = itemView.findViewById(R.id.name_recommend_one_double);
            promoView = itemView.findViewById(R.id.promo_recommend_one_double);
            couponView = itemView.findViewById(R.id.coupon_recommend_one_double);
            priceView = itemView.findViewById(R.id.price_recommend_one_double);

        }
    }

}
