/*
 * Serializable record that carries one keyword string and nothing else.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class Associate implements Serializable {
    public String keyword;
}
