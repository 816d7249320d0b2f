// Backend stand-in (stubs/server): a small in-memory replacement for the app's server, for tests and tries on this machine.
package com.galnelia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 犬只查询（扫码、犬牌/犬证号、芯片号）和有主犬登记（犬主、犬企、犬只暂存与提交）接口，
 * 以及犬主/单位/犬只的详情形状（今日巡查和执法也用）。
 * 犬只先经 tempSaveDog 暂存（内部键 _temp），随 addPersonDogs / addDogCompany 提交后才算登记：
 * 此时归到犬主名下，登记办证（isRegister=1）的发犬证号、犬牌号和一年有效期。
 */
final class DogApi {

    private static final String TEMP = "_temp";

    private DogApi() {
    }

    static void register(Map<String, DogServer.Handler> routes, Store store, Views views) {

        // ---------------------------------------------------------------- 查询

        // 扫码：id 为二维码解出的犬只 id / 犬牌号 / 犬证号，或接管犬的 dogId；type 为二维码类型
        routes.put("app/scanCode/scanBrand", c -> {
            String id = c.q("id");
            JsonObject dog = findDog(store, id);
            return lookup(store, views, dog, dog == null ? store.get(Store.DOG_LESS, id) : null);
        });

        // 手动输入犬牌编号或犬证编号
        routes.put("app/scanCode/inputBrand", c -> lookup(store, views, findDog(store, c.q("code")), null));

        // 芯片号
        routes.put("app/PersonDogs/chipCode", c -> {
            String chip = Json.str(c.body(), "chipCode");
            JsonObject found = null;
            for (JsonObject d : registeredDogs(store)) {
                if (!chip.isEmpty() && chip.equals(Json.str(d, "chipCode"))) {
                    found = d;
                }
            }
            return lookup(store, views, found, null);
        });

        // 扫码取犬证号（执法列表按犬证号搜索）
        routes.put("app/scanCode/scanToCode", c -> {
            JsonObject dog = findDog(store, c.q("id"));
            JsonObject data = new JsonObject();
            if (dog != null && !Json.str(dog, "cardCode").isEmpty()) {
                data.addProperty("code", Json.str(dog, "cardCode"));
            }
            return data;
        });

        // ---------------------------------------------------------------- 犬主

        // 按身份证号查犬主；不存在时 vo.id 为空
        routes.put("app/PersonDogs/personByCardId", c -> {
            JsonObject p = personByCardId(store, c.q("cardId"));
            return p == null ? emptyPair() : views.pair(Store.PERSON, p);
        });

        // 人证核验：身份证号 18 位、姓名和照片齐全，且与已登记的同号人员姓名一致
        routes.put("app/PersonDogs/isPass", c -> {
            JsonObject body = c.body();
            String cardId = Json.str(body, "cardId");
            String name = Json.str(body, "name");
            JsonObject known = personByCardId(store, cardId);
            boolean pass = cardId.length() == 18 && !name.isEmpty() && !Json.str(body, "photo").isEmpty()
                    && (known == null || name.equals(Json.str(known, "name")));
            JsonObject data = new JsonObject();
            data.addProperty("isPass", pass);
            return data;
        });

        // ---------------------------------------------------------------- 犬只

        // 芯片号是否可用：已登记犬只占用时拒绝
        routes.put("app/PersonDogs/check", c -> {
            String chip = c.q("chipCode");
            for (JsonObject d : registeredDogs(store)) {
                if (!chip.isEmpty() && chip.equals(Json.str(d, "chipCode"))) {
                    throw new DogServer.ApiError(DogServer.BUSINESS_ERROR, "该芯片编号已被登记，请核对");
                }
            }
            c.msg = "";
            return null;
        });

        // 昵称重复提示：msg 为提示语，无重复时为空
        routes.put("app/PersonDogs/getNickNameNum", c -> {
            String name = c.q("name");
            int n = 0;
            for (JsonObject d : registeredDogs(store)) {
                if (!name.isEmpty() && name.equals(Json.str(d, "nickname"))) {
                    n++;
                }
            }
            c.msg = n == 0 ? "" : "已有" + n + "只犬只使用该昵称";
            return null;
        });

        // 暂存一只犬：没有 ownerId 时生成一个（按 extStr4 客户类型给犬主或单位的 id）
        routes.put("app/PersonDogs/tempSaveDog", c -> {
            JsonObject dog = c.body().deepCopy();
            if (Json.str(dog, "nickname").isEmpty() || Json.str(dog, "variety").isEmpty()) {
                throw new DogServer.ApiError(DogServer.BUSINESS_ERROR, "犬只昵称和品种不能为空");
            }
            String ownerId = Json.str(dog, "ownerId");
            if (ownerId.isEmpty()) {
                ownerId = store.newId("20".equals(Json.str(dog, "extStr4")) ? Store.COMPANY : Store.PERSON);
                dog.addProperty("ownerId", ownerId);
            }
            JsonObject existing = store.get(Store.DOG, Json.str(dog, "id"));
            if (existing != null) {
                Json.merge(existing, dog, "id");
                existing.addProperty("updateTime", Store.now());
                dog = existing;
            } else {
                dog.remove("id");
                dog.addProperty(TEMP, true);
                dog.addProperty("inputUserName", Json.str(c.user, "xm"));
                store.insert(Store.DOG, dog);
            }
            JsonObject data = new JsonObject();
            data.addProperty("ownerId", ownerId);
            data.addProperty("dogId", Json.str(dog, "id"));
            return data;
        });

        // 本次登记中暂存的犬只
        routes.put("app/PersonDogs/getDogList", c -> {
            String ownerId = Json.str(c.body(), "ownerId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : store.all(Store.DOG)) {
                if (!ownerId.isEmpty() && ownerId.equals(Json.str(d, "ownerId")) && d.has(TEMP)) {
                    rows.add(dogRow(views, d));
                }
            }
            return Views.page(rows, new JsonObject(), rows.size());
        });

        // 某人（cardId）或某单位（unifiedCode）名下已登记的犬只，分页
        routes.put("app/PersonDogs/getHistoryDogList", c -> {
            JsonObject body = c.body();
            List<String> owners = new ArrayList<>();
            JsonObject p = personByCardId(store, Json.str(body, "cardId"));
            if (p != null) {
                owners.add(Json.str(p, "id"));
            }
            JsonObject co = companyByUnifiedCode(store, Json.str(body, "unifiedCode"));
            if (co != null) {
                owners.add(Json.str(co, "id"));
            }
            List<JsonObject> dogs = new ArrayList<>();
            for (JsonObject d : registeredDogs(store)) {
                if (owners.contains(Json.str(d, "ownerId"))) {
                    dogs.add(d);
                }
            }
            Views.newestFirst(dogs, "inputTime", "id");
            return Views.page(rows(views, dogs), body, dogs.size());
        });

        // ---------------------------------------------------------------- 提交登记

        // 犬主 + 犬只：{personInfo, dogIdList} -> {ownerId}
        routes.put("app/PersonDogs/addPersonDogs", c -> {
            JsonObject body = c.body();
            JsonObject info = Json.obj(body, "personInfo");
            if (info == null || Json.str(info, "cardId").isEmpty() || Json.str(info, "name").isEmpty()) {
                throw new DogServer.ApiError(DogServer.BUSINESS_ERROR, "犬主身份证号和姓名不能为空");
            }
            List<String> dogIds = checkDogs(store, Json.arr(body, "dogIdList"));
            JsonObject person = personByCardId(store, Json.str(info, "cardId"));
            if (person == null) {
                person = store.get(Store.PERSON, Json.str(info, "id"));
            }
            String ownerId;
            if (person != null) {
                Json.merge(person, info, "id");
                person.addProperty("updateTime", Store.now());
                ownerId = Json.str(person, "id");
            } else {
                person = info.deepCopy();
                person.addProperty("inputName", Json.str(c.user, "xm"));
                store.insert(Store.PERSON, person);
                ownerId = Json.str(person, "id");
            }
            commitDogs(store, dogIds, ownerId, "10");
            return ownerIdData(ownerId);
        });

        // 按统一社会信用代码查单位；不存在时 vo.id 为空
        routes.put("app/appAddDogCompany/unifiedCode", c -> {
            JsonObject co = companyByUnifiedCode(store, c.q("unifiedCode"));
            return co == null ? emptyPair() : companyDetail(store, views, co);
        });

        // 单位登记：interfaceType 1 宠物登记公司，2 养犬单位（带 dogIdList）-> {ownerId}
        routes.put("app/appAddDogCompany/addDogCompany", c -> {
            JsonObject body = c.body().deepCopy();
            JsonArray dogIdList = Json.arr(body, "dogIdList");
            body.remove("dogIdList");
            String unifiedCode = Json.str(body, "unifiedCode").toUpperCase();
            if (unifiedCode.isEmpty() || Json.str(body, "companyName").isEmpty()) {
                throw new DogServer.ApiError(DogServer.BUSINESS_ERROR, "统一社会信用代码和单位名称不能为空");
            }
            body.addProperty("unifiedCode", unifiedCode);
            List<String> dogIds = checkDogs(store, dogIdList);
            JsonObject company = store.get(Store.COMPANY, Json.str(body, "id"));
            if (company == null) {
                company = companyByUnifiedCode(store, unifiedCode);
            }
            if (company != null) {
                Json.merge(company, body, "id");
                company.addProperty("updateTime", Store.now());
            } else {
                company = body;
                company.addProperty("inputName", Json.str(c.user, "xm"));
                store.insert(Store.COMPANY, company);
            }
            String ownerId = Json.str(company, "id");
            commitDogs(store, dogIds, ownerId, "20");
            return ownerIdData(ownerId);
        });
    }

    // ---------------------------------------------------------------- 查找

    /** 已提交登记的犬只（不含暂存） */
    static List<JsonObject> registeredDogs(Store store) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : store.all(Store.DOG)) {
            if (!d.has(TEMP)) {
                list.add(d);
            }
        }
        return list;
    }

    /** 已登记犬只中 id、犬牌号或犬证号（不分大小写）等于 code 的一只 */
    private static JsonObject findDog(Store store, String code) {
        if (code.isEmpty()) {
            return null;
        }
        for (JsonObject d : registeredDogs(store)) {
            if (code.equals(Json.str(d, "id")) || code.equalsIgnoreCase(Json.str(d, "brandId"))
                    || code.equalsIgnoreCase(Json.str(d, "cardCode"))) {
                return d;
            }
        }
        return null;
    }

    static JsonObject personByCardId(Store store, String cardId) {
        for (JsonObject p : store.all(Store.PERSON)) {
            if (!cardId.isEmpty() && cardId.equalsIgnoreCase(Json.str(p, "cardId"))) {
                return p;
            }
        }
        return null;
    }

    static JsonObject companyByUnifiedCode(Store store, String unifiedCode) {
        for (JsonObject co : store.all(Store.COMPANY)) {
            if (!unifiedCode.isEmpty() && unifiedCode.equalsIgnoreCase(Json.str(co, "unifiedCode"))) {
                return co;
            }
        }
        return null;
    }

    /** 某犬主/单位名下已登记的犬只 */
    static List<JsonObject> dogsOf(Store store, String ownerId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : registeredDogs(store)) {
            if (ownerId.equals(Json.str(d, "ownerId"))) {
                list.add(d);
            }
        }
        return list;
    }

    /** dogIdList 中的犬只都须存在 */
    private static List<String> checkDogs(Store store, JsonArray dogIdList) {
        List<String> ids = Json.strings(dogIdList);
        for (String id : ids) {
            if (store.get(Store.DOG, id) == null) {
                throw new DogServer.ApiError(DogServer.BUSINESS_ERROR, "犬只信息不存在：" + id);
            }
        }
        return ids;
    }

    /** 犬只提交登记：归到犬主名下；登记办证的发犬证号、犬牌号，有效期一年 */
    private static void commitDogs(Store store, List<String> dogIds, String ownerId, String customerType) {
        for (String id : dogIds) {
            JsonObject d = store.get(Store.DOG, id);
            d.remove(TEMP);
            d.addProperty("ownerId", ownerId);
            d.addProperty("extStr4", customerType);
            d.addProperty("updateTime", Store.now());
            if ("1".equals(Json.str(d, "isRegister")) && Json.str(d, "cardCode").isEmpty()) {
                String year = Store.today().substring(0, 4);
                String seq = String.format("%06d", store.nextLicence());
                d.addProperty("cardCode", "QZ" + year + seq);
                d.addProperty("brandId", "QP" + year + seq);
                d.addProperty("effectStart", Store.today());
                d.addProperty("effectEnd", Store.plusDays(Store.today(), 365));
            }
        }
    }

    private static JsonObject ownerIdData(String ownerId) {
        JsonObject data = new JsonObject();
        data.addProperty("ownerId", ownerId);
        return data;
    }

    /** “查无此记录”的 {vo:{}, vox:{}}：App 据 vo 各部分为空或 vo.id 为空判断不存在 */
    static JsonObject emptyPair() {
        JsonObject o = new JsonObject();
        o.add("vo", new JsonObject());
        o.add("vox", new JsonObject());
        return o;
    }

    // ---------------------------------------------------------------- 形状

    /** 犬只列表行：vo{id, nickname, sex, inputTime, extStr4, dogPhotoBase64, …}，vox 为显示名称 */
    static JsonObject dogRow(Views views, JsonObject dog) {
        JsonObject vo = Json.pick(dog, "id", "nickname", "sex", "inputTime", "extStr4", "variety", "coatColor",
                "boryType", "cardCode", "chipCode", "ownerId");
        vo.addProperty("dogPhotoBase64", Json.str(dog, "frontPhotoBase64"));
        JsonObject row = new JsonObject();
        row.add("vo", vo);
        row.add("vox", views.vox(Store.DOG, dog));
        return row;
    }

    static List<JsonObject> rows(Views views, List<JsonObject> dogs) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : dogs) {
            rows.add(dogRow(views, d));
        }
        return rows;
    }

    private static JsonArray rowArray(Views views, List<JsonObject> dogs) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows(views, dogs)) {
            a.add(r);
        }
        return a;
    }

    /** 犬主详情：{vo{…, records[犬只行]}, vox} */
    static JsonObject personDetail(Store store, Views views, JsonObject person) {
        JsonObject p = views.pair(Store.PERSON, person);
        p.getAsJsonObject("vo").add("records", rowArray(views, dogsOf(store, Json.str(person, "id"))));
        return p;
    }

    /** 单位详情：{vo{…, records[犬只行]}, vox} */
    static JsonObject companyDetail(Store store, Views views, JsonObject company) {
        JsonObject p = views.pair(Store.COMPANY, company);
        p.getAsJsonObject("vo").add("records", rowArray(views, dogsOf(store, Json.str(company, "id"))));
        return p;
    }

    /** 犬只的 vo：防疫疫苗名称 ymName 取自登记时的 ymmc */
    static JsonObject dogVo(Views views, JsonObject dog) {
        JsonObject vo = views.vo(dog);
        vo.addProperty("ymName", Json.str(dog, "ymmc"));
        vo.addProperty("allAddress", views.fullAddress(Json.obj(dog, "addressInfo")));
        return vo;
    }

    /** 犬只详情（DogDetailsInfo）：vo 含 ownerInfo / companyInfo（显示名称）与地址，vox 为犬只显示名称 */
    static JsonObject dogDetail(Store store, Views views, JsonObject dog) {
        JsonObject vo = dogVo(views, dog);
        String ownerId = Json.str(dog, "ownerId");
        JsonObject person = store.get(Store.PERSON, ownerId);
        JsonObject company = store.get(Store.COMPANY, ownerId);
        if (person != null) {
            vo.add("ownerInfo", views.display(Store.PERSON, person));
        }
        if (company != null) {
            vo.add("companyInfo", views.display(Store.COMPANY, company));
        }
        JsonObject d = new JsonObject();
        d.add("vo", vo);
        d.add("vox", views.vox(Store.DOG, dog));
        return d;
    }

    /**
     * 查询结果（DogAndPersonDetailsInfoVo）：vo / vox 各含 dogInfo（登记犬只）、personInfo 或 companyInfo
     * （犬主），接管犬则只有 dogBase；都没有即查无此犬。
     */
    static JsonObject lookup(Store store, Views views, JsonObject dog, JsonObject less) {
        JsonObject vo = new JsonObject();
        JsonObject vox = new JsonObject();
        if (dog != null) {
            vo.add("dogInfo", dogVo(views, dog));
            vox.add("dogInfo", views.vox(Store.DOG, dog));
            String ownerId = Json.str(dog, "ownerId");
            JsonObject person = store.get(Store.PERSON, ownerId);
            JsonObject company = store.get(Store.COMPANY, ownerId);
            if (person != null) {
                JsonObject p = views.vo(person);
                p.addProperty("allAddress", views.fullAddress(Json.obj(person, "addressInfo")));
                vo.add("personInfo", p);
                vox.add("personInfo", views.vox(Store.PERSON, person));
            }
            if (company != null) {
                JsonObject co = views.vo(company);
                co.addProperty("allAddress", views.fullAddress(Json.obj(company, "addressInfo")));
                vo.add("companyInfo", co);
                vox.add("companyInfo", views.vox(Store.COMPANY, company));
            }
        }
        if (less != null) {
            vo.add("dogBase", views.vo(less));
            vox.add("dogBase", views.vox(Store.DOG_LESS, less));
        }
        JsonObject o = new JsonObject();
        o.add("vo", vo);
        o.add("vox", vox);
        return o;
    }
}
