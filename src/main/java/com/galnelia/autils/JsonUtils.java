package com.galnelia.autils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON 工具类（Gson）
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    /**
     * JSON 文本转对象；json 为 null 时返回 null
     */
    public static <T> T parseObject(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * JSON 数组文本转列表；json 为 null 时返回 null
     */
    public static <T> List<T> parseArray(String json, Class<T> clazz) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }

    /**
     * 对象转 JSON 文本
     */
    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
