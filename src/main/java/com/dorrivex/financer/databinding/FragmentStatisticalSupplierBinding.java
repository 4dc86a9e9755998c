/*
 * Binds the views of the fragment_statistical_supplier layout, two cards, two rows and eleven text
 * views, to typed fields. Both inflate methods build the tree and call bind, the only path to an
 * instance because the constructor is private. bind searches the root's descendants for each id in
 * declaration order and stops at the first one missing by throwing a NullPointerException with
 * that resource's name. Each field is final and set once, so a binding always describes the tree
 * it was created from. The root has to be a SmartRefreshLayout, since bind casts it rather than
 * looking it up.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStatisticalSupplierBinding implements ViewBinding {
  /**
   * Same object as srlFragmentStatisticalSupplier; getRoot returns it with its concrete type so
   * callers need no cast.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CardView cvStatisticalSupplierSupplier;

  @NonNull
  public final CardView cvStatisticalSupplierVisit;

  @NonNull
  public final LinearLayout llStatisticalSupplierSupplier;

  @NonNull
  public final LinearLayout llStatisticalSupplierVisit;

  @NonNull
  public final SmartRefreshLayout srlFragmentStatisticalSupplier;

  /**
   * The seven count fields map to resource ids tv_count1 to tv_count7; the camel-case field names
   * differ from the snake-case layout ids.
   */
  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount4;

  @NonNull
  public final TextView tvCount5;

  @NonNull
  public final TextView tvCount6;

  @NonNull
  public final TextView tvCount7;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvViewNum;

  private FragmentStatisticalSupplierBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CardView cvStatisticalSupplierSupplier, @NonNull CardView cvStatisticalSupplierVisit,
      @NonNull LinearLayout llStatisticalSupplierSupplier,
      @NonNull LinearLayout llStatisticalSupplierVisit,
      @NonNull SmartRefreshLayout srlFragmentStatisticalSupplier, @NonNull TextView tvCount1,
      @NonNull TextView tvCount2, @NonNull TextView tvCount3, @NonNull TextView tvCount4,
      @NonNull TextView tvCount5, @NonNull TextView tvCount6, @NonNull TextView tvCount7,
      @NonNull TextView tvFinish, @NonNull TextView tvTotalNum, @NonNull TextView tvViewNum) {
    this.rootView = rootView;
    this.cvStatisticalSupplierSupplier = cvStatisticalSupplierSupplier;
    this.cvStatisticalSupplierVisit = cvStatisticalSupplierVisit;
    this.llStatisticalSupplierSupplier = llStatisticalSupplierSupplier;
    this.llStatisticalSupplierVisit = llStatisticalSupplierVisit;
    this.srlFragmentStatisticalSupplier = srlFragmentStatisticalSupplier;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvCount5 = tvCount5;
    this.tvCount6 = tvCount6;
    this.tvCount7 = tvCount7;
    this.tvFinish = tvFinish;
    this.tvTotalNum = tvTotalNum;
    this.tvViewNum = tvViewNum;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticalSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honoured by calling addView after inflation instead of letting the inflater
   * attach, so the returned binding's root is the inflated view itself in both cases.
   */
  @NonNull
  public static FragmentStatisticalSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here, with attach false, still lets the inflater create layout parameters
    // matching the parent's type for the root.
    View root = inflater.inflate(R.layout.fragment_statistical_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticalSupplierBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every failed lookup breaks out to the error code below, while full success
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.cvStatisticalSupplierSupplier;
      CardView cvStatisticalSupplierSupplier = ViewBindings.findChildViewById(rootView, id);
      if (cvStatisticalSupplierSupplier == null) {
        break missingId;
      }

      id = R.id.cvStatisticalSupplierVisit;
      CardView cvStatisticalSupplierVisit = ViewBindings.findChildViewById(rootView, id);
      if (cvStatisticalSupplierVisit == null) {
        break missingId;
      }

      id = R.id.llStatisticalSupplierSupplier;
      LinearLayout llStatisticalSupplierSupplier = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticalSupplierSupplier == null) {
        break missingId;
      }

      id = R.id.llStatisticalSupplierVisit;
      LinearLayout llStatisticalSupplierVisit = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticalSupplierVisit == null) {
        break missingId;
      }

      // The refresh layout is the root itself, not a child, so it has no id check; a root of
      // another class throws a ClassCastException here.
      SmartRefreshLayout srlFragmentStatisticalSupplier = (SmartRefreshLayout) rootView;

      // The counters are checked in order one to seven. If only tv_count4 is absent, the first
      // three lookups succeed, id is left as R.id.tv_count4, and tv_count5 through tv_view_num are
      // never searched.
      id = R.id.tv_count1;
      TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      TextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_count3;
      TextView tvCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tv_count4;
      TextView tvCount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount4 == null) {
        break missingId;
      }

      id = R.id.tv_count5;
      TextView tvCount5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount5 == null) {
        break missingId;
      }

      id = R.id.tv_count6;
      TextView tvCount6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount6 == null) {
        break missingId;
      }

      id = R.id.tv_count7;
      TextView tvCount7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount7 == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // Layout id tv_total_num backs the tvTotalNum field and tv_view_num backs tvViewNum, whereas
      // tvFinish uses a camel-case id.
      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_view_num;
      TextView tvViewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNum == null) {
        break missingId;
      }

      return new FragmentStatisticalSupplierBinding((SmartRefreshLayout) rootView,
          cvStatisticalSupplierSupplier, cvStatisticalSupplierVisit, llStatisticalSupplierSupplier,
          llStatisticalSupplierVisit, srlFragmentStatisticalSupplier, tvCount1, tvCount2, tvCount3,
          tvCount4, tvCount5, tvCount6, tvCount7, tvFinish, tvTotalNum, tvViewNum);
    }
    // id still holds the last id tried, which is the failing one, and getResourceName turns it
    // into a readable package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
