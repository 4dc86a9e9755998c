/*
 * Shows a ranked list of product statistics from CarRestService.getOperationProductDetail and
 * fetches it one page at a time. onActivityCreated reads the query filters from the arguments,
 * sets up the list and then fires onCreateFinish so the host can call getListData. getListData
 * replaces the list with the first page, and onLoadMore appends the following pages. Both paths
 * share currentPage and totalPage, which each successful response overwrites. Both pass the
 * response's three percentages to the amount listener.
 */
package com.dorrivex.financer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseFragment;
import com.dorrivex.financer.interfacer.OnCreateFinishListener;
import com.dorrivex.financer.model.ProductStatisticsDetail;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CityManagerAnalysisProductListFragment extends BaseFragment implements OnLoadMoreListener {

    @BindView(R.id.loadingView)
    protected View loadingView;
    @BindView(R.id.realCarList)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private QuickAdapter mQuickAdapter;
    /**
     * Both start at 1, so a load-more before any response sees currentPage >= totalPage and shows
     * the end footer without making a request.
     */
    private int currentPage = 1;
    private int totalPage = 1;

    /**
     * Query filters sent unchanged with every request. Their defaults match the getInt defaults
     * used in onActivityCreated.
     */
    private int cityId;
    private int organizationId;
    private int productId;
    private int carType = 0;
    private int queryType = 2;
    private String selectedTime;
    private int status;
    /**
     * When state is 1, rows show the employee name and avatar; any other value shows the supplier
     * name and hides the avatar.
     */
    private int state;
    private OnAmountCountListener amountCountListener;
    private OnCreateFinishListener onCreateFinishListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_city_manager_analysis_product_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments the layout manager, adapter and load-more listener are never set, and
        // onCreateFinish is not fired.
        if (getArguments() == null) {
            return;
        }
        Bundle bundle = getArguments();
        this.cityId = bundle.getInt("cityId", 0);
        this.organizationId = bundle.getInt("organizationId", 0);
        this.productId = bundle.getInt("productId", 0);
        this.carType = bundle.getInt("carType", 0);
        this.queryType = bundle.getInt("queryType", 2);
        this.selectedTime = bundle.getString("time", "");
        this.status = bundle.getInt("status", 0);
        this.state = bundle.getInt("state", 0);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mQuickAdapter = new QuickAdapter();
        // The empty view is inflated against mRecyclerView's parent, so the views must already be
        // bound.
        mQuickAdapter.setEmptyView(getEmptyView());
        mRecyclerView.setAdapter(mQuickAdapter);

        // Pull-to-refresh is off; the first page is loaded only through getListData, and later
        // pages only through load-more.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnLoadMoreListener(this);
        // The adapter exists by this point, so the host can call getListData from this callback.
        if (onCreateFinishListener != null) {
            onCreateFinishListener.onCreateFinish();
        }
    }

    /**
     * Resets to page 1 and replaces the adapter data, unlike onLoadMore, which appends.
     */
    public void getListData() {
        currentPage = 1;
        CarRestService.getOperationProductDetail(getActivity(), organizationId, carType, cityId, queryType, selectedTime, status, productId, state, currentPage, new Callback<ProductStatisticsDetail>() {
            @Override
            public void onResponse(Call<ProductStatisticsDetail> call, Response<ProductStatisticsDetail> response) {
                // The response can arrive after the fragment is detached, and getActivity() and
                // getString() need it to be attached.
                if (!isAdded()) {
                    return;
                }
                ProductStatisticsDetail productStatisticsDetail = response.body();
                if (productStatisticsDetail != null) {
                    LogUtil.logGson("getOperationProductDetail onResponse", productStatisticsDetail.toString());
                    // The page is applied only when invalidLogin returns true; otherwise only the
                    // loading view is hidden.
                    if (CarUtil.invalidLogin(getActivity(), "getOperationProductDetail", productStatisticsDetail.getErrorCode(),
                            productStatisticsDetail.getErrorMsg(), productStatisticsDetail.getRequestId())) {

                        // The server's page numbers replace the local ones; for example, totalPage
                        // 3 and currentPage 1 allow two more load-more requests.
                        totalPage = productStatisticsDetail.getTotalPages();
                        currentPage = productStatisticsDetail.getCurrentPage();
                        mQuickAdapter.setNewData(productStatisticsDetail.getList());
                        // Removes the end-of-list footer and re-enables load-more that onLoadMore
                        // may have set, so a reload can page again.
                        smartRefreshLayout.setEnableLoadMore(true);
                        mQuickAdapter.removeAllFooterView();

                        if (amountCountListener != null) {
                            amountCountListener.getAmountCount(productStatisticsDetail.getLoanPercent(),  productStatisticsDetail.getPassPercent(), productStatisticsDetail.getOrderPercent());
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                // Runs on a null body as well, so the loading view does not stay up after a bad
                // response.
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ProductStatisticsDetail> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Binds each item to a row showing its rank, a name, a count and an optional avatar.
     */
    public class QuickAdapter extends BaseQuickAdapter<ProductStatisticsDetail.ProductStatisticsDetailItem, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.item_city_manager_analysis_product_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductStatisticsDetail.ProductStatisticsDetailItem item) {
            if (item == null) {
                return;
            }

            // The first three ranks get a highlighted badge
            int position = helper.getAdapterPosition() - getHeaderLayoutCount();
            // The header count is subtracted so ranks start at 0 for the first item; with one
            // header, adapter position 1 gives rank 0, shown as "1".
            if (position == 0) {
                helper.setBackgroundResource(R.id.bg_city_analysis_no, R.drawable.bg_city_analysis_no_1).
                        setVisible(R.id.bg_city_analysis_no, true).
                        setTextColor(R.id.text_city_analysis_no, getResources().getColor(R.color.yellow_F8E71C));
            } else if (position == 1) {
                helper.setBackgroundResource(R.id.bg_city_analysis_no, R.drawable.bg_city_analysis_no_2).
                        setVisible(R.id.bg_city_analysis_no, true).
                        setTextColor(R.id.text_city_analysis_no, getResources().getColor(R.color.gray_BDC0AE));
            } else if (position == 2) {
                helper.setBackgroundResource(R.id.bg_city_analysis_no, R.drawable.bg_city_analysis_no_3).
                        setVisible(R.id.bg_city_analysis_no, true).
                        setTextColor(R.id.text_city_analysis_no, getResources().getColor(R.color.brown_CF9761));
            } else {
                // Rows are recycled, so rows below the top three must hide the badge and reset the
                // text colour explicitly.
                helper.setVisible(R.id.bg_city_analysis_no, false).
                        setTextColor(R.id.text_city_analysis_no, getResources().getColor(R.color.black_6B6B6B));
            }
            helper.setText(R.id.text_city_analysis_no, String.valueOf(position + 1)).
                    setText(R.id.text_name, state == 1 ? item.getEmpName() : item.getSupplierName()).
                    setText(R.id.text_count, getString(R.string.text_city_manage_amount_count, item.getCount()));

            SimpleDraweeView simpleDraweeView = helper.getView(R.id.header_img);
            // Visibility is set in both branches because a recycled row may have been shown with
            // the other state.
            if (state == 1) {
                simpleDraweeView.setVisibility(View.VISIBLE);
                simpleDraweeView.setImageURI(item.getEmpLogo());
            } else {
                simpleDraweeView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shown by the adapter when the list is empty.
     */
    private View getEmptyView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.manager_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        TextView emptyView = view.findViewById(R.id.tv_tips);
        emptyView.setText(R.string.empty_city_analysis);
        return view;
    }

    public void setOnCreateFinishListener(OnCreateFinishListener onCreateFinishListener) {
        this.onCreateFinishListener = onCreateFinishListener;
    }

    public void setAmountCountListener(OnAmountCountListener amountCountListener) {
        this.amountCountListener = amountCountListener;
    }

    /**
     * The arguments are positional: loanPercent goes to rateOfLoan, passPercent to
     * applyTotalLoanRate, and orderPercent to loanTotalLoanRate.
     */
    public interface OnAmountCountListener {
        void getAmountCount(double rateOfLoan, double applyTotalLoanRate, double loanTotalLoanRate);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (!isAdded()) {
            return;
        }
        // The end-of-list check and the request run in a Runnable posted to the RecyclerView, not
        // directly in the callback.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Example: currentPage 3 and totalPage 3 end paging, so load-more is disabled, the
                // end footer is added and the spinner stops. getListData later removes the footer
                // and re-enables load-more.
                if (currentPage >= totalPage) {
                    smartRefreshLayout.setEnableLoadMore(false);
                    View view = getActivity().getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) mRecyclerView.getParent(), false);
                    mQuickAdapter.addFooterView(view);
                    smartRefreshLayout.finishLoadMore();
                } else {
                    // currentPage is not advanced here; it changes only when the response reports
                    // its page number, so a failed request retries the same page.
                    int page = currentPage + 1;
                    smartRefreshLayout.setEnableLoadMore(true);
                    CarRestService.getOperationProductDetail(getActivity(), organizationId, carType, cityId, queryType, selectedTime, status, productId, state, page, new Callback<ProductStatisticsDetail>() {
                        @Override
                        public void onResponse(Call<ProductStatisticsDetail> call, Response<ProductStatisticsDetail> response) {
                            if (!isAdded()) {
                                return;
                            }
                            ProductStatisticsDetail productStatisticsDetail = response.body();
                            if (productStatisticsDetail != null) {
                                LogUtil.logGson("getOperationProductDetail onResponse", productStatisticsDetail.toString());
                                if (CarUtil.invalidLogin(getActivity(), "getOperationProductDetail", productStatisticsDetail.getErrorCode(),
                                        productStatisticsDetail.getErrorMsg(), productStatisticsDetail.getRequestId())) {

                                    totalPage = productStatisticsDetail.getTotalPages();
                                    currentPage = productStatisticsDetail.getCurrentPage();
                                    // Appends the page to the rows already shown.
                                    mQuickAdapter.addData(productStatisticsDetail.getList());

                                    if (amountCountListener != null) {
                                        amountCountListener.getAmountCount(productStatisticsDetail.getLoanPercent(),  productStatisticsDetail.getPassPercent(), productStatisticsDetail.getOrderPercent());
                                    }
                                    // Stops the spinner, and the return skips the second
                                    // finishLoadMore below.
                                    smartRefreshLayout.finishLoadMore();
                                    return;
                                }
                            } else {
                                Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                            }
                            // Reached on a null body, or when invalidLogin returns false, so the
                            // spinner still stops.
                            smartRefreshLayout.finishLoadMore();
                        }

                        @Override
                        public void onFailure(Call<ProductStatisticsDetail> call, Throwable t) {
                            if (!isAdded()) {
                                return;
                            }
                            Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                            // Without this call the load-more spinner would keep running after a
                            // network failure.
                            smartRefreshLayout.finishLoadMore();
                        }
                    });
                }
            }
        });
    }
}
