/*
 * Callbacks for adding an account, receiving either the AccountRespose type declared in
 * LoanRequestAddAccountPresenter or a failure message.
 */
package com.dorrivex.financer.customermanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.customermanager.presenter.LoanRequestAddAccountPresenter;

public interface ILoanRequestAddAccountView extends BaseView {

    void addSuccess(LoanRequestAddAccountPresenter.AccountRespose response);

    void addFailure(String msg);
}
