/*
 * Gives typed access to the views of the fragment_city_manager_risk layout. The inflate methods
 * create the layout's View tree and call bind on its root. bind resolves eight required children
 * by ID, one after another, and builds the instance only if all are found. The fields are final
 * and set only by the private constructor. A missing child ends binding with a
 * NullPointerException carrying that child's resource name.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

import me.grantland.widget.AutofitTextView;

public final class FragmentCityManagerRiskBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. It must be a RelativeLayout, because bind casts to that
   * type when it builds the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textDeadline;

  /**
   * The four AutofitTextView fields come from separate lookups, so each of their IDs must exist in
   * the layout or binding fails.
   */
  @NonNull
  public final AutofitTextView textRiskAdvanceCount;

  @NonNull
  public final AutofitTextView textRiskAdvanceMoney;

  @NonNull
  public final AutofitTextView textRiskAdvanceOrganization;

  @NonNull
  public final AutofitTextView textRiskReturnCount;

  /**
   * Only bind invokes this, after all eight lookups have succeeded, which keeps every field
   * non-null.
   */
  private FragmentCityManagerRiskBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingView, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView textDeadline,
      @NonNull AutofitTextView textRiskAdvanceCount,
      @NonNull AutofitTextView textRiskAdvanceMoney,
      @NonNull AutofitTextView textRiskAdvanceOrganization,
      @NonNull AutofitTextView textRiskReturnCount) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.textDeadline = textDeadline;
    this.textRiskAdvanceCount = textRiskAdvanceCount;
    this.textRiskAdvanceMoney = textRiskAdvanceMoney;
    this.textRiskAdvanceOrganization = textRiskAdvanceOrganization;
    this.textRiskReturnCount = textRiskReturnCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityManagerRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no LayoutParams from its layout_ attributes,
    // so a container it is added to later must set them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityManagerRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned View is the layout root and not
    // parent. Passing parent still lets the root's LayoutParams be created for it.
    View root = inflater.inflate(R.layout.fragment_city_manager_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, addView has already run here, so a bind failure leaves the root
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCityManagerRiskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup and is not changed after a miss, so breaking out keeps the
    // ID that was not found. For example, if text_risk_advance_money is missing, id stays at
    // R.id.text_risk_advance_money and text_risk_advance_organization and text_risk_return_count
    // are skipped.
    missingId: {
      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.text_deadline;
      TextView textDeadline = ViewBindings.findChildViewById(rootView, id);
      if (textDeadline == null) {
        break missingId;
      }

      id = R.id.text_risk_advance_count;
      AutofitTextView textRiskAdvanceCount = ViewBindings.findChildViewById(rootView, id);
      if (textRiskAdvanceCount == null) {
        break missingId;
      }

      id = R.id.text_risk_advance_money;
      AutofitTextView textRiskAdvanceMoney = ViewBindings.findChildViewById(rootView, id);
      if (textRiskAdvanceMoney == null) {
        break missingId;
      }

      id = R.id.text_risk_advance_organization;
      AutofitTextView textRiskAdvanceOrganization = ViewBindings.findChildViewById(rootView, id);
      if (textRiskAdvanceOrganization == null) {
        break missingId;
      }

      id = R.id.text_risk_return_count;
      AutofitTextView textRiskReturnCount = ViewBindings.findChildViewById(rootView, id);
      if (textRiskReturnCount == null) {
        break missingId;
      }

      // Reached only when all eight lookups have returned views.
      return new FragmentCityManagerRiskBinding((RelativeLayout) rootView, loadingView, rvList,
          swipeLayout, textDeadline, textRiskAdvanceCount, textRiskAdvanceMoney,
          textRiskAdvanceOrganization, textRiskReturnCount);
    }
    // Only a break from the block reaches this point. The ID is turned into its package:type/entry
    // resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
