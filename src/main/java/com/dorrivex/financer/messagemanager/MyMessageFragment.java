/*
 * Shows the user's messages as a paged, pull-to-refresh list in two tabs, and opens a detail
 * screen for a tapped message. The tab is chosen by is_pending (1 for the pending tab, 0 for
 * notifications) and is sent with every CarRestService.getMessageList call. onRefresh reloads page
 * 1 and replaces QuickAdapter's data, while onLoadMore appends currentPage + 1 until currentPage
 * reaches totalPage. A tapped row is marked read locally and reported through callBackMsg, then
 * openMessage switches on the message type. Each case either starts an activity directly or first
 * runs a request (finance base info, salary, plan validation, or the pre-check presenter) whose
 * callback starts the screen. initBaseView must run before setTips or anything else that writes
 * emptyMessage, because that field is only assigned inside getEmptyView.
 */
package com.dorrivex.financer.messagemanager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity;
import com.velnoto.newksd.ui.homeItems.achievements.AchievementsListActivity;
import com.velnoto.newksd.ui.homeItems.approve.approveAccountDetail.ApproveAccountDetailActivity;
import com.velnoto.newksd.ui.homeItems.approve.approveRecordDetail.ApproveRecordDetailActivity;
import com.velnoto.newksd.ui.homeItems.approve.scoreReview.ScoreReviewActivity;
import com.velnoto.newksd.ui.homeItems.postLoanReceipt.detail.PostLoanReceiptDetailActivity;
import com.velnoto.newksd.ui.homeItems.rebateApply.detail.RebateApplyDetailActivity;
import com.velnoto.newksd.ui.homeItems.vehicleService.detailSettlement.SettlementDetailActivity;
import com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.VehicleServiceDetailActivity;
import com.velnoto.newksd.ui.homeItems.visit.visitCommentAndChat.VisitCommentAndChatActivity;
import com.velnoto.newksd.ui.homeItems.visitNew.addvisit.SignInOrOutActivity;
import com.velnoto.newksd.ui.homeItems.visitNew.carvisit.CarVisitMainActivity;
import com.velnoto.newksd.ui.homeItems.visitNew.detail.CarVisitDetailActivity;
import com.velnoto.newksd.ui.loan.menuDialogItems.afterLoanService.mian.AfterLoanServiceMainActivity;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.ApplyGpsDetailsActivity;
import com.dorrivex.financer.activity.act.FeedbackResultActivity;
import com.dorrivex.financer.activity.act.HomeActivity;
import com.dorrivex.financer.activity.act.ProductNoticeActivity;
import com.dorrivex.financer.activity.act.SalaryDetailsActivity;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.approve.activity.ApproveAddCarStoreListActivity;
import com.dorrivex.financer.approve.activity.ApproveDetailActivity;
import com.dorrivex.financer.approve.activity.ApproveDetailsActivity;
import com.dorrivex.financer.approve.activity.SupplierRecordDetailsActivity;
import com.dorrivex.financer.base.mainNew.BaseMVPFragment;
import com.dorrivex.financer.customermanager.activity.AddLoanInfoActivity;
import com.dorrivex.financer.customermanager.activity.ApplyGpsActivity;
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity;
import com.dorrivex.financer.customermanager.activity.LoanStatusActivity;
import com.dorrivex.financer.gpsmanager.activity.GpsManagerDetailMessageActivity;
import com.dorrivex.financer.loantask.activity.GroupTaskActivity;
import com.dorrivex.financer.loantask.activity.LoanTaskActivity;
import com.dorrivex.financer.loantask.manager.ManagerTaskListActivity;
import com.dorrivex.financer.loantask.nationwide.NationWideTaskActivity;
import com.dorrivex.financer.model.DataBean;
import com.dorrivex.financer.model.FinanceBaseInfoResponse;
import com.dorrivex.financer.model.FinanceDetailsInfo;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.MessageInfo;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.PlanMessageInfo;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.model.SalaryInfo;
import com.dorrivex.financer.model.eventbus.BaseMessageEvent;
import com.dorrivex.financer.model.eventbus.EventBusAction;
import com.dorrivex.financer.personal.activity.ScoreApplyRecordActivity;
import com.dorrivex.financer.personal.activity.ScoreManagerActivity;
import com.dorrivex.financer.personal.activity.WelfareApproveDetailActivity;
import com.dorrivex.financer.planmanager.activity.PlanCreateBusinessActivity;
import com.dorrivex.financer.planmanager.activity.PlanCreatePersonalActivity;
import com.dorrivex.financer.planmanager.activity.PlanCreateTeamActivity;
import com.dorrivex.financer.planmanager.activity.PlanDetailsAllActivity;
import com.dorrivex.financer.planmanager.activity.PlanDetailsBusinessActivity;
import com.dorrivex.financer.planmanager.activity.PlanDetailsCityActivity;
import com.dorrivex.financer.planmanager.activity.PlanDetailsPersonalActivity;
import com.dorrivex.financer.planmanager.activity.PlanDetailsTeamActivity;
import com.dorrivex.financer.planmanager.activity.PlanSupplierCreateBusinessActivity;
import com.dorrivex.financer.planmanager.activity.PlanSupplierCreatePersonalActivity;
import com.dorrivex.financer.planmanager.activity.PlanSupplierCreateTeamActivity;
import com.dorrivex.financer.planmanager.activity.PlanSupplierDetailsAllActivity;
import com.dorrivex.financer.planmanager.activity.PlanSupplierDetailsBusinessActivity;
import com.dorrivex.financer.planmanager.activity.PlanSupplierDetailsCityActivity;
import com.dorrivex.financer.planmanager.activity.PlanSupplierDetailsPersonalActivity;
import com.dorrivex.financer.planmanager.activity.PlanSupplierDetailsTeamActivity;
import com.dorrivex.financer.postloan.activity.WaitDisposeActivity;
import com.dorrivex.financer.precheck.IView.IPreCheckDetailView;
import com.dorrivex.financer.precheck.activity.PreCheckDetailActivity;
import com.dorrivex.financer.precheck.activity.PreCheckEditActivity;
import com.dorrivex.financer.precheck.model.PreCheckDetailResponse;
import com.dorrivex.financer.precheck.presenter.PreCheckDetailPresenter;
import com.dorrivex.financer.statistical.activity.StatisMonthlyReportActivity;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.NetworkUtil;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.util.imageloader.GlideLoader;
import com.qmaiche.networklib.util.NetUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own SmartRefreshLayout listener for both pull-to-refresh and load-more. It
 * also implements IPreCheckDetailView, so the PreCheckDetailPresenter built in initBaseView
 * reports back through getPreCheckDetailSuc and getPreCheckDetailError. Most callbacks below check
 * isAdded() first, because responses can arrive after the fragment has left its activity, and
 * getActivity() or getString() would then fail.
 */
public class MyMessageFragment extends BaseMVPFragment<PreCheckDetailPresenter> implements OnRefreshLoadMoreListener, IPreCheckDetailView {
    @BindView(R.id.ll_wait_do)
    LinearLayout llWaitDo;
    /**
     * Title of the pending tab. setTips and initBaseView tint it cyan when is_pending is 1 and
     * dark grey otherwise.
     */
    @BindView(R.id.tv_wait_do)
    TextView tvWaitDo;
    /**
     * Underline under the pending tab. It is visible only while that tab is selected, and the
     * notification underline is hidden at the same time.
     */
    @BindView(R.id.view_wait_do_line)
    View viewWaitDoline;
    /**
     * Container for the notification tab. A tap reaches clickMsgNotifacation, which sets
     * is_pending to 0 and reloads.
     */
    @BindView(R.id.ll_meesage_notifacation)
    LinearLayout llMeesageNotifacation;
    @BindView(R.id.tv_meesage_notifacation)
    TextView tvMeesageNotifacation;
    /**
     * Underline of the notification tab. It mirrors viewWaitDoline, so exactly one of the two
     * underlines is visible after setTips runs.
     */
    @BindView(R.id.view_meesage_notifacation_line)
    View viewMeesageNotifacationline;
    @BindView(R.id.ll_top)
    LinearLayout llTop;

    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;
    /**
     * A SmartRefreshLayout, despite the name. Both refresh and load-more are routed to this
     * fragment. onLoadMore turns load-more off once the last page is reached, and a successful
     * onRefresh turns it back on.
     */
    @BindView(R.id.refresh_layout)
    protected SmartRefreshLayout mSwipeRefreshLayout;
    /**
     * A view from the layout itself, separate from the adapter's empty view built by getEmptyView.
     * Only onLoadMore toggles it, by visible count of the returned page.
     */
    @BindView(R.id.empty_view)
    protected View emptyView;
    /**
     * Full-screen loading indicator. onRefresh shows it only when the adapter holds no rows, and
     * the refresh response or failure hides it again. initData hides it when there is no network.
     */
    @BindView(R.id.loading)
    protected View loadingView;
    /**
     * Not bound by ButterKnife. getEmptyView assigns it from the inflated empty layout, so it
     * stays null until initBaseView has called getEmptyView. setTips writes to it without a null
     * check.
     */
    TextView emptyMessage;
    /**
     * Adapter for the list. Its rows are MessageInfo.MessageItem objects, which are replaced by
     * onRefresh and appended to by onLoadMore.
     */
    private QuickAdapter mQuickAdapter;
    /**
     * Layout manager of the list. autoRefresh uses it to jump back to the first row and treats a
     * null value as "view not built yet".
     */
    private LinearLayoutManager lm;
    /**
     * Selects the tab, and is sent as a request parameter of getMessageList. It starts at 1, so
     * the pending tab is the first one loaded. Changing it without calling onRefresh would leave
     * rows from the other tab on screen.
     */
    private int is_pending = 1;
    /**
     * Scratch Intent shared by many openMessage cases, getFinanceDetailByBaoDan and
     * getPreCheckDetailSuc. Every use assigns a new Intent first, so no value carries over from
     * one message to the next.
     */
    private Intent intent;
    /**
     * Scratch Bundle shared in the same way as intent. Each case creates a new Bundle before
     * putting extras into it.
     */
    private Bundle bundle;
    /**
     * Presenter for pre-check details, created in initBaseView. Only message type 18 calls it, and
     * its results come back through the IPreCheckDetailView methods at the end of the class.
     */
    private PreCheckDetailPresenter detailPresenter;

    /**
     * Builds the presenter, the list and the refresh listeners, then styles the tabs. The
     * tab-styling branch must stay after getEmptyView has run, because that call is what assigns
     * emptyMessage, which the branch then writes to.
     */
    @Override
    public void initBaseView() {
        super.initBaseView();
        // The presenter gets this fragment as its view and the current context. addPresenter
        // registers it with the BaseMVPFragment base class.
        detailPresenter = new PreCheckDetailPresenter(this);
        detailPresenter.bindContext(getContext());
        addPresenter(detailPresenter);

        lm = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(lm);
        // QuickAdapter is an inner class. It needs this fragment to reach openMessage, callBackMsg
        // and getResources() when it binds rows.
        mQuickAdapter = new QuickAdapter();
        // BaseQuickAdapter shows this view whenever its data list is empty. getEmptyView also
        // decides, once, whether to show the online or the offline variant.
        mQuickAdapter.setEmptyView(getEmptyView());
        mRecyclerView.setAdapter(mQuickAdapter);
        // The same object is registered twice, first as the refresh listener and then as the
        // combined refresh and load-more listener. Both routes end in onRefresh or onLoadMore
        // here.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setEnableLoadMore(true);
        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Same styling as setTips, applied when the view is built, so the tab colours, underlines
        // and empty text match whatever is_pending holds at that moment.
        if (is_pending == 1) {
            tvWaitDo.setTextColor(getResources().getColor(R.color.cyan_1DC6BC));
            viewWaitDoline.setVisibility(View.VISIBLE);
            tvMeesageNotifacation.setTextColor(getResources().getColor(R.color.black_4C4C4C));
            viewMeesageNotifacationline.setVisibility(View.GONE);
            emptyMessage.setText(R.string.empty_text_message_manager_daiban);
        } else {
            tvWaitDo.setTextColor(getResources().getColor(R.color.black_4C4C4C));
            viewWaitDoline.setVisibility(View.GONE);
            tvMeesageNotifacation.setTextColor(getResources().getColor(R.color.cyan_1DC6BC));
            viewMeesageNotifacationline.setVisibility(View.VISIBLE);
            emptyMessage.setText(R.string.empty_text_message_manager);
        }
    }


    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_my_message;
    }

    /**
     * Runs the first load only when a connection exists. Offline, it just hides the loading
     * indicator, and the offline empty view from getEmptyView, with its retry action, is what the
     * user sees.
     */
    @Override
    protected void initData() {
        super.initData();
        if (NetworkUtil.isNetworkConnected(getActivity())) {
            onRefresh(mSwipeRefreshLayout);
        } else {
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * eventBus 回调
     */
    @Override
    public void onMainEventBus(BaseMessageEvent baseEvent) {
        // Any of the listed approval actions reloads page 1, so a message changed by an approval
        // elsewhere is shown in its new state. Other actions are ignored, and a null event is
        // skipped by the check.
        super.onMainEventBus(baseEvent);
        if (baseEvent != null && (baseEvent.getAction().equals(EventBusAction.APPROVE_OPTION_SUCCESS)
                || baseEvent.getAction().equals(EventBusAction.APPROVE_STATUS_CHANGE_ACTION)
                || baseEvent.getAction().equals(EventBusAction.APPROVE_OPTION_SUCCESS)
        )) {
            onRefresh(mSwipeRefreshLayout);
        }
    }

    /**
     * Each resume calls autoRefresh, so coming back from a screen opened by openMessage scrolls to
     * the top and reloads page 1 of the current tab.
     */
    @Override
    public void onResume() {
        super.onResume();
        autoRefresh();
    }

    /**
     * Paging state shared by onRefresh and onLoadMore. onRefresh resets currentPage to 1 before
     * its request, and then both values are taken from the server reply. Example: the reply says
     * totalPage 3. Load-more then asks for page 2 and then page 3, and the next load-more sees 3
     * >= 3, adds the end footer and disables load-more.
     */
    private int currentPage = 1;
    private int totalPage = 1;
    private boolean isApprove = false;

    /**
     * Routes a tapped message to a screen by its numeric type. Many cases gate on
     * CarUtil.authorityAction with a permission code and treat a zero id as missing, showing
     * error_permission when either check fails. Types with no case, such as 11 or 14, reach
     * default and do nothing. The isAdded guard matters because every case uses getActivity().
     */
    private void openMessage(MessageInfo.MessageItem messageItem){
        if (!isAdded()) {
            return;
        }
        switch (messageItem.getType()){
            // Types 1 and 22 share one path. They need permission "1872" and a non-zero financeId,
            // then call getFinanceDetail with isCheck false, which opens LoanStatusActivity with
            // type 5.
            case 1:
            case 22:
                if (!CarUtil.authorityAction(getActivity(), "1872") || messageItem.getFinanceId() == 0) {
                    Toast.makeText(getActivity(), getString(R.string.error_permission), Toast.LENGTH_SHORT).show();
                } else {
                    getFinanceDetail(messageItem.getFinanceId(),false,null);
                }
                break;
            case 2:
                // A zero salaryId ends the case silently. Otherwise getSalaryDetail fetches the
                // salary record before opening its screen.
                if (messageItem.getSalaryId() != 0) {
                    getSalaryDetail(messageItem);
                }
                break;
            case 3:
                // This case checks the network with NetUtil before the permission check, and shows
                // network_error when offline. The supplier id is passed as a String under
                // "supplier_id".
                if (NetUtil.isNetworkConnected(getActivity())) {
                    if (!CarUtil.authorityAction(getActivity(), "1066") || messageItem.getSupplierId() == 0) {
                        Toast.makeText(getActivity(), getString(R.string.error_permission), Toast.LENGTH_SHORT).show();
                    } else {
                        intent = new Intent(getActivity(), SupplierDetailActivity.class);
                        bundle = new Bundle();
                        bundle.putString("supplier_id", String.valueOf(messageItem.getSupplierId()));
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                } else {
                    ToastUtils.showShort(R.string.network_error);
                }
                break;
            case 4:
                //产品公告
                if (NetUtil.isNetworkConnected(getActivity())) {
                    // Needs permission "1080" and a non-zero productId. goProductNotice then
                    // passes the whole item to ProductNoticeActivity as its string form.
                    if (!CarUtil.authorityAction(getActivity(), "1080") || messageItem.getProductId() == 0) {
                        Toast.makeText(getActivity(), getString(R.string.error_permission), Toast.LENGTH_SHORT).show();
                    } else {
                        goProductNotice(messageItem);
                    }
                } else {
                    ToastUtils.showShort(R.string.network_error);
                }
                break;
            case 5:
                // Uses the array form of authorityAction with two codes, "1188" and "1189".
                // getFinanceDetailByCheck calls getFinanceDetail with isCheck true. Example: an
                // advanceId of 0 or null opens LoanStatusActivity with type 1, while advanceId 7
                // opens FinanceDetailsActivity with type 1 and advanceId 7.
                if (!CarUtil.authorityAction(getActivity(), new String[]{"1188", "1189"}) || messageItem.getFinanceId() == 0)
                    Toast.makeText(getActivity(), getString(R.string.error_permission), Toast.LENGTH_SHORT).show();
                else {
                    isApprove = true;
                    getFinanceDetailByCheck(messageItem.getFinanceId(), true, messageItem.getAdvanceId());
                }
                break;
            case 6:
                // Plan messages need permission "1258" and a non-empty time. The time is the
                // period sent to validatePlanMessage, which decides between a create-plan screen
                // and a plan-details screen.
                if (!CarUtil.authorityAction(getActivity(), "1258") || TextUtils.isEmpty(messageItem.getTime())) {
                    Toast.makeText(getActivity(), getString(R.string.error_permission), Toast.LENGTH_SHORT).show();
                } else {
                    validatePlanMessage(messageItem);
                }
                break;
            case 7:
                // Needs permission "1313" and a non-zero gpsApplyId, which is passed as an int
                // extra under "gpsApplyId".
                if (!CarUtil.authorityAction(getActivity(), "1313") || messageItem.getGpsApplyId() == 0) {
                    Toast.makeText(getActivity(), getString(R.string.error_permission), Toast.LENGTH_SHORT).show();
                } else {
                    intent = new Intent(getActivity(), ApplyGpsDetailsActivity.class);
                    bundle = new Bundle();
                    bundle.putInt("gpsApplyId", messageItem.getGpsApplyId());
                    intent.putExtras(bundle);
                    getActivity().startActivity(intent);
                }
                break;
            case 8:
                // Same permission as type 7, but the id is not checked. ApplyGpsActivity receives
                // an empty bundle.
                if (!CarUtil.authorityAction(getActivity(), "1313")) {
                    Toast.makeText(getActivity(), getString(R.string.error_permission), Toast.LENGTH_SHORT).show();
                } else {
                    intent = new Intent(getActivity(), ApplyGpsActivity.class);
                    bundle = new Bundle();
                    intent.putExtras(bundle);
                    getActivity().startActivity(intent);
                }
                break;
            case 9:
                // No permission check. feedbackId is passed as is, even when it is zero.
                intent = new Intent(getActivity(), FeedbackResultActivity.class);
                bundle = new Bundle();
                bundle.putInt("feedbackId", messageItem.getFeedbackId());
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
                break;
            case 10:
                intent = new Intent(getActivity(), GpsManagerDetailMessageActivity.class);
                // gpsSwitchId is read straight from the public field and put on the Intent without
                // a bundle.
                intent.putExtra("gpsSwitchId", messageItem.gpsSwitchId);
                startActivity(intent);
                break;
            case 12:
                // Types 12 and 13 return without any toast when permission is missing, unlike
                // types 3 and 20. The supplier id is not checked for zero, so 0 is sent as "0".
                if (!CarUtil.authorityAction(getActivity(), "1379")){
                    return;
                }
                intent = new Intent(getActivity(), SupplierDetailActivity.class);
                bundle = new Bundle();
                bundle.putString("supplier_id", String.valueOf(messageItem.getSupplierId()));
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 13:
                if (!CarUtil.authorityAction(getActivity(), "1066")) {
                    return;
                }
                intent = new Intent(getActivity(), SupplierDetailActivity.class);
                bundle = new Bundle();
                bundle.putString("supplier_id", String.valueOf(messageItem.getSupplierId()));
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 15:
                // Needs permission "1412" and a non-empty time, like type 6, but validates against
                // the supplier plan endpoint, whose screens are the PlanSupplier activities.
                if (!CarUtil.authorityAction(getActivity(), "1412") || TextUtils.isEmpty(messageItem.getTime())) {
                    ToastUtils.showShort(R.string.error_permission);
                } else {
                    validateSupplierPlanMessage(messageItem);//供应商的工作计划
                }
                break;
            case 16://包单
                // Same permission and id rule as type 1. getFinanceDetailByBaoDan converts the
                // fetched data and opens AddLoanInfoActivity instead of a detail screen.
                if (!CarUtil.authorityAction(getActivity(), "1872") || messageItem.getFinanceId() == 0) {
                    Toast.makeText(getActivity(), getString(R.string.error_permission), Toast.LENGTH_SHORT).show();
                } else {
                    getFinanceDetailByBaoDan(messageItem.getFinanceId(), null);
                }
                break;
            case 18://预审消息

                // No permission check. The loading dialog opened here is closed by whichever
                // presenter callback arrives, getPreCheckDetailSuc or getPreCheckDetailError.
                // pre_id comes from the message's public field.
                showLoadingDialog();
                detailPresenter.getPreCheckDetail(messageItem.pre_id);
                break;

            case 19://月度数据
                intent = new Intent(getActivity(), StatisMonthlyReportActivity.class);
                startActivity(intent);
                break;
            case 20:
                // Same supplier screen as type 3, gated on "1066", but without the network
                // pre-check. The supplier id is not checked for zero.
                if (!CarUtil.authorityAction(getActivity(), "1066")) {
                    Toast.makeText(getActivity(), getString(R.string.error_permission), Toast.LENGTH_SHORT).show();
                } else {
                    intent = new Intent(getActivity(), SupplierDetailActivity.class);
                    bundle = new Bundle();
                    bundle.putString("supplier_id", String.valueOf(messageItem.getSupplierId()));
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case 23:
                // getFinanceBaseInfo with type 1 opens FinanceDetailsActivity with the extra
                // "type" set to 0.
                if (!CarUtil.authorityAction(getActivity(), "1872") || messageItem.getFinanceId() == 0) {
                    Toast.makeText(getActivity(), getString(R.string.error_permission), Toast.LENGTH_SHORT).show();
                } else {
                    getFinanceBaseInfo(messageItem.getFinanceId(), 1);
                }
                break;
            case 26:
                // Opens the approval screen by receipt number. financialReceipt_no is passed as
                // is, even when it is null.
                if (!CarUtil.authorityAction(getActivity(), "1777")) {
                    Toast.makeText(getActivity(), getString(R.string.error_permission), Toast.LENGTH_SHORT).show();
                } else {
                    intent = new Intent(getActivity(), ApproveDetailActivity.class);
                    bundle = new Bundle();
                    bundle.putString("key_financial_receipt_no", messageItem.financialReceipt_no);
                    intent.putExtras(bundle);
                    getActivity().startActivity(intent);
                }
                break;
            case 30:
                // No permission check. The extras are fixed: approve type 3, app type 5, and the
                // details source constant from ApproveDetailsActivity, with apply_id as the only
                // value taken from the message.
                intent = new Intent(getActivity(), ApproveDetailsActivity.class);

                bundle = new Bundle();
                bundle.putInt("key_approve_apply_id", messageItem.apply_id);
                bundle.putInt("key_approve_type", 3);
                bundle.putInt("key_from_type", ApproveDetailsActivity.Companion.getFROM_TYPE_DETAIl());
                bundle.putInt("key_approve_app_type", 5);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
                break;

            case 31:
                // Type 31 accepts two exclusive shapes of message. A receipt-only message, with a
                // receipt id but no advance and no finance, opens ApproveDetailActivity in
                // fund-security mode. An advance message with a finance id and no receipt goes
                // through getFinanceDetail. Any other combination falls through and opens nothing.
                if (messageItem.financialReceipt_id != 0 && (messageItem.getAdvanceId() == null || messageItem.getAdvanceId().intValue() == 0) && messageItem.getFinanceId() == 0) {
                    intent = new Intent(getActivity(), ApproveDetailActivity.class);
                    bundle = new Bundle();
                    bundle.putString("key_financial_receipt_no", messageItem.financialReceipt_no);
                    bundle.putInt("key_approve_type", 1);
                    bundle.putInt("key_query_type", 3);
                    bundle.putLong("key_id", messageItem.financial_safe_id);
                    bundle.putBoolean("key_is_fund_security", true);

                    intent.putExtras(bundle);
                    getActivity().startActivity(intent);
                } else if (messageItem.financialReceipt_id == 0 && messageItem.getAdvanceId() != null && messageItem.getAdvanceId() != 0 && messageItem.getFinanceId() != 0) {
                    // receipt_id 1 maps to query type 1, and any other value maps to 2. Example:
                    // receipt_id 3, advanceId 7, financeId 42 leads to getFinanceDetail(42, true,
                    // 7, 2, financial_safe_id), which opens FinanceDetailsActivity with
                    // key_query_type 2 and key_approve_type 4.
                    int type = 0;
                    if (messageItem.receipt_id == 1) {
                        type = 1;
                    } else {
                        type = 2;
                    }
                    getFinanceDetail(messageItem.getFinanceId(), true, messageItem.getAdvanceId(),type,messageItem.financial_safe_id);

                }
                break;
            case 32://签到
                // Opens the sign-in screen with "type" set to "in". The message's own ids are not
                // passed.
                intent = new Intent(getActivity(), SignInOrOutActivity.class);
                bundle = new Bundle();
                bundle.putString("type", "in");
                intent.putExtras(bundle);
                getActivity().startActivity(intent);

                break;
            // Types 33 and 50 open the visit main screen with an empty bundle, so nothing from the
            // message reaches it.
            case 33:
            case 50://回访
                intent = new Intent(getActivity(), CarVisitMainActivity.class);
                bundle = new Bundle();
                intent.putExtras(bundle);
                getActivity().startActivity(intent);

                break;
            case 36:
                bundle = new Bundle();
                intent = new Intent(getActivity(), ScoreApplyRecordActivity.class);
                // welfare_type and the message-source constant of ScoreApplyRecordActivity let
                // that screen know it was opened from a message.
                bundle.putInt("key_score_welfare_type", messageItem.welfare_type);
                bundle.putInt("key_from_type", ScoreApplyRecordActivity.Companion.getFROM_TYPE_MESSAGE());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 38:
                // The supplier id and apply_id are widened to long extras. The title extra is a
                // fixed string.
                intent = new Intent(getActivity(), SupplierRecordDetailsActivity.class);
                bundle = new Bundle();
                bundle.putLong("key_supplier_id", messageItem.getSupplierId());
                bundle.putString("key_supplier_name", messageItem.supplier_name);
                bundle.putLong("key_apply_id", messageItem.apply_id);
                bundle.putInt("key_approve_app_type", 1);
                bundle.putString("key_activity_title", "备案审批");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 39:
                // Same fixed extras as type 30, but sent to the welfare detail screen.
                intent = new Intent(getActivity(), WelfareApproveDetailActivity.class);
                bundle = new Bundle();
                bundle.putInt("key_approve_apply_id", messageItem.apply_id);
                bundle.putInt("key_approve_type", 3);
                bundle.putInt("key_from_type", ApproveDetailsActivity.Companion.getFROM_TYPE_DETAIl());
                bundle.putInt("key_approve_app_type", 5);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
                break;
            case 40:
                // No permission check, only a non-zero financeId. getFinanceBaseInfo with type 2
                // opens FinanceDetailsActivity with "type" set to 3.
                if (messageItem.getFinanceId() != 0) {
                    getFinanceBaseInfo(messageItem.getFinanceId(), 2);
                } else {
                    Toast.makeText(getActivity(), getString(R.string.error_permission), Toast.LENGTH_SHORT).show();
                }
                break;
            case 42:
                intent = new Intent(getActivity(), ScoreManagerActivity.class);
                startActivity(intent);
                break;
            case 43://任务
                // Only logins whose dataType is 1 get a screen; other data types end the case
                // silently. dataLevel then picks one of four task lists, and every choice receives
                // the message's month. Levels other than 1, 2, 3 and 5 show the permission error.
                if(CarUtil.getLoginInfo().getDataType()==1){
                    int dataLevel = CarUtil.getLoginInfo().getDataLevel();
                    if (dataLevel == 1) {
                        intent = new Intent(getActivity(), NationWideTaskActivity.class);
                        intent.putExtra("month",messageItem.getMonth_date());
                        startActivity(intent);
                    } else if (dataLevel == 2) {
                        intent = new Intent(getActivity(), ManagerTaskListActivity.class);
                        intent.putExtra("month",messageItem.getMonth_date());
                        startActivity(intent);
                    } else if (dataLevel == 3) {
                        intent = new Intent(getActivity(), GroupTaskActivity.class);
                        intent.putExtra("month",messageItem.getMonth_date());
                        startActivity(intent);
                    } else if (dataLevel == 5) {
                        intent = new Intent(getActivity(), LoanTaskActivity.class);
                        intent.putExtra("month",messageItem.getMonth_date());
                        startActivity(intent);
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.error_permission), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 44:
                intent = new Intent(getActivity(), WaitDisposeActivity.class);
                startActivity(intent);
                break;
            case 45:
                // Types 45 and 46 pass both the supplier id and apply_id as Strings to two
                // different approval screens.
                intent = new Intent(getActivity(), ApproveRecordDetailActivity.class);
                bundle = new Bundle();
                bundle.putString("supplier_id", String.valueOf(messageItem.getSupplierId()));
                bundle.putString("apply_id", String.valueOf(messageItem.apply_id));
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
                break;

            case 46:
                intent = new Intent(getActivity(), ApproveAccountDetailActivity.class);
                bundle = new Bundle();
                bundle.putString("supplier_id", String.valueOf(messageItem.getSupplierId()));
                bundle.putString("apply_id", String.valueOf(messageItem.apply_id));
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
                break;
            case 47:
                intent = new Intent(getActivity(), SupplierDetailActivity.class);
                bundle = new Bundle();
                bundle.putString("supplier_id", String.valueOf(messageItem.getSupplierId()));
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
                break;
            case 51:
                // follow_id and the supplier id are passed as Strings, and the extra "button" is
                // fixed to "0".
                intent = new Intent(getActivity(), CarVisitDetailActivity.class);
                bundle = new Bundle();
                bundle.putString("follow_id", String.valueOf(messageItem.getFollow_id()));
                bundle.putString("supplier_id", String.valueOf(messageItem.getSupplierId()));
                bundle.putString("button", "0");
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
                break;
            case 52://回复消息
                // Opens the visit comment screen with "from" set to "message" and "type" set to 1.
                intent = new Intent(getActivity(), VisitCommentAndChatActivity.class);
                bundle = new Bundle();
                bundle.putString("follow_id", String.valueOf(messageItem.getFollow_id()));
                bundle.putString("from", "message");
                bundle.putInt("type", 1);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
                break;
            case 55://业绩
                intent = new Intent(getActivity(), AchievementsListActivity.class);
                bundle = new Bundle();
                // check_date is converted with String.valueOf, so a null date arrives as the text
                // "null".
                bundle.putString("check_date", String.valueOf(messageItem.getCheck_date()));
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
                break;

            case 56:
            case 59://车辆服务
                // Types 56 and 59 need a non-null, non-empty broker id. Otherwise a plain toast
                // reports the missing id.
                if (messageItem.getBroker_id() != null && !"".equals(messageItem.getBroker_id())) {
                    intent = new Intent(getActivity(), VehicleServiceDetailActivity.class);
                    bundle = new Bundle();
                    bundle.putString("id", String.valueOf(messageItem.getBroker_id()));
                    intent.putExtras(bundle);
                    getActivity().startActivity(intent);
                } else {
                    Toast.makeText(getContext(), "id为空", Toast.LENGTH_SHORT).show();
                }
                break;
            case 57:
            case 58://车辆服务结算
                // Types 57 and 58 follow the same rule for the vehicle settlement id.
                if (messageItem.getVehicle_settlement_id() != null && !"".equals(messageItem.getVehicle_settlement_id())) {
                    intent = new Intent(getActivity(), SettlementDetailActivity.class);
                    bundle = new Bundle();
                    bundle.putString("id", String.valueOf(messageItem.getVehicle_settlement_id()));
                    intent.putExtras(bundle);
                    getActivity().startActivity(intent);
                } else {
                    Toast.makeText(getContext(), "id为空", Toast.LENGTH_SHORT).show();
                }
                break;
            case 62://贷后服务
                // Needs a non-zero financeId. The id is passed as a String under "finance_id".
                if (messageItem.getFinanceId() != 0) {
                    intent = new Intent(getActivity(), AfterLoanServiceMainActivity.class);
                    bundle = new Bundle();
                    bundle.putString("finance_id", String.valueOf(messageItem.getFinanceId()));
                    intent.putExtras(bundle);
                    getActivity().startActivity(intent);
                } else {
                    Toast.makeText(getContext(), "finance_id为空", Toast.LENGTH_SHORT).show();
                }
                break;
            case 61://返利申请
                // The rebate apply id is passed unchanged as a String. A null or empty id shows a
                // toast instead.
                if (messageItem.getRebate_apply_id() != null && !"".equals(messageItem.getRebate_apply_id())) {
                    intent = new Intent(getActivity(), RebateApplyDetailActivity.class);
                    bundle = new Bundle();
                    bundle.putString("rebateApplyId", messageItem.getRebate_apply_id());
                    intent.putExtras(bundle);
                    getActivity().startActivity(intent);
                } else {
                    Toast.makeText(getContext(), "rebate_apply_id为空", Toast.LENGTH_SHORT).show();
                }
                break;
            case 63:
                // The app type is passed as the String "2" here, whereas the approval screens
                // above receive int app types.
                intent = new Intent(getActivity(), ApproveAddCarStoreListActivity.class);
                bundle = new Bundle();
                bundle.putString("supplier_id", String.valueOf(messageItem.getSupplierId()));
                bundle.putString("key_approve_app_type", "2");
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
                break;
            case 64:
                // fragment_to_show is set on the Intent first. Adding the empty bundle afterwards
                // merges into the extras and leaves it in place.
                intent = new Intent(getActivity(), HomeActivity.class);
                bundle = new Bundle();
                intent.putExtra("fragment_to_show", 3);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
                case 65:
                    intent = new Intent(getActivity(), ScoreReviewActivity.class);
                    bundle = new Bundle();
                    // apply_id is read through its getter and sent as a String under "id".
                    bundle.putString("id", String.valueOf(messageItem.getApply_id()));
                    intent.putExtras(bundle);
                    getActivity().startActivity(intent);
                    break;

            case 66:
                // financeId is not checked for zero, so 0 is sent as "0".
                intent = new Intent(getActivity(), PostLoanReceiptDetailActivity.class);
                bundle = new Bundle();
                bundle.putString("id", String.valueOf(messageItem.getFinanceId()));
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
                break;
            default:

                break;
        }
    }

    /**
     * Fetches finance base info and opens FinanceDetailsActivity. The type argument maps 1 to
     * extra type 0 and 2 to extra type 3. Any other type builds the bundle but starts nothing. The
     * result code 3234 goes to the host activity's onActivityResult, because the launch goes
     * through getActivity().
     */
    private void getFinanceBaseInfo(long financeId, int type) {
        showLoadingDialog();
        CarRestService.getFinanceBaseInfo(getActivity(), financeId, new Callback<FinanceBaseInfoResponse>() {
            @Override
            public void onResponse(Call<FinanceBaseInfoResponse> call, Response<FinanceBaseInfoResponse> response) {
                if (!isAdded()) {
                    return;
                }
                // The dialog is closed before the body is inspected, so every later branch,
                // including the null-body toast, runs with it already gone.
                closeLoadingDialog();
                FinanceBaseInfoResponse baseInfoResponse = response.body();
                if (baseInfoResponse != null) {
                    DataBean data = baseInfoResponse.getData();
                    List<FinanceBaseInfoResponse.Contact> list = baseInfoResponse.getLink_data();
                    LogUtil.logGson("getFinanceDetail onResponse", baseInfoResponse.toString());
                    // The code proceeds only when CarUtil.invalidLogin returns true. When it
                    // returns false, nothing is opened and no toast is shown here.
                    if (CarUtil.invalidLogin(getActivity(), "getFinanceDetail", baseInfoResponse.getErrorCode(), baseInfoResponse.getErrorMsg(), baseInfoResponse.getRequestId())) {
                        if (data != null) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("financeId", financeId);
                            // The converted detail bean is saved to Preferences as a string before
                            // launch, in addition to being passed in the bundle.
                            Preferences.getInstance().setInfoDetailsFinance(CarUtil.FinanceBaseInfoToDetailBean(data).toString());
                            Intent intent = new Intent(getActivity(), FinanceDetailsActivity.class);
                            // This overwrites the financeId put just above with the id from the
                            // response data.
                            bundle.putLong("financeId", data.getFinance_id());
                            bundle.putSerializable("key_attachmentinfo", baseInfoResponse);
                            bundle.putParcelable("key_parcelable_data", data);
                            // The cast requires the list from getLink_data to be Serializable. A
                            // null list is put as null.
                            bundle.putSerializable("link_data", (Serializable) list);
                            switch (type) {
                                case 1:
                                    bundle.putInt("type", 0);
                                    intent.putExtras(bundle);
                                    getActivity().startActivityForResult(intent, 3234);
                                    break;
                                case 2:
                                    bundle.putInt("type", 3);
                                    intent.putExtras(bundle);
                                    getActivity().startActivityForResult(intent, 3234);
                                    break;
                            }
                        }
                    }

                } else {
                    Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FinanceBaseInfoResponse> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    /**
     * Validates a plan period and opens the matching plan screen. The request returns three target
     * counts. If all three are zero, the user sees error_plan_target. Otherwise the screen is
     * chosen from permission codes, the login's dataStatus, the team on the message, and
     * info.getIsUnweave().
     */
    private void validatePlanMessage(MessageInfo.MessageItem messageItem) {
        showLoadingDialog();
        // Only the first two entries of the principal data are sent with the request.
        String[] mUserInfos = CarUtil.getPrincipalData();

        // A teamId of 0 is rewritten to null on the message item itself. The request then sends no
        // team, and the later team check treats the message as having none. The change stays on
        // the adapter's item.
        if (null != messageItem.getTeamId() && 0 == messageItem.getTeamId().intValue()) {
            messageItem.setTeamId(null);
        }
        CarRestService.validatePlanMessage(getActivity(), mUserInfos[0], mUserInfos[1], messageItem.getTime(), CarUtil.getUserId(), messageItem.getTeamId(), new Callback<PlanMessageInfo>() {
            @Override
            public void onResponse(Call<PlanMessageInfo> call, Response<PlanMessageInfo> response) {
                if (!isAdded()) {
                    return;
                }
                PlanMessageInfo info = response.body();
                if (info != null) {
                    LogUtil.logGson("validatePlanMessage onResponse", info.toString());
                    if (CarUtil.invalidLogin(getActivity(), "validatePlanMessage", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                        boolean hasTarget = false;
                        // Example: orderNum 0, returnNum 2, archiveNum 0 sets hasTarget to true.
                        // Counts of 0, 0, 0 give false, which shows error_plan_target and opens
                        // nothing.
                        if (info.getOrderNum() == 0 && info.getReturnNum() == 0 && info.getArchiveNum() == 0) {
                            hasTarget = false;
                        } else
                            hasTarget = true;
                        if (hasTarget) {
                            Bundle bundle = new Bundle();
                            bundle.putString("time", messageItem.getTime());
                            Intent intent = null;
                            // With permission "1143", dataStatus decides. Statuses 1 and 3 open
                            // the all-plans view, 2 opens the first city, and 4 goes to the
                            // city-and-business logic below. Any other status leaves intent null,
                            // and the null check further down handles it.
                            if (CarUtil.authorityAction(getActivity(), "1143")) {
                                int status = CarUtil.getLoginInfo().getDataStatus();
                                if (status == 1) {//多城市多业务
                                    Log.e("dedpp", "1多城市多业务");
                                    bundle.putString("title", getString(R.string.text_plan_all));
                                    intent = new Intent(getActivity(), PlanDetailsAllActivity.class);
                                } else if (status == 2) {//单城市多业务
                                    Log.e("dedpp", "2单城市多业务");
                                    // Only the first city of CarUtil.getCityInfo is used. An empty
                                    // list gives cityId 0 and an empty title.
                                    List<MyBundle> listCity = CarUtil.getCityInfo(getActivity());
                                    int cityId = 0;
                                    String name = "";
                                    if (listCity.size() > 0) {
                                        MyBundle item = listCity.get(0);
                                        cityId = item.getId();
                                        if (!TextUtils.isEmpty(item.getName())) {
                                            name = item.getName();
                                        }
                                    }
                                    bundle.putString("title", name);
                                    bundle.putInt("cityId", cityId);
                                    bundle.putString("cityName", "");
                                    intent = new Intent(getActivity(), PlanDetailsCityActivity.class);
                                } else if (status == 3) {//多城市单业务
                                    Log.e("dedpp", "3多城市单业务");
                                    bundle.putString("title", getString(R.string.text_plan_all));
                                    intent = new Intent(getActivity(), PlanDetailsAllActivity.class);
                                } else if (status == 4) {//单城市单业务
                                    Log.e("dedpp", "4单城市单业务");
                                    // For status 4 the title starts as the first city's name, but
                                    // it is overwritten by the first business's name whenever a
                                    // business list exists, and becomes "" if that name is empty.
                                    // Example: city "A" with a business whose name is empty gives
                                    // the title "".
                                    List<MyBundle> listCity = CarUtil.getCityInfo(getActivity());
                                    int cityId = 0;
                                    String name = "";
                                    String cityName = "";
                                    if (listCity.size() > 0) {
                                        MyBundle item = listCity.get(0);
                                        cityId = item.getId();
                                        cityName = item.getName();
                                        if (!TextUtils.isEmpty(item.getName())) {
                                            name = item.getName();
                                        }
                                    }
                                    int carType = 0;
                                    List<MyBundle> listCarType = CarUtil.getBusinessInfo(getActivity());
                                    if (listCarType.size() > 0) {
                                        MyBundle item = listCarType.get(0);
                                        carType = item.getId();
                                        if (!TextUtils.isEmpty(item.getName())) {
                                            name = item.getName();
                                        } else {
                                            name = "";
                                        }
                                    }
                                    bundle.putInt("cityId", cityId);
                                    bundle.putString("cityName", cityName);
                                    bundle.putInt("carType", carType);
                                    bundle.putString("title", name);
                                    // isUnweave 0 with permission "1140" opens the create screen
                                    // and passes the three counts. isUnweave 0 without it opens
                                    // the city details titled with the city name. Any non-zero
                                    // isUnweave opens the business details.
                                    if (info.getIsUnweave() == 0 && CarUtil.authorityAction(getActivity(), "1140")) {
                                        intent = new Intent(getActivity(), PlanCreateBusinessActivity.class);
                                        bundle.putInt("orderNum", info.getOrderNum());
                                        bundle.putInt("returnNum", info.getReturnNum());
                                        bundle.putInt("archiveNum", info.getArchiveNum());
                                    } else if (info.getIsUnweave() == 0) {
                                        bundle.putString("title", cityName);
                                        intent = new Intent(getActivity(), PlanDetailsCityActivity.class);
                                    } else
                                        intent = new Intent(getActivity(), PlanDetailsBusinessActivity.class);
                                }
                            } else if (!CarUtil.authorityAction(getActivity(), "1144")) {
                                // Reached only without "1143". If "1144" is granted, the final
                                // else repeats the dataStatus logic. Without "1144", "1145" leads
                                // to the city-and-business block, and otherwise the team or
                                // personal checks run.
                                if (!CarUtil.authorityAction(getActivity(), "1145")) {
                                    if (CarUtil.authorityAction(getActivity(), "1146")) {
                                        // With "1146", a non-null, non-zero team opens the team
                                        // screen for that team, using the first business id as
                                        // carType, or 0 if there is none. Without a team, the
                                        // personal screen of the logged-in user opens instead.
                                        if (messageItem.getTeamId() != null && messageItem.getTeamId() != 0) {
                                            int carType = 0;
                                            List<MyBundle> listCarType = CarUtil.getBusinessInfo(getActivity());
                                            if (listCarType.size() > 0) {
                                                MyBundle item = listCarType.get(0);
                                                carType = item.getId();
                                            }
                                            bundle.putInt("teamId", messageItem.getTeamId());
                                            bundle.putString("title", messageItem.getTeamName());
                                            bundle.putInt("carType", carType);
                                            if (info.getIsUnweave() == 0 && CarUtil.authorityAction(getActivity(), "1141")) {
                                                intent = new Intent(getActivity(), PlanCreateTeamActivity.class);
                                                bundle.putInt("orderNum", info.getOrderNum());
                                                bundle.putInt("returnNum", info.getReturnNum());
                                                bundle.putInt("archiveNum", info.getArchiveNum());
                                            } else
                                                intent = new Intent(getActivity(), PlanDetailsTeamActivity.class);
                                        } else {
                                            LoginInfo infoLogin = CarUtil.getLoginInfo();
                                            bundle.putInt("employeeId", infoLogin.getUid());
                                            bundle.putString("title", infoLogin.getName());
                                            // The personal create screen opens only when isUnweave
                                            // is 0, CarUtil.getUserId() equals the login uid, and
                                            // "1142" is granted. In the details fallback, the
                                            // image and name are added only when the two ids
                                            // match.
                                            if (info.getIsUnweave() == 0 && CarUtil.getUserId() == infoLogin.getUid() && CarUtil.authorityAction(getActivity(), "1142")) {
                                                intent = new Intent(getActivity(), PlanCreatePersonalActivity.class);
                                                bundle.putString("title", getString(R.string.text_plan_me));
                                                bundle.putString("imgUrl", infoLogin.getImageUrl());
                                                bundle.putString("name", infoLogin.getName());
                                                bundle.putInt("orderNum", info.getOrderNum());
                                                bundle.putInt("returnNum", info.getReturnNum());
                                                bundle.putInt("archiveNum", info.getArchiveNum());
                                            } else {
                                                if (CarUtil.getUserId() == infoLogin.getUid()) {
                                                    bundle.putString("imgUrl", infoLogin.getImageUrl());
                                                    bundle.putString("name", infoLogin.getName());
                                                }
                                                intent = new Intent(getActivity(), PlanDetailsPersonalActivity.class);
                                            }
                                        }
                                    } else if (CarUtil.authorityAction(getActivity(), "1147")) {
                                        // "1147" without "1146" always goes to the personal
                                        // screens, by the same rules as the no-team case above.
                                        LoginInfo infoLogin = CarUtil.getLoginInfo();
                                        bundle.putInt("employeeId", infoLogin.getUid());
                                        bundle.putString("title", infoLogin.getName());
                                        if (info.getIsUnweave() == 0 && CarUtil.getUserId() == infoLogin.getUid() && CarUtil.authorityAction(getActivity(), "1142")) {
                                            intent = new Intent(getActivity(), PlanCreatePersonalActivity.class);
                                            bundle.putString("title", getString(R.string.text_plan_me));
                                            bundle.putString("imgUrl", infoLogin.getImageUrl());
                                            bundle.putString("name", infoLogin.getName());
                                            bundle.putInt("orderNum", info.getOrderNum());
                                            bundle.putInt("returnNum", info.getReturnNum());
                                            bundle.putInt("archiveNum", info.getArchiveNum());
                                        } else {
                                            if (CarUtil.getUserId() == infoLogin.getUid()) {
                                                bundle.putString("imgUrl", infoLogin.getImageUrl());
                                                bundle.putString("name", infoLogin.getName());
                                            }
                                            intent = new Intent(getActivity(), PlanDetailsPersonalActivity.class);
                                        }
                                    } else {
                                        // In this branch intent stays null, so the dialog is
                                        // closed and the method returns here, before the null
                                        // check below.
                                        Toast.makeText(getActivity(), getString(R.string.error_permission_login), Toast.LENGTH_SHORT).show();
                                        closeLoadingDialog();
                                        return;
                                    }
                                } else {
                                    // Same outcome table as the status 4 block, with the condition
                                    // written in inverted form. Create opens only for isUnweave 0
                                    // with "1140", city details for isUnweave 0 without it, and
                                    // business details otherwise.
                                    Log.e("dedpp", "4单城市单业务");
                                    List<MyBundle> listCity = CarUtil.getCityInfo(getActivity());
                                    int cityId = 0;
                                    String name = "";
                                    String cityName = "";
                                    if (listCity.size() > 0) {
                                        MyBundle item = listCity.get(0);
                                        cityId = item.getId();
                                        cityName = item.getName();
                                        if (!TextUtils.isEmpty(item.getName())) {
                                            name = item.getName();
                                        }
                                    }
                                    int carType = 0;
                                    List<MyBundle> listCarType = CarUtil.getBusinessInfo(getActivity());
                                    if (listCarType.size() > 0) {
                                        MyBundle item = listCarType.get(0);
                                        carType = item.getId();
                                        if (!TextUtils.isEmpty(item.getName())) {
                                            name = item.getName();
                                        } else {
                                            name = "";
                                        }
                                    }
                                    bundle.putInt("cityId", cityId);
                                    bundle.putString("cityName", cityName);
                                    bundle.putInt("carType", carType);
                                    bundle.putString("title", name);
                                    if (info.getIsUnweave() != 0 || !CarUtil.authorityAction(getActivity(), "1140")) {
                                        if (info.getIsUnweave() == 0) {
                                            bundle.putString("title", cityName);
                                            intent = new Intent(getActivity(), PlanDetailsCityActivity.class);
                                        } else
                                            intent = new Intent(getActivity(), PlanDetailsBusinessActivity.class);
                                    } else {
                                        intent = new Intent(getActivity(), PlanCreateBusinessActivity.class);
                                        bundle.putInt("orderNum", info.getOrderNum());
                                        bundle.putInt("returnNum", info.getReturnNum());
                                        bundle.putInt("archiveNum", info.getArchiveNum());
                                    }
                                }
                            } else {
                                // Reached when "1143" is missing but "1144" is granted. The
                                // dataStatus mapping is identical to the "1143" branch.
                                int status = CarUtil.getLoginInfo().getDataStatus();
                                if (status == 1) {//多城市多业务
                                    Log.e("dedpp", "1多城市多业务");
                                    bundle.putString("title", getString(R.string.text_plan_all));
                                    intent = new Intent(getActivity(), PlanDetailsAllActivity.class);
                                } else if (status == 2) {//单城市多业务
                                    Log.e("dedpp", "2单城市多业务");
                                    List<MyBundle> listCity = CarUtil.getCityInfo(getActivity());
                                    int cityId = 0;
                                    String name = "";
                                    if (listCity.size() > 0) {
                                        MyBundle item = listCity.get(0);
                                        cityId = item.getId();
                                        if (!TextUtils.isEmpty(item.getName())) {
                                            name = item.getName();
                                        }
                                    }
                                    bundle.putString("title", name);
                                    bundle.putInt("cityId", cityId);
                                    bundle.putString("cityName", "");
                                    intent = new Intent(getActivity(), PlanDetailsCityActivity.class);
                                } else if (status == 3) {//多城市单业务
                                    Log.e("dedpp", "3多城市单业务");
                                    bundle.putString("title", getString(R.string.text_plan_all));
                                    intent = new Intent(getActivity(), PlanDetailsAllActivity.class);
                                } else if (status == 4) {//单城市单业务
                                    Log.e("dedpp", "4单城市单业务");
                                    List<MyBundle> listCity = CarUtil.getCityInfo(getActivity());
                                    int cityId = 0;
                                    String name = "";
                                    String cityName = "";
                                    if (listCity.size() > 0) {
                                        MyBundle item = listCity.get(0);
                                        cityId = item.getId();
                                        cityName = item.getName();
                                        if (!TextUtils.isEmpty(item.getName())) {
                                            name = item.getName();
                                        }
                                    }
                                    int carType = 0;
                                    List<MyBundle> listCarType = CarUtil.getBusinessInfo(getActivity());
                                    if (listCarType.size() > 0) {
                                        MyBundle item = listCarType.get(0);
                                        carType = item.getId();
                                        if (!TextUtils.isEmpty(item.getName())) {
                                            name = item.getName();
                                        } else {
                                            name = "";
                                        }
                                    }
                                    bundle.putInt("cityId", cityId);
                                    bundle.putString("cityName", cityName);
                                    bundle.putInt("carType", carType);
                                    bundle.putString("title", name);
                                    if (info.getIsUnweave() == 0 && CarUtil.authorityAction(getActivity(), "1140")) {
                                        intent = new Intent(getActivity(), PlanCreateBusinessActivity.class);
                                        bundle.putInt("orderNum", info.getOrderNum());
                                        bundle.putInt("returnNum", info.getReturnNum());
                                        bundle.putInt("archiveNum", info.getArchiveNum());
                                    } else if (info.getIsUnweave() == 0) {
                                        bundle.putString("title", cityName);
                                        intent = new Intent(getActivity(), PlanDetailsCityActivity.class);
                                    } else
                                        intent = new Intent(getActivity(), PlanDetailsBusinessActivity.class);
                                }
                            }
                            // Catches a dataStatus outside 1 to 4, which set no intent in either
                            // dataStatus branch.
                            if (intent == null) {
                                closeLoadingDialog();
                                Toast.makeText(getActivity(), getString(R.string.error_permission_login), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // After a successful start, control falls through to the
                            // closeLoadingDialog at the end of onResponse. The early-return paths
                            // close the dialog themselves before returning.
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            closeLoadingDialog();
                            Toast.makeText(getActivity(), getString(R.string.error_plan_target), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                // Also closes the dialog when invalidLogin returned false or the body was null.
                closeLoadingDialog();
            }

            @Override
            public void onFailure(Call<PlanMessageInfo> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    /**
     * Works like validatePlanMessage but calls the supplier plan endpoint and opens the
     * PlanSupplier screens. Targets are counted from visit_num, add_num and issue_num, which are
     * passed on as visitNum, addNum and issueNum. The permission codes and branch layout are the
     * same as in validatePlanMessage.
     */
    private void validateSupplierPlanMessage(MessageInfo.MessageItem messageItem) {
        showLoadingDialog();
        String[] mUserInfos = CarUtil.getPrincipalData();
        // As in validatePlanMessage, a zero teamId is cleared to null on the shared item before
        // the request.
        if (null != messageItem.getTeamId() && 0 == messageItem.getTeamId().intValue()) {
            messageItem.setTeamId(null);
        }
        CarRestService.validateSupplierPlanMessage(getActivity(), mUserInfos[0], mUserInfos[1], messageItem.getTime(), CarUtil.getUserId(), messageItem.getTeamId(), new Callback<PlanMessageInfo>() {
            @Override
            public void onResponse(Call<PlanMessageInfo> call, Response<PlanMessageInfo> response) {
                if (!isAdded()) {
                    return;
                }
                PlanMessageInfo info = response.body();
                if (info != null) {
                    LogUtil.logGson("validateSupplierPlanMessage onResponse", info.toString());
                    if (CarUtil.invalidLogin(getActivity(), "validateSupplierPlanMessage", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                        boolean hasTarget = false;
                        // Example: visit_num 0, add_num 0, issue_num 1 counts as a target. Three
                        // zeros show error_plan_target.
                        if (info.visit_num == 0 && info.add_num == 0 && info.issue_num == 0) {
                            hasTarget = false;
                        } else
                            hasTarget = true;
                        if (hasTarget) {
                            Bundle bundle = new Bundle();
                            bundle.putString("time", messageItem.getTime());
                            Intent intent = null;
                            // "1143" branch. dataStatus 1 to 4 picks all, city, all again, or
                            // city-and-business. Any other status leaves intent null for the check
                            // below.
                            if (CarUtil.authorityAction(getActivity(), "1143")) {
                                int status = CarUtil.getLoginInfo().getDataStatus();
                                if (status == 1) {//多城市多业务
                                    Log.e("dedpp", "1多城市多业务");
                                    bundle.putString("title", getString(R.string.text_plan_all));
                                    intent = new Intent(getActivity(), PlanSupplierDetailsAllActivity.class);
                                } else if (status == 2) {//单城市多业务
                                    Log.e("dedpp", "2单城市多业务");
                                    List<MyBundle> listCity = CarUtil.getCityInfo(getActivity());
                                    int cityId = 0;
                                    String name = "";
                                    if (listCity.size() > 0) {
                                        MyBundle item = listCity.get(0);
                                        cityId = item.getId();
                                        if (!TextUtils.isEmpty(item.getName())) {
                                            name = item.getName();
                                        }
                                    }
                                    bundle.putString("title", name);
                                    bundle.putInt("cityId", cityId);
                                    bundle.putString("cityName", "");
                                    intent = new Intent(getActivity(), PlanSupplierDetailsCityActivity.class);
                                } else if (status == 3) {//多城市单业务
                                    Log.e("dedpp", "3多城市单业务");
                                    bundle.putString("title", getString(R.string.text_plan_all));
                                    intent = new Intent(getActivity(), PlanSupplierDetailsAllActivity.class);
                                } else if (status == 4) {//单城市单业务
                                    Log.e("dedpp", "4单城市单业务");
                                    // Status 4 title rule: the city name is replaced by the first
                                    // business name whenever a business list exists.
                                    List<MyBundle> listCity = CarUtil.getCityInfo(getActivity());
                                    int cityId = 0;
                                    String name = "";
                                    String cityName = "";
                                    if (listCity.size() > 0) {
                                        MyBundle item = listCity.get(0);
                                        cityId = item.getId();
                                        cityName = item.getName();
                                        if (!TextUtils.isEmpty(item.getName())) {
                                            name = item.getName();
                                        }
                                    }
                                    int carType = 0;
                                    List<MyBundle> listCarType = CarUtil.getBusinessInfo(getActivity());
                                    if (listCarType.size() > 0) {
                                        MyBundle item = listCarType.get(0);
                                        carType = item.getId();
                                        if (!TextUtils.isEmpty(item.getName())) {
                                            name = item.getName();
                                        } else {
                                            name = "";
                                        }
                                    }
                                    bundle.putInt("cityId", cityId);
                                    bundle.putString("cityName", cityName);
                                    bundle.putInt("carType", carType);
                                    bundle.putString("title", name);
                                    // Create requires isUnweave 0 and "1140". Otherwise isUnweave
                                    // 0 opens city details titled with the city name, and any
                                    // other value opens business details.
                                    if (info.getIsUnweave() == 0 && CarUtil.authorityAction(getActivity(), "1140")) {
                                        intent = new Intent(getActivity(), PlanSupplierCreateBusinessActivity.class);
                                        bundle.putInt("visitNum", info.visit_num);
                                        bundle.putInt("addNum", info.add_num);
                                        bundle.putInt("issueNum", info.issue_num);
                                    } else if (info.getIsUnweave() == 0) {
                                        bundle.putString("title", cityName);
                                        intent = new Intent(getActivity(), PlanSupplierDetailsCityActivity.class);
                                    } else
                                        intent = new Intent(getActivity(), PlanSupplierDetailsBusinessActivity.class);
                                }
                            } else if (!CarUtil.authorityAction(getActivity(), "1144")) {
                                // Without "1143" and "1144": lacking "1145" leads to the team or
                                // personal logic, and having it leads to the city-and-business
                                // block.
                                if (!CarUtil.authorityAction(getActivity(), "1145")) {
                                    if (CarUtil.authorityAction(getActivity(), "1146")) {
                                        // A non-null, non-zero team opens the supplier team
                                        // screens. The create screen additionally needs isUnweave
                                        // 0 and "1141".
                                        if (messageItem.getTeamId() != null && messageItem.getTeamId() != 0) {
                                            int carType = 0;
                                            List<MyBundle> listCarType = CarUtil.getBusinessInfo(getActivity());
                                            if (listCarType.size() > 0) {
                                                MyBundle item = listCarType.get(0);
                                                carType = item.getId();
                                            }
                                            bundle.putInt("teamId", messageItem.getTeamId());
                                            bundle.putString("title", messageItem.getTeamName());
                                            bundle.putInt("carType", carType);
                                            if (info.getIsUnweave() == 0 && CarUtil.authorityAction(getActivity(), "1141")) {
                                                intent = new Intent(getActivity(), PlanSupplierCreateTeamActivity.class);
                                                bundle.putInt("visitNum", info.visit_num);
                                                bundle.putInt("addNum", info.add_num);
                                                bundle.putInt("issueNum", info.issue_num);
                                            } else
                                                intent = new Intent(getActivity(), PlanSupplierDetailsTeamActivity.class);
                                        } else {
                                            LoginInfo infoLogin = CarUtil.getLoginInfo();
                                            bundle.putInt("employeeId", infoLogin.getUid());
                                            bundle.putString("title", infoLogin.getName());
                                            // Personal create needs isUnweave 0, matching user
                                            // ids, and "1142". The details fallback adds the image
                                            // and name only for matching ids.
                                            if (info.getIsUnweave() == 0 && CarUtil.getUserId() == infoLogin.getUid() && CarUtil.authorityAction(getActivity(), "1142")) {
                                                intent = new Intent(getActivity(), PlanSupplierCreatePersonalActivity.class);
                                                bundle.putString("title", getString(R.string.text_plan_me));
                                                bundle.putString("imgUrl", infoLogin.getImageUrl());
                                                bundle.putString("name", infoLogin.getName());
                                                bundle.putInt("visitNum", info.visit_num);
                                                bundle.putInt("addNum", info.add_num);
                                                bundle.putInt("issueNum", info.issue_num);
                                            } else {
                                                if (CarUtil.getUserId() == infoLogin.getUid()) {
                                                    bundle.putString("imgUrl", infoLogin.getImageUrl());
                                                    bundle.putString("name", infoLogin.getName());
                                                }
                                                intent = new Intent(getActivity(), PlanSupplierDetailsPersonalActivity.class);
                                            }
                                        }
                                    } else if (CarUtil.authorityAction(getActivity(), "1147")) {
                                        // "1147" alone uses the same personal rules as the no-team
                                        // case.
                                        LoginInfo infoLogin = CarUtil.getLoginInfo();
                                        bundle.putInt("employeeId", infoLogin.getUid());
                                        bundle.putString("title", infoLogin.getName());
                                        if (info.getIsUnweave() == 0 && CarUtil.getUserId() == infoLogin.getUid() && CarUtil.authorityAction(getActivity(), "1142")) {
                                            intent = new Intent(getActivity(), PlanSupplierCreatePersonalActivity.class);
                                            bundle.putString("title", getString(R.string.text_plan_me));
                                            bundle.putString("imgUrl", infoLogin.getImageUrl());
                                            bundle.putString("name", infoLogin.getName());
                                            bundle.putInt("visitNum", info.visit_num);
                                            bundle.putInt("addNum", info.add_num);
                                            bundle.putInt("issueNum", info.issue_num);
                                        } else {
                                            if (CarUtil.getUserId() == infoLogin.getUid()) {
                                                bundle.putString("imgUrl", infoLogin.getImageUrl());
                                                bundle.putString("name", infoLogin.getName());
                                            }
                                            intent = new Intent(getActivity(), PlanSupplierDetailsPersonalActivity.class);
                                        }
                                    } else {
                                        // No "1146" or "1147": the dialog is closed and the method
                                        // returns before the null check.
                                        Toast.makeText(getActivity(), getString(R.string.error_permission_login), Toast.LENGTH_SHORT).show();
                                        closeLoadingDialog();
                                        return;
                                    }
                                } else {
                                    Log.e("dedpp", "4单城市单业务");
                                    List<MyBundle> listCity = CarUtil.getCityInfo(getActivity());
                                    int cityId = 0;
                                    String name = "";
                                    String cityName = "";
                                    if (listCity.size() > 0) {
                                        MyBundle item = listCity.get(0);
                                        cityId = item.getId();
                                        cityName = item.getName();
                                        if (!TextUtils.isEmpty(item.getName())) {
                                            name = item.getName();
                                        }
                                    }
                                    int carType = 0;
                                    List<MyBundle> listCarType = CarUtil.getBusinessInfo(getActivity());
                                    if (listCarType.size() > 0) {
                                        MyBundle item = listCarType.get(0);
                                        carType = item.getId();
                                        if (!TextUtils.isEmpty(item.getName())) {
                                            name = item.getName();
                                        } else {
                                            name = "";
                                        }
                                    }
                                    bundle.putInt("cityId", cityId);
                                    bundle.putString("cityName", cityName);
                                    bundle.putInt("carType", carType);
                                    bundle.putString("title", name);
                                    // Inverted form of the status 4 rule, with the same three
                                    // outcomes for the supplier screens.
                                    if (info.getIsUnweave() != 0 || !CarUtil.authorityAction(getActivity(), "1140")) {
                                        if (info.getIsUnweave() == 0) {
                                            bundle.putString("title", cityName);
                                            intent = new Intent(getActivity(), PlanSupplierDetailsCityActivity.class);
                                        } else
                                            intent = new Intent(getActivity(), PlanSupplierDetailsBusinessActivity.class);
                                    } else {
                                        intent = new Intent(getActivity(), PlanSupplierCreateBusinessActivity.class);
                                        bundle.putInt("visitNum", info.visit_num);
                                        bundle.putInt("addNum", info.add_num);
                                        bundle.putInt("issueNum", info.issue_num);
                                    }
                                }
                            } else {
                                // "1144" without "1143": the dataStatus mapping is repeated for
                                // the supplier screens.
                                int status = CarUtil.getLoginInfo().getDataStatus();
                                if (status == 1) {//多城市多业务
                                    Log.e("dedpp", "1多城市多业务");
                                    bundle.putString("title", getString(R.string.text_plan_all));
                                    intent = new Intent(getActivity(), PlanSupplierDetailsAllActivity.class);
                                } else if (status == 2) {//单城市多业务
                                    Log.e("dedpp", "2单城市多业务");
                                    List<MyBundle> listCity = CarUtil.getCityInfo(getActivity());
                                    int cityId = 0;
                                    String name = "";
                                    if (listCity.size() > 0) {
                                        MyBundle item = listCity.get(0);
                                        cityId = item.getId();
                                        if (!TextUtils.isEmpty(item.getName())) {
                                            name = item.getName();
                                        }
                                    }
                                    bundle.putString("title", name);
                                    bundle.putInt("cityId", cityId);
                                    bundle.putString("cityName", "");
                                    intent = new Intent(getActivity(), PlanSupplierDetailsCityActivity.class);
                                } else if (status == 3) {//多城市单业务
                                    Log.e("dedpp", "3多城市单业务");
                                    bundle.putString("title", getString(R.string.text_plan_all));
                                    intent = new Intent(getActivity(), PlanSupplierDetailsAllActivity.class);
                                } else if (status == 4) {//单城市单业务
                                    Log.e("dedpp", "4单城市单业务");
                                    List<MyBundle> listCity = CarUtil.getCityInfo(getActivity());
                                    int cityId = 0;
                                    String name = "";
                                    String cityName = "";
                                    if (listCity.size() > 0) {
                                        MyBundle item = listCity.get(0);
                                        cityId = item.getId();
                                        cityName = item.getName();
                                        if (!TextUtils.isEmpty(item.getName())) {
                                            name = item.getName();
                                        }
                                    }
                                    int carType = 0;
                                    List<MyBundle> listCarType = CarUtil.getBusinessInfo(getActivity());
                                    if (listCarType.size() > 0) {
                                        MyBundle item = listCarType.get(0);
                                        carType = item.getId();
                                        if (!TextUtils.isEmpty(item.getName())) {
                                            name = item.getName();
                                        } else {
                                            name = "";
                                        }
                                    }
                                    bundle.putInt("cityId", cityId);
                                    bundle.putString("cityName", cityName);
                                    bundle.putInt("carType", carType);
                                    bundle.putString("title", name);
                                    if (info.getIsUnweave() == 0 && CarUtil.authorityAction(getActivity(), "1140")) {
                                        intent = new Intent(getActivity(), PlanSupplierCreateBusinessActivity.class);
                                        bundle.putInt("visitNum", info.visit_num);
                                        bundle.putInt("addNum", info.add_num);
                                        bundle.putInt("issueNum", info.issue_num);
                                    } else if (info.getIsUnweave() == 0) {
                                        bundle.putString("title", cityName);
                                        intent = new Intent(getActivity(), PlanSupplierDetailsCityActivity.class);
                                    } else
                                        intent = new Intent(getActivity(), PlanSupplierDetailsBusinessActivity.class);
                                }
                            }
                            // A dataStatus outside 1 to 4 leaves intent null and ends here with
                            // error_permission_login.
                            if (intent == null) {
                                closeLoadingDialog();
                                Toast.makeText(getActivity(), getString(R.string.error_permission_login), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            closeLoadingDialog();
                            ToastUtils.showShort(R.string.error_plan_target);
                            return;
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                // Closes the dialog after a successful launch, after invalidLogin returned false,
                // and after a null body.
                closeLoadingDialog();
            }

            @Override
            public void onFailure(Call<PlanMessageInfo> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    /**
     * Builds the adapter's empty view and assigns the emptyMessage field as a side effect.
     * Inflating against the RecyclerView's parent without attaching gives the view its layout
     * params. The network is checked once, at build time. The offline variant shows a retry action
     * that calls onRefresh only if a connection exists when tapped.
     */
    private View getEmptyView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.manager_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        emptyMessage = (TextView) view.findViewById(R.id.empty_message);
        ImageView emptyImage = view.findViewById(R.id.empty_image);
        TextView emptyAction = view.findViewById(R.id.empty_action);
        if (NetworkUtil.isNetworkConnected(getActivity())) {
            // Online, the text follows the current tab. setTips updates the same TextView later
            // when the tab changes.
            if (is_pending == 1) {
                emptyMessage.setText(R.string.empty_text_message_manager_daiban);
            } else {
                emptyMessage.setText(R.string.empty_text_message_manager);
            }
            emptyImage.setImageResource(R.drawable.icon_empty_message);
        } else {
            emptyMessage.setText(R.string.empty_text_network);
            emptyImage.setImageResource(R.drawable.icon_empty_no_network);
            emptyAction.setVisibility(View.VISIBLE);
            emptyAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NetworkUtil.isNetworkConnected(getActivity())) {
                        onRefresh(mSwipeRefreshLayout);
                    }
                }
            });
        }
        return view;
    }

    /**
     * Public, and guarded by null checks because it can run before initBaseView has built lm and
     * the refresh layout. It scrolls to the first row, then posts onRefresh to the refresh
     * layout's queue, so the reload runs after the current call returns. Exceptions are only
     * printed.
     */
    public void autoRefresh() {
        try {
            if (lm != null && mSwipeRefreshLayout != null) {
                lm.scrollToPositionWithOffset(0, 0);
                mSwipeRefreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        onRefresh(mSwipeRefreshLayout);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Binds each MessageItem to item_message_item. Rows start with no data, and onRefresh fills
     * them. As an inner class it calls the fragment's getResources(), openMessage and callBackMsg.
     */
    public class QuickAdapter extends BaseQuickAdapter<MessageInfo.MessageItem, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.item_message_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, final MessageInfo.MessageItem item) {

            try {
                // Color.parseColor throws IllegalArgumentException for a colour string it cannot
                // parse. The catch then leaves the tag and title untinted, and only the date is
                // set.
                helper.setText(R.id.message_date, item.getCreateTime());
                if (!TextUtils.isEmpty(item.color)) {
                    helper.setBackgroundColor(R.id.view_message_tag, Color.parseColor(item.color))
                            .setTextColor(R.id.tv_type_title, Color.parseColor(item.color));
                }
            } catch (Exception e) {
                helper.setText(R.id.message_date, item.getCreateTime());
            }
            // An empty desc labels the row "其他", with a fixed colour and a fixed remote icon.
            // Otherwise the icon comes from backgroundImage and the title from desc. Both calls
            // pass R.mipmap.ic_launcher as the third argument of GlideLoader.loadImage.
            if (TextUtils.isEmpty(item.desc)) {
                helper.setText(R.id.tv_type_title, "其他");
                helper.setTextColor(R.id.tv_type_title, getResources().getColor(R.color.red_FF81BDEF));
                GlideLoader.loadImage("http://assets.example/message_other.png", helper.getView(R.id.iv_type_icon), R.mipmap.ic_launcher);
            } else {
                GlideLoader.loadImage(item.backgroundImage, helper.getView(R.id.iv_type_icon), R.mipmap.ic_launcher);
                helper.setText(R.id.tv_type_title, item.desc);
            }
            // A click listener is set on each bind, replacing the one from the row's previous
            // item, so a recycled row always opens its current item.
            helper.setText(R.id.message_body, item.getDescription()).
                    getView(R.id.item_message_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The read state is changed locally and every row is redrawn before the server
                    // is told. callBackMsg does not undo this if its request fails, so the row
                    // stays marked read. openMessage runs last, after the report is sent.
                    item.setStatus(1);
                    QuickAdapter.this.notifyDataSetChanged();
                    callBackMsg(item);
                    openMessage(item);
                }
            });
            // Status 0 is styled as unread ("未读"). Any other value, including the 1 set on click,
            // is styled as read ("已读").
            if (item.getStatus() == 0) {
                helper.setTextColor(R.id.message_body, getResources().getColor(R.color.black_trans_80));
                helper.setText(R.id.text_is_open, "未读").setTextColor(R.id.text_is_open, getResources().getColor(R.color.cyan_1DC6BC));
            } else {
                helper.setTextColor(R.id.message_body, getResources().getColor(R.color.black_trans_20));
                helper.setText(R.id.text_is_open, "已读").setTextColor(R.id.text_is_open, getResources().getColor(R.color.black_trans_20));
            }
        }
    }

    /**
     * Reports the opened message's msgId to the server. A body is only logged, a null body shows
     * request_error, and a failure shows network_error. There is no retry or rollback of the local
     * read flag.
     */
    private void callBackMsg(MessageInfo.MessageItem item) {
        if (!isAdded()) {
            return;
        }
        CarRestService.callBackMsg(getActivity(), item.getMsgId(), new Callback<ResponseInfo>() {
            @Override
            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                if (!isAdded()) {
                    return;
                }
                ResponseInfo info = response.body();
                if (info != null) {
                    LogUtil.logGson("callBackMsg onResponse", info.toString());
                } else {
                    Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens ProductNoticeActivity with fromMessage set to true and the item passed through its
     * toString. Request code 4234 goes to the host activity, because getActivity() launches it.
     */
    private void goProductNotice(MessageInfo.MessageItem messageItem) {
        Intent intent = new Intent(getActivity(), ProductNoticeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromMessage", true);
        bundle.putString("model", messageItem.toString());
        intent.putExtras(bundle);
        getActivity().startActivityForResult(intent, 4234);
    }

    /**
     * Fetches the salary record and opens SalaryDetailsActivity with the record passed as its
     * toString. The success path closes the dialog itself and returns. Every other response path
     * falls through to the final closeLoadingDialog.
     */
    private void getSalaryDetail(MessageInfo.MessageItem item) {
        showLoadingDialog();
        CarRestService.getSalaryDetail(getActivity(), item.getSalaryId(), new Callback<SalaryInfo>() {
            @Override
            public void onResponse(Call<SalaryInfo> call, Response<SalaryInfo> response) {
                if (!isAdded()) {
                    return;
                }
                SalaryInfo info = response.body();
                if (info != null) {
                    LogUtil.logGson("getSalaryDetail onResponse", info.toString());
                    if (CarUtil.invalidLogin(getActivity(), "getSalaryDetail", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                        closeLoadingDialog();
                        Intent intent = new Intent(getActivity(), SalaryDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("info", info.toString());
                        intent.putExtras(bundle);
                        startActivity(intent);
                        return;
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                closeLoadingDialog();
            }

            @Override
            public void onFailure(Call<SalaryInfo> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    /**
     * Short form used by types 1, 5 and 22. queryType -1 means "add no query extras", and the id 0
     * is then unused.
     */
    private void getFinanceDetail(long financeId, boolean isCheck, Integer advanceId) {
       getFinanceDetail(financeId,isCheck,advanceId,-1,0);
    }

    /**
     * Loads finance base info and picks the screen. isCheck with a non-zero advanceId opens
     * FinanceDetailsActivity, and any other combination opens LoanStatusActivity. The extra "type"
     * is 1 for isCheck and 5 otherwise. Example: type 1 messages call this with isCheck false and
     * get LoanStatusActivity with type 5.
     */
    private void getFinanceDetail(long financeId, boolean isCheck, Integer advanceId,int queryType,long id) {
        // Checked before showing the dialog, because showLoadingDialog and getActivity() need an
        // attached fragment.
        if (!isAdded()) {
            return;
        }
        showLoadingDialog();
        CarRestService.getFinanceBaseInfo(getActivity(), financeId, new Callback<FinanceBaseInfoResponse>() {
            @Override
            public void onResponse(Call<FinanceBaseInfoResponse> call, Response<FinanceBaseInfoResponse> response) {
                if (!isAdded()) {
                    return;
                }
                closeLoadingDialog();
                FinanceBaseInfoResponse baseInfoResponse = response.body();
                if (baseInfoResponse != null) {
                    DataBean data = baseInfoResponse.getData();
                    LogUtil.logGson("getFinanceDetail onResponse", baseInfoResponse.toString());
                    if (CarUtil.invalidLogin(getActivity(), "getFinanceDetail", baseInfoResponse.getErrorCode(), baseInfoResponse.getErrorMsg(), baseInfoResponse.getRequestId())) {
                        if (data != null) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("financeId", financeId);
                            Preferences.getInstance().setInfoDetailsFinance(CarUtil.FinanceBaseInfoToDetailBean(data).toString());
                            Intent intent = null;
                            // advanceId is an Integer, so the null check must come before the
                            // comparison; the != 0 test unboxes it and would throw on null.
                            if (isCheck && advanceId != null && advanceId != 0) {
                                intent = new Intent(getActivity(), FinanceDetailsActivity.class);
                            } else {
                                intent = new Intent(getActivity(), LoanStatusActivity.class);
                            }
                            if (isCheck) {
                                bundle.putInt("type", 1);
                                if (advanceId != null && advanceId != 0){
                                    bundle.putInt("advanceId", advanceId);
                                    // The query type, the key id and approve type 4 are added only
                                    // together with a non-zero advanceId and a queryType other
                                    // than -1, which in this class means type 31.
                                    if(queryType!=-1){
                                        bundle.putInt("key_query_type", queryType);//区分查询详情接口的字段
                                        bundle.putLong("key_id", id);
                                        bundle.putInt("key_approve_type", 4);
                                    }
                                }

                            } else {
                                bundle.putInt("type", 5);
                            }
                            // The server's finance id overwrites the requested one put at the
                            // start of the bundle.
                            bundle.putLong("financeId", data.getFinance_id());
                            bundle.putSerializable("key_attachmentinfo", baseInfoResponse);
                            bundle.putParcelable("key_parcelable_data", data);
                            // is_fast_compact is copied from the fetched data so the detail screen
                            // receives it alongside the parcelable data.
                            bundle.putInt("is_fast_compact", data.is_fast_compact());
                            intent.putExtras(bundle);
                            getActivity().startActivityForResult(intent, 3234);
                        }
                    }

                } else {
                    Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FinanceBaseInfoResponse> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    /**
     * Thin wrapper kept for type 5. It forwards unchanged to the three-argument getFinanceDetail.
     */
    private void getFinanceDetailByCheck(long financeId, boolean isCheck, Integer advanceId) {
        getFinanceDetail(financeId, isCheck, advanceId);
    }

    /**
     * Fetches finance base info and opens AddLoanInfoActivity with "type" set to 2, the converted
     * FinanceDetailsInfo and the link contacts. It writes the shared intent and bundle fields. The
     * launch result goes to the host activity under request code 3234.
     */
    private void getFinanceDetailByBaoDan(long financeId,Integer advanceId) {
        if (!isAdded()) {
            return;
        }
        showLoadingDialog();
        CarRestService.getFinanceBaseInfo(getActivity(), financeId, new Callback<FinanceBaseInfoResponse>() {
            @Override
            public void onResponse(Call<FinanceBaseInfoResponse> call, Response<FinanceBaseInfoResponse> response) {
                if (!isAdded()) {
                    return;
                }
                closeLoadingDialog();
                FinanceBaseInfoResponse baseInfoResponse = response.body();
                if (baseInfoResponse != null) {
                    DataBean data = baseInfoResponse.getData();
                    List<FinanceBaseInfoResponse.Contact> list = baseInfoResponse.getLink_data();
                    LogUtil.logGson("getFinanceDetail onResponse", baseInfoResponse.toString());
                    if (CarUtil.invalidLogin(getActivity(), "getFinanceDetail", baseInfoResponse.getErrorCode(), baseInfoResponse.getErrorMsg(), baseInfoResponse.getRequestId())) {
                        if (data != null) {
                            if (CarUtil.invalidLogin(getActivity(), "getFinanceDetailByBaoDan", baseInfoResponse.getErrorCode(), baseInfoResponse.getErrorMsg(), baseInfoResponse.getRequestId())) {
                                intent = new Intent(getActivity(), AddLoanInfoActivity.class);
                                bundle = new Bundle();
                                bundle.putInt("type", 2);
                                Gson gson = new Gson();
                                // Converts the data by a Gson round trip. The DataBean is written
                                // to JSON and read back as FinanceDetailsInfo, so only fields
                                // whose JSON names match are copied, and the rest keep their
                                // defaults.
                                FinanceDetailsInfo financeDetailsInfo = gson.fromJson(gson.toJson(data),FinanceDetailsInfo.class);
                                bundle.putSerializable("data",financeDetailsInfo);
                                // As in getFinanceBaseInfo, this cast requires the link list to be
                                // Serializable.
                                bundle.putSerializable("link_data", (Serializable) list);
                                intent.putExtras(bundle);
                                getActivity().startActivityForResult(intent, 3234);
                            }
                        }
                    }

                } else {
                    Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FinanceBaseInfoResponse> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    @OnClick(R.id.ll_wait_do)
    void clickWaitDo() {
        // The flag is set before setTips and onRefresh, because both read it. The old tab's rows
        // stay visible until the refresh reply replaces them.
        is_pending = 1;
        setTips();
        onRefresh(mSwipeRefreshLayout);
    }

    @OnClick(R.id.ll_meesage_notifacation)
    void clickMsgNotifacation() {
        // Same order as clickWaitDo, with is_pending 0 for the notification tab.
        is_pending = 0;
        setTips();
        onRefresh(mSwipeRefreshLayout);
    }

    /**
     * Restyles both tabs and the empty text from is_pending. It needs emptyMessage to have been
     * assigned by getEmptyView, so it must not run before initBaseView.
     */
    private void setTips() {
        if (is_pending == 1) {
            tvWaitDo.setTextColor(getResources().getColor(R.color.cyan_1DC6BC));
            viewWaitDoline.setVisibility(View.VISIBLE);
            tvMeesageNotifacation.setTextColor(getResources().getColor(R.color.black_4C4C4C));
            viewMeesageNotifacationline.setVisibility(View.GONE);
            emptyMessage.setText(R.string.empty_text_message_manager_daiban);
        } else {
            tvWaitDo.setTextColor(getResources().getColor(R.color.black_4C4C4C));
            viewWaitDoline.setVisibility(View.GONE);
            tvMeesageNotifacation.setTextColor(getResources().getColor(R.color.cyan_1DC6BC));
            viewMeesageNotifacationline.setVisibility(View.VISIBLE);
            emptyMessage.setText(R.string.empty_text_message_manager);
        }
    }

    @Override
    protected void onSingleClick(View view) {

    }

    /**
     * Loads the next page of the current tab. The work is posted to the RecyclerView so it runs
     * after the current layout pass. When the last page has already been loaded, it disables
     * load-more, adds the not_loading footer and stops both animations without a request.
     * onRefresh later removes that footer and re-enables load-more.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (!isAdded()) {
            return;
        }
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (currentPage >= totalPage) {
                    mSwipeRefreshLayout.setEnableLoadMore(false);
                    View notLoading = getActivity().getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) mRecyclerView.getParent(), false);
                    mQuickAdapter.addFooterView(notLoading);
                    mSwipeRefreshLayout.finishLoadMore();
                    mSwipeRefreshLayout.finishRefresh();
                    return;
                }

                // currentPage advances only from the server reply. A failed or empty request
                // leaves it unchanged, so the next load-more asks for the same page again.
                int page = currentPage + 1;
                CarRestService.getMessageList(getActivity(), page, is_pending, new Callback<MessageInfo>() {
                    @Override
                    public void onResponse(Call<MessageInfo> call, Response<MessageInfo> response) {
                        // Both animations stop before the isAdded check, so the indicator does not
                        // keep spinning if the fragment was detached meanwhile.
                        mSwipeRefreshLayout.finishLoadMore();
                        mSwipeRefreshLayout.finishRefresh();
                        if (!isAdded()) {
                            return;
                        }
                        MessageInfo info = response.body();
                        if (info != null) {
                            LogUtil.logGson("getMessageList onResponse", info.toString());
                            if (CarUtil.invalidLogin(getActivity(), "getMessageList", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                                // Only a non-empty page updates the paging state and appends rows.
                                // An empty or null list shows the layout's emptyView and leaves
                                // currentPage and totalPage as they were.
                                if (info.getList() != null && info.getList().size() > 0) {
                                    totalPage = info.getTotalPage();
                                    currentPage = info.getCurrentPage();
                                    mQuickAdapter.addData(info.getList());
                                    emptyView.setVisibility(View.GONE);
                                } else {
                                    emptyView.setVisibility(View.VISIBLE);
                                }
                                return;
                            }
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<MessageInfo> call, Throwable t) {
                        mSwipeRefreshLayout.finishLoadMore();
                        mSwipeRefreshLayout.finishRefresh();
                        if (!isAdded()) {
                            return;
                        }
                        Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Reloads page 1 of the current tab and replaces the list. The loading indicator appears only
     * when the adapter is empty; over existing rows, the pull header is the only feedback.
     * currentPage is reset before the request, so a failed refresh leaves it at 1.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (!isAdded()) {
            return;
        }
        if (mQuickAdapter.getData() == null || mQuickAdapter.getData().size() == 0) {
            loadingView.setVisibility(View.VISIBLE);
        }
        currentPage = 1;
        CarRestService.getMessageList(getActivity(), currentPage, is_pending, new Callback<MessageInfo>() {
            @Override
            public void onResponse(Call<MessageInfo> call, Response<MessageInfo> response) {
                if (!isAdded()) {
                    return;
                }
                MessageInfo info = response.body();
                if (info != null) {
                    LogUtil.logGson("getMessageList onResponse", info.toString());
                    if (CarUtil.invalidLogin(getActivity(), "getMessageList", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                        totalPage = info.getTotalPage();
                        // Both values come from the reply. Example: totalPage 1 means the next
                        // load-more immediately shows the end footer without a request.
                        currentPage = info.getCurrentPage();


                        // setList replaces all rows. Load-more is then re-enabled, and any end
                        // footer from an earlier load-more is removed, so paging can start again.
                        mQuickAdapter.setList(info.getList());
                        if (mSwipeRefreshLayout != null) {
                            mSwipeRefreshLayout.setEnableLoadMore(true);
                        }


                        mQuickAdapter.removeAllFooterView();
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                // The loading indicator is hidden and the refresh finished after success, after a
                // null body, and after invalidLogin returned false.
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.finishRefresh();
                }

            }

            @Override
            public void onFailure(Call<MessageInfo> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Presenter callback for type 18. It closes the dialog opened there, then opens the edit
     * screen for status 106 and the read-only detail screen for any other status, passing the
     * response as "data". Both launches go to the host activity with request code 3234.
     */
    @Override
    public void getPreCheckDetailSuc(PreCheckDetailResponse response) {
        closeLoadingDialog();
        if (response.status == 106) {
            intent = new Intent(getActivity(), PreCheckEditActivity.class);
            intent.putExtra("data", response);
            getActivity().startActivityForResult(intent, 3234);
        } else {
            intent = new Intent(getActivity(), PreCheckDetailActivity.class);
            intent.putExtra("data", response);
            getActivity().startActivityForResult(intent, 3234);
        }
    }

    @Override
    public void getPreCheckDetailError(String msg) {
        closeLoadingDialog();
        ToastUtils.showShort(msg);
    }
}
