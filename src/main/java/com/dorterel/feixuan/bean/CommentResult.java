/*
 * Serializable page of CommentDetail entries with an int total count.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;
import java.util.List;

public class CommentResult implements Serializable {
    public List<CommentDetail> list;
    public int total;
}
