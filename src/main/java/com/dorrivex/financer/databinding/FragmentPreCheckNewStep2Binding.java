/*
 * Binds the fragment_pre_check_new_step_2 layout, whose root is a NestedScrollView, to eight typed
 * fields: three EditTexts, one LinearLayout and four TextViews. inflate creates the tree and
 * defers to bind, which looks up each child by id in a fixed order and builds the object only
 * after all eight are found. If any id is missing, bind throws instead of returning a partly
 * filled binding.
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

/**
 * Holds only final references set once in the private constructor, so one instance always points
 * at the same view tree.
 */
public final class FragmentPreCheckNewStep2Binding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower NestedScrollView type, so callers need no cast to reach
   * its scrolling methods.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etPreCheckNewMatchingAnnualIncome;

  @NonNull
  public final EditText etPreCheckNewMatchingCompanyName;

  @NonNull
  public final EditText etPreCheckNewMatchingWorkScope;

  /**
   * The generic lookup casts its result at this assignment, so a view of another class under this
   * id would throw ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public final LinearLayout llvPreCheckNewMatchingWorkTypeNoFree;

  @NonNull
  public final TextView tvPreCheckNewMatchingBusiness;

  @NonNull
  public final TextView tvPreCheckNewMatchingCompanyAddress;

  @NonNull
  public final TextView tvPreCheckNewMatchingCompanyPosition;

  @NonNull
  public final TextView tvPreCheckNewMatchingWorkType;

  private FragmentPreCheckNewStep2Binding(@NonNull NestedScrollView rootView,
      @NonNull EditText etPreCheckNewMatchingAnnualIncome,
      @NonNull EditText etPreCheckNewMatchingCompanyName,
      @NonNull EditText etPreCheckNewMatchingWorkScope,
      @NonNull LinearLayout llvPreCheckNewMatchingWorkTypeNoFree,
      @NonNull TextView tvPreCheckNewMatchingBusiness,
      @NonNull TextView tvPreCheckNewMatchingCompanyAddress,
      @NonNull TextView tvPreCheckNewMatchingCompanyPosition,
      @NonNull TextView tvPreCheckNewMatchingWorkType) {
    this.rootView = rootView;
    this.etPreCheckNewMatchingAnnualIncome = etPreCheckNewMatchingAnnualIncome;
    this.etPreCheckNewMatchingCompanyName = etPreCheckNewMatchingCompanyName;
    this.etPreCheckNewMatchingWorkScope = etPreCheckNewMatchingWorkScope;
    this.llvPreCheckNewMatchingWorkTypeNoFree = llvPreCheckNewMatchingWorkTypeNoFree;
    this.tvPreCheckNewMatchingBusiness = tvPreCheckNewMatchingBusiness;
    this.tvPreCheckNewMatchingCompanyAddress = tvPreCheckNewMatchingCompanyAddress;
    this.tvPreCheckNewMatchingCompanyPosition = tvPreCheckNewMatchingCompanyPosition;
    this.tvPreCheckNewMatchingWorkType = tvPreCheckNewMatchingWorkType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreCheckNewStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching; the root then gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreCheckNewStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed no matter what the caller asks for; the parent only shapes layout params,
    // and the next lines do the attaching.
    View root = inflater.inflate(R.layout.fragment_pre_check_new_step_2, parent, false);
    // Calling with true and a null parent reaches addView on null, so a parent must be given
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreCheckNewStep2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before searching, which is what lets the code after the block report
    // exactly the lookup that failed.
    missingId: {
      id = R.id.etPreCheckNewMatchingAnnualIncome;
      EditText etPreCheckNewMatchingAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (etPreCheckNewMatchingAnnualIncome == null) {
        break missingId;
      }

      id = R.id.etPreCheckNewMatchingCompanyName;
      EditText etPreCheckNewMatchingCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etPreCheckNewMatchingCompanyName == null) {
        break missingId;
      }

      id = R.id.etPreCheckNewMatchingWorkScope;
      EditText etPreCheckNewMatchingWorkScope = ViewBindings.findChildViewById(rootView, id);
      if (etPreCheckNewMatchingWorkScope == null) {
        break missingId;
      }

      id = R.id.llvPreCheckNewMatchingWorkTypeNoFree;
      // The lookup walks the descendants of rootView; null here ends the search early, so later
      // ids are never tried.
      LinearLayout llvPreCheckNewMatchingWorkTypeNoFree = ViewBindings.findChildViewById(rootView, id);
      if (llvPreCheckNewMatchingWorkTypeNoFree == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchingBusiness;
      TextView tvPreCheckNewMatchingBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchingBusiness == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchingCompanyAddress;
      TextView tvPreCheckNewMatchingCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchingCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchingCompanyPosition;
      TextView tvPreCheckNewMatchingCompanyPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchingCompanyPosition == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchingWorkType;
      TextView tvPreCheckNewMatchingWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchingWorkType == null) {
        break missingId;
      }

      // All eight views were found; the cast requires the tree's root to be a NestedScrollView.
      return new FragmentPreCheckNewStep2Binding((NestedScrollView) rootView,
          etPreCheckNewMatchingAnnualIncome, etPreCheckNewMatchingCompanyName,
          etPreCheckNewMatchingWorkScope, llvPreCheckNewMatchingWorkTypeNoFree,
          tvPreCheckNewMatchingBusiness, tvPreCheckNewMatchingCompanyAddress,
          tvPreCheckNewMatchingCompanyPosition, tvPreCheckNewMatchingWorkType);
    }
    // The numeric id becomes a readable name such as <package>:id/etPreCheckNewMatchingCompanyName
    // for the exception text; when several ids are absent, only the first in lookup order appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
