/*
 * Shows one page of finance orders for a single status, fetched in pages from CarRestService.
 * initList reloads from the first page and reports the total count to the parent header; onLoad
 * appends the next page. The adapter draws each row's progress bar relative to the first row's
 * count and looks up the city name in Realm. List scrolls go to the parent through
 * headerScrollListener, tagged with this page's scrollPosition, and the parent calls adjustScroll
 * back to align the list under its header.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.AnalysisFinanceActivity;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.interfacer.OnCreateFinishListener;
import com.dorrivex.financer.model.FinanceOrderInfo;
import com.dorrivex.financer.realm.model.CityItem;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.widget.custom.LoadListView;
import com.dorrivex.financer.widget.custom.headerScroll.HeaderScrollFragment;

import io.realm.Realm;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AnalysisFinanceOrderListFragment extends HeaderScrollFragment implements LoadListView.OnLoadListener {
    /**
     * Bundle key for the order status id, written by the parent pager adapter and read in
     * onActivityCreated.
     */
    public static final String ARGS_STATUS = "status";

    @BindView(R.id.list_view)
    protected LoadListView listView;
    @BindView(R.id.empty_view)
    protected View emptyView;
    @BindView(R.id.empty_message)
    protected TextView emptyMessage;
    @BindView(R.id.loading_view)
    protected View loadingView;

    private ListAdapter adapter;
    private int status;
    private BaseHeaderScrollFragment.OnChangeHeaderListener onChangeHeaderListener;
    private OnCreateFinishListener onCreateFinishListener;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_analysis_finance_order_list, container, false);
        unbinder = butterknife.ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // Arguments must be present; the parent pager's getItem always supplies them.
        status = bundle.getInt(ARGS_STATUS);

        View holder = getActivity().getLayoutInflater().inflate(R.layout.view_header_placeholder_1, null);
        // A placeholder header at list position 0 reserves space under the parent's overlaid
        // header; adjustScroll positions against row 1, the first row after it.
        listView.addHeaderView(holder);
        adapter = new ListAdapter(getActivity());
        // The empty view shows the failure text for every empty state, including a successful
        // reply with no items.
        emptyMessage.setText(R.string.request_failure);
        listView.setEmptyView(emptyView);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new MyOnScrollListener());
        listView.setOnLoadListener(this);

        // Called last, once the list and adapter are wired, so the listener can safely request
        // data.
        if(onCreateFinishListener != null){
            onCreateFinishListener.onCreateFinish();
        }
    }

    public void initList(){
        getData(0 , false);
    }

    /**
     * page is the last loaded page and page + 1 is requested, e.g. initList passes 0 and asks for
     * page 1, and onLoad with current page 2 asks for page 3.
     */
    private void getData(final int page, final boolean isAdd){
        if(!isAdded()) return;
        CarRestService.analysisFinanceOrder(getActivity(), AnalysisFinanceActivity.timeType, AnalysisFinanceActivity.cityType, status, page + 1, new retrofit2.Callback<FinanceOrderInfo>() {
            @Override
            public void onResponse(Call<FinanceOrderInfo> call, Response<FinanceOrderInfo> response) {
                // The reply can arrive after the fragment is detached, when getString and
                // getActivity would fail.
                if(!isAdded()) return;
                FinanceOrderInfo info = response.body();
                if(info != null){
                    LogUtil.logGson("analysisFinanceOrder onResponse", info.toString());
                    // The list is updated only when CarUtil.invalidLogin returns true for the
                    // reply's error fields; otherwise the loading view and load-more state stay as
                    // they are.
                    if(CarUtil.invalidLogin(getActivity(), "analysisFinanceOrder", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                        // Views and adapter are null-checked because the reply may land after the
                        // views are unbound.
                        if(adapter != null){
                            if(isAdd) {
                                adapter.addInfo(info);
                            } else {
                                // Only a full refresh updates the parent's count text; appended
                                // pages leave it unchanged.
                                if(onChangeHeaderListener != null){
                                    onChangeHeaderListener.onChangeHeader(status, getString(R.string.text_analysis_order_num, info.getFinanceCount()));
                                }
                                adapter.refreshInfo(info);
                            }
                        }
                        if(loadingView != null){
                            loadingView.setVisibility(View.GONE);
                        }
                        if(listView != null){
                            listView.finishLoading();
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    if(loadingView != null){
                        loadingView.setVisibility(View.GONE);
                    }
                    if(listView != null){
                        listView.finishLoading();
                    }
                }
            }

            @Override
            public void onFailure(Call<FinanceOrderInfo> call, Throwable t) {
                if(!isAdded()) return;
                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                if(loadingView != null){
                    loadingView.setVisibility(View.GONE);
                }
                if(listView != null){
                    listView.finishLoading();
                }
            }
        });
    }

    @Override
    public void onLoad(LoadListView listView) {
        // The current page comes from the last reply the adapter holds; before any reply it comes
        // from a fresh FinanceOrderInfo.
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
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount, int listPosition) {

    }

    @Override
    public void adjustScroll(int scrollHeight) {
        // 如果列表Tab在顶部
        if (scrollHeight == 0 && listView.getFirstVisiblePosition() >= 1) {
            return;
        }
        // Places the first data row scrollHeight pixels from the top, just under the visible part
        // of the parent's header.
        listView.setSelectionFromTop(1, scrollHeight);
    }

    public void setOnChangeHeaderListener(BaseHeaderScrollFragment.OnChangeHeaderListener onChangeHeaderListener){
        this.onChangeHeaderListener = onChangeHeaderListener;
    }

    /** 设置创建完成监听器
     * @param onCreateFinishListener OnCreateFinishListener
     */
    public void setOnCreateFinishListener(OnCreateFinishListener onCreateFinishListener){
        this.onCreateFinishListener = onCreateFinishListener;
    }

    private class ListAdapter extends BaseAdapter {
        private Context context;
        private FinanceOrderInfo info;
        /**
         * Multiplier that maps an item's count to a 0 to 100 bar; 100 fits a first item whose
         * count is 1.
         */
        private float progressRatio = 100f;
        public ListAdapter(Context context) {
            this.context = context;
            info = new FinanceOrderInfo();
        }
        public void addInfo(FinanceOrderInfo info){
            // Empty pages are ignored, so the old info and its paging fields are kept.
            if(info.getList().size() > 0){
                List<FinanceOrderInfo.FinanceOrderItem> list = this.info.getList();
                for(int i = 0; i < info.getList().size(); i++){
                    list.add(info.getList().get(i));
                }
                // The combined list goes into the new reply, which then replaces the held info, so
                // paging fields come from the latest page while rows accumulate.
                info.setList(list);
                this.info = info;
                notifyDataSetChanged();
            }
        }

        public void refreshInfo(FinanceOrderInfo info){
            // An empty reply resets to a fresh FinanceOrderInfo and the default ratio.
            if(info.getList().size() == 0) {
                this.info = new FinanceOrderInfo();
                progressRatio = 100f;
            } else {
                this.info = info;
                // Scale so the first item fills 100, e.g. first count 40 gives ratio 2.5; a zero
                // count keeps the previous ratio.
                if(this.info.getList().get(0).getCount() != 0)
                    progressRatio = 100f / this.info.getList().get(0).getCount();
            }
            notifyDataSetChanged();
        }
        public FinanceOrderInfo getInfo(){
            return info;
        }
        @Override
        public int getCount() {
            return info.getList().size();
        }
        @Override
        public FinanceOrderInfo.FinanceOrderItem getItem(int position) {
            return info.getList().get(position);
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_analysis_item, parent, false);
                holder = new ViewHolder();
                holder.header = convertView.findViewById(R.id.img_header);
                holder.name = convertView.findViewById(R.id.text_name);
                holder.count = convertView.findViewById(R.id.text_count);
                holder.city = convertView.findViewById(R.id.text_city);
                holder.progressBar = convertView.findViewById(R.id.analysis_progress);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            FinanceOrderInfo.FinanceOrderItem item = getItem(position);
            if (item != null) {
                holder.header.setImageURI(item.getImageUrl());
                holder.name.setText(item.getName());
                holder.count.setText(String.valueOf(item.getCount()));
                // A Realm instance is opened per row and closed at once; the city name is copied
                // into the TextView before close.
                Realm realm = Realm.getDefaultInstance();
                CityItem cityItem = realm.where(CityItem.class).equalTo("id", item.getCityId()).findFirst();
                if(cityItem != null){
                    holder.city.setText(cityItem.getName());
                } else {
                    // The text is cleared so a recycled row does not keep a previous row's city.
                    holder.city.setText("");
                }
                realm.close();
                // Progress is count times ratio, e.g. 20 times 2.5 gives 50, half of the first
                // item's bar.
                float getProgress = item.getCount();
                float newProgress = getProgress * progressRatio;
                holder.progressBar.setProgress((int)newProgress);
            }
            return convertView;
        }

        private class ViewHolder {
            SimpleDraweeView header;
            TextView name;
            TextView count;
            TextView city;
            ProgressBar progressBar;
        }
    }


    /**
     * Forwards every list scroll to the parent with this page's scrollPosition, which the parent
     * compares with its current page.
     */
    private class MyOnScrollListener implements AbsListView.OnScrollListener {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if(headerScrollListener != null){
                headerScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount, scrollPosition);
            }
        }
    }
}
