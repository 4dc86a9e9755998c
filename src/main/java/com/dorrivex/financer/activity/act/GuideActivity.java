/*
 * Shows a swipeable set of guide images whose data was saved as JSON in Preferences, then moves on
 * to the home or login screen. onCreate parses the saved string with Gson and goes straight to
 * goLoginOrHome when the list is empty. Otherwise it sets up a ViewPager2 with an inline adapter
 * that loads each page's image URL with Glide. The start button leaves the guide at any time, and
 * a page callback changes its text on the last page.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.WelcomModelResponse;
import com.dorrivex.financer.personal.activity.LoginActivity;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.Preferences;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页：展示欢迎页保存的api/app/start/logo图片，跳过或看完后进入首页或登录页
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        String welcomeStr = Preferences.getInstance().getWelcomeImg();
        // A null or empty saved string gives no response, and so an empty list.
        WelcomModelResponse response = TextUtils.isEmpty(welcomeStr) ? null : new Gson().fromJson(welcomeStr, WelcomModelResponse.class);
        final List<WelcomModelResponse.DataBean> list = response == null ? new ArrayList<>() : response.getData();
        if (list.isEmpty()) {
            // Returning here skips all view setup, so the guide is never shown and the next screen
            // opens at once.
            goLoginOrHome();
            return;
        }

        final TextView tvStart = findViewById(R.id.tv_guide_start);
        tvStart.setOnClickListener(v -> goLoginOrHome());
        ViewPager2 vpGuide = findViewById(R.id.vp_guide);
        vpGuide.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each page is a plain full-size ImageView that is center-cropped to fill the
                // page; the anonymous holder adds no fields.
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Glide.with(GuideActivity.this).load(list.get(position).getImageUrl()).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        // The last page turns "skip" into "start"
        vpGuide.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Example: with three images, position 2 shows the start text and positions 0 and
                // 1 show the skip text.
                tvStart.setText(position == list.size() - 1 ? R.string.guide_start : R.string.guide_skip);
            }
        });
    }

    /**
     * As WelcomeActivity.goLoginOrHome does once the guide is skipped.
     */
    private void goLoginOrHome() {
        // CarUtil.isLogin decides which screen opens. finish removes the guide from the back
        // stack, so Back cannot return to it.
        startActivity(new Intent(this, CarUtil.isLogin(this) ? HomeActivity.class : LoginActivity.class));
        finish();
    }
}
