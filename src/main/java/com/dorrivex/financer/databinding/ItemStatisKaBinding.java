/*
 * Wraps the views of the item_statis_ka layout: a card containing a clickable LinearLayout and six
 * text views. Both inflate methods end in bind, which can also be called on a view inflated
 * elsewhere. bind looks up the seven children by id in a fixed order and throws on the first one
 * absent. The private constructor is reached only with all views found, so every public field is
 * non-null.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemStatisKaBinding implements ViewBinding {
  /**
   * The outer card that getRoot returns, separate from clickView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Located by the click_view id inside the card, so clicks are handled by this row rather than
   * the root.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final TextView tvFangkuan;

  @NonNull
  public final TextView tvGuidang;

  @NonNull
  public final TextView tvHuikuan;

  @NonNull
  public final TextView tvJinjian;

  @NonNull
  public final TextView tvQingkuan;

  @NonNull
  public final TextView tvTongguo;

  private ItemStatisKaBinding(@NonNull CardView rootView, @NonNull LinearLayout clickView,
      @NonNull TextView tvFangkuan, @NonNull TextView tvGuidang, @NonNull TextView tvHuikuan,
      @NonNull TextView tvJinjian, @NonNull TextView tvQingkuan, @NonNull TextView tvTongguo) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.tvFangkuan = tvFangkuan;
    this.tvGuidang = tvGuidang;
    this.tvHuikuan = tvHuikuan;
    this.tvJinjian = tvJinjian;
    this.tvQingkuan = tvQingkuan;
    this.tvTongguo = tvTongguo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisKaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisKaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below keeps the two steps apart. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_statis_ka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The CardView cast happens only in the constructor call, after all lookups. A wrong root type
   * therefore surfaces as ClassCastException only when every child is present.
   */
  @NonNull
  public static ItemStatisKaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each id is set before its lookup, so a break leaves the missing one stored. With
      // click_view and tv_fangkuan present but tv_guidang absent, the third check breaks and
      // reports tv_guidang.
      id = R.id.click_view;
      LinearLayout clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.tv_fangkuan;
      TextView tvFangkuan = ViewBindings.findChildViewById(rootView, id);
      if (tvFangkuan == null) {
        break missingId;
      }

      id = R.id.tv_guidang;
      TextView tvGuidang = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidang == null) {
        break missingId;
      }

      id = R.id.tv_huikuan;
      TextView tvHuikuan = ViewBindings.findChildViewById(rootView, id);
      if (tvHuikuan == null) {
        break missingId;
      }

      id = R.id.tv_jinjian;
      TextView tvJinjian = ViewBindings.findChildViewById(rootView, id);
      if (tvJinjian == null) {
        break missingId;
      }

      id = R.id.tv_qingkuan;
      TextView tvQingkuan = ViewBindings.findChildViewById(rootView, id);
      if (tvQingkuan == null) {
        break missingId;
      }

      id = R.id.tv_tongguo;
      TextView tvTongguo = ViewBindings.findChildViewById(rootView, id);
      if (tvTongguo == null) {
        break missingId;
      }

      // Reached only after all seven lookups return a view.
      return new ItemStatisKaBinding((CardView) rootView, clickView, tvFangkuan, tvGuidang,
          tvHuikuan, tvJinjian, tvQingkuan, tvTongguo);
    }
    // Converts the stored id to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
