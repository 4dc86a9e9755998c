/*
 * Wraps the fragment_supplier_detail_record layout in typed references to its seventeen required
 * views. One of them is an included layout, exposed as a nested ManagerEmptyViewBinding rather
 * than a raw View. Both inflate methods end in bind, which looks the views up in a fixed order,
 * hands the empty-view child to ManagerEmptyViewBinding.bind right after finding it, and only then
 * builds the instance through the private constructor. A SmartRefreshLayout and two RecyclerViews
 * are among the fields; this class only locates them and leaves adapters, layout managers and
 * refresh listeners to the caller. The fields never change after construction.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSupplierDetailRecordBinding implements ViewBinding {
  /**
   * The top view handed to bind. getRoot returns it narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the included view rather than the view itself. It is built in bind from
   * the view found under the id emptySupplierDetailInfoRecord, and its own fields are reached
   * through that object.
   */
  @NonNull
  public final ManagerEmptyViewBinding emptySupplierDetailInfoRecord;

  @NonNull
  public final LinearLayout llSupplierDetailInfoAgreement;

  @NonNull
  public final LinearLayout llSupplierDetailInfoBase;

  @NonNull
  public final LinearLayout llSupplierDetailInfoRecordCompanyName;

  /**
   * Neither list has an adapter or layout manager set here. Both must be configured by the caller
   * before they display rows.
   */
  @NonNull
  public final RecyclerView rvSupplierDetailInfoRecord;

  @NonNull
  public final RecyclerView rvSupplierDetailInfoRecordMaterialType3;

  /**
   * Only a typed handle. No refresh or load-more callbacks are registered by this class.
   */
  @NonNull
  public final SmartRefreshLayout srlSupplierDetailInfoRecord;

  @NonNull
  public final TextView tvDetailInfoAccount;

  @NonNull
  public final TextView tvDetailInfoAgreement;

  @NonNull
  public final TextView tvDetailInfoBase;

  @NonNull
  public final TextView tvSupplierDetailInfoRecordCompanyName;

  @NonNull
  public final TextView tvSupplierDetailInfoRecordIdNum;

  @NonNull
  public final TextView tvSupplierDetailInfoRecordIdNumTitle;

  @NonNull
  public final TextView tvSupplierDetailInfoRecordIdType;

  @NonNull
  public final TextView tvSupplierDetailInfoRecordLegal;

  @NonNull
  public final TextView tvSupplierDetailInfoRecordLegalTitle;

  @NonNull
  public final TextView tvSupplierDetailInfoRecordMaterialType1;

  /**
   * Private, so every instance comes from bind after all lookups succeed. Each argument is stored
   * as given, including the already built nested binding.
   */
  private FragmentSupplierDetailRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ManagerEmptyViewBinding emptySupplierDetailInfoRecord,
      @NonNull LinearLayout llSupplierDetailInfoAgreement,
      @NonNull LinearLayout llSupplierDetailInfoBase,
      @NonNull LinearLayout llSupplierDetailInfoRecordCompanyName,
      @NonNull RecyclerView rvSupplierDetailInfoRecord,
      @NonNull RecyclerView rvSupplierDetailInfoRecordMaterialType3,
      @NonNull SmartRefreshLayout srlSupplierDetailInfoRecord, @NonNull TextView tvDetailInfoAccount,
      @NonNull TextView tvDetailInfoAgreement, @NonNull TextView tvDetailInfoBase,
      @NonNull TextView tvSupplierDetailInfoRecordCompanyName,
      @NonNull TextView tvSupplierDetailInfoRecordIdNum,
      @NonNull TextView tvSupplierDetailInfoRecordIdNumTitle,
      @NonNull TextView tvSupplierDetailInfoRecordIdType,
      @NonNull TextView tvSupplierDetailInfoRecordLegal,
      @NonNull TextView tvSupplierDetailInfoRecordLegalTitle,
      @NonNull TextView tvSupplierDetailInfoRecordMaterialType1) {
    this.rootView = rootView;
    this.emptySupplierDetailInfoRecord = emptySupplierDetailInfoRecord;
    this.llSupplierDetailInfoAgreement = llSupplierDetailInfoAgreement;
    this.llSupplierDetailInfoBase = llSupplierDetailInfoBase;
    this.llSupplierDetailInfoRecordCompanyName = llSupplierDetailInfoRecordCompanyName;
    this.rvSupplierDetailInfoRecord = rvSupplierDetailInfoRecord;
    this.rvSupplierDetailInfoRecordMaterialType3 = rvSupplierDetailInfoRecordMaterialType3;
    this.srlSupplierDetailInfoRecord = srlSupplierDetailInfoRecord;
    this.tvDetailInfoAccount = tvDetailInfoAccount;
    this.tvDetailInfoAgreement = tvDetailInfoAgreement;
    this.tvDetailInfoBase = tvDetailInfoBase;
    this.tvSupplierDetailInfoRecordCompanyName = tvSupplierDetailInfoRecordCompanyName;
    this.tvSupplierDetailInfoRecordIdNum = tvSupplierDetailInfoRecordIdNum;
    this.tvSupplierDetailInfoRecordIdNumTitle = tvSupplierDetailInfoRecordIdNumTitle;
    this.tvSupplierDetailInfoRecordIdType = tvSupplierDetailInfoRecordIdType;
    this.tvSupplierDetailInfoRecordLegal = tvSupplierDetailInfoRecordLegal;
    this.tvSupplierDetailInfoRecordLegalTitle = tvSupplierDetailInfoRecordLegalTitle;
    this.tvSupplierDetailInfoRecordMaterialType1 = tvSupplierDetailInfoRecordMaterialType1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplierDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root has no container layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplierDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root. Attaching is left to
    // the addView below, and parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_supplier_detail_record, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached paths run the same bind checks.
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierDetailRecordBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Control leaves this block downward only through a break. In that case id names the view that
    // was not found, and the code after the block reports it.
    missingId: {
      id = R.id.emptySupplierDetailInfoRecord;
      // Looked up as a plain View, because the nested binding rather than this class works with
      // the included layout's inner structure.
      View emptySupplierDetailInfoRecord = ViewBindings.findChildViewById(rootView, id);
      if (emptySupplierDetailInfoRecord == null) {
        break missingId;
      }
      // Called before any later id in this layout is checked. Anything
      // ManagerEmptyViewBinding.bind raises therefore happens ahead of the remaining lookups, and
      // the call is skipped entirely when the view above is absent.
      ManagerEmptyViewBinding binding_emptySupplierDetailInfoRecord = ManagerEmptyViewBinding.bind(emptySupplierDetailInfoRecord);

      id = R.id.llSupplierDetailInfoAgreement;
      LinearLayout llSupplierDetailInfoAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llSupplierDetailInfoAgreement == null) {
        break missingId;
      }

      id = R.id.llSupplierDetailInfoBase;
      LinearLayout llSupplierDetailInfoBase = ViewBindings.findChildViewById(rootView, id);
      if (llSupplierDetailInfoBase == null) {
        break missingId;
      }

      id = R.id.llSupplierDetailInfoRecordCompanyName;
      LinearLayout llSupplierDetailInfoRecordCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (llSupplierDetailInfoRecordCompanyName == null) {
        break missingId;
      }

      id = R.id.rvSupplierDetailInfoRecord;
      RecyclerView rvSupplierDetailInfoRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvSupplierDetailInfoRecord == null) {
        break missingId;
      }

      id = R.id.rvSupplierDetailInfoRecordMaterialType3;
      RecyclerView rvSupplierDetailInfoRecordMaterialType3 = ViewBindings.findChildViewById(rootView, id);
      if (rvSupplierDetailInfoRecordMaterialType3 == null) {
        break missingId;
      }

      id = R.id.srlSupplierDetailInfoRecord;
      // The lookup result is assigned straight to SmartRefreshLayout. A different view class under
      // this id ends in a ClassCastException, not in the missing-view message.
      SmartRefreshLayout srlSupplierDetailInfoRecord = ViewBindings.findChildViewById(rootView, id);
      if (srlSupplierDetailInfoRecord == null) {
        break missingId;
      }

      id = R.id.tvDetailInfoAccount;
      TextView tvDetailInfoAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInfoAccount == null) {
        break missingId;
      }

      id = R.id.tvDetailInfoAgreement;
      TextView tvDetailInfoAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInfoAgreement == null) {
        break missingId;
      }

      id = R.id.tvDetailInfoBase;
      TextView tvDetailInfoBase = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInfoBase == null) {
        break missingId;
      }

      id = R.id.tvSupplierDetailInfoRecordCompanyName;
      TextView tvSupplierDetailInfoRecordCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierDetailInfoRecordCompanyName == null) {
        break missingId;
      }

      id = R.id.tvSupplierDetailInfoRecordIdNum;
      TextView tvSupplierDetailInfoRecordIdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierDetailInfoRecordIdNum == null) {
        break missingId;
      }

      id = R.id.tvSupplierDetailInfoRecordIdNumTitle;
      TextView tvSupplierDetailInfoRecordIdNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierDetailInfoRecordIdNumTitle == null) {
        break missingId;
      }

      id = R.id.tvSupplierDetailInfoRecordIdType;
      TextView tvSupplierDetailInfoRecordIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierDetailInfoRecordIdType == null) {
        break missingId;
      }

      id = R.id.tvSupplierDetailInfoRecordLegal;
      TextView tvSupplierDetailInfoRecordLegal = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierDetailInfoRecordLegal == null) {
        break missingId;
      }

      id = R.id.tvSupplierDetailInfoRecordLegalTitle;
      TextView tvSupplierDetailInfoRecordLegalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierDetailInfoRecordLegalTitle == null) {
        break missingId;
      }

      id = R.id.tvSupplierDetailInfoRecordMaterialType1;
      TextView tvSupplierDetailInfoRecordMaterialType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierDetailInfoRecordMaterialType1 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. The nested binding, not
      // the raw included view, goes to the constructor.
      return new FragmentSupplierDetailRecordBinding((LinearLayout) rootView,
          binding_emptySupplierDetailInfoRecord, llSupplierDetailInfoAgreement,
          llSupplierDetailInfoBase, llSupplierDetailInfoRecordCompanyName, rvSupplierDetailInfoRecord,
          rvSupplierDetailInfoRecordMaterialType3, srlSupplierDetailInfoRecord, tvDetailInfoAccount,
          tvDetailInfoAgreement, tvDetailInfoBase, tvSupplierDetailInfoRecordCompanyName,
          tvSupplierDetailInfoRecordIdNum, tvSupplierDetailInfoRecordIdNumTitle,
          tvSupplierDetailInfoRecordIdType, tvSupplierDetailInfoRecordLegal,
          tvSupplierDetailInfoRecordLegalTitle, tvSupplierDetailInfoRecordMaterialType1);
    }
    // Example: if the included view is missing, the break happens at the very first check with id
    // equal to R.id.emptySupplierDetailInfoRecord. The message then names
    // emptySupplierDetailInfoRecord, and ManagerEmptyViewBinding.bind is never called.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result. No partially filled binding ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
