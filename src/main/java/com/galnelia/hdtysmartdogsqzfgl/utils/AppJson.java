package com.galnelia.hdtysmartdogsqzfgl.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;

import java.lang.reflect.Type;

/**
 * 服务端应答的 JSON 解析
 */
public class AppJson {

    /**
     * Numbers inside untyped parts (Object fields, maps) keep the text the server sent, so that
     * re-serialising them gives 5 rather than 5.0.
     */
    private static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER)
            .create();

    /**
     * JSON 文本转对象；json 为空或格式错误时返回 null
     *
     * @param json JSON 文本
     * @param type 目标类型（如 TypeToken 的 getType()）
     */
    public static Object parseObj(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            AppLog.e("解析服务端应答失败：" + json, e);
            return null;
        }
    }
}
