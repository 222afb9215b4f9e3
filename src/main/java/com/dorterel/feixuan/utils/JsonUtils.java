package com.dorterel.feixuan.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

public class JsonUtils {
    private static Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }

    public static String toJson(Object src) {
        return gson.toJson(src);
    }

    public static <T> T fromObject(Object object, Class<T> classOfT) {
        if (object != null) {
            String json = toJson(object);

            return gson.fromJson(json, classOfT);
        }

        return null;
    }

    public static <T> T fromJson(String content, Class<T> classOfT) {

        if (!TextUtils.isEmpty(content)) {

            return gson.fromJson(content, classOfT);
        }

        return null;
    }
}
