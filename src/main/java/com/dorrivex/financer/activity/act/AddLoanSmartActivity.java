/*
 * Hosts a five-step loan form made of fragments and drives its toolbar. onCreate builds one
 * LoanSmartInfo, opens step one and sets the buttons; later steps come through the public
 * openFragment, which also refreshes the buttons. Toolbar taps go to the current fragment, found
 * by currentFragmentTag, and changeActionMenu decides from that tag which buttons show, letting
 * the fragment decide whether they are enabled. Back either closes the screen with result 1234 or
 * pops one step and rereads the tag from the fragments left.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.fragment.AddLoanSmartFiveFragment;
import com.dorrivex.financer.fragment.AddLoanSmartFourFragment;
import com.dorrivex.financer.fragment.AddLoanSmartOneFragment;
import com.dorrivex.financer.fragment.AddLoanSmartThreeFragment;
import com.dorrivex.financer.fragment.AddLoanSmartTwoFragment;
import com.dorrivex.financer.model.LoanSmartInfo;
import com.dorrivex.financer.util.CarUtil;

import java.util.List;

public class AddLoanSmartActivity extends BaseActivity implements View.OnClickListener {

    private TextView btnCancel;
    private TextView btnNext;
    private TextView btnSubmit;

    /**
     * Created once in onCreate and returned as the same object by getInfo, so every caller works
     * on the one instance.
     */
    private LoanSmartInfo info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_loan_smart);
        CarUtil.addWaterMark(this);

        unbinder = ButterKnife.bind(this);

        initToolbar(this);
        // Must run before changeActionMenu, which dereferences the btnCancel, btnNext and
        // btnSubmit fields assigned here.
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_smart_loan, null));

        info = new LoanSmartInfo();

        // Uses the three-argument BaseActivity overload with false, while later steps pass true
        // through the public two-argument overload.
        openFragment(AddLoanSmartOneFragment.class, null, false);

        changeActionMenu();
    }

    public LoanSmartInfo getInfo() {
        return info;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_cancel:
                hideInputMethodManager();
                // Cancel closes the screen only when info.isCreate() is true, returning result
                // 1234; otherwise the tap does nothing.
                if (info.isCreate()) {
                    setResult(1234);
                    finish();
                }
                break;
            case R.id.toolbar_next:
                // Next is forwarded to steps one to three only; any other fragment is ignored.
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(currentFragmentTag);
                if (fragment instanceof AddLoanSmartOneFragment) {
                    ((AddLoanSmartOneFragment) fragment).btnNext();
                } else if (fragment instanceof AddLoanSmartTwoFragment) {
                    ((AddLoanSmartTwoFragment) fragment).btnNext();
                } else if (fragment instanceof AddLoanSmartThreeFragment) {
                    ((AddLoanSmartThreeFragment) fragment).btnNext();
                }
                break;
            case R.id.toolbar_submit:
                fragment = getSupportFragmentManager().findFragmentByTag(currentFragmentTag);
                // Submit is handled only by step four, the only step where changeActionMenu makes
                // that button visible.
                if (fragment instanceof AddLoanSmartFourFragment) {
                    ((AddLoanSmartFourFragment) fragment).btnSubmit();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Entry point for moving forward; it refreshes the toolbar right after the fragment is opened
     * so the buttons match the new tag.
     */
    public void openFragment(Class<? extends Fragment> fragmentClass, Bundle bundle) {
        openFragment(fragmentClass, bundle, true);

        changeActionMenu();
    }

    public void changeBtnNext(boolean enable) {
        btnNext.setEnabled(enable);
    }

    public void changeBtnSubmit(boolean enable) {
        btnSubmit.setEnabled(enable);
    }

    public void changeActionMenu() {
        // Tags are compared with each step's class name; an empty or unmatched tag leaves the
        // buttons unchanged.
        if (!TextUtils.isEmpty(currentFragmentTag)) {
            if (currentFragmentTag.equals(AddLoanSmartOneFragment.class.getName())) {
                // Both buttons are disabled before checkActionButton runs, so a button stays off
                // unless the step's fragment turns it on.
                btnNext.setEnabled(false);
                btnSubmit.setEnabled(false);

                btnNext.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.INVISIBLE);

                Fragment fragment = getSupportFragmentManager().findFragmentByTag(currentFragmentTag);
                if (fragment instanceof AddLoanSmartOneFragment) {
                    ((AddLoanSmartOneFragment) fragment).checkActionButton(btnNext);
                }
            } else if (currentFragmentTag.equals(AddLoanSmartTwoFragment.class.getName())) {
                btnNext.setEnabled(false);
                btnSubmit.setEnabled(false);

                btnNext.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.INVISIBLE);

                Fragment fragment = getSupportFragmentManager().findFragmentByTag(currentFragmentTag);
                if (fragment instanceof AddLoanSmartTwoFragment) {
                    ((AddLoanSmartTwoFragment) fragment).checkActionButton(btnNext);
                }

            } else if (currentFragmentTag.equals(AddLoanSmartThreeFragment.class.getName())) {
                btnNext.setEnabled(false);
                btnSubmit.setEnabled(false);

                btnNext.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.INVISIBLE);

                Fragment fragment = getSupportFragmentManager().findFragmentByTag(currentFragmentTag);
                if (fragment instanceof AddLoanSmartThreeFragment) {
                    ((AddLoanSmartThreeFragment) fragment).checkActionButton(btnNext);
                }
            } else if (currentFragmentTag.equals(AddLoanSmartFourFragment.class.getName())) {
                btnNext.setEnabled(false);
                btnSubmit.setEnabled(false);

                btnNext.setVisibility(View.INVISIBLE);
                btnSubmit.setVisibility(View.VISIBLE);

                Fragment fragment = getSupportFragmentManager().findFragmentByTag(currentFragmentTag);
                if (fragment instanceof AddLoanSmartFourFragment) {
                    ((AddLoanSmartFourFragment) fragment).checkActionButton(btnSubmit);
                }

            } else if (currentFragmentTag.equals(AddLoanSmartFiveFragment.class.getName())) {
                // The final step relabels cancel to back and hides both action buttons; no
                // fragment check is made.
                btnCancel.setText(getString(R.string.text_back));
                btnNext.setEnabled(false);
                btnSubmit.setEnabled(false);

                btnNext.setVisibility(View.INVISIBLE);
                btnSubmit.setVisibility(View.INVISIBLE);

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the matching pairs 1234/1234 and 4234/4234 go to step one's myOnActivityResult, and
        // only while step one is current; for example request 1234 with result 0 goes to super.
        if ((requestCode == 1234 && resultCode == 1234) ||
                (requestCode == 4234 && resultCode == 4234)) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(currentFragmentTag);
            if (fragment instanceof AddLoanSmartOneFragment) {
                ((AddLoanSmartOneFragment) fragment).myOnActivityResult(requestCode, resultCode, data);
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        hideInputMethodManager();
        // In create mode back always closes with 1234, whatever the step.
        if (info.isCreate()) {
            setResult(1234);
            finish();
        } else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            int fragmentCount = fragmentManager.getBackStackEntryCount();
            // With no back stack entries nothing happens, so in this mode back does not leave the
            // screen.
            if (fragmentCount > 0) {
                fragmentManager.popBackStackImmediate();
                int size = fragmentManager.getFragments().size();
                if (size > 0) {
                    List<Fragment> fragments = fragmentManager.getFragments();
                    // Takes the tag from the last non-null fragment after popping, so the toolbar
                    // is set for the step revealed by the pop.
                    for (int i = fragments.size() - 1; i >= 0; i--) {
                        Fragment fragment = fragments.get(i);
                        if (fragment != null) {
                            currentFragmentTag = fragment.getTag();
                            changeActionMenu();
                            break;
                        }
                    }
                }
            }
        }
    }

    private void setToolbar(View view) {
        this.titleTextView = view.findViewById(R.id.toolbar_title);
        btnCancel = view.findViewById(R.id.toolbar_cancel);
        btnNext = view.findViewById(R.id.toolbar_next);
        btnSubmit = view.findViewById(R.id.toolbar_submit);
        btnCancel.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        titleTextView.setText(R.string.title_add_loan_smart);
        this.setActionBar(view);
    }

}
