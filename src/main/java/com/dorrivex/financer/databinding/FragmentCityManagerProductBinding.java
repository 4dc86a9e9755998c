/*
 * Binds the views of the fragment_city_manager_product layout to typed final fields. The inflate
 * overloads build the View tree and hand its root to bind. bind finds six required children by ID,
 * in order, and then calls the private constructor. The first child that cannot be found stops the
 * process with a NullPointerException naming its ID.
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

public final class FragmentCityManagerProductBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to RelativeLayout, so the layout's root
   * element must be that type.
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
  public final AutofitTextView textProductCompany;

  @NonNull
  public final AutofitTextView textProductProduct;

  /**
   * Called only from bind once all six views are found, so every field is non-null for the
   * instance's whole life.
   */
  private FragmentCityManagerProductBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingView, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView textDeadline,
      @NonNull AutofitTextView textProductCompany,
      @NonNull AutofitTextView textProductProduct) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.textDeadline = textDeadline;
    this.textProductCompany = textProductCompany;
    this.textProductProduct = textProductProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityManagerProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no LayoutParams. A caller attaching
    // the root later has to provide its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityManagerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the layout root itself. Attaching, when
    // requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_city_manager_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityManagerProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its ID in id, so a null result leaves id naming the missing view.
    // For example, if text_deadline is absent, id stays at R.id.text_deadline and
    // text_product_company and text_product_product are not searched.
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

      id = R.id.text_product_company;
      AutofitTextView textProductCompany = ViewBindings.findChildViewById(rootView, id);
      if (textProductCompany == null) {
        break missingId;
      }

      id = R.id.text_product_product;
      AutofitTextView textProductProduct = ViewBindings.findChildViewById(rootView, id);
      if (textProductProduct == null) {
        break missingId;
      }

      // Runs only after every lookup above has returned a view.
      return new FragmentCityManagerProductBinding((RelativeLayout) rootView, loadingView, rvList,
          swipeLayout, textDeadline, textProductCompany, textProductProduct);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the
    // exception message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
