/*
 * Binds the activity_province_task layout, rooted at a RelativeLayout, to a nested toolbar
 * binding, a LinearLayout, a RecyclerView and two TextViews. The inflate overloads only create the
 * view tree and hand it to bind. bind resolves the five ids in declaration order, binding the
 * toolbar child first through LayoutToolbarBinding.bind, and constructs the object only after
 * every lookup succeeds. The first absent id aborts binding with a NullPointerException carrying
 * its resource name.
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

public final class ActivityProvinceTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the LayoutToolbarBinding built from the child found under R.id.a, rather than that raw
   * View.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReturn;

  private ActivityProvinceTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding toolbar, @NonNull LinearLayout llType,
      @NonNull RecyclerView recycler, @NonNull TextView tvOk, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.llType = llType;
    this.recycler = recycler;
    this.tvOk = tvOk;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProvinceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProvinceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_province_task, parent, false);
    // The root was inflated detached, so it is attached here only on request; attachToParent true
    // with a null parent throws at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProvinceTaskBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.a;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The nested binding is created before the remaining ids are checked, so anything
      // LayoutToolbarBinding.bind throws surfaces ahead of a missing ll_type, recycler, tv_ok or
      // tv_return.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbarView);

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

      // The cast requires the layout root to be a RelativeLayout; any other root type gives a
      // ClassCastException even when all five children were found.
      return new ActivityProvinceTaskBinding((RelativeLayout) rootView, binding_toolbar, llType,
          recycler, tvOk, tvReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
