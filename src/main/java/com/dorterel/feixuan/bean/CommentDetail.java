/*
 * Serializable top-level comment with author and reply names and avatars, content, like count and
 * flag, product id, release time, and its replies as ReplyDetail entries in child.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;
import java.util.List;

public class CommentDetail implements Serializable {
    public String releaseAvatar;
    public long releaseUserId;
    public String releaseName;
    public String replyName;
    public String replyAvatar;
    public long id;
    public String content;
    public long likes;
    public long productId;
    public int isLike;
    public String releaseTime;
    public List<ReplyDetail> child;
}
