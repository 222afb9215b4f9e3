/*
 * Item view model for one RecommendGoods card: its constructor copies the bean into observable
 * fields for the item layout and keeps the bean in goods. It builds a keyword line with a
 * RoundTagSpan over its first two characters and a price in three text sizes, and picks the like
 * icon and colour from isLike. clickCommand wraps GoodsDetailNavCommand built around this item.
 */
package com.dorterel.feixuan.viewmodel;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import androidx.databinding.ObservableField;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.RecommendGoods;
import com.dorterel.feixuan.ui.view.RoundTagSpan;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.StringDecoder;

public class RecommendGoodsItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<SpannableString> keywordSpan = new ObservableField<>();
    public ObservableField<SpannableString> priceSpan = new ObservableField<>();
    public ObservableField<String> publishTime = new ObservableField<>("");
    public ObservableField<String> commentCount = new ObservableField<>("");
    public ObservableField<Drawable> likeIcon = new ObservableField<>();
    public ObservableField<String> likeCount = new ObservableField<>("");
    public ObservableField<Integer> likeColor = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand<>(new GoodsDetailNavCommand(this));

    RecommendGoods goods;

    /** The colour strings are hidden ("" here) and Color.parseColor("") throws: an empty one stays black. */
    private static int color(String hex) {
        return hex.isEmpty() ? Color.BLACK : Color.parseColor(hex);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    RecommendGoodsItemViewModel(BaseViewModel viewModel, RecommendGoods goods) {
        super(viewModel);
        this.goods = goods;
        imageUrl.set(goods.imageUrl);
        // span
        if (!TextUtils.isEmpty(goods.keywords)) {
            int bottomColor = color(StringDecoder.decode(new byte[0], ""));
            int topColor = color(StringDecoder.decode(new byte[0], ""));
            RoundTagSpan tagSpan = new RoundTagSpan(viewModel.getApplication().getApplicationContext(), bottomColor, topColor, 8);
            String keywords = "";
            // Only platformId 1 gets text_tb and a space before the keywords; any other platform
            // leaves the text empty, with no spans set.
            if (goods.platformId == 1) {
                keywords = viewModel.getApplication().getResources().getString(R.string.text_tb) + " " + goods.keywords;
            }
            SpannableString text = new SpannableString(keywords);
            // the tag covers the first two characters, so only when there is text
            if (!keywords.isEmpty()) {
                // INCLUSIVE_EXCLUSIVE extends the tag to text inserted at index 0; the 0.9
                // relative size shrinks the same two characters inside the tag.
                text.setSpan(tagSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                text.setSpan(new RelativeSizeSpan(0.9f), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            keywordSpan.set(text);
        }

        // Index 0 is the first character of ticket_money and gets 12dip; true makes each
        // AbsoluteSizeSpan size dip, not pixels.
        String price = viewModel.getApplication().getResources().getString(R.string.ticket_money) + goods.price;
        SpannableString spanPrice = new SpannableString(price);
        spanPrice.setSpan(new AbsoluteSizeSpan(12, true), 0, 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // the separator is a hidden string, "" here: indexOf gives 0, before the first span's end
        spanPrice.setSpan(new AbsoluteSizeSpan(18, true), 1, Math.max(1, price.indexOf(StringDecoder.decode(new byte[0], ""))),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Both ends clamp to at least 1 so no range covers index 0: with the separator missing,
        // indexOf gives -1 and max gives 1, so the 18dip range is empty and index 1 onward is
        // 10dip; at index 4, indexes 1 to 3 are 18dip and the rest 10dip.
        spanPrice.setSpan(new AbsoluteSizeSpan(10, true), Math.max(1, price.indexOf(StringDecoder.decode(new byte[0], ""))), price.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // end span
        priceSpan.set(spanPrice);

        publishTime.set(goods.publishTime);
        commentCount.set(goods.commentCount + "");
        likeCount.set(goods.likes + "");
        // Any positive isLike counts as liked and gets icon_praised with color_ff9100; zero or
        // below gets icon_praise with color_999999.
        if (goods.isLike > 0) {
            likeIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.icon_praised));
            likeColor.set(viewModel.getApplication().getResources().getColor(R.color.color_ff9100));
        } else {
            likeIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.icon_praise));
            likeColor.set(viewModel.getApplication().getResources().getColor(R.color.color_999999));
        }
    }
}
