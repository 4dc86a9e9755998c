/*
 * Shows one supplier's details and the actions the current user may take on it. initData reads the
 * launch type, supplier id, follower list and apply id from the intent extras and finishes at once
 * when no supplier id arrives; otherwise it asks SupplierDetailPresenter for the details.
 * getSupplierDetailSuccess builds the five-page ViewPager the first time, fills the header, and
 * sets cached visibility flags for the bottom action buttons from ownership, launch type and
 * CarUtil.authorityAction checks. changeBottomVisible applies those flags for the selected page
 * whenever a flag changes or the page changes. Editing, record editing and allocation run as child
 * activities, and onActivityResult either reloads the details or finishes with a result code for
 * the caller.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.base.mainNew.BaseMVPFragment;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.dialog.CustomSinglerButtonDialog;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.SupplierDetailsInfo;
import com.dorrivex.financer.precheck.model.ZDEventBus;
import com.dorrivex.financer.suppliermanager.SupplierManagerFragmentNew;
import com.dorrivex.financer.suppliermanager.adapter.MyFragmentPagerAdapter;
import com.dorrivex.financer.suppliermanager.entity.SupplierDetail;
import com.dorrivex.financer.suppliermanager.fragment.CommissionFragment;
import com.dorrivex.financer.suppliermanager.fragment.SupplierFllowFragment;
import com.dorrivex.financer.suppliermanager.fragment.SupplierHisFragment;
import com.dorrivex.financer.suppliermanager.fragment.SupplierInfoFragment;
import com.dorrivex.financer.suppliermanager.fragment.SupplierRecordFragment;
import com.dorrivex.financer.suppliermanager.fragment.SupplierStatisticsFragment;
import com.dorrivex.financer.suppliermanager.iview.ISupplierDetailView;
import com.dorrivex.financer.suppliermanager.iview.ISupplierInfoView;
import com.dorrivex.financer.suppliermanager.presenter.SupplierDetailPresenter;
import com.dorrivex.financer.suppliermanager.presenter.SupplierInfoPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Util;
import com.dorrivex.financer.util.imageloader.GlideLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is the callback target of both presenters and its own page-change listener, so page
 * index, loaded detail and button flags all live in these fields.
 */
public class SupplierDetailsActivity extends BaseCompatActivity implements ISupplierDetailView, ISupplierInfoView, ViewPager.OnPageChangeListener {
    //来源于首页推送的分享通知跳转
    public static final int TYPE_MESSAGE_PUSH_SHARE = 12;
    //普通打开
    public static final int TYPE_NORMAL = 0;
    //来源于 管理-待分配
    public static final int TYPE_MANAGER = 30;
    //来源于 管理-所有接车员
    public static final int TYPE_MANAGER_STATIC = 31;
    //来源于 快收单补全信息
    public static final int TYPE_FANYONG_MESSAGE = 5;
    //来自于出返溢  我的信息提醒里面的
    public static final int TYPE_MESSAGE = 4;
    //来源于缴款收据申请中成功页面的商户
    public static final int TYPE_APPROVE_SUPPLIER_RECORD = 103;
    //来自于交车单
    public static final int TYPE_FROM_HANDOVER = 101;
    /**
     * When opened with this type, the pager starts on the follow page, edit/delete stay hidden,
     * and showAddButton clears the bottom bar on the basic, follow and record pages, with only
     * add-follow shown again on the follow page.
     */
    public static final int TYPE_FROM_QUERY = 102;
    public static final int TYPE_LOAN_EDIT = 100;
    //来源于审批 商户详情
    public static final int TYPE_FROME_APPROVE = 32;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolBarTitle;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.view_info)
    View viewInfo;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.view_record)
    View viewRecord;
    @BindView(R.id.tv_basic)
    TextView tvBasic;
    @BindView(R.id.view_basic)
    View viewBasic;
    @BindView(R.id.tv_fllow)
    TextView tvFllow;
    @BindView(R.id.view_fllow)
    View viewFllow;
    @BindView(R.id.view_sub)
    View view_sub;
    @BindView(R.id.text_supplier_name)
    TextView textSupplierName;
    @BindView(R.id.text_supplier_address)
    TextView textSupplierAddress;
    @BindView(R.id.text_supplier_bind_num)
    TextView textSupplierBindNum;
    @BindView(R.id.text_supplier_bind_num_copy)
    TextView textSupplierBindNumCopy;
    @BindView(R.id.ll_top)
    RelativeLayout llTop;

    @BindView(R.id.tv_edit_supplier)
    TextView tvEditSupplier;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_mark_important)
    TextView tvMarkImportant;
    @BindView(R.id.tv_cancle_important)
    TextView tvCancleImportant;
    @BindView(R.id.tv_allocation)
    TextView tvAllocation;
    @BindView(R.id.ll_edit_or_del)
    LinearLayout llEditOrDel;
    @BindView(R.id.ll_agree_or_reject)
    LinearLayout llAgreeOrReject;
    @BindView(R.id.tv_argee)
    TextView tvArgee;
    @BindView(R.id.tv_reject)
    TextView tvReject;
    @BindView(R.id.view_toolbar_background)
    View incToolbar;
    @BindView(R.id.iv_head_background)
    View ivHeadBackground;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;
    @BindView(R.id.tv_zhongdian)
    TextView tv_zhongdian;
    @BindView(R.id.tv_sub)
    TextView tv_sub;

    @BindView(R.id.tv_add_follow)
    TextView tvAddFollow;
    @BindView(R.id.tv_edit_record)
    TextView tvEditRecord;
    @BindView(R.id.iv_back)
    ImageView backBtn;


    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    /**
     * Stays null until the first successful detail load; getSupplierDetailSuccess uses that null
     * to build the pager only once, so later reloads reuse the same fragments.
     */
    private ArrayList<BaseMVPFragment> mFraments;
    //传递过来的供应商id
    private int supplierId = 0;
    //判定 页面来源，来源于不同的地方 ，根据不同地方 来做不同逻辑处理 默认为普通0
    private int type = TYPE_NORMAL;
    /**
     * An Integer so it can be null: an extra value of 0 becomes null before the first request, and
     * every successful load replaces it with the server's apply_id, which later share approvals
     * and reloads send back.
     */
    private Integer applyId;
    //判定是否是重新请求了一次数据（供应商编辑完成后重新请求）
    private boolean isGetDetail = false;
    /**
     * Serves the edit-info and delete requests; SupplierDetailPresenter serves detail loading,
     * important marking and share approval.
     */
    private SupplierInfoPresenter infoPresenter;
    private SupplierDetailPresenter presenter;
    private SupplierInfoFragment supInfoFragment;
    private SupplierStatisticsFragment supplierStatisticsFragment;
    private SupplierFllowFragment fllowFragment;
    private SupplierHisFragment infoFragment;
    private SupplierRecordFragment recordFragment;
    /**
     * Holds emp_data from the latest successful load.
     */
    private List<SupplierDetail.FollowItem> data;
    /**
     * Created in initData before anything can subscribe; holds the location-permission
     * subscription and is cleared in onDestroy.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Read once in initData; ShowOne uses its uid and isShowAddFollowByDataLevelAndType uses its
     * data level.
     */
    private LoginInfo loginInfo;
    /**
     * Set to true once ShowOne has chosen the mark/cancel important buttons.
     */
    boolean isOne = false;
    /**
     * Index of the selected pager page, starting at 0; changeBottomVisible decides the bottom bar
     * from it.
     */
    int currentPosition = 0;
    private CommissionFragment commissionFragment;
    /**
     * Null until the first successful load, so click handlers and changeBottomVisible check it
     * before reading fields.
     */
    private SupplierDetail supplierDetail;

    private String applyName;
    /**
     * Reused by getSupplierInfoSuccess and clickEditRecord to launch child screens; each launch
     * replaces both fields.
     */
    private Intent intent;
    private Bundle bundle;
    /**
     * Comes from the extras and may be null; ShowOne looks for the user's uid in it with a plain
     * substring test.
     */
    private String follow_people;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        // Fades toolbar and title in as the app bar collapses: fraction is |offset| / total scroll
        // range, so 0 when expanded and 1 when fully collapsed; with range 300 and offset -150
        // both colors get half of their own alpha.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {


            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int startColor = getResources().getColor(R.color.colorPrimary);
                final int color = changeAlpha(startColor, Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());
                int startColor2 = getResources().getColor(R.color.white);
                final int color2 = changeAlpha(startColor2, Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());
                toolbar.setBackgroundColor(color);
                toolBarTitle.setTextColor(color2);
            }
        });
        // Each button registered here has a matching case in onSingleClick.
        tvEditSupplier.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        tvMarkImportant.setOnClickListener(this);
        tvCancleImportant.setOnClickListener(this);
        tvAllocation.setOnClickListener(this);
        tvArgee.setOnClickListener(this);
        tvReject.setOnClickListener(this);
        tvAddFollow.setOnClickListener(this);
        tvEditRecord.setOnClickListener(this);
        tv_zhongdian.setOnClickListener(this);
    }

    /**
     * Keeps red, green and blue and scales only the alpha; a fully opaque color with fraction 0.4
     * gives alpha (int) (255 * 0.4) = 102.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    protected void initData() {
        super.initData();
        // Made before any click can call clickAddFollow, which adds to it.
        this.compositeDisposable = new CompositeDisposable();
        presenter = new SupplierDetailPresenter(this);
        infoPresenter = new SupplierInfoPresenter(this);
        presenter.bindContext(this);
        infoPresenter.bindContext(this);
        // Both presenters are handed to the base activity as well as kept in fields; onDestroy
        // destroys them explicitly.
        addPresenter(presenter, infoPresenter);
        loginInfo = MyApplication.getApplication().getLoginInfo();
        // Missing extras keep the defaults: type TYPE_NORMAL, supplier id 0, follower list null,
        // apply id 0.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                type = bundle.getInt("type", 0);
                supplierId = bundle.getInt("SupplierInfoSupplierItemID", 0);
                follow_people = bundle.getString("follow_people");
                applyId = bundle.getInt("apply_id", 0);
            }
        }
        // Without a supplier id nothing else runs: no views are wired, no request is sent and the
        // pager is never built.
        if (supplierId == 0) {
            finish();
            return;
        }
        // The extra uses 0 for "no apply", but the presenter is given null for that case.
        if (applyId == 0) {
            applyId = null;
        }
        initView();
        // Asynchronous; the pager and header are only set up when getSupplierDetailSuccess runs.
        presenter.getSupplierDetails(supplierId, applyId);

    }

    /**
     * Wires only the back and copy buttons; the other action buttons were wired in initBaseView.
     */
    private void initView() {
        backBtn.setOnClickListener(this);
        textSupplierBindNumCopy.setOnClickListener(this);
        toolBarTitle.setFocusable(true);
        toolBarTitle.setFocusableInTouchMode(true);
        toolBarTitle.requestFocus();
    }


    /**
     * Builds the pages in a fixed order, 0 basic info, 1 statistics, 2 follow, 3 record, 4
     * history; the tab click handlers, switchView, changeBottomVisible and onActivityResult all
     * rely on these indices.
     */
    private void initViewPage() {
        mFraments = new ArrayList<BaseMVPFragment>();
        Bundle bundle = new Bundle();
        bundle.putInt("SupplierInfoSupplierItemID", supplierId);
        bundle.putInt("type", type);
        // Follow page gets lazy_mode false for normal, manager, all-receivers and push-share
        // launches and true for every other type.
        if (type == TYPE_NORMAL || type == TYPE_MANAGER_STATIC || type == TYPE_MESSAGE_PUSH_SHARE || type == TYPE_MANAGER) {
            bundle.putBoolean("lazy_mode", false);
        } else {
            bundle.putBoolean("lazy_mode", true);
        }
        fllowFragment = SupplierFllowFragment.newInstance(bundle);

        Bundle recordBundle = new Bundle();
        recordBundle.putInt("SupplierInfoSupplierItemID", supplierId);
        // Record page gets lazy_mode false only for TYPE_MANAGER.
        if (type == TYPE_MANAGER) {
            recordBundle.putBoolean("lazy_mode", false);
        } else {
            recordBundle.putBoolean("lazy_mode", true);
        }
        recordFragment = SupplierRecordFragment.newInstance(recordBundle);

        Bundle infoBundle = new Bundle();
        infoBundle.putInt("SupplierInfoSupplierItemID", supplierId);
        // History page always gets lazy_mode false.
        infoBundle.putBoolean("lazy_mode", false);
        infoFragment = SupplierHisFragment.newInstance(infoBundle);
        //提佣
        Bundle sbundle = new Bundle();
        sbundle.putInt("SupplierInfoSupplierItemID", supplierId);
        // Only called from getSupplierDetailSuccess after supplierDetail is assigned, so these
        // guards pass there and car type, city and supplier type are passed along.
        if (null != supplierDetail) {
            sbundle.putInt("car_type", supplierDetail.car_type);
        }
        if (null != supplierDetail) {
            sbundle.putInt("city_id", supplierDetail.city_id);
        }
        // Commission page gets lazy_mode false only for TYPE_FANYONG_MESSAGE.
        if (type == TYPE_FANYONG_MESSAGE) {
            sbundle.putBoolean("lazy_mode", false);
        } else {
            sbundle.putBoolean("lazy_mode", true);
        }
        if (null != supplierDetail) sbundle.putInt("supplier_type", supplierDetail.type);
        commissionFragment = CommissionFragment.newInstance(sbundle);

        //基本信息
        Bundle supInfoBundle = new Bundle();
        supInfoBundle.putInt("type", type);
        supInfoBundle.putBoolean("lazy_mode", false);
        // This page gets no supplier id; getSupplierDetailSuccess passes it the loaded detail
        // through setData.
        supInfoFragment = (SupplierInfoFragment) SupplierInfoFragment.instantiate(this, SupplierInfoFragment.class.getName(), supInfoBundle);
        //交易统计
        Bundle statisticBundle = new Bundle();
        statisticBundle.putInt("supplierId", supplierId);
        supplierStatisticsFragment = SupplierStatisticsFragment.newInstance(statisticBundle);
        mFraments.add(supInfoFragment);
        mFraments.add(supplierStatisticsFragment);
        mFraments.add(fllowFragment);
        mFraments.add(recordFragment);
        mFraments.add(infoFragment);
        checkPermission();
        // Five pages go to the adapter; the offscreen limit equal to the page count keeps all of
        // them alive, so the fragment references used for refresh and visibility calls stay
        // attached.
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFraments);
        vpPager.setAdapter(myFragmentPagerAdapter);
        vpPager.setOffscreenPageLimit(mFraments.size());
        vpPager.addOnPageChangeListener(this);
        // Start page by launch type: manager and query launches open the follow page, a fanyong
        // launch opens history when authority 1484 passes and basic info otherwise, and all other
        // types open basic info.
        if (type == TYPE_MANAGER) {
            vpPager.setCurrentItem(2);
        } else if (type == TYPE_FROM_QUERY) {
            vpPager.setCurrentItem(2);
        } else if (type == TYPE_FANYONG_MESSAGE) {
            if (CarUtil.authorityAction(this, "1484")) {
                vpPager.setCurrentItem(4);
            } else {
                vpPager.setCurrentItem(0);
            }

        } else {
            vpPager.setCurrentItem(0);
        }

    }

    /**
     * Runs on the first load and on every reload after marking, editing or record editing; the
     * fields set here feed the share dialogs and button rules.
     */
    @Override
    public void getSupplierDetailSuccess(SupplierDetail data) {
        supplierDetail = data;
        applyId = data.apply_id;
        applyName = data.apply_name;
        // First load builds the pager; later loads only update the existing pages.
        if (mFraments == null) {
            initViewPage();
        }
        if (null != supInfoFragment) {
            supInfoFragment.setData(data);
        }
        // Follower refresh is skipped once isGetDetail is true; it is set after an edit returns
        // and never reset here, so every later reload skips it too. It also needs authority 1058.
        if (!isGetDetail && null != fllowFragment && CarUtil.authorityAction(this, "1058"))
            fllowFragment.refreshUser(data);

        toolBarTitle.setText(data.name);
        textSupplierName.setText(data.name);
        if (!TextUtils.isEmpty(data.address)) {
            textSupplierAddress.setText(data.address);
        }
        // An empty code shows "--" in the bind-number text and hides the copy button with
        // INVISIBLE, which keeps its layout space.
        if (TextUtils.isEmpty(data.supplier_code)) {
            textSupplierBindNum.setText(getString(R.string.text_supplier_bind_num_tip, "--"));
            textSupplierBindNumCopy.setVisibility(View.INVISIBLE);
        } else {
            textSupplierBindNum.setText(getString(R.string.text_supplier_bind_num_tip, data.supplier_code));
            textSupplierBindNumCopy.setVisibility(View.VISIBLE);
        }
        // With a header image the toolbar overlay becomes transparent and a dim layer sits over
        // the image; without one the header falls back to a solid primary background and the
        // overlay is opaque.
        if (!TextUtils.isEmpty(data.image_url)) {
            incToolbar.setAlpha(0);
            GlideLoader.loadImage(data.image_url, ivHead, R.color.colorPrimary);
            ivHeadBackground.setBackgroundResource(R.color.black_trans_30);
            ivHead.setVisibility(View.VISIBLE);
            ivHeadBackground.setVisibility(View.VISIBLE);
            llTop.setBackgroundResource(R.color.transparent);
        } else {
            ivHead.setVisibility(View.INVISIBLE);
            ivHeadBackground.setVisibility(View.INVISIBLE);
            llTop.setBackgroundResource(R.color.colorPrimary);
            incToolbar.setAlpha(1);
        }

        this.data = data.emp_data;
        //自己供应商
        if (data.own_type == SupplierManagerFragmentNew.OWN_TYPE) {
            showEditOrDel(View.VISIBLE);
            if ((type == TYPE_MANAGER || type == TYPE_MANAGER_STATIC || type == TYPE_MESSAGE_PUSH_SHARE || type == TYPE_APPROVE_SUPPLIER_RECORD)) {
                showEditOrDel(View.GONE);
                showFenpei(View.GONE);
                showAgreeOrReject(View.GONE);
            } else {
                showFenpei(View.GONE);
                showEditOrDel(View.VISIBLE);
                showAddFllow(View.VISIBLE);
                showEditRecord(View.VISIBLE);
            }
            // Agree/reject appears only for push-share launches with authority 1379; if the
            // record's flag is not 3 a single-button dialog is built whose confirm sets result
            // 3234 and finishes.
            if (CarUtil.authorityAction(this, "1379") && type == TYPE_MESSAGE_PUSH_SHARE) {
                showAgreeOrReject(View.VISIBLE);
                showFenpei(View.GONE);
                if (data.flag != 3) {
                    new CustomSinglerButtonDialog.Builder(this).setDialogContent(R.string.text_dialog_message_record_flag_3)
                            .setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    setResult(3234);
                                    finish();
                                }
                            }).create();
                }
            }
        } else {
            // Someone else's supplier: never edit/delete or record edit here, allocation only with
            // authority 1383, and add-follow requested visible.
            showEditOrDel(View.GONE);
            if (CarUtil.authorityAction(this, "1383")) {
                showFenpei(View.VISIBLE);
            } else {
                showFenpei(View.GONE);
            }
            showEditRecord(View.GONE);
            showAgreeOrReject(View.GONE);
            showAddFllow(View.VISIBLE);
            // A push-share launch for someone else's supplier builds the same confirm-and-finish
            // dialog with result 3234.
            if (type == TYPE_MESSAGE_PUSH_SHARE) {
                new CustomSinglerButtonDialog.Builder(this).setDialogContent(R.string.text_dialog_message_record_flag_2)
                        .setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                setResult(3234);
                                finish();
                            }
                        }).create();
            }

            // Manager, push-share and approve-record sources hide all groups, but showAddFllow can
            // still force add-follow visible through the data-level rule for the two manager
            // types.
            if (type == TYPE_MANAGER || type == TYPE_MANAGER_STATIC || type == TYPE_MESSAGE_PUSH_SHARE || type == TYPE_APPROVE_SUPPLIER_RECORD) {
                showEditOrDel(View.GONE);
                showFenpei(View.GONE);
                showAgreeOrReject(View.GONE);
                showAddFllow(View.GONE);
            }
        }
        // Handover and query sources hide edit/delete whatever the ownership.
        if (type == TYPE_FROM_HANDOVER || type == TYPE_FROM_QUERY) {
            showEditOrDel(View.GONE);
        }
        // Approve source hides every group; the data-level rule only applies to manager types, so
        // add-follow stays hidden here.
        if (type == TYPE_FROME_APPROVE) {
            showAddFllow(View.GONE);
            showAgreeOrReject(View.GONE);
            showEditOrDel(View.GONE);
            showFenpei(View.GONE);
            showEditRecord(View.GONE);
        }
    }

    @Override
    public void getSupplierDetailFailure(String msg) {
        // A failed load leaves earlier views and flags unchanged; on the first load no pager
        // exists yet.
        ToastUtils.showShort(msg);
    }

    @Override
    public void approveShareSupplierSuccess() {
        // Result code 3234 is also used by the share dialogs built in getSupplierDetailSuccess.
        setResult(3234);
        finish();
    }

    @Override
    public void approveShareSupplierFailure(String e) {
        ToastUtils.showShort(e);
    }

    /**
     * Swaps the label right away, posts ZDEventBus, then reloads; the reload resets the label from
     * is_important in changeBottomVisible.
     */
    @Override
    public void flagImportantSuccess() {
        closeLoadingDialog();
        // The label text decides the next action in onSingleClick, so these literals must stay
        // identical to the ones there and in changeBottomVisible.
        if (tv_zhongdian.getText().toString().equals("标记重点")) {
            tv_zhongdian.setText("取消标记");
        } else {
            tv_zhongdian.setText("标记重点");
        }
        EventBus.getDefault().post(new ZDEventBus());
        //重新请求供应商，重新展示界面
        presenter.getSupplierDetails(supplierId, applyId);
    }

    @Override
    public void flagImportantFailure(String msg) {
        closeLoadingDialog();
        ToastUtils.showShort(msg);
    }

    /**
     * isLabel is 1 to mark and 0 to cancel; the loading dialog opened here is closed by
     * flagImportantSuccess or flagImportantFailure.
     */
    public void changFlagImportant(int isLabel) {
        showLoadingDialog();
        presenter.flagImportant(supplierId, isLabel);
    }

    /**
     * Reached from editSupplier and from the "complete info" dialog in clickEditRecord; the edit
     * screen is started with request 2234, and result 2234 makes onActivityResult reload the
     * details.
     */
    @Override
    public void getSupplierInfoSuccess(SupplierDetailsInfo supplierDetailsInfo) {
        closeLoadingDialog();
        intent = new Intent(SupplierDetailsActivity.this, EditSupplierNewActivity.class);
        bundle = new Bundle();
        bundle.putSerializable("SupplierInfoSupplierItemID", supplierId);
        bundle.putSerializable("SupplierDetailsInfo", supplierDetailsInfo);
        intent.putExtras(bundle);
        startActivityForResult(intent, 2234);
    }

    @Override
    public void getSupplierInfoFailure(String msg) {
        closeLoadingDialog();
        ToastUtils.showShort(msg);
    }

    @Override
    public void deleteSupplierSuccess() {
        ToastUtils.showShort("删除成功");
        setResult(2234);
        finish();
    }

    /**
     * Shows a fixed tip instead of a server message, since this callback takes no message.
     */
    @Override
    public void deleteSupplierFailure() {
        new CustomSinglerButtonDialog.Builder(this).setDialogContent(R.string.text_supplier_delete_no_dialog_tips)
                .create();
    }

    /**
     * Tab handlers below map to pager indices 0 to 4 as built in initViewPage.
     */
    @OnClick(R.id.text_supplier_add_follow3)
    protected void clickBasic() {
        vpPager.setCurrentItem(0);
    }

    @OnClick(R.id.text_supplier_add_follow4)
    protected void clickSub() {
        vpPager.setCurrentItem(1);
    }

    @OnClick(R.id.text_supplier_add_follow12)
    protected void clickFllow() {
        vpPager.setCurrentItem(2);
    }

    @OnClick(R.id.tv_record)
    protected void clickRecord() {
        vpPager.setCurrentItem(3);
    }

    @OnClick(R.id.text_supplier_add_follow)
    protected void clickInfo() {
        vpPager.setCurrentItem(4);
    }

    /**
     * Requests both location permissions; the subscription is kept in compositeDisposable so
     * onDestroy clears it. The toast appears when permission is refused or no detail has loaded
     * yet.
     */
    public void clickAddFollow() {
        compositeDisposable.add(new RxPermissions(this).request(
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION").subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (!aBoolean || null == supplierDetail) {
                    Toast.makeText(SupplierDetailsActivity.this, "请开启定位权限", Toast.LENGTH_SHORT).show();
                }
            }
        }));
    }

    /**
     * 分配
     */
    public void clickFenpei() {
        // Allocation is blocked while no detail is loaded or stop is 0; the dialog offers only a
        // confirm button that just closes it. Otherwise the contact chooser starts with 2240, and
        // a 2240 result finishes this screen with 2240.
        if (null == supplierDetail || supplierDetail.stop == 0) {
            new CustomDialog2.Builder(this).setIsShowCancel(false).setDialogContent(getString(R.string.str_supplier_stop_message_content)).setPositiveButton((dialog, which) -> {
            }).create();
            return;
        }
        Intent intent = new Intent(this, SupplierChooseContactActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("SupplierInfoSupplierItemID", supplierId);
        intent.putExtras(bundle);
        startActivityForResult(intent, 2240);
    }

    public void clickNoAgree() {
        // applyName and applyId come from the last loaded detail; 0 rejects the share, and success
        // finishes with 3234 through approveShareSupplierSuccess.
        new CustomDialog2.Builder(this).setDialogContent("您确认不同意 " + applyName + " 共享此商户")
                .setPositiveButton((dialog, which) -> {
                    presenter.approveShareSupplier(applyId, 0);

                }).create();
    }

    public void clickAgree() {
        // Same flow as rejection, but sends 1 to approve.
        new CustomDialog2.Builder(this).setDialogContent("您确认同意 " + applyName + " 共享此商户")
                .setPositiveButton((dialog, which) -> {
                    presenter.approveShareSupplier(applyId, 1);
                }).create();


    }

    //修改供应商录单信息
    public void clickEditRecord() {
        // Checked in order: a pending share request (is_applyShare 1) blocks first, then flag 2,
        // and only then does completeness decide between the record editor and the info-completion
        // prompt.
        if (null != supplierDetail && supplierDetail.is_applyShare == 1) {
            new CustomSinglerButtonDialog.Builder(this).setDialogContent("该商户已提交共享申请，请耐心等待!").create();
        } else if (null != supplierDetail && supplierDetail.flag == 2) {
            new CustomSinglerButtonDialog.Builder(this).setDialogContent(R.string.text_dialog_record_flag_2).create();
        } else {
            // A complete record opens the record editor with 2235; an incomplete one offers to
            // load the supplier info and goes to the edit screen through getSupplierInfoSuccess
            // with 2234.
            if (checkIsRecord()) {
                intent = new Intent(this, EditSupplierRecordsActivity.class);
                bundle = new Bundle();
                bundle.putInt("type", type);
                bundle.putInt("SupplierInfoSupplierItemID", supplierId);
                bundle.putSerializable("supplier_details_info", supplierDetail);
                intent.putExtras(bundle);
                startActivityForResult(intent, 2235);
            } else {
                new CustomDialog2.Builder(this).setDialogContent(R.string.text_dialog_complete_supplier_info).setPositiveButton("马上完善", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showLoadingDialog();
                        infoPresenter.getSupplierInfo(supplierId);
                    }
                }).setNegativeButton("暂不填写", null).create();
            }
        }
    }

    @Override
    protected void onSingleClick(View view) {
        // Back just finishes without setting a result.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_edit_record:
                clickEditRecord();
                break;
            case R.id.text_supplier_bind_num_copy:
                // Copies only when a code is loaded; the copy button is hidden for an empty code
                // anyway.
                if (null != supplierDetail && !TextUtils.isEmpty(supplierDetail.supplier_code)) {
                    Util.copy(this, supplierDetail.supplier_code);
                    ToastUtils.showShort(R.string.text_copy_suc);
                }
                break;
            case R.id.tv_add_follow:
                clickAddFollow();
                break;
            case R.id.tv_edit_supplier://点击编辑商户
                editSupplier();
                break;
            case R.id.tv_delete://点击删除商户
                deleteSupplier();
                break;
            case R.id.tv_mark_important://标记为重点
                changFlagImportant(1);
                break;
            case R.id.tv_cancle_important://取消重点
                changFlagImportant(0);
                break;
            case R.id.tv_allocation://分配
                clickFenpei();
                break;
            case R.id.tv_argee://同意
                clickAgree();
                break;
            case R.id.tv_reject://拒绝
                clickNoAgree();
                break;
            // Decides mark or cancel from the shown label, which flagImportantSuccess and
            // changeBottomVisible keep in step with is_important.
            case R.id.tv_zhongdian://重点
                if (tv_zhongdian.getText().toString().equals("标记重点")) {
                    changFlagImportant(1);
                } else {
                    changFlagImportant(0);
                }
                break;
        }
    }

    /**
     * Cached target visibility for each bottom group, all GONE until a load sets them;
     * changeBottomVisible applies them only on pages 0, 2 and 3.
     */
    int editOrDelVisibility = View.GONE;
    int fenpeiVisibility = View.GONE;
    int argeeOrRejectVisibility = View.GONE;
    int addFllowVisibility = View.GONE;
    int editRecordVisibility = View.GONE;

    /**
     * Every show* helper stores its flag and then reapplies the whole bar for the current page.
     */
    private void showEditOrDel(int visibility) {
        editOrDelVisibility = visibility;
        changeBottomVisible();
    }

    private void showFenpei(int visibility) {
        fenpeiVisibility = visibility;
        changeBottomVisible();
    }


    private void showAgreeOrReject(int visibility) {
        argeeOrRejectVisibility = visibility;
        changeBottomVisible();
    }

    /**
     * The data-level rule overrides the requested value to VISIBLE. When the activity's add-follow
     * is visible the follow page's own add-follow is set GONE, so only one is shown; otherwise the
     * page gets the same value.
     */
    private void showAddFllow(int visibility) {
        if (isShowAddFollowByDataLevelAndType()) {//数据权限为2条,添加跟进
            visibility = View.VISIBLE;
        }
        // Null before the pager exists; getSupplierDetailSuccess builds the pager before making
        // any of these calls.
        if (null != fllowFragment) {
            if (visibility == View.VISIBLE) fllowFragment.addFllowShow(View.GONE);
            else fllowFragment.addFllowShow(visibility);
        }
        addFllowVisibility = visibility;
        changeBottomVisible();
    }

    /**
     * Same pattern as add-follow: a visible bottom button makes the record page's own edit button
     * INVISIBLE; otherwise the page gets the same value.
     */
    private void showEditRecord(int visibility) {
        if (null != recordFragment) {
            if (visibility == View.VISIBLE) recordFragment.showEditRecord(View.INVISIBLE);
            else recordFragment.showEditRecord(visibility);
        }
        editRecordVisibility = visibility;
        changeBottomVisible();
    }


    /**
     * Leaves the buttons alone when no follower list was passed or the uid's text occurs in it;
     * otherwise shows mark or cancel from is_important. It is called only after
     * changeBottomVisible has checked that supplierDetail is not null.
     */
    private void ShowOne() {
        if (follow_people == null ) {
            return;
        }
        if (follow_people.contains(String.valueOf(loginInfo.getUid()))) {
            return;
        }
        if (this.supplierDetail.is_important == 1) {
            tvMarkImportant.setVisibility(View.GONE);
            tvCancleImportant.setVisibility(View.VISIBLE);
        } else {
            tvMarkImportant.setVisibility(View.VISIBLE);
            tvCancleImportant.setVisibility(View.GONE);
        }
        isOne = true;

    }

    /**
     * 编辑商户
     */
    public void editSupplier() {
        showLoadingDialog();
        infoPresenter.getSupplierInfo(supplierId);
    }

    /**
     * @Function <删除供应商>
     */
    public void deleteSupplier() {
        // Deletion runs only after the user confirms; success finishes with 2234.
        new CustomDialog2.Builder(this).setDialogContent(R.string.cancel_delete_supplier)
                .setPositiveButton((dialog, which) -> {
                    infoPresenter.deleteSupplier(supplierId);
                }).create();
    }

    /**
     * A branch runs only when request and result codes match; any other pair goes to the base
     * class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1234 && resultCode == 1234) {//添加了记录
            if (null != fllowFragment) {
                vpPager.setCurrentItem(2);
                fllowFragment.onRefresh();
            }
        } else if (requestCode == 2234 && resultCode == 2234) {//供应商信息修改成功
            // isGetDetail is set before the reload so the follower refresh is skipped for it.
            if (null != presenter) {
                isGetDetail = true;
                presenter.getSupplierDetails(supplierId, applyId);
            }
        } else if (requestCode == 2235 && resultCode == 2235) {//修改录单信息
            // Moves to the record page and refreshes it, and reloads the details so flags and
            // checkIsRecord see the edited data.
            if (null != recordFragment) {
                vpPager.setCurrentItem(3);
                if (null != presenter) {
                    presenter.getSupplierDetails(supplierId, applyId);
                }
                recordFragment.onRefresh();
            }
        } else if (requestCode == 2240 && resultCode == 2240) {//商铺分配成功
            // A completed allocation ends this screen and passes 2240 on to the caller.
            setResult(2240);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_supplier_details_new;
    }

    /**
     * Updates the tab highlight only when the reported page is the pager's current item.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        LogUtil.logE(">>>>onPageScrolled>>");
        if (position == vpPager.getCurrentItem()) switchView(position);
    }

    /**
     * Page changes only reapply the bottom bar; tab highlight is handled in onPageScrolled.
     */
    @Override
    public void onPageSelected(int i) {
        currentPosition = i;
        changeBottomVisible();
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    /**
     * Applies the cached flags per page: basic info shows edit/delete, agree/reject, allocation
     * and the important controls; follow shows add-follow; record shows record edit; statistics
     * and history show nothing.
     */
    private void changeBottomVisible() {
        if (currentPosition == 0) {
            if (type == TYPE_FROM_QUERY) {
                showAddButton();
            } else {
                tvAddFollow.setVisibility(View.GONE);
                tvEditRecord.setVisibility(View.GONE);
                llEditOrDel.setVisibility(editOrDelVisibility);
                llAgreeOrReject.setVisibility(argeeOrRejectVisibility);
                tvAllocation.setVisibility(fenpeiVisibility);

                // Before the first load both important buttons stay hidden and ShowOne is not
                // called, since it reads supplierDetail.
                if (supplierDetail == null) {
                    tvMarkImportant.setVisibility(View.GONE);
                    tvCancleImportant.setVisibility(View.GONE);
                } else {
                    //管理权限才给
                    if (CarUtil.authorityAction(this, "1857") && (type == TYPE_MANAGER_STATIC || type == TYPE_MANAGER)) {
                        if (supplierDetail.is_important == 1) {
                            tvMarkImportant.setVisibility(View.GONE);
                            tvCancleImportant.setVisibility(View.GONE);
                        } else {
                            tvMarkImportant.setVisibility(View.GONE);
                            tvCancleImportant.setVisibility(View.GONE);
                        }
                    } else {
                        tvMarkImportant.setVisibility(View.GONE);
                        tvCancleImportant.setVisibility(View.GONE);
                        // Keeps the important label in step with is_important, which onSingleClick
                        // relies on to pick mark or cancel.
                        if (supplierDetail.is_important == 1) {
                            tv_zhongdian.setText("取消标记");
                        } else {
                            tv_zhongdian.setText("标记重点");
                        }
                    }
                    // ShowOne runs last so its choice of mark or cancel overrides the GONE set
                    // just above.
                    ShowOne();
                }
            }
        } else if (currentPosition == 2) {
            //接车员跳过来的，显示添加记录
            if (type == TYPE_FROM_QUERY) {
                showAddButton();
                tvAddFollow.setVisibility(View.VISIBLE);
            } else {
                llEditOrDel.setVisibility(View.GONE);
                llAgreeOrReject.setVisibility(View.GONE);
                tvAllocation.setVisibility(View.GONE);
                tvMarkImportant.setVisibility(View.GONE);
                tvCancleImportant.setVisibility(View.GONE);
                tvEditRecord.setVisibility(View.GONE);
                tvAddFollow.setVisibility(addFllowVisibility);
                //数据权限为2条时,显示添加跟进
                if (isShowAddFollowByDataLevelAndType()) tvAddFollow.setVisibility(View.VISIBLE);

            }
        } else if (currentPosition == 3) {
            if (type == TYPE_FROM_QUERY) {
                showAddButton();
            } else {
                llEditOrDel.setVisibility(View.GONE);
                llAgreeOrReject.setVisibility(View.GONE);
                tvAllocation.setVisibility(View.GONE);
                tvMarkImportant.setVisibility(View.GONE);
                tvCancleImportant.setVisibility(View.GONE);
                tvAddFollow.setVisibility(View.GONE);
                if (type == TYPE_FROM_QUERY) {
                    tvEditRecord.setVisibility(View.GONE);
                } else {
                    tvEditRecord.setVisibility(editRecordVisibility);
                }
            }
        } else {
            tvAddFollow.setVisibility(View.GONE);
            tvEditRecord.setVisibility(View.GONE);
            llEditOrDel.setVisibility(View.GONE);
            llAgreeOrReject.setVisibility(View.GONE);
            tvAllocation.setVisibility(View.GONE);
            tvMarkImportant.setVisibility(View.GONE);
            tvCancleImportant.setVisibility(View.GONE);
        }
        // Agree/reject is reapplied after the page rules, so once its flag is VISIBLE it shows on
        // every page, for example statistics, where the else branch has just hidden it.
        if (argeeOrRejectVisibility == View.VISIBLE && llAgreeOrReject.getVisibility() != View.VISIBLE) {
            llAgreeOrReject.setVisibility(argeeOrRejectVisibility);
        }
    }

    /**
     * Acts only for TYPE_FROM_QUERY and then hides every bottom button; callers add back what the
     * page needs.
     */
    private void showAddButton() {
        if (type == TYPE_FROM_QUERY) {
            Log.e("sx", "走进changeBottomVisible");
            llEditOrDel.setVisibility(View.GONE);
            llAgreeOrReject.setVisibility(View.GONE);
            tvAllocation.setVisibility(View.GONE);
            tvMarkImportant.setVisibility(View.GONE);
            tvCancleImportant.setVisibility(View.GONE);
            tvAddFollow.setVisibility(View.GONE);
            tvEditRecord.setVisibility(View.GONE);
        }
    }

    /**
     * 是否显示添加跟进按钮
     *
     * @return true表示可以显示
     */
    private boolean isShowAddFollowByDataLevelAndType() {
        boolean value = false;
        if (loginInfo != null) {
            if ((type == TYPE_MANAGER || type == TYPE_MANAGER_STATIC)
                    && loginInfo.getDataLevel() == 2 && CarUtil.authorityAction(this, "1056")) {
                value = true;
            }
        }
        return value;
    }

    /**
     * Exactly one tab is selected and underlined for positions 0 to 4; any other position clears
     * them all.
     */
    private void switchView(int position) {
        if (position == 0) {
            tvBasic.setSelected(true);
            viewBasic.setVisibility(View.VISIBLE);
            tv_sub.setSelected(false);
            view_sub.setVisibility(View.INVISIBLE);
            tvFllow.setSelected(false);
            viewFllow.setVisibility(View.INVISIBLE);
            tvRecord.setSelected(false);
            viewRecord.setVisibility(View.INVISIBLE);
            tvInfo.setSelected(false);
            viewInfo.setVisibility(View.INVISIBLE);
        } else if (position == 1) {
            tvBasic.setSelected(false);
            viewBasic.setVisibility(View.INVISIBLE);
            tv_sub.setSelected(true);
            view_sub.setVisibility(View.VISIBLE);
            tvFllow.setSelected(false);
            viewFllow.setVisibility(View.INVISIBLE);
            tvRecord.setSelected(false);
            viewRecord.setVisibility(View.INVISIBLE);
            tvInfo.setSelected(false);
            viewInfo.setVisibility(View.INVISIBLE);
        } else if (position == 2) {
            tvBasic.setSelected(false);
            viewBasic.setVisibility(View.INVISIBLE);
            tv_sub.setSelected(false);
            view_sub.setVisibility(View.INVISIBLE);
            tvFllow.setSelected(true);
            viewFllow.setVisibility(View.VISIBLE);
            tvRecord.setSelected(false);
            viewRecord.setVisibility(View.INVISIBLE);
            tvInfo.setSelected(false);
            viewInfo.setVisibility(View.INVISIBLE);
        } else if (position == 3) {
            tvBasic.setSelected(false);
            viewBasic.setVisibility(View.INVISIBLE);
            tv_sub.setSelected(false);
            view_sub.setVisibility(View.INVISIBLE);
            tvFllow.setSelected(false);
            viewFllow.setVisibility(View.INVISIBLE);
            tvRecord.setSelected(true);
            viewRecord.setVisibility(View.VISIBLE);
            tvInfo.setSelected(false);
            viewInfo.setVisibility(View.INVISIBLE);
        } else if (position == 4) {
            tvBasic.setSelected(false);
            viewBasic.setVisibility(View.INVISIBLE);
            tv_sub.setSelected(false);
            view_sub.setVisibility(View.INVISIBLE);
            tvFllow.setSelected(false);
            viewFllow.setVisibility(View.INVISIBLE);
            tvRecord.setSelected(false);
            viewRecord.setVisibility(View.INVISIBLE);
            tvInfo.setSelected(true);
            viewInfo.setVisibility(View.VISIBLE);
        } else {
            tvBasic.setSelected(false);
            viewBasic.setVisibility(View.INVISIBLE);
            tv_sub.setSelected(false);
            view_sub.setVisibility(View.INVISIBLE);
            tvFllow.setSelected(false);
            viewFllow.setVisibility(View.INVISIBLE);
            tvRecord.setSelected(false);
            viewRecord.setVisibility(View.INVISIBLE);
            tvInfo.setSelected(false);
            viewInfo.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 判断是否填写录单信息
     *
     * @return true表示已填写
     */
    private boolean checkIsRecord() {
        if (null == supplierDetail) return false;
        if (TextUtils.isEmpty(supplierDetail.name)) {
            return false;
        }
        if (supplierDetail.car_type == -1) {
            return false;
        }
        if (TextUtils.isEmpty(supplierDetail.type_value)) {
            return false;
        }
        if (TextUtils.isEmpty(supplierDetail.address)) {
            return false;
        }
        if (TextUtils.isEmpty(supplierDetail.image_url)) {
            return false;
        }
        if (TextUtils.isEmpty(supplierDetail.applyto_car_value)) {
            return false;
        }
        return true;
    }

    /**
     * Disposables are cleared before the base teardown and both presenters are destroyed after it,
     * then nulled so later callbacks find no presenter.
     */
    @Override
    protected void onDestroy() {
        if (null != compositeDisposable) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        super.onDestroy();
        if (null != presenter) {
            presenter.destroy();
            presenter = null;
        }
        if (null != infoPresenter) {
            infoPresenter.destroy();
            infoPresenter = null;
        }

    }

    private void checkPermission() {
    }
}
