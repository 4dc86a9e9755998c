/*
 * Binds the activity_nation_wide_task_check layout, whose root is a RelativeLayout, to five
 * fields: a LinearLayout, a RecyclerView, a SmartRefreshLayout and two TextViews. inflate creates
 * the view tree and passes it to bind, which finds each id in order and either returns a binding
 * holding all five or throws naming the first id it could not find.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNationWideTaskCheckBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The third-party refresh container; bind's cast requires the layout's sm element to be a
   * SmartRefreshLayout or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout sm;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReturn;

  private ActivityNationWideTaskCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llType, @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout sm,
      @NonNull TextView tvOk, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.llType = llType;
    this.recycler = recycler;
    this.sm = sm;
    this.tvOk = tvOk;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNationWideTaskCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNationWideTaskCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the check below adds the root to the parent only on request, and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_nation_wide_task_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNationWideTaskCheckBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ll_type, recycler, sm, tv_ok, tv_return; if tv_ok is missing, id holds
    // R.id.tv_ok at the break and tv_return is not searched for.
    missingId: {
      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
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

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; with another type this
      // throws ClassCastException even when all five children were found.
      return new ActivityNationWideTaskCheckBinding((RelativeLayout) rootView, llType, recycler, sm,
          tvOk, tvReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Carries the resource name of the id left over from the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
