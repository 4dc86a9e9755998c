/*
 * Loads the city's supplier statistics once in onCreate and builds the pager from the returned
 * list, one page per entry, so the tabs exist only after the response. Each page gets the intent
 * extras plus that entry's status and status name, and reports its count back through
 * getAmountCount to fill the header. The car kind menu writes the static carType and asks the
 * current page to reload, and a page change triggers the same reload through initList. The request
 * is kept in call so onDestroy can cancel it.
 */
package com.dorrivex.financer.activity.act;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.fragment.CityManagerAnalysisSupplierListFragment;
import com.dorrivex.financer.model.SupplierStatisticsCity;
import com.dorrivex.financer.util.CarUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Supplier statistics of one city ("cityId", "cityName", "queryType", "time") per business staff,
 * one tab per supplier status, opened on "status"; the car kind menu filters every list.
 */
public class CityManagerAnalysisSupplierActivity extends BaseActivity implements CityManagerAnalysisSupplierListFragment.OnAmountCountListener {
    /**
     * Read by the list and employee screens: 0 new cars, 1 old cars, 2 both.
     */
    public static int carType;

    @BindView(R.id.sr_loading_rl)
    protected View loadingView;
    @BindView(R.id.view_menu)
    protected LinearLayout viewMenu;
    @BindView(R.id.menu_new_car)
    protected TextView menuNewCar;
    @BindView(R.id.menu_old_car)
    protected TextView menuOldCar;
    @BindView(R.id.menu_new_old_car)
    protected TextView menuNewOldCar;
    @BindView(R.id.text_count)
    protected TextView textCount;
    @BindView(R.id.text_status)
    protected TextView textStatus;
    @BindView(R.id.tabs)
    protected TabLayout tabLayout;
    @BindView(R.id.view_pager)
    protected ViewPager viewPager;

    /**
     * The intent extras, or an empty bundle; every page copies them.
     */
    private Bundle filters;
    /**
     * The statistics request, canceled in onDestroy.
     */
    private Call call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_manager_analysis_supplier);
        unbinder = ButterKnife.bind(this);
        filters = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        initToolbar(this);
        setToolbar(filters.getString("cityName", ""));

        // The menu shows only when both kinds are set: 1 plus 1 is 2, which is above 1. With one
        // kind or none, it stays hidden.
        viewMenu.setVisibility((hasCarNew ? 1 : 0) + (hasCarOld ? 1 : 0) > 1 ? View.VISIBLE : View.GONE);
        menuNewCar.setVisibility(hasCarNew ? View.VISIBLE : View.GONE);
        menuOldCar.setVisibility(hasCarOld ? View.VISIBLE : View.GONE);
        menuNewOldCar.setVisibility(hasCarNew && hasCarOld ? View.VISIBLE : View.GONE);
        // Old cars (1) are chosen only when hasCarOld is set and hasCarNew is not; every other
        // case starts with new cars (0). No page exists yet, so the reload inside selectCarType
        // finds nothing.
        selectCarType(hasCarNew || !hasCarOld ? 0 : 1);

        // queryType defaults to 2, time to an empty string and cityId to 0 when the extras lack
        // them.
        call = CarRestService.getSupplierStatisticsCity(this, filters.getInt("queryType", 2), filters.getString("time", ""),
                filters.getInt("cityId", 0), CarUtil.getPrincipalData()[1], new Callback<SupplierStatisticsCity>() {
            @Override
            public void onResponse(Call<SupplierStatisticsCity> call, Response<SupplierStatisticsCity> response) {
                SupplierStatisticsCity result = response.body();
                if (result == null) {
                    Toast.makeText(CityManagerAnalysisSupplierActivity.this, R.string.request_error, Toast.LENGTH_SHORT).show();
                } else if (CarUtil.invalidLogin(CityManagerAnalysisSupplierActivity.this, "getSupplierStatisticsCity", result.getErrorCode(), result.getErrorMsg(), result.getRequestId())) {
                    // The pager is built only when invalidLogin returns true; otherwise only the
                    // loading view is hidden.
                    initPager(result.getList());
                }
                // Hidden after any response, with or without a body.
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<SupplierStatisticsCity> call, Throwable t) {
                // A cancel from onDestroy arrives here too and is skipped, so no toast or view
                // change happens after the activity is gone.
                if (!call.isCanceled()) {
                    Toast.makeText(CityManagerAnalysisSupplierActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initPager(final List<SupplierStatisticsCity.SupplierStatisticsCityItem> list) {
        // The last entry whose status equals the "status" extra wins, and with no match the first
        // page opens. For statuses 1, 2 and 3 and an extra of 2, pos is 1.
        int pos = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStatus() == filters.getInt("status", 0)) {
                pos = i;
            }
        }
        // Copied to a final local so the adapter can compare positions against it.
        final int first = pos;
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // A copy per page, so the status and content put here stay out of filters and out
                // of the other pages.
                Bundle args = new Bundle(filters);
                args.putInt("status", list.get(position).getStatus());
                args.putString("content", list.get(position).getStatusName());
                CityManagerAnalysisSupplierListFragment fragment = (CityManagerAnalysisSupplierListFragment) Fragment.instantiate(CityManagerAnalysisSupplierActivity.this, CityManagerAnalysisSupplierListFragment.class.getName(), args);
                fragment.setAmountCountListener(CityManagerAnalysisSupplierActivity.this);
                // Only the page opened first loads when its view is ready; the others load when
                // selected.
                if (position == first) {
                    fragment.setOnCreateFinishListener(fragment::getListData);
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return list.get(position).getStatusName();
            }
        });
        // Set up after the adapter so the tabs take their titles from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(pos);
        // Added after setCurrentItem, so opening on pos fires no reload; that page loads through
        // its create listener instead.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                initList();
            }
        });
    }

    private void initList() {
        // Before the adapter is set, or while the current page is not created, the tag lookup
        // finds nothing and no load happens.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + viewPager.getCurrentItem());
        if (fragment instanceof CityManagerAnalysisSupplierListFragment) {
            ((CityManagerAnalysisSupplierListFragment) fragment).getListData();
        }
    }

    private void selectCarType(int type) {
        // Stored before the reload so the page reads the new kind.
        carType = type;
        // Exactly one menu item is marked selected for types 0 to 2.
        menuNewCar.setSelected(type == 0);
        menuOldCar.setSelected(type == 1);
        menuNewOldCar.setSelected(type == 2);
        initList();
    }

    @OnClick(R.id.menu_new_car)
    protected void onClickMenuNewCar(View v) {
        selectCarType(0);
    }

    @OnClick(R.id.menu_old_car)
    protected void onClickMenuOldCar(View v) {
        selectCarType(1);
    }

    @OnClick(R.id.menu_new_old_car)
    protected void onClickMenuNewOldCar(View v) {
        selectCarType(2);
    }

    @Override
    public void getAmountCount(String content, int status, int count) {
        textStatus.setText(content);
        // Status 2 counts visits and every other status counts suppliers; content is the status
        // name the page was given.
        textCount.setText(getString(status == 2 ? R.string.text_city_manage_visit_count : R.string.text_city_manage_supplier_count, count));
    }

    @Override
    protected void onDestroy() {
        // Canceling sends the callback to onFailure with a canceled call, which is ignored there.
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }
}
