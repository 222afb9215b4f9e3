/*
 * Gson TypeToken subclass whose superclass carries List<IncomePage>. It gives the parse in
 * IncomePageConsumer its element type.
 */
package com.dorterel.feixuan.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dorterel.feixuan.bean.IncomePage;

import java.util.List;

class IncomePageListToken2 extends TypeToken<List<IncomePage>> {
    final IncomePageConsumer consumer;

    IncomePageListToken2(IncomePageConsumer consumer) {
        this.consumer = consumer;
    }
}
