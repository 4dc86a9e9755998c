package com.dorrivex.financer.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrivex.financer.AppRun;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.HomeActivity;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity;
import com.dorrivex.financer.customermanager.activity.LoanStatusActivity;
import com.dorrivex.financer.model.FinanceBaseInfoResponse;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.Preferences;
import com.velnoto.newksd.ui.debugOnly.PreCheckMatchingProductsListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The order-flow jobs (13, 16-20, 22 of the job inventory) through the app's screens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OrderFlowJobsTest {
    @Rule
    public final TestRule server = AppRun.server();

    /** Job 13: order 6 waits for its contract; the contract is filled in and submitted, and the order moves on to the payout request. */
    @Test
    public void contractIsSignedForAnApprovedOrder() {
        Activity details = details(6);
        details.findViewById(R.id.btn_edit_compact).performClick();
        Activity compact = AppRun.follow(details);
        ((TextView) compact.findViewById(R.id.et_chejia)).setText("LSVAM4187C2184847");
        AppRun.click(AppRun.root(compact), "下一步");
        Activity contract = AppRun.follow(compact);
        AppRun.until(() -> AppRun.texts(contract).contains("HT00000006"));
        ((TextView) contract.findViewById(R.id.tvCarCode)).setText("LSVAM4187C2184847");
        ((TextView) contract.findViewById(R.id.tvAdress)).setText("上海市徐汇区漕溪北路1号");
        ((TextView) contract.findViewById(R.id.tvEmail)).setText("zhoujie@example.com");
        ((TextView) contract.findViewById(R.id.tvPayment)).setText("3200");
        AppRun.click(AppRun.root(contract), "提交");
        AppRun.until(() -> shadowOf(contract).peekNextStartedActivity() != null);
        Intent next = shadowOf(contract).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("fragment_to_show", 0));
        assertTrue(AppRun.texts(details(6)).contains("申请请款"));
    }

    /** Job 18: order 1's materials are listed by type; a photo filed as 身份证反面 is moved to 驾驶证. */
    @Test
    public void loanMaterialsAreSortedIntoTypes() {
        Activity details = details(1);
        details.findViewById(R.id.toolbar_loan_status).performClick();
        AppRun.run(200);
        AppRun.shown(R.id.text_organize_data).performClick();
        Activity sort = AppRun.follow(details);
        AppRun.until(() -> AppRun.texts(sort).contains("身份证反面"));
        androidx.recyclerview.widget.RecyclerView list = sort.findViewById(R.id.rvOrganizeData);
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        AppRun.run(200);
        AppRun.click(AppRun.windowWith("征信授权书"), "驾驶证");
        AppRun.until(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()) && !AppRun.texts(sort).contains("身份证反面"));
        assertTrue(AppRun.texts(sort).containsAll(java.util.Arrays.asList("身份证正面", "驾驶证")));
    }

    /** Job 16: a GPS device of the lender's stock is activated on order 21, which then moves on to the payout request. */
    @Test
    public void gpsDeviceIsActivatedOnAnOrder() {
        Activity details = details(21);
        details.findViewById(R.id.tv_activate_gps).performClick();
        Activity gps = AppRun.follow(details);
        AppRun.until(() -> AppRun.texts(gps).contains("GPS1001"));
        View row = AppRun.withText(AppRun.root(gps), "GPS1001");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        AppRun.view(row, R.id.btn_gps_item).performClick();
        gps.findViewById(R.id.toolbar_confirm).performClick();
        AppRun.run(200);
        AppRun.shown(R.id.dialog_custom_confirm).performClick();
        AppRun.until(() -> shadowOf(gps).peekNextStartedActivity() != null);
        Intent next = shadowOf(gps).getNextStartedActivity();
        assertEquals(LoanStatusActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isSuccess", false));
        assertTrue(AppRun.texts(details(21)).contains("申请请款"));
    }

    /** Job 19: order 7's refused Ping An application, its sections complete, is reopened and submitted again. */
    @Test
    public void pingAnApplicationIsSubmittedAgain() {
        Activity details = details(7);
        details.findViewById(R.id.btn_edit_loan).performClick();
        Activity pingan = AppRun.follow(details);
        AppRun.until(() -> AppRun.texts(pingan).contains("文件信息"));
        assertEquals(3, java.util.Collections.frequency(AppRun.texts(pingan), "已完成"));
        pingan.findViewById(R.id.tv_commit).performClick();
        AppRun.until(pingan::isFinishing);
    }

    /** Job 17: the loaned order 4 is archived: a material is chosen, the parcel's courier number entered, and the archive submitted. */
    @Test
    public void loanedOrderIsArchived() {
        Activity details = details(4);
        details.findViewById(R.id.tv_archive).performClick();
        AppRun.until(() -> shadowOf(details).peekNextStartedActivity() != null);
        Activity materials = AppRun.follow(details);
        AppRun.until(() -> AppRun.texts(materials).contains("借款合同"));
        AppRun.click(AppRun.root(materials), "借款合同");
        materials.findViewById(R.id.tv_toolbar_confirm).performClick();
        Activity parcel = AppRun.follow(materials);
        assertTrue(AppRun.texts(parcel).containsAll(java.util.Arrays.asList("刘芳", "新车安心贷")));
        ((TextView) AppRun.view(AppRun.root(parcel), R.id.et_coruier_number)).setText("SF1234567890");
        parcel.findViewById(R.id.tv_toolbar_confirm).performClick();
        AppRun.until(parcel::isFinishing);
    }

    /** Job 20: the prospect's matching products are shown (Home tool 23 exists only in debug builds). */
    @Test
    public void productsAreMatchedForAProspect() {
        AppRun.home();
        Activity list = Robolectric.buildActivity(PreCheckMatchingProductsListActivity.class).setup().get();
        AppRun.until(() -> AppRun.texts(list).contains("赵磊"));
        AppRun.click(AppRun.root(list), "赵磊");
        Activity detail = AppRun.follow(list);
        AppRun.until(() -> AppRun.texts(detail).contains("上海浦东鑫达汽车销售有限公司"));
        detail.findViewById(R.id.tvMatchingProductDetailProduct).performClick();
        AppRun.until(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Activity result = AppRun.follow(detail);
        AppRun.run(300);
        assertTrue(AppRun.texts(result).containsAll(java.util.Arrays.asList("招商银行-新车安心贷", "预测通过率85.0%")));
    }

    /** Job 22: the pre-customer list (Home tool 预审客户) shows the seed customer; her detail shows the organisation's result. */
    @Test
    public void preCustomerListOpensTheCustomersResults() {
        Activity home = AppRun.home();
        AppRun.click(AppRun.root(home), "预审客户");
        Activity list = AppRun.follow(home);
        AppRun.until(() -> AppRun.texts(list).contains("孙悦"));
        assertTrue(AppRun.texts(list).contains("通过：1"));
        AppRun.view(AppRun.root(list), R.id.llCustomerTable).performClick();
        Activity detail = AppRun.follow(list);
        AppRun.until(() -> AppRun.texts(detail).contains("招商银行"));
        assertTrue(AppRun.texts(detail).contains("A级"));
    }

    /** The order's detail screen as a message about it opens it (MyMessageFragment: base info, then type 0). */
    private static Activity details(long financeId) {
        if (CarUtil.getLoginInfo() == null || !CarUtil.isLogin(org.robolectric.RuntimeEnvironment.getApplication())) {
            AppRun.home();
        }
        AtomicReference<FinanceBaseInfoResponse> got = new AtomicReference<>();
        CarRestService.getFinanceBaseInfo(org.robolectric.RuntimeEnvironment.getApplication(), financeId, new Callback<FinanceBaseInfoResponse>() {
            @Override
            public void onResponse(Call<FinanceBaseInfoResponse> call, Response<FinanceBaseInfoResponse> response) {
                got.set(response.body());
            }

            @Override
            public void onFailure(Call<FinanceBaseInfoResponse> call, Throwable t) {
                throw new AssertionError(t);
            }
        });
        AppRun.until(() -> got.get() != null);
        Preferences.getInstance().setInfoDetailsFinance(CarUtil.FinanceBaseInfoToDetailBean(got.get().getData()).toString());
        Bundle bundle = new Bundle();
        bundle.putLong("financeId", financeId);
        bundle.putSerializable("key_attachmentinfo", got.get());
        bundle.putParcelable("key_parcelable_data", got.get().getData());
        bundle.putSerializable("link_data", (Serializable) got.get().getLink_data());
        bundle.putInt("type", 0);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), FinanceDetailsActivity.class).putExtras(bundle);
        Activity details = Robolectric.buildActivity(FinanceDetailsActivity.class, intent).setup().get();
        AppRun.run(500);
        return details;
    }
}
