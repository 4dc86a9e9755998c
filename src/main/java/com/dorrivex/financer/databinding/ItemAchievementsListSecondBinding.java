/*
 * Inflates and binds one row of an achievements list. The row contains one image, two linear
 * layouts and three text views, all held as final fields next to the LinearLayout root. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor. So every
 * instance exists only after all six children were found. If any child is absent, bind throws
 * rather than returning a partial binding, which lets callers read each field without null checks.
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

import com.dorrivex.financer.R;

public final class ItemAchievementsListSecondBinding implements ViewBinding {
  /**
   * Root of the inflated row, handed back by getRoot. bind casts whatever view it receives to
   * LinearLayout, so a root of any other type fails with ClassCastException once all lookups have
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAchievementsSecondOrder;

  @NonNull
  public final LinearLayout llAchievementsListSecondBg;

  @NonNull
  public final LinearLayout llAchievementsSecondOrderJump;

  @NonNull
  public final TextView tvAchievementsListSecondType;

  @NonNull
  public final TextView tvAchievementsSecondOrderMoney;

  @NonNull
  public final TextView tvAchievementsSecondOrderNum;

  private ItemAchievementsListSecondBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAchievementsSecondOrder,
      @NonNull LinearLayout llAchievementsListSecondBg,
      @NonNull LinearLayout llAchievementsSecondOrderJump,
      @NonNull TextView tvAchievementsListSecondType,
      @NonNull TextView tvAchievementsSecondOrderMoney,
      @NonNull TextView tvAchievementsSecondOrderNum) {
    this.rootView = rootView;
    this.imgAchievementsSecondOrder = imgAchievementsSecondOrder;
    this.llAchievementsListSecondBg = llAchievementsListSecondBg;
    this.llAchievementsSecondOrderJump = llAchievementsSecondOrderJump;
    this.tvAchievementsListSecondType = tvAchievementsListSecondType;
    this.tvAchievementsSecondOrderMoney = tvAchievementsSecondOrderMoney;
    this.tvAchievementsSecondOrderNum = tvAchievementsSecondOrderNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementsListSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container and is not
    // attached to anything until the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementsListSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false even when attaching. The parent therefore only supplies layout
    // params, and the call returns the row itself rather than the parent. Attaching is done by
    // hand below, so bind still receives the row root.
    View root = inflater.inflate(R.layout.item_achievements_list_second, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementsListSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return and lands on the error path, with
    // id still holding the view that was not found. Lookups run in the order written and stop at
    // the first miss. For example, if llAchievementsListSecondBg and tvAchievementsSecondOrderNum
    // are both absent, only llAchievementsListSecondBg is named.
    missingId: {
      id = R.id.imgAchievementsSecondOrder;
      @NonNull ImageView imgAchievementsSecondOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgAchievementsSecondOrder == null) {
        break missingId;
      }

      id = R.id.llAchievementsListSecondBg;
      @NonNull LinearLayout llAchievementsListSecondBg = ViewBindings.findChildViewById(rootView, id);
      if (llAchievementsListSecondBg == null) {
        break missingId;
      }

      id = R.id.llAchievementsSecondOrderJump;
      @NonNull LinearLayout llAchievementsSecondOrderJump = ViewBindings.findChildViewById(rootView, id);
      if (llAchievementsSecondOrderJump == null) {
        break missingId;
      }

      id = R.id.tvAchievementsListSecondType;
      @NonNull TextView tvAchievementsListSecondType = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementsListSecondType == null) {
        break missingId;
      }

      id = R.id.tvAchievementsSecondOrderMoney;
      @NonNull TextView tvAchievementsSecondOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementsSecondOrderMoney == null) {
        break missingId;
      }

      id = R.id.tvAchievementsSecondOrderNum;
      @NonNull TextView tvAchievementsSecondOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementsSecondOrderNum == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ItemAchievementsListSecondBinding((LinearLayout) rootView,
          imgAchievementsSecondOrder, llAchievementsListSecondBg, llAchievementsSecondOrderJump,
          tvAchievementsListSecondType, tvAchievementsSecondOrderMoney,
          tvAchievementsSecondOrderNum);
    }
    // getResourceName turns the numeric id into its full package:type/entry form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
