/*
 * Lets the user pick a supplier from a paged, pull-to-refresh list and returns the choice to the
 * caller as an activity result. initData reads an optional city id and origin type from the
 * intent, creates the presenter and starts an automatic refresh. The presenter answers through
 * hanndlerSupplierListSuccess or handlerSupplierListFailure, which update the adapter and the
 * paging counters. A side index of initials, with an all entry prepended, filters the query
 * through a touch listener that reloads from page 1. A tap on a row, or a result from the search
 * screen, ends the activity with the same result code.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.StartItemAdapter;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.SupplierInfo;
import com.dorrivex.financer.suppliermanager.SupplierManagerFragmentNew;
import com.dorrivex.financer.suppliermanager.adapter.SelectSupplierAdapter;
import com.dorrivex.financer.suppliermanager.iview.ISupplierManagerView;
import com.dorrivex.financer.suppliermanager.presenter.SupplierManagerPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.ConstantIntentParamers;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SelectSupplierActivityNew extends BaseCompatActivity implements OnRefreshLoadMoreListener, ISupplierManagerView, SelectSupplierAdapter.OnClickFaCustom {

    @BindView(R.id.swipeLayout)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rv_start_list)
    RecyclerView rvStartList;

    @BindView(R.id.loadingView)
    RelativeLayout loadingView;
    @BindView(R.id.tv_letter)
    TextView tvLetter;
    ImageView ivToolbarRight;
    private SelectSupplierAdapter adapter;
    private SupplierManagerPresenter presenter;
    TextView emptyMessage;
    /**
     * Both counters come from the last server response, and onLoadMore compares them to decide
     * whether another page exists.
     */
    private int currentPage = 1;
    private int totalPage = 1;
    private LoginInfo loginInfo;
    private Integer filterType = null;
    /**
     * Lowercase initial picked from the side index, or null for the all entry; sent with every
     * query.
     */
    private String filterStart = null;
    /**
     * Index of the side index entry under the finger, or -1 when not touching; it keeps the letter
     * bubble from being reset while the finger stays in one entry.
     */
    private int choose = -1;
    /**
     * When present, used as the query's city instead of the logged-in user's city.
     */
    private String principalCityId = null;
    public static final int FROM_TYPE_DEFAULT = 0;//当前信息来自默认，即正常流程；
    public static final int FROM_TYPE_APPROVE = 100;//当前信息来自审批
    /**
     * Passed to the presenter with every query and forwarded to the search screen.
     */
    private int fromType = FROM_TYPE_DEFAULT;

    private StartItemAdapter startItemAdapter;
    private List<String> startList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_select_supplier_new;
    }

    @Override
    protected void initData() {
        super.initData();
        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_common, null));
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            principalCityId = bundle.getString("principalCity", null);
            fromType = bundle.getInt("key_from_type", FROM_TYPE_DEFAULT);
        }
        presenter = new SupplierManagerPresenter(this);
        addPresenter(presenter);
        loginInfo = MyApplication.getApplication().getLoginInfo();

        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectSupplierAdapter(new ArrayList<>());
        adapter.setEmptyView(getEmptyView());
        rvList.setAdapter(adapter);
        adapter.setOnClickCustom(this);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setEnableLoadMore(true);
        swipeLayout.setEnableRefresh(true);
        swipeLayout.setOnRefreshLoadMoreListener(this);
        swipeLayout.autoRefresh();//第一次进入触发自动刷新
        // The all entry is inserted at position 0, so index 0 clears the filter and every other
        // index is an initial.
        startList = CarUtil.getStartData();
        startList.add(0, getString(R.string.text_start_all));
        startItemAdapter = new StartItemAdapter(startList, true);
        // Captured once; the touch mapping below uses this size for every event.
        final int size = startList.size();
        rvStartList.setLayoutManager(new LinearLayoutManager(this));
        rvStartList.setAdapter(startItemAdapter);

        rvStartList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float y = event.getY();
                // Splits the list's height into equal slices: with a 600 px tall list and 27
                // entries, y = 250 gives (int)(250 / 600 * 27) = 11. A touch above or below the
                // list gives an index below 0 or at least size.
                int nPos = (int) (y / rvStartList.getHeight() * size);
                int oldChoose = choose;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        // Only a change to a valid index updates the bubble, so moving within one
                        // slice does nothing.
                        if ((oldChoose != nPos) && nPos >= 0 && nPos < size) {
                            choose = nPos;
                            tvLetter.setVisibility(View.VISIBLE);
                            tvLetter.setText(startList.get(nPos));
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        choose = -1;
                        tvLetter.setVisibility(View.GONE);
                        // A release above or below the list keeps the current selection and
                        // filter.
                        if (nPos < 0 || nPos >= size) {
                            break;
                        }
                        // Highlights the released entry; index 0 clears the filter, any other
                        // index uses the entry's text in lowercase.
                        startItemAdapter.setSelectPos(nPos);
                        if (nPos == 0) {
                            filterStart = null;
                        } else {
                            List<String> list = startItemAdapter.getData();
                            if (null != list && (list.size() > 0) && (nPos <= list.size() - 1)) {
                                filterStart = startItemAdapter.getItem(nPos).toLowerCase();
                            }

                        }
                        // Reloads page 1 with the new filter through the same path as
                        // pull-to-refresh.
                        onRefresh(swipeLayout);
                        break;
                }
                // Returning false leaves the event to the list's own handling.
                return false;
            }
        });

    }

    private void setToolbar(View view) {
        titleTextView = (TextView) view.findViewById(R.id.toolbar_title);
        ImageView ivToolbarLeft = (ImageView) view.findViewById(R.id.toolbar_left_iv);
        ivToolbarRight = (ImageView) view.findViewById(R.id.toolbar_right_iv);
        ivToolbarRight.setImageResource(R.drawable.icon_white_search);
        ivToolbarRight.setVisibility(View.VISIBLE);
        ivToolbarLeft.setOnClickListener(this);
        ivToolbarRight.setOnClickListener(this);
        titleTextView.setText("车商列表");
        setActionBar(view);
    }

    @Override
    protected void onSingleClick(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_left_iv) {
            finish();
        } else if (id == R.id.toolbar_right_iv) {//查询
            Intent intent = new Intent(this, SupplierManagerSearchActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("ownType", 1);
            bundle.putBoolean("key_supplier_is_select", true);
            bundle.putInt("key_from_type", fromType);
            intent.putExtras(bundle);
            // Request code 2234 is the one onActivityResult checks for.
            startActivityForResult(intent, 2234);
        }
    }

    //选中车商后的回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The search screen must answer with result code 2234 and data; that data is passed up
        // unchanged under this screen's own result code, so both screens close.
        if (requestCode == 2234 && resultCode == 2234 && data != null) {
            setResult(ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234, data);
            finish();
        }
    }

    private View getEmptyView() {
        // Inflated with the list's parent for layout params but not attached; emptyMessage is kept
        // so the success callback can switch its text for a filtered empty result.
        View view = getLayoutInflater().inflate(R.layout.manager_empty_view, (ViewGroup) rvList.getParent(), false);
        emptyMessage = (TextView) view.findViewById(R.id.tv_empty_message);
        ImageView imgEmpty = (ImageView) view.findViewById(R.id.img_empty);
        imgEmpty.setImageResource(R.drawable.icon_empty_supplier);
        emptyMessage.setText(R.string.empty_text_supplier_manager);
        return view;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Deferred with post. When currentPage has reached totalPage, load-more is disabled and
        // the footer closed; otherwise page currentPage + 1 is requested, e.g. page 2 of 5 after
        // the first load.
        rvList.post(() -> {
            if (currentPage >= totalPage) {
                swipeLayout.setEnableLoadMore(false);
                swipeLayout.finishLoadMore();
            } else {
                swipeLayout.setEnableLoadMore(true);
                //页数+1
                loadSupplierManagerList(currentPage + 1, false);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //页数初始化
        currentPage = 1;
        swipeLayout.setEnableLoadMore(true);
        loadSupplierManagerList(currentPage, true);
    }

    /**
     * Page size is fixed at 10. Without a city id from the intent, the login's city is used, taken
     * from CarUtil if the application held none; with no login at all the screen closes without
     * querying.
     */
    private void loadSupplierManagerList(int page, boolean isRefresh) {
        if (!TextUtils.isEmpty(principalCityId)) {
            presenter.getSupplierManagerList(isRefresh, "" + principalCityId, page, 10, filterType, SupplierManagerFragmentNew.OWN_TYPE, null, null, filterStart, fromType);
        } else {
            if (null == loginInfo) {
                loginInfo = CarUtil.getLoginInfo();
            }
            if (null == loginInfo) {
                finish();//数据有错误，直接关闭
                return;
            }
            presenter.getSupplierManagerList(isRefresh, loginInfo.getPrincipalCity(), page, 10, filterType, SupplierManagerFragmentNew.OWN_TYPE, null, null, filterStart, fromType);

        }
    }

    @Override
    public void hanndlerSupplierListSuccess(boolean isRefresh, SupplierInfo response) {
        loadingView.setVisibility(View.GONE);
        swipeLayout.finishLoadMore();
        swipeLayout.finishRefresh();
        // The paging counters are replaced from every response, so the next onLoadMore uses the
        // server's numbers.
        List<SupplierInfo.SupplierItem> data = response.data;
        currentPage = response.current_page;
        totalPage = response.total_page;
        // A refresh replaces the rows, and a load-more appends them.
        if (isRefresh) {
            adapter.setNewData(response.data);
        } else {
            adapter.addData(data);
        }
        // Any returned rows make the side index visible. An empty refresh with no initial filter
        // hides the index; with a filter active the index stays and the empty text switches to the
        // filter message.
        if (null != data && data.size() > 0) {
            if (rvStartList.getVisibility() != View.VISIBLE) {
                rvStartList.setVisibility(View.VISIBLE);
            }
        } else {
            if (isRefresh) {
                if (null == filterStart) {
                    rvStartList.setVisibility(View.GONE);
                } else {
                    emptyMessage.setText(R.string.empty_supplier_manager_filter);
                }
            }
        }
    }

    @Override
    public void handlerSupplierListFailure(String message) {
        // Both the refresh and the load-more footer are closed, because the failure callback does
        // not say which request failed.
        ToastUtils.showShort(message);
        loadingView.setVisibility(View.GONE);
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
    }

    @Override
    public void onCustomItemClick(View view, SupplierInfo.SupplierItem supplierInfo) {
        // Returns the tapped supplier's id, name, city and type under fixed extra keys, with the
        // same result code as a search result.
        Intent intent = new Intent();
        intent.putExtra("supplier_id", supplierInfo.id);
        intent.putExtra("supplier_name", supplierInfo.name);
        intent.putExtra("supplier_city", supplierInfo.city_id);
        intent.putExtra("supplier_type", supplierInfo.type);
        setResult(ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234, intent);
        finish();
    }
}
