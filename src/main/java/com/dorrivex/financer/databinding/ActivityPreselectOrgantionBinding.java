/*
 * Binds the activity_preselect_organtion layout, a LinearLayout root containing a
 * MultipleStatusView, a RecyclerView and an included toolbar. bind looks up the first two as typed
 * views. The third is found as a plain View and handed to ToolbarWhiteLeftNewBinding.bind, and the
 * resulting nested binding is stored instead of the raw view. Both inflate overloads finish in
 * bind, which returns a complete instance or throws naming the first missing ID.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;

public final class ActivityPreselectOrgantionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView msvOrganizationList;

  @NonNull
  public final RecyclerView rvOrganizationList;

  /**
   * Holds a nested binding rather than a view; its own fields give access to the toolbar's inner
   * views.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarOrganizationList;

  private ActivityPreselectOrgantionBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView msvOrganizationList, @NonNull RecyclerView rvOrganizationList,
      @NonNull ToolbarWhiteLeftNewBinding toolbarOrganizationList) {
    this.rootView = rootView;
    this.msvOrganizationList = msvOrganizationList;
    this.rvOrganizationList = rvOrganizationList;
    this.toolbarOrganizationList = toolbarOrganizationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreselectOrgantionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreselectOrgantionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's root; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_preselect_organtion, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreselectOrgantionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs here use camelCase resource names, so the exception message reports them in that form,
    // e.g. one ending in id/rvOrganizationList.
    missingId: {
      id = R.id.msvOrganizationList;
      MultipleStatusView msvOrganizationList = ViewBindings.findChildViewById(rootView, id);
      if (msvOrganizationList == null) {
        break missingId;
      }

      id = R.id.rvOrganizationList;
      RecyclerView rvOrganizationList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrganizationList == null) {
        break missingId;
      }

      id = R.id.toolbarOrganizationList;
      // Looked up as a plain View, since only its presence is checked here; the typed access comes
      // from the nested binding built next.
      View toolbarOrganizationList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOrganizationList == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view; any
      // failure inside it comes from the toolbar's own layout.
      ToolbarWhiteLeftNewBinding binding_toolbarOrganizationList = ToolbarWhiteLeftNewBinding.bind(toolbarOrganizationList);

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityPreselectOrgantionBinding((LinearLayout) rootView, msvOrganizationList,
          rvOrganizationList, binding_toolbarOrganizationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
