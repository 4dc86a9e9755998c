/*
 * Holds typed references to the seven ID-bearing children of the fragment_check_task layout, whose
 * root is a RelativeLayout. The inflate overloads create the view tree and pass it to bind. bind
 * looks each child up in a fixed order and builds the binding only when all seven are present.
 * Field names follow the IDs in camel case, so imgInfo comes from img_info and tvGetTaskOk from
 * tv_get_task_ok. The references are final and never reassigned after construction.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCheckTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout sm;

  @NonNull
  public final TextView tvCheckDetail;

  @NonNull
  public final TextView tvGetTaskOk;

  @NonNull
  public final TextView tvMonthTime;

  private FragmentCheckTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ImageView imgInfo, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout sm, @NonNull TextView tvCheckDetail,
      @NonNull TextView tvGetTaskOk, @NonNull TextView tvMonthTime) {
    this.rootView = rootView;
    this.cons = cons;
    this.imgInfo = imgInfo;
    this.recycler = recycler;
    this.sm = sm;
    this.tvCheckDetail = tvCheckDetail;
    this.tvGetTaskOk = tvGetTaskOk;
    this.tvMonthTime = tvMonthTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself; the parent is used only for layout params, and
    // attaching happens below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_check_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckTaskBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step overwrites id before its lookup, so on a break id holds exactly the ID that
    // failed; for example, if the first six views are found but tv_month_time is absent, the
    // thrown message names tv_month_time.
    missingId: {
      id = R.id.cons;
      ConstraintLayout cons = ViewBindings.findChildViewById(rootView, id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sm;
      SmartRefreshLayout sm = ViewBindings.findChildViewById(rootView, id);
      if (sm == null) {
        break missingId;
      }

      id = R.id.tv_check_detail;
      TextView tvCheckDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDetail == null) {
        break missingId;
      }

      id = R.id.tv_get_task_ok;
      TextView tvGetTaskOk = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTaskOk == null) {
        break missingId;
      }

      id = R.id.tv_month_time;
      TextView tvMonthTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTime == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentCheckTaskBinding((RelativeLayout) rootView, cons, imgInfo, recycler, sm,
          tvCheckDetail, tvGetTaskOk, tvMonthTime);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // failing ID unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
