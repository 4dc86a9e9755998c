/*
 * Shows one product's details and lets the user collect or uncollect it. onCreate reads the id
 * extra, closes the screen when it is 0, and requests the details. A body that passes the check
 * sets the title, sets the like button's selected state from favorite, and gives the adapter its
 * info and rows. onClickLike asks for the opposite of the button's current state and updates the
 * button only after a reply that passes the check. The CompositeDisposable is passed to the
 * adapter and cleared in onDestroy.
 */
package com.dorrivex.financer.activity.act;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.ProductDetailsAdapter;
import com.dorrivex.financer.adapter.ProductDetailsEntity;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.ProductDetailsInfo;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.util.CarUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One financial product (extra id) from api/product/getDetail; the 收藏 button shows whether the staff collected it, and collects or cancels it.
 */
public class ProductDetailsActivity extends BaseActivity {
    TextView btnLike;
    RelativeLayout loadingView;
    RecyclerView rvList;

    /**
     * Shared with ProductDetailsAdapter, so clearing it in onDestroy disposes whatever the adapter
     * has added to it.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private ProductDetailsAdapter adapter;
    /**
     * Set in onCreate before any request; onClickLike sends the same id with the collect call.
     */
    private int productId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        initToolbar(this);
        setToolbar("");
        btnLike = findViewById(R.id.btn_like);
        loadingView = findViewById(R.id.message_manager_loading_view);
        rvList = findViewById(R.id.rv_list);
        findViewById(R.id.btn_like).setOnClickListener(v -> onClickLike());
        productId = getIntent().getIntExtra("id", 0);
        if (productId == 0) {
            finish();
            return;
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no info and an empty list, and both are filled in together when
        // a reply passes the check.
        adapter = new ProductDetailsAdapter(this, null, new ArrayList<>(), compositeDisposable);
        rvList.setAdapter(adapter);
        CarRestService.getProductDetails(this, productId, new Callback<ProductDetailsInfo>() {
            @Override
            public void onResponse(Call<ProductDetailsInfo> call, Response<ProductDetailsInfo> response) {
                // Hidden in every outcome so the overlay does not stay up after an error.
                loadingView.setVisibility(View.GONE);
                ProductDetailsInfo info = response.body();
                if (info == null) {
                    Toast.makeText(ProductDetailsActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                } else if (CarUtil.invalidLogin(ProductDetailsActivity.this, "getProductDetails", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                    changeTitle(info.name);
                    // A favorite of 1 shows the button as selected; any other value shows it
                    // unselected.
                    btnLike.setSelected(info.favorite == 1);
                    adapter.setInfo(info);
                    adapter.setList(rows(info));
                }
            }

            @Override
            public void onFailure(Call<ProductDetailsInfo> call, Throwable t) {
                loadingView.setVisibility(View.GONE);
                Toast.makeText(ProductDetailsActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The product's figures, one row each, then its introduction. */
    private List<ProductDetailsEntity> rows(ProductDetailsInfo info) {
        // Every row uses the same icon. The seven figure rows pass 2 as the first argument, and
        // the closing introduction row passes 5.
        int icon = R.drawable.icon_product_detail_product_introduction_light;
        List<ProductDetailsEntity> rows = new ArrayList<>();
        rows.add(new ProductDetailsEntity(2, icon, R.string.product_details_org, info.parent_name, null, null));
        rows.add(new ProductDetailsEntity(2, icon, R.string.product_details_rate, info.interest_rate, null, null));
        rows.add(new ProductDetailsEntity(2, icon, R.string.product_details_term, info.term, null, null));
        rows.add(new ProductDetailsEntity(2, icon, R.string.product_details_amount,
                getString(R.string.product_details_amount_value, info.financeamount_start, info.financeamount_end), null, null));
        rows.add(new ProductDetailsEntity(2, icon, R.string.text_product_payment, info.downpayment_rate, null, null));
        rows.add(new ProductDetailsEntity(2, icon, R.string.product_details_speed, info.approve_speed_value, null, null));
        rows.add(new ProductDetailsEntity(2, icon, R.string.product_details_city, info.applyto_cityname, null, null));
        rows.add(new ProductDetailsEntity(5, icon, R.string.product_details_introduce, info.introduce, null, null));
        return rows;
    }

    protected void onClickLike() {
        // The request asks for the opposite of what the button shows: an unselected button means
        // collect, and a selected one means cancel.
        final boolean collect = !btnLike.isSelected();
        CarRestService.toggleCollectProduct(this, productId, collect, new Callback<ResponseInfo>() {
            @Override
            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                ResponseInfo info = response.body();
                if (info != null && CarUtil.invalidLogin(ProductDetailsActivity.this, "toggleCollectProduct", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                    // The button changes only after a reply that passes the check, so a failed or
                    // rejected call leaves it as it was. The success toast appears only for
                    // collecting, not for cancelling.
                    btnLike.setSelected(collect);
                    if (btnLike.isSelected()) {
                        Toast.makeText(ProductDetailsActivity.this, getString(R.string.text_product_like_success), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                // A network failure keeps the old state and only shows a toast.
                Toast.makeText(ProductDetailsActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so the adapter's subscriptions are disposed along with
        // the screen.
        compositeDisposable.clear();
        super.onDestroy();
    }
}
