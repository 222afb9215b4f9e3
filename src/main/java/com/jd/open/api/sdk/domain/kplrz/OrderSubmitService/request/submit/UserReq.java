/*
 * Holds three user values in a serializable bean with plain accessors; level is an int that reads
 * 0 until set, while flagInfo and pin read null.
 */
package com.jd.open.api.sdk.domain.kplrz.OrderSubmitService.request.submit;

import java.io.Serializable;

public class UserReq implements Serializable {
    private String flagInfo;
    private int level;
    private String pin;

    public String getFlagInfo() {
        return flagInfo;
    }

    public int getLevel() {
        return level;
    }

    public String getPin() {
        return pin;
    }

    public void setFlagInfo(String flagInfo) {
        this.flagInfo = flagInfo;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
