/*
 * Shows the materials for one organization, car type and tab, fetched over the network and drawn
 * as rows inside llContent. initData reads the organization id and car type from the arguments and
 * then signals the OnCreateFinishListener. The owner drives loading through autoRefresh, passing
 * the tab and the view pager that hosts this fragment. mTabindex remembers the last tab requested,
 * so repeat calls for the same tab do nothing.
 */
package com.dorrivex.financer.productmanager.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.main.BaseFragment;
import com.dorrivex.financer.interfacer.OnCreateFinishListener;
import com.dorrivex.financer.productmanager.model.MaterialResponse;
import com.dorrivex.financer.widget.custom.CustomViewPager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductMaterFragment extends BaseFragment {

    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.fl_empty_view)
    FrameLayout flEmptyView;

    private int mOrganizationId;
    private int mCarType;
    /**
     * -1 means nothing has been requested yet, so any real tab index triggers the first load.
     */
    private int mTabindex = -1;
    private OnCreateFinishListener onCreateFinishListener;

    @Override
    protected int getBaseLayoutId() {
        return R.layout.activity_product_details_material;
    }

    @Override
    protected void onSingleClick(View view) {

    }

    @Override
    protected void initData() {
        super.initData();
        // Without arguments the ids stay 0 until autoRefresh sets them.
        if (getArguments() != null) {
            mOrganizationId = getArguments().getInt("organization_id");
            mCarType = getArguments().getInt("car_type");
        }
        // The listener must be set before initData runs to receive this signal.
        if (onCreateFinishListener != null) {
            onCreateFinishListener.onCreateFinish();
        }
    }

    public void autoRefresh(int tabindex, int organizationId, int carType, CustomViewPager vp_pager) {
        // mTabindex is set before the request returns, so a second call for the same tab while it
        // is in flight is ignored.
        if (mTabindex != tabindex) {
            mTabindex = tabindex;
            mOrganizationId = organizationId;
            mCarType = carType;
            CarRestService.getProductDetailsMaterial(getActivity(), mOrganizationId, mCarType, mTabindex, new Callback<MaterialResponse>() {
                @Override
                public void onResponse(Call<MaterialResponse> call, Response<MaterialResponse> response) {
                    MaterialResponse materialResponse = response.body();
                    if (materialResponse != null) {
                        List<MaterialResponse.MaterialEntity> list = materialResponse.data;
                        if (list != null && list.size() > 0) {
                            flEmptyView.setVisibility(View.GONE);
                            for (int i = 0; i < list.size(); i++) {
                                View itemView = getLayoutInflater().inflate(R.layout.activity_product_details_material_item, null, false);
                                TextView tv_star = itemView.findViewById(R.id.tv_star);
                                TextView tv_name = itemView.findViewById(R.id.tv_name);
                                TextView tv_content = itemView.findViewById(R.id.tv_content);
                                MaterialResponse.MaterialEntity materialEntity = list.get(i);
                                // is_must 1 shows the required star; INVISIBLE rather than GONE
                                // keeps its space so the names line up.
                                if (materialEntity.is_must == 1) {
                                    tv_star.setVisibility(View.VISIBLE);
                                } else {
                                    tv_star.setVisibility(View.INVISIBLE);
                                }
                                tv_name.setText(materialEntity.type_value + "：");
                                tv_content.setText(materialEntity.material_name);
                                llContent.addView(itemView);
                            }

                        } else {
                            flEmptyView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        flEmptyView.setVisibility(View.VISIBLE);
                        Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    }
                    // Runs after every response, including empty or missing bodies, so the pager
                    // lays out again with the changed content.
                    vp_pager.requestLayout();
                }

                @Override
                public void onFailure(Call<MaterialResponse> call, Throwable t) {
                    // Resets only if no newer tab was requested meanwhile: after tab 2 and then
                    // tab 3, a failure for tab 2 leaves mTabindex at 3. A reset lets the same tab
                    // be requested again.
                    if (mTabindex == tabindex) {
                        mTabindex = -1;
                    }
                    // A cancelled call is not reported to the user.
                    if (!call.isCanceled()) {
                        //网络链接失败
                        Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    public void setOnCreateFinishListener(OnCreateFinishListener onCreateFinishListener) {
        this.onCreateFinishListener = onCreateFinishListener;
    }
}
