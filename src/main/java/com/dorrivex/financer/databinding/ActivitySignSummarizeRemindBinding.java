/*
 * Holds typed references to the views of the activity_sign_summarize_remind layout: a search
 * EditText, a close ImageView, two RecyclerViews and a nested toolbar binding, all under a
 * LinearLayout root. Both inflate overloads end in bind, and a view that is already inflated can
 * also be passed to bind directly. bind looks up each required id below the root in a fixed order
 * and builds the object only when every lookup succeeds. The first id that is not found stops the
 * lookup with an exception that names it.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivitySignSummarizeRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSignSummarizeRemindSearch;

  @NonNull
  public final RecyclerView rvSignSummarizeRemindSearch;

  @NonNull
  public final RecyclerView rvSignSummarizeRemindSelect;

  /**
   * A nested binding wrapped around the toolbar view, so the toolbar's own children are reached
   * through it rather than through this class.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarSignSummarizeRemind;

  @NonNull
  public final ImageView tvSignSummarizeRemindSearchClose;

  private ActivitySignSummarizeRemindBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSignSummarizeRemindSearch,
      @NonNull RecyclerView rvSignSummarizeRemindSearch,
      @NonNull RecyclerView rvSignSummarizeRemindSelect,
      @NonNull ToolbarWhiteLeftNewBinding toolbarSignSummarizeRemind,
      @NonNull ImageView tvSignSummarizeRemindSearchClose) {
    this.rootView = rootView;
    this.etSignSummarizeRemindSearch = etSignSummarizeRemindSearch;
    this.rvSignSummarizeRemindSearch = rvSignSummarizeRemindSearch;
    this.rvSignSummarizeRemindSelect = rvSignSummarizeRemindSelect;
    this.toolbarSignSummarizeRemind = toolbarSignSummarizeRemind;
    this.tvSignSummarizeRemindSearchClose = tvSignSummarizeRemindSearchClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignSummarizeRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignSummarizeRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent's layout params still apply while
    // bind receives the layout's own root. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_sign_summarize_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignSummarizeRemindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before it searches, so after a break, id still holds the id that failed.
    // For example, if the search field exists but rvSignSummarizeRemindSearch does not, the
    // exception names that RecyclerView's resource.
    missingId: {
      id = R.id.etSignSummarizeRemindSearch;
      EditText etSignSummarizeRemindSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSignSummarizeRemindSearch == null) {
        break missingId;
      }

      id = R.id.rvSignSummarizeRemindSearch;
      RecyclerView rvSignSummarizeRemindSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSignSummarizeRemindSearch == null) {
        break missingId;
      }

      id = R.id.rvSignSummarizeRemindSelect;
      RecyclerView rvSignSummarizeRemindSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSignSummarizeRemindSelect == null) {
        break missingId;
      }

      id = R.id.toolbarSignSummarizeRemind;
      View toolbarSignSummarizeRemind = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSignSummarizeRemind == null) {
        break missingId;
      }
      // The toolbar is first found as a plain View and null-checked, and only then wrapped, so its
      // absence is reported under this layout's toolbar id.
      ToolbarWhiteLeftNewBinding binding_toolbarSignSummarizeRemind = ToolbarWhiteLeftNewBinding.bind(toolbarSignSummarizeRemind);

      id = R.id.tvSignSummarizeRemindSearchClose;
      ImageView tvSignSummarizeRemindSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (tvSignSummarizeRemindSearchClose == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySignSummarizeRemindBinding((LinearLayout) rootView,
          etSignSummarizeRemindSearch, rvSignSummarizeRemindSearch, rvSignSummarizeRemindSelect,
          binding_toolbarSignSummarizeRemind, tvSignSummarizeRemindSearchClose);
    }
    // Reached only through a break. getResourceName turns the recorded int id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
