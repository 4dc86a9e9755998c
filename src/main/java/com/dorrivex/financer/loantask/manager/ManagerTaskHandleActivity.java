/*
 * Hosts two pages in a ViewPager under two tab headers: a ManagerInfoFragment and a
 * ManagerCheckFragment, both built from the province department id and the month read from the
 * launching intent. setTitleTab is the single place that styles the headers and moves the pager.
 * Header taps, page swipes and a new intent with btnType 2 all go through it, so the header
 * styling and the shown page stay in step. The toolbar back button closes the screen.
 */
package com.dorrivex.financer.loantask.manager;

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
import com.dorrivex.financer.loantask.fragment.ManagerCheckFragment;
import com.dorrivex.financer.loantask.fragment.ManagerInfoFragment;
import com.dorrivex.financer.loantask.presenter.ManagerTaskListPresenter;

import java.util.ArrayList;

public class ManagerTaskHandleActivity extends BaseCompatActivity<ManagerTaskListPresenter> {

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
     * These are read as Strings from the intent. They are null when the extras are absent and are
     * passed to the fragments as they are.
     */
    private String province_dept_id;
    private String month;

    @Override
    protected void initBaseView() {
        super.initBaseView();

        Intent intent = getIntent();
        if (intent != null) {
            province_dept_id = intent.getStringExtra("province_dept_id"); //部门Id，用于接口
            month = intent.getStringExtra("month"); //选中的月份
        }
        initToolbar(this);
        setToolbar(LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null));
        // The order of this list fixes the page indices, with 0 for the info page and 1 for the
        // check page. setTitleTab and onNewIntent both rely on that order.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(ManagerInfoFragment.newInstance(province_dept_id));
        fragments.add(ManagerCheckFragment.newInstance(province_dept_id, month));
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        vp.setAdapter(fragmentAdapter);

        rlTask.setOnClickListener(this::onSingleClick);
        rlCheck.setOnClickListener(this::onSingleClick);

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe restyles the headers. The setCurrentItem call inside setTitleTab then
                // targets the page that is already shown.
                setTitleTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_manager_task_handle;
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
                return;
        }
    }


    private void setToolbar(View view) {
        TextView viewById = (TextView) view.findViewById(R.id.tv_toolbar_title);
        ImageView viewById1 = (ImageView) view.findViewById(R.id.iv_toolbar_back);
        viewById.setText("经理任务处理");
        viewById1.setOnClickListener(this);
        setActionBar(view);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the tab changes here. The fragments keep the values read when the screen was
        // created, and getIntent still returns the first intent.
        if (intent != null) {
            int order = intent.getIntExtra("btnType", 0);//2为核查
            if (order == 2) {
                setTitleTab(1);
            }
        }
    }

    /**
     * For n of 0 or 1, the chosen tab gets size 19, the first color and its underline view, while
     * the other tab gets size 16 and the second color. Any other n skips the styling and goes
     * straight to setCurrentItem.
     */
    public void setTitleTab(int n) {
        if (n == 0) {
            tvTaskInfo.setTextSize(19);
            taskView.setVisibility(View.VISIBLE);
            checkView.setVisibility(View.GONE);
            tvCheckInfo.setTextSize(16);
            tvTaskInfo.setTextColor(Color.parseColor("#333333"));
            tvCheckInfo.setTextColor(Color.parseColor("#BFC2CF"));
        } else if (n == 1) {
            tvCheckInfo.setTextSize(19);
            taskView.setVisibility(View.GONE);
            checkView.setVisibility(View.VISIBLE);
            tvTaskInfo.setTextSize(16);
            tvCheckInfo.setTextColor(Color.parseColor("#333333"));
            tvTaskInfo.setTextColor(Color.parseColor("#BFC2CF"));
        }
        vp.setCurrentItem(n);
    }
}
