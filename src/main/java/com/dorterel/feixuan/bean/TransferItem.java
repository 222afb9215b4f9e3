package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class TransferItem implements Serializable {
    public float amount;//提现佣金

    public String description;//描述说明

    public String payeeAccountType;//支付宝 alipay_logonid 微信 wx_openid

    public String payeeAccountNo;//支付宝账号 微信账号

    public String orderStatus;//处理状态 1 提现成功 2 处理中 3提现失败

    public String transferTime;//交易时间 yyyy-MM-dd HH:mm:ss
}
