/*
 * Wraps the fragment_check_record layout, whose root is a NestedScrollView, and keeps typed
 * references to its two ID-bearing children so callers skip repeated lookups. Both inflate
 * overloads build the tree and hand it to bind, which resolves msvCustomerList and then
 * rvLoanServiceList before calling the private constructor. bind can also be applied to a tree
 * inflated elsewhere. All references are final, so one binding stays tied to one tree.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;

public final class FragmentCheckRecordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MultipleStatusView msvCustomerList;

  @NonNull
  public final RecyclerView rvLoanServiceList;

  private FragmentCheckRecordBinding(@NonNull NestedScrollView rootView,
      @NonNull MultipleStatusView msvCustomerList, @NonNull RecyclerView rvLoanServiceList) {
    this.rootView = rootView;
    this.msvCustomerList = msvCustomerList;
    this.rvLoanServiceList = rvLoanServiceList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater derive the root's layout
    // params from it; attaching separately below means a true flag with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_check_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckRecordBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.msvCustomerList;
      MultipleStatusView msvCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (msvCustomerList == null) {
        break missingId;
      }

      id = R.id.rvLoanServiceList;
      RecyclerView rvLoanServiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanServiceList == null) {
        break missingId;
      }

      // The cast requires the bound root to be a NestedScrollView, otherwise a ClassCastException
      // is thrown here.
      return new FragmentCheckRecordBinding((NestedScrollView) rootView, msvCustomerList,
          rvLoanServiceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
