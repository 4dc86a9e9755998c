/*
 * Holds typed references to the views of the item_city_manager_risk_city_item layout so callers
 * need not look each one up again. Both inflate overloads build the view tree and hand it to bind,
 * which finds each required child by ID and creates one instance with final fields. bind can also
 * be called on a tree that was inflated elsewhere. The root is a CardView that also serves as the
 * clickable area. If a child is missing, bind throws instead of returning a partial binding.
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
import com.dorrivex.financer.widget.custom.FocusTextView;

public final class ItemCityManagerRiskCityItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both fields, so a
   * listener set here covers the whole card.
   */
  @NonNull
  public final CardView clickView;

  @NonNull
  public final SimpleDraweeView imgHeader;

  @NonNull
  public final ImageView imgRiskRank;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final FocusTextView textName;

  @NonNull
  public final TextView textPeriods;

  @NonNull
  public final FocusTextView textProduct;

  @NonNull
  public final FocusTextView textUser;

  /**
   * The constructor is private, so instances come only from bind, and only after every lookup has
   * succeeded.
   */
  private ItemCityManagerRiskCityItemBinding(@NonNull CardView rootView,
      @NonNull CardView clickView, @NonNull SimpleDraweeView imgHeader,
      @NonNull ImageView imgRiskRank, @NonNull TextView textMoney,
      @NonNull FocusTextView textName, @NonNull TextView textPeriods,
      @NonNull FocusTextView textProduct, @NonNull FocusTextView textUser) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.imgHeader = imgHeader;
    this.imgRiskRank = imgRiskRank;
    this.textMoney = textMoney;
    this.textName = textName;
    this.textPeriods = textPeriods;
    this.textProduct = textProduct;
    this.textUser = textUser;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityManagerRiskCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
    // layout params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManagerRiskCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent, while the
    // check below decides whether to attach. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_city_manager_risk_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManagerRiskCityItemBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to that lookup's ID, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      // The root itself is the click target. This cast runs before any lookup, so a root that is
      // not a CardView fails with ClassCastException rather than the missing-ID error.
      CardView clickView = (CardView) rootView;

      id = R.id.img_header;
      // Lookups run in a fixed order and stop at the first failure. For example, if img_header is
      // found but img_risk_rank is not, the exception names img_risk_rank and the later views are
      // never searched.
      SimpleDraweeView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_risk_rank;
      ImageView imgRiskRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRiskRank == null) {
        break missingId;
      }

      id = R.id.text_money;
      TextView textMoney = ViewBindings.findChildViewById(rootView, id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.text_name;
      FocusTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_periods;
      TextView textPeriods = ViewBindings.findChildViewById(rootView, id);
      if (textPeriods == null) {
        break missingId;
      }

      id = R.id.text_product;
      FocusTextView textProduct = ViewBindings.findChildViewById(rootView, id);
      if (textProduct == null) {
        break missingId;
      }

      id = R.id.text_user;
      FocusTextView textUser = ViewBindings.findChildViewById(rootView, id);
      if (textUser == null) {
        break missingId;
      }

      return new ItemCityManagerRiskCityItemBinding((CardView) rootView, clickView, imgHeader,
          imgRiskRank, textMoney, textName, textPeriods, textProduct, textUser);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
