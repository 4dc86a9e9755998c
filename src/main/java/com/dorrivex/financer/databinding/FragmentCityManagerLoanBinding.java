/*
 * Holds typed references to the views of the fragment_city_manager_loan layout, so code can reach
 * them without calling findViewById itself. Both inflate methods turn the layout into a View tree
 * and pass its root to bind. bind looks up each required child by ID in a fixed order and stops at
 * the first one it cannot find. If every view is found, bind builds the instance, whose final
 * fields are set once in the private constructor. If one is missing, bind throws with that view's
 * resource name.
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

public final class FragmentCityManagerLoanBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot. bind casts the root to
   * RelativeLayout, so a layout whose root is another type fails with ClassCastException before
   * any instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final TextView menuDay;

  @NonNull
  public final TextView menuMonth;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Each count view is an AutofitTextView, while its matching percent view, such as
   * textArchivePercent, is a plain TextView. Each of these fields comes from its own ID lookup in
   * bind.
   */
  @NonNull
  public final AutofitTextView textArchiveCount;

  @NonNull
  public final TextView textArchivePercent;

  @NonNull
  public final AutofitTextView textOrderCount;

  @NonNull
  public final TextView textOrderPercent;

  @NonNull
  public final AutofitTextView textPassCount;

  @NonNull
  public final TextView textPassPercent;

  @NonNull
  public final AutofitTextView textReturnCount;

  @NonNull
  public final TextView textReturnPercent;

  /**
   * Only bind calls this, and only after all thirteen lookups have succeeded, so no field of an
   * instance is ever null.
   */
  private FragmentCityManagerLoanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingView, @NonNull TextView menuDay, @NonNull TextView menuMonth,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull AutofitTextView textArchiveCount, @NonNull TextView textArchivePercent,
      @NonNull AutofitTextView textOrderCount, @NonNull TextView textOrderPercent,
      @NonNull AutofitTextView textPassCount, @NonNull TextView textPassPercent,
      @NonNull AutofitTextView textReturnCount, @NonNull TextView textReturnPercent) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.menuDay = menuDay;
    this.menuMonth = menuMonth;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.textArchiveCount = textArchiveCount;
    this.textArchivePercent = textArchivePercent;
    this.textOrderCount = textOrderCount;
    this.textOrderPercent = textOrderPercent;
    this.textPassCount = textPassCount;
    this.textPassPercent = textPassPercent;
    this.textReturnCount = textReturnCount;
    this.textReturnPercent = textReturnPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityManagerLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. With no parent the root gets no LayoutParams
    // from its layout_ attributes, so a caller that adds the root to a container later must supply
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityManagerLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. parent is still passed so the root receives LayoutParams that suit it. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_city_manager_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception comes when the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCityManagerLoanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of this block, id
    // still holds the ID that was not found. For example, with menu_day present but menu_month
    // absent, id is left at R.id.menu_month and the ten views after it are never searched.
    missingId: {
      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.menu_day;
      TextView menuDay = ViewBindings.findChildViewById(rootView, id);
      if (menuDay == null) {
        break missingId;
      }

      id = R.id.menu_month;
      TextView menuMonth = ViewBindings.findChildViewById(rootView, id);
      if (menuMonth == null) {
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

      id = R.id.text_archive_count;
      AutofitTextView textArchiveCount = ViewBindings.findChildViewById(rootView, id);
      if (textArchiveCount == null) {
        break missingId;
      }

      id = R.id.text_archive_percent;
      TextView textArchivePercent = ViewBindings.findChildViewById(rootView, id);
      if (textArchivePercent == null) {
        break missingId;
      }

      id = R.id.text_order_count;
      AutofitTextView textOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (textOrderCount == null) {
        break missingId;
      }

      id = R.id.text_order_percent;
      TextView textOrderPercent = ViewBindings.findChildViewById(rootView, id);
      if (textOrderPercent == null) {
        break missingId;
      }

      id = R.id.text_pass_count;
      AutofitTextView textPassCount = ViewBindings.findChildViewById(rootView, id);
      if (textPassCount == null) {
        break missingId;
      }

      id = R.id.text_pass_percent;
      TextView textPassPercent = ViewBindings.findChildViewById(rootView, id);
      if (textPassPercent == null) {
        break missingId;
      }

      id = R.id.text_return_count;
      AutofitTextView textReturnCount = ViewBindings.findChildViewById(rootView, id);
      if (textReturnCount == null) {
        break missingId;
      }

      id = R.id.text_return_percent;
      TextView textReturnPercent = ViewBindings.findChildViewById(rootView, id);
      if (textReturnPercent == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view, so no null value reaches the
      // constructor.
      return new FragmentCityManagerLoanBinding((RelativeLayout) rootView, loadingView, menuDay,
          menuMonth, rvList, swipeLayout, textArchiveCount, textArchivePercent, textOrderCount,
          textOrderPercent, textPassCount, textPassPercent, textReturnCount, textReturnPercent);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:type/entry
    // name, so the message ends in something like id/menu_month instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
