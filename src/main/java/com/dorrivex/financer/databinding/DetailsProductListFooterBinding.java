/*
 * Binds the details_product_list_footer layout under a LinearLayout root, exposing three
 * TextViews, three plain Views and a CustomViewPager from the app's own widget package. Both
 * inflate overloads finish in bind, which searches the seven ids in declaration order and either
 * constructs the binding or throws, naming the first id not found. Only the private constructor
 * fills the fields, and bind calls it only after every lookup succeeds, so each instance has all
 * seven views present.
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
import com.dorrivex.financer.widget.custom.CustomViewPager;

public final class DetailsProductListFooterBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGuidang;

  @NonNull
  public final TextView tvJinjian;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final View viewGuidang;

  @NonNull
  public final View viewJinjian;

  @NonNull
  public final View viewRequest;

  /**
   * Typed as the app's CustomViewPager, so the layout's vp_pager element must be that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException rather than a
   * missing-view error.
   */
  @NonNull
  public final CustomViewPager vpPager;

  private DetailsProductListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGuidang, @NonNull TextView tvJinjian, @NonNull TextView tvRequest,
      @NonNull View viewGuidang, @NonNull View viewJinjian, @NonNull View viewRequest,
      @NonNull CustomViewPager vpPager) {
    this.rootView = rootView;
    this.tvGuidang = tvGuidang;
    this.tvJinjian = tvJinjian;
    this.tvRequest = tvRequest;
    this.viewGuidang = viewGuidang;
    this.viewJinjian = viewJinjian;
    this.viewRequest = viewRequest;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsProductListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes that need a container are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsProductListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root receives its layout parameters; attachment is left to the
    // check below, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.details_product_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsProductListFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order of checks: the three TextViews, the three Views, then the pager; e.g. if view_jinjian
    // and vp_pager are both missing, the exception names view_jinjian.
    missingId: {
      id = R.id.tv_guidang;
      TextView tvGuidang = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidang == null) {
        break missingId;
      }

      id = R.id.tv_jinjian;
      TextView tvJinjian = ViewBindings.findChildViewById(rootView, id);
      if (tvJinjian == null) {
        break missingId;
      }

      id = R.id.tv_request;
      TextView tvRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvRequest == null) {
        break missingId;
      }

      id = R.id.view_guidang;
      View viewGuidang = ViewBindings.findChildViewById(rootView, id);
      if (viewGuidang == null) {
        break missingId;
      }

      id = R.id.view_jinjian;
      View viewJinjian = ViewBindings.findChildViewById(rootView, id);
      if (viewJinjian == null) {
        break missingId;
      }

      id = R.id.view_request;
      View viewRequest = ViewBindings.findChildViewById(rootView, id);
      if (viewRequest == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      CustomViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      return new DetailsProductListFooterBinding((LinearLayout) rootView, tvGuidang, tvJinjian,
          tvRequest, viewGuidang, viewJinjian, viewRequest, vpPager);
    }
    // The break leaves id at the failing lookup, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
