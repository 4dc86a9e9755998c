/*
 * Holds typed references to the views of the activity_sign_in_and_out layout so screen code can
 * reach each one without its own lookups. Both inflate overloads inflate that layout and hand its
 * root to bind. bind finds every required child by id, wraps the toolbar view in its own binding,
 * and only then calls the private constructor. If any listed id is absent, bind throws instead of
 * returning, so an instance never exists with a field left unset. Beyond these final references
 * the object keeps no state, and getRoot returns the outer LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrivex.financer.R;

public final class ActivitySignInAndOutBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the view it receives to LinearLayout, so a root of any
   * other class ends in ClassCastException before a binding is made.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSignInAndOutErrorTips;

  @NonNull
  public final ImageView ivSignInAndOutLoc;

  @NonNull
  public final ImageView ivSignInAndOutLocSuccess;

  @NonNull
  public final ImageView ivSignInAndOutTop;

  @NonNull
  public final LinearLayout llSignInAndOutErrorTips;

  @NonNull
  public final LinearLayout llSignInAndOutSignSuccess;

  @NonNull
  public final LinearLayout llSignInAndOutSignType;

  @NonNull
  public final LinearLayout llSignInAndOutVisitDate;

  @NonNull
  public final LinearLayout llSignInAndOutVisitSummarize;

  @NonNull
  public final LinearLayout llSignInAndOutVisitType;

  @NonNull
  public final LottieAnimationView lottieSignInAndOut;

  /**
   * A nested binding rather than a view: bind finds the toolbar's root by id and wraps it, so the
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarSignInAndOut;

  @NonNull
  public final TextView tvSignInAndOutDateTime;

  @NonNull
  public final TextView tvSignInAndOutDateTimeSuccess;

  @NonNull
  public final TextView tvSignInAndOutEndTime;

  @NonNull
  public final TextView tvSignInAndOutErrorTips;

  @NonNull
  public final TextView tvSignInAndOutLoc;

  @NonNull
  public final TextView tvSignInAndOutLocSuccess;

  @NonNull
  public final TextView tvSignInAndOutNext;

  @NonNull
  public final TextView tvSignInAndOutSignSuccess;

  @NonNull
  public final TextView tvSignInAndOutSignType;

  @NonNull
  public final TextView tvSignInAndOutStartLoc;

  @NonNull
  public final TextView tvSignInAndOutStartTime;

  @NonNull
  public final TextView tvSignInAndOutTopName;

  @NonNull
  public final TextView tvSignInAndOutVisitDate;

  @NonNull
  public final TextView tvSignInAndOutVisitSummarize;

  @NonNull
  public final TextView tvSignInAndOutVisitType;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the body
   * just copies each argument into the matching final field.
   */
  private ActivitySignInAndOutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSignInAndOutErrorTips, @NonNull ImageView ivSignInAndOutLoc,
      @NonNull ImageView ivSignInAndOutLocSuccess, @NonNull ImageView ivSignInAndOutTop,
      @NonNull LinearLayout llSignInAndOutErrorTips,
      @NonNull LinearLayout llSignInAndOutSignSuccess, @NonNull LinearLayout llSignInAndOutSignType,
      @NonNull LinearLayout llSignInAndOutVisitDate,
      @NonNull LinearLayout llSignInAndOutVisitSummarize,
      @NonNull LinearLayout llSignInAndOutVisitType,
      @NonNull LottieAnimationView lottieSignInAndOut,
      @NonNull ToolbarWhiteLeftNewBinding toolbarSignInAndOut,
      @NonNull TextView tvSignInAndOutDateTime, @NonNull TextView tvSignInAndOutDateTimeSuccess,
      @NonNull TextView tvSignInAndOutEndTime, @NonNull TextView tvSignInAndOutErrorTips,
      @NonNull TextView tvSignInAndOutLoc, @NonNull TextView tvSignInAndOutLocSuccess,
      @NonNull TextView tvSignInAndOutNext, @NonNull TextView tvSignInAndOutSignSuccess,
      @NonNull TextView tvSignInAndOutSignType, @NonNull TextView tvSignInAndOutStartLoc,
      @NonNull TextView tvSignInAndOutStartTime, @NonNull TextView tvSignInAndOutTopName,
      @NonNull TextView tvSignInAndOutVisitDate, @NonNull TextView tvSignInAndOutVisitSummarize,
      @NonNull TextView tvSignInAndOutVisitType) {
    this.rootView = rootView;
    this.ivSignInAndOutErrorTips = ivSignInAndOutErrorTips;
    this.ivSignInAndOutLoc = ivSignInAndOutLoc;
    this.ivSignInAndOutLocSuccess = ivSignInAndOutLocSuccess;
    this.ivSignInAndOutTop = ivSignInAndOutTop;
    this.llSignInAndOutErrorTips = llSignInAndOutErrorTips;
    this.llSignInAndOutSignSuccess = llSignInAndOutSignSuccess;
    this.llSignInAndOutSignType = llSignInAndOutSignType;
    this.llSignInAndOutVisitDate = llSignInAndOutVisitDate;
    this.llSignInAndOutVisitSummarize = llSignInAndOutVisitSummarize;
    this.llSignInAndOutVisitType = llSignInAndOutVisitType;
    this.lottieSignInAndOut = lottieSignInAndOut;
    this.toolbarSignInAndOut = toolbarSignInAndOut;
    this.tvSignInAndOutDateTime = tvSignInAndOutDateTime;
    this.tvSignInAndOutDateTimeSuccess = tvSignInAndOutDateTimeSuccess;
    this.tvSignInAndOutEndTime = tvSignInAndOutEndTime;
    this.tvSignInAndOutErrorTips = tvSignInAndOutErrorTips;
    this.tvSignInAndOutLoc = tvSignInAndOutLoc;
    this.tvSignInAndOutLocSuccess = tvSignInAndOutLocSuccess;
    this.tvSignInAndOutNext = tvSignInAndOutNext;
    this.tvSignInAndOutSignSuccess = tvSignInAndOutSignSuccess;
    this.tvSignInAndOutSignType = tvSignInAndOutSignType;
    this.tvSignInAndOutStartLoc = tvSignInAndOutStartLoc;
    this.tvSignInAndOutStartTime = tvSignInAndOutStartTime;
    this.tvSignInAndOutTopName = tvSignInAndOutTopName;
    this.tvSignInAndOutVisitDate = tvSignInAndOutVisitDate;
    this.tvSignInAndOutVisitSummarize = tvSignInAndOutVisitSummarize;
    this.tvSignInAndOutVisitType = tvSignInAndOutVisitType;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout and returns the same view bind received,
   * whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach: the root is left detached,
   * and without a parent the inflater ignores the root's layout_ attributes.
   */
  @NonNull
  public static ActivitySignInAndOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInAndOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it; the parent is
    // still passed so the inflater can build layout params for the root from its layout_
    // attributes.
    View root = inflater.inflate(R.layout.activity_sign_in_and_out, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation, so a true attachToParent needs a non-null
      // parent to call addView on.
      parent.addView(root);
    }
    // Lookup runs after any attach, so when bind throws for a missing child the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on an already inflated view, whether it came from the inflate methods above or from
   * elsewhere; rootView must be the root of this layout, not a child of it.
   */
  @NonNull
  public static ActivitySignInAndOutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // All lookups share one exit: a full run returns from inside the block, so the statements
    // after it run only when a break fired, with id still set to the lookup that failed.
    missingId: {
      id = R.id.ivSignInAndOutErrorTips;
      // findChildViewById searches the views below rootView, not rootView itself, and its generic
      // result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException.
      ImageView ivSignInAndOutErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInAndOutErrorTips == null) {
        break missingId;
      }

      // Checks run in this fixed order and stop at the first gap: with both ivSignInAndOutLoc and
      // tvSignInAndOutNext absent, the break here ends the search and the error names
      // ivSignInAndOutLoc only.
      id = R.id.ivSignInAndOutLoc;
      ImageView ivSignInAndOutLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInAndOutLoc == null) {
        break missingId;
      }

      id = R.id.ivSignInAndOutLocSuccess;
      ImageView ivSignInAndOutLocSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInAndOutLocSuccess == null) {
        break missingId;
      }

      id = R.id.ivSignInAndOutTop;
      ImageView ivSignInAndOutTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInAndOutTop == null) {
        break missingId;
      }

      id = R.id.llSignInAndOutErrorTips;
      LinearLayout llSignInAndOutErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (llSignInAndOutErrorTips == null) {
        break missingId;
      }

      id = R.id.llSignInAndOutSignSuccess;
      LinearLayout llSignInAndOutSignSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSignInAndOutSignSuccess == null) {
        break missingId;
      }

      id = R.id.llSignInAndOutSignType;
      LinearLayout llSignInAndOutSignType = ViewBindings.findChildViewById(rootView, id);
      if (llSignInAndOutSignType == null) {
        break missingId;
      }

      id = R.id.llSignInAndOutVisitDate;
      LinearLayout llSignInAndOutVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (llSignInAndOutVisitDate == null) {
        break missingId;
      }

      id = R.id.llSignInAndOutVisitSummarize;
      LinearLayout llSignInAndOutVisitSummarize = ViewBindings.findChildViewById(rootView, id);
      if (llSignInAndOutVisitSummarize == null) {
        break missingId;
      }

      id = R.id.llSignInAndOutVisitType;
      LinearLayout llSignInAndOutVisitType = ViewBindings.findChildViewById(rootView, id);
      if (llSignInAndOutVisitType == null) {
        break missingId;
      }

      id = R.id.lottieSignInAndOut;
      LottieAnimationView lottieSignInAndOut = ViewBindings.findChildViewById(rootView, id);
      if (lottieSignInAndOut == null) {
        break missingId;
      }

      // Fetched as a plain View, since only its null check happens here; typed access to the
      // toolbar's children is left to ToolbarWhiteLeftNewBinding.bind.
      id = R.id.toolbarSignInAndOut;
      View toolbarSignInAndOut = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSignInAndOut == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar is found, before the TextView lookups
      // below; if one of those then fails, this object is dropped along with the rest.
      ToolbarWhiteLeftNewBinding binding_toolbarSignInAndOut = ToolbarWhiteLeftNewBinding.bind(toolbarSignInAndOut);

      id = R.id.tvSignInAndOutDateTime;
      TextView tvSignInAndOutDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInAndOutDateTime == null) {
        break missingId;
      }

      id = R.id.tvSignInAndOutDateTimeSuccess;
      TextView tvSignInAndOutDateTimeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInAndOutDateTimeSuccess == null) {
        break missingId;
      }

      id = R.id.tvSignInAndOutEndTime;
      TextView tvSignInAndOutEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInAndOutEndTime == null) {
        break missingId;
      }

      id = R.id.tvSignInAndOutErrorTips;
      TextView tvSignInAndOutErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInAndOutErrorTips == null) {
        break missingId;
      }

      id = R.id.tvSignInAndOutLoc;
      TextView tvSignInAndOutLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInAndOutLoc == null) {
        break missingId;
      }

      id = R.id.tvSignInAndOutLocSuccess;
      TextView tvSignInAndOutLocSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInAndOutLocSuccess == null) {
        break missingId;
      }

      id = R.id.tvSignInAndOutNext;
      TextView tvSignInAndOutNext = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInAndOutNext == null) {
        break missingId;
      }

      id = R.id.tvSignInAndOutSignSuccess;
      TextView tvSignInAndOutSignSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInAndOutSignSuccess == null) {
        break missingId;
      }

      id = R.id.tvSignInAndOutSignType;
      TextView tvSignInAndOutSignType = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInAndOutSignType == null) {
        break missingId;
      }

      id = R.id.tvSignInAndOutStartLoc;
      TextView tvSignInAndOutStartLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInAndOutStartLoc == null) {
        break missingId;
      }

      id = R.id.tvSignInAndOutStartTime;
      TextView tvSignInAndOutStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInAndOutStartTime == null) {
        break missingId;
      }

      id = R.id.tvSignInAndOutTopName;
      TextView tvSignInAndOutTopName = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInAndOutTopName == null) {
        break missingId;
      }

      id = R.id.tvSignInAndOutVisitDate;
      TextView tvSignInAndOutVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInAndOutVisitDate == null) {
        break missingId;
      }

      id = R.id.tvSignInAndOutVisitSummarize;
      TextView tvSignInAndOutVisitSummarize = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInAndOutVisitSummarize == null) {
        break missingId;
      }

      // Last lookup; only when it passes does control reach the constructor call and leave the
      // block by returning.
      id = R.id.tvSignInAndOutVisitType;
      TextView tvSignInAndOutVisitType = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInAndOutVisitType == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view; the root cast here is the one noted
      // on rootView, and the arguments follow the constructor's parameter order exactly.
      return new ActivitySignInAndOutBinding((LinearLayout) rootView, ivSignInAndOutErrorTips,
          ivSignInAndOutLoc, ivSignInAndOutLocSuccess, ivSignInAndOutTop, llSignInAndOutErrorTips,
          llSignInAndOutSignSuccess, llSignInAndOutSignType, llSignInAndOutVisitDate,
          llSignInAndOutVisitSummarize, llSignInAndOutVisitType, lottieSignInAndOut,
          binding_toolbarSignInAndOut, tvSignInAndOutDateTime, tvSignInAndOutDateTimeSuccess,
          tvSignInAndOutEndTime, tvSignInAndOutErrorTips, tvSignInAndOutLoc,
          tvSignInAndOutLocSuccess, tvSignInAndOutNext, tvSignInAndOutSignSuccess,
          tvSignInAndOutSignType, tvSignInAndOutStartLoc, tvSignInAndOutStartTime,
          tvSignInAndOutTopName, tvSignInAndOutVisitDate, tvSignInAndOutVisitSummarize,
          tvSignInAndOutVisitType);
    }
    // getResourceName turns the numeric id of the failed lookup into its full name, in
    // package:type/entry form, so the message identifies the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning a partial binding, which keeps the non-null promise on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
