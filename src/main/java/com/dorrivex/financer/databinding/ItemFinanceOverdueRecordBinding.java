/*
 * Gives typed access to a layout rooted in a ConstraintLayout with five TextViews. inflate passes
 * the new root to bind. bind finds the five children by id in field order and returns a binding
 * holding them, or throws naming the first id that no view below the root carries.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemFinanceOverdueRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentLable;

  @NonNull
  public final TextView tvEmp;

  @NonNull
  public final TextView tvEmpLable;

  @NonNull
  public final TextView tvTime;

  private ItemFinanceOverdueRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvContentLable, @NonNull TextView tvEmp,
      @NonNull TextView tvEmpLable, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvContentLable = tvContentLable;
    this.tvEmp = tvEmp;
    this.tvEmpLable = tvEmpLable;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceOverdueRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceOverdueRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; an attach, when requested, is a
    // separate addView on the parent.
    View root = inflater.inflate(R.layout.item_finance_overdue_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceOverdueRecordBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labeled block for the error message.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_lable;
      TextView tvContentLable = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLable == null) {
        break missingId;
      }

      id = R.id.tv_emp;
      TextView tvEmp = ViewBindings.findChildViewById(rootView, id);
      if (tvEmp == null) {
        break missingId;
      }

      // Trace: if tv_emp_lable is missing, tv_content, tv_content_lable and tv_emp were found,
      // break leaves id at tv_emp_lable, and tv_time is never searched.
      id = R.id.tv_emp_lable;
      TextView tvEmpLable = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpLable == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five children are found, so a wrong root
      // type gives ClassCastException rather than the missing-id message.
      return new ItemFinanceOverdueRecordBinding((ConstraintLayout) rootView, tvContent,
          tvContentLable, tvEmp, tvEmpLable, tvTime);
    }
    // getResourceName turns the int id into its resource name; an id these resources do not know
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
