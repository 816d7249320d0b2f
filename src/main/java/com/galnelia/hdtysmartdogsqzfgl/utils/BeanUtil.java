package com.galnelia.hdtysmartdogsqzfgl.utils;

import com.galnelia.autils.JsonUtils;

/**
 * 对象属性复制
 */
public class BeanUtil {

    /**
     * 把 source 中同名的属性复制到一个新的 clazz 对象（经 JSON 转换，名称相同、类型相容的属性才会复制）
     *
     * @return 新对象；source 为 null 时返回 null
     */
    public static <T> T copyProperties(Object source, Class<T> clazz) {
        return JsonUtils.parseObject(JsonUtils.toJson(source), clazz);
    }
}
