// Stands in for the car-loan platform's server: its order-flow endpoints (contract, GPS devices, archive, material sorting, Ping An application, product matching, pre-customers).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static server.Routes.obj;
import static server.Store.ids;
import static server.Store.n;
import static server.Store.out;
import static server.Store.s;

/**
 * Orders follow LoanRoutes' statuses (8 待签合同, 9 待请款, 6 已拒绝, 7 已取消); the contract's fields are kept on the
 * order row (compact_status 1 once submitted, sign_status), as are sn_codes, gps_activate_status, archive_time,
 * mortgage_status and pingan_status. Shared collections: gps_devices (ToolRoutes' stock, type 1 in stock 0 online;
 * here also apply_id, finance_id once activated, wired 0/1), materials and finance_files (LoanRoutes', by
 * material_type 1 进件 2 合同 3 请款 4 归档; file_type = materials id). Own collections (data-orderflow.json):
 * gps_orgs, gps_applies (is_agree absent while pending), gps_modifications, archive_materials (kind compact/credit),
 * pigeonholes (status 1 待确认 2 已确认 3 未确认), mortgage_schedules (each also a step of LoanRoutes' finance_his), pingan (id = preId; renter, car, sponsor,
 * files), pingan_file_types (material_type 1 承租人 2 担保人), docking_files, recommends, pre_orgs, pre_levels,
 * pre_customers, pre_results; objects pingan_options, recommend_base.
 */
final class OrderFlowRoutes {
    /** Request keys that are no contract fields of the order. */
    private static final String[] COMPACT_SKIP = {"ctype", "is_compact", "type", "compact_again", "finance_id", "status", "id"};

    private OrderFlowRoutes() {
    }

    static void register(StubServer s) {
        Store db = s.store;

        // ---- contract ----
        s.auth("api/app/own/tocompact/agree", r -> {
            JsonObject o = db.get("orders", r.num("finance_id", 0)), c = db.first("customers", "id", o.get("customer_id"));
            JsonObject p = db.first("products", "id", o.get("product_id")), e = db.first("employees", "id", o.get("employee_id"));
            c = c == null ? new JsonObject() : c;
            JsonObject vo = obj("user_name", s(c, "name"), "phone", s(c, "phone"), "id_num", s(c, "id_card"), "id_type", s(c, "id_type"),
                    "address", s(c, "address"), "customer_address", s(c, "address"), "account", s(c, "email"),
                    "organization_id", p == null ? 0 : n(p, "parent_id"), "loan_type", n(o, "loan_type"), "finance_type", s(o, "finance_type"),
                    "real_loan_amount", s(o, "finance_amount"), "supplier_id", s(o, "supplier_id"), "create_name", e == null ? "" : s(e, "name"),
                    "contract_no", String.format("HT%08d", n(o, "id")), "covenant_type", "1", "is_guarantee", 0, "status", s(o, "status"),
                    "type", "1", "telephone_check", "0", "vin", s(o, "vin"));
            for (String k : new ArrayList<>(vo.keySet())) if (o.has(k) && !k.equals("status")) vo.add(k, o.get(k));
            if (o.has("email")) vo.add("account", o.get("email"));
            return obj("vo", vo);
        });
        s.auth("api/compact/temporary/save", r -> {
            JsonObject o = db.get("orders", r.num("finance_id", 0));
            if (n(o, "status") < 8 && n(o, "compact_status") != 1) throw new StubServer.ApiError(StubServer.FAILED, "当前订单状态不能申请合同");
            db.update("orders", n(o, "id"), fields(r, COMPACT_SKIP));
            return null;
        });
        s.auth("api/app/compact/own/agree", r -> compact(db, r, false));
        s.auth("api/app/compact/again/own/agree", r -> compact(db, r, true));
        // 改为纸质协议: the order leaves electronic signing
        s.auth("api/app/compact/update/type", r -> {
            JsonObject o = db.get("orders", r.num("finance_id", 0));
            if (n(o, "compact_status") != 1) throw new StubServer.ApiError(StubServer.FAILED, "尚未申请合同");
            db.update("orders", n(o, "id"), obj("sign_status", 0));
            return null;
        });

        // ---- GPS devices on an order ----
        s.auth("api/gps/org/list", r -> {
            List<String> types = ids(r.str("car_types"));
            return obj("data", out(db.where("gps_orgs", g -> types.isEmpty() || ids(s(g, "car_types")).stream().anyMatch(types::contains))));
        });
        s.auth("api/gps/apply", r -> {
            JsonArray gps = arr(r.str("data")), compact = arr(r.str("data_compact")), pledge = arr(r.str("data_pledge"));
            if (gps.size() + compact.size() + pledge.size() == 0) throw new StubServer.ApiError(StubServer.FAILED, "请填写申请数量");
            if (r.num("receive_type", 1) == 2 && (r.str("phone").isBlank() || r.str("address").isBlank())) {
                throw new StubServer.ApiError(StubServer.FAILED, "请填写收货电话和地址");
            }
            JsonArray apply = new JsonArray();
            for (JsonElement x : gps) {
                JsonObject i = x.getAsJsonObject(), org = gpsOrg(db, i), label = null;
                for (JsonElement l : org.getAsJsonArray("label_data")) if (s(l.getAsJsonObject(), "id").equals(s(i, "label_id"))) label = l.getAsJsonObject();
                if (label == null) throw new StubServer.ApiError(StubServer.FAILED, "GPS类型不存在");
                apply.add(obj("organization_name", s(org, "organization_name"), "label_id", n(i, "label_id"), "label_name", s(label, "name"),
                        "gps_count", n(i, "gps_count"), "type", n(i, "type")));
            }
            JsonObject a = db.create("gps_applies", obj("employee_id", r.uid(), "city_id", r.num("city_id", 0), "receive_type", r.num("receive_type", 1),
                    "receive_time", r.str("receive_time"), "phone", r.str("phone"), "address", r.str("address"), "apply_list", apply,
                    "list_compact", papers(db, compact, "compact_data"), "list_pledge", papers(db, pledge, "pledge_data")));
            return obj("gps_apply_id", a.get("id"));
        });
        s.auth("api/gps/apply/detail", r -> {
            JsonObject a = out(db.get("gps_applies", r.num("gps_apply_id", 0)));
            JsonArray sent = new JsonArray();
            db.where("gps_devices", "apply_id", a.get("id")).stream().collect(Collectors.groupingBy(d -> s(d, "organization_name") + "|" + s(d, "label_id") + "|" + s(d, "wired")))
                    .values().forEach(g -> sent.add(obj("organization_name", s(g.get(0), "organization_name"), "label_id", n(g.get(0), "label_id"),
                            "label_name", s(g.get(0), "label_name"), "type", n(g.get(0), "wired"), "gps_count", g.size())));
            a.add("send_list", sent);
            return a;
        });
        s.auth("api/gps/apply/sn/list", r -> obj("data", pick(db.where("gps_devices", "apply_id", r.num("gps_apply_id", 0)), "organization_id", "organization_id",
                "organization_name", "organization_name", "label_id", "label_id", "label_name", "label_name", "sn_code", "sn_code", "type", "wired")));
        s.auth("api/gps/manualInput/validate", r -> {
            String why = snProblem(db, r.num("organization_id", 0), ids(r.str("sn_codes")));
            return obj("code", why == null ? 0 : 1, "des", why == null ? "SN码可用" : why);
        });
        s.auth("api/gps/activate", r -> {
            JsonObject o = db.get("orders", r.num("finance_id", 0));
            List<String> sns = ids(r.str("sn_codes"));
            String why = snProblem(db, r.num("organization_id", 0), sns);
            if (why != null) throw new StubServer.ApiError(StubServer.FAILED, why);
            for (String sn : sns) db.update("gps_devices", n(db.first("gps_devices", "sn_code", sn), "id"), obj("finance_id", n(o, "id"), "type", 0));
            snCodes(db, o);
            return obj("is_warning", 0);
        });
        s.auth("api/gps/replace", r -> {
            JsonObject o = db.get("orders", r.num("finance_id", 0)), old = db.first("gps_devices", "sn_code", r.str("old_sn_code").trim());
            if (old == null || n(old, "finance_id") != n(o, "id")) throw new StubServer.ApiError(StubServer.FAILED, "原SN码不属于该订单");
            if (r.str("reason").isBlank()) throw new StubServer.ApiError(StubServer.FAILED, "请填写更换原因");
            String sn = r.str("new_sn_code").trim(), why = snProblem(db, r.num("organization_id", 0), List.of(sn));
            if (why != null) throw new StubServer.ApiError(StubServer.FAILED, why);
            db.update("gps_devices", n(old, "id"), obj("finance_id", 0));
            db.update("gps_devices", n(db.first("gps_devices", "sn_code", sn), "id"), obj("finance_id", n(o, "id"), "type", 0));
            snCodes(db, o);
            db.create("gps_modifications", obj("finance_id", n(o, "id"), "update_gps", 1, "reason", r.str("reason"), "current_name", s(r.staff, "name"),
                    "gps_desc", s(old, "sn_code") + " → " + sn, "status", 2, "status_value", "已更换", "gps_activate_status", 1));
            return null;
        });
        // the order with its contract, to prefill the contract form of a GPS change
        s.auth("api/app/to/modify/gps", r -> {
            JsonObject o = db.get("orders", r.num("finance_id", 0));
            if (n(o, "compact_status") != 1) throw new StubServer.ApiError(StubServer.FAILED, "尚未申请合同，不能修改GPS");
            JsonObject data = out(o);
            data.add("finance_id", o.get("id"));
            return obj("button", 1, "is_sign", n(o, "sign_status"), "data", data);
        });
        s.auth("api/app/gps/modify/list", r -> obj("data", out(newest(db.where("gps_modifications", "finance_id", r.num("finance_id", 0))))));

        // ---- archive and mortgage progress ----
        // asked before archiving or tracking progress; answers whether the order can go on (error 2: its contract must be re-issued)
        s.auth("api/app/finance/validate/signStatus", r -> {
            // Beyond loading the order, this stub checks nothing, so it never answers error 2 and
            // no order is ever told to re-issue its contract.
            db.get("orders", r.num("finance_id", 0));
            return null;
        });
        s.auth("api/pigeonhole/customer/list", r -> {
            String name = r.str("user_name").trim();
            JsonArray data = new JsonArray();
            for (JsonObject o : Routes.scoped(db, "orders", r.staff, n(r.staff, "data_level") != 5)) {
                JsonObject c = db.first("customers", "id", o.get("customer_id")), p = db.first("products", "id", o.get("product_id"));
                if (s(o, "loan_time").isEmpty() || archived(o) || c == null || !s(c, "name").contains(name)) continue;
                data.add(obj("finance_id", n(o, "id"), "name", s(c, "name"), "phone", s(c, "phone"),
                        "organization_id", p == null ? 0 : n(p, "parent_id"), "product_name", p == null ? "" : s(p, "name")));
            }
            return obj("data", data);
        });
        s.auth("api/pigeonhole/file/list", r -> {
            long org = r.num("organization_id", 0), fid = r.num("finance_id", 0);
            List<JsonObject> m = db.where("archive_materials", a -> n(a, "organization_id") == 0 || n(a, "organization_id") == org);
            return obj("material_compact", out(m.stream().filter(a -> s(a, "kind").equals("compact")).collect(Collectors.toList())),
                    "material_credit", out(m.stream().filter(a -> s(a, "kind").equals("credit")).collect(Collectors.toList())),
                    "material_list", out(db.where("materials", "material_type", 4)), "data", out(db.where("finance_files", "finance_id", fid, "material_type", 4)));
        });
        // data: [{courierNumber, remark, selectUser: [{finance_id, userSelectMaterial: [{name}]}]}], one parcel each
        s.auth("api/pigeonhole/submit", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement x : arr(r.str("data"))) {
                JsonObject parcel = x.getAsJsonObject();
                if (!parcel.has("selectUser") || !parcel.get("selectUser").isJsonArray()) throw new StubServer.ApiError(StubServer.FAILED, "请选择要归档的客户");
                for (JsonElement u : parcel.getAsJsonArray("selectUser")) {
                    JsonObject o = db.get("orders", n(u.getAsJsonObject(), "finance_id"));
                    if (s(o, "loan_time").isEmpty() || archived(o)) throw new StubServer.ApiError(StubServer.FAILED, "客户" + s(o, "customer_name") + "未放款或已归档");
                    List<String> names = new ArrayList<>();
                    JsonElement mats = u.getAsJsonObject().get("userSelectMaterial");
                    if (mats != null && mats.isJsonArray()) for (JsonElement m : mats.getAsJsonArray()) names.add(s(m.getAsJsonObject(), "name"));
                    rows.add(obj("finance_id", n(o, "id"), "employee_id", r.uid(), "status", 1, "type", 1, "deliver_way", 1,
                            "deliver_no", s(parcel, "courierNumber"), "deliver_company", "", "remark", s(parcel, "remark"), "material_names", String.join("、", names)));
                }
            }
            if (rows.isEmpty()) throw new StubServer.ApiError(StubServer.FAILED, "请选择要归档的客户");
            for (JsonObject p : rows) {
                db.create("pigeonholes", p);
                db.update("orders", n(p, "finance_id"), obj("archive_time", Store.now()));
            }
            return null;
        });
        s.auth("api/pigeonhole/his/list", r -> obj("data", out(newest(db.where("pigeonholes", "finance_id", r.num("finance_id", 0))))));
        // data: [{finance_id, reason_id (1-4, as MortgageProgressActivity names them), pickup_car, remark}]; each step joins the order's history
        s.auth("api/pigeonhole/schedule/commit", r -> {
            String[] steps = {"", "未抵押，未上牌", "未抵押，已上牌", "已抵押", "提前还款/结清"};
            JsonArray rows = arr(r.str("data"));
            if (rows.size() == 0) throw new StubServer.ApiError(StubServer.FAILED, "请选择要归档的客户");
            for (JsonElement x : rows) {
                db.get("orders", n(x.getAsJsonObject(), "finance_id"));
                if (n(x.getAsJsonObject(), "reason_id") < 1 || n(x.getAsJsonObject(), "reason_id") >= steps.length) throw new StubServer.ApiError(StubServer.FAILED, "请选择抵押进度");
            }
            for (JsonElement x : rows) {
                JsonObject p = x.getAsJsonObject();
                db.create("mortgage_schedules", withField(p.deepCopy(), "employee_id", r.uid()));
                db.update("orders", n(p, "finance_id"), obj("mortgage_status", n(p, "reason_id")));
                db.create("finance_his", obj("finance_id", n(p, "finance_id"), "advance_id", 0, "modify_id", r.uid(), "modify_name", s(r.staff, "name"),
                        "modify_time", Store.now(), "modify_des", "抵押进度", "status_value", steps[(int) n(p, "reason_id")], "remark", s(p, "remark")));
            }
            return null;
        });

        // ---- sorting the loan materials ----
        // table_type 1: the stages (buttons) that hold files; 2: the files and types of one stage (query_type = material_type)
        s.auth("api/app/v2.0/finance/arrange/file/list", r -> {
            List<JsonObject> all = db.where("finance_files", "finance_id", r.num("finance_id", 0));
            JsonArray buttons = new JsonArray();
            all.stream().map(f -> n(f, "material_type")).distinct().sorted().forEach(buttons::add);
            if (r.num("table_type", 2) == 1) return obj("buttons", buttons);
            long stage = r.num("query_type", 1);
            JsonObject group = obj("material_type", stage, "data", out(all.stream().filter(f -> n(f, "material_type") == stage).collect(Collectors.toList())),
                    "material_list", out(db.where("materials", "material_type", stage)));
            JsonArray data = new JsonArray();
            data.add(group);
            return obj("data", data, "buttons", buttons);
        });
        s.auth("api/finance/file/type/update", r -> {
            JsonObject f = db.get("finance_files", r.num("file_id", 0));
            JsonObject m = db.first("materials", "id", r.str("file_type"), "material_type", f.get("material_type"));
            if (m == null) throw new StubServer.ApiError(StubServer.FAILED, "资料类型不存在");
            db.update("finance_files", n(f, "id"), obj("file_type", n(m, "id"), "material_id", n(m, "id"), "material_name", s(m, "name")));
            return null;
        });

        // ---- Ping An application, keyed by preId ----
        s.auth("api/app/pingan/table", r -> {
            JsonObject p = db.get("pingan", r.num("preId", 0));
            return obj("data", obj("preId", n(p, "id"), "preCode", s(p, "preCode"), "is2nd", n(p, "is2nd"), "isSponsor", sponsor(p),
                    "renterInfoAll", n(p, "renterInfoAll"), "carInfoAll", n(p, "carInfoAll"), "sponsorInfoAll", n(p, "sponsorInfoAll"), "fileAll", n(p, "fileAll")));
        });
        for (String[] sec : new String[][]{{"renterInfo", "renter", "renterInfo", "renterInfoAll"}, {"sponsorInfos", "sponsor", "sponsorInfo", "sponsorInfoAll"},
                {"carInfo", "car", "carInfo", "carInfoAll"}}) {
            s.auth("api/app/pingan/" + sec[0] + "/detail", r -> {
                JsonObject p = db.get("pingan", r.num("preId", 0)), o = p.has(sec[1]) ? p.getAsJsonObject(sec[1]).deepCopy() : new JsonObject();
                o.addProperty("id", n(p, "id"));
                o.addProperty("preId", n(p, "id"));
                return obj(sec[2], o, "time", Store.today());
            });
            s.auth("api/app/pingan/" + sec[0] + "/commit", r -> {
                JsonObject p = db.get("pingan", r.num("preId", 0)), o = p.has(sec[1]) ? p.getAsJsonObject(sec[1]).deepCopy() : new JsonObject();
                fields(r, "preId", "id", sec[3]).entrySet().forEach(f -> o.add(f.getKey(), f.getValue()));
                db.update("pingan", n(p, "id"), obj(sec[1], o, sec[3], r.num(sec[3], 2)));
                return null;
            });
        }
        s.auth("api/app/pingan/document/list", r -> {
            JsonObject p = db.get("pingan", r.num("preId", 0));
            JsonArray saved = p.has("files") ? p.getAsJsonArray("files") : new JsonArray(), renter = new JsonArray(), sponsor = new JsonArray();
            for (JsonElement x : saved) {
                JsonObject f = x.getAsJsonObject().deepCopy(), up = db.first("docking_files", "id", s(f, "file_id"));
                if (up != null) for (String k : new String[]{"thumbnail", "thumbnail_120_90"}) f.addProperty(k, s(up, "url"));
                f.addProperty("status", 1);
                (n(f, "material_type") == 2 ? sponsor : renter).add(f);
            }
            return obj("preId", n(p, "id"), "isSponsor", String.valueOf(sponsor(p)), "data_renter", out(db.where("pingan_file_types", "material_type", 1)),
                    "data_sponsor", out(db.where("pingan_file_types", "material_type", 2)), "data_renter_file", renter, "data_sponsor_file", sponsor);
        });
        // data: [{file_id, file_type, file_name, material_type}] of uploaded files
        s.auth("api/app/pingan/document/save", r -> {
            JsonObject p = db.get("pingan", r.num("preId", 0));
            JsonArray files = arr(r.str("data"));
            for (JsonElement f : files) {
                if (db.first("docking_files", "id", s(f.getAsJsonObject(), "file_id")) == null) throw new StubServer.ApiError(StubServer.FAILED, "文件未上传完成");
            }
            db.update("pingan", n(p, "id"), obj("files", files, "fileAll", r.num("fileAll", 1)));
            return null;
        });
        s.auth("api/docking/file/upload", r -> {
            JsonObject f = db.create("docking_files", obj("url", s.keep(r, Routes.file(r, "file")), "employee_id", r.uid()));
            return obj("file_id", s(f, "id"), "url", s(f, "url"), "thumbnail_url", s(f, "url"));
        });
        s.auth("api/app/pingan/submit", r -> {
            JsonObject p = db.get("pingan", r.num("preId", 0));
            if (n(p, "renterInfoAll") != 2 || n(p, "carInfoAll") != 2 || n(p, "fileAll") != 2 || (sponsor(p) == 1 && n(p, "sponsorInfoAll") != 2)) {
                throw new StubServer.ApiError(StubServer.FAILED, "请继续完善进件信息");
            }
            db.update("pingan", n(p, "id"), obj("status", 1, "type", r.num("type", 1)));
            JsonObject o = db.first("orders", "id", p.get("finance_id"));
            if (o != null) db.update("orders", n(o, "id"), obj("pingan_status", 1));
            return null;
        });
        s.auth("api/app/pingan/dealer/list", r -> obj("data", pick(db.where("suppliers", x -> r.num("id", 0) == 0 || n(x, "id") == r.num("id", 0)), "id", "id", "name", "name")));
        s.auth("api/app/pingan/product/list", r -> {
            JsonArray data = new JsonArray(), conf = new JsonArray();
            for (JsonObject p : db.where("products", "car_type", r.num("car_type", 1))) {
                JsonArray policies = new JsonArray();
                for (String term : ids(s(p, "term"))) {
                    policies.add(obj("id", n(p, "id") * 100 + Long.parseLong(term), "term", term, "interest_rate", s(p, "interest_rate"),
                            "downpayment_value", s(p, "downpayment_rate"), "downpayment_type", n(p, "downpayment_type"),
                            "financeamount_start", p.get("financeamount_start"), "financeamount_end", p.get("financeamount_end")));
                }
                data.add(obj("ksdProductId", s(p, "id"), "ksdProductName", s(p, "name"), "parentName", s(p, "parent_name"), "productId", s(p, "id"),
                        "productName", s(p, "name"), "interestRate", s(p, "interest_rate"), "serviceCharge", "0", "policy_list", policies));
                conf.add(obj("productId", s(p, "id"), "minFinanceAmount", s(p, "financeamount_start"), "maxFinanceAmount", s(p, "financeamount_end"),
                        "minFirstPay", s(p, "downpayment_rate"), "isWrap", 0));
            }
            return obj("data", data, "data_configure", conf);
        });
        // query_type 1 brands, 2 series of brand parent_id, 3 models of series parent_id
        s.auth("api/pingan/getBrand", r -> {
            long q = r.num("query_type", 1);
            if (q == 1) return obj("data", pick(db.all("brands"), "brandNameId", "id", "brandName", "name", "start", "start", "pinyin", "start"));
            if (q == 2) return obj("data", pick(db.where("series", "brand_id", r.str("parent_id")), "id", "id", "name", "name"));
            return obj("data", pick(db.where("types", "series_id", r.str("parent_id")), "carModleId", "id", "carModleName", "name", "modelYear", "year", "recommandPrice", "price"));
        });
        s.auth("api/pingan/listprovincecity", r -> {
            JsonObject o = out(db.obj("pingan_options"));
            o.add("data_province", pick(db.all("provinces"), "p_id", "id", "p_name", "name"));
            o.add("data_city", pick(db.all("cities"), "p_id", "province_id", "c_id", "id", "c_name", "name"));
            return o;
        });

        // ---- product matching for a prospect ----
        s.auth("api/app/product/recommend/base/data", r -> {
            JsonObject o = out(db.obj("recommend_base"));
            JsonArray periods = new JsonArray();
            db.all("products").stream().flatMap(p -> ids(s(p, "term")).stream()).distinct().sorted(Comparator.comparingLong(Long::parseLong))
                    .forEach(t -> periods.add(obj("id", t, "value", t)));
            o.add("data_pay_periods", periods);
            o.addProperty("emp_name", s(r.staff, "name"));
            return o;
        });
        s.auth("api/listprovincecity", r -> {
            JsonArray data = new JsonArray();
            for (JsonObject p : db.all("provinces")) {
                data.add(obj("id", n(p, "id"), "name", s(p, "name"), "city_list", pick(db.where("cities", "province_id", p.get("id")), "id", "id", "name", "name")));
            }
            return obj("data", data);
        });
        s.auth("api/app/product/recommend/create", r -> {
            for (String k : new String[]{"name", "id_num", "phone", "car_price", "loan_amount"}) {
                if (r.str(k).isBlank()) throw new StubServer.ApiError(StubServer.FAILED, "必填字段不可为空");
            }
            JsonObject row = db.create("recommends", withField(fields(r), "employee_id", r.uid()));
            return withField(match(db, row), "pre_id", row.get("id"));
        });
        s.auth("api/app/product/recommend/list", r -> {
            JsonObject page = Store.page(newest(db.where("recommends", "employee_id", r.uid())), r);
            page.getAsJsonArray("data").forEach(x -> x.getAsJsonObject().add("pre_id", x.getAsJsonObject().get("id")));
            page.addProperty("limit", 10);
            return page;
        });
        s.auth("api/app/product/recommend/detail", r -> {
            JsonObject x = own(db, "recommends", r.num("pre_id", 0), r), d = out(x), base = db.obj("recommend_base");
            JsonObject city = db.first("cities", "id", x.get("city_id")), sup = db.first("suppliers", "id", x.get("supplier_id"));
            String[][] names = {{"eduction_value", "data_eduction", "eduction_id"}, {"company_type_value", "data_company", "company_type"},
                    {"position_value", "data_position", "position_id"}, {"marry_value", "data_marry_type", "marry"}, {"house_type_value", "data_house", "house_type"},
                    {"appto_car_value", n(x, "car_type") == 1 ? "data_old" : "data_new", "applyto_car"}};
            for (String[] v : names) d.addProperty(v[0], label(base, v[1], s(x, v[2])));
            // the form's fields are kept as sent (a free worker's work_age is ""): the detail reads these as numbers
            for (String k : new String[]{"driver_license", "work_age", "work_type", "car_type"}) d.addProperty(k, n(x, k));
            d.addProperty("city_name", city == null ? "" : s(city, "name"));
            d.addProperty("province_name", city == null ? "" : s(city, "province_name"));
            d.addProperty("supplier_name", sup == null ? "" : s(sup, "name"));
            return obj("detail", d);
        });
        s.auth("api/app/product/recommend/org", r -> match(db, own(db, "recommends", r.num("pre_id", 0), r)));

        // ---- pre-customers ----
        s.auth("api/app/customer/prepare/to/create", r -> obj("list", out(db.all("pre_orgs")), "pre_list", out(db.all("pre_levels"))));
        s.auth("api/app/customer/check/num", r -> {
            if (db.first("pre_customers", "id_num", r.str("id_num").trim()) != null) throw new StubServer.ApiError(StubServer.FAILED, "该身份证号的预客户已存在");
            return null;
        });
        s.auth("api/app/customer/prepare/create", r -> {
            if (db.first("pre_customers", "id_num", r.str("id_num").trim()) != null) throw new StubServer.ApiError(StubServer.FAILED, "该身份证号的预客户已存在");
            if (r.str("name").isBlank() || r.str("id_num").isBlank()) throw new StubServer.ApiError(StubServer.FAILED, "必填字段不可为空");
            preResults(db, r, null);
            return null;
        });
        s.auth("api/app/customer/prepare/detail/create", r -> {
            JsonObject c = own(db, "pre_customers", r.num("id", 0), r);
            preResults(db, r, c);
            return null;
        });
        s.auth("api/app/customer/prepare/list", r -> {
            String name = r.str("name").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : newest(db.where("pre_customers", x -> n(x, "employee_id") == r.uid() && s(x, "name").contains(name)))) {
                List<JsonObject> res = db.where("pre_results", "pre_id", c.get("id"));
                rows.add(withField(withField(withField(c.deepCopy(), "org_count", res.size()), "pass_count", Routes.count(res, x -> n(x, "pre_result") == 1)),
                        "refuse_count", Routes.count(res, x -> n(x, "pre_result") == 2)));
            }
            return listPage(rows, r);
        });
        s.auth("api/app/customer/prepare/detail/list", r -> {
            own(db, "pre_customers", r.num("id", 0), r);
            return listPage(newest(db.where("pre_results", "pre_id", r.num("id", 0))), r);
        });
        s.auth("api/app/customer/update/num", r -> {
            JsonObject c = own(db, "pre_customers", r.num("id", 0), r), same = db.first("pre_customers", "id_num", r.str("id_num").trim());
            if (same != null && n(same, "id") != n(c, "id")) throw new StubServer.ApiError(StubServer.FAILED, "该身份证号的预客户已存在");
            if (r.str("name").isBlank() || r.str("id_num").isBlank()) throw new StubServer.ApiError(StubServer.FAILED, "必填字段不可为空");
            db.update("pre_customers", n(c, "id"), obj("name", r.str("name").trim(), "id_num", r.str("id_num").trim()));
            return null;
        });
    }

    // ---- helpers ----

    /** Submits the order's contract (待签合同 → 待请款); again = 重出 of a submitted one. A later submit is kept as a change record. */
    private static JsonObject compact(Store db, StubServer.Req r, boolean again) {
        JsonObject o = db.get("orders", r.num("finance_id", 0));
        boolean submitted = n(o, "compact_status") == 1;
        if (again && !submitted) throw new StubServer.ApiError(StubServer.FAILED, "尚未申请合同，不能重出");
        if (!submitted && n(o, "status") != 8) throw new StubServer.ApiError(StubServer.FAILED, "当前订单状态不能申请合同");
        if (r.str("user_name").isBlank() || r.str("id_num").isBlank()) throw new StubServer.ApiError(StubServer.FAILED, "请完善客户信息");
        db.update("orders", n(o, "id"), withField(fields(r, COMPACT_SKIP), "compact_status", 1));
        if (!submitted) db.update("orders", n(o, "id"), obj("status", 9));
        else {
            db.create("gps_modifications", obj("finance_id", n(o, "id"), "is_compact", again ? 1 : 0, "reason", r.str("reason"),
                    "current_name", s(r.staff, "name"), "status", 1, "status_value", "待审核", "gps_activate_status", n(o, "gps_activate_status")));
        }
        return null;
    }

    /** The request's parameters (less the skipped ones) as a row. */
    private static JsonObject fields(StubServer.Req r, String... skip) {
        JsonObject o = new JsonObject();
        r.params.forEach((k, v) -> o.addProperty(k, v.get(0)));
        for (String k : skip) o.remove(k);
        return o;
    }

    private static JsonObject withField(JsonObject o, String k, Object v) {
        o.add(k, v instanceof JsonElement ? (JsonElement) v : Store.p(v));
        return o;
    }

    /** A JSON array parameter; an absent one is empty. */
    private static JsonArray arr(String json) {
        if (json.isBlank()) return new JsonArray();
        try {
            return JsonParser.parseString(json).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new StubServer.ApiError(StubServer.FAILED, "参数错误: data");
        }
    }

    private static List<JsonObject> newest(List<JsonObject> rows) {
        rows.sort((a, b) -> Long.compare(n(b, "id"), n(a, "id")));
        return rows;
    }

    /** The row if it is the staff's own, else NOT_FOUND. */
    private static JsonObject own(Store db, String col, long id, StubServer.Req r) {
        JsonObject x = db.get(col, id);
        if (n(x, "employee_id") != r.uid()) throw new StubServer.ApiError(Store.NOT_FOUND, "记录不存在");
        return x;
    }

    /** Copies of the rows with the given fields renamed: pick(rows, "new", "old", ...). */
    private static JsonArray pick(List<JsonObject> rows, String... newOld) {
        JsonArray a = new JsonArray();
        for (JsonObject x : rows) {
            JsonObject o = new JsonObject();
            for (int i = 0; i < newOld.length; i += 2) o.addProperty(newOld[i], s(x, newOld[i + 1]));
            a.add(o);
        }
        return a;
    }

    private static JsonObject gpsOrg(Store db, JsonObject item) {
        JsonObject org = db.first("gps_orgs", "organization_id", item.get("organization_id"));
        if (org == null) throw new StubServer.ApiError(StubServer.FAILED, "机构不存在");
        return org;
    }

    /** Contract paper or pledge material lines of an apply; a count above the organisation's stock is refused. */
    private static JsonArray papers(Store db, JsonArray items, String kind) {
        JsonArray a = new JsonArray();
        for (JsonElement x : items) {
            JsonObject i = x.getAsJsonObject(), org = gpsOrg(db, i), paper = null;
            for (JsonElement p : org.getAsJsonArray(kind)) if (s(p.getAsJsonObject(), "compact_pledge_id").equals(s(i, "compact_pledge_id"))) paper = p.getAsJsonObject();
            if (paper == null) throw new StubServer.ApiError(StubServer.FAILED, "材料不存在");
            if (n(i, "apply_count") > n(paper, "inventory")) throw new StubServer.ApiError(StubServer.FAILED, s(paper, "type_name") + "库存不足");
            a.add(obj("organization_name", s(org, "organization_name"), "type_name", s(paper, "type_name"), "version_name", s(paper, "version_name"),
                    "apply_count", n(i, "apply_count"), "out_count", 0));
        }
        return a;
    }

    /** Why these SN codes can't be activated for the organisation, or null if they can. */
    private static String snProblem(Store db, long org, List<String> sns) {
        if (sns.isEmpty()) return "请输入SN码";
        for (String sn : sns) {
            JsonObject d = db.first("gps_devices", "sn_code", sn);
            if (d == null) return "SN码" + sn + "不存在";
            if (n(d, "organization_id") != org) return "SN码" + sn + "不属于该机构";
            if (n(d, "finance_id") != 0 || n(d, "type") != 1) return "SN码" + sn + "已被使用";
        }
        return null;
    }

    /** Sets the order's sn_codes to its activated devices. */
    private static void snCodes(Store db, JsonObject o) {
        String sns = db.where("gps_devices", "finance_id", o.get("id")).stream().map(d -> s(d, "sn_code")).collect(Collectors.joining(","));
        db.update("orders", n(o, "id"), obj("sn_codes", sns, "gps_activate_status", sns.isEmpty() ? 0 : 1));
    }

    private static boolean archived(JsonObject o) {
        return !s(o, "archive_time").isEmpty();
    }

    /** Ping An: 1 with a guarantor (the renter's isSponsor), else 2. */
    private static int sponsor(JsonObject p) {
        return p.has("renter") && s(p.getAsJsonObject("renter"), "isSponsor").equals("1") ? 1 : 2;
    }

    private static String label(JsonObject base, String list, String id) {
        if (base.has(list)) for (JsonElement e : base.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (s(o, "id").equals(id)) return o.has("value") ? s(o, "value") : s(o, "name");
        }
        return "";
    }

    /**
     * Products that fit the prospect: same car type (0 新车 1 二手车), sold in the city (if one is given: a free
     * worker's has none, -1), the loan (万元, or 元 above 1000) within the
     * product's range and the term (data_pay_periods id = months, from the products' terms) among its terms. sum_score: 1 级 for a 芝麻分 of 700 up, 2 级 from 600, else 3 级.
     */
    private static JsonObject match(Store db, JsonObject x) {
        double loan;
        try {
            loan = Double.parseDouble(s(x, "loan_amount").trim());
        } catch (NumberFormatException e) {
            loan = 0;
        }
        double amount = loan > 1000 ? loan / 10000 : loan;
        JsonArray data = new JsonArray();
        for (JsonObject p : db.where("products", "car_type", n(x, "car_type"))) {
            List<String> cities = ids(s(p, "applyto_city"));
            if (!cities.isEmpty() && n(x, "city_id") > 0 && !cities.contains(s(x, "city_id"))) continue;
            if (amount < p.get("financeamount_start").getAsDouble() || amount > p.get("financeamount_end").getAsDouble()) continue;
            if (!s(x, "pay_periods").isEmpty() && !ids(s(p, "term")).contains(s(x, "pay_periods"))) continue;
            data.add(obj("name", s(p, "parent_name") + "-" + s(p, "name"), "interest_rate", s(p, "interest_rate").replace("%", ""), "pay_periods", s(p, "term"),
                    "apply_count", String.valueOf(db.where("orders", "product_id", p.get("id")).size()), "pass_rate", s(p, "pass_rate")));
        }
        long zhima = n(x, "zhima_score");
        return obj("data", data, "sum_score", zhima >= 700 ? "1" : zhima >= 600 ? "2" : "3", "marry", n(x, "marry"));
    }

    /** Stores the pre-check results of pre_info ([{org_id, org_name, pre_result 1 通过 2 拒绝, pre_level}]) for the customer (null: a new one); car_type 0 新车 1 二手车, car_use 1 乘用车 2 商用车. */
    private static void preResults(Store db, StubServer.Req r, JsonObject c) {
        long type = r.num("car_type", 0), use = r.num("car_use", 0);
        JsonArray info = arr(r.str("pre_info"));
        if (r.str("car_type").isEmpty() || use == 0 || info.size() == 0) throw new StubServer.ApiError(StubServer.FAILED, "必填字段不可为空");
        for (JsonElement e : info) {
            JsonObject i = e.getAsJsonObject();
            if (db.first("pre_orgs", "id", s(i, "org_id")) == null || (n(i, "pre_result") != 1 && n(i, "pre_result") != 2)) {
                throw new StubServer.ApiError(StubServer.FAILED, "必填字段不可为空");
            }
        }
        if (c == null) c = db.create("pre_customers", obj("name", r.str("name").trim(), "id_num", r.str("id_num").trim(), "employee_id", r.uid()));
        for (JsonElement e : info) {
            JsonObject i = e.getAsJsonObject();
            db.create("pre_results", obj("pre_id", n(c, "id"), "org_name", s(db.first("pre_orgs", "id", s(i, "org_id")), "name"),
                    "pre_result", n(i, "pre_result"), "pre_level", s(i, "pre_level"), "car_type", type, "car_type_value", type == 0 ? "新车" : "二手车",
                    "car_use", use, "car_use_value", use == 1 ? "乘用车" : "商用车"));
        }
    }

    /** A page under "list" with count and limit, as the pre-customer beans read it. */
    private static JsonObject listPage(List<JsonObject> rows, StubServer.Req r) {
        JsonObject p = Store.page(rows, r);
        return obj("list", p.get("data"), "count", rows.size(), "current_page", p.get("current_page"), "total_page", p.get("total_page"), "limit", 10);
    }
}
