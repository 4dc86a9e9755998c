/*
 * Binds the add-visit-remind layout: a search field, a result list, an included toolbar and a
 * close icon. inflate builds the layout and passes it to bind, which checks each required child in
 * order and builds the binding, or throws a NullPointerException naming the first id it cannot
 * find.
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

public final class ActivityAddVisitRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSignSummarizeRemindSearch;

  @NonNull
  public final RecyclerView rvSignSummarizeRemindSearch;

  /**
   * The nested binding for the included toolbar, whose child views are reached through it.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarSignSummarizeRemind;

  /**
   * Typed as ImageView despite the tv prefix in its name, so no text methods are available on it.
   */
  @NonNull
  public final ImageView tvSignSummarizeRemindSearchClose;

  /**
   * Private; only bind calls it, and only once all four children have been found.
   */
  private ActivityAddVisitRemindBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSignSummarizeRemindSearch,
      @NonNull RecyclerView rvSignSummarizeRemindSearch,
      @NonNull ToolbarWhiteLeftNewBinding toolbarSignSummarizeRemind,
      @NonNull ImageView tvSignSummarizeRemindSearchClose) {
    this.rootView = rootView;
    this.etSignSummarizeRemindSearch = etSignSummarizeRemindSearch;
    this.rvSignSummarizeRemindSearch = rvSignSummarizeRemindSearch;
    this.toolbarSignSummarizeRemind = toolbarSignSummarizeRemind;
    this.tvSignSummarizeRemindSearchClose = tvSignSummarizeRemindSearchClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVisitRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVisitRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_add_visit_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVisitRemindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If both the search field and the close icon are missing, the search field is checked first,
    // so the message names only the search field.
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

      id = R.id.toolbarSignSummarizeRemind;
      View toolbarSignSummarizeRemind = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSignSummarizeRemind == null) {
        break missingId;
      }
      // The toolbar is located as a plain View and then wrapped by its own binding, which checks
      // that subtree separately.
      ToolbarWhiteLeftNewBinding binding_toolbarSignSummarizeRemind = ToolbarWhiteLeftNewBinding.bind(toolbarSignSummarizeRemind);

      id = R.id.tvSignSummarizeRemindSearchClose;
      ImageView tvSignSummarizeRemindSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (tvSignSummarizeRemindSearchClose == null) {
        break missingId;
      }

      // The cast to LinearLayout requires rootView to be one; any other type throws
      // ClassCastException here.
      return new ActivityAddVisitRemindBinding((LinearLayout) rootView, etSignSummarizeRemindSearch,
          rvSignSummarizeRemindSearch, binding_toolbarSignSummarizeRemind,
          tvSignSummarizeRemindSearchClose);
    }
    // The numeric id that failed is turned into its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
