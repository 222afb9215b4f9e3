/*
 * Gson TypeToken that captures List<TransferItem> so JSON lists of that element type can be
 * decoded; the stored BalanceListResponseHandler is never read here.
 */
package com.dorterel.feixuan.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dorterel.feixuan.bean.TransferItem;

import java.util.List;

class TransferItemListType extends TypeToken<List<TransferItem>> {

    final BalanceListResponseHandler outer;

    TransferItemListType(BalanceListResponseHandler k) {

        this.outer = k;
    }
}
