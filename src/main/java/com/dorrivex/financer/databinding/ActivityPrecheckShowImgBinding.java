/*
 * Binds the activity_precheck_show_img layout, whose root must be a RelativeLayout. It holds a
 * RecyclerViewPager from the app's own widget package, an ImageView and two TextViews. Inflating
 * through either overload leads to bind. bind finds each child by ID and either builds the
 * instance or throws for the first absent ID, so all four public fields are non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.recyclerviewpager.RecyclerViewPager;

public final class ActivityPrecheckShowImgBinding implements ViewBinding {
  /**
   * Root typed as RelativeLayout here, unlike the FrameLayout roots of the neighbouring bindings;
   * getRoot returns this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's RecyclerViewPager, so the view registered as R.id.rv_list in this
   * layout must be that class.
   */
  @NonNull
  public final RecyclerViewPager rvList;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvName;

  private ActivityPrecheckShowImgBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerViewPager rvList, @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarTitle, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrecheckShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrecheckShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root; a non-null parent still contributes layout
    // params.
    View root = inflater.inflate(R.layout.activity_precheck_show_img, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrecheckShowImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order rv_list, toolbar_back, toolbar_title, tv_name, and id keeps the
    // last one tried, so the error names the first missing view.
    missingId: {
      id = R.id.rv_list;
      RecyclerViewPager rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityPrecheckShowImgBinding((RelativeLayout) rootView, rvList, toolbarBack,
          toolbarTitle, tvName);
    }
    // Builds a readable message from the failed id's resource name, e.g. one ending in
    // id/toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
