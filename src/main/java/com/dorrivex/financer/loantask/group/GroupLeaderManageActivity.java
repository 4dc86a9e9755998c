/*
 * Hosts a two-page ViewPager for the group leader. Page 0 is a TaskInfoFragment and page 1 is a
 * CheckTaskFragment, both created from the department_id and monthDate extras. Tapping a tab row
 * and swiping a page both go through setTitleTab, which restyles the two headers and moves the
 * pager, so the headers and the page stay in step either way. A later intent with btnType 2,
 * delivered to this running instance, switches it to the check page.
 */
package com.dorrivex.financer.loantask.group;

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
import com.dorrivex.financer.activity.presenter.CompactBankListPresenter;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.loantask.adapter.FragmentAdapter;
import com.dorrivex.financer.loantask.fragment.CheckTaskFragment;
import com.dorrivex.financer.loantask.fragment.TaskInfoFragment;

import java.util.ArrayList;

public class GroupLeaderManageActivity extends BaseCompatActivity<CompactBankListPresenter> {


    @BindView(R.id.tv_task_info)
    TextView tvTaskInfo;
    @BindView(R.id.task_view)
    View taskView;
    @BindView(R.id.tv_check_info)
    TextView tvCheckInfo;
    @BindView(R.id.check_view)
    View checkView;
    @BindView(R.id.rl_task)
    RelativeLayout rlTask;
    @BindView(R.id.rl_check)
    RelativeLayout rlCheck;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private int department_id;
    private String monthDate;
    private CheckTaskFragment checkTaskFragment;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_leader_manage;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to -1 when absent, and that value is handed to both fragments; monthDate
            // stays null if not supplied.
            department_id = intent.getIntExtra("department_id",-1);
            monthDate = intent.getStringExtra("monthDate");
        }
        initToolbar(this);
        setToolbar(LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null));
        // The order of this list fixes the page indices, 0 for task info and 1 for checking, that
        // setTitleTab and onSingleClick rely on.
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(TaskInfoFragment.newInstance(department_id));
        list.add(CheckTaskFragment.newInstance(department_id,monthDate));
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), list);
        vp.setAdapter(adapter);
        rlTask.setOnClickListener(this::onSingleClick);
        rlCheck.setOnClickListener(this::onSingleClick);
        checkTaskFragment = new CheckTaskFragment();
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // setTitleTab calls setCurrentItem on the page that is already current, which
                // ViewPager treats as no change, so this does not loop back into onPageSelected.
                setTitleTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setToolbar(View toolbarView) {
        TextView tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title);
        ImageView ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back);

        tvToolbarTitle.setText("组长任务处理");

        ivToolbarBack.setOnClickListener(this);
        setActionBar(toolbarView);
    }

    /**
     * For index 1, the check header becomes 19sp in #333333 with its underline view shown, and the
     * task header drops to 16sp in #BFC2CF with its underline gone; index 0 is the mirror image.
     * Any other index skips the styling but still moves the pager.
     */
    public void setTitleTab(int index) {
        if (index == 0) {
            tvTaskInfo.setTextSize(19);
            taskView.setVisibility(View.VISIBLE);
            checkView.setVisibility(View.GONE);
            tvCheckInfo.setTextSize(16);
            tvTaskInfo.setTextColor(Color.parseColor("#333333"));
            tvCheckInfo.setTextColor(Color.parseColor("#BFC2CF"));
        } else if (index == 1) {
            tvCheckInfo.setTextSize(19);
            taskView.setVisibility(View.GONE);
            checkView.setVisibility(View.VISIBLE);
            tvTaskInfo.setTextSize(16);
            tvCheckInfo.setTextColor(Color.parseColor("#333333"));
            tvTaskInfo.setTextColor(Color.parseColor("#BFC2CF"));
        }
        vp.setCurrentItem(index);
    }

    /**
     * Only btnType is read here; the fragments keep the department and month from the first
     * launch, and btnType values other than 2 leave the current tab unchanged.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            int btnType = intent.getIntExtra("btnType", 0);
            if (btnType==2){
                setTitleTab(1);
            }

        }
    }

    public void FragmentTwo(String str){
        new CheckTaskFragment();
    }

    @Override
    protected void onSingleClick(View v) {
        // Tab rows map to page indices 0 and 1; the toolbar back icon closes the screen.
        switch (v.getId()) {
            case R.id.rl_task:
                setTitleTab(0);
                break;
            case R.id.rl_check:
                setTitleTab(1);
                break;
            case R.id.iv_toolbar_back:
                finish();
                break;
        }
    }
}
