/*
 * Shows a ranked, paged list of employees with their counts for one analysis query, filtered by
 * the arguments the host passes in. onActivityCreated reads those arguments, wires the
 * RecyclerView to QuickAdapter and enables pull-up loading only, then tells onCreateFinishListener
 * that the views are ready, so the host can call getListData. getListData fetches the first page
 * and replaces the list, and onLoadMore appends the next page until currentPage reaches totalPage.
 * Both paths take currentPage and totalPage from the server's reply and push a count to
 * OnAmountCountListener after each accepted reply. Tapping a row opens the employee's detail
 * screen with the same filters.
 */
package com.dorrivex.financer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.CityAnalysisEmployeeLoanActivity;
import com.dorrivex.financer.activity.act.CityManagerAnalysisLoanActivity;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseFragment;
import com.dorrivex.financer.interfacer.OnCreateFinishListener;
import com.dorrivex.financer.model.OperationBusiness;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnLoadMoreListener so the SmartRefreshLayout calls onLoadMore when the user pulls up
 * past the end of the list.
 */
public class CityManagerAnalysisLoanListFragment extends BaseFragment implements OnLoadMoreListener {
    @BindView(R.id.loading)
    protected View loadingView;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * The page the list currently ends at, overwritten from each accepted reply and reset to 1 by
     * getListData.
     */
    private int currentPage = 1;
    /**
     * The page count last reported by the server; onLoadMore stops requesting once currentPage
     * reaches it.
     */
    private int totalPage = 1;
    /**
     * A nonzero teamId switches getListData to the team request; queryType falls back to 2 when
     * its argument is absent.
     */
    private int teamId,cityId,status,queryType=2;
    private String time;
    private String teamName;
    /**
     * A label passed back unchanged with each count through OnAmountCountListener.
     */
    private String countStr;

    private QuickAdapter mQuickAdapter;

    /**
     * Both listeners may stay null, and each call site checks before calling.
     */
    private OnCreateFinishListener onCreateFinishListener;
    private OnAmountCountListener amountCountListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_city_manager_analysis_loan_list, container, false);
        // Binds the @BindView fields to views inside root, and keeps the returned Unbinder in the
        // inherited unbinder field.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without arguments nothing below runs: no adapter is set and onCreateFinishListener is
        // not notified.
        if (null == getArguments())
            return;

        Bundle bundle = getArguments();
        this.teamId = bundle.getInt("teamId", 0);
        this.teamName = bundle.getString("teamName", "");
        // When they are missing, cityId and status default to 0, and time and content default to
        // null.
        this.cityId = bundle.getInt("cityId");
        this.status = bundle.getInt("status");
        this.queryType = bundle.getInt("queryType", 2);
        this.time = bundle.getString("time");
        this.countStr = bundle.getString("content");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mQuickAdapter = new QuickAdapter();
        // The empty view appears whenever the adapter holds no data, such as before the first
        // reply or when a page comes back with no items.
        mQuickAdapter.setEmptyView(getEmptyView());
        mRecyclerView.setAdapter(mQuickAdapter);

        // Only load-more is on and pull-to-refresh stays off, so the first page is reloaded only
        // through getListData.
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(this);
        // Fired last, so the host's listener runs after the adapter exists and can call
        // getListData.
        if (onCreateFinishListener != null)
            onCreateFinishListener.onCreateFinish();
    }


    /**
     * The host calls this to load or reload the first page. A nonzero teamId calls
     * getOperationBusinessBDM, which takes no page number, and reports result.getCount(). A teamId
     * of zero calls getOperationBusiness for page 1 and reports result.getAmountCount(). Either
     * way, an accepted reply replaces the list, re-enables load-more, removes the end-of-list
     * footer and hides the loading view.
     */
    public void getListData() {
        // Reset before the request, so the city request below asks for page 1.
        currentPage = 1;
        if(this.teamId != 0) {
            CarRestService.getOperationBusinessBDM(getActivity(), this.queryType, this.teamId, this.time,this.cityId, CityManagerAnalysisLoanActivity.carType,this.status, new Callback<OperationBusiness>() {
                @Override
                public void onResponse(Call<OperationBusiness> call, Response<OperationBusiness> response) {
                    // The reply can arrive after the fragment is detached, when getActivity would
                    // return null and getString would throw.
                    if (!isAdded())
                        return;
                    OperationBusiness result = response.body();
                    if (result != null) {
                        LogUtil.logGson("getOperationBusinessBDM onResponse", result.toString());
                        // The data is applied only when CarUtil.invalidLogin returns true; on
                        // false the list and the count stay as they were, though the loading view
                        // is still hidden below.
                        if (CarUtil.invalidLogin(getActivity(), "getOperationBusinessBDM", result.getErrorCode(), result.getErrorMsg(), result.getRequestId())) {
                            // Paging state comes from the server, so onLoadMore compares against
                            // the page that was actually returned.
                            totalPage = result.getTotalPage();
                            currentPage = result.getCurrentPage();
                            mQuickAdapter.setNewData(result.getList());

                            // Undoes what onLoadMore does at the last page. Example: an earlier
                            // load reached page 3 of 3, which disabled load-more and added the
                            // footer, so both must be reset for a fresh first page.
                            smartRefreshLayout.setEnableLoadMore(true);
                            mQuickAdapter.removeAllFooterView();
                            if (amountCountListener != null)
                                amountCountListener.getAmountCount(countStr,result.getCount());
                        }
                    } else {
                        // A reply with no body (Retrofit's body() is null for a non-2xx status)
                        // only shows a toast, and the old list stays.
                        Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    }
                    // Hidden after both a body and an empty body, so the spinner does not stay up
                    // after any reply that reaches this point.
                    loadingView.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<OperationBusiness> call, Throwable t) {
                    if (!isAdded())
                        return;
                    Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(View.GONE);
                }
            });
        }else {
            // Same flow as the team branch, but this request takes currentPage, which was just set
            // to 1.
            CarRestService.getOperationBusiness(getActivity(), this.queryType, this.time,this.cityId, CityManagerAnalysisLoanActivity.carType,this.status, currentPage, new Callback<OperationBusiness>() {
                @Override
                public void onResponse(Call<OperationBusiness> call, Response<OperationBusiness> response) {
                    if (!isAdded())
                        return;
                    OperationBusiness result = response.body();
                    if (result != null) {
                        LogUtil.logGson("getOperationBusiness onResponse", result.toString());
                        if (CarUtil.invalidLogin(getActivity(), "getOperationBusiness", result.getErrorCode(), result.getErrorMsg(), result.getRequestId())) {
                            totalPage = result.getTotalPage();
                            currentPage = result.getCurrentPage();
                            mQuickAdapter.setNewData(result.getList());

                            smartRefreshLayout.setEnableLoadMore(true);
                            mQuickAdapter.removeAllFooterView();
                            // City replies report getAmountCount, where team replies report
                            // getCount.
                            if (amountCountListener != null)
                                amountCountListener.getAmountCount(countStr,result.getAmountCount());
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    }
                    loadingView.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<OperationBusiness> call, Throwable t) {
                    if (!isAdded())
                        return;
                    Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Builds the empty-list view with the city-analysis message. The recycler's parent supplies
     * only the layout params, and the view is not attached to it.
     */
    private View getEmptyView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.manager_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        TextView titleText = view.findViewById(R.id.title_text);
        titleText.setText(R.string.empty_city_analysis);
        return view;
    }

    public void setOnCreateFinishListener(OnCreateFinishListener onCreateFinishListener) {
        this.onCreateFinishListener = onCreateFinishListener;
    }

    public void setAmountCountListener(OnAmountCountListener amountCountListener) {
        this.amountCountListener = amountCountListener;
    }

    /**
     * Called by SmartRefreshLayout at the end of the list. The work is posted to the RecyclerView,
     * so it runs later on the UI thread and not inside the refresh layout's callback.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (!isAdded())
            return;
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Example: with currentPage 3 and totalPage 3 there are no more pages, so
                // load-more is turned off and the end footer is added. With currentPage 1 and
                // totalPage 3, pageNo becomes 2. A reply reporting totalPage 0 also ends up here.
                if (currentPage >= totalPage) {
                    smartRefreshLayout.setEnableLoadMore(false);
                    // This footer stays until getListData removes it with removeAllFooterView.
                    View view = getActivity().getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) mRecyclerView.getParent(), false);
                    mQuickAdapter.addFooterView(view);
                } else {
                    int pageNo = currentPage + 1;
                    smartRefreshLayout.setEnableLoadMore(true);
                    // Next pages always use the city request, built from the current field values
                    // and without teamId.
                    CarRestService.getOperationBusiness(getActivity(), queryType, time,cityId, CityManagerAnalysisLoanActivity.carType,status, pageNo, new Callback<OperationBusiness>() {
                        @Override
                        public void onResponse(Call<OperationBusiness> call, Response<OperationBusiness> response) {
                            // Called before the isAdded check, so the loading indicator stops even
                            // if the fragment has been detached.
                            smartRefreshLayout.finishLoadMore();
                            if (!isAdded())
                                return;
                            OperationBusiness result = response.body();
                            if (result != null) {
                                LogUtil.logGson("getOperationBusiness onResponse", result.toString());
                                if (CarUtil.invalidLogin(getActivity(), "getOperationBusiness", result.getErrorCode(), result.getErrorMsg(), result.getRequestId())) {
                                    totalPage = result.getTotalPage();
                                    // currentPage advances only on an accepted reply, so after a
                                    // failed or rejected load the next pull asks for the same
                                    // pageNo again.
                                    currentPage = result.getCurrentPage();
                                    // Appends instead of replacing, so earlier pages stay in
                                    // place.
                                    mQuickAdapter.addData(result.getList());
                                    if (amountCountListener != null)
                                        amountCountListener.getAmountCount(countStr,result.getAmountCount());
                                }
                            } else {
                                Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<OperationBusiness> call, Throwable t) {
                            smartRefreshLayout.finishLoadMore();
                            if (!isAdded())
                                return;
                            Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Receives the "content" argument as its text, plus the count from each accepted reply, after
     * both first-page and next-page loads.
     */
    public interface OnAmountCountListener {
        void getAmountCount(String text, int count);
    }

    /**
     * An inner non-static class, so convert can read the fragment's resources and filter fields.
     */
    public class QuickAdapter extends BaseQuickAdapter<OperationBusiness.OperationBusinessItem, BaseViewHolder> {

        public QuickAdapter() {
            // Passing null starts the adapter with no data until setNewData is called.
            super(R.layout.item_city_manager_analysis_loan_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, OperationBusiness.OperationBusinessItem item) {
            if (null == item) {
                return;
            }
            // Subtracting the header rows gives a 0-based rank among the items. Example: with no
            // headers, adapter position 0 is rank 0 and displays "1".
            int postion = helper.getAdapterPosition() - getHeaderLayoutCount();
            // The first three ranks each get their own badge background and number color; every
            // other rank hides the badge and uses one shared color.
            if (postion == 0) {
                helper.setBackgroundResource(R.id.bg_city_analysis_no, R.drawable.bg_city_analysis_no_1);
                helper.setVisible(R.id.bg_city_analysis_no, true);
                helper.setTextColor(R.id.text_city_analysis_no, CityManagerAnalysisLoanListFragment.this.getResources().getColor(R.color.yellow_F8E71C));
            } else if (postion == 1) {
                helper.setBackgroundResource(R.id.bg_city_analysis_no, R.drawable.bg_city_analysis_no_2);
                helper.setVisible(R.id.bg_city_analysis_no, true);
                helper.setTextColor(R.id.text_city_analysis_no, CityManagerAnalysisLoanListFragment.this.getResources().getColor(R.color.gray_BDC0AE));
            } else if (postion == 2) {
                helper.setBackgroundResource(R.id.bg_city_analysis_no, R.drawable.bg_city_analysis_no_3);
                helper.setVisible(R.id.bg_city_analysis_no, true);
                helper.setTextColor(R.id.text_city_analysis_no, CityManagerAnalysisLoanListFragment.this.getResources().getColor(R.color.brown_CF9761));
            } else {
                helper.setVisible(R.id.bg_city_analysis_no, false);
                helper.setTextColor(R.id.text_city_analysis_no, CityManagerAnalysisLoanListFragment.this.getResources().getColor(R.color.black_6B6B6B));
            }
            String statusText;
            // An empStatus of 0, 1 or 2 maps to one of three status strings; any other value gives
            // an empty string, which also hides the status view below.
            if (item.getEmpStatus() == 0)
                statusText = CityManagerAnalysisLoanListFragment.this.getString(R.string.text_emp_leave);
            else if (item.getEmpStatus() == 1)
                statusText = CityManagerAnalysisLoanListFragment.this.getString(R.string.text_emp_normal);
            else if (item.getEmpStatus() == 2)
                statusText = CityManagerAnalysisLoanListFragment.this.getString(R.string.text_emp_enter);
            else
                statusText = "";
            helper.setText(R.id.text_city_analysis_no, String.valueOf(postion + 1))
                    .setText(R.id.text_employee_name, item.getName())
                    .setText(R.id.text_emp_status,statusText)
                    .setVisible(R.id.text_emp_status,!TextUtils.isEmpty(statusText))
                    .setText(R.id.text_count, CityManagerAnalysisLoanListFragment.this.getString(R.string.text_city_manage_amount_count, item.getCount()))
                    .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores taps after the fragment is detached, when getActivity would return
                    // null.
                    if (!CityManagerAnalysisLoanListFragment.this.isAdded())
                        return;
                    Intent intent = new Intent(getActivity(), CityAnalysisEmployeeLoanActivity.class);
                    Bundle b = new Bundle();
                    // The filters are copied from the fragment and from the activity's static
                    // carType, so the detail screen queries with the same settings as this list.
                    b.putInt("empId", item.getEmpId());
                    b.putString("empName", item.getName());
                    b.putInt("queryType", CityManagerAnalysisLoanListFragment.this.queryType);
                    b.putInt("cityId", CityManagerAnalysisLoanListFragment.this.cityId);
                    b.putInt("status", CityManagerAnalysisLoanListFragment.this.status);
                    b.putString("time", CityManagerAnalysisLoanListFragment.this.time);
                    b.putInt("carType", CityManagerAnalysisLoanActivity.carType);
                    intent.putExtras(b);
                    getActivity().startActivity(intent);
                }
            });

            // Fresco loads the row's avatar from the item's URL.
            SimpleDraweeView sMainImage = helper.getView(R.id.header_img);
            //设置图像URI
            sMainImage.setImageURI(item.getImageUrl());
        }
    }
}
