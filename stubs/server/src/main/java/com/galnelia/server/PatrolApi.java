// Backend stand-in (stubs/server): a small in-memory replacement for the app's server, for tests and tries on this machine.
package com.galnelia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 巡查：今日巡查六个列表（养犬人、养犬单位、有主犬、接管犬、涉犬单位、重点区域）及其详情、修改、删除，
 * 接管犬登记，无主犬（列表、新增、详情、删除），重点区域巡查（新增、修改、详情、列表、删除）。
 * 列表按请求的时间窗和筛选字段过滤，total 为筛选后的条数，historyNum 为该类记录的总数。
 */
final class PatrolApi {

    /** 接管犬表单字段 -> 存储（及详情 vo）字段 */
    private static final String[][] TAKE_OVER_FIELDS = {
            {"variety", "dogBreed"}, {"coatColor", "dogColor"}, {"boryType", "dogShape"},
            {"varietyMc", "dogBreedMc"}, {"coatColorMc", "dogColorMc"}, {"boryTypeMc", "dogShapeMc"}};

    private PatrolApi() {
    }

    static void register(Map<String, DogServer.Handler> routes, Store store, Views views) {

        // ---------------------------------------------------------------- 今日巡查列表

        routes.put("app/todaySearch/todayPerson", c -> {
            List<JsonObject> all = store.all(Store.PERSON);
            List<JsonObject> list = Views.filter(all, c.body(), "inputTime", "inputTime");
            Views.newestFirst(list, "inputTime", "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : list) {
                JsonObject vo = Json.pick(p, "id", "name", "cardId", "phoneNumber", "updateTime", "inputTime");
                vo.addProperty("phoneNumberMask", Views.maskPhone(Json.str(p, "phoneNumber")));
                vo.addProperty("photo", Json.str(p, "photoBase64"));
                vo.addProperty("dogNum", String.valueOf(DogApi.dogsOf(store, Json.str(p, "id")).size()));
                rows.add(row(vo, views.vox(Store.PERSON, p)));
            }
            return Views.page(rows, c.body(), all.size());
        });

        // interfaceType 2 养犬单位，1 涉犬单位（宠物登记公司）
        routes.put("app/todaySearch/todayCompany", c -> {
            String interfaceType = Json.str(c.body(), "interfaceType");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject co : store.all(Store.COMPANY)) {
                if (interfaceType.isEmpty() || interfaceType.equals(Json.str(co, "interfaceType"))) {
                    all.add(co);
                }
            }
            List<JsonObject> list = Views.filter(all, c.body(), "inputTime", "inputTime");
            Views.newestFirst(list, "inputTime", "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject co : list) {
                JsonObject vo = Json.pick(co, "id", "companyName", "unifiedCode", "legalPerson", "principal",
                        "principalNumber", "updateTime", "inputTime", "interfaceType");
                vo.addProperty("principalNumberMask", Views.maskPhone(Json.str(co, "principalNumber")));
                vo.addProperty("dogNum", String.valueOf(DogApi.dogsOf(store, Json.str(co, "id")).size()));
                rows.add(row(vo, views.vox(Store.COMPANY, co)));
            }
            return Views.page(rows, c.body(), all.size());
        });

        routes.put("app/todaySearch/todayDog", c -> {
            List<JsonObject> all = DogApi.registeredDogs(store);
            List<JsonObject> list = Views.filter(all, c.body(), "inputTime", "inputTime");
            Views.newestFirst(list, "inputTime", "id");
            return Views.page(DogApi.rows(views, list), c.body(), all.size());
        });

        routes.put("app/todaySearch/todayDogLess", c -> {
            List<JsonObject> all = store.all(Store.DOG_LESS);
            List<JsonObject> list = Views.filter(all, c.body(), "inputTime", "inputTime");
            Views.newestFirst(list, "inputTime", "dogId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : list) {
                JsonObject vo = Json.pick(l, "dogId", "inputTime", "dogBreed", "dogColor", "dogGender", "dogShape");
                vo.addProperty("dogPhotoBase64", Json.str(l, "frontPhotoBase64"));
                rows.add(row(vo, views.vox(Store.DOG_LESS, l)));
            }
            return Views.page(rows, c.body(), all.size());
        });

        // ---------------------------------------------------------------- 详情

        routes.put("app/todaySearch/personDetail", c ->
                DogApi.personDetail(store, views, need(store, Store.PERSON, c.q("id"))));

        routes.put("app/todaySearch/companyDetail", c ->
                DogApi.companyDetail(store, views, need(store, Store.COMPANY, c.q("id"))));

        routes.put("app/todaySearch/dogDetail", c ->
                DogApi.dogDetail(store, views, need(store, Store.DOG, c.q("id"))));

        routes.put("app/todaySearch/dogLessDetail", c ->
                views.pair(Store.DOG_LESS, need(store, Store.DOG_LESS, c.q("id"))));

        // ---------------------------------------------------------------- 修改

        routes.put("app/todaySearch/editPerson", c -> {
            JsonObject body = c.body();
            edit(need(store, Store.PERSON, Json.str(body, "id")), body, "id");
            return null;
        });

        routes.put("app/todaySearch/editCompany", c -> {
            JsonObject body = c.body().deepCopy();
            body.remove("dogIdList");
            if (!Json.str(body, "unifiedCode").isEmpty()) {
                body.addProperty("unifiedCode", Json.str(body, "unifiedCode").toUpperCase());
            }
            // 单位类别（interfaceType）由登记时定下，修改表单不改动
            edit(need(store, Store.COMPANY, Json.str(body, "id")), body, "id", "interfaceType");
            return null;
        });

        routes.put("app/todaySearch/editDog", c -> {
            JsonObject body = c.body();
            // 归属和证号由服务端管理，修改表单不改动
            edit(need(store, Store.DOG, Json.str(body, "id")), body, "id", "ownerId", "cardCode", "brandId",
                    "effectStart", "effectEnd");
            return null;
        });

        routes.put("app/todaySearch/lessSearchEdit", c -> {
            JsonObject body = takeOver(c.body());
            edit(need(store, Store.DOG_LESS, Json.str(body, "dogId")), body, "dogId");
            return null;
        });

        // ---------------------------------------------------------------- 删除

        // 删除养犬人时连同其名下犬只
        routes.put("app/todaySearch/personSearchDelete", c -> {
            JsonObject p = need(store, Store.PERSON, c.q("id"));
            removeDogsOf(store, Json.str(p, "id"));
            store.remove(Store.PERSON, Json.str(p, "id"));
            return null;
        });

        routes.put("app/todaySearch/companySearchDelete", c -> {
            JsonObject co = need(store, Store.COMPANY, c.q("id"));
            removeDogsOf(store, Json.str(co, "id"));
            store.remove(Store.COMPANY, Json.str(co, "id"));
            return null;
        });

        routes.put("app/todaySearch/dogSearchDelete", c -> {
            store.remove(Store.DOG, Json.str(need(store, Store.DOG, c.q("id")), "id"));
            return null;
        });

        routes.put("app/todaySearch/lessSearchDelete", c -> {
            store.remove(Store.DOG_LESS, Json.str(need(store, Store.DOG_LESS, c.q("id")), "dogId"));
            return null;
        });

        // ---------------------------------------------------------------- 接管犬

        routes.put("app/appDogBasic/addDogBasic", c -> {
            JsonObject dog = takeOver(c.body());
            if (Json.str(dog, "dogBreed").isEmpty()) {
                throw new DogServer.ApiError(DogServer.BUSINESS_ERROR, "犬只品种不能为空");
            }
            dog.remove("dogId");
            dog.addProperty("inputName", Json.str(c.user, "xm"));
            store.insert(Store.DOG_LESS, dog);
            return null;
        });

        // ---------------------------------------------------------------- 无主犬

        routes.put("app/dogNoOwner/page", c -> {
            List<JsonObject> list = store.all(Store.DOG_NO_OWNER);
            Views.newestFirst(list, "inputTime", "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : list) {
                JsonObject vo = Json.pick(n, "id", "collect", "collectNum", "dogNum", "inputTime");
                vo.addProperty("fullAddress", views.fullAddress(Json.obj(n, "addressInfo")));
                rows.add(row(vo, views.vox(Store.DOG_NO_OWNER, n)));
            }
            return Views.page(rows, c.body(), list.size());
        });

        routes.put("app/dogNoOwner/add", c -> {
            JsonObject dog = c.body().deepCopy();
            if (Json.arr(dog, "currentPhotos").size() == 0) {
                throw new DogServer.ApiError(DogServer.BUSINESS_ERROR, "请上传现场照片");
            }
            if (!dog.has("collectPhotos")) {
                dog.add("collectPhotos", new JsonArray());
            }
            dog.remove("id");
            dog.addProperty("inputName", Json.str(c.user, "xm"));
            store.insert(Store.DOG_NO_OWNER, dog);
            return null;
        });

        routes.put("app/dogNoOwner/detail", c -> {
            JsonObject n = need(store, Store.DOG_NO_OWNER, c.q("id"));
            JsonObject d = views.pair(Store.DOG_NO_OWNER, n);
            JsonObject vo = d.getAsJsonObject("vo");
            for (String k : new String[]{"currentPhotos", "collectPhotos"}) {
                if (!vo.has(k)) {
                    vo.add(k, new JsonArray());
                }
            }
            return d;
        });

        routes.put("app/dogNoOwner/singleDelete", c -> {
            store.remove(Store.DOG_NO_OWNER, Json.str(need(store, Store.DOG_NO_OWNER, c.q("id")), "id"));
            return null;
        });

        // ---------------------------------------------------------------- 重点区域巡查

        routes.put("app/dogAreaInspect/add", c -> {
            JsonObject a = c.body().deepCopy();
            if (Json.str(a, "inspectContent").isEmpty()) {
                throw new DogServer.ApiError(DogServer.BUSINESS_ERROR, "巡查内容不能为空");
            }
            a.remove("id");
            a.addProperty("inputName", Json.str(c.user, "xm"));
            store.insert(Store.AREA_INSPECT, a);
            a.addProperty("inspectTime", Json.str(a, "inputTime"));
            return null;
        });

        routes.put("app/dogAreaInspect/edit", c -> {
            JsonObject body = c.body();
            edit(need(store, Store.AREA_INSPECT, Json.str(body, "id")), body, "id", "inspectTime");
            return null;
        });

        routes.put("app/dogAreaInspect/detail", c ->
                views.pair(Store.AREA_INSPECT, need(store, Store.AREA_INSPECT, c.q("id"))));

        routes.put("app/dogAreaInspect/page", c -> {
            List<JsonObject> all = store.all(Store.AREA_INSPECT);
            List<JsonObject> list = Views.filter(all, c.body(), "inspectTime", "inspectTime");
            Views.newestFirst(list, "inspectTime", "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : list) {
                JsonObject vo = Json.pick(a, "id", "inspectContent", "inspectTime", "inspectResult", "memo");
                vo.addProperty("fullAddress", views.fullAddress(Json.obj(a, "addressInfo")));
                rows.add(row(vo, views.vox(Store.AREA_INSPECT, a)));
            }
            return Views.page(rows, c.body(), all.size());
        });

        routes.put("app/dogAreaInspect/singleDelete", c -> {
            store.remove(Store.AREA_INSPECT, Json.str(need(store, Store.AREA_INSPECT, c.q("id")), "id"));
            return null;
        });
    }

    /** 取记录，不存在时回“记录不存在” */
    static JsonObject need(Store store, String kind, String id) {
        JsonObject r = store.get(kind, id);
        if (r == null) {
            throw new DogServer.ApiError(DogServer.BUSINESS_ERROR, "记录不存在或已被删除");
        }
        return r;
    }

    /** 用请求体覆盖记录字段（keep 中的键不动），并记下更新时间 */
    private static void edit(JsonObject record, JsonObject body, String... keep) {
        String[] skip = new String[keep.length + 3];
        System.arraycopy(keep, 0, skip, 0, keep.length);
        skip[keep.length] = "inputTime";
        skip[keep.length + 1] = "createTime";
        skip[keep.length + 2] = "verification";
        Json.merge(record, body, skip);
        record.addProperty("updateTime", Store.now());
    }

    private static void removeDogsOf(Store store, String ownerId) {
        for (JsonObject d : store.all(Store.DOG)) {
            if (ownerId.equals(Json.str(d, "ownerId"))) {
                store.remove(Store.DOG, Json.str(d, "id"));
            }
        }
    }

    /** 接管犬表单（variety/coatColor/boryType）换成存储字段名（dogBreed/dogColor/dogShape） */
    private static JsonObject takeOver(JsonObject body) {
        JsonObject dog = body.deepCopy();
        for (String[] f : TAKE_OVER_FIELDS) {
            if (dog.has(f[0])) {
                dog.add(f[1], dog.remove(f[0]));
            }
        }
        return dog;
    }

    private static JsonObject row(JsonObject vo, JsonObject vox) {
        JsonObject r = new JsonObject();
        r.add("vo", vo);
        r.add("vox", vox);
        return r;
    }
}
