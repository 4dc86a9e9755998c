package com.dorrivex.financer.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.dorrivex.financer.AppRun;
import com.dorrivex.financer.R;
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity;
import com.dorrivex.financer.customermanager.activity.QueryCustomerActivity;
import com.luck.picture.lib.config.SelectorProviders;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Customers, a loan application, the warehouse lookup, an order's details and recall, payouts and the approved loan's confirmation, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen, so that the home tool grid and whole lists are laid out
public class LoanJobsTest {
    @Rule
    public final TestRule server = AppRun.server();

    /** Clicks the view showing the text, or its nearest clickable parent, as a tap on it would. */
    private static void tap(Activity activity, String text) {
        AppRun.click(AppRun.root(activity), text);
    }

    /** Home, the tool 客户查询, a search by the customer's name: the list of that customer's orders. */
    private static Activity query(String name) {
        Activity home = AppRun.home();
        tap(home, "客户查询");
        Activity query = AppRun.follow(home);
        TextView search = query.findViewById(R.id.edt_search);
        search.setText(name);
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppRun.until(() -> AppRun.texts(query).contains("客户：" + name));
        return query;
    }

    @Test
    public void warehouseLookupListsTheCustomersOrdersAndOpensOne() {
        Activity query = query("陈晓明");
        List<String> rows = AppRun.texts(query);
        assertTrue(rows.contains("待审核") && rows.contains("待请款") && rows.contains("310101199001011234"));
        assertFalse(rows.contains("客户：刘芳"));
        ConnectivityManager net = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = net.getActiveNetworkInfo();
        shadowOf(net).setActiveNetworkInfo(null); // searched offline, the list gives way to 重试; tapped back online, the orders are listed again
        query.findViewById(R.id.edt_search).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppRun.until(() -> AppRun.withText(AppRun.root(query), "重试") != null);
        shadowOf(net).setActiveNetworkInfo(online);
        AppRun.click(AppRun.root(query), "重试");
        AppRun.until(() -> AppRun.withText(AppRun.root(query), "重试") == null && AppRun.texts(query).contains("待请款"));
        Activity details = open(query, "待请款");
        assertTrue(details instanceof FinanceDetailsActivity);
        assertTrue(AppRun.texts(details).contains("新车安心贷"));
        assertTrue(AppRun.texts(details).toString(), AppRun.texts(details).indexOf("新车安心贷") == AppRun.texts(details).indexOf("产品") + 1); // the 订单 tab: each value after its label
        menu(details, "查看贷款流程");
        Activity status = AppRun.follow(details); // the order's history, its current step first
        AppRun.until(() -> AppRun.texts(status).contains("签订合同/待请款"));
        assertTrue(AppRun.texts(status).indexOf("签订合同/待请款") < AppRun.texts(status).indexOf("创建订单/待提交"));
        AppRun.click(AppRun.root(query), "返回"); // the toolbar's word closes 客户查询
        assertTrue(query.isFinishing());
    }

    /** Home, the tab 客户: the list of the team's customers. */
    private static Activity customers() {
        Activity home = AppRun.home();
        tap(home, "客户");
        AppRun.until(() -> AppRun.texts(home).contains("陈晓明"));
        return home;
    }

    /** Opens the row showing the text and waits for the screen it starts. */
    private static Activity open(Activity from, String text) {
        tap(from, text);
        AppRun.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Activity next = AppRun.follow(from);
        AppRun.run(1000);
        return next;
    }

    /** Lifts the finger off the letter in the list's letter index, as a tap on it ends. */
    private static void letter(Activity home, String letter) {
        View index = home.findViewById(R.id.rcCustomerStartFilterList);
        View row = AppRun.withText(index, letter);
        float y = ((View) row.getParent()).getTop() + row.getTop() + row.getHeight() / 2f;
        index.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, row.getLeft() + 1, y, 0));
    }

    @Test
    public void customerListShowsTheTeamsCustomersByLetterAndACustomersOrders() {
        Activity list = customers();
        assertTrue(AppRun.texts(list).contains("刘芳"));
        assertEquals(List.of("刘芳", "已拒绝"), AppRun.texts((View) AppRun.withText(AppRun.root(list), "刘芳").getParent())); // the name first in its row, its status beside it
        assertFalse(AppRun.texts(list).contains("周杰"));
        letter(list, "L");
        AppRun.until(() -> !AppRun.texts(list).contains("陈晓明"));
        assertTrue(AppRun.texts(list).contains("刘芳"));
        letter(list, list.getString(R.string.text_start_all));
        AppRun.until(() -> AppRun.texts(list).contains("陈晓明"));
        Activity customer = open(list, "陈晓明");
        AppRun.until(() -> AppRun.texts(customer).contains("待请款"));
        assertTrue(AppRun.texts(customer).contains("待审核") && AppRun.texts(customer).contains("310101199001011234"));
    }

    /** Taps the word in the order's ⋯ menu (the toolbar's 更多). */
    private static void menu(Activity details, String word) {
        AppRun.click(details.findViewById(R.id.toolbar), "更多");
        AppRun.run(300);
        AppRun.click(AppRun.windowWith(word), word);
    }

    /** The word in the newest shown window (a dialog over the screen), tapped. */
    private static void answer(String word) {
        AppRun.run(300);
        AppRun.click(AppRun.top(), word);
    }

    /** The order 待审核 is recalled once (then shown as recalled), and its menu's 编辑贷款 changes its loan amount, read back in the order. */
    @Test
    public void aSubmittedOrderIsRecalledOnceThenItsLoanIsEdited() throws Exception {
        Activity customer = open(customers(), "陈晓明");
        AppRun.until(() -> AppRun.texts(customer).contains("待审核"));
        Activity details = open(customer, "12.5"); // the order 待审核, by its loan amount
        menu(details, "撤回订单");
        AppRun.until(() -> AppRun.windowWith("确定撤回该订单吗？") != null);
        answer("确定");
        AppRun.run(1000);
        menu(details, "撤回订单");
        AppRun.until(() -> AppRun.windowWith("已撤回") != null);
        answer("确定");
        syncBaseData(); // the products, which the form checks the amount against
        menu(details, "编辑贷款"); // the recalled order's loan form, with its values and its stored files
        Activity edit = AppRun.follow(details);
        AppRun.until(() -> AppRun.texts(edit).containsAll(List.of("大众 朗逸 2023款 1.5L 自动舒适版", "身份证正面", "身份证反面"))); // its stored files listed
        // the order's required 征信授权书, which its seed lacks: a photo taken in the form, then uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        edit.findViewById(R.id.btn_add).performClick();
        AppRun.click(AppRun.windowWith("拍照"), "拍照");
        AppRun.run(300);
        AppRun.click(AppRun.top(), "征信授权书");
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(AppRun.picture("consent"))));
        AppRun.startServices(); // run at once as on a phone: the refresh of products and car series that the form asked for as it opened (it leaves the order's files alone), then the upload
        AppRun.until(() -> AppRun.texts(edit).contains("已上传"));
        ((TextView) edit.findViewById(R.id.edit_loan)).setText("11.5");
        tap(edit, "贴息类型");
        answer("低息");
        edit.findViewById(R.id.btn_select_EDA).performClick();
        answer("否");
        tap(edit, "其他公司");
        answer("未录单");
        AppRun.answered(); // the form's files, loaded again with each choice
        tap(edit, "保存"); // with the order's stored 身份证正面 and 身份证反面
        answer("确定");
        AppRun.until(() -> shadowOf(edit).peekNextStartedActivity() != null);
        Activity home = AppRun.follow(edit); // the customer tab
        AppRun.until(() -> AppRun.texts(home).contains("陈晓明"));
        Activity again = open(open(home, "陈晓明"), "11.5");
        assertEquals(AppRun.texts(again).indexOf("贷款金额") + 1, AppRun.texts(again).indexOf("11.50"));
    }

    @Test
    public void aSubmittedOrderIsCancelledForThePickedReason() {
        Activity customer = open(customers(), "陈晓明");
        AppRun.until(() -> AppRun.texts(customer).contains("待审核"));
        Activity details = open(customer, "12.5");
        menu(details, "取消订单");
        answer("确定");
        AppRun.until(() -> shadowOf(details).peekNextStartedActivity() != null);
        Activity cancel = AppRun.follow(details); // a submitted order asks for a reason
        AppRun.run(300);
        tap(cancel, "客户资质不符");
        AppRun.run(300);
        tap(cancel, "提交");
        AppRun.until(() -> shadowOf(cancel).peekNextStartedActivity() != null);
        Activity status = AppRun.follow(cancel);
        AppRun.until(() -> AppRun.texts(status).contains("取消订单: 客户资质不符/已取消"));
    }

    /** 分配: the order 待审核 is assigned to the auditor 赵敏, and its history reads the assignment back. */
    @Test
    public void aSubmittedOrderIsAssignedToAnAuditor() {
        Activity customer = open(customers(), "陈晓明");
        AppRun.until(() -> AppRun.texts(customer).contains("待审核"));
        Activity details = open(customer, "12.5");
        Activity distribute = open(details, "分配");
        AppRun.until(() -> AppRun.texts(distribute).contains("赵敏"));
        ((View) AppRun.withText(AppRun.root(distribute), "赵敏").getParent()).findViewById(R.id.distribute_check).performClick();
        AppRun.click(distribute.findViewById(R.id.btn_distribute), "分配"); // the button's word, not the title's
        answer("是");
        AppRun.until(distribute::isFinishing);
        AppRun.follow(distribute); // the success screen it opens
        Activity again = open(customer, "12.5");
        menu(again, "查看贷款流程");
        Activity status = AppRun.follow(again);
        AppRun.until(() -> AppRun.texts(status).contains("分配审核员: 赵敏/审核中"));
    }

    /** 再次进件: the refused order is copied, and 编辑贷款 opens the copy with the order's car and terms. */
    @Test
    public void aRefusedOrderIsCopiedIntoANewApplicationWithItsCarAndTerms() {
        Activity customer = open(customers(), "刘芳");
        AppRun.until(() -> AppRun.texts(customer).contains("已拒绝"));
        Activity details = open(customer, "9.0"); // the refused order, by its loan amount
        menu(details, "重新进件");
        answer("确定");
        AppRun.until(() -> shadowOf(details).peekNextStartedActivity() != null);
        Activity edit = AppRun.follow(details); // 编辑贷款 of the copy
        AppRun.until(() -> AppRun.texts(edit).contains("24期"));
        assertTrue(AppRun.texts((View) edit.findViewById(R.id.text_brand).getParent()).containsAll(List.of("选择品牌", "大众 帕萨特 2022款 330TSI 豪华版"))); // the brand beside its label
        AppRun.until(() -> AppRun.windowWith("*身份证正面") != null); // its materials, asked for with the car's fields
        syncBaseData();
        pick(edit, R.id.btn_select_product, "平安银行", "二手车轻松贷"); // the product picked again: its lender's settings come with it
        AppRun.until(() -> !edit.findViewById(R.id.ll_loading).isShown());
        assertFalse(edit.findViewById(R.id.layout_no_data).isShown()); // the form, not the error page
    }

    /** A quick tap on the form's 期数, and on 产品 with the loan amount cleared (a toast, no screen), leaves neither pressed once the finger is off. */
    @Test
    public void aQuickTapOnTheLoanFormLeavesTheFieldUnpressed() {
        Activity customer = open(customers(), "刘芳");
        AppRun.until(() -> AppRun.texts(customer).contains("已拒绝"));
        Activity details = open(customer, "9.0");
        menu(details, "重新进件");
        answer("确定");
        AppRun.until(() -> shadowOf(details).peekNextStartedActivity() != null);
        Activity edit = AppRun.follow(details);
        AppRun.until(() -> AppRun.texts(edit).contains("24期"));
        ((TextView) edit.findViewById(R.id.edit_loan)).setText("");
        for (int id : new int[]{R.id.text_periods, R.id.text_product}) {
            View field = edit.findViewById(id);
            float x = field.getWidth() / 2f, y = field.getHeight() / 2f;
            field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            field.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
            AppRun.run(1000); // past the tap and long-press timeouts
            assertFalse(edit.getResources().getResourceEntryName(id), field.isPressed());
        }
    }

    /** The order 审批通过 (by its loan amount), its approved terms (批贷信息), once they show the periods. */
    private static Activity terms(Activity customer, String periods) {
        Activity details = open(customer, "16.8");
        details.findViewById(R.id.view_confirm_loan).performClick(); // the 确认放款 row
        Activity confirm = AppRun.follow(details);
        AppRun.until(() -> AppRun.texts(confirm).contains(periods));
        return confirm;
    }

    @Test
    public void theApprovedLoansTermsAreChangedThenConfirmedOnce() {
        Activity customer = open(customers(), "陈晓明");
        AppRun.until(() -> AppRun.texts(customer).contains("审批通过"));
        Activity confirm = terms(customer, "36");
        assertTrue(AppRun.texts(confirm).contains("5120"));
        assertEquals(List.of("车价贷款额", "16.8"), AppRun.texts((View) confirm.findViewById(R.id.edt_loan_amount).getParent())); // each value beside its label
        tap(confirm, "申请修改");
        Activity edit = AppRun.follow(confirm);
        assertEquals(List.of("车价贷款额", "16.8"), AppRun.texts((View) edit.findViewById(R.id.edt_loan_amount).getParent())); // the edit form's values beside their labels too
        ((TextView) edit.findViewById(R.id.edt_loan_amount)).setText("15.5");
        ((TextView) edit.findViewById(R.id.edt_service_charge)).setText("2800");
        ((TextView) edit.findViewById(R.id.edt_pay_periods)).setText("24");
        ((TextView) edit.findViewById(R.id.edt_monthly_payment)).setText("7050");
        tap(edit, "提交");
        AppRun.until(edit::isFinishing);
        assertEquals("提交成功", AppRun.toast());
        Activity changed = terms(customer, "24");
        assertTrue(AppRun.texts(changed).containsAll(List.of("15.5", "2800", "24", "7050")));
        tap(changed, "申请记录");
        Activity record = AppRun.follow(changed);
        AppRun.until(() -> AppRun.texts(record).containsAll(List.of("申请中", "16.8元", "15.5元", "7050元"))); // the change, before and after
        tap(changed, "确认");
        answer("确定");
        AppRun.until(changed::isFinishing);
        Activity reopened = open(customer, "16.8");
        assertEquals(List.of("贷款总额", "15.78"), AppRun.texts((View) reopened.findViewById(R.id.text_loan_total).getParent())); // 15.5万 + 2800元 on the 订单 tab
        assertFalse(reopened.findViewById(R.id.tv_confirm_loan).isShown());
        assertTrue(reopened.findViewById(R.id.tv_confirm_loan_hint).isShown());
    }

    /**
     * Runs the base-data syncs that the app started (SyncService, an IntentService on its own thread) as Android would, each
     * to its end (the ID types that the customer form needs), and the services they start (the upload service's start-up).
     */
    private static void syncBaseData() {
        AppRun.startServices();
    }

    /** From home, 新增客户, manual entry: the filled customer form. */
    private static Activity addCustomer(Activity home, String name, String idNumber) {
        syncBaseData();
        home.findViewById(R.id.main_add_client).performClick();
        Activity add = AppRun.follow(home);
        add.findViewById(R.id.menu_manual_input).performClick();
        Activity form = AppRun.follow(add);
        ((TextView) form.findViewById(R.id.edit_name)).setText(name);
        ((TextView) form.findViewById(R.id.edit_phone)).setText("13700000009");
        ((TextView) form.findViewById(R.id.edit_id_code)).setText(idNumber);
        ((TextView) form.findViewById(R.id.edit_id_address)).setText("上海市徐汇区漕溪北路88号");
        form.findViewById(R.id.btn_marry).performClick();
        AppRun.run(100);
        assertEquals(List.of("婚姻状况", "已婚", "单身", "离异", "丧偶"), AppRun.texts(AppRun.windowWith("已婚"))); // the title above its rows
        AppRun.click(AppRun.windowWith("已婚"), "已婚");
        AppRun.run(100);
        return form;
    }

    @Test
    public void aNewCustomerIsCreatedAndThenListed() throws Exception {
        Activity home = AppRun.home();
        Activity form = addCustomer(home, "孔明", "310101199505054321");
        AppRun.shown(R.id.toolbar_confirm).performClick();
        AppRun.until(() -> AppRun.windowWith("客户创建成功") != null);
        AppRun.click(AppRun.windowWith("客户创建成功"), "添加贷款");
        Activity type = AppRun.follow(form);
        AppRun.click(AppRun.root(type), "个人抵押");
        AppRun.until(() -> shadowOf(type).peekNextStartedActivity() != null);
        Activity loan = AppRun.follow(type); // the loan form for the new customer stays open
        AppRun.until(() -> AppRun.texts(loan.findViewById(R.id.btn_select_product)).contains("请选择产品") && !loan.isFinishing());
        AppRun.hinted(AppRun.root(loan), "请输入车辆价格").setText("20"); // the car price, which a known customer's form takes from the repeated order
        submit(loan);
        tap(home, "客户");
        AppRun.until(() -> AppRun.texts(home).contains("孔明"));
        letter(home, "K"); // filed under its pinyin initial
        AppRun.until(() -> !AppRun.texts(home).contains("陈晓明") && AppRun.texts(home).contains("孔明"));
        Activity customer = open(home, "孔明");
        AppRun.until(() -> AppRun.texts(customer).contains("18.0"));
        Activity details = open(customer, "18.0"); // its order's 订单 tab: what the form sent, each value after its label
        AppRun.until(() -> AppRun.texts(details).indexOf("20.00") == AppRun.texts(details).indexOf("车辆价格") + 1
                && AppRun.texts(details).indexOf("18.00") == AppRun.texts(details).indexOf("贷款金额") + 1);
        assertEquals(List.of("附加品总贷款额", "0.00"), AppRun.texts((View) details.findViewById(R.id.tvAllLoan).getParent())); // left blank: 0.00, not .00
    }

    /** The views with the id under the root, in layout order. */
    private static void all(View root, int id, List<View> out) {
        if (root.getId() == id) {
            out.add(root);
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            all(((android.view.ViewGroup) root).getChildAt(i), id, out);
        }
    }

    /** The block of the payout screen for the part (receipt) of that name. */
    private static View receipt(Activity amounts, String name) {
        android.view.ViewGroup blocks = amounts.findViewById(R.id.ll_content);
        for (int i = 0; i < blocks.getChildCount(); i++) {
            TextView title = blocks.getChildAt(i).findViewById(R.id.tv_title);
            if (title != null && title.getText().toString().equals(name)) {
                return blocks.getChildAt(i);
            }
        }
        throw new AssertionError("no block " + name);
    }

    /** 申请请款 on an order's details: the payout screen of the supplier's accounts. */
    private static Activity payout(Activity details) {
        details.findViewById(R.id.btn_apply_request1).performClick();
        AppRun.until(() -> shadowOf(details).peekNextStartedActivity() != null);
        return AppRun.follow(details);
    }

    /** The payout screen's 提交: its confirmation (the part requested, its amount) unlocks after 6 s, then the request is sent and the order's history opens. */
    private static void confirm(Activity payout, String part, String amount) {
        payout.findViewById(R.id.tv_confirm).performClick();
        TextView countdown = (TextView) AppRun.shown(R.id.tv_countdown);
        AppRun.until(() -> countdown.getText().toString().equals("确认"));
        List<String> words = AppRun.texts(countdown.getRootView());
        assertEquals(List.of(part, amount, "确认", "取消"), words.subList(words.size() - 4, words.size())); // each row's name, then its amount; the buttons after the rows
        AppRun.shown(R.id.rl_countdown).performClick();
        AppRun.until(() -> shadowOf(payout).peekNextStartedActivity() != null);
    }

    @Test
    public void aPayoutIsRequestedToTheSuppliersAccountAndTheOrderAwaitsTheLoan() {
        Activity home = customers();
        Activity customer = open(home, "陈晓明");
        AppRun.until(() -> AppRun.texts(customer).contains("待请款"));
        Activity payout = payout(open(customer, "20.0")); // the order 待请款, by its loan amount
        payout.findViewById(R.id.click_view).performClick(); // the supplier's account: the amounts to request from it
        Intent fill = shadowOf(payout).peekNextStartedActivity();
        Activity amounts = AppRun.follow(payout);
        AppRun.until(() -> AppRun.texts(amounts).contains("车款审批"));
        View carBlock = receipt(amounts, "车款审批"); // the block opens with its title and its controls' words, then its rows; each pick beside its label
        assertEquals(List.of("车款审批", "选择", "显示/隐藏", "合计", "20.30元"), AppRun.texts(carBlock)); // folded: its rows hidden until 显示/隐藏 is tapped
        carBlock.findViewById(R.id.iv_is_show).performClick();
        assertTrue(AppRun.texts(amounts).contains("20.30元")); // the car payment: 车款 20.00, 服务费 0.20, GPS费 0.10
        assertEquals(AppRun.texts(amounts).indexOf("服务费") + 1, AppRun.texts(amounts).indexOf("0.20")); // each amount after its label, 元 after it
        assertEquals(List.of("车款审批", "选择", "显示/隐藏", "资方协议签署方式"), AppRun.texts(carBlock).subList(0, 4));
        assertEquals(AppRun.withText(carBlock, "提成类型").getParent(), carBlock.findViewById(R.id.tv_chekuan_commissionType).getParent());
        AppRun.click(AppRun.root(amounts), "上牌方"); // the car payment's 上牌方: its row shows 请选择 until one is picked, then the pick
        AppRun.until(() -> AppRun.texts(AppRun.top()).contains("公司"));
        AppRun.click(AppRun.top(), "公司");
        assertEquals(List.of("上牌方", "公司"), AppRun.texts((View) AppRun.withText(AppRun.root(amounts), "上牌方").getParent()));
        AppRun.hinted(AppRun.root(amounts), "请输入扣除金额").setText("0.5");
        assertTrue(AppRun.texts(amounts).contains("19.80元")); // the live total keeps the service and GPS charges
        receipt(amounts, "贷款").findViewById(R.id.iv_is_show).performClick(); // unfolded: its rows (its amount ticks it), and no pledge rows (its fee is no pledge fee)
        AppRun.until(() -> AppRun.texts(amounts).contains("请款金额"));
        assertFalse(AppRun.texts(receipt(amounts, "贷款")).contains("抵押方"));
        assertTrue(carBlock.<android.widget.ImageView>findViewById(R.id.iv_check).getDrawable().getCurrent().getConstantState() // unticked, apart from 贷款's tick
                != receipt(amounts, "贷款").<android.widget.ImageView>findViewById(R.id.iv_check).getDrawable().getCurrent().getConstantState());
        receipt(amounts, "贷款").findViewById(R.id.iv_check).performClick(); // 贷款 comes ticked with its amount: unticked
        receipt(amounts, "上牌费").findViewById(R.id.iv_check).performClick(); // ticked, its amount left empty
        receipt(amounts, "贷款").findViewById(R.id.iv_check).performClick(); // ticked again, after it
        ((TextView) ((View) AppRun.withText(AppRun.root(amounts), "请款金额").getParent()).findViewById(R.id.text_content)).setText("18");
        amounts.findViewById(R.id.tv_toolbar_confirm).performClick();
        AppRun.until(() -> AppRun.windowWith("请填写\" 上牌费 \"款项的相应金额") != null); // refused, though 贷款 is filled
        assertFalse(amounts.isFinishing());
        AppRun.shown(R.id.dialog_custom_confirm).performClick();
        receipt(amounts, "上牌费").findViewById(R.id.iv_check).performClick(); // unticked
        AppRun.pause(1000); // the screen drops a second tap on 确认 within 1 s
        amounts.findViewById(R.id.tv_toolbar_confirm).performClick();
        shadowOf(payout).receiveResult(fill, shadowOf(amounts).getResultCode(), shadowOf(amounts).getResultIntent());
        assertTrue(AppRun.texts(payout).contains("￥18.00"));
        confirm(payout, "贷款", "￥18.00元");
        Activity status = AppRun.follow(payout); // the order's history, with the stored request
        AppRun.until(() -> AppRun.texts(status).contains("提交请款/待放款"));
        List<View> shots = new ArrayList<>();
        all(AppRun.root(status), R.id.content_img, shots); // the contract's row: its file, then its two photos
        shots.get(2).performClick();
        Intent gallery = shadowOf(status).getNextStartedActivity();
        assertTrue(gallery.getStringArrayListExtra("list").get(gallery.getIntExtra("pos", -1)).contains("compact-3-2.jpg")); // opens on the tapped photo
        Activity reopened = open(home, "陈晓明");
        AppRun.until(() -> AppRun.texts(reopened).contains("待放款"));

        // The car payment (车款审批) of the customer's other order 待请款, with its 提成类型, read back in the order's 贷款 records
        syncBaseData(); // the regions that 上牌抵押 offers
        Activity payout2 = payout(open(reopened, "16.0"));
        payout2.findViewById(R.id.click_view).performClick();
        Intent fill2 = shadowOf(payout2).peekNextStartedActivity();
        Activity car = AppRun.follow(payout2);
        AppRun.until(() -> AppRun.texts(car).contains("车款审批"));
        receipt(car, "贷款").findViewById(R.id.iv_is_show).performClick(); // unfolded: its amount ticks it
        AppRun.until(() -> AppRun.texts(car).contains("请款金额"));
        receipt(car, "贷款").findViewById(R.id.iv_check).performClick(); // unticked: the car payment only
        View block = receipt(car, "车款审批");
        block.findViewById(R.id.iv_is_show).performClick(); // unfolded: its rows
        block.findViewById(R.id.iv_check).performClick();
        block.findViewById(R.id.tv_agreement_type).performClick();
        AppRun.until(() -> AppRun.windowWith("电子签署") != null);
        AppRun.click(AppRun.windowWith("电子签署"), "电子签署");
        block.findViewById(R.id.ll_chekuan_commissionType).performClick();
        AppRun.until(() -> AppRun.windowWith("减半提成") != null); // the stand-in's commission types
        assertEquals("提成类型", AppRun.texts(AppRun.windowWith("减半提成")).get(0)); // the dialog's title above its rows
        AppRun.click(AppRun.windowWith("减半提成"), "减半提成");
        assertEquals("减半提成", ((TextView) block.findViewById(R.id.tv_chekuan_commissionType)).getText().toString());
        for (int row : new int[]{R.id.ll_chekuan_diyafang, R.id.ll_chekuan_shangpaifang}) { // 抵押方, 上牌方
            block.findViewById(row).performClick();
            AppRun.until(() -> AppRun.texts(AppRun.top()).contains("公司"));
            AppRun.click(AppRun.top(), "公司");
        }
        block.findViewById(R.id.ll_chekuan_shangpaidiya).performClick();
        AppRun.until(() -> AppRun.windowWith("江苏省") != null);
        AppRun.click(AppRun.windowWith("江苏省"), "确定"); // 上海市 上海市, the picker's first
        ((TextView) block.findViewById(R.id.et_chekuan_chejia)).setText("LSVAB2BR1NN123456"); // the order has no VIN yet
        for (String fee : new String[]{"服务费", "GPS费"}) { // none on this order: shown empty, asked for
            ((TextView) ((View) AppRun.withText(block, fee).getParent()).findViewById(R.id.text_content)).setText("0");
        }
        ((TextView) block.findViewById(R.id.tv_chekuan_kouchuxiang)).setText("0");
        AppRun.pause(1000);
        car.findViewById(R.id.tv_toolbar_confirm).performClick();
        assertTrue(car.isFinishing());
        shadowOf(payout2).receiveResult(fill2, shadowOf(car).getResultCode(), shadowOf(car).getResultIntent());
        confirm(payout2, "车款审批", "￥16.00元");
        assertEquals("提交成功", AppRun.toast());
        AppRun.follow(payout2); // the order's history
        Activity loaned = open(open(home, "陈晓明"), "16.0");
        tap(loaned, "贷款"); // the tab of the order's payout records
        AppRun.until(() -> loaned.findViewById(R.id.tvItemCommissionType) != null);
        assertEquals("减半提成", ((TextView) loaned.findViewById(R.id.tvItemCommissionType)).getText().toString());
        Activity first = open(open(home, "陈晓明"), "20.0"); // the first order's 贷款 payout, not a car payment, opens from its record
        tap(first, "贷款");
        AppRun.until(() -> first.findViewById(R.id.click_view) != null);
        first.findViewById(R.id.click_view).performClick();
        AppRun.until(() -> shadowOf(first).peekNextStartedActivity() != null);
        Activity edit = AppRun.follow(first);
        AppRun.until(() -> AppRun.texts(edit).contains("请款金额"));
        assertEquals(AppRun.texts(edit).indexOf("请款金额") + 1, AppRun.texts(edit).indexOf("18")); // its amount beside its label
    }

    @Test
    public void aPayoutsAmountsReopenWithEachAccountsOwnTotal() { // 贷款 18 and 上牌费 2, then the amounts opened again
        Activity customer = open(customers(), "陈晓明");
        AppRun.until(() -> AppRun.texts(customer).contains("待请款"));
        Activity payout = payout(open(customer, "20.0"));
        payout.findViewById(R.id.click_view).performClick();
        Intent fill = shadowOf(payout).peekNextStartedActivity();
        Activity amounts = AppRun.follow(payout);
        AppRun.until(() -> AppRun.texts(amounts).contains("车款审批"));
        for (String account : new String[]{"贷款", "上牌费"}) { // unfolded, each its one amount (typing ticks it)
            receipt(amounts, account).findViewById(R.id.iv_is_show).performClick();
            AppRun.run(300);
            ((TextView) receipt(amounts, account).findViewById(R.id.text_content)).setText(account.equals("贷款") ? "18" : "2");
        }
        amounts.findViewById(R.id.tv_toolbar_confirm).performClick();
        shadowOf(payout).receiveResult(fill, shadowOf(amounts).getResultCode(), shadowOf(amounts).getResultIntent());
        payout.findViewById(R.id.click_view).performClick();
        Activity again = AppRun.follow(payout);
        AppRun.until(() -> AppRun.texts(again).contains("车款审批"));
        assertEquals("18元", ((TextView) receipt(again, "贷款").findViewById(R.id.tv_total)).getText().toString());
        assertEquals("2元", ((TextView) receipt(again, "上牌费").findViewById(R.id.tv_total)).getText().toString());
    }

    @Test
    public void aRequestedPayoutsPledgePartyIsPickedFromThePledgeParties() { // 抵押方 on the 贷款 record's edit screen
        Activity home = customers();
        Activity customer = open(home, "陈晓明");
        AppRun.until(() -> AppRun.texts(customer).contains("待请款"));
        Activity payout = payout(open(customer, "20.0"));
        payout.findViewById(R.id.click_view).performClick();
        Intent fill = shadowOf(payout).peekNextStartedActivity();
        Activity amounts = AppRun.follow(payout);
        AppRun.until(() -> AppRun.texts(amounts).contains("车款审批"));
        receipt(amounts, "贷款").findViewById(R.id.iv_is_show).performClick();
        AppRun.until(() -> AppRun.texts(amounts).contains("请款金额"));
        ((TextView) receipt(amounts, "贷款").findViewById(R.id.text_content)).setText("18");
        amounts.findViewById(R.id.tv_toolbar_confirm).performClick();
        shadowOf(payout).receiveResult(fill, shadowOf(amounts).getResultCode(), shadowOf(amounts).getResultIntent());
        confirm(payout, "贷款", "￥18.00元");
        AppRun.follow(payout); // the order's history
        Activity order = open(open(home, "陈晓明"), "20.0");
        tap(order, "贷款"); // the tab of the order's payout records
        AppRun.until(() -> order.findViewById(R.id.click_view) != null);
        order.findViewById(R.id.click_view).performClick();
        AppRun.until(() -> shadowOf(order).peekNextStartedActivity() != null);
        Activity edit = AppRun.follow(order);
        AppRun.until(() -> AppRun.texts(edit).contains("请款金额"));
        edit.findViewById(R.id.btn_request_pledge_type).performClick();
        AppRun.run(300);
        List<String> options = AppRun.texts(AppRun.top());
        assertTrue(options.toString(), options.contains("公司") && options.contains("个人")); // the pledge parties that its label is read from
        AppRun.click(AppRun.top(), "个人");
        assertEquals("个人", ((TextView) edit.findViewById(R.id.text_request_pledge_type)).getText().toString());
    }

    @Test
    public void loanApplicationIsCreatedWithItsMaterialsAndSubmitted() throws Exception {
        Activity home = customers();
        Activity customer = open(home, "陈晓明"); // the form repeats the customer's last order
        syncBaseData();
        customer.findViewById(R.id.btn_add_loan).performClick();
        Activity type = AppRun.follow(customer);
        AppRun.click(AppRun.root(type), "个人抵押");
        AppRun.until(() -> shadowOf(type).peekNextStartedActivity() != null);
        Activity form = AppRun.follow(type);
        AppRun.until(() -> AppRun.texts(form.findViewById(R.id.btn_select_product)).containsAll(List.of("请选择产品", "新车安心贷"))); // the repeated order's product by its label
        submit(form);
        Activity reopened = open(home, "陈晓明");
        AppRun.until(() -> AppRun.texts(reopened).contains("18.0"));
    }

    /** Picks in the two screens that the form's control opens (a lender then its product, a series then its model); the choice comes back to the form. */
    private static void pick(Activity form, int control, String first, String second) {
        form.findViewById(control).performClick();
        Activity outer = AppRun.follow(form);
        AppRun.until(() -> AppRun.texts(outer).contains(first));
        tap(outer, first);
        Activity inner = AppRun.follow(outer);
        AppRun.until(() -> AppRun.texts(inner).contains(second));
        tap(inner, second);
        AppRun.until(inner::isFinishing);
        AppRun.back(outer, inner);
        AppRun.back(form, outer);
    }

    /** The loan form filled (supplier, 18 万, a new fuel car and its model, the product, 36 periods, its rate, the choice rows) and submitted with the required materials. */
    private static void submit(Activity form) throws Exception {
        form.findViewById(R.id.btn_select_supplier).performClick(); // another of the staff's suppliers, from the picker
        Activity suppliers = AppRun.follow(form);
        AppRun.until(() -> AppRun.texts(suppliers).contains("上海徐汇广通汽车销售服务有限公司"));
        AppRun.click(AppRun.root(suppliers), "上海徐汇广通汽车销售服务有限公司");
        AppRun.back(form, suppliers);
        AppRun.until(() -> AppRun.texts(form).contains("上海徐汇广通汽车销售服务有限公司"));
        ((TextView) form.findViewById(R.id.edit_loan)).setText("18");
        form.findViewById(R.id.btn_select_car_profile).performClick();
        AppRun.until(() -> AppRun.windowWith("是否网约车") != null);
        View car = AppRun.windowWith("是否网约车");
        assertEquals(1, java.util.Collections.frequency(AppRun.texts(car), "乘用车")); // the app's own; the served categories add 商用车
        for (String word : new String[]{"二手车", "新车", "新能源", "燃油车", "商用车", "乘用车"}) { // each second one picked, whichever the last order's car had preselected
            AppRun.click(car, word);
            AppRun.run(200); // the list lays out its rows again
        }
        AppRun.click(car, "确定");
        assertTrue(AppRun.texts(form).contains("新车-燃油车-乘用车"));
        pick(form, R.id.btn_select_brand, "大众-朗逸", "2023款 1.5L 自动舒适版"); // the car library: a hot series, then its model
        pick(form, R.id.btn_select_product, "招商银行", "新车安心贷"); // the 新车 products, by lender
        form.findViewById(R.id.btn_select_periods).performClick();
        AppRun.run(300);
        AppRun.click(AppRun.windowWith("36期"), "36期");
        form.findViewById(R.id.btn_select_feilv).performClick();
        AppRun.run(300);
        View rates = AppRun.top(); // the rate dialog (the form shows 费率 too)
        AppRun.click(rates, AppRun.texts(rates.findViewById(R.id.select_list)).get(0)); // the policy's one rate, the list's first row (the dialog's 关闭 comes before it)
        for (String[] pick : new String[][]{{"贴息类型", "低息"}, {"是否EDA", "否"}, {"其他公司", "未录单"}}) { // each row's choice, in its dialog
            tap(form, pick[0]);
            answer(pick[1]);
        }
        AppRun.shown(R.id.toolbar_next).performClick();
        AppRun.until(() -> shadowOf(form).peekNextStartedActivity() != null); // the materials screen, once stored
        Activity photos = AppRun.follow(form);
        syncBaseData(); // the products' sync that the form asked for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        for (String material : new String[]{"身份证正面", "身份证反面", "征信授权书"}) { // the required ones
            AppRun.pause(300); // the add button takes one tap in 300 ms (of real time)
            photos.findViewById(R.id.btn_add).performClick();
            AppRun.click(AppRun.windowWith("拍照"), "拍照");
            AppRun.run(300);
            AppRun.click(AppRun.top(), material); // the material the picture is of
            // the camera's picture comes back to the callback that the app handed the picker; the upload service sends it
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(AppRun.picture("idcard"))));
            AppRun.startServices();
            AppRun.until(() -> AppRun.texts(photos).contains(material));
        }
        AppRun.until(() -> java.util.Collections.frequency(AppRun.texts(photos), "已上传") == 3); // each upload done
        AppRun.click(AppRun.root(photos), "提交");
        AppRun.run(300);
        AppRun.click(AppRun.windowWith(photos.getString(R.string.confirm_commit_finance)), "确定");
        AppRun.until(() -> shadowOf(photos).peekNextStartedActivity() != null);
        Activity status = AppRun.follow(photos); // the new order's history
        AppRun.until(() -> AppRun.texts(status).contains("提交审核/待审核"));
    }
}
