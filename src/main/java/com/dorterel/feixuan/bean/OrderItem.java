package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class OrderItem implements Serializable {
    public Integer isFans;//（Number(type：1)）- 是否粉丝单
    public Long userId;//（Long(type：-1)）
    public String skuName;//（String）- 商品名称
    public String validCode;//（String）- 订单状态 -1=已取消 -2=已扣点 0=待付款 1=已付款 2=已完成 4=待返款（内部状态）3=已返款（内部状态）
    public Long shopDsr;//（Long(type：-1)）- 描述相符15=3.5 25=2.5 30=3.5 35=4.5 45=4.5 50=2.5 65=3.5 70=3.5 80=4.5 85=4.5 95=3.5 100=3.5
    public String skuId;//（String）- 商品id
    public String finishTime;//（String）- 完成时间
    public String orderTime;//（String）- 下单时间
    public String price;//（String）- 商品价格
    public String payMonth;//（String）- 预估收益
    public String todoMoney;//（String）- 待到账
    public String candoMoney;//（String）- 可用收益
    public int skuNum;//（Number(type：1)）- 商品数量
    public String actualFeeUser;
    public String shareUserFee;
    public String shareUserId;
    public int isShare;
    public String imageUrl;
    public String orderId;
    public int skuCount;//商品件数
    public String payPrice;//实付金额
    public String payMonthUser;//返点金额
    public String estimateFee;//预计佣金
}
