/*
 * Gson TypeToken that captures List<Associate> so a list can be deserialized with its element
 * type; owner is only stored.
 */
package com.dorterel.feixuan.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dorterel.feixuan.bean.Associate;

import java.util.List;

class AssociateTypeToken extends TypeToken<List<Associate>> {
    final SearchResultConsumer3 owner;

    AssociateTypeToken(SearchResultConsumer3 searchResultConsumer3) {
        super();
        this.owner = searchResultConsumer3;
    }
}
