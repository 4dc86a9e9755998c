/*
 * Shows two pages in a ViewPager, a task page and a check page, and keeps two tab headers in step
 * with whichever page is visible. initBaseView reads "month" and "task_month" from the launching
 * intent and passes them only to the second fragment. Header clicks and page swipes both end in
 * setTitleTab, so the same code does the restyling and the page switch whichever way the user
 * moves. The toolbar back icon finishes the activity.
 */
package com.dorrivex.financer.loantask.nationwide;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.loantask.adapter.FragmentAdapter;
import com.dorrivex.financer.loantask.fragment.NationWideCheckFragment;
import com.dorrivex.financer.loantask.fragment.NationWideTaskFragment;
import com.dorrivex.financer.loantask.presenter.NationWideTaskPresenter;

import java.util.ArrayList;

public class NationWideCheckActivity extends BaseCompatActivity<NationWideTaskPresenter> {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_task_info)
    TextView tvTaskInfo;
    @BindView(R.id.task_view)
    View taskView;
    @BindView(R.id.rl_task)
    RelativeLayout rlTask;
    @BindView(R.id.tv_check_info)
    TextView tvCheckInfo;
    @BindView(R.id.check_view)
    View checkView;
    @BindView(R.id.rl_check)
    RelativeLayout rlCheck;
    @BindView(R.id.vp)
    ViewPager vp;
    /**
     * Both values come from the launching intent and are only forwarded to the check fragment;
     * month stays null and task_month stays 0 when the intent lacks those extras.
     */
    private String month;
    private int task_month;


    @Override
    protected void initBaseView() {
        super.initBaseView();
        Intent intent = getIntent();
        if (intent != null) {
            month = intent.getStringExtra("month");
            task_month = intent.getIntExtra("task_month", 0);
        }
        initToolbar(this);
        setToolbar(LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null));
        // Insertion order fixes the tab indexes: position 0 is the task fragment and position 1 is
        // the check fragment, which matches the 0 and 1 that onSingleClick and setTitleTab use.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(NationWideTaskFragment.newInstance());
        fragments.add(NationWideCheckFragment.newInstance(month, task_month));
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        vp.setAdapter(adapter);
        rlCheck.setOnClickListener(this::onSingleClick);
        rlTask.setOnClickListener(this::onSingleClick);
        //设置滑动切换
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTitleTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private void setToolbar(View view) {
        TextView title = view.findViewById(R.id.tv_toolbar_title);
        ImageView bask = (ImageView) view.findViewById(R.id.iv_toolbar_back);
        title.setText("全国任务处理");
        // The activity itself is passed as the listener; the iv_toolbar_back case in onSingleClick
        // is what finishes the screen.
        bask.setOnClickListener(this);
        setActionBar(view);
    }


    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_back:
                finish();
                break;
            case R.id.rl_task:
                setTitleTab(0);
                break;
            case R.id.rl_check:
                setTitleTab(1);
                break;
            default:
                break;
        }
    }

    /**
     * The selected header gets 19sp dark text and its underline view, and the other drops to 16sp
     * light grey with its underline gone. Any value other than 0 or 1 restyles nothing but is
     * still passed to setCurrentItem.
     */
    public void setTitleTab(int i) {
        if (i == 0) {
            tvTaskInfo.setTextSize(19);
            taskView.setVisibility(View.VISIBLE);
            checkView.setVisibility(View.GONE);
            tvCheckInfo.setTextSize(16);
            tvTaskInfo.setTextColor(Color.parseColor("#333333"));
            tvCheckInfo.setTextColor(Color.parseColor("#BFC2CF"));
        } else if (i == 1) {
            tvCheckInfo.setTextSize(19);
            taskView.setVisibility(View.GONE);
            checkView.setVisibility(View.VISIBLE);
            tvTaskInfo.setTextSize(16);
            tvCheckInfo.setTextColor(Color.parseColor("#333333"));
            tvTaskInfo.setTextColor(Color.parseColor("#BFC2CF"));
        }
        // When this runs from onPageSelected, that page is already current, so ViewPager reports
        // no new selection and the two calls do not feed each other.
        vp.setCurrentItem(i);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_nation_wide_check;
    }
}
