/*
 * Single message record that mixes plain notices (title, content, picture and target links) with
 * comment-reply data (release, parent and reply comments with names and avatars) and order
 * cashback fields. Every numeric field is a boxed Integer, so any of them can be null and must be
 * checked before unboxing.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class UserMessage implements Serializable{
    public Integer id;

    public Integer userId;

    public Integer msgType;

    public String title;

    public String content;

    public Integer isRead;

    public Integer isDel;

    public String updateTime;

    public String createTime;

    public Integer productId;

    public Integer clientType;

    public String picUrl;

    public String targetUrl;

    public Integer status;

    public Integer parentCommentId;

    public String businessId;

    public String releaseAvatar;

    public String releaseName;

    public String parentComment;

    public String releaseComment;

    public String replyComment;

    public Integer replyCommentId;

    public String replyAvatar;

    public String replyName;

    public String goodsImageUrl;

    public String commentStatus;//''或者为空时显示已经审核通过、1 审核未通过、2 等待审核

    public Integer replyUserId;

    public Integer releaseCommentId;

    public String orderSn;

    public String cashBackAmount;

    /**
     * Nested ModuleConfigData object, null when absent.
     */
    public ModuleConfigData moduleConfig;
}
