/*
 * Holds direct references to the views of the activity_plan_create_personal layout, so callers
 * reach them without looking up ids again. Callers get an instance only through inflate or bind.
 * inflate builds the view tree and passes it to bind, which finds each of the thirteen required
 * child views by id and then calls the private constructor. If any of them is absent, bind stops
 * at the first missing id and throws, so a binding that is returned has every field set.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityPlanCreatePersonalBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts it to FrameLayout, so a root of another type fails
   * with ClassCastException, and it does so only after every lookup has passed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llArchive;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llJihuaOk;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final TextView textArchiveCount;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOrderCount;

  @NonNull
  public final TextView textReturnCount;

  @NonNull
  public final View viewOrderLine;

  @NonNull
  public final View viewReturnLine;

  /**
   * Private, so instances come only from bind after all lookups have succeeded; it only stores the
   * references it is given.
   */
  private ActivityPlanCreatePersonalBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivHead, @NonNull LinearLayout llArchive, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llJihuaOk, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llReturn, @NonNull TextView textArchiveCount,
      @NonNull TextView textConfirm, @NonNull TextView textName, @NonNull TextView textOrderCount,
      @NonNull TextView textReturnCount, @NonNull View viewOrderLine,
      @NonNull View viewReturnLine) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llArchive = llArchive;
    this.llHead = llHead;
    this.llJihuaOk = llJihuaOk;
    this.llOrder = llOrder;
    this.llReturn = llReturn;
    this.textArchiveCount = textArchiveCount;
    this.textConfirm = textConfirm;
    this.textName = textName;
    this.textOrderCount = textOrderCount;
    this.textReturnCount = textReturnCount;
    this.viewOrderLine = viewOrderLine;
    this.viewReturnLine = viewReturnLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanCreatePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanCreatePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_plan_create_personal, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanCreatePersonalBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a failed lookup leaves it naming the missing view for the
    // error below.
    int id;
    // Each lookup that returns null breaks out of this labeled block and skips the return, so only
    // a complete set of views reaches the constructor.
    missingId: {
      id = R.id.iv_head;
      // findChildViewById returns null when no view under rootView has this id. The order of these
      // checks decides which missing id is reported first.
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_archive;
      LinearLayout llArchive = ViewBindings.findChildViewById(rootView, id);
      if (llArchive == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      // Example: if iv_head, ll_archive and ll_head are found but ll_jihua_ok is not, id still
      // holds R.id.ll_jihua_ok at the break, and that name goes into the message.
      id = R.id.ll_jihua_ok;
      LinearLayout llJihuaOk = ViewBindings.findChildViewById(rootView, id);
      if (llJihuaOk == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_return;
      LinearLayout llReturn = ViewBindings.findChildViewById(rootView, id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.text_archive_count;
      TextView textArchiveCount = ViewBindings.findChildViewById(rootView, id);
      if (textArchiveCount == null) {
        break missingId;
      }

      id = R.id.text_confirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_order_count;
      TextView textOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (textOrderCount == null) {
        break missingId;
      }

      id = R.id.text_return_count;
      TextView textReturnCount = ViewBindings.findChildViewById(rootView, id);
      if (textReturnCount == null) {
        break missingId;
      }

      id = R.id.view_order_line;
      View viewOrderLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderLine == null) {
        break missingId;
      }

      id = R.id.view_return_line;
      View viewReturnLine = ViewBindings.findChildViewById(rootView, id);
      if (viewReturnLine == null) {
        break missingId;
      }

      return new ActivityPlanCreatePersonalBinding((FrameLayout) rootView, ivHead, llArchive,
          llHead, llJihuaOk, llOrder, llReturn, textArchiveCount, textConfirm, textName,
          textOrderCount, textReturnCount, viewOrderLine, viewReturnLine);
    }
    // getResourceName turns the numeric id into its package:type/name form, such as
    // ...:id/ll_jihua_ok, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException, so a handler that catches only other exception types
    // will not stop it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
