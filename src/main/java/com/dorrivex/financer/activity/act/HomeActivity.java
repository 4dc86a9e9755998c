/*
 * Hosts five bottom-bar tabs. Each tab is a fragment that is added once under the tag home_tab_<n>
 * and afterwards hidden or shown. After recreation the tab comes from the saved state; on first
 * start and on each new intent it comes from the fragment_to_show extra. Clicks on the tab layouts
 * and the QRCODE_BACK_HOME event also switch tabs. showTab keeps currentTab, the bar's selected
 * state, the label colors and the toolbar title in step. Each resume refreshes the new-message
 * dot, and some bus events start SyncService's base-data sync.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.velnoto.newksd.ui.home.homeCustomer.fragment.HomeCustomerFragment;
import com.velnoto.newksd.ui.home.homeMain.fragment.HomeMainFragment;
import com.velnoto.newksd.ui.home.homeSupplier.fragment.HomeSupplierManagerFragment;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.messagemanager.MyMessageFragment;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.model.eventbus.BaseMessageEvent;
import com.dorrivex.financer.personal.Fragment.AccountFragment;
import com.dorrivex.financer.service.SyncService;
import com.dorrivex.financer.util.CarUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 首页：底部五个TAB（首页、客户、车商、消息、我的），extra fragment_to_show选择TAB
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener {
    public static final String FRAGMENT_TO_SHOW = "fragment_to_show";
    /**
     * Values of fragment_to_show: callers pass 2 after a loan is submitted and 3 after a supplier
     * is created.
     */
    public static final int TAB_HOME = 1;
    public static final int TAB_CUSTOMER = 2;
    public static final int TAB_SUPPLIER = 3;
    public static final int TAB_MESSAGE = 4;
    public static final int TAB_MYSELF = 5;
    /**
     * Prefix for the fragment tags, with the tab number appended; for example, home_tab_3 is the
     * supplier tab. Fragments are found again by these tags, including after the fragment manager
     * restores them.
     */
    private static final String TAG_TAB = "home_tab_";

    LinearLayout llBottom;
    LinearLayout llMessage;
    LinearLayout llCustomer;
    LinearLayout llHomePage;
    LinearLayout llSupplier;
    LinearLayout llMyself;
    ImageView ivNewMessage;
    Toolbar toolbar;
    TextView tv_homepage;
    ImageView iv_homepage;

    /**
     * The tab last passed to showTab, from 1 to 5. onSaveInstanceState saves it so that recreation
     * reopens the same tab.
     */
    private int currentTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseActivity finishes a copy that was only brought to the front
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.activity_home);
        // ButterKnife fills the view fields such as llHomePage, and they must be bound before the
        // listeners below are set.
        unbinder = ButterKnife.bind(this);
        initToolbar(this);
        setToolbar("", true);
        llHomePage.setOnClickListener(this);
        llCustomer.setOnClickListener(this);
        llSupplier.setOnClickListener(this);
        llMessage.setOnClickListener(this);
        llMyself.setOnClickListener(this);
        // After recreation the restored fragments are still registered under their tags, so
        // showTab finds and reuses them instead of adding copies. The launching intent's tab is
        // not applied again.
        if (savedInstanceState != null) {
            showTab(savedInstanceState.getInt(FRAGMENT_TO_SHOW, TAB_HOME), 0);
        } else {
            showIntentTab(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that first
        // started the activity.
        setIntent(intent);
        showIntentTab(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(FRAGMENT_TO_SHOW, currentTab);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMessageCount();
    }

    private void showIntentTab(Intent intent) {
        // Missing extras fall back to the home tab and a supplierPos of 0.
        showTab(intent.getIntExtra(FRAGMENT_TO_SHOW, TAB_HOME), intent.getIntExtra("supplierPos", 0));
    }

    @Override
    public void onClick(View v) {
        if (v == llHomePage) {
            showTab(TAB_HOME, 0);
        } else if (v == llCustomer) {
            showTab(TAB_CUSTOMER, 0);
        } else if (v == llSupplier) {
            showTab(TAB_SUPPLIER, 0);
        } else if (v == llMessage) {
            showTab(TAB_MESSAGE, 0);
        } else if (v == llMyself) {
            showTab(TAB_MYSELF, 0);
        }
    }

    /**
     * Shows the tab's fragment and hides the others; a supplierPos makes the supplier list open
     * anew on that sub tab.
     */
    private void showTab(int tab, int supplierPos) {
        // Values outside 1 to 5, such as 0 or 7 from an extra, fall back to the home tab.
        if (tab < TAB_HOME || tab > TAB_MYSELF) {
            tab = TAB_HOME;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment fragment = null;
        for (int i = TAB_HOME; i <= TAB_MYSELF; i++) {
            Fragment f = fm.findFragmentByTag(TAG_TAB + i);
            if (f == null) {
                continue;
            }
            if (i != tab) {
                ft.hide(f);
            } else if (tab == TAB_SUPPLIER && supplierPos != 0) {
                ft.remove(f);
            } else {
                fragment = f;
            }
        }
        if (fragment == null) {
            ft.add(R.id.content_frame, newTabFragment(tab, supplierPos), TAG_TAB + tab);
        } else {
            ft.show(fragment);
        }
        // commitAllowingStateLoss does not throw when state has already been saved, which can be
        // the case when onNewIntent runs on a stopped activity.
        ft.commitAllowingStateLoss();

        currentTab = tab;
        // The array order is the tab constant minus one. For example, TAB_SUPPLIER 3 selects index
        // 2, llSupplier.
        LinearLayout[] tabs = {llHomePage, llCustomer, llSupplier, llMessage, llMyself};
        for (int i = 0; i < tabs.length; i++) {
            boolean selected = i == tab - 1;
            tabs[i].setSelected(selected);
            for (int c = 0; c < tabs[i].getChildCount(); c++) {
                View child = tabs[i].getChildAt(c);
                if (child instanceof TextView) {
                    ((TextView) child).setTextColor(ContextCompat.getColor(this, selected ? R.color.cyan_1DC6BC : R.color.black_999999));
                    if (selected) {
                        // The toolbar title is taken from the selected tab's TextView label.
                        changeTitle(((TextView) child).getText().toString());
                    }
                }
            }
        }
    }

    private Fragment newTabFragment(int tab, int supplierPos) {
        switch (tab) {
            case TAB_CUSTOMER:
                return HomeCustomerFragment.newInstance("", "fromMain");
            case TAB_SUPPLIER:
                return HomeSupplierManagerFragment.newInstance(false, false, supplierPos);
            case TAB_MESSAGE:
                return new MyMessageFragment();
            case TAB_MYSELF:
                return new AccountFragment();
            default:
                // TAB_HOME, and any value not matched above, gets the main fragment.
                return HomeMainFragment.newInstance();
        }
    }

    /**
     * 新消息红点
     */
    private void getMessageCount() {
        CarRestService.getMessageCount(this, new Callback<ResponseInfo>() {
            @Override
            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                ResponseInfo body = response.body();
                // The dot changes only for a body that passes invalidLogin while ivNewMessage is
                // non-null: a count above 0 shows it and a count of 0 hides it.
                if (body != null && ivNewMessage != null
                        && CarUtil.invalidLogin(HomeActivity.this, "getMessageCount", body.getErrorCode(), body.getErrorMsg(), body.getRequestId())) {
                    ivNewMessage.setVisibility(body.getCount() > 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ResponseInfo> call, Throwable t) {
            }
        });
    }

    @Override
    public void onMainEventBus(BaseMessageEvent messageEvent) {
        super.onMainEventBus(messageEvent);
        if (messageEvent == null || messageEvent.getAction() == null) {
            return;
        }
        switch (messageEvent.getAction()) {
            case REQUEST_PRODUCT_LIST:
            case REQUEST_PROVINCE_CITY_LIST:
            case REQUST_CAR_SERIES_AND_TYPE_LIST:
                // Products, provinces and car data are synced into Realm by SyncService's normal syncs, without the start-up's cleanup of uploads
                MyApplication.openSyncService(this, SyncService.TYPE_BASE_DATA);
                break;
            case QRCODE_BACK_HOME:
                showTab(TAB_HOME, 0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through BaseActivity.exit instead of finishing this activity directly.
        exit();
    }
}
