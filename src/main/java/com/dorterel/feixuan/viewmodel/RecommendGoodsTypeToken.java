/*
 * Gson TypeToken for List<RecommendGoods>, created by GoodsRecommendResponseConsumer so fromJson
 * rebuilds the list with its element type; owner is only stored.
 */
package com.dorterel.feixuan.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dorterel.feixuan.bean.RecommendGoods;

import java.util.List;

class RecommendGoodsTypeToken extends TypeToken<List<RecommendGoods>> {
    final GoodsRecommendResponseConsumer owner;

    RecommendGoodsTypeToken(GoodsRecommendResponseConsumer goodsRecommendResponseConsumer) {
        super();
        this.owner = goodsRecommendResponseConsumer;
    }
}
