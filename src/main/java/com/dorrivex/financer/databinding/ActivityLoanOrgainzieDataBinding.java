/*
 * Binds the activity_loan_orgainzie_data layout, a LinearLayout root holding a MagicIndicator, a
 * ViewPager and an included toolbar whose own views are wrapped in a nested
 * ToolbarWhiteLeftNewBinding. inflate creates the tree and calls bind, which finds the three
 * children by id in order and throws naming the first one that is missing.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrivex.financer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLoanOrgainzieDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator tabOrganizeData;

  /**
   * Holds the nested binding for the included toolbar rather than the view, so that layout's
   * children are reached through this field.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarOrganizeData;

  @NonNull
  public final ViewPager vpOrganizeData;

  private ActivityLoanOrgainzieDataBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator tabOrganizeData,
      @NonNull ToolbarWhiteLeftNewBinding toolbarOrganizeData, @NonNull ViewPager vpOrganizeData) {
    this.rootView = rootView;
    this.tabOrganizeData = tabOrganizeData;
    this.toolbarOrganizeData = toolbarOrganizeData;
    this.vpOrganizeData = vpOrganizeData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanOrgainzieDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanOrgainzieDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's own; when attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_loan_orgainzie_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanOrgainzieDataBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tabOrganizeData;
      MagicIndicator tabOrganizeData = ViewBindings.findChildViewById(rootView, id);
      if (tabOrganizeData == null) {
        break missingId;
      }

      id = R.id.toolbarOrganizeData;
      // Only checked for presence as a plain View; the next line wraps it in its typed binding
      // before the ViewPager is searched.
      View toolbarOrganizeData = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOrganizeData == null) {
        break missingId;
      }
      ToolbarWhiteLeftNewBinding binding_toolbarOrganizeData = ToolbarWhiteLeftNewBinding.bind(toolbarOrganizeData);

      id = R.id.vpOrganizeData;
      ViewPager vpOrganizeData = ViewBindings.findChildViewById(rootView, id);
      if (vpOrganizeData == null) {
        break missingId;
      }

      // All three lookups succeeded here; the root cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ActivityLoanOrgainzieDataBinding((LinearLayout) rootView, tabOrganizeData,
          binding_toolbarOrganizeData, vpOrganizeData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
