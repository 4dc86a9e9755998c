/*
 * Gives typed access to the views of the activity_account layout, whose root is a LinearLayout.
 * Both inflate methods end in bind, which finds twelve required children by ID in a fixed order
 * and builds the binding only when every one is present; otherwise it throws a
 * NullPointerException naming the first ID not found. All fields are final and set once in the
 * private constructor, so a binding always refers to the views of the root it was built from.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountChangeLog;

  @NonNull
  public final LinearLayout accountChangePassword;

  @NonNull
  public final TextView accountEmail;

  @NonNull
  public final LinearLayout accountFeedback;

  /**
   * SimpleDraweeView is a Fresco view class, so the layout must declare this ID with that class or
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView accountHeaderImg;

  @NonNull
  public final TextView accountJobTitle;

  @NonNull
  public final TextView accountLogout;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountPhone;

  @NonNull
  public final LinearLayout accountSophix;

  @NonNull
  public final LinearLayout accountUpdate;

  /**
   * Typed as plain View, so bind accepts any view class that carries this ID.
   */
  @NonNull
  public final View viewFackGuide;

  /**
   * Private, so the only way to obtain an instance is bind, which passes views it has already
   * checked for null.
   */
  private ActivityAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountChangeLog, @NonNull LinearLayout accountChangePassword,
      @NonNull TextView accountEmail, @NonNull LinearLayout accountFeedback,
      @NonNull SimpleDraweeView accountHeaderImg, @NonNull TextView accountJobTitle,
      @NonNull TextView accountLogout, @NonNull TextView accountName, @NonNull TextView accountPhone,
      @NonNull LinearLayout accountSophix, @NonNull LinearLayout accountUpdate,
      @NonNull View viewFackGuide) {
    this.rootView = rootView;
    this.accountChangeLog = accountChangeLog;
    this.accountChangePassword = accountChangePassword;
    this.accountEmail = accountEmail;
    this.accountFeedback = accountFeedback;
    this.accountHeaderImg = accountHeaderImg;
    this.accountJobTitle = accountJobTitle;
    this.accountLogout = accountLogout;
    this.accountName = accountName;
    this.accountPhone = accountPhone;
    this.accountSophix = accountSophix;
    this.accountUpdate = accountUpdate;
    this.viewFackGuide = viewFackGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no parent-supplied layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the view joins the parent only through addView when attachToParent
    // is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break keeps the ID of the view that was not
    // found; the twelve lookups run in the listed order and the first failure ends the search, so
    // a layout lacking both account_email and account_update reports only account_email.
    missingId: {
      id = R.id.account_change_log;
      LinearLayout accountChangeLog = ViewBindings.findChildViewById(rootView, id);
      if (accountChangeLog == null) {
        break missingId;
      }

      id = R.id.account_change_password;
      LinearLayout accountChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (accountChangePassword == null) {
        break missingId;
      }

      id = R.id.account_email;
      TextView accountEmail = ViewBindings.findChildViewById(rootView, id);
      if (accountEmail == null) {
        break missingId;
      }

      id = R.id.account_feedback;
      LinearLayout accountFeedback = ViewBindings.findChildViewById(rootView, id);
      if (accountFeedback == null) {
        break missingId;
      }

      id = R.id.account_header_img;
      SimpleDraweeView accountHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (accountHeaderImg == null) {
        break missingId;
      }

      id = R.id.account_job_title;
      TextView accountJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountJobTitle == null) {
        break missingId;
      }

      id = R.id.account_logout;
      TextView accountLogout = ViewBindings.findChildViewById(rootView, id);
      if (accountLogout == null) {
        break missingId;
      }

      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_phone;
      TextView accountPhone = ViewBindings.findChildViewById(rootView, id);
      if (accountPhone == null) {
        break missingId;
      }

      id = R.id.account_sophix;
      LinearLayout accountSophix = ViewBindings.findChildViewById(rootView, id);
      if (accountSophix == null) {
        break missingId;
      }

      id = R.id.account_update;
      LinearLayout accountUpdate = ViewBindings.findChildViewById(rootView, id);
      if (accountUpdate == null) {
        break missingId;
      }

      id = R.id.view_fack_guide;
      View viewFackGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewFackGuide == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed, so a root of
      // another type throws ClassCastException at this point rather than during the searches.
      return new ActivityAccountBinding((LinearLayout) rootView, accountChangeLog,
          accountChangePassword, accountEmail, accountFeedback, accountHeaderImg, accountJobTitle,
          accountLogout, accountName, accountPhone, accountSophix, accountUpdate, viewFackGuide);
    }
    // getResourceName turns the numeric ID left by the failed lookup into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
