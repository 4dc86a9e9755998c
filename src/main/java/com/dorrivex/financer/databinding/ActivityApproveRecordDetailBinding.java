/*
 * Wraps the activity_approve_record_detail layout in an object with typed fields for its four
 * required views. One of these is an included toolbar, held as its own ToolbarWhiteLeftNewBinding.
 * Both inflate methods lead to bind, which checks each view in turn and builds the object only
 * when all are present, otherwise throwing with the missing id.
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

public final class ActivityApproveRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator tabApproveDetail;

  /**
   * Holds a nested binding rather than a raw View, so the toolbar's own child views are reached
   * through this field.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarApproveDetail;

  @NonNull
  public final TextView tvApproveDetailName;

  @NonNull
  public final ViewPager vpApproveDetail;

  private ActivityApproveRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator tabApproveDetail,
      @NonNull ToolbarWhiteLeftNewBinding toolbarApproveDetail,
      @NonNull TextView tvApproveDetailName, @NonNull ViewPager vpApproveDetail) {
    this.rootView = rootView;
    this.tabApproveDetail = tabApproveDetail;
    this.toolbarApproveDetail = toolbarApproveDetail;
    this.tvApproveDetailName = tvApproveDetailName;
    this.vpApproveDetail = vpApproveDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching happens below, and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_approve_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveRecordDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tabApproveDetail;
      MagicIndicator tabApproveDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabApproveDetail == null) {
        break missingId;
      }

      // The view found under this id is passed to ToolbarWhiteLeftNewBinding.bind once it is known
      // to be non-null, and before the text view and pager are checked.
      id = R.id.toolbarApproveDetail;
      View toolbarApproveDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarApproveDetail == null) {
        break missingId;
      }
      ToolbarWhiteLeftNewBinding binding_toolbarApproveDetail = ToolbarWhiteLeftNewBinding.bind(toolbarApproveDetail);

      id = R.id.tvApproveDetailName;
      TextView tvApproveDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveDetailName == null) {
        break missingId;
      }

      id = R.id.vpApproveDetail;
      ViewPager vpApproveDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpApproveDetail == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityApproveRecordDetailBinding((LinearLayout) rootView, tabApproveDetail,
          binding_toolbarApproveDetail, tvApproveDetailName, vpApproveDetail);
    }
    // Example: if tabApproveDetail and the toolbar are found but tvApproveDetailName is not, id
    // holds R.id.tvApproveDetailName and its full resource name is put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
