package com.dorrivex.financer.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import com.dorrivex.financer.AppRun;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.CustomerManagerActivity;
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity;
import com.dorrivex.financer.customermanager.activity.QueryCustomerActivity;
import com.dorrivex.financer.service.SyncService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StubServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 8-12, 14, 15: customers, a loan application, the warehouse lookup, an order's details and recall, payouts and the approved loan's confirmation, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen, so that the home tool grid and whole lists are laid out
public class LoanJobsTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The first visible view under root whose text is the given one. */
    private static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing the text, or its nearest clickable parent, as a tap on it would. */
    private static void tap(Activity activity, String text) {
        tapIn(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the view with the id in the top-most shown window (dialog, pop-up, activity) that has one. */
    private static void press(int id) {
        AppRun.run(100);
        List<View> windows = AppRun.windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = AppRun.view(windows.get(i), id);
            if (v != null && v.isShown()) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no window shows the view " + id);
    }

    /** Clicks the view under root showing the text, or its nearest clickable parent. */
    private static void tapIn(View root, String text) {
        View v = withText(root, text);
        assertTrue("no view shows " + text, v != null);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static List<String> shown(Activity activity) {
        return AppRun.texts(activity.getWindow().getDecorView());
    }

    /** Home, the tool 客户查询, a search by the customer's name: the list of that customer's orders. */
    private static Activity query(String name) {
        Activity home = AppRun.home();
        tap(home, "客户查询");
        Activity query = AppRun.follow(home);
        TextView search = query.findViewById(R.id.edt_search);
        search.setText(name);
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppRun.until(() -> shown(query).contains("客户：" + name));
        return query;
    }

    @Test
    public void warehouseLookupListsTheCustomersOrdersAndOpensOne() {
        Activity query = query("陈晓明");
        List<String> rows = shown(query);
        assertTrue(rows.contains("待审核") && rows.contains("待请款") && rows.contains("310101199001011234"));
        assertFalse(rows.contains("客户：刘芳"));
        Activity details = open(query, "待审核");
        assertTrue(details instanceof FinanceDetailsActivity);
        assertTrue(shown(details).contains("新车安心贷"));
    }

    /** The customer list as the product screen opens it (OrganizationMenuActivity's extras), after the login. */
    private static Activity customers() {
        AppRun.home();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerManagerActivity.class);
        intent.putExtra("fromProduct", true).putExtra("productId", 1L);
        Activity list = Robolectric.buildActivity(CustomerManagerActivity.class, intent).setup().get();
        AppRun.until(() -> shown(list).contains("陈晓明"));
        return list;
    }

    /** Opens the row showing the text and waits for the screen it starts. */
    private static Activity open(Activity from, String text) {
        tap(from, text);
        AppRun.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Activity next = AppRun.follow(from);
        AppRun.run(1000);
        return next;
    }

    @Test
    public void customerListShowsTheTeamsCustomersAndACustomersOrders() {
        Activity list = customers();
        assertTrue(shown(list).contains("刘芳"));
        assertFalse(shown(list).contains("周杰"));
        Activity customer = open(list, "陈晓明");
        AppRun.until(() -> shown(customer).contains("待请款"));
        assertTrue(shown(customer).contains("待审核") && shown(customer).contains("310101199001011234"));
    }

    @Test
    public void aSubmittedOrderIsRecalledOnceThenShownAsRecalled() {
        Activity customer = open(customers(), "陈晓明");
        AppRun.until(() -> shown(customer).contains("待审核"));
        Activity details = open(customer, "12.5"); // the order 待审核, by its loan amount
        details.findViewById(R.id.toolbar_loan_status).performClick();
        press(R.id.text_customer_recall_order);
        AppRun.until(() -> AppRun.windowWith("确定撤回该订单吗？") != null);
        press(R.id.dialog_custom_confirm);
        AppRun.run(1000);
        details.findViewById(R.id.toolbar_loan_status).performClick();
        press(R.id.text_customer_recall_order);
        AppRun.until(() -> AppRun.windowWith("已撤回") != null);
    }

    @Test
    public void theApprovedLoansTermsAreConfirmedOnce() {
        Activity customer = open(customers(), "陈晓明");
        AppRun.until(() -> shown(customer).contains("审批通过"));
        Activity details = open(customer, "16.8"); // the order 审批通过, by its loan amount
        details.findViewById(R.id.view_confirm_loan).performClick();
        Activity confirm = AppRun.follow(details);
        AppRun.until(() -> shown(confirm).contains("5120"));
        assertTrue(confirm.findViewById(R.id.tv_confirm_info).isShown());
        confirm.findViewById(R.id.tv_confirm_info).performClick();
        press(R.id.dialog_custom_confirm);
        AppRun.until(confirm::isFinishing);
        Activity reopened = open(customer, "16.8");
        assertFalse(reopened.findViewById(R.id.tv_confirm_loan).isShown());
        assertTrue(reopened.findViewById(R.id.tv_confirm_loan_hint).isShown());
    }

    /**
     * Runs the base-data sync that the login started (SyncService, an IntentService on its own thread) as Android would,
     * and waits for the ID types that the customer form needs.
     */
    private static void syncBaseData() {
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (SyncService.class.getName().equals(started.getComponent().getClassName())) {
                SyncService sync = Robolectric.buildService(SyncService.class, started).create().startCommand(0, 1).get();
                // its worker thread runs each list's sync in turn, then stops the service
                AppRun.until(() -> shadowOf(sync).isStoppedBySelf());
            }
        }
    }

    /** Home, 新增客户, manual entry: the filled customer form, saved; the server's answer is awaited. */
    private static Activity addCustomer(String name, String idNumber) {
        Activity home = AppRun.home();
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
        tapIn(AppRun.windowWith("已婚"), "已婚");
        AppRun.run(100);
        return form;
    }

    @Test
    public void aNewCustomerIsCreatedAndThenListed() {
        addCustomer("吴磊", "310101199505054321");
        press(R.id.toolbar_confirm);
        AppRun.until(() -> AppRun.windowWith("客户创建成功") != null);
        tapIn(AppRun.windowWith("客户创建成功"), "暂不添加");
        Activity list = Robolectric.buildActivity(CustomerManagerActivity.class).setup().get();
        AppRun.until(() -> shown(list).contains("吴磊"));
    }

    @Test
    public void aPayoutIsRequestedToTheSuppliersAccount() {
        Activity customer = open(customers(), "陈晓明");
        AppRun.until(() -> shown(customer).contains("待请款"));
        Activity details = open(customer, "20.0"); // the order 待请款, by its loan amount
        assertTrue(details.findViewById(R.id.btn_apply_request1).isShown());
        details.findViewById(R.id.btn_apply_request1).performClick();
        AppRun.until(() -> shadowOf(details).peekNextStartedActivity() != null);
        Activity payout = AppRun.follow(details);
        AppRun.run(1000);
        assertTrue(shown(payout).contains("上海浦东鑫达汽车销售有限公司"));
    }

    @Test
    public void loanApplicationIsCreated() {
        Activity customer = open(customers(), "陈晓明"); // from a product: the form keeps it and repeats the last order
        syncBaseData();
        customer.findViewById(R.id.btn_add_loan).performClick();
        Activity type = AppRun.follow(customer);
        type.findViewById(R.id.iv_people).performClick();
        AppRun.until(() -> shadowOf(type).peekNextStartedActivity() != null);
        Activity form = AppRun.follow(type);
        ((TextView) form.findViewById(R.id.edit_loan)).setText("18");
        form.findViewById(R.id.btn_select_periods).performClick();
        AppRun.run(300);
        tapIn(AppRun.windowWith("36期"), "36期");
        form.findViewById(R.id.btn_select_feilv).performClick();
        AppRun.run(300);
        View rates = AppRun.windowWith("费率");
        tapIn(rates, AppRun.texts(rates).get(0)); // the policy's one rate
        press(R.id.toolbar_next);
        AppRun.until(() -> shadowOf(form).peekNextStartedActivity() != null); // the materials screen, once stored
        assertTrue(shadowOf(form).getNextStartedActivity().getComponent().getClassName().endsWith("AddLoanPhotoActivity"));
        Activity list = Robolectric.buildActivity(CustomerManagerActivity.class).setup().get();
        AppRun.until(() -> shown(list).contains("陈晓明"));
        Activity reopened = open(list, "陈晓明");
        AppRun.until(() -> shown(reopened).contains("18.0"));
    }
}
