/*
 * Holds typed references to the twenty child views of the fragment_account layout under a
 * LinearLayout root. The child views cover account fields, action rows and text actions, a Fresco
 * header image, score views and a ConstraintLayout Group. Both inflate methods build the layout
 * and pass its root to bind, which looks up each child in a fixed order. bind builds the binding
 * only after every child is found, and otherwise reports the first missing id. The views are
 * resolved once, so callers can read the public fields instead of searching the view tree on each
 * access.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * accountChangeLog and the other LinearLayout rows are typed only as containers, so any
   * clickable or text content inside them must be reached through their own children.
   */
  @NonNull
  public final LinearLayout accountChangeLog;

  @NonNull
  public final LinearLayout accountChangePassword;

  @NonNull
  public final TextView accountDelete;

  @NonNull
  public final TextView accountEmail;

  @NonNull
  public final LinearLayout accountFeedback;

  /**
   * A Fresco SimpleDraweeView, so it needs a Fresco-compatible view class in the layout under
   * account_header_img or the unchecked assignment from findChildViewById fails with
   * ClassCastException.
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

  @NonNull
  public final ImageView ivFragmentAccountIsMaster;

  @NonNull
  public final ImageView ivScoreLogo;

  @NonNull
  public final LinearLayout llScore;

  /**
   * A ConstraintLayout Group is a helper view rather than a visible one, yet it is looked up and
   * required like every other child.
   */
  @NonNull
  public final Group scoreGroup;

  @NonNull
  public final TextView textAgreementMy;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreDes;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewFackGuide;

  /**
   * Private and unchecked; bind is the only caller and passes it only non-null references, in the
   * same order as the fields.
   */
  private FragmentAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountChangeLog, @NonNull LinearLayout accountChangePassword,
      @NonNull TextView accountDelete, @NonNull TextView accountEmail,
      @NonNull LinearLayout accountFeedback, @NonNull SimpleDraweeView accountHeaderImg,
      @NonNull TextView accountJobTitle, @NonNull TextView accountLogout,
      @NonNull TextView accountName, @NonNull TextView accountPhone,
      @NonNull LinearLayout accountSophix, @NonNull LinearLayout accountUpdate,
      @NonNull ImageView ivFragmentAccountIsMaster, @NonNull ImageView ivScoreLogo,
      @NonNull LinearLayout llScore, @NonNull Group scoreGroup, @NonNull TextView textAgreementMy,
      @NonNull TextView tvScore, @NonNull TextView tvScoreDes, @NonNull View viewFackGuide) {
    this.rootView = rootView;
    this.accountChangeLog = accountChangeLog;
    this.accountChangePassword = accountChangePassword;
    this.accountDelete = accountDelete;
    this.accountEmail = accountEmail;
    this.accountFeedback = accountFeedback;
    this.accountHeaderImg = accountHeaderImg;
    this.accountJobTitle = accountJobTitle;
    this.accountLogout = accountLogout;
    this.accountName = accountName;
    this.accountPhone = accountPhone;
    this.accountSophix = accountSophix;
    this.accountUpdate = accountUpdate;
    this.ivFragmentAccountIsMaster = ivFragmentAccountIsMaster;
    this.ivScoreLogo = ivScoreLogo;
    this.llScore = llScore;
    this.scoreGroup = scoreGroup;
    this.textAgreementMy = textAgreementMy;
    this.tvScore = tvScore;
    this.tvScoreDes = tvScoreDes;
    this.viewFackGuide = viewFackGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params; attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // The twenty lookups run top to bottom and stop at the first miss; if account_email and
    // tv_score are both absent, only account_email is reported.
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

      id = R.id.account_delete;
      TextView accountDelete = ViewBindings.findChildViewById(rootView, id);
      if (accountDelete == null) {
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

      // account_sophix is required like the other rows; a layout variant without it makes bind
      // throw here and skips every later lookup.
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

      id = R.id.iv_fragment_account_is_master;
      ImageView ivFragmentAccountIsMaster = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentAccountIsMaster == null) {
        break missingId;
      }

      id = R.id.iv_score_logo;
      ImageView ivScoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreLogo == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.score_group;
      // Found by id like any child; the cast to Group is implicit in the generic call, so a view
      // of another type under score_group throws ClassCastException.
      Group scoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (scoreGroup == null) {
        break missingId;
      }

      id = R.id.text_agreement_my;
      TextView textAgreementMy = ViewBindings.findChildViewById(rootView, id);
      if (textAgreementMy == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_des;
      TextView tvScoreDes = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDes == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor below means all twenty children were
      // found.
      id = R.id.view_fack_guide;
      View viewFackGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewFackGuide == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new FragmentAccountBinding((LinearLayout) rootView, accountChangeLog,
          accountChangePassword, accountDelete, accountEmail, accountFeedback, accountHeaderImg,
          accountJobTitle, accountLogout, accountName, accountPhone, accountSophix, accountUpdate,
          ivFragmentAccountIsMaster, ivScoreLogo, llScore, scoreGroup, textAgreementMy, tvScore,
          tvScoreDes, viewFackGuide);
    }
    // Only reached through a break, so id holds the first child lookup that returned null, which
    // getResourceName turns into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
