/*
 * Pairs two String results of link generation, each set and read through a plain accessor with no
 * parsing.
 */
package com.jd.open.api.sdk.domain.kpldg.GenKeplerUrlService.response.keplerurl;

import java.io.Serializable;

public class KeplerurlData implements Serializable {
    /**
     * Both fields stay null until their setters run.
     */
    private String commonUrls;

    private String keplerUrls;

    public String getCommonUrls() {
        return this.commonUrls;
    }

    public String getKeplerUrls() {
        return this.keplerUrls;
    }

    public void setCommonUrls(String commonUrls) {
        this.commonUrls = commonUrls;
    }

    public void setKeplerUrls(String keplerUrls) {
        this.keplerUrls = keplerUrls;
    }
}
