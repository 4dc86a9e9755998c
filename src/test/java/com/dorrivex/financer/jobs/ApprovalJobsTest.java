package com.dorrivex.financer.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrivex.financer.AppRun;
import com.dorrivex.financer.R;
import com.google.android.material.tabs.TabLayout;
import com.velnoto.newksd.ui.loan.menuDialogItems.afterLoanService.mian.AfterLoanServiceMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The approval jobs (38-41, 43, 44) and the after-loan jobs (23-26), through the app's screens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // the lists' rows all on screen
public class ApprovalJobsTest {
    @Rule
    public final TestRule server = AppRun.server();

    /** Follows the screen that the given one started and lets its first answers arrive. */
    private static Activity open(Activity from) {
        AppRun.run(200);
        Activity next = AppRun.follow(from);
        AppRun.run(1500);
        return next;
    }

    /** The intents that screens opened by {@link #forResult} were started with, to hand their results back. */
    private final Map<Activity, Intent> callers = new HashMap<>();
    private final Map<Activity, Activity> caller = new HashMap<>();

    /** Follows the screen that the given one started for a result. */
    private Activity forResult(Activity from) {
        AppRun.run(200);
        Intent started = shadowOf(from).peekNextStartedActivityForResult().intent;
        Activity next = open(from);
        callers.put(next, started);
        caller.put(next, from);
        return next;
    }

    /** Hands the finished screen's result back to the screen that started it, as Android does. */
    private void back(Activity done) {
        AppRun.until(done::isFinishing);
        shadowOf(caller.get(done)).receiveResult(callers.get(done), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        AppRun.run(500);
    }

    private static boolean shows(Activity a, String text) {
        return AppRun.texts(a).contains(text);
    }

    /** The text of the last toast shown (ToastUtils shows its text in a view of its own). */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : t.getView() != null ? String.join("", AppRun.texts(t.getView())) : ShadowToast.getTextOfLatestToast();
    }

    /** The OA screen from the home header's "发起审批": the forms to start and the lists of approvals. */
    private static Activity approvals(Activity home) {
        AppRun.click(AppRun.root(home), "发起审批");
        return open(home);
    }

    /** The approver's list of the given kind: "待我审批", the kind. */
    private static Activity waiting(Activity home, String kind) {
        Activity oa = approvals(home);
        AppRun.click(AppRun.root(oa), "待我审批");
        Activity kinds = open(oa);
        AppRun.click(AppRun.root(kinds), kind);
        return open(kinds);
    }

    /** The row of a list whose texts include the given one (the list's child that holds it). */
    private static View row(View root, String text) {
        View v = AppRun.withText(root, text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void job38StartsAnApprovalWithAnApproverAndACopyPicked() {
        Activity home = AppRun.home();
        Activity forms = approvals(home);
        AppRun.click(AppRun.root(forms), "用车");
        Activity form = open(forms);
        ((TextView) AppRun.view(AppRun.root(form), R.id.edt_content)).setText("浦东机场");
        // the approver: 李娜 of 华东销售部, the first department under the head office
        AppRun.click(row(AppRun.root(form), "审批人"), "添加");
        Activity office = forResult(form);
        AppRun.click(AppRun.root(office), "下一级");
        Activity team = forResult(office);
        AppRun.click(AppRun.root(team), "李娜");
        AppRun.click(AppRun.root(team), "确定");
        back(team);
        back(office);
        // copied to 赵敏 of the head office
        AppRun.click(row(AppRun.root(form), "抄送人"), "添加");
        Activity copy = forResult(form);
        AppRun.click(AppRun.root(copy), "赵敏");
        AppRun.click(AppRun.root(copy), "确定");
        back(copy);
        AppRun.click(AppRun.root(form), "提交");
        AppRun.until(form::isFinishing);
        AppRun.click(AppRun.root(forms), "我发起的");
        Activity mine = open(forms);
        AppRun.click(AppRun.root(mine), "用车申请");
        Activity list = open(mine);
        AppRun.click(AppRun.root(list), "王建国");
        Activity detail = open(list);
        assertTrue(AppRun.texts(detail).toString(), shows(detail, "浦东机场") && shows(detail, "李娜") && shows(detail, "赵敏"));
    }

    @Test
    public void job39HandsAnOaFormOverThroughThePicker() {
        Activity home = AppRun.home();
        Activity oa = approvals(home);
        AppRun.click(AppRun.root(oa), "待我审批");
        Activity kinds = open(oa);
        ((TabLayout) kinds.findViewById(R.id.tablayout)).getTabAt(1).select();
        AppRun.run(1500);
        AppRun.click(AppRun.root(kinds), "费用报销");
        Activity list = open(kinds);
        AppRun.click(AppRun.root(list), "李娜");
        Activity detail = open(list);
        assertTrue(AppRun.texts(detail).toString(), shows(detail, "客户接待餐费"));
        AppRun.click(AppRun.root(detail), "转交");
        Activity picker = forResult(detail);
        AppRun.click(AppRun.root(picker), "赵敏");
        AppRun.run(300);
        AppRun.click(AppRun.windowWith("确定转交至赵敏?"), "确定");
        Activity handOver = forResult(picker);
        ((TextView) handOver.findViewById(R.id.edit_reason)).setText("报销由行政审批");
        handOver.findViewById(R.id.toolbar_finish).performClick();
        AppRun.run(300);
        AppRun.shown(R.id.dialog_custom_confirm).performClick();
        back(handOver);
        back(picker);
        AppRun.until(detail::isFinishing);
        Activity again = Robolectric.buildActivity(kinds.getClass(), kinds.getIntent()).setup().get();
        ((TabLayout) again.findViewById(R.id.tablayout)).getTabAt(1).select();
        AppRun.run(1500);
        assertTrue(AppRun.texts(again).toString(), shows(again, "请假申请") && !shows(again, "费用报销"));
    }

    @Test
    public void job40ApprovesASuppliersAccountChange() {
        Activity home = AppRun.home();
        Activity list = waiting(home, "商户账户审批");
        AppRun.click(AppRun.root(list), "上海浦东鑫达汽车销售有限公司");
        Activity detail = open(list);
        assertTrue(AppRun.texts(detail).toString(), shows(detail, "招商银行上海张杨路支行"));
        detail.findViewById(R.id.toolbarRightTv).performClick();
        Activity approve = open(detail);
        approve.findViewById(R.id.toolbarRightTv).performClick();
        AppRun.until(approve::isFinishing);
        Activity again = Robolectric.buildActivity(list.getClass(), list.getIntent()).setup().get();
        AppRun.run(1500);
        assertFalse(AppRun.texts(again).toString(), shows(again, "上海浦东鑫达汽车销售有限公司"));
    }

    @Test
    public void job41RefusesAScoreDisputeWithAReason() {
        Activity home = AppRun.home();
        Activity list = waiting(home, "积分异议审批");
        AppRun.click(AppRun.root(list), "李娜");
        Activity review = open(list);
        assertTrue(AppRun.texts(review).toString(), shows(review, "11月一笔进件未计入积分"));
        review.findViewById(R.id.tvDisAgree).performClick();
        Activity refuse = open(review);
        ((TextView) refuse.findViewById(R.id.edit_reason)).setText("该笔进件已于12月计入");
        refuse.findViewById(R.id.toolbar_finish).performClick();
        AppRun.run(300);
        AppRun.shown(R.id.dialog_custom_confirm).performClick();
        AppRun.until(refuse::isFinishing);
        Activity again = Robolectric.buildActivity(review.getClass(), review.getIntent()).setup().get();
        AppRun.run(1500);
        assertTrue(AppRun.texts(again).toString(), shows(again, "该笔进件已于12月计入"));
    }

    @Test
    public void job43ApprovesAVehicleServiceRecordFromItsDetail() {
        Activity home = AppRun.home();
        AppRun.click(AppRun.root(home), "车务代理");
        Activity main = open(home);
        assertTrue(AppRun.texts(main).toString(), shows(main, "上海畅行车务服务部"));
        AppRun.click(AppRun.root(main), "上海畅行车务服务部");
        Activity detail = open(main);
        detail.findViewById(R.id.tvVehicleServiceDetailYes).performClick();
        Activity approve = open(detail);
        approve.findViewById(R.id.toolbarRightTv).performClick();
        AppRun.until(approve::isFinishing);
        Activity again = Robolectric.buildActivity(detail.getClass(), detail.getIntent()).setup().get();
        AppRun.run(1500);
        assertTrue(AppRun.texts(again).toString(), shows(again, "已通过"));
    }

    @Test
    public void job44RefusesAVehicleSettlementWaitingForMe() {
        Activity home = AppRun.home();
        Activity list = waiting(home, "车务结算审批");
        AppRun.click(AppRun.root(list), "李娜");
        Activity detail = open(list);
        detail.findViewById(R.id.tvSettlementDetailNo).performClick();
        Activity approve = open(detail);
        approve.findViewById(R.id.toolbarRightTv).performClick();
        AppRun.until(() -> "请填写驳回原因".equals(toast()));
        assertFalse(approve.isFinishing());
        AppRun.run(2500); // the submit button takes one tap in 800 ms
        ((TextView) approve.findViewById(R.id.etApproveMark)).setText("发票未开具");
        approve.findViewById(R.id.toolbarRightTv).performClick();
        AppRun.until(approve::isFinishing);
        Activity again = Robolectric.buildActivity(detail.getClass(), detail.getIntent()).setup().get();
        AppRun.run(1500);
        assertTrue(AppRun.texts(again).toString(), shows(again, "审批驳回") && shows(again, "发票未开具"));
    }

    @Test
    public void job23FilesAPostLoanCaseOnAnOrder() {
        Activity home = AppRun.home();
        AppRun.click(AppRun.root(home), "贷后服务");
        Activity postLoan = open(home);
        AppRun.click(AppRun.root(postLoan), "逾期催收");
        Activity form = open(postLoan);
        AppRun.click(AppRun.root(form), "选择订单");
        Intent pick = shadowOf(form).peekNextStartedActivityForResult().intent;
        Activity orders = open(form);
        TextView search = orders.findViewById(R.id.edt_search);
        search.setText("刘芳");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppRun.run(1000);
        AppRun.click(AppRun.root(orders), "客户：刘芳");
        shadowOf(form).receiveResult(pick, shadowOf(orders).getResultCode(), shadowOf(orders).getResultIntent());
        ((TextView) AppRun.view(AppRun.root(form), R.id.edt_content)).setText("3500");
        form.findViewById(R.id.tv_button).performClick();
        AppRun.until(form::isFinishing);
        postLoan.findViewById(R.id.tv_wait_dispose).performClick();
        Activity waiting = open(postLoan);
        assertEquals(AppRun.texts(waiting).toString(), 2, Collections.frequency(AppRun.texts(waiting), "客户：刘芳"));
    }

    @Test
    public void job24RefundsAPaidFeeWithTheOrderPicked() {
        Activity home = AppRun.home();
        AppRun.click(AppRun.root(home), "贷后收款");
        Activity customers = open(home);
        assertTrue(AppRun.texts(customers).toString(), shows(customers, "陈晓明") && shows(customers, "刘芳"));
        AppRun.click(AppRun.root(customers), "刘芳");
        Activity orders = open(customers);
        AppRun.click(AppRun.root(orders), "车架号：LSVAU2180N2000001");
        Activity detail = open(orders);
        AppRun.click(AppRun.root(detail), "退费");
        Activity refund = forResult(detail);
        AppRun.click(AppRun.root(refund), "添加订单");
        Activity pick = forResult(refund);
        AppRun.click(AppRun.root(pick), "收款单号：TX2024052001");
        AppRun.click(AppRun.root(pick), "确定");
        back(pick);
        ((TextView) refund.findViewById(R.id.etRefundResult)).setText("客户提前结清，退还GPS服务费");
        AppRun.click(AppRun.root(refund), "提交");
        back(refund);
        AppRun.run(1000);
        assertEquals(AppRun.texts(detail).toString(), 2, Collections.frequency(AppRun.texts(detail), "退费中"));
    }

    @Test
    public void job25AppliesForARefundOfAnOrdersPaidFee() {
        Activity home = AppRun.home();
        AppRun.click(AppRun.root(home), "贷后收款");
        Activity customers = open(home);
        AppRun.click(AppRun.root(customers), "周杰");
        Activity orders = open(customers);
        AppRun.click(AppRun.root(orders), "车架号：LSVAU2180N2000005");
        Activity detail = open(orders);
        AppRun.click(AppRun.root(detail), "查看状态");
        Activity record = open(detail);
        assertTrue(AppRun.texts(record).toString(), shows(record, "扣费成功"));
        AppRun.click(AppRun.root(record), "申请退费");
        Activity refund = forResult(record);
        ((TextView) refund.findViewById(R.id.etApproveMark)).setText("GPS设备已拆除，退还服务费");
        AppRun.click(AppRun.root(refund), "提交");
        back(refund);
        AppRun.run(1000);
        assertTrue(AppRun.texts(record).toString(), shows(record, "申请退费") && record.findViewById(R.id.tvApplyRefund).getVisibility() != View.VISIBLE);
    }

    @Test
    public void job26FindsAClearanceByVinAndCommitsTheMailing() {
        Activity home = AppRun.home();
        AppRun.click(AppRun.root(home), "结清管理");
        Activity settle = open(home);
        ((TextView) settle.findViewById(R.id.etHomeSettleManageVin)).setText("LSVAU2180N2000001");
        settle.findViewById(R.id.tvHomeSettleManageSearch).performClick();
        AppRun.run(1000);
        assertTrue(AppRun.texts(settle).toString(), shows(settle, "已收材料"));
        AppRun.view(AppRun.root(settle), R.id.ivMore).performClick();
        AppRun.run(300);
        AppRun.shown(R.id.tvItemExpressCommit).performClick();
        AppRun.run(500);
        ((TextView) AppRun.shown(R.id.etExpressName)).setText("刘芳");
        ((TextView) AppRun.shown(R.id.etExpressPhone)).setText("13700000002");
        ((TextView) AppRun.shown(R.id.etExpressAddress)).setText("上海市浦东新区张杨路1号");
        AppRun.shown(R.id.tvCommit).performClick();
        AppRun.until(() -> shows(settle, "待邮寄"));
    }
}
