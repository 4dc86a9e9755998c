/*
 * Shows the GPS device inventory for the logged-in user's work city, grouped by organization.
 * initData sets up the list and adapter, then asks the presenter for data. The presenter answers
 * through handleGpsManageListSucceed or handlerGpsManageListFailure. On success, each organization
 * and its label rows are flattened into the shared infoEntities list that the adapter displays.
 * Tapping a row opens that organization's own list for the same city, and two one-time guide
 * overlays are shown in turn, with their dismissal stored in Preferences.
 */
package com.dorrivex.financer.gpsmanager.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.customermanager.activity.ApplyGpsActivity;
import com.dorrivex.financer.gpsmanager.adapter.GpsManagerListAdpater;
import com.dorrivex.financer.gpsmanager.entity.GpsManagerInfo;
import com.dorrivex.financer.gpsmanager.entity.GpsManagerInfoEntity;
import com.dorrivex.financer.gpsmanager.iview.IGpsManagerView;
import com.dorrivex.financer.gpsmanager.presenter.GpsManagerListPresenter;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.util.Preferences;

import java.util.ArrayList;
import java.util.List;

public class GpsManagerActivity extends BaseCompatActivity implements IGpsManagerView, SwipeRefreshLayout.OnRefreshListener, GpsManagerListAdpater.OnClickFaCustom {
    @BindView(R.id.empty_image)
    ImageView emptyImg;
    @BindView(R.id.empty_message)
    TextView emptyMessage;

    @BindView(R.id.empty_view)
    FrameLayout emptyView;
    @BindView(R.id.loading_view)
    FrameLayout loadingView;
    @BindView(R.id.swipe_refresh)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rl_gps_manager_guide)
    RelativeLayout rlGpsManagerGuide;
    @BindView(R.id.iv_gps_manager_guide)
    ImageView ivGpsManagerGuide;
    @BindView(R.id.rl_gps_order_guide)
    RelativeLayout rlGpsOrderGuide;
    @BindView(R.id.iv_gps_order_guide)
    ImageView ivGpsOrderGuide;
    GpsManagerListAdpater adpater;
    GpsManagerListPresenter presenter;
    /**
     * Read once in initData; when it is null no list request, refresh or navigation happens, so
     * the screen stays on the loading view.
     */
    LoginInfo loginInfo;
    /**
     * Shared with the adapter from its creation; rows are added in order, each organization row
     * (kind 1) followed by its label rows (kind 2).
     */
    private List<GpsManagerInfoEntity> infoEntities;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_gps_manager_list;
    }

    @Override
    protected void initData() {
        super.initData();
        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_common, null));
        presenter = new GpsManagerListPresenter(this);
        addPresenter(presenter);
        // Stays visible until one of the two result callbacks hides it.
        loadingView.setVisibility(View.VISIBLE);
        infoEntities = new ArrayList<>();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The adapter is given infoEntities itself; the success callback fills that same list and
        // passes it back through setList.
        adpater = new GpsManagerListAdpater(infoEntities);
        adpater.setOnClickCustom(this);
        rvList.setAdapter(adpater);
        loginInfo = MyApplication.getApplication().getLoginInfo();
        if (loginInfo != null) {
            // true marks the request as a refresh, so the success callback clears the old rows
            // before adding new ones.
            presenter.getGpsManagerList(true, loginInfo.getWorkCity());
        }
    }

    private void setToolbar(View view) {
        titleTextView = view.findViewById(R.id.toolbar_title);
        ImageView toolbarClose = view.findViewById(R.id.toolbar_close);
        titleTextView.setText(getString(R.string.str_gps_library));
        // Close clicks are routed to onSingleClick through this activity as the listener.
        toolbarClose.setOnClickListener(this);
        setActionBar(view);
    }

    @Override
    public void onRefresh() {
        if (loginInfo != null) {
            presenter.getGpsManagerList(true, loginInfo.getWorkCity());
        }
    }

    @Override
    public void handleGpsManageListSucceed(boolean isRefresh, GpsManagerInfo gpsManagerInfo) {
        // A refresh result replaces the rows; a non-refresh result appends to them.
        if (isRefresh) {
            infoEntities.clear();
        }
        mSwipeRefreshLayout.setRefreshing(false);
        loadingView.setVisibility(View.GONE);
        List<GpsManagerInfo.DataBean> dataBeans = gpsManagerInfo.data;
        if (dataBeans != null && dataBeans.size() > 0) {
            showEmpty(false);
            // The guides are only considered once there is data to show.
            isShowGuideView();
            for (int i = 0; i < dataBeans.size(); i++) {
                GpsManagerInfo.DataBean dataBean = dataBeans.get(i);
                // Kind 1 wraps the organization itself; its label rows follow from completeData
                // with kind 2.
                GpsManagerInfoEntity infoEntity = new GpsManagerInfoEntity(1, dataBean);
                infoEntities.add(infoEntity);
                // The organization name is copied onto each label row so onCustomClick can pass it
                // on when that row is tapped.
                this.completeData(dataBeans.get(i).inner_data, dataBean.organization_name);
                adpater.setList(infoEntities);
            }
        } else {
            // A missing or empty data list clears the adapter and shows the empty view with its
            // GPS-specific image and text.
            adpater.setList(null);
            showEmpty(true);
        }
    }

    /**
     * Turns one organization's label entries into rows, merging two adjacent entries with the same
     * label_id into one row, where type 0 supplies gps_count_online and type 1 supplies
     * gps_count_have. Example: [{label 7, type 0, count 3}, {label 7, type 1, count 5}, {label 9,
     * type 1, count 2}] gives two rows: label 7 with online 3 and have 5, and label 9 with have 2.
     * Only neighbours are compared, so the same label separated by another label gives separate
     * rows. An empty list adds nothing.
     */
    private void completeData(List<GpsManagerInfo.DataBean.InnerDataBean> list, String organization_name) {
        for (int i = 0; i < list.size(); i++) {
            //为了计算出正确的在线数和库存数,这里做了一个比较
            GpsManagerInfo.DataBean.InnerDataBean mData = list.get(i);
            // True while a following entry exists; the last entry falls through to the else
            // branch.
            if (i < list.size() - 1 && (i + 1) < list.size()) {
                GpsManagerInfo.DataBean.InnerDataBean innerDataBean = list.get(i + 1);
                // The merged row is the second entry: the first entry's count is copied onto it,
                // then the second entry's own type fills the other field.
                if (mData.label_id == innerDataBean.label_id) {
                    if (mData.type == 0) {
                        innerDataBean.gps_count_online = mData.gps_count;
                    } else if (mData.type == 1) {
                        innerDataBean.gps_count_have = mData.gps_count;
                    }
                    if (innerDataBean.type == 0) {
                        innerDataBean.gps_count_online = innerDataBean.gps_count;
                    } else if (innerDataBean.type == 1) {
                        innerDataBean.gps_count_have = innerDataBean.gps_count;
                    }
                    innerDataBean.organization_name = organization_name;
                    GpsManagerInfoEntity entity = new GpsManagerInfoEntity(2, innerDataBean);
                    infoEntities.add(entity);
                    // Together with the loop's own increment, this skips the entry that was just
                    // merged.
                    i = i + 1;
                } else {
                    if (mData.type == 0) {
                        mData.gps_count_online = mData.gps_count;
                    } else if (mData.type == 1) {
                        mData.gps_count_have = mData.gps_count;
                    }
                    mData.organization_name = organization_name;
                    GpsManagerInfoEntity entity = new GpsManagerInfoEntity(2, mData);
                    infoEntities.add(entity);
                }
            } else {
                if (mData.type == 0) {
                    mData.gps_count_online = mData.gps_count;
                } else if (mData.type == 1) {
                    mData.gps_count_have = mData.gps_count;
                }
                mData.organization_name = organization_name;
                GpsManagerInfoEntity entity = new GpsManagerInfoEntity(2, mData);
                infoEntities.add(entity);
                // Only reached for the last entry, so the loop would end here anyway.
                break;
            }
        }
    }

    @Override
    public void handlerGpsManageListFailure(String string) {
        // Stops the pull-to-refresh spinner and hides the loading view before showing the empty
        // view and the message.
        mSwipeRefreshLayout.setRefreshing(false);
        loadingView.setVisibility(View.GONE);
        showEmpty(true);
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
            emptyImg.setImageResource(R.drawable.icon_gps_manager_empty);
            emptyMessage.setText(R.string.empty_text_gps_manager);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCustomClick(Object object) {
        if (object == null) {
            return;
        }
        Intent intent = new Intent(GpsManagerActivity.this, GpsManagerOrganListActivity.class);
        if (object instanceof GpsManagerInfo.DataBean) {
            GpsManagerInfo.DataBean dataBean = (GpsManagerInfo.DataBean) object;
            intent.putExtra("organizationId", dataBean.organization_id);
            intent.putExtra("organizationName", dataBean.organization_name);
        } else if (object instanceof GpsManagerInfo.DataBean.InnerDataBean) {
            GpsManagerInfo.DataBean.InnerDataBean innerDataBean = (GpsManagerInfo.DataBean.InnerDataBean) object;
            intent.putExtra("organizationId", innerDataBean.organization_id);
            intent.putExtra("organizationName", innerDataBean.organization_name);
        } else {
            return;
        }
        // Without login info there is no work city, so no screen is started.
        if (loginInfo != null) {
            intent.putExtra("workCityId", loginInfo.getWorkCity());
            startActivityForResult(intent, 5001);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result code of 5001 is dropped here; any other result code goes to the superclass.
        switch (resultCode) {
            case 5001:
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick(R.id.tv_order_gps)
    void clickOrderGps() {
        Intent intent = new Intent(this, ApplyGpsActivity.class);
        startActivity(intent);
    }

    /**
     * The manager guide comes first. The order guide appears only after the manager guide is
     * marked as seen, and only while its own flag is unset.
     */
    private void isShowGuideView() {
        if (!Preferences.getInstance().getGpsMnanagerGuide()) {
            rlGpsManagerGuide.setVisibility(View.VISIBLE);
            rlGpsOrderGuide.setVisibility(View.GONE);
        } else {
            rlGpsManagerGuide.setVisibility(View.GONE);
            if (!Preferences.getInstance().getGpsMnanagerOrderGuide()) {
                rlGpsOrderGuide.setVisibility(View.VISIBLE);
            } else {
                rlGpsOrderGuide.setVisibility(View.GONE);
            }
        }
        // Consume clicks on the guide overlays so they don't reach the views beneath
        rlGpsManagerGuide.setOnClickListener(v -> {

        });
        rlGpsOrderGuide.setOnClickListener(v -> {

        });
    }

    /**
     * Dismissing the manager guide saves its flag, then moves straight on to the order guide if
     * that guide has not been seen yet.
     */
    @OnClick(R.id.tv_gps_manager_guide_know)
    void clickGpsManagerGuide() {
        rlGpsManagerGuide.setVisibility(View.GONE);
        Preferences.getInstance().setGpsMnanagerGuide(true);
        if (!Preferences.getInstance().getGpsMnanagerOrderGuide()) {
            rlGpsOrderGuide.setVisibility(View.VISIBLE);
        } else {
            rlGpsOrderGuide.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_gps_order_guide_know)
    void onclickGpsOrderGuide() {
        rlGpsOrderGuide.setVisibility(View.GONE);
        // Saving the flag stops isShowGuideView from showing this guide on later loads.
        Preferences.getInstance().setGpsMnanagerOrderGuide(true);
    }
}
