package com.dorterel.feixuan.bean;

import java.io.Serializable;
import java.util.List;

public class PopAndGifInfo implements Serializable {

    public int id;
    public String pageType;//生效页面(String)[YHYYSQY://优惠圆圈页 ,JZKWDY://拣宝卡我的页, MRZDYSQY://每日指定优选区页]
    public int terminalType;//（int）- 终端类型（1-ios,2-安卓）
    public int triggerType;//（int）- 触发类型（10-无限制,20-有限制）
    public int updateNum;//（Number(type：1)）- 更新次数
    public int cycleDay;//（Number(type：1)）- 周期（个人/天）
    public int cycleTriggerTimes;//（Number(type：1)）- 周期触发次数
    public int popoverInterval;//（Number(type：1)）- 弹窗间隔（秒）
    public List<ActivePopAndGif> popovers;
    public ActivePopAndGif gif;
}
