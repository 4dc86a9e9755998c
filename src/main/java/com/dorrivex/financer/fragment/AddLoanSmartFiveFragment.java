/*
 * Shows a screen on which all five step indicators carry the same "hook" background and the
 * connector lines between them are cyan. It reads the LoanSmartInfo held by the hosting
 * AddLoanSmartActivity. Its back button returns result code 1234 to the activity's caller and
 * closes the activity.
 */
package com.dorrivex.financer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.AddLoanSmartActivity;
import com.dorrivex.financer.base.BaseFragment;
import com.dorrivex.financer.model.LoanSmartInfo;

public class AddLoanSmartFiveFragment extends BaseFragment {

    private LoanSmartInfo info;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_add_loan_smart_5, container, false);
        // ButterKnife wires the btn_back click to btnBack(). The binding is kept in the inherited
        // unbinder field so the base class can release it.
        unbinder = ButterKnife.bind(this, mView);

        TextView mTextStep1 = mView.findViewById(R.id.img_step_1);
        // The text is cleared so that only the background drawable shows in each indicator.
        mTextStep1.setText("");
        mTextStep1.setBackgroundResource(R.drawable.img_background_smart_step_hook);

        TextView mTextStep2 = mView.findViewById(R.id.img_step_2);
        mTextStep2.setText("");
        mTextStep2.setBackgroundResource(R.drawable.img_background_smart_step_hook);

        TextView mTextStep3 = mView.findViewById(R.id.img_step_3);
        mTextStep3.setText("");
        mTextStep3.setBackgroundResource(R.drawable.img_background_smart_step_hook);

        TextView mTextStep4 = mView.findViewById(R.id.img_step_4);
        mTextStep4.setText("");
        mTextStep4.setBackgroundResource(R.drawable.img_background_smart_step_hook);

        TextView mTextStep5 = mView.findViewById(R.id.img_step_5);
        mTextStep5.setText("");
        mTextStep5.setBackgroundResource(R.drawable.img_background_smart_step_hook);

        // Five indicators have eight connector segments between them. Step 1 has only a right
        // segment and step 5 only a left one, so every segment gets the cyan colour.
        mView.findViewById(R.id.img_step_1_right).setBackgroundColor(getResources().getColor(R.color.cyan_1DC6BC));
        mView.findViewById(R.id.img_step_2_left).setBackgroundColor(getResources().getColor(R.color.cyan_1DC6BC));
        mView.findViewById(R.id.img_step_2_right).setBackgroundColor(getResources().getColor(R.color.cyan_1DC6BC));
        mView.findViewById(R.id.img_step_3_left).setBackgroundColor(getResources().getColor(R.color.cyan_1DC6BC));
        mView.findViewById(R.id.img_step_3_right).setBackgroundColor(getResources().getColor(R.color.cyan_1DC6BC));
        mView.findViewById(R.id.img_step_4_left).setBackgroundColor(getResources().getColor(R.color.cyan_1DC6BC));
        mView.findViewById(R.id.img_step_4_right).setBackgroundColor(getResources().getColor(R.color.cyan_1DC6BC));
        mView.findViewById(R.id.img_step_5_left).setBackgroundColor(getResources().getColor(R.color.cyan_1DC6BC));
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast assumes the host is AddLoanSmartActivity; any other host throws
        // ClassCastException. This runs after onCreateView, so info is null until the activity is
        // created.
        info = ((AddLoanSmartActivity) getActivity()).getInfo();
    }

    @OnClick(R.id.btn_back)
    protected void btnBack() {
        // A click can arrive after the fragment is detached, when getActivity() would return null,
        // so it is ignored.
        if (!isAdded())
            return;
        // The result code 1234 is what the starter of the activity receives in onActivityResult.
        getActivity().setResult(1234);
        getActivity().finish();
    }
}
