/*
 * Binds the after-sign layout: an included toolbar, a status container around a list, and the text
 * and image views of a header row. inflate creates the layout and passes its root to bind. bind
 * looks up each required child by id in a fixed order and passes them to the private constructor.
 * If a lookup returns null, bind stops at once and throws a NullPointerException that names that
 * id, so no later lookup is tried.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;

public final class ActivityAfterSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The row container for the location entry; tvSignSummarizeLocNow and vSignSummarizeLocNow are
   * looked up as separate fields, so the binding does not confirm that they sit inside this row.
   */
  @NonNull
  public final LinearLayout llSignSummarizeLocNow;

  @NonNull
  public final MultipleStatusView msvAfterSignList;

  @NonNull
  public final RecyclerView rvAfterSignList;

  /**
   * The nested binding for the included toolbar, whose child views are reached through it.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarSignSummarize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignSummarizeLocNow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as ImageView despite the v prefix in its name, so a caller needs no cast to set an image
   * on it.
   */
  @NonNull
  public final ImageView vSignSummarizeLocNow;

  /**
   * Private; only bind calls it, after all nine children have been found.
   */
  private ActivityAfterSignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSignSummarizeLocNow,
      @NonNull MultipleStatusView msvAfterSignList, @NonNull RecyclerView rvAfterSignList,
      @NonNull ToolbarWhiteLeftNewBinding toolbarSignSummarize, @NonNull TextView tvName,
      @NonNull TextView tvSignSummarizeLocNow, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull ImageView vSignSummarizeLocNow) {
    this.rootView = rootView;
    this.llSignSummarizeLocNow = llSignSummarizeLocNow;
    this.msvAfterSignList = msvAfterSignList;
    this.rvAfterSignList = rvAfterSignList;
    this.toolbarSignSummarize = toolbarSignSummarize;
    this.tvName = tvName;
    this.tvSignSummarizeLocNow = tvSignSummarizeLocNow;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vSignSummarizeLocNow = vSignSummarizeLocNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attachToRoot is false; adding to the
    // parent happens below when asked.
    View root = inflater.inflate(R.layout.activity_after_sign, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it holds the failing id. For example, if
    // msvAfterSignList and tvTime are both absent, the break at msvAfterSignList comes first and
    // only that view is named.
    missingId: {
      id = R.id.llSignSummarizeLocNow;
      LinearLayout llSignSummarizeLocNow = ViewBindings.findChildViewById(rootView, id);
      if (llSignSummarizeLocNow == null) {
        break missingId;
      }

      id = R.id.msvAfterSignList;
      MultipleStatusView msvAfterSignList = ViewBindings.findChildViewById(rootView, id);
      if (msvAfterSignList == null) {
        break missingId;
      }

      id = R.id.rvAfterSignList;
      RecyclerView rvAfterSignList = ViewBindings.findChildViewById(rootView, id);
      if (rvAfterSignList == null) {
        break missingId;
      }

      id = R.id.toolbarSignSummarize;
      View toolbarSignSummarize = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSignSummarize == null) {
        break missingId;
      }
      // The toolbar is first found as a plain View and then wrapped by its own binding, which runs
      // its own lookups in that subtree.
      ToolbarWhiteLeftNewBinding binding_toolbarSignSummarize = ToolbarWhiteLeftNewBinding.bind(toolbarSignSummarize);

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSignSummarizeLocNow;
      TextView tvSignSummarizeLocNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSignSummarizeLocNow == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vSignSummarizeLocNow;
      ImageView vSignSummarizeLocNow = ViewBindings.findChildViewById(rootView, id);
      if (vSignSummarizeLocNow == null) {
        break missingId;
      }

      // Reached only once every lookup has succeeded; the cast requires rootView to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityAfterSignBinding((LinearLayout) rootView, llSignSummarizeLocNow,
          msvAfterSignList, rvAfterSignList, binding_toolbarSignSummarize, tvName,
          tvSignSummarizeLocNow, tvTime, tvType, vSignSummarizeLocNow);
    }
    // Turns the numeric id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
