/*
 * Confirms a GPS device transfer to one contact. initData reads the comma-separated device codes,
 * contact id and contact name from the intent. It adds one centered line per code to ll_content
 * and fills a summary with the contact name and the number of codes. Confirm hands the codes and
 * id to GpsChooseContactPresenter. On success the presenter's callback shows a toast, sets result
 * 5001 and closes the screen, and the choosing activity passes that result on to its own caller.
 */
package com.dorrivex.financer.gpsmanager.activity;

import android.content.Intent;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.gpsmanager.iview.IGpsChooseContactView;
import com.dorrivex.financer.gpsmanager.presenter.GpsChooseContactPresenter;
import com.dorrivex.financer.util.CarUtil;

public class GpsContactDialogActivity extends BaseCompatActivity implements View.OnClickListener, IGpsChooseContactView {

    private TextView tvContent;
    private TextView confirmBtn;
    private TextView cancelBtn;
    private Intent intent;
    private String sncodes;
    private String contactName;
    private int contactId;
    private LinearLayout llContent;
    GpsChooseContactPresenter presenter;

    @Override
    protected void initData() {
        super.initData();
        CarUtil.removeWaterMark(this);
        // The presenter gets this activity as both its view and its context, and is registered
        // through addPresenter. Its results arrive in the handle methods below.
        presenter = new GpsChooseContactPresenter(this);
        presenter.bindContext(this);
        addPresenter(presenter);
        tvContent = (TextView) findViewById(R.id.tv_content);
        confirmBtn = (TextView) findViewById(R.id.confirm_btn);
        cancelBtn = (TextView) findViewById(R.id.cancel_btn);
        llContent = (LinearLayout) findViewById(R.id.ll_content);
        confirmBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        intent = getIntent();
        sncodes = intent.getStringExtra("sncodes");
        // contactId falls back to 0 when the extra is missing.
        contactId = intent.getIntExtra("contactId", 0);
        contactName = intent.getStringExtra("contactName");
        // sncodes must be present, because split is called on it directly. For example "a,b" gives
        // two lines and a count of 2, and a trailing comma adds no entry because split drops
        // trailing empty strings.
        String[] sncodesList = sncodes.split(",");
        for (String s : sncodesList) {
            TextView textView = new TextView(this);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            textView.setText(Html.fromHtml(getString(R.string.text_gps_sncode, s)));
            llContent.addView(textView);
        }
        tvContent.setText(Html.fromHtml(getString(R.string.text_gps_rollout, contactName, sncodesList.length)));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_contact_dialog;
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                finish();
                break;
            case R.id.confirm_btn:
                presenter.clickConfirm(sncodes, contactId);
                break;
        }
    }

    @Override
    public void handleConfimSuccessed() {
        ToastUtils.showShort("转出成功");
        setResult(5001);
        finish();
    }

    @Override
    public void handleConfimFailure(String msg) {
        ToastUtils.showShort(msg);
    }
}
