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
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.ProductDetailsInfo;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.util.CarUtil;

import java.util.ArrayList;

import io.reactivex.disposables.CompositeDisposable;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One financial product (extra id) from api/product/getDetail; the like button collects it.
 */
public class ProductDetailsActivity extends BaseActivity {
    TextView btnLike;
    RelativeLayout loadingView;
    RecyclerView rvList;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private ProductDetailsAdapter adapter;
    private int productId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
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
        adapter = new ProductDetailsAdapter(this, null, new ArrayList<>(), compositeDisposable);
        rvList.setAdapter(adapter);
        CarRestService.getProductDetails(this, productId, new Callback<ProductDetailsInfo>() {
            @Override
            public void onResponse(Call<ProductDetailsInfo> call, Response<ProductDetailsInfo> response) {
                loadingView.setVisibility(View.GONE);
                ProductDetailsInfo info = response.body();
                if (info == null) {
                    Toast.makeText(ProductDetailsActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                } else if (CarUtil.invalidLogin(ProductDetailsActivity.this, "getProductDetails", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                    adapter.setInfo(info);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ProductDetailsInfo> call, Throwable t) {
                loadingView.setVisibility(View.GONE);
                Toast.makeText(ProductDetailsActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    protected void onClickLike() {
        CarRestService.toggleCollectProduct(this, productId, !btnLike.isSelected(), new Callback<ResponseInfo>() {
            @Override
            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                ResponseInfo info = response.body();
                if (info != null && CarUtil.invalidLogin(ProductDetailsActivity.this, "toggleCollectProduct", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                    btnLike.setSelected(!btnLike.isSelected());
                    if (btnLike.isSelected()) {
                        Toast.makeText(ProductDetailsActivity.this, getString(R.string.text_product_like_success), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                Toast.makeText(ProductDetailsActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        compositeDisposable.clear();
        super.onDestroy();
    }
}
