/*
 * Shows plans month by month in two tabs, a sale tab and a supplier tab, chosen by planIndex. A
 * tap on a list row opens a create or details screen, picked by the user's permission codes and
 * data scope. initData wires the presenter and both adapters, then calls onRefresh. onRefresh
 * attaches the current tab's adapter and asks PlanListPresenter for that tab's list; the
 * IPlanListView callbacks store the reply in info, redraw the header, fill or empty the adapter
 * and set the add button. A row tap and the later all-city reply share the intent and bundle
 * fields, and every screen is started through the host activity with request code 1234.
 */
package com.dorrivex.financer.planmanager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseFragment;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.PlanInfo;
import com.dorrivex.financer.model.PlanListInfo;
import com.dorrivex.financer.planmanager.activity.PlanCreateAllActivity;
import com.dorrivex.financer.planmanager.activity.PlanCreateBusinessActivity;
import com.dorrivex.financer.planmanager.activity.PlanCreatePersonalActivity;
import com.dorrivex.financer.planmanager.activity.PlanCreateTeamActivity;
import com.dorrivex.financer.planmanager.activity.PlanDetailsAllActivity;
import com.dorrivex.financer.planmanager.activity.PlanDetailsBusinessActivity;
import com.dorrivex.financer.planmanager.activity.PlanDetailsCityActivity;
import com.dorrivex.financer.planmanager.activity.PlanDetailsPersonalActivity;
import com.dorrivex.financer.planmanager.activity.PlanDetailsTeamActivity;
import com.dorrivex.financer.planmanager.activity.PlanSupplierCreateAllCityActivity;
import com.dorrivex.financer.planmanager.activity.PlanSupplierCreateBusinessActivity;
import com.dorrivex.financer.planmanager.activity.PlanSupplierCreatePersonalActivity;
import com.dorrivex.financer.planmanager.activity.PlanSupplierCreateTeamActivity;
import com.dorrivex.financer.planmanager.activity.PlanSupplierDetailsAllActivity;
import com.dorrivex.financer.planmanager.activity.PlanSupplierDetailsBusinessActivity;
import com.dorrivex.financer.planmanager.activity.PlanSupplierDetailsCityActivity;
import com.dorrivex.financer.planmanager.activity.PlanSupplierDetailsPersonalActivity;
import com.dorrivex.financer.planmanager.activity.PlanSupplierDetailsTeamActivity;
import com.dorrivex.financer.planmanager.adapter.PlanSaleAdapter;
import com.dorrivex.financer.planmanager.adapter.PlanSupplierAdapter;
import com.dorrivex.financer.planmanager.iview.IPlanListView;
import com.dorrivex.financer.planmanager.presenter.PlanListPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.widget.custom.GradeProgressView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Serves as the refresh listener, the presenter's view and the row click target of both adapters,
 * so list loads, deletes and row taps all report back to this one object.
 */
public class PlanTargetFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        IPlanListView, PlanSaleAdapter.OnClickItemCustomBySale, PlanSupplierAdapter.OnClickItemCustomBySupplier {
    /**
     * Shown in the header instead of the progress view when the list reply carries no current
     * finish rate.
     */
    @BindView(R.id.text_plan_empty_current)
    protected TextView textEmptyPlan;
    /**
     * Header progress view: its title is set when the tab changes and its value comes from the
     * reply's finish rate.
     */
    @BindView(R.id.grade_progress_view)
    protected GradeProgressView gradeProgress;
    @BindView(R.id.header_view)
    protected RelativeLayout headerView;
    @BindView(R.id.list_view)
    protected RelativeLayout listView;
    @BindView(R.id.line_view)
    protected LinearLayout lineView;
    /**
     * Container shown when the current tab's list comes back empty and hidden when it has rows.
     */
    @BindView(R.id.empty_view)
    FrameLayout emptyView;
    /**
     * Create button inside the empty view, visible only for an empty list when the tab's create
     * permission check passes.
     */
    @BindView(R.id.tv_create)
    TextView tvCreate;
    /**
     * Hidden after each list reply, whether the load succeeded or failed.
     */
    @BindView(R.id.loading_view)
    protected RelativeLayout loadingView;
    @BindView(R.id.fab)
    protected AddFloatingActionButton fab;
    /**
     * textSalePlan and textSupplierPlan act as tab headers; initData and the two tab handlers keep
     * exactly one selected, matching planIndex.
     */
    @BindView(R.id.text_sale_plan)
    TextView textSalePlan;
    @BindView(R.id.text_supplier_plan)
    TextView textSupplierPlan;

    @BindView(R.id.empty_message)
    TextView emptyMessage;

    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.swipe_refresh_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Sale tab adapter. It and supplierAdapter live as long as the fragment does and are swapped
     * into mRecyclerView by onRefresh, so the adapter not on screen keeps its last rows.
     */
    private PlanSaleAdapter mQuickAdapter;
    private PlanSupplierAdapter supplierAdapter;
    /**
     * Kept in a field so autoRefresh can scroll the list back to its first row.
     */
    private LinearLayoutManager lm;
    private PlanListPresenter presenter;
    /**
     * 0 selects the sale tab and 1 the supplier tab. Only the tab click handlers change it, and
     * onRefresh, toggleFab, the floating button and the create button all branch on it.
     */
    private int planIndex = 0;
    /**
     * Last list reply from either tab. It is null until the first success and is overwritten by
     * whichever tab loads next; initHeader reads it, and the create screens get its date list.
     */
    private PlanListInfo info;

    /**
     * Time in milliseconds from which the month string for create screens is made. It starts as
     * the device clock and takes the server's current time whenever a list reply carries a nonzero
     * one.
     */
    private long cTime;

    /**
     * The steps run in an order the later calls rely on: the presenter must exist before onRefresh
     * sends a request, and both adapters must exist before onRefresh attaches one and toggleFab
     * reads its data.
     */
    @Override
    protected void initData() {
        super.initData();
        presenter = new PlanListPresenter(this);
        addPresenter(presenter);

        // The sale tab is selected first, matching the starting planIndex of 0.
        textSalePlan.setSelected(true);

        // Device time serves until a server reply supplies its own.
        cTime = System.currentTimeMillis();

        lm = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(lm);

        mSwipeRefreshLayout.setOnRefreshListener(this);

        // Both adapters start with no rows; the list callbacks fill them through setList.
        mQuickAdapter = new PlanSaleAdapter(getActivity(), null);
        mQuickAdapter.setOnClickCustomBySale(this);

        supplierAdapter = new PlanSupplierAdapter(getActivity(), null);
        supplierAdapter.setOnClickCustomBySupplier(this);

        // The fragment itself is the create button's click listener; the button's action is
        // handled under its view id in onSingleClick.
        tvCreate.setOnClickListener(this);

        emptyMessage.setText("抱歉，暂时没有计划哦");

        gradeProgress.setTitle("本月放款");

        // Sets the add button before any data arrives, while both adapters still hold no rows.
        toggleFab();

        // Loads the sale tab's list straight away, since planIndex is still 0.
        onRefresh();
    }

    /**
     * Redraws the header from info: it hides lineView, shows headerView and then shows either the
     * progress view or the empty-plan text, depending on whether the reply has a finish rate.
     */
    private void initHeader() {
        // An empty PlanListInfo is put in place so that the reads below do not run on a null
        // reply.
        if (info == null) {
            info = new PlanListInfo();
        }
        lineView.setVisibility(View.GONE);
        headerView.setVisibility(View.VISIBLE);

        if (info.getCurrentFinishRate() != null) {
            String month = new SimpleDateFormat("yyyy-MM").format(new Date(cTime));
            // The rate is rounded to the nearest whole number before it is drawn, so 66.5 shows as
            // 67 and 66.4 as 66.
            gradeProgress.setProgress((int) Math.round(info.getCurrentFinishRate().doubleValue()));
            textEmptyPlan.setVisibility(View.GONE);
            gradeProgress.setVisibility(View.VISIBLE);
        } else {
            gradeProgress.setVisibility(View.GONE);
            textEmptyPlan.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the current tab only. The adapter is swapped in before the request so that the reply
     * fills the list that is on screen. The first two entries of the principal data become the
     * presenter's two arguments. Nothing happens while the fragment is not attached to an
     * activity.
     */
    @Override
    public void onRefresh() {
        if(!isAdded()) return;
        String[] principalData = CarUtil.getPrincipalData();
        if (planIndex == 0) {
            mRecyclerView.setAdapter(mQuickAdapter);
            presenter.getSalePlanList(principalData[0], principalData[1]);
        } else {
            mRecyclerView.setAdapter(supplierAdapter);
            presenter.getSupplierPlanList(principalData[0], principalData[1]);
        }
    }

    /**
     * Handles a successful sale list load from onRefresh, a tab change or a delete.
     */
    @Override
    public void getSalePlanListSuc(PlanListInfo info) {
        // The loading dialog is closed before the attachment check, so it is dismissed even if the
        // fragment was detached while the request ran.
        closeLoadingDialog();
        if(!isAdded()) return;
        this.info = info;
        // With a nonzero server time cTime moves to it; with 0, the device time or an earlier
        // server time stays in use for later month strings.
        if (this.info.getCurrentTime() != 0) cTime = this.info.getCurrentTime();
        // initHeader reads the info field assigned above, so the assignment has to come first.
        initHeader();

        // With an empty list the adapter is cleared, and the empty view and the create button
        // change.
        if (this.info.getList().size() > 0) {
            emptyView.setVisibility(View.GONE);
            tvCreate.setVisibility(View.GONE);
            // Fills the sale adapter with the reply's rows. toggleFab below reads this adapter's
            // size, so it must run after this call.
            mQuickAdapter.setList(this.info.getList());
        } else {
            emptyView.setVisibility(View.VISIBLE);
            mQuickAdapter.setList(null);
            // For an empty sale list the create button shows only when this permission check
            // passes.
            if(CarUtil.authorityAction(getActivity(), "1138")) {
                tvCreate.setVisibility(View.VISIBLE);
            } else {
                tvCreate.setVisibility(View.GONE);
            }
        }
        // Runs after setList so the add button reflects the new row count.
        toggleFab();
        loadingView.setVisibility(View.GONE);
        // Stops the pull-to-refresh spinner whatever started the load.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Same flow as getSalePlanListSuc for the supplier tab, with the supplier adapter and its own
     * create permission code.
     */
    @Override
    public void getSupplierPlanListSuc(PlanListInfo info) {
        closeLoadingDialog();
        if(!isAdded()) return;
        this.info = info;
        if (this.info.getCurrentTime() != 0) cTime = this.info.getCurrentTime();
        initHeader();
        // Rows go to supplierAdapter; an empty reply clears it, and the create button then depends
        // on the supplier create permission.
        if (this.info.getList().size() > 0) {
            emptyView.setVisibility(View.GONE);
            tvCreate.setVisibility(View.GONE);
            supplierAdapter.setList(this.info.getList());
        } else {
            emptyView.setVisibility(View.VISIBLE);
            supplierAdapter.setList(null);
            if(CarUtil.authorityAction(getActivity(), "1400")) {
                tvCreate.setVisibility(View.VISIBLE);
            } else {
                tvCreate.setVisibility(View.GONE);
            }
        }
        toggleFab();
        loadingView.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * On failure the message is shown, the sale rows are cleared and both loading indicators stop.
     * info, cTime and the header keep what the last success set.
     */
    @Override
    public void getSalePlanListFailure(String msg) {
        closeLoadingDialog();
        if(!isAdded()) return;
        ToastUtils.showShort(msg);
        toggleFab();
        mQuickAdapter.setList(null);
        loadingView.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Supplier counterpart of getSalePlanListFailure, clearing supplierAdapter instead.
     */
    @Override
    public void getSupplierPlanListFailure(String msg) {
        closeLoadingDialog();
        if(!isAdded()) return;
        ToastUtils.showShort(msg);
        toggleFab();
        supplierAdapter.setList(null);
        loadingView.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Second half of the all-city sale row tap. onCustomItemClickBySale filled the shared bundle
     * with time and title and asked the presenter for all-city data; this reply pads each city's
     * business list and opens the all-city create screen.
     */
    @Override
    public void getSalePlanAllCitySuc(PlanInfo info) {
        closeLoadingDialog();
        if(!isAdded()) return;
        // Makes sure every city lists a business of car type 0 and one of car type 1, adding blank
        // entries for whichever is missing.
        for (PlanInfo.PlanCity c : info.getList()) {
            // isDc and isAx record whether car type 0 and car type 1 already occur in this city's
            // list.
            boolean isDc = false, isAx = false;
            for (PlanInfo.PlanCity.PlanBusiness b : c.getList()) {
                if (b.getCar_type() == 0) {
                    isDc = true;
                } else if (b.getCar_type() == 1) {
                    isAx = true;
                }
            }
            // A missing type 0 entry goes in at index 0, so a city holding only a type 1 entry
            // becomes [0, 1].
            if (!isDc) {
                PlanInfo.PlanCity.PlanBusiness b = new PlanInfo.PlanCity.PlanBusiness();
                b.setCar_type(0);
                c.getList().add(0, b);
            }
            // A missing type 1 entry goes in at index 1, after a type 0 entry just added; an empty
            // city list thus becomes [0, 1] through both inserts.
            if (!isAx) {
                PlanInfo.PlanCity.PlanBusiness b = new PlanInfo.PlanCity.PlanBusiness();
                b.setCar_type(1);
                c.getList().add(1, b);
            }
        }

        //全市多业务
        Intent intent = new Intent(getActivity(), PlanCreateAllActivity.class);
        // The bundle field still holds the time and title put by the row tap; type 1 and the
        // padded plan, as its string form, are added to it.
        bundle.putInt("type", 1);
        bundle.putString("planInfo", info.toString());
        intent.putExtras(bundle);
        // Started through the host activity, so the result is delivered to the activity rather
        // than to this fragment.
        getActivity().startActivityForResult(intent, 1234);
    }

    /**
     * Supplier counterpart of getSalePlanAllCitySuc. It applies the same car type padding and adds
     * to the bundle filled by onCustomItemClickBySupplier.
     */
    @Override
    public void getSupplierPlanAllCitySuc(PlanInfo info) {
        closeLoadingDialog();
        if(!isAdded()) return;
        // Same padding as the sale reply: car types 0 and 1 are each added as a blank entry when
        // absent.
        for (PlanInfo.PlanCity c : info.getList()) {
            boolean isDc = false, isAx = false;
            for (PlanInfo.PlanCity.PlanBusiness b : c.getList()) {
                if (b.getCar_type() == 0) {
                    isDc = true;
                } else if (b.getCar_type() == 1) {
                    isAx = true;
                }
            }
            if (!isDc) {
                PlanInfo.PlanCity.PlanBusiness b = new PlanInfo.PlanCity.PlanBusiness();
                b.setCar_type(0);
                c.getList().add(0, b);
            }
            if (!isAx) {
                PlanInfo.PlanCity.PlanBusiness b = new PlanInfo.PlanCity.PlanBusiness();
                b.setCar_type(1);
                c.getList().add(1, b);
            }
        }

        //全市多业务
        intent = new Intent(getActivity(), PlanSupplierCreateAllCityActivity.class);
        // Unlike the sale reply, the plan is passed whole as a Serializable under data, and the
        // intent is held in the shared intent field.
        bundle.putSerializable("data", info);
        bundle.putInt("type", 1);
        intent.putExtras(bundle);
        getActivity().startActivityForResult(intent, 1234);
    }

    /**
     * Failure for both all-city requests; it closes the loading dialog opened by the row tap and
     * shows the message.
     */
    @Override
    public void getPlanAllCityFailure(String msg) {
        closeLoadingDialog();
        ToastUtils.showShort(msg);
    }

    /**
     * After a delete the sale list is requested again; the reply comes back through
     * getSalePlanListSuc, which redraws the rows, header and add button.
     */
    @Override
    public void deleteSalePlanSuc(int position) {
        ToastUtils.showShort("删除成功");
        String[] principalData = CarUtil.getPrincipalData();
        presenter.getSalePlanList(principalData[0], principalData[1]);
    }

    /**
     * After a delete the supplier list is requested again, and getSupplierPlanListSuc redraws the
     * tab.
     */
    @Override
    public void deleteSuppilerPlanSuc(int position) {
        ToastUtils.showShort("删除成功");
        String[] principalData = CarUtil.getPrincipalData();
        presenter.getSupplierPlanList(principalData[0], principalData[1]);
    }

    /**
     * Failure for either delete; the list on screen is left as it is.
     */
    @Override
    public void deletePlanFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * Switches to the sale tab. A tap on the tab already shown returns early, so no duplicate
     * request is sent. The progress title is set before onRefresh so it is in place when the data
     * arrives.
     */
    @OnClick(R.id.text_sale_plan)
    protected void clickSalePlan() {
        if (planIndex == 0) return;
        gradeProgress.setTitle("本月放款");
        planIndex = 0;
        textSalePlan.setSelected(true);
        textSupplierPlan.setSelected(false);
        onRefresh();
    }

    /**
     * Switches to the supplier tab, with the same early return and order of steps as clickSalePlan
     * but a different progress title.
     */
    @OnClick(R.id.text_supplier_plan)
    protected void clickSupplierPlan() {
        if (planIndex == 1) return;
        gradeProgress.setTitle("本月");
        planIndex = 1;
        textSalePlan.setSelected(false);
        textSupplierPlan.setSelected(true);
        onRefresh();
    }

    /**
     * Opens the all-city create screen for the current tab, passing the month made from cTime and,
     * once a list has loaded, the date list from info.
     */
    @OnClick({R.id.add_floating_action_button})
    protected void onClickFloatButton() {
        if(!isAdded()) return;
        if (planIndex == 0) {
            // The month string is a four-digit year, a dash and a two-digit month, taken from
            // cTime in the device's default time zone.
            String month = new SimpleDateFormat("yyyy-MM").format(new Date(cTime));
            Intent intent = new Intent(getActivity(), PlanCreateAllActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("time", month);
            bundle.putString("title", getString(R.string.text_plan_all));
            // info stays null until the first successful load, and until then the date list is
            // left out.
            if (info != null) {
                bundle.putStringArrayList("date", info.getDate());
            }
            intent.putExtras(bundle);
            getActivity().startActivityForResult(intent, 1234);
        } else {
            // The supplier tab gets the same extras but opens the supplier all-city create screen.
            String month = new SimpleDateFormat("yyyy-MM").format(new Date(cTime));
            Intent intent = new Intent(getActivity(), PlanSupplierCreateAllCityActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("time", month);
            bundle.putString("title", getString(R.string.text_plan_all));
            if (info != null) {
                bundle.putStringArrayList("date", info.getDate());
            }
            intent.putExtras(bundle);
            getActivity().startActivityForResult(intent, 1234);
        }
    }

    /**
     * Shows the add button when the tab's permission check passes; the check is also given whether
     * that tab's adapter holds rows. A planIndex other than 0 or 1 leaves the button as it is.
     */
    private void toggleFab() {
        if(this.planIndex == 0){
            // Reads the sale adapter's current rows, so callers set the list before calling this.
            if (CarUtil.authorityAction(getActivity(), "1138",mQuickAdapter.getData().size()>0)){
                fab.setVisibility(View.VISIBLE);
            } else fab.setVisibility(View.GONE);
        }else if(this.planIndex == 1){
            if (CarUtil.authorityAction(getActivity(), "1400",supplierAdapter.getData().size()>0)){
                fab.setVisibility(View.VISIBLE);
            } else fab.setVisibility(View.GONE);
        }
    }

    /**
     * intent and bundle are fields because the all-city callbacks run after the row tap has
     * returned and add to the same bundle; each row tap resets both at its start.
     */
    Intent intent = null;
    Bundle bundle = new Bundle();

    /**
     * Chooses the screen for a tapped sale row. Permission codes are tried in a fixed order, and
     * the first that passes picks the branch. Within it, the user's data status, the row's status,
     * isUpdate and isUnweave values and further permission checks choose between a create and a
     * details screen. One path sends a request and finishes in getSalePlanAllCitySuc.
     */
    @Override
    public void onCustomItemClickBySale(View view, PlanListInfo.PlanListItem item) {
        if(!isAdded()) return;
        boolean isBoolean = (item.getOrderNum() != 0 || item.getReturnNum() != 0 || item.getArchiveNum() != 0);//如果数量都为0不让点击
        if(! isBoolean) {
            ToastUtils.showShort(R.string.error_plan_target);
            return;
        }
        // A fresh bundle for each tap keeps keys from an earlier tap out of this one.
        bundle = new Bundle();
        intent = null;
        // Every destination of this tap, the all-city path included, receives the row's time.
        bundle.putString("time", item.getTime());

        String[] principalData;
        List<MyBundle> cIds;
        List<MyBundle> carTypes;
        // These defaults of 0 and empty text are passed on when the city or business lists below
        // are empty.
        int cId = 0, carType = 0;
        String title = "";
        String cityName = "";

        // First permission branch. Its all-city path needs a row status other than 3, an isUpdate
        // of 1 and a second permission; otherwise the user's data status picks the screen.
        if (CarUtil.authorityAction(getActivity(), "1143")) {
            //负责人总计划
            if (item.getStatus() != 3 && item.getIsUpdate() == 1 && CarUtil.authorityAction(getActivity(), "1255")) {
                //跳转多城市多业务
                bundle.putString("title", getActivity().getString(R.string.text_plan_all));
                principalData = CarUtil.getPrincipalData();
                // The loading dialog opened here is closed by getSalePlanAllCitySuc or
                // getPlanAllCityFailure.
                showLoadingDialog();
                // Only the first principal entry is sent, along with the row's time.
                presenter.getSalePlanAllCity(item.getTime(), principalData[0]);
                // Returns without starting anything; the shared bundle already holds the time and
                // title that the callback extends.
                return;
            } else {
                //区分权限：1多城市多业务，2单城市多业务，3多城市单业务，4单城市单业务
                switch (CarUtil.getLoginInfo().getDataStatus()) {
                    // Data status 1 and 3 both open the all-plan details screen under the all-plan
                    // title. A data status outside 1 to 4 matches no case, leaves intent null and
                    // ends in the permission toast after the branches.
                    case 1:
                        Log.e("dedpp", "1多城市多业务");
                        bundle.putString("title", getActivity().getString(R.string.text_plan_all));
                        intent = new Intent(getActivity(), PlanDetailsAllActivity.class);
                        break;
                    // Data status 2 uses the first city the user has; with no city the id stays 0
                    // and the title and city name stay empty.
                    case 2:
                        Log.e("dedpp", "2单城市多业务");
                        cIds = CarUtil.getCityInfo(getActivity());
                        if (cIds.size() > 0) {
                            cId = cIds.get(0).getId();
                            cityName = cIds.get(0).getName();
                            if (!TextUtils.isEmpty(cityName)) title = cityName;
                        }
                        bundle.putString("title", title);
                        bundle.putInt("cityId", cId);
                        bundle.putString("cityName", cityName);
                        intent = new Intent(getActivity(), PlanDetailsCityActivity.class);
                        break;
                    case 3:
                        Log.e("dedpp", "3多城市单业务");
                        bundle.putString("title", getActivity().getString(R.string.text_plan_all));
                        intent = new Intent(getActivity(), PlanDetailsAllActivity.class);
                        break;
                    // Data status 4 starts like case 2, then lets the first business's name
                    // replace the title, even with empty text when that name is empty. With a city
                    // named A and a first business with an empty name, the title goes from A to an
                    // empty string.
                    case 4:
                        Log.e("dedpp", "4单城市单业务");
                        cIds = CarUtil.getCityInfo(getActivity());
                        if (cIds.size() > 0) {
                            cId = cIds.get(0).getId();
                            cityName = cIds.get(0).getName();
                            if (!TextUtils.isEmpty(cityName)) title = cityName;
                        }

                        carTypes = CarUtil.getBusinessInfo(getActivity());
                        if (carTypes.size() > 0) {
                            carType = carTypes.get(0).getId();
                            title = !TextUtils.isEmpty(carTypes.get(0).getName()) ? carTypes.get(0).getName() : "";
                        }

                        bundle.putInt("cityId", cId);
                        bundle.putString("cityName", cityName);
                        bundle.putInt("carType", carType);
                        bundle.putString("title", title);

                        // The business create screen needs a row status other than 3, an isUnweave
                        // of 0 and the create permission; the row's order, return and archive
                        // counts go along.
                        if (item.getStatus() != 3 && item.getIsUnweave() == 0 && CarUtil.authorityAction(getActivity(), "1140")) {
                            intent = new Intent(getActivity(), PlanCreateBusinessActivity.class);
                            bundle.putInt("orderNum", item.getOrderNum());
                            bundle.putInt("returnNum", item.getReturnNum());
                            bundle.putInt("archiveNum", item.getArchiveNum());
                        } else {
                            // Otherwise an isUnweave of 0 opens city details with the city name as
                            // title, replacing the business name set above; any other isUnweave
                            // opens business details.
                            if (item.getIsUnweave() == 0) {
                                bundle.putString("title", cityName);
                                intent = new Intent(getActivity(), PlanDetailsCityActivity.class);
                            } else intent = new Intent(getActivity(), PlanDetailsBusinessActivity.class);
                        }
                        break;
                }
            }
        } else if (CarUtil.authorityAction(getActivity(), "1144")) {
            //负责人多城市多业务
            switch (CarUtil.getLoginInfo().getDataStatus()) {
                // Repeats the data status switch of the first branch without its all-city
                // shortcut, so cases 1 to 4 lead to the same screens and keys.
                case 1:
                    Log.e("dedpp", "1多城市多业务");
                    bundle.putString("title", getActivity().getString(R.string.text_plan_all));
                    intent = new Intent(getActivity(), PlanDetailsAllActivity.class);
                    break;
                case 2:
                    Log.e("dedpp", "2单城市多业务");
                    cIds = CarUtil.getCityInfo(getActivity());
                    if (cIds.size() > 0) {
                        cId = cIds.get(0).getId();
                        cityName = cIds.get(0).getName();
                        if (!TextUtils.isEmpty(cityName)) title = cityName;
                    }
                    bundle.putString("title", title);
                    bundle.putInt("cityId", cId);
                    bundle.putString("cityName", cityName);
                    intent = new Intent(getActivity(), PlanDetailsCityActivity.class);
                    break;
                case 3:
                    Log.e("dedpp", "3多城市单业务");
                    bundle.putString("title", getActivity().getString(R.string.text_plan_all));
                    intent = new Intent(getActivity(), PlanDetailsAllActivity.class);
                    break;
                case 4:
                    Log.e("dedpp", "4单城市单业务");
                    cIds = CarUtil.getCityInfo(getActivity());
                    if (cIds.size() > 0) {
                        cId = cIds.get(0).getId();
                        cityName = cIds.get(0).getName();
                        if (!TextUtils.isEmpty(cityName)) title = cityName;
                    }

                    carTypes = CarUtil.getBusinessInfo(getActivity());
                    if (carTypes.size() > 0) {
                        carType = carTypes.get(0).getId();
                        title = !TextUtils.isEmpty(carTypes.get(0).getName()) ? carTypes.get(0).getName() : "";
                    }

                    bundle.putInt("cityId", cId);
                    bundle.putString("cityName", cityName);
                    bundle.putInt("carType", carType);
                    bundle.putString("title", title);

                    if (item.getStatus() != 3 && item.getIsUnweave() == 0 && CarUtil.authorityAction(getActivity(), "1140")) {
                        intent = new Intent(getActivity(), PlanCreateBusinessActivity.class);
                        bundle.putInt("orderNum", item.getOrderNum());
                        bundle.putInt("returnNum", item.getReturnNum());
                        bundle.putInt("archiveNum", item.getArchiveNum());
                    } else {
                        if (item.getIsUnweave() == 0) {
                            bundle.putString("title", cityName);
                            intent = new Intent(getActivity(), PlanDetailsCityActivity.class);
                        } else intent = new Intent(getActivity(), PlanDetailsBusinessActivity.class);
                    }
                    break;
            }
        } else if (CarUtil.authorityAction(getActivity(), "1145")) {
            //负责人单城市单业务
            Log.e("dedpp", "4单城市单业务");
            // Takes the single-city, single-business routing of data status 4 whatever the user's
            // data status is, with the same title and key rules.
            cIds = CarUtil.getCityInfo(getActivity());
            if (cIds.size() > 0) {
                cId = cIds.get(0).getId();
                cityName = cIds.get(0).getName();
                if (!TextUtils.isEmpty(cityName)) title = cityName;
            }

            carTypes = CarUtil.getBusinessInfo(getActivity());
            if (carTypes.size() > 0) {
                carType = carTypes.get(0).getId();
                title = !TextUtils.isEmpty(carTypes.get(0).getName()) ? carTypes.get(0).getName() : "";
            }

            bundle.putInt("cityId", cId);
            bundle.putString("cityName", cityName);
            bundle.putInt("carType", carType);
            bundle.putString("title", title);

            if (item.getStatus() != 3 && item.getIsUnweave() == 0 && CarUtil.authorityAction(getActivity(), "1140")) {
                intent = new Intent(getActivity(), PlanCreateBusinessActivity.class);
                bundle.putInt("orderNum", item.getOrderNum());
                bundle.putInt("returnNum", item.getReturnNum());
                bundle.putInt("archiveNum", item.getArchiveNum());
            } else {
                if (item.getIsUnweave() == 0) {
                    bundle.putString("title", cityName);
                    intent = new Intent(getActivity(), PlanDetailsCityActivity.class);
                } else intent = new Intent(getActivity(), PlanDetailsBusinessActivity.class);
            }
        } else if (CarUtil.authorityAction(getActivity(), "1146")) {
            // A nonzero team id sends the tap to team screens; 0 sends it to the signed-in user's
            // own screens.
            if (item.getTeamId() != 0) {
                //业务员团队 有团队ID跳转团队
                carTypes = CarUtil.getBusinessInfo(getActivity());
                if (carTypes.size() > 0) {
                    // The car type for team screens comes from the first business, or stays 0 when
                    // there is none.
                    carType = carTypes.get(0).getId();
                }
                bundle.putInt("teamId", item.getTeamId());
                bundle.putString("title", item.getTeamName());
                bundle.putInt("carType", carType);
                if (item.getStatus() != 3 && item.getIsUnweave() == 0 && CarUtil.authorityAction(getActivity(), "1141")) {
                    //计划未过期、非未编织且有权限时跳转团队计划创建，否则跳转团队详情
                    intent = new Intent(getActivity(), PlanCreateTeamActivity.class);
                    bundle.putInt("orderNum", item.getOrderNum());
                    bundle.putInt("returnNum", item.getReturnNum());
                    bundle.putInt("archiveNum", item.getArchiveNum());
                } else {
                    intent = new Intent(getActivity(), PlanDetailsTeamActivity.class);
                }
            } else {
                //业务员个人 无团队ID跳转个人
                LoginInfo info = CarUtil.getLoginInfo();
                // The employee id and name come from the login info, not from the row.
                bundle.putInt("employeeId", info.getUid());
                bundle.putString("title", info.getName());
                //个人 跳转创建或者详情
                if (item.getStatus() != 3 && item.getIsUnweave() == 0 && CarUtil.getUserId() == info.getUid() && CarUtil.authorityAction(getActivity(), "1142")) {
                    //可以创建只能跳创建（未编织除外）并且是本人
                    intent = new Intent(getActivity(), PlanCreatePersonalActivity.class);
                    // The title set above is replaced with the own-plan text for the create
                    // screen.
                    bundle.putString("title", getActivity().getString(R.string.text_plan_me));
                    bundle.putString("imgUrl", info.getImageUrl());
                    bundle.putString("name", info.getName());
                    bundle.putInt("orderNum", item.getOrderNum());
                    bundle.putInt("returnNum", item.getReturnNum());
                    bundle.putInt("archiveNum", item.getArchiveNum());
                } else {
                    // Image and name go to the details screen only when the current user id
                    // matches the login uid.
                    if (CarUtil.getUserId() == info.getUid()) {
                        bundle.putString("imgUrl", info.getImageUrl());
                        bundle.putString("name", info.getName());
                    }
                    intent = new Intent(getActivity(), PlanDetailsPersonalActivity.class);
                }
            }
        } else if (CarUtil.authorityAction(getActivity(), "1147")) {
            //业务员个人
            LoginInfo info = CarUtil.getLoginInfo();
            // Same personal routing as the no-team case above, reached when only this permission
            // passes.
            bundle.putInt("employeeId", info.getUid());
            bundle.putString("title", info.getName());
            //个人 跳转创建或者详情
            if (item.getStatus() != 3 && item.getIsUnweave() == 0 && CarUtil.getUserId() == info.getUid() && CarUtil.authorityAction(getActivity(), "1142")) {
                //可以创建只能跳创建（未编织除外）并且是本人
                intent = new Intent(getActivity(), PlanCreatePersonalActivity.class);
                bundle.putString("title", getActivity().getString(R.string.text_plan_me));
                bundle.putString("imgUrl", info.getImageUrl());
                bundle.putString("name", info.getName());
                bundle.putInt("orderNum", item.getOrderNum());
                bundle.putInt("returnNum", item.getReturnNum());
                bundle.putInt("archiveNum", item.getArchiveNum());
            } else {
                if (CarUtil.getUserId() == info.getUid()) {
                    bundle.putString("imgUrl", info.getImageUrl());
                    bundle.putString("name", info.getName());
                }
                intent = new Intent(getActivity(), PlanDetailsPersonalActivity.class);
            }
        } else {
            // No permission matched. The toast appears here and the click ends.
            ToastUtils.showShort(R.string.error_permission_login);
            return;
        }

        // intent is cleared at the start of each click, so it is null here when no branch chose
        // a screen.
        if (intent == null) {
            ToastUtils.showShort(R.string.error_permission_login);
            return;
        }

        // The bundle built by the chosen branch goes onto its intent; the all-city path has
        // already returned before this point.
        intent.putExtras(bundle);
        getActivity().startActivityForResult(intent, 1234);
    }

    /**
     * Offers to delete a sale plan only when the delete permission passes and the row's status is
     * 1; other long presses do nothing.
     */
    @Override
    public void onCustomItemLongClickBySale(View view, int position, PlanListInfo.PlanListItem item) {
        if (CarUtil.authorityAction(getActivity(), "1413")) {
            if(item.getStatus() == 1) {
                new CustomDialog2.Builder(getActivity())
                        .chooseConfirmOrYes(true)
                        .setDialogContent("您是否确认删除此计划？")
                        .setPositiveButton((dialogInterface, i) -> {
                            // The principal data is read when the user confirms, not when the
                            // dialog is built; the result arrives in deleteSalePlanSuc or
                            // deletePlanFailure.
                            String[] principalData = CarUtil.getPrincipalData();
                            presenter.deleteSalePlan(position, item.getTime(), principalData[0], principalData[1]);
                        })
                        .create();
            }
        }
    }

    /**
     * Supplier counterpart of onCustomItemClickBySale with its own permission codes and screens.
     * The counts checked and passed on are the row's visit, add and issue fields, and its all-city
     * path finishes in getSupplierPlanAllCitySuc.
     */
    @Override
    public void onCustomItemClickBySupplier(View view, PlanListInfo.PlanListItem item) {
        boolean isBoolean = (item.visit_num != 0 || item.add_num != 0 || item.issue_num != 0);//如果数量都为0不让点击
        if(! isBoolean) {
            ToastUtils.showShort(R.string.error_plan_target);
            return;
        }
        // Reset for each tap, as in the sale handler, so getSupplierPlanAllCitySuc and the final
        // null check see only this tap's values.
        bundle = new Bundle();
        intent = null;
        bundle.putString("time", item.getTime());

        String[] principalData;
        List<MyBundle> cIds;
        List<MyBundle> carTypes;
        int cId = 0, carType = 0;
        String title = "";
        String cityName = "";

        // The order of branches and the data status cases match the sale handler; only the codes,
        // the destination classes and the count keys differ.
        if (CarUtil.authorityAction(getActivity(), "1404")) {
            //负责人总计划
            if (item.getStatus() != 3 && item.getIsUpdate() == 1 && CarUtil.authorityAction(getActivity(), "1411")) {
                //跳转多城市多业务
                bundle.putString("title", getActivity().getString(R.string.text_plan_all));
                principalData = CarUtil.getPrincipalData();
                // The dialog stays open until getSupplierPlanAllCitySuc or getPlanAllCityFailure
                // closes it.
                showLoadingDialog();
                presenter.getSupplierPlanAllCity(item.getTime(), principalData[0]);
                return;
            } else {
                //区分权限：1多城市多业务，2单城市多业务，3多城市单业务，4单城市单业务
                switch (CarUtil.getLoginInfo().getDataStatus()) {
                    case 1:
                        Log.e("dedpp", "1多城市多业务");
                        bundle.putString("title", getActivity().getString(R.string.text_plan_all));
                        intent = new Intent(getActivity(), PlanSupplierDetailsAllActivity.class);
                        break;
                    case 2:
                        Log.e("dedpp", "2单城市多业务");
                        cIds = CarUtil.getCityInfo(getActivity());
                        if (cIds.size() > 0) {
                            cId = cIds.get(0).getId();
                            cityName = cIds.get(0).getName();
                            if (!TextUtils.isEmpty(cityName)) title = cityName;
                        }
                        bundle.putString("title", title);
                        bundle.putInt("cityId", cId);
                        bundle.putString("cityName", cityName);
                        intent = new Intent(getActivity(), PlanSupplierDetailsCityActivity.class);
                        break;
                    case 3:
                        Log.e("dedpp", "3多城市单业务");
                        bundle.putString("title", getActivity().getString(R.string.text_plan_all));
                        intent = new Intent(getActivity(), PlanSupplierDetailsAllActivity.class);
                        break;
                    case 4:
                        Log.e("dedpp", "4单城市单业务");
                        cIds = CarUtil.getCityInfo(getActivity());
                        if (cIds.size() > 0) {
                            cId = cIds.get(0).getId();
                            cityName = cIds.get(0).getName();
                            if (!TextUtils.isEmpty(cityName)) title = cityName;
                        }

                        carTypes = CarUtil.getBusinessInfo(getActivity());
                        if (carTypes.size() > 0) {
                            carType = carTypes.get(0).getId();
                            title = !TextUtils.isEmpty(carTypes.get(0).getName()) ? carTypes.get(0).getName() : "";
                        }

                        bundle.putInt("cityId", cId);
                        bundle.putString("cityName", cityName);
                        bundle.putInt("carType", carType);
                        bundle.putString("title", title);

                        if (item.getStatus() != 3 && item.getIsUnweave() == 0 && CarUtil.authorityAction(getActivity(), "1401")) {
                            intent = new Intent(getActivity(), PlanSupplierCreateBusinessActivity.class);
                            // Counts go under visitNum, addNum and issueNum instead of the sale
                            // handler's order, return and archive keys.
                            bundle.putInt("visitNum", item.visit_num);
                            bundle.putInt("addNum", item.add_num);
                            bundle.putInt("issueNum", item.issue_num);
                        } else {
                            // An isUnweave of 0 gives city details titled with the city name; any
                            // other value gives business details.
                            if (item.getIsUnweave() == 0) {
                                bundle.putString("title", cityName);
                                intent = new Intent(getActivity(), PlanSupplierDetailsCityActivity.class);
                            } else
                                intent = new Intent(getActivity(), PlanSupplierDetailsBusinessActivity.class);
                        }
                        break;
                }
            }
        } else if (CarUtil.authorityAction(getActivity(), "1405")) {
            //负责人多城市多业务
            switch (CarUtil.getLoginInfo().getDataStatus()) {
                // Same four data status cases as the first branch, without the all-city shortcut.
                case 1:
                    Log.e("dedpp", "1多城市多业务");
                    bundle.putString("title", getActivity().getString(R.string.text_plan_all));
                    intent = new Intent(getActivity(), PlanSupplierDetailsAllActivity.class);
                    break;
                case 2:
                    Log.e("dedpp", "2单城市多业务");
                    cIds = CarUtil.getCityInfo(getActivity());
                    if (cIds.size() > 0) {
                        cId = cIds.get(0).getId();
                        cityName = cIds.get(0).getName();
                        if (!TextUtils.isEmpty(cityName)) title = cityName;
                    }
                    bundle.putString("title", title);
                    bundle.putInt("cityId", cId);
                    bundle.putString("cityName", cityName);
                    intent = new Intent(getActivity(), PlanSupplierDetailsCityActivity.class);
                    break;
                case 3:
                    Log.e("dedpp", "3多城市单业务");
                    bundle.putString("title", getActivity().getString(R.string.text_plan_all));
                    intent = new Intent(getActivity(), PlanSupplierDetailsAllActivity.class);
                    break;
                case 4:
                    Log.e("dedpp", "4单城市单业务");
                    cIds = CarUtil.getCityInfo(getActivity());
                    if (cIds.size() > 0) {
                        cId = cIds.get(0).getId();
                        cityName = cIds.get(0).getName();
                        if (!TextUtils.isEmpty(cityName)) title = cityName;
                    }

                    carTypes = CarUtil.getBusinessInfo(getActivity());
                    if (carTypes.size() > 0) {
                        carType = carTypes.get(0).getId();
                        title = !TextUtils.isEmpty(carTypes.get(0).getName()) ? carTypes.get(0).getName() : "";
                    }

                    bundle.putInt("cityId", cId);
                    bundle.putString("cityName", cityName);
                    bundle.putInt("carType", carType);
                    bundle.putString("title", title);

                    if (item.getStatus() != 3 && item.getIsUnweave() == 0 && CarUtil.authorityAction(getActivity(), "1401")) {
                        intent = new Intent(getActivity(), PlanSupplierCreateBusinessActivity.class);
                        bundle.putInt("visitNum", item.visit_num);
                        bundle.putInt("addNum", item.add_num);
                        bundle.putInt("issueNum", item.issue_num);
                    } else {
                        if (item.getIsUnweave() == 0) {
                            bundle.putString("title", cityName);
                            intent = new Intent(getActivity(), PlanSupplierDetailsCityActivity.class);
                        } else
                            intent = new Intent(getActivity(), PlanSupplierDetailsBusinessActivity.class);
                    }
                    break;
            }
        } else if (CarUtil.authorityAction(getActivity(), "1406")) {
            //负责人单城市单业务
            Log.e("dedpp", "4单城市单业务");
            // Takes the single-city, single-business routing whatever the user's data status is.
            cIds = CarUtil.getCityInfo(getActivity());
            if (cIds.size() > 0) {
                cId = cIds.get(0).getId();
                cityName = cIds.get(0).getName();
                if (!TextUtils.isEmpty(cityName)) title = cityName;
            }

            carTypes = CarUtil.getBusinessInfo(getActivity());
            if (carTypes.size() > 0) {
                carType = carTypes.get(0).getId();
                title = !TextUtils.isEmpty(carTypes.get(0).getName()) ? carTypes.get(0).getName() : "";
            }

            bundle.putInt("cityId", cId);
            bundle.putString("cityName", cityName);
            bundle.putInt("carType", carType);
            bundle.putString("title", title);

            if (item.getStatus() != 3 && item.getIsUnweave() == 0 && CarUtil.authorityAction(getActivity(), "1401")) {
                intent = new Intent(getActivity(), PlanSupplierCreateBusinessActivity.class);
                bundle.putInt("visitNum", item.visit_num);
                bundle.putInt("addNum", item.add_num);
                bundle.putInt("issueNum", item.issue_num);
            } else {
                if (item.getIsUnweave() == 0) {
                    bundle.putString("title", cityName);
                    intent = new Intent(getActivity(), PlanSupplierDetailsCityActivity.class);
                } else intent = new Intent(getActivity(), PlanSupplierDetailsBusinessActivity.class);
            }
        } else if (CarUtil.authorityAction(getActivity(), "1407")) {
            // Team screens for a nonzero team id, the user's own screens otherwise.
            if (item.getTeamId() != 0) {
                //业务员团队 有团队ID跳转团队
                carTypes = CarUtil.getBusinessInfo(getActivity());
                if (carTypes.size() > 0) {
                    carType = carTypes.get(0).getId();
                }
                bundle.putInt("teamId", item.getTeamId());
                bundle.putString("title", item.getTeamName());
                bundle.putInt("carType", carType);
                if (item.getStatus() != 3 && item.getIsUnweave() == 0 && CarUtil.authorityAction(getActivity(), "1402")) {
                    //计划未过期、非未编织且有权限时跳转团队计划创建，否则跳转团队详情
                    intent = new Intent(getActivity(), PlanSupplierCreateTeamActivity.class);
                    bundle.putInt("visitNum", item.visit_num);
                    bundle.putInt("addNum", item.add_num);
                    bundle.putInt("issueNum", item.issue_num);
                } else {
                    intent = new Intent(getActivity(), PlanSupplierDetailsTeamActivity.class);
                }
            } else {
                //业务员个人 无团队ID跳转个人
                LoginInfo info = CarUtil.getLoginInfo();
                // Identity comes from the login info rather than from the row.
                bundle.putInt("employeeId", info.getUid());
                bundle.putString("title", info.getName());
                //个人 跳转创建或者详情
                if (item.getStatus() != 3 && item.getIsUnweave() == 0 && CarUtil.getUserId() == info.getUid() && CarUtil.authorityAction(getActivity(), "1403")) {
                    //可以创建只能跳创建（未编织除外）并且是本人
                    intent = new Intent(getActivity(), PlanSupplierCreatePersonalActivity.class);
                    bundle.putString("title", getActivity().getString(R.string.text_plan_me));
                    bundle.putString("imgUrl", info.getImageUrl());
                    bundle.putString("name", info.getName());
                    bundle.putInt("visitNum", item.visit_num);
                    bundle.putInt("addNum", item.add_num);
                    bundle.putInt("issueNum", item.issue_num);
                } else {
                    // Image and name reach the details screen only when the current user matches
                    // the login uid.
                    if (CarUtil.getUserId() == info.getUid()) {
                        bundle.putString("imgUrl", info.getImageUrl());
                        bundle.putString("name", info.getName());
                    }
                    intent = new Intent(getActivity(), PlanSupplierDetailsPersonalActivity.class);
                }
            }
        } else if (CarUtil.authorityAction(getActivity(), "1408")) {
            //业务员个人
            LoginInfo info = CarUtil.getLoginInfo();
            // Same personal routing as the no-team case of the previous branch.
            bundle.putInt("employeeId", info.getUid());
            bundle.putString("title", info.getName());
            //个人 跳转创建或者详情
            if (item.getStatus() != 3 && item.getIsUnweave() == 0 && CarUtil.getUserId() == info.getUid() && CarUtil.authorityAction(getActivity(), "1403")) {
                //可以创建只能跳创建（未编织除外）并且是本人
                intent = new Intent(getActivity(), PlanSupplierCreatePersonalActivity.class);
                bundle.putString("title", getActivity().getString(R.string.text_plan_me));
                bundle.putString("imgUrl", info.getImageUrl());
                bundle.putString("name", info.getName());
                bundle.putInt("visitNum", item.visit_num);
                bundle.putInt("addNum", item.add_num);
                bundle.putInt("issueNum", item.issue_num);
            } else {
                if (CarUtil.getUserId() == info.getUid()) {
                    bundle.putString("imgUrl", info.getImageUrl());
                    bundle.putString("name", info.getName());
                }
                intent = new Intent(getActivity(), PlanSupplierDetailsPersonalActivity.class);
            }
        } else {
            // No supplier permission passed, so the tap ends with a toast.
            ToastUtils.showShort(R.string.error_permission_login);
            return;
        }

        // intent is cleared at the start of each click, so it is null here when no branch chose a screen.
        if (intent == null) {
            ToastUtils.showShort(R.string.error_permission_login);
            return;
        }

        // Attaches this tap's bundle and opens the chosen screen through the host activity.
        intent.putExtras(bundle);
        getActivity().startActivityForResult(intent, 1234);
    }

    /**
     * Supplier counterpart of the sale long press. It needs its own delete permission and a row
     * status of 1, and reports through deleteSuppilerPlanSuc or deletePlanFailure.
     */
    @Override
    public void onCustomItemLongClickBySupplier(View view, int position, PlanListInfo.PlanListItem item) {
        if (CarUtil.authorityAction(getActivity(), "1414")) {
            if(item.getStatus() == 1) {
                new CustomDialog2.Builder(getActivity())
                            .chooseConfirmOrYes(true)
                            .setDialogContent("您是否确认删除此计划？")
                            .setPositiveButton((dialogInterface, i) -> {
                                String[] principalData = CarUtil.getPrincipalData();
                                presenter.deleteSUpplierPlan(position, item.getTime(), principalData[0], principalData[1]);
                            })
                            .create();
            }
        }
    }

    /**
     * Handles the create button shown in the empty view. It opens the same all-city create screen
     * as the floating button for the current tab, with the same month and date extras.
     */
    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.tv_create:
                // Ignored once the fragment is detached, when getActivity has no activity to start
                // the screen from.
                if(!isAdded()) return;
                if (planIndex == 0) {
                    String month = new SimpleDateFormat("yyyy-MM").format(new Date(cTime));
                    Intent intent = new Intent(getActivity(), PlanCreateAllActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("time", month);
                    bundle.putString("title", getString(R.string.text_plan_all));
                    if (info != null) {
                        bundle.putStringArrayList("date", info.getDate());
                    }
                    intent.putExtras(bundle);
                    getActivity().startActivityForResult(intent, 1234);
                } else {
                    String month = new SimpleDateFormat("yyyy-MM").format(new Date(cTime));
                    Intent intent = new Intent(getActivity(), PlanSupplierCreateAllCityActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("time", month);
                    bundle.putString("title", getString(R.string.text_plan_all));
                    if (info != null) {
                        bundle.putStringArrayList("date", info.getDate());
                    }
                    intent.putExtras(bundle);
                    getActivity().startActivityForResult(intent, 1234);
                }
                break;
        }
    }

    /**
     * Lets outside callers reload the current tab: the list is scrolled to its first row, then
     * onRefresh runs.
     */
    public void autoRefresh() {
        if(!isAdded()) return;
        lm.scrollToPositionWithOffset(0, 0);
        onRefresh();
    }


    /**
     * Supplies the layout resource that holds the views bound above.
     */
    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_plan_target;
    }
}
