/*
 * Subclasses Gson's TypeToken so that getType() returns the generic type List<CategoryData>, which
 * HomeCategoryConsumer passes to fromJson.
 */
package com.dorterel.feixuan.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dorterel.feixuan.bean.CategoryData;

import java.util.List;

class CategoryListTypeToken2 extends TypeToken<List<CategoryData>> {
    final HomeCategoryConsumer consumer;

    CategoryListTypeToken2(HomeCategoryConsumer homeCategoryConsumer) {
        this.consumer = homeCategoryConsumer;
    }
}
