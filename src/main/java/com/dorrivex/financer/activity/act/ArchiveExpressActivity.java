/*
 * Lets the user submit a courier and tracking number for one finance application's archive.
 * onCreate needs a non-zero financeId from the intent extras and finishes the page otherwise. It
 * then starts an express-list request and keeps its handle in call so onDestroy can cancel it. The
 * toolbar submit button checks the courier label (its text plus a numeric id read from its content
 * description) and the tracking number, then sends requestArchive. An accepted reply opens
 * LoanStatusActivity with request code 3234, and a matching result is passed back to this page's
 * caller before the page closes.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.customermanager.activity.LoanStatusActivity;
import com.dorrivex.financer.model.ExpressListInfo;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ArchiveExpressActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Zero means no id was supplied, and onCreate closes the page in that case.
     */
    private long financeId = 0;

    @BindView(R.id.text_archive_express_name)
    protected TextView textExpressName;
    @BindView(R.id.edit_archive_express_number)
    protected EditText editExpressNumber;
    @BindView(R.id.loading)
    protected View loadingView;

    /**
     * Handle of the express-list request only, kept so onDestroy can cancel it; the submit request
     * is not stored here.
     */
    private Call call;
    /**
     * Starts as an empty ExpressListInfo and is replaced by the server reply only when that reply
     * passes CarUtil.invalidLogin.
     */
    private ExpressListInfo expressInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_archive_express);
        CarUtil.addWaterMark(this);

        // Binding must come after setContentView so the views exist; the unbinder is stored in the
        // base class field.
        unbinder = ButterKnife.bind(this);
        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_archive_express, null));

        //获取进件ID
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // A missing key falls back to 0, which the check below treats the same as no
                // bundle at all.
                financeId = bundle.getLong("financeId", 0);
            }
        }

        //关闭页面
        if (financeId == 0) {
            finish();
            // Returning here keeps the list request from starting on a page that is already
            // finishing.
            return;
        }

        expressInfo = new ExpressListInfo();
        call = CarRestService.getExpressList(this, new Callback<ExpressListInfo>() {
            @Override
            public void onResponse(Call<ExpressListInfo> call, Response<ExpressListInfo> response) {
                ExpressListInfo info = response.body();
                if (info != null) {
                    LogUtil.logGson("getExpressList onResponse", info.toString());

                    // The reply is kept only when CarUtil.invalidLogin returns true; otherwise
                    // expressInfo keeps its earlier value.
                    if (CarUtil.invalidLogin(ArchiveExpressActivity.this, "getExpressList", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                        expressInfo = info;
                    }

                } else {
                    Toast.makeText(ArchiveExpressActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }

                // The loading view is hidden on every HTTP response, including one with an empty
                // body.
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ExpressListInfo> call, Throwable t) {
                // A call cancelled by onDestroy changes nothing in the UI, so no toast appears for
                // a page that is already gone.
                if (!call.isCanceled()) {
                    Toast.makeText(ArchiveExpressActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick(R.id.btn_archive_express_name)
    protected void btnArchiveExpress() {
        // Only hides the soft keyboard; nothing here changes the courier field.
        hideInputMethodManager();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_select_back:
                onBackPressed();
                break;

            case R.id.toolbar_submit:
                String feedback = textExpressName.getText().toString();
                // The courier id travels in the name view's content description rather than in its
                // text.
                String feedbackId = textExpressName.getContentDescription().toString();

                // questionId stays 0 unless parsing succeeds: a description of "7" gives 7, while
                // "abc" throws, is caught, and leaves 0, which fails the name check below.
                int questionId = 0;
                try {
                    if (!TextUtils.isEmpty(feedbackId)) {
                        questionId = Integer.parseInt(feedbackId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String contact_way = editExpressNumber.getText().toString();

                // The checks run in order, first a name with a non-zero id and then a non-empty
                // number; the request is sent only when both CarUtil.checkData calls return true.
                if (CarUtil.checkData(ArchiveExpressActivity.this, !TextUtils.isEmpty(feedback) && questionId != 0, CarUtil.ErrorType.A_EMPTY_EXPRESS_NAME)) {
                    if (CarUtil.checkData(ArchiveExpressActivity.this, !TextUtils.isEmpty(contact_way), CarUtil.ErrorType.A_EMPTY_EXPRESS_NUMBER)) {
                        showLoadingDialog();
                        // The archive request sends the constant 2 together with the courier id,
                        // courier name and tracking number for this financeId.
                        CarRestService.requestArchive(this, financeId, 2, questionId, feedback, contact_way, new Callback<ResponseInfo>() {
                            @Override
                            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                                ResponseInfo info = response.body();
                                if (info != null) {
                                    LogUtil.logGson("requestArchive onResponse", info.toString());

                                    if (CarUtil.invalidLogin(ArchiveExpressActivity.this, "requestArchive", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                                        Intent intent = new Intent(ArchiveExpressActivity.this, LoanStatusActivity.class);

                                        Bundle bundle = new Bundle();
                                        bundle.putBoolean("isSuccess", true);
                                        bundle.putLong("financeId", financeId);
                                        intent.putExtras(bundle);

                                        // Request code 3234 is the one onActivityResult matches.
                                        startActivityForResult(intent, 3234);
                                    }

                                } else {
                                    Toast.makeText(ArchiveExpressActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                                }

                                // The dialog closes after every response, successful or not;
                                // onFailure closes it as well.
                                closeLoadingDialog();
                            }

                            @Override
                            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                                Toast.makeText(ArchiveExpressActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                                closeLoadingDialog();
                            }
                        });
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the request code and the result code must be 3234; the same code is forwarded so
        // this page's caller sees the success, and then the page closes.
        if (requestCode == 3234 && resultCode == 3234) {
            setResult(3234);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // call is still null if onCreate returned early because financeId was 0.
        if (call != null) {
            call.cancel();
        }

        super.onDestroy();
    }

    /**
     * Wires the inflated toolbar's back and submit views to this activity's onClick, which tells
     * them apart by view id.
     */
    private void setToolbar(View view) {
        titleTextView = view.findViewById(R.id.toolbar_title);
        ImageView iv_toolbar_back = view.findViewById(R.id.toolbar_select_back);
        TextView tv_toolbar_sure = view.findViewById(R.id.toolbar_submit);
        iv_toolbar_back.setOnClickListener(this);
        tv_toolbar_sure.setOnClickListener(this);

        titleTextView.setText(R.string.title_archive_express);
        setActionBar(view);
    }

    /**
     * Shows each express item's name in an item_select_item row.
     */
    private class QuickAdapter extends BaseQuickAdapter<ExpressListInfo.ExpressItem, BaseViewHolder> {
        public QuickAdapter(List<ExpressListInfo.ExpressItem> data) {
            super(R.layout.item_select_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExpressListInfo.ExpressItem item) {
            helper.setText(R.id.text_select, item.getName());
        }
    }
}
