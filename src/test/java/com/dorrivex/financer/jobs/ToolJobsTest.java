package com.dorrivex.financer.jobs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorrivex.financer.AppRun;
import com.dorrivex.financer.R;
import com.dorrivex.financer.scancode.activity.DetailFundActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;
import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tools of the home grid (jobs 45 to 58): each opened from the home screen as the user does, against the stand-in server. */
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

    private static void shows(Activity activity, String... texts) {
        AppRun.until(() -> AppRun.texts(activity).containsAll(List.of(texts)));
    }

    @Test
    public void businessPoliciesListAndDetail() { // job 48
        Activity list = tool("商务政策");
        shows(list, "招商银行-新车安心贷", "平安银行-二手车轻松贷");
        Activity detail = open(list, "招商银行-新车安心贷");
        shows(detail, "2024-06-01至2024-12-31", "4.5%", "贴息名额有限");
    }

    @Test
    public void gpsStockPerLenderListsItsDevices() { // job 52
        Activity stock = tool("GPS仓库");
        shows(stock, "招商银行", "平安银行");
        Activity org = open(stock, "招商银行");
        shows(org, "GPS0001", "GPS0002");
    }

    @Test
    public void achievementsOfTheMonthAreConfirmedOnce() { // job 50
        Activity home = AppRun.home();
        Activity list = open(home, "绩效奖励");
        shows(list, "放款提成", "确认");
        AppRun.click(AppRun.root(list), "确认");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shows(list, "已确认");
        list.finish();
        Activity again = open(home, "绩效奖励");
        shows(again, "放款提成", "已确认");
    }

    @Test
    public void rebateApplicationOpensWithItsOrders() { // job 49
        Activity list = tool("返点申请");
        shows(list, "上海浦东鑫达汽车销售有限公司", "共计1单");
        Activity detail = open(list, "上海浦东鑫达汽车销售有限公司");
        shows(detail, "新车安心贷", "刘芳", "6222020000000009", "1单");
    }

    @Test
    public void companyContactsOpenAColleaguesCard() { // job 51
        Activity contacts = tool("公司通讯录");
        shows(contacts, "李娜", "王建国", "张伟", "南京市");
        Activity card = open(contacts, "张伟");
        shows(card, "张伟", "江苏销售部", "13800000002");
    }

    @Test
    public void calculatorGivesTheMonthlyPayment() { // job 46: 10万元 car, 300元 a month per 万元 financed
        Activity calc = tool("计算器");
        ((TextView) calc.findViewById(R.id.edt_car_price)).setText("10");
        ((TextView) calc.findViewById(R.id.edt_miriade_coefficient)).setText("300");
        AppRun.click(AppRun.root(calc), "开始计算");
        assertTrue(AppRun.texts(calc).contains("3000.00"));
    }

    @Test
    public void carLibraryOpensABrandsSeriesAndModels() { // job 47
        Activity library = tool("车型库");
        shows(library, "比亚迪", "大众", "丰田", "大众-朗逸");
        Activity models = open(library, "大众-朗逸"); // a hot series
        shows(models, "2023款 1.5L 自动舒适版", "厂商指导价:12.99万");
    }

    @Test
    public void monthlyReportRanksTheSalesStaff() { // job 56
        Activity report = tool("数据报表");
        shows(report, "垫款统计", "放款统计", "回款统计", "销售计划完成率前10名", "王建国", "李娜");
    }

    @Test
    public void productManualOpensALendersProduct() { // job 45, down to the product's menu
        Activity home = AppRun.home();
        AppRun.startServices(); // the login's base data sync fills the product cache
        AppRun.run(3000);
        Activity orgs = open(home, "产品手册");
        shows(orgs, "招商银行", "平安银行");
        Activity products = open(orgs, "招商银行");
        shows(products, "新车安心贷");
        Activity product = open(products, "新车安心贷");
        shows(product, "新车安心贷", "产品介绍", "申请政策");
    }

    @Test
    public void trainingCourseOpensWithItsLecturer() { // job 46b: the old home page's tool 9 starts it with no extras
        AppRun.home();
        Activity classes = Robolectric.buildActivity(com.dorrivex.financer.activity.act.FinanceProductActivity.class).setup().get();
        shows(classes, "新车安心贷产品讲解", "车商拜访的五个要点");
        Activity course = open(classes, "新车安心贷产品讲解");
        shows(course, "新车安心贷产品讲解", "孙老师");
    }

    @Test
    public void groupLeaderOpensAMembersMonth() { // job 58 (the seed user leads 上海一组)
        Activity tasks = tool("任务管理");
        String month = java.time.YearMonth.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy年MM月"));
        shows(tasks, "上海一组", "李娜", month);
        Activity member = open(tasks, "李娜");
        shows(member, month, "0%");
    }

    @Test
    public void statisticsCountThisMonthsOrders() { // job 55: the seed's orders without a date count as made this month
        Activity stats = tool("业绩看板");
        shows(stats, "订单", "车商", "产品", LocalDate.now().withDayOfMonth(1).toString(), LocalDate.now().toString());
        AppRun.until(() -> AppRun.texts(stats).contains("1"));
    }

    @Test
    public void paymentCodeIsMadeForTheFundsEntered() { // job 53
        Activity codes = tool("扫码收款");
        shows(codes, "客户姓名：陈晓明", "金额：5000.00元\n明细：首付款5000元\n车架号：--");
        AppRun.click(AppRun.root(codes), "选择客户"); // opens the customer list, handing on the fund types
        shadowOf(codes).getNextStartedActivity();
        Intent pick = new Intent(codes, DetailFundActivity.class).putExtra("financeId", 3L).putExtra("name", "陈晓明"); // as the customer list starts it
        Activity fund = Robolectric.buildActivity(DetailFundActivity.class, pick).setup().get();
        AppRun.until(() -> AppRun.texts(fund).contains("首付款"));
        ((TextView) AppRun.view(AppRun.root(fund), R.id.edt_value)).setText("3000");
        AppRun.click(AppRun.root(fund), "生成收款码");
        AppRun.until(() -> shadowOf(fund).peekNextStartedActivity() != null);
        Activity qr = AppRun.follow(fund);
        assertTrue(AppRun.texts(qr).containsAll(List.of("客户陈晓明", "合计：3000.0元")));
    }
}
