package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class MsgItem implements Serializable {
    public int id;
    public int msgType;//1-普通消息 2-订单消息
    public String title;
    public String content;
    public String businessId;
    public int status;//1=未读，2=已读
    public int isRead;//0是未读，1是已读
    public long userId;
    public long createTime;
    public long updateTime;
    public int isDel;//0-正常 1-删除
    public int commentStatus;//（int）- 评论状态（0 - 未知，1-未评，2-已评）
}
