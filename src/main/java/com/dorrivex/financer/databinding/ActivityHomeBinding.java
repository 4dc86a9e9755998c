/*
 * Holds typed references to the views of the activity_home layout: a root LinearLayout containing
 * a content frame and a row of image, text and container views. The two inflate overloads build
 * the view tree from that layout and pass its root to bind. bind looks up each required child by
 * id, stops at the first one that is missing, and either builds the binding through the private
 * constructor or throws. All fields are final and set once, so a binding always refers to a single
 * inflated tree and carries no other state.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * The constructor is private, so instances come only from bind. Each instance has therefore passed
 * the lookup of all eighteen child views.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to LinearLayout. It is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null once constructed, because bind throws before calling the
   * constructor if any lookup returns null.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivHomepage;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMyself;

  @NonNull
  public final ImageView ivNewMesage;

  @NonNull
  public final ImageView ivSupplier;

  @NonNull
  public final LinearLayout llMenuCustomer;

  @NonNull
  public final LinearLayout llMenuHomepage;

  @NonNull
  public final LinearLayout llMenuMyself;

  @NonNull
  public final LinearLayout llMenuSupplier;

  @NonNull
  public final LinearLayout llMeunBottom;

  @NonNull
  public final LinearLayout llMeunMessage;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvHomepage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMyself;

  @NonNull
  public final TextView tvSupplier;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull ImageView ivCustomer, @NonNull ImageView ivHomepage, @NonNull ImageView ivMessage,
      @NonNull ImageView ivMyself, @NonNull ImageView ivNewMesage, @NonNull ImageView ivSupplier,
      @NonNull LinearLayout llMenuCustomer, @NonNull LinearLayout llMenuHomepage,
      @NonNull LinearLayout llMenuMyself, @NonNull LinearLayout llMenuSupplier,
      @NonNull LinearLayout llMeunBottom, @NonNull LinearLayout llMeunMessage,
      @NonNull TextView tvCustomer, @NonNull TextView tvHomepage, @NonNull TextView tvMessage,
      @NonNull TextView tvMyself, @NonNull TextView tvSupplier) {
    // Only bind calls this constructor, and only after every lookup succeeded. It stores the
    // references without checking them, so the @NonNull promises depend on bind.
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.ivCustomer = ivCustomer;
    this.ivHomepage = ivHomepage;
    this.ivMessage = ivMessage;
    this.ivMyself = ivMyself;
    this.ivNewMesage = ivNewMesage;
    this.ivSupplier = ivSupplier;
    this.llMenuCustomer = llMenuCustomer;
    this.llMenuHomepage = llMenuHomepage;
    this.llMenuMyself = llMenuMyself;
    this.llMenuSupplier = llMenuSupplier;
    this.llMeunBottom = llMeunBottom;
    this.llMeunMessage = llMeunMessage;
    this.tvCustomer = tvCustomer;
    this.tvHomepage = tvHomepage;
    this.tvMessage = tvMessage;
    this.tvMyself = tvMyself;
    this.tvSupplier = tvSupplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving the attach for later. The call therefore returns the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the layout's root, which bind needs. With
      // attachToRoot true, the inflater would have returned parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the id that failed. Because the lookups run in a fixed order, only the
    // first missing view is reported: if both iv_customer and tv_myself are absent, the message
    // names iv_customer.
    missingId: {
      id = R.id.content_frame;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // A view whose id sits on the root would come back null here.
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.iv_homepage;
      ImageView ivHomepage = ViewBindings.findChildViewById(rootView, id);
      if (ivHomepage == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_myself;
      ImageView ivMyself = ViewBindings.findChildViewById(rootView, id);
      if (ivMyself == null) {
        break missingId;
      }

      id = R.id.iv_new_mesage;
      ImageView ivNewMesage = ViewBindings.findChildViewById(rootView, id);
      if (ivNewMesage == null) {
        break missingId;
      }

      id = R.id.iv_supplier;
      ImageView ivSupplier = ViewBindings.findChildViewById(rootView, id);
      if (ivSupplier == null) {
        break missingId;
      }

      id = R.id.ll_menu_customer;
      LinearLayout llMenuCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llMenuCustomer == null) {
        break missingId;
      }

      id = R.id.ll_menu_homepage;
      LinearLayout llMenuHomepage = ViewBindings.findChildViewById(rootView, id);
      if (llMenuHomepage == null) {
        break missingId;
      }

      id = R.id.ll_menu_myself;
      LinearLayout llMenuMyself = ViewBindings.findChildViewById(rootView, id);
      if (llMenuMyself == null) {
        break missingId;
      }

      id = R.id.ll_menu_supplier;
      LinearLayout llMenuSupplier = ViewBindings.findChildViewById(rootView, id);
      if (llMenuSupplier == null) {
        break missingId;
      }

      id = R.id.ll_meun_bottom;
      LinearLayout llMeunBottom = ViewBindings.findChildViewById(rootView, id);
      if (llMeunBottom == null) {
        break missingId;
      }

      id = R.id.ll_meun_message;
      LinearLayout llMeunMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMeunMessage == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_homepage;
      TextView tvHomepage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomepage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_myself;
      TextView tvMyself = ViewBindings.findChildViewById(rootView, id);
      if (tvMyself == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new ActivityHomeBinding((LinearLayout) rootView, contentFrame, ivCustomer, ivHomepage,
          ivMessage, ivMyself, ivNewMesage, ivSupplier, llMenuCustomer, llMenuHomepage, llMenuMyself,
          llMenuSupplier, llMeunBottom, llMeunMessage, tvCustomer, tvHomepage, tvMessage, tvMyself,
          tvSupplier);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code that wants to catch this case
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
