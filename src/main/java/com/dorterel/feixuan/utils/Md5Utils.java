/*
 * Hashes text with a digest algorithm named by a decoded string and returns the digest as
 * upper-case hex. The method is synchronized, so calls run one at a time.
 */
package com.dorterel.feixuan.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.StringDecoder;

public class Md5Utils {
    private static final String DEFAULT_TEXT = StringDecoder.getResource(new byte[]{}, "");
    private static final String FALLBACK_TEXT = StringDecoder.getResource(new byte[]{}, "");

    public synchronized static String md5(String text) {
        // Null or empty input returns an empty string without hashing.
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.getResource(new byte[]{}, ""));
            // getBytes uses the platform default charset, so non-ASCII text hashes the same only
            // where that charset matches.
            byte[] b = messageDigest.digest(text.getBytes());
            StringBuilder builder = new StringBuilder();
            for (byte value : b) {
                // Masking with 0xFF turns a signed byte such as -1 into 255, which prints as ff
                // and ends up FF. One-digit results, such as a for 10, get a decoded prefix.
                String hex = Integer.toHexString(value & 0xFF);
                if (hex.length() == 1) {
                    hex = StringDecoder.getResource(new byte[]{}, "") + hex;
                }
                builder.append(hex);
            }
            return builder.toString().toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}
