/*
 * Binds the activity_captcha layout: two TextViews, two EditTexts and an ImageView under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which finds each id in order.
 * If any is missing, bind throws and names the first absent one; only a complete set reaches the
 * private constructor.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityCaptchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView rather than Button. Button extends TextView, so bind accepts either
   * element for btn_captcha and btn_next.
   */
  @NonNull
  public final TextView btnCaptcha;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText editCaptcha;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView editPhoneClear;

  private ActivityCaptchaBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCaptcha,
      @NonNull TextView btnNext, @NonNull EditText editCaptcha, @NonNull EditText editPhone,
      @NonNull ImageView editPhoneClear) {
    this.rootView = rootView;
    this.btnCaptcha = btnCaptcha;
    this.btnNext = btnNext;
    this.editCaptcha = editCaptcha;
    this.editPhone = editPhone;
    this.editPhoneClear = editPhoneClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout root rather than parent reaches
    // bind. The explicit addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_captcha, parent, false);
    // parent must be non-null on this path, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptchaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If btn_captcha and btn_next exist but edit_captcha does not, id holds R.id.edit_captcha at
    // the break. The message then names it, and edit_phone and edit_phone_clear go unchecked.
    missingId: {
      id = R.id.btn_captcha;
      TextView btnCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptcha == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_captcha;
      EditText editCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (editCaptcha == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_phone_clear;
      ImageView editPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneClear == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the root to be a
      // LinearLayout.
      return new ActivityCaptchaBinding((LinearLayout) rootView, btnCaptcha, btnNext, editCaptcha,
          editPhone, editPhoneClear);
    }
    // Resolves the failing id to its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
