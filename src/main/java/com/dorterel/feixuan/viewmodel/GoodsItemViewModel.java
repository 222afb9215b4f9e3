/*
 * Builds a bindable goods card from either a UnifiedGoods or a BankSku. The constructor copies id,
 * name and platform id into a ParseGoods, which GoodsOpenAction later sends to the detail screen.
 * It fills the observable fields by platform id: a badge drawable, coupon text and visibility, a
 * size-styled price, sales text, mall name and a member commission line. Any other object type
 * leaves every field at its default. The whole build sits in one try block, so a failure part way
 * through is only logged and leaves the card partly filled.
 */
package com.dorterel.feixuan.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.BankSku;
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.bean.UnifiedGoods;
import com.dorterel.feixuan.utils.DecimalUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.Logger;
import unnamed.StringDecoder;

public class GoodsItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<SpannableString> priceText = new ObservableField<>();
    public ObservableField<String> salesText = new ObservableField<>("");
    public ObservableField<String> mallName = new ObservableField<>("");
    public ObservableField<String> couponText = new ObservableField<>("");
    /**
     * The badge starts hidden. A UnifiedGoods with a platform id outside 1, 3, 4 and 5 keeps it
     * hidden, while every BankSku sets it explicitly.
     */
    public ObservableField<Integer> couponVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> vipComText = new ObservableField<>("");
    public ObservableField<Integer> defaultVisibility = new ObservableField<>(View.VISIBLE);

    public BindingCommand clickCommand;
    /**
     * Set as the first step inside the try, so it still exists with only default fields when obj
     * matches neither type.
     */
    ParseGoods goods;

    public GoodsItemViewModel(BaseViewModel viewModel, Object obj) {
        super(viewModel);

        // The command is created before the try, so the card stays clickable even when building
        // fails.
        clickCommand = new BindingCommand<>(new GoodsOpenAction(this));

        try {
            goods = new ParseGoods();

            if (obj instanceof UnifiedGoods) {
                UnifiedGoods data = (UnifiedGoods) obj;
                goods.goodsId = data.goodsId;
                goods.goodsName = data.goodsName;
                goods.platformId = data.platformId;
                imageUrl.set(data.goodsImageUrl);
                title.set(data.goodsName);

                // Only platform ids 1, 3, 4 and 5 set a badge and coupon. Any other id skips
                // straight to price, sales and names.
                switch (data.platformId) {
                    case 1:
                        // selfSale is a string read with Boolean.parseBoolean, so only a
                        // case-insensitive "true" picks the jd badge. Null or any other text picks
                        // only_jd.
                        if (Boolean.parseBoolean(data.jd.selfSale)) {
                            icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.jd));
                        } else {
                            icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.only_jd));
                        }

                        // The coupon shows only when there is a non-empty share URL and
                        // DecimalUtils.isPositive accepts the amount. Its text is the amount
                        // followed by a decoded suffix.
                        if (!TextUtils.isEmpty(data.jd.couponShareUrl) && DecimalUtils.isPositive(data.jd.couponAmount)) {
                            couponVisibility.set(View.VISIBLE);
                            couponText.set(data.jd.couponAmount + StringDecoder.decode(new byte[]{}, ""));
                        } else {
                            couponVisibility.set(View.GONE);
                        }

                        break;
                    case 3:
                        icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.pdd));
                        // This platform uses the hasCoupon flag instead of a URL check, together
                        // with the same positive-amount test.
                        if (data.pdd.hasCoupon && DecimalUtils.isPositive(data.pdd.couponDiscount)) {
                            couponVisibility.set(View.VISIBLE);
                            couponText.set(data.pdd.couponDiscount + StringDecoder.decode(new byte[]{}, ""));
                        } else {
                            couponVisibility.set(View.GONE);
                        }
                        break;
                    case 4:
                        // Of the UnifiedGoods platforms, only platform 4 copies shopDsr into the
                        // goods that is passed on.
                        goods.shopDsr = data.tbk.shopDsr;

                        // A userType of 1 selects the tm badge; any other value selects only_tb.
                        if (data.tbk.userType == 1) {
                            icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.tm));
                        } else {
                            icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.only_tb));
                        }

                        if (!TextUtils.isEmpty(data.tbk.couponShareUrl) && DecimalUtils.isPositive(data.tbk.couponAmount)) {
                            couponVisibility.set(View.VISIBLE);
                            couponText.set(data.tbk.couponAmount + StringDecoder.decode(new byte[]{}, ""));
                        } else {
                            couponVisibility.set(View.GONE);
                        }
                        break;

                    case 5:
                        icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.ic_wph));
                        // Any non-null couponInfo shows the badge, with no amount check, so a zero
                        // fav is still displayed.
                        if (data.vipshop.couponInfo != null) {
                            couponVisibility.set(View.VISIBLE);
                            couponText.set(data.vipshop.couponInfo.fav + StringDecoder.decode(new byte[]{}, ""));
                        } else {
                            couponVisibility.set(View.GONE);
                        }
                        break;

                    default:
                        break;
                }

                // The price is the price label followed by data.price, and spans are in dip. Index
                // 0 gets 12. If the decoded marker occurs, the text from 1 up to the marker gets
                // 18 and the text from the marker to the end gets 10; otherwise everything from 1
                // on gets 18. Example: a one-character label plus "19.90" gives length 6, and a
                // marker starting at index k yields spans 0..1, 1..k and k..6. The 12 span covers
                // only index 0, so it fits a label of one character.
                String price = viewModel.getApplication().getResources().getString(R.string.price) + data.price;
                SpannableString spannableString = new SpannableString(price);

                if (price.contains(StringDecoder.decode(new byte[]{}, ""))) {
                    spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(18, true), 1, price.indexOf(StringDecoder.decode(new byte[]{}, "")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(10, true), price.indexOf(StringDecoder.decode(new byte[]{}, "")), price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(18, true), 1, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                priceText.set(spannableString);

                // Platform 5 shows totalSales exactly as given, while every other platform
                // prefixes the sale label.
                if (data.platformId == 5) {
                    salesText.set(data.totalSales);
                } else {
                    salesText.set(viewModel.getApplication().getResources().getString(R.string.sale) + data.totalSales);
                }
                mallName.set(data.mallName);
                // The member line joins the goods_vip label, a space, the price label,
                // promotionVipCom and the yuan label.
                vipComText.set(viewModel.getApplication().getResources().getString(R.string.goods_vip) + " " + viewModel.getApplication().getResources().getString(R.string.price) + data.promotionVipCom + viewModel.getApplication().getResources().getString(R.string.yuan));

            } else if (obj instanceof BankSku) {

                // A BankSku follows the same layout with these differences: the image is the
                // thumbnail URL, each platform has a fixed badge, and only platform 1 copies price
                // and vipCom into goods.
                BankSku data = (BankSku) obj;

                goods.goodsId = data.goodsId;
                goods.goodsName = data.goodsName;
                goods.platformId = data.platformId;

                imageUrl.set(data.goodsThumbnailUrl);
                title.set(data.goodsName);
                switch (data.platformId) {
                    case 1:
                        goods.price = data.price;
                        goods.vipCom = data.promotionVipCom;
                        icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.only_jd));
                        break;
                    case 3:
                        icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.pdd));
                        break;
                    case 4:
                        // Here shopDsr arrives as a string. Long.parseLong throws on null or
                        // non-numeric text, which the catch below logs, so every field after this
                        // point stays at its default.
                        goods.shopDsr = Long.parseLong(data.shopDsr);
                        icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.only_tb));
                        break;
                    case 5:
                        icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.ic_wph));
                        break;
                    default:
                        break;
                }

                String price = viewModel.getApplication().getResources().getString(R.string.price) + data.price;
                SpannableString spannableString = new SpannableString(price);

                if (price.contains(StringDecoder.decode(new byte[]{}, ""))) {
                    spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(18, true), 1, price.indexOf(StringDecoder.decode(new byte[]{}, "")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(10, true), price.indexOf(StringDecoder.decode(new byte[]{}, "")), price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(18, true), 1, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                priceText.set(spannableString);

                if (data.platformId == 5) {
                    salesText.set(data.totalSales);
                } else {
                    salesText.set(viewModel.getApplication().getResources().getString(R.string.sale) + data.totalSales);
                }
                mallName.set(data.mallName);
                // For BankSku the coupon depends only on a non-empty couponsUrl, on every
                // platform, with no amount check.
                if (!TextUtils.isEmpty(data.couponsUrl)) {
                    couponVisibility.set(View.VISIBLE);
                    couponText.set(data.couponsAmount + StringDecoder.decode(new byte[]{}, ""));
                } else {
                    couponVisibility.set(View.GONE);
                }

                vipComText.set(viewModel.getApplication().getResources().getString(R.string.goods_vip) + " " + viewModel.getApplication().getResources().getString(R.string.price) + data.promotionVipCom + viewModel.getApplication().getResources().getString(R.string.yuan));
            }
        } catch (Throwable e) {
            // Only the message is logged. Fields set before the failure keep their values.
            Logger.error(StringDecoder.decode(new byte[]{}, ""), e.getMessage());
        }
    }
}
