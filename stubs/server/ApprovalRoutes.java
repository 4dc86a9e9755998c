// Stands in for the car-loan platform's server: its approval endpoints (OA forms, business approvals, after-loan, vehicle service).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static server.Routes.merge;
import static server.Routes.obj;
import static server.Store.ids;
import static server.Store.n;
import static server.Store.out;
import static server.Store.s;

/**
 * approvals: one row per application, for approver_id (copied to the people of cc_id, "2,4"; cc_read: those of them who read it).
 * type 0 OA form (workflow_id, classify_id, form_list), 4 fund security, 6 welfare, 7 supplier filing (stage 0 store review, 1 approval), 8 supplier account,
 * 9 vehicle settlement, 10 vehicle-service record, 11 after-loan refund, 12 new store, 14 score dispute; ref_id names
 * the settlement, broker or charge it decides. status 0 waiting, 1 approved, 2 refused, 3 revoked (the app reads
 * status + 1), reason the decision's remark (a dispute's own text is remark, as AccountRoutes files it); his holds the
 * history, comments the comments. Other collections: workflows, afterloan_templates,
 * afterloans (status 0 waiting, 1 processing, 2 finished), charges (after-loan fees of an order, deducted at deduct_time,
 * mtime the same in epoch seconds: status 1 deducting,
 * 2 paid, 3 failed, 4 cancelled, 5 refunding, 6 refunded), clears (status 1 papers received, 2 to mail, 3 mailed,
 * 4 a third party authorised), brokers, settlements; scores of AccountRoutes.
 */
final class ApprovalRoutes {
    private static final String[] STATUS = {"审批中", "已通过", "已驳回", "已撤销"}, COLOR = {"#FF9800", "#4CAF50", "#F44336", "#999999"},
            CHARGE = {"", "扣费中", "扣费成功", "扣费失败", "已取消", "退费中", "已退费"}, CHECK = {"", "到店审查", "未到店审查", "未通过"};
    /** The orders' finance status 已放款. */
    private static final long LOANED = 11;
    private static final Map<Long, String> KIND = Map.of(4L, "资金安全审批", 6L, "福利申请", 7L, "商户备案审批", 8L, "商户账户审批",
            9L, "车务结算审批", 10L, "车务备案审批", 11L, "贷后退费审批", 12L, "新增门店审批", 14L, "积分异议审批");

    private ApprovalRoutes() {
    }

    static void register(StubServer s) {
        Store db = s.store;

        // ---- OA forms: start, list, decide ----
        // the forms to start (ApproveHomeActivity) and the home counters
        s.auth("api/autoWorkflow/classify/list", r -> {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject w : db.all("workflows")) {
                groups.computeIfAbsent(s(w, "classify_id"), k -> obj("id", w.get("classify_id"), "name", s(w, "classify_name"), "child_list", new JsonArray()))
                        .getAsJsonArray("child_list").add(obj("classify_id", w.get("classify_id"), "workflow_auto_id", w.get("id"), "name", s(w, "name"),
                                "workflow_auto_name", s(w, "name").substring(0, 2), "workflow_auto_logo", s(w, "logo")));
            }
            long check = db.where("approvals", a -> due(a).contains(r.uid())).size(),
                    read = db.where("approvals", a -> copied(a, "cc_id", r.uid()) && !copied(a, "cc_read", r.uid())).size();
            return obj("data", out(List.copyOf(groups.values())), "check_count", check, "read_count", read,
                    "type1_is_red", check > 0 ? 1 : 0, "type2_is_red", read > 0 ? 1 : 0);
        });
        // the organisation as one tree: the root department (parent_id 0) with its sub-departments (children) and people (emp_list, have_emp 1)
        s.auth("api/department/getList", r -> obj("data", arr(dept(db, db.first("departments", "parent_id", 0), r.num("have_emp", 1) == 1))));
        // a new form (apply_id 0) or a stored one to edit; the flow: an approver node naming the staff's team leader (when
        // that is another) and taking approvers the staff picks (target_select), then a notifier node taking the people copied
        s.auth("api/autoWorkflow/to/apply", r -> {
            JsonObject a = r.num("apply_id", 0) > 0 ? mine(db, r, r.num("apply_id", 0)) : null;
            JsonObject w = db.get("workflows", a != null ? n(a, "workflow_id") : r.num("id", 0)), leader = leader(db, r.staff);
            JsonArray rules = new JsonArray();
            if (n(leader, "id") != r.uid()) rules.add(obj("type", "target_management", "approval_list", arr(person(leader))));
            rules.add(obj("type", "target_select", "approval_list", new JsonArray()));
            JsonObject notifier = obj("name", "抄送人", "nodeId", "n2", "prevId", "n1", "type", "notifier",
                    "properties", arr(obj("actionerRules", arr(obj("type", "target_select", "approval_list", new JsonArray())))));
            JsonObject flow = obj("type", "start", "nodeId", "n0", "childNode", obj("name", "审批人", "nodeId", "n1", "prevId", "n0",
                    "type", "approver", "properties", arr(obj("activateType", "ONE_BY_ONE", "actionerRules", rules)), "childNode", notifier));
            JsonObject detail = obj("id", w.get("id"), "name", s(w, "name"), "status", a == null ? 0 : n(a, "status") + 1, "apply_id", a == null ? 0 : a.get("id"),
                    "relation_finance", n(w, "relation_finance")); // 1: the form takes one order, 2: several
            return obj("detail", detail, "node_list", flow,
                    "form_list", w.get("form_list"), "detail_form_list", a == null ? new JsonArray() : a.get("form_list"));
        });
        // content_data: the filled form; workflow_data: the flow as sent back, its approver and notifier nodes name the people
        s.auth("api/autoWorkflow/create", r -> {
            JsonObject w = db.get("workflows", r.num("workflow_auto_id", 0));
            JsonElement form = filled(w, r.str("content_data")), flow = json(r.str("workflow_data"));
            JsonArray nodes = nodes(db, flow, leader(db, r.staff));
            long old = r.num("apply_id", 0);
            if (old > 0 && n(mine(db, r, old), "status") < 2) throw refused("审批中的申请不能编辑");
            JsonObject row = obj("type", 0, "workflow_id", w.get("id"), "classify_id", w.get("classify_id"), "title", s(w, "name"),
                    "applicant_id", r.uid(), "nodes", nodes, "cc_id", String.join(",", pick(flow, "notifier")),
                    "status", 0, "cc_read", "", "form_list", form, "finance_ids", r.str("finance_ids"));
            row.addProperty("approver_id", due(row).get(0));
            return obj("id", (old > 0 ? db.update("approvals", old, row) : db.create("approvals", row)).get("id"));
        });
        // one entry per kind: query_type 1 the business kinds, 2 the OA forms (for app_type 1 and 3); an OA form's kind is its
        // workflow, whose id goes out as classify_id, the one id the app sends back (to wait/applyList) for a kind
        s.auth("api/autoWorkflow/wait/list", r -> {
            Map<String, JsonObject> kinds = new LinkedHashMap<>();
            for (JsonObject a : scope(db, r)) {
                if ((n(a, "type") == 0) != (r.num("query_type", 2) == 2) && r.num("app_type", 1) % 2 == 1) continue;
                String name = KIND.getOrDefault(n(a, "type"), s(a, "title"));
                long kind = n(a, n(a, "type") == 0 ? "workflow_id" : "classify_id");
                JsonObject k = kinds.computeIfAbsent(n(a, "type") + "/" + kind + "/" + name,
                        x -> obj("type", n(a, "type"), "classify_id", kind, "name", name, "apply_count", 0));
                k.addProperty("apply_count", n(k, "apply_count") + 1);
            }
            return obj("data", out(List.copyOf(kinds.values())));
        });
        s.auth("api/autoWorkflow/wait/applyList", r -> {
            long type = r.num("type", 0), classify = r.num("classify_id", 0);
            return Store.page(scope(db, r).stream().filter(a -> n(a, "type") == type && (type != 0 || classify == 0 || n(a, "workflow_id") == classify)
                    && (s(a, "title") + s(emp(db, n(a, "applicant_id")), "name") + s(a, "user_name") + s(a, "supplier_name")).contains(r.str("name")))
                    .map(a -> listItem(db, a)).collect(Collectors.toList()), r);
        });
        s.auth("api/autoWorkflow/detail", r -> {
            JsonObject a = mine(db, r, r.num("apply_id", 0));
            int st = (int) n(a, "status");
            // each approver node with its people: node and person status 0 not yet due, 1 审批中, 2 已通过, 3 已驳回, 4 已撤销
            JsonArray flow = a.has("nodes") ? list(a, "nodes") : arr(obj("activateType", "ONE_BY_ONE", "emps", arr(obj("id", a.get("approver_id"),
                    "status", st == 1 ? 2 : st == 2 ? 3 : 0, "remark", s(a, "reason"), "time", st == 0 ? "" : s(a, "update_time")))));
            JsonObject cur = current(flow);
            List<Long> deciders = due(a);
            JsonArray nodes = new JsonArray(), ccs = new JsonArray();
            boolean passed = true;
            for (JsonElement x : flow) {
                JsonObject f = x.getAsJsonObject();
                passed &= f != cur;
                int ns = passed ? 2 : f != cur ? 0 : st == 0 ? 1 : st == 2 ? 3 : 4;
                JsonArray emps = new JsonArray();
                String time = "";
                for (JsonElement y : list(f, "emps")) {
                    JsonObject e = y.getAsJsonObject(), p = person(emp(db, n(e, "id")));
                    int ps = n(e, "status") > 0 ? (int) n(e, "status") : f != cur ? 0 : st == 3 ? 4 : deciders.contains(n(e, "id")) ? 1 : 0;
                    emps.add(merge(p, obj("status", ps, "status_value", ps == 0 ? "" : STATUS[ps - 1], "remark", s(e, "remark"), "create_time", s(e, "time"))));
                    if (s(e, "time").compareTo(time) > 0) time = s(e, "time");
                }
                nodes.add(obj("id", nodes.size() + 1, "name", "审批人", "workflow_node_type", "approver", "activateType", s(f, "activateType"), "status", ns,
                        "status_value", ns == 0 ? "" : STATUS[ns - 1], "remark", emps.size() == 1 ? s(emps.get(0).getAsJsonObject(), "remark") : "",
                        "create_time", time, "emp_list", emps));
            }
            for (String id : Store.ids(s(a, "cc_id"))) if (!id.equals("0")) ccs.add(person(emp(db, Long.parseLong(id))));
            if (ccs.size() > 0) nodes.add(obj("id", nodes.size() + 1, "name", "抄送人", "workflow_node_type", "notifier", "status", st == 1 ? 2 : 0,
                    "emp_list", ccs));
            JsonArray orders = new JsonArray(); // the orders linked (finance_ids) as the block lists them
            for (String id : ids(s(a, "finance_ids"))) {
                JsonObject o = LoanRoutes.order(db, db.get("orders", Long.parseLong(id)));
                orders.add(obj("finance_id", o.get("finance_id"), "product_name", s(o, "product_name"), "user_name", s(o, "user_name")));
            }
            JsonObject detail = obj("classify_id", n(a, "classify_id"), "workflow_auto_id", n(a, "workflow_id"), "workflow_auto_name", s(a, "title"),
                    "status", st + 1, "apply_id", a.get("id"), "form_list", list(a, "form_list"), "child_list", nodes, "finance_list", orders);
            return obj("detail", detail, "node_status", deciders.contains(r.uid()) ? 1 : 0, "commentList", list(a, "comments"));
        });
        // operation_status 2 agree, 3 refuse, 4 hand over to emp_id
        s.auth("api/autoWorkflow/approval", r -> {
            JsonObject a = waiting(db, r, r.num("apply_id", 0));
            if (r.num("operation_status", 0) != 4) return decide(db, r, a, r.num("operation_status", 0) == 2);
            JsonObject to = emp(db, r.num("emp_id", 0));
            for (JsonElement e : a.has("nodes") ? list(current(list(a, "nodes")), "emps") : new JsonArray()) { // the flow names the new approver in place
                if (n(e.getAsJsonObject(), "id") == r.uid() && n(e.getAsJsonObject(), "status") == 0) e.getAsJsonObject().add("id", to.get("id"));
            }
            db.update("approvals", n(a, "id"), obj("approver_id", to.get("id")));
            log(a, r, "转交给" + r.str("name"), r.str("content"));
            return null;
        });
        s.auth("api/autoWorkflow/revoke", r -> {
            JsonObject a = mine(db, r, r.num("apply_id", 0));
            if (n(a, "applicant_id") != r.uid() || n(a, "status") != 0) throw refused("该申请不能撤销");
            db.update("approvals", n(a, "id"), obj("status", 3));
            return null;
        });
        s.auth("api/autoWorkflow/comment", r -> {
            JsonObject a = mine(db, r, r.num("apply_id", 0));
            if (r.str("content").trim().isEmpty() && r.str("file_ids").isEmpty()) throw refused("请输入评论内容"); // a picture alone is a comment too
            JsonArray c = list(a, "comments"), files = new JsonArray(); // file_ids: the comment's uploads, pictures (file_type 1) or documents (2)
            for (String id : ids(r.str("file_ids"))) {
                JsonObject f = db.get("uploads", Long.parseLong(id));
                files.add(obj("file_type", s(f, "file_name").matches("(?i).*\\.(jpe?g|png|gif|webp)") ? 1 : 2, "image_url", s(f, "url"), "thumbnail", s(f, "url")));
            }
            c.add(obj("emp_id", r.uid(), "emp_name", s(r.staff, "name"), "emp_logo", s(r.staff, "image_url"), "content", r.str("content"),
                    "modify_time", Store.now(), "file_list", files));
            db.update("approvals", n(a, "id"), obj("comments", c));
            return null;
        });
        s.auth("api/autoWorkflow/read", r -> {
            JsonObject a = mine(db, r, r.num("apply_id", 0));
            List<String> read = Store.ids(s(a, "cc_read"));
            read.remove(String.valueOf(r.uid()));
            if (r.num("is_read", 1) == 1) read.add(String.valueOf(r.uid()));
            if (copied(a, "cc_id", r.uid())) db.update("approvals", n(a, "id"), obj("cc_read", String.join(",", read)));
            return null;
        });
        s.auth("api/financial/safe/approval", r -> decide(db, r, waiting(db, r, r.num("id", 0)), r.num("is_agree", 0) == 1));
        // a fund-security approval's detail, found by its receipt number: is_agree -1 while it waits, 1 agreed, 0 refused
        s.auth("api/zhaoshang/audit/detail", r -> {
            JsonObject a = byReceipt(db, r);
            if (a == null) throw refused("审批不存在");
            JsonObject d = out(mine(db, r, n(a, "id")));
            d.addProperty("emp_name", s(emp(db, n(a, "applicant_id")), "name"));
            d.addProperty("is_agree", n(a, "status") == 0 ? -1 : n(a, "status") == 1 ? 1 : 0);
            return obj("detail", d);
        });
        // the same decision by the receipt number (the detail opened from a message): is_agree 1 agree, 0 refuse
        s.auth("api/zhaoshang/audit", r -> {
            JsonObject a = byReceipt(db, r);
            return decide(db, r, waiting(db, r, a == null ? 0 : n(a, "id")), r.num("is_agree", 0) == 1);
        });

        // ---- supplier filings, accounts, stores: query_type 1 waiting for me, 2 decided by me; check_type, apply_type: the tab ----
        for (String[] p : new String[][]{{"record", "7"}, {"bank", "8"}}) {
            s.auth("api/app/v2.0/supplier/" + p[0] + "/check/list", r -> {
                List<JsonObject> rows = db.where("approvals", a -> n(a, "type") == Long.parseLong(p[1]) && n(a, "approver_id") == r.uid()
                        && (n(a, "status") == 0) == (r.num("query_type", 1) == 1));
                return Store.page(Store.filter(rows, r, "check_type", "check_type", "apply_type", "apply_type").stream()
                        .map(a -> obj("apply_id", a.get("id"), "supplier_id", a.get("supplier_id"), "name", s(a, "supplier_name"), "address", s(a, "address"),
                                "grade_name", STATUS[(int) n(a, "status")], "grade_color", COLOR[(int) n(a, "status")],
                                "data_link", SupplierRoutes.links(db.first("suppliers", "id", a.get("supplier_id")))))
                        .collect(Collectors.toList()), r);
            });
        }
        // button_type 1: the group's store review is due (stage 0), 2: the approval (stage 1)
        s.auth("api/app/v2.0/supplier/record/apply/info", r -> {
            JsonObject a = mine(db, r, r.num("apply_id", 0));
            JsonArray grades = list(db.obj("filing_base"), "grades");
            String grade = "";
            for (JsonElement g : grades) if (s(g.getAsJsonObject(), "id").equals(s(a, "grade"))) grade = s(g.getAsJsonObject(), "name");
            return obj("name", s(a, "supplier_name"), "button_type", n(a, "approver_id") == r.uid() && n(a, "status") == 0 ? n(a, "stage") + 1 : 0,
                    "remark", s(a, "reason"), "grade", n(a, "grade"), "grade_name", grade, "check_type", n(a, "check_type"), "check_name", CHECK[(int) n(a, "check_type")],
                    "content_data", s(a, "content_data"), "data_grade", grades);
        });
        s.auth("api/app/v2.0/supplier/record/apply/group/template", r -> {
            JsonObject a = mine(db, r, r.num("apply_id", 0));
            return obj("content_data", a.has("content_data") ? s(a, "content_data") : db.obj("filing_base").get("form_list").toString());
        });
        // the group's review: check_type 3 refuses the filing, 1 and 2 pass it on with a grade and the filled template;
        // arrival/...: the review changed before the approval
        for (String stage : new String[]{"record", "arrival"}) {
            s.auth("api/app/v2.0/supplier/" + stage + "/apply/group/submit", r -> {
                JsonObject a = waiting(db, r, r.num("apply_id", 0));
                if (r.num("check_type", 0) == 3) { // refused: its check_type is what the list's 审查未通过 tab and the detail's 审查类型 read
                    decide(db, r, a, false);
                    db.update("approvals", n(a, "id"), obj("check_type", 3));
                    return null;
                }
                if (n(a, "stage") != (stage.equals("record") ? 0 : 1) || r.str("grade").isEmpty()) throw refused("请选择评级");
                db.update("approvals", n(a, "id"), obj("stage", 1, "grade", r.num("grade", 0), "check_type", r.num("check_type", 0),
                        "content_data", r.str("content_data")));
                log(a, r, "到店审查", "");
                return null;
            });
        }
        s.auth("api/app/v2.0/supplier/record/apply/check", r -> {
            JsonObject a = waiting(db, r, r.num("apply_id", 0));
            if (n(a, "stage") == 0) throw refused("请先完成到店审查");
            return decide(db, r, a, r.num("is_agree", 0) == 1);
        });
        s.auth("api/app/v2.0/supplier/bank/apply/info", r -> {
            JsonObject a = mine(db, r, r.num("apply_id", 0));
            return obj("name", s(a, "supplier_name"), "apply_type", a.get("apply_type"), "data", a.get("accounts"), "remark", s(a, "reason"),
                    "button_type", n(a, "approver_id") == r.uid() && n(a, "status") == 0 ? 1 : 0, "have_group", 0,
                    "file_list", new JsonArray(), "leader_file_list", new JsonArray());
        });
        s.auth("api/app/v2.0/supplier/bank/check", r -> decide(db, r, waiting(db, r, r.num("apply_id", 0)), r.num("is_agree", 0) == 1));
        s.auth("api/supplier/tocheck/disagree", r -> obj("data", db.obj("filing_base").get("data")));
        s.auth("api/supplier/record/approval", r -> decide(db, r, waiting(db, r, r.num("apply_id", 0)), r.num("operation_status", 0) == 2));
        s.auth("api/app/v2.0/supplier/create/check", r -> {
            JsonObject a = db.first("approvals", "type", 12, "supplier_id", r.num("supplier_id", 0), "status", 0);
            boolean agree = r.num("is_agree", 0) == 1;
            decide(db, r, waiting(db, r, a == null ? 0 : n(a, "id")), agree);
            db.update("suppliers", n(a, "supplier_id"), obj("create_check", agree ? 1 : 2)); // the store's create_check: 1 通过, 2 未通过
            // the decision in the supplier's 审核记录, as the filing's steps are logged
            SupplierRoutes.checked(db, r, a.get("supplier_id"), agree ? "审批通过" : "审批驳回", agree ? "通过" : "未通过",
                    obj("is_agree", agree ? 1 : 2, "sign", agree ? 1 : 2, "comment_status_value", agree ? "通过" : "不通过", "remark", r.str("remark"), "file_ids", r.str("file_ids")));
            return null;
        });

        // ---- score disputes, welfare ----
        s.auth("api/employee/score/abnormal/detail", r -> {
            JsonObject a = mine(db, r, r.num("id", 0));
            int st = (int) n(a, "status");
            boolean turn = n(a, "approver_id") == r.uid() && st == 0;
            JsonArray list = new JsonArray(); // its history reads is_agree 1 同意, 0 不同意 (the log's 2 and 3)
            for (JsonElement e : his(a)) {
                JsonObject h = e.getAsJsonObject().deepCopy();
                if (!s(h, "modify_des").equals("提交申请")) h.addProperty("is_agree", n(h, "is_agree") == 3 ? 0 : 1);
                list.add(h);
            }
            return obj("detail", obj("id", a.get("id"), "create_id", a.get("applicant_id"), "create_time", db.created(a), "date", s(a, "date"),
                    "month_time", s(a, "month_time"), "reason", s(a, "reason"), "remark", s(a, "remark"), "status", st + 1, "status_value", STATUS[st]),
                    "list", list, "show_button", turn ? 1 : 0, "show_text", 1);
        });
        s.auth("api/app/employee/score/abnormal/check", r -> decide(db, r, waiting(db, r, r.num("emp_score_id", 0)), r.num("is_agree", 0) == 1));
        s.auth("api/v2.0/app/employee/score/detail", r -> {
            JsonArray data = new JsonArray();
            for (JsonObject o : db.where("scores", "create_id", r.str("create_id"), "month_time", r.str("month_time"))) {
                JsonObject d = out(o);
                d.add("score_id", o.get("id"));
                data.add(d);
            }
            return obj("button_show", 0, "data", data);
        });
        s.auth("api/welfare/audit/detail", r -> {
            JsonObject a = mine(db, r, r.num("apply_id", 0));
            JsonArray audits = new JsonArray();
            for (JsonElement e : his(a)) {
                JsonObject h = e.getAsJsonObject();
                audits.add(obj("create_id", h.get("modify_id"), "name", s(h, "emp_name"), "create_time", s(h, "create_time"), "remark", s(h, "remark"),
                        "status_value", s(h, "modify_des"), "status", s(h, "modify_des").equals("提交申请") ? -1 : n(h, "is_agree") == 3 ? 0 : 1));
            }
            return obj("apply_name", s(emp(db, n(a, "applicant_id")), "name"), "welfare_type", a.get("welfare_type"), "welfare_type_name", s(a, "title"),
                    "use_time", s(a, "use_time"), "data", audits);
        });
        // type 1 agree, 0 refuse
        s.auth("api/welfare/audit", r -> decide(db, r, waiting(db, r, r.num("id", 0)), r.num("type", 0) == 1));

        // ---- after-loan refund approvals: id and service_charge_id are the approval's id ----
        s.auth("api/app/customer/afterLoan/refund/check/detail", r -> {
            JsonObject a = mine(db, r, r.num("id", 0)), c = db.get("charges", n(a, "ref_id")), o = db.first("orders", "id", c.get("finance_id"));
            double paid = money(s(c, "gps_deduction_charge")) + money(s(c, "service_deduction_charge")),
                    back = c.has("gps_refund_charge") ? money(s(c, "gps_refund_charge")) + money(s(c, "service_refund_charge")) : paid;
            JsonObject d = obj("id", c.get("id"), "finance_id", c.get("finance_id"), "user_name", s(c, "name"),
                    "name", o == null ? "" : String.join(" ", s(o, "brand_name"), s(o, "series_name"), s(o, "model_name")).trim(), "vin", s(c, "vin"),
                    "number", o == null ? "" : s(o, "car_num"),
                    "compact_no", s(c, "compact_no"), "customer_bank_name", s(c, "customer_bank_name"), "customer_bank_no", s(c, "customer_bank_no"),
                    "deduction_charge", String.format("%.2f", paid), "refund_charge", String.format("%.2f", back), "deduction_date", s(c, "deduct_time"), "refund_reason", s(a, "refund_reason"),
                    "emp_name", s(emp(db, n(a, "applicant_id")), "name"), "create_time", db.created(a));
            return obj("detail", d, "responsible_list", arr(person(emp(db, n(a, "approver_id")))));
        });
        s.auth("api/app/customer/afterLoan/refund/check", r -> decide(db, r, waiting(db, r, r.num("service_charge_id", 0)), r.num("is_agree", 0) == 1));

        // ---- post-loan cases: the staff's own; the platform's case handlers move them on ----
        s.auth("api/afterloan/template/list", r -> obj("list", out(db.all("afterloan_templates")),
                "check_count", db.where("afterloans", "create_id", r.uid(), "status", 0).size()));
        String[] lists = {"waitting", "processing", "finished"};
        for (int i = 0; i < lists.length; i++) {
            int st = i;
            s.auth("api/afterloan/" + lists[i] + "/list", r -> {
                List<JsonObject> rows = db.where("afterloans", "create_id", r.uid(), "status", st);
                if (r.num("order_by", 2) != 1) rows.sort((a, b) -> Long.compare(n(b, "id"), n(a, "id")));
                return listPage(rows, r);
            });
        }
        s.auth("api/afterloan/to/template", r -> obj("list", db.get("afterloan_templates", r.num("template_id", 0)).get("form_list")));
        // query_type 1 the customer's name, 2 the ID number, 3 the VIN
        s.auth("api/afterloan/order/list", r -> listPage(db.where("orders", o -> n(o, "status") == LOANED
                && s(LoanRoutes.order(db, o), new String[]{"user_name", "id_num", "vin"}[(int) Math.min(3, Math.max(1, r.num("query_type", 1))) - 1]).contains(r.str("data")))
                .stream().map(o -> obj("finance_id", o.get("id"), "user_name", s(o, "customer_name"), "status", o.get("status"), "status_name", "已放款",
                        "product_name", name(db, "products", o, "product_id"), "supplier_name", name(db, "suppliers", o, "supplier_id"),
                        "create_time", db.created(o))).collect(Collectors.toList()), r));
        for (String path : new String[]{"api/afterloan/create/apply", "api/afterloan/edit"}) {
            s.auth(path, r -> {
                JsonObject t = db.get("afterloan_templates", r.num("template_id", 0)), o = db.get("orders", r.num("finance_id", 0));
                filled(t, r.str("content_data"));
                long id = r.num("apply_id", 0);
                if (id > 0 && n(afterloan(db, r, id), "status") == 2) throw refused("已完成的贷后申请不能修改");
                JsonObject row = obj("template_id", t.get("id"), "name", s(t, "name"), "finance_id", o.get("id"), "user_name", s(o, "customer_name"),
                        "create_id", r.uid(), "emp_name", s(r.staff, "name"), "status", 0, "content_data", r.str("content_data"));
                row = id > 0 ? db.update("afterloans", id, row) : db.create("afterloans", row);
                row.add("apply_id", row.get("id"));
                log(row, r, id > 0 ? "修改申请" : "提交申请", "");
                return null;
            });
        }
        s.auth("api/afterloan/detail", r -> afterloanDetail(db, afterloan(db, r, r.num("apply_id", 0))));
        s.auth("api/afterloan/to/edit", r -> {
            JsonObject a = afterloan(db, r, r.num("apply_id", 0)), d = afterloanDetail(db, a);
            d.add("new_form_list", db.get("afterloan_templates", n(a, "template_id")).get("form_list"));
            return d;
        });
        s.auth("api/afterloanmanage/his/list", r -> obj("data", his(afterloan(db, r, r.num("apply_id", 0)))));

        // ---- after-loan fees, their deductions and refunds ----
        s.auth("api/app/customer/afterLoan/list", r -> {
            Map<String, JsonObject> people = new LinkedHashMap<>();
            for (JsonObject c : Store.filter(db.all("charges"), r, "status", "status", "type", "type")) {
                if (!(s(c, "name") + s(c, "phone")).contains(r.str("name"))) continue;
                JsonObject p = people.computeIfAbsent(s(c, "customer_id"), k -> obj("customer_id", c.get("customer_id"), "finance_id", c.get("finance_id"),
                        "name", s(c, "name"), "phone", s(c, "phone"), "product_name", s(c, "product_name"), "status", c.get("status"),
                        "status_value2", CHARGE[(int) n(c, "status")], "count", 0));
                p.addProperty("count", db.where("charges", "customer_id", c.get("customer_id")).stream().map(x -> s(x, "finance_id")).distinct().count());
            }
            JsonObject page = Store.page(List.copyOf(people.values()), r);
            JsonArray states = new JsonArray();
            for (int i = 1; i < CHARGE.length; i++) states.add(obj("id", i, "name", CHARGE[i]));
            page.add("data_service_status", states);
            page.add("data_charge_type", db.obj("charge_types").get("data"));
            return page;
        });
        // one row per loan of the customer, as its latest charge
        s.auth("api/app/customer/afterLoan/finance/list", r -> {
            Map<String, JsonObject> loans = new LinkedHashMap<>();
            for (JsonObject c : db.where("charges", "customer_id", r.str("customer_id"))) loans.put(s(c, "finance_id"), charge(c));
            return Store.page(List.copyOf(loans.values()), r);
        });
        s.auth("api/app/customer/afterLoan/finance/detail", r -> {
            JsonObject c = charge(db, r);
            return obj("data_detail", charge(c), "buttons", buttons(db.where("charges", "finance_id", c.get("finance_id"))),
                    "data_order", out(db.where("charges", "finance_id", c.get("finance_id")).stream().map(ApprovalRoutes::charge).collect(Collectors.toList())));
        });
        s.auth("api/app/customer/afterLoan/get/charge", r -> out(db.obj("charge_types")));
        // the charge's type and GPS amount as last collected, and the order's fee (service_fee), which a collection leaves as it is
        s.auth("api/app/customer/afterLoan/deduction/order", r -> {
            JsonObject c = charge(db, r);
            String type = "";
            for (JsonElement t : db.obj("charge_types").getAsJsonArray("data")) if (s(t.getAsJsonObject(), "id").equals(s(c, "type"))) type = s(t.getAsJsonObject(), "name");
            return obj("data", obj("finance_id", c.get("finance_id"), "service_charge_id", c.get("id"), "user_name", s(c, "name"), "charge_type", c.get("type"), "charge_type_value", type,
                    "customer_bank_name", s(c, "customer_bank_name"), "customer_bank_no", s(c, "customer_bank_no"),
                    "gps_deduction_charge", c.get("gps_deduction_charge"), "service_deduction_charge", c.get("service_fee")),
                    "total_gps_charge", c.get("gps_total_charge"), "service_charge_list", new JsonArray(), "data_bank", new JsonArray());
        });
        s.auth("api/customer/afterLoan/deduction/again", r -> {
            JsonObject c = charge(db, r);
            if (n(c, "status") != 3 && n(c, "status") != 4) throw refused("当前状态不能再次扣费");
            // a collection (发起收款) sends its type and charges what it sends; a retry (再次扣费) sends no type and charges what the failed charge held
            boolean retry = r.str("charge_type").isEmpty();
            JsonObject ch = obj("status", 1, "type", r.num("charge_type", n(c, "type")), "gps_deduction_charge", retry ? c.get("gps_deduction_charge") : 0,
                    "service_deduction_charge", retry ? c.get("service_deduction_charge") : 0,
                    "deduct_time", Store.now(), "mtime", System.currentTimeMillis() / 1000);
            for (String k : new String[]{"customer_bank_name", "customer_bank_no", "gps_deduction_charge", "service_deduction_charge"}) {
                if (!r.str(k).isEmpty()) ch.addProperty(k, r.str(k));
            }
            log(db.update("charges", n(c, "id"), ch), r, "再次扣费", "");
            return null;
        });
        s.auth("api/customer/afterLoan/deduction/cancel", r -> {
            JsonObject c = charge(db, r);
            if (n(c, "status") != 1) throw refused("只有扣费中的订单可以取消");
            log(db.update("charges", n(c, "id"), obj("status", 4)), r, "取消扣费", "");
            return null;
        });
        // the paid charges of the customer or order, less those already chosen (ids)
        s.auth("api/app/customer/afterLoan/refund/list", r -> obj("data", out(db.where("charges", c -> n(c, "status") == 2
                && (s(c, "customer_id").equals(r.str("customer_id")) || s(c, "finance_id").equals(r.str("finance_id")))
                && !Store.ids(r.str("ids")).contains(s(c, "id"))).stream().map(ApprovalRoutes::charge).collect(Collectors.toList()))));
        s.auth("api/customer/afterLoan/to/refund/apply", r -> obj("data_detail", charge(charge(db, r)), "data_responsible", arr(person(leader(db, r.staff)))));
        // the paid charges (data: [{service_charge_id, service_refund_charge, gps_refund_charge}], or one service_charge_id
        // refunded in full) go to refund, each by an approval of the staff's leader
        s.auth("api/customer/afterLoan/refund/apply", r -> {
            if (r.str("refund_reason").trim().isEmpty()) throw refused("请填写退费原因");
            JsonArray data = r.str("data").isEmpty() ? arr(obj("service_charge_id", r.str("service_charge_id"))) : json(r.str("data")).getAsJsonArray();
            for (JsonElement e : data) {
                JsonObject c = db.get("charges", n(e.getAsJsonObject(), "service_charge_id")), refund = obj("status", 5);
                if (n(c, "status") != 2) throw refused("只有扣费成功的订单可以退费");
                for (String k : new String[]{"service", "gps"}) {
                    String paid = s(c, k + "_deduction_charge"), back = s(e.getAsJsonObject(), k + "_refund_charge");
                    if (back.isEmpty()) back = paid;
                    if (money(back) > money(paid)) throw refused("退费金额不能大于扣费金额");
                    refund.addProperty(k + "_refund_charge", back);
                }
                log(db.update("charges", n(c, "id"), refund), r, "申请退费", r.str("refund_reason"));
                db.create("approvals", obj("type", 11, "title", "贷后退费审批", "ref_id", c.get("id"), "user_name", s(c, "name"), "applicant_id", r.uid(),
                        "approver_id", leader(db, r.staff).get("id"), "cc_id", 0, "status", 0, "cc_read", 0, "refund_reason", r.str("refund_reason")));
            }
            return null;
        });
        // newest first: the screen acts on the first line's charge
        s.auth("api/customer/afterLoan/his/list", r -> {
            List<JsonObject> rows = db.where("charges", "finance_id", r.str("finance_id"));
            JsonArray lines = new JsonArray();
            for (int i = rows.size() - 1; i >= 0; i--) {
                JsonObject c = rows.get(i);
                JsonArray h = his(c).size() > 0 ? his(c) : arr(obj("modify_des", CHARGE[(int) n(c, "status")], "modify_time", s(c, "deduct_time"), "is_agree", 2));
                for (int j = h.size() - 1; j >= 0; j--) {
                    JsonObject e = h.get(j).getAsJsonObject().deepCopy();
                    e.add("service_charge_id", c.get("id"));
                    e.add("finance_id", c.get("finance_id"));
                    lines.add(e);
                }
            }
            return obj("list", lines, "buttons", buttons(rows.isEmpty() ? rows : rows.subList(rows.size() - 1, rows.size())));
        });

        // ---- settlement and clearance ----
        s.auth("api/app/cleare/list", r -> obj("data", out(Store.filter(db.all("clears"), r, "vin", "vin", "phone", "phone", "id_num", "id_num"))));
        s.auth("api/app/cleare/express/info", r -> obj("data", clear(db, r).get("express")));
        s.auth("api/app/cleare/express/commit", r -> {
            JsonObject c = clear(db, r);
            if (r.str("receive_name").isEmpty() || r.str("receive_phone").isEmpty() || r.str("address").isEmpty()) throw refused("请填写完整的收件信息");
            db.update("clears", n(c, "id"), obj("status", 2, "submit_time", Store.now(), "express", obj("receive_name", r.str("receive_name"),
                    "receive_phone", r.str("receive_phone"), "address", r.str("address"), "post_name", "", "express_num", "", "status", 1)));
            return null;
        });
        s.auth("api/app/cleare/agree/third/party", r -> {
            db.update("clears", n(clear(db, r), "id"), obj("third_party", 1, "status", 4, "submit_time", Store.now()));
            return null;
        });

        // ---- vehicle service: brokers' records, settlements ----
        s.auth("api/app/broker/list", r -> Store.page(Store.filter(db.where("brokers", b -> s(b, "name").contains(r.str("name"))), r,
                "flag", "flag", "price_type", "price_type", "status", "status"), r));
        s.auth("api/app/broker/to/create/record", r -> out(db.obj("broker_base")));
        s.auth("api/app/broker/material/list", r -> obj("data_material", db.obj("broker_base").get("data_material"), "data_yes", 1, "data_no", 0,
                "data_file", r.num("broker_id", 0) > 0 ? list(db.get("brokers", r.num("broker_id", 0)), "files") : new JsonArray()));
        s.auth("api/app/broker/validate/idNum", r -> uniqueIdNum(db, r));
        for (String path : new String[]{"api/app/broker/record/commit", "api/app/broker/record/update"}) {
            s.auth(path, r -> {
                if (r.str("name").trim().isEmpty() || r.str("id_num").trim().isEmpty()) throw refused("请填写车务名称和证件号");
                uniqueIdNum(db, r);
                JsonObject b = obj("name", r.str("name"), "id_type", r.num("id_type", 1), "id_num", r.str("id_num"), "legal_person", r.str("legal_person"),
                        "city_id", r.num("city_id", 0), "city_name", s(db.get("cities", r.num("city_id", 0)), "name"),
                        "province_name", s(db.get("cities", r.num("city_id", 0)), "province_name"),
                        "visible_range", r.num("visible_range", 1), "price_type", r.num("price_type", 1), "employee_id", r.uid(), "is_new", 1,
                        "data_record", json(r.str("data")), "data_link", json(r.str("link_data")), "data_price", prices(db, json(r.str("price_data"))),
                        "files", json(r.str("file_data")));
                long id = r.num("broker_id", 0);
                b = id > 0 ? db.update("brokers", id, b) : db.create("brokers", b);
                b.add("broker_id", b.get("id"));
                submit(db, r, b, 10, "车务备案审批", r.str("name"));
                return null;
            });
        }
        s.auth("api/app/broker/to/update/record", r -> {
            JsonObject b = db.get("brokers", r.num("broker_id", 0));
            return obj("data", out(b), "data_price", b.get("data_price"), "data_record", b.get("data_record"),
                    "buttons", n(b, "employee_id") == r.uid() ? 1 : 0, "check_button", myTurn(db, r, 10, b) ? 1 : 0);
        });
        s.auth("api/app/broker/his/list", r -> obj("data", his(db.get("brokers", r.num("broker_id", 0)))));
        s.auth("api/app/broker/update/visible/range", r -> {
            db.update("brokers", n(db.get("brokers", r.num("broker_id", 0)), "id"), obj("visible_range", r.num("visible_range", 1)));
            return null;
        });
        s.auth("api/app/broker/check/list", r -> checkList(db, r, 10, "broker_id"));
        s.auth("api/broker/record/result", r -> decideRef(db, r, 10, r.num("broker_id", 0)));

        s.auth("api/app/vehicle/settlement/broker/list", r -> Store.page(db.where("brokers", b -> n(b, "status") == 1 && s(b, "name").contains(r.str("name"))), r));
        // loaned orders in no live settlement, at the broker's price
        s.auth("api/app/vehicle/settlement/order/list", r -> {
            JsonArray prices = list(db.get("brokers", r.num("broker_id", 0)), "data_price");
            String price = prices.size() > 0 ? s(prices.get(0).getAsJsonObject(), "price") : "0";
            List<String> chosen = Store.ids(r.str("finance_ids"));
            return Store.page(db.where("orders", o -> n(o, "status") == LOANED && !settled(db, s(o, "id"), 0) && s(o, "customer_name").contains(r.str("name")))
                    .stream().map(o -> {
                        JsonObject item = orderItem(db, o, price);
                        item.addProperty("select", chosen.contains(s(o, "id")));
                        return item;
                    }).collect(Collectors.toList()), r);
        });
        // data: the chosen orders [{finance_id, amount}]
        for (String path : new String[]{"api/app/vehicle/settlement/apply", "api/app/vehicle/settlement/apply/update"}) {
            s.auth(path, r -> {
                JsonObject b = db.get("brokers", r.num("broker_id", 0));
                JsonArray orders = json(r.str("data")).getAsJsonArray();
                long id = r.num("vehicle_settlement_id", 0);
                if (orders.size() == 0) throw refused("请选择关联订单");
                if (id > 0 && n(db.get("settlements", id), "status") == 1) throw refused("已通过的结算单不能修改");
                double total = 0;
                StringBuilder ids = new StringBuilder();
                JsonArray items = new JsonArray();
                for (JsonElement e : orders) {
                    JsonObject o = db.get("orders", n(e.getAsJsonObject(), "finance_id"));
                    String amount = s(e.getAsJsonObject(), "amount").isEmpty() ? "0" : s(e.getAsJsonObject(), "amount");
                    if (n(o, "status") != LOANED || settled(db, s(o, "id"), id)) throw refused("订单不能结算或已在其他结算单中");
                    items.add(orderItem(db, o, amount));
                    total += Double.parseDouble(amount);
                    ids.append(ids.length() > 0 ? "," : "").append(s(o, "id"));
                }
                JsonObject x = obj("broker_id", b.get("id"), "broker_name", s(b, "name"), "employee_id", r.uid(), "account_type", r.num("account_type", 1),
                        "account_name", r.str("account_name"), "bank_no", r.str("bank_no"), "open_bank", r.str("open_bank"),
                        "receipt_city", r.str("receipt_city"), "bank_type", r.num("bank_type", 1), "payee_phone", r.str("payee_phone"),
                        "invoice", r.num("invoice", 0), "orders", items, "finance_ids", ids.toString(), "order_count", orders.size(),
                        "total_amount", total, "pay_status", 0, "pay_status_value", "未付款");
                x = id > 0 ? db.update("settlements", id, x) : db.create("settlements", x);
                x.add("vehicle_settlement_id", x.get("id"));
                x.addProperty("number", "JS" + (100000 + n(x, "id")));
                submit(db, r, x, 9, "车务结算审批", s(b, "name"));
                return null;
            });
        }
        s.auth("api/app/vehicle/settlement/apply/list", r -> Store.page(Store.filter(db.where("settlements", "employee_id", r.uid()), r,
                "status", "status", "pay_status", "pay_status"), r));
        s.auth("api/app/vehicle/settlement/apply/info", r -> {
            JsonObject x = db.get("settlements", r.num("vehicle_settlement_id", 0));
            return obj("detail", out(x), "data", x.get("orders"), "data_record", list(db.get("brokers", n(x, "broker_id")), "data_record"),
                    "check_button", myTurn(db, r, 9, x) ? 1 : 0);
        });
        s.auth("api/app/vehicle/settlement/apply/his", r -> obj("data", his(db.get("settlements", r.num("vehicle_settlement_id", 0)))));
        s.auth("api/app/vehicle/settlement/check/list", r -> checkList(db, r, 9, "vehicle_settlement_id"));
        s.auth("api/vehicle/settlement/check", r -> decideRef(db, r, 9, r.num("vehicle_settlement_id", 0)));
    }

    // ---- helpers ----

    /** The approvals of a list: app_type 1 waiting for me, 2 copied to me (is_read), 3 decided by me, 4 started by me. */
    private static List<JsonObject> scope(Store db, StubServer.Req r) {
        long uid = r.uid(), t = r.num("app_type", 1);
        Predicate<JsonObject> p = t == 1 ? a -> due(a).contains(uid)
                : t == 2 ? a -> copied(a, "cc_id", uid) && copied(a, "cc_read", uid) == (r.num("is_read", 0) == 1)
                : t == 3 ? a -> n(a, "approver_id") == uid && n(a, "status") != 0 || voted(a, uid) : a -> n(a, "applicant_id") == uid;
        return db.where("approvals", p);
    }

    /** An approval the staff started, decides, is copied on or handled before. */
    private static JsonObject mine(Store db, StubServer.Req r, long id) {
        JsonObject a = db.get("approvals", id);
        if (n(a, "applicant_id") != r.uid() && n(a, "approver_id") != r.uid() && !due(a).contains(r.uid()) && !copied(a, "cc_id", r.uid())
                && !his(a).toString().contains("\"modify_id\":" + r.uid() + ",")) throw refused("无权查看该审批");
        return a;
    }

    /** The fund-security approval (type 4) of the request's financialReceipt_no; null when there is none. */
    private static JsonObject byReceipt(Store db, StubServer.Req r) {
        return db.first("approvals", "type", 4, "financialReceipt_no", r.str("financialReceipt_no"));
    }

    /** An approval waiting for the staff's decision. */
    private static JsonObject waiting(Store db, StubServer.Req r, long id) {
        JsonObject a = db.first("approvals", "id", id);
        if (a == null || !due(a).contains(r.uid())) throw refused("该审批已处理或不由您审批");
        return a;
    }

    /** Records the decision on the approval and on the row it decides (broker, settlement, charge, a supplier's accounts); a refusal needs a remark, but not a fund-security one (its screens have no remark input). */
    private static JsonObject decide(Store db, StubServer.Req r, JsonObject a, boolean agree) {
        if (!agree && n(a, "type") != 4 && r.str("remark").trim().isEmpty()) throw refused("请填写驳回原因");
        int st = a.has("nodes") ? vote(a, r, agree) : agree ? 1 : 2;
        log(db.update("approvals", n(a, "id"), obj("status", st, "reason", r.str("remark"))), r, agree ? "审批通过" : "审批驳回", r.str("remark"));
        // a payout (请款) approved is paid: the order's advance, as the 财务 statistics count it
        if (st == 1 && n(a, "type") == 4 && n(a, "finance_id") > 0) db.update("orders", n(a, "finance_id"), obj("advance_time", Store.now()));
        String col = n(a, "type") == 9 ? "settlements" : n(a, "type") == 10 ? "brokers" : n(a, "type") == 11 ? "charges" : null;
        for (JsonElement e : n(a, "type") == 8 ? list(a, "accounts") : new JsonArray()) { // the supplier's accounts it decides: status 1 已通过, 2 未通过; an activation refused stays frozen
            JsonObject b = db.first("supplier_banks", "id", s(e.getAsJsonObject(), "record_id"), "supplier_id", a.get("supplier_id"));
            if (b != null) db.update("supplier_banks", n(b, "id"), st == 2 && n(a, "apply_type") == 4 ? obj("status", st, "is_freeze", 1) : obj("status", st));
        }
        if (col != null) {
            JsonObject ch = col.equals("charges") ? obj("status", agree ? 6 : 2) : obj("status", st, "status_value", STATUS[st], "status_color", COLOR[st],
                    "flag", st + 1, "flag_name", STATUS[st], "flag_color", COLOR[st]);
            log(db.update(col, n(a, "ref_id"), ch), r, agree ? "审批通过" : "审批驳回", r.str("remark"));
        }
        return null;
    }

    private static JsonObject decideRef(Store db, StubServer.Req r, int type, long ref) {
        JsonObject a = db.first("approvals", "type", type, "ref_id", ref, "status", 0);
        return decide(db, r, waiting(db, r, a == null ? 0 : n(a, "id")), r.num("is_agree", 0) == 1);
    }

    private static boolean myTurn(Store db, StubServer.Req r, int type, JsonObject ref) {
        JsonObject a = db.first("approvals", "type", type, "ref_id", ref.get("id"), "status", 0);
        return a != null && n(a, "approver_id") == r.uid();
    }

    /** Puts a broker or settlement up for approval by the staff's team leader (a waiting approval stays). */
    private static void submit(Store db, StubServer.Req r, JsonObject ref, int type, String title, String name) {
        merge(ref, obj("status", 0, "status_value", STATUS[0], "status_color", COLOR[0], "flag", 1, "flag_name", STATUS[0], "flag_color", COLOR[0]));
        log(ref, r, "提交申请", "");
        if (db.first("approvals", "type", type, "ref_id", ref.get("id"), "status", 0) == null) {
            db.create("approvals", obj("type", type, "title", title, "ref_id", ref.get("id"), "user_name", name, "applicant_id", r.uid(),
                    "approver_id", leader(db, r.staff).get("id"), "cc_id", 0, "status", 0, "cc_read", 0));
        }
    }

    /** query_status 1 waiting for me, 2 decided by me. */
    private static JsonObject checkList(Store db, StubServer.Req r, int type, String key) {
        return Store.page(db.where("approvals", a -> n(a, "type") == type && n(a, "approver_id") == r.uid()
                && (n(a, "status") == 0) == (r.num("query_status", 1) == 1)).stream().map(a -> {
            JsonObject o = listItem(db, a);
            o.add(key, a.get("ref_id"));
            return o;
        }).collect(Collectors.toList()), r);
    }

    /** A list row: the stored fields (a fund-security row carries its receipt's), the applicant, time and status. */
    private static JsonObject listItem(Store db, JsonObject a) {
        JsonObject e = emp(db, n(a, "applicant_id")), o = out(a);
        for (String k : new String[]{"his", "comments", "form_list", "accounts", "nodes"}) o.remove(k);
        int st = (int) n(a, "status");
        return merge(o, obj("apply_id", a.get("id"), "id", s(a, a.has("supplier_id") ? "supplier_id" : "id"), "name", s(a, "title"),
                "emp_id", e.get("id"), "emp_name", s(e, "name"), "emp_logo", s(e, "image_url"), "apply_time", db.created(a), "operation_status", st + 1,
                "operation_status_value", STATUS[st], "operation_status_color", COLOR[st], "status_value", STATUS[st]));
    }

    /** Adds a line to the row's history, as the his/log lists show it. */
    private static void log(JsonObject row, StubServer.Req r, String what, String remark) {
        JsonArray h = his(row);
        h.add(obj("modify_id", r.uid(), "modify_name", s(r.staff, "name"), "emp_name", s(r.staff, "name"), "image_url", s(r.staff, "image_url"),
                "modify_des", what, "status_value", what, "is_agree", what.contains("驳回") ? 3 : 2, "remark", remark, "file_ids", r.str("file_ids"),
                "file_list", new JsonArray(), "modify_time", Store.now(), "create_time", Store.now()));
        row.add("his", h);
    }

    private static JsonArray his(JsonObject row) {
        return list(row, "his");
    }

    private static JsonObject emp(Store db, long id) {
        JsonObject e = db.first("employees", "id", id);
        if (e == null) throw refused("人员不存在");
        return e;
    }

    /** The staff's team leader (is_responsible in the same team), else the staff. */
    static JsonObject leader(Store db, JsonObject staff) {
        JsonObject l = db.first("employees", "team_id", staff.get("team_id"), "is_responsible", 1);
        return l != null ? l : staff;
    }

    /** A department with its people (when asked), its sub-departments and its head count; the root also holds the people of no department. */
    private static JsonObject dept(Store db, JsonObject d, boolean people) {
        JsonArray children = new JsonArray(), emps = new JsonArray();
        long count = 0;
        for (JsonObject c : db.where("departments", "parent_id", d.get("id"))) {
            JsonObject child = dept(db, c, people);
            children.add(child);
            count += n(child, "emp_count");
        }
        for (JsonObject e : db.where("employees", e -> n(e, "department_id") == n(d, "id") || n(d, "parent_id") == 0 && !e.has("department_id"))) {
            if (people) emps.add(person(e));
            count++;
        }
        return obj("id", d.get("id"), "name", s(d, "name"), "parent_id", d.get("parent_id"), "is_have_children", children.size() > 0 ? 1 : 0,
                "children", children, "emp_list", emps, "emp_count", count);
    }

    private static JsonObject person(JsonObject e) {
        return obj("id", e.get("id"), "name", s(e, "name"), "image_url", s(e, "image_url"), "position_desc", s(e, "position_desc"),
                "dept_id", n(e, "department_id"), "emp_status", n(e, "status"));
    }

    private static String name(Store db, String col, JsonObject row, String idField) {
        JsonObject o = db.first(col, "id", row.get(idField));
        return o == null ? "" : s(o, "name");
    }

    private static JsonObject listPage(List<JsonObject> rows, StubServer.Req r) {
        JsonObject p = Store.page(rows, r);
        p.add("list", p.remove("data"));
        return p;
    }

    private static JsonObject afterloan(Store db, StubServer.Req r, long id) {
        JsonObject a = db.get("afterloans", id);
        if (n(a, "create_id") != r.uid()) throw refused("无权查看该贷后申请");
        return a;
    }

    private static JsonObject afterloanDetail(Store db, JsonObject a) {
        JsonObject o = db.get("orders", n(a, "finance_id")), d = out(a);
        d.remove("his");
        JsonObject c = db.first("customers", "id", o.get("customer_id"));
        d.addProperty("phone", c == null ? "" : s(c, "phone"));
        d.addProperty("product_name", name(db, "products", o, "product_id"));
        d.addProperty("create_name", s(a, "emp_name"));
        return obj("detail", d, "form_list", json(s(a, "content_data")));
    }

    /** The charge of the request's service_charge_id, or the latest of its finance_id. */
    private static JsonObject charge(Store db, StubServer.Req r) {
        List<JsonObject> cs = r.num("service_charge_id", 0) > 0 ? db.where("charges", "id", r.num("service_charge_id", 0))
                : db.where("charges", "finance_id", r.num("finance_id", 0));
        if (cs.isEmpty()) throw new StubServer.ApiError(Store.NOT_FOUND, "记录不存在");
        return cs.get(cs.size() - 1);
    }

    private static JsonObject charge(JsonObject c) {
        JsonObject o = out(c);
        o.remove("his");
        o.add("service_charge_id", c.get("id"));
        o.addProperty("user_name", s(c, "name")); // the account holder, as the refund screen reads it
        o.addProperty("status_value", CHARGE[(int) n(c, "status")]);
        o.addProperty("status_value2", CHARGE[(int) n(c, "status")]);
        return o;
    }

    /** An order's actions: 1 deduct again (its latest charge failed or cancelled), 2 cancel the deduction (one deducting), 3 apply for a refund (one paid). */
    private static JsonArray buttons(List<JsonObject> cs) {
        JsonArray b = new JsonArray();
        long last = cs.isEmpty() ? 0 : n(cs.get(cs.size() - 1), "status");
        if (last == 3 || last == 4) b.add(1);
        for (long st = 1; st <= 2; st++) {
            long x = st;
            if (cs.stream().anyMatch(c -> n(c, "status") == x)) b.add(st + 1);
        }
        return b;
    }

    private static JsonObject clear(Store db, StubServer.Req r) {
        JsonObject c = db.first("clears", "compact_no", r.str("compact_no"));
        if (c == null) throw new StubServer.ApiError(Store.NOT_FOUND, "合同不存在");
        return c;
    }

    private static JsonObject orderItem(Store db, JsonObject o, String amount) {
        return obj("finance_id", o.get("id"), "user_name", s(o, "customer_name"), "amount", amount, "product_id", o.get("product_id"),
                "product_name", name(db, "products", o, "product_id"), "status", o.get("status"), "status_name", "已放款");
    }

    /** Whether the order is in a settlement other than this one that is not refused. */
    private static boolean settled(Store db, String financeId, long except) {
        return !db.where("settlements", x -> n(x, "id") != except && n(x, "status") != 2 && Store.ids(s(x, "finance_ids")).contains(financeId)).isEmpty();
    }

    /** Refuses an id_num that another broker has filed. */
    private static JsonObject uniqueIdNum(Store db, StubServer.Req r) {
        if (!db.where("brokers", b -> s(b, "id_num").equals(r.str("id_num")) && n(b, "id") != r.num("broker_id", 0)).isEmpty()) {
            throw refused("该证件号已备案");
        }
        return null;
    }

    /** The filled form (content_data); refused when a required field of the template's form_list has no value. */
    private static JsonElement filled(JsonObject template, String content) {
        JsonElement form = json(content);
        for (JsonElement f : list(template, "form_list")) {
            JsonObject want = f.getAsJsonObject().getAsJsonObject("props");
            boolean has = false;
            for (JsonElement x : form.isJsonArray() ? form.getAsJsonArray() : new JsonArray()) {
                JsonElement p = x.getAsJsonObject().get("props");
                has |= p != null && s(p.getAsJsonObject(), "id").equals(s(want, "id")) && !s(p.getAsJsonObject(), "value").isEmpty();
            }
            if (!has && want.get("required").getAsBoolean()) throw refused("请填写" + s(want, "label"));
        }
        return form;
    }

    /** The people (ids) named by the flow's first node of this type (approver, notifier) that names any, none for none. */
    private static List<String> pick(JsonElement flow, String type) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e = flow; e != null && e.isJsonObject() && ids.isEmpty(); e = e.getAsJsonObject().get("childNode")) {
            if (!type.equals(s(e.getAsJsonObject(), "type"))) continue;
            for (JsonElement p : list(e.getAsJsonObject(), "properties")) {
                for (JsonElement rule : list(p.getAsJsonObject(), "actionerRules")) {
                    for (JsonElement who : list(rule.getAsJsonObject(), "approval_list")) ids.add(s(who.getAsJsonObject(), "id"));
                }
            }
        }
        return ids;
    }

    /**
     * The flow's approver nodes in order, each {activateType, emps: [{id, status 0 not decided, 2 agreed, 3 refused, remark, time}]};
     * when the flow names none, one node of the staff's team leader.
     */
    private static JsonArray nodes(Store db, JsonElement flow, JsonObject leader) {
        JsonArray nodes = new JsonArray();
        for (JsonElement e = flow; e != null && e.isJsonObject(); e = e.getAsJsonObject().get("childNode")) {
            if (!"approver".equals(s(e.getAsJsonObject(), "type"))) continue;
            String how = "ONE_BY_ONE";
            List<Long> ids = new ArrayList<>();
            for (JsonElement p : list(e.getAsJsonObject(), "properties")) {
                if (!s(p.getAsJsonObject(), "activateType").isEmpty()) how = s(p.getAsJsonObject(), "activateType");
                for (JsonElement rule : list(p.getAsJsonObject(), "actionerRules")) {
                    for (JsonElement who : list(rule.getAsJsonObject(), "approval_list")) {
                        long id = n(emp(db, n(who.getAsJsonObject(), "id")), "id");
                        if (!ids.contains(id)) ids.add(id);
                    }
                }
            }
            JsonArray emps = new JsonArray();
            for (long id : ids) emps.add(obj("id", id, "status", 0, "remark", "", "time", ""));
            if (emps.size() > 0) nodes.add(obj("activateType", how, "emps", emps));
        }
        if (nodes.size() == 0) nodes.add(obj("activateType", "ONE_BY_ONE", "emps", arr(obj("id", leader.get("id"), "status", 0, "remark", "", "time", ""))));
        return nodes;
    }

    /** The first node not yet passed (FROM_OF_ALL passes on one agreeing, ONE_BY_ONE and ALL on all), null when all have. */
    private static JsonObject current(JsonArray nodes) {
        for (JsonElement x : nodes) {
            JsonArray emps = list(x.getAsJsonObject(), "emps");
            long agreed = 0;
            for (JsonElement e : emps) if (n(e.getAsJsonObject(), "status") == 2) agreed++;
            if (agreed < ("FROM_OF_ALL".equals(s(x.getAsJsonObject(), "activateType")) ? 1 : emps.size())) return x.getAsJsonObject();
        }
        return null;
    }

    /** Who may decide a waiting approval now: its approver, or in an OA form's current node the first undecided (ONE_BY_ONE) or every undecided one. */
    private static List<Long> due(JsonObject a) {
        List<Long> ids = new ArrayList<>();
        if (n(a, "status") != 0) return ids;
        if (!a.has("nodes")) ids.add(n(a, "approver_id"));
        JsonObject node = a.has("nodes") ? current(list(a, "nodes")) : null;
        for (JsonElement e : node == null ? new JsonArray() : list(node, "emps")) {
            if (n(e.getAsJsonObject(), "status") == 0 && (ids.isEmpty() || !"ONE_BY_ONE".equals(s(node, "activateType")))) ids.add(n(e.getAsJsonObject(), "id"));
        }
        return ids;
    }

    /** Records the staff's decision in the OA form's current node; the form's status: 2 refused, 1 once every node passed, else 0 (the next one due as approver_id). */
    private static int vote(JsonObject a, StubServer.Req r, boolean agree) {
        for (JsonElement e : list(current(list(a, "nodes")), "emps")) {
            JsonObject p = e.getAsJsonObject();
            if (n(p, "id") != r.uid() || n(p, "status") != 0) continue;
            merge(p, obj("status", agree ? 2 : 3, "remark", r.str("remark"), "time", Store.now()));
            break;
        }
        List<Long> next = due(a);
        a.addProperty("approver_id", agree && !next.isEmpty() ? next.get(0) : r.uid());
        return !agree ? 2 : next.isEmpty() ? 1 : 0;
    }

    /** Whether the staff decided in the OA form's flow. */
    private static boolean voted(JsonObject a, long uid) {
        for (JsonElement x : list(a, "nodes")) {
            for (JsonElement e : list(x.getAsJsonObject(), "emps")) if (n(e.getAsJsonObject(), "id") == uid && n(e.getAsJsonObject(), "status") != 0) return true;
        }
        return false;
    }

    /** Whether the staff is among the ids of the field (cc_id, cc_read: "2,4"). */
    private static boolean copied(JsonObject a, String field, long uid) {
        return Store.ids(s(a, field)).contains(String.valueOf(uid));
    }

    /** The prices as sent ([{city_ids, org_ids, price}]), each with the names of its cities and lenders (city_names, org_names: "上海市,南京市"). */
    private static JsonElement prices(Store db, JsonElement prices) {
        for (JsonElement e : prices.isJsonArray() ? prices.getAsJsonArray() : new JsonArray()) {
            JsonObject p = e.getAsJsonObject();
            List<String> cities = new ArrayList<>(), orgs = new ArrayList<>();
            for (String id : Store.ids(s(p, "city_ids"))) cities.add(s(db.get("cities", Long.parseLong(id)), "name"));
            for (String id : Store.ids(s(p, "org_ids"))) {
                for (JsonElement o : list(db.obj("broker_base"), "data_org")) if (s(o.getAsJsonObject(), "id").equals(id)) orgs.add(s(o.getAsJsonObject(), "name"));
            }
            p.addProperty("city_names", String.join(",", cities));
            p.addProperty("org_names", String.join(",", orgs));
        }
        return prices;
    }

    private static double money(String v) {
        return v.trim().isEmpty() ? 0 : Double.parseDouble(v);
    }

    /** The array under the key (a new empty one when absent). */
    private static JsonArray list(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonArray arr(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static JsonElement json(String text) {
        return text.trim().isEmpty() ? new JsonArray() : JsonParser.parseString(text);
    }

    private static StubServer.ApiError refused(String msg) {
        return new StubServer.ApiError(StubServer.FAILED, msg);
    }
}
