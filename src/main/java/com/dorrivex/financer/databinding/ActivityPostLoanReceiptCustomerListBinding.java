/*
 * Binds the views of activity_post_loan_receipt_customer_list to typed final fields: a search
 * field, filter controls, a RecyclerView, a SmartRefreshLayout and a MultipleStatusView. Inflation
 * always ends in bind, which resolves each required child by id in a fixed order and throws on the
 * first missing one. Otherwise bind builds the instance through the private constructor. The
 * object holds only references into that single view tree.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPostLoanReceiptCustomerListBinding implements ViewBinding {
  /**
   * The only reference to the whole tree; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivFilterStatus;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final MultipleStatusView msvCustomerList;

  @NonNull
  public final RecyclerView rvCustomerList;

  @NonNull
  public final SmartRefreshLayout srlCustomerList;

  /**
   * Nested binding for the toolbar's children, not the raw toolbar view.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolBar;

  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final TextView tvFilterShow;

  /**
   * Reachable only from bind, so every field is non-null once an instance exists.
   */
  private ActivityPostLoanReceiptCustomerListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivClear, @NonNull ImageView ivFilterStatus,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llSearchBar,
      @NonNull MultipleStatusView msvCustomerList, @NonNull RecyclerView rvCustomerList,
      @NonNull SmartRefreshLayout srlCustomerList, @NonNull ToolbarWhiteLeftNewBinding toolBar,
      @NonNull TextView tvFilterCount, @NonNull TextView tvFilterShow) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivFilterStatus = ivFilterStatus;
    this.llFilter = llFilter;
    this.llSearchBar = llSearchBar;
    this.msvCustomerList = msvCustomerList;
    this.rvCustomerList = rvCustomerList;
    this.srlCustomerList = srlCustomerList;
    this.toolBar = toolBar;
    this.tvFilterCount = tvFilterCount;
    this.tvFilterShow = tvFilterShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching; the caller has to add the returned
   * root to a hierarchy.
   */
  @NonNull
  public static ActivityPostLoanReceiptCustomerListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostLoanReceiptCustomerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the return value is the layout root; the parent, when
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_post_loan_receipt_customer_list, parent, false);
    // Attaching is done by hand, so a true flag combined with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout, and every id below must be found somewhere beneath
   * it.
   */
  @NonNull
  public static ActivityPostLoanReceiptCustomerListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and leaves id set to the view whose lookup
    // returned null. Without ivFilterStatus, for example, the block exits there and later ids such
    // as srlCustomerList are never searched.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivFilterStatus;
      ImageView ivFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterStatus == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llSearchBar;
      LinearLayout llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.msvCustomerList;
      MultipleStatusView msvCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (msvCustomerList == null) {
        break missingId;
      }

      id = R.id.rvCustomerList;
      RecyclerView rvCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerList == null) {
        break missingId;
      }

      id = R.id.srlCustomerList;
      SmartRefreshLayout srlCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (srlCustomerList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar's children are bound before the lookups for tvFilterCount and tvFilterShow
      // run.
      ToolbarWhiteLeftNewBinding binding_toolBar = ToolbarWhiteLeftNewBinding.bind(toolBar);

      id = R.id.tvFilterCount;
      TextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      id = R.id.tvFilterShow;
      TextView tvFilterShow = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterShow == null) {
        break missingId;
      }

      return new ActivityPostLoanReceiptCustomerListBinding((LinearLayout) rootView, etSearch,
          ivClear, ivFilterStatus, llFilter, llSearchBar, msvCustomerList, rvCustomerList,
          srlCustomerList, binding_toolBar, tvFilterCount, tvFilterShow);
    }
    // Converts the remembered id into its resource name, so the exception names the absent view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
