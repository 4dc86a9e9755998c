/*
 * Lets the user search a list of handover records by supplier name and returns the chosen record's
 * supplier id to the screen that started it. initData closes the screen when there is no login
 * info; otherwise it decodes the full list from the launching intent into dataList and sets up an
 * empty adapter. setToolbar wires a custom search bar. Its ENTER key stores the trimmed query in
 * serachContent and calls searchData, which filters dataList and switches between the result list
 * and the status views. Tapping a result sends the supplier id back with RESULT_OK and finishes.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.HandOverListResponse;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.suppliermanager.adapter.WorkHandoverSearchAdapter;
import com.dorrivex.financer.util.CarUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkHandoverSearchActivity extends BaseCompatActivity implements WorkHandoverSearchAdapter.ItemClickListener{
    private LoginInfo loginInfo;
    private WorkHandoverSearchAdapter mAdapter;

    /**
     * These three views are not bound by annotation; setToolbar looks them up in the inflated
     * toolbar, so they stay null until initBaseView has run.
     */
    TextView tvCancle;
    EditText edtSearch;
    ImageView ivClose;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_initial_status)
    View initialView;
    @BindView(R.id.ll_network)
    View noNetworkView;
    @BindView(R.id.ll_no_date)
    View noDateView;
    @BindView(R.id.parent_view)
    View parentView;


    /**
     * The unfiltered list decoded from the intent; it stays null when the extra is missing or
     * empty, and then every search shows the no-data view.
     */
    private List<HandOverListResponse.HandOverBean> dataList;
    /**
     * Holds the last submitted query, already trimmed; searchData filters with it and also hands
     * it to the adapter.
     */
    private String serachContent = "";


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_work_handover_search;
    }

    @Override
    protected void onSingleClick(View v) {
        // Clicks reach this method because setToolbar registers the activity on the clear icon and
        // the cancel text. Clearing the text fires afterTextChanged, which hides and disables the
        // clear icon again.
        switch (v.getId()) {
            case R.id.iv_close:
                edtSearch.setText("");
                break;
            case R.id.tv_cancle:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        // The search bar comes from a separate layout, which is why its child views are found by
        // hand in setToolbar instead of through @BindView.
        View view = getLayoutInflater().inflate(R.layout.toolbar_search, null);
        setToolbar(view);
    }

    @Override
    protected void initData() {
        super.initData();

        // Without login info the screen closes at once, and the early return leaves the adapter
        // and list unset.
        loginInfo = MyApplication.getApplication().getLoginInfo();
        if (loginInfo == null) {
            finish();
            return;
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extra under "key_date" is a JSON array. The TypeToken keeps the generic element
            // type, so Gson builds HandOverBean objects instead of generic maps.
            String hand_over_data = bundle.getString("key_date", null);
            if (!TextUtils.isEmpty(hand_over_data)) {
                dataList = new Gson().fromJson(hand_over_data, new TypeToken<List<HandOverListResponse.HandOverBean>>() {}.getType());
            }
        }

        // The adapter starts with no rows, and the initial-status view stays visible until the
        // first search.
        mAdapter = new WorkHandoverSearchAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(this);

        initialView.setVisibility(View.VISIBLE);
    }

    private void setToolbar(View view) {
        tvCancle = view.findViewById(R.id.tv_cancle);
        edtSearch = view.findViewById(R.id.edt_search);
        ivClose = view.findViewById(R.id.iv_close);

        edtSearch.setHint("请输入商户名称");
        CarUtil.setEtFilter(edtSearch);

        ivClose.setOnClickListener(this);
        tvCancle.setOnClickListener(this);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the clear icon in step with the field: it is hidden and disabled when the
                // field is empty and shown and enabled otherwise.
                if (TextUtils.isEmpty(s)) {
                    showIvClose(View.INVISIBLE);
                    ivClose.setEnabled(false);
                } else {
                    showIvClose(View.VISIBLE);
                    ivClose.setEnabled(true);
                }
            }
        });
        edtSearch.setOnKeyListener((v, keyCode, event) -> {
            // Any ENTER key event is consumed, and only its key-down searches. A
            // blank or spaces-only query only shows a toast and keeps the old results.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() != KeyEvent.ACTION_DOWN) return true;
                String searchStuff = edtSearch.getText().toString().trim();
                if (TextUtils.isEmpty(searchStuff)) {
                    ToastUtils.showShort("请输入搜索内容！");
                } else {
                    // The keyboard is hidden before the results are drawn, so the list is not
                    // covered.
                    hideInputMethodManager();
                    serachContent = searchStuff;
                    searchData();
                }
                return true;
            }
            return false;
        });
        setActionBar(view);
    }

    /**
     * Matching is a case-sensitive substring test on the supplier name, and matches keep the
     * source order. For example, the query "Lee" matches "Lee Motors" and "Ashlee", but not "lee
     * motors".
     */
    private void searchData() {
        List<HandOverListResponse.HandOverBean> newData = new ArrayList<>();
        if (dataList != null && dataList.size() != 0) {
            for (HandOverListResponse.HandOverBean handOverBean : dataList) {
                if (handOverBean.getSupplier_name().contains(serachContent)) {
                    newData.add(handOverBean);
                }
            }
        }
        // When there are matches, the status container and every status view are hidden. The query
        // is passed to the adapter before setNewData supplies the rows.
        if (newData.size() > 0) {
            parentView.setVisibility(View.GONE);
            //有数据
            noDateView.setVisibility(View.GONE);
            initialView.setVisibility(View.GONE);
            noNetworkView.setVisibility(View.GONE);
            mAdapter.setSearchContent(serachContent);
            mAdapter.setNewData(newData);
        } else {
            // The empty list also clears the rows left by an earlier successful search before the
            // no-data view is shown.
            mAdapter.setNewData(newData);
            //没有搜索到商户信息
            parentView.setVisibility(View.VISIBLE);
            noDateView.setVisibility(View.VISIBLE);
            initialView.setVisibility(View.GONE);
            noNetworkView.setVisibility(View.GONE);
        }
    }

    private void showIvClose(int visibility) {
        // Calls setVisibility only when the value actually changes.
        if (visibility != ivClose.getVisibility()) {
            ivClose.setVisibility(visibility);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key is routed to onBackPressed and consumed, so the default handling does
            // not run as well.
            case KeyEvent.KEYCODE_BACK:
                onBackPressed();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (serachContent != null) {
            serachContent = null;
        }
        if (mAdapter != null) {
            mAdapter = null;
        }
    }

    @Override
    public void onItemClickListener(HandOverListResponse.HandOverBean handOverBean) {
        Intent intent = new Intent();
        intent.putExtra("key_supplier_id", handOverBean.getSupplier_id());
        setResult(RESULT_OK, intent);
        finish();
    }
}
