package com.dorterel.feixuan.utils;

import android.os.Parcel;
import android.text.TextUtils;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.lang.ref.Reference;

public class JsonUtils {
    // a Bundle (logged as JSON by the pages) holds, beside its values, the parcel it came from and
    // the class loader it unparcels with: neither is data
    private static Gson gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes field) {
            Class<?> type = field.getDeclaredClass();
            return ClassLoader.class.isAssignableFrom(type) || Reference.class.isAssignableFrom(type)
                    || Parcel.class.isAssignableFrom(type);
        }

        @Override
        public boolean shouldSkipClass(Class<?> type) {
            return false;
        }
    }).create();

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
            try {
                return gson.fromJson(content, classOfT);
            } catch (JsonSyntaxException e) {
                // the preference keys are hidden strings, "" here: a stored value may be any text
                return null;
            }
        }

        return null;
    }
}
