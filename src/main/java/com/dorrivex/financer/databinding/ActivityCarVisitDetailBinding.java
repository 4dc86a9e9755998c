/*
 * Binds the activity_car_visit_detail layout: a LinearLayout root holding TextViews, a nested
 * LinearLayout, a MagicIndicator, a ViewPager and an included toolbar. inflate builds the tree
 * from that layout and passes the root to bind, which resolves each child by id in a fixed order.
 * The toolbar is not kept as a plain view; its root is handed to ToolbarWhiteLeftNewBinding.bind
 * and the resulting binding becomes a field, so toolbar children are reached through it. All
 * results go to the private constructor, and bind throws a NullPointerException naming the first
 * id it cannot find, so a returned binding has every field set.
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
import androidx.viewpager.widget.ViewPager;

import com.dorrivex.financer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCarVisitDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemVisitLogSupplierName;

  @NonNull
  public final MagicIndicator tabVisitLog;

  /**
   * Holds a nested binding rather than a View; the included toolbar's own root and children are
   * reached through it.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarVisitLog;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemVisitLogSupplierName;

  @NonNull
  public final TextView tvItemVisitLogVisitType;

  @NonNull
  public final TextView tvShowTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager vpVisitLog;

  private ActivityCarVisitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemVisitLogSupplierName, @NonNull MagicIndicator tabVisitLog,
      @NonNull ToolbarWhiteLeftNewBinding toolbarVisitLog, @NonNull TextView tvDate,
      @NonNull TextView tvItemVisitLogSupplierName, @NonNull TextView tvItemVisitLogVisitType,
      @NonNull TextView tvShowTips, @NonNull TextView tvTime, @NonNull ViewPager vpVisitLog) {
    this.rootView = rootView;
    this.llItemVisitLogSupplierName = llItemVisitLogSupplierName;
    this.tabVisitLog = tabVisitLog;
    this.toolbarVisitLog = toolbarVisitLog;
    this.tvDate = tvDate;
    this.tvItemVisitLogSupplierName = tvItemVisitLogSupplierName;
    this.tvItemVisitLogVisitType = tvItemVisitLogVisitType;
    this.tvShowTips = tvShowTips;
    this.tvTime = tvTime;
    this.vpVisitLog = vpVisitLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarVisitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarVisitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here because attachToRoot is false; attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_car_visit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarVisitDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so when the block is left early id names the view that was not
    // found; with the first three views present and tvDate missing, the message names tvDate.
    missingId: {
      id = R.id.llItemVisitLogSupplierName;
      LinearLayout llItemVisitLogSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (llItemVisitLogSupplierName == null) {
        break missingId;
      }

      id = R.id.tabVisitLog;
      MagicIndicator tabVisitLog = ViewBindings.findChildViewById(rootView, id);
      if (tabVisitLog == null) {
        break missingId;
      }

      id = R.id.toolbarVisitLog;
      // Kept as a plain View because only its id is checked here; its type and children are
      // handled by the nested bind below.
      View toolbarVisitLog = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVisitLog == null) {
        break missingId;
      }
      // Runs right after the toolbar lookup, before the views that follow; if a later lookup
      // fails, this nested binding is discarded along with the rest, and any failure inside
      // ToolbarWhiteLeftNewBinding.bind surfaces from this call.
      ToolbarWhiteLeftNewBinding binding_toolbarVisitLog = ToolbarWhiteLeftNewBinding.bind(toolbarVisitLog);

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvItemVisitLogSupplierName;
      TextView tvItemVisitLogSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitLogSupplierName == null) {
        break missingId;
      }

      id = R.id.tvItemVisitLogVisitType;
      TextView tvItemVisitLogVisitType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitLogVisitType == null) {
        break missingId;
      }

      id = R.id.tvShowTips;
      TextView tvShowTips = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTips == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vpVisitLog;
      ViewPager vpVisitLog = ViewBindings.findChildViewById(rootView, id);
      if (vpVisitLog == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new ActivityCarVisitDetailBinding((LinearLayout) rootView, llItemVisitLogSupplierName,
          tabVisitLog, binding_toolbarVisitLog, tvDate, tvItemVisitLogSupplierName,
          tvItemVisitLogVisitType, tvShowTips, tvTime, vpVisitLog);
    }
    // getResourceName turns the id left by the failed lookup into its readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
