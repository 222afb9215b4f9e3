/*
 * Gson TypeToken subclass that captures the generic type List<WmBean>, which a plain class literal
 * cannot express, for use when parsing.
 */
package com.dorterel.feixuan.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dorterel.feixuan.bean.WmBean;

import java.util.List;

class WmBeanListTypeToken extends TypeToken<List<WmBean>> {
    WmBeanListTypeToken(TakeFoodDetailSuccessConsumer consumer) {
        this.viewModel = consumer;
    }

    final TakeFoodDetailSuccessConsumer viewModel;
}
