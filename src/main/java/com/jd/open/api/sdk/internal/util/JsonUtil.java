package com.jd.open.api.sdk.internal.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

/**
 * Writes request parameters as JSON. A map is written in its own iteration order, so the TreeMap
 * of a request gives its keys in sorted order; null values keep their key and are written as null.
 * Nested objects are written field by field.
 */
public class JsonUtil {

	private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

	public static String toJson(Object value) throws IOException {
		return GSON.toJson(value);
	}

}
