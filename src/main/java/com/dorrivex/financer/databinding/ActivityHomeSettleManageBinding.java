/*
 * Binds the activity_home_settle_manage layout: three EditText inputs, several TextViews, three
 * LinearLayout containers, a RecyclerView and an included toolbar. inflate builds the tree from
 * the layout, and bind resolves each child by id in a fixed order. For the toolbar, bind finds the
 * view and wraps it in its own ToolbarWhiteLeftNewBinding. The first missing id ends the lookups
 * and is reported in a NullPointerException. The object holds only final references and no other
 * state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * The private constructor means instances come only from bind, so every field refers to a view
 * found in the same tree.
 */
public final class ActivityHomeSettleManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etHomeSettleManageIdNum;

  @NonNull
  public final EditText etHomeSettleManagePhone;

  @NonNull
  public final EditText etHomeSettleManageVin;

  @NonNull
  public final LinearLayout llHomeSettleManageSearchFirst;

  @NonNull
  public final LinearLayout llHomeSettleManageSearchNoData;

  @NonNull
  public final LinearLayout llHomeSettleManageSearchResult;

  @NonNull
  public final RecyclerView rvHomeSettleManageSearchResult;

  /**
   * This field holds a nested binding for an included layout rather than a plain View. Views
   * inside the toolbar are reached through that binding, not directly from this class.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarHomeSettleManage;

  @NonNull
  public final TextView tvHomeSettleManageName;

  @NonNull
  public final TextView tvHomeSettleManagePhone;

  @NonNull
  public final TextView tvHomeSettleManageSearch;

  @NonNull
  public final TextView tvHomeSettleManageVin;

  private ActivityHomeSettleManageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etHomeSettleManageIdNum, @NonNull EditText etHomeSettleManagePhone,
      @NonNull EditText etHomeSettleManageVin, @NonNull LinearLayout llHomeSettleManageSearchFirst,
      @NonNull LinearLayout llHomeSettleManageSearchNoData,
      @NonNull LinearLayout llHomeSettleManageSearchResult,
      @NonNull RecyclerView rvHomeSettleManageSearchResult,
      @NonNull ToolbarWhiteLeftNewBinding toolbarHomeSettleManage,
      @NonNull TextView tvHomeSettleManageName, @NonNull TextView tvHomeSettleManagePhone,
      @NonNull TextView tvHomeSettleManageSearch, @NonNull TextView tvHomeSettleManageVin) {
    // Called only from bind after every lookup succeeded. The references are stored unchecked, so
    // the @NonNull fields rely on bind's checks.
    this.rootView = rootView;
    this.etHomeSettleManageIdNum = etHomeSettleManageIdNum;
    this.etHomeSettleManagePhone = etHomeSettleManagePhone;
    this.etHomeSettleManageVin = etHomeSettleManageVin;
    this.llHomeSettleManageSearchFirst = llHomeSettleManageSearchFirst;
    this.llHomeSettleManageSearchNoData = llHomeSettleManageSearchNoData;
    this.llHomeSettleManageSearchResult = llHomeSettleManageSearchResult;
    this.rvHomeSettleManageSearchResult = rvHomeSettleManageSearchResult;
    this.toolbarHomeSettleManage = toolbarHomeSettleManage;
    this.tvHomeSettleManageName = tvHomeSettleManageName;
    this.tvHomeSettleManagePhone = tvHomeSettleManagePhone;
    this.tvHomeSettleManageSearch = tvHomeSettleManageSearch;
    this.tvHomeSettleManageVin = tvHomeSettleManageVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSettleManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityHomeSettleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout's own root, which bind needs.
    // parent still lets the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.activity_home_settle_manage, parent, false);
    if (attachToParent) {
      // Attaching manually keeps root pointing at the layout root instead of at parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSettleManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw, with id naming the first lookup that failed.
    // For example, if both the VIN EditText and the name TextView are missing, only
    // etHomeSettleManageVin is reported, because it is checked first.
    missingId: {
      id = R.id.etHomeSettleManageIdNum;
      EditText etHomeSettleManageIdNum = ViewBindings.findChildViewById(rootView, id);
      if (etHomeSettleManageIdNum == null) {
        break missingId;
      }

      id = R.id.etHomeSettleManagePhone;
      EditText etHomeSettleManagePhone = ViewBindings.findChildViewById(rootView, id);
      if (etHomeSettleManagePhone == null) {
        break missingId;
      }

      id = R.id.etHomeSettleManageVin;
      EditText etHomeSettleManageVin = ViewBindings.findChildViewById(rootView, id);
      if (etHomeSettleManageVin == null) {
        break missingId;
      }

      id = R.id.llHomeSettleManageSearchFirst;
      LinearLayout llHomeSettleManageSearchFirst = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSettleManageSearchFirst == null) {
        break missingId;
      }

      id = R.id.llHomeSettleManageSearchNoData;
      LinearLayout llHomeSettleManageSearchNoData = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSettleManageSearchNoData == null) {
        break missingId;
      }

      id = R.id.llHomeSettleManageSearchResult;
      LinearLayout llHomeSettleManageSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSettleManageSearchResult == null) {
        break missingId;
      }

      id = R.id.rvHomeSettleManageSearchResult;
      RecyclerView rvHomeSettleManageSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeSettleManageSearchResult == null) {
        break missingId;
      }

      id = R.id.toolbarHomeSettleManage;
      // Looked up as a plain View, because it is wrapped in its binding only after it is known to
      // be present.
      View toolbarHomeSettleManage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHomeSettleManage == null) {
        break missingId;
      }
      // The nested bind runs here, between the toolbar lookup and the name lookup. Nothing in this
      // method catches an exception from it, so a failure there propagates from this call rather
      // than through the throw below.
      ToolbarWhiteLeftNewBinding binding_toolbarHomeSettleManage = ToolbarWhiteLeftNewBinding.bind(toolbarHomeSettleManage);

      id = R.id.tvHomeSettleManageName;
      TextView tvHomeSettleManageName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSettleManageName == null) {
        break missingId;
      }

      id = R.id.tvHomeSettleManagePhone;
      TextView tvHomeSettleManagePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSettleManagePhone == null) {
        break missingId;
      }

      id = R.id.tvHomeSettleManageSearch;
      TextView tvHomeSettleManageSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSettleManageSearch == null) {
        break missingId;
      }

      id = R.id.tvHomeSettleManageVin;
      TextView tvHomeSettleManageVin = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSettleManageVin == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The toolbar is passed as its nested
      // binding, not as the raw view.
      return new ActivityHomeSettleManageBinding((LinearLayout) rootView, etHomeSettleManageIdNum,
          etHomeSettleManagePhone, etHomeSettleManageVin, llHomeSettleManageSearchFirst,
          llHomeSettleManageSearchNoData, llHomeSettleManageSearchResult,
          rvHomeSettleManageSearchResult, binding_toolbarHomeSettleManage, tvHomeSettleManageName,
          tvHomeSettleManagePhone, tvHomeSettleManageSearch, tvHomeSettleManageVin);
    }
    // getResourceName gives the id's package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
