/*
 * Holds direct references to the sixteen child views of the fragment_financing_car_info layout,
 * whose root is a NestedScrollView. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing root to bind. Both routes end in bind, which looks up each
 * child by id and stops at the first one it cannot find. Only when every lookup succeeds does it
 * call the private constructor, so a finished instance never holds a null view, and getRoot
 * returns the same root object the lookups searched.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentFinancingCarInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a NestedScrollView rather
   * than the plain View the ViewBinding interface declares.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText edtAssure;

  @NonNull
  public final EditText edtAttachFinance;

  @NonNull
  public final EditText edtBuyTax;

  @NonNull
  public final EditText edtCarColor;

  @NonNull
  public final EditText edtCarVin;

  @NonNull
  public final EditText edtOtherFee;

  @NonNull
  public final EditText edtPawnValue;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final LinearLayout llIsImport;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llVin;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvIsImport;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPawnLable;

  @NonNull
  public final TextView tvRecommendPrice;

  /**
   * Only reached from bind after every lookup has returned non-null, so each field is set once to
   * a view that was actually found.
   */
  private FragmentFinancingCarInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText edtAssure, @NonNull EditText edtAttachFinance, @NonNull EditText edtBuyTax,
      @NonNull EditText edtCarColor, @NonNull EditText edtCarVin, @NonNull EditText edtOtherFee,
      @NonNull EditText edtPawnValue, @NonNull LinearLayout llCarType,
      @NonNull LinearLayout llIsImport, @NonNull LinearLayout llMain, @NonNull LinearLayout llVin,
      @NonNull TextView tvCarType, @NonNull TextView tvIsImport, @NonNull TextView tvNext,
      @NonNull TextView tvPawnLable, @NonNull TextView tvRecommendPrice) {
    this.rootView = rootView;
    this.edtAssure = edtAssure;
    this.edtAttachFinance = edtAttachFinance;
    this.edtBuyTax = edtBuyTax;
    this.edtCarColor = edtCarColor;
    this.edtCarVin = edtCarVin;
    this.edtOtherFee = edtOtherFee;
    this.edtPawnValue = edtPawnValue;
    this.llCarType = llCarType;
    this.llIsImport = llIsImport;
    this.llMain = llMain;
    this.llVin = llVin;
    this.tvCarType = tvCarType;
    this.tvIsImport = tvIsImport;
    this.tvNext = tvNext;
    this.tvPawnLable = tvPawnLable;
    this.tvRecommendPrice = tvRecommendPrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancingCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the inflated root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancingCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent rather than the
    // inflated layout when asked to attach, and bind needs the layout's own root. The parent is
    // still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.fragment_financing_car_info, parent, false);
    // Attaching by hand after inflating gives the same view tree as letting the inflater attach,
    // but keeps root pointing at the layout itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancingCarInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id and is reported below.
    int id;
    // Lookups run in field order. For example, if edtCarVin is absent, id still holds
    // R.id.edtCarVin when the break fires, and the views from edtOtherFee onward are never
    // searched.
    missingId: {
      id = R.id.edtAssure;
      EditText edtAssure = ViewBindings.findChildViewById(rootView, id);
      if (edtAssure == null) {
        break missingId;
      }

      id = R.id.edtAttachFinance;
      EditText edtAttachFinance = ViewBindings.findChildViewById(rootView, id);
      if (edtAttachFinance == null) {
        break missingId;
      }

      id = R.id.edtBuyTax;
      EditText edtBuyTax = ViewBindings.findChildViewById(rootView, id);
      if (edtBuyTax == null) {
        break missingId;
      }

      id = R.id.edtCarColor;
      EditText edtCarColor = ViewBindings.findChildViewById(rootView, id);
      if (edtCarColor == null) {
        break missingId;
      }

      id = R.id.edtCarVin;
      EditText edtCarVin = ViewBindings.findChildViewById(rootView, id);
      if (edtCarVin == null) {
        break missingId;
      }

      id = R.id.edtOtherFee;
      EditText edtOtherFee = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherFee == null) {
        break missingId;
      }

      id = R.id.edtPawnValue;
      EditText edtPawnValue = ViewBindings.findChildViewById(rootView, id);
      if (edtPawnValue == null) {
        break missingId;
      }

      id = R.id.llCarType;
      LinearLayout llCarType = ViewBindings.findChildViewById(rootView, id);
      if (llCarType == null) {
        break missingId;
      }

      id = R.id.llIsImport;
      LinearLayout llIsImport = ViewBindings.findChildViewById(rootView, id);
      if (llIsImport == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llVin;
      LinearLayout llVin = ViewBindings.findChildViewById(rootView, id);
      if (llVin == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvIsImport;
      TextView tvIsImport = ViewBindings.findChildViewById(rootView, id);
      if (tvIsImport == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPawnLable;
      TextView tvPawnLable = ViewBindings.findChildViewById(rootView, id);
      if (tvPawnLable == null) {
        break missingId;
      }

      id = R.id.tvRecommendPrice;
      TextView tvRecommendPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendPrice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; a root of another type fails here
      // with ClassCastException rather than with a missing-id error.
      return new FragmentFinancingCarInfoBinding((NestedScrollView) rootView, edtAssure,
          edtAttachFinance, edtBuyTax, edtCarColor, edtCarVin, edtOtherFee, edtPawnValue,
          llCarType, llIsImport, llMain, llVin, tvCarType, tvIsImport, tvNext, tvPawnLable,
          tvRecommendPrice);
    }
    // getResourceName turns the numeric id into its full resource name for the message. This line
    // is only reached through a break, so id always holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
