/*
 * Shows one city's product statistics broken down by organization, for one of two car types, and
 * pages through the results. onCreate reads the city and an optional deadline from the extras,
 * builds the toolbar, menu, load-more layout and list, and then picks a car type. selectCarType
 * restarts from page 1, and load fetches a page: page 1 replaces the list and header counts, while
 * later pages are appended. Each load cancels the previous request, so only the newest answer is
 * applied, and onDestroy cancels the last one.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.ProductStatisticsOrganization;
import com.dorrivex.financer.util.CarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Product statistics of one city ("cityId", "cityName") per finance organization, for new or old
 * cars, ten organizations a page; an organization opens its product details.
 */
public class CityManagerProductOrganizationActivity extends BaseActivity {
    /**
     * Set from the extras; stays 0 with an empty name when no extras are given.
     */
    private int cityId;
    private String cityName;
    private int carType;
    /**
     * Null unless passed in; otherwise it is filled once from the first successful response and
     * then forwarded to the details screen.
     */
    private String deadline;
    /**
     * Last page applied successfully; only a successful response advances it, so a failed
     * load-more retries the same page.
     */
    private int currentPage = 1;
    /**
     * Starts at 1 so load-more stops after the first page until a response reports more pages.
     */
    private int totalPages = 1;
    /**
     * The request in flight, cancelled before each new load and in onDestroy.
     */
    private Call call;
    private View loadingView;
    private TextView menuNewCar, menuOldCar;
    private SmartRefreshLayout swipeLayout;
    private QuickAdapter mQuickAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_manager_product_organization);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            cityId = bundle.getInt("cityId", 0);
            cityName = bundle.getString("cityName", "");
            deadline = bundle.getString("deadline", null);
        }
        initToolbar(this);
        setToolbar(cityName);

        loadingView = findViewById(R.id.loadingView);
        menuNewCar = findViewById(R.id.menu_new_car);
        menuOldCar = findViewById(R.id.menu_old_car);
        menuNewCar.setOnClickListener(v -> selectCarType(0));
        menuOldCar.setOnClickListener(v -> selectCarType(1));
        swipeLayout = findViewById(R.id.swipeLayout);
        // Pull-to-refresh is off; the list only grows by load-more or restarts through
        // selectCarType.
        swipeLayout.setEnableRefresh(false);
        swipeLayout.setOnLoadMoreListener(refreshLayout -> {
            // For example, with currentPage 2 and totalPages 3, page 3 is requested; at page 3 of
            // 3 the spinner is stopped and load-more turned off until a car type is chosen again.
            if (currentPage < totalPages) {
                load(currentPage + 1);
            } else {
                swipeLayout.finishLoadMore();
                swipeLayout.setEnableLoadMore(false);
            }
        });
        RecyclerView rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mQuickAdapter = new QuickAdapter();
        rvList.setAdapter(mQuickAdapter);

        // Both car kinds show the menu with new cars first; with one kind the menu is hidden.
        findViewById(R.id.view_menu).setVisibility(hasCarNew && hasCarOld ? View.VISIBLE : View.GONE);
        // When neither flag is set the condition is still true, so new cars (0) are chosen.
        selectCarType(hasCarNew || !hasCarOld ? 0 : 1);
    }

    /**
     * Switches the car type and restarts from page 1; load-more is enabled again because reaching
     * the last page of the previous type turned it off.
     */
    private void selectCarType(int type) {
        carType = type;
        menuNewCar.setSelected(type == 0);
        menuOldCar.setSelected(type == 1);
        // The full loading view covers the list while the first page of the new type loads.
        loadingView.setVisibility(View.VISIBLE);
        swipeLayout.setEnableLoadMore(true);
        load(1);
    }

    private void load(final int page) {
        // Cancelling first keeps a slow response for the old car type or page from overwriting the
        // newer one.
        if (call != null) {
            call.cancel();
        }
        call = CarRestService.getOperationProductOrganization(this, cityId, carType, page, new Callback<ProductStatisticsOrganization>() {
            @Override
            public void onResponse(Call<ProductStatisticsOrganization> call, Response<ProductStatisticsOrganization> response) {
                ProductStatisticsOrganization result = response.body();
                // A missing body still falls through to hide the loading view and stop the
                // load-more spinner.
                if (result == null) {
                    Toast.makeText(CityManagerProductOrganizationActivity.this, R.string.request_error, Toast.LENGTH_SHORT).show();
                } else if (CarUtil.invalidLogin(CityManagerProductOrganizationActivity.this, "getOperationProductOrganization", result.getErrorCode(), result.getErrorMsg(), result.getRequestId())) {
                    // Paging state and data are applied only when CarUtil.invalidLogin returns
                    // true.
                    currentPage = page;
                    totalPages = result.getTotalPages();
                    if (TextUtils.isEmpty(deadline)) {
                        deadline = result.getTime();
                    }
                    // Page 1 replaces the rows and refreshes the four header counts; later pages
                    // only append rows.
                    if (page == 1) {
                        mQuickAdapter.setNewData(result.getList());
                        ((TextView) findViewById(R.id.text_loan_count)).setText(String.valueOf(result.getLoanCount()));
                        ((TextView) findViewById(R.id.text_order_count)).setText(String.valueOf(result.getOrderCount()));
                        ((TextView) findViewById(R.id.text_pass_count)).setText(String.valueOf(result.getPassCount()));
                        ((TextView) findViewById(R.id.text_product_count)).setText(String.valueOf(result.getProductCount()));
                    } else {
                        mQuickAdapter.addData(result.getList());
                    }
                }
                loadingView.setVisibility(View.GONE);
                swipeLayout.finishLoadMore();
            }

            @Override
            public void onFailure(Call<ProductStatisticsOrganization> call, Throwable t) {
                // A cancelled call is skipped so it does not hide the loading view that the
                // replacing request has just shown.
                if (!call.isCanceled()) {
                    Toast.makeText(CityManagerProductOrganizationActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(View.GONE);
                    swipeLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps a late response from touching a destroyed activity; the resulting
        // failure callback is ignored by the isCanceled check.
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }

    private class QuickAdapter extends BaseQuickAdapter<ProductStatisticsOrganization.ProductStatisticsOrganizationItem, BaseViewHolder> {
        QuickAdapter() {
            // Starts with no data; rows arrive through setNewData and addData in load.
            super(R.layout.item_city_manager_product_organization_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductStatisticsOrganization.ProductStatisticsOrganizationItem item) {
            helper.setText(R.id.text_company_name, item.getOrganizationName())
                    .setText(R.id.text_product_loan_count, String.valueOf(item.getLoanCount()))
                    .setText(R.id.text_product_order_count, String.valueOf(item.getOrderCount()))
                    .setText(R.id.text_product_pass_count, String.valueOf(item.getPassCount()))
                    .setText(R.id.text_product_product_count, String.valueOf(item.getProductCount()));
            ((SimpleDraweeView) helper.getView(R.id.img_company)).setImageURI(item.getOrganizationLogo());
            // carType and deadline are read when the row is tapped, so the details screen gets the
            // car type selected at that moment.
            helper.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(CityManagerProductOrganizationActivity.this, CityManagerProductDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("cityId", cityId);
                bundle.putString("cityName", cityName);
                bundle.putInt("organizationId", item.getOrganizationId());
                bundle.putString("organizationName", item.getOrganizationName());
                bundle.putInt("carType", carType);
                bundle.putString("deadline", deadline);
                intent.putExtras(bundle);
                startActivity(intent);
            });
        }
    }
}
