// Stands in for the car-loan platform's server: the mapping of each API path the app calls to its work on the stored data.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static server.Store.ids;
import static server.Store.n;
import static server.Store.out;
import static server.Store.s;
import static server.Store.since;

/**
 * Collections used: employees (staff and contacts; "_password" = MD5 hex), provinces, cities, districts, brands,
 * series, types, products, customers, orders (employee_id, status as finance_status: 1 待提交 ... 11 已放款, loan_time,
 * overdue), visits (employee_id, type 1 customer / 2 supplier, is_read), targets (daily targets per employee),
 * approvals (approver_id, cc_id), messages (receiver_id, is_pending, is_read), guides, gps_reports, uploads; objects basic,
 * dimension, downpayment, supplier_status, version.
 */
final class Routes {
    /** The seed files (stubs/server/NAME.json), loaded in this order. */
    static final String[] SEEDS = {"data", "data-account", "data-loans", "data-orderflow", "data-suppliers", "data-approvals", "data-tools"};

    private Routes() {
    }

    static void register(StubServer s) {
        Store db = s.store;

        // ---- start, login, password ----
        s.open("api/app/start/logo", r -> obj("data", out(db.all("guides"))));
        s.open("api/login", r -> {
            JsonObject staff = db.first("employees", "account", r.str("account").trim());
            if (staff == null || r.str("password").isEmpty() || !s(staff, "_password").equalsIgnoreCase(r.str("password"))) {
                throw new StubServer.ApiError(StubServer.FAILED, "账号或密码错误");
            }
            if (staff.has("status") && n(staff, "status") == 0) throw new StubServer.ApiError(StubServer.FAILED, "账号已停用");
            s.login(r, staff);
            return loginInfo(staff);
        });
        s.auth("api/getUserDetail", r -> loginInfo(r.staff));
        s.open("api/logout", r -> {
            s.logout(r);
            return null;
        });
        s.open("api/retrievepassword", r -> {
            if (db.first("employees", "phone", r.str("phone")) == null) throw new StubServer.ApiError(StubServer.FAILED, "该手机号未注册");
            s.sendSms(r.str("phone"));
            return null;
        });
        s.open("api/validatecode", r -> {
            JsonObject staff = db.first("employees", "phone", r.str("phone"));
            if (staff == null) throw new StubServer.ApiError(StubServer.FAILED, "该手机号未注册");
            s.checkSms(r.str("phone"), r.str("verify_code"));
            return obj("uid", staff.get("id"));
        });
        // new_pwd and sub_pwd are the MD5 of the new password and of its repetition
        s.open("api/resetpassword", r -> {
            JsonObject staff = db.get("employees", r.num("uid", 0));
            String pwd = r.str("new_pwd").toLowerCase();
            if (pwd.isEmpty() || !pwd.equals(r.str("sub_pwd").toLowerCase())) throw new StubServer.ApiError(StubServer.FAILED, "两次输入的密码不一致");
            if (!s(staff, "phone").equals(r.str("phone"))) throw new StubServer.ApiError(StubServer.FAILED, "手机号与账号不符");
            s.useVerification(r.str("phone"));
            staff.addProperty("_password", pwd);
            staff.addProperty("is_init_password", 0);
            s.endSessions(staff.get("id").getAsLong());
            return null;
        });
        s.auth("api/setchannel", r -> {
            db.update("employees", r.uid(), obj("channel_id", r.str("channel_id")));
            return null;
        });
        s.open("api/getversion", r -> out(db.obj("version")));

        // ---- base data (SyncService, HomeActivity) ----
        s.open("api/basic/data/list", r -> out(db.obj("basic")));
        s.open("api/province/city/county", r -> {
            String ts = r.str("time_stamp");
            boolean changed = !since(db.all("provinces"), ts).isEmpty() || !since(db.all("cities"), ts).isEmpty()
                    || !since(db.all("districts"), ts).isEmpty();
            JsonArray tree = new JsonArray();
            for (JsonObject p : changed ? db.all("provinces") : List.<JsonObject>of()) {
                JsonObject po = out(p);
                JsonArray cities = new JsonArray();
                for (JsonObject c : db.where("cities", "province_id", p.get("id"))) {
                    JsonObject co = out(c);
                    co.add("district_list", out(db.where("districts", "city_id", c.get("id"))));
                    cities.add(co);
                }
                po.add("city_list", cities);
                tree.add(po);
            }
            return obj("time_stamp", String.valueOf(db.version()), "province_list", tree);
        });
        for (String[] pc : new String[][]{{"api/listbrand", "brands"}, {"api/listseries", "series"}, {"api/listtype", "types"}}) {
            s.open(pc[0], r -> obj("time_stamp", String.valueOf(db.version()), "data", out(since(db.all(pc[1]), r.str("time_stamp")))));
        }
        s.auth("api/listcity", r -> obj("data", out(db.all("cities"))));
        s.open("api/listdimension", r -> withStamp(db.obj("dimension")));
        s.open("api/listdownpaymentrate", r -> out(db.obj("downpayment")));
        s.open("api/list/finance/status", r -> obj("data", out(db.all("finance_status"))));
        s.open("api/operation/status", r -> obj("data", out(db.all("operation_status"))));
        s.open("api/supplier/statics", r -> out(db.obj("supplier_status")));
        // products changed since time_stamp that apply to one of the principal cities (or to all cities)
        s.auth("api/product/getList", r -> {
            List<String> cities = ids(r.str("principal_city"));
            List<JsonObject> rows = since(db.all("products"), r.str("time_stamp")).stream().filter(p -> {
                List<String> apply = ids(s(p, "applyto_city"));
                return cities.isEmpty() || apply.isEmpty() || apply.stream().anyMatch(cities::contains);
            }).collect(Collectors.toList());
            JsonArray data = out(rows); // each with its policies, as AddLoanInfoActivity's range and term checks read them
            data.forEach(p -> p.getAsJsonObject().add("policy_list", out(db.where("product_policies", "product_id", p.getAsJsonObject().get("id")))));
            return obj("time_stamp", db.version(), "data", data);
        });
        s.auth("api/employee/getList", r -> obj("time_stamp", String.valueOf(db.version()),
                "data", out(since(db.all("employees"), r.str("time_stamp")))));

        // ---- home tab ----
        s.auth("api/home/sale/statistics", r -> statusCounts(db, scoped(db, "orders", r.staff, r.num("is_team", 0) == 1)));
        s.auth("api/sale/statistics", r -> {
            List<JsonObject> rows = db.dateRange(scoped(db, "orders", r.staff, r.num("data_level", n(r.staff, "data_level")) != 5), r);
            return statusCounts(db, Store.filter(rows, r, "car_type", "car_type", "str_car", "car_type", "str_city", "city_id",
                    "fuel_type", "fuel_type", "finance_types", "finance_type"));
        });
        s.auth("api/home/sale/statistics/task/count", r -> {
            boolean team = r.num("is_team", 0) == 1;
            String today = Store.today();
            List<JsonObject> orders = scoped(db, "orders", r.staff, team), visits = scoped(db, "visits", r.staff, team),
                    targets = scoped(db, "targets", r.staff, team);
            long orderTask = sum(targets, "order"), loanTask = sum(targets, "loan"), followTask = sum(targets, "follow"),
                    supplierTask = sum(targets, "supplier_follow");
            return obj("task", obj(
                    "order_count", count(orders, o -> db.created(o).startsWith(today)), "order_task_count", orderTask,
                    "loan_count", count(orders, o -> s(o, "loan_time").startsWith(today)), "loan_task_count", loanTask,
                    "follow_count", count(visits, o -> n(o, "type") == 1 && db.created(o).startsWith(today)), "follow_task_total", followTask,
                    "supplier_follow_count", count(visits, o -> n(o, "type") == 2 && db.created(o).startsWith(today)),
                    "supplier_task_total", supplierTask, "task_count", orderTask + loanTask + followTask + supplierTask));
        });
        s.auth("api/home/follow/statistics", r -> {
            List<JsonObject> visits = scoped(db, "visits", r.staff, n(r.staff, "data_level") != 5);
            return obj("data", obj("sum_follow", visits.size(), "supplier_follow", count(visits, o -> n(o, "type") == 2)));
        });
        s.auth("api/app/v2.0/follow/count", r -> obj("unread_count", count(scoped(db, "visits", r.staff, true),
                o -> n(o, "is_read") == 0 && n(o, "employee_id") != r.uid())));
        s.auth("api/home/afterloan", r -> {
            long due = count(scoped(db, "orders", r.staff, n(r.staff, "data_level") != 5), o -> n(o, "overdue") == 1);
            return obj("check_count", due, "is_red", due > 0 ? 1 : 0);
        });
        s.auth("api/home/mark", r -> {
            JsonObject m = db.first("messages", "id", r.num("mailId", 0), "receiver_id", r.uid());
            if (m != null) db.update("messages", m.get("id").getAsLong(), obj("is_read", 1));
            return obj("is_mark", db.where("messages", "receiver_id", r.uid(), "is_read", 0).isEmpty() ? 0 : 1, "url", "");
        });

        // ---- messages, location, uploads ----
        s.auth("api/message/getList", r -> {
            List<JsonObject> rows = db.where("messages", o -> n(o, "receiver_id") == r.uid()
                    && (r.str("is_pending").isEmpty() || s(o, "is_pending").equals(r.str("is_pending"))));
            rows.sort((a, b) -> Long.compare(n(b, "id"), n(a, "id")));
            JsonObject page = Store.page(rows, r);
            // as MessageInfo.MessageItem reads a row: msg_id, status (0 = unread), description, desc (the tag: its title), create_time
            for (JsonElement e : page.getAsJsonArray("data")) {
                JsonObject m = e.getAsJsonObject();
                m.add("msg_id", m.get("id"));
                m.add("status", m.get("is_read"));
                m.add("description", m.get("content"));
                m.add("desc", m.get("title"));
                m.addProperty("create_time", db.created(m));
            }
            return page;
        });
        s.auth("api/message/getNotice", r -> obj("count", db.where("messages", "receiver_id", r.uid(), "is_read", 0).size()));
        s.auth("api/app/gps", r -> {
            JsonObject report = obj("employee_id", r.uid());
            r.params.forEach((k, v) -> report.addProperty(k, v.get(0)));
            db.create("gps_reports", report);
            return null;
        });
        s.open("api/vod/upload", r -> obj("url", s.keep(r, file(r, "file"))));
        // the pictures and documents of forms and comments (parts "file", their names URL-encoded): data names each stored one
        s.auth("api/file/upload", r -> {
            if (r.files.isEmpty()) throw new StubServer.ApiError(StubServer.FAILED, "没有上传文件");
            JsonArray data = new JsonArray();
            for (StubServer.Part p : r.files) {
                String url = s.keep(r, p), name = p.filename == null ? "" : java.net.URLDecoder.decode(p.filename, "UTF-8");
                JsonObject f = db.create("uploads", obj("file_name", name, "url", url, "file_size", p.bytes.length, "employee_id", r.uid()));
                data.add(obj("file_id", s(f, "id"), "file_name", name, "file_suffix", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "",
                        "image_url", url, "url", url, "thumbnail", url, "file_size", p.bytes.length));
            }
            return obj("data", data);
        });
        AccountRoutes.register(s);
        LoanRoutes.register(s);
        OrderFlowRoutes.register(s);
        SupplierRoutes.register(s);
        ApprovalRoutes.register(s);
        ToolRoutes.register(s);
    }

    // ---- helpers ----

    /** The staff as LoginInfo reads it: the employee row with uid = id. */
    static JsonObject loginInfo(JsonObject staff) {
        JsonObject o = out(staff);
        o.add("uid", staff.get("id"));
        return o;
    }

    /** {"a": 1, "b": "x", "c": [...]} from alternating keys and values. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : Store.p(v));
        }
        return o;
    }

    /** Sets the fields of from on to. */
    static JsonObject merge(JsonObject to, JsonObject from) {
        from.entrySet().forEach(e -> to.add(e.getKey(), e.getValue()));
        return to;
    }

    private static JsonObject withStamp(JsonObject o) {
        JsonObject c = out(o);
        c.addProperty("time_stamp", String.valueOf(o.get("_ts").getAsLong()));
        return c;
    }

    /** The uploaded file of that part name (or the only one), else a refusal. */
    static StubServer.Part file(StubServer.Req r, String name) {
        for (StubServer.Part p : r.files) if (name.equals(p.name)) return p;
        if (r.files.size() == 1) return r.files.get(0);
        throw new StubServer.ApiError(StubServer.FAILED, "没有上传文件");
    }

    /** Ids (as text) of the staff, or of every employee of the staff's team (a manager's: himself and the teams he manages; the nationwide head's: everyone). */
    static Set<String> members(Store db, JsonObject staff, boolean team) {
        long level = n(staff, "data_level");
        if (!team || n(staff, "team_id") == 0 && level != 1 && level != 2) return Set.of(s(staff, "id"));
        List<Long> teams = n(staff, "team_id") > 0 ? List.of(n(staff, "team_id")) : ToolRoutes.teams(db, n(staff, "department_id")); // as the task routes give a manager his teams
        return db.where("employees", o -> level == 1 || teams.contains(n(o, "team_id")) || s(o, "id").equals(s(staff, "id"))).stream().map(o -> s(o, "id")).collect(Collectors.toSet());
    }

    /** The rows of a collection whose employee_id is the staff (or, for team, one of the team). */
    static List<JsonObject> scoped(Store db, String col, JsonObject staff, boolean team) {
        Set<String> who = members(db, staff, team);
        return db.where(col, o -> who.contains(s(o, "employee_id")));
    }

    /** data: one {status, order_count} per finance status. */
    static JsonObject statusCounts(Store db, List<JsonObject> orders) {
        JsonArray data = new JsonArray();
        for (JsonObject st : db.all("finance_status")) {
            data.add(obj("status", st.get("id"), "status_name", s(st, "value"), "order_count", count(orders, o -> s(o, "status").equals(s(st, "id")))));
        }
        return obj("data", data);
    }

    static long count(List<JsonObject> rows, Predicate<JsonObject> p) {
        return rows.stream().filter(p).count();
    }

    static long sum(List<JsonObject> rows, String field) {
        return rows.stream().mapToLong(o -> n(o, field)).sum();
    }
}
