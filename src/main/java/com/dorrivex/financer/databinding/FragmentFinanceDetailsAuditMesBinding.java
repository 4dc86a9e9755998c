/*
 * Binds the fragment_finance_details_audit_mes layout, whose LinearLayout root holds a
 * MagicIndicator and a ViewPager2. Both inflate overloads end in bind. bind looks up the two
 * children in a fixed order and builds an instance only when both are found. Otherwise it throws a
 * NullPointerException naming the first id it did not find. Because the constructor is private,
 * bind is the only way to get an instance, so neither public field is ever null.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dorrivex.financer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentFinanceDetailsAuditMesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator tabMainAudit;

  @NonNull
  public final ViewPager2 vpMainAuditList;

  private FragmentFinanceDetailsAuditMesBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator tabMainAudit, @NonNull ViewPager2 vpMainAuditList) {
    this.rootView = rootView;
    this.tabMainAudit = tabMainAudit;
    this.vpMainAuditList = vpMainAuditList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceDetailsAuditMesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceDetailsAuditMesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build fitting layout
    // params. Any attachment is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_finance_details_audit_mes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceDetailsAuditMesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tab_main_audit;
      MagicIndicator tabMainAudit = ViewBindings.findChildViewById(rootView, id);
      if (tabMainAudit == null) {
        break missingId;
      }

      id = R.id.vp_main_audit_list;
      ViewPager2 vpMainAuditList = ViewBindings.findChildViewById(rootView, id);
      if (vpMainAuditList == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups have succeeded. A root of another ViewGroup
      // type therefore fails with ClassCastException rather than with the missing-view message.
      return new FragmentFinanceDetailsAuditMesBinding((LinearLayout) rootView, tabMainAudit,
          vpMainAuditList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
