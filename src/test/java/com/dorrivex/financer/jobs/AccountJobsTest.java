package com.dorrivex.financer.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivex.financer.AppRun;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.SalaryDetailsActivity;
import com.dorrivex.financer.activity.act.SuccessActivity;
import com.dorrivex.financer.personal.activity.LoginActivity;
import com.dorrivex.financer.personal.activity.ScoreDetailActivity;
import com.dorrivex.financer.planmanager.activity.PlanDetailsPersonalActivity;
import com.dorrivex.financer.util.CarUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account jobs (3-7, 57 of jobs.md): the Myself tab, feedback, the score and its dispute, the home figures, the messages, the plans. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen, so that whole lists are laid out
public class AccountJobsTest {
    @Rule
    public final TestRule server = AppRun.server();

    /** Job 3: the Myself tab shows the profile and the score summary; logging out returns to the login screen. */
    @Test
    public void myselfTabShowsProfileAndScoreAndLogsOut() {
        Activity home = AppRun.home();
        home.findViewById(R.id.ll_menu_myself).performClick();
        AppRun.until(() -> home.findViewById(R.id.tv_score) != null && text(home, R.id.tv_score).length() > 0);
        assertEquals("王建国", text(home, R.id.account_name));
        assertEquals("销售组长", text(home, R.id.account_job_title));
        // 200 + 150 - 20 + 30 points: level 黄金 (300), next level at 800
        assertEquals("360/800分", text(home, R.id.tv_score));
        assertEquals("黄金会员", text(home, R.id.tv_score_des));

        home.findViewById(R.id.logout_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_custom_confirm).performClick();
        AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(CarUtil.isLogin(home));
    }

    /** Job 4: feedback of the server's first type is sent and the success screen opens. */
    @Test
    public void feedbackIsSent() {
        Activity home = AppRun.home();
        home.findViewById(R.id.ll_menu_myself).performClick();
        AppRun.run(200);
        home.findViewById(R.id.account_feedback).performClick();
        Activity feedback = AppRun.follow(home);
        AppRun.until(() -> AppRun.texts(feedback).contains("功能异常"));
        ((TextView) feedback.findViewById(R.id.edit_reason)).setText("客户列表筛选后无法翻页");
        feedback.findViewById(R.id.text_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_custom_confirm).performClick();
        AppRun.until(() -> shadowOf(feedback).peekNextStartedActivity() != null);
        Activity success = AppRun.follow(feedback);
        assertTrue(success instanceof SuccessActivity);
        assertEquals("感谢您的反馈，我们会尽快处理", text(success, R.id.success_message));
    }

    /** Job 5: my score, its months and a month's entries; a dispute of that month is sent, and the month then offers none. */
    @Test
    public void scoreIsShownAndAMonthIsDisputed() {
        Activity home = AppRun.home();
        home.findViewById(R.id.ll_menu_myself).performClick();
        AppRun.run(200);
        home.findViewById(R.id.score_group).performClick();
        Activity myScore = AppRun.follow(home);
        AppRun.until(() -> text(myScore, R.id.tv_score).equals("360/800"));
        assertEquals("黄金会员", text(myScore, R.id.tv_level_name));
        myScore.findViewById(R.id.iv_record).performClick();
        Activity months = AppRun.follow(myScore);
        AppRun.until(() -> AppRun.withText(AppRun.root(months), "2026年11月积分") != null);
        AppRun.click(AppRun.root(months), "2026年11月积分");
        Intent detailIntent = shadowOf(months).peekNextStartedActivity();
        Activity detail = AppRun.follow(months);
        AppRun.until(() -> AppRun.withText(AppRun.root(detail), "车商拜访") != null);
        assertTrue(AppRun.texts(detail).containsAll(java.util.List.of("资料逾期提交", "- 20", "+ 150")));

        detail.findViewById(R.id.img_dissent).performClick();
        Activity dissent = AppRun.follow(detail);
        ((TextView) dissent.findViewById(R.id.edit_dissent)).setText("11月拜访次数少统计2次");
        dissent.findViewById(R.id.tv_toolbar_confirm).performClick();
        // ScoreDissentDialog submits from its dialog_custom_cancel button
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_custom_cancel).performClick();
        AppRun.until(dissent::isFinishing);
        Activity again = Robolectric.buildActivity(ScoreDetailActivity.class, detailIntent).setup().get();
        AppRun.until(() -> AppRun.withText(AppRun.root(again), "车商拜访") != null);
        assertEquals(View.GONE, again.findViewById(R.id.img_dissent).getVisibility());
    }

    /** Job 6: the home tab shows the team's order counts and today's targets, and the staff's own after a switch. */
    @Test
    public void homeShowsTheTeamsFigures() {
        Activity home = AppRun.home();
        AppRun.until(() -> text(home, R.id.tvHomeDayEntryAll).length() > 0);
        // team 上海一组 (staff 1 and 2): targets 3+2 orders, 2+1 loans, 2+2 visits, 2+1 supplier visits
        assertEquals("5", text(home, R.id.tvHomeDayEntryAll));
        assertEquals("3", text(home, R.id.tvHomeDayLoanAll));
        assertEquals("4", text(home, R.id.tvHomeDayVisitAll));
        assertEquals("1", text(home, R.id.tvJinjian));
        home.findViewById(R.id.tvHomePeopleButton).performClick();
        AppRun.until(() -> text(home, R.id.tvHomeDayEntryAll).equals("3"));
        assertEquals("2", text(home, R.id.tvHomeDayLoanAll));
    }

    /** Job 7: the message tab lists the staff's messages; a pay slip notice opens the pay slip. */
    @Test
    public void messagesListAndOpenThePaySlip() {
        Activity home = notifications();
        assertTrue(AppRun.withText(AppRun.root(home), "客户陈晓明的贷款申请已提交，请跟进") == null);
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
    }

    /** Job 57: a sales plan message opens the staff's own plan (1147 without 1142) with the month's targets and the staff's row. */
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
    }

    /** Home, the message tab with its pending items, then its notices tab. */
    private static Activity notifications() {
        Activity home = AppRun.home();
        home.findViewById(R.id.ll_meun_message).performClick();
        AppRun.until(() -> AppRun.withText(AppRun.root(home), "客户陈晓明的贷款申请已提交，请跟进") != null);
        // the tab loads its list twice (initData, onResume): the second answer lands before the switch
        AppRun.run(1000);
        home.findViewById(R.id.ll_meesage_notifacation).performClick();
        AppRun.until(() -> AppRun.withText(AppRun.root(home), "产品公告") != null);
        return home;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
