/*
 * Maps the activity_login layout onto nine typed child fields under a RelativeLayout root. inflate
 * produces the tree and delegates to bind. bind resolves each child by id in a fixed sequence and
 * builds the binding only when all nine are found; the first missing one raises a
 * NullPointerException naming that resource. Fields are final and public, so callers read the same
 * widgets for the binding's whole life.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root view, private and exposed only by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final ImageView editAccountClear;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView editPasswordClear;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final TextView textLoginError;

  /**
   * Reachable only from bind, which guarantees every argument has already been found.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLogin,
      @NonNull CheckBox cbAgreement, @NonNull EditText editAccount,
      @NonNull ImageView editAccountClear, @NonNull EditText editPassword,
      @NonNull ImageView editPasswordClear, @NonNull TextView forgetPassword,
      @NonNull TextView textAgreement, @NonNull TextView textLoginError) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbAgreement = cbAgreement;
    this.editAccount = editAccount;
    this.editAccountClear = editAccountClear;
    this.editPassword = editPassword;
    this.editPasswordClear = editPasswordClear;
    this.forgetPassword = forgetPassword;
    this.textAgreement = textAgreement;
    this.textLoginError = textLoginError;
  }

  /**
   * Returns the RelativeLayout root without a cast on the caller's side.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; a non-null parent lends layout params, and addView attaches
   * only when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose descendants carry all nine ids; anything else ends in
   * ClassCastException or the missing-view exception.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Before each search the id is written to id, so when a lookup returns null and breaks here,
    // id names that view. With edit_password missing, the first four are found, id holds
    // R.id.edit_password, and the last four are not searched.
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.edit_account;
      // The EditText and CheckBox fields come from the same generic lookup; the declared variable
      // type decides what it returns.
      EditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.edit_account_clear;
      ImageView editAccountClear = ViewBindings.findChildViewById(rootView, id);
      if (editAccountClear == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_password_clear;
      ImageView editPasswordClear = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordClear == null) {
        break missingId;
      }

      id = R.id.forget_password;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.text_agreement;
      TextView textAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textAgreement == null) {
        break missingId;
      }

      id = R.id.text_login_error;
      TextView textLoginError = ViewBindings.findChildViewById(rootView, id);
      if (textLoginError == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, cbAgreement, editAccount,
          editAccountClear, editPassword, editPasswordClear, forgetPassword, textAgreement,
          textLoginError);
    }
    // Produces a name in package:type/entry form for the id saved before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
