/*
 * Binds the item_plan_details_city_item layout to a LinearLayout root and nine typed child views,
 * among them the text_city view. inflate creates the tree and hands it to bind. bind resolves each
 * child by id and constructs the binding only once all are present, so callers can use every
 * public field without null checks. The fields are final and stay tied to that one tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.NumberTopProgressBar;

import me.grantland.widget.AutofitTextView;

public final class ItemPlanDetailsCityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up below the root by the click_view id, so it is a different view from rootView.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final ImageView imgUnweaveTag;

  @NonNull
  public final NumberTopProgressBar progressArchive;

  @NonNull
  public final NumberTopProgressBar progressOrder;

  @NonNull
  public final NumberTopProgressBar progressReturn;

  @NonNull
  public final AutofitTextView textArchiveCount;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final AutofitTextView textOrderCount;

  @NonNull
  public final AutofitTextView textReturnCount;

  /**
   * Private, so every instance comes from bind after each argument has been checked against null.
   */
  private ItemPlanDetailsCityItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull ImageView imgUnweaveTag,
      @NonNull NumberTopProgressBar progressArchive, @NonNull NumberTopProgressBar progressOrder,
      @NonNull NumberTopProgressBar progressReturn, @NonNull AutofitTextView textArchiveCount,
      @NonNull TextView textCity, @NonNull AutofitTextView textOrderCount,
      @NonNull AutofitTextView textReturnCount) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.imgUnweaveTag = imgUnweaveTag;
    this.progressArchive = progressArchive;
    this.progressOrder = progressOrder;
    this.progressReturn = progressReturn;
    this.textArchiveCount = textArchiveCount;
    this.textCity = textCity;
    this.textOrderCount = textOrderCount;
    this.textReturnCount = textReturnCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, already typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemPlanDetailsCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root stays detached, and its layout_ attributes
    // produce no LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanDetailsCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the inflater returns the inflated root even when that
    // root is attached just below. The parent serves only to build its LayoutParams.
    View root = inflater.inflate(R.layout.item_plan_details_city_item, parent, false);
    if (attachToParent) {
      // Callers must supply a parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in declaration order, with text_city seventh. If text_city and
   * text_order_count are both absent, the error names only text_city, because the lookup breaks at
   * the first failure.
   */
  @NonNull
  public static ItemPlanDetailsCityItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Each lookup first stores its id, so at a break id holds the view that was not found.
    missingId: {
      id = R.id.click_view;
      LinearLayout clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.img_unweave_tag;
      ImageView imgUnweaveTag = ViewBindings.findChildViewById(rootView, id);
      if (imgUnweaveTag == null) {
        break missingId;
      }

      id = R.id.progress_archive;
      NumberTopProgressBar progressArchive = ViewBindings.findChildViewById(rootView, id);
      if (progressArchive == null) {
        break missingId;
      }

      id = R.id.progress_order;
      NumberTopProgressBar progressOrder = ViewBindings.findChildViewById(rootView, id);
      if (progressOrder == null) {
        break missingId;
      }

      id = R.id.progress_return;
      NumberTopProgressBar progressReturn = ViewBindings.findChildViewById(rootView, id);
      if (progressReturn == null) {
        break missingId;
      }

      id = R.id.text_archive_count;
      AutofitTextView textArchiveCount = ViewBindings.findChildViewById(rootView, id);
      if (textArchiveCount == null) {
        break missingId;
      }

      id = R.id.text_city;
      TextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.text_order_count;
      AutofitTextView textOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (textOrderCount == null) {
        break missingId;
      }

      id = R.id.text_return_count;
      AutofitTextView textReturnCount = ViewBindings.findChildViewById(rootView, id);
      if (textReturnCount == null) {
        break missingId;
      }

      // Only reached after nine successful lookups; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemPlanDetailsCityItemBinding((LinearLayout) rootView, clickView, imgUnweaveTag,
          progressArchive, progressOrder, progressReturn, textArchiveCount, textCity,
          textOrderCount, textReturnCount);
    }
    // The resource name, such as com.dorrivex.financer:id/text_city, is appended to the message of
    // the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
