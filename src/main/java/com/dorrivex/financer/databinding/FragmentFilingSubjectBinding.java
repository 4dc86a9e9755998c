/*
 * Gives typed access to the two LinearLayout children of the fragment_filing_subject layout, whose
 * root is also a LinearLayout. The inflate overloads build the view tree and pass it to bind. Bind
 * looks up both children by ID and then either builds the binding or throws an exception naming
 * the missing ID.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentFilingSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llApplyRecordSubjectType1;

  @NonNull
  public final LinearLayout llApplyRecordSubjectType3;

  /**
   * Private, so a binding exists only after bind has found both children.
   */
  private FragmentFilingSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llApplyRecordSubjectType1,
      @NonNull LinearLayout llApplyRecordSubjectType3) {
    this.rootView = rootView;
    this.llApplyRecordSubjectType1 = llApplyRecordSubjectType1;
    this.llApplyRecordSubjectType3 = llApplyRecordSubjectType3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilingSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilingSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call and is done by addView below, so root is the
    // layout's top view even when a parent is given; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_filing_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilingSubjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If llApplyRecordSubjectType1 is missing, id still holds its ID when the block is left, and
    // the type-3 lookup never runs.
    missingId: {
      id = R.id.llApplyRecordSubjectType1;
      LinearLayout llApplyRecordSubjectType1 = ViewBindings.findChildViewById(rootView, id);
      if (llApplyRecordSubjectType1 == null) {
        break missingId;
      }

      id = R.id.llApplyRecordSubjectType3;
      LinearLayout llApplyRecordSubjectType3 = ViewBindings.findChildViewById(rootView, id);
      if (llApplyRecordSubjectType3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentFilingSubjectBinding((LinearLayout) rootView, llApplyRecordSubjectType1,
          llApplyRecordSubjectType3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
