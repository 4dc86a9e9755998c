/*
 * Wraps the view tree inflated from R.layout.fragment_company_contact in an object holding typed
 * references to five child views found by fixed ids. Both inflate methods inflate the layout
 * unattached, add it to the parent if asked, and pass the root to bind. bind looks up each id in a
 * fixed order. It either builds the holder around the root or throws, naming the first id it could
 * not find.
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

/**
 * The constructor is private, so instances come only from bind, and every field is set once there.
 */
public final class FragmentCompanyContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView startList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvLetter;

  private FragmentCompanyContactBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingView, @NonNull RecyclerView rvList,
      @NonNull RecyclerView startList, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.startList = startList;
    this.swipeLayout = swipeLayout;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater never attaches the view itself. The addView
    // below does that instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_company_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyContactBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    // For example, if only tv_letter is absent, the four earlier lookups succeed and the message
    // names tv_letter.
    missingId: {
      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.start_list;
      RecyclerView startList = ViewBindings.findChildViewById(rootView, id);
      if (startList == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a RelativeLayout, or it throws
      // ClassCastException.
      return new FragmentCompanyContactBinding((RelativeLayout) rootView, loadingView, rvList,
          startList, swipeLayout, tvLetter);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
