/*
 * Maps the views of the fragment_city_manager_supplier layout onto typed final fields. Callers
 * either inflate the layout, which ends in a call to bind, or call bind on a root they already
 * have. bind looks up seven required children by ID in a fixed sequence. If all are found it
 * builds the instance through the private constructor; otherwise it throws with the name of the
 * first missing ID.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

import me.grantland.widget.AutofitTextView;

public final class FragmentCityManagerSupplierBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textDeadline;

  @NonNull
  public final AutofitTextView textRecordCount;

  @NonNull
  public final AutofitTextView textSupplierCount;

  @NonNull
  public final AutofitTextView textVisitCount;

  /**
   * Invoked from bind only after all seven views are found, so each field always refers to a view.
   */
  private FragmentCityManagerSupplierBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingView, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView textDeadline,
      @NonNull AutofitTextView textRecordCount, @NonNull AutofitTextView textSupplierCount,
      @NonNull AutofitTextView textVisitCount) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.textDeadline = textDeadline;
    this.textRecordCount = textRecordCount;
    this.textSupplierCount = textSupplierCount;
    this.textVisitCount = textVisitCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityManagerSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment. The root therefore gets no LayoutParams from its layout_
    // attributes until a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityManagerSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the addView step below, so inflate returns the layout root rather
    // than parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_city_manager_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityManagerSupplierBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID before the lookup, so a null result leaves id naming the missing
    // view and later views are not searched. For example, if rv_list is missing, the block exits
    // with id equal to R.id.rv_list and the five views after it are not looked up.
    missingId: {
      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.text_deadline;
      TextView textDeadline = ViewBindings.findChildViewById(rootView, id);
      if (textDeadline == null) {
        break missingId;
      }

      id = R.id.text_record_count;
      AutofitTextView textRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (textRecordCount == null) {
        break missingId;
      }

      id = R.id.text_supplier_count;
      AutofitTextView textSupplierCount = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierCount == null) {
        break missingId;
      }

      id = R.id.text_visit_count;
      AutofitTextView textVisitCount = ViewBindings.findChildViewById(rootView, id);
      if (textVisitCount == null) {
        break missingId;
      }

      // Runs only once every lookup has succeeded.
      return new FragmentCityManagerSupplierBinding((RelativeLayout) rootView, loadingView, rvList,
          swipeLayout, textDeadline, textRecordCount, textSupplierCount, textVisitCount);
    }
    // Reached only through a break. Converting the ID to its resource name puts a readable view
    // name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
