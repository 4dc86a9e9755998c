/*
 * Gives typed access to the twelve required views of the activity_work_handover layout under a
 * LinearLayout root. These include two RecyclerViews, a SmartRefreshLayout, a bottom
 * RelativeLayout and several TextViews. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves the children by id one after another and constructs the binding only
 * when every lookup succeeds. The first missing id stops the process and is named in a
 * NullPointerException. The fields are final, so a binding stays tied to the tree it was built
 * from.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWorkHandoverBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etHomeSupplierSearch;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout lnSelect;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView startList;

  /**
   * A SmartRefreshLayout from the com.scwang library. It is looked up and null-checked the same
   * way as the platform views.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAllotSuppliermanager;

  @NonNull
  public final TextView tvLeaveOffice;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectCount;

  /**
   * recycler and startList are both RecyclerView, and six parameters are TextView. A call that
   * swaps two of them would compile but bind the wrong views.
   */
  private ActivityWorkHandoverBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etHomeSupplierSearch, @NonNull ImageView ivSelect,
      @NonNull LinearLayout lnSelect, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView startList,
      @NonNull SmartRefreshLayout swipeRefresh, @NonNull TextView tvAllotSuppliermanager,
      @NonNull TextView tvLeaveOffice, @NonNull TextView tvLetter, @NonNull TextView tvSelect,
      @NonNull TextView tvSelectCount) {
    this.rootView = rootView;
    this.etHomeSupplierSearch = etHomeSupplierSearch;
    this.ivSelect = ivSelect;
    this.lnSelect = lnSelect;
    this.recycler = recycler;
    this.rlBottom = rlBottom;
    this.startList = startList;
    this.swipeRefresh = swipeRefresh;
    this.tvAllotSuppliermanager = tvAllotSuppliermanager;
    this.tvLeaveOffice = tvLeaveOffice;
    this.tvLetter = tvLetter;
    this.tvSelect = tvSelect;
    this.tvSelectCount = tvSelectCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkHandoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned view is the layout root
    // rather than the parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_work_handover, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must pair it with a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkHandoverBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out with id holding the id just tried. The exception
    // after the block therefore names the first missing view in lookup order.
    missingId: {
      id = R.id.etHomeSupplierSearch;
      TextView etHomeSupplierSearch = ViewBindings.findChildViewById(rootView, id);
      if (etHomeSupplierSearch == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The id is ln_select_ with its trailing underscore, while the field is lnSelect.
      id = R.id.ln_select_;
      LinearLayout lnSelect = ViewBindings.findChildViewById(rootView, id);
      if (lnSelect == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.start_list;
      RecyclerView startList = ViewBindings.findChildViewById(rootView, id);
      if (startList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SmartRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_allot_suppliermanager;
      TextView tvAllotSuppliermanager = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotSuppliermanager == null) {
        break missingId;
      }

      id = R.id.tv_leave_office;
      TextView tvLeaveOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveOffice == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      // tv_select and tv_select_count are separate lookups. If only tv_select_count is missing,
      // every earlier lookup succeeds, and the exception names tv_select_count because it is the
      // last id assigned.
      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Both RecyclerViews, and all
      // six TextViews, rely on position alone.
      return new ActivityWorkHandoverBinding((LinearLayout) rootView, etHomeSupplierSearch, ivSelect,
          lnSelect, recycler, rlBottom, startList, swipeRefresh, tvAllotSuppliermanager,
          tvLeaveOffice, tvLetter, tvSelect, tvSelectCount);
    }
    // Reached only after a break. getResourceName converts id into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
