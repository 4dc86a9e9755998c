/*
 * Shows a list of employees from the follow-list request, lets the user tick any of them, and
 * returns the ticked ones to the caller. The caller passes preselected ids as an integer list
 * under "list". onCreate starts the request, and on a usable response initView drops the current
 * user, builds QuickAdapter and marks rows whose id is in that list. Ticks live in the adapter's
 * selectList and toggle on tap. The confirm button sends each selected item's toString() back
 * under "list" with result code 2234, and onDestroy cancels a pending request.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.EmployeeInfo;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddFollowPersonActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.recyclerView)
    protected RecyclerView mRecyclerView;

    private QuickAdapter mQuickAdapter;

    /**
     * Kept so onDestroy can cancel the request; a cancelled request reaches onFailure with
     * isCanceled() true and shows no toast.
     */
    private Call call;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_follow);
        CarUtil.addWaterMark(this);

        unbinder = ButterKnife.bind(this);

        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_add, null));

        // A missing intent or missing extras yields null, which the next line turns into an empty
        // list, so the contains() checks in initView need no null guard.
        final ArrayList<Integer> list = getIntent() == null ? null :
                getIntent().getExtras() != null ? getIntent().getExtras().getIntegerArrayList("list") :
                        null;

        final List<Integer> selectList = list == null ? new ArrayList<Integer>() : list;

        call = CarRestService.getFollowList(this, new Callback<EmployeeInfo>() {
            @Override
            public void onResponse(Call<EmployeeInfo> call, Response<EmployeeInfo> response) {
                EmployeeInfo model = response.body();
                if (model != null) {
                    LogUtil.logGson("getFollowList onResponse", model.toString());
                    // Goes on only when CarUtil.invalidLogin returns true; otherwise nothing more
                    // happens here. An empty list shows the empty-employee toast and builds no
                    // adapter, so mQuickAdapter stays null and the confirm button does nothing.
                    if (CarUtil.invalidLogin(AddFollowPersonActivity.this, "getFollowList", model.getErrorCode(), model.getErrorMsg(), model.getRequestId()))
                    {
                        if (model.getList().size() > 0)
                        {
                            initView(model.getList(), selectList);
                        }
                        else
                        {
                            Toast.makeText(AddFollowPersonActivity.this, getString(R.string.empty_employee), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // A null body gets the request-error toast and leaves the screen without an
                    // adapter.
                    Toast.makeText(AddFollowPersonActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<EmployeeInfo> call, Throwable t) {
                if (!call.isCanceled()) {
                    Toast.makeText(AddFollowPersonActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void initView(List<EmployeeInfo.EmployeeItem> data, List<Integer> selectList)
    {
        // Removes only the first entry whose id equals the current user's id; the break stops the
        // for-each right after the removal, before the iterator sees the changed list. A list
        // holding only the current user passes the size check in onResponse and ends up empty
        // here.
        final int currentUserId = CarUtil.getUserId();
        for (EmployeeInfo.EmployeeItem employee : data)
        {
            if (employee.getId() == currentUserId)
            {
                data.remove(employee);
                break;
            }
        }

        //设置LayoutManager
        mRecyclerView.setLayoutManager(new LinearLayoutManager(AddFollowPersonActivity.this));
        //设置适配器
        mQuickAdapter = new QuickAdapter(data);
        mRecyclerView.setAdapter(mQuickAdapter);
        // Preselection matches by id: with ids [3, 7] passed in and rows with ids 3, 5 and 7, rows
        // 3 and 7 start ticked.
        for (EmployeeInfo.EmployeeItem employee : mQuickAdapter.getData())
        {
            if (selectList.contains(employee.getId()))
            {
                mQuickAdapter.addSelect(employee);
            }
        }
        // Redraws the rows so the preselected ticks appear; skipped when nothing matched.
        if (mQuickAdapter.getSelectList().size() > 0)
        {
            mQuickAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_cancel:
                // Calls the superclass back handling directly, so cancel sets no result.
                super.onBackPressed();
                break;
            case R.id.toolbar_finish:
                addFollow();
                break;
            default:
                break;
        }
    }

    private void addFollow() {
        if (mQuickAdapter != null) {
            try {
                ArrayList<String> datas = listToString(mQuickAdapter.getSelectList());
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("list", datas);
                intent.putExtras(bundle);
                // The caller must check for 2234; the strings hold each selected item's
                // toString(), not the integer ids this screen received.
                setResult(2234, intent);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An empty selection gives an empty list, which is still returned to the caller.
     */
    private ArrayList<String> listToString(List<EmployeeInfo.EmployeeItem> list) {
        ArrayList<String> listStr = new ArrayList<>();
        for (int i = 0; i < list.size(); i++)
            listStr.add(list.get(i).toString());
        return  listStr;
    }

    private void setToolbar(View view) {
        this.titleTextView = view.findViewById(R.id.toolbar_title);
        TextView cancelButton = view.findViewById(R.id.toolbar_cancel);
        TextView finishBtn = view.findViewById(R.id.toolbar_finish);
        titleTextView.setText(R.string.title_add_follow);
        finishBtn.setText(R.string.text_confirm);
        cancelButton.setOnClickListener(this);
        finishBtn.setOnClickListener(this);
        this.setActionBar(view);
    }

    @Override
    protected void onDestroy() {
        if (this.call != null) {
            this.call.cancel();
            this.call = null;
        }
        super.onDestroy();
    }

    /**
     * Adapter whose selectList holds the ticked item objects; it is the one place selection state
     * lives and is what addFollow reads.
     */
    public class QuickAdapter extends BaseQuickAdapter<EmployeeInfo.EmployeeItem, BaseViewHolder> {

        private final List<EmployeeInfo.EmployeeItem> selectList = new ArrayList<>();

        public QuickAdapter(List<EmployeeInfo.EmployeeItem> data) {
            super(R.layout.item_follow_item, data);
        }

        public List<EmployeeInfo.EmployeeItem> getSelectList() {
            return selectList;
        }

        public void addSelect(EmployeeInfo.EmployeeItem employee) {
            selectList.add(employee);
        }

        @Override
        protected void convert(BaseViewHolder helper, final EmployeeInfo.EmployeeItem item) {

            // The icon is picked from membership on every bind, so each redraw reflects the
            // current selectList.
            if (selectList.contains(item)) {
                helper.setImageResource(R.id.follow_check, R.drawable.img_supplier_checked);
            } else {
                helper.setImageResource(R.id.follow_check, R.drawable.img_supplier_check);
            }
            helper.setText(R.id.follow_name, item.getName())
                    .getView(R.id.follow_check).setOnClickListener(new View.OnClickListener() {
                // Toggles membership and redraws the whole list; a fresh listener is set on each
                // bind so it always refers to the item now in that row.
                @Override
                public void onClick(View v) {
                    if (selectList.contains(item)) {
                        selectList.remove(item);
                    } else {
                        selectList.add(item);
                    }
                    notifyDataSetChanged();
                }
            });
            ((SimpleDraweeView) helper.getView(R.id.header_img)).setImageURI(item.getImageUrl());
        }
    }

}
