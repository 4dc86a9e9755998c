/*
 * Binds the supplier car-detail layout to typed fields: inflate builds the view tree from the
 * layout resource, and bind looks up fourteen child views in it by id and hands them, with the
 * root, to the private constructor. Only bind creates instances, and every field is final and set
 * once. The lookups run in a fixed order and stop at the first id not found, which is reported by
 * resource name in a NullPointerException, so any returned binding holds fourteen non-null child
 * references.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentSupplierAddCarDetailInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view bind received, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Distinct from lnMarketName: this field comes from the id LinearMarketName, that one from
   * ln_market_name.
   */
  @NonNull
  public final LinearLayout LinearMarketName;

  @NonNull
  public final TextView etEditSupplierOtherCompetitionProduct;

  @NonNull
  public final TextView etEditSupplierOtherSupport;

  @NonNull
  public final ImageView ivEditSupplierStoreImage;

  @NonNull
  public final LinearLayout lnMarketName;

  @NonNull
  public final LinearLayout lnStoreType;

  @NonNull
  public final RecyclerView rvEditSupplierBaseContact;

  @NonNull
  public final RecyclerView rvEditSupplierStoreApplyToCar;

  @NonNull
  public final TextView tvEditSupplierBaseAddress;

  @NonNull
  public final TextView tvEditSupplierBaseName;

  @NonNull
  public final TextView tvEditSupplierStoreAddressType;

  @NonNull
  public final TextView tvEditSupplierStoreCarType;

  @NonNull
  public final TextView tvStoreType;

  @NonNull
  public final TextView tvSupplierDetailMarketName;

  /**
   * Called only from bind after every lookup has succeeded, so no argument arrives null.
   */
  private FragmentSupplierAddCarDetailInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout LinearMarketName,
      @NonNull TextView etEditSupplierOtherCompetitionProduct,
      @NonNull TextView etEditSupplierOtherSupport, @NonNull ImageView ivEditSupplierStoreImage,
      @NonNull LinearLayout lnMarketName, @NonNull LinearLayout lnStoreType,
      @NonNull RecyclerView rvEditSupplierBaseContact,
      @NonNull RecyclerView rvEditSupplierStoreApplyToCar,
      @NonNull TextView tvEditSupplierBaseAddress, @NonNull TextView tvEditSupplierBaseName,
      @NonNull TextView tvEditSupplierStoreAddressType,
      @NonNull TextView tvEditSupplierStoreCarType, @NonNull TextView tvStoreType,
      @NonNull TextView tvSupplierDetailMarketName) {
    this.rootView = rootView;
    this.LinearMarketName = LinearMarketName;
    this.etEditSupplierOtherCompetitionProduct = etEditSupplierOtherCompetitionProduct;
    this.etEditSupplierOtherSupport = etEditSupplierOtherSupport;
    this.ivEditSupplierStoreImage = ivEditSupplierStoreImage;
    this.lnMarketName = lnMarketName;
    this.lnStoreType = lnStoreType;
    this.rvEditSupplierBaseContact = rvEditSupplierBaseContact;
    this.rvEditSupplierStoreApplyToCar = rvEditSupplierStoreApplyToCar;
    this.tvEditSupplierBaseAddress = tvEditSupplierBaseAddress;
    this.tvEditSupplierBaseName = tvEditSupplierBaseName;
    this.tvEditSupplierStoreAddressType = tvEditSupplierStoreAddressType;
    this.tvEditSupplierStoreCarType = tvEditSupplierStoreCarType;
    this.tvStoreType = tvStoreType;
    this.tvSupplierDetailMarketName = tvSupplierDetailMarketName;
  }

  /**
   * Narrows the View declared by ViewBinding to NestedScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentSupplierAddCarDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentSupplierAddCarDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it; attaching is done below, and bind runs on the root either way.
    View root = inflater.inflate(R.layout.fragment_supplier_add_car_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierAddCarDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view's
    // id; for example, if the first four views are found but ln_market_name is absent, id equals
    // R.id.ln_market_name and no later id is searched.
    missingId: {
      id = R.id.LinearMarketName;
      LinearLayout LinearMarketName = ViewBindings.findChildViewById(rootView, id);
      if (LinearMarketName == null) {
        break missingId;
      }

      id = R.id.etEditSupplierOtherCompetitionProduct;
      TextView etEditSupplierOtherCompetitionProduct = ViewBindings.findChildViewById(rootView, id);
      if (etEditSupplierOtherCompetitionProduct == null) {
        break missingId;
      }

      id = R.id.etEditSupplierOtherSupport;
      TextView etEditSupplierOtherSupport = ViewBindings.findChildViewById(rootView, id);
      if (etEditSupplierOtherSupport == null) {
        break missingId;
      }

      id = R.id.ivEditSupplierStoreImage;
      ImageView ivEditSupplierStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEditSupplierStoreImage == null) {
        break missingId;
      }

      // Field names do not always match ids: lnMarketName, lnStoreType and tvStoreType come from
      // ln_market_name, ln_store_type and tv_store_type.
      id = R.id.ln_market_name;
      LinearLayout lnMarketName = ViewBindings.findChildViewById(rootView, id);
      if (lnMarketName == null) {
        break missingId;
      }

      id = R.id.ln_store_type;
      LinearLayout lnStoreType = ViewBindings.findChildViewById(rootView, id);
      if (lnStoreType == null) {
        break missingId;
      }

      // The two RecyclerViews are only found here; nothing in this class gives them an adapter or
      // layout manager.
      id = R.id.rvEditSupplierBaseContact;
      RecyclerView rvEditSupplierBaseContact = ViewBindings.findChildViewById(rootView, id);
      if (rvEditSupplierBaseContact == null) {
        break missingId;
      }

      id = R.id.rvEditSupplierStoreApplyToCar;
      RecyclerView rvEditSupplierStoreApplyToCar = ViewBindings.findChildViewById(rootView, id);
      if (rvEditSupplierStoreApplyToCar == null) {
        break missingId;
      }

      id = R.id.tvEditSupplierBaseAddress;
      TextView tvEditSupplierBaseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSupplierBaseAddress == null) {
        break missingId;
      }

      id = R.id.tvEditSupplierBaseName;
      TextView tvEditSupplierBaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSupplierBaseName == null) {
        break missingId;
      }

      id = R.id.tvEditSupplierStoreAddressType;
      TextView tvEditSupplierStoreAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSupplierStoreAddressType == null) {
        break missingId;
      }

      id = R.id.tvEditSupplierStoreCarType;
      TextView tvEditSupplierStoreCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSupplierStoreCarType == null) {
        break missingId;
      }

      id = R.id.tv_store_type;
      TextView tvStoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreType == null) {
        break missingId;
      }

      id = R.id.tvSupplierDetailMarketName;
      TextView tvSupplierDetailMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierDetailMarketName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a NestedScrollView.
      return new FragmentSupplierAddCarDetailInfoBinding((NestedScrollView) rootView,
          LinearMarketName, etEditSupplierOtherCompetitionProduct, etEditSupplierOtherSupport,
          ivEditSupplierStoreImage, lnMarketName, lnStoreType, rvEditSupplierBaseContact,
          rvEditSupplierStoreApplyToCar, tvEditSupplierBaseAddress, tvEditSupplierBaseName,
          tvEditSupplierStoreAddressType, tvEditSupplierStoreCarType, tvStoreType,
          tvSupplierDetailMarketName);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time instead of leaving a null field for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
