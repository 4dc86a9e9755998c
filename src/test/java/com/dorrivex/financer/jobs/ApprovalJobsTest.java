package com.dorrivex.financer.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.dorrivex.financer.AppRun;
import com.dorrivex.financer.R;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The approval jobs and the after-loan jobs, through the app's screens, against the stand-in server. */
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

    /** The screens that opened those that {@link #forResult} follows, to hand their results back. */
    private final Map<Activity, Activity> caller = new HashMap<>();

    /** Follows the screen that the given one started for a result. */
    private Activity forResult(Activity from) {
        AppRun.run(200);
        assertNotNull("started for a result", shadowOf(from).peekNextStartedActivityForResult());
        Activity next = open(from);
        caller.put(next, from);
        return next;
    }

    /** Hands the finished screen's result back to the screen that started it, as Android does. */
    private void back(Activity done) {
        AppRun.until(done::isFinishing);
        AppRun.back(caller.get(done), done);
        AppRun.run(200);
    }

    private static boolean shows(Activity a, String text) {
        return AppRun.texts(a).contains(text);
    }

    /** The OA screen from the home header's "发起审批": the forms to start and the lists of approvals. */
    private static Activity approvals(Activity home) {
        AppRun.click(AppRun.root(home), "发起审批");
        return open(home);
    }

    /** The approver's list of the given kind: "待我审批", the kind. */
    private static Activity waiting(Activity home, String kind) {
        return listed(home, "待我审批", kind);
    }

    /** The list of the given kind under one of 发起审批's lists (待我审批, 我审批的): the list, the kind. */
    private static Activity listed(Activity home, String list, String kind) {
        Activity oa = approvals(home);
        AppRun.click(AppRun.root(oa), list);
        Activity kinds = open(oa);
        AppRun.click(AppRun.root(kinds), kind);
        return open(kinds);
    }

    /** The newest window over the screen (a pop-up, dialog or picker) that shows the text, once it shows. */
    private static View over(Activity screen, String text) {
        AppRun.until(() -> popUp(screen, text) != null);
        return popUp(screen, text);
    }

    private static View popUp(Activity screen, String text) {
        List<View> windows = AppRun.windows();
        for (int i = windows.size() - 1; i >= 0 && windows.get(i) != AppRun.root(screen); i--) {
            if (AppRun.texts(windows.get(i)).contains(text)) {
                return windows.get(i);
            }
        }
        return null;
    }

    /** Taps the control that shows this hint (a picker's prompt) under the root. */
    private static void tapHint(View root, String hint) {
        View v = AppRun.hinted(root, hint);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppRun.run(1000);
    }

    /** The wizard's "下一步" (one tap in 800 ms of real time), then its answer. */
    private static void next(Activity wizard) throws InterruptedException {
        Thread.sleep(900);
        AppRun.click(AppRun.root(wizard), "下一步");
        AppRun.run(1000);
    }

    /** Plays the photo picker: the user selects a picture (the picker files it under the first material asked), then confirms. */
    private static void pickPhoto() throws java.io.IOException {
        SelectorConfig picker = SelectorProviders.getInstance().getSelectorConfig();
        LocalMedia photo = AppRun.picture("licence");
        picker.onSelectFilterListener.onSelectFilter(photo);
        picker.onResultCallListener.onResult(new ArrayList<>(List.of(photo)));
    }

    /**
     * Home tool "贷后收款": the customers with fees, listed on opening (as each job's user first sees them); the customer,
     * then the loan of this VIN: its fees' detail.
     */
    private static Activity receipts(Activity home, String customer, String vin) {
        AppRun.click(AppRun.root(home), "贷后收款");
        Activity customers = open(home);
        assertTrue(AppRun.texts(customers).toString(), shows(customers, "陈晓明") && shows(customers, customer));
        AppRun.click(AppRun.root(customers), customer);
        Activity orders = open(customers);
        AppRun.click(AppRun.root(orders), "车架号：" + vin);
        return open(orders);
    }

    @Test
    public void startsAnApprovalWithTwoApproversAndTwoCopiesPicked() {
        Activity home = AppRun.home();
        Activity forms = approvals(home);
        AppRun.click(AppRun.root(forms), "用车");
        Activity form = open(forms);
        ((TextView) AppRun.view(AppRun.root(form), R.id.edt_content)).setText("浦东机场");
        // the form takes one order (只可关联1个): of two orders picked, only the first is kept
        assertTrue(shows(form, "（只可关联1个）"));
        AppRun.click(AppRun.root(form), "请选择");
        Activity orders = forResult(form);
        AppRun.until(() -> shows(orders, "刘芳"));
        AppRun.click(AppRun.root(orders), "陈晓明");
        AppRun.click(AppRun.root(orders), "刘芳");
        AppRun.click(AppRun.root(orders), "提交");
        back(orders);
        assertTrue(AppRun.texts(form).toString(), shows(form, "订单1") && shows(form, "陈晓明") && !shows(form, "订单2") && !shows(form, "刘芳"));
        // the approvers, one by one: 李娜, then 刘洋, of 华东销售部, the first department under the head office
        int[] label = new int[2], add = new int[2];
        AppRun.withText(AppRun.row(AppRun.root(form), "审批人"), "审批人").getLocationOnScreen(label);
        AppRun.withText(AppRun.row(AppRun.root(form), "审批人"), "添加").getLocationOnScreen(add);
        assertTrue("the people under their node's name", add[1] > label[1]);
        AppRun.click(AppRun.row(AppRun.root(form), "审批人"), "添加");
        Activity office = forResult(form);
        AppRun.click(AppRun.root(office), "下一级");
        Activity team = forResult(office);
        AppRun.click(AppRun.root(team), "李娜");
        AppRun.click(AppRun.root(team), "刘洋");
        AppRun.click(AppRun.root(team), "确定");
        back(team);
        back(office);
        // copied to 赵敏 and 周正 of the head office
        AppRun.click(AppRun.row(AppRun.root(form), "抄送人"), "添加");
        Activity copy = forResult(form);
        AppRun.click(AppRun.root(copy), "赵敏");
        AppRun.click(AppRun.root(copy), "周正");
        AppRun.click(AppRun.root(copy), "确定");
        back(copy);
        AppRun.click(AppRun.root(form), "提交");
        AppRun.until(form::isFinishing);
        AppRun.click(AppRun.root(forms), "我发起的");
        Activity mine = open(forms);
        AppRun.click(AppRun.root(mine), "用车申请");
        Activity list = open(mine);
        // one row, his 用车申请: his 请假申请, of the same classify, is a kind of its own
        assertEquals(AppRun.texts(list).toString(), 1, Collections.frequency(AppRun.texts(list), "王建国"));
        AppRun.click(AppRun.root(list), "王建国");
        Activity detail = open(list);
        assertTrue(AppRun.texts(detail).toString(), shows(detail, "浦东机场") && shows(detail, "依次审批") && shows(detail, "李娜") && shows(detail, "刘洋") && shows(detail, "抄送2人")
                && shows(detail, "赵敏") && shows(detail, "周正") && shows(detail, "陈晓明") && !shows(detail, "刘芳"));
    }

    @Test
    public void handsAnOaFormOverThroughThePicker() throws Exception {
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
        detail.findViewById(R.id.btn_comment).performClick(); // a comment with a picture: the picture is uploaded and listed
        Activity comment = AppRun.follow(detail);
        comment.findViewById(R.id.btn_add).performClick();
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(AppRun.picture("receipt"))));
        AppRun.until(() -> AppRun.texts(comment).stream().anyMatch(t -> t.startsWith("receipt")));
        AppRun.click(AppRun.root(comment), "提交"); // the picture alone: the detail lists the comment with it
        AppRun.until(comment::isFinishing);
        AppRun.back(detail, comment);
        AppRun.until(() -> detail.findViewById(R.id.rcv_file) != null && detail.findViewById(R.id.rcv_file).isShown());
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
        // the other form refused with a reason, which its detail shows
        AppRun.click(AppRun.root(again), "请假申请");
        Activity leaves = open(again);
        AppRun.click(AppRun.root(leaves), "李娜");
        Activity leave = open(leaves);
        AppRun.click(AppRun.root(leave), "不同意");
        Activity refuse = forResult(leave);
        ((TextView) refuse.findViewById(R.id.edit_reason)).setText("月底人手紧张");
        refuse.findViewById(R.id.toolbar_finish).performClick();
        AppRun.run(300);
        AppRun.shown(R.id.dialog_custom_confirm).performClick();
        back(refuse);
        AppRun.until(leave::isFinishing);
        Activity refused = Robolectric.buildActivity(leave.getClass(), leave.getIntent()).setup().get();
        AppRun.run(1500);
        assertTrue(AppRun.texts(refused).toString(), shows(refused, "已驳回") && shows(refused, "月底人手紧张"));
        // a fund-security approval: its detail, then 同意
        Activity fund = waiting(home, "资金安全审批");
        assertTrue(AppRun.texts(fund).toString(), shows(fund, "15万") && shows(fund, "本日已放款：8 万")); // amounts in 万, each row's totals
        assertEquals(AppRun.texts(fund).toString(), "请款金额", AppRun.texts(fund).get(AppRun.texts(fund).indexOf("15万") - 1));
        AppRun.click(AppRun.root(fund), "刘芳请款");
        Activity safe = open(fund);
        assertTrue(AppRun.texts(safe).toString(), shows(safe, "刘芳购车款") && shows(safe, "订单4放款"));
        AppRun.click(AppRun.root(safe), "同意");
        AppRun.until(safe::isFinishing);
        // an after-loan refund, each value after its label, approved by its 同意
        Activity refunds = waiting(home, "贷后退费审批");
        AppRun.click(AppRun.root(refunds), "李娜");
        Activity refund = open(refunds);
        List<String> values = AppRun.texts(refund);
        assertEquals(values.toString(), "LSVAU2180N2000001", values.get(values.indexOf("车架号") + 1));
        assertEquals(values.toString(), "客户已提前结清，GPS服务费重复扣取", values.get(values.indexOf("退费原因") + 1));
        AppRun.click(AppRun.root(refund), "同意");
        Activity agree = forResult(refund);
        agree.findViewById(R.id.toolbar_finish).performClick();
        AppRun.run(300);
        AppRun.shown(R.id.dialog_custom_confirm).performClick();
        back(agree);
        AppRun.until(refund::isFinishing);
        // another refused (no remark asked) from its message, whose detail decides by the receipt number; 我审批的 lists both
        AppRun.click(home.findViewById(R.id.ll_meun_bottom), "消息");
        AppRun.until(() -> AppRun.withText(AppRun.root(home), "李娜提交的周杰请款待您审批") != null);
        AppRun.click(AppRun.root(home), "李娜提交的周杰请款待您审批");
        Activity message = open(home);
        AppRun.click(AppRun.root(message), "驳回");
        AppRun.shown(R.id.dialog_custom_confirm).performClick();
        AppRun.until(message::isFinishing);
        AppRun.click(AppRun.root(oa), "我审批的");
        Activity decided = open(oa);
        AppRun.click(AppRun.root(decided), "资金安全审批");
        Activity done = open(decided);
        assertTrue(AppRun.texts(done).toString(), AppRun.texts(AppRun.row(AppRun.root(done), "周杰请款")).contains("已驳回")
                && AppRun.texts(AppRun.row(AppRun.root(done), "刘芳请款")).contains("已通过"));
        AppRun.click(AppRun.root(decided), "贷后退费审批");
        Activity refunded = open(decided);
        assertTrue(AppRun.texts(refunded).toString(), AppRun.texts(AppRun.row(AppRun.root(refunded), "客户：刘芳")).contains("已通过"));
    }

    @Test
    public void approvesASuppliersAccountChange() throws Exception {
        Activity home = AppRun.home();
        Activity list = waiting(home, "商户账户审批");
        // a tab reloads the list by its apply_type: the new account is not under 修改账户
        AppRun.click(AppRun.root(list), "修改账户");
        AppRun.run(1500);
        assertFalse(AppRun.texts(list).toString(), shows(list, "上海浦东鑫达汽车销售有限公司"));
        assertTrue(AppRun.texts(list).toString(), shows(list, "暂无数据")); // the empty list says so
        AppRun.click(AppRun.root(list), "新增账户");
        AppRun.run(1500);
        // 电话 on the row: the supplier's contacts, and the one picked is called
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        AppRun.click(AppRun.row(AppRun.root(list), "上海浦东鑫达汽车销售有限公司"), "电话");
        AppRun.click(over(list, "赵强：13900000001"), "赵强：13900000001");
        AppRun.run(300);
        assertEquals("tel:13900000001", shadowOf(list).getNextStartedActivity().getDataString());
        AppRun.click(AppRun.root(list), "上海浦东鑫达汽车销售有限公司");
        Activity detail = open(list);
        assertTrue(AppRun.texts(detail).toString(), shows(detail, "招商银行上海张杨路支行"));
        assertEquals(List.of("开户行", "招商银行上海张杨路支行"), AppRun.texts((View) detail.findViewById(R.id.tvItemApproveAccountBankNew).getParent())); // beside its label
        AppRun.click(AppRun.root(detail), "审批");
        Activity approve = open(detail);
        AppRun.click(AppRun.root(approve), "提交");
        AppRun.until(approve::isFinishing);
        Activity again = Robolectric.buildActivity(list.getClass(), list.getIntent()).setup().get();
        AppRun.run(1500);
        assertFalse(AppRun.texts(again).toString(), shows(again, "上海浦东鑫达汽车销售有限公司"));
        // a filing refused at the review (审查类型 未通过, a reason): under 我审批的 its tab is 审查未通过 and its 组长审查 reads 未通过
        Activity filings = waiting(home, "商户备案审批");
        AppRun.click(AppRun.root(filings), "南京玄武恒通二手车行");
        Activity filing = open(filings);
        AppRun.click(AppRun.root(filing), "审查到店");
        Activity review = forResult(filing);
        tapHint(AppRun.root(review), "选择审查类型");
        AppRun.click(over(review, "未到店审查"), "未通过");
        AppRun.hinted(AppRun.root(review), "请输入审批意见").setText("营业执照过期");
        AppRun.click(AppRun.root(review), "提交");
        AppRun.until(review::isFinishing);
        Activity oa = approvals(home);
        AppRun.click(AppRun.root(oa), "我审批的");
        Activity decided = open(oa);
        AppRun.click(AppRun.root(decided), "商户备案审批");
        Activity refused = open(decided);
        for (String tab : new String[]{"未到店审查", "到店审查", "审查未通过"}) {
            AppRun.click(AppRun.root(refused), tab);
            AppRun.run(1500);
            assertEquals(tab + AppRun.texts(refused), tab.equals("审查未通过"), shows(refused, "南京玄武恒通二手车行"));
        }
        AppRun.click(AppRun.root(refused), "南京玄武恒通二手车行");
        Activity read = open(refused);
        AppRun.click(AppRun.root(read), "组长审查");
        AppRun.run(500);
        assertTrue(AppRun.texts(read).toString(), shows(read, "审查类型：未通过"));
        // a store that I add on the supplier tab's 添加 form waits for my leader 刘洋 under 新增门店审批 and offers him 审核 until he passes it (确定)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppRun.click(home.findViewById(R.id.ll_meun_bottom), "车商");
        AppRun.run(1000);
        AppRun.click(AppRun.root(home), "添加");
        Activity form = open(home);
        AppRun.hinted(AppRun.root(form), "请输入联系人姓名").setText("孙涛");
        AppRun.hinted(AppRun.root(form), "请输入联系人电话").setText("13900000008");
        AppRun.click(AppRun.root(form), "销售经理");
        SupplierJobsTest.submit(form, SupplierJobsTest.map(form, "浦东鑫源汽车商行", AppRun.hinted(AppRun.root(form), "请选择车商地址")));
        AppRun.logOut(open(form)); // from the home screen that the form goes back to
        Activity boss = AppRun.home("13800000021");
        Activity stores = waiting(boss, "新增门店审批");
        AppRun.click(AppRun.root(stores), "提交人：王建国");
        Activity store = open(stores);
        AppRun.click(AppRun.root(store), "审核");
        AppRun.click(over(store, "确定"), "确定");
        AppRun.until(store::isFinishing);
        Activity added = listed(boss, "我审批的", "新增门店审批");
        AppRun.click(AppRun.root(added), "提交人：王建国");
        Activity storeDecided = open(added);
        assertTrue(AppRun.texts(storeDecided).toString(), shows(storeDecided, "新增车商审批") && !shows(storeDecided, "审核"));
        AppRun.click(AppRun.root(storeDecided), "审核记录");
        AppRun.until(() -> shows(storeDecided, "审批通过")); // the decision in the supplier's 审核记录
        View passed = SupplierJobsTest.tabListing(boss, "未备案", "浦东鑫源汽车商行"); // passed: the store has left 新增 (审核中) for 未备案
        List<String> row = AppRun.texts(AppRun.row(passed, "浦东鑫源汽车商行"));
        assertTrue(row.toString(), row.contains("待备案") && !row.contains("审核中"));
    }

    @Test
    public void refusesAScoreDisputeAndAgreesAWelfareRequest() {
        Activity home = AppRun.home();
        Activity list = waiting(home, "积分异议审批");
        AppRun.click(AppRun.root(list), "李娜");
        Activity review = open(list);
        assertTrue(AppRun.texts(review).toString(), shows(review, "11月一笔进件未计入积分"));
        AppRun.click(AppRun.root(review), "不同意");
        Activity refuse = open(review);
        ((TextView) refuse.findViewById(R.id.edit_reason)).setText("该笔进件已于12月计入");
        AppRun.click(AppRun.root(refuse), "发布");
        AppRun.run(300);
        AppRun.click(AppRun.top(), "确定");
        AppRun.until(refuse::isFinishing);
        Activity again = Robolectric.buildActivity(review.getClass(), review.getIntent()).setup().get();
        AppRun.run(1500);
        // the reason and the word of the decision, no buttons left
        assertTrue(AppRun.texts(again).toString(), shows(again, "该笔进件已于12月计入") && shows(again, "不同意") && !shows(again, "同意"));
        // a welfare request agreed: its detail's audit shows 同意
        Activity welfare = waiting(home, "福利申请");
        AppRun.click(AppRun.root(welfare), "李娜");
        Activity request = open(welfare);
        AppRun.click(AppRun.root(request), "同意");
        Activity agree = open(request);
        agree.findViewById(R.id.toolbar_finish).performClick();
        AppRun.run(300);
        AppRun.shown(R.id.dialog_custom_confirm).performClick();
        AppRun.until(agree::isFinishing);
        Activity agreed = Robolectric.buildActivity(request.getClass(), request.getIntent()).setup().get();
        AppRun.run(1500);
        assertTrue(AppRun.texts(agreed).toString(), AppRun.texts(agreed.findViewById(R.id.rcv_follow)).contains("同意"));
        // opened again from 我审批的: decided, it offers no 转交 or 审批
        Activity mine = listed(home, "我审批的", "福利申请");
        AppRun.click(AppRun.root(mine), "李娜");
        Activity read = open(mine);
        assertFalse(AppRun.texts(read).toString(), shows(read, "转交") || shows(read, "审批"));
        assertEquals(AppRun.texts(read).toString(), "李娜", AppRun.texts(read).get(AppRun.texts(read).indexOf("申请人") + 1)); // the applicant beside its label
    }

    @Test
    public void filesAVehicleServiceRecordThroughItsFiveSteps() throws Exception {
        // the user has let the app read the pictures
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity home = AppRun.home();
        AppRun.click(AppRun.root(home), "车务代理");
        Activity main = open(home);
        AppRun.click(AppRun.root(main), "添加");
        AppRun.click(over(main, "车务备案"), "车务备案");
        Activity apply = open(main);
        // 1: the subject
        AppRun.click(AppRun.root(apply), "企业");
        next(apply);
        // 2: the place (the picker's first province and city), the licence, who sees it, the contact
        AppRun.click(AppRun.root(apply), "所在地");
        AppRun.click(over(apply, "确定"), "确定");
        ((TextView) apply.findViewById(R.id.etBusinessLicenseName)).setText("上海迅捷车务有限公司");
        TextView code = apply.findViewById(R.id.etBusinessLicenseCode);
        code.requestFocus();
        code.setText("91310115MA1K000009");
        ((TextView) apply.findViewById(R.id.etLegalPersonName)).setText("钱进");
        AppRun.click(AppRun.root(apply), "小组");
        ((TextView) apply.findViewById(R.id.etEditSupplierContractName)).setText("钱进");
        ((TextView) apply.findViewById(R.id.etEditSupplierContractPhone)).setText("13600000009");
        next(apply);
        // 3: the settlement account
        AppRun.click(AppRun.root(apply), "公户");
        ((TextView) apply.findViewById(R.id.etRecordUpdateAccountBankNo)).setText("6214830000000009");
        ((TextView) apply.findViewById(R.id.etRecordUpdateAccountOpenBank)).setText("招商银行上海分行");
        ((TextView) apply.findViewById(R.id.etRecordUpdateAccountReceiptCity)).setText("上海市");
        ((TextView) apply.findViewById(R.id.etRecordUpdateAccountPhone)).setText("13600000009");
        AppRun.click(AppRun.root(apply), "是");
        next(apply);
        // 4: the price for a city and a lender
        View charging = apply.findViewById(R.id.rvChargingStandard);
        AppRun.click(charging, "统一定价");
        AppRun.run(500);
        next(apply); // refused until a city and a lender are chosen
        assertEquals("请选择业务城市", AppRun.toast());
        tapHint(charging, "请选择业务城市");
        View cities = over(apply, "上海市");
        AppRun.click(cities, "上海市");
        AppRun.click(cities, "确定");
        AppRun.run(500);
        next(apply);
        assertEquals("请选择金融机构", AppRun.toast());
        tapHint(charging, "请选择金融机构");
        View lenders = over(apply, "招商银行");
        AppRun.click(lenders, "招商银行");
        AppRun.click(lenders, "确定");
        AppRun.run(500);
        ((TextView) apply.findViewById(R.id.etChargeAmount)).setText("700");
        next(apply);
        // 5: the licence photo from the album, which the picker files under the required material
        AppRun.view(AppRun.root(apply), R.id.ivUploadTypeAdd).performClick(); // the add tile
        AppRun.click(over(apply, "相册"), "相册");
        pickPhoto();
        AppRun.until(() -> shows(apply, "已上传"));
        next(apply);
        Thread.sleep(900); // the same toolbar button, now 提交: one tap in 800 ms
        AppRun.click(AppRun.root(apply), "提交");
        AppRun.click(over(apply, "确定"), "确定");
        AppRun.until(apply::isFinishing);
        // the list, pulled down, shows it waiting for the team leader (the staff himself), who approves it from its detail
        ((SmartRefreshLayout) main.findViewById(R.id.srlFragmentVehicleRecord)).autoRefresh();
        AppRun.until(() -> shows(main, "上海迅捷车务有限公司"));
        AppRun.click(AppRun.root(main), "上海迅捷车务有限公司");
        Activity detail = open(main);
        assertTrue(AppRun.texts(detail).toString(), shows(detail, "审批中") && shows(detail, "上海市上海市"));
        // 基本信息: each label first, its value after it in one row
        assertEquals(List.of("营业执照名称", "上海迅捷车务有限公司"), AppRun.texts((View) detail.findViewById(R.id.tvVehicleServiceBaseBusinessLicenseName).getParent()));
        assertEquals(List.of("业务联系人", "钱进"), AppRun.texts((View) detail.findViewById(R.id.tvItemVehicleServiceDetailContractName).getParent()));
        AppRun.click(AppRun.root(detail), "收费标准"); // the price with its city and lender
        AppRun.until(() -> shows(detail, "700 元/单"));
        assertEquals("上海市", ((TextView) AppRun.view(AppRun.root(detail), R.id.tvItemVehicleServiceRatesScope)).getText().toString());
        assertEquals("招商银行", ((TextView) AppRun.view(AppRun.root(detail), R.id.tvItemVehicleServiceRatesOrganization)).getText().toString());
        AppRun.click(AppRun.root(detail), "同意");
        Activity approve = open(detail);
        AppRun.click(AppRun.root(approve), "提交");
        AppRun.until(approve::isFinishing);
        Activity again = Robolectric.buildActivity(detail.getClass(), detail.getIntent()).setup().get();
        AppRun.run(1500);
        AppRun.click(AppRun.root(again), "操作日志");
        AppRun.run(1500);
        assertTrue(AppRun.texts(again).toString(), shows(again, "已通过") && shows(again, "提交申请") && shows(again, "审批通过"));
    }

    @Test
    public void refusesAVehicleSettlementWaitingForMe() {
        Activity home = AppRun.home();
        Activity list = waiting(home, "车务结算审批");
        AppRun.click(AppRun.root(list), "李娜");
        Activity detail = open(list);
        assertTrue(AppRun.texts(detail).toString(), shows(detail, "提交申请"));
        AppRun.click(AppRun.root(detail), "不同意");
        Activity approve = open(detail);
        AppRun.click(AppRun.root(approve), "提交");
        AppRun.until(() -> "请填写驳回原因".equals(AppRun.toast()));
        assertFalse(approve.isFinishing());
        AppRun.run(2500); // the submit button takes one tap in 800 ms
        ((TextView) approve.findViewById(R.id.etApproveMark)).setText("发票未开具");
        AppRun.click(AppRun.root(approve), "提交");
        AppRun.until(approve::isFinishing);
        // the log (操作日志) holds the submission and the refusal with its reason
        Activity again = Robolectric.buildActivity(detail.getClass(), detail.getIntent()).setup().get();
        AppRun.run(1500);
        assertTrue(AppRun.texts(again).toString(), shows(again, "提交申请") && shows(again, "审批驳回") && shows(again, "发票未开具"));
    }

    @Test
    public void filesAPostLoanCaseOnAnOrderFoundByItsVin() {
        Activity home = AppRun.home();
        AppRun.click(AppRun.root(home), "贷后服务");
        Activity postLoan = open(home);
        AppRun.click(AppRun.root(postLoan), "逾期催收");
        Activity form = open(postLoan);
        AppRun.click(AppRun.root(form), "选择订单");
        Activity orders = forResult(form);
        AppRun.click(AppRun.root(orders), "搜客户姓名");
        AppRun.run(300);
        AppRun.click(AppRun.top(), "搜车架号");
        TextView search = orders.findViewById(R.id.edt_search);
        search.setText("LSVAU2180N2000001");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppRun.run(1000);
        AppRun.click(AppRun.root(orders), "客户：刘芳");
        back(orders);
        List<String> picked = AppRun.texts(form); // the picked order's name beside its label
        assertEquals(picked.toString(), "刘芳", picked.get(picked.indexOf("选择订单") + 1));
        ((TextView) AppRun.view(AppRun.root(form), R.id.edt_content)).setText("3500");
        AppRun.click(AppRun.root(form), "提交");
        AppRun.until(form::isFinishing);
        ConnectivityManager net = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = net.getActiveNetworkInfo();
        shadowOf(net).setActiveNetworkInfo(null); // opened offline, the list shows 重新加载; tapped back online, it lists the cases
        AppRun.click(AppRun.root(postLoan), "待处理");
        Activity waiting = open(postLoan);
        shadowOf(net).setActiveNetworkInfo(online);
        AppRun.click(AppRun.root(waiting), "重新加载");
        AppRun.run(1000);
        assertEquals(AppRun.texts(waiting).toString(), 2, Collections.frequency(AppRun.texts(waiting), "客户：刘芳"));
        shadowOf(net).setActiveNetworkInfo(null); // so too the 处理中 list: its 重新加载, tapped back online, lists the case in hand
        AppRun.click(AppRun.root(postLoan), "处理中");
        Activity disposing = open(postLoan);
        shadowOf(net).setActiveNetworkInfo(online);
        AppRun.click(AppRun.root(disposing), "重新加载");
        AppRun.run(1000);
        assertTrue(AppRun.texts(disposing).toString(), AppRun.texts(disposing).contains("客户：刘芳"));
        AppRun.click(AppRun.root(waiting), "客户：刘芳"); // the first (seeded) case, opened for editing: its order and amount
        Activity detail = open(waiting);
        AppRun.slow(server, "api/afterloan/to/template", 500); // a blank template answering after the case
        AppRun.click(AppRun.root(detail), "编辑");
        Activity edit = forResult(detail);
        AppRun.answered(); // both answers in
        List<String> saved = AppRun.texts(edit);
        assertEquals(saved.toString(), "刘芳", saved.get(saved.indexOf("选择订单") + 1));
        assertEquals("3200", ((TextView) AppRun.view(AppRun.root(edit), R.id.edt_content)).getText().toString());
    }

    @Test
    public void refundsAPaidFeeWithTheOrderPicked() {
        Activity home = AppRun.home();
        Activity detail = receipts(home, "刘芳", "LSVAU2180N2000001");
        assertEquals(AppRun.texts(detail).toString(), "80 元", AppRun.texts(detail).get(AppRun.texts(detail).indexOf("贷后VIP服务费") + 1)); // the latest order's fee after its label
        AppRun.click(AppRun.root(detail), "退费");
        Activity refund = forResult(detail);
        assertEquals(AppRun.texts(refund).toString(), "刘芳", AppRun.texts(refund).get(AppRun.texts(refund).indexOf("姓名") + 1));
        AppRun.click(AppRun.root(refund), "添加订单");
        Activity pick = forResult(refund);
        AppRun.click(AppRun.root(pick), "收款单号：TX2024052001");
        AppRun.click(AppRun.root(pick), "确定");
        back(pick);
        List<String> order = AppRun.texts(refund); // the picked order's fees, each after its name
        assertEquals(order.toString(), "50", order.get(order.indexOf("贷后VIP服务费") + 1));
        assertEquals(order.toString(), "100", order.get(order.indexOf("GPS费用") + 1));
        AppRun.click(AppRun.root(refund), "贷后VIP服务费"); // its choices, none or the order's 50, each once however often the row is tapped
        AppRun.click(over(refund, "50元"), "50元");
        AppRun.click(AppRun.root(refund), "贷后VIP服务费");
        View choices = over(refund, "50元");
        assertEquals(List.of("选择贷后VIP服务费", "0元", "50元"), AppRun.texts(choices)); // the title above its rows
        AppRun.click(choices, "50元");
        ((TextView) refund.findViewById(R.id.etRefundResult)).setText("客户提前结清，退还GPS服务费");
        AppRun.click(AppRun.root(refund), "提交");
        back(refund);
        AppRun.run(1000);
        assertEquals(AppRun.texts(detail).toString(), 2, Collections.frequency(AppRun.texts(detail), "退费中"));
        Activity failed = receipts(home, "陈晓明", "LSVAU2180N2000003"); // 陈晓明's fee failed: collecting it again starts from its category
        AppRun.click(AppRun.root(failed), "再次收费");
        Activity collect = forResult(failed);
        List<String> again = AppRun.texts(collect);
        assertEquals(again.toString(), "贷后服务费", again.get(again.indexOf("收款类型") + 1));
        AppRun.click(AppRun.root(collect), "贷后服务费"); // collected as GPS服务费, then cancelled: the next collection starts from it
        AppRun.click(over(collect, "GPS服务费"), "GPS服务费");
        ((TextView) collect.findViewById(R.id.etGpsCost)).setText("210.5");
        AppRun.click(AppRun.root(collect), "提交");
        back(collect);
        AppRun.click(AppRun.root(failed), "取消");
        AppRun.click(over(failed, "确定"), "确定");
        AppRun.until(failed::isFinishing);
        Activity retried = receipts(home, "陈晓明", "LSVAU2180N2000003");
        AppRun.click(AppRun.root(retried), "再次收费");
        collect = forResult(retried);
        again = AppRun.texts(collect);
        assertEquals(again.toString(), "GPS服务费", again.get(again.indexOf("收款类型") + 1));
        assertEquals(again.toString(), "210.5", again.get(again.indexOf("GPS收取金额") + 1));
        AppRun.click(AppRun.root(collect), "GPS服务费"); // now as 贷后服务费: the GPS fee is no longer shown as charged
        AppRun.click(over(collect, "贷后服务费"), "贷后服务费");
        again = AppRun.texts(collect); // the order's fee, not the 0 that the GPS-only collection left on the charge
        assertEquals(again.toString(), "50", again.get(again.indexOf("收取金额(服务费)") + 1));
        AppRun.click(AppRun.root(collect), "提交");
        back(collect);
        AppRun.until(() -> shows(retried, "GPS费用：0 元"));
        assertTrue(AppRun.texts(retried).toString(), shows(retried, "贷后VIP服务费：50 元"));
    }

    @Test
    public void orderPickerCountsTheSelectionAgainAfterAPull() {
        Activity home = AppRun.home();
        Activity detail = receipts(home, "刘芳", "LSVAU2180N2000001");
        AppRun.click(AppRun.root(detail), "退费");
        Activity refund = forResult(detail);
        AppRun.click(AppRun.root(refund), "添加订单");
        Activity pick = forResult(refund);
        AppRun.click(AppRun.root(pick), "收款单号：TX2024052001");
        TextView count = pick.findViewById(R.id.tvCount);
        assertEquals("已选择订单：1", count.getText().toString());
        ((SmartRefreshLayout) pick.findViewById(R.id.srlList)).autoRefresh(); // pulled down: the list as the server has it, none picked
        AppRun.answered();
        AppRun.run(200);
        assertEquals("已选择订单：0", count.getText().toString());
    }

    @Test
    public void appliesForARefundOfAnOrdersPaidFee() {
        Activity home = AppRun.home();
        Activity detail = receipts(home, "周杰", "LSVAU2180N2000005");
        assertEquals(AppRun.texts(detail).toString(), "周杰", AppRun.texts(detail).get(AppRun.texts(detail).indexOf("姓名") + 1)); // the account holder after its label
        AppRun.click(AppRun.root(detail), "查看状态");
        Activity record = open(detail);
        assertTrue(AppRun.texts(record).toString(), shows(record, "扣费成功"));
        AppRun.click(AppRun.root(record), "申请退费");
        Activity refund = forResult(record);
        List<String> account = AppRun.texts(refund); // the account the refund goes to, each value after its name
        assertEquals(account.toString(), "周杰", account.get(account.indexOf("姓名") + 1));
        ((TextView) refund.findViewById(R.id.etApproveMark)).setText("GPS设备已拆除，退还服务费");
        AppRun.click(AppRun.root(refund), "提交");
        back(refund);
        AppRun.run(1000);
        assertTrue(AppRun.texts(record).toString(), shows(record, "申请退费") && record.findViewById(R.id.tvApplyRefund).getVisibility() != View.VISIBLE);
        Activity failed = receipts(home, "陈晓明", "LSVAU2180N2000003"); // 陈晓明's charge of GPS 125 + VIP 50 failed: 再次扣费 charges it again
        AppRun.click(AppRun.root(failed), "查看状态");
        Activity history = open(failed);
        AppRun.click(AppRun.root(history), "再次扣费");
        AppRun.until(() -> shows(history, "取消扣费"));
        Activity charging = receipts(home, "陈晓明", "LSVAU2180N2000003");
        assertTrue(AppRun.texts(charging).toString(), shows(charging, "扣费中") && shows(charging, "GPS费用：125 元") && shows(charging, "贷后VIP服务费：50 元"));
    }

    @Test
    public void findsAClearanceByVinAndCommitsTheMailing() {
        Activity home = AppRun.home();
        AppRun.click(AppRun.root(home), "结清管理");
        Activity settle = open(home);
        ((TextView) settle.findViewById(R.id.etHomeSettleManageVin)).setText("LSVAU2180N2000001");
        AppRun.click(AppRun.root(settle), "搜索");
        AppRun.run(1000);
        assertTrue(AppRun.texts(settle).toString(), shows(settle, "已收材料"));
        AppRun.click(AppRun.root(settle), "更多"); // the row's menu
        AppRun.run(300);
        AppRun.click(AppRun.top(), "提交");
        AppRun.run(500);
        assertNotNull(((View) AppRun.shown(R.id.etExpressName).getParent()).getBackground()); // the form's own panel hides the row under it
        ((TextView) AppRun.shown(R.id.etExpressName)).setText("刘芳");
        ((TextView) AppRun.shown(R.id.etExpressPhone)).setText("13700000002");
        ((TextView) AppRun.shown(R.id.etExpressAddress)).setText("上海市浦东新区张杨路1号");
        AppRun.click(AppRun.top(), "提交");
        AppRun.until(() -> shows(settle, "待邮寄"));
    }
}
