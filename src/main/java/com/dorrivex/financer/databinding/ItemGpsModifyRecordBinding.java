/*
 * Gives typed access to the 31 required child views of the item_gps_modify_record layout, whose
 * root is a CardView. inflate creates the layout and passes its root to bind. bind finds each
 * child by id in a fixed order and stops at the first one missing, throwing a NullPointerException
 * that names it; otherwise it passes all 31 to the private constructor. The views include a
 * ConstraintLayout Group and Guideline, Before and After rows and text views, and one
 * ClipTextView. The holder stores references only and sets no text or visibility.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.ClipTextView;

public final class ItemGpsModifyRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to CardView; bind
   * casts its argument to this type, so the bound view must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, not just to the group itself.
   */
  @NonNull
  public final Group groupAgaincompact;

  /**
   * A ConstraintLayout Guideline, which is laid out but not drawn and serves only as an anchor for
   * constraints.
   */
  @NonNull
  public final Guideline guidelineTop;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup in bind; the same
   * holds for lineModify and view.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineModify;

  /**
   * The Gps and Theft rows come as Before and After pairs; each one is looked up separately and
   * each is required.
   */
  @NonNull
  public final LinearLayout llGpsAfter;

  @NonNull
  public final LinearLayout llGpsBefore;

  @NonNull
  public final LinearLayout llTheftAfter;

  @NonNull
  public final LinearLayout llTheftBefore;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvActiveGps;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvAfterGpsCount;

  @NonNull
  public final TextView tvAfterInstallType;

  @NonNull
  public final TextView tvAfterTheftInsurance;

  @NonNull
  public final TextView tvAfterTheftYear;

  @NonNull
  public final TextView tvApprover;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvBeforeGpsCount;

  @NonNull
  public final TextView tvBeforeInstallType;

  @NonNull
  public final TextView tvBeforeTheftInsurance;

  @NonNull
  public final TextView tvBeforeTheftYear;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonLable;

  @NonNull
  public final TextView tvReasonName;

  @NonNull
  public final TextView tvReasonRemarkLable;

  /**
   * Declared with the project's ClipTextView type rather than TextView, so code using this field
   * can call that class's own methods without a cast.
   */
  @NonNull
  public final ClipTextView tvSecondRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final View view;

  /**
   * Receives the root plus 31 children in the same order as the fields; since most are TextViews,
   * swapping two arguments still compiles but wires a field to the wrong view.
   */
  private ItemGpsModifyRecordBinding(@NonNull CardView rootView,
      @NonNull Group groupAgaincompact, @NonNull Guideline guidelineTop, @NonNull View line,
      @NonNull View lineModify, @NonNull LinearLayout llGpsAfter, @NonNull LinearLayout llGpsBefore,
      @NonNull LinearLayout llTheftAfter, @NonNull LinearLayout llTheftBefore,
      @NonNull LinearLayout llUpdate, @NonNull TextView tvActiveGps, @NonNull TextView tvAfter,
      @NonNull TextView tvAfterGpsCount, @NonNull TextView tvAfterInstallType,
      @NonNull TextView tvAfterTheftInsurance, @NonNull TextView tvAfterTheftYear,
      @NonNull TextView tvApprover, @NonNull TextView tvBefore,
      @NonNull TextView tvBeforeGpsCount, @NonNull TextView tvBeforeInstallType,
      @NonNull TextView tvBeforeTheftInsurance, @NonNull TextView tvBeforeTheftYear,
      @NonNull TextView tvReason, @NonNull TextView tvReasonLable, @NonNull TextView tvReasonName,
      @NonNull TextView tvReasonRemarkLable, @NonNull ClipTextView tvSecondRemark,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTypeName,
      @NonNull TextView tvWarning, @NonNull View view) {
    this.rootView = rootView;
    this.groupAgaincompact = groupAgaincompact;
    this.guidelineTop = guidelineTop;
    this.line = line;
    this.lineModify = lineModify;
    this.llGpsAfter = llGpsAfter;
    this.llGpsBefore = llGpsBefore;
    this.llTheftAfter = llTheftAfter;
    this.llTheftBefore = llTheftBefore;
    this.llUpdate = llUpdate;
    this.tvActiveGps = tvActiveGps;
    this.tvAfter = tvAfter;
    this.tvAfterGpsCount = tvAfterGpsCount;
    this.tvAfterInstallType = tvAfterInstallType;
    this.tvAfterTheftInsurance = tvAfterTheftInsurance;
    this.tvAfterTheftYear = tvAfterTheftYear;
    this.tvApprover = tvApprover;
    this.tvBefore = tvBefore;
    this.tvBeforeGpsCount = tvBeforeGpsCount;
    this.tvBeforeInstallType = tvBeforeInstallType;
    this.tvBeforeTheftInsurance = tvBeforeTheftInsurance;
    this.tvBeforeTheftYear = tvBeforeTheftYear;
    this.tvReason = tvReason;
    this.tvReasonLable = tvReasonLable;
    this.tvReasonName = tvReasonName;
    this.tvReasonRemarkLable = tvReasonRemarkLable;
    this.tvSecondRemark = tvSecondRemark;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
    this.tvWarning = tvWarning;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGpsModifyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGpsModifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root and uses parent only for
    // layout params; addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.item_gps_modify_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh root always goes through bind, so inflating a layout that lacks a required id
    // throws just as binding one would.
    return bind(root);
  }

  @NonNull
  public static ItemGpsModifyRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in place for the error message.
    int id;
    missingId: {
      // Ids are checked from here down to R.id.view; if both tv_reason and tv_status were missing,
      // the block breaks at tv_reason and the message names only that id.
      id = R.id.group_againcompact;
      Group groupAgaincompact = ViewBindings.findChildViewById(rootView, id);
      if (groupAgaincompact == null) {
        break missingId;
      }

      // Each step stores the id in the shared variable before searching; that order matters,
      // because the catch-all message reads whatever id was stored last.
      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_modify;
      View lineModify = ViewBindings.findChildViewById(rootView, id);
      if (lineModify == null) {
        break missingId;
      }

      // These five ids use camel case, unlike the underscore ids around them; only the R constants
      // need to match the layout.
      id = R.id.llGpsAfter;
      LinearLayout llGpsAfter = ViewBindings.findChildViewById(rootView, id);
      if (llGpsAfter == null) {
        break missingId;
      }

      id = R.id.llGpsBefore;
      LinearLayout llGpsBefore = ViewBindings.findChildViewById(rootView, id);
      if (llGpsBefore == null) {
        break missingId;
      }

      id = R.id.llTheftAfter;
      LinearLayout llTheftAfter = ViewBindings.findChildViewById(rootView, id);
      if (llTheftAfter == null) {
        break missingId;
      }

      id = R.id.llTheftBefore;
      LinearLayout llTheftBefore = ViewBindings.findChildViewById(rootView, id);
      if (llTheftBefore == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      // The lookups that follow are all TextViews except tv_second_remark; any null result ends
      // the block before the constructor runs.
      id = R.id.tv_active_gps;
      TextView tvActiveGps = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveGps == null) {
        break missingId;
      }

      id = R.id.tv_after;
      TextView tvAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_after_gps_count;
      TextView tvAfterGpsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterGpsCount == null) {
        break missingId;
      }

      id = R.id.tv_after_install_type;
      TextView tvAfterInstallType = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterInstallType == null) {
        break missingId;
      }

      id = R.id.tv_after_theft_insurance;
      TextView tvAfterTheftInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterTheftInsurance == null) {
        break missingId;
      }

      id = R.id.tv_after_theft_year;
      TextView tvAfterTheftYear = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterTheftYear == null) {
        break missingId;
      }

      id = R.id.tv_approver;
      TextView tvApprover = ViewBindings.findChildViewById(rootView, id);
      if (tvApprover == null) {
        break missingId;
      }

      id = R.id.tv_before;
      TextView tvBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tv_before_gps_count;
      TextView tvBeforeGpsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeGpsCount == null) {
        break missingId;
      }

      id = R.id.tv_before_install_type;
      TextView tvBeforeInstallType = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeInstallType == null) {
        break missingId;
      }

      id = R.id.tv_before_theft_insurance;
      TextView tvBeforeTheftInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeTheftInsurance == null) {
        break missingId;
      }

      id = R.id.tv_before_theft_year;
      TextView tvBeforeTheftYear = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeTheftYear == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_lable;
      TextView tvReasonLable = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonLable == null) {
        break missingId;
      }

      id = R.id.tv_reason_name;
      TextView tvReasonName = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonName == null) {
        break missingId;
      }

      id = R.id.tv_reason_remark_lable;
      TextView tvReasonRemarkLable = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonRemarkLable == null) {
        break missingId;
      }

      // A view with this id but a different class is not reported as missing: findChildViewById
      // returns it, and the typed assignment throws a cast error instead.
      id = R.id.tv_second_remark;
      ClipTextView tvSecondRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Last lookup; with a plain View type, only the absence of the id can make it fail.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null; the cast of rootView happens here,
      // after the children were found, so a wrong root type surfaces as a ClassCastException
      // rather than as the missing-view message.
      return new ItemGpsModifyRecordBinding((CardView) rootView, groupAgaincompact, guidelineTop,
          line, lineModify, llGpsAfter, llGpsBefore, llTheftAfter, llTheftBefore, llUpdate,
          tvActiveGps, tvAfter, tvAfterGpsCount, tvAfterInstallType, tvAfterTheftInsurance,
          tvAfterTheftYear, tvApprover, tvBefore, tvBeforeGpsCount, tvBeforeInstallType,
          tvBeforeTheftInsurance, tvBeforeTheftYear, tvReason, tvReasonLable, tvReasonName,
          tvReasonRemarkLable, tvSecondRemark, tvStatus, tvTime, tvTypeName, tvWarning, view);
    }
    // id holds the value set just before the failed search, so getResourceName turns that exact
    // view's id into its package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name, so a layout missing any of the 31 ids
    // fails at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
