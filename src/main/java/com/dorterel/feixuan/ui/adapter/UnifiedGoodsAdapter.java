/*
 * Shows UnifiedGoods items in a RecyclerView in one of two item layouts and reports taps through
 * its OnGoodsClickListener. The layoutType given at construction picks the layout in
 * onCreateViewHolder, and UnifiedGoodsViewHolder receives the same value to look up the matching
 * view IDs. onBindViewHolder uses the row's platformId to choose a platform icon and a coupon rule
 * from that platform's nested data. It also formats the price with mixed text sizes and builds a
 * ParseGoods, which a UnifiedGoodsClickListener passes to the listener on tap. replaceItems and
 * addItems change the caller's own list in place and redraw every row.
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
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.bean.UnifiedGoods;
import com.dorterel.feixuan.utils.DecimalUtils;

import java.util.List;

import unnamed.StringDecoder;

public class UnifiedGoodsAdapter extends RecyclerView.Adapter<UnifiedGoodsAdapter.UnifiedGoodsViewHolder> {
    /**
     * The list given to the constructor, held as the same object; replaceItems and addItems change
     * it in place.
     */
    private List<UnifiedGoods> goodsList;
    private Context context;
    private int layoutType;

    OnGoodsClickListener listener;

    public interface OnGoodsClickListener {
        void onGoodsClick(ParseGoods goods);
    }


    public UnifiedGoodsAdapter(Context context, List<UnifiedGoods> goodsList, OnGoodsClickListener listener, int layoutType) {
        this.context = context;
        this.goodsList = goodsList;
        this.listener = listener;
        this.layoutType = layoutType;
    }

    /**
     * Clearing comes first, so list must be a different object from goodsList, or it would already
     * be empty when addAll copies it.
     */
    public void replaceItems(List<UnifiedGoods> list) {
        goodsList.clear();
        goodsList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    /**
     * The ParseGoods built here always carries id, name and platform; price and vipCom are added
     * only for platform 1, and shopDsr only for platform 4.
     */
    @SuppressLint("")
    @Override
    public void onBindViewHolder(UnifiedGoodsViewHolder holder, final int position) {

        final ParseGoods tmp = new ParseGoods();
        tmp.goodsId = goodsList.get(position).goodsId;
        tmp.goodsName = goodsList.get(position).goodsName;
        tmp.platformId = goodsList.get(position).platformId;
        Picasso.get().load(goodsList.get(position).goodsImageUrl).into(holder.imageView);
        holder.nameView.setText(goodsList.get(position).goodsName);
        switch (goodsList.get(position).platformId) {
            case 1:
                tmp.price = goodsList.get(position).price;
                tmp.vipCom = goodsList.get(position).promotionVipCom;
                // Boolean.parseBoolean returns true only for the text true, in any case, so null
                // or any other text gives the plain icon.
                if (Boolean.parseBoolean(goodsList.get(position).jd.selfSale)) {
                    Picasso.get().load(R.drawable.icon_jd_self).into(holder.iconView);
                } else {
                    Picasso.get().load(R.drawable.icon_jd).into(holder.iconView);
                }
                // The badge needs both a non-empty share URL and an amount that
                // DecimalUtils.isPositive accepts; otherwise it is hidden, so a reused holder
                // shows no old coupon.
                if (!TextUtils.isEmpty(goodsList.get(position).jd.couponShareUrl) &&
                        DecimalUtils.isPositive(goodsList.get(position).jd.couponAmount)) {
                    holder.couponView.setVisibility(View.VISIBLE);
                    holder.couponView.setText(goodsList.get(position).jd.couponAmount + StringDecoder.decode(new byte[]{}, ""));
                } else {
                    holder.couponView.setVisibility(View.GONE);
                }
                break;
            case 3:
                Picasso.get().load(R.drawable.icon_pdd).into(holder.iconView);
                // For this platform a hasCoupon flag takes the place of the URL check.
                if (goodsList.get(position).pdd.hasCoupon &&
                        DecimalUtils.isPositive(goodsList.get(position).pdd.couponDiscount)) {

                    holder.couponView.setVisibility(View.VISIBLE);
                    holder.couponView.setText(goodsList.get(position).pdd.couponDiscount + StringDecoder.decode(new byte[]{}, ""));
                } else {
                    holder.couponView.setVisibility(View.GONE);
                }
                break;
            case 4:
                // Here shopDsr is copied straight from tbk, without the string parsing that
                // BankSkuAdapter does.
                tmp.shopDsr = goodsList.get(position).tbk.shopDsr;
                // userType 1 selects icon_tmall, and any other value selects icon_tbk.
                if (goodsList.get(position).tbk.userType == 1) {
                    Picasso.get().load(R.drawable.icon_tmall).into(holder.iconView);
                } else {
                    Picasso.get().load(R.drawable.icon_tbk).into(holder.iconView);
                }
                if (!TextUtils.isEmpty(goodsList.get(position).tbk.couponShareUrl) &&
                        DecimalUtils.isPositive(goodsList.get(position).tbk.couponAmount)) {

                    holder.couponView.setVisibility(View.VISIBLE);
                    holder.couponView.setText(goodsList.get(position).tbk.couponAmount + StringDecoder.decode(new byte[]{}, ""));
                } else {
                    holder.couponView.setVisibility(View.GONE);
                }
                break;
            case 5:
                Picasso.get().load(R.drawable.icon_vipshop).into(holder.iconView);
                // Only whether couponInfo exists decides the badge; fav is shown as it is.
                if (goodsList.get(position).vipshop.couponInfo != null) {
                    holder.couponView.setVisibility(View.VISIBLE);
                    holder.couponView.setText(goodsList.get(position).vipshop.couponInfo.fav + StringDecoder.decode(new byte[]{}, ""));
                } else {
                    holder.couponView.setVisibility(View.GONE);
                }
                break;
        }
        // The price label followed by the raw price; the spans below index into this string.
        String priceStr = context.getResources().getString(R.string.price) + goodsList.get(position).price;
        SpannableString spannable = new SpannableString(priceStr);
        // Different text sizes for the leading symbol and the parts of the price
        if (priceStr.contains(StringDecoder.decode(new byte[]{}, ""))) {
            // Sizes are in dp: index 0 gets 12, index 1 up to the first occurrence of the decoded
            // string gets 18, and from there to the end gets 10. With a priceStr of length 8 and
            // that string at index 5, characters 0, 1–4 and 5–7 get 12, 18 and 10.
            spannable.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(18, true), 1, priceStr.indexOf(StringDecoder.decode(new byte[]{}, "")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(10, true), priceStr.indexOf(StringDecoder.decode(new byte[]{}, "")), priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // When the decoded string is not found, the first character gets 12 dp and the rest 18
            // dp.
            spannable.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(18, true), 1, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.priceView.setText(spannable);

        // Platform 5 shows totalSales alone; every other platform puts the sales label in front.
        if (goodsList.get(position).platformId == 5) {
            holder.salesView.setText(goodsList.get(position).totalSales);
        } else {
            holder.salesView.setText(context.getResources().getString(R.string.sales) + goodsList.get(position).totalSales);
        }
        holder.mallView.setText(goodsList.get(position).mallName);
        // Built from the vip_fan label, a space, the price label, promotionVipCom and the yuan
        // label.
        holder.vipView.setText(context.getResources().getString(R.string.vip_fan) + " " +
                context.getResources().getString(R.string.price) + goodsList.get(position).promotionVipCom +
                context.getResources().getString(R.string.yuan));
        // Each bind sets a fresh listener holding this row's ParseGoods, replacing the one left on
        // the reused container.
        holder.container.setOnClickListener(new UnifiedGoodsClickListener(UnifiedGoodsAdapter.this, tmp));
    }

    @Override
    public UnifiedGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only layoutType 1 or 2 inflates a layout; the holder gets the same value to look up that
        // layout's IDs.
        View view = null;
        if (layoutType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.item_recommend_two_double, parent, false);
        } else if (layoutType == 2) {
            view = LayoutInflater.from(context).inflate(R.layout.item_recommend_two_double_left, parent, false);
        }
        return new UnifiedGoodsViewHolder(view, layoutType);
    }

    /**
     * Appends to the end and rebinds every row, not only the added range.
     */
    public void addItems(List<UnifiedGoods> list) {
        goodsList.addAll(list);
        notifyDataSetChanged();
    }

    public static class UnifiedGoodsViewHolder extends RecyclerView.ViewHolder {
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
         * The branch must match the layout inflated for the same layoutType; the IDs for layout 2
         * end in _d.
         */
        public UnifiedGoodsViewHolder(View itemView, int layoutType) {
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
