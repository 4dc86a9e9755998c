/*
 * Shows a paged list of finance check items for the list kind given in the "type" argument,
 * fetched through CarRestService.getOperationCheckList. A pull-to-refresh loads page 1 and
 * replaces the adapter data. A load-more appends the next page. Both kinds of request copy
 * currentPage and totalPage from the server reply. Once the last page is reached, load-more is
 * switched off and an end footer is added, and the next successful refresh removes that footer.
 * Tapping a row stores detail data in Preferences and opens an edit or details screen with the
 * item's ids.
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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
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
import com.dorrivex.financer.customermanager.activity.EditLoanActivity;
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity;
import com.dorrivex.financer.model.DataBean;
import com.dorrivex.financer.model.FinanceInfo;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.widget.custom.CornerTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CityManagerCheckListFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    /**
     * List kind read from the arguments. Only 1 shows the agree/disagree badge on rows, and it is
     * sent on as 2 when a row is opened; any other value is sent on as 1.
     */
    private int type;
    /**
     * Both page fields are overwritten from each server reply rather than counted locally. With
     * both at 1, a load-more before any reply counts as being on the last page.
     */
    private int currentPage = 1;
    private int totalPage = 1;

    @BindView(R.id.loading_view)
    protected View loadingView;

    @BindView(R.id.swipe_refresh_layout)
    protected SmartRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    private QuickAdapter mQuickAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_city_manager_check_list, container, false);
        // unbinder is inherited from BaseFragment and holds the binding that can later null the
        // three view fields.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments none of the list setup runs, so no adapter is set and no request is
        // made.
        if (getArguments() == null) {
            return;
        }
        type = getArguments().getInt("type");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mQuickAdapter = new QuickAdapter();
        mQuickAdapter.setEmptyView(getEmptyView());
        mRecyclerView.setAdapter(mQuickAdapter);

        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setEnableLoadMore(true);
        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh plays the refresh animation and calls onRefresh through the listener set
        // above, which loads the first page.
        mSwipeRefreshLayout.autoRefresh();
    }

    private View getEmptyView() {
        // Inflated against the RecyclerView's parent without attaching, so it gets that parent's
        // layout params. The adapter shows it while the list holds no data.
        View emptyView = getActivity().getLayoutInflater().inflate(R.layout.manager_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        TextView emptyTextView = emptyView.findViewById(R.id.text_empty);
        emptyTextView.setText(R.string.empty_city_analysis);
        return emptyView;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        if (!isAdded())
            return;
        // The page check is posted to the UI thread queue, so it reads currentPage and totalPage
        // as they are when it runs.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Example: with totalPage 3 and currentPage 3, load-more is disabled and the
                // footer is added. Both stay until a refresh enables load-more again and removes
                // all footers.
                if (currentPage >= totalPage) {
                    mSwipeRefreshLayout.setEnableLoadMore(false);
                    mSwipeRefreshLayout.finishLoadMore();
                    View footView = getActivity().getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) mRecyclerView.getParent(), false);
                    mQuickAdapter.addFooterView(footView);
                } else {
                    // Asks for the page after the last one the server reported, e.g. currentPage 1
                    // requests page 2.
                    int advancedId = currentPage + 1;
                    CarRestService.getOperationCheckList(getActivity(), type, advancedId, new Callback<FinanceInfo>() {
                        @Override
                        public void onResponse(Call<FinanceInfo> call, Response<FinanceInfo> rsp) {
                            // The spinners are stopped before the isAdded check, so they stop even
                            // when the fragment has been detached.
                            mSwipeRefreshLayout.finishLoadMore();
                            mSwipeRefreshLayout.finishRefresh();
                            if (!isAdded())
                                return;
                            FinanceInfo financeInfo = rsp.body();
                            if (null != financeInfo) {
                                LogUtil.logGson("getOperationCheckList onResponse", financeInfo.toString());
                                // A false result from invalidLogin stops handling here, leaving
                                // the page fields and the list unchanged.
                                if (!CarUtil.invalidLogin(getActivity(), "getOperationCheckList", financeInfo.getErrorCode(), financeInfo.getErrorMsg(), financeInfo.getRequestId())) {
                                    return;
                                }
                                // Server values replace the local ones, and the new items are
                                // appended after the existing rows.
                                totalPage = financeInfo.getTotalPage();
                                currentPage = financeInfo.getCurrentPage();
                                mQuickAdapter.addData(financeInfo.getList());
                            } else {
                                Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<FinanceInfo> call, Throwable throwable) {
                            mSwipeRefreshLayout.finishLoadMore();
                            mSwipeRefreshLayout.finishRefresh();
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
     * Lets callers trigger a reload without having a RefreshLayout at hand.
     */
    public void onRefresh() {
        onRefresh(mSwipeRefreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (!isAdded())
            return;
        // Resets to page 1 before the request, because the reply replaces the whole list.
        currentPage = 1;
        CarRestService.getOperationCheckList(getActivity(), type, currentPage, new Callback<FinanceInfo>() {
            @Override
            public void onResponse(Call<FinanceInfo> call, Response<FinanceInfo> rsp) {
                mSwipeRefreshLayout.finishRefresh();
                if (!isAdded())
                    return;
                FinanceInfo financeInfo = rsp.body();
                if (null != financeInfo) {
                    LogUtil.logGson("getOperationCheckList onResponse", financeInfo.toString());
                    // Only a true result applies the reply. The list is then replaced, load-more
                    // is re-enabled and the end footer removed, so paging starts over.
                    if (CarUtil.invalidLogin(getActivity(), "getOperationCheckList", financeInfo.getErrorCode(), financeInfo.getErrorMsg(), financeInfo.getRequestId())) {
                        totalPage = financeInfo.getTotalPage();
                        currentPage = financeInfo.getCurrentPage();
                        mQuickAdapter.setNewData(financeInfo.getList());
                        mSwipeRefreshLayout.setEnableLoadMore(true);
                        mQuickAdapter.removeAllFooterView();
                    }

                } else {
                    Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                // Hidden after any reply, whether or not its data was applied.
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<FinanceInfo> call, Throwable throwable) {
                mSwipeRefreshLayout.finishRefresh();
                if (!isAdded())
                    return;
                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);
            }
        });
    }

    public class QuickAdapter extends BaseQuickAdapter<FinanceInfo.FinanceItem, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.item_city_manager_check_item, null);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final FinanceInfo.FinanceItem item) {
            if (null == item) {
                return;
            }
            CornerTextView textView = helper.getView(R.id.text_pass);
            // Every branch sets visibility because view holders are recycled and would otherwise
            // keep an earlier row's badge. isAgree 1 gives a green agree badge, 0 a red disagree
            // badge, and any other value hides it.
            if (type == 1) {
                switch (item.getIsAgree()) {
                    case 1:
                        textView.setVisibility(View.VISIBLE);
                        textView.setText(getString(R.string.text_agree));
                        textView.setBgColor(ContextCompat.getColor(getActivity(), R.color.green_88C146));
                        break;
                    case 0:
                        textView.setVisibility(View.VISIBLE);
                        textView.setText(getString(R.string.text_disagree));
                        textView.setBgColor(ContextCompat.getColor(getActivity(), R.color.red_FB2741));
                        break;
                    default:
                        textView.setVisibility(View.GONE);
                        break;
                }

            } else {
                textView.setVisibility(View.GONE);
            }
            // carType 1 selects text_city_check_request_old, any other value
            // text_city_check_request_new; both are formatted with the creator name.
            String infoText = item.getCarType() == 1 ? getString(R.string.text_city_check_request_old, item.getCreateName()) : getString(R.string.text_city_check_request_new, item.getCreateName());
            helper.setText(R.id.text_info, infoText)
                    .setText(R.id.text_time, item.getCreateTime())
                    .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isAdded())
                        return;
                    // The DataBean gets only the finance id from the item. The status and
                    // is_fast_compact values used below are read from this bean, not from the
                    // item.
                    DataBean dataBean = new DataBean();
                    dataBean.setFinance_id(item.getFinanceId());
                    Bundle bundle = new Bundle();
                    // Stored before the launch, so the opened screen can read the converted detail
                    // bean from Preferences.
                    Preferences.getInstance().setInfoDetailsFinance(CarUtil.FinanceBaseInfoToDetailBean(dataBean).toString());
                    bundle.putLong("financeId", dataBean.getFinance_id());
                    FragmentActivity activity = getActivity();
                    Intent intent;
                    // EditLoanActivity opens when authorityAction allows "1024" (passed whether
                    // status is 1) or when status is 2 or 3. Otherwise FinanceDetailsActivity
                    // opens.
                    if (CarUtil.authorityAction(activity, "1024", dataBean.getStatus() == 1)) {
                        intent = new Intent(getActivity(), EditLoanActivity.class);
                    } else {
                        if (dataBean.getStatus() == 2 || dataBean.getStatus() == 3) {
                            intent = new Intent(getActivity(), EditLoanActivity.class);
                        } else {
                            intent = new Intent(getActivity(), FinanceDetailsActivity.class);
                        }
                    }
                    //advanceId
                    if (null != item.getAdvanceId()) {
                        bundle.putInt("advanceId", item.getAdvanceId());
                    }

                    bundle.putBoolean("isMessage", true);
                    // Maps list type 1 to 2 and every other type to 1 for the opened screen.
                    bundle.putInt("type", type == 1 ? 2 : 1);
                    bundle.putLong("financeId", dataBean.getFinance_id());
                    bundle.putParcelable("key_parcelable_data", dataBean);
                    bundle.putInt("is_fast_compact", dataBean.is_fast_compact());
                    intent.putExtras(bundle);
                    // Started from the host activity, so the result for request code 0x0CA2 is
                    // delivered to the activity's onActivityResult rather than to this fragment's.
                    getActivity().startActivityForResult(intent, 0x0CA2);
                }
            });

            SimpleDraweeView view = helper.getView(R.id.header_img);
            view.setImageURI(item.getImageUrl());
        }
    }
}
