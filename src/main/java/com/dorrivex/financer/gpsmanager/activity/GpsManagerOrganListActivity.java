/*
 * Shows the GPS devices of one organization and city, grouped under headers, and links to the
 * roll-out screen. initData reads organizationId, workCityId and organizationName from the
 * launching intent and asks GpsManagerOrganListPresenter for the data. The presenter answers
 * through handleGpsManageListSucceed or handlerGpsManageListFailure. On success completeData
 * flattens the beans into header and content entries in infoEntities, the same list the adapter
 * was built with. The toolbar's right text opens GpsManagerRollOutActivity, and a result code of
 * 5001 from it triggers a fresh load. A guide overlay stays up until the user taps its dismiss
 * button once.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.gpsmanager.adapter.GpsManagerDetailAdpater;
import com.dorrivex.financer.gpsmanager.entity.GpsManagerDetailInfo;
import com.dorrivex.financer.gpsmanager.entity.GpsManagerDetailInfoEntity;
import com.dorrivex.financer.gpsmanager.iview.IGpsManagerDetailView;
import com.dorrivex.financer.gpsmanager.presenter.GpsManagerOrganListPresenter;
import com.dorrivex.financer.util.Preferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 描述：GPS管理机构详情列表
 */
public class GpsManagerOrganListActivity extends BaseCompatActivity implements IGpsManagerDetailView, GpsManagerDetailAdpater.OnClickFaCustom {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.loading_view)
    FrameLayout loadingView;
    @BindView(R.id.empty_view)
    FrameLayout emptyView;
    @BindView(R.id.imgv_empty)
    ImageView emptyImg;
    @BindView(R.id.tv_empty_message)
    TextView emptyMessage;
    /**
     * Full-screen guide overlay for the roll-out button, shown or hidden by isShowGpsGuideView.
     */
    @BindView(R.id.rl_gps_oragan_guide)
    RelativeLayout rlGpsOraganGuide;

    GpsManagerOrganListPresenter presenter;
    GpsManagerDetailAdpater adpater;
    /**
     * Holds the launching intent at first, then the intent used to open the roll-out screen; the
     * extras are copied into fields before it is replaced.
     */
    private Intent intent;
    /**
     * Flattened rows for the adapter: each group starts with a header entity (kind 1) and is
     * followed by content entities (kind 2).
     */
    private List<GpsManagerDetailInfoEntity> infoEntities;
    /**
     * Read from intent extras with 0 as the default, and reused for every reload and passed on to
     * the roll-out screen.
     */
    private int organizationId;
    private int workCityId;
    private String organizationName;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_gpsmanager_organ_list;
    }

    @Override
    protected void initData() {
        super.initData();
        initToolbar(this);
        // setToolbar assigns titleTextView, so it has to run before the title is set at the end of
        // initData.
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_common, null));

        isShowGpsGuideView();

        // The loading view stays visible until showEmpty hides it in either presenter callback.
        loadingView.setVisibility(View.VISIBLE);

        presenter = new GpsManagerOrganListPresenter(this);
        addPresenter(presenter);

        infoEntities = new ArrayList<>();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adpater = new GpsManagerDetailAdpater(infoEntities);
        adpater.setOnClickCustom(this);
        rvList.setAdapter(adpater);

        intent = getIntent();
        organizationId = intent.getIntExtra("organizationId", 0);
        workCityId = intent.getIntExtra("workCityId", 0);
        organizationName = intent.getStringExtra("organizationName");
        // true marks a refresh, so the success callback clears the old rows first.
        presenter.getGpsManagerDetailById(true, organizationId, workCityId);
        titleTextView.setText(organizationName);

    }

    /**
     * The back icon and the '转出' text both register this activity as their listener; their ids are
     * handled in onSingleClick.
     */
    private void setToolbar(View view) {
        titleTextView = (TextView) view.findViewById(R.id.toolbar_title);
        ImageView backBtn = (ImageView) view.findViewById(R.id.toolbar_back);
        TextView rightTv = (TextView) view.findViewById(R.id.toolbar_right_tv);
        rightTv.setText("转出");
        rightTv.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        setActionBar(view);
    }

    @Override
    public void onCustomClick(Object object) {

    }

    @Override
    public void handleGpsManageListSucceed(boolean isRefresh, GpsManagerDetailInfo orderInfo) {
        // On a refresh the old rows are dropped; otherwise new rows are appended after the
        // existing ones.
        if (isRefresh) {
            infoEntities.clear();
        }
        List<GpsManagerDetailInfo.DataBean> list = orderInfo.data;
        // A null or empty data list shows the empty view and hands the adapter null instead of the
        // list.
        if (null != list && list.size() > 0) {
            showEmpty(false);
            completeData(list);
            adpater.setList(infoEntities);
        } else {
            adpater.setList(null);
            showEmpty(true);
        }
    }

    /**
     * 對数据进行组装分组显示
     *
     * @param list
     */
    private void completeData(List<GpsManagerDetailInfo.DataBean> list) {

        // Collects the distinct label_id values; HashSet iteration, not response order, decides
        // the order of the groups.
        Set<Integer> kinds = new HashSet<>();
        for (int i = 0; i < list.size(); i++) {
            kinds.add(list.get(i).label_id);
        }
        Integer[] kindsC = kinds.toArray(new Integer[0]);
        // For each label, beans with type 1 are emitted first and then beans with type 0, and each
        // run gets its own header built from its first bean; beans of any other type are skipped.
        // Example: [A(label 3, type 0), B(label 3, type 1), C(label 7, type 1)] yields header B,
        // B, header A, A for label 3 and header C, C for label 7.
        for (int i = 0; i < kindsC.length; i++) {
            boolean b = false;
            for (int j = 0; j < list.size(); j++) {
                GpsManagerDetailInfo.DataBean dataBean = list.get(j);
                if (kindsC[i].intValue() == dataBean.label_id && dataBean.type == 1) {
                    if (!b) {
                        GpsManagerDetailInfoEntity headerEntity = new GpsManagerDetailInfoEntity(1, dataBean);
                        infoEntities.add(headerEntity);
                        b = true;
                    }
                    GpsManagerDetailInfoEntity content = new GpsManagerDetailInfoEntity(2, dataBean);
                    infoEntities.add(content);
                }
            }
            // Reset so the type 0 run of the same label gets its own header.
            b = false;
            for (int j = 0; j < list.size(); j++) {
                GpsManagerDetailInfo.DataBean dataBean = list.get(j);
                if (kindsC[i].intValue() == dataBean.label_id && dataBean.type == 0) {
                    if (!b) {
                        GpsManagerDetailInfoEntity headerEntity = new GpsManagerDetailInfoEntity(1, dataBean);
                        infoEntities.add(headerEntity);
                        b = true;
                    }
                    GpsManagerDetailInfoEntity content = new GpsManagerDetailInfoEntity(2, dataBean);
                    infoEntities.add(content);
                }
            }
        }
    }

    @Override
    public void handlerGpsManageListFailure(String error) {
        // Failure also hides the loading view through showEmpty and shows the error text as a
        // toast.
        showEmpty(true);
        ToastUtils.showShort(error);
    }

    @Override
    protected void onSingleClick(View v) {
        int id = v.getId();
        if (id == R.id.toolbar_back) {
            finish();
        } else if (id == R.id.toolbar_right_tv) {
            // The ids and name read in initData are forwarded. On return only the result code is
            // checked, not request code 5001.
            intent = new Intent(this, GpsManagerRollOutActivity.class);
            intent.putExtra("organizationId", organizationId);
            intent.putExtra("organizationName", organizationName);
            intent.putExtra("workCityId", workCityId);
            startActivityForResult(intent, 5001);
        }
    }


    /**
     * Hides loading in every case and toggles only the empty view; the list itself stays visible.
     */
    private void showEmpty(boolean show) {
        loadingView.setVisibility(View.GONE);
        if (show) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // GpsManagerRollOutActivity sets 5001 when its own child screen returns 5001, and the list
        // is then reloaded as a refresh. The request code is ignored.
        if (resultCode == 5001) {
            if (presenter != null) {
                presenter.getGpsManagerDetailById(true, organizationId, workCityId);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 是否显示gps转出指引页面
     */
    private void isShowGpsGuideView() {
        // A clickable overlay consumes touches, so taps do not reach the list underneath.
        rlGpsOraganGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //不做任何操作
            }
        });
        // Stays shown until the preference flag is true, and only clickGpsOraganGuide sets it
        // here.
        if (!Preferences.getInstance().getGpsRollOutGuide()) {
            rlGpsOraganGuide.setVisibility(View.VISIBLE);
        } else {
            rlGpsOraganGuide.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_gps_oragan_guide_know)
    void clickGpsOraganGuide() {
        // Storing the flag keeps the guide hidden on later launches.
        rlGpsOraganGuide.setVisibility(View.GONE);
        Preferences.getInstance().setGpsRollOutGuide(true);
    }
}
