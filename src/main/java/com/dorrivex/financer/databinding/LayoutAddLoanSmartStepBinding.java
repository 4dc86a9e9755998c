/*
 * Gives typed access to thirteen children of the layout_add_loan_smart_step layout. These are five
 * numbered step TextViews and the plain Views beside them: step 1 has only a right neighbour, step
 * 5 only a left one, and steps 2 to 4 have both. inflate builds the tree and passes its root to
 * bind, which looks up each child by id in step order. The binding is built only when all are
 * found; otherwise bind throws a NullPointerException naming the first absent id. Fields are
 * final, so the binding keeps the views found at bind time for its whole life.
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

public final class LayoutAddLoanSmartStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imgStep1;

  /**
   * Typed as a plain View, so callers get only View methods without a cast. The same holds for
   * every Left and Right field.
   */
  @NonNull
  public final View imgStep1Right;

  @NonNull
  public final TextView imgStep2;

  @NonNull
  public final View imgStep2Left;

  @NonNull
  public final View imgStep2Right;

  @NonNull
  public final TextView imgStep3;

  @NonNull
  public final View imgStep3Left;

  @NonNull
  public final View imgStep3Right;

  @NonNull
  public final TextView imgStep4;

  @NonNull
  public final View imgStep4Left;

  @NonNull
  public final View imgStep4Right;

  @NonNull
  public final TextView imgStep5;

  /**
   * Last field. There is no imgStep5Right, so both the constructor and bind end with this view.
   */
  @NonNull
  public final View imgStep5Left;

  private LayoutAddLoanSmartStepBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imgStep1, @NonNull View imgStep1Right, @NonNull TextView imgStep2,
      @NonNull View imgStep2Left, @NonNull View imgStep2Right, @NonNull TextView imgStep3,
      @NonNull View imgStep3Left, @NonNull View imgStep3Right, @NonNull TextView imgStep4,
      @NonNull View imgStep4Left, @NonNull View imgStep4Right, @NonNull TextView imgStep5,
      @NonNull View imgStep5Left) {
    this.rootView = rootView;
    this.imgStep1 = imgStep1;
    this.imgStep1Right = imgStep1Right;
    this.imgStep2 = imgStep2;
    this.imgStep2Left = imgStep2Left;
    this.imgStep2Right = imgStep2Right;
    this.imgStep3 = imgStep3;
    this.imgStep3Left = imgStep3Left;
    this.imgStep3Right = imgStep3Right;
    this.imgStep4 = imgStep4;
    this.imgStep4Left = imgStep4Left;
    this.imgStep4Right = imgStep4Right;
    this.imgStep5 = imgStep5;
    this.imgStep5Left = imgStep5Left;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddLoanSmartStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddLoanSmartStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. The step below adds the root
    // itself and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_add_loan_smart_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddLoanSmartStepBinding bind(@NonNull View view) {
    // A missing view breaks out of the block with its id kept for the error message.

    int id;
    // The lookup order matches the constructor: 1, 1 right, 2, 2 left, 2 right and so on. If
    // img_step_3_left and img_step_5 are both absent, the error names img_step_3_left, because the
    // lookup stops there and later ids are never checked.
    missingId: {
      id = R.id.img_step_1;
      TextView imgStep1 = ViewBindings.findChildViewById(view, id);
      if (imgStep1 == null) {
        break missingId;
      }

      id = R.id.img_step_1_right;
      View imgStep1Right = ViewBindings.findChildViewById(view, id);
      if (imgStep1Right == null) {
        break missingId;
      }

      id = R.id.img_step_2;
      TextView imgStep2 = ViewBindings.findChildViewById(view, id);
      if (imgStep2 == null) {
        break missingId;
      }

      id = R.id.img_step_2_left;
      View imgStep2Left = ViewBindings.findChildViewById(view, id);
      if (imgStep2Left == null) {
        break missingId;
      }

      id = R.id.img_step_2_right;
      View imgStep2Right = ViewBindings.findChildViewById(view, id);
      if (imgStep2Right == null) {
        break missingId;
      }

      id = R.id.img_step_3;
      TextView imgStep3 = ViewBindings.findChildViewById(view, id);
      if (imgStep3 == null) {
        break missingId;
      }

      id = R.id.img_step_3_left;
      View imgStep3Left = ViewBindings.findChildViewById(view, id);
      if (imgStep3Left == null) {
        break missingId;
      }

      id = R.id.img_step_3_right;
      View imgStep3Right = ViewBindings.findChildViewById(view, id);
      if (imgStep3Right == null) {
        break missingId;
      }

      id = R.id.img_step_4;
      TextView imgStep4 = ViewBindings.findChildViewById(view, id);
      if (imgStep4 == null) {
        break missingId;
      }

      id = R.id.img_step_4_left;
      View imgStep4Left = ViewBindings.findChildViewById(view, id);
      if (imgStep4Left == null) {
        break missingId;
      }

      id = R.id.img_step_4_right;
      View imgStep4Right = ViewBindings.findChildViewById(view, id);
      if (imgStep4Right == null) {
        break missingId;
      }

      id = R.id.img_step_5;
      TextView imgStep5 = ViewBindings.findChildViewById(view, id);
      if (imgStep5 == null) {
        break missingId;
      }

      id = R.id.img_step_5_left;
      View imgStep5Left = ViewBindings.findChildViewById(view, id);
      if (imgStep5Left == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only after all thirteen lookups succeed, so a wrong root
      // type shows up as ClassCastException here rather than as the missing-view error.
      return new LayoutAddLoanSmartStepBinding((LinearLayout) view, imgStep1, imgStep1Right,
          imgStep2, imgStep2Left, imgStep2Right, imgStep3, imgStep3Left, imgStep3Right, imgStep4,
          imgStep4Left, imgStep4Right, imgStep5, imgStep5Left);
    }
    // getResourceName turns the stored int id back into its package:id/name string. For a missing
    // img_step_2, the message ends in id/img_step_2.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
