/*
 * Binds the activity_edit_loan layout's four named children, a RelativeLayout, a
 * DragFloatActionButton, a FrameLayout and a TextView, to final fields under a LinearLayout root.
 * The inflate overloads create the tree and pass it to bind. bind checks the children in
 * declaration order and either returns a fully populated instance or throws, naming the first
 * absent id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.DragFloatActionButton;
import com.dorrivex.financer.R;

public final class ActivityEditLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnEditLoan;

  @NonNull
  public final DragFloatActionButton dragButton;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvRiskGrade;

  private ActivityEditLoanBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnEditLoan, @NonNull DragFloatActionButton dragButton,
      @NonNull FrameLayout flContent, @NonNull TextView tvRiskGrade) {
    this.rootView = rootView;
    this.btnEditLoan = btnEditLoan;
    this.dragButton = dragButton;
    this.flContent = flContent;
    this.tvRiskGrade = tvRiskGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params here; attaching is decided below, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditLoanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_edit_loan;
      RelativeLayout btnEditLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnEditLoan == null) {
        break missingId;
      }

      id = R.id.dragButton;
      // This id is camelCase, unlike the snake_case ids around it; the layout must declare exactly
      // dragButton with a DragFloatActionButton-compatible view, or the lookup returns null or the
      // assignment fails.
      DragFloatActionButton dragButton = ViewBindings.findChildViewById(rootView, id);
      if (dragButton == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tv_risk_grade;
      TextView tvRiskGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskGrade == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout's root element
      // to be a LinearLayout.
      return new ActivityEditLoanBinding((LinearLayout) rootView, btnEditLoan, dragButton,
          flContent, tvRiskGrade);
    }
    // Example: with tv_risk_grade missing, the first three checks pass, id still holds
    // R.id.tv_risk_grade, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
