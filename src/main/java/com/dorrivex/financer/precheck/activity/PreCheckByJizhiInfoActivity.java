/*
 * Runs a four-step pre-approval flow in one container. The int index (0 to 3) decides which of
 * four fragments is visible and how the step tabs and toolbar title look. The launch intent's type
 * sets the entry point: TYPE_ADD_LOAN jumps straight to step 3 with a response holding only a
 * score, and TYPE_ADD_CARDINFO starts at step 0 with the passed entity. The public next0, next1
 * and next methods raise index, then tabColorChange and showFragment redraw from it, while
 * onBackPressed steps back only from step 1. index and type survive recreation through the
 * saved-instance bundle, and the fragments are found again by their class-name tags.
 */
package com.dorrivex.financer.precheck.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.dialog.CustomMattersAttentionDialog;
import com.dorrivex.financer.precheck.fragment.CardInfoFragment;
import com.dorrivex.financer.precheck.fragment.OrderInfoFragment;
import com.dorrivex.financer.precheck.fragment.ResultInfoFragment;
import com.dorrivex.financer.precheck.fragment.WorkInfoFragment;
import com.dorrivex.financer.precheck.model.PreCheckJizhiCreateAssessResponse;
import com.dorrivex.financer.precheck.model.PreCheckJizhiDetailResponse;
import com.dorrivex.financer.precheck.model.PrecheckJizhiListEventBus;
import com.dorrivex.financer.util.ConstantIntentParamers;
import com.dorrivex.financer.util.LogUtil;

import org.greenrobot.eventbus.EventBus;

/*
 * 预审批信息：基本信息、工作信息、结果评估、完成订单四步，
 * 按 index 切换对应的 fragment
 */

public class PreCheckByJizhiInfoActivity extends BaseCompatActivity {

    /**
     * Compared with the intent's "type" extra in initData and onBackPressed; any other value
     * leaves index as it was, 0 on a fresh launch.
     */
    public final static int TYPE_ADD_LOAN = 1;
    public final static int TYPE_ADD_CARDINFO = 2;
    /**
     * Only a result whose request code and result code both equal this value finishes the activity
     * in onActivityResult.
     */
    public final static int REQUEST_CODE_FINISH = 1000;
    public final static int REQUEST_CODE_GALLERY = 5001;

    /**
     * Assigned in setToolbar from the inflated toolbar layout rather than by view binding.
     */
    protected ImageView toolbarCustomImg;
    protected ImageView ivToolbarBack;
    protected TextView tvToolbarTitle;

    /**
     * Filled by PreCheckByJizhiInfoActivity_ViewBinding; each step has a background view for its
     * icon and a label whose color marks it active or done.
     */
    @BindView(R.id.tv_card_info_bg)
    View tvCardInfoBg;
    @BindView(R.id.tv_card_info)
    TextView tvCardInfo;
    @BindView(R.id.tv_work_info_bg)
    View tvWorkInfoBg;
    @BindView(R.id.tv_work_info)
    TextView tvWorkInfo;
    @BindView(R.id.tv_result_info_bg)
    View tvResultInfoBg;
    @BindView(R.id.tv_result_info)
    TextView tvResultInfo;
    @BindView(R.id.tv_complete_info_bg)
    View tvCompleteInfoBg;
    @BindView(R.id.tv_complete_info)
    TextView tvCompleteInfo;

    private FragmentManager fragmentManager;
    /**
     * Shared by hideFragments and showFragment; each begins a fresh transaction into this field
     * and commits it before returning, so no transaction stays open between calls.
     */
    private FragmentTransaction fragmentTransaction;

    /**
     * Null until created in showFragment or found by tag in initData; a non-null field makes
     * showFragment show the fragment instead of adding a new one.
     */
    private CardInfoFragment cardInfoFragment;
    private WorkInfoFragment workInfoFragment;
    private ResultInfoFragment resultInfoFragment;
    private OrderInfoFragment orderInfoFragment;

    public PreCheckJizhiDetailResponse.PreCheckJizhiDetailEntity entityCardInfo;//用于添加基本信息的时候拷贝

    /**
     * Current step: 0 basic info, 1 work info, 2 result assessment, 3 order completion; a value
     * outside 0 to 3 leaves the container with every fragment hidden.
     */
    private int index = 0;
    /**
     * Launch mode from the intent; 0 when the extra is absent and nothing was restored.
     */
    private int type = 0;
    /**
     * Set only when onCreate receives a saved bundle, so initData keeps the restored step for
     * TYPE_ADD_CARDINFO instead of resetting it to 0.
     */
    private boolean isRestored = false;

    /**
     * Set by next1, or for TYPE_ADD_LOAN built in initData with only score filled in.
     */
    public PreCheckJizhiCreateAssessResponse response;

    /* 产生预审批时会有  */
    public int pretrialId = -1;

    /**
     * Restores index and type before super.onCreate, since the base class's onCreate calls
     * initData, which calls showFragment. The tagged fragments are looked up in initData, after
     * super.onCreate has restored them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        fragmentManager = getSupportFragmentManager();
        if (savedInstanceState != null) {
            LogUtil.logE(">>PreCheckByJizhiInfoActivity>>onCreate>>fragment重新从savedInstanceState中取出fragment");
            index = savedInstanceState.getInt("index");
            type = savedInstanceState.getInt("type");
            isRestored = true;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_prechck_jizhi_info;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);

        // The toolbar layout is inflated without a parent and passed to setToolbar, which wires
        // its two images to this activity.
        View toolbarView = getLayoutInflater().inflate(R.layout.toolbar_text_img_back, null);
        setToolbar(toolbarView);
    }

    /**
     * 设置toolbar视图
     */
    private void setToolbar(View toolbarView) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title);
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back);
        toolbarCustomImg = toolbarView.findViewById(R.id.toolbar_custom_img);
        toolbarCustomImg.setImageResource(R.drawable.icon_precheck_jizhi_work_detail);
        // Both listeners are this activity; onSingleClick tells the two images apart by view id.
        toolbarCustomImg.setOnClickListener(this);
        ivToolbarBack.setOnClickListener(this);
        tvToolbarTitle.setText("基本信息");
        // Hidden at first; tabColorChange makes it visible only while index is 1.
        toolbarCustomImg.setVisibility(View.GONE);
        setActionBar(toolbarView);
    }

    /**
     * Reads the launch mode, fixes the starting step, re-finds any restored fragments, then draws
     * the step. Order matters: index must be final before showFragment and tabColorChange read it.
     */
    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            // Defaulting to the current type keeps a restored value when the intent lacks the
            // extra.
            type = intent.getIntExtra("type", type);
            if (type == TYPE_ADD_LOAN) {
                // Forced to step 3 even when state was restored, unlike the TYPE_ADD_CARDINFO
                // branch.
                index = 3;
                pretrialId = intent.getIntExtra("pretrial_id", -1);
                // A missing score reads as 0.
                double score = intent.getDoubleExtra("score", 0);
                response = new PreCheckJizhiCreateAssessResponse();
                response.score = score;

            } else if (type == TYPE_ADD_CARDINFO) {
                if (!isRestored) {
                    index = 0;
                }
                pretrialId = intent.getIntExtra("pretrial_id", -1);
                // A missing "data" extra leaves the field null; an extra of another Serializable
                // type throws ClassCastException here.
                entityCardInfo = (PreCheckJizhiDetailResponse.PreCheckJizhiDetailEntity) intent.getSerializableExtra("data");
            }
        }

        // After recreation the fragment manager has already re-added the tagged fragments, so
        // finding them here keeps showFragment from adding a second copy; on a fresh launch all
        // four come back null.
        cardInfoFragment = (CardInfoFragment) fragmentManager.findFragmentByTag(CardInfoFragment.class.getSimpleName());
        workInfoFragment = (WorkInfoFragment) fragmentManager.findFragmentByTag(WorkInfoFragment.class.getSimpleName());
        resultInfoFragment = (ResultInfoFragment) fragmentManager.findFragmentByTag(ResultInfoFragment.class.getSimpleName());
        orderInfoFragment = (OrderInfoFragment) fragmentManager.findFragmentByTag(OrderInfoFragment.class.getSimpleName());
        // Example: TYPE_ADD_LOAN gives index 3, so showFragment adds only OrderInfoFragment and
        // tabColorChange marks steps 1 to 3 done and titles the toolbar "完成订单".
        showFragment();
        tabColorChange();
    }

    /**
     * Uses two commits: hideFragments hides every known fragment, then a second transaction adds
     * the selected one under its simple class name or shows it again. commitAllowingStateLoss lets
     * this run after state is saved, but a change made then may be lost on restore.
     */
    private void showFragment() {
        hideFragments();
        fragmentTransaction = fragmentManager.beginTransaction();

        switch (index) {
            case 0:
                if (cardInfoFragment == null) {
                    cardInfoFragment = new CardInfoFragment();
                    fragmentTransaction.add(R.id.fragment_container, cardInfoFragment, CardInfoFragment.class.getSimpleName());
                } else {
                    fragmentTransaction.show(cardInfoFragment);
                }
                break;
            case 1:
                if (workInfoFragment == null) {
                    workInfoFragment = new WorkInfoFragment();
                    fragmentTransaction.add(R.id.fragment_container, workInfoFragment, WorkInfoFragment.class.getSimpleName());
                } else {
                    fragmentTransaction.show(workInfoFragment);
                }
                break;
            case 2:
                // Entering step 2 detaches the first two step fragments, which tears down their
                // views while the instances stay in their fields.
                if (cardInfoFragment != null) {
                    fragmentTransaction.detach(cardInfoFragment);
                }
                if (workInfoFragment != null) {
                    fragmentTransaction.detach(workInfoFragment);
                }
                if (resultInfoFragment == null) {
                    resultInfoFragment = new ResultInfoFragment();
                    fragmentTransaction.add(R.id.fragment_container, resultInfoFragment, ResultInfoFragment.class.getSimpleName());
                } else {
                    fragmentTransaction.show(resultInfoFragment);
                }
                break;
            case 3:
                if (orderInfoFragment == null) {
                    orderInfoFragment = new OrderInfoFragment();
                    fragmentTransaction.add(R.id.fragment_container, orderInfoFragment, OrderInfoFragment.class.getSimpleName());
                } else {
                    fragmentTransaction.show(orderInfoFragment);
                }
                break;
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Fields that are still null are skipped, so on the first call the committed transaction hides
     * nothing.
     */
    private void hideFragments() {
        fragmentTransaction = fragmentManager.beginTransaction();
        if (cardInfoFragment != null) {
            fragmentTransaction.hide(cardInfoFragment);
        }
        if (workInfoFragment != null) {
            fragmentTransaction.hide(workInfoFragment);
        }
        if (resultInfoFragment != null) {
            fragmentTransaction.hide(resultInfoFragment);
        }
        if (orderInfoFragment != null) {
            fragmentTransaction.hide(orderInfoFragment);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Resets all four tabs to their normal icon and grey text, then runs the index checks in
     * order, so the last matching block decides the title and icon visibility. Example, index 2:
     * steps 1 and 2 get the done icon and step 3 its selected icon. The title passes through
     * "工作信息" and ends as "结果评估", and the custom image ends hidden.
     */
    private void tabColorChange() {
        tvCardInfoBg.setBackgroundResource(R.drawable.icon_precheck_1_selected);
        tvCardInfo.setTextColor(getResources().getColor(R.color.black_666666));
        tvWorkInfoBg.setBackgroundResource(R.drawable.icon_precheck_2_normal);
        tvWorkInfo.setTextColor(getResources().getColor(R.color.black_666666));
        tvResultInfoBg.setBackgroundResource(R.drawable.icon_precheck_3_normal);
        tvResultInfo.setTextColor(getResources().getColor(R.color.black_666666));
        tvCompleteInfoBg.setBackgroundResource(R.drawable.icon_precheck_4_normal);
        tvCompleteInfo.setTextColor(getResources().getColor(R.color.black_666666));

        // Step 1 is cyan in both branches; only its icon changes, to the done icon once index has
        // moved past it.
        if (index > 0) {
            tvCardInfoBg.setBackgroundResource(R.drawable.icon_precheck_ok_selected);
            tvCardInfo.setTextColor(getResources().getColor(R.color.cyan_1DC6BC));
            toolbarCustomImg.setVisibility(View.GONE);
            tvToolbarTitle.setText("基本信息");
        } else {
            tvCardInfoBg.setBackgroundResource(R.drawable.icon_precheck_1_selected);
            tvCardInfo.setTextColor(getResources().getColor(R.color.cyan_1DC6BC));
            toolbarCustomImg.setVisibility(View.GONE);
            tvToolbarTitle.setText("基本信息");
        }

        if (index > 1) {
            tvWorkInfoBg.setBackgroundResource(R.drawable.icon_precheck_ok_selected);
            tvWorkInfo.setTextColor(getResources().getColor(R.color.cyan_1DC6BC));
            toolbarCustomImg.setVisibility(View.VISIBLE);
            tvToolbarTitle.setText("工作信息");
        } else if (index == 1) {
            tvWorkInfoBg.setBackgroundResource(R.drawable.icon_precheck_2_selected);
            tvWorkInfo.setTextColor(getResources().getColor(R.color.cyan_1DC6BC));
            toolbarCustomImg.setVisibility(View.VISIBLE);
            tvToolbarTitle.setText("工作信息");
        }

        if (index > 2) {
            tvResultInfoBg.setBackgroundResource(R.drawable.icon_precheck_ok_selected);
            tvResultInfo.setTextColor(getResources().getColor(R.color.cyan_1DC6BC));
            toolbarCustomImg.setVisibility(View.GONE);
            tvToolbarTitle.setText("结果评估");
        } else if (index == 2) {
            tvResultInfoBg.setBackgroundResource(R.drawable.icon_precheck_3_selected);
            tvResultInfo.setTextColor(getResources().getColor(R.color.cyan_1DC6BC));
            toolbarCustomImg.setVisibility(View.GONE);
            tvToolbarTitle.setText("结果评估");
        }

        if (index == 3) {
            tvCompleteInfoBg.setBackgroundResource(R.drawable.icon_precheck_4_selected);
            tvCompleteInfo.setTextColor(getResources().getColor(R.color.cyan_1DC6BC));
            toolbarCustomImg.setVisibility(View.GONE);
            tvToolbarTitle.setText("完成订单");
        }
    }

    /**
     * Passes results on to the fragment that needs them, found by tag. Some branches need matching
     * request and result codes, the requestCode 100 branch needs RESULT_OK, and the 1001 branch
     * passes any result code to resultInfoFragment through its field. A result that matches no
     * branch is dropped.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 8888 && resultCode == 8888) {
            Fragment fragment = fragmentManager.findFragmentByTag(CardInfoFragment.class.getSimpleName());
            if (fragment instanceof CardInfoFragment) {
                ((CardInfoFragment) fragment).onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                Fragment fragment = fragmentManager.findFragmentByTag(CardInfoFragment.class.getSimpleName());
                if (fragment instanceof CardInfoFragment) {
                    ((CardInfoFragment) fragment).onActivityResult(requestCode, resultCode, data);
                }
            }
        } else if (requestCode == ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234 && resultCode == ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234) {
            Fragment fragment = fragmentManager.findFragmentByTag(OrderInfoFragment.class.getSimpleName());
            if (fragment instanceof OrderInfoFragment) {
                ((OrderInfoFragment) fragment).onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == 1001) {
            if (resultInfoFragment != null) {
                resultInfoFragment.onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == REQUEST_CODE_FINISH && resultCode == REQUEST_CODE_FINISH) {
            finish();
        }
    }


    /**
     * The dialog is built only at step 1, the one step where tabColorChange shows the custom
     * image; at other steps a click on it does nothing.
     */
    @Override
    protected void onSingleClick(View view) {
        if (view.getId() == R.id.toolbar_custom_img) {
            if (index == 1) {
                new CustomMattersAttentionDialog.Builder(this).setCancelable(true).setCancelOutside(true).setGravity(Gravity.BOTTOM).create();
            }
        } else if (view.getId() == R.id.iv_toolbar_back) {
            onBackPressed();
        }
    }

    /**
     * A back press never closes the activity directly. TYPE_ADD_LOAN and step 0 ask before
     * finishing, and steps 2 and 3 also post PrecheckJizhiListEventBus to the default EventBus
     * before finishing. Only step 1 moves back to step 0, after clearing WorkInfoFragment through
     * claer(). The type check comes first, so TYPE_ADD_LOAN finishes without posting the event
     * even though it sits at step 3.
     */
    @Override
    public void onBackPressed() {
        if (type == TYPE_ADD_LOAN) {
            new CustomDialog2.Builder(this).setDialogContent("是否要放弃申请")
                    .setPositiveButton((dialog, which) -> finish()).create();
        } else if (index == 0) {
            new CustomDialog2.Builder(this).setDialogContent("是否要放弃申请")
                    .setPositiveButton((dialog, which) -> finish()).create();
        } else if (index == 2 || index == 3) {
            new CustomDialog2.Builder(this).setDialogContent("是否要放弃申请")
                    .setPositiveButton((dialog, which) -> {
                        EventBus.getDefault().post(new PrecheckJizhiListEventBus());
                        finish();
                    }).create();
        } else {
            index--;
            Fragment fragment = fragmentManager.findFragmentByTag(WorkInfoFragment.class.getSimpleName());
            if (fragment != null && fragment instanceof WorkInfoFragment) {
                ((WorkInfoFragment) fragment).claer();
            }
            showFragment();
            tabColorChange();
        }
    }

    /**
     * 基本信息填写完成
     */
    public void next0(int pretrial_id) {
        // Stores the passed id and moves forward one step without checking the current one; from
        // index 0 it becomes 1 and the work-info fragment appears.
        this.pretrialId = pretrial_id;
        index++;
        tabColorChange();
        showFragment();

    }

    /**
     * 下一步
     */
    public void next1(PreCheckJizhiCreateAssessResponse response) {
        // Stores the passed response in the public field and moves forward one step, for example
        // from 1 to 2, where the card and work fragments are detached.
        this.response = response;
        index++;
        tabColorChange();
        showFragment();
    }

    /**
     * 点击底部的下一步
     */
    public void next() {
        // At step 3 the click goes to OrderInfoFragment.clickNext and index stays 3; below that,
        // index grows by one, so repeated calls stop at 3.
        if (index == 3) {
            Fragment fragment = fragmentManager.findFragmentByTag(OrderInfoFragment.class.getSimpleName());
            if (fragment instanceof OrderInfoFragment) {
                ((OrderInfoFragment) fragment).clickNext();
            }
        } else {
            index += 1;
            tabColorChange();
            showFragment();
        }
    }


    /**
     * Writes index and type under the keys onCreate reads back; the fragment fields are not saved,
     * and initData finds them again by tag.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        LogUtil.logE(">>PreCheckByJizhiInfoActivity>>onSaveInstanceState>>fragment被回收了");
        outState.putInt("index", index);
        outState.putInt("type", type);
        super.onSaveInstanceState(outState);
    }
}
