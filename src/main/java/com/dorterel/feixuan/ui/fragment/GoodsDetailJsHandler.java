/*
 * Bridge handler that turns a goods payload from web content into a ParseGoods and opens
 * PlatGoodsDetailActivity with it. Six fields are read and all are required. A missing or mistyped
 * field throws before any activity starts, and the failure is only logged. The JS callback is not
 * called on any path.
 */
package com.dorterel.feixuan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.ui.activity.PlatGoodsDetailActivity;

import org.json.JSONObject;

import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * 商品详情JS处理器 - 解析JS传来的商品数据，跳转到原生商品详情页
 */
class GoodsDetailJsHandler implements BridgeHandler {
    final WebFragment2 fragment;

    GoodsDetailJsHandler(WebFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        Logger.info(StringDecoder.decode(new byte[]{}, ""),
                (Object) (StringDecoder.decode(new byte[]{}, "") + data));
        try {
            JSONObject jsonObject = new JSONObject(data);
            // getInt, getLong and getString throw JSONException when the key is absent, so every
            // field must be present.
            int platformId = jsonObject.getInt(StringDecoder.decode(new byte[]{}, ""));
            long goodsId = jsonObject.getLong(StringDecoder.decode(new byte[]{}, ""));
            String price = jsonObject.getString(StringDecoder.decode(new byte[]{}, ""));
            String vipCom = jsonObject.getString(StringDecoder.decode(new byte[]{}, ""));
            String goodsName = jsonObject.getString(StringDecoder.decode(new byte[]{}, ""));
            String shopDsr = jsonObject.getString(StringDecoder.decode(new byte[]{}, ""));

            ParseGoods goods = new ParseGoods();
            // The id is read as a long but stored as its decimal string. For example, 123456789012
            // becomes "123456789012".
            goods.goodsId = String.valueOf(goodsId);
            goods.goodsName = goodsName;
            goods.platformId = platformId;
            goods.price = price;
            goods.vipCom = vipCom;
            // An empty shopDsr leaves the field unset. Non-integer text such as "4.8" makes
            // parseLong throw and cancels the navigation.
            if (!TextUtils.isEmpty(shopDsr)) {
                goods.shopDsr = Long.parseLong(shopDsr);
            }
            Bundle bundle = new Bundle();
            // The goods are passed as a Serializable extra inside a bundle, under a decoded key.
            bundle.putSerializable(StringDecoder.decode(new byte[]{}, ""), goods);

            // If the fragment is detached, getActivity() is null, building the intent fails, and
            // the error ends in the catch.
            Intent intent = new Intent(fragment.getActivity(), PlatGoodsDetailActivity.class);
            intent.putExtras(bundle);
            fragment.startActivity(intent);
        } catch (Throwable error) {
            Logger.error(StringDecoder.decode(new byte[]{}, ""), error.getMessage());
        }
    }
}
