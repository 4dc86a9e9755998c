/*
 * Third step of the smart loan wizard: the user enters an ID card number and a phone number,
 * requests an SMS code, types the code, and pressing next verifies it and then fetches a loan
 * estimate from the collected profile. Text-change streams recompute three validity flags, which
 * control both the captcha button and the host activity's next button. sendValidatorCode saves the
 * ID and phone it used in the LoanSmartInfo obtained from AddLoanSmartActivity. btnNext refuses to
 * continue unless the fields still match those saved values. A successful verification chains into
 * smartEstimate, which stores the result in that object and opens the fourth fragment.
 */
package com.dorrivex.financer.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.AddLoanSmartActivity;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseFragment;
import com.dorrivex.financer.model.LoanSmartInfo;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.model.SmartEstimateInfo;
import com.dorrivex.financer.rx.RxCountDown;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddLoanSmartThreeFragment extends BaseFragment {

    @BindView(R.id.edit_smart_id_card)
    protected EditText editIdCard;
    @BindView(R.id.edit_smart_auth_phone)
    protected EditText editAuthPhone;
    @BindView(R.id.edit_smart_auth_code)
    protected EditText editAuthCode;
    @BindView(R.id.btn_captcha)
    protected TextView btnCaptcha;

    /**
     * Holds the text, click and countdown subscriptions so that onDestroy can dispose of them
     * together.
     */
    private CompositeDisposable mDisposables;
    /**
     * True while the 60-step countdown runs; the ID and phone listeners read it, so typing cannot
     * re-enable the captcha button mid-countdown.
     */
    private boolean isCountDown = false;
    /**
     * Set only by the text-change listeners; all three must be true for the next button, and the
     * first two (with no countdown running) for the captcha button.
     */
    private boolean validIdCard = false;
    private boolean validAuthPhone = false;
    private boolean validAuthCode = false;

    /**
     * Obtained from AddLoanSmartActivity.getInfo() in onActivityCreated and null before then; it
     * is read and written by the request callbacks below.
     */
    private LoanSmartInfo info;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_loan_smart_3, container, false);
        // The binding result is kept in the inherited unbinder field; it assigns the four
        // @BindView fields, which must exist before onActivityCreated subscribes to them.
        unbinder = ButterKnife.bind(this, view);

        // Marks the progress header for this step: steps 1 and 2 lose their text and get the hook
        // background, step 3 gets the orange background, and the four connector views from step 1
        // to step 3 are coloured cyan_1DC6BC.
        TextView imgStep1 = (TextView) view.findViewById(R.id.img_step_1);
        imgStep1.setText("");
        imgStep1.setBackgroundResource(R.drawable.img_background_smart_step_hook);
        TextView imgStep2 = (TextView) view.findViewById(R.id.img_step_2);
        imgStep2.setText("");
        imgStep2.setBackgroundResource(R.drawable.img_background_smart_step_hook);
        View imgStep3 = view.findViewById(R.id.img_step_3);
        imgStep3.setBackgroundResource(R.drawable.img_background_smart_step_orange);

        View imgStep1Right = view.findViewById(R.id.img_step_1_right);
        imgStep1Right.setBackgroundColor(getResources().getColor(R.color.cyan_1DC6BC));
        View imgStep2Left = view.findViewById(R.id.img_step_2_left);
        imgStep2Left.setBackgroundColor(getResources().getColor(R.color.cyan_1DC6BC));
        View imgStep2Right = view.findViewById(R.id.img_step_2_right);
        imgStep2Right.setBackgroundColor(getResources().getColor(R.color.cyan_1DC6BC));
        View imgStep3Left = view.findViewById(R.id.img_step_3_left);
        imgStep3Left.setBackgroundColor(getResources().getColor(R.color.cyan_1DC6BC));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be an AddLoanSmartActivity, otherwise this cast throws ClassCastException;
        // every later cast of getActivity() relies on the same rule.
        info = ((AddLoanSmartActivity) getActivity()).getInfo();

        mDisposables = new CompositeDisposable();

        // textChanges emits the current text on subscription and then on every edit; an ID is
        // valid only at 15 or 18 characters, so 17 characters gives false and disables the captcha
        // button.
        mDisposables.add(RxTextView.textChanges(editIdCard).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                validIdCard = !TextUtils.isEmpty(charSequence) && (charSequence.length() == 15 || charSequence.length() == 18);
                btnCaptcha.setEnabled(!isCountDown && validIdCard && validAuthPhone);
                checkActionButton();
            }
        }));

        mDisposables.add(RxTextView.textChanges(editAuthPhone).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                // Exactly 11 characters counts as a valid phone; 10 or 12 characters disable the
                // captcha button.
                validAuthPhone = !TextUtils.isEmpty(charSequence) && charSequence.length() == 11;
                btnCaptcha.setEnabled(!isCountDown && validIdCard && validAuthPhone);
                checkActionButton();
            }
        }));

        mDisposables.add(RxTextView.textChanges(editAuthCode).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                // The code needs at least 4 characters and has no upper bound; it affects only the
                // next button, never the captcha button.
                validAuthCode = !TextUtils.isEmpty(charSequence) && charSequence.length() >= 4;
                checkActionButton();
            }
        }));

        // throttleFirst passes the first tap and drops any further taps within the next 2 seconds,
        // so a double tap sends one request.
        mDisposables.add(RxView.clicks(btnCaptcha)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideInputMethodManager();
                        sendValidatorCode();
                    }
                }));

        // The listeners above have already set the flags from their initial emissions; this call
        // pushes the combined state to the activity once more.
        checkActionButton();
    }

    private void sendValidatorCode() {
        // Taps and network callbacks can arrive after the fragment is detached, when getActivity()
        // is null and getString throws; each entry point and callback checks isAdded() first.
        if (!isAdded()) {
            return;
        }
        // Captured before the request so that the values stored on success are the ones present
        // when the code was requested, even if the fields change while it is in flight; only the
        // phone is sent.
        final String idCard = editIdCard.getText().toString();
        final String authPhone = editAuthPhone.getText().toString();
        // Disabled for the duration of the request; a network failure, a null body, or
        // invalidLogin returning false re-enables it, the last two through the fall-through at the
        // end of onResponse.
        btnCaptcha.setEnabled(false);
        CarRestService.requestSmartValidatorCode(getActivity(), authPhone, new Callback<ResponseInfo>() {
            @Override
            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                if (!isAdded()) {
                    return;
                }
                ResponseInfo responseInfo = response.body();
                if (responseInfo != null) {
                    LogUtil.logGson("requestSmartValidatorCode onResponse", responseInfo.toString());

                    // Only when CarUtil.invalidLogin returns true are the ID and phone recorded
                    // and the countdown started; btnNext later compares the fields against these
                    // stored values.
                    if (CarUtil.invalidLogin(getActivity(), "requestSmartValidatorCode", responseInfo.getErrorCode(), responseInfo.getErrorMsg(), responseInfo.getRequestId())) {
                        info.setIdCardStr(idCard);
                        info.setAuthPhoneStr(authPhone);

                        // Each value emitted by RxCountDown.countdown(60) is shown on the button;
                        // for example 42 becomes "42s".
                        RxCountDown.countdown(60).subscribe(new Observer<Integer>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // isCountDown is set before any tick so that the text listeners
                                // keep the button disabled; the Disposable joins mDisposables so
                                // that onDestroy stops the countdown.
                                isCountDown = true;
                                mDisposables.add(d);
                                Toast.makeText(getActivity(), getString(R.string.get_captcha_success), Toast.LENGTH_SHORT).show();
                                btnCaptcha.setEnabled(false);
                            }

                            @Override
                            public void onNext(Integer value) {
                                btnCaptcha.setText(String.format("%ss", String.valueOf(value)));
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                // Error and completion both end the countdown and restore the
                                // button's enabled state and label.
                                isCountDown = false;
                                btnCaptcha.setEnabled(true);
                                btnCaptcha.setText(getString(R.string.get_captcha));
                            }

                            @Override
                            public void onComplete() {
                                isCountDown = false;
                                btnCaptcha.setEnabled(true);
                                btnCaptcha.setText(getString(R.string.get_captcha));
                            }
                        });
                        // Returns so that the button is not re-enabled at the end of onResponse
                        // while the countdown runs.
                        return;
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                btnCaptcha.setEnabled(true);
            }

            @Override
            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                btnCaptcha.setEnabled(true);
                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Stops unless the ID and phone fields still equal the values stored by a successful code
     * request; editing either after requesting a code makes CarUtil.checkData return false here.
     */
    public void btnNext() {
        if (!isAdded()) {
            return;
        }
        hideInputMethodManager();
        final String idCard = editIdCard.getText().toString();
        final String authPhone = editAuthPhone.getText().toString();
        String authCode = editAuthCode.getText().toString();
        if (!CarUtil.checkData(getActivity(), idCard.equals(info.getIdCardStr()), CarUtil.ErrorType.ERROR_ID_CARD)) {
            return;
        }
        if (!CarUtil.checkData(getActivity(), authPhone.equals(info.getAuthPhoneStr()), CarUtil.ErrorType.ERROR_AUTH_PHONE)) {
            return;
        }

        // Sends the phone and the typed code; only when invalidLogin returns true does it continue
        // to smartEstimate with the ID captured above, while a null body or network failure only
        // shows a toast.
        CarRestService.sendSmartValidatorCode(getActivity(), authPhone, authCode, new Callback<ResponseInfo>() {
            @Override
            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                if (!isAdded()) {
                    return;
                }
                ResponseInfo responseInfo = response.body();
                if (responseInfo != null) {
                    LogUtil.logGson("sendSmartValidatorCode onResponse", responseInfo.toString());

                    if (CarUtil.invalidLogin(getActivity(), "sendSmartValidatorCode", responseInfo.getErrorCode(), responseInfo.getErrorMsg(), responseInfo.getRequestId())) {
                        smartEstimate(idCard);
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void smartEstimate(final String idCard) {
        // Sends every profile field collected in earlier steps from info, plus the ID card number
        // entered on this step.
        CarRestService.smartEstimate(getActivity(), info.getCarType(), info.getName(), info.getGender(), info.getAge(),
                info.getMarriage(), info.getEducation(), info.getCensus(), info.getProfession(), info.getPosition(),
                info.getWorkAge(), info.getIncome(), info.getMonthlyPay(), info.getCredit(), info.getAsset(), idCard, new Callback<SmartEstimateInfo>() {
                    @Override
                    public void onResponse(Call<SmartEstimateInfo> call, Response<SmartEstimateInfo> response) {
                        if (!isAdded()) {
                            return;
                        }
                        SmartEstimateInfo smartEstimateInfo = response.body();
                        if (smartEstimateInfo != null) {
                            LogUtil.logGson("smartEstimate onResponse", smartEstimateInfo.toString());

                            if (CarUtil.invalidLogin(getActivity(), "smartEstimate", smartEstimateInfo.getErrorCode(), smartEstimateInfo.getErrorMsg(), smartEstimateInfo.getRequestId())) {
                                // The new estimate replaces the stored one, and the position and
                                // item are reset to -1 and null before the fourth fragment is
                                // opened.
                                info.setEstimateInfo(smartEstimateInfo);
                                info.setEstimatePos(-1);
                                info.setEstimateItem(null);
                                ((AddLoanSmartActivity) getActivity()).openFragment(AddLoanSmartFourFragment.class, null);
                                return;
                            }
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<SmartEstimateInfo> call, Throwable t) {
                        if (!isAdded()) {
                            return;
                        }
                        Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Applies the same three-flag rule as the private overload, but to the given view instead of
     * the activity's next button.
     */
    public void checkActionButton(TextView textView) {
        if (!isAdded()) {
            return;
        }
        if (validIdCard && validAuthPhone && validAuthCode) {
            textView.setEnabled(true);
        } else {
            textView.setEnabled(false);
        }
    }

    private void checkActionButton() {
        if (!isAdded()) {
            return;
        }
        // The activity's next button is enabled only when the ID, phone and code are all valid;
        // for example, a valid ID and phone with a 3-character code keep it disabled.
        if (validIdCard && validAuthPhone && validAuthCode) {
            ((AddLoanSmartActivity) getActivity()).changeBtnNext(true);
        } else {
            ((AddLoanSmartActivity) getActivity()).changeBtnNext(false);
        }
    }

    @Override
    public void onDestroy() {
        // mDisposables is null if the fragment is destroyed before onActivityCreated; clear()
        // disposes of the listeners and any running countdown.
        if (mDisposables != null) {
            mDisposables.clear();
        }
        super.onDestroy();
    }
}
