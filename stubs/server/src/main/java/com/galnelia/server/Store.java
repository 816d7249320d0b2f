// Backend stand-in (stubs/server): a small in-memory replacement for the app's server, for tests and tries on this machine.
package com.galnelia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * 后台替身的内存存储：种子数据（用户、字典、区划/机构/职业树、限养名单、疫苗）和按类别存放的业务记录。
 * 记录都是 JsonObject，按类别（person、company、dog、dogLess、dogNoOwner、areaInspect、enforce）
 * 放在各自的 id -> 记录 表里；以 "_" 开头的键只在服务端内部使用，不会出现在应答里。
 * 调用方在 DogServer 里按整个 Store 加锁，这里的方法不再各自同步。
 */
public class Store {

    public static final String PERSON = "person";
    public static final String COMPANY = "company";
    public static final String DOG = "dog";
    public static final String DOG_LESS = "dogLess";
    public static final String DOG_NO_OWNER = "dogNoOwner";
    public static final String AREA_INSPECT = "areaInspect";
    public static final String ENFORCE = "enforce";

    /** 各类别新记录 id 的前缀 */
    private static final String[][] PREFIX = {{PERSON, "P"}, {COMPANY, "C"}, {DOG, "D"}, {DOG_LESS, "L"},
            {DOG_NO_OWNER, "N"}, {AREA_INSPECT, "A"}, {ENFORCE, "E"}};

    /** 与 App 一致，按东八区算“今天” */
    private static final TimeZone ZONE = TimeZone.getTimeZone("GMT+8");

    private final JsonObject seed;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, LinkedHashMap<String, JsonObject>> records = new HashMap<>();
    private final Map<String, JsonObject> regions = new LinkedHashMap<>();
    private JsonObject appVersion;
    private int sequence = 100000;
    private int licenceSequence = 100;

    public Store(InputStream seedStream) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(seedStream, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            users.put(u.get("userName").getAsString(), u);
        }
        for (String[] p : PREFIX) {
            records.put(p[0], new LinkedHashMap<>());
        }
        JsonObject seeded = seed.getAsJsonObject("records");
        for (Map.Entry<String, JsonElement> kind : seeded.entrySet()) {
            for (JsonElement e : kind.getValue().getAsJsonArray()) {
                JsonObject r = e.getAsJsonObject();
                records.get(kind.getKey()).put(Json.str(r, idKey(kind.getKey())), r);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("regions")) {
            JsonObject r = e.getAsJsonObject();
            regions.put(Json.str(r, "id"), r);
        }
        appVersion = seed.getAsJsonObject("appVersion").deepCopy();
    }

    // ---------------------------------------------------------------- 用户与令牌

    public JsonObject user(String userName) {
        return users.get(userName);
    }

    /** 为登录成功的用户发一个新令牌 */
    public String issueToken(String userName) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userName);
        return token;
    }

    /** 令牌对应的用户；未知令牌返回 null */
    public JsonObject userByToken(String token) {
        String userName = token == null ? null : tokens.get(token);
        return userName == null ? null : users.get(userName);
    }

    /** 让所有已发出的令牌失效（模拟登录过期） */
    public void invalidateTokens() {
        tokens.clear();
    }

    public String noticeUrl() {
        return Json.str(seed, "noticeUrl");
    }

    // ---------------------------------------------------------------- 版本

    public JsonObject appVersion() {
        return appVersion;
    }

    public void setVersionName(String versionName) {
        appVersion.addProperty("versionName", versionName);
    }

    // ---------------------------------------------------------------- 业务记录

    /** dogLess（接管犬）以 dogId 为主键，其余类别以 id 为主键 */
    public static String idKey(String kind) {
        return DOG_LESS.equals(kind) ? "dogId" : "id";
    }

    /** 某类别的全部记录（存储顺序的副本列表，元素是存储中的对象本身） */
    public List<JsonObject> all(String kind) {
        return new ArrayList<>(records.get(kind).values());
    }

    public JsonObject get(String kind, String id) {
        return id == null ? null : records.get(kind).get(id);
    }

    /** 存入记录；没有 id 时生成一个，并补上录入/更新时间 */
    public JsonObject insert(String kind, JsonObject record) {
        String key = idKey(kind);
        if (Json.str(record, key).isEmpty()) {
            record.addProperty(key, newId(kind));
        }
        String now = now();
        record.addProperty("createTime", now);
        record.addProperty("inputTime", now);
        record.addProperty("updateTime", now);
        records.get(kind).put(Json.str(record, key), record);
        return record;
    }

    public JsonObject remove(String kind, String id) {
        return id == null ? null : records.get(kind).remove(id);
    }

    public String newId(String kind) {
        for (String[] p : PREFIX) {
            if (p[0].equals(kind)) {
                return p[1] + (++sequence);
            }
        }
        return "X" + (++sequence);
    }

    /** 犬证号 / 犬牌号的流水号 */
    public int nextLicence() {
        return ++licenceSequence;
    }

    // ---------------------------------------------------------------- 字典、树

    public JsonArray dictionary(String typeId) {
        JsonElement list = seed.getAsJsonObject("dictionaries").get(typeId);
        if (list != null) {
            return list.getAsJsonArray();
        }
        // 树形字典（如职业 2078）平铺成 key/value 列表
        JsonArray flat = new JsonArray();
        for (JsonObject node : dictionaryTree(typeId)) {
            JsonObject item = new JsonObject();
            item.addProperty("key", Json.str(node, "id"));
            item.addProperty("value", Json.str(node, "name"));
            flat.add(item);
        }
        return flat;
    }

    /** 字典项的显示值；找不到时返回 ""（code 为空也返回 ""） */
    public String dictValue(String typeId, String code) {
        if (code == null || code.isEmpty()) {
            return "";
        }
        for (JsonElement e : dictionary(typeId)) {
            if (code.equals(Json.str(e.getAsJsonObject(), "key"))) {
                return Json.str(e.getAsJsonObject(), "value");
            }
        }
        return "";
    }

    public List<JsonObject> dictionaryTree(String typeId) {
        JsonElement trees = seed.getAsJsonObject("dictionaryTrees").get(typeId);
        return trees == null ? new ArrayList<>() : Json.objects(trees.getAsJsonArray());
    }

    public String regionRoot() {
        return Json.str(seed, "regionRoot");
    }

    public List<JsonObject> regions() {
        return new ArrayList<>(regions.values());
    }

    /** 区划全称：从顶级一路拼到本级，如“山东省济南市历下区” */
    public String regionNameAll(String id) {
        JsonObject r = id == null ? null : regions.get(id);
        if (r == null) {
            return "";
        }
        return regionNameAll(Json.str(r, "parentId")) + Json.str(r, "name");
    }

    public List<JsonObject> orgs() {
        return Json.objects(seed.getAsJsonArray("orgs"));
    }

    public String orgName(String id) {
        for (JsonObject o : orgs()) {
            if (Json.str(o, "id").equals(id)) {
                return Json.str(o, "name");
            }
        }
        return "";
    }

    // ---------------------------------------------------------------- 限养、疫苗

    /** 品种对应的体型代码；未知品种返回 "" */
    public String breedShape(String breed) {
        return Json.str(seed.getAsJsonObject("breedShapes"), breed == null ? "" : breed);
    }

    public boolean isBanBreed(String breed) {
        return Json.contains(seed.getAsJsonArray("banBreeds"), breed)
                || isBanShape(breedShape(breed));
    }

    public boolean isBanShape(String shape) {
        return Json.contains(seed.getAsJsonArray("banShapes"), shape);
    }

    /** 最新的疫苗（种子列表的最后一项） */
    public JsonObject latestVaccine() {
        JsonArray list = seed.getAsJsonArray("vaccines");
        return list.get(list.size() - 1).getAsJsonObject();
    }

    // ---------------------------------------------------------------- 时间

    /** 现在，yyyyMMddHHmmss（东八区） */
    public static String now() {
        return format("yyyyMMddHHmmss", new Date());
    }

    /** 今天，yyyyMMdd（东八区） */
    public static String today() {
        return format("yyyyMMdd", new Date());
    }

    /** yyyyMMdd 日期加减天数，得到 yyyyMMdd */
    public static String plusDays(String yyyyMMdd, int days) {
        Calendar c = Calendar.getInstance(ZONE);
        c.setTime(parseDay(yyyyMMdd));
        c.add(Calendar.DAY_OF_MONTH, days);
        return format("yyyyMMdd", c.getTime());
    }

    /** 两个 yyyyMMdd 日期相差的天数（to - from） */
    public static int daysBetween(String from, String to) {
        long diff = parseDay(to).getTime() - parseDay(from).getTime();
        return (int) Math.round(diff / 86400000.0);
    }

    private static Date parseDay(String yyyyMMdd) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
        f.setTimeZone(ZONE);
        try {
            return f.parse(yyyyMMdd.substring(0, 8));
        } catch (ParseException | StringIndexOutOfBoundsException e) {
            throw new IllegalArgumentException("日期格式错误：" + yyyyMMdd, e);
        }
    }

    private static String format(String pattern, Date date) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(ZONE);
        return f.format(date);
    }
}
