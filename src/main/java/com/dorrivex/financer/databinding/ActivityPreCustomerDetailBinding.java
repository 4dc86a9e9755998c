/*
 * Binds the activity_pre_customer_detail layout to typed fields: a card, a linear layout, a status
 * view, a list with its refresh layout, the included toolbar and six text views, all under a
 * LinearLayout root. inflate creates the view tree and hands its root to bind. bind resolves each
 * required child by id in declaration order, and the first id that finds nothing ends the lookups
 * and is named in the thrown exception. MultipleStatusView and SmartRefreshLayout come from other
 * packages; here they are only found and cast, never configured. The toolbar is kept as a
 * ToolbarLeftImgBinding created from its child view.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPreCustomerDetailBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayout, so any other root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvStatisticalSupplierVisit;

  @NonNull
  public final LinearLayout llStatisticalSupplierVisit;

  @NonNull
  public final MultipleStatusView msvCustomerDetailList;

  @NonNull
  public final RecyclerView rvCustomerDetailList;

  @NonNull
  public final SmartRefreshLayout srlvCustomerDetailList;

  /**
   * Named after its view id and holds the binding built from that included view, not the view
   * itself.
   */
  @NonNull
  public final ToolbarLeftImgBinding toolbarRebateApply;

  @NonNull
  public final TextView tvDetailCard;

  @NonNull
  public final TextView tvDetailChange;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvInstitution;

  @NonNull
  public final TextView tvNoPassNum;

  @NonNull
  public final TextView tvPassNum;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityPreCustomerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvStatisticalSupplierVisit,
      @NonNull LinearLayout llStatisticalSupplierVisit,
      @NonNull MultipleStatusView msvCustomerDetailList,
      @NonNull RecyclerView rvCustomerDetailList,
      @NonNull SmartRefreshLayout srlvCustomerDetailList,
      @NonNull ToolbarLeftImgBinding toolbarRebateApply, @NonNull TextView tvDetailCard,
      @NonNull TextView tvDetailChange, @NonNull TextView tvDetailName,
      @NonNull TextView tvInstitution, @NonNull TextView tvNoPassNum, @NonNull TextView tvPassNum) {
    this.rootView = rootView;
    this.cvStatisticalSupplierVisit = cvStatisticalSupplierVisit;
    this.llStatisticalSupplierVisit = llStatisticalSupplierVisit;
    this.msvCustomerDetailList = msvCustomerDetailList;
    this.rvCustomerDetailList = rvCustomerDetailList;
    this.srlvCustomerDetailList = srlvCustomerDetailList;
    this.toolbarRebateApply = toolbarRebateApply;
    this.tvDetailCard = tvDetailCard;
    this.tvDetailChange = tvDetailChange;
    this.tvDetailName = tvDetailName;
    this.tvInstitution = tvInstitution;
    this.tvNoPassNum = tvNoPassNum;
    this.tvPassNum = tvPassNum;
  }

  /**
   * Returns the same LinearLayout object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching; placing the root is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below, so bind always gets
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_pre_customer_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreCustomerDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // id is overwritten before each search, so after a break it holds the id that failed. No view
    // after the first miss is searched.
    missingId: {
      id = R.id.cvStatisticalSupplierVisit;
      CardView cvStatisticalSupplierVisit = ViewBindings.findChildViewById(rootView, id);
      if (cvStatisticalSupplierVisit == null) {
        break missingId;
      }

      id = R.id.llStatisticalSupplierVisit;
      LinearLayout llStatisticalSupplierVisit = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticalSupplierVisit == null) {
        break missingId;
      }

      id = R.id.msvCustomerDetailList;
      MultipleStatusView msvCustomerDetailList = ViewBindings.findChildViewById(rootView, id);
      if (msvCustomerDetailList == null) {
        break missingId;
      }

      id = R.id.rvCustomerDetailList;
      RecyclerView rvCustomerDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerDetailList == null) {
        break missingId;
      }

      id = R.id.srlvCustomerDetailList;
      // bind checks only that each id exists somewhere under the root, not how the list, status
      // view and refresh layout are nested.
      SmartRefreshLayout srlvCustomerDetailList = ViewBindings.findChildViewById(rootView, id);
      if (srlvCustomerDetailList == null) {
        break missingId;
      }

      id = R.id.toolbarRebateApply;
      // Found as a plain View because only its wrapping binding is kept.
      View toolbarRebateApply = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRebateApply == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarLeftImgBinding.bind never receives null
      // from here.
      ToolbarLeftImgBinding binding_toolbarRebateApply = ToolbarLeftImgBinding.bind(toolbarRebateApply);

      id = R.id.tvDetailCard;
      TextView tvDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCard == null) {
        break missingId;
      }

      id = R.id.tvDetailChange;
      TextView tvDetailChange = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailChange == null) {
        break missingId;
      }

      id = R.id.tvDetailName;
      TextView tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tvInstitution;
      TextView tvInstitution = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitution == null) {
        break missingId;
      }

      id = R.id.tvNoPassNum;
      TextView tvNoPassNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPassNum == null) {
        break missingId;
      }

      id = R.id.tvPassNum;
      TextView tvPassNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPassNum == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ActivityPreCustomerDetailBinding((LinearLayout) rootView, cvStatisticalSupplierVisit,
          llStatisticalSupplierVisit, msvCustomerDetailList, rvCustomerDetailList,
          srlvCustomerDetailList, binding_toolbarRebateApply, tvDetailCard, tvDetailChange,
          tvDetailName, tvInstitution, tvNoPassNum, tvPassNum);
    }
    // Example: if only tvPassNum is missing, the eleven earlier lookups succeed and the toolbar
    // binding is built. The break comes with id equal to R.id.tvPassNum, so the message names that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, matching the non-null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
