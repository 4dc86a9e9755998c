/*
 * Gives typed access to the popup_new_visit_plan layout, whose root is a LinearLayout holding one
 * EditText, four further LinearLayouts, a RadioGroup, two RadioButtons, a RecyclerView and five
 * TextViews. Callers either inflate through one of the inflate overloads or wrap an existing tree
 * with bind; both routes end in bind, which checks the fourteen ids one by one in a fixed order.
 * The result is either a binding whose public fields are all non-null or a NullPointerException
 * naming the first id missing from the tree. A layout edit that drops or renames a view therefore
 * surfaces at bind time rather than at first use.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopupNewVisitPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so a binding always refers to the
   * one tree it was bound to.
   */
  @NonNull
  public final EditText etPopNewVisitPlanContent;

  @NonNull
  public final LinearLayout llPopNewVisitPlanDate;

  @NonNull
  public final LinearLayout llPopNewVisitPlanSupplier;

  @NonNull
  public final LinearLayout llPopNewVisitPlanType;

  @NonNull
  public final LinearLayout llPopNewVisitPlanVisitPeople;

  /**
   * The two RadioButton fields are looked up on their own, not through rgPopNewVisitPlanType, so
   * code can read or change either button directly.
   */
  @NonNull
  public final RadioButton rbPopNewVisitPlanType1;

  @NonNull
  public final RadioButton rbPopNewVisitPlanType2;

  @NonNull
  public final RadioGroup rgPopNewVisitPlanType;

  @NonNull
  public final RecyclerView rvPopNewVisitPlanVisitPeople;

  @NonNull
  public final TextView tvPopNewVisitPlanCancel;

  @NonNull
  public final TextView tvPopNewVisitPlanDate;

  @NonNull
  public final TextView tvPopNewVisitPlanSupplier;

  @NonNull
  public final TextView tvPopNewVisitPlanSure;

  @NonNull
  public final TextView tvPopNewVisitPlanVisitPeopleTitle;

  /**
   * Private so instances come only from bind, which passes the root first and then the fourteen
   * found views in the same order as these parameters; adding a view means updating the fields,
   * this signature and that call together.
   */
  private PopupNewVisitPlanBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPopNewVisitPlanContent, @NonNull LinearLayout llPopNewVisitPlanDate,
      @NonNull LinearLayout llPopNewVisitPlanSupplier, @NonNull LinearLayout llPopNewVisitPlanType,
      @NonNull LinearLayout llPopNewVisitPlanVisitPeople,
      @NonNull RadioButton rbPopNewVisitPlanType1, @NonNull RadioButton rbPopNewVisitPlanType2,
      @NonNull RadioGroup rgPopNewVisitPlanType, @NonNull RecyclerView rvPopNewVisitPlanVisitPeople,
      @NonNull TextView tvPopNewVisitPlanCancel, @NonNull TextView tvPopNewVisitPlanDate,
      @NonNull TextView tvPopNewVisitPlanSupplier, @NonNull TextView tvPopNewVisitPlanSure,
      @NonNull TextView tvPopNewVisitPlanVisitPeopleTitle) {
    this.rootView = rootView;
    this.etPopNewVisitPlanContent = etPopNewVisitPlanContent;
    this.llPopNewVisitPlanDate = llPopNewVisitPlanDate;
    this.llPopNewVisitPlanSupplier = llPopNewVisitPlanSupplier;
    this.llPopNewVisitPlanType = llPopNewVisitPlanType;
    this.llPopNewVisitPlanVisitPeople = llPopNewVisitPlanVisitPeople;
    this.rbPopNewVisitPlanType1 = rbPopNewVisitPlanType1;
    this.rbPopNewVisitPlanType2 = rbPopNewVisitPlanType2;
    this.rgPopNewVisitPlanType = rgPopNewVisitPlanType;
    this.rvPopNewVisitPlanVisitPeople = rvPopNewVisitPlanVisitPeople;
    this.tvPopNewVisitPlanCancel = tvPopNewVisitPlanCancel;
    this.tvPopNewVisitPlanDate = tvPopNewVisitPlanDate;
    this.tvPopNewVisitPlanSupplier = tvPopNewVisitPlanSupplier;
    this.tvPopNewVisitPlanSure = tvPopNewVisitPlanSure;
    this.tvPopNewVisitPlanVisitPeopleTitle = tvPopNewVisitPlanVisitPeopleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNewVisitPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNewVisitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns this layout's own root for bind;
    // attaching is done by hand afterwards, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_new_visit_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNewVisitPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; id always
    // holds the id of the lookup just attempted, so it identifies the first view that came back
    // null.
    missingId: {
      id = R.id.etPopNewVisitPlanContent;
      EditText etPopNewVisitPlanContent = ViewBindings.findChildViewById(rootView, id);
      if (etPopNewVisitPlanContent == null) {
        break missingId;
      }

      id = R.id.llPopNewVisitPlanDate;
      LinearLayout llPopNewVisitPlanDate = ViewBindings.findChildViewById(rootView, id);
      if (llPopNewVisitPlanDate == null) {
        break missingId;
      }

      id = R.id.llPopNewVisitPlanSupplier;
      LinearLayout llPopNewVisitPlanSupplier = ViewBindings.findChildViewById(rootView, id);
      if (llPopNewVisitPlanSupplier == null) {
        break missingId;
      }

      id = R.id.llPopNewVisitPlanType;
      LinearLayout llPopNewVisitPlanType = ViewBindings.findChildViewById(rootView, id);
      if (llPopNewVisitPlanType == null) {
        break missingId;
      }

      id = R.id.llPopNewVisitPlanVisitPeople;
      LinearLayout llPopNewVisitPlanVisitPeople = ViewBindings.findChildViewById(rootView, id);
      if (llPopNewVisitPlanVisitPeople == null) {
        break missingId;
      }

      id = R.id.rbPopNewVisitPlanType1;
      RadioButton rbPopNewVisitPlanType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbPopNewVisitPlanType1 == null) {
        break missingId;
      }

      id = R.id.rbPopNewVisitPlanType2;
      RadioButton rbPopNewVisitPlanType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbPopNewVisitPlanType2 == null) {
        break missingId;
      }

      id = R.id.rgPopNewVisitPlanType;
      RadioGroup rgPopNewVisitPlanType = ViewBindings.findChildViewById(rootView, id);
      if (rgPopNewVisitPlanType == null) {
        break missingId;
      }

      // bind only finds the RecyclerView and configures nothing on it.
      id = R.id.rvPopNewVisitPlanVisitPeople;
      RecyclerView rvPopNewVisitPlanVisitPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvPopNewVisitPlanVisitPeople == null) {
        break missingId;
      }

      id = R.id.tvPopNewVisitPlanCancel;
      TextView tvPopNewVisitPlanCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopNewVisitPlanCancel == null) {
        break missingId;
      }

      id = R.id.tvPopNewVisitPlanDate;
      TextView tvPopNewVisitPlanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPopNewVisitPlanDate == null) {
        break missingId;
      }

      id = R.id.tvPopNewVisitPlanSupplier;
      TextView tvPopNewVisitPlanSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvPopNewVisitPlanSupplier == null) {
        break missingId;
      }

      id = R.id.tvPopNewVisitPlanSure;
      TextView tvPopNewVisitPlanSure = ViewBindings.findChildViewById(rootView, id);
      if (tvPopNewVisitPlanSure == null) {
        break missingId;
      }

      id = R.id.tvPopNewVisitPlanVisitPeopleTitle;
      TextView tvPopNewVisitPlanVisitPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopNewVisitPlanVisitPeopleTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type would fail here
      // with a ClassCastException even after all fourteen lookups passed.
      return new PopupNewVisitPlanBinding((LinearLayout) rootView, etPopNewVisitPlanContent,
          llPopNewVisitPlanDate, llPopNewVisitPlanSupplier, llPopNewVisitPlanType,
          llPopNewVisitPlanVisitPeople, rbPopNewVisitPlanType1, rbPopNewVisitPlanType2,
          rgPopNewVisitPlanType, rvPopNewVisitPlanVisitPeople, tvPopNewVisitPlanCancel,
          tvPopNewVisitPlanDate, tvPopNewVisitPlanSupplier, tvPopNewVisitPlanSure,
          tvPopNewVisitPlanVisitPeopleTitle);
    }
    // Only reached via a break; getResourceName turns the numeric id into its package:type/name
    // string, so a missing tvPopNewVisitPlanSure yields a message ending in
    // id/tvPopNewVisitPlanSure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
