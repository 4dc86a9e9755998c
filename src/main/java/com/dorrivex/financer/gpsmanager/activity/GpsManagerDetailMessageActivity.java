/*
 * Shows the detail entries for one gpsSwitchId passed in the launching intent. initData requests
 * the entries from the presenter. The success callback regroups them by label into the shared
 * infoEntities list the adapter renders, and shows the first entry's organization name in a top
 * bar. A failure or an empty result hides that bar; only an empty result shows the empty view.
 */
package com.dorrivex.financer.gpsmanager.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.gpsmanager.adapter.GpsManagerDetailAdpater;
import com.dorrivex.financer.gpsmanager.entity.GpsManagerDetailInfo;
import com.dorrivex.financer.gpsmanager.entity.GpsManagerDetailInfoEntity;
import com.dorrivex.financer.gpsmanager.iview.IGpsManagerDetailView;
import com.dorrivex.financer.gpsmanager.presenter.GpsManagerDetailManagerPresenter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GpsManagerDetailMessageActivity extends BaseCompatActivity implements IGpsManagerDetailView {
    @BindView(R.id.empty_image)
    ImageView emptyImg;
    @BindView(R.id.empty_message)
    TextView emptyMessage;

    @BindView(R.id.empty_view)
    FrameLayout emptyView;
    @BindView(R.id.loading_view)
    FrameLayout loadingView;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_origin_name)
    TextView tvOriginName;
    @BindView(R.id.ll_top)
    LinearLayout llTop;

    GpsManagerDetailAdpater adpater;
    GpsManagerDetailManagerPresenter presenter;
    private Intent intent;
    /**
     * Read from the launching intent; it is 0 when the extra is absent.
     */
    private int gpsSwitchId;
    /**
     * Passed to the adapter when it is created and refilled by completeData after each successful
     * load.
     */
    private List<GpsManagerDetailInfoEntity> infoEntities;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_gpsmanager_message_detail;
    }

    @Override
    protected void initData() {
        super.initData();
        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_common, null));
        loadingView.setVisibility(View.VISIBLE);
        presenter = new GpsManagerDetailManagerPresenter(this);
        addPresenter(presenter);
        infoEntities = new ArrayList<>();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adpater = new GpsManagerDetailAdpater(infoEntities);
        rvList.setAdapter(adpater);
        intent = getIntent();
        gpsSwitchId = intent.getIntExtra("gpsSwitchId", 0);
        // true makes the success callback clear earlier rows before regrouping.
        presenter.getGpsManagerDetailById(true, gpsSwitchId);
    }

    private void setToolbar(View view) {
        titleTextView = view.findViewById(R.id.toolbar_title);
        ImageView toolbarClose = view.findViewById(R.id.toolbar_close);
        titleTextView.setText("通知详情");
        toolbarClose.setOnClickListener(this);
        setActionBar(view);
    }


    @Override
    public void handleGpsManageListSucceed(boolean isRefresh, GpsManagerDetailInfo gpsManagerInfo) {
        loadingView.setVisibility(View.GONE);
        if (isRefresh) {
            infoEntities.clear();
        }
        List<GpsManagerDetailInfo.DataBean> dataBeans = gpsManagerInfo.data;
        if (dataBeans != null && dataBeans.size() > 0) {
            showEmpty(false);
            // The heading takes the organization name from the first entry only.
            tvOriginName.setText(dataBeans.get(0).organization_name);
            completeData(dataBeans);
            adpater.setList(infoEntities);
            llTop.setVisibility(View.VISIBLE);
        } else {
            llTop.setVisibility(View.GONE);
            showEmpty(true);
        }

    }

    /**
     * Groups entries by label_id. For each distinct label it emits the type 1 entries and then the
     * type 0 entries. Each run opens with a kind 1 heading built from its first entry, followed by
     * a kind 2 row for every entry in the run. Example: [{label 3, type 0}, {label 3, type 1},
     * {label 3, type 1}] gives heading(type 1), row, row, heading(type 0), row. Entries of any
     * other type add nothing, and labels appear in the HashSet's iteration order, not the response
     * order.
     */
    private void completeData(List<GpsManagerDetailInfo.DataBean> dataBeans) {
        Set<Integer> set = new HashSet<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            set.add(dataBeans.get(i).label_id);
        }
        Integer[] integersArray = set.toArray(new Integer[0]);
        for (int j = 0; j < integersArray.length; j++) {
            // Reset for each label so that every label gets its own type 1 heading.
            boolean labelRightAdd = false;
            for (int i = 0; i < dataBeans.size(); i++) {
                GpsManagerDetailInfo.DataBean mData = dataBeans.get(i);
                if (integersArray[j] == mData.label_id) {
                    if (mData.type == 1) {
                        if (!labelRightAdd) {
                            GpsManagerDetailInfoEntity entity = new GpsManagerDetailInfoEntity(1, mData);
                            infoEntities.add(entity);
                            labelRightAdd = true;
                        }
                        GpsManagerDetailInfoEntity entity = new GpsManagerDetailInfoEntity(2, mData);
                        infoEntities.add(entity);
                    }
                }
            }
            // Reset for each label so that every label gets its own type 0 heading after its type
            // 1 rows.
            boolean labelLeftAdd = false;
            for (int i = 0; i < dataBeans.size(); i++) {
                GpsManagerDetailInfo.DataBean mData = dataBeans.get(i);
                if (integersArray[j] == mData.label_id) {
                    if (mData.type == 0) {
                        if (!labelLeftAdd) {
                            GpsManagerDetailInfoEntity entity = new GpsManagerDetailInfoEntity(1, mData);
                            infoEntities.add(entity);
                            labelLeftAdd = true;
                        }
                        GpsManagerDetailInfoEntity entity = new GpsManagerDetailInfoEntity(2, mData);
                        infoEntities.add(entity);
                    }
                }
            }

        }
    }

    @Override
    public void handlerGpsManageListFailure(String string) {
        // Here the empty view is left as it was, unlike with an empty successful result.
        loadingView.setVisibility(View.GONE);
        llTop.setVisibility(View.GONE);
        ToastUtils.showShort(string);
    }

    @Override
    protected void onSingleClick(View v) {
        if (v.getId() == R.id.toolbar_close) {
            finish();
        }
    }

    private void showEmpty(boolean bool) {
        if (bool) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }


}
