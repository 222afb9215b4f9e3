/*
 * Captures the generic type List<CategoryData> so Gson can parse category lists in
 * DynamicModuleResponseHandler.
 */
package com.dorterel.feixuan.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dorterel.feixuan.bean.CategoryData;

import java.util.List;

class CategoryListTypeToken extends TypeToken<List<CategoryData>> {
    final DynamicModuleResponseHandler outer;

    CategoryListTypeToken(DynamicModuleResponseHandler outer) {
        this.outer = outer;
    }
}
