/*
 * Binds the fragment_pre_check_new_step_3 layout, rooted at a NestedScrollView, to two EditTexts
 * and two TextViews. inflate builds the tree and passes it to bind, which checks for each of the
 * four ids in turn and throws on the first one it cannot find. Only a tree with all four views
 * yields an instance.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * Every field is final and set once, so a binding keeps pointing at the views it was built with.
 */
public final class FragmentPreCheckNewStep3Binding implements ViewBinding {
  /**
   * Given out only through getRoot, typed as NestedScrollView rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etPreCheckNewMatchingFamilyAnnualExpenditure;

  @NonNull
  public final EditText etPreCheckNewMatchingFamilyAnnualIncome;

  @NonNull
  public final TextView tvPreCheckNewMatchingHousingType;

  @NonNull
  public final TextView tvPreCheckNewMatchingMarriage;

  private FragmentPreCheckNewStep3Binding(@NonNull NestedScrollView rootView,
      @NonNull EditText etPreCheckNewMatchingFamilyAnnualExpenditure,
      @NonNull EditText etPreCheckNewMatchingFamilyAnnualIncome,
      @NonNull TextView tvPreCheckNewMatchingHousingType,
      @NonNull TextView tvPreCheckNewMatchingMarriage) {
    this.rootView = rootView;
    this.etPreCheckNewMatchingFamilyAnnualExpenditure = etPreCheckNewMatchingFamilyAnnualExpenditure;
    this.etPreCheckNewMatchingFamilyAnnualIncome = etPreCheckNewMatchingFamilyAnnualIncome;
    this.tvPreCheckNewMatchingHousingType = tvPreCheckNewMatchingHousingType;
    this.tvPreCheckNewMatchingMarriage = tvPreCheckNewMatchingMarriage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreCheckNewStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout_ attributes from the XML are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreCheckNewStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; when attachToParent is true, the root is added
    // by hand and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_pre_check_new_step_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreCheckNewStep3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, Expenditure, Income, HousingType, Marriage, and id always holds
    // the one most recently tried.
    missingId: {
      id = R.id.etPreCheckNewMatchingFamilyAnnualExpenditure;
      EditText etPreCheckNewMatchingFamilyAnnualExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (etPreCheckNewMatchingFamilyAnnualExpenditure == null) {
        break missingId;
      }

      id = R.id.etPreCheckNewMatchingFamilyAnnualIncome;
      EditText etPreCheckNewMatchingFamilyAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (etPreCheckNewMatchingFamilyAnnualIncome == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchingHousingType;
      TextView tvPreCheckNewMatchingHousingType = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchingHousingType == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchingMarriage;
      TextView tvPreCheckNewMatchingMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchingMarriage == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a NestedScrollView throws
      // ClassCastException at this cast.
      return new FragmentPreCheckNewStep3Binding((NestedScrollView) rootView,
          etPreCheckNewMatchingFamilyAnnualExpenditure, etPreCheckNewMatchingFamilyAnnualIncome,
          tvPreCheckNewMatchingHousingType, tvPreCheckNewMatchingMarriage);
    }
    // For example, a layout lacking only the marriage view passes the first three checks and fails
    // here with a message ending <package>:id/tvPreCheckNewMatchingMarriage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
