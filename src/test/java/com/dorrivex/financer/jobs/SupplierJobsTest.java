package com.dorrivex.financer.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.dorrivex.financer.AppRun;
import com.dorrivex.financer.R;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.velnoto.newksd.bean.SignSearchBean;
import com.velnoto.newksd.bean.response.DataSupplier;
import com.velnoto.newksd.ui.homeFragments.supplier.recordApply.ApplyRecordActivity;
import com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAccountList.RecordAccountListActivity;
import com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord.SupplementRecordActivity;
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity;
import com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit.EditOrCreateSupplierActivity;
import com.velnoto.newksd.ui.homeItems.visit.visitCommentAndChat.VisitCommentAndChatActivity;
import com.velnoto.newksd.ui.homeItems.visitNew.visitcheck.VisitCheckActivity;
import com.velnoto.newksd.ui.homeItems.visitNew.visitrecord.VisitRecordActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 27-37: suppliers, their filings and accounts, and supplier visits, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SupplierJobsTest {
    private static final String XUHUI = "上海徐汇广通汽车销售服务有限公司", PUDONG = "浦东二手车交易市场诚信车行", SUZHOU = "苏州姑苏顺达车行";
    private static final String XUHUI_ADDRESS = "上海市徐汇区漕溪北路88号";
    @Rule
    public final TestRule server = AppRun.server();

    /** Clicks after the 800 ms (real time) in which the app's clickWithTrigger ignores a second click. */
    private static void tap(View view) throws InterruptedException {
        Thread.sleep(850);
        view.performClick();
    }

    /** Today's day cell on the shown month of a calendar. */
    private static View today(View root) {
        if (root instanceof ViewPager) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (((ViewGroup) root).getChildAt(i).getLeft() == root.getScrollX()) {
                    return AppRun.withText(((ViewGroup) root).getChildAt(i), String.valueOf(LocalDate.now().getDayOfMonth()));
                }
            }
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = today(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Header "我要拜访", then the supplier picked (as its picker returns it); the screen checks the supplier's open visits. */
    private static Activity visitFromHeader(Activity home) throws InterruptedException {
        tap(home.findViewById(R.id.main_add_visit));
        Activity visit = AppRun.follow(home);
        tap(visit.findViewById(R.id.llSignSummarizeVisit));
        shadowOf(visit).receiveResult(shadowOf(visit).getNextStartedActivity(), 2000,
                new Intent().putExtra("supplierData", new DataSupplier(XUHUI_ADDRESS, "王建国", "3", "", XUHUI)));
        AppRun.run(1000);
        return visit;
    }

    /** Writes the visit's form field, its summary and the next visit's date, takes the photo and submits it at the supplier. */
    private static void submitVisit(Activity visit, String field, String summary) throws Exception {
        fixAtSupplier(visit);
        AppRun.until(() -> editText(visit.findViewById(R.id.rvContentData)) != null);
        editText(visit.findViewById(R.id.rvContentData)).setText(field);
        ((EditText) visit.findViewById(R.id.etSignSummarizeContent)).setText(summary);
        tap(visit.findViewById(R.id.llPopNewVisitPlanDate));
        AppRun.run(300);
        today(AppRun.shown(R.id.calendar)).performClick();
        // the camera's picture comes back to the callback that the app handed the picker
        ((ViewGroup) visit.findViewById(R.id.rvSignUpload)).getChildAt(0).findViewById(R.id.ivUploadTypeAdd).performClick();
        File picture = File.createTempFile("shop", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(List.of(LocalMedia.generateLocalMedia(picture.getPath(), "image/jpeg"))));
        AppRun.until(() -> AppRun.texts(visit).contains("已上传"));
        tap(visit.findViewById(R.id.toolbarRightTv));
        AppRun.run(300);
        fixAtSupplier(visit);
    }

    /** Acts as the device's location provider: hands the screen's AMap location listener a fix at the supplier's place. */
    private static void fixAtSupplier(Activity visit) throws ReflectiveOperationException {
        Field client = visit.getClass().getDeclaredField("locationClient");
        client.setAccessible(true);
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(0);
        fix.setLatitude(31.188);
        fix.setLongitude(121.437);
        fix.setAddress(XUHUI_ADDRESS);
        listener(client.get(visit), visit.getClass().getName(), 3).onLocationChanged(fix);
    }

    /** The listener that the screen (class name) registered, among the fields of the AMap location client that holds it. */
    private static AMapLocationListener listener(Object o, String screen, int depth) throws IllegalAccessException {
        if (o instanceof AMapLocationListener && o.getClass().getName().startsWith(screen)) {
            return (AMapLocationListener) o;
        }
        for (Object e : o instanceof Collection ? (Collection<?>) o : List.of()) {
            AMapLocationListener found = listener(e, screen, depth);
            if (found != null) {
                return found;
            }
        }
        if (o == null || depth == 0 || !o.getClass().getName().matches("com\\.(amap|loc)\\..*")) {
            return null;
        }
        for (Field f : o.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !f.getType().isPrimitive()) {
                f.setAccessible(true);
                AMapLocationListener found = listener(f.get(o), screen, depth - 1);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text field under a view (a form's row). */
    private static EditText editText(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof EditText ? (EditText) view : null;
    }

    /** Starts a screen with the extras (String, or Integer) that its caller puts, after the real login. */
    private static Activity open(Class<? extends Activity> cls, Object... extras) {
        AppRun.home();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) {
                intent.putExtra((String) extras[i], (int) (Integer) extras[i + 1]);
            } else {
                intent.putExtra((String) extras[i], (String) extras[i + 1]);
            }
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void supplierTabListsTheTeamsSuppliersByFilingTabAndMarksOne() {
        Activity home = AppRun.home();
        home.findViewById(R.id.ll_menu_supplier).performClick();
        AppRun.run(1000);
        View list = home.findViewById(R.id.rvHomeSupplier);
        AppRun.withText(AppRun.root(home), "已备案").performClick();
        AppRun.until(() -> AppRun.texts(list).contains(XUHUI));
        assertFalse(AppRun.texts(list).contains(PUDONG));
        AppRun.withText(AppRun.root(home), "公海").performClick();
        AppRun.until(() -> AppRun.texts(list).contains(SUZHOU));
        assertFalse(AppRun.texts(list).contains(XUHUI));
        // mark a new supplier as important from its row's menu
        AppRun.withText(AppRun.root(home), "新增").performClick();
        AppRun.until(() -> AppRun.texts(list).contains(PUDONG));
        View row = ((ViewGroup) list).getChildAt(0);
        assertFalse(row.findViewById(R.id.ivItemSupplierMark).getVisibility() == View.VISIBLE);
        row.findViewById(R.id.llItemSupplierMore).performClick();
        AppRun.run(300);
        AppRun.shown(R.id.llItemMarkImport).performClick();
        AppRun.until(() -> ((ViewGroup) list).getChildAt(0).findViewById(R.id.ivItemSupplierMark).getVisibility() == View.VISIBLE);
    }

    @Test
    public void supplierDetailShowsItsFilingStateAndContacts() {
        Activity home = AppRun.home();
        home.findViewById(R.id.ll_menu_supplier).performClick();
        AppRun.run(1000);
        AppRun.withText(AppRun.root(home), "已备案").performClick();
        ViewGroup list = home.findViewById(R.id.rvHomeSupplier);
        AppRun.until(() -> AppRun.texts(list).contains(XUHUI));
        list.getChildAt(0).performClick();
        Activity detail = AppRun.follow(home);
        AppRun.until(() -> AppRun.texts(detail).contains("13900000003"));
        assertTrue(AppRun.texts(detail).contains(XUHUI));
        assertTrue(AppRun.texts(detail).contains("已备案"));
    }

    @Test
    public void editedSupplierNameIsStoredAndShownInItsDetail() {
        // as SupplierDetailActivity's button 1 opens it
        Activity edit = open(EditOrCreateSupplierActivity.class, "supplier_id", "3", "type", "update");
        EditText name = edit.findViewById(R.id.etEditSupplierBaseName);
        AppRun.until(() -> XUHUI.equals(name.getText().toString()));
        name.setText("徐汇广通汽车4S店");
        AppRun.withText(AppRun.root(edit), "提交").performClick();
        AppRun.until(edit::isFinishing);
        Activity detail = Robolectric.buildActivity(SupplierDetailActivity.class,
                new Intent().putExtra("supplier_id", "3")).setup().get();
        AppRun.until(() -> AppRun.texts(detail).contains("徐汇广通汽车4S店"));
    }

    @Test
    public void filingUpdateGoesThroughItsFourStepsAndIsUnderReviewAfterwards() throws InterruptedException {
        // as the supplier list's item pop ("备案详情") opens it
        Activity apply = open(ApplyRecordActivity.class, "flag", "update", "supplier_id", "3", "name", XUHUI);
        AppRun.run(1500);
        TextView next = apply.findViewById(R.id.toolbarRightTv);
        for (String step : new String[]{"资质信息", "账户信息", "协议资料"}) {
            tap(next);
            AppRun.run(1500);
            assertTrue(AppRun.texts(apply).contains(step));
        }
        assertTrue(AppRun.texts(apply).contains("91310104MA1FR0001X"));
        tap(next);
        AppRun.until(() -> "提交".contentEquals(next.getText()));
        tap(next);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_custom_confirm).performClick();
        AppRun.until(apply::isFinishing);
        Activity detail = Robolectric.buildActivity(SupplierDetailActivity.class, new Intent().putExtra("supplier_id", "3")).setup().get();
        AppRun.until(() -> AppRun.texts(detail).contains("备案中"));
    }

    @Test
    public void activeAccountIsPickedFromTheListAndItsChangeSubmitted() {
        Activity accounts = open(RecordAccountListActivity.class, "supplier_id", "3", "type", "update");
        AppRun.until(() -> AppRun.texts(accounts).contains("6222020000000001"));
        assertFalse(AppRun.texts(accounts).contains("6222020000000002"));
        ((ViewGroup) accounts.findViewById(R.id.rvRecordAccountList)).getChildAt(0).performClick();
        accounts.findViewById(R.id.rlRecordAccountNext).performClick();
        Activity update = AppRun.follow(accounts);
        AppRun.until(() -> AppRun.texts(update).contains("6222020000000001"));
        ((TextView) update.findViewById(R.id.etApplyRecordAccountBankNo)).setText("6222020000000009");
        ((TextView) update.findViewById(R.id.etRecordUpdateMark)).setText("换卡");
        update.findViewById(R.id.toolbarRightTv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_custom_confirm).performClick();
        AppRun.until(update::isFinishing);
        Activity again = Robolectric.buildActivity(RecordAccountListActivity.class,
                new Intent().putExtra("supplier_id", "3").putExtra("type", "update")).setup().get();
        AppRun.until(() -> AppRun.texts(again).contains("6222020000000009"));
    }

    @Test
    public void supplementWithoutAMaterialTypeIsRefused() {
        Activity supplement = open(SupplementRecordActivity.class, "supplier_id", "3", "id_type", 1, "name", XUHUI);
        AppRun.run(1000);
        AppRun.withText(AppRun.root(supplement), "提交").performClick();
        AppRun.run(500);
        assertEquals("请选择补换资料类型", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void visitPlanForTodayIsCreatedAndListedOnTheVisitScreen() throws InterruptedException {
        Activity home = AppRun.home();
        AppRun.click(AppRun.root(home), "车商拜访");
        Activity visits = AppRun.follow(home);
        AppRun.run(1000);
        visits.findViewById(R.id.mainAddCar).performClick();
        Activity add = AppRun.follow(visits);
        AppRun.run(1500);
        // the person and the supplier come back from their pickers as these return them
        add.findViewById(R.id.llVisitLoan).performClick();
        ArrayList<SignSearchBean> me = new ArrayList<>(List.of(new SignSearchBean("W", "王建国", "", "", true, "1")));
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), 1000, new Intent().putExtra("list", me));
        tap(add.findViewById(R.id.llVisitPlan));
        AppRun.run(500);
        AppRun.click(AppRun.windowWith("日计划"), "日计划");
        AppRun.run(500);
        today(AppRun.shown(R.id.calendar)).performClick();
        ((ViewGroup) add.findViewById(R.id.rvVisitPlan)).getChildAt(0).findViewById(R.id.llVisitCarStore).performClick();
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), 2000,
                new Intent().putExtra("supplierData", new DataSupplier("上海市徐汇区漕溪北路88号", "王建国", "3", "", XUHUI)));
        AppRun.run(1000);
        tap(add.findViewById(R.id.toolbarRightTv));
        AppRun.until(() -> shadowOf(add).peekNextStartedActivity() != null);
        Activity again = AppRun.follow(add);
        AppRun.until(() -> AppRun.texts(again).contains(XUHUI));
    }

    @Test
    @Config(qualifiers = "h2000dp") // the upload list under the form laid out
    public void visitIsSignedInAndOutWithItsSummaryAtTheSupplier() throws Exception {
        // the user has let the app locate, store and take pictures
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity home = AppRun.home();
        Activity in = visitFromHeader(home);
        tap(in.findViewById(R.id.llSignSummarizeType));
        AppRun.run(500);
        AppRun.click(AppRun.windowWith("选择拜访类型"), "日常维护");
        submitVisit(in, "检查展厅陈列", "库存充足，约定下周再访");
        // signed in: the screen turns to the visit's card with the place that the server took
        AppRun.until(() -> XUHUI_ADDRESS.contentEquals(((TextView) in.findViewById(R.id.tvVisitLocSuccess)).getText()));
        assertFalse(in.findViewById(R.id.toolbarRightTv).isShown());
        // signing out: the same supplier again, whose visit is still open
        Activity again = visitFromHeader(home);
        AppRun.click(AppRun.windowWith("该车商今日已添加拜访记录"), "继续完成");
        Activity out = AppRun.follow(again);
        submitVisit(out, "展厅陈列已整改", "店方同意下月上架新车");
        AppRun.until(out::isFinishing);
        // the visit is stored as signed out just now: a new one must wait
        visitFromHeader(home);
        AppRun.until(() -> AppRun.windowWith("两次拜访间隔不得小于30分钟") != null);
    }

    @Test
    public void visitRecordsOfAPickedDayListTheVisitedSuppliers() {
        // as VisitPlanRecordActivity opens it after a day is picked in its calendar
        Activity records = open(VisitRecordActivity.class, "emp_id", "1", "type_id", "4", "time", "2024-05-21");
        AppRun.until(() -> AppRun.texts(records).contains(XUHUI));
        assertTrue(AppRun.texts(records).contains("拜访总次数：1"));
        assertFalse(AppRun.texts(records).contains(PUDONG));
    }

    @Test
    public void discussionOnAVisitIsPostedAndCounted() {
        // as message type 52 opens it
        Activity chat = open(VisitCommentAndChatActivity.class, "follow_id", "5", "from", "message", "type", 1);
        AppRun.until(() -> AppRun.texts(chat).contains("评论(0)"));
        chat.findViewById(R.id.toolbarImg).performClick();
        AppRun.run(300);
        AppRun.shown(R.id.tvVisitLogPopChat).performClick();
        AppRun.run(300);
        EditText text = (EditText) AppRun.shown(R.id.etPopFromBottomSearch);
        text.setText("贴息政策已落实");
        text.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppRun.until(() -> AppRun.texts(chat).contains("评论(1)"));
    }

    @Test
    public void visitCheckListsTheTeamsUncheckedVisits() {
        // as ApproveTypeListFragment opens it for approval type 13
        Activity check = open(VisitCheckActivity.class, "key_approve_app_type", 1, "key_approve_type", 13, "key_classify_id", 0,
                "key_activity_title", "拜访审核", "key_approve_is_read", 0);
        AppRun.until(() -> AppRun.texts(check).contains(PUDONG));
        assertTrue(AppRun.texts(check).contains("李娜"));
        assertFalse(AppRun.texts(check).contains(XUHUI));
    }
}
