package com.dorterel.feixuan.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import unnamed.StringDecoder;

/**
 * url编解码方法：处理网络编码解码之间的转换关系
 * 先获取本地编码规则，再转utf8进行网络解码
 */
public class UrlCoder {

    /**
     * 解码
     * @param urlStr url
     * @return url
     */
    public static String decodeUrl(String urlStr){
        if(urlStr != null && !urlStr.equals("")){
            try {
                return URLDecoder.decode(new String(urlStr.getBytes(), StandardCharsets.UTF_8), StringDecoder.decode(new byte[]{}, ""));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return urlStr; // the charset name is a hidden string, "" here: the text stays as it is
            }
        }
        return "";
    }

    /**
     * 编码
     * @param urlStr url
     * @return url
     */
    public static String encodeUrl(String urlStr){
        if(urlStr != null && !urlStr.equals("")){
            try{
                return URLEncoder.encode(new String(urlStr.getBytes(), StandardCharsets.UTF_8), StringDecoder.decode(new byte[]{}, ""));
            } catch (Exception e){
                return urlStr; // the charset name is a hidden string, "" here: the text stays as it is
            }
        }
        return "";
    }
}
