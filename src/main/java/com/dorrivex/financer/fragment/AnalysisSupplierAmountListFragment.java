/*
 * Shows one status's paged list of suppliers with counts, city names and relative progress bars.
 * Data comes from CarRestService, using the activity's static time and city filters. initList
 * loads page 1 and replaces the list, reporting the supplier total to the header listener. onLoad
 * appends the next page. List scroll events are forwarded to the parent's header-scroll listener,
 * tagged with this page's position, and the parent can reposition the list through adjustScroll.
 */
package com.dorrivex.financer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.AnalysisSupplierActivity;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.interfacer.OnCreateFinishListener;
import com.dorrivex.financer.model.SupplierAmountInfo;
import com.dorrivex.financer.realm.model.CityItem;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.widget.custom.LoadListView;
import com.dorrivex.financer.widget.custom.headerScroll.HeaderScrollFragment;

import io.realm.Realm;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnalysisSupplierAmountListFragment extends HeaderScrollFragment implements LoadListView.OnLoadListener {
    @BindView(R.id.list_view)
    protected LoadListView listView;
    @BindView(R.id.empty_view)
    protected View emptyView;
    @BindView(R.id.message_empty)
    protected TextView emptyMessage;
    @BindView(R.id.loading_view)
    protected View loadingView;

    private ListAdapter adapter;

    /**
     * Set from the "status" argument that the parent pager adapter supplies; it is sent with every
     * request.
     */
    private int status;

    /**
     * Set by the parent's adapter; it is called only when a first page is refreshed.
     */
    private BaseHeaderScrollFragment.OnChangeHeaderListener onChangeHeaderListener;

    private OnCreateFinishListener onCreateFinishListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_analysis_supplier_amount_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        status = getArguments().getInt("status");
        // The inflated placeholder occupies list position 0 beneath the parent's header, which is
        // why adjustScroll targets position 1.
        View header = getActivity().getLayoutInflater().inflate(R.layout.view_header_placeholder_1, null);
        listView.addHeaderView(header);
        adapter = new ListAdapter(getActivity());
        emptyMessage.setText(R.string.request_failure);
        listView.setEmptyView(emptyView);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new MyOnScrollListener());
        listView.setOnLoadListener(this);
        // Runs last, so the listener is notified only after the adapter and listeners are in
        // place.
        if (onCreateFinishListener != null) {
            onCreateFinishListener.onCreateFinish();
        }
    }

    public void initList() {
        // Passing 0 requests page 1 and replaces the current content.
        getData(0, false);
    }

    private void getData(int currentPage, final boolean isAdd) {
        // The callback may arrive after the fragment has been detached, so each entry point checks
        // isAdded before touching views or resources.
        if (!isAdded()) return;
        // The requested page is currentPage + 1. initList gives 0, so page 1 is requested; onLoad
        // passes the adapter's current page, so the next page is requested.
        CarRestService.analysisSupplierAmount(getActivity(), AnalysisSupplierActivity.timeType, AnalysisSupplierActivity.cityType, status, currentPage + 1, new Callback<SupplierAmountInfo>() {
            @Override
            public void onResponse(Call<SupplierAmountInfo> call, Response<SupplierAmountInfo> response) {
                if (!isAdded()) return;
                SupplierAmountInfo info = response.body();
                // A response without a body is treated as an error: a toast is shown and loading
                // is stopped without changing the list.
                if (info == null) {
                    Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(View.GONE);
                    if (listView != null) {
                        listView.finishLoading();
                    }
                } else {
                    LogUtil.logGson("analysisSupplierAmount onResponse", info.toString());
                    // When CarUtil.invalidLogin returns false, the response is not applied and
                    // loading is not finished here.
                    if (!CarUtil.invalidLogin(getActivity(), "analysisSupplierAmount", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                        return;
                    }
                    if (adapter != null) {
                        if (isAdd) {
                            adapter.addInfo(info);
                        } else {
                            // Only a replace load updates the header total; appended pages leave
                            // it unchanged.
                            onChangeHeaderListener.onChangeHeader(status, String.valueOf(info.getSupplierCount()));
                            adapter.refreshInfo(info);
                        }
                    }
                    loadingView.setVisibility(View.GONE);
                    if (listView != null) {
                        listView.finishLoading();
                    }
                }
            }

            @Override
            public void onFailure(Call<SupplierAmountInfo> call, Throwable t) {
                if (!isAdded()) return;
                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);
                if (listView != null) {
                    listView.finishLoading();
                }
            }
        });
    }

    @Override
    public void onLoad(LoadListView loadListView) {
        // Paging state comes from the most recently adopted response.
        getData(adapter.getInfo().getCurrentPage(), true);
    }

    @Override
    public int getTotalPage() {
        // Both values are read from the adapter's current info, which is a fresh
        // SupplierAmountInfo until a non-empty response arrives.
        return adapter.getInfo().getTotalPage();
    }

    @Override
    public int getCurrentPage() {
        return adapter.getInfo().getCurrentPage();
    }

    @Override
    public void adjustScroll(int scrollHeight) {
        // A zero request from the parent leaves the list alone when it has already scrolled past
        // the placeholder.
        if (scrollHeight == 0 && listView.getFirstVisiblePosition() >= 1) {
            return;
        }
        // Puts the first data row scrollHeight pixels from the top, just below the parent's
        // header.
        listView.setSelectionFromTop(1, scrollHeight);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount, int pagePosition) {

    }

    private class MyOnScrollListener implements AbsListView.OnScrollListener {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (headerScrollListener != null) {
                // Adds this page's position so the parent can ignore scrolling from pages not on
                // screen.
                headerScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount, scrollPosition);
            }
        }
    }

    public void setOnChangeHeaderListener(BaseHeaderScrollFragment.OnChangeHeaderListener onChangeHeaderListener) {
        this.onChangeHeaderListener = onChangeHeaderListener;
    }

    /**
     * Holds the latest SupplierAmountInfo and draws rows from its list, scaling each count against
     * progressRatio.
     */
    private class ListAdapter extends BaseAdapter {
        private Context context;
        private SupplierAmountInfo info;
        /**
         * Scales item counts to a 0 to 100 progress range; 100 is used when there is no data.
         */
        private float progressRatio = 100f;

        public ListAdapter(Context context) {
            this.context = context;
            info = new SupplierAmountInfo();
        }

        public void addInfo(SupplierAmountInfo info) {
            // An empty page changes nothing, including the page numbers.
            if (info.getList().size() > 0) {
                List<SupplierAmountInfo.SupplierAmountItem> list = this.info.getList();
                for (int i = 0; i < info.getList().size(); i++) {
                    list.add(info.getList().get(i));
                }
                // The incoming info keeps its own paging fields but takes the accumulated list.
                // progressRatio is left unchanged, so appended rows are scaled against the first
                // page's top count.
                info.setList(list);
                this.info = info;
                notifyDataSetChanged();
            }
        }

        public void refreshInfo(SupplierAmountInfo info) {
            if (info.getList().size() != 0) {
                this.info = info;
                // The first item is taken as the largest count, e.g. 50 gives a ratio of 2, so
                // 50 maps to 100 and 25 maps to 50.
                int sumAmount = this.info.getList().get(0).getCount();
                // A zero first count keeps the previous ratio.
                if (sumAmount != 0) {
                    progressRatio = (float) 100 / sumAmount;
                }
            } else {
                // An empty result leaves zero rows and resets the scale.
                this.info = new SupplierAmountInfo();
                progressRatio = 100f;
            }
            notifyDataSetChanged();
        }

        public SupplierAmountInfo getInfo() {
            return info;
        }

        @Override
        public int getCount() {
            return info.getList().size();
        }

        @Override
        public SupplierAmountInfo.SupplierAmountItem getItem(int i) {
            return info.getList().get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.item_analysis_item, viewGroup, false);
                holder = new ViewHolder();
                holder.header = (SimpleDraweeView) view.findViewById(R.id.img_header);
                holder.name = (TextView) view.findViewById(R.id.text_name);
                holder.count = (TextView) view.findViewById(R.id.text_count);
                holder.city = (TextView) view.findViewById(R.id.text_city);
                holder.progressBar = (ProgressBar) view.findViewById(R.id.analysis_progress);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            SupplierAmountInfo.SupplierAmountItem item = getItem(i);
            if (item != null) {
                holder.header.setImageURI(item.getImageUrl());
                holder.name.setText(item.getName());

                // The first tab shows count over sum count; the other tabs show the count alone.
                // scrollPosition is the page position given through setScrollPosition.
                if (scrollPosition == 0) {
                    holder.count.setText(item.getCount() + "/" + item.getSumCount());
                } else {
                    holder.count.setText(String.valueOf(item.getCount()));
                }


                /**查询城市名*/
                Realm realm1 = Realm.getDefaultInstance();
                CityItem cityItem = realm1.where(CityItem.class).equalTo("id", Integer.valueOf(item.getCityId())).findFirst();
                if (cityItem != null) {
                    holder.city.setText(cityItem.getName());
                } else {
                    holder.city.setText("");
                }
                realm1.close();
                float count = item.getCount() * progressRatio;
                // The scaled value is truncated to an int. For example, 12.7 gives 12.
                holder.progressBar.setProgress((int) count);
            }
            return view;
        }

        private class ViewHolder {
            private SimpleDraweeView header;
            private TextView name;
            private TextView count;
            private TextView city;
            private ProgressBar progressBar;
        }
    }


    public void setOnCreateFinishListener(OnCreateFinishListener onCreateFinishListener) {
        this.onCreateFinishListener = onCreateFinishListener;
    }
}
