/*
 * Lets the user pick one employee from a server list and assign the finance record named by the
 * "financeId" extra to that person. onCreate reads the extra, finishes when it is 0, and starts
 * CarRestService.getEmployeeList. A non-empty list fills the RecyclerView through QuickAdapter and
 * enables the button, and every other outcome leaves it disabled. QuickAdapter holds the single
 * chosen row in pos; btnDistribute reads it, asks for confirmation and calls
 * CarRestService.distribute, and on success opens LoanStatusActivity, sets result code 3234 and
 * finishes.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.customermanager.activity.LoanStatusActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.model.EmployeeInfo;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DistributeActivity extends BaseActivity {
    @BindView(R.id.mRecyclerView)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.btn_distribute)
    protected TextView btnDistribute;

    /**
     * Null until the employee list arrives; btnDistribute does nothing while it is null.
     */
    private QuickAdapter mQuickAdapter;

    /**
     * Only the employee list call is kept, so onDestroy can cancel it; the distribute call is not
     * stored.
     */
    private Call call;
    /**
     * Zero means no id was passed; onCreate finishes in that case before any request is made.
     */
    private long financeId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distribute);
        CarUtil.addWaterMark(this);
        unbinder = ButterKnife.bind(this);
        initToolbar(this);
        setToolbar(getString(R.string.title_distribute));
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                financeId = bundle.getLong("financeId", 0);
            }
        }
        // Disabled before any request so the button cannot be pressed until initView has a list to
        // choose from.
        btnDistribute.setEnabled(false);
        if (financeId == 0) {
            finish();
            return;
        }
        call = CarRestService.getEmployeeList(DistributeActivity.this, new Callback<EmployeeInfo>() {
            @Override
            public void onResponse(Call<EmployeeInfo> call, Response<EmployeeInfo> response) {
                EmployeeInfo info = response.body();
                if (info != null) {
                    LogUtil.logGson("getEmployeeList onResponse", info.toString());
                    // The list is shown only when CarUtil.invalidLogin returns true for the
                    // response's error fields and the list is non-empty; every path that does not
                    // reach initView ends by disabling the button.
                    if (CarUtil.invalidLogin(DistributeActivity.this, "getEmployeeList", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                        if (info.getList().size() > 0) {
                            initView(info.getList());
                            return;
                        } else {
                            Toast.makeText(DistributeActivity.this, getString(R.string.empty_employee), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(DistributeActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                btnDistribute.setEnabled(false);
            }

            @Override
            public void onFailure(Call<EmployeeInfo> call, Throwable t) {
                // The only cancel in this class comes from onDestroy, so a cancelled call shows no
                // toast.
                if (!call.isCanceled()) {
                    Toast.makeText(DistributeActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    btnDistribute.setEnabled(false);
                }
            }
        });
    }

    /**
     * Attaches layout manager and adapter once the data exists, then enables the button.
     */
    private void initView(List<EmployeeInfo.EmployeeItem> employeeItems) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(DistributeActivity.this));
        mQuickAdapter = new QuickAdapter(employeeItems);
        mRecyclerView.setAdapter(mQuickAdapter);
        btnDistribute.setEnabled(true);
    }

    /**
     * Acts only when a row has been chosen, that is when pos is not -1; the chosen item is read
     * when the button is pressed, before the dialog opens.
     */
    @OnClick(R.id.btn_distribute)
    protected void btnDistribute() {
        if (mQuickAdapter != null) {
            if (mQuickAdapter.getPos() != -1) {
                // Any exception from getItem or from building the dialog is only logged, so the
                // click then does nothing.
                try {
                    final EmployeeInfo.EmployeeItem item = mQuickAdapter.getItem(mQuickAdapter.getPos());
                    // The dialog cannot be left with Back or an outside touch; "否" does nothing,
                    // and "是" sends the distribute request with the finance id and the employee's
                    // id and name.
                    new CustomDialog2.Builder(DistributeActivity.this)
                            .setDialogContent(getString(R.string.confirm_distribute))
                            .setCancelOutside(false)
                            .setCancelable(false)
                            .setNegativeButton("否", (dialog, id) -> {
                            })
                            .setPositiveButton("是", (dialog, id) -> CarRestService.distribute(DistributeActivity.this, financeId, item.getId(), item.getName(), new Callback<ResponseInfo>() {
                                @Override
                                public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                                    ResponseInfo info = response.body();
                                    if (info != null) {
                                        LogUtil.logGson("distribute onResponse", info.toString());
                                        // On success the status screen receives isSuccess true and
                                        // the same financeId, and this screen returns result code
                                        // 3234 before closing.
                                        if (CarUtil.invalidLogin(DistributeActivity.this, "distribute", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                                            Intent mIntent = new Intent(DistributeActivity.this, LoanStatusActivity.class);
                                            Bundle mIt = new Bundle();
                                            mIt.putBoolean("isSuccess", true);
                                            mIt.putLong("financeId", financeId);
                                            mIntent.putExtras(mIt);
                                            startActivity(mIntent);
                                            setResult(3234);
                                            finish();
                                        }
                                    } else {
                                        Toast.makeText(DistributeActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                // Network failures only show a toast; the screen stays open, so
                                // the button can be pressed again.
                                @Override
                                public void onFailure(Call<ResponseInfo> call, Throwable t) {
                                    Toast.makeText(DistributeActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                                }
                            })).create();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Retrofit reports a cancelled call through onFailure with isCanceled() true, which the
        // callback above ignores.
        if (call != null) {
            call.cancel();
            call = null;
        }
        super.onDestroy();
    }

    /**
     * Single-selection adapter: pos is the adapter position of the chosen row, or -1 when none is
     * chosen.
     */
    public class QuickAdapter extends BaseQuickAdapter<EmployeeInfo.EmployeeItem, BaseViewHolder> {
        private int pos = -1;

        public QuickAdapter(List<EmployeeInfo.EmployeeItem> employeeItems) {
            super(R.layout.item_distribute_item, employeeItems);
        }

        public int getPos() {
            return pos;
        }

        @Override
        protected void convert(final BaseViewHolder helper, EmployeeInfo.EmployeeItem item) {
            // convert redraws the check icon from pos, so after any rebind only the selected row
            // shows the checked image.
            if (pos == helper.getAdapterPosition()) {
                helper.setImageResource(R.id.distribute_check, R.drawable.distribute_checked);
            } else {
                helper.setImageResource(R.id.distribute_check, R.drawable.distribute_check);
            }
            // City and count are filled through format strings, and the count text goes through
            // Html.fromHtml so markup in distribute_count is rendered.
            helper.setText(R.id.distribute_name, item.getName())
                    .setText(R.id.distribute_city, getString(R.string.distribute_city, item.getCityName()))
                    .setText(R.id.distribute_count, Html.fromHtml(getString(R.string.distribute_count, item.getCount())))
                    .getView(R.id.distribute_check).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap moves the selection and notifyDataSetChanged rebinds all rows. For
                    // example, choosing row 2 after row 0 sets pos to 2, and row 0 is redrawn
                    // unchecked while row 2 is redrawn checked.
                    pos = helper.getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
            SimpleDraweeView simpleDraweeView = helper.getView(R.id.distribute_header);
            simpleDraweeView.setImageURI(item.getImageUrl());
        }
    }
}
