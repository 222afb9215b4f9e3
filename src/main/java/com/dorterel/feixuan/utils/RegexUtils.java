/*
 * Checks strings against patterns taken from StringDecoder.decode, compiling each pattern anew on
 * every call. containsPattern uses find, so a match anywhere in the string counts. Every other
 * method requires the whole string to match.
 */
package com.dorterel.feixuan.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.StringDecoder;

public class RegexUtils {

    public static boolean containsPattern(String str) {
        Pattern p = Pattern.compile(StringDecoder.decode(new byte[]{}, ""));
        Matcher m = p.matcher(str);
        return m.find();
    }

    public static boolean matchesPattern(String str) {
        Pattern p = Pattern.compile(StringDecoder.decode(new byte[]{}, ""));
        Matcher m = p.matcher(str);
        return m.matches();
    }

    public static boolean matchesRule(final String str) {
        String regex = StringDecoder.decode(new byte[]{}, "");
        return Pattern.matches(regex, str);
    }

    public static boolean matchesFormat(final String str) {
        String regex = StringDecoder.decode(new byte[]{}, "");
        return Pattern.matches(regex, str);
    }

    public static boolean matchesExpression(final String str) {
        String regex = StringDecoder.decode(new byte[]{}, "");
        return Pattern.matches(regex, str);
    }

    //字符串非空且和pattern匹配
    public static boolean isNonEmptyMatch(final String match) {
        // Null or empty input returns false before compiling; the other methods pass null straight
        // to the matcher, which throws NullPointerException.
        if (TextUtils.isEmpty(match)) {
            return false;
        }
        Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, ""));
        return pattern.matcher(match).matches();
    }
}
