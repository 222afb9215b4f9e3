/*
 * Gson TypeToken subclass that keeps the List<IncomePage> type argument at runtime, so JSON can be
 * parsed into a typed list.
 */
package com.dorterel.feixuan.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dorterel.feixuan.bean.IncomePage;

import java.util.List;

class IncomePageListToken extends TypeToken<List<IncomePage>> {
    final BalanceResponseConsumer owner;

    IncomePageListToken(BalanceResponseConsumer owner) {
        this.owner = owner;
    }
}
