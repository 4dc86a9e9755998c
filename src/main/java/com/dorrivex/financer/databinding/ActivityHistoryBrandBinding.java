/*
 * Holds typed references to the activity_history_brand layout: a LinearLayout root with an
 * EditText, a MultipleStatusView, a RecyclerView, a SmartRefreshLayout and a toolbar. The toolbar
 * is exposed as its own ToolbarWhiteLeftNewBinding rather than as a view. bind finds each child in
 * field order, wraps the toolbar view, and only then builds the instance. A view that is not found
 * makes bind throw with that view's resource name.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHistoryBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchHistoryBrand;

  @NonNull
  public final MultipleStatusView msvHistoryBrand;

  @NonNull
  public final RecyclerView rvHistoryBrand;

  @NonNull
  public final SmartRefreshLayout srlHistoryBrand;

  /**
   * Stores the nested binding built from the toolbarHistoryBrand view, not the view itself. Its
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarHistoryBrand;

  private ActivityHistoryBrandBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearchHistoryBrand, @NonNull MultipleStatusView msvHistoryBrand,
      @NonNull RecyclerView rvHistoryBrand, @NonNull SmartRefreshLayout srlHistoryBrand,
      @NonNull ToolbarWhiteLeftNewBinding toolbarHistoryBrand) {
    this.rootView = rootView;
    this.editSearchHistoryBrand = editSearchHistoryBrand;
    this.msvHistoryBrand = msvHistoryBrand;
    this.rvHistoryBrand = rvHistoryBrand;
    this.srlHistoryBrand = srlHistoryBrand;
    this.toolbarHistoryBrand = toolbarHistoryBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history_brand, parent, false);
    // Attaching is done after inflation. A true attachToParent with a null parent throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editSearchHistoryBrand;
      EditText editSearchHistoryBrand = ViewBindings.findChildViewById(rootView, id);
      if (editSearchHistoryBrand == null) {
        break missingId;
      }

      id = R.id.msvHistoryBrand;
      MultipleStatusView msvHistoryBrand = ViewBindings.findChildViewById(rootView, id);
      if (msvHistoryBrand == null) {
        break missingId;
      }

      id = R.id.rvHistoryBrand;
      RecyclerView rvHistoryBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryBrand == null) {
        break missingId;
      }

      id = R.id.srlHistoryBrand;
      SmartRefreshLayout srlHistoryBrand = ViewBindings.findChildViewById(rootView, id);
      if (srlHistoryBrand == null) {
        break missingId;
      }

      id = R.id.toolbarHistoryBrand;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // come from the nested binding built next.
      View toolbarHistoryBrand = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistoryBrand == null) {
        break missingId;
      }
      // Called only after the toolbar view was found, so a missing toolbar is reported by this
      // class's own message. Whatever ToolbarWhiteLeftNewBinding.bind returns becomes the
      // toolbarHistoryBrand field.
      ToolbarWhiteLeftNewBinding binding_toolbarHistoryBrand = ToolbarWhiteLeftNewBinding.bind(toolbarHistoryBrand);

      // Reached only once all five lookups and the toolbar wrapping succeeded. The cast requires a
      // LinearLayout root, or it throws ClassCastException.
      return new ActivityHistoryBrandBinding((LinearLayout) rootView, editSearchHistoryBrand,
          msvHistoryBrand, rvHistoryBrand, srlHistoryBrand, binding_toolbarHistoryBrand);
    }
    // id still holds the first id that was not found, so the message names that view, for example
    // one ending in id/rvHistoryBrand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
