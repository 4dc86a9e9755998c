/*
 * Menu fragment with two entries, each leading to its own pre-check list screen. initData shows an
 * entry only when CarUtil.authorityAction grants its permission code, and registers a click
 * listener only on the entries it shows. onSingleClick maps the clicked view id to the matching
 * activity.
 */
package com.dorrivex.financer.precheck;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseFragment;
import com.dorrivex.financer.precheck.activity.PreCheckActivity;
import com.dorrivex.financer.precheck.activity.PreCheckByJizhiActivity;
import com.dorrivex.financer.util.CarUtil;

public class PreCheckFragment extends BaseFragment {
    @BindView(R.id.tv_pingan)
    TextView ivPingan;
    @BindView(R.id.tv_jizhi)
    TextView ivJizhi;

    @Override
    protected void initData() {
        super.initData();
        // A hidden entry gets no listener, so onSingleClick can only receive ids of entries the
        // user is permitted to see.
        if (CarUtil.authorityAction(getActivity(), "1423")) {
            ivPingan.setVisibility(View.VISIBLE);
            ivPingan.setOnClickListener(this);
        } else {
            ivPingan.setVisibility(View.GONE);
        }
        if (CarUtil.authorityAction(getActivity(), "1571")) {
            ivJizhi.setVisibility(View.VISIBLE);
            ivJizhi.setOnClickListener(this);
        } else {
            ivJizhi.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSingleClick(View view) {
        // Ids other than the two entries fall through and do nothing.
        switch (view.getId()) {
            case R.id.tv_pingan:
                getActivity().startActivity(new Intent(getActivity(), PreCheckActivity.class));
                break;
            case R.id.tv_jizhi:
                getActivity().startActivity(new Intent(getActivity(), PreCheckByJizhiActivity.class));
                break;
        }
    }

    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_precheck_manager;
    }
}
