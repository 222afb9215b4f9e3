/*
 * Generic envelope: an int status, a message and a payload of type T.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class CommonResp<T> implements Serializable {
    public int status;
    public T data;
    public String message;
}
