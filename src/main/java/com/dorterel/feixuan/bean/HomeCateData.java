/*
 * Serializable home entry with id, name, int validity flag, a String type code, a URL and a bank
 * id.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class HomeCateData implements Serializable {

    public int id;
    public String name;
    public int isFree;//0=无效，1=有效
    public String type;//0=直接链接，1=跳方式接口的Id，2=维品会，3=东京优选，4=跳拼多多
    public String url;
    public int bankId;
}
