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

    private static boolean shows(Activity a, String text) {
        return AppRun.texts(a).contains(text);
    }

    /** The text of the last toast shown (ToastUtils shows its text in a view of its own). */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : t.getView() != null ? String.join("", AppRun.texts(t.getView())) : ShadowToast.getTextOfLatestToast();
    }

    /** The approver's list of the given kind: home counter "待我审批", business tab, the kind. */
    private static Activity waiting(Activity home, String kind) {
        AppRun.view(AppRun.root(home), R.id.ivWaitApprove).performClick();
        Activity kinds = open(home);
        AppRun.click(AppRun.root(kinds), kind);
        return open(kinds);
    }

    @Test
    public void job38StartsAnApprovalFromTheHomeHeader() {
        Activity home = AppRun.home();
        AppRun.view(AppRun.root(home), R.id.main_add_approve).performClick();
        Activity forms = open(home);
        AppRun.click(AppRun.root(forms), "用车");
        Activity form = open(forms);
        assertTrue(shows(form, "目的地"));
        ((TextView) AppRun.view(AppRun.root(form), R.id.edt_content)).setText("浦东机场");
        form.findViewById(R.id.tv_submit).performClick();
        AppRun.until(form::isFinishing);
        AppRun.view(AppRun.root(home), R.id.ivSponsor).performClick();
        Activity mine = open(home);
        assertTrue(AppRun.texts(mine).toString(), shows(mine, "用车申请"));
    }

    @Test
    public void job39ApprovesAnOaFormWaitingForMe() {
        Activity home = AppRun.home();
        AppRun.view(AppRun.root(home), R.id.ivWaitApprove).performClick();
        Activity kinds = open(home);
        ((TabLayout) kinds.findViewById(R.id.tablayout)).getTabAt(1).select();
        AppRun.run(1500);
        AppRun.click(AppRun.root(kinds), "请假申请");
        Activity list = open(kinds);
        AppRun.click(AppRun.root(list), "李娜");
        Activity detail = open(list);
        assertTrue(AppRun.texts(detail).toString(), shows(detail, "家中有事"));
        detail.findViewById(R.id.btn_check_agree).performClick();
        Activity agree = open(detail);
        ((TextView) agree.findViewById(R.id.edit_reason)).setText("同意");
        agree.findViewById(R.id.toolbar_finish).performClick();
        AppRun.run(300);
        AppRun.shown(R.id.dialog_custom_confirm).performClick();
        AppRun.until(agree::isFinishing);
        AppRun.view(AppRun.root(home), R.id.ivApproved).performClick();
        Activity done = open(home);
        ((TabLayout) done.findViewById(R.id.tablayout)).getTabAt(1).select();
        AppRun.run(1500);
        assertTrue(AppRun.texts(done).toString(), shows(done, "请假申请"));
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
    public void job24DeductsAFailedFeeAgain() {
        Activity home = AppRun.home();
        AppRun.click(AppRun.root(home), "贷后收款");
        Activity customers = open(home);
        TextView search = customers.findViewById(R.id.etSearch);
        search.setText("陈晓明");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.run(1000);
        AppRun.click(AppRun.root(customers), "共1个贷款");
        Activity orders = open(customers);
        AppRun.click(AppRun.root(orders), "扣费失败");
        Activity detail = open(orders);
        detail.findViewById(R.id.tvAgainReceipt).performClick();
        Activity again = open(detail);
        again.findViewById(R.id.toolbarRightTv).performClick();
        AppRun.until(again::isFinishing);
        Activity reload = Robolectric.buildActivity(orders.getClass(), orders.getIntent()).setup().get();
        AppRun.run(1500);
        assertTrue(AppRun.texts(reload).toString(), shows(reload, "扣费中"));
    }

    @Test
    public void job25AppliesForARefundOfAnOrdersPaidFee() {
        AppRun.home();
        Intent message = new Intent(RuntimeEnvironment.getApplication(), AfterLoanServiceMainActivity.class);
        message.putExtra("finance_id", "5"); // as the message "贷后服务" (type 62) opens it
        Activity record = Robolectric.buildActivity(AfterLoanServiceMainActivity.class, message).setup().get();
        AppRun.run(1500);
        assertTrue(AppRun.texts(record).toString(), shows(record, "扣费成功"));
        record.findViewById(R.id.tvApplyRefund).performClick();
        Activity refund = open(record);
        ((TextView) refund.findViewById(R.id.etApproveMark)).setText("GPS设备已拆除，退还服务费");
        refund.findViewById(R.id.toolbarRightTv).performClick();
        AppRun.until(refund::isFinishing);
        Activity again = Robolectric.buildActivity(AfterLoanServiceMainActivity.class, message).setup().get();
        AppRun.run(1500);
        assertTrue(AppRun.texts(again).toString(), shows(again, "申请退费"));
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
