/*
 * Binds item_statis_sale, a CardView with a clickable LinearLayout and ten TextViews, and exposes
 * each as a final field so callers can fill in values without searching the tree. Both inflate
 * overloads end in bind. bind looks up eleven child ids in a fixed order and constructs the object
 * only when all are found; otherwise it throws NullPointerException naming the first missing id.
 * getRoot returns the CardView.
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

public final class ItemStatisSaleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is a descendant found by the click_view id, so it is not the CardView root.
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
  public final TextView tvJigoubohui;

  @NonNull
  public final TextView tvJinjian;

  @NonNull
  public final TextView tvLuru;

  @NonNull
  public final TextView tvNeishenbohui;

  @NonNull
  public final TextView tvQingkuan;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final TextView tvTongguo;

  /**
   * The constructor is private, so instances come only from bind, and every field is non-null once
   * built.
   */
  private ItemStatisSaleBinding(@NonNull CardView rootView, @NonNull LinearLayout clickView,
      @NonNull TextView tvFangkuan, @NonNull TextView tvGuidang, @NonNull TextView tvHuikuan,
      @NonNull TextView tvJigoubohui, @NonNull TextView tvJinjian, @NonNull TextView tvLuru,
      @NonNull TextView tvNeishenbohui, @NonNull TextView tvQingkuan, @NonNull TextView tvQuxiao,
      @NonNull TextView tvTongguo) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.tvFangkuan = tvFangkuan;
    this.tvGuidang = tvGuidang;
    this.tvHuikuan = tvHuikuan;
    this.tvJigoubohui = tvJigoubohui;
    this.tvJinjian = tvJinjian;
    this.tvLuru = tvLuru;
    this.tvNeishenbohui = tvNeishenbohui;
    this.tvQingkuan = tvQingkuan;
    this.tvQuxiao = tvQuxiao;
    this.tvTongguo = tvTongguo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attach set to false leave the root without container layout params and
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens afterwards when
    // attachToParent is true, which requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_statis_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisSaleBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding the failing id, which the code
    // after the block turns into the error message.
    missingId: {
      // The lookups run clickView first, then the ten TextViews in alphabetical order of id. If
      // several are missing, only the first in this order is reported.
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

      id = R.id.tv_jigoubohui;
      TextView tvJigoubohui = ViewBindings.findChildViewById(rootView, id);
      if (tvJigoubohui == null) {
        break missingId;
      }

      id = R.id.tv_jinjian;
      TextView tvJinjian = ViewBindings.findChildViewById(rootView, id);
      if (tvJinjian == null) {
        break missingId;
      }

      id = R.id.tv_luru;
      TextView tvLuru = ViewBindings.findChildViewById(rootView, id);
      if (tvLuru == null) {
        break missingId;
      }

      id = R.id.tv_neishenbohui;
      TextView tvNeishenbohui = ViewBindings.findChildViewById(rootView, id);
      if (tvNeishenbohui == null) {
        break missingId;
      }

      id = R.id.tv_qingkuan;
      TextView tvQingkuan = ViewBindings.findChildViewById(rootView, id);
      if (tvQingkuan == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_tongguo;
      TextView tvTongguo = ViewBindings.findChildViewById(rootView, id);
      if (tvTongguo == null) {
        break missingId;
      }

      // The root is cast to CardView only after all lookups succeed, so a wrong root type surfaces
      // here as ClassCastException.
      return new ItemStatisSaleBinding((CardView) rootView, clickView, tvFangkuan, tvGuidang,
          tvHuikuan, tvJigoubohui, tvJinjian, tvLuru, tvNeishenbohui, tvQingkuan, tvQuxiao,
          tvTongguo);
    }
    // This resolves the failing numeric id to its resource name so the exception reads as a layout
    // identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
