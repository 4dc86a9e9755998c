/*
 * Gives typed access to the views of the activity_sign_summarize layout, including a text input,
 * three RecyclerViews and a nested toolbar binding. The inflate overloads build that layout and
 * pass its root to bind. bind resolves each required id beneath the root and calls the private
 * constructor only once none is missing; otherwise it throws with the missing view's resource
 * name. Every field is final and set once, so callers read views straight from the fields and the
 * object holds no other state.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivitySignSummarizeBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the received view to LinearLayout, so the root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSignSummarizeContent;

  @NonNull
  public final ImageView ivSignSummarizeLocSuccess;

  @NonNull
  public final ImageView ivSignSummarizeTop;

  @NonNull
  public final LinearLayout llSignSummarizeDate;

  @NonNull
  public final LinearLayout llSignSummarizeLocNow;

  @NonNull
  public final LinearLayout llSignSummarizeMain;

  @NonNull
  public final LinearLayout llSignSummarizeRemind;

  @NonNull
  public final LinearLayout llSignSummarizeSuccess;

  @NonNull
  public final LinearLayout llSignSummarizeType;

  /**
   * Only references to the three lists are kept; nothing here sets an adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView rvContentData;

  @NonNull
  public final RecyclerView rvSignSummarizeRemind;

  @NonNull
  public final RecyclerView rvSignSummarizeUpload;

  /**
   * Holds a child binding for the toolbar rather than the toolbar view itself; its inner views are
   * reached through it.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarSignSummarize;

  @NonNull
  public final TextView tvSignSummarizeLocNow;

  @NonNull
  public final TextView tvSignSummarizeLocSuccess;

  @NonNull
  public final TextView tvSignSummarizeName;

  @NonNull
  public final TextView tvSignSummarizeNext;

  @NonNull
  public final TextView tvSignSummarizeTimeSuccess;

  @NonNull
  public final TextView tvSignSummarizeVisitDate;

  @NonNull
  public final TextView tvVisitType;

  /**
   * Typed ImageView, while vSignSummarizeRemind below is a plain View; the lookup in bind casts to
   * the declared type, so the layout element under this id must be an ImageView or subclass.
   */
  @NonNull
  public final ImageView vSignSummarizeLocNow;

  /**
   * Kept as a plain View, so any view class under this id passes bind's lookup without a cast
   * failure.
   */
  @NonNull
  public final View vSignSummarizeRemind;

  /**
   * Private, so only bind can build an instance, after all lookups succeeded; each argument goes
   * into the final field of the same name.
   */
  private ActivitySignSummarizeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSignSummarizeContent, @NonNull ImageView ivSignSummarizeLocSuccess,
      @NonNull ImageView ivSignSummarizeTop, @NonNull LinearLayout llSignSummarizeDate,
      @NonNull LinearLayout llSignSummarizeLocNow, @NonNull LinearLayout llSignSummarizeMain,
      @NonNull LinearLayout llSignSummarizeRemind, @NonNull LinearLayout llSignSummarizeSuccess,
      @NonNull LinearLayout llSignSummarizeType, @NonNull RecyclerView rvContentData,
      @NonNull RecyclerView rvSignSummarizeRemind, @NonNull RecyclerView rvSignSummarizeUpload,
      @NonNull ToolbarWhiteLeftNewBinding toolbarSignSummarize,
      @NonNull TextView tvSignSummarizeLocNow, @NonNull TextView tvSignSummarizeLocSuccess,
      @NonNull TextView tvSignSummarizeName, @NonNull TextView tvSignSummarizeNext,
      @NonNull TextView tvSignSummarizeTimeSuccess, @NonNull TextView tvSignSummarizeVisitDate,
      @NonNull TextView tvVisitType, @NonNull ImageView vSignSummarizeLocNow,
      @NonNull View vSignSummarizeRemind) {
    this.rootView = rootView;
    this.etSignSummarizeContent = etSignSummarizeContent;
    this.ivSignSummarizeLocSuccess = ivSignSummarizeLocSuccess;
    this.ivSignSummarizeTop = ivSignSummarizeTop;
    this.llSignSummarizeDate = llSignSummarizeDate;
    this.llSignSummarizeLocNow = llSignSummarizeLocNow;
    this.llSignSummarizeMain = llSignSummarizeMain;
    this.llSignSummarizeRemind = llSignSummarizeRemind;
    this.llSignSummarizeSuccess = llSignSummarizeSuccess;
    this.llSignSummarizeType = llSignSummarizeType;
    this.rvContentData = rvContentData;
    this.rvSignSummarizeRemind = rvSignSummarizeRemind;
    this.rvSignSummarizeUpload = rvSignSummarizeUpload;
    this.toolbarSignSummarize = toolbarSignSummarize;
    this.tvSignSummarizeLocNow = tvSignSummarizeLocNow;
    this.tvSignSummarizeLocSuccess = tvSignSummarizeLocSuccess;
    this.tvSignSummarizeName = tvSignSummarizeName;
    this.tvSignSummarizeNext = tvSignSummarizeNext;
    this.tvSignSummarizeTimeSuccess = tvSignSummarizeTimeSuccess;
    this.tvSignSummarizeVisitDate = tvSignSummarizeVisitDate;
    this.tvVisitType = tvVisitType;
    this.vSignSummarizeLocNow = vSignSummarizeLocNow;
    this.vSignSummarizeRemind = vSignSummarizeRemind;
  }

  /**
   * Returns the same LinearLayout bind received, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignSummarizeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root stays detached and its layout_ attributes are ignored by
    // the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignSummarizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater; passing parent lets it derive the root's layout
    // params, and the attach itself, if asked for, happens below.
    View root = inflater.inflate(R.layout.activity_sign_summarize, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding happens after the attach, so a missing child still leaves the root in the parent
    // when the exception propagates.
    return bind(root);
  }

  /**
   * Accepts any already inflated root of this layout, from the inflate methods or elsewhere, and
   * either returns a full binding or throws.
   */
  @NonNull
  public static ActivitySignSummarizeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // A complete pass returns from inside the block; code after it runs only through a break, with
    // id holding the lookup that came back null.
    missingId: {
      // Order decides the message: if both etSignSummarizeContent and vSignSummarizeRemind were
      // absent, this first check breaks out and the error names etSignSummarizeContent, never
      // reaching the last one.
      id = R.id.etSignSummarizeContent;
      EditText etSignSummarizeContent = ViewBindings.findChildViewById(rootView, id);
      if (etSignSummarizeContent == null) {
        break missingId;
      }

      id = R.id.ivSignSummarizeLocSuccess;
      ImageView ivSignSummarizeLocSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSignSummarizeLocSuccess == null) {
        break missingId;
      }

      id = R.id.ivSignSummarizeTop;
      ImageView ivSignSummarizeTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSignSummarizeTop == null) {
        break missingId;
      }

      id = R.id.llSignSummarizeDate;
      LinearLayout llSignSummarizeDate = ViewBindings.findChildViewById(rootView, id);
      if (llSignSummarizeDate == null) {
        break missingId;
      }

      id = R.id.llSignSummarizeLocNow;
      LinearLayout llSignSummarizeLocNow = ViewBindings.findChildViewById(rootView, id);
      if (llSignSummarizeLocNow == null) {
        break missingId;
      }

      id = R.id.llSignSummarizeMain;
      LinearLayout llSignSummarizeMain = ViewBindings.findChildViewById(rootView, id);
      if (llSignSummarizeMain == null) {
        break missingId;
      }

      id = R.id.llSignSummarizeRemind;
      LinearLayout llSignSummarizeRemind = ViewBindings.findChildViewById(rootView, id);
      if (llSignSummarizeRemind == null) {
        break missingId;
      }

      id = R.id.llSignSummarizeSuccess;
      LinearLayout llSignSummarizeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSignSummarizeSuccess == null) {
        break missingId;
      }

      id = R.id.llSignSummarizeType;
      LinearLayout llSignSummarizeType = ViewBindings.findChildViewById(rootView, id);
      if (llSignSummarizeType == null) {
        break missingId;
      }

      id = R.id.rvContentData;
      // The generic lookup result is cast to RecyclerView, so another view class under this id
      // throws ClassCastException rather than breaking out.
      RecyclerView rvContentData = ViewBindings.findChildViewById(rootView, id);
      if (rvContentData == null) {
        break missingId;
      }

      id = R.id.rvSignSummarizeRemind;
      RecyclerView rvSignSummarizeRemind = ViewBindings.findChildViewById(rootView, id);
      if (rvSignSummarizeRemind == null) {
        break missingId;
      }

      id = R.id.rvSignSummarizeUpload;
      RecyclerView rvSignSummarizeUpload = ViewBindings.findChildViewById(rootView, id);
      if (rvSignSummarizeUpload == null) {
        break missingId;
      }

      id = R.id.toolbarSignSummarize;
      // Found as a plain View and only null-checked here; typed access to its children is left to
      // ToolbarWhiteLeftNewBinding.bind.
      View toolbarSignSummarize = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSignSummarize == null) {
        break missingId;
      }
      // Built before the remaining TextView and image lookups; if one of those fails, this nested
      // binding is discarded with everything else.
      ToolbarWhiteLeftNewBinding binding_toolbarSignSummarize = ToolbarWhiteLeftNewBinding.bind(toolbarSignSummarize);

      id = R.id.tvSignSummarizeLocNow;
      TextView tvSignSummarizeLocNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSignSummarizeLocNow == null) {
        break missingId;
      }

      id = R.id.tvSignSummarizeLocSuccess;
      TextView tvSignSummarizeLocSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSignSummarizeLocSuccess == null) {
        break missingId;
      }

      id = R.id.tvSignSummarizeName;
      TextView tvSignSummarizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSignSummarizeName == null) {
        break missingId;
      }

      id = R.id.tvSignSummarizeNext;
      TextView tvSignSummarizeNext = ViewBindings.findChildViewById(rootView, id);
      if (tvSignSummarizeNext == null) {
        break missingId;
      }

      id = R.id.tvSignSummarizeTimeSuccess;
      TextView tvSignSummarizeTimeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSignSummarizeTimeSuccess == null) {
        break missingId;
      }

      id = R.id.tvSignSummarizeVisitDate;
      TextView tvSignSummarizeVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignSummarizeVisitDate == null) {
        break missingId;
      }

      id = R.id.tvVisitType;
      TextView tvVisitType = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitType == null) {
        break missingId;
      }

      id = R.id.vSignSummarizeLocNow;
      ImageView vSignSummarizeLocNow = ViewBindings.findChildViewById(rootView, id);
      if (vSignSummarizeLocNow == null) {
        break missingId;
      }

      id = R.id.vSignSummarizeRemind;
      View vSignSummarizeRemind = ViewBindings.findChildViewById(rootView, id);
      if (vSignSummarizeRemind == null) {
        break missingId;
      }

      // Reached only when all lookups returned a view; the arguments follow the constructor's
      // parameter order.
      return new ActivitySignSummarizeBinding((LinearLayout) rootView, etSignSummarizeContent,
          ivSignSummarizeLocSuccess, ivSignSummarizeTop, llSignSummarizeDate,
          llSignSummarizeLocNow, llSignSummarizeMain, llSignSummarizeRemind,
          llSignSummarizeSuccess, llSignSummarizeType, rvContentData, rvSignSummarizeRemind,
          rvSignSummarizeUpload, binding_toolbarSignSummarize, tvSignSummarizeLocNow,
          tvSignSummarizeLocSuccess, tvSignSummarizeName, tvSignSummarizeNext,
          tvSignSummarizeTimeSuccess, tvSignSummarizeVisitDate, tvVisitType, vSignSummarizeLocNow,
          vSignSummarizeRemind);
    }
    // Converts the failed numeric id into its package:type/entry resource name so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no instance holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
