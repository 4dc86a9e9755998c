/*
 * Shows one feedback entry together with its answer. onCreate reads the feedbackId extra and
 * closes the screen when it is 0; otherwise it requests the details through CarRestService. In
 * every outcome the callback hides the loading overlay. It shows a toast on a null body or a
 * network failure, and calls show only when CarUtil.invalidLogin returns true for the body's error
 * fields. show fills four text views and appends one image view for each comma-separated image
 * URL.
 */
package com.dorrivex.financer.activity.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.FeedbackDetailsInfo;
import com.dorrivex.financer.util.CarUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to one piece of feedback (extra feedbackId), from api/feedback/get/detail.
 */
public class FeedbackResultActivity extends BaseActivity {
    RelativeLayout loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_result);
        loadingView = findViewById(R.id.loading_view);
        initToolbar(this);
        setToolbar(getString(R.string.title_feedback));
        // getIntExtra falls back to 0, so a missing extra and an explicit 0 both finish the screen
        // before any request is made.
        int feedbackId = getIntent().getIntExtra("feedbackId", 0);
        if (feedbackId == 0) {
            finish();
            return;
        }
        CarRestService.getFeedbackDetails(this, feedbackId, new Callback<FeedbackDetailsInfo>() {
            @Override
            public void onResponse(Call<FeedbackDetailsInfo> call, Response<FeedbackDetailsInfo> response) {
                // The overlay is hidden first, so it goes away whether the body is shown, rejected
                // or null.
                loadingView.setVisibility(View.GONE);
                FeedbackDetailsInfo info = response.body();
                if (info == null) {
                    Toast.makeText(FeedbackResultActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                } else if (CarUtil.invalidLogin(FeedbackResultActivity.this, "getFeedbackDetails", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                    show(info);
                }
            }

            @Override
            public void onFailure(Call<FeedbackDetailsInfo> call, Throwable t) {
                loadingView.setVisibility(View.GONE);
                Toast.makeText(FeedbackResultActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The feedback's type, text, time and photos, and the answer to it. */
    private void show(FeedbackDetailsInfo info) {
        ((TextView) findViewById(R.id.text_feedback_type)).setText(info.feedback_type_value);
        ((TextView) findViewById(R.id.text_feedback_content)).setText(info.description);
        ((TextView) findViewById(R.id.text_feedback_time)).setText(info.create_time);
        ((TextView) findViewById(R.id.text_feedback_remark)).setText(info.remark);
        LinearLayout photos = findViewById(R.id.view_photo);
        // A null or empty images string gives no photos. Otherwise each comma-separated piece
        // becomes one image; for example, "a.jpg,b.jpg" adds two 200 by 200 pixel
        // SimpleDraweeViews to the row in order.
        for (String url : TextUtils.isEmpty(info.images) ? new String[0] : info.images.split(",")) {
            SimpleDraweeView photo = new SimpleDraweeView(this);
            photo.setImageURI(url);
            photos.addView(photo, new LinearLayout.LayoutParams(200, 200));
        }
    }
}
