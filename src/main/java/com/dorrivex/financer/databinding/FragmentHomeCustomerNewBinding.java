/*
 * Collects the fifteen child views of the fragment_home_customer_new layout, whose root is a
 * RelativeLayout, into one object of final fields. These include icon, container and text views
 * for filter and sort, a search container and label, an add icon, two RecyclerViews, a
 * MultipleStatusView, a SmartRefreshLayout and a tvLetter text. Both inflate overloads produce the
 * root and hand it to bind. bind resolves each id in field order and throws a NullPointerException
 * naming the first absent one; otherwise it passes all fifteen views to the private constructor.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeCustomerNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCustomerAdd;

  @NonNull
  public final ImageView ivCustomerFilter;

  @NonNull
  public final ImageView ivCustomerSort;

  @NonNull
  public final LinearLayout llCustomerFilter;

  @NonNull
  public final LinearLayout llCustomerSearch;

  @NonNull
  public final LinearLayout llCustomerSort;

  /**
   * Typed as RelativeLayout, unlike the other ll fields, which are LinearLayouts. The variable in
   * bind has the same type, so both must change together if the element in the layout changes.
   */
  @NonNull
  public final RelativeLayout llCustomerTop;

  @NonNull
  public final MultipleStatusView msvCustomer;

  @NonNull
  public final RecyclerView rcCustomerStartFilterList;

  @NonNull
  public final RecyclerView rvCustomerList;

  @NonNull
  public final SmartRefreshLayout srlCustomer;

  @NonNull
  public final TextView tvCustomerFilter;

  @NonNull
  public final TextView tvCustomerSearch;

  @NonNull
  public final TextView tvCustomerSort;

  @NonNull
  public final TextView tvLetter;

  /**
   * Private, so bind is the only way in; it receives views already checked for null, in the same
   * order as the fields.
   */
  private FragmentHomeCustomerNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCustomerAdd, @NonNull ImageView ivCustomerFilter,
      @NonNull ImageView ivCustomerSort, @NonNull LinearLayout llCustomerFilter,
      @NonNull LinearLayout llCustomerSearch, @NonNull LinearLayout llCustomerSort,
      @NonNull RelativeLayout llCustomerTop, @NonNull MultipleStatusView msvCustomer,
      @NonNull RecyclerView rcCustomerStartFilterList, @NonNull RecyclerView rvCustomerList,
      @NonNull SmartRefreshLayout srlCustomer, @NonNull TextView tvCustomerFilter,
      @NonNull TextView tvCustomerSearch, @NonNull TextView tvCustomerSort,
      @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.ivCustomerAdd = ivCustomerAdd;
    this.ivCustomerFilter = ivCustomerFilter;
    this.ivCustomerSort = ivCustomerSort;
    this.llCustomerFilter = llCustomerFilter;
    this.llCustomerSearch = llCustomerSearch;
    this.llCustomerSort = llCustomerSort;
    this.llCustomerTop = llCustomerTop;
    this.msvCustomer = msvCustomer;
    this.rcCustomerStartFilterList = rcCustomerStartFilterList;
    this.rvCustomerList = rvCustomerList;
    this.srlCustomer = srlCustomer;
    this.tvCustomerFilter = tvCustomerFilter;
    this.tvCustomerSearch = tvCustomerSearch;
    this.tvCustomerSort = tvCustomerSort;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCustomerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCustomerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout itself and not the parent, which bind needs
    // for its cast; addView attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_home_customer_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCustomerNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id and is reported below.
    int id;
    // If, say, msvCustomer is missing, the break leaves id at R.id.msvCustomer. The seven views
    // found before it are dropped, and the seven after it are never searched.
    missingId: {
      id = R.id.ivCustomerAdd;
      ImageView ivCustomerAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerAdd == null) {
        break missingId;
      }

      id = R.id.ivCustomerFilter;
      ImageView ivCustomerFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerFilter == null) {
        break missingId;
      }

      id = R.id.ivCustomerSort;
      ImageView ivCustomerSort = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerSort == null) {
        break missingId;
      }

      id = R.id.llCustomerFilter;
      LinearLayout llCustomerFilter = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerFilter == null) {
        break missingId;
      }

      id = R.id.llCustomerSearch;
      LinearLayout llCustomerSearch = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerSearch == null) {
        break missingId;
      }

      id = R.id.llCustomerSort;
      LinearLayout llCustomerSort = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerSort == null) {
        break missingId;
      }

      id = R.id.llCustomerTop;
      // The generic lookup casts to the declared variable type, so an element of another type
      // under this id fails here with ClassCastException rather than with a missing-id error.
      RelativeLayout llCustomerTop = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerTop == null) {
        break missingId;
      }

      id = R.id.msvCustomer;
      MultipleStatusView msvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (msvCustomer == null) {
        break missingId;
      }

      id = R.id.rcCustomerStartFilterList;
      RecyclerView rcCustomerStartFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rcCustomerStartFilterList == null) {
        break missingId;
      }

      id = R.id.rvCustomerList;
      RecyclerView rvCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerList == null) {
        break missingId;
      }

      id = R.id.srlCustomer;
      SmartRefreshLayout srlCustomer = ViewBindings.findChildViewById(rootView, id);
      if (srlCustomer == null) {
        break missingId;
      }

      id = R.id.tvCustomerFilter;
      TextView tvCustomerFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerFilter == null) {
        break missingId;
      }

      id = R.id.tvCustomerSearch;
      TextView tvCustomerSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSearch == null) {
        break missingId;
      }

      id = R.id.tvCustomerSort;
      TextView tvCustomerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSort == null) {
        break missingId;
      }

      id = R.id.tvLetter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; the child lookups above
      // never check the root's own type.
      return new FragmentHomeCustomerNewBinding((RelativeLayout) rootView, ivCustomerAdd,
          ivCustomerFilter, ivCustomerSort, llCustomerFilter, llCustomerSearch, llCustomerSort,
          llCustomerTop, msvCustomer, rcCustomerStartFilterList, rvCustomerList, srlCustomer,
          tvCustomerFilter, tvCustomerSearch, tvCustomerSort, tvLetter);
    }
    // Builds the message from the id left by the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
