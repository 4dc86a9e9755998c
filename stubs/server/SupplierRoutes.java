// Stands in for the car-loan platform's server: its supplier endpoints (suppliers, filings, bank accounts, visits, visit plans, comments).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static server.Routes.merge;
import static server.Routes.obj;
import static server.Store.ids;
import static server.Store.n;
import static server.Store.out;
import static server.Store.s;

/**
 * Collections used: suppliers (employee_id, 0 = public pool; flag 1 待备案 2 备案中 3 已备案 4 未通过; create_check 0 审核中
 * 1 通过 2 未通过; status 1 意向 2 有效; is_important; exit_time), supplier_banks (accounts: supplier_id, status 0 审核中 1 通过,
 * is_freeze), supplier_files (uploads: supplier_id, material_type, record_id, supplement), supplier_checks (filing
 * history), supplier_materials, markets, grades, visits (type 2: a supplier visit; arrive_time, leave_time,
 * comment_status 0 未点评, else the 1-5 stars of the check; follow_status 1 有效拜访 2 无效拜访), follow_forms (visit types and their forms), follow_plans (status 1 待拜访 2 已拜访 3 已取消),
 * follow_comments, follow_chats, supplier_rebates (a supplier's rebate rules per lender organization_id); object supplier_form.
 * Also supplier_logs (a supplier's history besides its creation and filing: type 4 分配, 7 公海, 8 交接; title, modify_desc).
 */
final class SupplierRoutes {
    private static final String[] FLAG = {"", "待备案", "备案中", "已备案", "未通过"}, STATUS = {"", "意向", "有效"},
            PLAN = {"", "待拜访", "已拜访", "已取消"}, COMMENT = {"未点评", "极差", "失望", "一般", "满意", "非常满意"};

    private SupplierRoutes() {
    }

    static void register(StubServer s) {
        Store db = s.store;

        // ---- suppliers: list, mark, delete, create, edit ----
        s.auth("api/app/v2.0/supplier/list", r -> {
            long q = r.num("query_type", 1);
            boolean team = n(r.staff, "data_level") != 5;
            Set<String> who = r.str("emp_ids").isEmpty() ? Routes.members(db, r.staff, team) : new HashSet<>(ids(r.str("emp_ids")));
            long follow = r.num("follow", 0);
            List<JsonObject> rows = db.where("suppliers", o -> (q == 5 ? n(o, "employee_id") == 0 : who.contains(s(o, "employee_id")))
                    && (q == 1 ? flag(o) != 3 && check(o) == 1 : q == 2 ? flag(o) == 3 : q == 3 ? !s(o, "exit_time").isEmpty() : q != 4 || check(o) != 1)
                    && s(o, "name").contains(r.str("name")) && (follow == 0 || follow == since(db, o))
                    && (r.str("flag").isEmpty() || ids(r.str("flag")).contains(String.valueOf(flag(o)))));
            rows = Store.filter(rows, r, "car_type", "car_type", "create_check", "create_check", "status", "status",
                    "grade", "grade", "is_important", "is_important", "city_id", "city_id").stream().map(o -> view(db, o, r)).collect(Collectors.toList());
            String by = r.num("order_by", 1) == 2 ? "order_count" : r.num("order_by", 1) == 3 ? "loan_count" : "supplier_id";
            rows.sort(Comparator.comparingLong((JsonObject o) -> n(o, by)).reversed());
            JsonObject page = Store.page(rows, r);
            page.addProperty("limit", r.num("limit", 10));
            page.addProperty("have_dept", team ? 1 : 0);
            page.add("data_grade", out(db.all("grades")));
            return page;
        });
        // the supplier picker of a loan application, by first letter (start_with) when sent, and its search by name
        s.auth("api/supplier/getList", r -> Store.page(pickable(db, r).stream().filter(o -> r.str("start_with").isEmpty()
                || s(o, "start_with").equalsIgnoreCase(r.str("start_with"))).collect(Collectors.toList()), r));
        s.auth("api/supplier/search/list", r -> Store.page(pickable(db, r).stream().filter(o -> s(o, "name").contains(r.str("search_value").trim()))
                .collect(Collectors.toList()), r));
        // a supplier's rebate rules with one lender (organization_id), within the city if one is given
        s.auth("api/supplier/policy/list", r -> obj("data", out(db.where("supplier_rebates", o -> n(o, "supplier_id") == r.num("supplier_id", 0)
                && n(o, "organization_id") == r.num("organization_id", 0) && (r.num("city_id", 0) == 0 || ids(s(o, "city_ids")).contains(r.str("city_id")))))));
        s.auth("api/supplier/flag/important", r -> {
            db.update("suppliers", own(db, r).get("id").getAsLong(), obj("is_important", r.num("is_important", 0)));
            return null;
        });
        s.auth("api/supplier/delete", r -> {
            JsonObject o = own(db, r);
            if (flag(o) == 2 || flag(o) == 3) fail("已备案或备案中的车商不能删除");
            db.delete("suppliers", o.get("id").getAsLong());
            return null;
        });
        s.auth("api/supplier/allot", r -> {
            JsonObject o = sup(db, r), e = db.first("employees", "id", r.num("follow_people", 0));
            if (n(r.staff, "data_level") == 5 || !(n(o, "employee_id") == 0 || mine(db, r, o))) fail("无权分配该车商");
            if (e == null) fail("请选择跟进人");
            db.update("suppliers", n(o, "id"), obj("employee_id", e.get("id")));
            return null;
        });
        s.auth("api/app/department/list", r -> {
            JsonArray depts = new JsonArray();
            for (JsonObject e : db.all("employees")) {
                if (depts.toString().contains("\"id\":\"d" + s(e, "department_id") + "\"")) continue;
                JsonArray teams = new JsonArray();
                for (Object t : db.where("employees", "department_id", e.get("department_id")).stream().map(x -> s(x, "team_id")).distinct().toArray()) {
                    JsonArray bds = new JsonArray();
                    String name = "";
                    for (JsonObject m : db.where("employees", "department_id", e.get("department_id"), "team_id", t)) {
                        bds.add(obj("emp_id", s(m, "id"), "name", s(m, "name")));
                        name = s(m, "team_name");
                    }
                    teams.add(obj("id", "t" + t, "name", name, "children", bds));
                }
                depts.add(obj("id", "d" + s(e, "department_id"), "name", s(e, "department_name"), "children", teams));
            }
            return obj("data", depts);
        });
        s.auth("api/app/v2.0/supplier/to/create", r -> form(db, null));
        s.auth("api/app/v2.0/supplier/to/update", r -> form(db, own(db, r)));
        s.auth("api/app/v2.0/supplier/create/check/name", r -> {
            nameFree(db, r.str("name"), 0);
            return null;
        });
        s.auth("api/app/v2.0/supplier/market/list", r -> {
            double lng = Double.parseDouble(r.str("longitude").isEmpty() ? "0" : r.str("longitude")),
                    lat = Double.parseDouble(r.str("latitude").isEmpty() ? "0" : r.str("latitude"));
            List<JsonObject> rows = db.all("markets").stream().sorted(Comparator.comparingDouble(m ->
                    Math.hypot(dbl(m, "longitude") - lng, dbl(m, "latitude") - lat))).collect(Collectors.toList());
            return obj("data", out(rows));
        });
        s.auth("api/app/v2.0/supplier/create", r -> {
            nameFree(db, r.str("name"), 0);
            JsonObject o = db.create("suppliers", supplierFields(r));
            o.addProperty("employee_id", r.uid());
            o.addProperty("flag", 1);
            o.addProperty("create_check", 0);
            o.addProperty("status", 1);
            // the new store waits for the staff's leader under 新增门店审批
            db.create("approvals", obj("type", 12, "title", "新增门店审批", "supplier_id", o.get("id"), "supplier_name", s(o, "name"), "applicant_id", r.uid(),
                    "approver_id", leader(db, r.staff).get("id"), "cc_id", 0, "status", 0, "cc_read", 0));
            return obj("supplier_id", s(o, "id"), "create_check", 0);
        });
        s.auth("api/app/v2.0/supplier/update", r -> {
            nameFree(db, r.str("name"), r.num("supplier_id", 0));
            db.update("suppliers", own(db, r).get("id").getAsLong(), supplierFields(r));
            return null;
        });

        // ---- supplier details ----
        s.auth("api/app/v2.0/supplier/base/info", r -> {
            JsonObject o = sup(db, r);
            return obj("buttons", detailButtons(db, o, r), "data", view(db, o, r));
        });
        // the old supplier details screen: the supplier with the staff who visited it (emp_data); flag 0: no assignment pending
        s.auth("api/supplier/base/info", r -> {
            JsonObject o = sup(db, r), v = view(db, o, r);
            JsonArray emp = new JsonArray();
            db.where("visits", "supplier_id", o.get("id")).stream().map(x -> x.get("employee_id")).distinct().forEach(id -> {
                JsonObject e = db.first("employees", "id", id);
                if (e != null) emp.add(obj("id", e.get("id"), "name", s(e, "name"), "image_url", s(e, "image_url")));
            });
            return merge(v, obj("emp_data", emp, "flag", 0));
        });
        // button 1 (审核): the new store's approval waits for this staff
        s.auth("api/app/v2.0/supplier/detail", r -> obj("data", carNames(db, view(db, sup(db, r), r)),
                "button", db.first("approvals", "type", 12, "supplier_id", sup(db, r).get("id"), "status", 0, "approver_id", r.uid()) != null ? 1 : 0));
        s.auth("api/app/v2.0/supplier/record/list", r -> obj("detail", view(db, sup(db, r), r), "data", banks(db, r, o -> true)));
        // the supplier's filing as SupplierRecordInfo reads it, with its approved accounts that are not frozen (a loan request's payees)
        s.auth("api/supplier/get/records", r -> {
            JsonObject o = db.get("suppliers", r.num("supplier_id", 0));
            return obj("supplier_name", s(o, "name"), "boss_name", s(o, "legal_person"), "id_type", n(o, "id_type"), "id_num", s(o, "id_num"),
                    "flag", n(o, "flag"), "data", banks(db, o, b -> n(b, "status") == 1 && n(b, "is_freeze") == 0));
        });
        s.auth("api/app/v2.0/supplier/record/delete", r -> {
            own(db, r);
            JsonObject b = db.first("supplier_banks", "id", r.num("record_id", 0), "supplier_id", r.num("supplier_id", 0));
            if (b == null) fail("账户不存在");
            db.delete("supplier_banks", b.get("id").getAsLong());
            return null;
        });
        s.auth("api/app/v2.0/supplier/file/list", r -> obj("data", files(db.where("supplier_files", o -> s(o, "supplier_id").equals(r.str("supplier_id"))
                && s(o, "material_type").equals(r.str("material_type")) && (r.str("record_id").isEmpty() || s(o, "record_id").equals(r.str("record_id")))))));
        // the old filing screens' attachments: the supplier's files of material type "type" (file_type: the material each is filed
        // under) with that type's materials as DataMaterialItem reads them
        s.auth("api/supplier/file/list", r -> {
            JsonArray materials = new JsonArray();
            for (JsonObject m : db.where("supplier_materials", "material_type", r.str("type"))) {
                materials.add(obj("id", s(m, "id"), "name", s(m, "material_name"), "is_must", n(m, "is_must"), "file_type", n(m, "file_type")));
            }
            return obj("material_type", r.num("type", 0), "material_list", materials, "data", files(db.where("supplier_files",
                    o -> s(o, "supplier_id").equals(r.str("supplier_id")) && s(o, "material_type").equals(r.str("type")))));
        });
        s.auth("api/app/v2.0/supplier/create/check/his", r -> {
            JsonArray data = out(db.where("supplier_checks", "supplier_id", sup(db, r).get("id")));
            for (JsonElement c : data) {
                c.getAsJsonObject().add("file_check_list", files(fileRows(db, s(c.getAsJsonObject(), "file_ids"))));
                c.getAsJsonObject().addProperty("modify_desc", s(c.getAsJsonObject(), "follow_type_value")); // the log's line: what was done
                blanks(c.getAsJsonObject(), "reason");
            }
            return obj("data", data);
        });
        // the old supplier details' history tab as FollowInfo reads it, newest first: the supplier's creation (type 0), its filing
        // reviews (supplier_checks, type 5) and its allotments and handovers (supplier_logs, types 4, 7, 8)
        s.auth("api/supplier/his/list", r -> {
            JsonObject o = sup(db, r);
            List<JsonObject> rows = new java.util.ArrayList<>();
            rows.add(obj("type", 0, "title", "创建车商", "create_time", db.created(o)));
            for (JsonObject c : db.where("supplier_checks", "supplier_id", o.get("id"))) {
                JsonObject by = db.first("employees", "name", s(c, "create_name"));
                rows.add(obj("type", 5, "title", s(c, "follow_type_value"), "create_time", db.created(c), "create_name", s(c, "create_name"),
                        "position_desc", by == null ? "" : s(by, "position_desc"), "modify_desc", s(c, "supplier_status_value"), "reason", s(c, "reason"),
                        "remark", s(c, "remark"), "file_data", files(fileRows(db, s(c, "file_ids")))));
            }
            for (JsonObject l : db.where("supplier_logs", "supplier_id", o.get("id"))) rows.add(merge(out(l), obj("create_time", db.created(l))));
            rows.sort(Comparator.comparing((JsonObject x) -> s(x, "create_time")).reversed());
            return Store.page(rows, r);
        });

        // ---- filing, accounts, supplementary materials ----
        for (String path : new String[]{"api/app/v2.0/supplier/material/list", "api/app/v2.0/supplier/supplement/material/list"}) {
            s.auth(path, r -> {
                JsonObject o = db.get("suppliers", r.num("supplier_id", 0)), res = materials(db, r.str("material_type"));
                res.add("data_file", files(db.where("supplier_files", f -> s(f, "supplier_id").equals(r.str("supplier_id"))
                        && s(f, "material_type").equals(r.str("material_type")) && n(f, "record_id") == Math.max(0, r.num("record_id", 0)) && n(f, "supplement") == 0)));
                long idType = r.num("id_type", 0) > 0 ? r.num("id_type", 0) : n(o, "id_type"); // the subject type the user chose, else the stored one
                // a 个人 subject has no company: the stored one belongs to the business subject it replaces
                merge(res, obj("company_name", idType == 3 ? "" : s(o, "company_name"), "legal_person", s(o, "legal_person"), "id_type", idType));
                res.addProperty("repeat_id", 0);
                return res;
            });
        }
        s.auth("api/app/v2.0/supplier/record/to/update", r -> {
            JsonObject o = sup(db, r);
            long q = r.num("query_type", 1), type = q == 2 || q == 3 ? q : 1;
            JsonObject res = materials(db, String.valueOf(type));
            res.add("data_file", files(db.where("supplier_files", "supplier_id", o.get("id"), "material_type", type, "supplement", 0)));
            JsonObject subject = obj("company_name", s(o, "company_name"), "id_num", s(o, "id_num"), "id_type", n(o, "id_type"),
                    "legal_person", s(o, "legal_person"), "repeat_id", 0);
            res.add("data", q == 2 ? banks(db, r, b -> n(b, "is_freeze") == 0) : subject);
            for (String k : subject.keySet()) res.add(k, subject.get(k));
            return res;
        });
        s.auth("api/app/v2.0/supplier/validate/idnum", r -> {
            JsonObject other = db.where("suppliers", o -> s(o, "id_num").equals(r.str("id_num").trim()) && !s(o, "id").equals(r.str("supplier_id")))
                    .stream().findFirst().orElse(null);
            if (other == null) return obj("repeat_id", 0);
            return obj("error_code", 2, "error_msg", "该证件号已属于" + s(other, "name"), "repeat_id", other.get("id"), "company_name", s(other, "company_name"), "legal_person", s(other, "legal_person"), "id_type", n(other, "id_type"));
        });
        for (String path : new String[]{"api/app/v2.0/supplier/file/upload", "api/app/v2.0/supplier/supplement/file/upload",
                "api/app/v2.0/supplier/video/upload", "api/app/v2.0/supplier/supplement/video/upload"}) {
            s.auth(path, r -> {
                String url = path.contains("video") ? r.str("url") : s.keep(r, Routes.file(r, "file"));
                JsonObject f = db.create("supplier_files", obj("supplier_id", r.num("supplier_id", 0), "material_type", r.num("material_type", 0),
                        "record_id", r.num("record_id", 0), "file_type", r.num("file_type", 1), "upload_type", path.contains("video") ? 2 : 1, "file_name", r.str("file_name"), "url", url,
                        "supplement", path.contains("supplement") ? 1 : 0, "employee_id", r.uid()));
                return obj("file_id", s(f, "id"), "thumbnail", url, "image_url", url);
            });
        }
        s.auth("api/app/v2.0/supplier/file/delete", r -> {
            db.delete("supplier_files", r.num("file_id", 0));
            return null;
        });
        for (String path : new String[]{"api/app/v2.0/supplier/record/create", "api/app/v2.0/supplier/record/update"}) {
            s.auth(path, r -> {
                JsonObject o = own(db, r);
                if (flag(o) == 2) fail("备案审核中，请勿重复提交");
                if (path.endsWith("create") && flag(o) == 3) fail("该车商已备案");
                // a 个人 subject (id_type 3) has no company: the app hides its row and sends it empty
                if (r.str("id_num").trim().isEmpty() || r.num("id_type", 1) != 3 && r.str("company_name").trim().isEmpty()) fail("请填写主体信息");
                db.update("suppliers", o.get("id").getAsLong(), obj("id_type", r.num("id_type", 1), "id_num", r.str("id_num").trim(),
                        "legal_person", r.str("legal_person"), "company_name", r.str("company_name"), "flag", 2));
                saveBanks(db, r);
                checked(db, r, o.get("id"), "提交备案", FLAG[2], obj("is_agree", 0, "remark", "", "file_ids", ""));
                return null;
            });
        }
        s.auth("api/app/v2.0/supplier/bank/freeze/list", r -> obj("data", banks(db, r, b -> n(b, "is_freeze") == 1)));
        s.auth("api/app/v2.0/supplier/bank/update/list", r -> {
            JsonObject o = sup(db, r);
            return obj("id_type", n(o, "id_type"), "company_name", s(o, "company_name"), "legal_person", s(o, "legal_person"),
                    "data", banks(db, r, b -> n(b, "is_freeze") == 0));
        });
        s.auth("api/app/v2.0/supplier/supplement/bank/list", r -> obj("data", banks(db, r, b -> n(b, "is_freeze") == 0)));
        for (String path : new String[]{"api/app/v2.0/supplier/bank/add", "api/app/v2.0/supplier/bank/update"}) {
            s.auth(path, r -> {
                JsonObject o = own(db, r);
                JsonArray saved = saveBanks(db, r);
                if (saved.size() == 0) fail("请填写账户信息");
                approval(db, r, o, path.endsWith("add") ? 2 : 3, saved);
                return null;
            });
        }
        s.auth("api/app/v2.0/supplier/bank/activate", r -> {
            JsonObject o = own(db, r);
            if (r.str("record_ids").isEmpty()) fail("请选择要激活的账户");
            JsonArray saved = new JsonArray();
            for (String id : ids(r.str("record_ids"))) {
                JsonObject b = db.first("supplier_banks", "id", id, "supplier_id", r.str("supplier_id"));
                if (b != null) saved.add(db.update("supplier_banks", b.get("id").getAsLong(), obj("is_freeze", 0, "status", 0, "remark", r.str("remark"))));
            }
            if (saved.size() > 0) approval(db, r, o, 4, saved);
            return null;
        });
        s.auth("api/app/v2.0/supplier/supplement/commit", r -> {
            JsonObject o = own(db, r);
            if (r.str("file_ids").isEmpty()) fail("请上传补充资料");
            for (String id : ids(r.str("file_ids"))) db.update("supplier_files", Long.parseLong(id), obj("committed", 1));
            checked(db, r, o.get("id"), "补充资料", FLAG[(int) flag(o)], obj("is_agree", 0, "remark", "", "file_ids", r.str("file_ids")));
            return null;
        });

        // ---- visits: sign in, sign out, summary ----
        s.auth("api/supplier/createFollow/to/select", r -> {
            JsonObject o = sup(db, r), open = openVisit(db, r.uid(), s(o, "id")), last = lastVisit(db, r.uid(), s(o, "id"));
            long gap = 30, button = open != null ? 1 : last != null && minutes(s(last, "leave_time")) < gap ? 2 : 0;
            return obj("button", button, "time", String.valueOf(gap), "is_force_signout", 0, "supplier_id", s(o, "id"),
                    "supplier_name", s(o, "name"), "id", open == null ? "" : s(open, "id"));
        });
        s.auth("api/app/v2.0/get/open/follow", r -> {
            JsonObject open = openVisit(db, r.uid(), null);
            if (open != null && !s(open, "supplier_id").equals(r.str("supplier_id"))) {
                throw new StubServer.ApiError(1002, "您在" + s(db.get("suppliers", n(open, "supplier_id")), "name") + "的拜访还未签退"); // 1002: the app shows it and clears the type
            }
            return null;
        });
        s.auth("api/app/v2.0/follow/get/content", r -> {
            JsonObject f = db.first("follow_forms", "id", r.num("follow_type", 0));
            return f == null ? null : obj("data_content", obj("access_time", "", "content_data", s(f, "content_data")));
        });
        s.auth("api/app/v2.0/follow/get/info", r -> {
            JsonObject o = sup(db, r);
            return obj("data", obj("content", "", "follow_type", 0, "follow_type_value", "", "image_url", s(o, "image_url"),
                    "supplier_id", s(o, "id"), "supplier_name", s(o, "name")), "follow_radius", 500, "team_button", n(r.staff, "data_level") != 5 ? 1 : 0,
                    "data_emp", people(db, r), "data_follow", out(db.all("follow_forms").stream().map(f -> obj("id", f.get("id"), "name", s(f, "name"))).collect(Collectors.toList())));
        });
        for (String path : new String[]{"api/supplier/createFollow", "api/app/v2.0/follow/sign"}) {
            s.auth(path, r -> {
                JsonObject o = sup(db, r);
                if (openVisit(db, r.uid(), s(o, "id")) != null) fail("该车商有未签退的拜访，请先签退");
                JsonObject v = db.create("visits", obj("employee_id", r.uid(), "type", 2, "supplier_id", o.get("id"), "follow_type", r.num("follow_type", 1),
                        "arrive_time", Store.now(), "leave_time", "", "is_read", 0, "comment_status", 0, "follow_status", 0));
                for (String k : new String[]{"content", "content_data", "content_json", "address", "longitude", "latitude", "emp_ids", "file_ids"}) {
                    v.addProperty(k, r.str(k));
                }
                db.where("follow_plans", p -> n(p, "employee_id") == r.uid() && s(p, "supplier_id").equals(s(o, "id")) && n(p, "status") == 1
                        && s(p, "time").equals(Store.today())).forEach(p -> db.update("follow_plans", n(p, "id"), obj("status", 2, "follow_id", v.get("id"))));
                return obj("follow_id", s(v, "id"), "address", r.str("address"), "current_time", seconds(Store.now()), "image_url", s(o, "image_url"),
                        "supplier_name", s(o, "name"), "supplier_id", s(o, "id"));
            });
        }
        s.auth("api/app/v2.0/follow/get/sign", r -> {
            JsonObject v = r.str("id").isEmpty() ? openVisit(db, r.uid(), r.str("supplier_id")) : visit(db, r.num("id", 0));
            if (v == null) fail("没有进行中的拜访");
            JsonObject o = db.get("suppliers", n(v, "supplier_id")), d = visitView(db, v);
            return obj("data", d, "arrive_time", seconds(s(d, "arrive_time")), "access_time", 0, "current_time", seconds(Store.now()), "leave_time", s(v, "leave_time"),
                    "file_data1", files(fileRows(db, s(v, "file_ids"))), "file_data2", files(fileRows(db, s(v, "out_file_ids"))),
                    "follow_radius", 500, "is_content", s(v, "content").isEmpty() ? 0 : 1, "is_signout", s(v, "leave_time").isEmpty() ? 0 : 1,
                    "is_sign", 1, "iscan_signout", s(v, "leave_time").isEmpty() ? 1 : 0, "latitude", dbl(o, "latitude"), "longitude", dbl(o, "longitude"),
                    "follow_time", s(d, "arrive_time"), "time_button", 0, "content_button", 1, "next_sign_time", 0,
                    "data_follow", out(db.all("follow_forms").stream().map(f -> obj("id", f.get("id"), "name", s(f, "name"))).collect(Collectors.toList())));
        });
        s.auth("api/app/v2.0/follow/signout", r -> {
            JsonObject v = visit(db, r.num("follow_id", 0));
            if (n(v, "employee_id") != r.uid()) fail("只能签退自己的拜访");
            if (!s(v, "leave_time").isEmpty()) fail("该拜访已签退");
            JsonObject ch = obj("leave_time", Store.now(), "out_address", r.str("address"), "out_file_ids", r.str("file_ids"));
            for (String k : new String[]{"content", "content_data", "content_json"}) if (!r.str(k).isEmpty()) ch.addProperty(k, r.str(k));
            db.update("visits", n(v, "id"), ch);
            return obj("follow_id", s(v, "id"), "address", r.str("address"), "current_time", seconds(Store.now()));
        });
        s.auth("api/supplier/follow/summary/create", r -> {
            JsonObject v = visit(db, r.num("follow_id", 0));
            if (n(v, "employee_id") != r.uid()) fail("只能总结自己的拜访");
            if (r.str("content").trim().isEmpty() && r.str("content_data").isEmpty()) fail("请填写拜访总结");
            db.update("visits", n(v, "id"), obj("content", r.str("content"), "content_data", r.str("content_data"),
                    "content_json", r.str("content_json"), "summary_time", 1));
            return obj("supplier_name", s(db.get("suppliers", n(v, "supplier_id")), "name"));
        });
        s.auth("api/supplier/follow/to/summary", r -> {
            JsonObject v = visit(db, r.num("follow_id", 0)), f = db.first("follow_forms", "id", v.get("follow_type"));
            return obj("data_content", obj("content_data", f == null ? "" : s(f, "content_data")), "detail", visitView(db, v));
        });
        s.auth("api/app/v2.0/follow/detail", r -> {
            JsonObject v = visit(db, r.num("follow_id", 0)), f = db.first("follow_forms", "id", v.get("follow_type"));
            return obj("data", visitView(db, v), "data_emp", people(db, r), "content_data", f == null ? "" : s(f, "content_data"),
                    "team_button", 0, "data_file", files(fileRows(db, s(v, "file_ids"))));
        });
        s.auth("api/common/file/upload", r -> {
            StubServer.Part p = Routes.file(r, "file");
            String url = s.keep(r, p);
            JsonObject f = db.create("supplier_files", obj("file_name", p.filename, "url", url, "employee_id", r.uid(),
                    "upload_type", url.matches("(?i).*\\.(mp4|mov|3gp)$") ? 2 : url.matches("(?i).*\\.(mp3|amr|aac|m4a)$") ? 3 : 1));
            return obj("file_id", s(f, "id"), "file_name", p.filename, "url", url, "thumbnail", url, "status", 1, "upload_type", f.get("upload_type"));
        });

        // ---- visit plans ----
        s.auth("api/app/v2.0/followPlan/to/create", r -> obj("data_emp", people(db, r)));
        s.auth("api/app/v2.0/followPlan/get/supplier", r -> obj("data_supplier", planSuppliers(db, r, o -> true)));
        s.auth("api/supplier/follow/select", r -> obj("data_supplier", planSuppliers(db, r, o -> s(o, "name").contains(r.str("supplier_name")))));
        s.auth("api/app/v2.0/followPlan/check/create", r -> {
            checkPlan(db, r.str("time"), r.str("supplier_id"), r.str("emp_ids").isEmpty() ? s(r.staff, "id") : r.str("emp_ids"));
            return null;
        });
        s.auth("api/app/v2.0/followPlan/create", r -> {
            JsonArray plans = r.str("plan_info").isEmpty() ? new JsonArray() : JsonParser.parseString(r.str("plan_info")).getAsJsonArray();
            if (plans.size() == 0) plans.add(obj("supplier_id", r.str("supplier_id"), "time", r.str("time"), "target_remark", r.str("target_remark")));
            String emps = r.str("emp_ids").isEmpty() ? s(r.staff, "id") : r.str("emp_ids");
            for (JsonElement e : plans) checkPlan(db, s(e.getAsJsonObject(), "time"), s(e.getAsJsonObject(), "supplier_id"), emps);
            for (JsonElement e : plans) {
                for (String emp : ids(emps)) {
                    JsonObject p = e.getAsJsonObject();
                    db.create("follow_plans", obj("employee_id", Long.parseLong(emp), "make_id", r.uid(), "supplier_id", n(p, "supplier_id"),
                            "time", s(p, "time"), "target_remark", s(p, "target_remark"), "status", 1));
                }
            }
            return null;
        });
        s.auth("api/app/v2.0/followPlan/list", r -> {
            Set<String> who = r.num("query_type", 0) == 1 ? Set.of(r.str("parent_id").isEmpty() ? s(r.staff, "id") : r.str("parent_id"))
                    : !r.str("emp_ids").isEmpty() ? new HashSet<>(ids(r.str("emp_ids"))) : Routes.members(db, r.staff, true);
            List<JsonObject> rows = db.where("follow_plans", p -> who.contains(s(p, "employee_id")) && (r.str("date").isEmpty() || s(p, "time").equals(r.str("date"))));
            JsonArray data = new JsonArray();
            for (JsonObject p : rows) {
                JsonObject o = db.first("suppliers", "id", p.get("supplier_id")), e = db.first("employees", "id", p.get("employee_id"));
                if (o == null || !s(o, "name").contains(r.str("supplier_name"))) continue;
                JsonObject d = out(p);
                int st = (int) n(p, "status");
                merge(d, obj("supplier_name", s(o, "name"), "address", s(o, "address"), "image_url", s(o, "image_url"), "create_id", s(p, "employee_id"),
                        "create_name", e == null ? "" : s(e, "name"), "ctime", s(p, "create_time"), "create_time", db.created(p),
                        "status_value", PLAN[st], "status_color", st == 1 ? "#FF9800" : st == 2 ? "#40DAB0" : "#999999",
                        "buttons", planButtons(db, p, r.uid()), "is_effective", st == 3 ? 0 : 1, "follow_id", s(p, "follow_id"),
                        "follow_status", s(p, "follow_id").isEmpty() ? "" : s(visit(db, n(p, "follow_id")), "follow_status"), "query_type", r.num("query_type", 0)));
                data.add(d);
            }
            return obj("data", data, "team_button", n(r.staff, "data_level") != 5 ? 1 : 0);
        });
        s.auth("api/app/v2.0/followPlan/cancel", r -> {
            JsonObject p = db.get("follow_plans", r.num("id", 0));
            if (n(p, "status") != 1) fail("该计划已拜访或已取消");
            if (n(p, "make_id") != r.uid() && n(p, "employee_id") != r.uid()) fail("无权取消该计划");
            if (r.str("cancel_reason").trim().isEmpty()) fail("请填写取消原因");
            db.update("follow_plans", n(p, "id"), obj("status", 3, "cancel_reason", r.str("cancel_reason")));
            return null;
        });
        s.auth("api/app/v2.0/followPlan/monthly/status", r -> {
            Set<String> who = Routes.members(db, r.staff, r.num("query_type", 1) != 1);
            JsonArray data = new JsonArray();
            db.where("follow_plans", p -> who.contains(s(p, "employee_id")) && s(p, "time").startsWith(r.str("month")) && n(p, "status") != 3)
                    .stream().collect(Collectors.groupingBy(p -> s(p, "time"))).forEach((day, ps) ->
                            data.add(obj("time", day, "status", ps.stream().anyMatch(p -> n(p, "status") == 1) ? 1 : 2)));
            return obj("data", data);
        });

        // ---- visit records and trajectories ----
        s.auth("api/supplier/getFollowList", r -> {
            List<JsonObject> rows = db.where("visits", o -> n(o, "type") == 2 && s(o, "supplier_id").equals(r.str("supplier_id")));
            rows.sort(Comparator.comparingLong((JsonObject o) -> n(o, "id")).reversed());
            JsonObject page = Store.page(rows.stream().map(v -> visitView(db, v)).collect(Collectors.toList()), r);
            page.addProperty("count", rows.size());
            page.addProperty("limit", r.num("limit", 10));
            page.addProperty("follow_time", rows.isEmpty() ? "" : s(rows.get(0), "arrive_time"));
            return page;
        });
        s.auth("api/app/v2.0/follow/list", r -> {
            Set<String> who = Routes.members(db, r.staff, r.num("query_type", 1) != 1);
            List<JsonObject> rows = db.where("visits", o -> n(o, "type") == 2 && who.contains(s(o, "employee_id"))
                    && s(db.first("suppliers", "id", o.get("supplier_id")), "name").contains(r.str("param")));
            rows.sort(Comparator.comparingLong((JsonObject o) -> n(o, "id")).reversed());
            JsonObject page = Store.page(rows.stream().map(v -> visitView(db, v)).collect(Collectors.toList()), r);
            page.addProperty("count", rows.size());
            page.addProperty("is_read", Routes.count(rows, o -> n(o, "is_read") == 0 && n(o, "employee_id") != r.uid()) == 0 ? 1 : 0);
            for (JsonObject v : rows) if (n(v, "employee_id") != r.uid()) db.update("visits", n(v, "id"), obj("is_read", 1));
            return page;
        });
        s.auth("api/app/v2.0/follow/info", r -> {
            JsonArray list = new JsonArray();
            recordVisits(db, r).stream().collect(Collectors.groupingBy(v -> s(v, "supplier_id"))).forEach((id, vs) -> {
                JsonObject o = db.first("suppliers", "id", id);
                if (o != null && s(o, "name").contains(r.str("supplier_name"))) {
                    JsonObject v = view(db, o, r);
                    list.add(obj("follow_count", vs.size(), "image_url", s(o, "image_url"), "latitude", dbl(o, "latitude"), "longitude", dbl(o, "longitude"),
                            "order_count", n(v, "order_count"), "loan_count", n(v, "loan_count"), "supplier_id", o.get("id"), "supplier_name", s(o, "name")));
                }
            });
            return obj("list", list);
        });
        s.auth("api/app/v2.0/follow/follow/trajectories", r -> {
            List<JsonObject> visits = recordVisits(db, r);
            JsonArray follows = new JsonArray(), list = new JsonArray();
            for (JsonObject v : visits) {
                JsonObject o = db.get("suppliers", n(v, "supplier_id"));
                list.add(obj("ctime", n(v, "id"), "follow_latitude", dbl(v, "latitude"), "follow_longitude", dbl(v, "longitude"), "follow_type", n(v, "follow_type"),
                        "image_url", s(o, "image_url"), "latitude", dbl(o, "latitude"), "longitude", dbl(o, "longitude"), "supplier_id", o.get("id"), "supplier_name", s(o, "name")));
            }
            visits.stream().collect(Collectors.groupingBy(v -> s(v, "supplier_id"))).forEach((id, vs) -> {
                JsonObject o = db.get("suppliers", Long.parseLong(id));
                JsonArray points = new JsonArray();
                for (JsonObject v : vs) points.add(obj("follow_latitude", dbl(v, "latitude"), "follow_longitude", dbl(v, "longitude"), "follow_type", n(v, "follow_type")));
                JsonObject f = obj("id", id, "follow_count", vs.size(), "follow_supplier_list", points, "image_url", s(o, "image_url"),
                        "latitude", dbl(o, "latitude"), "longitude", dbl(o, "longitude"), "supplier_id", o.get("id"), "supplier_name", s(o, "name"),
                        "exceed_range_count", Routes.count(vs, v -> far(o, v)));
                for (int t = 1; t <= 4; t++) {
                    final int ft = t;
                    f.addProperty("follow_type_count" + t, Routes.count(vs, v -> n(v, "follow_type") == ft));
                }
                follows.add(f);
            });
            return obj("follow_list", follows, "list", list, "count", visits.size());
        });
        s.auth("api/app/follow/check/info", r -> {
            JsonObject v = visit(db, r.num("follow_id", 0));
            if (n(v, "employee_id") != r.uid()) db.update("visits", n(v, "id"), obj("is_read", 1));
            List<JsonObject> checks = db.where("follow_comments", "follow_id", v.get("id"));
            if (checks.isEmpty()) return null; // not checked yet: no data
            JsonObject c = checks.get(checks.size() - 1), by = db.first("employees", "id", c.get("employee_id")); // the latest check: its checker, time, stars and remark
            return obj("data", merge(visitView(db, v), obj("create_name", by == null ? "" : s(by, "name"), "create_time", db.created(c),
                    "comment_status", n(c, "comment_status"), "comment_status_value", COMMENT[(int) n(c, "comment_status")], "comment_remark", s(c, "comment_remark"))));
        });

        // ---- comments and discussion, checking team visits ----
        for (String path : new String[]{"api/web/supplier/access/comment", "api/supplier/follow/comment"}) s.auth(path, r -> {
            JsonObject v = visit(db, r.num("follow_id", 0));
            if (n(v, "employee_id") == r.uid()) fail("不能点评自己的拜访");
            long st = r.num("comment_status", 0);
            if (st < 1 || st > 5) fail("请点评日志质量");
            db.create("follow_comments", obj("follow_id", v.get("id"), "employee_id", r.uid(), "comment_status", st, "comment_remark", r.str("comment_remark"),
                    "file_ids", r.str("file_ids"), "emp_ids", r.str("emp_ids")));
            JsonObject ch = obj("comment_status", st, "comment_remark", r.str("comment_remark"));
            if (!r.str("follow_status").isEmpty()) ch.addProperty("follow_status", r.num("follow_status", 0));
            db.update("visits", n(v, "id"), ch);
            return null;
        });
        s.auth("api/web/supplier/access/toComment", r -> obj("statistics_info", stats(db, visit(db, r.num("follow_id", 0)))));
        s.auth("api/web/supplier/access/content/detail", r -> {
            JsonObject v = visit(db, r.num("follow_id", 0));
            JsonArray comments = new JsonArray(), chats = new JsonArray();
            for (JsonObject c : db.where("follow_comments", "follow_id", v.get("id"))) {
                JsonObject e = db.first("employees", "id", c.get("employee_id"));
                comments.add(obj("comment_id", c.get("id"), "comment_date", s(c, "create_time"), "comment_name", s(e, "name"), "image_url", s(e, "image_url"),
                        "position_desc", s(e, "position_desc"), "comment_remark", s(c, "comment_remark"), "comment_status", c.get("comment_status"),
                        "comment_value", COMMENT[(int) n(c, "comment_status")], "emp_ids", s(c, "emp_ids"), "follow_id", v.get("id"),
                        "remind_name", names(db, s(c, "emp_ids")), "file_data", files(fileRows(db, s(c, "file_ids")))));
            }
            // as ChatItem reads them: discuss_id is the chat's own id (a reply sends it back), reply_* the chat it answers
            for (JsonObject c : db.where("follow_chats", "follow_id", v.get("id"))) {
                JsonObject e = db.first("employees", "id", c.get("employee_id")), to = db.first("follow_chats", "id", c.get("discuss_id"));
                JsonObject toBy = to == null ? null : db.first("employees", "id", to.get("employee_id"));
                JsonObject chat = obj("chat_content", s(c, "content"), "chat_date", db.created(c), "discuss_id", s(c, "id"), "discuss_name", s(e, "name"),
                        "follow_id", s(v, "id"), "image_url", s(e, "image_url"), "reply_id", to == null ? 0 : n(to, "id"));
                if (to != null) merge(chat, obj("reply_chat", s(to, "content"), "reply_name", toBy == null ? "" : s(toBy, "name")));
                chats.add(blanks(chat, "reply_chat", "reply_name"));
            }
            return obj("chat_count", chats.size(), "chat_list", chats, "comment_count", comments.size(), "comment_list", comments, "statistics_info", stats(db, v));
        });
        // the old visit details screen: the visit's discussion, oldest first
        s.auth("api/supplier/getFollowDetail", r -> {
            JsonObject v = visit(db, r.num("follow_id", 0));
            JsonArray chats = new JsonArray();
            for (JsonObject c : db.where("follow_chats", "follow_id", v.get("id"))) {
                JsonObject e = db.first("employees", "id", c.get("employee_id"));
                chats.add(obj("content", s(c, "content"), "create_name", s(e, "name"), "create_time", db.created(c), "image_url", s(e, "image_url")));
            }
            return obj("chat_list", chats);
        });
        s.auth("api/web/supplier/access/discuss", r -> {
            JsonObject v = visit(db, r.num("follow_id", 0));
            if (r.str("chat_content").trim().isEmpty()) fail("请输入讨论内容");
            db.create("follow_chats", obj("follow_id", v.get("id"), "employee_id", r.uid(), "discuss_id", r.str("discuss_id"), "content", r.str("chat_content")));
            return null;
        });
        s.auth("api/app/follow/check/list", r -> {
            boolean self = r.num("is_self", 0) == 1;
            Set<String> who = Routes.members(db, r.staff, n(r.staff, "data_level") != 5);
            List<JsonObject> rows = db.where("visits", v -> n(v, "type") == 2 && (self ? n(v, "employee_id") == r.uid() : who.contains(s(v, "employee_id")) && n(v, "employee_id") != r.uid())
                    && (r.num("type", 1) == 1) == (n(v, "comment_status") == 0)
                    && s(db.first("suppliers", "id", v.get("supplier_id")), "name").contains(r.str("name")));
            rows = Store.filter(rows, r, "follow_status", "follow_status", "follow_type", "follow_type");
            rows.sort(Comparator.comparingLong((JsonObject o) -> n(o, "id")).reversed());
            JsonObject page = Store.page(rows.stream().map(v -> visitView(db, v)).collect(Collectors.toList()), r);
            boolean leader = n(r.staff, "data_level") != 5;
            page.addProperty("count", rows.size());
            page.addProperty("limit", 10);
            page.addProperty("is_leader", leader ? 1 : 0);
            page.addProperty("button", leader ? 1 : 0);
            return page;
        });
    }

    // ---- helpers ----

    private static void fail(String msg) {
        throw new StubServer.ApiError(StubServer.FAILED, msg);
    }

    /** A line of the supplier's 审核记录 (supplier_checks, create_time: when): what was done, by whom, the status it leaves, and the rest. */
    static void checked(Store db, StubServer.Req r, JsonElement supplierId, String what, String status, JsonObject rest) {
        db.create("supplier_checks", merge(obj("supplier_id", supplierId, "create_name", s(r.staff, "name"), "follow_type_value", what,
                "supplier_status_value", status), rest));
    }

    /** The colour of a filing flag on a supplier's row: green once 已备案, else orange. */
    private static String flagColor(long flag) {
        return flag == 3 ? "#40DAB0" : "#FF9800";
    }

    private static long flag(JsonObject o) {
        return o.has("flag") ? n(o, "flag") : 1;
    }

    private static long check(JsonObject o) {
        return o.has("create_check") ? n(o, "create_check") : 1;
    }

    private static double dbl(JsonObject o, String f) {
        try {
            return Double.parseDouble(s(o, f));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void nameFree(Store db, String name, long id) {
        if (!db.where("suppliers", o -> s(o, "name").equals(name.trim()) && n(o, "id") != id).isEmpty()) fail("该车商名称已存在");
    }

    /** The request's supplier_id row. */
    private static JsonObject sup(Store db, StubServer.Req r) {
        return db.get("suppliers", r.num("supplier_id", 0));
    }

    private static boolean mine(Store db, StubServer.Req r, JsonObject o) {
        return Routes.members(db, r.staff, n(r.staff, "data_level") != 5).contains(s(o, "employee_id"));
    }

    /** The request's supplier, refused unless the staff (or the staff's team) keeps it. */
    private static JsonObject own(Store db, StubServer.Req r) {
        JsonObject o = sup(db, r);
        if (!mine(db, r, o)) fail("无权操作该车商");
        return o;
    }

    /** A visit by its id: a supplier visit, or a customer visit (type 1) that the visit statistics list with their comments and discussion. */
    private static JsonObject visit(Store db, long id) {
        JsonObject v = db.first("visits", "id", id);
        if (v == null) throw new StubServer.ApiError(Store.NOT_FOUND, "拜访记录不存在");
        return v;
    }

    /** The staff's visit not yet signed out (at that supplier, or anywhere for null). */
    private static JsonObject openVisit(Store db, long uid, String supplier) {
        return db.where("visits", v -> n(v, "type") == 2 && n(v, "employee_id") == uid && v.has("arrive_time") && s(v, "leave_time").isEmpty()
                && (supplier == null || s(v, "supplier_id").equals(supplier))).stream().findFirst().orElse(null);
    }

    private static JsonObject lastVisit(Store db, long uid, String supplier) {
        return db.where("visits", v -> n(v, "type") == 2 && n(v, "employee_id") == uid && s(v, "supplier_id").equals(supplier) && !s(v, "leave_time").isEmpty())
                .stream().max(Comparator.comparing(v -> s(v, "leave_time"))).orElse(null);
    }

    /** A stored time ("2024-05-21 10:00:00") in epoch seconds, as the visit screens read current_time and arrive_time. */
    private static String seconds(String time) {
        return String.valueOf(java.time.LocalDateTime.parse(time.replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault()).toEpochSecond());
    }

    private static long minutes(String time) {
        try {
            return java.time.Duration.between(java.time.LocalDateTime.parse(time.replace(' ', 'T')), java.time.LocalDateTime.now()).toMinutes();
        } catch (RuntimeException e) {
            return Long.MAX_VALUE;
        }
    }

    /** The follow filter of the list: 1 visited within 7 days, 2 within 7-30 days, 3 not within 30 days. */
    private static long since(Store db, JsonObject o) {
        long days = db.where("visits", v -> n(v, "type") == 2 && s(v, "supplier_id").equals(s(o, "id"))).stream()
                .mapToLong(v -> minutes(db.created(v)) / 1440).min().orElse(Long.MAX_VALUE);
        return days < 7 ? 1 : days <= 30 ? 2 : 3;
    }

    /**
     * The detail's action menu, in SupplierButtonAdapter's codes: 1 编辑商户信息, 2 删除无效商户, 3 添加拜访记录, 4 修改备案账户,
     * 5 申请商户备案, 6 编辑备案信息, 7 新建备案账户, 8 激活备案账户 (when one is frozen), 9 分配商户, 10 补换资料. The keeper (or the
     * keeper's team) edits and visits; before filing (待备案, 未通过) deletes and files; once filed edits the filing, its accounts
     * and materials; a leader allots the team's suppliers and the public pool's.
     */
    private static JsonArray detailButtons(Store db, JsonObject o, StubServer.Req r) {
        long flag = flag(o);
        boolean kept = n(o, "employee_id") != 0 && mine(db, r, o);
        JsonArray b = new JsonArray();
        if (kept) {
            b.add(1);
            if (flag == 1 || flag == 4) for (int c : new int[]{2, 3, 5}) b.add(c);
            else b.add(3);
            if (flag == 3) {
                for (int c : new int[]{6, 4, 7}) b.add(c);
                if (!db.where("supplier_banks", x -> s(x, "supplier_id").equals(s(o, "id")) && n(x, "is_freeze") == 1).isEmpty()) b.add(8);
                b.add(10);
            }
        }
        if (n(r.staff, "data_level") != 5 && (kept || n(o, "employee_id") == 0)) b.add(9);
        return b;
    }

    /** A supplier as the list, the detail and the record list read it. */
    private static JsonObject view(Store db, JsonObject o, StubServer.Req r) {
        JsonObject v = out(o);
        long flag = flag(o), st = Math.max(1, n(o, "status"));
        boolean mine = mine(db, r, o);
        List<JsonObject> orders = db.where("orders", "supplier_id", o.get("id"));
        JsonObject e = db.first("employees", "id", o.get("employee_id")), grade = db.first("grades", "id", o.get("grade")),
                market = db.first("markets", "id", o.get("market_id")), type = db.first("supplier_types", "id", o.get("type"));
        merge(v, obj("supplier_id", s(o, "id"), "supplier_name", s(o, "name"), "flag", flag, "flag_name", FLAG[(int) flag], "flag_color", flagColor(flag), "status", st,
                "status_name", STATUS[(int) st], "grade_name", grade == null ? "" : s(grade, "name"), "create_check", check(o), "data_link", links(o),
                "order_count", String.valueOf(orders.size()), "loan_count", String.valueOf(Routes.count(orders, x -> n(x, "status") == 4)),
                "record_list", banks(db, o, b -> true), "data_emp", e == null ? new JsonArray() : json("[" + obj("name", s(e, "name"), "image_url", s(e, "image_url")) + "]"),
                "market_name", market == null ? JsonNull.INSTANCE : s(market, "name"), "type_value", type == null ? JsonNull.INSTANCE : s(type, "value"),
                "button", (n(o, "employee_id") == 0 || !mine ? "1" : "1,2,3,7" + (flag == 1 || flag == 4 ? ",4" : ",5") + (flag == 1 ? ",6" : ""))
                        + (n(r.staff, "data_level") != 5 && (mine || n(o, "employee_id") == 0) ? ",8" : "")));
        String exit = s(o, "exit_time");
        v.addProperty("exit_countdown", exit.isEmpty() ? "" : Math.max(0, java.time.LocalDate.now().until(java.time.LocalDate.parse(exit), java.time.temporal.ChronoUnit.DAYS)) + "天");
        return blanks(v, "address", "image_url", "latitude", "longitude", "company_name", "legal_person", "id_num", "competition_product", "require_support");
    }

    /** The supplier's contacts (data_link), or the contact and phone of a seed row that has only those. */
    static JsonArray links(JsonObject o) {
        JsonArray link = o.has("data_link") ? o.getAsJsonArray("data_link").deepCopy() : new JsonArray();
        if (link.size() == 0 && o.has("contact")) link.add(obj("name", s(o, "contact"), "phone", s(o, "phone"), "position_id", 1));
        for (JsonElement l : link) l.getAsJsonObject().addProperty("supplier_id", s(o, "id"));
        return link;
    }

    /** applyto_car as the names of those car types, as the detail shows them (the forms take the ids). */
    private static JsonObject carNames(Store db, JsonObject v) {
        StringBuilder names = new StringBuilder();
        for (JsonElement t : db.obj("supplier_form").getAsJsonArray("data_car_type")) {
            if (ids(s(v, "applyto_car")).contains(s(t.getAsJsonObject(), "id"))) names.append(names.length() == 0 ? "" : ",").append(s(t.getAsJsonObject(), "name"));
        }
        v.addProperty("applyto_car", names.toString());
        return v;
    }

    /** Sets the absent text fields to "". */
    private static JsonObject blanks(JsonObject o, String... keys) {
        for (String k : keys) if (!o.has(k)) o.addProperty(k, "");
        return o;
    }

    private static JsonArray json(String s) {
        return JsonParser.parseString(s).getAsJsonArray();
    }

    /** The supplier's accounts, each with its files and the account materials. */
    private static JsonArray banks(Store db, StubServer.Req r, java.util.function.Predicate<JsonObject> p) {
        return banks(db, db.get("suppliers", r.num("supplier_id", 0)), p);
    }

    private static JsonArray banks(Store db, JsonObject o, java.util.function.Predicate<JsonObject> p) {
        JsonArray a = new JsonArray();
        JsonObject m = materials(db, "2");
        for (JsonObject b : db.where("supplier_banks", x -> s(x, "supplier_id").equals(s(o, "id")) && p.test(x))) {
            JsonObject v = out(b);
            long st = n(b, "status");
            merge(v, obj("record_id", b.get("id"), "status_name", n(b, "is_freeze") == 1 ? "已冻结" : st == 1 ? "已通过" : st == 2 ? "未通过" : "审核中",
                    "status_color", st == 1 ? "#40DAB0" : "#FF9800", "is_submit", 1, "desc", s(b, "remark"),
                    "data_file", files(db.where("supplier_files", "record_id", b.get("id"), "material_type", 2))));
            for (String k : m.keySet()) v.add(k, m.get(k));
            a.add(v);
        }
        return a;
    }

    /**
     * Opens the approval (type 8) of the supplier's accounts for the staff's leader, under the tab of its apply_type: 2 新增账户,
     * 3 修改账户, 4 激活账户; each account as the approval's detail lists it (record_id and its fields).
     */
    private static void approval(Store db, StubServer.Req r, JsonObject o, int applyType, JsonArray banks) {
        JsonArray accounts = new JsonArray();
        for (JsonElement b : banks) accounts.add(merge(out(b.getAsJsonObject()), obj("record_id", b.getAsJsonObject().get("id"))));
        db.create("approvals", obj("type", 8, "title", "商户账户审批", "supplier_id", o.get("id"), "supplier_name", s(o, "name"), "address", s(o, "address"),
                "apply_type", applyType, "applicant_id", r.uid(), "approver_id", leader(db, r.staff).get("id"), "cc_id", 0, "status", 0, "cc_read", 0,
                "accounts", accounts));
    }

    /** The staff's leader: the team's leader, and for the leader himself the manager of his department (data level 2). */
    private static JsonObject leader(Store db, JsonObject staff) {
        JsonObject l = ApprovalRoutes.leader(db, staff);
        JsonObject manager = n(l, "id") == n(staff, "id") ? db.first("employees", "department_id", staff.get("department_id"), "data_level", 2) : null;
        return manager != null ? manager : l;
    }

    /** Stores the accounts of the request's "data" (JSON array; a record_id updates that account) with their files; the accounts stored. */
    private static JsonArray saveBanks(Store db, StubServer.Req r) {
        JsonArray saved = new JsonArray();
        if (r.str("data").trim().isEmpty()) return saved;
        JsonArray data = JsonParser.parseString(r.str("data")).getAsJsonArray();
        for (JsonElement e : data) {
            JsonObject a = e.getAsJsonObject().deepCopy(), b;
            String fileIds = s(a, "file_ids");
            long rid = n(a, "record_id");
            a.remove("record_id");
            a.remove("file_ids");
            if (s(a, "account_name").trim().isEmpty() || s(a, "bank_no").trim().isEmpty()) fail("请填写账户名和账号");
            a.addProperty("status", 0);
            a.addProperty("remark", r.str("remark"));
            if (rid > 0 && db.first("supplier_banks", "id", rid, "supplier_id", r.str("supplier_id")) != null) b = db.update("supplier_banks", rid, a);
            else {
                a.addProperty("supplier_id", r.num("supplier_id", 0));
                a.addProperty("is_freeze", 0);
                b = db.create("supplier_banks", a);
            }
            for (String id : ids(fileIds)) db.update("supplier_files", Long.parseLong(id), obj("record_id", b.get("id")));
            saved.add(b);
        }
        return saved;
    }

    /** data_material, data_yes, data_no of one material type. */
    private static JsonObject materials(Store db, String type) {
        List<JsonObject> rows = db.where("supplier_materials", "material_type", type);
        return obj("data_material", out(rows), "data_yes", "证件清晰、四角完整", "data_no", "模糊、遮挡、翻拍");
    }

    private static List<JsonObject> fileRows(Store db, String csv) {
        List<String> want = ids(csv);
        return db.where("supplier_files", f -> want.contains(s(f, "id")));
    }

    /** Files as the app's file beans read them. */
    private static JsonArray files(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject f : rows) {
            JsonObject v = out(f);
            long up = f.has("upload_type") ? n(f, "upload_type") : Math.max(1, n(f, "file_type"));
            merge(v, obj("file_id", s(f, "id"), "thumbnail", s(f, "url"), "image_url", s(f, "url"), "upload_type", up, "type", up, "status", 1));
            a.add(blanks(v, "material_name"));
        }
        return a;
    }

    /** The stored fields of a supplier from the create and update forms. */
    private static JsonObject supplierFields(StubServer.Req r) {
        if (r.str("name").trim().isEmpty() || r.str("address").trim().isEmpty()) fail("请填写车商名称和地址");
        JsonObject o = obj("name", r.str("name").trim(), "data_link", r.str("data").isEmpty() ? new JsonArray() : json(r.str("data")));
        for (String k : new String[]{"address", "longitude", "latitude", "city_id", "image_url", "applyto_car", "competition_product", "require_support"}) {
            o.addProperty(k, r.str(k));
        }
        for (String k : new String[]{"car_type", "address_type", "market_id", "type"}) o.addProperty(k, r.num(k, 0));
        return o;
    }

    /**
     * The options of the create and edit forms, with the supplier's own values for edit. update_type 1 (the edit screen keeps the
     * name, business type, address and store type as they are) once the supplier is filed or under review, else 2.
     */
    private static JsonObject form(Store db, JsonObject o) {
        JsonObject f = db.obj("supplier_form"), res = obj("data_car_type", f.get("data_car_type"), "data_type", out(db.all("supplier_types")),
                "data_city", out(db.all("cities")), "update_type", o != null && (flag(o) == 2 || flag(o) == 3) ? 1 : 2);
        if (o != null) {
            JsonObject d = out(o), m = db.first("markets", "id", o.get("market_id")), t = db.first("supplier_types", "id", o.get("type"));
            merge(d, obj("supplier_id", s(o, "id"), "market_name", m == null ? "" : s(m, "name"), "type_value", t == null ? "" : s(t, "value"),
                    "data_link", links(o)));
            res.add("data", blanks(d, "applyto_car", "competition_product", "image_url", "latitude", "longitude", "require_support"));
        }
        return res;
    }

    /** A visit as the record, sign, check and statistics beans read it; a seed visit without arrive_time was signed in and out when it was made. */
    static JsonObject visitView(Store db, JsonObject v) {
        JsonObject d = out(v), o = db.first("suppliers", "id", v.get("supplier_id")), e = db.first("employees", "id", v.get("employee_id")),
                f = db.first("follow_forms", "id", v.get("follow_type"));
        long cs = n(v, "comment_status");
        String arrive = v.has("arrive_time") ? s(v, "arrive_time") : db.created(v);
        List<JsonObject> in = fileRows(db, s(v, "file_ids")), outFiles = fileRows(db, s(v, "out_file_ids"));
        JsonArray all = files(in);
        all.addAll(files(outFiles));
        for (JsonElement x : all) x.getAsJsonObject().addProperty("follow_id", s(v, "id"));
        merge(d, obj("create_time", db.created(v), "arrive_time", arrive, "leave_time", v.has("arrive_time") ? s(v, "leave_time") : arrive, "follow_status", n(v, "follow_status"),
                "follow_id", s(v, "id"), "supplier_name", o == null ? "" : s(o, "name"), "image_url", o == null ? "" : s(o, "image_url"),
                "supplier_status_value", o == null ? "" : STATUS[(int) Math.max(1, n(o, "status"))], "supplier_status_color", "#40DAB0",
                "create_id", s(v, "employee_id"), "create_name", e == null ? "" : s(e, "name"), "follow_type_value", f == null ? "" : s(f, "name"),
                "comment_status_value", COMMENT[(int) cs], "ctime", n(v, "id"), "follow_time", arrive, "emp_names", names(db, s(v, "emp_ids")),
                "latitude", dbl(v, "latitude"), "longitude", dbl(v, "longitude"), "summary_time", n(v, "summary_time"),
                "is_exception", o != null && far(o, v) ? 1 : 0, "file_data", all, "file_data1", files(in), "file_data2", files(outFiles),
                "chat_count", db.where("follow_chats", "follow_id", v.get("id")).size(), "comment_count", db.where("follow_comments", "follow_id", v.get("id")).size(),
                "content_list", new JsonArray(), "modify_desc", "", "reason", "", "remark", s(v, "comment_remark")));
        return blanks(d, "comment_remark", "address", "content", "content_data", "content_json", "leave_time", "emp_ids");
    }

    private static JsonObject stats(Store db, JsonObject v) {
        JsonObject d = visitView(db, v);
        merge(d, obj("arrive_date", s(d, "arrive_time"), "leave_date", s(d, "leave_time"), "follow_value", s(d, "follow_type_value"), "supplier_image", s(d, "image_url")));
        return d;
    }

    /** Signed more than about 1 km from the supplier's position. */
    private static boolean far(JsonObject o, JsonObject v) {
        return dbl(v, "latitude") != 0 && Math.hypot(dbl(o, "latitude") - dbl(v, "latitude"), dbl(o, "longitude") - dbl(v, "longitude")) > 0.01;
    }

    private static String names(Store db, String csv) {
        return ids(csv).stream().map(id -> db.first("employees", "id", id)).filter(e -> e != null).map(e -> s(e, "name")).collect(Collectors.joining(","));
    }

    /**
     * Suppliers as the old supplier picker and its search read them: the staff's (own_type 1; a leader's, the team's) or the public
     * pool's (own_type 2), in the principal cities (principal_city) and of the car_type and status when sent.
     */
    private static List<JsonObject> pickable(Store db, StubServer.Req r) {
        Set<String> who = Routes.members(db, r.staff, n(r.staff, "data_level") != 5);
        List<JsonObject> rows = db.where("suppliers", o -> r.num("own_type", 1) == 2 ? n(o, "employee_id") == 0 : who.contains(s(o, "employee_id")));
        return Store.filter(rows, r, "principal_city", "city_id", "car_type", "car_type", "status", "status").stream().map(o -> {
            long flag = flag(o), st = Math.max(1, n(o, "status"));
            JsonObject e = db.first("employees", "id", o.get("employee_id"));
            return obj("id", o.get("id"), "name", s(o, "name"), "flag", flag, "flag_value", FLAG[(int) flag], "flag_color", flagColor(flag),
                    "type", n(o, "type"), "address", s(o, "address"), "image_url", s(o, "image_url"), "city_id", n(o, "city_id"), "follow_people", e == null ? "" : s(e, "name"),
                    "link_data", links(o), "status", st, "status_value", STATUS[(int) st], "status_color", "#40DAB0", "is_important", n(o, "is_important"),
                    "start_with", s(o, "start_with"));
        }).collect(Collectors.toList());
    }

    /** The staff's team (or the staff) as the people pickers read it. */
    private static JsonArray people(Store db, StubServer.Req r) {
        JsonArray a = new JsonArray();
        for (String id : Routes.members(db, r.staff, n(r.staff, "data_level") != 5)) {
            JsonObject e = db.first("employees", "id", id);
            a.add(obj("id", id, "name", s(e, "name"), "image_url", s(e, "image_url"), "department_name", s(e, "team_name"),
                    "province_dept_name", s(e, "department_name"), "position_desc", s(e, "position_desc"), "start_with", s(e, "start")));
        }
        return a;
    }

    /** Suppliers kept by the request's emp_ids (or the staff) for the plan's supplier picker. */
    private static JsonArray planSuppliers(Store db, StubServer.Req r, java.util.function.Predicate<JsonObject> p) {
        List<String> who = r.str("emp_ids").isEmpty() ? List.of(s(r.staff, "id")) : ids(r.str("emp_ids"));
        JsonArray a = new JsonArray();
        for (JsonObject o : db.where("suppliers", o -> who.contains(s(o, "employee_id")) && p.test(o))) {
            JsonObject e = db.first("employees", "id", o.get("employee_id"));
            a.add(obj("id", s(o, "id"), "name", s(o, "name"), "address", s(o, "address"), "image_url", s(o, "image_url"), "create_name", s(e, "name")));
        }
        return a;
    }

    /** 1 visit, 2 visit record, 3 cancel, 4 sign out. */
    private static String planButtons(Store db, JsonObject p, long uid) {
        boolean own = n(p, "employee_id") == uid;
        if (n(p, "status") == 1) return own ? "1,3" : n(p, "make_id") == uid ? "3" : "";
        if (n(p, "status") != 2) return "";
        return own && s(visit(db, n(p, "follow_id")), "leave_time").isEmpty() ? "2,4" : "2";
    }

    /** Refuses a plan in the past, for an unknown supplier, or one that the employee already has that day. */
    private static void checkPlan(Store db, String time, String supplier, String emps) {
        if (time.isEmpty() || time.compareTo(Store.today()) < 0) fail("计划拜访时间不能早于今天");
        JsonObject o = db.first("suppliers", "id", supplier);
        if (o == null) fail("请选择拜访车商");
        for (String emp : ids(emps)) {
            if (!db.where("follow_plans", p -> s(p, "employee_id").equals(emp) && s(p, "supplier_id").equals(supplier) && s(p, "time").equals(time)
                    && n(p, "status") != 3).isEmpty()) fail(s(o, "name") + "在" + time + "已有拜访计划");
        }
    }

    /** The employees' (emp_id, a list) visits for the records and their track: date_type 1 today, 2 this week, 3 this month, or the day "time" (2024-07-01). */
    private static List<JsonObject> recordVisits(Store db, StubServer.Req r) {
        List<String> emps = r.str("emp_id").isEmpty() ? List.of(s(r.staff, "id")) : ids(r.str("emp_id"));
        java.time.LocalDate today = java.time.LocalDate.now(), monday = today.with(java.time.DayOfWeek.MONDAY);
        long type = r.num("date_type", 0);
        return db.where("visits", v -> n(v, "type") == 2 && emps.contains(s(v, "employee_id")) && (type == 2
                ? db.created(v).compareTo(monday.toString()) >= 0 && db.created(v).compareTo(monday.plusDays(7).toString()) < 0
                : db.created(v).startsWith(type == 1 ? today.toString() : type == 3 ? today.toString().substring(0, 7) : r.str("time"))));
    }
}
