package com.dorrivex.financer.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrivex.financer.AppRun;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.HomeActivity;
import com.dorrivex.financer.customermanager.activity.LoanStatusActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.velnoto.newksd.ui.debugOnly.PreCheckMatchingProductsListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The order-flow jobs through the app's screens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OrderFlowJobsTest {
    @Rule
    public final TestRule server = AppRun.server();

    /** Order 6 waits for its contract; the contract is filled in and submitted, and the order moves on to the payout request. */
    @Test
    public void contractIsSignedForAnApprovedOrder() {
        Activity home = AppRun.home();
        Activity details = notice(home, "客户周杰的订单待签合同");
        AppRun.click(AppRun.root(details), "申请合同");
        Activity compact = AppRun.follow(details);
        ((TextView) compact.findViewById(R.id.et_chejia)).setText("LSVAM4187C2184847");
        AppRun.click(AppRun.root(compact), "下一步");
        Activity contract = AppRun.follow(compact);
        AppRun.until(() -> AppRun.texts(contract).contains("HT00000006"));
        AppRun.hinted(AppRun.root(contract), "请输入车架号").setText("LSVAM4187C2184847");
        AppRun.hinted(AppRun.root(contract), "请输入客户户籍地址").setText("上海市徐汇区漕溪北路1号");
        AppRun.hinted(AppRun.root(contract), "请输入邮箱").setText("zhoujie@example.com");
        AppRun.hinted(AppRun.root(contract), "请输入月供").setText("3200");
        AppRun.click(AppRun.root(contract), "提交");
        AppRun.until(() -> shadowOf(contract).peekNextStartedActivity() != null);
        Intent next = shadowOf(contract).peekNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("fragment_to_show", 0));
        Activity back = AppRun.follow(contract);
        assertTrue(AppRun.texts(notice(back, "客户周杰的订单待签合同")).contains("申请请款"));
    }

    /** Order 1's materials are listed by type (its details' ⋯ menu); a photo filed as 身份证反面 is moved to 驾驶证. */
    @Test
    public void loanMaterialsAreSortedIntoTypes() {
        Activity details = notice(AppRun.home(), "客户陈晓明的进件资料待整理");
        details.findViewById(R.id.toolbar_loan_status).performClick(); // the ⋯ icon
        AppRun.run(200);
        AppRun.click(AppRun.windowWith("整理资料"), "整理资料");
        Activity sort = AppRun.follow(details);
        AppRun.until(() -> AppRun.texts(sort).contains("身份证反面"));
        androidx.recyclerview.widget.RecyclerView files = sort.findViewById(R.id.rvOrganizeData);
        View group = AppRun.withText(AppRun.root(sort), "身份证反面");
        while (group.getParent() != files) {
            group = (View) group.getParent();
        }
        files.findViewHolderForAdapterPosition(files.getChildAdapterPosition(group) + 1).itemView.performClick(); // the group's photo
        AppRun.run(200);
        AppRun.click(AppRun.windowWith("征信授权书"), "驾驶证");
        AppRun.until(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()) && !AppRun.texts(sort).contains("身份证反面"));
        assertTrue(AppRun.texts(sort).containsAll(java.util.Arrays.asList("身份证正面", "驾驶证")));
    }

    /**
     * Two wired devices and a wireless one of the lender's stock are activated on order 21 (the stock lists wired and wireless apart);
     * the order then moves on to the payout request, and its contract tab shows the devices.
     */
    @Test
    public void gpsDeviceIsActivatedOnAnOrder() {
        Activity home = AppRun.home();
        Activity details = notice(home, "客户陈晓明的订单待激活GPS");
        AppRun.click(AppRun.root(details), "激活GPS");
        Activity gps = AppRun.follow(details);
        AppRun.until(() -> AppRun.texts(gps).contains("GPS1001"));
        assertTrue(AppRun.texts(gps).containsAll(java.util.Arrays.asList("标准版  (有线)", "增强版  (无线)")));
        AppRun.click(AppRun.root(gps), "GPS1001");
        AppRun.click(AppRun.root(gps), "GPS1002");
        AppRun.click(AppRun.root(gps), "GPS1003");
        AppRun.click(AppRun.root(gps), "GPS0001"); // a fourth is one more than the limit of 3
        assertEquals("最多可选3个GPS", ShadowToast.getTextOfLatestToast());
        AppRun.click(AppRun.root(gps), "GPS1003"); // taken off again
        AppRun.picked(gps, "GPS1002", "GPS1003"); // a picked device shows its check, the one taken off again shows none
        AppRun.click(AppRun.root(gps), "GPS1003"); // and on again: three devices go on
        AppRun.click(AppRun.root(gps), "确定");
        AppRun.run(200);
        AppRun.click(AppRun.windowWith("确认SN码准确无误?"), "是");
        AppRun.until(() -> shadowOf(gps).peekNextStartedActivity() != null);
        Intent next = shadowOf(gps).getNextStartedActivity();
        assertEquals(LoanStatusActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isSuccess", false));
        Activity again = notice(home, "客户陈晓明的订单待激活GPS");
        assertTrue(AppRun.texts(again).contains("申请请款"));
        AppRun.click(AppRun.root(again), "合同");
        AppRun.until(() -> AppRun.texts(again).containsAll(java.util.Arrays.asList("2个", "GPS1001", "GPS1002", "GPS1003"))); // the third in a row of its own
        // the foot offers what the order's state allows: 申请请款 and its 编辑 (and 分配, which no state hides)
        assertFalse(AppRun.texts(again).stream().anyMatch(java.util.Arrays.asList("申请", "同意", "转交", "签订合同")::contains));
        assertEquals(1, java.util.Collections.frequency(AppRun.texts(again), "编辑"));
        // a device's 更换 stands in its row and opens the replace screen for that device
        AppRun.click((View) AppRun.withText(AppRun.root(again), "GPS1002").getParent(), "更换");
        assertEquals("GPS1002", shadowOf(again).getNextStartedActivity().getStringExtra("oldSNCode"));
        AppRun.click((View) AppRun.withText(AppRun.root(again), "GPS1003").getParent(), "更换");
        assertEquals("GPS1003", shadowOf(again).getNextStartedActivity().getStringExtra("oldSNCode"));
        // more devices are applied for (GPS仓库's 申请GPS): a date, the type 面交 and one wired 标准版 of 招商银行; the application is sent and read back
        AppRun.click(home.findViewById(R.id.ll_meun_bottom), "首页");
        AppRun.until(() -> AppRun.withText(AppRun.root(home), "GPS仓库") != null);
        AppRun.click(AppRun.root(home), "GPS仓库");
        AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        Activity stock = AppRun.follow(home);
        AppRun.until(() -> AppRun.texts(stock).contains("我知道了"));
        AppRun.click(AppRun.root(stock), "我知道了"); // the first visit's two guides over the stock
        AppRun.run(200);
        AppRun.click(AppRun.root(stock), "我知道了");
        AppRun.run(200);
        AppRun.click(AppRun.root(stock), "申请GPS");
        Activity apply = AppRun.follow(stock);
        AppRun.click(AppRun.root(apply), "选择日期");
        AppRun.click(AppRun.top(), "OK"); // today: ButterKnife takes the next tap once the main thread has run
        AppRun.run(200);
        AppRun.click(AppRun.root(apply), "GPS类型");
        Activity type = AppRun.follow(apply);
        AppRun.picked(type, "面交", "快递"); // 面交, the type it opens with, shows as picked
        AppRun.click(AppRun.root(type), "确定");
        AppRun.back(apply, type);
        assertTrue(AppRun.texts(apply).toString(), AppRun.texts(apply).contains("面交"));
        AppRun.click(AppRun.root(apply), "GPS机构");
        Activity orgs = AppRun.follow(apply);
        AppRun.until(() -> AppRun.texts(orgs).contains("招商银行"));
        AppRun.click(AppRun.root(orgs), "招商银行");
        Activity counts = AppRun.follow(orgs);
        AppRun.until(() -> AppRun.hinted(AppRun.root(counts), "请输入有线数量") != null);
        AppRun.hinted(AppRun.root(counts), "请输入有线数量").setText("1");
        AppRun.click(AppRun.root(counts), "确定");
        AppRun.back(orgs, counts);
        AppRun.click(AppRun.root(orgs), "确定");
        AppRun.back(apply, orgs);
        AppRun.click(AppRun.root(apply), "提交");
        AppRun.until(() -> shadowOf(apply).peekNextStartedActivity() != null);
        Activity sent = AppRun.follow(apply);
        AppRun.until(() -> AppRun.texts(sent).contains("领取方式"));
        assertTrue(AppRun.texts(sent).toString(), AppRun.texts(sent).containsAll(java.util.Arrays.asList("面交", "招商银行-标准版", "有线x1")));
    }

    /** Order 7's refused Ping An application, its sections complete, is reopened, a section looked at, a file added, and submitted again. */
    @Test
    public void pingAnApplicationIsSubmittedAgain() throws Exception {
        Activity details = notice(AppRun.home(), "客户刘芳的平安银行进件被拒，待重新提交");
        AppRun.click(AppRun.root(details), "编辑");
        Activity pingan = AppRun.follow(details);
        AppRun.until(() -> AppRun.texts(pingan).contains("文件信息"));
        assertEquals(3, java.util.Collections.frequency(AppRun.texts(pingan), "已完成"));
        AppRun.click(AppRun.root(pingan), "承租人信息");
        AppRun.until(() -> shadowOf(pingan).peekNextStartedActivity() != null);
        Activity renter = AppRun.follow(pingan);
        AppRun.until(() -> AppRun.texts(renter).contains("刘芳"));
        renter.finish();
        AppRun.pause(1100); // the list's tap guard
        AppRun.click(AppRun.root(pingan), "融资业务信息"); // the application's stored car, each detail under its label
        AppRun.until(() -> shadowOf(pingan).peekNextStartedActivity() != null);
        Activity car = AppRun.follow(pingan);
        java.util.List<String> carTexts = AppRun.texts(car);
        assertEquals(carTexts.toString(), "大众 帕萨特 2022款 330TSI 豪华版", carTexts.get(carTexts.indexOf("车型") + 1));
        assertEquals(carTexts.toString(), "120000", carTexts.get(carTexts.indexOf("抵押物价值") + 1)); // a used car's price is its pledge's value
        car.finish();
        AppRun.pause(1100);
        AppRun.click(AppRun.root(pingan), "文件信息"); // each file type with its 添加, the stored 身份证 under its type
        AppRun.until(() -> shadowOf(pingan).peekNextStartedActivity() != null);
        Activity files = AppRun.follow(pingan);
        AppRun.until(() -> AppRun.texts(files).contains("银行流水"));
        assertEquals(AppRun.texts(files).toString(), 2, java.util.Collections.frequency(AppRun.texts(files), "身份证"));
        assertEquals(2, java.util.Collections.frequency(AppRun.texts(files), "添加"));
        AppRun.click((View) AppRun.withText(AppRun.root(files), "银行流水").getParent(), "添加"); // on its type's title row
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new java.util.ArrayList<>(java.util.List.of(AppRun.picture("statement"))));
        androidx.recyclerview.widget.RecyclerView rows = files.findViewById(R.id.recycler);
        android.graphics.drawable.Drawable.ConstantState uploaded = files.getDrawable(R.drawable.icon_pingan_file_status_upload_success).getConstantState();
        AppRun.until(() -> java.util.stream.IntStream.range(0, rows.getChildCount()).mapToObj(rows::getChildAt).anyMatch(row -> AppRun.texts(row).contains("银行流水")
                && row.findViewById(R.id.iv_status) != null && ((ImageView) row.findViewById(R.id.iv_status)).getDrawable().getConstantState() == uploaded)); // the new file's row, marked uploaded
        assertEquals("保存", ((TextView) files.findViewById(R.id.tv_save)).getText().toString()); // the files' own save, not the visit form's
        files.finish();
        AppRun.click(AppRun.root(pingan), "提交");
        AppRun.until(pingan::isFinishing);
    }

    /**
     * The loaned order 4 is archived (a material chosen, the parcel's courier number entered) and the archive is read back
     * from its 归档 tab; then its mortgage progress 已抵押 is submitted and read back in the order's status.
     */
    @Test
    public void loanedOrderIsArchived() {
        Activity home = AppRun.home();
        Activity details = notice(home, "客户刘芳的订单已放款，待归档");
        AppRun.click(AppRun.root(details), "申请归档");
        AppRun.until(() -> shadowOf(details).peekNextStartedActivity() != null);
        Activity materials = AppRun.follow(details);
        AppRun.until(() -> AppRun.texts(materials).contains("借款合同"));
        AppRun.click(AppRun.root(materials), "借款合同");
        AppRun.click(AppRun.root(materials), "确定");
        Activity parcel = AppRun.follow(materials);
        assertTrue(AppRun.texts(parcel).containsAll(java.util.Arrays.asList("刘芳", "新车安心贷")));
        AppRun.hinted(AppRun.root(parcel), "请输入快递单号").setText("SF1234567890");
        AppRun.click(AppRun.root(parcel), "提交");
        AppRun.until(parcel::isFinishing);
        AppRun.run(500);
        AppRun.click(AppRun.root(details), "归档");
        AppRun.click(AppRun.root(details), "归档记录");
        Activity records = AppRun.follow(details);
        AppRun.until(() -> AppRun.texts(records).containsAll(java.util.Arrays.asList("SF1234567890", "借款合同", "待确认")));

        AppRun.pause(800); // 申请归档 and 进度追踪 pass one check, which takes one tap in 800 ms (of real time)
        AppRun.click(AppRun.root(details), "进度追踪");
        AppRun.until(() -> shadowOf(details).peekNextStartedActivity() != null);
        Activity progress = AppRun.follow(details);
        AppRun.click(AppRun.root(progress), "已抵押");
        Intent pick = shadowOf(progress).peekNextStartedActivity();
        Activity step = AppRun.follow(progress);
        assertTrue(AppRun.texts(step).containsAll(java.util.Arrays.asList("刘芳", "已提车")));
        AppRun.click(AppRun.root(step), "确认");
        shadowOf(progress).receiveResult(pick, shadowOf(step).getResultCode(), shadowOf(step).getResultIntent());
        AppRun.click(AppRun.root(progress), "提交");
        AppRun.until(progress::isFinishing);
        details.findViewById(R.id.toolbar_loan_status).performClick(); // the ⋯ icon
        AppRun.run(200);
        AppRun.click(AppRun.windowWith("查看贷款流程"), "查看贷款流程");
        Activity status = AppRun.follow(details);
        AppRun.until(() -> AppRun.texts(status).contains("抵押进度/已抵押"));
    }

    /**
     * A new prospect is matched with products (Home tool 23 exists only in debug builds): the four steps filled in as the
     * screen asks, the term picked from the picker (labelled "36期"), and the match shows the fitting product; the list then opens the prospect's detail.
     */
    @Test
    public void productsAreMatchedForAProspect() {
        AppRun.home();
        Activity list = Robolectric.buildActivity(PreCheckMatchingProductsListActivity.class).setup().get();
        AppRun.until(() -> AppRun.texts(list).contains("赵磊"));
        AppRun.click(AppRun.root(list), "新增匹配");
        Activity match = AppRun.follow(list);
        AppRun.run(500);
        ((TextView) match.findViewById(R.id.etPreCheckNewMatchingName)).setText("钱进");
        ((TextView) match.findViewById(R.id.etPreCheckNewMatchingID)).setText("310101199606061234");
        ((TextView) match.findViewById(R.id.etPreCheckNewMatchingPhone)).setText("13700000010");
        AppRun.click(AppRun.root(match), "有驾照");
        pick(match, "请选择最高学历", "本科及以上");
        ((TextView) match.findViewById(R.id.etPreCheckNewMatchingCreditScore)).setText("720");
        AppRun.click(AppRun.root(match), "下一步");
        AppRun.run(2100); // the button takes one tap in 800 ms (of real time)
        pick(match, "请选择工作类型", "自由职业");
        ((TextView) match.findViewById(R.id.etPreCheckNewMatchingAnnualIncome)).setText("15");
        AppRun.click(AppRun.root(match), "下一步");
        AppRun.run(2100);
        pick(match, "请选择婚姻状况", "已婚");
        pick(match, "请选择住房类型", "自有住房");
        ((TextView) match.findViewById(R.id.etPreCheckNewMatchingFamilyAnnualIncome)).setText("30");
        ((TextView) match.findViewById(R.id.etPreCheckNewMatchingFamilyAnnualExpenditure)).setText("10");
        AppRun.click(AppRun.root(match), "下一步");
        AppRun.run(2100);
        AppRun.click(AppRun.root(match), "新车");
        pick(match, "请选择车型类别", "乘用车");
        AppRun.click(AppRun.root(match), "请选择4S店");
        Intent chooseSupplier = shadowOf(match).peekNextStartedActivity();
        Activity suppliers = AppRun.follow(match);
        AppRun.until(() -> AppRun.texts(suppliers).contains("上海浦东鑫达汽车销售有限公司"));
        AppRun.click(AppRun.root(suppliers), "上海浦东鑫达汽车销售有限公司");
        shadowOf(match).receiveResult(chooseSupplier, shadowOf(suppliers).getResultCode(), shadowOf(suppliers).getResultIntent());
        ((TextView) match.findViewById(R.id.etPreCheckNewMatchingCarPrice)).setText("18");
        ((TextView) match.findViewById(R.id.etPreCheckNewMatchingLoanAmount)).setText("12");
        AppRun.click(AppRun.root(match), "请选择贷款期数");
        AppRun.run(200);
        View terms = AppRun.windowWith("36期");
        assertTrue(AppRun.texts(terms).containsAll(java.util.Arrays.asList("12期", "24期", "36期")));
        AppRun.click(terms, "36期");
        AppRun.click(AppRun.root(match), "提交");
        AppRun.until(() -> shadowOf(match).peekNextStartedActivity() != null);
        Activity result = AppRun.follow(match);
        AppRun.run(300);
        assertTrue(AppRun.texts(result).contains("招商银行-新车安心贷"));
        AppRun.click(AppRun.root(result), "返回");
        assertTrue(result.isFinishing());
        AppRun.back(list, match); // the list again, reloaded: the prospect read back
        AppRun.until(() -> AppRun.texts(list).contains("钱进"));
        AppRun.click(AppRun.root(list), "钱进");
        Activity detail = AppRun.follow(list);
        AppRun.until(() -> AppRun.texts(detail).contains("自由职业"));
        AppRun.pause(1100); // the detail's match control takes a tap after its click guard
        AppRun.click(AppRun.root(detail), "匹配产品"); // matched again from the detail: the fitting product
        AppRun.until(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Activity again = AppRun.follow(detail);
        AppRun.run(300);
        assertTrue(AppRun.texts(again).contains("招商银行-新车安心贷"));
    }

    /** Taps a picker by the word it shows (its text, or the hint of an empty one) and the option in the list it opens. */
    private static void pick(Activity activity, String picker, String option) {
        pick(activity, picker, option, option);
    }

    /** Taps a picker by the word it shows (its text, or the hint of an empty one) and the option in the list it opens, found by the list's title. */
    private static void pick(Activity activity, String picker, String title, String option) {
        if (AppRun.withText(AppRun.root(activity), picker) != null) {
            AppRun.click(AppRun.root(activity), picker);
        } else {
            AppRun.hinted(AppRun.root(activity), picker).performClick();
        }
        AppRun.run(200);
        AppRun.click(AppRun.windowWith(title), option);
        AppRun.run(100);
    }

    /** Opens 预审客户 from the home screen and waits until its list shows the name. */
    private static Activity preCustomers(Activity home, String name) {
        AppRun.click(AppRun.root(home), "预审客户");
        Activity list = AppRun.follow(home);
        AppRun.until(() -> AppRun.texts(list).contains(name));
        return list;
    }

    /** The pre-customer list (Home tool 预审客户) shows the seed customer; her detail shows the organisation's result. */
    @Test
    public void preCustomerListOpensTheCustomersResults() {
        Activity home = AppRun.home();
        Activity list = preCustomers(home, "孙悦");
        assertTrue(AppRun.texts(list).contains("通过：1"));
        AppRun.click(AppRun.root(list), "孙悦");
        Activity detail = AppRun.follow(list);
        AppRun.until(() -> AppRun.texts(detail).contains("招商银行"));
        assertTrue(AppRun.texts(detail).contains("A级"));
    }

    /** 新增预审信息 creates a prospect with her institution's result and level; her detail reads them back. */
    @Test
    public void preCustomerIsCreatedWithItsInstitutionAndLevel() {
        Activity home = AppRun.home();
        Activity list = preCustomers(home, "孙悦");
        AppRun.click(AppRun.root(list), "添加");
        Activity create = AppRun.follow(list);
        AppRun.run(300);
        AppRun.hinted(AppRun.root(create), "请输入姓名").setText("周婷");
        AppRun.hinted(AppRun.root(create), "请输入身份证号").setText("310101199707071234");
        pick(create, "车辆类型", "选择车辆类型", "新车");
        pick(create, "车辆用途", "选择车辆类别", "乘用车");
        AppRun.click(AppRun.root(create), "机构"); // the row's institution picker
        Activity orgs = AppRun.follow(create);
        AppRun.until(() -> AppRun.texts(orgs).contains("招商银行"));
        AppRun.click(AppRun.root(orgs), "招商银行");
        AppRun.back(create, orgs);
        AppRun.click(AppRun.root(create), "通过");
        AppRun.run(300); // the row is laid out again with its levels
        pick(create, "等级", "选择预审等级", "B级");
        assertTrue(AppRun.texts(create).containsAll(java.util.Arrays.asList("机构", "招商银行", "等级", "B级")));
        AppRun.click(AppRun.root(create), "提交");
        AppRun.until(create::isFinishing);
        Activity again = preCustomers(home, "周婷");
        AppRun.click(AppRun.root(again), "周婷");
        Activity detail = AppRun.follow(again);
        AppRun.until(() -> AppRun.texts(detail).contains("招商银行"));
        assertTrue(AppRun.texts(detail).containsAll(java.util.Arrays.asList("姓名", "周婷", "身份证号", "310101199707071234", "B级", "新车-乘用车")));
    }

    /**
     * From the home screen, the message tab's notices (the order notices lie below the pay slip: the user scrolls, and at the
     * list's end pulls up for the next page), then the notice about an order (type 23), which opens the order's details.
     */
    private static Activity notice(Activity home, String text) {
        View notices = home.findViewById(R.id.view_meesage_notifacation_line);
        if (notices == null || !notices.isShown()) {
            AppRun.click(AppRun.root(home), "消息");
            AppRun.until(() -> AppRun.withText(AppRun.root(home), "客户陈晓明的贷款申请已提交，请跟进") != null);
            AppRun.run(1000); // the tab loads its list twice (initData, onResume): the second answer lands before the switch
            AppRun.answered();
            AppRun.click(AppRun.root(home), "通知");
            AppRun.until(() -> AppRun.withText(AppRun.root(home), "产品公告") != null);
        }
        androidx.recyclerview.widget.RecyclerView list = home.findViewById(R.id.recyclerView);
        for (int i = 0; i < 20 && AppRun.withText(AppRun.root(home), text) == null; i++) {
            if (list.canScrollVertically(1)) {
                list.scrollBy(0, list.getHeight() / 2);
            } else {
                AppRun.pullUp(home.findViewById(R.id.swipe_refresh));
            }
            AppRun.run(300);
        }
        AppRun.click(AppRun.root(home), text);
        AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        Activity details = AppRun.follow(home);
        AppRun.run(500);
        return details;
    }
}
