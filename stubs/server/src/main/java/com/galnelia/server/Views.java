// Backend stand-in (stubs/server): a small in-memory replacement for the app's server, for tests and tries on this machine.
package com.galnelia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 把存储的记录整理成 App 的 VO 形状：vo（代码/原值）与 vox（同名字段的显示名称），
 * 地址 {vo, vox}，列表分页 {records, total, historyNum}，以及列表的筛选。
 * 数量类字段一律给字符串：App 先把应答解析成 Gson 树（数字会变成 3.0）再转成 VO，字符串对
 * String 和 int 字段都能正确还原。
 */
final class Views {

    /** 代码字段 -> 字典类型；记录里没有对应的 ...Mc 显示值时按字典翻译 */
    private static final String[][] DICT_FIELDS = {
            {"nation", "002"}, {"job", "2078"}, {"variety", "2035"}, {"dogBreed", "2035"},
            {"coatColor", "2022"}, {"dogColor", "2022"}, {"boryType", "2020"}, {"dogShape", "2020"},
            {"dogUse", "2024"}, {"banReason", "2069"}, {"annexType", "2070"}, {"natureRange", "2071"},
            {"companyNature", "2072"}, {"inspectResult", "2113"}};

    /** 值为区划代码的字段 */
    private static final String[] REGION_FIELDS = {"registAddress", "zoningCode", "xzqh", "region", "szdssxq"};

    /** 各类别的固定代码 -> 显示名称 */
    private static final Map<String, Map<String, Map<String, String>>> CODES = new HashMap<>();

    static {
        code(Store.DOG, "sex", "01", "雄", "02", "雌");
        code(Store.DOG, "isSterilization", "01", "已绝育", "02", "未绝育");
        code(Store.DOG, "isRegister", "1", "是", "0", "否");
        code(Store.DOG, "isBaned", "1", "限养", "0", "可养");
        code(Store.DOG, "extStr4", "10", "个人", "20", "单位");
        code(Store.PERSON, "sex", "1", "男", "2", "女");
        code(Store.DOG_LESS, "dogGender", "01", "雄", "02", "雌");
        code(Store.DOG_NO_OWNER, "dogGender", "01", "雄", "02", "雌");
        code(Store.DOG_NO_OWNER, "collect", "1", "是", "0", "否");
        code(Store.COMPANY, "extStr3", "1", "是", "0", "否");
        code(Store.ENFORCE, "applyType", "10", "个人", "20", "单位");
        code(Store.ENFORCE, "busiType", "1", "违规养犬", "2", "专项检查");
        code(Store.ENFORCE, "resultStatus", "0", "未处理", "1", "已处理");
    }

    private static void code(String kind, String field, String... pairs) {
        Map<String, String> m = CODES.computeIfAbsent(kind, k -> new HashMap<>())
                .computeIfAbsent(field, k -> new HashMap<>());
        for (int i = 0; i < pairs.length; i += 2) {
            m.put(pairs[i], pairs[i + 1]);
        }
    }

    private final Store store;

    Views(Store store) {
        this.store = store;
    }

    // ---------------------------------------------------------------- vo / vox

    /** 记录的 vo：去掉内部键，地址换成 {vo, vox} */
    JsonObject vo(JsonObject record) {
        JsonObject vo = Json.visible(record);
        JsonObject flat = Json.obj(record, "addressInfo");
        if (flat != null) {
            vo.add("addressInfo", address(flat));
        }
        vo.addProperty("verification", false);
        return vo;
    }

    /** 记录的 vox：各代码字段的显示名称 */
    JsonObject vox(String kind, JsonObject record) {
        JsonObject x = new JsonObject();
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            String k = e.getKey();
            if (k.length() > 2 && k.endsWith("Mc") && e.getValue().isJsonPrimitive()
                    && !e.getValue().getAsString().isEmpty()) {
                x.addProperty(k.substring(0, k.length() - 2), e.getValue().getAsString());
            }
        }
        for (String[] d : DICT_FIELDS) {
            fill(x, d[0], store.dictValue(d[1], Json.str(record, d[0])));
        }
        for (String f : REGION_FIELDS) {
            fill(x, f, store.regionNameAll(Json.str(record, f)));
        }
        String orgId = Json.str(record, "orgId");
        if (!orgId.isEmpty()) {
            fill(x, "orgId", Json.str(record, "orgName").isEmpty() ? store.orgName(orgId) : Json.str(record, "orgName"));
        }
        if (Store.ENFORCE.equals(kind)) {
            boolean breakRule = "1".equals(Json.str(record, "busiType"));
            fill(x, "term", store.dictValue(breakRule ? "2097" : "2098", Json.str(record, "term")));
            fill(x, "result", store.dictValue(breakRule ? "2099" : "2100", Json.str(record, "result")));
        }
        Map<String, Map<String, String>> codes = CODES.get(kind);
        if (codes != null) {
            for (Map.Entry<String, Map<String, String>> c : codes.entrySet()) {
                String text = c.getValue().get(Json.str(record, c.getKey()));
                fill(x, c.getKey(), text == null ? "" : text);
            }
        }
        return x;
    }

    private static void fill(JsonObject x, String key, String value) {
        if (!x.has(key) && !value.isEmpty()) {
            x.addProperty(key, value);
        }
    }

    /** {vo, vox} 一对 */
    JsonObject pair(String kind, JsonObject record) {
        JsonObject p = new JsonObject();
        p.add("vo", vo(record));
        p.add("vox", vox(kind, record));
        return p;
    }

    /** 供嵌套显示的对象：vo 的代码字段直接换成显示名称（犬只详情里的 ownerInfo/companyInfo） */
    JsonObject display(String kind, JsonObject record) {
        JsonObject d = vo(record);
        Json.merge(d, vox(kind, record));
        return d;
    }

    // ---------------------------------------------------------------- 地址

    /** 平铺地址 -> {vo: 地址 + addressAllStr, vox: {szdssxq: 区划名称}} */
    JsonObject address(JsonObject flat) {
        JsonObject vo = Json.visible(flat);
        vo.addProperty("addressAllStr", fullAddress(flat));
        JsonObject vox = new JsonObject();
        vox.addProperty("szdssxq", areaName(flat));
        JsonObject a = new JsonObject();
        a.add("vo", vo);
        a.add("vox", vox);
        return a;
    }

    String areaName(JsonObject flat) {
        String name = Json.str(flat, "areaCodeName");
        return name.isEmpty() ? store.regionNameAll(Json.str(flat, "szdssxq")) : name;
    }

    /** 与 App 的拼法一致：楼房（jzwlx 10）拼楼栋单元室号，其余拼门牌 */
    static String detailAddress(JsonObject flat) {
        if ("10".equals(Json.str(flat, "jzwlx"))) {
            return Json.str(flat, "szdxz") + Json.str(flat, "ldh") + "号楼" + Json.str(flat, "dyh") + "单元"
                    + Json.str(flat, "sh") + "室";
        }
        return Json.str(flat, "szdxz") + Json.str(flat, "dzmcjh");
    }

    /** 区划名称 + 详细地址；没有地址时为 "" */
    String fullAddress(JsonObject flat) {
        return flat == null ? "" : areaName(flat) + detailAddress(flat);
    }

    static String maskPhone(String phone) {
        if (phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    // ---------------------------------------------------------------- 列表

    /** 按录入时间倒序（新的在前），同一时间按 id 倒序 */
    static void newestFirst(List<JsonObject> list, String timeField, String idKey) {
        list.sort(Comparator.comparing((JsonObject o) -> Json.str(o, timeField))
                .thenComparing(o -> Json.str(o, idKey)).reversed());
    }

    /** 页码：App 发 current（也接受 pageNum），从 1 起 */
    static int pageNum(JsonObject body) {
        int n = intOf(body, "current", intOf(body, "pageNum", 1));
        return Math.max(n, 1);
    }

    /** 每页条数：size 或 pageSize，缺省 10 */
    static int pageSize(JsonObject body) {
        int n = intOf(body, "size", intOf(body, "pageSize", 10));
        return n > 0 ? n : 10;
    }

    private static int intOf(JsonObject body, String key, int dflt) {
        String s = Json.str(body, key);
        try {
            return s.isEmpty() ? dflt : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** 分页结果：{records, total, historyNum, current, size} */
    static JsonObject page(List<JsonObject> rows, JsonObject body, int historyNum) {
        int current = pageNum(body);
        int size = pageSize(body);
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < rows.size() && i < current * size; i++) {
            records.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", String.valueOf(rows.size()));
        page.addProperty("historyNum", String.valueOf(historyNum));
        page.addProperty("current", String.valueOf(current));
        page.addProperty("size", String.valueOf(size));
        return page;
    }

    /** 不作为字段筛选的请求键（分页、类型、时间窗和抽屉的显示开关等） */
    private static boolean isMetaKey(String k) {
        return k.equals("current") || k.equals("size") || k.equals("pageNum") || k.equals("pageSize")
                || k.equals("type") || k.equals("busiType") || k.equals("interfaceType") || k.equals("currentPage")
                || k.equals("inputTime") || k.equals("inspectTime") || k.endsWith("StartDate") || k.endsWith("EndDate")
                || k.endsWith("FilterFactor") || k.endsWith("Mc") || k.endsWith("Show") || k.equals("xzjdmc");
    }

    /**
     * 按请求筛选：时间窗 timeKey=[开始, 结束]（yyyyMMddHHmmss，某一端可为空）作用于记录的 timeField；
     * 其余非空字符串字段与记录同名字段比较，带 ...FilterFactor=like 的做包含匹配，否则相等。
     * 给出 special 的键不在这里比较，由调用方处理。
     */
    static List<JsonObject> filter(List<JsonObject> list, JsonObject body, String timeField, String timeKey,
                                   String... special) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray window = Json.arr(body, timeKey);
        String start = window.size() > 0 && window.get(0).isJsonPrimitive() ? window.get(0).getAsString() : "";
        String end = window.size() > 1 && window.get(1).isJsonPrimitive() ? window.get(1).getAsString() : "";
        next:
        for (JsonObject r : list) {
            String t = Json.str(r, timeField);
            if (!start.isEmpty() && t.compareTo(start) < 0 || !end.isEmpty() && t.compareTo(end) > 0) {
                continue;
            }
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                String k = e.getKey();
                if (isMetaKey(k) || isSpecial(k, special) || !e.getValue().isJsonPrimitive()
                        || !e.getValue().getAsJsonPrimitive().isString() || e.getValue().getAsString().isEmpty()) {
                    continue;
                }
                String want = e.getValue().getAsString();
                String have = Json.str(r, k);
                boolean like = "like".equals(Json.str(body, k + "FilterFactor"));
                if (like ? !have.contains(want) : !have.equals(want)) {
                    continue next;
                }
            }
            out.add(r);
        }
        return out;
    }

    private static boolean isSpecial(String k, String[] special) {
        for (String s : special) {
            if (s.equals(k)) {
                return true;
            }
        }
        return false;
    }
}
