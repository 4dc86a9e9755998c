/*
 * Binds the fragment_add_loan_smart_3 layout to typed final fields: three EditTexts and a TextView
 * held in btnCaptcha. Either inflate overload builds the layout and passes its root to bind. bind
 * finds the four views in order and constructs the binding, or throws an exception naming the
 * first missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentAddLoanSmart3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView, so the layout's view with this id must be a TextView or a subclass, or
   * the assignment in bind fails.
   */
  @NonNull
  public final TextView btnCaptcha;

  @NonNull
  public final EditText editSmartAuthCode;

  @NonNull
  public final EditText editSmartAuthPhone;

  @NonNull
  public final EditText editSmartIdCard;

  private FragmentAddLoanSmart3Binding(@NonNull LinearLayout rootView, @NonNull TextView btnCaptcha,
      @NonNull EditText editSmartAuthCode, @NonNull EditText editSmartAuthPhone,
      @NonNull EditText editSmartIdCard) {
    this.rootView = rootView;
    this.btnCaptcha = btnCaptcha;
    this.editSmartAuthCode = editSmartAuthCode;
    this.editSmartAuthPhone = editSmartAuthPhone;
    this.editSmartIdCard = editSmartIdCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddLoanSmart3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLoanSmart3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, because attaching is left to the
    // addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_loan_smart_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddLoanSmart3Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view. For example,
    // if btn_captcha and edit_smart_auth_code are found but edit_smart_auth_phone is not, the
    // error names edit_smart_auth_phone and edit_smart_id_card is never searched.
    missingId: {
      id = R.id.btn_captcha;
      TextView btnCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptcha == null) {
        break missingId;
      }

      id = R.id.edit_smart_auth_code;
      EditText editSmartAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (editSmartAuthCode == null) {
        break missingId;
      }

      id = R.id.edit_smart_auth_phone;
      EditText editSmartAuthPhone = ViewBindings.findChildViewById(rootView, id);
      if (editSmartAuthPhone == null) {
        break missingId;
      }

      id = R.id.edit_smart_id_card;
      EditText editSmartIdCard = ViewBindings.findChildViewById(rootView, id);
      if (editSmartIdCard == null) {
        break missingId;
      }

      return new FragmentAddLoanSmart3Binding((LinearLayout) rootView, btnCaptcha, editSmartAuthCode,
          editSmartAuthPhone, editSmartIdCard);
    }
    // getResourceName yields the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
