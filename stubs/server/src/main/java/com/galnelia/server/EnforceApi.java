// Backend stand-in (stubs/server): a small in-memory replacement for the app's server, for tests and tries on this machine.
package com.galnelia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 执法：案件列表（type 1 按事项类型全部，type 2 今日，type 3 未处理提醒）、新增、修改、详情、处理、删除。
 * 新案件为未处理（resultStatus 0），办理期限为录入日起 14 天；处理后 resultStatus 为 1。
 */
final class EnforceApi {

    /** 办理期限（天） */
    private static final int TERM_DAYS = 14;

    private EnforceApi() {
    }

    static void register(Map<String, DogServer.Handler> routes, Store store, Views views) {

        routes.put("app/dogEnforce/page", c -> {
            JsonObject body = c.body();
            String type = Json.str(body, "type");
            String busiType = Json.str(body, "busiType");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject e : "3".equals(type) ? pending(store) : store.all(Store.ENFORCE)) {
                if (busiType.isEmpty() || busiType.equals(Json.str(e, "busiType"))) {
                    all.add(e);
                }
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : Views.filter(all, body, "inputTime", "inputTime", "cardId", "dogCode", "name", "gmsfhm")) {
                if (matches(store, e, body)) {
                    list.add(e);
                }
            }
            Views.newestFirst(list, "inputTime", "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : list) {
                rows.add(row(store, views, e));
            }
            return Views.page(rows, body, all.size());
        });

        routes.put("app/dogEnforce/add", c -> {
            JsonObject e = c.body().deepCopy();
            check(store, e);
            e.remove("id");
            e.addProperty("resultStatus", "0");
            e.addProperty("inputName", Json.str(c.user, "xm"));
            store.insert(Store.ENFORCE, e);
            e.addProperty("dueDate", Store.plusDays(Store.today(), TERM_DAYS));
            return null;
        });

        // 修改：只改违规/检查项、说明和办理意见
        routes.put("app/dogEnforce/edit", c -> {
            JsonObject body = c.body();
            JsonObject e = PatrolApi.need(store, Store.ENFORCE, Json.str(body, "id"));
            if (!"0".equals(Json.str(e, "resultStatus"))) {
                throw new DogServer.ApiError(DogServer.BUSINESS_ERROR, "已处理的执法记录不能修改");
            }
            Json.merge(e, Json.pick(body, "term", "termMc", "explainDesc", "opinion"));
            e.addProperty("updateTime", Store.now());
            return null;
        });

        routes.put("app/dogEnforce/detail", c -> detail(store, views, PatrolApi.need(store, Store.ENFORCE, c.q("id"))));

        routes.put("app/dogEnforce/handle", c -> {
            JsonObject body = c.body();
            JsonObject e = PatrolApi.need(store, Store.ENFORCE, Json.str(body, "id"));
            if (Json.str(body, "result").isEmpty()) {
                throw new DogServer.ApiError(DogServer.BUSINESS_ERROR, "请选择处理结果");
            }
            Json.merge(e, Json.pick(body, "result", "resultMc", "memo"));
            e.addProperty("resultStatus", "1");
            e.addProperty("handleTime", Store.now());
            e.addProperty("handleName", Json.str(c.user, "xm"));
            e.addProperty("updateTime", Store.now());
            return null;
        });

        routes.put("app/dogEnforce/singleDelete", c -> {
            store.remove(Store.ENFORCE, Json.str(PatrolApi.need(store, Store.ENFORCE, c.q("id")), "id"));
            return null;
        });
    }

    /** 未处理的执法记录（消息提醒） */
    static List<JsonObject> pending(Store store) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : store.all(Store.ENFORCE)) {
            if ("0".equals(Json.str(e, "resultStatus"))) {
                list.add(e);
            }
        }
        return list;
    }

    /** 新增时的校验：事项类型、违规/检查项、犬主和犬只须齐全且存在 */
    private static void check(Store store, JsonObject e) {
        if (Json.str(e, "busiType").isEmpty() || Json.str(e, "term").isEmpty()) {
            throw new DogServer.ApiError(DogServer.BUSINESS_ERROR, "请选择违规项或检查项");
        }
        String ownerId = Json.str(e, "ownerId");
        if (store.get(Store.PERSON, ownerId) == null && store.get(Store.COMPANY, ownerId) == null) {
            throw new DogServer.ApiError(DogServer.BUSINESS_ERROR, "执法对象不存在");
        }
        for (String id : dogIds(e)) {
            if (store.get(Store.DOG, id) == null) {
                throw new DogServer.ApiError(DogServer.BUSINESS_ERROR, "犬只信息不存在：" + id);
            }
        }
    }

    /** dogId 为逗号分隔的犬只 id */
    private static List<String> dogIds(JsonObject e) {
        List<String> ids = new ArrayList<>();
        for (String id : Json.str(e, "dogId").split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    private static List<JsonObject> dogs(Store store, JsonObject e) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : dogIds(e)) {
            JsonObject d = store.get(Store.DOG, id);
            if (d != null) {
                list.add(d);
            }
        }
        return list;
    }

    /**
     * 列表的号码搜索：cardId 匹配犬主身份证号、单位统一代码、法人/负责人身份证号或犬证号；
     * gmsfhm 匹配犬主身份证号或单位法人/负责人身份证号；
     * dogCode 匹配犬证号或犬牌号；name 匹配犬主姓名或单位名称（包含）。
     */
    private static boolean matches(Store store, JsonObject e, JsonObject body) {
        String cardId = Json.str(body, "cardId").trim();
        String dogCode = Json.str(body, "dogCode").trim();
        String name = Json.str(body, "name").trim();
        JsonObject person = store.get(Store.PERSON, Json.str(e, "ownerId"));
        JsonObject company = store.get(Store.COMPANY, Json.str(e, "ownerId"));
        List<JsonObject> dogs = dogs(store, e);
        if (!cardId.isEmpty()) {
            boolean hit = person != null && cardId.equalsIgnoreCase(Json.str(person, "cardId"))
                    || company != null && (cardId.equalsIgnoreCase(Json.str(company, "unifiedCode"))
                    || cardId.equalsIgnoreCase(Json.str(company, "lpCardid"))
                    || cardId.equalsIgnoreCase(Json.str(company, "principalCardid")));
            for (JsonObject d : dogs) {
                hit |= cardId.equalsIgnoreCase(Json.str(d, "cardCode"));
            }
            if (!hit) {
                return false;
            }
        }
        // 今日执法抽屉的“当事人身份证号”：犬主身份证号或单位法人/负责人身份证号
        String gmsfhm = Json.str(body, "gmsfhm").trim();
        if (!gmsfhm.isEmpty() && !(person != null && gmsfhm.equalsIgnoreCase(Json.str(person, "cardId"))
                || company != null && (gmsfhm.equalsIgnoreCase(Json.str(company, "lpCardid"))
                || gmsfhm.equalsIgnoreCase(Json.str(company, "principalCardid"))))) {
            return false;
        }
        if (!dogCode.isEmpty()) {
            boolean hit = false;
            for (JsonObject d : dogs) {
                hit |= dogCode.equalsIgnoreCase(Json.str(d, "cardCode")) || dogCode.equalsIgnoreCase(Json.str(d, "brandId"));
            }
            if (!hit) {
                return false;
            }
        }
        return name.isEmpty() || ownerName(person, company).contains(name);
    }

    private static String ownerName(JsonObject person, JsonObject company) {
        return person != null ? Json.str(person, "name") : Json.str(company, "companyName");
    }

    /** 剩余/超期天数说明；已处理的为空 */
    private static String timeDesc(JsonObject e) {
        String due = Json.str(e, "dueDate");
        if (!"0".equals(Json.str(e, "resultStatus")) || due.length() < 8) {
            return "";
        }
        int days = Store.daysBetween(Store.today(), due);
        return days >= 0 ? "剩余" + days + "天" : "已超期" + (-days) + "天";
    }

    /** 列表行：vo{id, name, sex, term, timeDesc, inputTime, dueDate, busiType, applyType, resultStatus, photo} */
    private static JsonObject row(Store store, Views views, JsonObject e) {
        JsonObject person = store.get(Store.PERSON, Json.str(e, "ownerId"));
        JsonObject company = store.get(Store.COMPANY, Json.str(e, "ownerId"));
        JsonObject vo = Json.pick(e, "id", "term", "inputTime", "dueDate", "busiType", "applyType", "resultStatus");
        vo.addProperty("name", ownerName(person, company));
        vo.addProperty("sex", person == null ? "" : Json.str(person, "sex"));
        vo.addProperty("timeDesc", timeDesc(e));
        List<JsonObject> dogs = dogs(store, e);
        String photo = dogs.isEmpty() ? "" : Json.str(dogs.get(0), "frontPhotoBase64");
        if (photo.isEmpty()) {
            photo = person != null ? Json.str(person, "photoBase64") : Json.str(company, "photoBase64");
        }
        vo.addProperty("photo", photo);
        JsonObject vox = views.vox(Store.ENFORCE, e);
        if (person != null) {
            String sex = Json.str(views.vox(Store.PERSON, person), "sex");
            if (!sex.isEmpty()) {
                vox.addProperty("sex", sex);
            }
        }
        JsonObject r = new JsonObject();
        r.add("vo", vo);
        r.add("vox", vox);
        return r;
    }

    /**
     * 详情：vo{enforceInfo, personInfo | companyInfo, dogInfoList[{vo, vox}]}，
     * vox{enforceInfo{term, result}, personInfo | companyInfo 的显示名称}
     */
    private static JsonObject detail(Store store, Views views, JsonObject e) {
        JsonObject vo = new JsonObject();
        JsonObject vox = new JsonObject();
        JsonObject info = Json.visible(e);
        info.addProperty("timeDesc", timeDesc(e));
        vo.add("enforceInfo", info);
        vox.add("enforceInfo", views.vox(Store.ENFORCE, e));
        JsonObject person = store.get(Store.PERSON, Json.str(e, "ownerId"));
        JsonObject company = store.get(Store.COMPANY, Json.str(e, "ownerId"));
        if (person != null) {
            vo.add("personInfo", views.vo(person));
            vox.add("personInfo", views.vox(Store.PERSON, person));
        }
        if (company != null) {
            vo.add("companyInfo", views.vo(company));
            vox.add("companyInfo", views.vox(Store.COMPANY, company));
        }
        JsonArray dogs = new JsonArray();
        for (JsonObject r : DogApi.rows(views, dogs(store, e))) {
            dogs.add(r);
        }
        vo.add("dogInfoList", dogs);
        JsonObject d = new JsonObject();
        d.add("vo", vo);
        d.add("vox", vox);
        return d;
    }
}
