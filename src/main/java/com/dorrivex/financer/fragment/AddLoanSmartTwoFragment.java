/*
 * Second step of the smart loan wizard: shows the applicant's name and twelve profile labels from
 * the LoanSmartInfo held by AddLoanSmartActivity, writes the name back as it is typed, and opens
 * the third step. The host's next button is enabled only while all thirteen fields hold text, and
 * this is rechecked on start and after each name edit. handleMessage passes the list carried by a
 * MSG_SHOW_REMARK_DIALOG message to showRemarkDialog, and onDestroy drops any such messages still
 * queued.
 */
package com.dorrivex.financer.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.AddLoanSmartActivity;
import com.dorrivex.financer.base.BaseFragment;
import com.dorrivex.financer.model.DimensionInfo;
import com.dorrivex.financer.model.LoanSmartInfo;
import com.dorrivex.financer.util.CarUtil;

import java.util.List;

public class AddLoanSmartTwoFragment extends BaseFragment {

    @BindView(R.id.edit_smart_name)
    protected EditText editName;
    @BindView(R.id.text_smart_gender)
    protected TextView textGender;
    @BindView(R.id.text_smart_age)
    protected TextView textAge;
    @BindView(R.id.text_smart_education)
    protected TextView textEducation;
    @BindView(R.id.text_smart_marriage)
    protected TextView textMarriage;
    @BindView(R.id.text_smart_census)
    protected TextView textCensus;
    @BindView(R.id.text_smart_profession)
    protected TextView textProfession;
    @BindView(R.id.text_smart_position)
    protected TextView textPosition;
    @BindView(R.id.text_smart_work_age)
    protected TextView textWorkAge;
    @BindView(R.id.text_smart_income)
    protected TextView textIncome;
    @BindView(R.id.text_smart_monthly_pay)
    protected TextView textMonthlyPay;
    @BindView(R.id.text_smart_credit)
    protected TextView textCredit;
    @BindView(R.id.text_smart_asset)
    protected TextView textAsset;

    /**
     * Filled from CarUtil.getDimensionInfo() in onActivityCreated.
     */
    private DimensionInfo dimension;

    private LoanSmartInfo info;

    /**
     * The only message code that handleMessage acts on; other codes are ignored.
     */
    private final int MSG_SHOW_REMARK_DIALOG = 1;
    private final int TIME = 500;
    /**
     * Created in onActivityCreated with this fragment and set to null in onDestroy.
     */
    private MyHandler<AddLoanSmartTwoFragment> handler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_loan_smart_2, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Step 1 loses its text and gets the hook background, step 2 gets the orange background,
        // and the two connectors between them are coloured cyan_1DC6BC.
        TextView imgStep1 = (TextView) view.findViewById(R.id.img_step_1);
        imgStep1.setText("");
        imgStep1.setBackgroundResource(R.drawable.img_background_smart_step_hook);
        View imgStep2 = view.findViewById(R.id.img_step_2);
        imgStep2.setBackgroundResource(R.drawable.img_background_smart_step_orange);

        View imgStep1Right = view.findViewById(R.id.img_step_1_right);
        imgStep1Right.setBackgroundColor(getResources().getColor(R.color.cyan_1DC6BC));
        View imgStep2Left = view.findViewById(R.id.img_step_2_left);
        imgStep2Left.setBackgroundColor(getResources().getColor(R.color.cyan_1DC6BC));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        handler = new MyHandler<>(this);
        dimension = CarUtil.getDimensionInfo();

        // info must be assigned before editName.setText below: ButterKnife attached the
        // afterTextChanged listener in onCreateView, so setText triggers afterTextChangedName,
        // which writes into info.
        info = ((AddLoanSmartActivity) getActivity()).getInfo();
        // TextUtils.isEmpty treats null as empty, so a null value in info shows as an empty field
        // instead of reaching setText.
        editName.setText(!TextUtils.isEmpty(info.getName()) ? info.getName() : "");
        textGender.setText(!TextUtils.isEmpty(info.getGenderName()) ? info.getGenderName() : "");
        textAge.setText(!TextUtils.isEmpty(info.getAgeName()) ? info.getAgeName() : "");
        textEducation.setText(!TextUtils.isEmpty(info.getEducationName()) ? info.getEducationName() : "");
        textMarriage.setText(!TextUtils.isEmpty(info.getMarriageName()) ? info.getMarriageName() : "");
        textCensus.setText(!TextUtils.isEmpty(info.getCensusName()) ? info.getCensusName() : "");
        textProfession.setText(!TextUtils.isEmpty(info.getProfessionName()) ? info.getProfessionName() : "");
        textPosition.setText(!TextUtils.isEmpty(info.getPositionName()) ? info.getPositionName() : "");
        textWorkAge.setText(!TextUtils.isEmpty(info.getWorkAgeName()) ? info.getWorkAgeName() : "");
        textIncome.setText(!TextUtils.isEmpty(info.getIncomeName()) ? info.getIncomeName() : "");
        textMonthlyPay.setText(!TextUtils.isEmpty(info.getMonthlyPayName()) ? info.getMonthlyPayName() : "");
        textCredit.setText(!TextUtils.isEmpty(info.getCreditName()) ? info.getCreditName() : "");
        textAsset.setText(!TextUtils.isEmpty(info.getAssetName()) ? info.getAssetName() : "");

        // Sets the next button from the restored values; for example, a fully restored profile
        // enables it at once.
        checkActionButton();
    }

    public void btnNext() {
        if (!isAdded()) {
            return;
        }
        // Checks the name stored in info rather than the field; afterTextChangedName keeps the two
        // in step, and an empty name makes CarUtil.checkData return false and stops here.
        if (!CarUtil.checkData(getActivity(), !TextUtils.isEmpty(info.getName()), CarUtil.ErrorType.EMPTY_USER_NAME)) {
            return;
        }
        ((AddLoanSmartActivity) getActivity()).openFragment(AddLoanSmartThreeFragment.class, null);
    }

    @OnTextChanged(value = R.id.edit_smart_name, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChangedName(Editable s) {
        // An empty field stores "" in info, so clearing the name also disables the next button
        // through checkActionButton.
        String name = editName.getText().toString();
        if (!TextUtils.isEmpty(name)) {
            info.setName(name);
        } else {
            info.setName("");
        }
        checkActionButton();
    }

    @OnClick({R.id.btn_smart_gender})
    protected void btnGender() {
        if (!isAdded()) {
            return;
        }
        hideInputMethodManager();
    }

    private enum DialogType {
        AGE, EDUCATION, MARRIAGE, CENSUS, PROFESSION, POSITION, WORK_AGE, INCOME, MONTHLY_PAY, CREDIT, ASSET
    }

    private void showRemarkDialog(final List<DimensionInfo.DimensionItem> list) {
    }

    /**
     * Applies the same thirteen-field rule as the private overload, but to the given view instead
     * of the activity's next button.
     */
    public void checkActionButton(TextView textView) {
        if (!isAdded()) {
            return;
        }
        if (TextUtils.isEmpty(editName.getText())
                || TextUtils.isEmpty(textGender.getText())
                || TextUtils.isEmpty(textAge.getText())
                || TextUtils.isEmpty(textEducation.getText())
                || TextUtils.isEmpty(textMarriage.getText())
                || TextUtils.isEmpty(textCensus.getText())
                || TextUtils.isEmpty(textProfession.getText())
                || TextUtils.isEmpty(textPosition.getText())
                || TextUtils.isEmpty(textWorkAge.getText())
                || TextUtils.isEmpty(textIncome.getText())
                || TextUtils.isEmpty(textMonthlyPay.getText())
                || TextUtils.isEmpty(textCredit.getText())
                || TextUtils.isEmpty(textAsset.getText())) {
            textView.setEnabled(false);
        } else {
            textView.setEnabled(true);
        }
    }

    private void checkActionButton() {
        if (!isAdded()) {
            return;
        }
        // Any one empty field disables the host's next button; for example, a filled name with an
        // empty asset label keeps it off.
        if (TextUtils.isEmpty(editName.getText())
                || TextUtils.isEmpty(textGender.getText())
                || TextUtils.isEmpty(textAge.getText())
                || TextUtils.isEmpty(textEducation.getText())
                || TextUtils.isEmpty(textMarriage.getText())
                || TextUtils.isEmpty(textCensus.getText())
                || TextUtils.isEmpty(textProfession.getText())
                || TextUtils.isEmpty(textPosition.getText())
                || TextUtils.isEmpty(textWorkAge.getText())
                || TextUtils.isEmpty(textIncome.getText())
                || TextUtils.isEmpty(textMonthlyPay.getText())
                || TextUtils.isEmpty(textCredit.getText())
                || TextUtils.isEmpty(textAsset.getText())) {
            ((AddLoanSmartActivity) getActivity()).changeBtnNext(false);
        } else {
            ((AddLoanSmartActivity) getActivity()).changeBtnNext(true);
        }
    }

    @Override
    protected void handleMessage(Message message) {
        if (message.what == MSG_SHOW_REMARK_DIALOG) {
            // Removes the other queued copies of the same message, so a burst of posts shows the
            // dialog only once.
            handler.removeMessages(MSG_SHOW_REMARK_DIALOG);
            // The cast of message.obj is unchecked; any exception from it or from showRemarkDialog
            // is printed and does not propagate out of handleMessage.
            try {
                showRemarkDialog((List<DimensionInfo.DimensionItem>) message.obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        // handler is null if the fragment is destroyed before onActivityCreated; otherwise pending
        // dialog messages are removed and the reference is dropped.
        if (handler != null) {
            handler.removeMessages(MSG_SHOW_REMARK_DIALOG);
            handler = null;
        }
        super.onDestroy();
    }
}
