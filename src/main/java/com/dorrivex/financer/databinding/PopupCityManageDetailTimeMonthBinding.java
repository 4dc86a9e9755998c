/*
 * Gives typed access to a popup layout whose root is a FrameLayout holding a
 * StickyListHeadersListView. The inflate methods build the view tree and hand its root to bind.
 * bind looks up the list by id and returns a binding only when it finds it; otherwise it throws
 * with the id's resource name.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class PopupCityManageDetailTimeMonthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StickyListHeadersListView list;

  private PopupCityManageDetailTimeMonthBinding(@NonNull FrameLayout rootView,
      @NonNull StickyListHeadersListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCityManageDetailTimeMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCityManageDetailTimeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attachToParent false makes the root take layout parameters from
    // that parent without being added to it yet.
    View root = inflater.inflate(R.layout.popup_city_manage_detail_time_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCityManageDetailTimeMonthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      StickyListHeadersListView list = ViewBindings.findChildViewById(rootView, R.id.list);
      if (list == null) {
        id = R.id.list;
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException.
      return new PopupCityManageDetailTimeMonthBinding((FrameLayout) rootView, list);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // names the view the layout lacks rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
