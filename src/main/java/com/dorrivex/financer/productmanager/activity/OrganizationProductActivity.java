/*
 * Lists the products stored in Realm under the organization id passed in the launching extras,
 * filtered by business type through a drop-down popup and by one city through an end-side drawer.
 * initBaseView closes the screen when the extras, the login info or the id are missing. initData
 * opens Realm, runs the base query, attaches a change listener and builds both adapters. Each
 * filter change and each Realm change reruns queryProductList with the shared businessArr and
 * cityArr. onResume asks the presenter for change tags that the list adapter uses to mark rows,
 * and tapping a product opens OrganizationMenuActivity.
 */
package com.dorrivex.financer.productmanager.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.CalculatorActivity;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.ProductNewTag;
import com.dorrivex.financer.model.eventbus.BaseMessageEvent;
import com.dorrivex.financer.model.eventbus.EventBusAction;
import com.dorrivex.financer.productmanager.adapter.OrganizationProductAdapter;
import com.dorrivex.financer.productmanager.iview.IOrganizationProduct;
import com.dorrivex.financer.productmanager.presenter.OrganizationProductPresenter;
import com.dorrivex.financer.realm.model.CustomProductItem;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.Util;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Arrays;
import java.util.List;

/**
 * 机构下的产品列表，可按业务类型和城市筛选
 */
public class OrganizationProductActivity extends BaseCompatActivity implements IOrganizationProduct {

    private String title; //标题信息
    /**
     * Organization id read from the extras; 0 means none was given, and initBaseView then finishes
     * the activity.
     */
    private long organizationId = 0; //标签父级
    private LoginInfo loginInfo;
    private Realm realm;
    private OrganizationProductPresenter presenter;
    private RealmChangeListener<RealmResults<CustomProductItem>> realmChangeListener;
    /**
     * Live results of the base parentId query, sorted by id descending; queryProductList narrows
     * these, and onDestroy removes their listeners before closing Realm.
     */
    private RealmResults<CustomProductItem> customProductItems;
    private BusinessPopupWindow businessPopupWindow;
    /**
     * carType values the business filter accepts: {0, 1} is all, {0} new car and {1} second-hand
     * car, matching the three popup buttons.
     */
    private Integer[] businessArr = new Integer[]{0, 1};
    /**
     * Chosen city ids for the filter; empty means no city restriction. The finish button only ever
     * sets it to empty or to the one id selected in cityAdapter.
     */
    private Integer[] cityArr = new Integer[0];
    CityAdapter cityAdapter;
    private OrganizationProductAdapter mAdapter;
    List<MyBundle> typeList;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.iv_calculator)
    ImageView ivCalculator;

    @BindView(R.id.rcv_city)
    RecyclerView rcvCity;

    @BindView(R.id.text_filter_cancel)
    TextView textFilterCancel;

    @BindView(R.id.text_filter_finish)
    TextView textFilterFinish;

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    @BindView(R.id.business)
    TextView tvBusiness;

    @BindView(R.id.city)
    TextView tvCity;

    @BindView(R.id.view_screen_no_data)
    View screenNoData;
    @BindView(R.id.view_no_data)
    View viewNoData;

    @BindView(R.id.iv_business)
    ImageView ivBusiness;

    protected ImageView ivToolbarBack;
    protected TextView tvToolbarTitle;
    protected TextView tvToolbarBack;
    protected TextView tvToolbarConfirm;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_organization_product_list;
    }


    @Override
    protected void initBaseView() {
        super.initBaseView();
        Bundle bundle = getIntent().getExtras();
        loginInfo = CarUtil.getLoginInfo();
        // Without extras or login info there is no organization to show, so the screen closes
        // before any views are wired.
        if (bundle == null || loginInfo == null) {
            finish();
            return;
        }
        title = bundle.getString("organizationTitle", "");
        organizationId = bundle.getLong("organizationId", 0);
        if (organizationId == 0) {
            finish();
            return;
        }
        initToolbar(this);
        View toolbar = getLayoutInflater().inflate(R.layout.toolbar_text_img_back, null);
        setToolbar(toolbar);

        // Locked closed, the drawer cannot be swiped open; it opens only through the ll_city
        // click, because openDrawer still works in this mode.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        ivCalculator.setOnClickListener(this);

        textFilterCancel.setOnClickListener(this);
        textFilterFinish.setOnClickListener(this);

        findViewById(R.id.ll_business).setOnClickListener(this);
        findViewById(R.id.ll_city).setOnClickListener(this);

    }

    @Override
    protected void initData() {
        super.initData();

        realm = Realm.getDefaultInstance();
        // Sorting happens after findAll, so the newest ids come first; this same RealmResults
        // object is the base for all later filtering.
        customProductItems = realm.where(CustomProductItem.class)
                .equalTo("parentId", organizationId)
                .findAll()
                .sort("id", Sort.DESCENDING);
        // This first no-data view appears only when the organization has no products at all,
        // before any filter has run.
        if (customProductItems == null || customProductItems.size() == 0) {
            viewNoData.setVisibility(View.VISIBLE);
        }

        // On any Realm change the listener swaps in the updated results and reapplies the current
        // filters, so the list follows the database.
        realmChangeListener = results -> {
            this.customProductItems = results;
            queryProductList();
        };
        this.customProductItems.addChangeListener(realmChangeListener);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrganizationProductAdapter(null);
        mAdapter.setClickItemClickListener(item -> {
            // Reuses the launching extras so the organization title and id travel on; if the
            // extras are gone, the fallback builds them from the fields.
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) {
                bundle = new Bundle();
                bundle.putString("organizationTitle", title);
                bundle.putLong("organizationId", organizationId);
            }
            bundle.putString("productTitle", item.getName());
            bundle.putLong("productId", item.getId());
            bundle.putInt("businessType", item.getCarType());
            Intent intent = new Intent(OrganizationProductActivity.this, OrganizationMenuActivity.class);
            intent.putExtras(bundle);
            // Request code 3234 pairs with onActivityResult, which closes this screen when the
            // child returns result code 3234.
            startActivityForResult(intent, 3234);
        });
        recyclerView.setAdapter(mAdapter);
        // Shows the unfiltered base results first; queryProductList replaces them when a filter or
        // the data changes.
        mAdapter.addData(customProductItems);

        typeList = CarUtil.getCityInfo(this);
        // City choices are laid out three to a row.
        rcvCity.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        cityAdapter = new CityAdapter(typeList);
        rcvCity.setAdapter(cityAdapter);

        presenter = new OrganizationProductPresenter(this);
        presenter.bindContext(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // asked on each return, so a product's marker clears once its changes are read
        presenter.getOrganizationProductNewTag(organizationId);
    }
    private void setToolbar(View toolbar) {
        tvToolbarTitle = toolbar.findViewById(R.id.tv_toolbar_title);
        tvToolbarBack = toolbar.findViewById(R.id.tv_toolbar_back);
        ivToolbarBack = toolbar.findViewById(R.id.iv_toolbar_back);
        tvToolbarConfirm = toolbar.findViewById(R.id.tv_toolbar_confirm);
        tvToolbarBack.setOnClickListener(this);
        tvToolbarConfirm.setOnClickListener(this);
        ivToolbarBack.setOnClickListener(this);

        // Two lines below, the title is set again to the organization title, and the confirm
        // button is hidden, so only the back controls and the title show.
        tvToolbarTitle.setText(R.string.str_applay_for_archiving);
        tvToolbarConfirm.setText(R.string.text_submit);
        tvToolbarConfirm.setVisibility(View.GONE);
        tvToolbarTitle.setText(title);
        setActionBar(toolbar);
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.iv_calculator: {
                startActivity(new Intent(this, CalculatorActivity.class));
                break;
            }
            case R.id.ll_business: {
                showBusinessPopupWindow();
                break;
            }
            case R.id.ll_city: {
                drawerLayout.openDrawer(GravityCompat.END);
                break;
            }
            case R.id.text_filter_cancel: {
                drawerLayout.closeDrawers();
                break;
            }
            case R.id.text_filter_finish: {
                // A selection id of 0 means the choice was cleared in the drawer, so the city
                // filter and the label highlight reset; otherwise that single id becomes the
                // filter. Cancel leaves cityArr as it was, even if the drawer selection changed.
                if (cityAdapter.getSelectId() == 0) {
                    cityArr = new Integer[0];
                    tvCity.setSelected(false);
                } else {
                    cityArr = new Integer[]{cityAdapter.getSelectId()};
                    tvCity.setSelected(true);
                }
                drawerLayout.closeDrawers();
                queryProductList();
                break;
            }
            case R.id.iv_toolbar_back:
                finish();
                break;
        }
    }

    private void showBusinessPopupWindow() {
        // The popup is built once and reused. Each of the three buttons sets businessArr, updates
        // the tab label, reruns the query and dismisses the popup.
        if (businessPopupWindow == null) {
            View view = getLayoutInflater().inflate(R.layout.popup_organization_product_business, null);
            businessPopupWindow = new BusinessPopupWindow(this);
            businessPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            businessPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            businessPopupWindow.setContentView(view);
            // The translucent background fills the area below the anchor, and view_out lets a tap
            // there close the popup.
            businessPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#33333333")));
            businessPopupWindow.setOutsideTouchable(true);
            view.findViewById(R.id.rb_all).setOnClickListener(view1 -> {
                businessArr = new Integer[]{0, 1};
                queryProductList();
                setBusinessViewStatus("全部");
                businessPopupWindow.dismiss();
            });
            view.findViewById(R.id.rb_new_car).setOnClickListener(view1 -> {
                setBusinessViewStatus("新车");
                businessArr = new Integer[]{0};
                queryProductList();
                businessPopupWindow.dismiss();
            });
            view.findViewById(R.id.rb_second_car).setOnClickListener(view1 -> {
                setBusinessViewStatus("二手车");
                businessArr = new Integer[]{1};
                queryProductList();
                businessPopupWindow.dismiss();
            });
            view.findViewById(R.id.view_out).setOnClickListener(view1 -> businessPopupWindow.dismiss());
            // Every dismissal, whether by button, outside tap or back key, turns the arrow back
            // from 180 to 0 degrees.
            businessPopupWindow.setOnDismissListener(() -> rotateIvBusiness(180, 0));
        }
        // Tapping the tab while the popup is open closes it; otherwise the arrow turns to 180
        // degrees and the popup drops below ll_top.
        if (businessPopupWindow.isShowing()) {
            businessPopupWindow.dismiss();
        } else {
            rotateIvBusiness(0, 180);
            businessPopupWindow.showAsDropDown(findViewById(R.id.ll_top));
        }
    }

    /**
     * 旋转icon
     *
     * @param fromDegrees 起始角度
     * @param toDegrees   结束角度
     */
    private void rotateIvBusiness(float fromDegrees, float toDegrees) {
        // Rotates about the icon's centre; fill-after keeps the end angle, so the arrow stays
        // turned once the 3 ms animation ends.
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(3); //动画持续时常
        rotateAnimation.setFillAfter(true); //执行结束停留结束位置
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        ivBusiness.startAnimation(rotateAnimation);
    }

    /**
     * 设置业务类型筛选状态
     *
     * @param text 显示的业务类型
     */
    private void setBusinessViewStatus(String text) {
        // The tab is marked selected even when 全部 is chosen, so once any option is picked the
        // highlight stays on.
        tvBusiness.setSelected(true);
        tvBusiness.setText(text);
        ivBusiness.setSelected(true);
    }

    /**
     * 查询产品列表
     */
    private void queryProductList() {
        // Returns early on calls that come before initData has built the adapter or after
        // onDestroy has dropped it.
        if (mAdapter == null) {
            return;
        }
        if (cityArr == null) {
            cityArr = new Integer[0];
        }
        if (businessArr == null) {
            businessArr = new Integer[0];
        }
        // Filtering starts from the current base results, so the parentId match and the
        // id-descending order carry through; in() then keeps only the chosen carType values.
        RealmQuery<CustomProductItem> realmQuery = customProductItems.where();
        realmQuery.in("carType", businessArr);

        // The list is cleared first because the city branch appends its results instead of
        // replacing them.
        mAdapter.setList(null);

        // Each city id adds an and-condition to the same query and appends the matches. For
        // example, businessArr {0} with cityArr {12} lists new-car products whose applytoCity
        // includes the entry 12.
        if (cityArr != null && cityArr.length > 0) {
            for (int i : cityArr) {
                // The city id is matched as a whole comma-separated entry of applytoCity text, so
                // id 12 matches "12" or "12,5" but not "112".
                Util.wholeEntry(realmQuery.and(), "policyRealmList.applytoCity", String.valueOf(i));
                RealmResults<CustomProductItem> dataS = realmQuery.findAll();
                mAdapter.addData(dataS);
            }
        } else {
            RealmResults<CustomProductItem> dataS = realmQuery.findAll();
            mAdapter.setList(dataS);
        }
        List<CustomProductItem> data = mAdapter.getData();
        // Chooses the empty view. This branch covers every case except a chosen city with both
        // business types: it hides the first no-data view and shows screenNoData only when the
        // result is empty. For example, businessArr {0}, no city and no matches shows
        // screenNoData.
        if (cityArr == null || cityArr.length == 0 || businessArr == null || businessArr.length != 2) {
            if (viewNoData.getVisibility() == View.VISIBLE) {
                viewNoData.setVisibility(View.GONE);
            }
            if (data == null || data.size() == 0) {
                screenNoData.setVisibility(View.VISIBLE);
            } else {
                if (screenNoData.getVisibility() == View.VISIBLE) {
                    screenNoData.setVisibility(View.GONE);
                }
            }
        } else {
            // This branch covers a chosen city with both business types: screenNoData shows only
            // when the result is empty, and viewNoData is hidden only when there are matches.
            if (screenNoData.getVisibility() == View.VISIBLE) {
                screenNoData.setVisibility(View.GONE);
            }
            if (data == null || data.size() == 0) {
                screenNoData.setVisibility(View.VISIBLE);
            } else {
                if (viewNoData.getVisibility() == View.VISIBLE) {
                    viewNoData.setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Listeners come off the results before Realm closes, so no callback reaches
        // queryProductList during teardown.
        if (customProductItems != null) {
            customProductItems.removeAllChangeListeners();
            customProductItems = null;
        }
        realmChangeListener = null;
        if (realm != null) {
            if (!realm.isClosed()) {
                realm.close();
            }
            realm = null;
        }
        if (mAdapter != null) {
            mAdapter = null;
        }
        // A popup that is still showing is dismissed so that its window does not outlive the
        // activity.
        if (businessPopupWindow != null && businessPopupWindow.isShowing()) {
            businessPopupWindow.dismiss();
        }
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        super.onDestroy();
    }


    @Override
    public void onMainEventBus(BaseMessageEvent event) {
        super.onMainEventBus(event);
        if (event.getAction() == EventBusAction.PRODUCT_STATUS_CHANGE) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open business popup and consumes the key; otherwise the normal back
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (businessPopupWindow != null && businessPopupWindow.isShowing()) {
                businessPopupWindow.dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onGetProductNewTagSuccess(ProductNewTag productNewTag) {
        // product_change is split on commas and handed to the adapter as strings, so "3,7" becomes
        // ["3", "7"]. An empty or missing value clears the tags, and notifyDataSetChanged redraws
        // the rows so the markers appear or vanish.
        if (productNewTag != null && !TextUtils.isEmpty(productNewTag.getProduct_change())) {
            String str = productNewTag.getProduct_change();
            String[] array = str.split(",");
            List<String> list = Arrays.asList(array);
            if (mAdapter != null) {
                mAdapter.setNewTagList(list);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            if (mAdapter != null) {
                mAdapter.setNewTagList(null);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onGetProductNewTagError(int error, String message) {

    }

    /**
     * 业务类型
     */
    private class BusinessPopupWindow extends PopupWindow {
        public BusinessPopupWindow(Context context) {
            super(context);
        }

        public BusinessPopupWindow(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public BusinessPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        public BusinessPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        /**
         * On API 24 and later, the height is set to the screen height minus the anchor's bottom
         * edge before showing. For example, a 1920 px screen with the anchor bottom at 300 gives
         * 1620 px, so the window spans only the area below the anchor.
         */
        @Override
        public void showAsDropDown(View anchor, int xoff, int yoff) {
            if (Build.VERSION.SDK_INT >= 24) {
                Rect visibleFrame = new Rect();
                anchor.getGlobalVisibleRect(visibleFrame);
                int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
                setHeight(height);
            }
            super.showAsDropDown(anchor, xoff, yoff);
        }
    }

    /**
     * Single-choice city list: selectId holds the chosen MyBundle id, or 0 for none. The drawer's
     * finish button copies this value into cityArr.
     */
    private class CityAdapter extends BaseQuickAdapter<MyBundle, BaseViewHolder> {
        private int selectId = 0;

        public CityAdapter(@Nullable List<MyBundle> data) {
            super(R.layout.item_city_filter_item, data);
        }

        public void setSelectId(int selectId) {
            this.selectId = selectId;
            notifyDataSetChanged();
        }

        public int getSelectId() {
            return selectId;
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, MyBundle s) {
            baseViewHolder.setText(R.id.text_product_filter, s.getName())
                    .getView(R.id.text_product_filter).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the selected city clears it to 0, and tapping another city replaces
                    // it; a full redraw then moves the highlight on every row.
                    if (selectId == s.getId()) {
                        selectId = 0;
                    } else {
                        selectId = s.getId();
                    }
                    notifyDataSetChanged();
                }
            });
            ((TextView) baseViewHolder.getView(R.id.text_product_filter)).setSelected(s.getId() == selectId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 3234, so a 3234 result from the product menu also closes this list.
        if (requestCode == 3234
                && resultCode == 3234) {
            finish();
        }
    }
}
