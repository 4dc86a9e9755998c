/*
 * Binds the item_plan_details_personal_item layout to its CardView root and nine typed child
 * views, among them a SimpleDraweeView at header_img and a TextView at text_name. The inflate
 * overloads create the tree and delegate to bind. bind reuses the root as clickView, finds the
 * other children by id, and builds the object only when none is missing. The instance holds
 * nothing beyond these final references to one tree.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.NumberTopProgressBar;

import me.grantland.widget.AutofitTextView;

public final class ItemPlanDetailsPersonalItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind assigns the root card here, because findChildViewById never returns
   * the root it searches from.
   */
  @NonNull
  public final CardView clickView;

  @NonNull
  public final SimpleDraweeView headerImg;

  @NonNull
  public final ImageView imgPlanConfirmTag;

  @NonNull
  public final NumberTopProgressBar progressArchive;

  @NonNull
  public final NumberTopProgressBar progressOrder;

  @NonNull
  public final NumberTopProgressBar progressReturn;

  @NonNull
  public final AutofitTextView textArchiveCount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final AutofitTextView textOrderCount;

  @NonNull
  public final AutofitTextView textReturnCount;

  /**
   * Receives the same CardView twice, as rootView and as clickView. The parameter order must match
   * the call in bind, since several parameters share a type.
   */
  private ItemPlanDetailsPersonalItemBinding(@NonNull CardView rootView,
      @NonNull CardView clickView, @NonNull SimpleDraweeView headerImg,
      @NonNull ImageView imgPlanConfirmTag, @NonNull NumberTopProgressBar progressArchive,
      @NonNull NumberTopProgressBar progressOrder, @NonNull NumberTopProgressBar progressReturn,
      @NonNull AutofitTextView textArchiveCount, @NonNull TextView textName,
      @NonNull AutofitTextView textOrderCount, @NonNull AutofitTextView textReturnCount) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.headerImg = headerImg;
    this.imgPlanConfirmTag = imgPlanConfirmTag;
    this.progressArchive = progressArchive;
    this.progressOrder = progressOrder;
    this.progressReturn = progressReturn;
    this.textArchiveCount = textArchiveCount;
    this.textName = textName;
    this.textOrderCount = textOrderCount;
    this.textReturnCount = textReturnCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the card passed to bind, already typed as CardView.
    return rootView;
  }

  @NonNull
  public static ItemPlanDetailsPersonalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching; the caller adds getRoot() to the view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanDetailsPersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the result is the card and the
    // parent is used only to build LayoutParams.
    View root = inflater.inflate(R.layout.item_plan_details_personal_item, parent, false);
    // With attachToParent true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CardView before the block, so a wrong root type throws ClassCastException
   * before any lookup. The nine children are then searched in order, and the first absent one ends
   * the search.
   */
  @NonNull
  public static ItemPlanDetailsPersonalItemBinding bind(@NonNull View rootView) {
    // The root card doubles as the click target; a missing child view breaks out with its id.
    CardView clickView = (CardView) rootView;

    int id;
    // id is updated before every lookup, so after a break it names the failed view. If only
    // text_return_count is absent, eight lookups succeed and id ends as R.id.text_return_count.
    missingId: {
      id = R.id.header_img;
      SimpleDraweeView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.img_plan_confirm_tag;
      ImageView imgPlanConfirmTag = ViewBindings.findChildViewById(rootView, id);
      if (imgPlanConfirmTag == null) {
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

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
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

      // Only reached when all nine children were found; the root was already cast successfully, so
      // this cast cannot throw.
      return new ItemPlanDetailsPersonalItemBinding((CardView) rootView, clickView, headerImg,
          imgPlanConfirmTag, progressArchive, progressOrder, progressReturn, textArchiveCount,
          textName, textOrderCount, textReturnCount);
    }
    // Turns the id into a name such as com.dorrivex.financer:id/header_img for the
    // NullPointerException message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
