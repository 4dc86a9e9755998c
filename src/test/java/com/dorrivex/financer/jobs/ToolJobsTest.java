package com.dorrivex.financer.jobs;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorrivex.financer.AppRun;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tools of the home grid: each opened from the home screen as the user does, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen shows the whole tool grid
public class ToolJobsTest {
    @Rule
    public final TestRule server = AppRun.server();

    /** Logs in and opens the home grid's tool. */
    private static Activity tool(String name) {
        return open(AppRun.home(), name);
    }

    /** Taps the row showing the text and opens the screen it starts. */
    private static Activity open(Activity from, String text) {
        AppRun.click(AppRun.root(from), text);
        AppRun.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return AppRun.follow(from);
    }

    /** Lets the time (real time, up to 1 s) pass in which the app's click guards (clickWithTrigger, AntiShakeUtils, BaseCompatActivity) ignore another tap. */
    private static void pause() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits, as the user does, till the screen's loading dialog is gone (it covers the screen and takes no touch; 统计 loads its filters under it). */
    private static void loaded(Activity screen) {
        AppRun.until(() -> AppRun.top() == AppRun.root(screen));
    }

    /** The text shown after the given one (a tool's badge, else the next tool's name). */
    private static String after(List<String> texts, String text) {
        return texts.get(texts.indexOf(text) + 1);
    }

    /** Opens the screen that the activity started last. */
    private static Activity started(Activity from) {
        AppRun.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return AppRun.follow(from);
    }

    private static void shows(Activity activity, String... texts) {
        AppRun.until(() -> AppRun.texts(activity).containsAll(List.of(texts)));
    }

    @Test
    public void businessPoliciesListAndDetail() {
        Activity home = AppRun.home();
        Activity list = open(home, "商务政策");
        shows(list, "招商银行-新车安心贷", "平安银行-二手车轻松贷");
        AppRun.click(AppRun.root(list), "车型概况"); // the car filter: 乘用车 (the app's own) once, then the served 商用车
        AppRun.until(() -> AppRun.windowWith("商用车") != null);
        View cars = AppRun.windowWith("商用车");
        assertTrue(((View) AppRun.view(cars, R.id.rvSelectCarProfile).getParent()).getBackground() != null); // the pop's root has its own background over the list's rows
        assertEquals(1, Collections.frequency(AppRun.texts(cars), "乘用车"));
        for (String word : new String[]{"新车", "乘用车"}) {
            AppRun.click(cars, word);
            AppRun.run(200); // the list lays out its rows again
        }
        assertEquals(List.of("重置", "确定"), AppRun.texts((View) AppRun.withText(cars, "重置").getParent())); // the pop's two buttons share a bar of their own
        AppRun.click(cars, "确定");
        AppRun.until(() -> AppRun.texts(list).contains("招商银行-新车安心贷") && !AppRun.texts(list).contains("平安银行-二手车轻松贷")); // 招商's is for new 乘用车
        Activity detail = open(list, "招商银行-新车安心贷");
        shows(detail, "2024-06-01至2024-12-31", "4.5%", "贴息名额有限", "新车"); // car_types 0 新车, 1 二手车
        assertFalse(AppRun.texts(detail).contains("二手车"));
        List<String> scope = AppRun.texts(detail); // where it applies, each after its label: its cities by province, its supplier, its team
        assertEquals(scope.toString(), "上海市-上海市\n江苏省-南京市", scope.get(scope.indexOf("适用城市") + 1));
        assertEquals(scope.toString(), "上海浦东鑫达汽车销售有限公司", scope.get(scope.indexOf("适用车商") + 1));
        assertEquals(scope.toString(), "上海一组", scope.get(scope.indexOf("适用团队") + 1));
        AppRun.click(AppRun.root(list), "适用范围"); // 王建国 (data type 1) narrows them by region, not by city
        List<String> rows = AppRun.texts(AppRun.windowWith("选择车商"));
        assertTrue(rows.toString(), rows.contains("选择区域") && !rows.contains("选择城市"));
        AppRun.click(AppRun.windowWith("选择车商"), "确定");
        AppRun.click(AppRun.root(list), "返回");
        AppRun.logOut(home); // 陈静 (data type 2) logs in: she narrows them by city
        Activity chen = AppRun.home("13800000023");
        AppRun.startServices(); // the logins' base data sync, the first in this process, stores the provinces and their cities
        Activity byCity = open(chen, "商务政策");
        AppRun.click(AppRun.root(byCity), "适用范围"); // the city filter: 南京市, by province
        AppRun.click(AppRun.windowWith("选择城市"), "选择城市");
        Activity cities = started(byCity);
        shows(cities, "上海市", "江苏省", "南京市");
        AppRun.click(AppRun.root(cities), "南京市");
        AppRun.click(AppRun.root(cities), "确定");
        AppRun.back(byCity, cities);
        AppRun.click(AppRun.windowWith("选择城市"), "确定");
        AppRun.until(() -> AppRun.texts(byCity).contains("招商银行-新车安心贷") && !AppRun.texts(byCity).contains("平安银行-二手车轻松贷")); // 平安's is for 上海 only
        AppRun.click(AppRun.root(byCity), "产品信息"); // the rate picker: 招商's rate with its coefficient, read beside 选择费率
        AppRun.click(AppRun.windowWith("选择费率"), "选择费率");
        Activity rates = started(byCity);
        AppRun.click(AppRun.root(rates), "4.5%(1.2)");
        AppRun.click(AppRun.root(rates), "确定");
        AppRun.back(byCity, rates);
        List<String> info = AppRun.texts(AppRun.windowWith("选择费率"));
        assertEquals(info.toString(), "4.5%(1.2)", info.get(info.indexOf("选择费率") + 1));
    }

    @Test
    public void regionPickerConfirmedWithNoRegionReturnsToTheScopeFilter() { // 王建国 looks at the regions, picks none and confirms
        Activity list = open(AppRun.home(), "商务政策");
        shows(list, "招商银行-新车安心贷");
        AppRun.click(AppRun.root(list), "适用范围");
        AppRun.click(AppRun.windowWith("选择车商"), "选择区域");
        Activity regions = started(list);
        shows(regions, "华东销售部");
        AppRun.click(AppRun.root(regions), "确定");
        AppRun.until(regions::isFinishing);
        AppRun.back(list, regions);
        List<String> rows = AppRun.texts(AppRun.windowWith("选择车商"));
        assertEquals(rows.toString(), "选择车商", rows.get(rows.indexOf("选择区域") + 1)); // no region chosen
    }

    @Test
    public void termPickerResetClearsTheTermsTicked() { // 王建国 ticks 12期, resets, ticks 24期 and confirms
        Activity list = open(AppRun.home(), "商务政策");
        shows(list, "招商银行-新车安心贷");
        AppRun.answered(); // the terms come with the product info, a request of their own
        AppRun.click(AppRun.root(list), "产品信息");
        AppRun.click(AppRun.windowWith("选择期限"), "选择期限");
        Activity terms = started(list);
        shows(terms, "12期", "24期");
        AppRun.click(AppRun.root(terms), "12期");
        AppRun.click(AppRun.root(terms), "重置");
        AppRun.run(200); // the list lays out its rows again
        AppRun.click(AppRun.root(terms), "24期");
        AppRun.click(AppRun.root(terms), "确定");
        AppRun.back(list, terms);
        List<String> info = AppRun.texts(AppRun.windowWith("选择期限"));
        assertEquals(info.toString(), "24期", info.get(info.indexOf("选择期限") + 1));
    }

    @Test
    public void gpsDevicesInStockAreHandedToAColleague() {
        Activity home = AppRun.home();
        Activity stock = open(home, "GPS仓库");
        shows(stock, "招商银行", "平安银行", "有线设备", "我知道了");
        assertEquals(List.of("标准版", "有线：2", "无线：0"), AppRun.texts((View) AppRun.withText(AppRun.root(stock), "标准版").getParent())); // a type's counts beside its word, one row
        AppRun.click(AppRun.root(stock), "我知道了"); // the first visit's guides over the stock, one after the other
        AppRun.run(200);
        AppRun.click(AppRun.root(stock), "我知道了");
        AppRun.run(200);
        assertTrue(AppRun.withText(AppRun.root(stock), "我知道了") == null);
        Activity org = open(stock, "招商银行");
        shows(org, "GPS0001", "GPS0002", "我知道了");
        AppRun.click(AppRun.root(org), "我知道了");
        Activity pick = open(org, "转出");
        shows(pick, "选择SN码", "GPS0001", "GPS0002", "GPS1003");
        AppRun.click(AppRun.root(pick), "GPS0001");
        AppRun.click(AppRun.root(pick), "GPS1003"); // a wired and a wireless device
        AppRun.picked(pick, "GPS0001", "GPS0002");
        Activity people = open(pick, "下一步");
        shows(people, "选择人员", "李娜"); // a colleague of the same city
        AppRun.click(AppRun.root(people), "李娜");
        AppRun.picked(people, "李娜", "张伟");
        Rect title = new Rect(), right = new Rect(); // the toolbar's 确认 lies apart from its title, at its end
        AppRun.withText(AppRun.root(people), "选择人员").getGlobalVisibleRect(title);
        AppRun.withText(AppRun.root(people), "确认").getGlobalVisibleRect(right);
        assertTrue(title + " " + right, title.right < right.left);
        Activity confirm = open(people, "确认");
        shows(confirm, "将2台GPS转出至李娜", "SN码：GPS0001", "SN码：GPS1003");
        AppRun.click(AppRun.root(confirm), "确定");
        AppRun.until(confirm::isFinishing);
        assertEquals("转出成功", AppRun.toast());
        AppRun.click(AppRun.root(stock), "返回"); // back to the home screen, and in again: the two devices left my stock of 招商银行
        assertTrue(stock.isFinishing());
        Activity reopened = open(home, "GPS仓库");
        shows(reopened, "招商银行", "有线设备");
        List<String> counts = AppRun.texts((View) AppRun.withText(AppRun.root(reopened), "有线设备").getParent()); // my stock by 有线/无线: one 有线设备 is left
        assertTrue(counts.toString(), counts.contains("有线：1") && !AppRun.texts(reopened).contains("增强版")); // 增强版 went with the devices
        Activity again = open(reopened, "招商银行");
        shows(again, "GPS0002"); // the devices still in stock
        assertFalse(AppRun.texts(again).contains("GPS0001"));
        AppRun.click(AppRun.root(again), "返回");
        assertTrue(again.isFinishing());
        AppRun.logOut(home); // 李娜 logs in: her notice of the transfer opens its devices
        Activity lina = AppRun.home("13800000001");
        AppRun.click(lina.findViewById(R.id.ll_meun_bottom), "消息");
        AppRun.run(1000); // the tab loads its list twice (initData, onResume)
        AppRun.answered();
        AppRun.click(AppRun.root(lina), "通知");
        shows(lina, "王建国向您转出2台GPS设备");
        shows(open(lina, "王建国向您转出2台GPS设备"), "GPS0001", "GPS1003", "有线设备( 有线 )", "增强版  ( 无线 )"); // each under its label, wired or wireless
    }

    @Test
    public void achievementsOfTheMonthAreConfirmedOnce() {
        Activity home = AppRun.home();
        Activity list = open(home, "绩效奖励");
        shows(list, "放款提成", "确认");
        Rect back = new Rect(), title = new Rect(), word = new Rect(), month = new Rect(); // 返回 in the title's row; the month beside 选择日期, not over it
        AppRun.withText(AppRun.root(list), "返回").getGlobalVisibleRect(back);
        AppRun.withText(AppRun.root(list), "绩效奖励").getGlobalVisibleRect(title);
        AppRun.withText(AppRun.root(list), "选择日期").getGlobalVisibleRect(word);
        AppRun.withText(AppRun.root(list), YearMonth.now().toString()).getGlobalVisibleRect(month);
        assertTrue(back + " " + title + " " + word + " " + month, back.centerY() == title.centerY() && back.right < title.left && word.right <= month.left);
        AppRun.click(AppRun.root(list), "确认");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shows(list, "已确认");
        assertEquals("已确认", AppRun.toast());
        list.finish();
        Activity again = open(home, "绩效奖励");
        shows(again, "放款提成", "已确认");
        AppRun.click(AppRun.root(again), YearMonth.now().toString()); // the month picker: the seed's loans of 周杰 fall in 2024-06
        AppRun.until(() -> AppRun.windowWith("2024-06") != null);
        AppRun.click(AppRun.windowWith("2024-06"), "2024-06");
        shows(again, "2024-06", "确认");
        AppRun.click(AppRun.root(again), "放款提成"); // opens the group's rules
        shows(again, "新车放款", "二手车放款");
        Activity orders = open(again, "新车放款");
        shows(orders, "周杰", "+ ¥ 300.0", "订单编号：HT202406031");
        assertFalse(AppRun.texts(orders).contains("努力加载中…"));
    }

    @Test
    public void rebateIsAppliedForTwoLoanedOrdersAndReadBack() { // the seed's orders of 周杰 are loaned and in no rebate
        Activity home = AppRun.home();
        Activity list = open(home, "返点申请");
        shows(list, "上海浦东鑫达汽车销售有限公司", "共计1单");
        list.findViewById(R.id.toolbarImg).performClick(); // the toolbar's add icon
        Activity form = started(list);
        AppRun.hinted(AppRun.root(form), "请选择车商").performClick();
        Intent asked = shadowOf(form).peekNextStartedActivityForResult().intent;
        Activity suppliers = started(form);
        shows(suppliers, "上海浦东鑫达汽车销售有限公司");
        AppRun.click(AppRun.root(suppliers), "上海浦东鑫达汽车销售有限公司");
        shadowOf(form).receiveResult(asked, shadowOf(suppliers).getResultCode(), shadowOf(suppliers).getResultIntent());
        AppRun.hinted(AppRun.root(form), "请选择账户").performClick();
        AppRun.until(() -> AppRun.windowWith("6222020000000011") != null);
        AppRun.click(AppRun.windowWith("6222020000000011"), "6222020000000011");
        AppRun.hinted(AppRun.root(form), "请选择是否提供发票").performClick();
        AppRun.until(() -> AppRun.windowWith("不提供发票") != null);
        AppRun.click(AppRun.windowWith("不提供发票"), "不提供发票");
        form.findViewById(R.id.ivRebateApplyAddAssociatedOrder).performClick(); // the orders' add icon
        asked = shadowOf(form).peekNextStartedActivityForResult().intent;
        Activity orders = started(form);
        shows(orders, "新车安心贷", "二手车轻松贷");
        AppRun.click(AppRun.root(orders), "新车安心贷");
        AppRun.click(AppRun.root(orders), "二手车轻松贷");
        AppRun.click(AppRun.root(orders), "提交");
        shadowOf(form).receiveResult(asked, shadowOf(orders).getResultCode(), shadowOf(orders).getResultIntent());
        shows(form, "已选择订单：2", "新车安心贷", "二手车轻松贷");
        pause(); // 新车安心贷 picked again (the add icon takes a tap again after its click guard): listed once
        form.findViewById(R.id.ivRebateApplyAddAssociatedOrder).performClick();
        asked = shadowOf(form).peekNextStartedActivityForResult().intent;
        orders = started(form);
        shows(orders, "新车安心贷");
        AppRun.click(AppRun.root(orders), "新车安心贷");
        AppRun.click(AppRun.root(orders), "提交");
        shadowOf(form).receiveResult(asked, shadowOf(orders).getResultCode(), shadowOf(orders).getResultIntent());
        AppRun.run(300);
        assertEquals(AppRun.texts(form).toString(), 1, Collections.frequency(AppRun.texts(form), "新车安心贷"));
        shows(form, "已选择订单：2");
        String[] amounts = {"800", "500"};
        for (String amount : amounts) { // each order's amount to claim (the first "¥ 0 元" is a row's, the total's is below), typed in its pop-up
            AppRun.click(AppRun.root(form), "¥ 0 元");
            AppRun.until(() -> AppRun.hinted(AppRun.top(), "请输入要修改的金额") != null);
            View pop = AppRun.top();
            AppRun.hinted(pop, "请输入要修改的金额").setText(amount);
            AppRun.click(pop, "确定");
            AppRun.run(1000); // the rows redraw; the pop-up's 确定 takes a tap again only after its click guard
            pause();
        }
        shows(form, "¥ 800.00 元", "¥ 500.00 元", "¥ 1300.00 元");
        AppRun.click(AppRun.root(form), "提交");
        AppRun.until(() -> AppRun.windowWith("本次申请结算2笔订单，金额1300.00元") != null);
        AppRun.click(AppRun.windowWith("本次申请结算2笔订单，金额1300.00元"), "确定");
        AppRun.until(form::isFinishing);
        list.finish(); // back to the home screen, and in again
        Activity again = open(home, "返点申请");
        shows(again, "共计2单", "共计1单"); // the order picked again sent once
        Activity detail = open(again, "共计2单");
        shows(detail, "周杰", "新车安心贷", "二手车轻松贷", "6222020000000011");
        String number = "FY" + LocalDate.now().toString().replace("-", "") + "0002"; // the second rebate, made today
        shows(detail, number);
        AppRun.click(AppRun.root(detail), "复制");
        assertEquals(number, ((ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        pause();
        AppRun.click(AppRun.root(detail), "历史记录"); // the records tab, by its word
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) detail.findViewById(R.id.vpRebateApplyDetail)).getCurrentItem());
    }

    @Test
    public void leaderHandsALeaversSupplierAndOrderToAColleague() { // the team leader holds 工作交接 (permission 1569)
        Activity home = AppRun.home();
        AppRun.until(() -> "1".equals(after(AppRun.texts(home), "贷后服务"))); // 贷后服务's badge: the team's one overdue loan (李娜's of 刘芳)
        Activity contacts = open(home, "公司通讯录");
        shows(contacts, "李娜", "王建国", "张伟", "南京市");
        Activity card = open(contacts, "张伟");
        shows(card, "张伟", "江苏销售部", "13800000002", "工作交接", "订单交接");
        Activity work = open(card, "工作交接");
        shows(work, "南京玄武恒通二手车行");
        ((View) AppRun.withText(AppRun.root(work), "南京玄武恒通二手车行").getParent().getParent()).findViewById(R.id.checkView).performClick();
        handOverTo(open(work, "交接"), "李娜", "商户转交确认");
        Activity orders = open(card, "订单交接");
        shows(orders, "周杰");
        AppRun.click(AppRun.root(orders), "周杰");
        shows(orders, "共1个订单");
        handOverTo(open(orders, "交接(不含绩效)"), "李娜", "订单转交确认");
        Activity taker = open(contacts, "李娜"); // read back: 李娜 now follows the supplier and the order
        shows(open(taker, "工作交接"), "南京玄武恒通二手车行");
        pause(); // the card's buttons take a tap again only after their click guard
        Activity taken = open(taker, "订单交接");
        shows(taken, "周杰", "刘芳");
        pause();
        shows(open(card, "订单交接"), "暂无可交接的订单，可与人事联系关闭此帐号");
        AppRun.click(AppRun.root(taken), "2022款 330TSI 豪华版"); // the overdue loan goes to 张伟's team: the home badge, pulled anew, is gone
        handOverTo(open(taken, "交接(不含绩效)"), "张伟", "订单转交确认");
        ((SmartRefreshLayout) home.findViewById(R.id.refresh)).autoRefresh();
        AppRun.until(() -> "车务代理".equals(after(AppRun.texts(home), "贷后服务"))); // once the pulled data are in
    }

    /** Picks the colleague in the handover's people list and confirms the pop-up with that title; the list closes. */
    private static void handOverTo(Activity people, String name, String confirmation) {
        shows(people, name);
        AppRun.click(AppRun.root(people), name);
        AppRun.until(() -> AppRun.windowWith(confirmation) != null);
        AppRun.click(AppRun.windowWith(confirmation), "确定");
        AppRun.until(people::isFinishing);
    }

    @Test
    public void calculatorGivesTheMonthlyPayment() { // 10万元 car, 300元 a month per 万元 financed
        Activity calc = tool("计算器");
        AppRun.hinted(AppRun.root(calc), "请输入车辆价格").setText("10");
        AppRun.hinted(AppRun.root(calc), "请输入万元系数").setText("300");
        AppRun.click(AppRun.root(calc), "开始计算");
        assertTrue(AppRun.texts(calc).contains("3000.00"));
        pause();
        AppRun.click(AppRun.root(calc), "选择"); // 36 periods: 300元 x 10 x 36 repaid for 10万元
        AppRun.run(300);
        AppRun.click(AppRun.top(), "36");
        pause();
        AppRun.click(AppRun.root(calc), "开始计算");
        assertTrue(AppRun.texts(calc).toString(), AppRun.texts(calc).contains("利息合计：8000.00"));
    }

    @Test
    public void carLibraryOpensABrandsSeriesAndModels() {
        Activity library = tool("车型库");
        shows(library, "比亚迪", "大众", "丰田", "大众-朗逸");
        assertFalse(AppRun.texts(library).contains("重新加载")); // only once a load failed
        Activity models = open(library, "大众-朗逸"); // a hot series
        shows(models, "2023款 1.5L 自动舒适版", "厂商指导价:12.99万");
        assertFalse(AppRun.texts(models).contains("重新加载"));
        AppRun.click(library.findViewById(R.id.toolbar), "更多"); // the toolbar's menu
        AppRun.until(() -> AppRun.windowWith("新增车型") != null);
        AppRun.click(AppRun.windowWith("新增车型"), "新增车型");
        Activity orgs = started(library);
        shows(orgs, "招商银行");
        Activity form = open(orgs, "招商银行");
        shows(form, "品牌车系", "车型名称");
        AppRun.hinted(AppRun.root(form), "请输入品牌车系").setText("大众-朗逸");
        AppRun.hinted(AppRun.root(form), "请输入车型名称").setText("2024款 1.5L 自动尊贵版");
        AppRun.click(AppRun.root(form), "提交");
        shows(started(form), "新增车型申请", "机构：招商银行", "当前排队：2"); // the request's record, queued behind the two still waiting
    }

    @Test
    public void monthlyReportShowsEachMoneyPageOfTheChosenMonth() { // the seed's loan of 15万 was in 2024-05
        Activity report = tool("数据报表");
        shows(report, "垫款统计", "放款统计", "回款统计", "销售计划完成率前10名", "王建国", "李娜");
        report.findViewById(R.id.toolbar_right_iv).performClick(); // the toolbar's date icon
        AppRun.until(() -> AppRun.windowWith("月") != null);
        StickyListHeadersListView months = (StickyListHeadersListView) AppRun.shown(R.id.list);
        months.setSelection((int) ChronoUnit.MONTHS.between(YearMonth.of(2018, 1), YearMonth.of(2024, 5))); // scrolled down to 2024-05
        AppRun.until(() -> AppRun.windowWith("2024") != null);
        AppRun.click(AppRun.windowWith("2024"), "5月");
        shows(report, "垫款统计", "0.00万", "0单");
        ViewPager pages = report.findViewById(R.id.vp_pager);
        pages.setCurrentItem(1); // swiped to the loans page
        shows(report, "垫款统计", "放款统计", "回款统计", "15.00万", "1单");
        assertEquals(1, Collections.frequency(AppRun.texts(report), "垫款统计"));
    }

    @Test
    public void productManualOpensALendersProduct() { // down to the product's introduction
        Activity home = AppRun.home();
        AppRun.startServices(); // the login's base data sync fills the product cache
        Activity orgs = open(home, "产品手册");
        shows(orgs, "招商银行", "平安银行");
        AppRun.until(() -> marked(orgs, "招商银行") && marked(orgs, "平安银行")); // each with an unread change
        Activity products = open(orgs, "招商银行");
        shows(products, "新车安心贷");
        AppRun.until(() -> marked(products, "新车安心贷"));
        pause();
        AppRun.click(AppRun.root(products), "选择城市"); // the city filter: 南京市, where it is sold too
        AppRun.withText(products.findViewById(R.id.rcv_city), "南京市").performClick(); // in the drawer, whose slide needs frames drawn
        pause();
        products.findViewById(R.id.text_filter_finish).performClick();
        AppRun.run(300);
        assertTrue(AppRun.texts(products).contains("新车安心贷"));
        Activity product = open(products, "新车安心贷");
        shows(product, "新车安心贷", "产品介绍", "申请政策", "新");
        assertEquals(List.of("产品介绍", "新", "申请政策", "新"), AppRun.texts(product.findViewById(R.id.rv))); // both entries' changes unread
        Activity intro = open(product, "产品介绍");
        shows(intro, "产品介绍", "最快当天放款", "1天", "近两年逾期不超过6次");
        List<String> texts = AppRun.texts(intro); // each title, then its value
        assertEquals("最快当天放款", texts.get(texts.indexOf("机构特点:") + 1));
        assertEquals("无需评估", texts.get(texts.indexOf("评估描述：") + 1));
        // each marker is gone once its changes are read and the user is back
        returnTo(intro, product);
        AppRun.until(() -> AppRun.texts(product.findViewById(R.id.rv)).equals(List.of("产品介绍", "申请政策", "新")));
        pause();
        Activity policy = open(product, "申请政策");
        shows(policy, "融资金额范围："); // its answer in: the change read
        returnTo(policy, product);
        AppRun.until(() -> !AppRun.texts(product).contains("新"));
        returnTo(product, products);
        AppRun.until(() -> !marked(products, "新车安心贷"));
        returnTo(products, orgs);
        AppRun.until(() -> !marked(orgs, "招商银行"));
        assertTrue(marked(orgs, "平安银行"));
    }

    /** Whether the list row showing the name shows its change marker (iv_new, an image). */
    private static boolean marked(Activity list, String name) {
        ImageView marker = ((View) AppRun.withText(AppRun.root(list), name).getParent()).findViewById(R.id.iv_new);
        return marker.getVisibility() == View.VISIBLE && marker.getDrawable() != null;
    }

    /** Leaves the screen by its 返回: the one under it pauses and resumes, as Android does on return. */
    private static void returnTo(Activity from, Activity to) {
        AppRun.click(AppRun.root(from), "返回");
        assertTrue(from.isFinishing());
        ReflectionHelpers.callInstanceMethod(Activity.class, to, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, to, "performResume", ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
    }

    @Test
    public void trainingCourseOpensWithItsLecturer() { // the old home page's tool 9 starts it with no extras
        AppRun.home();
        Activity classes = Robolectric.buildActivity(com.dorrivex.financer.activity.act.FinanceProductActivity.class).setup().get();
        shows(classes, "新车安心贷产品讲解", "车商拜访的五个要点");
        assertFalse(AppRun.texts(classes).toString(), AppRun.texts(classes).contains("目前暂无数据......") || AppRun.texts(classes).contains("添加")); // a loaded list shows no empty-list words
        Activity course = open(classes, "新车安心贷产品讲解");
        shows(course, "新车安心贷产品讲解", "孙老师");
    }

    @Test
    public void groupLeaderPassesTheMembersConfirmedTargetsOn() { // the seed user leads 上海一组; its 2024-05 targets wait for him
        Activity tasks = tool("任务管理");
        String month = java.time.YearMonth.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy年MM月"));
        shows(tasks, "上海一组", "李娜", month);
        Activity member = open(tasks, "李娜");
        shows(member, month, "0%");
        // the picker holds the month shown (though it has no targets) and marks it; 提交 untouched keeps it
        TextView shown = member.findViewById(R.id.tv_month_time);
        shown.performClick();
        AppRun.until(() -> AppRun.withText(AppRun.top(), month) != null);
        assertTrue(AppRun.withText(AppRun.top(), month).isActivated());
        AppRun.click(AppRun.top(), "提交");
        AppRun.answered(); // the month's answer in
        assertEquals(month, shown.getText().toString());
        // a month picked is kept: pulled down again, the screen still shows it
        shown.performClick();
        pickMonth("2024年07月");
        shows(member, "2024年07月", "上海浦东鑫达汽车销售有限公司");
        SmartRefreshLayout pull = member.findViewById(R.id.sm);
        pull.autoRefresh();
        AppRun.until(pull::autoRefresh); // a pull is taken again once the first one's answer is in
        assertEquals("2024年07月", ((TextView) member.findViewById(R.id.tv_month_time)).getText().toString());
        shown.performClick(); // this month is still offered once another is shown, and picked shows again
        pickMonth(month);
        AppRun.until(() -> month.equals(shown.getText().toString()));
        AppRun.click(AppRun.root(tasks), "任务处理"); // the team icon's word
        Activity manage = started(tasks);
        shows(manage, "任务处理", "2024年05月", "待获知");
        Activity change = open(manage, "2024年05月");
        shows(change, "以下组员变更了任务量", "李娜", "任务量：2");
        Activity reopened = confirmAndReopen(change, "确定", "获知成功", manage, tasks, R.id.img_group);
        shows(reopened, "2024年05月", "已完成");
        // 组员审核: 2024-07 picked, whose member's row opens her report
        AppRun.click(AppRun.root(reopened), "组员审核");
        TextView picked = reopened.findViewById(R.id.tv_month_time); // its months offered once the tab's first answer is shown
        AppRun.until(() -> picked.length() > 0);
        picked.performClick();
        pickMonth("2024年07月");
        shows(reopened, "李娜", "已审核");
        Activity report = open(reopened, "李娜");
        shows(report, "李娜", "2024年07月", "总任务量：4", "上海浦东鑫达汽车销售有限公司");
        assertEquals(List.of("任务量", "4"), AppRun.texts((View) report.findViewById(R.id.et_content).getParent())); // the supplier's target beside its label
    }

    /** Taps the month in the month picker's wheel (a list, which takes the taps on its rows), then 提交. */
    private static void pickMonth(String month) {
        AppRun.until(() -> AppRun.withText(AppRun.top(), month) != null); // the picker's months laid out
        ListView wheel = AppRun.top().findViewById(R.id.wheel);
        View row = AppRun.withText(wheel, month);
        wheel.performItemClick(row, wheel.getPositionForView(row), 0);
        AppRun.click(AppRun.top(), "提交");
    }

    /**
     * Taps the word on the screen (after the click guards of the icon that led there), which closes with the toast;
     * then leaves the list shown under it and opens it again through the host's toolbar icon.
     */
    private static Activity confirmAndReopen(Activity screen, String word, String toast, Activity list, Activity host, int icon) {
        confirm(screen, word, toast);
        list.finish();
        pause();
        host.findViewById(icon).performClick();
        return started(host);
    }

    /**
     * Taps a month's row on a handling screen once its check page has shown the month of its own first load
     * (both are answered in any order), so that the tapped month is the one loaded last.
     */
    private static void checkMonth(Activity handle, String month) {
        TextView shown = handle.findViewById(R.id.tv_month_time);
        AppRun.until(() -> shown.length() > 0);
        AppRun.click(AppRun.root(handle), month);
    }

    /** Taps the word on the screen (after the click guards of the tap that led there), which closes with the toast. */
    private static void confirm(Activity screen, String word, String toast) {
        pause();
        AppRun.click(AppRun.root(screen), word);
        AppRun.until(screen::isFinishing);
        assertEquals(toast, AppRun.toast());
    }

    @Test
    public void staffReportsTheMonthsTargets() { // for staff (data level 5): 李娜's 2024-06 targets are still to report
        Activity home = AppRun.home("13800000001");
        Activity tasks = open(home, "任务管理");
        shows(tasks, "任务量", "已放款", "完成率", "审批通过", "任务外放款"); // the month's counts, each labelled
        shows(tasks, "暂无数据"); // no targets set this month: the empty list says so
        tasks.findViewById(R.id.img_info).performClick(); // the toolbar's message icon
        Activity messages = started(tasks);
        shows(messages, "2024年06月", "待报送");
        Activity form = open(messages, "2024年06月");
        shows(form, "2024年06月", "上海浦东鑫达汽车销售有限公司", "浦东二手车交易市场诚信车行");
        // 筛选 down to 鑫达: the form lists it alone, once
        pause();
        form.findViewById(R.id.img_select_client).performClick();
        Activity select = started(form);
        shows(select, "上海浦东鑫达汽车销售有限公司");
        ((View) AppRun.withText(AppRun.root(select), "上海浦东鑫达汽车销售有限公司").getParent()).findViewById(R.id.iv_select).performClick();
        pause();
        AppRun.click(AppRun.root(select), "确定");
        AppRun.back(form, select);
        AppRun.until(() -> !AppRun.texts(form).contains("浦东二手车交易市场诚信车行"));
        assertEquals(1, Collections.frequency(AppRun.texts(form), "上海浦东鑫达汽车销售有限公司"));
        ViewGroup rows = form.findViewById(R.id.recyclerview);
        for (int i = 0; i < rows.getChildCount(); i++) { // a target of 3 for each supplier listed
            TextView target = AppRun.hinted(rows.getChildAt(i), "请输入任务数量");
            if (target != null) {
                target.setText("3");
            }
        }
        shows(confirmAndReopen(form, "提交", "报送成功", messages, tasks, R.id.img_info), "2024年06月", "报送审核中");
    }

    @Test
    public void managerChecksATeamAndReportsTheProvince() { // for a manager (data level 2): 上海一组's 2024-07 report waits for 刘洋 of 华东销售部
        Activity tasks = open(AppRun.home("13800000021"), "任务管理");
        shows(tasks, "华东销售部", "上海一组", "组长：王建国");
        tasks.findViewById(R.id.img_manager).performClick(); // the toolbar's handling icon
        Activity handle = started(tasks);
        shows(handle, "经理任务处理", "2024年07月", "待报送", "填报时间：--"); // months never reported show no date
        checkMonth(handle, "2024年07月"); // the month's row turns to the check tab with its teams
        shows(handle, "上海一组", "待审核");
        Activity check = open(handle, "上海一组");
        shows(check, "组长：王建国", "总任务量：4", "李娜");
        View her = AppRun.row(AppRun.root(check), "李娜");
        assertEquals(her.findViewById(R.id.tv_name).getTop(), her.findViewById(R.id.tv_count).getTop()); // her count in her own row
        assertEquals(List.of("放款/任务", "0/0单", "1/2单", "0/0单"), AppRun.texts((View) check.findViewById(R.id.tv_sub_dan).getParent())); // the three months before, newest first, beside their label
        pause();
        Activity member = open(check, "李娜"); // her task as her leader sent it
        shows(member, "李娜", "2024年07月", "总任务量：4", "上海浦东鑫达汽车销售有限公司");
        assertEquals(List.of("完成率", "0.0%", "50.0%", "0.0%"), AppRun.texts((View) member.findViewById(R.id.tv_finish_one).getParent()));
        member.finish();
        confirm(check, "确定", "提交完成");
        checkMonth(handle, "2024年07月");
        shows(handle, "审核完成", "小组任务已全部审核，可报送");
        Activity report = open(handle, "报送");
        shows(report, "经理任务报送", "2024年07月", "华东销售部");
        assertEquals(List.of("总任务量", "4"), AppRun.texts((View) report.findViewById(R.id.tv_submit_count).getParent()));
        shows(confirmAndReopen(report, "报送", "报送成功", handle, tasks, R.id.img_manager), "2024年07月", "报送审核中");
    }

    @Test
    public void nationwideHeadOpensTheMonthAndAgreesAProvince() { // for the nationwide head (data level 1): this month waits to be opened, 江苏销售部's 2024-07 report to be checked
        Activity tasks = open(AppRun.home("13800000022"), "任务管理");
        shows(tasks, "华东销售部", "经理：刘洋", "江苏销售部");
        tasks.findViewById(R.id.img_info).performClick(); // the toolbar's handling icon
        Activity handle = started(tasks);
        String month = YearMonth.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy年MM月"));
        shows(handle, "全国任务处理", month, "待启动");
        AppRun.click(AppRun.root(handle), month);
        AppRun.click(AppRun.windowWith("确定开启任务填报"), "确定");
        AppRun.until(() -> !AppRun.texts(handle).contains("待启动")); // the list again: the month is open, to be confirmed
        assertEquals("任务已开启", AppRun.toast());
        checkMonth(handle, "2024年07月"); // turns to the check tab with the month's provinces
        shows(handle, "江苏销售部", "待审核");
        Activity province = open(handle, "江苏销售部");
        shows(province, "2024年07月", "总任务量：3", "南京一组");
        assertEquals(List.of("月份", "2024年06月", "2024年05月", "2024年04月"), AppRun.texts((View) province.findViewById(R.id.tv_sub_month).getParent()));
        confirm(province, "确定", "提交成功");
    }

    @Test
    public void statisticsCountThisMonthsOrders() { // the seed's orders without a date count as made this month
        Activity stats = tool("业绩看板");
        shows(stats, "订单", "车商", "产品", LocalDate.now().withDayOfMonth(1).toString(), LocalDate.now().toString());
        AppRun.until(() -> AppRun.texts(stats).contains("1"));
    }

    @Test
    public void statisticsOpenForAUserWithNoneOfItsTabs() { // 李娜 given 1888, which shows 业绩看板 but grants none of its tabs
        AppRun.change(server, "employees", 2, "pri_data", "1872,1888");
        Activity stats = open(AppRun.home("13800000001"), "业绩看板");
        shows(stats, "统计", LocalDate.now().withDayOfMonth(1).toString(), LocalDate.now().toString());
        loaded(stats);
    }

    @Test
    public void merchantStatisticsOfATeamListItsSuppliers() { // 王建国 given data level 2 (his team's data): 车商统计 lists 上海一组's supplier
        AppRun.change(server, "employees", 1, "data_level", 2);
        AppRun.change(server, "suppliers", 1, "team_id", 1);
        Activity stats = tool("业绩看板");
        AppRun.click(AppRun.root(stats), "车商");
        shows(stats, "车商统计");
        loaded(stats);
        pause();
        Activity merchants = open(stats, "车商统计");
        shows(merchants, "上海浦东鑫达汽车销售有限公司");
    }

    @Test
    public void financeTabCountsAndListsTheLoanConfirmedToday() { // 陈晓明's approved order of 16.8万, its 确认放款 made today
        Activity home = AppRun.home();
        AppRun.click(AppRun.root(home), "客户");
        AppRun.until(() -> AppRun.texts(home).contains("陈晓明"));
        Activity customer = open(home, "陈晓明");
        shows(customer, "审批通过");
        Activity details = open(customer, "16.8");
        AppRun.run(1000);
        details.findViewById(R.id.view_confirm_loan).performClick(); // the 确认放款 row
        Activity confirm = AppRun.follow(details);
        shows(confirm, "36");
        AppRun.click(AppRun.root(confirm), "确认");
        AppRun.run(300);
        AppRun.click(AppRun.top(), "确定");
        AppRun.until(confirm::isFinishing);
        AppRun.click(home.findViewById(R.id.ll_meun_bottom), "消息"); // 周杰请款 approved from its message: its order's 垫款 (12万) made today
        shows(home, "李娜提交的周杰请款待您审批");
        Activity payout = open(home, "李娜提交的周杰请款待您审批");
        shows(payout, "同意");
        AppRun.click(AppRun.root(payout), "同意");
        AppRun.click(AppRun.windowWith("您确定同意此放款审批吗？"), "确定");
        AppRun.until(payout::isFinishing);
        AppRun.click(home.findViewById(R.id.ll_meun_bottom), "首页");
        AppRun.until(() -> AppRun.texts(home).contains("业绩看板"));
        Activity stats = open(home, "业绩看板");
        AppRun.click(AppRun.root(stats), "财务");
        shows(stats, "16.80万", "1单"); // 放款
        assertEquals("12.00万 1单", ((TextView) stats.findViewById(R.id.tv_diankuan_money)).getText() + " " + ((TextView) stats.findViewById(R.id.tv_diankuan_count)).getText()); // 垫款
        pause();
        String now = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        for (int i = 1; i <= 10; i++) { // ten more of his orders loaned today on the server: the card's list has 12 rows (2.3万 and 8.3万 by turns: a sum not exact in doubles)
            AppRun.change(server, "orders", 0, "employee_id", 1, "customer_name", "新客户" + i, "status", 11, "finance_amount", i % 2 == 0 ? 8.3 : 2.3, "loan_time", now);
        }
        loaded(stats);
        Activity orders = open(stats, "财务统计");
        shows(orders, "陈晓明", "新车安心贷", "16.80万"); // the card's list: the order, its amount and the time of its loan
        assertTrue(AppRun.texts(orders).toString(), AppRun.texts(orders).stream().anyMatch(t -> t.startsWith(LocalDate.now().toString())));
        assertEquals(List.of("陈晓明", "金额", "16.80万"), AppRun.texts((View) AppRun.withText(AppRun.root(orders), "陈晓明").getParent())); // the row's name heads it, its amount beside it
        SmartRefreshLayout list = orders.findViewById(R.id.swipe_layout);
        AppRun.run(1000); // the first page's pull-down settles
        end(list);
        AppRun.pullUp(list);
        AppRun.until(() -> end(list).containsAll(List.of("新客户9", "新客户10"))); // page 2: rows 11 and 12
        end(list);
        AppRun.pullUp(list); // the end of the list
        AppRun.run(500);
        list.autoRefresh(); // pulled down: page 1, and a pull-up brings page 2 again
        AppRun.until(() -> !end(list).contains("新客户10"));
        end(list);
        AppRun.pullUp(list);
        AppRun.until(() -> end(list).containsAll(List.of("新客户9", "新客户10")));
        pause();
        AppRun.click(AppRun.root(orders), "筛选"); // 筛选 › 车商: each supplier's count and sum are those of its rows in the list (16.8 + 12; the ten new ones have none)
        AppRun.until(() -> AppRun.texts(AppRun.top()).contains("车商"));
        AppRun.click(AppRun.top(), "车商");
        AppRun.click(AppRun.top(), "确定");
        shows(orders, "上海浦东鑫达汽车销售有限公司", "2单", "28.8万", "10单", "53.0万");
        // the manager 刘洋 counts the loans of the teams he manages, 上海一组 and 上海二组 (孙磊's 3万), not 南京一组's (张伟's 5万)
        AppRun.change(server, "orders", 0, "employee_id", 24, "customer_name", "新客户11", "status", 11, "finance_amount", 3.0, "loan_time", now);
        AppRun.change(server, "orders", 0, "employee_id", 3, "customer_name", "新客户12", "status", 11, "finance_amount", 5.0, "loan_time", now);
        AppRun.logOut(home);
        Activity managed = open(AppRun.home("13800000021"), "业绩看板");
        AppRun.click(AppRun.root(managed), "财务");
        shows(managed, "72.80万", "12单"); // 放款: 16.8 + 53.0 + 3.0
        loaded(managed);
        AppRun.answered(); // every answer handled before 财务统计 is opened with the screen's filters
        Activity teams = open(managed, "财务统计");
        pause();
        AppRun.click(AppRun.root(teams), "筛选"); // 筛选 › 小组: a row for each of his teams
        AppRun.until(() -> AppRun.texts(AppRun.top()).contains("小组"));
        AppRun.click(AppRun.top(), "小组");
        AppRun.click(AppRun.top(), "确定");
        shows(teams, "上海一组", "上海二组");
        assertEquals(List.of("上海二组", "订单数", "1单", "金额", "3.0万"), AppRun.texts((View) AppRun.withText(AppRun.root(teams), "上海二组").getParent()));
        assertFalse(AppRun.texts(teams).contains("南京一组"));
    }

    /** The texts of the list's last rows, scrolled to. */
    private static List<String> end(SmartRefreshLayout refresh) {
        View rows = refresh.findViewById(R.id.rv_list);
        for (int i = 0; i < 20 && rows.canScrollVertically(1); i++) {
            rows.scrollBy(0, rows.getHeight() / 2);
            AppRun.run(100);
        }
        return AppRun.texts(rows);
    }

    @Test
    public void paymentCodeIsMadeForTheFundsEntered() {
        Activity codes = tool("扫码收款");
        shows(codes, "客户姓名：陈晓明", "金额：5000.00元\n明细：首付款5000元\n车架号：--");
        Activity customers = open(codes, "选择客户"); // the customer list, handing on the fund types
        shows(customers, "陈晓明");
        Activity orders = open(customers, "陈晓明"); // several orders: the customer's orders
        shows(orders, "20.0");
        Activity fund = open(orders, "20.0"); // order 3's payment form
        AppRun.until(() -> AppRun.texts(fund).contains("首付款"));
        View label = AppRun.withText(AppRun.root(fund), "首付款");
        TextView amount = AppRun.hinted((View) label.getParent(), "请输入金额");
        assertTrue(amount.getLeft() > label.getLeft()); // the fund's input stands beside its name
        amount.setText("3000");
        AppRun.click(AppRun.root(fund), "生成收款码");
        AppRun.until(() -> shadowOf(fund).peekNextStartedActivity() != null);
        Activity qr = AppRun.follow(fund);
        assertTrue(AppRun.texts(qr).containsAll(List.of("客户陈晓明", "合计：3000.0元")));
    }

    @Test
    public void vehiclePaymentCodeIsMadeForANewCustomer() { // 车务收款
        Activity codes = tool("车务收款");
        shows(codes, "客户姓名：赵四");
        Activity form = open(codes, "选择"); // a new customer, with the fund types of the list
        AppRun.hinted(AppRun.root(form), "请输入客户姓名").setText("孙立");
        AppRun.hinted(AppRun.root(form), "请输入车架号").setText("LSVAU2180N2000002");
        AppRun.hinted(AppRun.root(form), "请输入车商名称").setText("上海浦东鑫达汽车销售有限公司");
        shows(form, "首付款");
        AppRun.hinted(AppRun.root(form), "请输入金额").setText("800"); // the first fund, 首付款
        AppRun.click(AppRun.root(form), "生成收款码");
        AppRun.until(() -> shadowOf(form).peekNextStartedActivity() != null);
        shows(AppRun.follow(form), "孙立", "合计：800.0元");
    }

    @Test
    public void contactsLetterStripShowsTheLetterTouched() { // a first start: the contacts arrive after the strip is set up
        Activity contacts = open(AppRun.home(), "公司通讯录");
        shows(contacts, "李娜", "王建国", "张伟");
        View strip = contacts.findViewById(R.id.start_recyclerview);
        List<String> letters = AppRun.texts(strip);
        strip.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, strip.getWidth() / 2f, strip.getHeight() - 1, 0)); // the last letter
        TextView letter = contacts.findViewById(R.id.tv_letter);
        assertEquals(View.VISIBLE, letter.getVisibility());
        assertEquals(letters.get(letters.size() - 1), letter.getText().toString());
    }
}
