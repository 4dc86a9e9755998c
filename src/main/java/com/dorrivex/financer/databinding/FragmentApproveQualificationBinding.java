/*
 * Provides final fields for the eight required views of fragment_approve_qualification: a
 * LinearLayout container and seven TextViews. inflate creates the tree and calls bind. bind looks
 * up each ID inside the root in field order, breaks at the first one not found, and otherwise
 * builds the instance through the private constructor. A failed lookup ends in a
 * NullPointerException carrying that view's resource name.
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
import com.dorrivex.financer.R;

public final class FragmentApproveQualificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout rather than a TextView; bind requires it just like the text fields, and it is
   * looked up under its own ID, separate from tvApproveQualificationCompanyName.
   */
  @NonNull
  public final LinearLayout llApproveQualificationCompanyName;

  @NonNull
  public final TextView tvApproveQualificationCompanyName;

  /**
   * These TextView fields share one type, so the constructor's long parameter list relies on order
   * alone; bind passes them in the same order they are declared here.
   */
  @NonNull
  public final TextView tvApproveQualificationIdNum;

  @NonNull
  public final TextView tvApproveQualificationIdType;

  @NonNull
  public final TextView tvApproveQualificationIdTypeName;

  @NonNull
  public final TextView tvApproveQualificationLegal;

  @NonNull
  public final TextView tvApproveQualificationLegalTitle;

  @NonNull
  public final TextView tvApproveQualificationMaterialType1;

  private FragmentApproveQualificationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llApproveQualificationCompanyName, @NonNull TextView tvApproveQualificationCompanyName, @NonNull TextView tvApproveQualificationIdNum, @NonNull TextView tvApproveQualificationIdType, @NonNull TextView tvApproveQualificationIdTypeName, @NonNull TextView tvApproveQualificationLegal, @NonNull TextView tvApproveQualificationLegalTitle, @NonNull TextView tvApproveQualificationMaterialType1) {
    this.rootView = rootView;
    this.llApproveQualificationCompanyName = llApproveQualificationCompanyName;
    this.tvApproveQualificationCompanyName = tvApproveQualificationCompanyName;
    this.tvApproveQualificationIdNum = tvApproveQualificationIdNum;
    this.tvApproveQualificationIdType = tvApproveQualificationIdType;
    this.tvApproveQualificationIdTypeName = tvApproveQualificationIdTypeName;
    this.tvApproveQualificationLegal = tvApproveQualificationLegal;
    this.tvApproveQualificationLegalTitle = tvApproveQualificationLegalTitle;
    this.tvApproveQualificationMaterialType1 = tvApproveQualificationMaterialType1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent layout params and no attaching.
   */
  @NonNull
  public static FragmentApproveQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApproveQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_approve_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any addView has already happened when bind runs, so a missing view throws after the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentApproveQualificationBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups share one label; for example, if tvApproveQualificationLegal is missing,
    // the five earlier checks pass, id is set to its constant, and the break skips the two
    // remaining lookups and the return.
    missingId: {
      id = R.id.llApproveQualificationCompanyName;
      // A view found under this ID but of a class other than LinearLayout fails with
      // ClassCastException at this assignment rather than through the null check.
      LinearLayout llApproveQualificationCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (llApproveQualificationCompanyName == null) {
        break missingId;
      }

      id = R.id.tvApproveQualificationCompanyName;
      TextView tvApproveQualificationCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveQualificationCompanyName == null) {
        break missingId;
      }

      id = R.id.tvApproveQualificationIdNum;
      TextView tvApproveQualificationIdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveQualificationIdNum == null) {
        break missingId;
      }

      id = R.id.tvApproveQualificationIdType;
      TextView tvApproveQualificationIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveQualificationIdType == null) {
        break missingId;
      }

      id = R.id.tvApproveQualificationIdTypeName;
      TextView tvApproveQualificationIdTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveQualificationIdTypeName == null) {
        break missingId;
      }

      id = R.id.tvApproveQualificationLegal;
      TextView tvApproveQualificationLegal = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveQualificationLegal == null) {
        break missingId;
      }

      id = R.id.tvApproveQualificationLegalTitle;
      TextView tvApproveQualificationLegalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveQualificationLegalTitle == null) {
        break missingId;
      }

      id = R.id.tvApproveQualificationMaterialType1;
      TextView tvApproveQualificationMaterialType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveQualificationMaterialType1 == null) {
        break missingId;
      }

      // Reached only with all eight views non-null, which is what lets every field carry @NonNull.
      return new FragmentApproveQualificationBinding((LinearLayout) rootView, llApproveQualificationCompanyName, tvApproveQualificationCompanyName, tvApproveQualificationIdNum, tvApproveQualificationIdType, tvApproveQualificationIdTypeName, tvApproveQualificationLegal, tvApproveQualificationLegalTitle, tvApproveQualificationMaterialType1);
    }
    // getResourceName turns the integer in id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
