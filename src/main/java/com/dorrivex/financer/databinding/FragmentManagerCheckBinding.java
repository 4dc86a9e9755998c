/*
 * Holds references to the seven child views of fragment_manager_check, a layout rooted in a
 * RelativeLayout. Both inflate overloads pass the inflated root to bind. bind looks up each id in
 * order and builds the instance only when all are found; otherwise it throws with the resource
 * name of the first missing id.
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

public final class FragmentManagerCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The declared class of sm is enforced by the assignment in bind, so a different widget under
   * R.id.sm throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final SmartRefreshLayout sm;

  @NonNull
  public final TextView tvCheckDetail;

  @NonNull
  public final TextView tvGetTaskOk;

  @NonNull
  public final TextView tvMonthTime;

  private FragmentManagerCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ImageView imgInfo,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout sm,
      @NonNull TextView tvCheckDetail, @NonNull TextView tvGetTaskOk,
      @NonNull TextView tvMonthTime) {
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
  public static FragmentManagerCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of parent. Attachment is done by
    // hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_manager_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerCheckBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Only the first missing id is reported. If img_info and recycler are both absent, id still
    // holds R.id.img_info when the block is left.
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

      // The RelativeLayout cast runs only after all seven lookups pass. The last three arguments
      // are all TextView, so their order must match the constructor's parameters.
      return new FragmentManagerCheckBinding((RelativeLayout) rootView, cons, imgInfo, recycler, sm,
          tvCheckDetail, tvGetTaskOk, tvMonthTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
