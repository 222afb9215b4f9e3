// Stand-in for Alibaba Baichuan's trade result: never produced here, as no trade is made.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
