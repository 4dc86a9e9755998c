/*
 * Gives typed, non-null access to the views of the activity_pre_check_matching_product_detail
 * layout, so callers need no per-view findViewById calls. A caller either calls inflate, which
 * builds the view tree and hands its root to bind, or calls bind directly on a tree it already
 * has. bind resolves every required view in a fixed order and runs the private constructor only
 * after all of them are found, so an instance never holds a missing view. The toolbar is wrapped
 * in its own ToolbarWhiteLeftNewBinding, and because every field is final a binding stays tied to
 * one tree for its whole life.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorrivex.financer.R;

/**
 * Each instance belongs to exactly one view tree; to work with a second copy of the layout,
 * inflate or bind again and keep both bindings, since no field can be reassigned.
 */
public final class ActivityPreCheckMatchingProductDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to LinearLayout,
   * so the layout's top element must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a binding rather than a view: bind finds the toolbar's root by ID and passes it to
   * ToolbarWhiteLeftNewBinding.bind, so the toolbar's own children are reached through this field.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding llMatchingProductDetailToolbar;

  /**
   * A LinearLayout container rather than a text field, but it is looked up and null-checked like
   * the others, so the layout must keep it for bind to succeed.
   */
  @NonNull
  public final LinearLayout llMatchingProductDetailWorkNoFree;

  /**
   * This and the TextViews below are all required; their order here matches the constructor
   * parameters and the lookup order in bind, and a layout change that drops any of them surfaces
   * as an exception from bind, never as a null field.
   */
  @NonNull
  public final TextView tvMatchingProductDetailAnnualIncome;

  @NonNull
  public final TextView tvMatchingProductDetailBusiness;

  @NonNull
  public final TextView tvMatchingProductDetailCarOldNew;

  @NonNull
  public final TextView tvMatchingProductDetailCarPrice;

  @NonNull
  public final TextView tvMatchingProductDetailCarValue;

  @NonNull
  public final TextView tvMatchingProductDetailCompanyAddress;

  @NonNull
  public final TextView tvMatchingProductDetailCompanyName;

  @NonNull
  public final TextView tvMatchingProductDetailEducation;

  @NonNull
  public final TextView tvMatchingProductDetailFamilyAnnualExpenditure;

  @NonNull
  public final TextView tvMatchingProductDetailFamilyAnnualIncome;

  @NonNull
  public final TextView tvMatchingProductDetailHaveDriver;

  @NonNull
  public final TextView tvMatchingProductDetailHouseType;

  @NonNull
  public final TextView tvMatchingProductDetailIdNum;

  @NonNull
  public final TextView tvMatchingProductDetailIdPhone;

  @NonNull
  public final TextView tvMatchingProductDetailLoanAmount;

  @NonNull
  public final TextView tvMatchingProductDetailMarry;

  @NonNull
  public final TextView tvMatchingProductDetailName;

  @NonNull
  public final TextView tvMatchingProductDetailPeriods;

  @NonNull
  public final TextView tvMatchingProductDetailProduct;

  @NonNull
  public final TextView tvMatchingProductDetailScore;

  @NonNull
  public final TextView tvMatchingProductDetailSupplierId;

  @NonNull
  public final TextView tvMatchingProductDetailWorkAge;

  @NonNull
  public final TextView tvMatchingProductDetailWorkPosition;

  @NonNull
  public final TextView tvMatchingProductDetailWorkType;

  /**
   * Private, so the only way to get an instance is through bind, which passes each view only after
   * its null check; the arguments must follow the field order, because all the TextView parameters
   * share one type and a swap would still compile.
   */
  private ActivityPreCheckMatchingProductDetailBinding(@NonNull LinearLayout rootView, @NonNull ToolbarWhiteLeftNewBinding llMatchingProductDetailToolbar, @NonNull LinearLayout llMatchingProductDetailWorkNoFree, @NonNull TextView tvMatchingProductDetailAnnualIncome, @NonNull TextView tvMatchingProductDetailBusiness, @NonNull TextView tvMatchingProductDetailCarOldNew, @NonNull TextView tvMatchingProductDetailCarPrice, @NonNull TextView tvMatchingProductDetailCarValue, @NonNull TextView tvMatchingProductDetailCompanyAddress, @NonNull TextView tvMatchingProductDetailCompanyName, @NonNull TextView tvMatchingProductDetailEducation, @NonNull TextView tvMatchingProductDetailFamilyAnnualExpenditure, @NonNull TextView tvMatchingProductDetailFamilyAnnualIncome, @NonNull TextView tvMatchingProductDetailHaveDriver, @NonNull TextView tvMatchingProductDetailHouseType, @NonNull TextView tvMatchingProductDetailIdNum, @NonNull TextView tvMatchingProductDetailIdPhone, @NonNull TextView tvMatchingProductDetailLoanAmount, @NonNull TextView tvMatchingProductDetailMarry, @NonNull TextView tvMatchingProductDetailName, @NonNull TextView tvMatchingProductDetailPeriods, @NonNull TextView tvMatchingProductDetailProduct, @NonNull TextView tvMatchingProductDetailScore, @NonNull TextView tvMatchingProductDetailSupplierId, @NonNull TextView tvMatchingProductDetailWorkAge, @NonNull TextView tvMatchingProductDetailWorkPosition, @NonNull TextView tvMatchingProductDetailWorkType) {
    this.rootView = rootView;
    this.llMatchingProductDetailToolbar = llMatchingProductDetailToolbar;
    this.llMatchingProductDetailWorkNoFree = llMatchingProductDetailWorkNoFree;
    this.tvMatchingProductDetailAnnualIncome = tvMatchingProductDetailAnnualIncome;
    this.tvMatchingProductDetailBusiness = tvMatchingProductDetailBusiness;
    this.tvMatchingProductDetailCarOldNew = tvMatchingProductDetailCarOldNew;
    this.tvMatchingProductDetailCarPrice = tvMatchingProductDetailCarPrice;
    this.tvMatchingProductDetailCarValue = tvMatchingProductDetailCarValue;
    this.tvMatchingProductDetailCompanyAddress = tvMatchingProductDetailCompanyAddress;
    this.tvMatchingProductDetailCompanyName = tvMatchingProductDetailCompanyName;
    this.tvMatchingProductDetailEducation = tvMatchingProductDetailEducation;
    this.tvMatchingProductDetailFamilyAnnualExpenditure = tvMatchingProductDetailFamilyAnnualExpenditure;
    this.tvMatchingProductDetailFamilyAnnualIncome = tvMatchingProductDetailFamilyAnnualIncome;
    this.tvMatchingProductDetailHaveDriver = tvMatchingProductDetailHaveDriver;
    this.tvMatchingProductDetailHouseType = tvMatchingProductDetailHouseType;
    this.tvMatchingProductDetailIdNum = tvMatchingProductDetailIdNum;
    this.tvMatchingProductDetailIdPhone = tvMatchingProductDetailIdPhone;
    this.tvMatchingProductDetailLoanAmount = tvMatchingProductDetailLoanAmount;
    this.tvMatchingProductDetailMarry = tvMatchingProductDetailMarry;
    this.tvMatchingProductDetailName = tvMatchingProductDetailName;
    this.tvMatchingProductDetailPeriods = tvMatchingProductDetailPeriods;
    this.tvMatchingProductDetailProduct = tvMatchingProductDetailProduct;
    this.tvMatchingProductDetailScore = tvMatchingProductDetailScore;
    this.tvMatchingProductDetailSupplierId = tvMatchingProductDetailSupplierId;
    this.tvMatchingProductDetailWorkAge = tvMatchingProductDetailWorkAge;
    this.tvMatchingProductDetailWorkPosition = tvMatchingProductDetailWorkPosition;
    this.tvMatchingProductDetailWorkType = tvMatchingProductDetailWorkType;
  }

  /**
   * Returns the root LinearLayout the binding was created from; it is non-null because bind cast
   * it before calling the constructor.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching, so the root gets no layout
   * params from a parent; the caller adds getRoot() wherever it is needed.
   */
  @NonNull
  public static ActivityPreCheckMatchingProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; when attachToParent is true, parent must be non-null,
   * otherwise parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityPreCheckMatchingProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attachToRoot is always false here, so
    // the inflater returns the new root itself rather than the parent, and attaching is done by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_pre_check_matching_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Resolves every required view inside rootView and throws NullPointerException naming the first
   * ID not found, so callers get either a fully populated binding or an exception, never a partial
   * one.
   */
  @NonNull
  public static ActivityPreCheckMatchingProductDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; each step sets it before searching, so after a break
    // it still names the view that was missing.
    int id;
    // Labeled block: a failed lookup breaks out to the error code that follows the block, while
    // full success returns from inside it, so the throw runs only on a miss.
    missingId: {
      id = R.id.llMatchingProductDetailToolbar;
      // Fetched as a plain View and checked only for presence; the toolbar's children are handled
      // by ToolbarWhiteLeftNewBinding.bind on the next line.
      View llMatchingProductDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llMatchingProductDetailToolbar == null) {
        break missingId;
      }
      // This nested bind runs before any later ID is checked, so anything it throws surfaces ahead
      // of the checks for the views below.
      ToolbarWhiteLeftNewBinding binding_llMatchingProductDetailToolbar = ToolbarWhiteLeftNewBinding.bind(llMatchingProductDetailToolbar);

      id = R.id.llMatchingProductDetailWorkNoFree;
      // The generic findChildViewById result is assigned straight to the declared type; if a view
      // with this ID exists but has another class, the implicit cast throws ClassCastException
      // instead of reaching the null check.
      LinearLayout llMatchingProductDetailWorkNoFree = ViewBindings.findChildViewById(rootView, id);
      if (llMatchingProductDetailWorkNoFree == null) {
        break missingId;
      }

      id = R.id.tvMatchingProductDetailAnnualIncome;
      TextView tvMatchingProductDetailAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingProductDetailAnnualIncome == null) {
        break missingId;
      }

      id = R.id.tvMatchingProductDetailBusiness;
      TextView tvMatchingProductDetailBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingProductDetailBusiness == null) {
        break missingId;
      }

      id = R.id.tvMatchingProductDetailCarOldNew;
      TextView tvMatchingProductDetailCarOldNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingProductDetailCarOldNew == null) {
        break missingId;
      }

      id = R.id.tvMatchingProductDetailCarPrice;
      TextView tvMatchingProductDetailCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingProductDetailCarPrice == null) {
        break missingId;
      }

      id = R.id.tvMatchingProductDetailCarValue;
      TextView tvMatchingProductDetailCarValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingProductDetailCarValue == null) {
        break missingId;
      }

      id = R.id.tvMatchingProductDetailCompanyAddress;
      TextView tvMatchingProductDetailCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingProductDetailCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tvMatchingProductDetailCompanyName;
      TextView tvMatchingProductDetailCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingProductDetailCompanyName == null) {
        break missingId;
      }

      id = R.id.tvMatchingProductDetailEducation;
      TextView tvMatchingProductDetailEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingProductDetailEducation == null) {
        break missingId;
      }

      id = R.id.tvMatchingProductDetailFamilyAnnualExpenditure;
      TextView tvMatchingProductDetailFamilyAnnualExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingProductDetailFamilyAnnualExpenditure == null) {
        break missingId;
      }

      id = R.id.tvMatchingProductDetailFamilyAnnualIncome;
      TextView tvMatchingProductDetailFamilyAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingProductDetailFamilyAnnualIncome == null) {
        break missingId;
      }

      id = R.id.tvMatchingProductDetailHaveDriver;
      TextView tvMatchingProductDetailHaveDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingProductDetailHaveDriver == null) {
        break missingId;
      }

      id = R.id.tvMatchingProductDetailHouseType;
      TextView tvMatchingProductDetailHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingProductDetailHouseType == null) {
        break missingId;
      }

      id = R.id.tvMatchingProductDetailIdNum;
      TextView tvMatchingProductDetailIdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingProductDetailIdNum == null) {
        break missingId;
      }

      id = R.id.tvMatchingProductDetailIdPhone;
      TextView tvMatchingProductDetailIdPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingProductDetailIdPhone == null) {
        break missingId;
      }

      id = R.id.tvMatchingProductDetailLoanAmount;
      TextView tvMatchingProductDetailLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingProductDetailLoanAmount == null) {
        break missingId;
      }

      id = R.id.tvMatchingProductDetailMarry;
      TextView tvMatchingProductDetailMarry = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingProductDetailMarry == null) {
        break missingId;
      }

      id = R.id.tvMatchingProductDetailName;
      TextView tvMatchingProductDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingProductDetailName == null) {
        break missingId;
      }

      id = R.id.tvMatchingProductDetailPeriods;
      TextView tvMatchingProductDetailPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingProductDetailPeriods == null) {
        break missingId;
      }

      id = R.id.tvMatchingProductDetailProduct;
      TextView tvMatchingProductDetailProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingProductDetailProduct == null) {
        break missingId;
      }

      id = R.id.tvMatchingProductDetailScore;
      TextView tvMatchingProductDetailScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingProductDetailScore == null) {
        break missingId;
      }

      id = R.id.tvMatchingProductDetailSupplierId;
      TextView tvMatchingProductDetailSupplierId = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingProductDetailSupplierId == null) {
        break missingId;
      }

      id = R.id.tvMatchingProductDetailWorkAge;
      TextView tvMatchingProductDetailWorkAge = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingProductDetailWorkAge == null) {
        break missingId;
      }

      id = R.id.tvMatchingProductDetailWorkPosition;
      TextView tvMatchingProductDetailWorkPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingProductDetailWorkPosition == null) {
        break missingId;
      }

      // Worked case: if the layout lacks only tvMatchingProductDetailWorkType, the 25 earlier
      // checks pass, id is left at this ID, the break skips the return, and the message is
      // "Missing required view with ID: " followed by that ID's resource name.
      id = R.id.tvMatchingProductDetailWorkType;
      TextView tvMatchingProductDetailWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingProductDetailWorkType == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed; the LinearLayout cast is the last check, so a
      // root of another type fails here with ClassCastException even though every child was found.
      return new ActivityPreCheckMatchingProductDetailBinding((LinearLayout) rootView, binding_llMatchingProductDetailToolbar, llMatchingProductDetailWorkNoFree, tvMatchingProductDetailAnnualIncome, tvMatchingProductDetailBusiness, tvMatchingProductDetailCarOldNew, tvMatchingProductDetailCarPrice, tvMatchingProductDetailCarValue, tvMatchingProductDetailCompanyAddress, tvMatchingProductDetailCompanyName, tvMatchingProductDetailEducation, tvMatchingProductDetailFamilyAnnualExpenditure, tvMatchingProductDetailFamilyAnnualIncome, tvMatchingProductDetailHaveDriver, tvMatchingProductDetailHouseType, tvMatchingProductDetailIdNum, tvMatchingProductDetailIdPhone, tvMatchingProductDetailLoanAmount, tvMatchingProductDetailMarry, tvMatchingProductDetailName, tvMatchingProductDetailPeriods, tvMatchingProductDetailProduct, tvMatchingProductDetailScore, tvMatchingProductDetailSupplierId, tvMatchingProductDetailWorkAge, tvMatchingProductDetailWorkPosition, tvMatchingProductDetailWorkType);
    }
    // Converts the numeric ID left in id into its resource name, in the form package:id/entry, so
    // the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind has no other exit: it either returns a complete binding from inside the block or throws
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
