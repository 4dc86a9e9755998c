/*
 * Gives typed access to the activity_merchant_to_customer_search layout. The root is a
 * LinearLayout holding a search EditText, a close ImageView, a MultipleStatusView, a RecyclerView,
 * a SmartRefreshLayout and the tv_cancle TextView. Both inflate overloads pass the inflated root
 * to bind. bind finds the six children in a fixed order and throws with the resource name of the
 * first one missing. Only a complete set reaches the private constructor, so each public field is
 * non-null once an instance exists.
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

public final class ActivityMerchantToCustomerSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivClose;

  /**
   * The MultipleStatusView type comes from the com.velnoto.newksd.view package rather than this
   * app's package, so changes to that class affect this binding.
   */
  @NonNull
  public final MultipleStatusView msvMerchantToCustomerSearch;

  @NonNull
  public final RecyclerView rvMerchantToCustomerSearch;

  @NonNull
  public final SmartRefreshLayout srlMerchantToCustomerSearch;

  @NonNull
  public final TextView tvCancle;

  /**
   * Private; bind calls it only after all six views have been found.
   */
  private ActivityMerchantToCustomerSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearch, @NonNull ImageView ivClose,
      @NonNull MultipleStatusView msvMerchantToCustomerSearch,
      @NonNull RecyclerView rvMerchantToCustomerSearch,
      @NonNull SmartRefreshLayout srlMerchantToCustomerSearch, @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivClose = ivClose;
    this.msvMerchantToCustomerSearch = msvMerchantToCustomerSearch;
    this.rvMerchantToCustomerSearch = rvMerchantToCustomerSearch;
    this.srlMerchantToCustomerSearch = srlMerchantToCustomerSearch;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantToCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantToCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching is left to the step below so
    // bind works on the layout's own root.
    View root = inflater.inflate(R.layout.activity_merchant_to_customer_search, parent, false);
    // Precondition: attachToParent true requires a non-null parent, or this addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantToCustomerSearchBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the throw below can report which lookup failed.
    int id;
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.msvMerchantToCustomerSearch;
      MultipleStatusView msvMerchantToCustomerSearch = ViewBindings.findChildViewById(rootView, id);
      if (msvMerchantToCustomerSearch == null) {
        break missingId;
      }

      id = R.id.rvMerchantToCustomerSearch;
      RecyclerView rvMerchantToCustomerSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchantToCustomerSearch == null) {
        break missingId;
      }

      id = R.id.srlMerchantToCustomerSearch;
      SmartRefreshLayout srlMerchantToCustomerSearch = ViewBindings.findChildViewById(rootView, id);
      if (srlMerchantToCustomerSearch == null) {
        break missingId;
      }

      // The only snake_case id in this method. The ids are used exactly as the layout declares
      // them, so renaming one in the layout must be matched here.
      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. A different type throws
      // ClassCastException after all six lookups passed.
      return new ActivityMerchantToCustomerSearchBinding((LinearLayout) rootView, edtSearch, ivClose,
          msvMerchantToCustomerSearch, rvMerchantToCustomerSearch, srlMerchantToCustomerSearch,
          tvCancle);
    }
    // Example: if edtSearch and ivClose are found but msvMerchantToCustomerSearch is missing, id
    // holds that id and its full name is reported. The three later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
