// Backend stand-in (stubs/server): a small in-memory replacement for the app's server, for tests and tries on this machine.
package com.galnelia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * 登录、改密码、首页计数，以及字典、区划/机构/职业树、限养判断、疫苗等参考数据接口。
 */
final class AccountApi {

    private AccountApi() {
    }

    static void register(Map<String, DogServer.Handler> routes, Store store, Views views) {

        // 登录：{username, password(md5-32)} -> {user, menu, noticeUrl}，令牌由 DogServer 放进应答头
        routes.put("login", c -> {
            JsonObject body = c.body();
            JsonObject user = store.user(Json.str(body, "username"));
            if (user == null || !Json.str(user, "password").equalsIgnoreCase(Json.str(body, "password"))) {
                throw new DogServer.ApiError(DogServer.BUSINESS_ERROR, "用户名或密码错误");
            }
            c.user = user;
            c.msg = "登录成功";
            JsonObject data = new JsonObject();
            data.add("user", Json.pick(user, "id", "userName", "xm", "gmsfhm", "telephone",
                    "regionId", "regionName", "orgId", "orgName"));
            data.add("menu", user.getAsJsonArray("menu").deepCopy());
            data.addProperty("noticeUrl", store.noticeUrl());
            return data;
        });

        // 修改密码：三个 md5 字符串，旧密码须对，新密码与确认一致
        routes.put("backend/user/checkAndChangePassword", c -> {
            JsonObject body = c.body();
            if (!Json.str(c.user, "password").equalsIgnoreCase(Json.str(body, "oldPassword"))) {
                throw new DogServer.ApiError(DogServer.BUSINESS_ERROR, "原密码错误");
            }
            String newPassword = Json.str(body, "newPassword");
            if (newPassword.isEmpty() || !newPassword.equals(Json.str(body, "confirmPassword"))) {
                throw new DogServer.ApiError(DogServer.BUSINESS_ERROR, "两次输入的新密码不一致");
            }
            c.user.addProperty("password", newPassword.toLowerCase());
            c.msg = "密码修改成功";
            return null;
        });

        // 首页：今日巡查数 = 今日巡查六个列表（养犬人、两类单位、有主犬、接管犬、重点区域）的今日记录数
        routes.put("app/todaySearch/todayCount", c -> {
            String today = Store.today();
            int count = countToday(store.all(Store.PERSON), "inputTime", today)
                    + countToday(store.all(Store.COMPANY), "inputTime", today)
                    + countToday(DogApi.registeredDogs(store), "inputTime", today)
                    + countToday(store.all(Store.DOG_LESS), "inputTime", today)
                    + countToday(store.all(Store.AREA_INSPECT), "inspectTime", today);
            return count(count);
        });

        // 首页：今日执法数
        routes.put("app/todayEnforce/todayCount", c ->
                count(countToday(store.all(Store.ENFORCE), "inputTime", Store.today())));

        // 执法提醒数：未处理的执法记录（与 dogEnforce/page 的 type 3 一致）
        routes.put("app/dogEnforce/newsNum", c -> {
            JsonObject data = new JsonObject();
            data.addProperty("num", String.valueOf(EnforceApi.pending(store).size()));
            return data;
        });

        // 字典：{typeId} -> [{key, value}]
        routes.put("backend/dictionary/getList", c -> store.dictionary(Json.str(c.body(), "typeId")));

        // 树形字典（职业 2078）：{typeId, parentId} -> 某一级的节点
        routes.put("backend/dictionary/getTree", c -> {
            JsonObject body = c.body();
            return level(store.dictionaryTree(Json.str(body, "typeId")), parentOf(body, "parentId"), null);
        });

        // 行政区划树：{isFirstLoad, filterRegion} -> filterRegion 的下一级；空（或根 100000）为顶级
        routes.put("app/region/getTree", c -> {
            String parent = Json.str(c.body(), "filterRegion");
            String root = store.regionRoot();
            return level(store.regions(), parent.isEmpty() ? root : parent, store);
        });

        // 公安机构树：{parentId} -> 下一级；空为顶级
        routes.put("app/org/getTree", c -> level(store.orgs(), parentOf(c.body(), "parentId"), null));

        // 是否限养：type 2035 按品种（同时给出品种对应的体型），type 2020 按体型
        routes.put("app/PersonDogs/isBan", c -> {
            String code = c.q("code");
            JsonObject data = new JsonObject();
            if ("2020".equals(c.q("type"))) {
                data.addProperty("isBan", store.isBanShape(code));
                data.addProperty("dogBody", "");
                data.addProperty("dogBodyName", "");
            } else {
                String shape = store.breedShape(code);
                data.addProperty("isBan", store.isBanBreed(code));
                data.addProperty("dogBody", shape);
                data.addProperty("dogBodyName", store.dictValue("2020", shape));
            }
            return data;
        });

        // 最新疫苗
        routes.put("app/dogVaccine/getVaccine", c -> store.latestVaccine().deepCopy());
    }

    private static int countToday(List<JsonObject> list, String timeField, String today) {
        int n = 0;
        for (JsonObject r : list) {
            if (Json.str(r, timeField).startsWith(today)) {
                n++;
            }
        }
        return n;
    }

    private static JsonObject count(int n) {
        JsonObject data = new JsonObject();
        data.addProperty("count", String.valueOf(n));
        return data;
    }

    /** 请求里的上级节点：parentId，也接受 id / filterOrg；空为顶级 */
    private static String parentOf(JsonObject body, String key) {
        for (String k : new String[]{key, "id", "filterOrg"}) {
            if (!Json.str(body, k).isEmpty()) {
                return Json.str(body, k);
            }
        }
        return "";
    }

    /**
     * 树的一级：parentId 等于 parent 的节点，每个节点给出 id/key、name/value、nameAll、parentId、isLeaf。
     * regions 不为 null 时 nameAll 为区划全称。
     */
    private static JsonArray level(List<JsonObject> nodes, String parent, Store regions) {
        JsonArray out = new JsonArray();
        for (JsonObject n : nodes) {
            if (!Json.str(n, "parentId").equals(parent)) {
                continue;
            }
            String id = Json.str(n, "id");
            boolean leaf = true;
            for (JsonObject child : nodes) {
                if (Json.str(child, "parentId").equals(id)) {
                    leaf = false;
                    break;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("key", id);
            row.addProperty("name", Json.str(n, "name"));
            row.addProperty("value", Json.str(n, "name"));
            row.addProperty("nameAll", regions == null ? Json.str(n, "name") : regions.regionNameAll(id));
            row.addProperty("parentId", Json.str(n, "parentId"));
            row.addProperty("isLeaf", leaf);
            out.add(row);
        }
        return out;
    }
}
