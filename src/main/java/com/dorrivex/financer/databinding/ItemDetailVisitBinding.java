/*
 * Wraps an inflated item_detail_visit layout and exposes its nineteen child views as typed, final
 * fields, so callers do not repeat id lookups. The two inflate overloads build the view tree and
 * hand it to bind. bind looks up each required child by id in a fixed order and only then calls
 * the private constructor. If any lookup comes back null, bind stops at that view and throws a
 * NullPointerException naming its resource, so any binding it returns has every field set.
 * Instances share no state; each one holds references into the single view tree it was bound from.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemDetailVisitBinding implements ViewBinding {
  /**
   * Root of the layout, typed as LinearLayout because bind casts the passed view to that type;
   * only getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child fields are public and final: bind assigns each one exactly once through the constructor,
   * and bind never builds an instance with any of them null.
   */
  @NonNull
  public final LinearLayout llGoneAll;

  @NonNull
  public final LinearLayout llItemVisitLogSupplierName;

  @NonNull
  public final LinearLayout llTableVisit;

  /**
   * These RecyclerViews are only looked up here; nothing in this class sets an adapter or layout
   * manager on them, so callers must do that.
   */
  @NonNull
  public final RecyclerView rvContentData;

  @NonNull
  public final RecyclerView rvItemVisitSupplierLogShowImgData;

  @NonNull
  public final RecyclerView rvItemVisitSupplierSignNext;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvIsValid;

  @NonNull
  public final TextView tvItemVisitPlanArriveAddress;

  @NonNull
  public final TextView tvItemVisitPlanArriveTime;

  @NonNull
  public final TextView tvItemVisitPlanLeaveAddress;

  @NonNull
  public final TextView tvItemVisitPlanLeaveTime;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvVisitDate;

  @NonNull
  public final TextView tvVisitName;

  @NonNull
  public final TextView tvVisitNextTime;

  @NonNull
  public final TextView tvVisitRemake;

  @NonNull
  public final TextView tvVisitTime;

  @NonNull
  public final TextView tvVisitTpye;

  /**
   * Private, so the only ways to get an instance are bind and inflate, and both reach this
   * constructor only after every lookup succeeded.
   */
  private ItemDetailVisitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGoneAll,
      @NonNull LinearLayout llItemVisitLogSupplierName, @NonNull LinearLayout llTableVisit,
      @NonNull RecyclerView rvContentData, @NonNull RecyclerView rvItemVisitSupplierLogShowImgData,
      @NonNull RecyclerView rvItemVisitSupplierSignNext, @NonNull TextView tvCheck,
      @NonNull TextView tvIsValid, @NonNull TextView tvItemVisitPlanArriveAddress,
      @NonNull TextView tvItemVisitPlanArriveTime, @NonNull TextView tvItemVisitPlanLeaveAddress,
      @NonNull TextView tvItemVisitPlanLeaveTime, @NonNull TextView tvShowAll,
      @NonNull TextView tvVisitDate, @NonNull TextView tvVisitName,
      @NonNull TextView tvVisitNextTime, @NonNull TextView tvVisitRemake,
      @NonNull TextView tvVisitTime, @NonNull TextView tvVisitTpye) {
    this.rootView = rootView;
    this.llGoneAll = llGoneAll;
    this.llItemVisitLogSupplierName = llItemVisitLogSupplierName;
    this.llTableVisit = llTableVisit;
    this.rvContentData = rvContentData;
    this.rvItemVisitSupplierLogShowImgData = rvItemVisitSupplierLogShowImgData;
    this.rvItemVisitSupplierSignNext = rvItemVisitSupplierSignNext;
    this.tvCheck = tvCheck;
    this.tvIsValid = tvIsValid;
    this.tvItemVisitPlanArriveAddress = tvItemVisitPlanArriveAddress;
    this.tvItemVisitPlanArriveTime = tvItemVisitPlanArriveTime;
    this.tvItemVisitPlanLeaveAddress = tvItemVisitPlanLeaveAddress;
    this.tvItemVisitPlanLeaveTime = tvItemVisitPlanLeaveTime;
    this.tvShowAll = tvShowAll;
    this.tvVisitDate = tvVisitDate;
    this.tvVisitName = tvVisitName;
    this.tvVisitNextTime = tvVisitNextTime;
    this.tvVisitRemake = tvVisitRemake;
    this.tvVisitTime = tvVisitTime;
    this.tvVisitTpye = tvVisitTpye;
  }

  /**
   * Returns the same view that was passed to bind, not a copy or a child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root has no parent to generate LayoutParams from and
   * is attached to nothing.
   */
  @NonNull
  public static ItemDetailVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment so the inflater returns the layout root itself rather than the
    // parent; attaching, when asked, is done by hand below.
    View root = inflater.inflate(R.layout.item_detail_visit, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so the view is already in the parent even if bind then throws
    // for a missing child.
    return bind(root);
  }

  @NonNull
  public static ItemDetailVisitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in this order, so if llGoneAll and llItemVisitLogSupplierName are found but
    // llTableVisit is absent, the third check breaks and the message names llTableVisit, even if
    // later views are also absent.
    missingId: {
      // id must be assigned before each lookup, because after a break it is the value the throw
      // below reports.
      id = R.id.llGoneAll;
      // findChildViewById searches below rootView and returns null when no view with this id is
      // found there.
      LinearLayout llGoneAll = ViewBindings.findChildViewById(rootView, id);
      if (llGoneAll == null) {
        break missingId;
      }

      id = R.id.llItemVisitLogSupplierName;
      LinearLayout llItemVisitLogSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (llItemVisitLogSupplierName == null) {
        break missingId;
      }

      id = R.id.llTableVisit;
      LinearLayout llTableVisit = ViewBindings.findChildViewById(rootView, id);
      if (llTableVisit == null) {
        break missingId;
      }

      id = R.id.rvContentData;
      RecyclerView rvContentData = ViewBindings.findChildViewById(rootView, id);
      if (rvContentData == null) {
        break missingId;
      }

      id = R.id.rvItemVisitSupplierLogShowImgData;
      RecyclerView rvItemVisitSupplierLogShowImgData = ViewBindings.findChildViewById(rootView, id);
      if (rvItemVisitSupplierLogShowImgData == null) {
        break missingId;
      }

      id = R.id.rvItemVisitSupplierSignNext;
      RecyclerView rvItemVisitSupplierSignNext = ViewBindings.findChildViewById(rootView, id);
      if (rvItemVisitSupplierSignNext == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvIsValid;
      TextView tvIsValid = ViewBindings.findChildViewById(rootView, id);
      if (tvIsValid == null) {
        break missingId;
      }

      id = R.id.tvItemVisitPlanArriveAddress;
      TextView tvItemVisitPlanArriveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitPlanArriveAddress == null) {
        break missingId;
      }

      id = R.id.tvItemVisitPlanArriveTime;
      TextView tvItemVisitPlanArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitPlanArriveTime == null) {
        break missingId;
      }

      id = R.id.tvItemVisitPlanLeaveAddress;
      TextView tvItemVisitPlanLeaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitPlanLeaveAddress == null) {
        break missingId;
      }

      id = R.id.tvItemVisitPlanLeaveTime;
      TextView tvItemVisitPlanLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitPlanLeaveTime == null) {
        break missingId;
      }

      id = R.id.tvShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.tvVisitDate;
      TextView tvVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitDate == null) {
        break missingId;
      }

      id = R.id.tvVisitName;
      TextView tvVisitName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitName == null) {
        break missingId;
      }

      id = R.id.tvVisitNextTime;
      TextView tvVisitNextTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitNextTime == null) {
        break missingId;
      }

      id = R.id.tvVisitRemake;
      TextView tvVisitRemake = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitRemake == null) {
        break missingId;
      }

      id = R.id.tvVisitTime;
      TextView tvVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTime == null) {
        break missingId;
      }

      id = R.id.tvVisitTpye;
      TextView tvVisitTpye = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTpye == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new ItemDetailVisitBinding((LinearLayout) rootView, llGoneAll,
          llItemVisitLogSupplierName, llTableVisit, rvContentData, rvItemVisitSupplierLogShowImgData,
          rvItemVisitSupplierSignNext, tvCheck, tvIsValid, tvItemVisitPlanArriveAddress,
          tvItemVisitPlanArriveTime, tvItemVisitPlanLeaveAddress, tvItemVisitPlanLeaveTime,
          tvShowAll, tvVisitDate, tvVisitName, tvVisitNextTime, tvVisitRemake, tvVisitTime,
          tvVisitTpye);
    }
    // Runs only when a break left the block; it turns the failing int id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so the failure shows which view the layout lacks
    // rather than just a null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
