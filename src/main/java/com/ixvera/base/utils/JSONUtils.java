package com.ixvera.base.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.List;

/**
 * Small JSON helpers.
 */
public class JSONUtils {

    /**
     * Text of a top-level key, "" when the key is missing, null or the text is no JSON object.
     */
    public static String getNoteJson(String json, String key) {
        try {
            JSONObject object = new JSONObject(json);
            return object.isNull(key) ? "" : object.get(key).toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static <T> List<T> getListFormObj(String json, Class<T> clazz) {
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
