/*
 * Shows loan amounts for a single status as one page inside the parent's pager. initList requests
 * the first page and replaces the adapter's data, reporting the total through the parent's header
 * listener. Loading more at the end of the list fetches the next page and appends it. Each request
 * carries the activity's static time and city filters plus this page's status. Scroll events go to
 * the parent tagged with this page's position, and the parent calls adjustScroll to keep this list
 * aligned with its header.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.AnalysisFinanceActivity;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.model.FinanceAmountInfo;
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

/**
 * 累计放款金额及笔数
 */

public class AnalysisFinanceAmountListFragment extends HeaderScrollFragment implements LoadListView.OnLoadListener {
    @BindView(R.id.list_view)
    protected LoadListView listView;
    @BindView(R.id.empty_view)
    protected View emptyView;
    @BindView(R.id.empty_message)
    protected TextView emptyMessage;
    @BindView(R.id.loading_view)
    protected View loadingView;

    /**
     * Copied from the "status" argument set by the parent's pager adapter.
     */
    private int status; //分页状态
    private ListAdapter adapter;
    /**
     * Must be set before initList, because the first-page response reports the total through it.
     */
    private BaseHeaderScrollFragment.OnChangeHeaderListener onChangeHeaderListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_analysis_finance_amount_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        status = getArguments().getInt("status");

        // Position 0 of the list is this header, so data rows begin at position 1; adjustScroll
        // relies on that.
        View header = getActivity().getLayoutInflater().inflate(R.layout.view_header_placeholder_2, null);
        listView.addHeaderView(header);

        adapter = new ListAdapter(getActivity());
        // The empty view appears whenever the adapter has no rows, so an empty result shows this
        // message.
        emptyMessage.setText(R.string.request_failure);
        listView.setEmptyView(emptyView);
        listView.setAdapter(adapter);
        // Scroll events are passed to the parent through MyOnScrollListener rather than handled
        // here.
        listView.setOnScrollListener(new MyOnScrollListener());
        listView.setOnLoadListener(this);
    }

    public void initList() {
        // Page 0 means nothing is loaded yet, so the request asks for page 1 and replaces the
        // current data.
        getData(0, false);
    }

    private void getData(int page, final boolean isAdd) {
        if (!isAdded())
            return;

        // page is the last page loaded, so the request asks for page + 1: after page 2 it asks for
        // 3.
        CarRestService.analysisFinanceAmount(getActivity(), AnalysisFinanceActivity.timeType, AnalysisFinanceActivity.cityType, status, page + 1, new Callback<FinanceAmountInfo>() {
            @Override
            public void onResponse(Call<FinanceAmountInfo> call, Response<FinanceAmountInfo> response) {
                // The response may arrive after the fragment has been detached, so nothing is
                // touched then.
                if (!isAdded())
                    return;

                FinanceAmountInfo info = response.body();
                if (info != null) {
                    LogUtil.logGson("analysisFinanceAmount onResponse", info.toString());
                    // Results are applied only when CarUtil.invalidLogin returns true; otherwise
                    // the list and loading view are left as they are.
                    if (CarUtil.invalidLogin(getActivity(), "analysisFinanceAmount", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                        if (adapter != null) {
                            // A next-page load appends rows; a first load replaces them and
                            // updates the parent's header with the loan amount.
                            if (isAdd) {
                                adapter.addInfo(info);
                            } else {
                                onChangeHeaderListener.onChangeHeader(status, getString(R.string.text_analysis_amount_num, info.getLoanAmount()));
                                adapter.refreshInfo(info);
                            }
                        }

                        // listView is checked because it is nulled once the views are unbound.
                        loadingView.setVisibility(View.GONE);
                        if (listView != null)
                            listView.finishLoading();
                    }
                } else {
                    // A response without a body is reported as a request error.
                    Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(View.GONE);
                    if (listView != null)
                        listView.finishLoading();
                }
            }

            @Override
            public void onFailure(Call<FinanceAmountInfo> call, Throwable t) {
                if (!isAdded())
                    return;
                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);
                if (listView != null)
                    listView.finishLoading();
            }
        });
    }

    @Override
    public void onLoad(LoadListView listView) {
        // Continues from the current page stored in the adapter, which holds the paging fields of
        // the last response.
        getData(adapter.getInfo().getCurrentPage(), true);
    }

    @Override
    public int getTotalPage() {
        return adapter.getInfo().getTotalPage();
    }

    @Override
    public int getCurrentPage() {
        return adapter.getInfo().getCurrentPage();
    }

    @Override
    public void adjustScroll(int scrollHeight) {
        // When scrollHeight is 0 and the header row is already scrolled out of view, the list
        // keeps its position.
        if (scrollHeight == 0 && listView.getFirstVisiblePosition() >= 1) {
            return;
        }

        // Otherwise row 1, the first data row, is placed scrollHeight pixels from the top: a value
        // of 202 puts it 202 pixels down.
        listView.setSelectionFromTop(1, scrollHeight);
    }

    public void setOnChangeHeaderListener(BaseHeaderScrollFragment.OnChangeHeaderListener listener) {
        this.onChangeHeaderListener = listener;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount, int pagePosition) {
    }

    /**
     * Holds the loaded rows and the scale that turns each amount into a progress value.
     */
    private class ListAdapter extends BaseAdapter {
        private Context context;
        private FinanceAmountInfo info;
        /**
         * Multiplier from amount to progress; it stays 100 until refreshInfo sees a non-zero first
         * amount.
         */
        private float progressRatio = 100f;

        private class ViewHolder {
            SimpleDraweeView header;
            TextView name;
            TextView count;
            TextView city;
            ProgressBar progressBar;
        }

        public ListAdapter(Context context) {
            this.context = context;
            this.info = new FinanceAmountInfo();
        }

        public void addInfo(FinanceAmountInfo infoTemp) {
            // An empty page changes nothing. Otherwise new rows are appended to the rows already
            // held, and the combined list is set on the new response, so rows accumulate while
            // page numbers come from the latest response: 20 held rows plus 20 new ones give 40.
            if (infoTemp.getList().size() > 0) {
                List<FinanceAmountInfo.FinanceAmountItem> financeAmountItems = info.getList();
                for (int i = 0; i < infoTemp.getList().size(); i++) {
                    financeAmountItems.add(infoTemp.getList().get(i));
                }
                infoTemp.setList(financeAmountItems);

                this.info = infoTemp;
                notifyDataSetChanged();
            }
        }

        public void refreshInfo(FinanceAmountInfo infoTemp) {
            if (infoTemp.getList().size() != 0) {
                this.info = infoTemp;
                // The first row sets the scale at 100%: a top amount of 250 gives a ratio of 0.4,
                // so a row of 125 gets progress 50. A zero top amount keeps the old ratio.
                if (info.getList().get(0).getPersonalAmount() != 0f)
                    progressRatio = 100f / info.getList().get(0).getPersonalAmount();
            } else {
                // An empty first page clears the rows and resets the scale to 100.
                this.info = new FinanceAmountInfo();
                progressRatio = 100f;
            }

            notifyDataSetChanged();
        }

        public FinanceAmountInfo getInfo() {
            return info;
        }

        @Override
        public int getCount() {
            return info.getList().size();
        }

        @Override
        public FinanceAmountInfo.FinanceAmountItem getItem(int position) {
            return info.getList().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are recycled: a new row is inflated and its child views are cached in a
            // ViewHolder, and a recycled row reuses that holder from its tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_analysis_item, parent, false);
                holder = new ViewHolder();

                holder.header = (SimpleDraweeView) convertView.findViewById(R.id.img_header);
                holder.name = (TextView) convertView.findViewById(R.id.text_name);
                holder.count = (TextView) convertView.findViewById(R.id.text_count);
                holder.city = (TextView) convertView.findViewById(R.id.text_city);
                holder.progressBar = (ProgressBar) convertView.findViewById(R.id.analysis_progress);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            FinanceAmountInfo.FinanceAmountItem item = getItem(position);
            if(item != null){
                holder.header.setImageURI(item.getImageUrl());
                holder.name.setText(item.getName());
                holder.count.setText(getString(R.string.text_analysis_amount_num_2, item.getPersonalAmount()));

                // A Realm instance is opened for each row to look up the city by id and closed
                // afterwards; if no city is found the text is blanked, so a recycled row does not
                // keep the previous city.
                Realm realm = Realm.getDefaultInstance();
                CityItem city = realm.where(CityItem.class).equalTo("id", item.getCityId()).findFirst();
                if(city!=null){
                    holder.city.setText(city.getName());
                }else{
                    holder.city.setText("");
                }
                realm.close();

                // For an amount of 125 and a ratio of 0.4 the progress is 50; the float is
                // truncated to an int.
                float percentage = item.getPersonalAmount() * progressRatio;
                holder.progressBar.setProgress((int) percentage);
            }

            return convertView;
        }
    }

    private class MyOnScrollListener implements AbsListView.OnScrollListener {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // scrollPosition tags the event with this page's index, which the parent compares with
            // its current item.
            if (headerScrollListener != null) {
                headerScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount, scrollPosition);
            }
        }
    }
}
