/*
 * Shows a fixed success title. For type 0 it also shows a feedback title and a thank-you message.
 * The confirm button only closes the screen.
 */
package com.dorrivex.financer.activity.act;

import android.os.Bundle;
import android.widget.TextView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseActivity;

/**
 * Confirms a finished submission; extra type 0 is the feedback that FeedbackActivity sent.
 */
public class SuccessActivity extends BaseActivity {
    TextView successTitle;
    TextView successMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);
        successTitle = findViewById(R.id.success_title);
        successMessage = findViewById(R.id.success_message);
        findViewById(R.id.btn_confirm).setOnClickListener(v -> onClickConfirm());
        successTitle.setText(R.string.title_success_commit);
        // A missing type extra defaults to 0, so an intent without it is treated as feedback.
        if (getIntent().getIntExtra("type", 0) == 0) {
            setTitle(R.string.title_feedback);
            successMessage.setText("感谢您的反馈，我们会尽快处理");
        }
    }

    /**
     * Protected, so a subclass can override what confirming does.
     */
    protected void onClickConfirm() {
        finish();
    }
}
