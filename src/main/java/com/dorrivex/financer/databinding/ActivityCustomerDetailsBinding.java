/*
 * Gives typed access to the views of the activity_customer_details layout, which include a Fresco
 * SimpleDraweeView, a SmartRefreshLayout and a RecyclerView besides plain TextViews and layouts.
 * inflate builds the tree and passes its root to bind. bind resolves each field's id in turn and
 * constructs the binding only when every one is present. Otherwise it throws a
 * NullPointerException with the name of the first missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCustomerDetailsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it must be a LinearLayout because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddLoan;

  @NonNull
  public final LinearLayout btnPhone;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final RelativeLayout headerView;

  /**
   * Declared as SimpleDraweeView, so the img_header view in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView imgHeader;

  @NonNull
  public final LinearLayout infoView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView textIdCard;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textSurname;

  /**
   * Its id is R.id.toolbarLeftIcon in camelCase, while most ids here are snake_case. The field
   * name comes out the same, but bind references the id exactly as written in the layout.
   */
  @NonNull
  public final RelativeLayout toolbarLeftIcon;

  @NonNull
  public final ImageView toolbarMore;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; only bind calls it, after all lookups returned views, so each field is non-null.
   */
  private ActivityCustomerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddLoan, @NonNull LinearLayout btnPhone, @NonNull FrameLayout emptyView,
      @NonNull RelativeLayout headerView, @NonNull SimpleDraweeView imgHeader,
      @NonNull LinearLayout infoView, @NonNull RelativeLayout loadingView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout swipeLayout,
      @NonNull TextView textIdCard, @NonNull TextView textPhone, @NonNull TextView textSurname,
      @NonNull RelativeLayout toolbarLeftIcon, @NonNull ImageView toolbarMore,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnAddLoan = btnAddLoan;
    this.btnPhone = btnPhone;
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.imgHeader = imgHeader;
    this.infoView = infoView;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.textIdCard = textIdCard;
    this.textPhone = textPhone;
    this.textSurname = textSurname;
    this.toolbarLeftIcon = toolbarLeftIcon;
    this.toolbarMore = toolbarMore;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and the XML root's layout_ attributes are
   * not applied.
   */
  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so LayoutInflater returns the layout's root, which bind needs.
   * Attaching, when requested, is done afterwards with addView, which requires a non-null parent.
   */
  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before searching, so when a lookup returns null the break leaves that
   * id behind. For instance, if loading_view is missing, the views from btn_add_loan to info_view
   * are found, id equals R.id.loading_view, and the message names it. Later ids are never checked.
   */
  @NonNull
  public static ActivityCustomerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.btn_add_loan;
      TextView btnAddLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLoan == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      LinearLayout btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.header_view;
      RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_header;
      SimpleDraweeView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.info_view;
      LinearLayout infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.text_id_card;
      TextView textIdCard = ViewBindings.findChildViewById(rootView, id);
      if (textIdCard == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_surname;
      TextView textSurname = ViewBindings.findChildViewById(rootView, id);
      if (textSurname == null) {
        break missingId;
      }

      id = R.id.toolbarLeftIcon;
      RelativeLayout toolbarLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_more;
      ImageView toolbarMore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMore == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given a view of another
      // type, even when all children were found.
      return new ActivityCustomerDetailsBinding((LinearLayout) rootView, btnAddLoan, btnPhone,
          emptyView, headerView, imgHeader, infoView, loadingView, rvList, swipeLayout, textIdCard,
          textPhone, textSurname, toolbarLeftIcon, toolbarMore, toolbarTitle);
    }
    // Only reached by break, so id is the failing one; getResourceName yields its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
