// Stands in for the car-loan platform's server: its account endpoints (Myself tab, feedback, score, disputes, welfare, message details).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static server.Routes.count;
import static server.Routes.obj;
import static server.Routes.sum;
import static server.Store.n;
import static server.Store.out;
import static server.Store.s;

/**
 * Collections used: scores (create_id = the employee, month_time = the epoch second its month starts at, score,
 * algorithm 1 gain / 2 deduction, type_name, is_read), score_accounts (employee_id, is_master, welfare_read = month the
 * welfare notice was read), score_levels (min_score and the level's texts and images), welfares (id = welfare_type,
 * min_score, num = uses a year, need_time), feedbacks, version_descs (version_num), salaries, product_histories, plans and
 * supplier_plans (time yyyy-MM, city_id, car_type, team_id, target counts), plan_employees and supplier_plan_employees (the
 * same per employee_id);
 * score disputes (type 14: month_time, date, remark, reason) and welfare applications (type 6: welfare_type, use_time) are
 * rows of ApprovalRoutes' approvals (status 0 waiting, 1 approved, 2 refused, 3 revoked; his); messages of Routes.
 */
final class AccountRoutes {
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final String SUBMIT = "提交申请";

    private AccountRoutes() {
    }

    static void register(StubServer s) {
        Store db = s.store;

        // ---- Myself tab, app version notes, feedback ----
        s.auth("api/employee/upload/image", r -> {
            String url = s.keep(r, Routes.file(r, "file"));
            db.update("employees", r.uid(), obj("image_url", url));
            return obj("image_url", url);
        });
        s.auth("api/app/employee/score", r -> {
            JsonObject account = db.first("score_accounts", "employee_id", r.uid());
            if (account == null) return obj("have_score", 0);
            return obj("have_score", 1, "is_master", n(account, "is_master"), "data", scoreLevel(db, r.uid()));
        });
        s.auth("api/version/desc", r -> versionDesc(db, r));
        // the notes of a version pop up once: is_window 1 the first time they are asked for
        s.auth("api/version/desc/window", r -> {
            JsonObject o = versionDesc(db, r);
            String v = o.has("detail") ? s(o.getAsJsonObject("detail"), "version_num") : "";
            o.addProperty("is_window", v.isEmpty() || v.equals(s(r.staff, "_desc_seen")) ? 0 : 1);
            r.staff.addProperty("_desc_seen", v);
            return o;
        });
        s.auth("api/personal/create/feedback", r -> {
            if (r.str("description").trim().isEmpty()) throw new StubServer.ApiError(StubServer.FAILED, "请填写反馈内容");
            List<String> urls = new ArrayList<>();
            for (StubServer.Part p : r.files) urls.add(s.keep(r, p));
            return obj("feedback_id", db.create("feedbacks", obj("employee_id", r.uid(), "feedback_type", r.num("feedback_type", 0),
                    "phone_type", r.str("phone_type"), "version", r.str("version"), "description", r.str("description"),
                    "images", String.join(",", urls))).get("id"));
        });
        s.auth("api/feedback/get/detail", r -> {
            // the row with its time and the name of its type (basic data_feedBack), as the answer screen shows them
            JsonObject f = out(mine(db, "feedbacks", "employee_id", r.num("feedback_id", 0), r.uid()));
            f.addProperty("create_time", db.created(f));
            for (JsonElement t : db.obj("basic").getAsJsonArray("data_feedBack")) {
                if (n(t.getAsJsonObject(), "id") == n(f, "feedback_type")) f.add("feedback_type_value", t.getAsJsonObject().get("value"));
            }
            return f;
        });

        // ---- score, disputes, welfare ----
        s.auth("api/v2.0/app/employee/score/getPower", r -> {
            long total = total(db, r.uid());
            JsonObject vo = scoreLevel(db, r.uid());
            vo.addProperty("month_score", net(db.where("scores", "create_id", r.uid(), "month_time", monthTime(Store.today()))));
            JsonArray points = new JsonArray(), welfare = new JsonArray();
            for (JsonObject l : levels(db)) {
                points.add(obj("id", l.get("id"), "name", s(l, "name"), "score", n(l, "min_score"), "status", total >= n(l, "min_score") ? 1 : 0));
            }
            for (JsonObject w : db.all("welfares")) welfare.add(welfare(db, r.uid(), total, w));
            return obj("vo", vo, "score_point", points, "data", welfare);
        });
        s.auth("api/employee/score/month/list", r -> {
            Map<Long, List<JsonObject>> months = new TreeMap<>(Comparator.reverseOrder());
            for (JsonObject o : db.where("scores", "create_id", r.uid())) months.computeIfAbsent(n(o, "month_time"), k -> new ArrayList<>()).add(o);
            JsonArray data = new JsonArray();
            months.forEach((m, rows) -> data.add(obj("date", label(m), "month_time", m, "score", net(rows),
                    "status", count(rows, o -> n(o, "is_read") == 0) == 0 ? 1 : 0)));
            return obj("data", data);
        });
        // one month's entries (newest first), now read; a dispute can be raised once a month
        s.auth("api/v2.0/app/employee/score/getList", r -> {
            long month = r.num("month_time", 0);
            List<JsonObject> rows = db.where("scores", "create_id", r.uid(), "month_time", month);
            rows.sort(Comparator.comparing(db::created).reversed());
            JsonArray data = new JsonArray();
            for (JsonObject o : rows) {
                JsonObject d = out(db.update("scores", n(o, "id"), obj("is_read", 1)));
                d.add("score_id", o.get("id"));
                data.add(d);
            }
            return obj("button_show", rows.isEmpty() || dispute(db, r.uid(), month) != null ? 0 : 1, "data", data);
        });
        // a dispute is an approval (type 14) for the staff's leader, as are welfare applications (type 6)
        s.auth("api/employee/score/abnormal/apply", r -> {
            long month = r.num("month_time", 0);
            if (r.str("remark").trim().isEmpty()) throw new StubServer.ApiError(StubServer.FAILED, "请填写异议说明");
            if (db.where("scores", "create_id", r.uid(), "month_time", month).isEmpty()) throw new StubServer.ApiError(StubServer.FAILED, "该月没有积分记录");
            if (dispute(db, r.uid(), month) != null) throw new StubServer.ApiError(StubServer.FAILED, "该月积分已提出过异议");
            apply(db, r, obj("type", 14, "title", "积分异议", "month_time", month, "date", label(month), "remark", r.str("remark"), "reason", ""));
            return null;
        });
        s.auth("api/employee/score/abnormal/apply/his", r -> {
            JsonArray data = new JsonArray();
            for (JsonObject a : newestFirst(db.where("approvals", "type", 14, "applicant_id", r.uid()))) {
                data.add(obj("id", a.get("id"), "create_time", db.created(a), "date", s(a, "date"), "modify_time", decided(a), "remark", s(a, "remark"),
                        "reason", s(a, "reason"), "status", new int[]{1, 2, 3, 3}[(int) n(a, "status")]));
            }
            return obj("data", data);
        });
        s.auth("api/employee/score/welfare/apply/his", r -> {
            JsonObject w = db.get("welfares", r.num("welfare_type", 0));
            JsonObject v = welfare(db, r.uid(), total(db, r.uid()), w);
            JsonArray data = new JsonArray();
            for (JsonObject a : newestFirst(applies(db, r.uid(), w))) {
                JsonArray nodes = new JsonArray();
                for (JsonElement e : a.has("his") ? a.getAsJsonArray("his") : new JsonArray()) {
                    JsonObject h = e.getAsJsonObject();
                    nodes.add(obj("name", s(h, "emp_name"), "image_url", s(h, "image_url"), "create_time", s(h, "create_time"), "remark", s(h, "remark"),
                            "status", s(h, "modify_des").equals(SUBMIT) ? -1 : n(h, "is_agree") == 3 ? 0 : 1));
                }
                data.add(obj("status", new int[]{1, 2, 0, 0}[(int) n(a, "status")], "create_time", db.created(a), "modify_time", decided(a),
                        "use_time", s(a, "use_time"), "audit_data", nodes));
            }
            return obj("name", s(w, "name"), "can_apply", n(v, "welfare_num") > 0 && n(v, "apply_status") != 1 ? 1 : 0, "data", data);
        });
        s.auth("api/employee/score/welfare/apply", r -> {
            JsonObject w = db.get("welfares", r.num("welfare_type", 0));
            JsonObject v = welfare(db, r.uid(), total(db, r.uid()), w);
            if (n(v, "status") == 0) throw new StubServer.ApiError(StubServer.FAILED, "积分等级不足，暂不能申请");
            if (n(v, "apply_status") == 1) throw new StubServer.ApiError(StubServer.FAILED, "已有申请正在审核中");
            if (n(v, "welfare_num") == 0) throw new StubServer.ApiError(StubServer.FAILED, "本年度可用次数已用完");
            if (n(w, "need_time") == 1 && r.str("use_time").isEmpty()) throw new StubServer.ApiError(StubServer.FAILED, "请选择使用时间");
            return obj("apply_id", apply(db, r, obj("type", 6, "title", s(w, "name"), "welfare_type", w.get("id"), "use_time", r.str("use_time"))).get("id"));
        });
        // the uses left of each welfare, shown once a month until read
        s.auth("api/employee/score/welfare/num", r -> {
            long total = total(db, r.uid());
            JsonArray data = new JsonArray();
            for (JsonObject w : db.all("welfares")) {
                long left = n(welfare(db, r.uid(), total, w), "welfare_num");
                if (left > 0) data.add(obj("name", s(w, "name"), "welfare_num", left));
            }
            JsonObject account = db.first("score_accounts", "employee_id", r.uid());
            boolean unread = account != null && !s(account, "welfare_read").equals(Store.today().substring(0, 7));
            return obj("is_show", unread && data.size() > 0 ? 1 : 0, "data", data);
        });
        s.auth("api/employee/score/welfare/num/read", r -> {
            JsonObject account = db.first("score_accounts", "employee_id", r.uid());
            if (account != null) db.update("score_accounts", n(account, "id"), obj("welfare_read", Store.today().substring(0, 7)));
            return null;
        });

        // ---- message details ----
        s.auth("api/message/callBack", r -> {
            db.update("messages", n(mine(db, "messages", "receiver_id", r.num("msg_id", 0), r.uid()), "id"), obj("is_read", 1));
            return null;
        });
        // a product notice: the product's changes, newest first
        s.auth("api/product/getHisList", r -> obj("data", out(newestFirst(db.where("product_histories", "product_id",
                db.get("products", r.num("product_id", 0)).get("id"))))));
        s.auth("api/salary/getDetail", r -> out(mine(db, "salaries", "employee_id", r.num("salary_id", 0), r.uid())));
        // the month's (time) targets within the staff's cities and businesses: of the message's team if it names one (split
        // once its staff have rows of their own), else the staff's own (employee_id; split once confirmed) if there are
        // any, else the businesses' (split among their teams)
        for (String[] pc : new String[][]{{"api/plan/message/validate", "plans", "order_num", "return_num", "pigeonhole_num", "plan_employees"},
                {"api/supplierplan/message/validate", "supplier_plans", "issue_num", "visit_num", "add_num", "supplier_plan_employees"}}) {
            s.auth(pc[0], r -> {
                List<JsonObject> rows = Store.filter(db.where(pc[1], "time", r.str("time")), r,
                        "principal_city", "city_id", "principal_car", "car_type", "team_id", "team_id");
                List<JsonObject> own = Store.filter(db.where(pc[5], "time", r.str("time"), "employee_id", r.num("employee_id", 0)), r,
                        "principal_city", "city_id", "principal_car", "car_type");
                boolean split = count(rows, p -> n(p, "is_unweave") == 1) > 0;
                if (!r.str("team_id").isEmpty()) split = count(rows, p -> split(db, pc[5], p)) > 0;
                else if (!own.isEmpty()) split = count(rows = own, x -> n(x, "is_unweave") == 0) == 0;
                JsonObject o = obj("is_unweave", split ? 1 : 0);
                for (int i = 2; i < 5; i++) o.addProperty(pc[i], sum(rows, pc[i]));
                return o;
            });
        }
        // a team's (team_id) staff, whose targets its leader sets
        s.auth("api/plan/list/employee", r -> {
            JsonArray data = new JsonArray();
            for (JsonObject e : db.where("employees", "team_id", r.num("team_id", 0))) data.add(obj("id", s(e, "id"), "name", s(e, "name"), "image_url", s(e, "image_url")));
            return obj("data", data);
        });
        // a business's (city_id, car_type) teams, each with its name and leader; no shares, as the request names no month
        s.auth("api/plan/list/team", r -> {
            List<JsonObject> rows = db.where("plans", "city_id", r.num("city_id", 0), "car_type", r.num("car_type", 0));
            rows.sort(Comparator.comparing((JsonObject p) -> s(p, "time")).reversed());
            JsonArray list = new JsonArray();
            List<String> teams = new ArrayList<>();
            for (JsonObject p : rows) {
                if (teams.contains(s(p, "team_id"))) continue;
                teams.add(s(p, "team_id"));
                JsonObject leader = db.first("employees", "team_id", p.get("team_id"), "is_responsible", 1), any = db.first("employees", "team_id", p.get("team_id"));
                list.add(obj("id", s(p, "team_id"), "team_name", any == null ? "" : s(any, "team_name"), "leader_name", leader == null ? "" : s(leader, "name")));
            }
            return obj("list", list);
        });
        // the month's (time) plan figures: the plan rows' targets with what the staff did against them (figures); a
        // team's row counts as split among its staff (is_unweave 1) once they have rows of their own
        for (String[] pc : new String[][]{{"api/plan", "plans", "plan_employees", "order_num", "return_num", "pigeonhole_num"},
                {"api/supplierplan", "supplier_plans", "supplier_plan_employees", "visit_num", "add_num", "issue_num"}}) {
            // an employee's month: each business's targets and the employee's own figures
            s.auth(pc[0] + "/personal/detail", r -> {
                JsonObject staff = db.get("employees", r.num("employee_id", 0));
                List<JsonObject> data = new ArrayList<>();
                for (JsonObject p : db.where(pc[2], "time", r.str("time"), "employee_id", staff.get("id"))) {
                    data.add(figures(db, pc, obj("id", p.get("id"), "employee_name", s(staff, "name"), "image_url", s(staff, "image_url"),
                            "is_unweave", n(p, "is_unweave")), List.of(p), e -> e.equals(s(staff, "id")), p));
                }
                return totals(pc, data);
            });
            // a business's (city_id, car_type) teams with their leaders
            s.auth(pc[0] + "/business/detail", r -> {
                List<JsonObject> data = new ArrayList<>();
                for (JsonObject p : db.where(pc[1], "time", r.str("time"), "city_id", r.num("city_id", 0), "car_type", r.num("car_type", 0))) {
                    List<String> team = db.where("employees", "team_id", p.get("team_id")).stream().map(e -> s(e, "id")).collect(java.util.stream.Collectors.toList());
                    JsonObject leader = db.first("employees", "team_id", p.get("team_id"), "is_responsible", 1), any = db.first("employees", "team_id", p.get("team_id"));
                    data.add(figures(db, pc, obj("team_id", p.get("team_id"), "team_name", any == null ? "" : s(any, "team_name"),
                            "leader_name", leader == null ? "" : s(leader, "name"), "is_unweave", split(db, pc[2], p) ? 1 : 0), List.of(p), team::contains, p));
                }
                return totals(pc, data);
            });
            // a city's businesses (principal_car, 0 new and 1 used cars), also summed per kind (new_, old_)
            s.auth(pc[0] + "/city/detail", r -> {
                List<JsonObject> data = businesses(db, pc, r.str("time"), r.num("city_id", 0), r.str("principal_car"));
                JsonObject o = totals(pc, data);
                for (JsonObject d : data) for (int i = 3; i < 6; i++) o.addProperty((n(d, "car_type") == 0 ? "new_" : "old_") + pc[i], n(d, pc[i]));
                return o;
            });
            // a team's (team_id) staff: each one's targets and figures in the team's businesses; the team's own targets on top
            s.auth(pc[0] + "/team/detail", r -> {
                List<JsonObject> rows = db.where(pc[1], "time", r.str("time"), "team_id", r.num("team_id", 0)), data = new ArrayList<>();
                List<JsonObject> staff = db.where("employees", "team_id", r.num("team_id", 0));
                for (JsonObject p : rows) {
                    for (JsonObject e : staff) {
                        List<JsonObject> own = db.where(pc[2], "time", s(p, "time"), "employee_id", e.get("id"), "city_id", n(p, "city_id"), "car_type", n(p, "car_type"));
                        data.add(figures(db, pc, obj("employee_id", e.get("id"), "employee_name", s(e, "name"), "image_url", s(e, "image_url"),
                                "is_unweave", count(own, x -> n(x, "is_unweave") == 1) > 0 ? 1 : 0), own, x -> x.equals(s(e, "id")), p));
                    }
                }
                JsonObject o = totals(pc, data);
                for (int i = 3; i < 6; i++) o.addProperty(pc[i], sum(rows, pc[i]));
                return o;
            });
            // the staff's cities (principal_city), each with its businesses (principal_car) summed
            s.auth(pc[0] + "/all/detail", r -> {
                List<JsonObject> data = new ArrayList<>();
                for (JsonObject city : Store.filter(db.where("cities", c -> true), r, "principal_city", "id")) {
                    List<JsonObject> cars = businesses(db, pc, r.str("time"), n(city, "id"), r.str("principal_car"));
                    JsonObject o = totals(pc, cars);
                    o.remove("data");
                    o.addProperty("id", n(city, "id"));
                    o.addProperty("city_id", n(city, "id"));
                    o.addProperty("city_name", s(city, "name"));
                    o.addProperty("is_unweave", count(cars, d -> n(d, "is_unweave") == 1) > 0 ? 1 : 0);
                    data.add(o);
                }
                return totals(pc, data);
            });
        }
        // data: the teams' targets as a JSON array; the month's business plan is then split (is_unweave 1)
        for (String[] pc : new String[][]{{"api/plan/team/create", "plans", "team_id"}, {"api/supplierplan/team/create", "supplier_plans", "id"}}) {
            s.auth(pc[0], r -> {
                for (JsonElement e : com.google.gson.JsonParser.parseString(r.str("data").isEmpty() ? "[]" : r.str("data")).getAsJsonArray()) {
                    JsonObject t = e.getAsJsonObject(), changes = obj("is_unweave", 1);
                    for (String k : pc[1].equals("plans") ? new String[]{"order_num", "return_num", "pigeonhole_num"} : new String[]{"visit_num", "add_num", "issue_num"}) {
                        if (t.has(k)) changes.add(k, t.get(k));
                    }
                    JsonObject p = db.first(pc[1], "time", r.str("time"), "city_id", r.num("city_id", 0), "car_type", r.num("car_type", 0), "team_id", s(t, pc[2]));
                    if (p == null) p = db.create(pc[1], obj("time", r.str("time"), "city_id", r.num("city_id", 0), "car_type", r.num("car_type", 0), "team_id", s(t, pc[2])));
                    db.update(pc[1], n(p, "id"), changes);
                }
                return null;
            });
        }
        // data: the staff's targets as a JSON array, kept in the business of the team's (team_id) month plan; each staff
        // member's row waits for their confirmation (is_unweave 0)
        for (String[] pc : new String[][]{{"api/plan/personal/create", "plans", "plan_employees", "order_num", "return_num", "pigeonhole_num"},
                {"api/supplierplan/personal/create", "supplier_plans", "supplier_plan_employees", "visit_num", "add_num", "issue_num"}}) {
            s.auth(pc[0], r -> {
                JsonObject p = db.first(pc[1], "time", r.str("time"), "team_id", r.num("team_id", 0));
                if (p == null) throw new StubServer.ApiError(StubServer.FAILED, "团队本月暂无计划");
                for (JsonElement e : com.google.gson.JsonParser.parseString(r.str("data").isEmpty() ? "[]" : r.str("data")).getAsJsonArray()) {
                    JsonObject t = e.getAsJsonObject(), changes = obj("is_unweave", 0);
                    for (int i = 3; i < 6; i++) changes.add(pc[i], t.get(pc[i]));
                    JsonObject at = obj("time", s(p, "time"), "employee_id", n(t, "employee_id"), "city_id", n(p, "city_id"), "car_type", n(p, "car_type"));
                    JsonObject row = db.first(pc[2], "time", s(at, "time"), "employee_id", n(at, "employee_id"), "city_id", n(at, "city_id"), "car_type", n(at, "car_type"));
                    db.update(pc[2], n(row == null ? db.create(pc[2], at) : row, "id"), changes);
                }
                return null;
            });
        }
        // the staff member (employee_id) confirms the month's (time) targets: the rows are then split (is_unweave 1)
        for (String[] pc : new String[][]{{"api/plan/personal/commit", "plan_employees"}, {"api/supplierplan/personal/commit", "supplier_plan_employees"}}) {
            s.auth(pc[0], r -> {
                List<JsonObject> own = db.where(pc[1], "time", r.str("time"), "employee_id", r.num("employee_id", 0));
                if (own.isEmpty()) throw new StubServer.ApiError(StubServer.FAILED, "本月暂无计划");
                if (count(own, x -> n(x, "is_unweave") == 0) == 0) throw new StubServer.ApiError(StubServer.FAILED, "计划已确认");
                for (JsonObject x : own) db.update(pc[1], n(x, "id"), obj("is_unweave", 1));
                return null;
            });
        }
    }

    /** Whether the team plan row p is split among the team's staff: they have rows (in the table staffRows) in its month and business. */
    private static boolean split(Store db, String staffRows, JsonObject p) {
        List<String> team = db.where("employees", "team_id", p.get("team_id")).stream().map(e -> s(e, "id")).collect(java.util.stream.Collectors.toList());
        return !db.where(staffRows, e -> team.contains(s(e, "employee_id")) && s(e, "time").equals(s(p, "time"))
                && n(e, "city_id") == n(p, "city_id") && n(e, "car_type") == n(p, "car_type")).isEmpty();
    }

    /** o with the plan rows' targets summed and the month's (time) figures of the staff (who: employee ids) in the business (city_id, car_type) of at. */
    private static JsonObject figures(Store db, String[] pc, JsonObject o, List<JsonObject> rows, java.util.function.Predicate<String> who, JsonObject at) {
        String time = s(at, "time");
        java.util.function.Predicate<JsonObject> here = x -> who.test(s(x, "employee_id")) && n(x, "city_id") == n(at, "city_id") && db.created(x).startsWith(time);
        List<JsonObject> orders = db.where("orders", x -> here.test(x) && n(x, "car_type") == n(at, "car_type"));
        JsonObject done = obj("finish_order_num", orders.size(), "finish_return_num", count(orders, x -> !s(x, "loan_time").isEmpty()),
                "finish_pigeonhole_num", count(orders, x -> !s(x, "archive_time").isEmpty()),
                // supplier plans: visits to the city's suppliers, suppliers taken on, suppliers that brought orders
                "finish_visit_num", count(db.where("visits", v -> n(v, "type") == 2 && who.test(s(v, "employee_id")) && db.created(v).startsWith(time)),
                        v -> db.where("suppliers", "id", v.get("supplier_id"), "city_id", n(at, "city_id")).size() > 0),
                "finish_add_num", db.where("suppliers", here).size(),
                "finish_issue_num", orders.stream().map(x -> s(x, "supplier_id")).filter(x -> !x.isEmpty()).distinct().count());
        for (int i = 3; i < 6; i++) {
            o.addProperty(pc[i], sum(rows, pc[i]));
            o.add("finish_" + pc[i], done.get("finish_" + pc[i]));
        }
        return o;
    }

    /** The city's businesses (principal_car, 0 new and 1 used cars) in the month (time): targets and figures of each. */
    private static List<JsonObject> businesses(Store db, String[] pc, String time, long cityId, String principalCar) {
        List<JsonObject> data = new ArrayList<>();
        for (String car : principalCar.split(",")) {
            if (!car.trim().matches("[01]")) continue;
            JsonObject at = obj("time", time, "city_id", cityId, "car_type", Long.parseLong(car.trim()));
            List<JsonObject> rows = db.where(pc[1], "time", time, "city_id", cityId, "car_type", n(at, "car_type"));
            data.add(figures(db, pc, obj("car_type", n(at, "car_type"), "is_unweave", count(rows, p -> n(p, "is_unweave") == 1) > 0 ? 1 : 0), rows, e -> true, at));
        }
        return data;
    }

    /** The rows as data, with their targets and figures summed. */
    private static JsonObject totals(String[] pc, List<JsonObject> data) {
        JsonObject o = obj("data", out(data));
        for (int i = 3; i < 6; i++) {
            o.addProperty(pc[i], sum(data, pc[i]));
            o.addProperty("finish_" + pc[i], sum(data, "finish_" + pc[i]));
        }
        return o;
    }

    /** The row of that id if it belongs to the staff (owner field = uid), else NOT_FOUND. */
    private static JsonObject mine(Store db, String col, String owner, long id, long uid) {
        JsonObject o = db.get(col, id);
        if (n(o, owner) != uid) throw new StubServer.ApiError(Store.NOT_FOUND, "记录不存在");
        return o;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        Collections.reverse(rows);
        return rows;
    }

    /** The newest notes not newer than the installed version_code, as detail (none: no detail). */
    private static JsonObject versionDesc(Store db, StubServer.Req r) {
        long code = r.num("version_code", Long.MAX_VALUE);
        return db.where("version_descs", o -> n(o, "version_num") <= code).stream().max(Comparator.comparingLong(o -> n(o, "version_num")))
                .map(o -> obj("detail", out(o))).orElse(new JsonObject());
    }

    // ---- score helpers ----

    private static long net(List<JsonObject> scores) {
        return scores.stream().mapToLong(o -> n(o, "algorithm") == 1 ? n(o, "score") : -n(o, "score")).sum();
    }

    private static long total(Store db, long uid) {
        return net(db.where("scores", "create_id", uid));
    }

    private static List<JsonObject> levels(Store db) {
        List<JsonObject> levels = new ArrayList<>(db.all("score_levels"));
        levels.sort(Comparator.comparingLong(l -> n(l, "min_score")));
        return levels;
    }

    /** The staff's level (texts, images) with score = points held and total_score = the next level's threshold. */
    private static JsonObject scoreLevel(Store db, long uid) {
        long total = total(db, uid), next = total;
        JsonObject level = new JsonObject();
        for (JsonObject l : levels(db)) {
            if (n(l, "min_score") <= total) level = l;
            else if (next == total) next = n(l, "min_score");
        }
        JsonObject o = out(level);
        o.addProperty("score", total);
        o.addProperty("total_score", next);
        return o;
    }

    /** A welfare as the staff sees it: unlocked by the score (status), uses left this year, last application's state. */
    private static JsonObject welfare(Store db, long uid, long total, JsonObject w) {
        String year = Store.today().substring(0, 4);
        List<JsonObject> applies = applies(db, uid, w);
        boolean open = total >= n(w, "min_score");
        long left = open ? Math.max(0, n(w, "num") - count(applies, a -> n(a, "status") <= 1 && db.created(a).startsWith(year))) : 0;
        long last = applies.isEmpty() ? -1 : n(applies.get(applies.size() - 1), "status");
        return obj("name", s(w, "name"), "img_url", s(w, "img_url"), "welfare_type", w.get("id"), "status", open ? 1 : 0,
                "welfare_num", left, "is_btn", open || last >= 0 ? 1 : 0, "apply_status", last < 0 ? 0 : new int[]{1, 3, 2, 2}[(int) last]);
    }

    private static List<JsonObject> applies(Store db, long uid, JsonObject w) {
        return db.where("approvals", "type", 6, "applicant_id", uid, "welfare_type", w.get("id"));
    }

    private static JsonObject dispute(Store db, long uid, long month) {
        return db.first("approvals", "type", 14, "applicant_id", uid, "month_time", month);
    }

    /** Stores an approval of the staff for the team leader (is_responsible, else the staff), its history opened by the submission. */
    private static JsonObject apply(Store db, StubServer.Req r, JsonObject a) {
        JsonObject leader = db.first("employees", "team_id", r.staff.get("team_id"), "is_responsible", 1);
        JsonArray his = new JsonArray();
        his.add(obj("modify_id", r.uid(), "emp_name", s(r.staff, "name"), "image_url", s(r.staff, "image_url"), "modify_des", SUBMIT,
                "is_agree", 2, "remark", "", "create_time", Store.now()));
        JsonObject o = obj("applicant_id", r.uid(), "approver_id", leader == null ? r.uid() : n(leader, "id"), "cc_id", 0, "cc_read", 0, "status", 0, "his", his);
        a.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return db.create("approvals", o);
    }

    /** When an approval was decided ("" while it waits). */
    private static String decided(JsonObject a) {
        return n(a, "status") == 0 ? "" : s(a, "update_time");
    }

    /** The epoch second the month of this date ("2024-05-20") starts at. */
    private static long monthTime(String date) {
        return LocalDate.parse(date.substring(0, 7) + "-01").atStartOfDay(ZONE).toEpochSecond();
    }

    /** month_time → "2024年05月". */
    private static String label(long monthTime) {
        return Instant.ofEpochSecond(monthTime).atZone(ZONE).format(DateTimeFormatter.ofPattern("yyyy年MM月"));
    }
}
