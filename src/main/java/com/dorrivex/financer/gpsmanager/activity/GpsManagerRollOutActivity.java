/*
 * Lets the user pick GPS devices by SN code from the same grouped list and pass them on to
 * GpsChooseContactActivity. It loads data through GpsManagerOrganListPresenter with the
 * organization and city ids from the intent, and builds header and content rows the same way the
 * organ list screen does. Taps on rows arrive in onCustomClick, which records the selected SN
 * codes in sparseArray keyed by adapter position. The toolbar's next button joins the codes and
 * starts the contact screen. A 5001 result from there is passed back up and this screen closes;
 * leaving any other way goes through a confirmation dialog.
 */
package com.dorrivex.financer.gpsmanager.activity;

import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.gpsmanager.adapter.GpsManageRolloutAdpater;
import com.dorrivex.financer.gpsmanager.entity.GpsManagerDetailInfo;
import com.dorrivex.financer.gpsmanager.entity.GpsManagerDetailInfoEntity;
import com.dorrivex.financer.gpsmanager.iview.IGpsManagerDetailView;
import com.dorrivex.financer.gpsmanager.presenter.GpsManagerOrganListPresenter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 描述：GPS管理转出
 */
public class GpsManagerRollOutActivity extends BaseCompatActivity implements IGpsManagerDetailView, GpsManageRolloutAdpater.OnClickFaCustom {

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

    GpsManagerOrganListPresenter presenter;
    GpsManageRolloutAdpater adpater;
    ImageView backBtn;
    TextView rightTv;
    private Intent intent;
    private List<GpsManagerDetailInfoEntity> infoEntities;
    private int organizationId;
    private int cityId;
    /**
     * Selected SN codes keyed by adapter position. SparseArray keeps its keys sorted, and that
     * fixes the join order in clickConfirm.
     */
    private SparseArray<String> sparseArray = new SparseArray<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_gpsmanager_rollout;
    }

    @Override
    protected void initData() {
        super.initData();
        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_common, null));
        loadingView.setVisibility(View.VISIBLE);
        presenter = new GpsManagerOrganListPresenter(this);
        addPresenter(presenter);
        infoEntities = new ArrayList<>();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adpater = new GpsManageRolloutAdpater(infoEntities);
        adpater.setOnClickCustom(this);
        rvList.setAdapter(adpater);
        intent = getIntent();
        organizationId = intent.getIntExtra("organizationId", 0);
        // The city id arrives under the key workCityId, the name the list screen uses when it
        // sends it.
        cityId = intent.getIntExtra("workCityId", 0);
        // Loading stays visible until a presenter callback calls showEmpty.
        presenter.getGpsManagerDetailById(true, organizationId, cityId);
    }

    private void setToolbar(View view) {
        titleTextView = (TextView) view.findViewById(R.id.toolbar_title);
        backBtn = (ImageView) view.findViewById(R.id.toolbar_back);
        rightTv = (TextView) view.findViewById(R.id.toolbar_right_tv);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("下一步");
        backBtn.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        setActionBar(view);
        // The title is fixed text here, while the list screen shows the organization name.
        titleTextView.setText("选择SN码");
    }


    @Override
    public void handleGpsManageListSucceed(boolean isRefresh, GpsManagerDetailInfo orderInfo) {
        if (isRefresh) {
            infoEntities.clear();
        }
        List<GpsManagerDetailInfo.DataBean> list = orderInfo.data;
        if (null != list && list.size() > 0) {
            showEmpty(false);
            completeData(list);
            adpater.setList(infoEntities);
            // setFlag receives the total row count, headers included.
            adpater.setFlag(infoEntities.size());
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

        // Same grouping as the list screen: groups follow the HashSet order of label_id, and
        // within a label type 1 beans come before type 0, each run with its own header.
        Set<Integer> kinds = new HashSet<>();
        for (int i = 0; i < list.size(); i++) {
            kinds.add(list.get(i).label_id);
        }
        Integer[] kindsC = kinds.toArray(new Integer[0]);
        // Example: beans [A(label 5, type 0), B(label 5, type 0)] give header A, A, B; a bean with
        // type 2 would produce no row.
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
            // Reset so the type 0 run gets its own header even when the type 1 run already had
            // one.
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
        showEmpty(true);
        ToastUtils.showShort(error);
    }

    @Override
    protected void onSingleClick(View v) {
        int id = v.getId();
        if (id == R.id.toolbar_back) {
            // Routed through onBackPressed so the toolbar back also asks for confirmation.
            onBackPressed();
        } else if (id == R.id.toolbar_right_tv) {
            clickConfirm();
        }
    }


    private void showEmpty(boolean show) {
        loadingView.setVisibility(View.GONE);
        if (show) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCustomClick(View view, int pos, GpsManagerDetailInfo.DataBean dataBean) {
        // Selection follows the row view's selected state: a selected view is removed from
        // sparseArray and deselected, and any other view is added. append is cheap when the
        // position is larger than every stored key and otherwise inserts in sorted place.
        if (view.isSelected()) {
            sparseArray.remove(pos);
            view.setSelected(false);
        } else {
            sparseArray.append(pos, dataBean.sn_code);
            view.setSelected(true);
        }
    }

    /**
     * 点击确定
     */
    private void clickConfirm() {
        // At least one code is needed; with none, only a toast is shown.
        if (sparseArray.size() > 0) {
            StringBuilder sncodes = new StringBuilder();
            for (int i = 0; i < sparseArray.size(); i++) {
                // Every code is followed by a comma, so the string ends with one. Selecting
                // positions 4 then 1 with codes X and Y gives "Y,X," because values come out in
                // key order.
                sncodes.append(sparseArray.valueAt(i) + ",");
            }
            intent = new Intent(this, GpsChooseContactActivity.class);
            intent.putExtra("sncodes", sncodes.toString());
            // Request code 5001; onActivityResult judges the return by its result code only.
            startActivityForResult(intent, 5001);
        } else {
            ToastUtils.showShort("请选择SN码");
        }
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so back builds a confirmation dialog instead of closing. Only its
        // positive button finishes the screen; the negative one does nothing.
        new CustomDialog2.Builder(this).setDialogContent(getString(R.string.text_dialog_gps_roll_out_tip))
                .setCancelOutside(false).setCancelable(false).setNegativeButton("否", (dialog, which) -> {
        }).setPositiveButton("是", (dialog, which) -> {
            finish();
        }).create();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards 5001 to the list screen, which reloads on that code, and closes so the user
        // lands back there. Other results go to the base class.
        if (resultCode == 5001) {
            setResult(5001);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
