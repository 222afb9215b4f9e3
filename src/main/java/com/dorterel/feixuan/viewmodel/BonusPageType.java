/*
 * Gson type token that lets the bonus page consumer parse page data as a BonusPage; it keeps a
 * reference to that consumer.
 */
package com.dorterel.feixuan.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dorterel.feixuan.bean.BonusPage;

class BonusPageType extends TypeToken<BonusPage> {
    final BonusPageConsumer consumer;

    BonusPageType(BonusPageConsumer bonusPageConsumer) {
        super();
        consumer = bonusPageConsumer;
    }
}
