/*
 * Turns the fragment_statistical_problem layout, whose root is a SmartRefreshLayout, into an
 * object with typed final fields. These cover two MaxRecyclerViews, CardViews, FrameLayouts,
 * LinearLayouts and TextViews, plus two nested ManagerEmptyViewTop0Binding objects. inflate builds
 * the tree and passes its root to bind. bind looks up each child by ID, and for the two nested
 * entries passes the found view to ManagerEmptyViewTop0Binding.bind and keeps that result instead
 * of the raw view. A missing ID stops the search and is named in a NullPointerException, so no
 * binding is returned with a null field.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.MaxRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStatisticalProblemBinding implements ViewBinding {
  /**
   * The same object as srlFragmentStatisticalProblem, because bind passes the root for both
   * parameters.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CardView cvFragmentStatisticalProblemRisk;

  @NonNull
  public final CardView cvStatisticalProblemRefuse;

  @NonNull
  public final FrameLayout flStatisticalProblemRefuseEmpty;

  @NonNull
  public final FrameLayout flStatisticalProblemRiskEmpty;

  @NonNull
  public final LinearLayout llFragmentStatisticalProblemRisk;

  @NonNull
  public final LinearLayout llStatisticalProblemRefuse;

  @NonNull
  public final LinearLayout llStatisticalProblemRefuseData;

  /**
   * This holds a binding object rather than a view; its views are reached through it. bind builds
   * it from the view with ID llStatisticalProblemRefuseEmpty.
   */
  @NonNull
  public final ManagerEmptyViewTop0Binding llStatisticalProblemRefuseEmpty;

  @NonNull
  public final LinearLayout llStatisticalProblemRiskData;

  /**
   * Like llStatisticalProblemRefuseEmpty, this is built from the view with ID
   * llStatisticalProblemRiskEmpty and exposes that view's children through its own fields.
   */
  @NonNull
  public final ManagerEmptyViewTop0Binding llStatisticalProblemRiskEmpty;

  @NonNull
  public final MaxRecyclerView rvOrderRefusedList;

  @NonNull
  public final MaxRecyclerView rvRiskCustomerList;

  /**
   * Filled by casting the root view, not by an ID lookup, so it always equals getRoot().
   */
  @NonNull
  public final SmartRefreshLayout srlFragmentStatisticalProblem;

  @NonNull
  public final TextView tvOrderRefusedAll;

  @NonNull
  public final TextView tvRiskCustomerAll;

  /**
   * Private; bind is the only caller, and it passes views it has checked for null and nested
   * bindings it has already built.
   */
  private FragmentStatisticalProblemBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CardView cvFragmentStatisticalProblemRisk,
      @NonNull CardView cvStatisticalProblemRefuse,
      @NonNull FrameLayout flStatisticalProblemRefuseEmpty,
      @NonNull FrameLayout flStatisticalProblemRiskEmpty,
      @NonNull LinearLayout llFragmentStatisticalProblemRisk,
      @NonNull LinearLayout llStatisticalProblemRefuse,
      @NonNull LinearLayout llStatisticalProblemRefuseData,
      @NonNull ManagerEmptyViewTop0Binding llStatisticalProblemRefuseEmpty,
      @NonNull LinearLayout llStatisticalProblemRiskData,
      @NonNull ManagerEmptyViewTop0Binding llStatisticalProblemRiskEmpty,
      @NonNull MaxRecyclerView rvOrderRefusedList, @NonNull MaxRecyclerView rvRiskCustomerList,
      @NonNull SmartRefreshLayout srlFragmentStatisticalProblem,
      @NonNull TextView tvOrderRefusedAll, @NonNull TextView tvRiskCustomerAll) {
    this.rootView = rootView;
    this.cvFragmentStatisticalProblemRisk = cvFragmentStatisticalProblemRisk;
    this.cvStatisticalProblemRefuse = cvStatisticalProblemRefuse;
    this.flStatisticalProblemRefuseEmpty = flStatisticalProblemRefuseEmpty;
    this.flStatisticalProblemRiskEmpty = flStatisticalProblemRiskEmpty;
    this.llFragmentStatisticalProblemRisk = llFragmentStatisticalProblemRisk;
    this.llStatisticalProblemRefuse = llStatisticalProblemRefuse;
    this.llStatisticalProblemRefuseData = llStatisticalProblemRefuseData;
    this.llStatisticalProblemRefuseEmpty = llStatisticalProblemRefuseEmpty;
    this.llStatisticalProblemRiskData = llStatisticalProblemRiskData;
    this.llStatisticalProblemRiskEmpty = llStatisticalProblemRiskEmpty;
    this.rvOrderRefusedList = rvOrderRefusedList;
    this.rvRiskCustomerList = rvRiskCustomerList;
    this.srlFragmentStatisticalProblem = srlFragmentStatisticalProblem;
    this.tvOrderRefusedAll = tvOrderRefusedAll;
    this.tvRiskCustomerAll = tvRiskCustomerAll;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticalProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given a container's LayoutParams nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticalProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not the parent, which bind requires. When
    // attachToParent is true, addView attaches the root afterward.
    View root = inflater.inflate(R.layout.fragment_statistical_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticalProblemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its ID.
    int id;
    // id is reassigned before each search, so a break leaves it at the first missing ID in lookup
    // order. If the two CardViews and flStatisticalProblemRefuseEmpty exist but
    // flStatisticalProblemRiskEmpty does not, the message names flStatisticalProblemRiskEmpty and
    // nothing after it is examined.
    missingId: {
      id = R.id.cvFragmentStatisticalProblemRisk;
      CardView cvFragmentStatisticalProblemRisk = ViewBindings.findChildViewById(rootView, id);
      if (cvFragmentStatisticalProblemRisk == null) {
        break missingId;
      }

      id = R.id.cvStatisticalProblemRefuse;
      CardView cvStatisticalProblemRefuse = ViewBindings.findChildViewById(rootView, id);
      if (cvStatisticalProblemRefuse == null) {
        break missingId;
      }

      id = R.id.flStatisticalProblemRefuseEmpty;
      FrameLayout flStatisticalProblemRefuseEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flStatisticalProblemRefuseEmpty == null) {
        break missingId;
      }

      id = R.id.flStatisticalProblemRiskEmpty;
      FrameLayout flStatisticalProblemRiskEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flStatisticalProblemRiskEmpty == null) {
        break missingId;
      }

      id = R.id.llFragmentStatisticalProblemRisk;
      LinearLayout llFragmentStatisticalProblemRisk = ViewBindings.findChildViewById(rootView, id);
      if (llFragmentStatisticalProblemRisk == null) {
        break missingId;
      }

      id = R.id.llStatisticalProblemRefuse;
      LinearLayout llStatisticalProblemRefuse = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticalProblemRefuse == null) {
        break missingId;
      }

      id = R.id.llStatisticalProblemRefuseData;
      LinearLayout llStatisticalProblemRefuseData = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticalProblemRefuseData == null) {
        break missingId;
      }

      id = R.id.llStatisticalProblemRefuseEmpty;
      // This is typed as plain View because it is handed to the nested binding's bind rather than
      // stored directly.
      View llStatisticalProblemRefuseEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticalProblemRefuseEmpty == null) {
        break missingId;
      }
      // This runs right after the null check, so the nested bind always receives a found view. Any
      // exception that bind raises propagates directly out of this method, not through the
      // missingId exit.
      ManagerEmptyViewTop0Binding binding_llStatisticalProblemRefuseEmpty = ManagerEmptyViewTop0Binding.bind(llStatisticalProblemRefuseEmpty);

      id = R.id.llStatisticalProblemRiskData;
      LinearLayout llStatisticalProblemRiskData = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticalProblemRiskData == null) {
        break missingId;
      }

      id = R.id.llStatisticalProblemRiskEmpty;
      View llStatisticalProblemRiskEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticalProblemRiskEmpty == null) {
        break missingId;
      }
      // This is the second nested binding. It is built only after all earlier lookups and the
      // first nested bind have succeeded.
      ManagerEmptyViewTop0Binding binding_llStatisticalProblemRiskEmpty = ManagerEmptyViewTop0Binding.bind(llStatisticalProblemRiskEmpty);

      id = R.id.rv_order_refused_list;
      MaxRecyclerView rvOrderRefusedList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderRefusedList == null) {
        break missingId;
      }

      id = R.id.rv_risk_customer_list;
      MaxRecyclerView rvRiskCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (rvRiskCustomerList == null) {
        break missingId;
      }

      // The root takes no ID here, so a non-SmartRefreshLayout root throws ClassCastException only
      // after every earlier lookup has passed.
      SmartRefreshLayout srlFragmentStatisticalProblem = (SmartRefreshLayout) rootView;

      id = R.id.tv_order_refused_all;
      TextView tvOrderRefusedAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRefusedAll == null) {
        break missingId;
      }

      id = R.id.tv_risk_customer_all;
      TextView tvRiskCustomerAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskCustomerAll == null) {
        break missingId;
      }

      // The two binding_ locals go into the ...Empty parameters in place of the found views, so
      // callers get the nested bindings rather than the raw views.
      return new FragmentStatisticalProblemBinding((SmartRefreshLayout) rootView,
          cvFragmentStatisticalProblemRisk, cvStatisticalProblemRefuse,
          flStatisticalProblemRefuseEmpty, flStatisticalProblemRiskEmpty,
          llFragmentStatisticalProblemRisk, llStatisticalProblemRefuse,
          llStatisticalProblemRefuseData, binding_llStatisticalProblemRefuseEmpty,
          llStatisticalProblemRiskData, binding_llStatisticalProblemRiskEmpty, rvOrderRefusedList,
          rvRiskCustomerList, srlFragmentStatisticalProblem, tvOrderRefusedAll, tvRiskCustomerAll);
    }
    // This line is reached only by a break. getResourceName turns id into its package:type/name
    // string, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
