package com.dorterel.feixuan.utils;

import android.text.TextUtils;

/**
 * Masks phone numbers, accounts, names and goods names of other users before they are shown.
 */
public class DesensitizeUtils {

    private static final char MASK = '*';

    /**
     * Keeps the first three and the last four digits: 138****5678.
     */
    public static String maskPhone(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() < 8) {
            return mask(phone);
        }
        return keep(phone, 3, 4);
    }

    /**
     * A phone number as {@link #maskPhone}; an e-mail keeps the first three letters of its name
     * and the domain; anything else keeps its first three and last four characters.
     */
    public static String maskAccount(String account) {
        if (TextUtils.isEmpty(account)) {
            return account;
        }
        int at = account.indexOf('@');
        if (at > 0) {
            String name = account.substring(0, at);
            int shown = Math.min(3, name.length() - 1);
            return keep(name, shown, 0) + account.substring(at);
        }
        if (account.length() < 8) {
            return mask(account);
        }
        return keep(account, 3, 4);
    }

    public static String desensitizeAccount(String account) {
        return maskAccount(account);
    }

    /**
     * Keeps the first and the last character; a two-character text keeps the first.
     */
    public static String mask(String text) {
        if (TextUtils.isEmpty(text) || text.length() < 2) {
            return text;
        }
        if (text.length() == 2) {
            return keep(text, 1, 0);
        }
        return keep(text, 1, 1);
    }

    public static String desensitize(String text) {
        return mask(text);
    }

    public static String maskName(String name) {
        return mask(name);
    }

    private static String keep(String text, int head, int tail) {
        StringBuilder builder = new StringBuilder(text.length());
        builder.append(text, 0, head);
        for (int i = head; i < text.length() - tail; i++) {
            builder.append(MASK);
        }
        builder.append(text, text.length() - tail, text.length());
        return builder.toString();
    }
}
