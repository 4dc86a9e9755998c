/*
 * Inflates and binds one row of an achievements order list made of six text views under a
 * LinearLayout root. The inflate overloads create the view tree from item_achievements_order_list
 * and pass its root to bind. bind looks up each text view, stops at the first one absent, and only
 * builds the binding when all six exist. The fields are public and final, so once bind returns the
 * caller reads them directly and cannot reassign them.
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

public final class ItemAchievementsOrderListBinding implements ViewBinding {
  /**
   * Row root returned by getRoot. It is produced by casting the view passed to bind, so that view
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView achievementsOrderDetail;

  @NonNull
  public final TextView achievementsOrderFile;

  @NonNull
  public final TextView achievementsOrderId;

  @NonNull
  public final TextView achievementsOrderLoan;

  @NonNull
  public final TextView achievementsOrderMoney;

  @NonNull
  public final TextView achievementsOrderUserName;

  private ItemAchievementsOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView achievementsOrderDetail, @NonNull TextView achievementsOrderFile,
      @NonNull TextView achievementsOrderId, @NonNull TextView achievementsOrderLoan,
      @NonNull TextView achievementsOrderMoney, @NonNull TextView achievementsOrderUserName) {
    this.rootView = rootView;
    this.achievementsOrderDetail = achievementsOrderDetail;
    this.achievementsOrderFile = achievementsOrderFile;
    this.achievementsOrderId = achievementsOrderId;
    this.achievementsOrderLoan = achievementsOrderLoan;
    this.achievementsOrderMoney = achievementsOrderMoney;
    this.achievementsOrderUserName = achievementsOrderUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementsOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: no parent layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the inflater returning the row root
    // instead of the parent, which is the view bind has to search.
    View root = inflater.inflate(R.layout.item_achievements_order_list, parent, false);
    // A true flag with a null parent throws from the addView call, so callers attaching must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementsOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check skips the constructor call and falls through to the exception, with
    // id pointing at the first view not found. For example, if achievementsOrderLoan is absent,
    // the later money and user name views are never searched.
    missingId: {
      id = R.id.achievementsOrderDetail;
      @NonNull TextView achievementsOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (achievementsOrderDetail == null) {
        break missingId;
      }

      id = R.id.achievementsOrderFile;
      @NonNull TextView achievementsOrderFile = ViewBindings.findChildViewById(rootView, id);
      if (achievementsOrderFile == null) {
        break missingId;
      }

      id = R.id.achievementsOrderId;
      @NonNull TextView achievementsOrderId = ViewBindings.findChildViewById(rootView, id);
      if (achievementsOrderId == null) {
        break missingId;
      }

      id = R.id.achievementsOrderLoan;
      @NonNull TextView achievementsOrderLoan = ViewBindings.findChildViewById(rootView, id);
      if (achievementsOrderLoan == null) {
        break missingId;
      }

      id = R.id.achievementsOrderMoney;
      @NonNull TextView achievementsOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (achievementsOrderMoney == null) {
        break missingId;
      }

      id = R.id.achievementsOrderUserName;
      @NonNull TextView achievementsOrderUserName = ViewBindings.findChildViewById(rootView, id);
      if (achievementsOrderUserName == null) {
        break missingId;
      }

      // All six views are known non-null at this point, which is what the field annotations rely
      // on.
      return new ItemAchievementsOrderListBinding((LinearLayout) rootView, achievementsOrderDetail,
          achievementsOrderFile, achievementsOrderId, achievementsOrderLoan, achievementsOrderMoney,
          achievementsOrderUserName);
    }
    // The resource name, not the raw integer, goes into the message so the missing view is
    // identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
