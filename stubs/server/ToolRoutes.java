// Stands in for the car-loan platform's server: its tools endpoints (products, courses, car library, policies, rebates, achievements, contacts, GPS stock, payment codes, statistics, loan tasks).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static server.Routes.count;
import static server.Routes.obj;
import static server.Routes.scoped;
import static server.Store.n;
import static server.Store.out;
import static server.Store.s;

/**
 * Statistics count the stored orders (status as finance_status; loan_time, advance_time, return_time, archive_time; type_id of the
 * car; question_id of a refusal; risk_id), visits, targets and suppliers (status, is_ka). Collections of its own (data-tools.json):
 * questions, risks, pay_types, pay_codes, gps_devices, gps_switches, performance_rules, performance_confirms, rebates, rebate_logs,
 * policy_labels, business_policies, model_prices, car_templates, car_applies, car_apply_his, course_classes, courses, lecturers,
 * product_intros, product_policies, org_docs, org_materials, product_changes, product_files, product_collects, tasks, team_tasks, province_tasks, nation_tasks;
 * and the task screens' province manager and nationwide head (employees).
 */
final class ToolRoutes {
    /** Order status 已拒绝 (finance_status). */
    private static final int REFUSED = 6;
    /** The stamps of the 财务 tab's states: loaned (确认放款), advanced (the payout approved), returned. */
    private static final String[] FINANCED = {"loan_time", "advance_time", "return_time"};

    private ToolRoutes() {
    }

    static void register(StubServer s) {
        Store db = s.store;

        // ---- statistics (StatisticalNewActivity tabs) ----
        s.auth("api/app/v2.0/statistics/pigeonhole", r -> obj("list", archive(orders(db, r))));
        s.auth("api/app/v2.0/kastatistics/pigeonhole", r -> obj("list", archive(ka(db, orders(db, r)))));
        s.auth("api/ka/statistics", r -> Routes.statusCounts(db, ka(db, orders(db, r))));
        // status 1 loaned, 2 advanced, 3 returned: the orders whose loan_time, advance_time or return_time falls in the range
        s.auth("api/finance/statistics", r -> {
            List<JsonObject> rows = seen(db, r);
            JsonArray data = new JsonArray();
            for (int i = 0; i < FINANCED.length; i++) {
                List<JsonObject> done = financed(rows, r, FINANCED[i]);
                data.add(obj("status", i + 1, "loan_count", done.size(), "loan_money", money(done)));
            }
            return obj("data", data);
        });
        s.auth("api/product/statistics", r -> {
            JsonArray data = new JsonArray();
            group(orders(db, r), o -> s(product(db, o), "parent_name")).forEach((k, v) -> data.add(obj("organization_name", k, "order_count", String.valueOf(v.size()))));
            return obj("data", data);
        });
        s.auth("api/customer/risk/statistics", r -> {
            JsonArray data = new JsonArray();
            List<JsonObject> rows = orders(db, r);
            for (JsonObject q : db.all("risks")) {
                data.add(obj("risk_id", q.get("id"), "title", s(q, "title"), "count", String.valueOf(count(rows, o -> s(o, "risk_id").equals(s(q, "id"))))));
            }
            return obj("data", data, "current_page", 1, "total_page", 1);
        });
        s.auth("api/finance/nopass/statistics", r -> {
            JsonArray data = new JsonArray();
            List<JsonObject> rows = orders(db, r);
            for (JsonObject q : db.all("questions")) {
                long c = count(rows, o -> n(o, "status") == REFUSED && s(o, "question_id").equals(s(q, "id")));
                if (c > 0) data.add(obj("question_id", q.get("id"), "title", s(q, "title"), "reason_count", c));
            }
            return obj("data", data, "current_page", 1, "total_page", 1);
        });
        s.auth("api/merchant/statistics", r -> {
            List<JsonObject> sup = scoped(db, "suppliers", r.staff, n(r.staff, "data_level") != 5);
            JsonObject data = new JsonObject();
            for (int i = 1; i <= 7; i++) {
                int st = i;
                data.addProperty("count_" + i, count(sup, o -> n(o, "status") == st));
            }
            return obj("data", data);
        });
        s.auth("api/follow/statistics", r -> {
            List<JsonObject> visits = db.dateRange(scoped(db, "visits", r.staff, n(r.staff, "data_level") != 5), r);
            long plan = Routes.sum(scoped(db, "targets", r.staff, n(r.staff, "data_level") != 5), "follow")
                    + Routes.sum(scoped(db, "targets", r.staff, n(r.staff, "data_level") != 5), "supplier_follow");
            return obj("follow_count", visits.size(), "supplier_count", visits.stream().filter(o -> n(o, "type") == 2).map(o -> s(o, "supplier_id")).distinct().count(),
                    "finish_percent", plan == 0 ? "0" : String.valueOf(Math.min(100, visits.size() * 100 / plan)));
        });
        // cars: type_id -> types -> series -> brands
        for (String path : new String[]{"api/home/carModel/statistics", "api/carModel/statistics", "api/product/carModel/statistics"}) {
            s.auth(path, r -> carModels(db, listed(db, r)));
        }
        for (String path : new String[]{"api/home/brand/statistics", "api/brand/statistics"}) {
            s.auth(path, r -> {
                List<JsonObject> rows = listed(db, r);
                JsonArray data = new JsonArray();
                group(rows, o -> s(car(db, o, "series"), "brand_id")).forEach((bid, b) -> data.add(obj("brand_id", bid,
                        "brand_name", s(row(db, "brands", "id", bid), "name"), "order_count", b.size(), "total_loan_amount", money(b))));
                return obj("count", rows.size(), "total_loan_amount", money(rows), "data", data);
            });
        }
        // the brand and car model screens' lists (brand_id or cartype_first_id/cartype_second_id) by view
        for (String kind : new String[]{"api/brand/", "api/carType/"}) {
            s.auth(kind + "statistics/list", r -> ranked(db, r, listed(db, r), r.num("view", 1)));
            s.auth(kind + "statistics/dept/list", r -> ranked(db, r, listed(db, r), 3));
            s.auth(kind + "organization/statistics/team/list", r -> ranked(db, r, listed(db, r), 5));
            s.auth(kind + "saleStatistics/team/list", r -> ranked(db, r, listed(db, r), 2));
        }
        for (String path : new String[]{"api/brand/statistics/finance/list", "api/carTypeStatistics/finance/list", "api/product/carModel/finance/statistics"}) {
            s.auth(path, r -> ranked(db, r, listed(db, r), 1));
        }

        // ---- statistics lists behind the tabs: view 1 the orders, 2 per employee, 3 per team (per employee within team_id), 4 per supplier, 5 per lender, 6 per product ----
        s.auth("api/sale/statistics/list", r -> ranked(db, r, listed(db, r), r.num("view", 1)));
        s.auth("api/sale/statistics/dept/list", r -> ranked(db, r, listed(db, r), 3));
        s.auth("api/saleStatistics/team/list", r -> ranked(db, r, listed(db, r), 2));
        s.auth("api/saleStatistics/finance/list", r -> ranked(db, r, listed(db, r), 1));
        s.auth("api/customer/risk/finance/statistics", r -> ranked(db, r, listed(db, r), 1));
        s.auth("api/finance/nopass/list", r -> ranked(db, r, listed(db, r).stream().filter(o -> n(o, "status") == REFUSED).collect(Collectors.toList()), 1));
        s.auth("api/ka/statistics/list", r -> ranked(db, r, ka(db, listed(db, r)), 4));
        s.auth("api/ka/statistics/orderlist", r -> ranked(db, r, ka(db, listed(db, r)), 1));
        s.auth("api/statistics/organization/list", r -> ranked(db, r, listed(db, r), 5));
        s.auth("api/product/rank/statistics", r -> ranked(db, r, listed(db, r), 6));
        // the orders of the 财务 tab (loaned, advanced or returned in the range): view 2 lists them with their employee, as view 1 does
        s.auth("api/finance/statistics/list", r -> ranked(db, r, listed(db, r, financed(seen(db, r), r, FINANCED)), r.num("view", 1) == 2 ? 1 : r.num("view", 1)));
        // one group of that list (view 3 department_id, the team; 4 supplier_id): its orders
        s.auth("api/financeStatistics/finance/list", r -> ranked(db, r, listed(db, r, financed(seen(db, r), r, FINANCED)).stream().filter(o -> r.num("department_id", 0) == 0
                || n(db.first("employees", "id", o.get("employee_id")), "team_id") == r.num("department_id", 0)).collect(Collectors.toList()), 1));
        // query_type: the archive tab (1 逾期未归档 2 未归档 3 上月归档)
        s.auth("api/statistics/pig/financeList", r -> ranked(db, r, archived(listed(db, r), r.num("query_type", 2)), r.num("view", 1)));
        s.auth("api/statistics/pig/dept/financeList", r -> ranked(db, r, archived(listed(db, r), r.num("query_type", 2)), 3));
        s.auth("api/kastatistics/pig/supplierList", r -> ranked(db, r, archived(ka(db, listed(db, r)), r.num("query_type", 2)), 4));
        s.auth("api/merchant/statistics/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> sup = Store.filter(scoped(db, "suppliers", r.staff, n(r.staff, "data_level") != 5), r, "team_id", "team_id", "supplier_status", "status",
                    "is_important", "is_important", "str_city", "city_id", "flag_status", "flag");
            for (JsonObject o : db.dateRange(sup, r)) {
                JsonObject e = db.first("employees", "id", o.get("employee_id"));
                rows.add(obj("supplier_id", o.get("id"), "supplier_name", s(o, "name"), "supplier_status", n(o, "status"), "create_time", db.created(o), "flag", n(o, "flag"),
                        "emp_id", n(o, "employee_id"), "emp_name", s(e, "name"), "emp_logo", s(e, "image_url"),
                        "first_return_time", db.where("orders", "supplier_id", o.get("id")).stream().map(x -> s(x, "loan_time")).filter(t -> !t.isEmpty()).sorted().findFirst().orElse("")));
            }
            return Store.page(rows, r);
        });
        // visits per employee (view 2), team (3) or supplier (4), against the visit targets; the detail of an employee (create_id),
        // a supplier (supplier_id) or of staff (view 1) lists the visits themselves, newest first
        s.auth("api/visit/statistics/list", r -> {
            List<JsonObject> visits = Store.filter(db.dateRange(scoped(db, "visits", r.staff, n(r.staff, "data_level") != 5), r), r,
                    "create_id", "employee_id", "supplier_id", "supplier_id");
            long plan = Routes.sum(scoped(db, "targets", r.staff, n(r.staff, "data_level") != 5), "follow") + Routes.sum(scoped(db, "targets", r.staff, n(r.staff, "data_level") != 5), "supplier_follow");
            String by = r.num("view", 2) == 4 ? "supplier" : r.num("view", 2) == 3 && r.num("team_id", 0) == 0 ? "team" : "employee";
            List<JsonObject> rows = new ArrayList<>();
            if (!r.str("create_id").isEmpty() || !r.str("supplier_id").isEmpty() || r.num("view", 2) == 1) {
                visits.stream().sorted(Comparator.comparingLong(o -> -n(o, "id"))).forEach(v -> rows.add(SupplierRoutes.visitView(db, v)));
            } else group(visits, o -> by.equals("supplier") ? s(o, "supplier_id") : by.equals("team") ? s(row(db, "employees", "id", o.get("employee_id")), "team_id") : s(o, "employee_id"))
                    .forEach((k, vs) -> {
                        JsonObject h = head(db, obj("employee_id", vs.get(0).get("employee_id"), "supplier_id", vs.get(0).has("supplier_id") ? vs.get(0).get("supplier_id") : Store.p(0)), by);
                        h.addProperty("sum_follow", vs.size());
                        h.addProperty("finish_percent", plan == 0 ? "0" : String.valueOf(vs.size() * 100 / plan));
                        rows.add(h);
                    });
            rows.sort(Comparator.comparingLong(o -> -n(o, "sum_follow")));
            JsonObject page = Store.page(rows, r);
            long suppliers = visits.stream().filter(o -> n(o, "type") == 2).map(o -> s(o, "supplier_id")).distinct().count();
            for (Object[] kv : new Object[][]{{"follow_count", visits.size()}, {"supplier_count", suppliers}, {"plan_sum", plan}, {"finish_count", visits.size()}}) {
                page.addProperty((String) kv[0], (Number) kv[1]);
            }
            page.addProperty("finish_percent", plan == 0 ? "0" : String.valueOf(Math.min(100, visits.size() * 100 / plan)));
            return page;
        });

        // ---- monthly report: time = yyyy-MM; data_1 that month, data_2 the month before ----
        s.auth("api/monthly/statistics/money", r -> {
            JsonArray[] data = {new JsonArray(), new JsonArray()};
            String[] when = {"advance_time", "loan_time", "return_time"};
            for (int m = 0; m < 2; m++) {
                String month = month(r, m);
                for (String f : when) {
                    List<JsonObject> rows = db.where("orders", o -> s(o, f).startsWith(month));
                    List<JsonObject> old = rows.stream().filter(o -> db.all("orders").stream().anyMatch(x -> s(x, "customer_id").equals(s(o, "customer_id"))
                            && n(x, "id") < n(o, "id"))).collect(Collectors.toList());
                    rows.removeAll(old);
                    data[m].add(obj("time", month, "order_count", rows.size() + old.size(), "amount", money(rows) + money(old),
                            "new_amount", money(rows), "old_amount", money(old)));
                }
            }
            return obj("data_1", data[0], "data_2", data[1]);
        });
        s.auth("api/monthly/statistics/sale", r -> {
            JsonArray[] data = {new JsonArray(), new JsonArray()};
            for (int m = 0; m < 2; m++) {
                List<JsonObject> rows = month(db, month(r, m));
                long pass = count(rows, ToolRoutes::passed);
                List<JsonObject> loans = rows.stream().filter(o -> !s(o, "loan_time").isEmpty()).collect(Collectors.toList());
                long staff = rows.stream().map(o -> s(o, "employee_id")).distinct().count();
                data[m].add(obj("time", month(r, m), "order_count", rows.size(), "pass_count", pass, "loan_count", loans.size(),
                        "pigeonhole_count", count(rows, o -> !s(o, "archive_time").isEmpty()), "unpass_count", count(rows, o -> n(o, "status") == REFUSED),
                        "amount", money(loans), "per_capita", staff == 0 ? 0 : money(loans) / staff, "pass_rate", rows.isEmpty() ? 0 : pass * 100.0 / rows.size()));
            }
            return obj("data_1", data[0], "data_2", data[1]);
        });
        // sales plan completion: the month's orders against each employee's order target
        s.auth("api/monthly/statistics/saler", r -> {
            List<JsonObject> rows = month(db, month(r, 0));
            List<JsonObject> rank = new ArrayList<>();
            for (JsonObject t : db.all("targets")) {
                JsonObject e = db.first("employees", "id", t.get("employee_id"));
                long done = count(rows, o -> s(o, "employee_id").equals(s(t, "employee_id")));
                rank.add(obj("emp_name", s(e, "name"), "image_url", s(e, "image_url"), "finish_rate", n(t, "order") == 0 ? 0 : done * 100.0 / n(t, "order")));
            }
            rank.sort(Comparator.comparingDouble(o -> -o.get("finish_rate").getAsDouble()));
            List<JsonObject> low = new ArrayList<>(rank);
            Collections.reverse(low);
            return obj("data_1", out(rank.subList(0, Math.min(10, rank.size()))), "data_2", out(low.subList(0, Math.min(10, low.size()))));
        });
        s.auth("api/monthly/statistics/supplier", r -> {
            JsonArray data = new JsonArray();
            top(group(month(db, month(r, 0)), o -> s(o, "supplier_id"))).forEach(e -> data.add(obj("supplier_id", e.getKey(),
                    "sup_name", s(row(db, "suppliers", "id", e.getKey()), "name"), "order_count", e.getValue().size())));
            return obj("data", data);
        });
        s.auth("api/monthly/statistics/org", r -> {
            JsonArray data = new JsonArray();
            top(group(month(db, month(r, 0)), o -> s(product(db, o), "parent_id"))).forEach(e -> {
                JsonObject p = db.first("products", "parent_id", e.getKey());
                data.add(obj("organization_id", e.getKey(), "organization_name", s(p, "parent_name"), "organization_logo", s(p, "parent_logo"),
                        "pass_rate", count(e.getValue(), ToolRoutes::passed) * 100.0 / e.getValue().size()));
            });
            return obj("data", data);
        });
        // customers of the month's orders: age groups and sex from the ID card, provinces from the order's city
        s.auth("api/monthly/statistics/customer", r -> {
            List<JsonObject> rows = month(db, month(r, 0));
            int year = LocalDate.now().getYear();
            long[] age = new long[3];
            long men = 0, known = 0;
            for (JsonObject o : rows) {
                String id = s(row(db, "customers", "id", o.get("customer_id")), "id_card");
                if (id.length() != 18) continue;
                int a = year - Integer.parseInt(id.substring(6, 10));
                age[a <= 30 ? 0 : a <= 45 ? 1 : 2]++;
                known++;
                if ((id.charAt(16) - '0') % 2 == 1) men++;
            }
            JsonArray prov = new JsonArray();
            top(group(rows, o -> s(row(db, "cities", "id", o.get("city_id")), "province_id"))).forEach(e -> prov.add(obj("foreign_id", e.getKey(),
                    "name", s(row(db, "provinces", "id", e.getKey()), "name"), "order_count", e.getValue().size(), "scale", e.getValue().size() * 100.0 / rows.size(),
                    "time", month(r, 0), "type", 2)));
            JsonObject data = obj("time", month(r, 0), "count_1", age[0], "count_2", age[1], "count_3", age[2],
                    "man_scale", known == 0 ? 0 : men * 100.0 / known, "women_scale", known == 0 ? 0 : (known - men) * 100.0 / known, "data_province", prov);
            return obj("data", data.toString());
        });

        // ---- payment QR codes: pay_codes (kind 1 loan order, 2 vehicle; success_time once paid), pay_types (fund items) ----
        s.auth("api/wpay/app/list", r -> payCodes(db, r, 1));
        s.auth("api/wpay/app/vehicle/list", r -> payCodes(db, r, 2));
        s.auth("api/wpay/qrcode", r -> {
            JsonObject o = db.get("orders", r.num("finance_id", 0));
            return payCode(s, db, r, obj("kind", 1, "finance_id", o.get("id"), "user_name", s(o, "customer_name"), "money", r.str("money")));
        });
        s.auth("api/wpay/vehicle/qrcode", r -> {
            JsonObject c = obj("kind", 2);
            r.params.forEach((k, v) -> c.addProperty(k, v.get(0)));
            return payCode(s, db, r, c);
        });

        // ---- GPS stock: gps_devices (sn_code, organization_id/_name, label_id/_name, city_id, employee_id, type 1 in stock 0 online) ----
        // the caller's devices in stock (of the city when sent), as orgWarehouse/list lists them, counted per label by type: wired 1 有线, 0 无线
        s.auth("api/gps/manager/list", r -> {
            JsonArray data = new JsonArray();
            List<JsonObject> devices = db.where("gps_devices", d -> n(d, "type") == 1 && n(d, "finance_id") == 0 && n(d, "employee_id") == r.uid()
                    && (r.num("city_id", 0) == 0 || n(d, "city_id") == r.num("city_id", 0)));
            devices.sort(Comparator.comparingLong((JsonObject o) -> n(o, "label_id")).thenComparingLong(o -> n(o, "wired")));
            group(devices, o -> s(o, "organization_id")).forEach((org, rows) -> {
                JsonArray inner = new JsonArray();
                group(rows, o -> s(o, "label_id") + "," + n(o, "wired")).forEach((k, g) -> inner.add(obj("organization_id", org, "organization_name",
                        s(g.get(0), "organization_name"), "label_id", g.get(0).get("label_id"), "label_name", s(g.get(0), "label_name"), "type", n(g.get(0), "wired"), "gps_count", g.size())));
                data.add(obj("organization_id", org, "organization_name", s(rows.get(0), "organization_name"), "inner_data", inner));
            });
            return obj("data", data);
        });
        // the organisation's devices in stock, of the staff (emp_id, else the caller) and of the city when sent; type is wired 0/1 here, as both screens read it
        s.auth("api/gps/orgWarehouse/list", r -> obj("data", out(db.where("gps_devices", d -> n(d, "organization_id") == r.num("organization_id", 0) && n(d, "type") == 1
                && n(d, "finance_id") == 0 && (r.num("city_id", 0) == 0 || n(d, "city_id") == r.num("city_id", 0))
                && n(d, "employee_id") == r.num("emp_id", r.uid())).stream()
                .map(d -> obj("sn_code", s(d, "sn_code"), "organization_name", s(d, "organization_name"), "label_id", n(d, "label_id"),
                        "label_name", s(d, "label_name"), "type", n(d, "wired"))).collect(Collectors.toList()))));
        // hands devices in stock to a colleague: they join the colleague's city and the colleague gets a message (type 10)
        s.auth("api/gps/rollout", r -> {
            JsonObject to = db.get("employees", r.num("emp_id", 0));
            List<JsonObject> devices = new ArrayList<>();
            for (String sn : Store.ids(r.str("sn_codes"))) {
                JsonObject d = db.first("gps_devices", "sn_code", sn, "type", 1);
                if (d == null) throw new StubServer.ApiError(StubServer.FAILED, "设备" + sn + "不在库存中");
                devices.add(d);
            }
            if (devices.isEmpty()) throw new StubServer.ApiError(StubServer.FAILED, "请选择设备");
            JsonObject sw = db.create("gps_switches", obj("from_id", r.uid(), "to_id", to.get("id"), "sn_codes", r.str("sn_codes")));
            for (JsonObject d : devices) db.update("gps_devices", n(d, "id"), obj("city_id", to.get("work_city"), "employee_id", to.get("id")));
            db.create("messages", obj("receiver_id", to.get("id"), "type", 10, "gpsSwitchId", s(sw, "id"), "title", "GPS设备转入",
                    "content", s(r.staff, "name") + "向您转出" + devices.size() + "台GPS设备", "is_pending", 0, "is_read", 0));
            return null;
        });
        // the devices of a transfer; type is wired 0/1, as orgWarehouse/list answers it
        s.auth("api/gps/detail", r -> {
            List<String> sns = Store.ids(s(db.get("gps_switches", r.num("gps_switch_id", 0)), "sn_codes"));
            return obj("data", out(db.where("gps_devices", o -> sns.contains(s(o, "sn_code"))).stream()
                    .map(d -> Routes.merge(out(d), obj("type", n(d, "wired")))).collect(Collectors.toList())));
        });

        // ---- achievements: performance_rules (first_id/_name, name, date_field, car_type, award per order) over the staff's orders ----
        s.auth("api/app/business/performance", r -> {
            String month = r.str("check_date").isEmpty() ? YearMonth.now().toString() : r.str("check_date").substring(0, 7);
            JsonArray data = new JsonArray(), dates = new JsonArray();
            double total = 0;
            for (List<JsonObject> rules : group(db.all("performance_rules"), o -> s(o, "first_id")).values()) {
                JsonArray child = new JsonArray();
                double amount = 0;
                long orders = 0;
                for (JsonObject rule : rules) {
                    List<JsonObject> hit = earned(db, r, rule, month);
                    double award = hit.size() * rule.get("award").getAsDouble();
                    child.add(obj("first_id", rule.get("first_id"), "second_id", rule.get("id"), "second_name", s(rule, "name"), "second_order_count", hit.size(),
                            "second_award_amount", award, "finance_ids", hit.stream().map(o -> s(o, "id")).collect(Collectors.joining(","))));
                    amount += award;
                    orders += hit.size();
                }
                data.add(obj("first_id", rules.get(0).get("first_id"), "first_name", s(rules.get(0), "first_name"), "first_award_amount", amount, "order_count", orders, "child_list", child));
                total += amount;
            }
            // the last 6 months, or back to the staff's first month with a loan or an archive
            String first = db.where("orders", o -> n(o, "employee_id") == r.uid()).stream().flatMap(o -> java.util.stream.Stream.of(s(o, "loan_time"), s(o, "archive_time")))
                    .filter(t -> t.length() >= 7).map(t -> t.substring(0, 7)).min(String::compareTo).orElse(YearMonth.now().toString());
            for (YearMonth m = YearMonth.now(); m.minusMonths(-6).isAfter(YearMonth.now()) || !m.isBefore(YearMonth.parse(first)); m = m.minusMonths(1)) dates.add(m.toString());
            return obj("check_date", month, "date_list", dates, "total", String.format("%.2f", total), "data", data,
                    "status", db.first("performance_confirms", "employee_id", r.uid(), "check_date", month) == null ? 0 : 1);
        });
        s.auth("api/app/performance/confirm", r -> {
            String month = r.str("check_date");
            if (db.first("performance_confirms", "employee_id", r.uid(), "check_date", month) != null) throw new StubServer.ApiError(StubServer.FAILED, "该月绩效已确认");
            db.create("performance_confirms", obj("employee_id", r.uid(), "check_date", month));
            return null;
        });
        s.auth("api/app/performance/order", r -> {
            JsonObject rule = db.get("performance_rules", r.num("second_id", 0));
            double award = rule.get("award").getAsDouble();
            JsonArray data = new JsonArray();
            for (String id : Store.ids(r.str("finance_ids"))) {
                JsonObject o = db.first("orders", "id", id, "employee_id", r.uid());
                if (o != null) data.add(obj("id", o.get("id"), "create_id", o.get("employee_id"), "customer_name", s(o, "customer_name"), "compact_no", s(o, "compact_no"),
                        "loan_date", s(o, "loan_time"), "pigeonhole_date", s(o, "archive_time"), "product_name", s(product(db, o), "name"),
                        "calculate", "1", "second_award_amount", award, "performance_desc", s(rule, "desc")));
            }
            return obj("data", data, "performance_desc", s(rule, "desc"));
        });

        // ---- contacts: a leaver's account is stopped; its suppliers, customers and orders are handed over ----
        s.auth("api/employee/leaveOffice", r -> {
            JsonObject e = db.get("employees", r.num("id", 0));
            if (n(e, "id") == r.uid()) throw new StubServer.ApiError(StubServer.FAILED, "不能停用自己的账号");
            db.update("employees", n(e, "id"), obj("status", 0));
            return null;
        });
        s.auth("api/handover/supplier/getList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : db.where("suppliers", "employee_id", r.num("resign_id", 0))) {
                rows.add(obj("supplier_id", o.get("id"), "supplier_name", s(o, "name"), "address", s(o, "address"), "image_url", s(o, "image_url"),
                        "status", n(o, "status"), "order_count", db.where("orders", "supplier_id", o.get("id")).size(),
                        "follow_people", s(db.get("employees", n(o, "employee_id")), "name")));
            }
            JsonObject page = Store.page(rows, r);
            page.addProperty("count", rows.size());
            return page;
        });
        s.auth("api/handover/customer/getList", r -> {
            List<String> sup = Store.ids(r.str("supplier_ids"));
            JsonArray data = new JsonArray();
            for (JsonObject c : db.where("customers", "employee_id", r.num("resign_id", 0))) {
                if (sup.isEmpty() || db.all("orders").stream().anyMatch(o -> s(o, "customer_id").equals(s(c, "id")) && sup.contains(s(o, "supplier_id")))) {
                    data.add(obj("customer_id", c.get("id"), "name", s(c, "name"), "phone", s(c, "phone")));
                }
            }
            return obj("data", data);
        });
        s.auth("api/handover/data/commit", r -> handover(db, r, "suppliers", "supplier_ids"));
        s.auth("api/handover/data/customer/commit", r -> {
            handover(db, r, "suppliers", "supplier_ids");
            return handover(db, r, "customers", "customer_ids");
        });
        // status 1: loaned and not yet archived
        s.auth("api/employee/order/toConnect", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject o : db.where("orders", "employee_id", r.num("resign_id", 0))) {
                if (r.num("status", 0) == 1 && (s(o, "loan_time").isEmpty() || !s(o, "archive_time").isEmpty())) continue;
                JsonObject c = db.first("customers", "id", o.get("customer_id")), st = db.first("finance_status", "id", o.get("status"));
                list.add(obj("finance_id", o.get("id"), "customer_id", o.get("customer_id"), "name", s(o, "customer_name"), "phone", c == null ? "" : s(c, "phone"),
                        "car_type", n(o, "car_type"), "car_info", s(car(db, o, "types"), "name"), "organization_name", s(product(db, o), "parent_name"),
                        "status", n(o, "status"), "status_name", st == null ? "" : s(st, "value"), "status_color", "#40DAB0"));
            }
            return obj("list", list);
        });
        s.auth("api/employee/order/connect/commit", r -> {
            if (r.num("receive_id", 0) == r.num("resign_id", 0)) throw new StubServer.ApiError(StubServer.FAILED, "不能交接给本人");
            db.get("employees", r.num("receive_id", 0));
            for (String id : Store.ids(r.str("order_ids"))) {
                JsonObject o = db.first("orders", "id", id, "employee_id", r.num("resign_id", 0));
                if (o == null) throw new StubServer.ApiError(StubServer.FAILED, "订单" + id + "不属于离职人员");
                db.update("orders", n(o, "id"), obj("employee_id", r.num("receive_id", 0), "performance_id", r.num(r.num("performance_type", 0) == 1 ? "receive_id" : "resign_id", 0)));
            }
            return null;
        });

        // ---- rebates: rebates (number FY + day + id, supplier, account, finance_info = the orders and amounts; status 1 审核中 2 已通过 3 已驳回 4 已打款), rebate_logs ----
        s.auth("api/app/rebate/list", r -> {
            List<JsonObject> rows = db.where("rebates", o -> n(o, "employee_id") == r.uid() && s(o, "status").equals(r.str("status"))
                    && s(o, "supplier_name").contains(r.str("supplier_name")));
            rows.sort((a, b) -> Long.compare(n(b, "id"), n(a, "id")));
            JsonObject page = Store.page(rows, r);
            for (JsonElement e : page.getAsJsonArray("data")) e.getAsJsonObject().add("rebate_apply_id", e.getAsJsonObject().get("id"));
            page.addProperty("count", rows.size());
            return page;
        });
        s.auth("api/app/rebate/create", r -> {
            JsonObject o = db.create("rebates", rebate(db, r, 0));
            o.addProperty("number", "FY" + s(o, "create_time").substring(0, 10).replace("-", "") + String.format("%04d", n(o, "id"))); // FY, the day, the id
            log(db, r, n(o, "id"), "提交返佣申请");
            return null;
        });
        s.auth("api/app/rebate/update", r -> {
            JsonObject o = db.get("rebates", r.num("rebate_apply_id", 0));
            if (n(o, "employee_id") != r.uid() || n(o, "status") == 2 || n(o, "status") == 4) throw new StubServer.ApiError(StubServer.FAILED, "该申请不可修改");
            db.update("rebates", n(o, "id"), rebate(db, r, n(o, "id")));
            log(db, r, n(o, "id"), "修改返佣申请");
            return null;
        });
        s.auth("api/app/rebate/detail", r -> {
            JsonObject o = db.get("rebates", r.num("rebate_apply_id", 0)), d = out(o);
            String[] names = {"", "审核中", "已通过", "已驳回", "已打款"};
            d.add("rebate_apply_id", o.get("id"));
            d.addProperty("status_name", names[(int) n(o, "status")]);
            d.addProperty("is_update", n(o, "employee_id") == r.uid() && (n(o, "status") == 1 || n(o, "status") == 3) ? 1 : 0);
            d.add("record_list", new JsonArray());
            List<String> files = Store.ids(s(o, "bill_file"));
            return obj("detail", d, "data", JsonParser.parseString(s(o, "finance_info")),
                    "file_list", out(db.where("supplier_files", f -> files.contains(s(f, "id")))));
        });
        s.auth("api/app/rebate/his/list", r -> obj("data", out(db.where("rebate_logs", "rebate_apply_id", r.num("rebate_apply_id", 0)))));
        s.auth("api/rebate/supplier/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : db.where("suppliers", o -> s(o, "name").contains(r.str("supplier_name")))) {
                JsonArray banks = out(db.where("supplier_banks", "supplier_id", o.get("id"), "status", 1));
                rows.add(obj("supplier_id", s(o, "id"), "name", s(o, "name"), "supplier_name", s(o, "name"), "address", s(o, "address"), "image_url", s(o, "image_url"),
                        "status", n(o, "status"), "record_list", banks, "data_link", o.has("data_link") ? o.get("data_link") : new JsonArray()));
            }
            return Store.page(rows, r);
        });
        // loaned orders of the supplier that no other rebate holds; finance_ids (the ones picked) come back selected; the amount to claim starts at 0 for the staff to fill in
        s.auth("api/rebate/finance/list", r -> {
            List<String> picked = Store.ids(r.str("finance_ids"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : db.where("orders", o -> s(o, "supplier_id").equals(r.str("supplier_id")) && !s(o, "loan_time").isEmpty()
                    && s(o, "customer_name").contains(r.str("user_name")))) {
                if (!picked.contains(s(o, "id")) && db.all("rebates").stream().anyMatch(b -> n(b, "status") != 3 && s(b, "finance_info").contains("\"finance_id\":\"" + s(o, "id") + "\""))) continue;
                JsonObject st = db.first("finance_status", "id", o.get("status"));
                rows.add(obj("finance_id", s(o, "id"), "user_name", s(o, "customer_name"), "product_name", s(product(db, o), "name"), "product_id", s(o, "product_id"),
                        "amount", "0", "status", n(o, "status"), "status_name", st == null ? "" : s(st, "value"), "status_color", "#40DAB0", "select", new JsonPrimitive(picked.contains(s(o, "id")))));
            }
            JsonObject page = Store.page(rows, r);
            page.addProperty("count", rows.size());
            return page;
        });

        // ---- business policies: business_policies (product_id, terms, interest_rates, rebate_coefficient, label_ids and the scope ids
        // car_types, fuel_types, cartype_first_ids, cartype_second_ids, city_ids, supplier_ids, team_ids, emp_ids, dept_ids: empty = all), policy_labels ----
        s.auth("api/app/business/policy/list", r -> {
            String[] by = {"organization_ids", "organization_id", "product_ids", "product_id", "terms", "terms", "interest_rates", "interest_rates", "car_types", "car_types",
                    "fuel_types", "fuel_types", "cartype_first_ids", "cartype_first_ids", "cartype_second_ids", "cartype_second_ids", "label_ids", "label_ids",
                    "city_ids", "city_ids", "supplier_ids", "supplier_ids", "team_id", "team_ids", "emp_ids", "emp_ids", "province_dept_id", "dept_ids"};
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : db.all("business_policies")) {
                JsonObject v = policy(db, p);
                boolean ok = true;
                for (int i = 0; i < by.length && ok; i += 2) {
                    List<String> want = Store.ids(r.str(by[i])), has = Store.ids(s(v, by[i + 1]).replace("%", "")); // a rate is stored as "4.5%", picked and sent as 4.5
                    ok = want.isEmpty() || has.isEmpty() || has.stream().anyMatch(want::contains);
                }
                if (ok) rows.add(v);
            }
            JsonObject page = Store.page(rows, r);
            page.addProperty("count", rows.size());
            return page;
        });
        s.auth("api/business/policy/label", r -> obj("data", out(db.all("policy_labels"))));
        s.auth("api/app/business/policy/product", r -> {
            JsonArray orgs = new JsonArray(), rates = new JsonArray(), terms = new JsonArray();
            group(db.all("products"), p -> s(p, "parent_id")).forEach((id, ps) -> {
                JsonArray child = new JsonArray();
                for (JsonObject p : ps) child.add(obj("product_id", s(p, "id"), "name", s(p, "name"), "parent_id", id, "parent_name", s(p, "parent_name")));
                orgs.add(obj("id", id, "name", s(ps.get(0), "parent_name"), "data_child", child));
            });
            db.all("business_policies").stream().map(p -> obj("interest_rate", s(p, "interest_rates").replace("%", ""), "coefficient", s(p, "rebate_coefficient"))).distinct().forEach(rates::add);
            db.all("business_policies").stream().flatMap(p -> Store.ids(s(p, "terms")).stream()).distinct().forEach(t -> terms.add(obj("id", t, "value", t)));
            return obj("data", orgs, "data_rate", rates, "data_term", terms);
        });
        s.auth("api/app/business/policy/detail", r -> {
            JsonObject p = db.get("business_policies", r.num("businessPolicy_id", 0));
            JsonArray cities = new JsonArray(), sup = new JsonArray(), team = new JsonArray();
            group(db.where("cities", c -> Store.ids(s(p, "city_ids")).contains(s(c, "id"))), c -> s(c, "province_id")).forEach((pid, cs) -> {
                JsonArray list = new JsonArray();
                for (JsonObject c : cs) list.add(obj("id", s(c, "id"), "name", s(c, "name")));
                cities.add(obj("id", pid, "name", s(cs.get(0), "province_name"), "city_list", list));
            });
            for (String id : Store.ids(s(p, "supplier_ids"))) sup.add(obj("id", id, "name", s(row(db, "suppliers", "id", id), "name")));
            for (String id : Store.ids(s(p, "team_ids"))) team.add(obj("id", id, "name", s(row(db, "employees", "team_id", id), "team_name"), "type", 1));
            for (String id : Store.ids(s(p, "emp_ids"))) team.add(obj("id", id, "name", s(row(db, "employees", "id", id), "name"), "type", 2));
            return obj("detail", policy(db, p), "condition_city_list", cities, "data_supplier", sup, "data_team", team);
        });
        s.auth("api/app/business/supplier/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : db.where("suppliers", o -> s(o, "name").contains(r.str("name")))) {
                rows.add(obj("supplier_id", s(o, "id"), "name", s(o, "name"), "address", s(o, "address"), "image_url", s(o, "image_url")));
            }
            return Store.page(rows, r);
        });

        // ---- car library: brands, series, types (+ model_prices); car_templates (an organization's form to ask for a new model; type 1 add, 2 search),
        // car_applies (status 1 审核中 2 已通过 3 已驳回) and car_apply_his ----
        s.auth("api/v2.0/list/brand", r -> {
            JsonArray data = new JsonArray();
            for (JsonObject b : db.all("brands")) data.add(obj("brand_id", s(b, "id"), "brand_name", s(b, "name"), "initial", s(b, "start"), "start_with", s(b, "start"), "url", s(b, "img_url")));
            JsonArray models = usedModels(db, r), series = new JsonArray();
            for (JsonElement m : models) {
                JsonObject x = m.getAsJsonObject(), sr = obj("brand_id", x.get("brand_id"), "brand_name", x.get("brand_name"), "series_id", x.get("series_id"), "series_name", x.get("series_name"), "url", "");
                if (!series.contains(sr)) series.add(sr);
            }
            return obj("data", data, "data_series", series, "data_model", models, "desc", "");
        });
        s.auth("api/v2.0/more/model/list", r -> obj("data_model", usedModels(db, r)));
        s.auth("api/v2.0/list/series", r -> {
            JsonArray data = new JsonArray();
            for (JsonObject o : db.where("series", "brand_id", r.num("brand_id", 0))) data.add(obj("series_id", o.get("id"), "series_name", s(o, "name")));
            return obj("data", data);
        });
        s.auth("api/v2.0/list/model", r -> {
            JsonArray data = new JsonArray();
            for (JsonObject o : db.where("types", "series_id", r.num("series_id", 0))) {
                data.add(obj("model_id", o.get("id"), "model_name", s(o, "name"), "price_list", out(db.where("model_prices", "model_id", o.get("id")))));
            }
            return obj("data", data);
        });
        s.auth("api/carModel/org/list", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject t : db.where("car_templates", "type", r.num("type", 1))) {
                list.add(obj("id", t.get("organization_id"), "template_id", t.get("id"), "name", s(t, "organization_name"), "template_name", s(t, "name")));
            }
            return obj("list", list);
        });
        s.auth("api/carModel/template/detail", r -> {
            JsonObject t = db.get("car_templates", r.num("template_id", 0));
            return obj("detail", obj("id", t.get("id"), "name", s(t, "name"), "remark", s(t, "remark")), "list", t.get("form_list"));
        });
        s.auth("api/carModel/template/apply", r -> {
            JsonObject t = db.get("car_templates", r.num("template_id", 0));
            JsonArray form = JsonParser.parseString(r.str("content_data").isEmpty() ? "[]" : r.str("content_data")).getAsJsonArray();
            for (JsonElement f : t.getAsJsonArray("form_list")) {
                JsonObject p = f.getAsJsonObject().getAsJsonObject("props");
                boolean filled = false;
                for (JsonElement x : form) {
                    JsonObject xp = x.getAsJsonObject().getAsJsonObject("props");
                    filled |= xp != null && s(xp, "id").equals(s(p, "id")) && !s(xp, "value").isEmpty();
                }
                if (p.has("required") && p.get("required").getAsBoolean() && !filled) throw new StubServer.ApiError(StubServer.FAILED, "请填写" + s(p, "label"));
            }
            JsonObject a = obj("employee_id", r.uid(), "template_id", t.get("id"), "organization_id", t.get("organization_id"), "organization_name", s(t, "organization_name"),
                    "name", s(t, "name"), "type", r.num("type", 1), "status", 1, "form_list", form);
            long id = r.num("apply_id", 0);
            if (id > 0) {
                JsonObject old = db.get("car_applies", id);
                if (n(old, "employee_id") != r.uid() || n(old, "status") == 2) throw new StubServer.ApiError(StubServer.FAILED, "该申请不可修改");
                db.update("car_applies", id, a);
            } else {
                id = n(db.create("car_applies", a), "id");
            }
            db.create("car_apply_his", obj("apply_id", id, "modify_name", s(r.staff, "name"), "image_url", s(r.staff, "image_url"), "modify_time", Store.now(),
                    "status_value", "提交申请", "remark", ""));
            return null;
        });
        s.auth("api/carModel/apply/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            String[] names = {"", "审核中", "已通过", "已驳回"};
            // wait_count: the requests of anyone still waiting (审核中) ahead of a waiting one
            for (JsonObject a : db.where("car_applies", "employee_id", r.uid())) {
                rows.add(0, obj("apply_id", a.get("id"), "organization_id", a.get("organization_id"), "organization_name", s(a, "organization_name"), "template_id", a.get("template_id"),
                        "name", s(a, "name"), "status", n(a, "status"), "status_value", names[(int) n(a, "status")], "status_color", n(a, "status") == 3 ? "#FF6E6E" : "#40DAB0",
                        "create_time", s(a, "create_time"), "wait_count", n(a, "status") != 1 ? 0 : db.where("car_applies", w -> n(w, "status") == 1 && n(w, "id") < n(a, "id")).size()));
            }
            JsonObject page = Store.page(rows, r);
            page.add("list", page.remove("data"));
            return page;
        });
        s.auth("api/carModel/apply/info", r -> {
            JsonObject a = db.get("car_applies", r.num("apply_id", 0));
            return obj("detail", obj("apply_id", a.get("id"), "id", a.get("template_id"), "name", s(a, "name"), "status", a.get("status")), "form_list", a.get("form_list"));
        });
        s.auth("api/carModel/to/edit", r -> {
            JsonObject a = db.get("car_applies", r.num("apply_id", 0));
            return obj("detail", obj("apply_id", a.get("id"), "id", a.get("template_id"), "name", s(a, "name"), "status", a.get("status")), "form_list", a.get("form_list"),
                    "tem_form_list", db.get("car_templates", n(a, "template_id")).get("form_list"));
        });
        s.auth("api/carModel/apply/his", r -> obj("data", out(db.where("car_apply_his", "apply_id", r.num("apply_id", 0)))));

        // ---- training courses: course_classes (parent_id 0 = first level), courses (firstlevel_id, secondlevel_id, file_url, lecturer_ids, count = plays), lecturers ----
        s.auth("api/school/classify/getclassifytoApp", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : db.where("course_classes", "parent_id", 0)) {
                JsonArray child = new JsonArray();
                for (JsonObject x : db.where("course_classes", "parent_id", c.get("id"))) child.add(obj("id", x.get("id"), "course_classify", s(x, "name")));
                list.add(obj("parent_id", c.get("id"), "parent_name", s(c, "name"), "child_list", child));
            }
            return obj("list", list, "count", list.size());
        });
        s.auth("api/school/course/getlisttoApp", r -> {
            JsonObject page = Store.page(Store.filter(db.all("courses"), r, "firstlevel_id", "firstlevel_id", "secondlevel_id", "secondlevel_id"), r);
            page.add("list", page.remove("data"));
            return page;
        });
        s.auth("api/school/course/detailtoApp", r -> {
            JsonObject c = db.get("courses", r.num("id", 0));
            List<String> who = Store.ids(s(c, "lecturer_ids"));
            return obj("courseDetail", out(c), "Lecturerlist", out(db.where("lecturers", o -> who.contains(s(o, "id")))));
        });
        s.auth("api/school/course/recordtoApp", r -> {
            JsonObject c = db.get("courses", r.num("course_id", 0));
            db.update("courses", n(c, "id"), obj("count", n(c, "count") + 1));
            return null;
        });

        // ---- lenders and products: product_intros (by product id), product_policies (materials inline), org_docs (organization_id, change_type 5 face 6 GPS 8 contract: content),
        // org_materials (organization_id, change_type 3 请款 4 归档 9 进件, category 1 证件 2 合同, type_value, material_name, is_must),
        // product_changes (product_id, organization_id, change_type 1..9; readers = ids of staff who opened it), product_files (a product's documents) ----
        s.auth("api/product/change", r -> obj("product_change", db.where("product_changes", o -> s(o, "organization_id").equals(r.str("organization_id")) && unread(o, r))
                .stream().map(o -> s(o, "product_id")).distinct().collect(Collectors.joining(","))));
        // the lenders with a change the staff has not read, as the lender list marks them (its id is always "1")
        s.auth("api/organization/change", r -> obj("organization_change", db.where("product_changes", o -> unread(o, r))
                .stream().map(o -> s(o, "organization_id")).distinct().collect(Collectors.joining(","))));
        s.auth("api/organization/file", r -> obj("data", out(db.where("product_files", "product_id", r.num("product_id", 0), "organization_id", r.num("organization_id", 0)))));
        s.auth("api/product/introduce/change", r -> {
            JsonArray list = new JsonArray();
            group(db.where("product_changes", o -> s(o, "product_id").equals(r.str("product_id")) && unread(o, r)), o -> s(o, "change_type"))
                    .forEach((t, rows) -> list.add(obj("change_type", Long.parseLong(t), "count", rows.size())));
            return obj("introduce_change", list);
        });
        s.auth("api/product/getDetail", r -> {
            JsonObject p = db.get("products", r.num("id", 0)), d = out(p);
            JsonObject intro = db.first("product_intros", "id", p.get("id"));
            if (intro != null) out(intro).entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
            d.addProperty("favorite", db.first("product_collects", "product_id", p.get("id"), "employee_id", r.uid()) == null ? 0 : 1); // 1: the staff collected it
            read(db, r, s(p, "id"), 1);
            return d;
        });
        s.auth("api/product/policy/detail", r -> {
            JsonObject p = db.get("products", r.num("product_id", 0));
            JsonArray list = new JsonArray(), changes = new JsonArray();
            for (JsonObject o : db.where("product_policies", "product_id", p.get("id"))) {
                JsonObject v = out(o);
                v.remove("applyto_city"); // the cities' ids ("1,2"), which this screen's number can't hold and no screen reads
                v.add("policy_id", o.get("id"));
                v.addProperty("product_name", s(p, "name"));
                v.add("parent_id", p.get("parent_id"));
                list.add(v);
            }
            for (JsonObject c : db.where("product_changes", o -> s(o, "product_id").equals(s(p, "id")) && n(o, "change_type") == 2 && unread(o, r))) {
                changes.add(obj("policy_id", n(c, "policy_id"), "data_types", s(c, "data_types")));
            }
            read(db, r, s(p, "id"), 2);
            return obj("image_url", s(p, "parent_logo"), "material_list", list, "data_change_list", changes);
        });
        s.auth("api/product/signcontract", r -> {
            JsonObject d = db.first("org_docs", "organization_id", r.num("organization_id", 0), "change_type", r.num("change_type", 0));
            read(db, r, r.str("product_id"), r.num("change_type", 0));
            return obj("data", d == null ? "" : s(d, "content"));
        });
        // materials to hand in for a payout (3), an archive (4: certificate_List and compact_list) or a loan application (9)
        s.auth("api/product/request/pigeonhole", r -> {
            long type = r.num("change_type", 0);
            List<JsonObject> rows = db.where("org_materials", o -> s(o, "organization_id").equals(r.str("parent_id")) && n(o, "change_type") == type
                    && (r.str("applyto_business").isEmpty() || s(o, "applyto_business").isEmpty() || s(o, "applyto_business").equals(r.str("applyto_business"))));
            JsonArray all = new JsonArray(), cert = new JsonArray(), compact = new JsonArray();
            group(rows, o -> s(o, "category") + "," + s(o, "type_value")).forEach((k, ms) -> {
                JsonArray mlist = new JsonArray();
                for (JsonObject m : ms) mlist.add(obj("id", m.get("id"), "material_id", m.get("id"), "material_name", s(m, "material_name"), "is_must", n(m, "is_must"), "type_value", s(m, "type_value")));
                JsonObject g = obj("organization_id", ms.get(0).get("organization_id"), "type", n(ms.get(0), "category"), "data_type", n(ms.get(0), "category"), "material_type", type,
                        "material_category", n(ms.get(0), "category"), "type_value", s(ms.get(0), "type_value"), "type_name", s(ms.get(0), "type_value"), "mlist", mlist);
                all.add(g);
                (n(ms.get(0), "category") == 2 ? compact : cert).add(g);
            });
            for (JsonObject c : db.where("product_changes", o -> s(o, "organization_id").equals(r.str("parent_id")) && n(o, "change_type") == type)) read(db, r, s(c, "product_id"), type);
            return obj("image_url", s(row(db, "products", "parent_id", r.num("parent_id", 0)), "parent_logo"), "organizationMaterialList", all, "certificate_List", cert, "compact_list", compact);
        });
        // the staff's favourite products (product_collects: product_id, employee_id), as the product's 收藏 sets and clears it
        s.auth("api/product/collect", r -> {
            JsonObject p = db.get("products", r.num("product_id", 0));
            if (db.first("product_collects", "product_id", p.get("id"), "employee_id", r.uid()) == null) {
                db.create("product_collects", obj("product_id", p.get("id"), "employee_id", r.uid()));
            }
            return null;
        });
        s.auth("api/product/cancelCollect", r -> {
            JsonObject c = db.first("product_collects", "product_id", r.num("product_id", 0), "employee_id", r.uid());
            if (c != null) db.delete("product_collects", n(c, "id"));
            return null;
        });

        // ---- loan tasks (task_month yyyyMM): tasks per staff (status 1 待报送 2 报送审核中 3 已审核 4 驳回修改 5 待获知 6 已完成; items = [{supplier_id, task_count}]),
        // team_tasks per team (department_id = team_id; status 1 待报送 2 报送审核中 3 审核完成 4 省区驳回 5 组员修改中 6 待获知 7 已完成) ----
        // the nationwide head opens a month: every staff member, team and province gets its task to report
        s.auth("api/app/task/open", r -> {
            int tm = tm(r.str("month"));
            if (n(r.staff, "data_level") != 1) throw new StubServer.ApiError(StubServer.FAILED, "仅全国负责人可开启任务");
            if (db.first("team_tasks", "task_month", tm) != null) throw new StubServer.ApiError(StubServer.FAILED, "该月任务已开启");
            for (JsonObject e : db.where("employees", o -> n(o, "data_level") == 5 && n(o, "status") != 0)) {
                db.create("tasks", obj("employee_id", e.get("id"), "task_month", tm, "status", 1, "items", new JsonArray()));
            }
            db.all("employees").stream().map(o -> s(o, "team_id")).filter(t -> !t.isEmpty() && !t.equals("0")).distinct()
                    .forEach(t -> db.create("team_tasks", obj("department_id", Long.parseLong(t), "task_month", tm, "status", 1)));
            for (long p : provinces(db)) db.create("province_tasks", obj("department_id", p, "task_month", tm, "status", 1));
            JsonObject nation = db.first("nation_tasks", "task_month", tm);
            if (nation == null) db.create("nation_tasks", obj("task_month", tm, "status", 2));
            else db.update("nation_tasks", n(nation, "id"), obj("status", 2));
            return null;
        });
        s.auth("api/app/task/employee", r -> {
            int tm = tm(r.str("month"));
            JsonObject t = task(db, r.uid(), tm);
            List<JsonObject> loans = loans(db, r.uid(), tm);
            JsonArray data = new JsonArray();
            long target = 0, own = 0;
            for (JsonObject i : items(t)) {
                long c = n(i, "task_count"), l = count(loans, o -> s(o, "supplier_id").equals(s(i, "supplier_id")));
                data.add(obj("supplier_name", s(row(db, "suppliers", "id", i.get("supplier_id")), "name"), "task_count", c, "loan_count", l, "task_rate", rate(l, c)));
                target += c;
                own += l;
            }
            JsonObject info = obj("status", t == null ? 0 : n(t, "status"), "reason", t == null ? "" : s(t, "reason"), "task_count", target, "loan_count", loans.size(),
                    "other_loan_count", loans.size() - own, "pass_count", passing(db, r.uid(), tm), "task_rate", rate(loans.size(), target));
            return obj("data", data, "info", info, "month_list", months(db.where("tasks", "employee_id", r.uid()), tm), "month_date", label(tm), "task_month", tm);
        });
        s.auth("api/app/task/employee/message/list", r -> {
            JsonArray data = new JsonArray();
            List<JsonObject> rows = db.where("tasks", "employee_id", r.uid());
            rows.sort((a, b) -> Long.compare(n(b, "task_month"), n(a, "task_month")));
            for (JsonObject t : rows) data.add(obj("status", n(t, "status"), "create_time", db.created(t), "month_date", label((int) n(t, "task_month")),
                    "task_count", target(t), "task_month", s(t, "task_month")));
            return obj("data", data);
        });
        s.auth("api/app/task/employee/to/add", r -> {
            int tm = tm(r.str("task_month"));
            return obj("data", history(db, r.uid(), tm, null), "loan_count", loans(db, r.uid(), tm).size(), "pass_count", passing(db, r.uid(), tm), "month_date", label(tm));
        });
        // the suppliers of the staff's team
        s.auth("api/app/task/employee/supplier/list", r -> {
            JsonArray data = new JsonArray();
            for (JsonObject o : scoped(db, "suppliers", r.staff, true)) data.add(obj("supplier_id", o.get("id"), "supplier_name", s(o, "name"), "image_url", s(o, "image_url")));
            return obj("data", data);
        });
        s.auth("api/app/task/employee/supplier/data", r -> {
            int tm = tm(r.str("task_month"));
            List<String> ids = Store.ids(r.str("supplier_ids"));
            if (ids.isEmpty()) for (JsonObject i : items(task(db, r.uid(), tm))) ids.add(s(i, "supplier_id"));
            if (ids.isEmpty()) scoped(db, "suppliers", r.staff, true).forEach(o -> ids.add(s(o, "id")));
            return obj("data", supplierTasks(db, r.uid(), tm, ids));
        });
        s.auth("api/app/task/employee/submit", r -> submitTask(db, r, 1, 4));
        s.auth("api/app/task/employee/update/submit", r -> submitTask(db, r, 1, 2, 4));
        s.auth("api/app/task/employee/info", r -> taskInfo(db, r.uid(), tm(r.str("task_month"))));
        s.auth("api/app/task/employee/get/notice", r -> {
            int tm = tm(r.str("task_month"));
            JsonObject t = task(db, r.uid(), tm);
            JsonArray data = new JsonArray();
            for (JsonObject i : items(t)) {
                JsonObject sp = row(db, "suppliers", "id", i.get("supplier_id"));
                data.add(obj("supplier_id", i.get("supplier_id"), "supplier_name", s(sp, "name"), "image_url", s(sp, "image_url"), "task_count", n(i, "task_count")));
            }
            return obj("task_month", tm, "emp_name", s(r.staff, "name"), "month_date", label(tm), "task_count", target(t), "data", data);
        });
        s.auth("api/app/task/employee/notice", r -> {
            JsonObject t = task(db, r.uid(), tm(r.str("task_month")));
            if (t == null || n(t, "status") != 5) throw new StubServer.ApiError(StubServer.FAILED, "任务尚未下发或已获知");
            db.update("tasks", n(t, "id"), obj("status", 6));
            return null;
        });
        s.auth("api/app/task/employee/order/list", r -> {
            int tm = tm(r.str("task_month"));
            JsonArray data = new JsonArray();
            for (JsonObject o : loans(db, r.num("emp_id", r.uid()), tm)) {
                data.add(obj("status", n(o, "status"), "compact_no", s(o, "compact_no"), "supplier_name", s(row(db, "suppliers", "id", o.get("supplier_id")), "name"),
                        "user_name", s(o, "customer_name")));
            }
            return obj("data", data, "month_date", label(tm));
        });
        s.auth("api/app/task/team", r -> {
            int tm = tm(r.str("month"));
            // a leader sees his team; a manager picks among his province's teams (the first by default)
            List<Long> teams = n(r.staff, "team_id") > 0 ? List.of(n(r.staff, "team_id")) : teams(db, n(r.staff, "department_id"));
            long dept = r.num("department_id", teams.isEmpty() ? 0 : teams.get(0));
            JsonArray data = new JsonArray(), depts = new JsonArray();
            for (JsonObject e : crew(db, dept)) {
                JsonObject t = task(db, n(e, "id"), tm);
                long loaned = loans(db, n(e, "id"), tm).size();
                data.add(obj("emp_id", s(e, "id"), "emp_name", s(e, "name"), "task_count", target(t), "loan_count", loaned, "task_rate", rate(loaned, target(t))));
            }
            for (long t : teams) depts.add(obj("department_id", t, "department_name", teamName(db, t)));
            String name = teamName(db, dept);
            return obj("data", data, "data_dept", depts, "department_id", dept, "department_name", name, "info", figures(db, crew(db, dept), tm),
                    "month_date", label(tm), "month_list", months(db.where("team_tasks", "department_id", dept), tm));
        });
        // a crew member's month as the leader sees it (CrewTaskDoneActivity): per supplier target and loans
        s.auth("api/app/task/team/employee/finish/info", r -> {
            JsonObject e = member(db, r);
            int tm = tm(r.str("month"));
            JsonObject t = task(db, n(e, "id"), tm), info = taskInfo(db, n(e, "id"), tm);
            long loaned = n(info, "loan_count");
            return obj("data", info.get("data"), "emp_name", s(e, "name"), "task_month", tm, "month_date", label(tm), "month_list", months(db.where("tasks", "employee_id", e.get("id")), tm),
                    "info", obj("task_count", target(t), "loan_count", loaned, "pass_count", info.get("pass_count"), "task_rate", rate(loaned, target(t)),
                            "status", t == null ? 0 : n(t, "status"), "reason", s(info, "reason")));
        });
        s.auth("api/app/task/team/check/list", r -> {
            int tm = tm(r.str("month"));
            long dept = r.num("department_id", n(r.staff, "team_id"));
            JsonArray data = new JsonArray();
            List<JsonObject> crew = crewTasks(db, dept, tm);
            for (JsonObject t : crew) data.add(obj("status", n(t, "status"), "create_time", s(t, "submit_time"), "emp_id", s(t, "employee_id"),
                    "emp_name", s(row(db, "employees", "id", t.get("employee_id")), "name"), "task_count", target(t), "task_month", tm));
            JsonObject team = db.first("team_tasks", "department_id", dept, "task_month", tm);
            boolean ready = !crew.isEmpty() && crew.stream().allMatch(t -> n(t, "status") == 3) && team != null && List.of(1L, 4L, 5L).contains(n(team, "status"));
            return obj("data", data, "checking", count(crew, t -> n(t, "status") == 2), "show_button", ready ? 1 : 0, "department_id", dept,
                    "desc", ready ? "组员任务已全部审核，可报送" : "", "month_date", label(tm), "month_list", months(db.where("team_tasks", "department_id", dept), tm), "task_month", tm);
        });
        s.auth("api/app/task/team/employee/check/info", r -> taskInfo(db, viewed(db, r).get("id").getAsLong(), tm(r.str("task_month"))));
        // type 1 agrees, 2 returns the submission with a reason
        s.auth("api/app/task/team/employee/check", r -> {
            JsonObject t = task(db, n(member(db, r), "id"), tm(r.str("task_month")));
            if (t == null || n(t, "status") != 2) throw new StubServer.ApiError(StubServer.FAILED, "该任务不在审核中");
            if (r.num("type", 1) == 2 && r.str("reason").trim().isEmpty()) throw new StubServer.ApiError(StubServer.FAILED, "请填写驳回原因");
            db.update("tasks", n(t, "id"), obj("status", r.num("type", 1) == 2 ? 4 : 3, "reason", r.str("reason")));
            return null;
        });
        s.auth("api/app/task/team/handle/list", r -> {
            long dept = r.num("department_id", n(r.staff, "team_id"));
            return monthRows(db.where("team_tasks", "department_id", dept), tm -> targets(crew(db, dept), db, tm));
        });
        s.auth("api/app/task/team/sending/list", r -> {
            int tm = tm(r.str("task_month"));
            long dept = r.num("department_id", n(r.staff, "team_id"));
            JsonArray data = new JsonArray();
            List<JsonObject> crew = crewTasks(db, dept, tm);
            for (JsonObject t : crew) data.add(obj("id", t.get("id"), "emp_id", t.get("employee_id"), "emp_name", s(row(db, "employees", "id", t.get("employee_id")), "name"),
                    "status", n(t, "status"), "task_count", target(t), "task_month", tm, "month_date", label(tm), "create_time", s(t, "submit_time")));
            return obj("data", data, "department_id", dept, "department_name", s(row(db, "employees", "team_id", dept), "team_name"), "emp_count", crew.size(),
                    "sending_emp_count", count(crew, t -> n(t, "status") == 2), "sended_emp_count", count(crew, t -> n(t, "status") >= 3),
                    "task_count", crew.stream().mapToLong(ToolRoutes::target).sum(), "month_date", label(tm), "task_month", tm);
        });
        s.auth("api/app/task/team/send", r -> {
            int tm = tm(r.str("task_month"));
            long dept = r.num("department_id", n(r.staff, "team_id"));
            JsonObject team = db.first("team_tasks", "department_id", dept, "task_month", tm);
            if (team == null || !List.of(1L, 4L, 5L).contains(n(team, "status"))) throw new StubServer.ApiError(StubServer.FAILED, "当前任务状态不可报送");
            if (crewTasks(db, dept, tm).stream().anyMatch(t -> n(t, "status") != 3)) throw new StubServer.ApiError(StubServer.FAILED, "还有组员任务未审核");
            db.update("team_tasks", n(team, "id"), obj("status", 2, "submit_time", Store.now()));
            return null;
        });
        s.auth("api/app/task/team/notice/list", r -> {
            int tm = tm(r.str("task_month"));
            long dept = r.num("department_id", n(r.staff, "team_id"));
            JsonArray data = new JsonArray();
            String name = s(row(db, "employees", "team_id", dept), "team_name");
            for (JsonObject t : crewTasks(db, dept, tm)) data.add(obj("department_id", String.valueOf(dept), "department_name", name, "emp_id", s(t, "employee_id"),
                    "emp_name", s(row(db, "employees", "id", t.get("employee_id")), "name"), "task_count", String.valueOf(target(t)), "task_month", String.valueOf(tm)));
            return obj("data", data, "department_id", dept, "desc", "", "task_month", tm);
        });
        // the leader passes the confirmed targets on: the team's task is done and each member has a target to acknowledge
        s.auth("api/app/task/team/notice", r -> {
            int tm = tm(r.str("task_month"));
            long dept = r.num("department_id", n(r.staff, "team_id"));
            JsonObject team = db.first("team_tasks", "department_id", dept, "task_month", tm);
            if (team == null || n(team, "status") != 6) throw new StubServer.ApiError(StubServer.FAILED, "任务尚未下发");
            db.update("team_tasks", n(team, "id"), obj("status", 7));
            for (JsonObject t : crewTasks(db, dept, tm)) db.update("tasks", n(t, "id"), obj("status", 5));
            return null;
        });
        // a report the manager returned (4 省区驳回): the leader picks the members who revise theirs, with his reasons
        s.auth("api/app/task/team/notice/update/list", r -> {
            int tm = tm(r.str("task_month"));
            long dept = r.num("department_id", n(r.staff, "team_id"));
            JsonArray data = new JsonArray();
            for (JsonObject t : crewTasks(db, dept, tm)) data.add(obj("department_id", String.valueOf(dept), "department_name", teamName(db, dept), "emp_id", s(t, "employee_id"),
                    "emp_name", s(row(db, "employees", "id", t.get("employee_id")), "name"), "reason", "", "task_count", String.valueOf(target(t))));
            return obj("data", data, "department_id", dept, "reason", s(row(db, "team_tasks", "department_id", dept, "task_month", tm), "reason"), "task_month", tm);
        });
        s.auth("api/app/task/team/notice/update", r -> {
            int tm = tm(r.str("task_month"));
            long dept = r.num("department_id", n(r.staff, "team_id"));
            JsonObject team = db.first("team_tasks", "department_id", dept, "task_month", tm);
            if (team == null || n(team, "status") != 4) throw new StubServer.ApiError(StubServer.FAILED, "当前任务状态不可驳回");
            sendBack(db, r, "tasks", crewTasks(db, dept, tm), "emp_id", "employee_id", "该员工不在本组");
            db.update("team_tasks", n(team, "id"), obj("status", 5));
            return null;
        });

        // ---- the province (department_id of its staff; its manager has data level 2): province_tasks per month, status 1 待报送
        // 2 报送审核中 3 总部驳回 4 小组修改中 5 待获知 6 已完成. The manager checks the teams' reports, reports the province's to
        // the nationwide head, who agrees each province, confirms the month (nation_tasks: 1 待启动 2 待确认 3 待获知 4 已完成)
        // and passes it on: the managers, then the leaders, then the staff acknowledge their targets ----
        s.auth("api/app/task/province", r -> {
            int tm = tm(r.str("month"));
            long prov = r.num("province_dept_id", n(r.staff, "department_id"));
            JsonArray data = new JsonArray(), depts = new JsonArray();
            for (long t : teams(db, prov)) {
                JsonObject f = figures(db, crew(db, t), tm);
                data.add(obj("department_id", t, "department_name", teamName(db, t), "leader_name", leaderName(db, t), "task_count", f.get("task_count"),
                        "loan_count", f.get("loan_count"), "task_rate", f.get("task_rate"), "task_month", tm, "month_date", label(tm)));
            }
            for (long p : n(r.staff, "data_level") == 1 ? provinces(db) : List.of(prov)) depts.add(obj("province_dept_id", p, "province_dept_name", deptName(db, p)));
            return obj("data", data, "info", figures(db, provinceCrew(db, prov), tm), "province_dept_id", prov, "province_dept_name", deptName(db, prov),
                    "task_month", tm, "month_date", label(tm), "month_list", months(db.where("province_tasks", "department_id", prov), tm),
                    "show_button", teams(db, prov).isEmpty() ? 0 : 1, "data_province_dept", depts);
        });
        s.auth("api/app/task/province/handle/list", r -> {
            long prov = r.num("province_dept_id", n(r.staff, "department_id"));
            return monthRows(db.where("province_tasks", "department_id", prov), tm -> targets(provinceCrew(db, prov), db, tm));
        });
        // the teams' reports of the month; the manager may report once every team's is checked
        s.auth("api/app/task/province/check/list", r -> {
            int tm = tm(r.str("month"));
            long prov = r.num("province_dept_id", n(r.staff, "department_id"));
            JsonArray data = new JsonArray();
            List<JsonObject> teamTasks = provinceTeamTasks(db, prov, tm);
            for (JsonObject t : teamTasks) data.add(teamRow(db, t, tm));
            JsonObject p = db.first("province_tasks", "department_id", prov, "task_month", tm);
            boolean open = p != null && List.of(1L, 3L, 4L).contains(n(p, "status")), ready = !teamTasks.isEmpty() && teamTasks.stream().allMatch(t -> n(t, "status") == 3);
            return obj("data", data, "checking", ready ? 0 : 1, "show_button", open ? 1 : 0, "desc", open && ready ? "小组任务已全部审核，可报送" : "",
                    "province_dept_id", prov, "task_month", tm, "month_date", label(tm), "month_list", months(db.where("province_tasks", "department_id", prov), tm));
        });
        s.auth("api/app/task/province/team/check/info", r -> {
            int tm = tm(r.str("task_month"));
            long dept = r.num("department_id", 0);
            JsonObject team = teamOf(db, r, dept, tm);
            JsonArray data = new JsonArray();
            for (JsonObject t : crewTasks(db, dept, tm)) data.add(obj("emp_id", t.get("employee_id"), "emp_name", s(row(db, "employees", "id", t.get("employee_id")), "name"),
                    "task_count", target(t), "task_month", tm, "month_date", label(tm), "create_time", s(t, "submit_time")));
            JsonObject f = figures(db, crew(db, dept), tm);
            return obj("department_name", teamName(db, dept), "leader_name", leaderName(db, dept), "reason", s(team, "reason"), "task_month", tm, "month_date", label(tm),
                    "data", data, "data_month", monthsBefore(db, crew(db, dept), tm), "task_count", f.get("task_count"), "loan_count", f.get("loan_count"), "pass_count", f.get("pass_count"));
        });
        // type 1 agrees the team's report, 2 returns it to the leader with a reason
        s.auth("api/app/task/province/team/check", r -> {
            int tm = tm(r.str("task_month"));
            JsonObject team = teamOf(db, r, r.num("department_id", 0), tm);
            if (n(team, "status") != 2) throw new StubServer.ApiError(StubServer.FAILED, "该小组任务不在审核中");
            if (r.num("type", 1) == 2 && r.str("reason").trim().isEmpty()) throw new StubServer.ApiError(StubServer.FAILED, "请填写驳回原因");
            db.update("team_tasks", n(team, "id"), obj("status", r.num("type", 1) == 2 ? 4 : 3, "reason", r.str("reason")));
            return null;
        });
        s.auth("api/app/task/province/sending/list", r -> {
            int tm = tm(r.str("task_month"));
            long prov = r.num("province_dept_id", n(r.staff, "department_id"));
            JsonArray data = new JsonArray();
            List<JsonObject> teamTasks = provinceTeamTasks(db, prov, tm), staff = provinceTasks(db, prov, tm);
            for (JsonObject t : teamTasks) data.add(teamRow(db, t, tm));
            return obj("data", data, "province_dept_id", prov, "province_dept_name", deptName(db, prov), "task_month", tm, "month_date", label(tm),
                    "team_count", teamTasks.size(), "sending_team_count", count(teamTasks, t -> n(t, "status") == 2), "sended_team_count", count(teamTasks, t -> n(t, "status") >= 3),
                    "emp_count", staff.size(), "sending_emp_count", count(staff, t -> n(t, "status") == 2), "sended_emp_count", count(staff, t -> n(t, "status") >= 3),
                    "task_count", staff.stream().mapToLong(ToolRoutes::target).sum());
        });
        s.auth("api/app/task/province/send", r -> {
            int tm = tm(r.str("task_month"));
            JsonObject p = provinceOf(db, r, tm);
            if (!List.of(1L, 3L, 4L).contains(n(p, "status"))) throw new StubServer.ApiError(StubServer.FAILED, "当前任务状态不可报送");
            if (provinceTeamTasks(db, n(p, "department_id"), tm).stream().anyMatch(t -> n(t, "status") != 3)) throw new StubServer.ApiError(StubServer.FAILED, "还有小组任务未审核");
            db.update("province_tasks", n(p, "id"), obj("status", 2, "reason", "", "submit_time", Store.now()));
            return null;
        });
        s.auth("api/app/task/province/notice/list", r -> {
            int tm = tm(r.str("task_month"));
            long prov = r.num("province_dept_id", n(r.staff, "department_id"));
            JsonArray data = new JsonArray();
            for (JsonObject t : provinceTeamTasks(db, prov, tm)) data.add(obj("department_id", s(t, "department_id"), "department_name", teamName(db, n(t, "department_id")),
                    "province_dept_id", String.valueOf(prov), "province_dept_name", deptName(db, prov), "task_count", String.valueOf(targets(crew(db, n(t, "department_id")), db, tm)),
                    "task_month", String.valueOf(tm)));
            return obj("data", data, "department_id", prov, "desc", "", "task_month", tm);
        });
        // the manager passes the confirmed targets on to the teams
        s.auth("api/app/task/province/notice", r -> {
            int tm = tm(r.str("task_month"));
            JsonObject p = provinceOf(db, r, tm);
            if (n(p, "status") != 5 || n(row(db, "nation_tasks", "task_month", tm), "status") != 4) throw new StubServer.ApiError(StubServer.FAILED, "任务尚未下发");
            db.update("province_tasks", n(p, "id"), obj("status", 6));
            for (JsonObject t : provinceTeamTasks(db, n(p, "department_id"), tm)) db.update("team_tasks", n(t, "id"), obj("status", 6));
            return null;
        });
        // a report the head returned (3 总部驳回): the manager picks the teams that revise theirs, with his reasons
        s.auth("api/app/task/province/notice/update/list", r -> {
            int tm = tm(r.str("task_month"));
            JsonObject p = provinceOf(db, r, tm);
            long prov = n(p, "department_id");
            JsonArray data = new JsonArray();
            for (JsonObject t : provinceTeamTasks(db, prov, tm)) data.add(obj("department_id", s(t, "department_id"), "department_name", teamName(db, n(t, "department_id")),
                    "reason", "", "task_count", String.valueOf(targets(crew(db, n(t, "department_id")), db, tm))));
            return obj("data", data, "department_id", prov, "reason", s(p, "reason"), "task_month", tm);
        });
        s.auth("api/app/task/province/notice/update", r -> {
            int tm = tm(r.str("task_month"));
            JsonObject p = provinceOf(db, r, tm);
            if (n(p, "status") != 3) throw new StubServer.ApiError(StubServer.FAILED, "当前任务状态不可驳回");
            sendBack(db, r, "team_tasks", provinceTeamTasks(db, n(p, "department_id"), tm), "department_id", "department_id", "该小组不在本省区");
            db.update("province_tasks", n(p, "id"), obj("status", 4));
            return null;
        });

        // ---- the nationwide head (data level 1) ----
        s.auth("api/app/task/list", r -> {
            int tm = tm(r.str("month"));
            JsonArray data = new JsonArray();
            for (long p : provinces(db)) {
                JsonObject f = figures(db, provinceCrew(db, p), tm);
                data.add(obj("id", p, "department_id", p, "province_dept_name", deptName(db, p), "province_leader_name", managerName(db, p),
                        "status", n(row(db, "province_tasks", "department_id", p, "task_month", tm), "status"), "task_count", f.get("task_count"),
                        "loan_count", f.get("loan_count"), "task_rate", f.get("task_rate"), "month_date", label(tm)));
            }
            JsonObject info = figures(db, db.where("employees", o -> n(o, "data_level") == 5 && n(o, "team_id") > 0), tm);
            info.addProperty("month_date", label(tm));
            return obj("data", data, "info", info, "task_month", tm, "month_date", label(tm), "month_list", months(db.all("nation_tasks"), tm));
        });
        // the months, this one to be opened (待启动) until it is
        s.auth("api/app/task/total/list", r -> {
            List<JsonObject> rows = new ArrayList<>(db.all("nation_tasks"));
            int now = tm("");
            if (db.first("nation_tasks", "task_month", now) == null) rows.add(obj("task_month", now, "status", 1));
            rows.sort((a, b) -> Long.compare(n(b, "task_month"), n(a, "task_month")));
            JsonArray data = new JsonArray();
            for (JsonObject t : rows) {
                int tm = (int) n(t, "task_month");
                data.add(obj("status", n(t, "status"), "create_time", t.has("id") ? db.created(t) : "", "month_date", label(tm), "task_month", tm,
                        "task_count", targets(db.where("employees", o -> n(o, "data_level") == 5), db, tm)));
            }
            return obj("data", data);
        });
        // the provinces' reports of the month; the head may confirm once every province's is agreed
        s.auth("api/app/task/audit/list", r -> {
            int tm = r.str("month").isEmpty() && r.num("task_month", 0) > 0 ? (int) r.num("task_month", 0) : tm(r.str("month"));
            JsonArray data = new JsonArray();
            List<JsonObject> rows = db.where("province_tasks", "task_month", tm);
            for (JsonObject p : rows) data.add(obj("status", n(p, "status"), "create_time", s(p, "submit_time"), "department_id", s(p, "department_id"),
                    "province_dept_name", deptName(db, n(p, "department_id")), "province_leader_name", managerName(db, n(p, "department_id")),
                    "task_count", targets(provinceCrew(db, n(p, "department_id")), db, tm)));
            boolean open = n(row(db, "nation_tasks", "task_month", tm), "status") == 2, ready = !rows.isEmpty() && rows.stream().allMatch(p -> n(p, "status") == 5);
            return obj("data", data, "checking", ready ? 0 : 1, "show_button", open ? 1 : 0, "desc", open && ready ? "省区任务已全部审核，可确认" : "",
                    "task_month", tm, "month_date", label(tm), "month_list", months(db.all("nation_tasks"), tm));
        });
        // a province's report as the head checks it; with a reason, the report goes back to the manager
        s.auth("api/app/task/audit/province/info", r -> {
            int tm = tm(r.str("task_month"));
            JsonObject p = provinceOf(db, r, tm);
            long prov = n(p, "department_id");
            if (!r.str("reason").isEmpty()) {
                if (n(p, "status") != 2) throw new StubServer.ApiError(StubServer.FAILED, "该省区任务不在审核中");
                db.update("province_tasks", n(p, "id"), obj("status", 3, "reason", r.str("reason")));
                return null;
            }
            JsonArray data = new JsonArray();
            for (JsonObject t : provinceTeamTasks(db, prov, tm)) data.add(obj("id", t.get("id"), "task_month", tm, "department_id", t.get("department_id"),
                    "department_name", teamName(db, n(t, "department_id")), "province_dept_id", prov, "task_count", targets(crew(db, n(t, "department_id")), db, tm)));
            JsonObject f = figures(db, provinceCrew(db, prov), tm);
            return obj("reason", s(p, "reason"), "data", data, "data_month", monthsBefore(db, provinceCrew(db, prov), tm), "department_id", prov, "province_dept_id", prov, "province_dept_name", deptName(db, prov),
                    "province_leader_name", managerName(db, prov), "task_month", tm, "month_date", label(tm), "task_count", f.get("task_count"), "loan_count", f.get("loan_count"),
                    "pass_count", f.get("pass_count"));
        });
        s.auth("api/app/task/audit/agree", r -> {
            JsonObject p = provinceOf(db, r, tm(r.str("task_month")));
            if (n(p, "status") != 2) throw new StubServer.ApiError(StubServer.FAILED, "该省区任务不在审核中");
            db.update("province_tasks", n(p, "id"), obj("status", 5));
            return null;
        });
        s.auth("api/app/task/to/agree", r -> {
            int tm = tm(r.str("task_month"));
            JsonArray data = new JsonArray();
            List<JsonObject> rows = db.where("province_tasks", "task_month", tm), teamTasks = db.where("team_tasks", "task_month", tm), staff = db.where("tasks", "task_month", tm);
            for (JsonObject p : rows) {
                long prov = n(p, "department_id");
                JsonObject f = figures(db, provinceCrew(db, prov), tm);
                data.add(obj("id", p.get("id"), "province_dept_id", prov, "department_id", prov, "province_dept_name", deptName(db, prov), "province_leader_name", managerName(db, prov),
                        "status", n(p, "status"), "task_count", f.get("task_count"), "loan_count", f.get("loan_count"),
                        "task_month", tm, "month_date", label(tm)));
            }
            return obj("data", data, "task_month", tm, "month_date", label(tm), "province_count", rows.size(), "sending_province_count", count(rows, p -> n(p, "status") == 2),
                    "sended_province_count", count(rows, p -> n(p, "status") >= 5), "team_count", teamTasks.size(), "sending_team_count", count(teamTasks, t -> n(t, "status") == 2),
                    "sended_team_count", count(teamTasks, t -> n(t, "status") >= 3), "emp_count", staff.size(), "sending_emp_count", count(staff, t -> n(t, "status") == 2),
                    "sended_emp_count", count(staff, t -> n(t, "status") >= 3), "task_count", staff.stream().mapToLong(ToolRoutes::target).sum());
        });
        // the head confirms the month once every province is agreed; he then acknowledges it (notice/submit) and the managers may pass it on
        s.auth("api/app/task/agree/submit", r -> {
            int tm = tm(r.str("task_month"));
            JsonObject nation = db.first("nation_tasks", "task_month", tm);
            if (nation == null || n(nation, "status") != 2) throw new StubServer.ApiError(StubServer.FAILED, "当前任务状态不可确认");
            if (db.where("province_tasks", "task_month", tm).stream().anyMatch(p -> n(p, "status") != 5)) throw new StubServer.ApiError(StubServer.FAILED, "还有省区任务未审核");
            db.update("nation_tasks", n(nation, "id"), obj("status", 3));
            return null;
        });
        s.auth("api/app/task/get/notice", r -> {
            int tm = tm(r.str("task_month"));
            JsonArray data = new JsonArray();
            for (JsonObject p : db.where("province_tasks", "task_month", tm)) data.add(obj("province_dept_id", s(p, "department_id"),
                    "province_dept_name", deptName(db, n(p, "department_id")), "task_count", String.valueOf(targets(provinceCrew(db, n(p, "department_id")), db, tm)),
                    "task_month", String.valueOf(tm)));
            return obj("data", data, "desc", "", "task_month", tm);
        });
        s.auth("api/app/task/notice/submit", r -> {
            int tm = tm(r.str("task_month"));
            JsonObject nation = db.first("nation_tasks", "task_month", tm);
            if (nation == null || n(nation, "status") != 3) throw new StubServer.ApiError(StubServer.FAILED, "任务尚未确认");
            db.update("nation_tasks", n(nation, "id"), obj("status", 4));
            return null;
        });
    }

    // ---- helpers ----

    /** A task month (yyyyMM) from "2024-05", "202405" or "" (this month). */
    private static int tm(String v) {
        String d = v.replaceAll("[^0-9]", "");
        return d.length() >= 6 ? Integer.parseInt(d.substring(0, 6)) : Integer.parseInt(YearMonth.now().toString().replace("-", ""));
    }

    private static String label(int tm) {
        return tm / 100 + "年" + String.format("%02d", tm % 100) + "月";
    }

    private static String ym(int tm) {
        return tm / 100 + "-" + String.format("%02d", tm % 100);
    }

    /** The months of the task rows, the month shown (tm) and this month, newest first, in the form month_date shows them (label). */
    private static JsonArray months(List<JsonObject> rows, int tm) {
        JsonArray a = new JsonArray();
        Stream.concat(rows.stream().map(o -> (int) n(o, "task_month")), Stream.of(tm, tm(""))).distinct().sorted(Comparator.reverseOrder()).forEach(t -> a.add(label(t)));
        return a;
    }

    private static JsonObject task(Store db, long emp, int tm) {
        return db.first("tasks", "employee_id", emp, "task_month", tm);
    }

    private static List<JsonObject> items(JsonObject task) {
        List<JsonObject> l = new ArrayList<>();
        if (task != null && task.has("items")) for (JsonElement e : task.getAsJsonArray("items")) l.add(e.getAsJsonObject());
        return l;
    }

    private static long target(JsonObject task) {
        return items(task).stream().mapToLong(i -> n(i, "task_count")).sum();
    }

    private static long rate(long done, long target) {
        return target == 0 ? 0 : done * 100 / target;
    }

    /** The employee's orders loaned in the month. */
    private static List<JsonObject> loans(Store db, long emp, int tm) {
        return db.where("orders", o -> n(o, "employee_id") == emp && s(o, "loan_time").startsWith(ym(tm)));
    }

    /** The employee's orders of the month approved and not yet loaned. */
    private static long passing(Store db, long emp, int tm) {
        return count(db.where("orders", "employee_id", emp), o -> passed(o) && s(o, "loan_time").isEmpty() && db.created(o).startsWith(ym(tm)));
    }

    /** The three months before tm: target, loans and rate, of one supplier or of all. */
    private static JsonArray history(Store db, long emp, int tm, String supplier) {
        JsonArray a = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            int m = tm(YearMonth.parse(ym(tm)).minusMonths(i).toString());
            long target = supplier == null ? target(task(db, emp, m))
                    : items(task(db, emp, m)).stream().filter(x -> s(x, "supplier_id").equals(supplier)).mapToLong(x -> n(x, "task_count")).sum();
            long loaned = count(loans(db, emp, m), o -> supplier == null || s(o, "supplier_id").equals(supplier));
            a.add(obj("month_date", label(m), "task_count", target, "loan_count", loaned, "task_rate", rate(loaned, target)));
        }
        return a;
    }

    /** One row per supplier: this month's target (name = the value to edit, task_count the number, 0 when none), loans, approvals and the three months before. */
    private static JsonArray supplierTasks(Store db, long emp, int tm, List<String> ids) {
        JsonArray a = new JsonArray();
        List<JsonObject> items = items(task(db, emp, tm));
        for (String id : ids) {
            JsonObject sp = row(db, "suppliers", "id", id);
            String c = items.stream().filter(i -> s(i, "supplier_id").equals(id)).map(i -> s(i, "task_count")).findFirst().orElse("");
            a.add(obj("supplier_id", id, "supplier_name", s(sp, "name"), "image_url", s(sp, "image_url"), "name", c, "task_count", c.isEmpty() ? 0 : Long.parseLong(c),
                    "loan_count", count(loans(db, emp, tm), o -> s(o, "supplier_id").equals(id)),
                    "pass_count", count(db.where("orders", "employee_id", emp, "supplier_id", id), o -> passed(o) && s(o, "loan_time").isEmpty()), "data", history(db, emp, tm, id)));
        }
        return a;
    }

    /** An employee's task of the month as the change and check screens read it. */
    private static JsonObject taskInfo(Store db, long emp, int tm) {
        JsonObject t = task(db, emp, tm);
        List<String> ids = new ArrayList<>();
        for (JsonObject i : items(t)) ids.add(s(i, "supplier_id"));
        return obj("reason", t == null ? "" : s(t, "reason"), "data", supplierTasks(db, emp, tm, ids), "data_month", history(db, emp, tm, null),
                "emp_name", s(row(db, "employees", "id", emp), "name"), "month_date", label(tm), "task_count", target(t), "loan_count", loans(db, emp, tm).size(),
                "pass_count", passing(db, emp, tm));
    }

    /** Stores submit_data ([{supplier_id, task_count}]) as the staff's target of task_month when its status is one of those allowed; it then waits for the leader. */
    private static JsonObject submitTask(Store db, StubServer.Req r, long... allowed) {
        JsonObject t = task(db, r.uid(), tm(r.str("task_month")));
        if (t == null || Arrays.stream(allowed).noneMatch(a -> a == n(t, "status"))) throw new StubServer.ApiError(StubServer.FAILED, "当前任务状态不可报送");
        JsonArray items = new JsonArray();
        for (JsonElement e : json(r.str("submit_data").isEmpty() ? "[]" : r.str("submit_data"))) {
            JsonObject i = e.getAsJsonObject();
            if (!s(i, "task_count").matches("\\d+")) throw new StubServer.ApiError(StubServer.FAILED, "请填写任务单量");
            items.add(obj("supplier_id", s(i, "supplier_id"), "task_count", n(i, "task_count")));
        }
        if (items.size() == 0) throw new StubServer.ApiError(StubServer.FAILED, "请选择车商");
        db.update("tasks", n(t, "id"), obj("items", items, "status", 2, "reason", "", "submit_time", Store.now()));
        return null;
    }

    /** A month's figures of some staff: their targets, loans, orders approved and not loaned, loans at suppliers outside their targets. */
    private static JsonObject figures(Store db, List<JsonObject> staff, int tm) {
        long target = 0, loaned = 0, pass = 0, other = 0;
        for (JsonObject e : staff) {
            JsonObject t = task(db, n(e, "id"), tm);
            List<JsonObject> loans = loans(db, n(e, "id"), tm);
            List<String> sup = new ArrayList<>();
            for (JsonObject i : items(t)) sup.add(s(i, "supplier_id"));
            target += target(t);
            loaned += loans.size();
            pass += passing(db, n(e, "id"), tm);
            other += count(loans, o -> !sup.contains(s(o, "supplier_id")));
        }
        return obj("task_count", target, "loan_count", loaned, "pass_count", pass, "other_loan_count", other, "task_rate", rate(loaned, target));
    }

    /** The figures of the three months before, as a check screen's history shows them. */
    private static JsonArray monthsBefore(Store db, List<JsonObject> staff, int tm) {
        JsonArray history = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            int m = tm(YearMonth.parse(ym(tm)).minusMonths(i).toString());
            JsonObject f = figures(db, staff, m);
            history.add(obj("month_date", label(m), "task_count", f.get("task_count"), "loan_count", f.get("loan_count"), "task_rate", f.get("task_rate")));
        }
        return history;
    }

    /** A team's or province's tasks, newest month first, as its handling list shows them: status, when reported, month, target. */
    private static JsonObject monthRows(List<JsonObject> rows, java.util.function.IntToLongFunction target) {
        rows.sort((a, b) -> Long.compare(n(b, "task_month"), n(a, "task_month")));
        JsonArray data = new JsonArray();
        for (JsonObject t : rows) {
            int tm = (int) n(t, "task_month");
            data.add(obj("status", n(t, "status"), "create_time", s(t, "submit_time"), "month_date", label(tm),
                    "task_month", String.valueOf(tm), "task_count", target.applyAsLong(tm)));
        }
        return obj("data", data);
    }

    /** The sum of some staff's targets of the month. */
    private static long targets(List<JsonObject> staff, Store db, int tm) {
        return staff.stream().mapToLong(e -> target(task(db, n(e, "id"), tm))).sum();
    }

    /**
     * Sends the rows picked to revise their targets (submit_data: [{key, reason}], at least one, each with a reason) back: the task among
     * the candidates whose field is the key goes to 4 (驳回修改 / 省区驳回) with the reason.
     */
    private static void sendBack(Store db, StubServer.Req r, String col, List<JsonObject> candidates, String key, String field, String notFound) {
        List<JsonObject> picked = new ArrayList<>();
        for (JsonElement e : json(r.str("submit_data").isEmpty() ? "[]" : r.str("submit_data"))) picked.add(e.getAsJsonObject());
        if (picked.isEmpty()) throw new StubServer.ApiError(StubServer.FAILED, "请选择需要驳回修改的对象");
        if (picked.stream().anyMatch(o -> s(o, "reason").trim().isEmpty())) throw new StubServer.ApiError(StubServer.FAILED, "请填写驳回原因");
        for (JsonObject p : picked) {
            JsonObject t = candidates.stream().filter(o -> s(o, field).equals(s(p, key))).findFirst().orElseThrow(() -> new StubServer.ApiError(StubServer.FAILED, notFound));
            db.update(col, n(t, "id"), obj("status", 4, "reason", s(p, "reason")));
        }
    }

    /** The province departments: those of the staff in teams. */
    private static List<Long> provinces(Store db) {
        return db.where("employees", o -> n(o, "data_level") == 5 && n(o, "team_id") > 0).stream().map(o -> n(o, "department_id")).distinct().sorted().collect(Collectors.toList());
    }

    /** The teams of a province department. */
    static List<Long> teams(Store db, long prov) {
        return db.where("employees", o -> n(o, "department_id") == prov && n(o, "team_id") > 0).stream().map(o -> n(o, "team_id")).distinct().sorted().collect(Collectors.toList());
    }

    private static List<JsonObject> provinceCrew(Store db, long prov) {
        return teams(db, prov).stream().flatMap(t -> crew(db, t).stream()).collect(Collectors.toList());
    }

    private static List<JsonObject> provinceTasks(Store db, long prov, int tm) {
        return teams(db, prov).stream().flatMap(t -> crewTasks(db, t, tm).stream()).collect(Collectors.toList());
    }

    private static List<JsonObject> provinceTeamTasks(Store db, long prov, int tm) {
        List<Long> teams = teams(db, prov);
        return db.where("team_tasks", o -> n(o, "task_month") == tm && teams.contains(n(o, "department_id")));
    }

    /** A team's report as the manager's lists show it. */
    private static JsonObject teamRow(Store db, JsonObject t, int tm) {
        long dept = n(t, "department_id");
        return obj("status", n(t, "status"), "create_time", s(t, "submit_time"), "department_id", String.valueOf(dept), "department_name", teamName(db, dept),
                "leader_name", leaderName(db, dept), "task_count", targets(crew(db, dept), db, tm), "task_month", String.valueOf(tm), "month_date", label(tm));
    }

    /** The team's task of the month, refused unless the team is in the manager's province. */
    private static JsonObject teamOf(Store db, StubServer.Req r, long dept, int tm) {
        if (n(r.staff, "data_level") == 2 && !teams(db, n(r.staff, "department_id")).contains(dept)) throw new StubServer.ApiError(StubServer.FAILED, "该小组不在本省区");
        JsonObject team = db.first("team_tasks", "department_id", dept, "task_month", tm);
        if (team == null) throw new StubServer.ApiError(StubServer.FAILED, "该月小组任务不存在");
        return team;
    }

    /** The province's task of the month (the manager's own province unless the head names one). */
    private static JsonObject provinceOf(Store db, StubServer.Req r, int tm) {
        long prov = n(r.staff, "data_level") == 1 ? r.num("province_dept_id", 0) : n(r.staff, "department_id");
        JsonObject p = db.first("province_tasks", "department_id", prov, "task_month", tm);
        if (p == null) throw new StubServer.ApiError(StubServer.FAILED, "该月省区任务不存在");
        return p;
    }

    private static String teamName(Store db, long team) {
        return s(row(db, "employees", "team_id", team), "team_name");
    }

    private static String leaderName(Store db, long team) {
        return s(row(db, "employees", "team_id", team, "data_level", 3), "name");
    }

    private static String deptName(Store db, long dept) {
        return s(row(db, "employees", "department_id", dept), "department_name");
    }

    private static String managerName(Store db, long dept) {
        return s(row(db, "employees", "department_id", dept, "data_level", 2), "name");
    }

    /** The staff members (data level 5) of a team. */
    private static List<JsonObject> crew(Store db, long dept) {
        return db.where("employees", o -> n(o, "team_id") == dept && n(o, "data_level") == 5);
    }

    private static List<JsonObject> crewTasks(Store db, long dept, int tm) {
        List<String> ids = crew(db, dept).stream().map(o -> s(o, "id")).collect(Collectors.toList());
        return db.where("tasks", o -> n(o, "task_month") == tm && ids.contains(s(o, "employee_id")));
    }

    /** The emp_id of the request, refused unless the employee is in the leader's team. */
    private static JsonObject member(Store db, StubServer.Req r) {
        JsonObject e = db.get("employees", r.num("emp_id", 0));
        if (n(e, "team_id") != n(r.staff, "team_id")) throw new StubServer.ApiError(StubServer.FAILED, "该员工不在本组");
        return e;
    }

    /** The emp_id of the request as a team's check screens open it: also of the teams that a manager or the head sees (Routes.members). */
    private static JsonObject viewed(Store db, StubServer.Req r) {
        long id = r.num("emp_id", 0);
        return Routes.members(db, r.staff, true).contains(String.valueOf(id)) ? db.get("employees", id) : member(db, r);
    }

    private static JsonArray json(String text) {
        return JsonParser.parseString(text).getAsJsonArray();
    }

    /** A policy as the list and detail read it: its row with the product's names and the labels' names. */
    private static JsonObject policy(Store db, JsonObject p) {
        JsonObject v = out(p), pr = db.first("products", "id", p.get("product_id"));
        JsonArray labels = new JsonArray();
        for (String id : Store.ids(s(p, "label_ids"))) labels.add(s(row(db, "policy_labels", "id", id), "name"));
        v.add("businessPolicy_id", p.get("id"));
        v.addProperty("organization_id", pr == null ? "" : s(pr, "parent_id"));
        v.addProperty("organization_name", pr == null ? "" : s(pr, "parent_name"));
        v.addProperty("product_name", pr == null ? "" : s(pr, "name"));
        v.add("label_list", labels);
        List<String> scope = new ArrayList<>(); // where it applies, as the detail reads it: 1 cities, 2 suppliers, 3 teams or staff
        if (!Store.ids(s(p, "city_ids")).isEmpty()) scope.add("1");
        if (!Store.ids(s(p, "supplier_ids")).isEmpty()) scope.add("2");
        if (!Store.ids(s(p, "team_ids") + "," + s(p, "emp_ids")).isEmpty()) scope.add("3");
        v.addProperty("scope", String.join(",", scope));
        return v;
    }

    /** The car models of the staff's orders, newest first: the models the staff has used. */
    private static JsonArray usedModels(Store db, StubServer.Req r) {
        JsonArray a = new JsonArray();
        List<JsonObject> mine = db.where("orders", "employee_id", r.uid());
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject t = car(db, mine.get(i), "types"), sr = car(db, mine.get(i), "series"), b = db.first("brands", "id", sr.get("brand_id"));
            JsonObject m = obj("model_id", s(t, "id"), "model_name", s(t, "name"), "series_id", s(sr, "id"), "series_name", s(sr, "name"),
                    "brand_id", b == null ? "" : s(b, "id"), "brand_name", b == null ? "" : s(b, "name"));
            if (b != null && !a.contains(m)) a.add(m);
        }
        return a;
    }

    private static boolean unread(JsonObject change, StubServer.Req r) {
        return !Store.ids(s(change, "readers")).contains(s(r.staff, "id"));
    }

    /** Marks the product's changes of that type as read by the staff. */
    private static void read(Store db, StubServer.Req r, String productId, long type) {
        for (JsonObject c : db.where("product_changes", o -> s(o, "product_id").equals(productId) && n(o, "change_type") == type && unread(o, r))) {
            db.update("product_changes", n(c, "id"), obj("readers", s(c, "readers").isEmpty() ? s(r.staff, "id") : s(c, "readers") + "," + s(r.staff, "id")));
        }
    }

    /** One page of the staff's paid codes of that kind, newest first, with the fund items (data_type) to collect. */
    private static JsonObject payCodes(Store db, StubServer.Req r, int kind) {
        List<JsonObject> rows = db.where("pay_codes", o -> n(o, "kind") == kind && n(o, "employee_id") == r.uid() && !s(o, "success_time").isEmpty());
        rows.sort((a, b) -> s(b, "success_time").compareTo(s(a, "success_time")));
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject o : rows) {
            List<String> items = new ArrayList<>();
            for (JsonElement e : JsonParser.parseString(s(o, "detail")).getAsJsonArray()) items.add(s(e.getAsJsonObject(), "name") + s(e.getAsJsonObject(), "money") + "元");
            JsonObject c = o.deepCopy();
            c.addProperty("detail", String.join("，", items));
            shown.add(c);
        }
        JsonObject page = Store.page(shown, r);
        page.add("data_type", out(db.all("pay_types")));
        return page;
    }

    /** Stores a code to pay (valid 2 hours; detail = the fund items' JSON); image_url is the payment link it encodes. */
    private static JsonObject payCode(StubServer s, Store db, StubServer.Req r, JsonObject code) {
        double money;
        try {
            money = Double.parseDouble(r.str("money"));
        } catch (NumberFormatException e) {
            money = 0;
        }
        if (money <= 0) throw new StubServer.ApiError(StubServer.FAILED, "请填写金额");
        code.addProperty("employee_id", r.uid());
        code.addProperty("detail", r.str("data"));
        code.addProperty("expire_time", LocalDateTime.now().plusHours(2).withNano(0).toString().replace('T', ' '));
        JsonObject o = db.create("pay_codes", code);
        return obj("image_url", "http://" + r.host + "/wpay/pay?code=" + s(o, "id"), "time", s(o, "expire_time"));
    }

    /** The staff's orders whose rule date (loan_time, archive_time) falls in the month, of the rule's car_type if it has one. */
    private static List<JsonObject> earned(Store db, StubServer.Req r, JsonObject rule, String month) {
        return db.where("orders", o -> n(o, "employee_id") == r.uid() && s(o, s(rule, "date_field")).startsWith(month)
                && (!rule.has("car_type") || s(o, "car_type").equals(s(rule, "car_type"))));
    }

    /** Gives the leaver's (resign_id) rows of the collection named in the id list param to receive_id. */
    private static JsonObject handover(Store db, StubServer.Req r, String col, String param) {
        long from = r.num("resign_id", 0), to = r.num("receive_id", 0);
        if (from == to) throw new StubServer.ApiError(StubServer.FAILED, "不能交接给本人");
        db.get("employees", to);
        for (String id : Store.ids(r.str(param))) {
            JsonObject o = db.first(col, "id", id, "employee_id", from);
            if (o != null) db.update(col, n(o, "id"), obj("employee_id", to));
        }
        return null;
    }

    /** A rebate row from the form; refused without orders, with a total of 0 or with an order that another live rebate holds. */
    private static JsonObject rebate(Store db, StubServer.Req r, long self) {
        db.get("suppliers", r.num("supplier_id", 0));
        if (r.str("finance_info").replaceAll("[\\[\\] ]", "").isEmpty()) throw new StubServer.ApiError(StubServer.FAILED, "请先添加订单");
        double total;
        try {
            total = Double.parseDouble(r.str("total_amount"));
        } catch (NumberFormatException e) {
            total = 0;
        }
        if (total <= 0) throw new StubServer.ApiError(StubServer.FAILED, "请确认订单总金额，不能为0");
        JsonArray orders = JsonParser.parseString(r.str("finance_info")).getAsJsonArray();
        for (JsonElement e : orders) {
            String id = s(e.getAsJsonObject(), "finance_id");
            if (db.all("rebates").stream().anyMatch(b -> n(b, "id") != self && n(b, "status") != 3 && s(b, "finance_info").contains("\"finance_id\":\"" + id + "\""))) {
                throw new StubServer.ApiError(StubServer.FAILED, "订单" + id + "已申请返佣");
            }
        }
        JsonObject o = obj("employee_id", r.uid(), "status", 1, "finance_count", orders.size());
        for (String k : new String[]{"supplier_id", "supplier_name", "account_name", "bank_no", "open_bank", "total_amount", "bill_file", "payee_phone", "receipt_city", "finance_info"}) {
            o.addProperty(k, r.str(k));
        }
        for (String k : new String[]{"is_bill", "account_type", "bank_type", "is_submit", "account_use"}) o.addProperty(k, r.num(k, 0));
        return o;
    }

    private static void log(Store db, StubServer.Req r, long id, String what) {
        db.create("rebate_logs", obj("rebate_apply_id", id, "modify_name", s(r.staff, "name"), "image_url", s(r.staff, "image_url"), "modify_des", what,
                "modify_time", Store.now(), "is_agree", 1));
    }

    /** The orders the staff sees (own; the team's above staff level), created within start_date..end_date, by the screen's filters. */
    private static List<JsonObject> orders(Store db, StubServer.Req r) {
        return db.dateRange(seen(db, r), r);
    }

    /** The orders the staff sees, by the screen's filters, whenever created. */
    private static List<JsonObject> seen(Store db, StubServer.Req r) {
        return Store.filter(scoped(db, "orders", r.staff, n(r.staff, "data_level") != 5), r, "car_type", "car_type", "str_city", "city_id", "finance_types", "finance_type");
    }

    /** The orders of rows (those the staff sees) with one of the stamps within start_date..end_date. */
    private static List<JsonObject> financed(List<JsonObject> rows, StubServer.Req r, String... stamps) {
        return rows.stream().filter(o -> stamped(o, r, stamps).findAny().isPresent()).collect(Collectors.toList());
    }

    /** The order's dates of those stamps that lie within start_date..end_date. */
    private static java.util.stream.Stream<String> stamped(JsonObject o, StubServer.Req r, String... stamps) {
        return Arrays.stream(stamps).map(f -> s(o, f)).filter(d -> !d.isEmpty() && Store.within(d, r));
    }

    /** Orders of key-account suppliers. */
    private static List<JsonObject> ka(Store db, List<JsonObject> rows) {
        return rows.stream().filter(o -> db.first("suppliers", "id", o.get("supplier_id"), "is_ka", 1) != null).collect(Collectors.toList());
    }

    private static final String[] ARCHIVE_TABS = {"", "逾期未归档", "未归档", "上月归档"};

    /** Loaned orders per archive tab: 1 not archived 30 days after the loan, 2 not archived, 3 archived last month. */
    private static JsonArray archive(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (int tab = 1; tab <= 3; tab++) a.add(obj("status", tab, "status_value", ARCHIVE_TABS[tab], "order_count", archived(rows, tab).size()));
        return a;
    }

    private static List<JsonObject> archived(List<JsonObject> rows, long tab) {
        String due = LocalDate.now().minusDays(30).toString(), last = YearMonth.now().minusMonths(1).toString();
        return rows.stream().filter(o -> {
            boolean open = !s(o, "loan_time").isEmpty() && s(o, "archive_time").isEmpty();
            return tab == 1 ? open && s(o, "loan_time").compareTo(due) < 0 : tab == 2 ? open : s(o, "archive_time").startsWith(last);
        }).collect(Collectors.toList());
    }

    /**
     * The orders of a statistics list: orders(db, r) (or the orders given) narrowed by finance_status (0 = all), create_id, supplier_id, product_id, risk_id, question_id,
     * team_id, organization_id and the car: cartype_first_id (series), cartype_second_id (model), brand_id.
     */
    private static List<JsonObject> listed(Store db, StubServer.Req r) {
        return listed(db, r, orders(db, r));
    }

    private static List<JsonObject> listed(Store db, StubServer.Req r, List<JsonObject> orders) {
        long st = r.num("finance_status", 0), team = r.num("team_id", 0), org = r.num("organization_id", 0);
        String series = r.str("cartype_first_id"), brand = r.str("brand_id");
        return Store.filter(orders, r, "create_id", "employee_id", "supplier_id", "supplier_id", "product_id", "product_id", "risk_id", "risk_id",
                "question_id", "question_id", "cartype_second_id", "type_id").stream().filter(o -> (st == 0 || n(o, "status") == st)
                && (series.isEmpty() || s(car(db, o, "types"), "series_id").equals(series)) && (brand.isEmpty() || s(car(db, o, "series"), "brand_id").equals(brand))
                && (team == 0 || n(db.first("employees", "id", o.get("employee_id")), "team_id") == team) && (org == 0 || n(product(db, o), "parent_id") == org))
                .collect(Collectors.toList());
    }

    /** One page of the orders (view 1) or of their groups, largest first, with count, total_loan_amount and leave_count (employees who left). */
    private static JsonObject ranked(Store db, StubServer.Req r, List<JsonObject> rows, long view) {
        List<JsonObject> out = new ArrayList<>();
        String by = view == 2 || view == 3 && r.num("team_id", 0) > 0 ? "employee" : view == 3 ? "team" : view == 4 ? "supplier" : view == 6 ? "product" : "organization";
        if (view == 1) {
            for (JsonObject o : rows) out.add(orderRow(db, r, o));
        } else {
            group(rows, o -> s(head(db, o, by), by.equals("employee") ? "emp_id" : by + "_id"))
                    .values().forEach(g -> {
                        JsonObject h = head(db, g.get(0), by);
                        h.addProperty("order_count", g.size());
                        h.addProperty("total_loan_amount", String.format("%.2f", money(g)));
                        List<JsonObject> advanced = financed(g, r, FINANCED);
                        h.addProperty("advance_count", advanced.size());
                        h.addProperty("advance_money", String.format("%.2f", money(advanced)));
                        out.add(h);
                    });
            out.sort(Comparator.comparingLong(o -> -n(o, "order_count")));
        }
        JsonObject page = Store.page(out, r);
        page.addProperty("count", rows.size());
        page.addProperty("total_loan_amount", String.format("%.2f", money(rows)));
        page.addProperty("leave_count", rows.stream().map(o -> db.first("employees", "id", o.get("employee_id"))).filter(e -> e != null && n(e, "status") == 0).distinct().count());
        return page;
    }

    /** The name columns of a row grouped by employee (type 2), team (type 1), supplier (type 3), lender or product, from an order (or visit) of the group. */
    private static JsonObject head(Store db, JsonObject o, String by) {
        JsonObject e = db.first("employees", "id", o.get("employee_id")), sp = db.first("suppliers", "id", o.get("supplier_id")), p = product(db, o);
        e = e == null ? new JsonObject() : e;
        JsonObject leader = db.first("employees", "team_id", e.get("team_id"), "data_level", 3);
        switch (by) {
            case "team":
                return obj("type", 1, "team_id", n(e, "team_id"), "team_name", s(e, "team_name"), "department_id", n(e, "team_id"), "department_name", s(e, "team_name"),
                        "leader_name", leader == null ? "无" : s(leader, "name"));
            case "supplier":
                return obj("type", 3, "supplier_id", sp == null ? 0 : n(sp, "id"), "supplier_name", s(sp == null ? new JsonObject() : sp, "name"), "supplier_logo", "");
            case "organization":
                return obj("organization_id", s(p, "parent_id"), "organization_name", s(p, "parent_name"), "organization_logo", s(p, "parent_logo"));
            case "product":
                return obj("product_id", s(p, "id"), "product_name", s(p, "name"), "organization_id", s(p, "parent_id"));
            default:
                return obj("type", 2, "emp_id", n(e, "id"), "emp_name", s(e, "name"), "emp_logo", s(e, "image_url"), "team_id", n(e, "team_id"), "team_name", s(e, "team_name"),
                        "department_id", n(e, "team_id"), "department_name", s(e, "team_name"), "leader_name", leader == null ? "无" : s(leader, "name"));
        }
    }

    /** An order as the statistics order lists read it; its amount and date (advance_money, advance_period) are those of its latest stamp (放款, 垫款, 回款) within the range. */
    private static JsonObject orderRow(Store db, StubServer.Req r, JsonObject o) {
        String at = stamped(o, r, FINANCED).max(Comparator.naturalOrder()).orElse("");
        JsonObject h = head(db, o, "employee"), c = db.first("customers", "id", o.get("customer_id")), st = db.first("finance_status", "id", o.get("status"));
        JsonObject q = db.first("questions", "id", o.get("question_id")), sp = head(db, o, "supplier");
        double amount = o.has("finance_amount") ? o.get("finance_amount").getAsDouble() : 0;
        for (String k : new String[]{"supplier_id", "supplier_name", "supplier_logo"}) h.add(k, sp.get(k));
        for (Object[] kv : new Object[][]{{"type", 4}, {"finance_id", n(o, "id")}, {"create_id", n(o, "employee_id")}, {"user_name", s(o, "customer_name")},
                {"phone", c == null ? "" : s(c, "phone")}, {"product_name", s(product(db, o), "name")}, {"organization_id", s(product(db, o), "parent_id")},
                {"vehicle_overview", s(car(db, o, "types"), "name")}, {"brand_id", s(car(db, o, "series"), "brand_id")}, {"car_type", n(o, "car_type")}, {"status", n(o, "status")}, {"status_value", st == null ? "" : s(st, "value")},
                {"status_color", n(o, "status") == REFUSED ? "#FF6E6E" : "#40DAB0"}, {"real_loan_amount", amount}, {"order_count", 1}, {"total_loan_amount", String.format("%.2f", amount)},
                {"advance_money", at.isEmpty() ? 0 : amount}, {"advance_count", at.isEmpty() ? 0 : 1}, {"advance_period", at},
                {"title", q == null ? "" : s(q, "title")}, {"overdue_day", s(o, "loan_time").isEmpty() || !s(o, "archive_time").isEmpty() ? 0
                : ChronoUnit.DAYS.between(LocalDate.parse(s(o, "loan_time").substring(0, 10)), LocalDate.now())}}) {
            h.add((String) kv[0], Store.p(kv[1]));
        }
        return h;
    }

    /** Approved: 5 审批通过 or a later step (8 待签合同 .. 11 已放款). */
    private static boolean passed(JsonObject o) {
        return n(o, "status") == 5 || n(o, "status") >= 8;
    }

    private static JsonObject product(Store db, JsonObject order) {
        JsonObject p = db.first("products", "id", order.get("product_id"));
        return p == null ? new JsonObject() : p;
    }

    /** The order's car model ("types") or its series ("series"). */
    private static JsonObject car(Store db, JsonObject order, String level) {
        JsonObject t = db.first("types", "id", order.get("type_id"));
        JsonObject c = t == null || level.equals("types") ? t : db.first("series", "id", t.get("series_id"));
        return c == null ? new JsonObject() : c;
    }

    /** The orders per car series (cartype_first) and model (cartype_second), with count and total_loan_amount. */
    private static JsonObject carModels(Store db, List<JsonObject> rows) {
        JsonArray data = new JsonArray();
        group(rows, o -> s(car(db, o, "types"), "series_id")).forEach((sid, g) -> {
            String name = s(row(db, "series", "id", sid), "name");
            JsonArray child = new JsonArray();
            group(g, o -> s(o, "type_id")).forEach((tid, t) -> child.add(obj("cartype_first_id", sid, "cartype_first_name", name,
                    "cartype_second_id", tid, "cartype_second_name", s(row(db, "types", "id", tid), "name"), "order_count", t.size(), "total_loan_amount", money(t))));
            data.add(obj("cartype_first_id", sid, "cartype_first_name", name, "order_count", g.size(), "total_loan_amount", money(g), "data_child", child));
        });
        return obj("count", rows.size(), "total_loan_amount", money(rows), "data", data);
    }

    /** The first row with those field values, or an empty one. */
    private static JsonObject row(Store db, String col, Object... fieldValues) {
        JsonObject o = db.first(col, fieldValues);
        return o == null ? new JsonObject() : o;
    }

    /** Rows by key (rows with an empty key left out), in the order first seen. */
    private static Map<String, List<JsonObject>> group(List<JsonObject> rows, Function<JsonObject, String> key) {
        Map<String, List<JsonObject>> m = new LinkedHashMap<>();
        for (JsonObject o : rows) {
            String k = key.apply(o);
            if (!k.isEmpty()) m.computeIfAbsent(k, x -> new ArrayList<>()).add(o);
        }
        return m;
    }

    /** Groups with the most rows first, at most 10. */
    private static List<Map.Entry<String, List<JsonObject>>> top(Map<String, List<JsonObject>> groups) {
        return groups.entrySet().stream().sorted(Comparator.comparingInt(e -> -e.getValue().size())).limit(10).collect(Collectors.toList());
    }

    /** Sum of finance_amount (万). */
    private static double money(List<JsonObject> rows) {
        return rows.stream().mapToDouble(o -> o.has("finance_amount") ? o.get("finance_amount").getAsDouble() : 0).sum();
    }

    /** The request's month (time, yyyy-MM; last month by default), minus back months. */
    private static String month(StubServer.Req r, int back) {
        String t = r.str("time");
        return (t.isEmpty() ? YearMonth.now().minusMonths(1) : YearMonth.parse(t.substring(0, 7))).minusMonths(back).toString();
    }

    /** All orders created in the month. */
    private static List<JsonObject> month(Store db, String month) {
        return db.where("orders", o -> db.created(o).startsWith(month));
    }
}
