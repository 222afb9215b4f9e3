/*
 * Shows a list of BankSku items in a RecyclerView and reports taps on a row to the
 * OnGoodsClickListener given at construction. The layoutType chosen then (1 or 2) picks the item
 * layout in onCreateViewHolder. The same value is passed to BankSkuViewHolder to pick the matching
 * set of view IDs, so the two must stay in step. onBindViewHolder fills one row from
 * skus.get(position), builds a ParseGoods summary of it and hands that to a
 * ReplyGoodsClickListener set on the row container. replaceItems and addItems change the list the
 * caller passed in, since the adapter keeps that list itself, and then redraw every row.
 */
package com.dorterel.feixuan.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.BankSku;
import com.dorterel.feixuan.bean.ParseGoods;

import java.util.List;

import unnamed.StringDecoder;

public class BankSkuAdapter extends RecyclerView.Adapter<BankSkuAdapter.BankSkuViewHolder> {
    /**
     * The same list object the constructor received; the adapter reads it and changes it in place.
     */
    private List<BankSku> skus;
    private Context context;
    private int layoutType;

    /**
     * Callback for row taps, package-private so other classes in this package can read it.
     */
    OnGoodsClickListener listener;

    public interface OnGoodsClickListener {
        void onGoodsClick(ParseGoods goods);
    }


    public BankSkuAdapter(Context context, List<BankSku> skus, OnGoodsClickListener listener, int layoutType) {
        this.context = context;
        this.skus = skus;
        this.listener = listener;
        this.layoutType = layoutType;
    }

    /**
     * Clears first and then copies list in, so list must not be the adapter's own list, or nothing
     * would remain to copy; notifyDataSetChanged then rebinds every visible row.
     */
    public void replaceItems(List<BankSku> list) {
        skus.clear();
        skus.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return skus.size();
    }

    /**
     * A new ParseGoods is built on each bind with id, name and platform; only platform 1 adds
     * price and vipCom, and only platform 4 adds shopDsr. Other platform IDs match no case, so no
     * icon is loaded for them.
     */
    @SuppressLint("")
    @Override
    public void onBindViewHolder(BankSkuViewHolder holder, final int position) {

        final ParseGoods tmp = new ParseGoods();
        tmp.goodsId = skus.get(position).goodsId;
        tmp.goodsName = skus.get(position).goodsName;
        tmp.platformId = skus.get(position).platformId;
        Picasso.get().load(skus.get(position).goodsThumbnailUrl).into(holder.imageView);
        holder.nameView.setText(skus.get(position).goodsName);
        switch (skus.get(position).platformId) {
            case 1:
                tmp.price = skus.get(position).price;
                tmp.vipCom = skus.get(position).promotionVipCom;
                Picasso.get().load(R.drawable.icon_jd).into(holder.iconView);
                break;
            case 3:
                Picasso.get().load(R.drawable.icon_pdd).into(holder.iconView);
                break;
            case 4:
                // shopDsr is text here but a long in ParseGoods; a null or empty value leaves the
                // field unset, and any other value must be a decimal integer for Long.parseLong.
                if (!TextUtils.isEmpty(skus.get(position).shopDsr)) {
                    tmp.shopDsr = Long.parseLong(skus.get(position).shopDsr);
                }
                Picasso.get().load(R.drawable.icon_tbk).into(holder.iconView);
                break;
            case 5:
                Picasso.get().load(R.drawable.icon_vipshop).into(holder.iconView);
                break;
        }
        // The price label resource goes in front of the raw price, and the spans below index into
        // this combined string.
        String priceStr = context.getResources().getString(R.string.price) + skus.get(position).price;
        SpannableString spannable = new SpannableString(priceStr);
        // Different text sizes for the leading symbol and the parts of the price
        if (priceStr.contains(StringDecoder.decode(new byte[]{}, ""))) {
            // Sizes are in dp: the first character gets 12, index 1 up to where the decoded string
            // begins gets 18, and from there to the end gets 10. For a 7-character priceStr whose
            // decoded string starts at index 4, characters 0, 1–3 and 4–6 get 12, 18 and 10.
            spannable.setSpan(new AbsoluteSizeSpan(12,true),0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(18,true),1,priceStr.indexOf(StringDecoder.decode(new byte[]{}, "")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(10,true),priceStr.indexOf(StringDecoder.decode(new byte[]{}, "")),priceStr.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // When the decoded string is not found, only two sizes apply: 12 dp for the first
            // character and 18 dp for the rest. priceStr needs at least one character for the 0..1
            // span.
            spannable.setSpan(new AbsoluteSizeSpan(12,true),0,1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(18,true),1,priceStr.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.priceView.setText(spannable);

        // Platform 5 shows totalSales as it is; every other platform puts the sales label in
        // front.
        if (skus.get(position).platformId == 5) {
            holder.salesView.setText(skus.get(position).totalSales);
        } else {
            holder.salesView.setText(context.getResources().getString(R.string.sales) + skus.get(position).totalSales);
        }
        holder.mallView.setText(skus.get(position).mallName);
        // The coupon badge is shown or hidden on every bind, so a reused holder never keeps a
        // badge from an earlier row; its text is couponsAmount followed by a decoded suffix.
        if (!TextUtils.isEmpty(skus.get(position).couponsUrl)) {
            holder.couponView.setVisibility(View.VISIBLE);
            holder.couponView.setText(skus.get(position).couponsAmount + StringDecoder.decode(new byte[]{}, ""));
        } else {
            holder.couponView.setVisibility(View.GONE);
        }
        // Reads as the vip_fan label, a space, the price label, promotionVipCom and the yuan
        // label.
        holder.vipView.setText(context.getResources().getString(R.string.vip_fan) + " " +
                context.getResources().getString(R.string.price) + skus.get(position).promotionVipCom +
                context.getResources().getString(R.string.yuan));
        // A new click listener on each bind ties the tap to this row's ParseGoods, not to the
        // position.
        holder.container.setOnClickListener(new ReplyGoodsClickListener(BankSkuAdapter.this,tmp));
    }

    @Override
    public BankSkuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Only layoutType 1 and 2 pick a layout; the holder gets the same value so it looks up the
        // IDs of that layout.
        if (layoutType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.item_recommend_two_double, parent, false);
        } else if (layoutType == 2) {
            view = LayoutInflater.from(context).inflate(R.layout.item_recommend_two_double_left, parent, false);
        }
        return new BankSkuViewHolder(view,layoutType);
    }

    /**
     * Appends without removing anything, then rebinds every row, not only the added range.
     */
    public void addItems(List<BankSku> list) {
        skus.addAll(list);
        notifyDataSetChanged();
    }

    public static class BankSkuViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout container;
        private RoundedImageView imageView;
        private TextView nameView;
        private TextView mallView;
        private ImageView iconView;
        private TextView vipView;
        private TextView couponView;
        private TextView priceView;
        private TextView salesView;

        /**
         * Layout 2 has the same views with IDs ending in _d. The branch must match the layout
         * inflated for the same layoutType, or findViewById finds nothing and the fields stay
         * null.
         */
        public BankSkuViewHolder(View itemView,int layoutType) {
            super(itemView);
            if (layoutType == 1) {
                container = itemView.findViewById(R.id.lay_sku);
                imageView = itemView.findViewById(R.id.image_sku);
                nameView = itemView.findViewById(R.id.name_sku);
                iconView = itemView.findViewById(R.id.icon_sku);
                mallView = itemView.findViewById(R.id.mall_sku);
                couponView = itemView.findViewById(R.id.coupon_sku);
                vipView = itemView.findViewById(R.id.vip_com);
                priceView = itemView.findViewById(R.id.price_sku);
                salesView = itemView.findViewById(R.id.text_sales);
            } else if (layoutType == 2) {
                container = itemView.findViewById(R.id.lay_sku_d);
                imageView = itemView.findViewById(R.id.image_sku_d);
                nameView = itemView.findViewById(R.id.name_sku_d);
                iconView = itemView.findViewById(R.id.icon_sku_d);
                mallView = itemView.findViewById(R.id.mall_sku_d);
                couponView = itemView.findViewById(R.id.coupon_sku_d);
                vipView = itemView.findViewById(R.id.vip_com_d);
                priceView = itemView.findViewById(R.id.price_sku_d);
                salesView = itemView.findViewById(R.id.text_sales_d);
            }

        }
    }

}
