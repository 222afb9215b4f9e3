/*
 * Identifies the caller of a save-aftermarket request by an outside-system user id and an IP
 * address, both kept as unchecked Strings that stay null until set.
 */
package com.jd.open.api.sdk.domain.kplrz.AftermarketRpcService.request.saveaftermarket;

import java.io.Serializable;

/**
 * 登录信息
 */
public class ClientDomain implements Serializable {


    /**
     * 外部系统用户号
     */
    private String uid;

    /**
     * 用户IP
     */
    private String userIp;

    public String getUid() {
        return uid;
    }

    public String getUserIp() {
        return userIp;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserIp(String userIp) {
        this.userIp = userIp;
    }
}
