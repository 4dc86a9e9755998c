// Stands in for the car-loan platform's server: its customer and loan-order endpoints (lists, customers, loan applications, order details, payouts, loan confirmation).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static server.Routes.obj;
import static server.Routes.scoped;
import static server.Store.n;
import static server.Store.out;
import static server.Store.s;

/**
 * Orders go through status 1 待提交, 2 已撤回 (edit again), 3 待审核, 4 审核中, 5 审批通过, 6 已拒绝, 7 已取消,
 * 8 待签合同, 9 待请款, 10 待放款, 11 已放款 (the detail screen adds the compact tab from 8, loan from 10,
 * archive from 11). Collections used: customers, orders, and from data-loans: materials (material_type, name,
 * is_must), finance_files, car_categories, payout_receipts (the parts a payout is split into; the app keeps id 1 for
 * the car payment 车款审批), payout_items (the amount keys of a payout, by receipt_id), payout_accounts,
 * payouts, commission_types (提成类型 a car payment is requested with: name, color), cancel_reasons, finance_his (an order's history),
 * loan_changes, lenders (organization_id, is_fast_compact, form_list).
 */
final class LoanRoutes {
    private LoanRoutes() {
    }

    static void register(StubServer s) {
        Store db = s.store;

        // ---- customers ----
        // status 0 or none: every status; query_type 2 leaves out cancelled orders' customers
        s.auth("api/app/v2.0/customer/getList", r -> {
            List<JsonObject> rows = db.where("customers", o -> r.str("start_with").isEmpty() || s(o, "start_with").equalsIgnoreCase(r.str("start_with")))
                    .stream().filter(o -> mine(db, r, o)).map(o -> customer(db, o)).filter(o ->
                            (r.num("status", 0) == 0 || s(o, "status").equals(r.str("status"))) && (r.num("query_type", 0) != 2 || n(o, "status") != 7))
                    .collect(Collectors.toList());
            rows.sort((a, b) -> Long.compare(n(b, "id"), n(a, "id")));
            return Store.page(rows, r);
        });
        s.auth("api/customer/search/list", r -> Store.page(db.where("customers", o -> mine(db, r, o)
                && matches(o, r.str("search_value"), "name", "phone", "id_card")
                && (r.num("supplier_id", 0) == 0 || !db.where("orders", "customer_id", o.get("id"), "supplier_id", r.str("supplier_id")).isEmpty()))
                .stream().map(o -> customer(db, o)).collect(Collectors.toList()), r));
        s.auth("api/customer/supplier/search/list", r -> Store.page(db.where("suppliers", o -> matches(o, r.str("search_value"), "name", "address"))
                .stream().map(o -> obj("supplier_id", o.get("id"), "name", s(o, "name"), "address", s(o, "address"), "image_url", s(o, "image_url")))
                .collect(Collectors.toList()), r));
        s.auth("api/customer/getDetail", r -> obj("data", customer(db, db.get("customers", r.num("customer_id", 0)))));
        // is_repeat: 0 no customer has this id number, 1 one of mine has, 2 someone else's has
        s.auth("api/customer/validator", r -> {
            JsonObject c = first(db, "customers", o -> !r.str("id_num").isEmpty() && s(o, "id_card").equalsIgnoreCase(r.str("id_num").trim())
                    && n(o, "id") != r.num("customer_id", 0));
            if (c == null) return obj("is_repeat", 0);
            return obj("is_repeat", n(c, "employee_id") == r.uid() ? 1 : 2, "customer_id", c.get("id"),
                    "responsible", s(c, "employee_id"), "create_name", name(db, n(c, "employee_id")));
        });
        s.auth("api/customer/create", r -> {
            JsonObject c = obj("employee_id", r.uid());
            customerFields(r, c);
            if (s(c, "name").isEmpty() || s(c, "phone").isEmpty()) throw new StubServer.ApiError(StubServer.FAILED, "请填写客户姓名和手机号");
            if (!s(c, "id_card").isEmpty() && db.first("customers", "id_card", s(c, "id_card")) != null) throw new StubServer.ApiError(StubServer.FAILED, "该证件号码的客户已存在");
            return obj("data", customer(db, db.create("customers", c)).toString());
        });
        // id = the customer edited; or is_repeat 1/2 with customer_id = the existing customer to take over
        s.auth("api/customer/update", r -> {
            long id = r.num("id", r.num("customer_id", 0));
            JsonObject c = new JsonObject();
            customerFields(r, c);
            if (r.num("is_repeat", 0) == 2) c.addProperty("employee_id", r.uid());
            return obj("data", customer(db, db.update("customers", id, c)).toString());
        });
        s.auth("api/app/finance/warehouse/list", r -> {
            JsonObject page = Store.page(db.where("orders", o -> matches(order(db, o), r.str("user_name"), "user_name", "phone", "id_num", "vin"))
                    .stream().map(o -> order(db, o)).collect(Collectors.toList()), r);
            page.add("list", page.remove("data"));
            return page;
        });

        // ---- loan applications ----
        s.auth("api/app/v2.0/finance/getList", r -> Store.page(orders(db, r).stream().filter(o -> r.num("customer_id", 0) == 0
                || n(o, "customer_id") == r.num("customer_id", 0)).map(o -> order(db, o)).collect(Collectors.toList()), r));
        s.auth("api/autoworkflow/order/list", r -> Store.page(orders(db, r).stream().map(o -> order(db, o))
                .filter(o -> matches(o, r.str("search_value"), "user_name", "phone")).peek(o -> o.add("name", o.get("user_name"))) // the row's customer name
                .collect(Collectors.toList()), r));
        s.auth("api/app/customer/last/finance/info", r -> {
            List<JsonObject> rows = db.where("orders", "customer_id", r.num("customer_id", 0));
            return rows.isEmpty() ? null : obj("data_order", order(db, rows.get(rows.size() - 1)));
        });
        s.auth("api/app/finance/get/cartype", r -> obj("data_cartype", out(db.all("car_categories"))));
        s.auth("api/app/finance/validate/repeat", r -> {
            List<String> open = db.where("orders", o -> n(o, "customer_id") == r.num("customer_id", 0) && n(o, "status") != 6 && n(o, "status") != 7
                    && n(order(db, o), "organization_id") == r.num("organization_id", 0)).stream().map(o -> s(o, "id")).collect(Collectors.toList());
            return obj("count", open.size(), "ids", String.join(",", open));
        });
        // a picked product's lender (organization_id) as the edit form asks for it: is_fast_compact (its orders may skip the first
        // review) and content_data, the lender's own form (form_list as JSON; "" for none)
        s.auth("api/app/to/update/product", r -> {
            JsonObject l = db.first("lenders", "organization_id", r.num("organization_id", 0));
            boolean form = l != null && l.has("form_list") && l.getAsJsonArray("form_list").size() > 0;
            return obj("is_fast_compact", l == null ? 0 : n(l, "is_fast_compact"), "content_data", form ? l.get("form_list").toString() : "");
        });
        s.auth("api/finance/create", r -> {
            JsonObject c = db.get("customers", r.num("customer_id", 0));
            JsonObject o = obj("customer_name", s(c, "name"), "employee_id", r.uid(), "status", 1);
            orderFields(r, o);
            if (n(o, "product_id") == 0) throw new StubServer.ApiError(StubServer.FAILED, "请选择产品");
            o = db.create("orders", o);
            his(db, r, o, "创建订单", "");
            return obj("finance_id", o.get("id"), "button", "1", "content_data", "");
        });
        s.auth("api/finance/update", r -> {
            JsonObject o = editable(db, r.num("id", 0)), changes = new JsonObject();
            orderFields(r, changes);
            db.update("orders", n(o, "id"), changes);
            return obj("finance_id", o.get("id"));
        });
        s.auth("api/finance/copy", r -> {
            JsonObject o = out(db.get("orders", r.num("finance_id", 0)));
            for (String k : new String[]{"id", "create_time", "update_time", "loan_time", "cancel_status", "revoke_status", "confirm_loan", "audit_id", "audit_name"}) o.remove(k);
            o.addProperty("status", 1);
            o.addProperty("employee_id", r.uid());
            return obj("finance_id", s(db.create("orders", o), "id"));
        });
        for (String path : new String[]{"api/finance/commit", "api/tmp/finance/commit"}) {
            s.auth(path, r -> {
                JsonObject o = editable(db, r.num("finance_id", 0));
                for (JsonObject m : db.where("materials", "material_type", 1, "is_must", 1)) {
                    if (db.where("finance_files", "finance_id", o.get("id"), "material_id", m.get("id")).isEmpty()) {
                        throw new StubServer.ApiError(StubServer.FAILED, "请上传" + s(m, "name"));
                    }
                }
                status(db, r, o, 3, "提交审核", obj("revoke_status", 0));
                return obj("finance_id", o.get("id"));
            });
        }
        s.auth("api/v2.0/finance/jinjian/material", r -> files(db, r, 1));
        s.auth("api/app/v2.0/finance/file/list", r -> files(db, r, r.num("query_type", 1)));
        // file_type is the material's id, file_name its name with the file's extension; upload_type 1 image, 2 video, 3 document
        s.auth("api/finance/file/upload", r -> saveFile(db, r, s.keep(r, Routes.file(r, "file")), 1));
        s.auth("api/finance/upload/video", r -> saveFile(db, r, r.str("url"), 2));
        s.auth("api/finance/upload/document", r -> saveFile(db, r, s.keep(r, Routes.file(r, "file")), 3));
        s.auth("api/v2.0/finance/file/delete", r -> {
            db.delete("finance_files", r.num("file_id", 0));
            return null;
        });
        s.auth("api/finance/file/delete", r -> {
            for (JsonElement id : JsonParser.parseString(r.str("file_ids").isEmpty() ? "[]" : r.str("file_ids")).getAsJsonArray()) {
                if (db.first("finance_files", "id", id.getAsString()) != null) db.delete("finance_files", id.getAsLong());
            }
            return null;
        });

        // ---- an order's details, assignment, recall, cancel ----
        s.auth("api/app/v2.0/finance/getBaseInfo", r -> {
            JsonObject o = db.get("orders", r.num("finance_id", 0));
            JsonObject c = db.first("customers", "id", o.get("customer_id"));
            return obj("data", order(db, o), "is_sign", n(o, "is_sign"),
                    "link_data", c != null && c.has("link_data") ? c.get("link_data") : new JsonArray());
        });
        s.auth("api/app/v2.0/finance/getTableInfo", r -> {
            JsonObject o = order(db, db.get("orders", r.num("finance_id", 0)));
            o.add("gps_data", out(db.where("gps_devices", "finance_id", o.get("id")).stream().map(d -> obj("sn_code", s(d, "sn_code"), "type", n(d, "wired"))).collect(Collectors.toList())));
            return obj("data_order", o, "data_compact", o, "content_data", "", "have_pigeonhole_his", pigeonholed(db, o.get("id")),
                    "data_req", out(db.where("payouts", "finance_id", o.get("id")).stream().map(p -> payout(db, p)).collect(Collectors.toList())),
                    "data_commission_type", commissionTypes(db));
        });
        s.auth("api/app/v2.0/finance/getAuditDetail", r -> {
            JsonObject p = db.get("payouts", r.num("advance_id", 0));
            JsonObject files = files(db, r, 3);
            return obj("data", order(db, db.get("orders", n(p, "finance_id"))), "content_data", "",
                    "data_his", out(db.where("finance_his", "advance_id", p.get("id"))), "data_file", files.get("data"));
        });
        s.auth("api/requestPayout/getHis", r -> {
            // newest first: the history screen marks its first row as the order's current step
            List<JsonObject> his = db.where("finance_his", "finance_id", r.num("finance_id", 0));
            his.sort((a, b) -> Long.compare(n(b, "id"), n(a, "id")));
            return obj("data", out(his));
        });
        s.auth("api/requestPayout/getAdvanceHis", r -> obj("data", out(db.where("finance_his", "advance_id", r.num("advance_id", 0)))));
        s.auth("api/requestPayout/list", r -> obj("data", out(db.where("payouts", "finance_id", r.num("finance_id", 0)).stream().map(p -> payout(db, p)).collect(Collectors.toList()))));
        s.auth("api/finance/getEmployee", r -> obj("data", out(db.where("employees", o -> s(o, "role_id").equals(r.str("role_id"))
                && (r.num("city_id", 0) == 0 || n(o, "city_id") == r.num("city_id", 0))).stream().map(e -> obj("id", e.get("id"),
                "name", s(e, "name"), "city_name", s(e, "city_name"), "image_url", s(e, "image_url"),
                "count", String.valueOf(db.where("orders", "audit_id", e.get("id"), "status", 4).size()))).collect(Collectors.toList()))));
        s.auth("api/finance/allot", r -> {
            JsonObject o = db.get("orders", r.num("finance_id", 0));
            if (n(o, "status") != 3 && n(o, "status") != 4) throw new StubServer.ApiError(StubServer.FAILED, "该订单不在待审核状态");
            db.get("employees", r.num("audit_id", 0));
            status(db, r, o, 4, "分配审核员: " + r.str("audit_name"), obj("audit_id", r.num("audit_id", 0), "audit_name", r.str("audit_name")));
            return null;
        });
        s.auth("api/app/finance/update/supplier", r -> {
            db.update("orders", db.get("orders", r.num("finance_id", 0)).get("id").getAsLong(),
                    obj("supplier_id", r.num("supplier_id", 0), "supplier_name", r.str("supplier_name")));
            return null;
        });
        // revoke_status 1 may be recalled, 3 was recalled already; orders past the audit can't be
        s.auth("api/finance/is/recall", r -> {
            JsonObject o = db.get("orders", r.num("finance_id", 0));
            if (n(o, "status") == 3 || n(o, "status") == 4) return obj("revoke_status", 1);
            if (n(o, "status") == 2) return obj("revoke_status", 3);
            throw new StubServer.ApiError(StubServer.FAILED, "订单已审核，不能撤回");
        });
        s.auth("api/finance/recall", r -> {
            JsonObject o = db.get("orders", r.num("finance_id", 0));
            if (n(o, "status") != 3 && n(o, "status") != 4) throw new StubServer.ApiError(StubServer.FAILED, "订单已审核，不能撤回");
            status(db, r, o, 2, "撤回订单", obj("revoke_status", 3));
            return null;
        });
        // an unsubmitted order is cancelled at once; a submitted one needs a reason (1003 with the reasons, then cancel/apply)
        s.auth("api/finance/cancel", r -> {
            JsonObject o = cancellable(db, r.num("finance_id", 0));
            if (n(o, "status") > 2) return obj("error_code", 1003, "error_msg", "请填写取消原因",
                    "cancle_reason", "", "data_reason", out(db.all("cancel_reasons")));
            status(db, r, o, 7, "取消订单", obj("cancel_status", 1));
            return null;
        });
        s.auth("api/finance/cancel/apply", r -> {
            JsonObject o = cancellable(db, r.num("finance_id", 0));
            String reason = r.str("reason").isEmpty() ? r.str("remark") : r.str("reason");
            if (reason.isEmpty()) throw new StubServer.ApiError(StubServer.FAILED, "请填写取消原因");
            status(db, r, o, 7, "取消订单: " + reason, obj("cancel_status", 1, "cancel_reason", reason));
            return null;
        });

        // ---- payout requests (请款) ----
        s.auth("api/requestPayout/bank/list", r -> {
            JsonObject o = db.get("orders", r.num("finance_id", 0));
            return obj("supplier_id", o.get("supplier_id"), "is_open", 1, "is_can", n(o, "status") == 9 ? 1 : 0,
                    "data_account", out(db.where("payout_accounts", a -> s(a, "supplier_id").equals(s(o, "supplier_id")) || s(a, "finance_id").equals(s(o, "id")))));
        });
        // type 1 deletes pay_id, 2 edits it, 3 adds an account
        s.auth("api/requestPayout/account/update", r -> {
            if (r.num("type", 0) == 1) {
                db.delete("payout_accounts", r.num("pay_id", 0));
                return null;
            }
            JsonObject a = obj("account_type", r.num("account_type", 0), "account_use", r.str("account_use"), "pay_name", r.str("account_name"),
                    "pay_open_bank", r.str("open_bank"), "pay_account", r.str("bank_no"), "bank_type", r.num("bank_type", 0),
                    "receipt_city", r.str("receipt_city"), "is_update", 1, "flag", 1, "employee_id", r.uid());
            if (r.str("account_name").isEmpty() || r.str("bank_no").isEmpty()) throw new StubServer.ApiError(StubServer.FAILED, "请填写户名和账号");
            a = r.num("type", 0) == 3 ? db.create("payout_accounts", a) : db.update("payout_accounts", r.num("pay_id", 0), a);
            a.addProperty("pay_id", n(a, "id"));
            return obj("pay_id", a.get("id"));
        });
        s.auth("api/requestPayout/data/list", r -> {
            JsonObject o = order(db, db.get("orders", r.num("finance_id", 0)));
            JsonArray receipt = new JsonArray();
            for (JsonObject c : db.all("payout_receipts")) {
                JsonArray items = new JsonArray();
                for (JsonObject i : db.where("payout_items", "receipt_id", c.get("id"))) items.add(obj("key", s(i, "key"), "name", s(i, "name"), "type", n(i, "type"), "value", s(o, s(i, "field"))));
                receipt.add(obj("id", c.get("id"), "name", s(c, "name"), "responsible", s(o, "phone"), "list", items));
            }
            JsonObject a = obj("vin", s(o, "vin"), "agreement_type", n(o, "agreement_type"), "data_receipt", receipt, "data_policy", new JsonArray(),
                    "car_loan_charge", loan(o), // the car payment: the loan paid out for the car
                    "data_commission_type", commissionTypes(db));
            for (String k : new String[]{"pledge_province_id", "pledge_province", "pledge_city_id", "pledge_city", "pledge_county_id", "pledge_county",
                    "purchase_tax", "gps_charge", "insurance", "service_charge"}) if (o.has(k)) a.add(k, o.get(k));
            return a;
        });
        // data: the payouts as a JSON array; a total beyond the loan asks for confirmation (1003) unless submit_type is 2
        s.auth("api/requestPayout/create", r -> {
            JsonArray list = JsonParser.parseString(r.str("data").isEmpty() ? "[]" : r.str("data")).getAsJsonArray();
            if (list.size() == 0) throw new StubServer.ApiError(StubServer.FAILED, "请选择请款账户");
            JsonObject o = db.get("orders", list.get(0).getAsJsonObject().get("finance_id").getAsLong());
            if (n(o, "status") != 9) throw new StubServer.ApiError(StubServer.FAILED, "当前订单状态不能请款");
            double total = 0;
            for (JsonElement e : list) total += amount(db, e.getAsJsonObject());
            if (total > loan(o) && r.num("submit_type", 1) != 2) throw new StubServer.ApiError(1003, "请款金额超过贷款金额，确定继续提交？");
            for (JsonElement e : list) {
                JsonObject p = e.getAsJsonObject();
                p.addProperty("advance_status", 1);
                p.addProperty("employee_id", r.uid());
                his(db, r, db.create("payouts", p), "提交请款", "");
            }
            status(db, r, o, 10, "提交请款", new JsonObject());
            return null;
        });
        s.auth("api/requestPayout/update", r -> {
            JsonObject p = db.get("payouts", r.num("advance_id", 0)), changes = new JsonObject();
            r.params.forEach((k, v) -> {
                if (!k.equals("advance_id") && !k.equals("ctype")) changes.addProperty(k, v.get(0));
            });
            changes.addProperty("advance_status", 1);
            his(db, r, db.update("payouts", n(p, "id"), changes), "修改请款", r.str("request_payout_remark"));
            return null;
        });
        s.auth("api/requestPayout/info/update", r -> {
            JsonObject p = db.get("payouts", r.num("advance_id", 0)), changes = new JsonObject();
            r.params.forEach((k, v) -> {
                if (!k.equals("advance_id")) changes.addProperty(k, v.get(0));
            });
            his(db, r, db.update("payouts", n(p, "id"), changes), "修改请款信息", "");
            return null;
        });
        s.auth("api/requestPayout/material/commit", r -> {
            JsonObject p = db.get("payouts", r.num("advance_id", 0));
            if (db.where("finance_files", "finance_id", p.get("finance_id"), "material_type", 3).isEmpty()) throw new StubServer.ApiError(StubServer.FAILED, "请先上传请款资料");
            his(db, r, db.update("payouts", n(p, "id"), obj("is_allMaterial", 1)), "补充资料", "");
            return null;
        });

        // ---- confirmation of the approved loan's terms (批贷信息), on an approved order (5) before its contract ----
        s.auth("api/app/finance/loan/info", r -> {
            JsonObject o = db.get("orders", r.num("finance_id", 0));
            JsonObject d = obj("confirm_loan", n(o, "confirm_loan"), "loan_amount", String.valueOf(loan(o)), "is_fast_compact", s(o, "is_fast_compact"));
            for (String k : new String[]{"gps_charge", "insurance", "interest_rate", "monthly_payment", "pay_periods", "purchase_tax", "service_charge", "addition_amount", "contract_no"}) {
                d.addProperty(k, s(o, k));
            }
            d.addProperty("total_charge", String.valueOf(dbl(s(o, "gps_charge")) + dbl(s(o, "insurance")) + dbl(s(o, "purchase_tax")) + dbl(s(o, "service_charge"))));
            return obj("data", d, "data_file", out(db.where("finance_files", "finance_id", o.get("id"), "material_type", 3)));
        });
        s.auth("api/app/finance/loan/confirm", r -> {
            JsonObject o = db.get("orders", r.num("finance_id", 0));
            if (n(o, "confirm_loan") == 1) throw new StubServer.ApiError(StubServer.FAILED, "批贷信息已确认");
            if (n(o, "status") != 5) throw new StubServer.ApiError(StubServer.FAILED, "订单尚未审批通过");
            status(db, r, o, 5, "确认批贷信息", obj("confirm_loan", 1, "loan_time", Store.now())); // 确认放款: the loan's time, as the 财务 statistics count it
            return null;
        });
        s.auth("api/app/finance/loan/update", r -> {
            JsonObject o = db.get("orders", r.num("finance_id", 0));
            if (n(o, "confirm_loan") == 1) throw new StubServer.ApiError(StubServer.FAILED, "批贷信息已确认，不能修改");
            JsonObject change = obj("finance_id", o.get("id"), "status", 1, "remark", r.str("remark"), "audit_name", name(db, r.uid()));
            JsonObject now = new JsonObject();
            for (String k : new String[]{"loan_amount", "purchase_tax", "gps_charge", "insurance", "addition_amount", "pay_periods", "monthly_payment"}) {
                change.addProperty("old_" + k, k.equals("loan_amount") ? String.valueOf(loan(o)) : s(o, k));
                // the app sends doubles ("2800.0"): stored as the amount it stands for ("2800")
                change.addProperty(k, plain(r.str(k)));
                now.addProperty(k, plain(r.str(k)));
            }
            // the total follows as the seed's does: the loan (万) plus the additional financing (元): 16.8 + 3000 → 17.1
            now.addProperty("loan_total_amount", new java.math.BigDecimal(s(now, "loan_amount")).add(new java.math.BigDecimal(s(now, "addition_amount")).movePointLeft(4)).doubleValue());
            db.create("loan_changes", change);
            db.update("orders", n(o, "id"), now);
            return null;
        });
        s.auth("api/app/finance/loan/his", r -> obj("data", out(db.where("loan_changes", "finance_id", r.num("finance_id", 0)))));
    }

    // ---- helpers ----

    /** A customer as CustomerItem reads it, with its latest order's id, status and product. */
    private static JsonObject customer(Store db, JsonObject c) {
        JsonObject o = out(c);
        List<JsonObject> orders = db.where("orders", "customer_id", c.get("id"));
        o.addProperty("order_count", orders.size());
        o.addProperty("responsible", name(db, n(c, "employee_id")));
        // car_type -1 tells the loan form that no car was chosen yet; loan_total_amount is the latest order's total loan
        o.addProperty("car_type", -1);
        o.addProperty("loan_total_amount", 0);
        // is_loan_connect 0 / 1: a handover after / before the loan; -1: none
        o.addProperty("is_loan_connect", -1);
        if (!orders.isEmpty()) {
            JsonObject row = orders.get(orders.size() - 1);
            o.addProperty("loan_total_amount", s(row, "loan_total_amount").isEmpty() ? loan(row) : dbl(s(row, "loan_total_amount")));
            JsonObject last = order(db, orders.get(orders.size() - 1));
            for (String k : new String[]{"finance_id", "status", "status_name", "status_color", "product_name", "loan_amount", "car_type", "brand_name", "series_name", "pay_periods", "is_loan_connect"}) {
                if (last.has(k)) o.add(k, last.get(k));
            }
        }
        return o;
    }

    private static void customerFields(StubServer.Req r, JsonObject c) {
        for (String k : new String[]{"name", "phone", "spare_phone", "id_type", "gender", "birthday", "address", "marry", "image", "city_id"}) {
            if (r.params.containsKey(k)) c.addProperty(k, r.str(k).trim());
        }
        if (r.params.containsKey("id_num")) c.addProperty("id_card", r.str("id_num").trim());
        // filed under the first letter of the name's pinyin (孔明: K); a Latin name under its own letter
        String[] pinyin = s(c, "name").isEmpty() ? null : PinyinHelper.toHanyuPinyinStringArray(s(c, "name").charAt(0));
        String first = s(c, "name").isEmpty() ? "" : (pinyin == null || pinyin.length == 0 ? s(c, "name") : pinyin[0]).substring(0, 1).toUpperCase();
        if (!first.isEmpty()) c.addProperty("start_with", first.matches("[A-Z]") ? first : "#");
    }

    /** An order as the finance beans read it: finance_id, user_name, phone, status_name and the names of its parts. */
    static JsonObject order(Store db, JsonObject row) {
        JsonObject o = out(row);
        o.add("finance_id", row.get("id"));
        o.addProperty("loan_amount", String.valueOf(loan(row)));
        JsonObject c = db.first("customers", "id", row.get("customer_id"));
        if (c != null) {
            o.addProperty("user_name", s(c, "name"));
            o.addProperty("phone", s(c, "phone"));
            o.addProperty("id_num", s(c, "id_card"));
        }
        JsonObject st = db.first("finance_status", "id", row.get("status"));
        o.addProperty("status_name", st == null ? "" : s(st, "value"));
        long status = n(row, "status");
        o.addProperty("status_color", status == 6 || status == 7 ? "#FF6E6E" : status >= 11 ? "#40DAB0" : "#4691FF");
        o.addProperty("create_name", name(db, n(row, "employee_id")));
        String[][] refs = {{"products", "product_id", "product_name"}, {"suppliers", "supplier_id", "supplier_name"}, {"cities", "city_id", "city_name"}};
        for (String[] ref : refs) {
            JsonObject x = db.first(ref[0], "id", row.get(ref[1]));
            if (x != null && s(row, ref[2]).isEmpty()) o.addProperty(ref[2], s(x, "name"));
        }
        JsonObject p = db.first("products", "id", row.get("product_id"));
        if (p != null && !o.has("organization_id")) o.add("organization_id", p.get("parent_id"));
        return o;
    }

    /** The fields of finance/create and /update that are stored on the order (all sent ones but the ids and ctype; one sent empty has no value). */
    private static void orderFields(StubServer.Req r, JsonObject o) {
        for (Map.Entry<String, List<String>> e : r.params.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("ctype")) o.addProperty(e.getKey(), e.getValue().get(0).isEmpty() ? null : e.getValue().get(0));
        }
    }

    /** The orders the staff sees (a staff member's own, a leader's team's), filtered by status and the start letter. */
    private static List<JsonObject> orders(Store db, StubServer.Req r) {
        List<JsonObject> rows = scoped(db, "orders", r.staff, n(r.staff, "data_level") != 5);
        rows = Store.filter(rows, r, "status", "status");
        if (r.num("query_type", 0) == 2) rows = rows.stream().filter(o -> n(o, "status") != 7).collect(Collectors.toList());
        rows.sort((a, b) -> Long.compare(n(b, "id"), n(a, "id")));
        return rows;
    }

    /** A customer of the staff (or of the team for a leader; everyone's for data level 1 and 2). */
    private static boolean mine(Store db, StubServer.Req r, JsonObject o) {
        Set<String> who = Routes.members(db, r.staff, n(r.staff, "data_level") != 5);
        return n(r.staff, "data_level") <= 2 || who.contains(s(o, "employee_id"));
    }

    private static boolean matches(JsonObject o, String text, String... fields) {
        if (text.trim().isEmpty()) return true;
        for (String f : fields) if (s(o, f).contains(text.trim())) return true;
        return false;
    }

    private static JsonObject first(Store db, String col, Predicate<JsonObject> p) {
        List<JsonObject> rows = db.where(col, p);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static String name(Store db, long employeeId) {
        JsonObject e = db.first("employees", "id", employeeId);
        return e == null ? "" : s(e, "name");
    }

    private static double loan(JsonObject o) {
        return dbl(s(o, "loan_amount").isEmpty() ? s(o, "finance_amount") : s(o, "loan_amount"));
    }

    /** have_pigeonhole_his: 1 when the order has archive records to read back, else 0. */
    private static int pigeonholed(Store db, Object financeId) {
        return db.where("pigeonholes", "finance_id", financeId).isEmpty() ? 0 : 1;
    }

    private static String plain(String v) {
        try {
            return new java.math.BigDecimal(v.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return v;
        }
    }

    private static double dbl(String v) {
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The sum of a payout's amounts (its payout_items keys). */
    private static double amount(Store db, JsonObject p) {
        double total = 0;
        for (JsonObject i : db.all("payout_items")) total += p.has(s(i, "key")) ? dbl(s(p, s(i, "key"))) : 0;
        return total;
    }

    /** The commission types as the app's MyBundle reads them: id and name. */
    private static JsonArray commissionTypes(Store db) {
        return out(db.all("commission_types").stream().map(t -> obj("id", t.get("id"), "name", s(t, "name"))).collect(Collectors.toList()));
    }

    /**
     * A payout as RequestRecordItem reads it: advance_id and its amounts under data; regist_type, pledge_type and is_empAdvance
     * (0 where the request carried none: each part but the car payment); its commission type (commission_type, 0 for none) with
     * that type's name and color, and the types to pick from.
     */
    private static JsonObject payout(Store db, JsonObject p) {
        JsonObject o = out(p);
        o.add("advance_id", p.get("id"));
        for (String k : new String[]{"regist_type", "pledge_type", "is_empAdvance"}) o.addProperty(k, n(p, k));
        JsonObject type = db.first("commission_types", "id", n(p, "commission_type"));
        o.addProperty("commission_type", type == null ? 0 : n(type, "id"));
        o.addProperty("commission_type_value", type == null ? "" : s(type, "name"));
        o.addProperty("commission_type_color", type == null ? "" : s(type, "color"));
        o.add("data_commission_type", commissionTypes(db));
        JsonArray data = new JsonArray();
        for (JsonObject i : db.all("payout_items")) if (p.has(s(i, "key"))) data.add(obj("key", s(i, "key"), "name", s(i, "name"), "amount", s(p, s(i, "key"))));
        o.add("data", data);
        return o;
    }

    /** An order that may still be edited and submitted: to be submitted or recalled. */
    private static JsonObject editable(Store db, long id) {
        JsonObject o = db.get("orders", id);
        if (n(o, "status") > 2) throw new StubServer.ApiError(StubServer.FAILED, "订单已提交，不能修改");
        return o;
    }

    private static JsonObject cancellable(Store db, long id) {
        JsonObject o = db.get("orders", id);
        if (n(o, "status") == 7) throw new StubServer.ApiError(StubServer.FAILED, "订单已取消");
        if (n(o, "status") >= 10) throw new StubServer.ApiError(StubServer.FAILED, "订单已请款，不能取消");
        return o;
    }

    /** Sets the order's status (and other fields) and writes the step into its history. */
    private static void status(Store db, StubServer.Req r, JsonObject o, int status, String step, JsonObject more) {
        more.addProperty("status", status);
        db.update("orders", n(o, "id"), more);
        his(db, r, o, step, r.str("remark"));
    }

    private static void his(Store db, StubServer.Req r, JsonObject row, String step, String remark) {
        boolean payout = row.has("advance_status");
        JsonObject st = db.first("finance_status", "id", row.get("status"));
        db.create("finance_his", obj("finance_id", payout ? row.get("finance_id") : row.get("id"), "advance_id", payout ? n(row, "id") : 0,
                "modify_id", r.uid(), "modify_name", name(db, r.uid()), "modify_time", Store.now(), "modify_des", step,
                "status_value", payout || st == null ? step : s(st, "value"), "remark", remark));
    }

    /** The order's materials of one type as AttachmentInfo reads them: the material names and the files of each. */
    private static JsonObject files(Store db, StubServer.Req r, long type) {
        JsonObject group = obj("material_type", type, "material_list", out(db.where("materials", "material_type", type)),
                "data", out(db.where("finance_files", "finance_id", r.num("finance_id", 0), "material_type", type)));
        JsonArray data = new JsonArray();
        data.add(group);
        return obj("data", data, "have_pigeonhole_his", pigeonholed(db, r.num("finance_id", 0)), "material_compact", new JsonArray(), "material_credit", new JsonArray());
    }

    private static JsonObject saveFile(Store db, StubServer.Req r, String url, int uploadType) {
        JsonObject o = db.get("orders", r.num("finance_id", 0));
        if (url.isEmpty()) throw new StubServer.ApiError(StubServer.FAILED, "没有上传文件");
        JsonObject m = db.first("materials", "id", r.num("file_type", 0));
        JsonObject f = db.create("finance_files", obj("finance_id", o.get("id"), "material_type", r.num("material_type", 1),
                "material_id", r.num("file_type", 0), "material_name", m == null ? "" : s(m, "name"), "file_name", r.str("file_name"),
                "file_type", r.num("file_type", 0), "url", url, "thumbnail", url, "upload_type", uploadType));
        db.update("finance_files", n(f, "id"), obj("file_id", s(f, "id")));
        return obj("file_id", s(f, "id"), "image_url", url, "url", url, "finance_id", o.get("id"));
    }
}
