package com.dorrivex.financer.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.dorrivex.financer.AppRun;
import com.dorrivex.financer.R;
import com.dorrivex.financer.util.location.AmapLocationManagerImpl;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.config.SelectorProviders;
import com.velnoto.newksd.bean.response.DataSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Suppliers, their filings and accounts, and supplier visits, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SupplierJobsTest {
    private static final String XUHUI = "上海徐汇广通汽车销售服务有限公司", PUDONG = "浦东二手车交易市场诚信车行", SUZHOU = "苏州姑苏顺达车行",
            XINDA = "上海浦东鑫达汽车销售有限公司", NANJING = "南京鼓楼安达车行";
    private static final String XUHUI_ADDRESS = "上海市徐汇区漕溪北路88号";
    @Rule
    public final TestRule server = AppRun.server();

    /** Clicks after the 800 ms (real time) in which the app's clickWithTrigger ignores a second click. */
    private static void tap(View view) throws InterruptedException {
        Thread.sleep(850);
        view.performClick();
    }

    /** Taps the view showing the word under the root, after the app's click guard. */
    private static void tap(View root, String word) throws InterruptedException {
        Thread.sleep(850);
        AppRun.click(root, word);
    }

    /** Whether the list shows both texts, the first above the second. */
    private static boolean above(View list, String first, String second) {
        List<String> texts = AppRun.texts(list);
        return texts.contains(first) && texts.indexOf(first) < texts.indexOf(second);
    }

    /** Taps the confirm button of the newest dialog, which shows its word. */
    private static void confirm() throws InterruptedException {
        TextView ok = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_custom_confirm);
        assertFalse(ok.getText().toString().isEmpty());
        tap(ok);
    }

    /** The home screen's bottom bar "车商", then the filing tab, once its list shows the supplier: the list. */
    static View tabListing(Activity home, String tab, String name) {
        AppRun.click(home.findViewById(R.id.ll_meun_bottom), "车商");
        AppRun.run(1000);
        AppRun.click(AppRun.root(home), tab);
        View list = home.findViewById(R.id.rvHomeSupplier);
        AppRun.until(() -> AppRun.texts(list).contains(name));
        return list;
    }

    /** The supplier's row under the filing tab (tabListing): its detail. */
    private static Activity detail(Activity home, String tab, String name) {
        View list = tabListing(home, tab, name);
        AppRun.click(list, name);
        Activity detail = AppRun.follow(home);
        AppRun.until(() -> AppRun.texts(detail).contains(name) && AppRun.texts(detail).contains("基本信息"));
        return detail;
    }

    /** The detail's action menu (its top right icon), and the action showing the word. */
    private static Activity action(Activity detail, String word) throws InterruptedException {
        tap(detail.findViewById(R.id.toolbarSupplierDetail), "更多");
        AppRun.run(300);
        tap(AppRun.top(), word);
        Activity next = AppRun.follow(detail);
        AppRun.run(1500);
        return next;
    }

    /** The words of the detail's action menu. */
    private static List<String> actions(Activity detail) throws InterruptedException {
        tap(detail.findViewById(R.id.ivSupplierDetailIsMore));
        AppRun.run(300);
        return AppRun.texts(AppRun.view(AppRun.top(), R.id.rvSupplierButton));
    }

    /** Taps the form's row showing the word; on the picker screen it opens, taps the entry, whose choice comes back to the form. */
    private static void pick(Activity form, String row, String entry) throws InterruptedException {
        tap(AppRun.root(form), row);
        Activity picker = AppRun.follow(form);
        AppRun.until(() -> AppRun.texts(picker).contains(entry));
        tap(AppRun.root(picker), entry);
        AppRun.back(form, picker);
    }

    /** From the start, home tool "车商拜访", then its action showing the word: the screen it opens. */
    private static Activity visits(String action) throws InterruptedException {
        Activity home = AppRun.home();
        AppRun.click(AppRun.root(home), "车商拜访");
        Activity visits = AppRun.follow(home);
        AppRun.run(1000);
        tap(AppRun.root(visits), action);
        Activity screen = AppRun.follow(visits);
        AppRun.run(1000);
        return screen;
    }

    /** Taps the control that opens the camera, then acts as the camera: the picture comes back to the callback that the app handed the picker. */
    private static void photo(View camera, String word) throws Exception {
        Object before = SelectorProviders.getInstance().getSelectorConfig().onResultCallListener;
        if (word == null) {
            tap(camera);
        } else {
            tap(camera, word);
        }
        AppRun.until(() -> SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != before
                && SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(AppRun.picture("shop"))));
    }

    /** The account's paper (开户许可证或银行卡) taken with the camera from the 添加 under the root, until the root reads 已上传. */
    private static void cardPhoto(View root) throws Exception {
        tap(AppRun.view(root, R.id.ivUploadTypeAdd));
        AppRun.run(300);
        tap(AppRun.top(), "拍照");
        AppRun.run(500);
        photo(AppRun.top(), "开户许可证或银行卡");
        AppRun.until(() -> AppRun.texts(root).contains("已上传"));
    }

    /** Today's day cell on the shown month of a calendar. */
    private static View today(View root) {
        return day(root, LocalDate.now().getDayOfMonth());
    }

    /** The cell of this day on the shown month of a calendar. */
    private static View day(View root, int day) {
        if (root instanceof ViewPager) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (((ViewGroup) root).getChildAt(i).getLeft() == root.getScrollX()) {
                    return AppRun.withText(((ViewGroup) root).getChildAt(i), String.valueOf(day));
                }
            }
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = day(((ViewGroup) root).getChildAt(i), day);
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
        photo(((ViewGroup) visit.findViewById(R.id.rvSignUpload)).getChildAt(0).findViewById(R.id.ivUploadTypeAdd), null);
        AppRun.until(() -> AppRun.texts(visit).contains("已上传"));
        tap(visit.findViewById(R.id.toolbarRightTv));
        AppRun.run(300);
        if (AppRun.windowWith("保存拜访") != null) {
            confirm(); // a 拓车商 sign-in asks first
            AppRun.run(300);
        }
        fixAtSupplier(visit);
    }

    /** Acts as the device's location provider: hands the screen's AMap location listener a fix at the supplier's place. */
    private static void fixAtSupplier(Activity visit) throws ReflectiveOperationException {
        Field client = visit.getClass().getDeclaredField("locationClient");
        client.setAccessible(true);
        fix(client.get(visit), visit.getClass().getName(), XUHUI_ADDRESS);
    }

    /** Hands the listener (class name) registered with the AMap location client a fix in Shanghai (AMap's city code 021) at the address. */
    private static void fix(Object client, String listener, String address) throws IllegalAccessException {
        fix(client, listener, "021", address);
    }

    /** The same, at a fix whose city has AMap's city code. */
    private static void fix(Object client, String listener, String cityCode, String address) throws IllegalAccessException {
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(0);
        fix.setLatitude(31.188);
        fix.setLongitude(121.437);
        fix.setCityCode(cityCode);
        fix.setAddress(address);
        listener(client, listener, 3).onLocationChanged(fix);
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

    /** The supplier form (编辑, or the supplier tab's 添加): a new name typed, which the address tap checks first, then opens the map. */
    static Activity map(Activity edit, String name, View address) throws InterruptedException {
        EditText field = edit.findViewById(R.id.etEditSupplierBaseName);
        field.requestFocus();
        field.setText(name);
        tap(address);
        AppRun.until(() -> shadowOf(edit).peekNextStartedActivity() != null);
        Activity map = AppRun.follow(edit);
        AppRun.run(300);
        return map;
    }

    /**
     * The map locates the device in Shanghai, an opened city, and 确认 takes its place for the form's address; then the rest of the
     * store (its business, place, car types, market, door photo, rival products and wishes), and 提交.
     */
    static void submit(Activity edit, Activity map) throws Exception {
        fix(locator(map), AmapLocationManagerImpl.class.getName(), "上海市浦东新区张杨路500号");
        tap(AppRun.root(map), "确认");
        AppRun.until(map::isFinishing);
        AppRun.back(edit, map);
        for (String choice : new String[]{"二手车", "有形市场", "乘用车"}) {
            tap(AppRun.root(edit), choice);
        }
        tap(AppRun.root(edit), "所属市场"); // a used-car dealer in a market (有形市场) of 乘用车 picks which market
        AppRun.until(() -> AppRun.windowWith("请选择市场名称") != null);
        tap(AppRun.windowWith("请选择市场名称"), "浦东二手车交易市场");
        tap(edit.findViewById(R.id.ivEditSupplierStoreImage));
        AppRun.run(300);
        photo(AppRun.top(), "拍照");
        AppRun.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        AppRun.hinted(AppRun.root(edit), "请输入竞对产品").setText("平安车贷");
        AppRun.hinted(AppRun.root(edit), "请输入所需支持").setText("贴息政策");
        tap(AppRun.root(edit), "提交");
        AppRun.until(edit::isFinishing);
    }

    /** The AMap location client of the map screen. */
    private static Object locator(Activity map) throws ReflectiveOperationException {
        Field api = map.getClass().getDeclaredField("mLocationApi"), client = AmapLocationManagerImpl.class.getDeclaredField("client");
        api.setAccessible(true);
        client.setAccessible(true);
        return client.get(api.get(map));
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


    @Test
    public void supplierTabListsTheTeamsSuppliersByFilingTabAndMarksOne() throws InterruptedException {
        Activity home = AppRun.home();
        AppRun.startServices(); // the login's base data sync stores the cities that the pool's 城市 names
        AppRun.until(() -> !io.realm.Realm.getDefaultInstance().where(com.dorrivex.financer.realm.model.CityEntity.class).findAll().isEmpty());
        AppRun.click(home.findViewById(R.id.ll_meun_bottom), "车商");
        AppRun.run(1000);
        View list = home.findViewById(R.id.rvHomeSupplier);
        // the filters say what they filter, the sort list stays closed until its button is tapped
        assertTrue(AppRun.texts(home).containsAll(List.of("归属", "进度", "筛选", "默认排序")));
        assertFalse(AppRun.texts(home).contains("放款量"));
        AppRun.click(AppRun.root(home), "已备案");
        AppRun.until(() -> AppRun.texts(list).contains(XUHUI));
        assertFalse(AppRun.texts(list).contains(PUDONG));
        // a filed row shows its month's counts, not the countdown of the clearing tab
        assertTrue(AppRun.texts(list).contains("本月进件：0"));
        assertFalse(AppRun.texts(list).toString().contains("后清退"));
        // the filter's 确定 applies what is picked (the filed supplier is marked important, so none is routine); 重置 clears it
        AppRun.click(AppRun.root(home), "筛选");
        AppRun.until(() -> AppRun.windowWith("常规") != null);
        tap(AppRun.windowWith("常规"), "常规");
        tap(AppRun.windowWith("常规"), "确定");
        AppRun.until(() -> AppRun.texts(home).contains("暂无数据") && !AppRun.texts(home).contains(XUHUI));
        AppRun.click(AppRun.root(home), "筛选");
        tap(AppRun.windowWith("常规"), "重置");
        AppRun.until(() -> AppRun.texts(home).contains(XUHUI));
        AppRun.click(AppRun.root(home), "公海");
        AppRun.until(() -> AppRun.texts(list).contains(SUZHOU));
        assertFalse(AppRun.texts(list).contains(XUHUI));
        // 城市 narrows the pool to the city picked, 重置 brings the whole pool back
        tap(AppRun.root(home), "城市");
        AppRun.until(() -> AppRun.windowWith("江苏省") != null);
        tap(AppRun.windowWith("江苏省"), "南京市");
        tap(AppRun.windowWith("江苏省"), "确定");
        AppRun.until(() -> AppRun.texts(list).contains(NANJING) && !AppRun.texts(list).contains(SUZHOU));
        tap(AppRun.root(home), "城市");
        AppRun.until(() -> AppRun.windowWith("江苏省") != null);
        tap(AppRun.windowWith("江苏省"), "重置");
        AppRun.until(() -> above(list, NANJING, SUZHOU)); // none chosen: the newest first
        // 进件量 ranks by orders (neither has one, so they keep their filing order); tapping it again chooses none
        RecyclerView sorts = home.findViewById(R.id.rvHomeSupplierSort);
        tap(AppRun.root(home), "默认排序");
        AppRun.until(() -> sorts.isShown() && !sorts.hasPendingAdapterUpdates());
        tap(sorts, "进件量");
        AppRun.until(() -> above(list, SUZHOU, NANJING));
        tap(AppRun.root(home), "进件量");
        AppRun.until(() -> sorts.isShown() && !sorts.hasPendingAdapterUpdates()); // laid out again with the choice marked
        tap(sorts, "进件量");
        AppRun.until(() -> above(list, NANJING, SUZHOU));
        assertEquals("默认排序", ((TextView) home.findViewById(R.id.tvHomeSupplierSortButton)).getText().toString());
        // mark a new supplier as important from its row's menu
        AppRun.click(AppRun.root(home), "新增");
        AppRun.until(() -> AppRun.texts(list).contains(PUDONG));
        View row = ((ViewGroup) list).getChildAt(0);
        assertFalse(row.findViewById(R.id.ivItemSupplierMark).getVisibility() == View.VISIBLE);
        AppRun.click(row, "更多");
        AppRun.run(300);
        tap(AppRun.windowWith("标记重要"), "标记重要");
        AppRun.until(() -> ((ViewGroup) list).getChildAt(0).findViewById(R.id.ivItemSupplierMark).getVisibility() == View.VISIBLE);
        // 进度 reads a filing as the detail does: 鑫达 stores no flag and is 待备案, not 备案中
        AppRun.click(AppRun.root(home), "未备案");
        AppRun.until(() -> AppRun.texts(home).contains(XINDA));
        for (String progress : new String[]{"备案中", "待备案"}) {
            AppRun.click(AppRun.root(home), "进度");
            AppRun.until(() -> AppRun.windowWith("未通过") != null);
            tap(AppRun.windowWith("未通过"), progress);
            tap(AppRun.windowWith("未通过"), "确定");
            AppRun.until(() -> AppRun.texts(home).contains(XINDA) == progress.equals("待备案"));
        }
    }

    @Test
    public void statusFilterOfTheFiledTabListsOnlySuppliersInTheStatusPicked() throws InterruptedException {
        Activity home = AppRun.home();
        tabListing(home, "已备案", XUHUI); // 有效
        AppRun.click(AppRun.root(home), "状态");
        AppRun.until(() -> AppRun.windowWith("意向") != null);
        tap(AppRun.windowWith("意向"), "意向");
        tap(AppRun.windowWith("意向"), "确定");
        AppRun.until(() -> AppRun.texts(home).contains("暂无数据") && !AppRun.texts(home).contains(XUHUI));
        AppRun.click(AppRun.root(home), "状态");
        AppRun.until(() -> AppRun.windowWith("有效") != null);
        tap(AppRun.windowWith("有效"), "有效");
        tap(AppRun.windowWith("有效"), "确定");
        AppRun.until(() -> AppRun.texts(home).contains(XUHUI));
    }

    @Test
    public void supplierDetailShowsItsFilingStateContactsAndTheActionsItAllows() throws InterruptedException {
        Activity detail = detail(AppRun.home(), "已备案", XUHUI);
        AppRun.until(() -> AppRun.texts(detail).contains("13900000003"));
        assertTrue(AppRun.texts(detail).contains("已备案"));
        // its values each beside their label: the car type in 基本信息, the contact's phone in 合同信息
        assertEquals(List.of("车辆类型", "新车"), AppRun.texts((View) detail.findViewById(R.id.tvSupplierDetailInfoBaseCarType).getParent()));
        assertEquals(List.of("电话", "13900000003"), AppRun.texts((View) detail.findViewById(R.id.tvItemSupplierBaseContractPhone).getParent()));
        // the staff member the supplier is assigned to, under a word of its own, not 联系人 as its contacts
        List<String> base = AppRun.texts(detail.findViewById(R.id.llSupplierDetailInfoBase));
        assertEquals(List.of("业务员", "(1)", "王建国"), base.subList(base.size() - 3, base.size()));
        assertFalse(base.contains("市场名称")); // 徐汇广通 is in no market: its row stays hidden
        // a filed supplier of the staff's team: its filing, accounts and materials are edited, no new filing, no delete
        List<String> actions = actions(detail);
        assertTrue(actions.containsAll(List.of("编辑商户信息", "添加拜访记录", "编辑备案信息", "修改备案账户", "新建备案账户", "激活备案账户", "补换资料", "分配商户")));
        assertFalse(actions.contains("申请商户备案"));
        assertFalse(actions.contains("删除无效商户"));
        tap(AppRun.top(), "分配商户"); // the person picked to take the supplier is marked apart from the others
        Activity people = AppRun.follow(detail);
        AppRun.until(() -> AppRun.texts(people).containsAll(List.of("选择人员", "李娜", "陈静")));
        tap(AppRun.root(people), "李娜");
        AppRun.picked(people, "李娜", "陈静");
    }

    @Test
    @Config(qualifiers = "h2000dp") // both of its visits laid out
    public void visitPlanTabOfASupplierListsItsVisits() throws InterruptedException { // 鑫达's own seed visit stores no follow_status
        Activity detail = detail(AppRun.home(), "未备案", XINDA);
        AppRun.click(AppRun.root(detail), "拜访计划");
        AppRun.until(() -> AppRun.texts(detail).containsAll(List.of("回访门店，了解库存", "走访门店，沟通本月政策")));
        assertTrue(AppRun.texts(detail).containsAll(List.of("李娜", "王建国", "日常维护")));
    }

    @Test
    @Config(qualifiers = "h2000dp") // the visit's photos laid out
    public void signOutPhotoOfAVisitInTheVisitPlanTabOpensItself() throws InterruptedException {
        AppRun.change(server, "visits", 4, "out_file_ids", "1"); // the visit at 徐汇 signed out with a photo of its own
        Activity detail = detail(AppRun.home(), "已备案", XUHUI);
        AppRun.click(AppRun.root(detail), "拜访计划");
        AppRun.until(() -> AppRun.texts(detail).contains("沟通贴息政策"));
        tap(AppRun.root(detail), "展开全部");
        AppRun.until(() -> ((ViewGroup) AppRun.view(AppRun.root(detail), R.id.rvItemVisitSupplierSignNext)).getChildCount() == 1);
        tap(((ViewGroup) AppRun.view(AppRun.root(detail), R.id.rvItemVisitSupplierSignNext)).getChildAt(0));
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        List<?> shown = (List<?>) viewer.getSerializableExtra("list");
        assertTrue(shown.toString(), ((com.velnoto.newksd.bean.response.GetFileItem) shown.get(viewer.getIntExtra("pos", 0))).getUrl().contains("licence-3"));
    }

    @Test
    public void unfiledSupplierIsEditedFromItsStoredContactAndShownInItsDetail() throws Exception { // 鑫达 keeps only a contact and phone
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity home = AppRun.home();
        Activity detail = detail(home, "未备案", XINDA);
        Activity edit = action(detail, "编辑商户信息");
        Intent opened = edit.getIntent(); // the form's address tap takes the map's intent for its own (intent = Intent(...)); Android answers the request anyway
        EditText name = edit.findViewById(R.id.etEditSupplierBaseName);
        AppRun.until(() -> XINDA.equals(name.getText().toString()) && AppRun.texts(edit).contains("赵强"));
        Activity map = map(edit, "浦东鑫达汽车4S店", AppRun.withText(AppRun.root(edit), "上海市浦东新区张杨路100号"));
        // first a fix in Haikou, a city no seed city opens: 确认 asks to locate again, and 确定 gives the map back
        fix(locator(map), AmapLocationManagerImpl.class.getName(), "0898", "海口市龙华区滨海大道1号");
        tap(AppRun.root(map), "确认");
        AppRun.until(() -> AppRun.windowWith("当前城市还未开通展业，请重新定位！") != null);
        tap(AppRun.windowWith("当前城市还未开通展业，请重新定位！"), "确定");
        AppRun.until(() -> AppRun.windowWith("当前城市还未开通展业，请重新定位！") == null);
        submit(edit, map);
        edit.setIntent(opened);
        AppRun.back(detail, edit);
        AppRun.until(() -> AppRun.texts(detail).contains("浦东鑫达汽车4S店"));
        detail.finish();
        Activity again = detail(home, "未备案", "浦东鑫达汽车4S店");
        AppRun.until(() -> AppRun.texts(again).containsAll(List.of("二手车", "有形市场", "浦东二手车交易市场", "平安车贷", "贴息政策", "赵强", "上海市浦东新区张杨路500号"))); // the place as the form named it
    }

    @Test
    @Config(qualifiers = "h2000dp") // an added account laid out under the stored one
    public void filingUpdateGoesThroughItsFourStepsAndIsUnderReviewAfterwards() throws InterruptedException {
        Activity detail = detail(AppRun.home(), "已备案", XUHUI);
        Activity apply = action(detail, "编辑备案信息");
        for (String step : new String[]{"资质信息", "账户信息", "协议资料"}) {
            if (step.equals("协议资料")) { // an added account with its use but no 结算类型 holds the step until it is deleted
                ViewGroup cards = apply.findViewById(R.id.rcApplyRecordAccount);
                tap(cards.getChildAt(0).findViewById(R.id.tvApplyRecordAccountAdd));
                AppRun.until(() -> cards.getChildCount() == 2);
                tap(cards.getChildAt(1), "车款");
                tap(AppRun.root(apply), "下一步");
                assertEquals("请选择账户2的结算类型", AppRun.toast());
                tap(cards.getChildAt(1).findViewById(R.id.tvApplyRecordAccountDelete));
                confirm();
                AppRun.until(() -> cards.getChildCount() == 1);
            }
            tap(AppRun.root(apply), "下一步");
            AppRun.run(1500);
            assertTrue(AppRun.texts(apply).contains(step));
        }
        assertTrue(AppRun.texts(apply).contains("91310104MA1FR0001X"));
        tap(AppRun.root(apply), "下一步");
        AppRun.until(() -> AppRun.texts(apply).contains("提交"));
        tap(AppRun.root(apply), "提交");
        confirm();
        AppRun.until(apply::isFinishing);
        AppRun.back(detail, apply);
        AppRun.until(() -> AppRun.texts(detail).contains("备案中"));
    }

    @Test
    public void filingAsAPersonNeedsNoCompanyAndIsUnderReviewAfterwards() throws Exception { // subject 个人
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity detail = detail(AppRun.home(), "已备案", XUHUI);
        Activity other = action(detail, "编辑备案信息"); // another subject type chosen: the qualification tab asks for its papers
        tap(AppRun.root(other), "个人");
        confirm();
        tap(AppRun.root(other), "下一步");
        AppRun.run(1500);
        assertTrue(AppRun.texts(other).toString(), AppRun.texts(other).contains("证件姓名"));
        assertEquals("证件姓名", AppRun.texts((View) AppRun.hinted(AppRun.root(other), "请输入身份证姓名").getParent()).get(0)); // beside its field
        AppRun.hinted(AppRun.root(other), "请输入身份证代码").setText("310104198801011234");
        AppRun.hinted(AppRun.root(other), "请输入身份证姓名").setText("孙丽");
        tap(AppRun.root(other), "下一步");
        AppRun.run(1500);
        tap(AppRun.root(other), "车款"); // the account: in the person's name, its use, card and bank, and its paper
        AppRun.hinted(AppRun.root(other), "请输入结算卡号").setText("6222020000000021");
        AppRun.hinted(AppRun.root(other), "请输入开户行").setText("招商银行上海徐汇支行");
        AppRun.hinted(AppRun.root(other), "请输入结算开户地").setText("上海市");
        AppRun.hinted(AppRun.root(other), "请输入收款人手机号").setText("13900000003");
        tap(AppRun.root(other), "是");
        View account = other.findViewById(R.id.rvApplyRecordAccountUpload); // the account's papers
        AppRun.until(() -> AppRun.view(account, R.id.ivUploadTypeAdd) != null && AppRun.view(account, R.id.ivUploadTypeAdd).isShown());
        cardPhoto(account);
        AppRun.answered(); // the upload's answer
        tap(AppRun.root(other), "下一步");
        View protocol = other.findViewById(R.id.rvApplyRecordUploadType3); // the stored 合作协议 stands for the person too
        AppRun.until(() -> AppRun.texts(other).contains("协议资料") && AppRun.texts(protocol).contains("已上传"));
        tap(AppRun.root(other), "下一步");
        AppRun.until(() -> AppRun.texts(other).contains("提交"));
        tap(AppRun.root(other), "提交");
        confirm();
        AppRun.until(other::isFinishing); // stored without a company name
        AppRun.back(detail, other);
        AppRun.until(() -> AppRun.texts(detail).contains("备案中"));
    }

    @Test
    @Config(qualifiers = "h2000dp") // both accounts of the new one laid out
    public void activeAccountIsPickedFromTheListAndItsChangeSubmitted() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity home = AppRun.home();
        Activity detail = detail(home, "已备案", XUHUI);
        Activity accounts = action(detail, "修改备案账户");
        AppRun.until(() -> AppRun.texts(accounts).contains("6222020000000001"));
        assertFalse(AppRun.texts(accounts).contains("6222020000000002"));
        assertEquals(List.of("结算卡号", "6222020000000001"), AppRun.texts((View) accounts.findViewById(R.id.tvItemRecordAccountListBankNo).getParent())); // beside its label
        AppRun.click(accounts.findViewById(R.id.rvRecordAccountList), "6222020000000001");
        tap(AppRun.root(accounts), "修改");
        Activity update = AppRun.follow(accounts);
        AppRun.until(() -> AppRun.texts(update).contains("6222020000000001"));
        assertEquals(List.of("结算卡号", "6222020000000001"), AppRun.texts((View) update.findViewById(R.id.etApplyRecordAccountBankNo).getParent())); // the input beside its label
        ((TextView) update.findViewById(R.id.etApplyRecordAccountBankNo)).setText("6222020000000009");
        ((TextView) update.findViewById(R.id.etRecordUpdateMark)).setText("换卡");
        tap(AppRun.root(update), "提交");
        confirm();
        AppRun.until(update::isFinishing);
        // the detail's accounts again
        AppRun.back(accounts, update);
        accounts.finish();
        Activity again = action(detail, "修改备案账户");
        AppRun.until(() -> AppRun.texts(again).contains("6222020000000009"));
        // a new account added in place of the blank first one, its use picked but no 结算类型: refused
        AppRun.back(detail, again);
        again.finish();
        Activity create = action(detail, "新建备案账户");
        ((TextView) create.findViewById(R.id.etRecordUpdateMark)).setText("新开结算卡");
        tap(AppRun.root(create), "添加");
        AppRun.until(() -> AppRun.texts(create).contains("账户信息2"));
        tap(AppRun.root(create), "删除");
        confirm();
        AppRun.until(() -> !AppRun.texts(create).contains("账户信息2"));
        tap(AppRun.root(create), "车款");
        tap(AppRun.root(create), "提交");
        assertEquals("请选择账户1的结算类型", AppRun.toast());
        // filled in (企业: the company's name), its card's photo taken, and submitted
        tap(AppRun.root(create), "企业");
        AppRun.until(() -> AppRun.view(AppRun.root(create), R.id.ivUploadTypeAdd) != null && AppRun.view(AppRun.root(create), R.id.ivUploadTypeAdd).isShown());
        AppRun.hinted(AppRun.root(create), "请输入结算卡号").setText("6222020000000021");
        AppRun.hinted(AppRun.root(create), "请输入开户行").setText("招商银行上海漕河泾支行");
        AppRun.hinted(AppRun.root(create), "请输入结算开户地").setText("上海市");
        AppRun.hinted(AppRun.root(create), "请输入收款人手机号").setText("13900000003");
        tap(AppRun.root(create), "是");
        cardPhoto(AppRun.root(create));
        tap(AppRun.root(create), "提交");
        confirm();
        AppRun.until(create::isFinishing);
        // 刘洋, 王建国's leader, finds both under 待我审批 → 商户账户审批, the new one under 新增账户, and agrees to it
        AppRun.logOut(home);
        Activity boss = AppRun.home("13800000021");
        AppRun.click(AppRun.root(boss), "发起审批");
        Activity oa = AppRun.follow(boss);
        AppRun.run(1000);
        AppRun.click(AppRun.root(oa), "待我审批");
        Activity kinds = AppRun.follow(oa);
        AppRun.until(() -> AppRun.texts(kinds).contains("商户账户审批"));
        AppRun.click(AppRun.root(kinds), "商户账户审批");
        Activity approvals = AppRun.follow(kinds);
        AppRun.until(() -> java.util.Collections.frequency(AppRun.texts(approvals), XUHUI) == 2); // 全部: the change and the new one
        tap(AppRun.root(approvals), "新增账户");
        AppRun.until(() -> java.util.Collections.frequency(AppRun.texts(approvals), XUHUI) == 1);
        AppRun.click(AppRun.root(approvals), XUHUI);
        Activity account = AppRun.follow(approvals);
        AppRun.until(() -> AppRun.texts(account).contains("6222020000000021") && AppRun.texts(account).contains("审批"));
        tap(AppRun.root(account), "审批");
        Activity approve = AppRun.follow(account);
        AppRun.run(1000);
        tap(AppRun.root(approve), "提交");
        AppRun.until(approve::isFinishing);
        // back with 王建国: the supplier's accounts read the new one 已通过, the changed one still 审核中
        shadowOf(boss).getNextStartedActivity(); // the welcome screen's late start of the home screen (its login had passed) goes, so that logOut waits for the login screen
        AppRun.logOut(boss);
        Activity filed = detail(AppRun.home(), "已备案", XUHUI);
        tap(AppRun.root(filed), "备案信息");
        AppRun.until(() -> AppRun.texts(filed).contains("6222020000000021"));
        List<String> rows = AppRun.texts(filed);
        assertEquals(rows.toString(), "已通过", status(filed, "6222020000000021"));
        assertEquals(rows.toString(), "审核中", status(filed, "6222020000000009"));
    }

    @Test
    @Config(qualifiers = "h2000dp") // the account's papers laid out
    public void accountPaperPhotoWhoseFileNameHasNoExtensionIsUploaded() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity detail = detail(AppRun.home(), "已备案", XUHUI);
        Activity create = action(detail, "新建备案账户");
        tap(AppRun.root(create), "车款");
        tap(AppRun.root(create), "企业");
        AppRun.until(() -> AppRun.view(AppRun.root(create), R.id.ivUploadTypeAdd) != null && AppRun.view(AppRun.root(create), R.id.ivUploadTypeAdd).isShown());
        tap(AppRun.view(AppRun.root(create), R.id.ivUploadTypeAdd));
        AppRun.run(300);
        tap(AppRun.top(), "拍照");
        AppRun.run(500);
        Object before = SelectorProviders.getInstance().getSelectorConfig().onResultCallListener;
        tap(AppRun.top(), "开户许可证或银行卡");
        AppRun.until(() -> SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != before
                && SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null);
        java.io.File card = java.io.File.createTempFile("card", ""); // a picture saved without an extension
        java.nio.file.Files.write(card.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(
                new ArrayList<>(List.of(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(card.getPath(), "image/jpeg"))));
        AppRun.until(() -> AppRun.texts(AppRun.root(create)).contains("已上传"));
    }

    @Test
    public void supplementOfAccountMaterialIsSubmittedAndListedInTheHistory() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity home = AppRun.home();
        Activity detail = detail(home, "已备案", XUHUI);
        Activity supplement = action(detail, "补换资料");
        // no type picked yet: refused
        tap(AppRun.root(supplement), "提交");
        AppRun.run(300);
        assertEquals("请选择补换资料类型", ShadowToast.getTextOfLatestToast());
        tap(supplement.findViewById(R.id.tvSupplementMaterialType));
        AppRun.run(300);
        assertEquals(List.of("选择补换资料类型", "资质信息", "账户信息", "协议信息"), AppRun.texts(AppRun.windowWith("选择补换资料类型"))); // the title above its rows
        tap(AppRun.windowWith("选择补换资料类型"), "账户信息");
        AppRun.until(() -> AppRun.hinted(AppRun.root(supplement), "请选择账户信息") != null);
        tap(AppRun.hinted(AppRun.root(supplement), "请选择账户信息")); // the supplier's accounts to pick from
        AppRun.until(() -> AppRun.windowWith("6222020000000001") != null);
        tap(AppRun.windowWith("6222020000000001"), "6222020000000001");
        AppRun.until(() -> AppRun.texts(supplement).contains("6222020000000001") && AppRun.view(AppRun.root(supplement), R.id.ivUploadTypeAdd) != null
                && AppRun.view(AppRun.root(supplement), R.id.ivUploadTypeAdd).isShown());
        cardPhoto(AppRun.root(supplement));
        View picture = AppRun.view(AppRun.root(supplement), R.id.ivUploadTypeImg); // a tap on the picture opens it large
        while (!picture.isClickable()) {
            picture = (View) picture.getParent();
        }
        tap(picture);
        assertEquals("com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity", shadowOf(supplement).getNextStartedActivity().getComponent().getClassName());
        tap(AppRun.root(supplement), "提交");
        confirm();
        AppRun.until(supplement::isFinishing);
        // the supplier's history lists the supplement
        AppRun.back(detail, supplement);
        detail.finish();
        Activity again = detail(home, "已备案", XUHUI);
        AppRun.click(AppRun.root(again), "操作记录");
        AppRun.until(() -> AppRun.texts(again).contains("补充资料"));
    }

    @Test
    public void supplementPhotoTakenWhileAnotherIsUploadingIsSentOnceEach() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity detail = detail(AppRun.home(), "已备案", XUHUI);
        Activity supplement = action(detail, "补换资料");
        tap(supplement.findViewById(R.id.tvSupplementMaterialType));
        AppRun.run(300);
        tap(AppRun.windowWith("选择补换资料类型"), "账户信息");
        AppRun.until(() -> AppRun.hinted(AppRun.root(supplement), "请选择账户信息") != null);
        tap(AppRun.hinted(AppRun.root(supplement), "请选择账户信息"));
        AppRun.until(() -> AppRun.windowWith("6222020000000001") != null);
        tap(AppRun.windowWith("6222020000000001"), "6222020000000001");
        AppRun.until(() -> AppRun.texts(supplement).contains("6222020000000001") && AppRun.view(AppRun.root(supplement), R.id.ivUploadTypeAdd) != null
                && AppRun.view(AppRun.root(supplement), R.id.ivUploadTypeAdd).isShown());
        AppRun.slow(server, "api/app/v2.0/supplier/supplement/file/upload", 5000); // the first photo is still uploading when the second is taken
        for (int i = 0; i < 2; i++) {
            View files = AppRun.view(AppRun.root(supplement), R.id.ivUploadTypeAdd);
            while (!(files instanceof RecyclerView)) {
                files = (View) files.getParent();
            }
            tap(AppRun.view(((ViewGroup) files).getChildAt(((ViewGroup) files).getChildCount() - 1), R.id.ivUploadTypeAdd)); // the add slot after the files
            AppRun.run(300);
            tap(AppRun.top(), "拍照");
            AppRun.run(500);
            photo(AppRun.top(), "开户许可证或银行卡");
            AppRun.run(300); // the list shows the photo taken
        }
        AppRun.until(() -> java.util.Collections.frequency(AppRun.texts(AppRun.root(supplement)), "已上传") == 2);
        AppRun.answered();
        long sent = AppRun.rows(server, "supplier_files").stream().filter(f -> f.toString().contains("\"supplement\":1")).count();
        assertEquals(2, sent);
    }

    @Test
    @Config(qualifiers = "h2000dp") // both rows laid out
    public void supplementRowDeletedWhileTheNextRowsPhotoUploadsLeavesThatPhotoUploaded() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity detail = detail(AppRun.home(), "已备案", XUHUI);
        Activity supplement = action(detail, "补换资料");
        RecyclerView rows = supplement.findViewById(R.id.rcSupplementRecord);
        tap(supplement.findViewById(R.id.tvSupplementMaterialType));
        AppRun.run(300);
        tap(AppRun.windowWith("选择补换资料类型"), "资质信息");
        AppRun.until(() -> AppRun.view(rows.getChildAt(0), R.id.ivUploadTypeAdd) != null && AppRun.view(rows.getChildAt(0), R.id.ivUploadTypeAdd).isShown());
        tap(supplement.findViewById(R.id.tvSupplementRecordAdd));
        AppRun.until(() -> rows.getChildCount() == 2);
        tap(rows.getChildAt(1).findViewById(R.id.tvSupplementMaterialType));
        AppRun.run(300);
        tap(AppRun.windowWith("选择补换资料类型"), "协议信息");
        AppRun.until(() -> AppRun.view(rows.getChildAt(1), R.id.ivUploadTypeAdd) != null && AppRun.view(rows.getChildAt(1), R.id.ivUploadTypeAdd).isShown());
        AppRun.slow(server, "api/app/v2.0/supplier/supplement/file/upload", 3000); // the photo is still uploading when the first row is deleted
        tap(AppRun.view(rows.getChildAt(1), R.id.ivUploadTypeAdd));
        AppRun.run(300);
        tap(AppRun.top(), "拍照");
        AppRun.run(500);
        photo(AppRun.top(), "合作协议");
        AppRun.until(() -> AppRun.texts(rows.getChildAt(1)).contains("上传中"));
        tap(rows.getChildAt(0).findViewById(R.id.tvSupplementDelete));
        AppRun.run(300);
        confirm();
        AppRun.until(() -> rows.getChildCount() == 1 && AppRun.texts(rows.getChildAt(0)).contains("协议信息"));
        AppRun.until(() -> AppRun.texts(rows.getChildAt(0)).contains("已上传"));
    }

    @Test
    public void visitPlanForAColleagueIsCreatedAndListedOnTheTeamsVisitScreen() throws InterruptedException {
        Activity add = visits("添加计划");
        // the person: 李娜, picked from the team; a search cleared (清空) lists the whole team again
        tap(AppRun.root(add), "拜访人");
        Activity team = AppRun.follow(add);
        AppRun.until(() -> AppRun.texts(team).contains("王建国"));
        EditText search = (EditText) AppRun.hinted(AppRun.root(team), "请输入姓名");
        search.setText("李");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.until(() -> !AppRun.texts(team).contains("王建国"));
        tap(AppRun.root(team), "清空");
        AppRun.until(() -> AppRun.texts(team).contains("王建国"));
        tap(AppRun.root(team), "李娜");
        AppRun.back(add, team);
        assertTrue(AppRun.texts(add).contains("李娜"));
        tap(AppRun.root(add), "拜访计划");
        AppRun.run(500);
        tap(AppRun.windowWith("日计划"), "日计划");
        AppRun.run(500);
        today(AppRun.shown(R.id.calendar)).performClick();
        AppRun.run(500);
        // the supplier: one that 李娜 keeps
        pick(add, "拜访车商", PUDONG);
        ((EditText) AppRun.view(AppRun.root(add), R.id.etAim)).setText("推进备案资料");
        tap(AppRun.root(add), "提交");
        AppRun.until(() -> shadowOf(add).peekNextStartedActivity() != null);
        // the team's plans for today
        Activity again = AppRun.follow(add);
        AppRun.run(1000);
        tap(AppRun.root(again), "团队");
        AppRun.until(() -> AppRun.texts(again).contains(PUDONG));
        assertTrue(AppRun.texts(again).contains("推进备案资料"));
    }

    @Test
    public void teamsPlanHintLeavesTheCalendarWhenTheVisitScreenTurnsToTheUsersOwnPlans() throws InterruptedException {
        LocalDate today = LocalDate.now();
        AppRun.change(server, "follow_plans", 2, "time", today.toString()); // 李娜's plan today; the leader has none this month
        Activity home = AppRun.home();
        AppRun.click(AppRun.root(home), "车商拜访");
        Activity plans = AppRun.follow(home);
        AppRun.run(1000);
        com.velnoto.newksd.view.customCalender.CalendarUtils hints = com.velnoto.newksd.view.customCalender.CalendarUtils.Companion.getInstance(plans);
        tap(AppRun.root(plans), "团队");
        AppRun.until(() -> hints.hasBlueHint(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth()));
        tap(plans.findViewById(R.id.rlVisitPlanType1)); // 我的: his own plans, none this month
        AppRun.until(() -> !hints.hasBlueHint(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth()));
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
        AppRun.click(AppRun.windowWith("选择拜访类型"), "拓车商"); // checked on the server first: no visit open elsewhere
        submitVisit(in, "洽谈合作意向", "店方有意合作，约定下周再访");
        // signed in: the screen turns to the visit's card with the place that the server took
        AppRun.until(() -> XUHUI_ADDRESS.contentEquals(((TextView) in.findViewById(R.id.tvVisitLocSuccess)).getText()));
        assertFalse(in.findViewById(R.id.toolbarRightTv).isShown());
        // the form, its summary and its photo give way to the card with the supplier
        assertFalse(AppRun.texts(in).contains("店方有意合作，约定下周再访") || AppRun.texts(in).contains("【到店打卡】"));
        assertTrue(in.findViewById(R.id.tvSignSummarizeName).isShown());
        // signing out: the same supplier again, whose visit is still open
        Activity again = visitFromHeader(home);
        AppRun.click(AppRun.windowWith("该车商今日已添加拜访记录"), "继续完成");
        Activity out = AppRun.follow(again);
        AppRun.until(() -> AppRun.texts(out).contains("拓车商")); // the visit's type as stored at sign-in
        submitVisit(out, "展厅陈列已整改", "店方同意下月上架新车");
        AppRun.until(out::isFinishing);
        // the visit is stored as signed out just now: a new one must wait
        visitFromHeader(home);
        AppRun.until(() -> AppRun.windowWith("两次拜访间隔不得小于30分钟") != null);
    }

    @Test
    public void visitTypeIsChosenAgainWhenAnotherSupplierIsPicked() throws Exception { // the type and its form belong to the supplier first picked
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity in = visitFromHeader(AppRun.home());
        tap(in.findViewById(R.id.llSignSummarizeType));
        AppRun.run(500);
        AppRun.click(AppRun.windowWith("选择拜访类型"), "拓车商");
        AppRun.until(() -> in.findViewById(R.id.llForm).isShown() && editText(in.findViewById(R.id.rvContentData)) != null);
        tap(in.findViewById(R.id.llSignSummarizeVisit));
        shadowOf(in).receiveResult(shadowOf(in).getNextStartedActivity(), 2000,
                new Intent().putExtra("supplierData", new DataSupplier("上海市浦东新区川沙路500号", "李娜", "4", "", PUDONG)));
        AppRun.run(1000);
        assertEquals(PUDONG, ((TextView) in.findViewById(R.id.tvSignSummarizeVisitVisit)).getText().toString());
        assertEquals("", ((TextView) in.findViewById(R.id.tvVisitType)).getText().toString());
        assertFalse(in.findViewById(R.id.llForm).isShown());
    }

    @Test
    public void visitRecordsOfThisMonthListTheVisitedSuppliers() throws Exception {
        Activity period = visits("拜访记录");
        pick(period, "拜访人", "王建国");
        tap(AppRun.root(period), "拜访时间");
        tap(AppRun.root(period), "本月");
        tap(AppRun.root(period), "确定");
        Activity records = AppRun.follow(period);
        AppRun.until(() -> AppRun.texts(records).contains("上海浦东鑫达汽车销售有限公司"));
        assertTrue(AppRun.texts(records).toString(), AppRun.texts(records).contains("拜访总次数：1"));
        assertFalse(AppRun.texts(records).contains(XUHUI));
        // the month's track: the map centres on where he visited, in Shanghai
        tap(AppRun.root(records), "轨迹");
        Activity track = AppRun.follow(records);
        AMap map = ((MapView) track.findViewById(R.id.map)).getMap();
        Field camera = AMap.class.getDeclaredField("target"); // the map stand-in's camera, where the screen moved it
        camera.setAccessible(true);
        AppRun.until(() -> {
            try {
                return camera.get(map) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        LatLng centre = (LatLng) camera.get(map);
        assertTrue(centre.latitude + "," + centre.longitude, Math.abs(centre.latitude - 31.2) < 0.5 && Math.abs(centre.longitude - 121.5) < 0.5);
        // his supplier's marker opens its card: each count stands beside the visit type it counts
        Field tapped = AMap.class.getDeclaredField("onMarkerClickListener"), markers = AMap.class.getDeclaredField("markers");
        tapped.setAccessible(true);
        markers.setAccessible(true);
        ((AMap.OnMarkerClickListener) tapped.get(map)).onMarkerClick(((List<Marker>) markers.get(map)).get(0));
        Activity card = AppRun.follow(track);
        assertEquals(List.of("日常维护", "1次"), AppRun.texts((View) card.findViewById(R.id.tvVisitCount1).getParent()));
        // the track's own words: 拜访记录明细 opens the records screen, 返回 goes back
        tap(AppRun.root(track), "拜访记录明细");
        assertEquals(records.getComponentName(), shadowOf(track).getNextStartedActivity().getComponent());
        tap(AppRun.root(track), "返回");
        assertTrue(track.isFinishing());
        tap(AppRun.root(records), "返回"); // 拜访记录明细's toolbar word closes it
        assertTrue(records.isFinishing());
        // a day of this month without his visit, picked after 本月: none listed, and none on the track (his May visit stays out)
        tap(AppRun.root(period), "拜访时间");
        AppRun.run(500);
        day(AppRun.shown(R.id.calendarView), LocalDate.now().getDayOfMonth() == 1 ? 2 : 1).performClick();
        tap(AppRun.root(period), "确定");
        Activity none = AppRun.follow(period);
        AppRun.until(() -> none.findViewById(R.id.emptySupplierDetailInfoRecord).isShown());
        tap(AppRun.root(none), "轨迹");
        AppRun.follow(none);
        AppRun.until(() -> "暂无数据".equals(AppRun.toast()));
    }

    @Test
    public void commentAndReplyOnAVisitArePostedAndCounted() throws InterruptedException {
        Activity home = AppRun.home();
        home.findViewById(R.id.ll_meun_message).performClick();
        AppRun.run(1500);
        home.findViewById(R.id.ll_meesage_notifacation).performClick();
        AppRun.until(() -> AppRun.withText(AppRun.root(home), "李娜评论了您在" + XUHUI + "的拜访") != null);
        AppRun.click(AppRun.root(home), "李娜评论了您在" + XUHUI + "的拜访");
        Activity chat = AppRun.follow(home);
        AppRun.until(() -> AppRun.texts(chat).contains("评论(1)") && AppRun.texts(chat).contains("贴息方案下周报给车商"));
        // a comment of the staff's own
        tap(AppRun.view(AppRun.root(chat), R.id.toolbarImg));
        AppRun.run(300);
        tap(AppRun.top(), "评论");
        AppRun.run(300);
        EditText text = (EditText) AppRun.shown(R.id.etPopFromBottomSearch);
        text.setText("贴息政策已落实");
        text.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppRun.until(() -> AppRun.texts(chat).contains("评论(2)"));
        // a reply to 李娜's comment, from its row
        View row = AppRun.withText(chat.findViewById(R.id.rvFragmentVisitChat), "贴息方案下周报给车商");
        while (row.getParent() != chat.findViewById(R.id.rvFragmentVisitChat)) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.tvItemVisitChatChat));
        AppRun.run(300);
        EditText reply = (EditText) AppRun.shown(R.id.etPopFromBottomSearch);
        reply.setText("收到，周五前报");
        reply.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppRun.until(() -> AppRun.texts(chat).contains("评论(3)") && AppRun.texts(chat).contains("收到，周五前报"));
        assertTrue(AppRun.texts(chat).contains("回复"));
    }

    /** 业绩看板 › 车商 › 拜访统计, its team rows loaded. */
    private static Activity visitStatistics() throws InterruptedException {
        Activity home = AppRun.home();
        AppRun.click(AppRun.root(home), "业绩看板");
        Activity stats = AppRun.follow(home);
        AppRun.until(() -> AppRun.withText(AppRun.root(stats), "车商") != null);
        AppRun.click(AppRun.root(stats), "车商");
        tap(AppRun.root(stats), "拜访统计");
        Activity visits = AppRun.follow(stats);
        AppRun.until(() -> AppRun.texts(visits).contains("上海一组(李娜)"));
        return visits;
    }

    @Test
    public void visitStatisticsRowOfAColleagueShowsTheVisitAndOpensItsDiscussion() throws InterruptedException { // 李娜's visit of today
        Activity visits = visitStatistics();
        assertEquals(List.of("拜访次数", "2", "拜访车商", "1"), AppRun.texts((View) visits.findViewById(R.id.tv_times).getParent()).subList(0, 4)); // the list's figures beside their labels
        tap(AppRun.root(visits), "上海一组(李娜)");
        Activity rows = AppRun.follow(visits);
        AppRun.until(() -> AppRun.texts(rows).contains("回访内容：上门签约"));
        assertTrue(AppRun.texts(rows).toString(), AppRun.texts(rows).containsAll(List.of("李娜", "拜访类型：业务操作", "评论(1)", "点评(0)")));
        assertFalse(AppRun.texts(rows).toString().contains("null"));
        assertEquals(List.of("拜访人", "李娜", "拜访类型：业务操作"), AppRun.texts((View) rows.findViewById(R.id.tvItemVisitLogNameSupplier).getParent())); // the visitor beside its label, one row
        assertEquals(List.of("拜访次数", "1"), AppRun.texts((View) rows.findViewById(R.id.tv_times).getParent()).subList(0, 2)); // the header's count beside its label, as many as the rows listed
        assertEquals(1, java.util.Collections.frequency(AppRun.texts(rows), "返回")); // 返回 only in the toolbar row, none below the list
        tap(AppRun.root(rows), "评论(1)");
        Activity chat = AppRun.follow(rows);
        AppRun.until(() -> AppRun.texts(chat).contains("签约材料齐全，今天上传"));
        AppRun.change(server, "visits", 2, "create_time", "2020-01-01 10:00:00"); // the visit dated out of the period: a refresh of the list finds none
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) rows.findViewById(R.id.swipe_layout)).autoRefresh();
        AppRun.until(() -> !AppRun.texts(rows).contains("回访内容：上门签约"));
    }

    @Test
    public void visitStatisticsOfATeamListItsMembersUnderTheTeamView() throws InterruptedException { // 王建国 given data level 2 (his team's data): 小组 lists 上海一组's staff
        AppRun.change(server, "employees", 1, "data_level", 2);
        Activity visits = visitStatistics();
        tap(AppRun.root(visits), "筛选");
        AppRun.until(() -> AppRun.windowWith("小组") != null);
        AppRun.click(AppRun.windowWith("小组"), "小组");
        AppRun.click(AppRun.windowWith("小组"), "确定");
        AppRun.answered();
        assertTrue(AppRun.texts(visits).toString(), AppRun.texts(visits).contains("上海一组(李娜)"));
    }

    @Test
    @Config(qualifiers = "h2000dp") // the 已审核 list's rows, of two lines beside the avatar, all on screen
    public void visitCheckedWithStarsLeavesThePendingList() throws InterruptedException {
        Activity check = visits("审核");
        AppRun.until(() -> AppRun.texts(check).contains(PUDONG));
        assertTrue(AppRun.texts(check).contains("李娜"));
        assertFalse(AppRun.texts(check).contains(XUHUI));
        View name = AppRun.withText(AppRun.root(check), PUDONG), time = AppRun.withText(AppRun.root(check), "2024-05-22 14:00:00   2024-05-22 14:00:00-2024-05-22 15:00:00");
        assertTrue("the row's name, time and address one under another", name.getBottom() <= time.getTop() && time.getBottom() <= AppRun.withText(AppRun.root(check), "上海市浦东新区川沙路500号").getTop());
        AppRun.click(AppRun.root(check), PUDONG);
        Activity detail = AppRun.follow(check);
        AppRun.until(() -> AppRun.texts(detail).contains("新店开拓，洽谈合作"));
        assertEquals(List.of("回访计划日期", "2024-05-22 14:00:00"), AppRun.texts((View) detail.findViewById(R.id.tvPopNewVisitPlanDate).getParent())); // the 日志 page's time beside its label
        AppRun.run(1000);
        tap(AppRun.root(detail), "审核");
        AppRun.run(300);
        tap(AppRun.shown(R.id.ivItemVisitStart4));
        assertTrue(AppRun.texts(AppRun.windowWith("有效拜访")).contains("满意"));
        tap(AppRun.windowWith("有效拜访"), "确定");
        AppRun.until(detail::isFinishing);
        AppRun.back(check, detail);
        AppRun.until(() -> !AppRun.texts(check).contains(PUDONG));
        // the leader's 仅显示自己 lists his own pending visit, which the team's list leaves out
        tap(AppRun.root(check), "筛选");
        AppRun.until(() -> AppRun.windowWith("仅显示自己") != null);
        tap(AppRun.windowWith("仅显示自己"), "仅显示自己");
        tap(AppRun.windowWith("仅显示自己"), "确定");
        AppRun.until(() -> AppRun.texts(check).contains(XUHUI));
        ((TabLayout) check.findViewById(R.id.tablayout)).getTabAt(1).select(); // 已审核: the visit's 审核 tab names its checker
        AppRun.until(() -> AppRun.texts(check).contains(PUDONG));
        AppRun.click(AppRun.root(check), PUDONG);
        Activity checked = AppRun.follow(check);
        ((ViewPager) checked.findViewById(R.id.vpVisitLog)).setCurrentItem(1);
        AppRun.until(() -> AppRun.texts(checked.findViewById(R.id.rvFragmentVisitLog)).contains("王建国"));
        assertTrue(AppRun.texts(check).contains("拜访审核")); // the title row, whose 返回 closes the screen
        tap(AppRun.root(check), "返回");
        AppRun.until(check::isFinishing);
    }

    /** The status tag of the supplier's account row that shows the card number. */
    private static String status(Activity detail, String bankNo) {
        return ((TextView) AppRun.row(AppRun.root(detail), bankNo).findViewById(R.id.tvItemSupplierRecordIsStatus)).getText().toString();
    }
}
