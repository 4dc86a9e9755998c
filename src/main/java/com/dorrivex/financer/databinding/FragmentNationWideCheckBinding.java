/*
 * Wraps the fragment_nation_wide_check layout in an object of typed references: a RelativeLayout
 * root with a ConstraintLayout, an ImageView, a RecyclerView, a SmartRefreshLayout and three
 * TextViews below it. Callers obtain it through inflate, which inflates and then binds, or through
 * bind on an existing tree. bind looks up the seven children in a fixed order and throws on the
 * first missing ID, so an instance exists only when all of them were found.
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

public final class FragmentNationWideCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Must be a SmartRefreshLayout from the refresh library; the implicit cast in bind rejects other
   * classes with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout sm;

  @NonNull
  public final TextView tvCheckDetail;

  @NonNull
  public final TextView tvGetTaskOk;

  @NonNull
  public final TextView tvMonthTime;

  /**
   * Private, and called only from bind once every reference is known to be non-null.
   */
  private FragmentNationWideCheckBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentNationWideCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNationWideCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the layout's own root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_nation_wide_check, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNationWideCheckBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress and is read only after a break, to name the missing view.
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

      // The ID name recycler is also used by FragmentMaterialsTypeBinding; each binding searches
      // only below its own rootView, so the shared ID does not mix their views.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentNationWideCheckBinding((RelativeLayout) rootView, cons, imgInfo, recycler,
          sm, tvCheckDetail, tvGetTaskOk, tvMonthTime);
    }
    // Example: if cons, img_info, recycler and sm are found but tv_check_detail is absent, id
    // equals R.id.tv_check_detail here, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
