package com.dorrivex.financer.jobs;

import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivex.financer.AppRun;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.SalaryDetailsActivity;
import com.dorrivex.financer.activity.act.SuccessActivity;
import com.dorrivex.financer.personal.activity.LoginActivity;
import com.dorrivex.financer.planmanager.activity.PlanCreatePersonalActivity;
import com.dorrivex.financer.planmanager.activity.PlanCreateTeamActivity;
import com.dorrivex.financer.planmanager.activity.PlanDetailsPersonalActivity;
import com.dorrivex.financer.planmanager.activity.PlanDetailsTeamActivity;
import com.dorrivex.financer.planmanager.activity.PlanSupplierDetailsPersonalActivity;
import com.dorrivex.financer.util.CarUtil;
import com.luck.picture.lib.config.SelectorProviders;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account jobs: the Myself tab, feedback, the score and its dispute, the home figures, the messages, the plans. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen, so that whole lists are laid out
public class AccountJobsTest {
    @Rule
    public final TestRule server = AppRun.server();

    /** The Myself tab shows the profile and the score summary, the app's features and change log; logging out returns to the login screen. */
    @Test
    public void myselfTabShowsProfileAndScoreAndLogsOut() {
        Activity home = myself();
        assertEquals("王建国", text(home, R.id.account_name));
        assertEquals("销售组长", text(home, R.id.account_job_title));
        // 200 + 150 - 20 + 30 points: level 黄金 (300), next level at 800
        assertEquals("360/800分", text(home, R.id.tv_score));
        assertEquals("黄金会员", text(home, R.id.tv_score_des));

        AppRun.click(AppRun.root(home), "检查更新");
        Activity update = AppRun.follow(home);
        AppRun.until(() -> AppRun.texts(update).contains("已是最新版本"));
        assertTrue(AppRun.texts(update).contains("检查更新"));
        AppRun.click(AppRun.root(update), "功能介绍");
        Activity features = AppRun.follow(update);
        AppRun.until(() -> AppRun.texts(features).contains("1版本新功能介绍"));
        assertTrue(AppRun.texts(features).contains("1. 新增积分特权兑换\n2. 消息中心支持跳转工资条"));
        update.findViewById(R.id.backImageButton).performClick();
        assertTrue(update.isFinishing());

        AppRun.click(AppRun.root(home), "更新日志");
        Activity log = AppRun.follow(home);
        android.webkit.WebView web = log.findViewById(R.id.web_view);
        AppRun.until(() -> shadowOf(web).getLastLoadDataWithBaseURL().data.contains("新增积分特权兑换"));
        assertTrue(AppRun.texts(log).contains("更新日志"));
        log.findViewById(R.id.backImageButton).performClick();
        assertTrue(log.isFinishing());

        AppRun.click(AppRun.root(home), "退出登录");
        AppRun.click(AppRun.top(), "确定");
        AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(CarUtil.isLogin(home));
    }

    /** Feedback of the server's first type is sent and the success screen opens. */
    @Test
    public void feedbackIsSent() throws java.io.IOException {
        Activity home = myself();
        AppRun.click(AppRun.root(home), "意见反馈");
        Activity feedback = AppRun.follow(home);
        AppRun.until(() -> AppRun.texts(feedback).contains("功能异常"));
        // the chosen type (功能异常 at first) stands apart from the others; a tap moves the choice and its look
        int chosen = look(feedback, "功能异常");
        assertNotEquals(chosen, look(feedback, "产品建议"));
        AppRun.click(AppRun.root(feedback), "产品建议");
        AppRun.run(300);
        assertEquals(chosen, look(feedback, "产品建议"));
        assertNotEquals(chosen, look(feedback, "功能异常"));
        ((TextView) feedback.findViewById(R.id.edit_reason)).setText("客户列表筛选后无法翻页");
        // tapped again, the type is deselected: none is chosen, so 提交 is off until a type is picked again
        AppRun.click(AppRun.root(feedback), "产品建议");
        AppRun.until(() -> look(feedback, "产品建议") != chosen);
        assertFalse(feedback.findViewById(R.id.text_submit).isEnabled());
        AppRun.click(AppRun.root(feedback), "产品建议");
        AppRun.until(() -> look(feedback, "产品建议") == chosen);
        assertTrue(feedback.findViewById(R.id.text_submit).isEnabled());
        assertEquals(View.INVISIBLE, feedback.findViewById(R.id.toolbar_delete).getVisibility()); // 删除 only in the pictures' edit mode
        assertTrue(AppRun.texts(feedback).contains("添加图片"));
        AppRun.click(AppRun.root(feedback), "添加图片"); // the add tile, under its word, offers the picture's sources
        AppRun.run(200);
        assertTrue(AppRun.texts(AppRun.top()).containsAll(java.util.List.of("拍照", "相册")));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        AppRun.click(AppRun.top(), "相册");
        AppRun.until(() -> shadowOf(feedback).getNextStartedActivity() != null); // the picker, which hands the chosen picture back
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(AppRun.picture("bug"))));
        AppRun.run(200);
        press(AppRun.view(AppRun.root(feedback), R.id.content_img)); // held on the photo: the pictures' edit mode, with this photo checked
        assertTrue(AppRun.texts(feedback).containsAll(List.of("取消", "删除")));
        assertEquals(View.VISIBLE, AppRun.view(AppRun.root(feedback), R.id.item_img_check).getVisibility());
        AppRun.click(AppRun.root(feedback), "取消");
        AppRun.run(200);
        assertFalse(AppRun.texts(feedback).contains("删除"));
        press(AppRun.view(AppRun.root(feedback), R.id.content_img));
        AppRun.click(AppRun.root(feedback), "删除");
        AppRun.run(200);
        assertEquals(null, AppRun.view(AppRun.root(feedback), R.id.content_img));
        assertTrue(AppRun.texts(feedback).contains("添加图片"));
        AppRun.click(AppRun.root(feedback), "提交");
        AppRun.click(AppRun.top(), "确定");
        AppRun.until(() -> shadowOf(feedback).peekNextStartedActivity() != null);
        Activity success = AppRun.follow(feedback);
        assertTrue(success instanceof SuccessActivity);
        assertEquals("感谢您的反馈，我们会尽快处理", text(success, R.id.success_message));
    }

    /** A picture picked for the Myself tab's header is uploaded; the phone turned while the upload runs leaves the app standing when its answer comes. */
    @Test
    public void headerUploadAnsweredAfterTheScreenIsTurned() throws java.io.IOException {
        Activity home = myself();
        AppRun.slow(server, "api/employee/upload/image", 1000);
        home.findViewById(R.id.account_header).performClick();
        AppRun.run(200);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        AppRun.click(AppRun.top(), "相册");
        AppRun.until(() -> shadowOf(home).getNextStartedActivity() != null); // the picker, which hands the chosen picture back
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(AppRun.picture("face"))));
        home.recreate(); // turned: the screen and its tabs are made anew
        AppRun.run(2000); // the upload's answer arrives meanwhile
        assertTrue(home.isDestroyed());
    }

    /** The colour of the tile that shows the feedback type, in its state. */
    private static int look(Activity feedback, String type) {
        return ((GradientDrawable) AppRun.withText(AppRun.root(feedback), type).getBackground().getCurrent()).getColor().getDefaultColor();
    }

    /** Presses the screen at the middle of the view and holds it there (a long press), as a finger does. */
    private static void press(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        AppRun.run(1000);
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        AppRun.run(200);
    }

    /** My score, its months and a month's entries; a dispute of that month is sent, and the month then offers none. */
    @Test
    public void scoreIsShownAndAMonthIsDisputed() {
        Activity myScore = myScore();
        AppRun.click(AppRun.root(myScore), "积分记录");
        Activity months = AppRun.follow(myScore);
        AppRun.until(() -> AppRun.withText(AppRun.root(months), "2026年11月积分") != null);
        AppRun.click(AppRun.root(months), "2026年11月积分");
        Activity detail = AppRun.follow(months);
        AppRun.until(() -> AppRun.withText(AppRun.root(detail), "车商拜访") != null);
        assertTrue(AppRun.texts(detail).containsAll(java.util.List.of("资料逾期提交", "- 20", "+ 150")));

        AppRun.click(AppRun.root(detail), "积分异议");
        Activity dissent = AppRun.follow(detail);
        ((TextView) dissent.findViewById(R.id.edit_dissent)).setText("11月拜访次数少统计2次");
        AppRun.click(AppRun.root(dissent), "提交");
        AppRun.click(AppRun.top(), "确定");
        AppRun.until(dissent::isFinishing);
        AppRun.click(AppRun.root(months), "2026年11月积分");
        Activity again = AppRun.follow(months);
        AppRun.until(() -> AppRun.withText(AppRun.root(again), "车商拜访") != null);
        assertEquals(View.GONE, again.findViewById(R.id.img_dissent).getVisibility());
        AppRun.click(AppRun.root(months), "异议记录");
        Activity records = AppRun.follow(months);
        AppRun.until(() -> AppRun.texts(records).contains("11月拜访次数少统计2次"));
        AppRun.click(AppRun.root(records), "返回");
        assertTrue(records.isFinishing());
    }

    /** A welfare is applied for from my score and read back in its records. */
    @Test
    public void welfareIsAppliedAndReadBackInItsRecords() {
        Activity lina = AppRun.home("13800000001"); // 李娜's 带薪休假 under review (stored without a history) lists as applied for
        AppRun.click(lina.findViewById(R.id.ll_meun_bottom), "我的");
        AppRun.until(() -> lina.findViewById(R.id.tv_score) != null && text(lina, R.id.tv_score).length() > 0);
        AppRun.click(AppRun.root(lina), text(lina, R.id.tv_score));
        Activity hers = AppRun.follow(lina);
        AppRun.until(() -> AppRun.withText(AppRun.root(hers), "带薪休假") != null);
        AppRun.click(AppRun.root(hers), "带薪休假");
        Activity applied = AppRun.follow(hers);
        AppRun.until(() -> AppRun.texts(applied).contains("发起申请"));
        AppRun.logOut(lina);
        Activity myScore = myScore();
        AppRun.click(AppRun.root(myScore), "带薪休假");
        Activity records = AppRun.follow(myScore);
        AppRun.until(() -> AppRun.texts(records).contains("申请"));
        assertTrue(AppRun.texts(records).contains("暂无兑换记录"));
        AppRun.click(AppRun.root(records), "申请");
        assertTrue(AppRun.texts(AppRun.top()).contains("确认申请使用“带薪休假”特权吗？"));
        AppRun.click(AppRun.top(), "确认");
        AppRun.until(records::isFinishing);

        AppRun.click(AppRun.root(myScore), "带薪休假");
        Activity again = AppRun.follow(myScore);
        AppRun.until(() -> AppRun.texts(again).contains("发起申请"));
        assertFalse(AppRun.texts(again).contains("申请"));
    }

    /** The home tab shows the team's order counts and today's targets, and the staff's own after a switch; not to staff without the statistics permission. */
    @Test
    public void homeShowsTheTeamsFigures() {
        Activity home = AppRun.home();
        AppRun.until(() -> text(home, R.id.tvHomeDayEntryAll).length() > 0);
        // team 上海一组 (staff 1 and 2): targets 3+2 orders, 2+1 loans, 2+2 visits, 2+1 supplier visits
        assertEquals("5", text(home, R.id.tvHomeDayEntryAll));
        assertEquals("3", text(home, R.id.tvHomeDayLoanAll));
        assertEquals("4", text(home, R.id.tvHomeDayVisitAll));
        assertEquals("1", text(home, R.id.tvJinjian));
        // each figure beside its label, today's with its target, the count on its tile
        AppRun.until(() -> text(home, R.id.tv_wait_new).length() > 0);
        List<String> shown = AppRun.texts(home);
        assertEquals("12", shown.get(shown.indexOf("待我审批") + 1));
        assertEquals("1", shown.get(shown.indexOf("驳回") + 1));
        assertEquals(List.of("进件", text(home, R.id.tvHomeDayEntry), " / ", "5"), shown.subList(shown.lastIndexOf("进件"), shown.lastIndexOf("进件") + 4));
        assertEquals(List.of("拜访车商", text(home, R.id.tvHomeDayVisitCar), " / ", "3"), shown.subList(shown.indexOf("拜访车商"), shown.indexOf("拜访车商") + 4));
        AppRun.click(AppRun.root(home), "个人");
        AppRun.until(() -> text(home, R.id.tvHomeDayEntryAll).equals("3"));
        assertEquals("2", text(home, R.id.tvHomeDayLoanAll));
        // 张伟 has no statistics permission: the figures go with their labels
        AppRun.logOut(home);
        Activity staff = AppRun.home("13800000002");
        AppRun.until(() -> AppRun.texts(staff).contains("新增客户"));
        assertFalse(AppRun.texts(staff).toString(), AppRun.texts(staff).contains("今天") || AppRun.texts(staff).contains("本周") || AppRun.texts(staff).contains("销售统计"));
    }

    /** The message tab lists the staff's messages; a pay slip notice opens the pay slip, the feedback notice the answer. */
    @Test
    public void messagesListAndOpenThePaySlip() {
        Activity home = notifications();
        assertTrue(AppRun.withText(AppRun.root(home), "客户陈晓明的贷款申请已提交，请跟进") == null);
        // a product notice opens the product, which the staff marks as a favourite (收藏)
        AppRun.click(AppRun.root(home), "新车安心贷政策调整");
        AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        Activity notice = AppRun.follow(home);
        AppRun.until(() -> AppRun.view(AppRun.root(notice), R.id.ll_layout) != null); // the product's row above its changes
        AppRun.until(() -> AppRun.texts(notice).contains("发布人：周正")); // each change's row names its publisher
        AppRun.view(AppRun.root(notice), R.id.ll_layout).performClick();
        AppRun.until(() -> shadowOf(notice).peekNextStartedActivity() != null);
        Activity product = AppRun.follow(notice);
        AppRun.until(() -> AppRun.texts(product).contains("所属机构")); // its details answered
        product.findViewById(R.id.btn_like).performClick();
        AppRun.until(() -> product.findViewById(R.id.btn_like).isSelected());
        AppRun.view(AppRun.root(notice), R.id.ll_layout).performClick(); // opened again: read back as collected, so a tap cancels it
        Activity collected = AppRun.follow(notice);
        AppRun.until(() -> collected.findViewById(R.id.btn_like).isSelected());
        AppRun.click(AppRun.root(collected), "收藏");
        AppRun.until(() -> !collected.findViewById(R.id.btn_like).isSelected());
        AppRun.view(AppRun.root(notice), R.id.ll_layout).performClick();
        Activity cancelled = AppRun.follow(notice);
        AppRun.until(() -> AppRun.texts(cancelled).contains("所属机构"));
        assertFalse(cancelled.findViewById(R.id.btn_like).isSelected());
        // the pay slip notice lies further down: the user scrolls to it
        RecyclerView list = home.findViewById(R.id.recyclerView);
        for (int i = 0; i < 10 && AppRun.withText(AppRun.root(home), "您的2026年11月工资条已发放") == null; i++) {
            list.scrollBy(0, list.getHeight() / 2);
            AppRun.run(100);
        }
        AppRun.click(AppRun.root(home), "您的2026年11月工资条已发放");
        AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        Activity slip = AppRun.follow(home);
        assertTrue(slip instanceof SalaryDetailsActivity);
        assertTrue(text(slip, R.id.salary_salary_sum).contains("10915"));
        assertEquals(List.of("基本工资", "6000.0元", "0.0元"), AppRun.texts((View) slip.findViewById(R.id.salary_base_pay_1).getParent())); // each amount beside its label
        // the feedback notice opens the answer under its title, each value beside its label; 返回 closes it
        AppRun.click(AppRun.root(home), "您的反馈已处理，感谢支持");
        AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        Activity answer = AppRun.follow(home);
        AppRun.until(() -> AppRun.texts(answer).contains("已优化消息列表加载速度，感谢您的反馈"));
        assertTrue(AppRun.texts(answer).contains("意见反馈"));
        assertEquals(List.of("回复", "已优化消息列表加载速度，感谢您的反馈"), AppRun.texts((View) answer.findViewById(R.id.text_feedback_remark).getParent()));
        AppRun.click(AppRun.root(answer), "返回");
        assertTrue(answer.isFinishing());
    }

    /** A sales and a supplier plan message open the staff's own plans (without 1142) with the month's targets and the staff's row. */
    @Test
    public void planMessageOpensThePersonalPlan() {
        Activity home = notifications();
        AppRun.click(AppRun.root(home), "2026年12月销售计划已下达");
        AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        Activity plan = AppRun.follow(home);
        assertTrue(plan instanceof PlanDetailsPersonalActivity);
        // the header's pages (orders, returns, archives) show staff 1's December targets 12, 9, 7 with room to be seen
        AppRun.until(() -> AppRun.withText(AppRun.root(plan), "归档数：7") != null && AppRun.withText(AppRun.root(plan), "归档数：7").getHeight() > 0);
        assertTrue(AppRun.texts(plan).containsAll(java.util.List.of("订单数：12", "回款数：9", "王建国")));
        assertEquals(List.of("订单数", "12单"), AppRun.texts((View) plan.findViewById(R.id.text_order_count).getParent())); // the staff's row: each count beside its label
        // the target set anew on the server (12 → 5), then a pull-down: the header's page reads it, its ring the share done
        AppRun.change(server, "plan_employees", 1, "order_num", 5);
        pullDown(plan);
        assertTrue(AppRun.texts(plan).toString(), AppRun.texts(plan).containsAll(java.util.List.of("5单", "订单数：5")));
        assertEquals("完成\n20%", ((com.github.mikephil.charting.charts.PieChart) ((View) AppRun.withText(AppRun.root(plan), "订单数：5").getParent())
                .findViewById(R.id.pie_chart)).getCenterText().toString());
        // the supplier plan message (1412) opens the staff's supplier plan: 18 visits, 2 new and 3 issuing suppliers
        AppRun.click(AppRun.root(home), "2026年12月车商拜访计划已下达");
        AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        Activity supplierPlan = AppRun.follow(home);
        assertTrue(supplierPlan instanceof PlanSupplierDetailsPersonalActivity);
        AppRun.until(() -> AppRun.texts(supplierPlan).containsAll(java.util.List.of("王建国", "18次", "2户", "3户")));
        assertEquals(List.of("拜访车商", "18次"), AppRun.texts((View) supplierPlan.findViewById(R.id.text_visit_count).getParent())); // its row: the count beside its label
        AppRun.change(server, "supplier_plan_employees", 1, "visit_num", 10); // and the supplier plan's header, pulled down, its new 10 visits
        pullDown(supplierPlan);
        assertTrue(AppRun.texts(supplierPlan).toString(), AppRun.texts(supplierPlan).containsAll(java.util.List.of("10次", "拜访车商：10")));
    }

    /** Plan setting: the salesperson (1142) confirms the own December sales plan from its message; the message then opens it, confirmed. */
    @Test
    public void salespersonConfirmsTheOwnPlanFromItsMessage() {
        Activity home = AppRun.home("13800000001");
        AppRun.click(home.findViewById(R.id.ll_meun_bottom), "消息");
        AppRun.until(() -> AppRun.withText(AppRun.root(home), "客户刘芳的贷款申请已提交") != null);
        AppRun.run(1000);
        AppRun.click(AppRun.root(home), "通知");
        AppRun.until(() -> AppRun.withText(AppRun.root(home), "2026年12月销售计划待确认") != null);
        AppRun.click(AppRun.root(home), "2026年12月销售计划待确认");
        AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        Activity create = AppRun.follow(home);
        assertTrue(create instanceof PlanCreatePersonalActivity);
        assertTrue(AppRun.texts(create).toString(), AppRun.texts(create).containsAll(List.of("李娜", "8单", "6单", "5单"))); // her own targets
        AppRun.click(AppRun.root(create), "确定");
        AppRun.click(AppRun.windowWith("确定提交计划吗？"), "确定");
        AppRun.until(() -> !create.findViewById(R.id.text_confirm).isShown()); // confirmed: 确定 gives way
        AppRun.click(AppRun.root(create), "返回");
        // read back: the message opens her plan, confirmed (no confirmation tag on its row)
        AppRun.click(AppRun.root(home), "2026年12月销售计划待确认");
        AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        Activity plan = AppRun.follow(home);
        assertTrue(plan instanceof PlanDetailsPersonalActivity);
        AppRun.until(() -> AppRun.texts(plan).containsAll(List.of("李娜", "订单数：8", "8单")));
        assertFalse(plan.findViewById(R.id.img_plan_confirm_tag).isShown());
    }

    /** Plan setting: the team leader (1141) splits the team's January plan between its two staff from its message; the team's plan then shows their targets. */
    @Test
    public void teamLeaderSplitsTheTeamsPlanFromItsMessage() {
        Activity home = notifications();
        laterMessage(home, "上海一组2027年1月销售计划待分解");
        AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        Activity team = AppRun.follow(home);
        assertTrue(team instanceof PlanCreateTeamActivity);
        AppRun.until(() -> AppRun.texts(team).containsAll(List.of("王建国", "李娜")));
        AppRun.click(AppRun.root(team), "提交"); // no targets set yet
        assertEquals("请填写王建国的订单目标", AppRun.toast());
        setTargets(team, "王建国", "18", "14", "10");
        setTargets(team, "李娜", "12", "10", "8");
        AppRun.click(AppRun.root(team), "提交");
        AppRun.click(AppRun.windowWith("确定提交计划吗？"), "确认");
        AppRun.until(() -> shadowOf(team).peekNextStartedActivity() != null);
        Activity plan = AppRun.follow(team);
        assertTrue(plan instanceof PlanDetailsTeamActivity);
        AppRun.until(() -> AppRun.texts(plan).containsAll(List.of("王建国", "18单", "14单", "10单", "李娜", "12单", "8单")));
        assertEquals(List.of("李娜", "订单数", "12单", "回款数", "10单", "归档数", "8单"), AppRun.texts(row(plan, "李娜"))); // her row: the name first, each count beside its label
    }

    /** A staff member's row of the team's plan (or a team's of the business's) opens the edit screen: the three targets, 保存, and back on the row. */
    private static void setTargets(Activity team, String name, String orders, String returns, String archives) {
        AppRun.click(AppRun.root(team), name);
        Activity edit = AppRun.follow(team);
        ((TextView) edit.findViewById(R.id.edit_plan_order_target)).setText(orders);
        ((TextView) edit.findViewById(R.id.edit_plan_return_target)).setText(returns);
        ((TextView) edit.findViewById(R.id.edit_plan_archive_target)).setText(archives);
        AppRun.click(AppRun.root(edit), "保存");
        AppRun.back(team, edit);
        AppRun.until(() -> AppRun.texts(team).contains(orders + "单"));
    }

    /** The manager's plan message opens the business's month, which he splits among its two teams (each team's targets edited, read back, checked, sent); its details then show the shares. */
    @Test
    public void managerSplitsTheBusinessAmongItsTeams() {
        Activity home = AppRun.home("13800000021");
        AppRun.click(home.findViewById(R.id.ll_meun_bottom), "消息");
        AppRun.run(1000);
        AppRun.click(AppRun.root(home), "通知");
        AppRun.until(() -> AppRun.withText(AppRun.root(home), "上海新车2026年12月销售计划待分配") != null);
        AppRun.click(AppRun.root(home), "上海新车2026年12月销售计划待分配");
        AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        Activity plan = AppRun.follow(home);
        AppRun.until(() -> AppRun.texts(plan).containsAll(List.of("上海一组", "负责人：王建国", "上海二组", "负责人：孙磊")));
        AppRun.click(AppRun.root(plan), "确认"); // no team's share set yet
        assertEquals("请填写上海一组的订单目标", AppRun.toast());
        setTargets(plan, "上海一组", "12", "9", "8");
        setTargets(plan, "上海二组", "8", "6", "4");
        assertEquals(List.of("上海二组", "负责人：孙磊", "订单数", "8单", "回款数", "6单", "归档数", "4单"), AppRun.texts(row(plan, "上海二组")));
        AppRun.click(AppRun.root(plan), "确认");
        AppRun.click(AppRun.top(), "确认");
        AppRun.until(() -> shadowOf(plan).peekNextStartedActivity() != null);
        Activity details = AppRun.follow(plan);
        AppRun.until(() -> AppRun.texts(details).containsAll(List.of("上海二组", "12单", "9单", "8单", "6单", "4单")));
        assertEquals(List.of("上海二组", "负责人：孙磊", "订单数", "8单", "回款数", "6单", "归档数", "4单"), AppRun.texts(row(details, "上海二组"))); // as in the split
        String[] drawn = {null}; // 上海一组's order bar: its 1 order done of 12 drawn as the share done
        row(details, "上海一组").findViewById(R.id.progress_order).draw(new android.graphics.Canvas() {
            @Override public void drawText(String text, float x, float y, android.graphics.Paint paint) { drawn[0] = text; } });
        assertEquals("8%", drawn[0]);
    }

    /** The list row (click_view) that shows this text. */
    private static View row(Activity screen, String text) {
        View row = AppRun.withText(AppRun.root(screen), text);
        while (row.getId() != R.id.click_view) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * A pull-down of the screen's list: the call its SwipeRefreshLayout makes once the spinner has settled (the spinner's
     * animation, which makes it, runs only as the screen is drawn), then time for the answer.
     */
    private static void pullDown(Activity screen) {
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) screen).onRefresh();
        AppRun.run(1000);
    }

    /** Plan setting: the team leader's supplier split reads as it should, each input beside its label, then the staff's row: the name first, each count beside its label. */
    @Test
    public void supplierSplitShowsLabelledRows() {
        Activity home = notifications();
        laterMessage(home, "上海一组2027年1月车商拜访计划待分解");
        AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        Activity team = AppRun.follow(home);
        AppRun.until(() -> AppRun.texts(team).contains("李娜"));
        AppRun.click(AppRun.root(team), "李娜");
        Activity edit = AppRun.follow(team);
        TextView visits = AppRun.hinted(AppRun.root(edit), "次数合计：40");
        visits.setText("2");
        assertEquals(List.of("拜访车商", "2"), AppRun.texts((View) visits.getParent()));
        AppRun.hinted(AppRun.root(edit), "户数合计：6").setText("1");
        AppRun.hinted(AppRun.root(edit), "户数合计：8").setText("1");
        AppRun.click(AppRun.root(edit), "保存");
        AppRun.back(team, edit);
        AppRun.until(() -> AppRun.texts(team).contains("2次"));
        assertEquals(List.of("李娜", "拜访车商", "2次", "新增车商", "1户", "出单车商", "1户"), AppRun.texts(row(team, "2次")));
    }

    /** Home, then the Myself tab with its score. */
    private static Activity myself() {
        Activity home = AppRun.home();
        AppRun.click(home.findViewById(R.id.ll_meun_bottom), "我的");
        AppRun.until(() -> home.findViewById(R.id.tv_score) != null && text(home, R.id.tv_score).length() > 0);
        return home;
    }

    /** The Myself tab's score row opens my score with its figures. */
    private static Activity myScore() {
        Activity home = myself();
        AppRun.click(AppRun.root(home), "360/800分");
        Activity myScore = AppRun.follow(home);
        AppRun.until(() -> text(myScore, R.id.tv_score).equals("360/800"));
        assertEquals("黄金会员", text(myScore, R.id.tv_level_name));
        return myScore;
    }

    /** Home, the message tab with its pending items, then its notices tab. */
    private static Activity notifications() {
        Activity home = AppRun.home();
        AppRun.click(home.findViewById(R.id.ll_meun_bottom), "消息");
        AppRun.until(() -> AppRun.withText(AppRun.root(home), "客户陈晓明的贷款申请已提交，请跟进") != null);
        // the tab loads its list twice (initData, onResume): the second answer lands before the switch
        AppRun.run(1000);
        AppRun.click(AppRun.root(home), "通知");
        AppRun.until(() -> AppRun.withText(AppRun.root(home), "产品公告") != null);
        return home;
    }

    /** Taps the notice with this title, pulling the list up for its next page until it shows. */
    private static void laterMessage(Activity home, String title) {
        for (int i = 0; i < 5 && AppRun.withText(AppRun.root(home), title) == null; i++) {
            AppRun.pullUp(home.findViewById(R.id.swipe_refresh));
            AppRun.run(500);
        }
        AppRun.click(AppRun.root(home), title);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
