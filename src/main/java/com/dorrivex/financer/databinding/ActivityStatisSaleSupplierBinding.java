/*
 * Gives typed access to the views of the activity_statis_sale_supplier layout, including two
 * RadioButtons and a RadioGroup alongside the list, refresh and text views. inflate builds the
 * root and calls bind, which resolves nine ids in a fixed order. bind stops at the first missing
 * id and throws a NullPointerException naming it. Otherwise it returns an instance whose final
 * fields all hold found views.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStatisSaleSupplierBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to FrameLayout in bind and handed back by getRoot; it is not one
   * of the nine looked-up ids.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RadioButton rbBd;

  @NonNull
  public final RadioButton rbTeam;

  @NonNull
  public final RadioGroup rgView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPaihang;

  private ActivityStatisSaleSupplierBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flEmpty, @NonNull FrameLayout loadingView, @NonNull RadioButton rbBd,
      @NonNull RadioButton rbTeam, @NonNull RadioGroup rgView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout swipeLayout, @NonNull TextView tvMoney,
      @NonNull TextView tvPaihang) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.loadingView = loadingView;
    this.rbBd = rbBd;
    this.rbTeam = rbTeam;
    this.rgView = rgView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.tvMoney = tvMoney;
    this.tvPaihang = tvPaihang;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() in the view tree
   * itself.
   */
  @NonNull
  public static ActivityStatisSaleSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisSaleSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added to parent here,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_statis_sale_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisSaleSupplierBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path below, and id is updated
    // before each lookup so the error names the right view.
    missingId: {
      id = R.id.fl_empty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // rb_bd, rb_team and rg_view are each searched from rootView, so bind does not check that
      // the buttons sit inside the group. It only requires each id to exist somewhere under the
      // root.
      id = R.id.rb_bd;
      RadioButton rbBd = ViewBindings.findChildViewById(rootView, id);
      if (rbBd == null) {
        break missingId;
      }

      id = R.id.rb_team;
      RadioButton rbTeam = ViewBindings.findChildViewById(rootView, id);
      if (rbTeam == null) {
        break missingId;
      }

      id = R.id.rg_view;
      RadioGroup rgView = ViewBindings.findChildViewById(rootView, id);
      if (rgView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_paihang;
      TextView tvPaihang = ViewBindings.findChildViewById(rootView, id);
      if (tvPaihang == null) {
        break missingId;
      }

      // All nine lookups passed, so each field of the new binding is non-null.
      return new ActivityStatisSaleSupplierBinding((FrameLayout) rootView, flEmpty, loadingView,
          rbBd, rbTeam, rgView, rvList, swipeLayout, tvMoney, tvPaihang);
    }
    // Only a break reaches here. For example, with fl_empty and loading_view found but rb_bd
    // absent, id is R.id.rb_bd and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
