/*
 * Stores values in one private SharedPreferences file. Strings sit under their own key; any other
 * object is Java-serialised, Base64-encoded and stored under the key with OBJECT_PREFIX. put()
 * always clears both slots before writing one, so a key holds at most one kind of value and null
 * removes it. get() checks the object slot first and falls back to the string slot. getString()
 * reads only the string slot, so it returns "" for a key that holds an object.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.galnelia.autils.AppUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 本地保存的键值（SharedPreferences）
 * 字符串原样保存；其他对象须实现 Serializable，序列化后保存，取出时还原为原来的类型。
 */
public class AppSharedPre {

    private static final String NAME          = "hdty_shared_pre";
    /**
     * 对象值保存在加了这个前缀的键下，与字符串值分开
     */
    private static final String OBJECT_PREFIX = "object:";

    /**
     * 保存；value 为 null 时删除
     */
    public static void put(String key, Object value) {
        // Removing both keys first lets a string replace an earlier object, or the reverse,
        // without the stale slot winning in get().
        SharedPreferences.Editor editor = getPreferences().edit()
                .remove(key)
                .remove(OBJECT_PREFIX + key);
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value != null) {
            editor.putString(OBJECT_PREFIX + key, serialize(value));
        }
        // apply() writes to disk asynchronously, but reads in the same process see the new value
        // at once.
        editor.apply();
    }

    /**
     * 取出保存的值（字符串或对象）；没有时返回 null
     */
    public static Object get(String key) {
        SharedPreferences preferences = getPreferences();
        String object = preferences.getString(OBJECT_PREFIX + key, null);
        if (object != null) {
            return deserialize(object);
        }
        return preferences.getString(key, null);
    }

    /**
     * 取出保存的字符串；没有时返回空串
     */
    public static String getString(String key) {
        return getPreferences().getString(key, "");
    }

    private static SharedPreferences getPreferences() {
        return AppUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static String serialize(Object value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(value);
            }
            // NO_WRAP keeps the encoded text on one line, and deserialize decodes it with the same
            // flag.
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            // NotSerializableException: the value's class (or a field's) is not Serializable.
            throw new IllegalArgumentException("无法保存的对象：" + value.getClass().getName(), e);
        }
    }

    private static Object deserialize(String text) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // A value written by another version of a class cannot be read back; it counts as absent.
            AppLog.e("读取本地保存的对象失败", e);
            return null;
        }
    }
}
