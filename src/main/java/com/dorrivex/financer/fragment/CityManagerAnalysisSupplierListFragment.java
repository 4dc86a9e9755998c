/*
 * Shows a ranked, paged list of employees with their supplier-entry or revisit counts for one
 * city; which of the two is chosen by the status argument. Arguments read in onActivityCreated fix
 * the query. The host then calls getListData to load page one, and SmartRefreshLayout's load-more
 * gesture calls onLoadMore to append later pages, with both sharing currentPage and totalPage.
 * Each successful page reports the overall count to an OnAmountCountListener, and tapping a row
 * opens a per-employee detail screen that matches the status.
 */
package com.dorrivex.financer.fragment;

import android.content.Intent;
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
import com.dorrivex.financer.activity.act.CityAnalysisEmployeeSupplierActivity;
import com.dorrivex.financer.activity.act.CityAnalysisEmployeeVisitActivity;
import com.dorrivex.financer.activity.act.CityManagerAnalysisSupplierActivity;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseFragment;
import com.dorrivex.financer.interfacer.OnCreateFinishListener;
import com.dorrivex.financer.model.SupplierStatisticsBusiness;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 供应商进件统计、回访量统计
 */
public class CityManagerAnalysisSupplierListFragment extends BaseFragment implements OnLoadMoreListener {
    @BindView(R.id.loading_view)
    protected View loadingView;

    @BindView(R.id.recyclerView)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    protected SmartRefreshLayout smartRefreshLayout;

    /**
     * Created in onActivityCreated; getListData replaces its data and onLoadMore appends to it.
     */
    private QuickAdapter mQuickAdapter;
    /**
     * Both are overwritten from each successful response, so paging follows the server's page
     * numbers; load more continues only while currentPage is below totalPage.
     */
    private int currentPage = 1;
    private int totalPage = 1;

    private int cityId;
    private String cityName;
    /**
     * Selects the list kind: 2 shows revisit counts and opens the visit screen, and 1 opens the
     * supplier screen; any other value shows supplier counts and a tap does nothing.
     */
    private int status;
    /**
     * Defaults to 2, and the argument read in onActivityCreated also falls back to 2 when the key
     * is absent.
     */
    private int queryType = 2;
    private String time;
    /**
     * Passed back unchanged to the amount listener, so the host can tell which list reported the
     * count.
     */
    private String countStr;
    private OnCreateFinishListener onCreateFinishListener;
    private OnAmountCountListener amountCountListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_city_manager_analysis_supplier_list, container, false);
        // Stores the binding in the inherited unbinder field so the bound views exist before
        // onActivityCreated uses them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments nothing below runs: no adapter is created and the create-finish
        // callback never fires.
        if (getArguments() == null) return;
        Bundle bundle = getArguments();
        cityId = bundle.getInt("cityId");
        cityName = bundle.getString("cityName");
        status = bundle.getInt("status");
        queryType = bundle.getInt("queryType", 2);
        time = bundle.getString("time");
        countStr = bundle.getString("content");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mQuickAdapter = new QuickAdapter();
        //在没有数据的时候显示
        mQuickAdapter.setEmptyView(getEmptyView());
        mRecyclerView.setAdapter(mQuickAdapter);
        //开启上拉加载更多
        smartRefreshLayout.setEnableLoadMore(true);
        // Only load-more is used; pull-to-refresh is off, so page one is reloaded only through
        // getListData.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(this);
        // Fires last, after the adapter and load-more listener exist, so the host can start
        // loading from this callback.
        if (onCreateFinishListener != null) {
            onCreateFinishListener.onCreateFinish();
        }
    }

    /**
     * Loads page one and replaces the whole list; it relies on onActivityCreated having already
     * built the adapter.
     */
    public void getListData() {
        currentPage = 1;
        CarRestService.getSupplierStatisticsBusiness(getActivity(), queryType, time, cityId, CityManagerAnalysisSupplierActivity.carType, status, currentPage, new Callback<SupplierStatisticsBusiness>() {
            @Override
            public void onResponse(Call<SupplierStatisticsBusiness> call, Response<SupplierStatisticsBusiness> response) {
                // The response can arrive after the fragment is detached, when getActivity and
                // getString can no longer be used.
                if (!isAdded()) return;
                SupplierStatisticsBusiness supplierStatisticsBuiness = response.body();
                if (supplierStatisticsBuiness != null) {
                    LogUtil.logGson("getSupplierStatisticsBusiness onResponse", supplierStatisticsBuiness.toString());
                    // The list is updated only when this check returns true; otherwise the data is
                    // left as it is, but the loading view is still hidden below.
                    if (CarUtil.invalidLogin(getActivity(), "getSupplierStatisticsBusiness", supplierStatisticsBuiness.getErrorCode(), supplierStatisticsBuiness.getErrorMsg(), supplierStatisticsBuiness.getRequestId())) {
                        totalPage = supplierStatisticsBuiness.getTotalPage();
                        currentPage = supplierStatisticsBuiness.getCurrentPage();
                        mQuickAdapter.setNewData(supplierStatisticsBuiness.getList());
                        // A fresh first page undoes the end-of-list state left by onLoadMore: load
                        // more is re-enabled and the no-more footer removed.
                        smartRefreshLayout.setEnableLoadMore(true);
                        mQuickAdapter.removeAllFooterView();
                        if (amountCountListener != null) {
                            amountCountListener.getAmountCount(countStr, status, supplierStatisticsBuiness.getAllCount());
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                // Runs for both a parsed body and a null body, so the loading view is hidden after
                // every response.
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<SupplierStatisticsBusiness> call, Throwable t) {
                if (!isAdded()) return;
                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);
            }
        });
    }

    public class QuickAdapter extends BaseQuickAdapter<SupplierStatisticsBusiness.SupplierStatisticsBusinessItem, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.item_city_manager_analysis_supplier_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, final SupplierStatisticsBusiness.SupplierStatisticsBusinessItem item) {
            if (item == null) return;
            // Header views shift adapter positions, so subtracting them gives the zero-based rank;
            // with no headers, adapter position 0 is rank 0 and is shown as 1.
            int position = helper.getAdapterPosition() - getHeaderLayoutCount();
            // The first three ranks get a badge background and their own text color; every other
            // rank hides the badge and uses gray text.
            if (position == 0) {
                helper.setBackgroundResource(R.id.bg_city_analysis_no, R.drawable.bg_city_analysis_no_1)
                        .setVisible(R.id.bg_city_analysis_no, true)
                        .setTextColor(R.id.text_city_analysis_no, getResources().getColor(R.color.yellow_F8E71C));
            } else if (position == 1) {
                helper.setBackgroundResource(R.id.bg_city_analysis_no, R.drawable.bg_city_analysis_no_2)
                        .setVisible(R.id.bg_city_analysis_no, true)
                        .setTextColor(R.id.text_city_analysis_no, getResources().getColor(R.color.gray_BDC0AE));
            } else if (position == 2) {
                helper.setBackgroundResource(R.id.bg_city_analysis_no, R.drawable.bg_city_analysis_no_3)
                        .setVisible(R.id.bg_city_analysis_no, true)
                        .setTextColor(R.id.text_city_analysis_no, getResources().getColor(R.color.brown_CF9761));
            } else {
                // A recycled row must hide the badge explicitly, or a badge from an earlier
                // top-three binding would remain.
                helper.setVisible(R.id.bg_city_analysis_no, false)
                        .setTextColor(R.id.text_city_analysis_no, getResources().getColor(R.color.black_6B6B6B));
            }
            // The count text uses the visit-count format when status is 2 and the supplier-count
            // format for any other status.
            helper.setText(R.id.text_city_analysis_no, String.valueOf(position + 1))
                    .setText(R.id.text_supplier_name, item.getEmpName())
                    .setText(R.id.text_count, status == 2 ? getString(R.string.text_city_manage_visit_count, item.getCount()) : getString(R.string.text_city_manage_supplier_count, item.getCount()))
                    .getView(R.id.click_view)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The click can come after detachment, when getActivity would no
                            // longer give a usable activity.
                            if (!isAdded()) return;
                            // Forwards the employee plus the same city, status, query type and
                            // time filters, so the detail screen keeps the same period and scope.
                            Bundle bundle = new Bundle();
                            bundle.putInt("empId", item.getEmpId());
                            bundle.putString("empName", item.getEmpName());
                            bundle.putInt("cityId", cityId);
                            bundle.putString("cityName", cityName);
                            bundle.putInt("status", status);
                            bundle.putInt("queryType", queryType);
                            bundle.putString("time", time);
                            bundle.putString("imageUrl", item.getImageUrl());
                            Intent intent;
                            // Status values other than 1 and 2 match no case, so the tap opens
                            // nothing.
                            switch (status) {
                                case 1:
                                    intent = new Intent(getActivity(), CityAnalysisEmployeeSupplierActivity.class);
                                    intent.putExtras(bundle);
                                    getActivity().startActivity(intent);
                                    break;
                                case 2:
                                    intent = new Intent(getActivity(), CityAnalysisEmployeeVisitActivity.class);
                                    intent.putExtras(bundle);
                                    getActivity().startActivity(intent);
                                    break;
                            }

                        }
                    });
            // Fresco loads the avatar from the item's URL into the drawee view.
            SimpleDraweeView headerImg = helper.getView(R.id.header_img);
            headerImg.setImageURI(item.getImageUrl());
        }
    }

    /**
     * 填充没有数据
     */
    private View getEmptyView() {
        // The RecyclerView's parent is passed only so the layout parameters resolve; attachToRoot
        // false leaves attaching to the adapter.
        View emptyView = getActivity().getLayoutInflater().inflate(R.layout.manager_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        TextView textView = (TextView) emptyView.findViewById(R.id.empty_text);
        textView.setText(R.string.empty_city_analysis);
        return emptyView;
    }

    /**
     * 设置页面创建完成后的回调监听
     */
    public void setOnCreateFinishListener(OnCreateFinishListener onCreateFinishListener) {
        this.onCreateFinishListener = onCreateFinishListener;
    }

    /**
     * 获取总数的回调
     */
    public void setAmountCountListener(OnAmountCountListener amountCountListener) {
        this.amountCountListener = amountCountListener;
    }

    /**
     * content is the "content" argument string, status is this list's status, and count is the
     * response's total count, reported after every successful page.
     */
    public interface OnAmountCountListener {
        void getAmountCount(String content, int status, int count);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(final RefreshLayout refreshLayout) {
        if (!isAdded()) return;
        // Runs the paging decision from the RecyclerView's message queue instead of directly
        // inside the SmartRefreshLayout callback.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Example: after page 2 of 3, page 3 is requested; its response sets currentPage
                // to 3, so the next load more takes the else branch.
                if (currentPage < totalPage) {
                    smartRefreshLayout.setEnableLoadMore(true);
                    int page = currentPage + 1;
                    CarRestService.getSupplierStatisticsBusiness(getActivity(), queryType, time, cityId, CityManagerAnalysisSupplierActivity.carType, status, page, new Callback<SupplierStatisticsBusiness>() {
                        @Override
                        public void onResponse(Call<SupplierStatisticsBusiness> call, Response<SupplierStatisticsBusiness> response) {
                            if (!isAdded()) return;
                            SupplierStatisticsBusiness supplierStatisticsBuiness = response.body();
                            if (supplierStatisticsBuiness != null) {
                                LogUtil.logGson("getSupplierStatisticsBusiness onResponse", supplierStatisticsBuiness.toString());
                                if (CarUtil.invalidLogin(getActivity(), "getSupplierStatisticsBusiness", supplierStatisticsBuiness.getErrorCode(), supplierStatisticsBuiness.getErrorMsg(), supplierStatisticsBuiness.getRequestId())) {
                                    totalPage = supplierStatisticsBuiness.getTotalPage();
                                    currentPage = supplierStatisticsBuiness.getCurrentPage();
                                    // Appends rather than replaces, keeping rows from earlier
                                    // pages; their ranks continue from their adapter positions.
                                    mQuickAdapter.addData(supplierStatisticsBuiness.getList());
                                    if (amountCountListener != null) {
                                        amountCountListener.getAmountCount(countStr, status, supplierStatisticsBuiness.getAllCount());
                                    }
                                }
                            } else {
                                Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                            }
                            // Ends the load-more animation whether or not the login check passed.
                            smartRefreshLayout.finishLoadMore();
                        }

                        @Override
                        public void onFailure(Call<SupplierStatisticsBusiness> call, Throwable t) {
                            if (!isAdded()) return;
                            Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                            // Paging state is unchanged on failure, so the next load more asks for
                            // the same page again.
                            smartRefreshLayout.finishLoadMore();
                        }
                    });
                } else {
                    // At the last page, load more is turned off and a no-more-data footer is
                    // added; getListData removes that footer on reload.
                    smartRefreshLayout.setEnableLoadMore(false);
                    View footView = getActivity().getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) mRecyclerView.getParent(), false);
                    mQuickAdapter.addFooterView(footView);
                }
            }
        });
    }
}
