/*
 * Builds a request signature by flattening the parameters into one key/value string and appending
 * a separator, SALT, another separator and the path. The whole string is hashed with the
 * MessageDigest algorithm named by StringDecoder.decode and rendered as upper-case hex. Keys are
 * visited in sorted order, so equal maps give the same string whatever their insertion order.
 * Nested JSONObjects and lists of maps are flattened recursively with the same ignore list.
 */
package com.dorterel.feixuan.utils;

import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import com.alibaba.fastjson.JSONObject;

import unnamed.StringDecoder;
import unnamed.StringUtils;

/**
 * Function: 签名工具类
 */
public class SignUtils {

    public static final String SIGN_KEY = StringDecoder.decode(new byte[]{}, "");
    public static final String SALT = StringDecoder.decode(new byte[]{}, "");

    /**
     * Sixteen entries, indexed 0 to 15 by byteToHex for the high and low nibble of each byte.
     */
    private static final String[] HEX_DIGITS = {StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""),
            StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""),
            StringDecoder.decode(new byte[]{}, ""),
            StringDecoder.decode(new byte[]{}, ""),
            StringDecoder.decode(new byte[]{}, ""),
            StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""),
            StringDecoder.decode(new byte[]{}, ""),
            StringDecoder.decode(new byte[]{}, "")};

    /**
     * 生成签名
     *
     * @param params 请求参数Map
     * @param path   请求URI无query信息部分
     * @return 签名
     */
    public static String buildSign(Map<String, Object> params, String path, List<String> ignoreList) {
        // A null map returns an empty string without hashing; an empty map still signs the salt
        // and the path.
        if (params == null) {
            return "";
        }
        String value = buildParamString(params, ignoreList) + StringDecoder.decode(new byte[]{}, "") + SALT + StringDecoder.decode(new byte[]{}, "") + path;
        return digestHex(value);
    }

    /**
     * Keys are copied into a TreeSet for natural String order, so {b=2, a=1} comes out as a then
     * b. Null values, keys in ignoreList and values that flatten to empty are skipped, key
     * included.
     */
    private static String buildParamString(Map<String, Object> params, List<String> ignoreList) {
        TreeSet<String> treeSet = new TreeSet<>();
        for (String key : params.keySet()) {
            treeSet.add(key);
        }
        Iterator keys = treeSet.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Object o = params.get(key);
            if (o == null) {
                continue;
            }
            String v = "";
            if (ignoreList != null && ignoreList.contains(key)) {
                continue;
            }
            if (o instanceof String) {
                v = (String) o;
            } else if (o instanceof JSONObject) {
                // A JSONObject is a Map, so its entries are flattened by this same method, and the
                // ignore list also applies to nested keys.
                v = buildParamString((Map<String, Object>) (JSONObject) o, ignoreList);
            } else if (o instanceof List) {
                // Each list element is cast to a Map and flattened, with a separator placed before
                // every element but the first; an element that is not a Map throws
                // ClassCastException.
                StringBuilder vList = new StringBuilder();
                for (int i = 0; i < ((List) o).size(); i++) {
                    if (i == 0) {
                        vList.append(buildParamString((Map<String, Object>) ((List) o).get(i), ignoreList));
                    } else {
                        vList.append(StringDecoder.decode(new byte[]{}, ""));
                        vList.append(buildParamString((Map<String, Object>) ((List) o).get(i), ignoreList));
                    }
                }
                if (!StringUtils.isEmpty(vList.toString())) {
                    v = vList.toString();
                }
            } else {
                // Numbers, booleans and other types go through string concatenation, that is,
                // through their toString.
                v += params.get(key);
            }
            if (StringUtils.isEmpty(v)) {
                continue;
            }
            stringBuilder.append(key);
            stringBuilder.append(StringDecoder.decode(new byte[]{}, ""));
            stringBuilder.append(v);
            stringBuilder.append(StringDecoder.decode(new byte[]{}, ""));
        }
        // Removes exactly one trailing character, the end of the separator appended after the last
        // pair.
        String query = stringBuilder.toString();
        if (!StringUtils.isEmpty(query)) {
            query = query.substring(0, query.length() - 1);
        }
        return query;
    }

    private static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(byteToHex(b));
        }
        return builder.toString();
    }

    /**
     * Java bytes are signed, so adding 256 maps -1..-128 to 255..128. For example, byte -1 becomes
     * 255, giving d1 = 15 and d2 = 15, and byte 0x1A gives 1 and 10.
     */
    private static String byteToHex(byte b) {
        int n = b;
        if (n < 0) {
            n = b + 256;
        }
        int d1 = n / 16;
        int d2 = n % 16;
        return HEX_DIGITS[d1] + HEX_DIGITS[d2];
    }

    /**
     * str.getBytes() uses the platform default charset, so non-ASCII parameters hash according to
     * it. If the algorithm lookup or the digest throws, the exception is discarded and the input
     * string itself is returned upper-cased.
     */
    private static String digestHex(String str) {
        String source = str;
        try {
            // 声明摘要算法
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, ""));
            // 对byte数组摘要
            byte[] digest = messageDigest.digest(str.getBytes());
            source = toHex(digest);
        } catch (Exception e) {

        }
        return source.toUpperCase();
    }

}
