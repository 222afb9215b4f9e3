/*
 * Gson TypeToken subclass that captures the generic type List<OrderItem> for parsing; it also
 * keeps a reference to its owning OrderListLoadConsumer.
 */
package com.dorterel.feixuan.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dorterel.feixuan.bean.OrderItem;

import java.util.List;

class OrderItemListToken extends TypeToken<List<OrderItem>> {
  final OrderListLoadConsumer parent;

  OrderItemListToken(OrderListLoadConsumer cf) {
    parent = cf;
  }
}
