/*
 * Binds the views of the fragment_precheck_cardinfo layout to typed fields, so callers reach its
 * fifteen children without repeated lookups. An instance comes from one of the inflate overloads,
 * which inflate the layout and hand its root to bind, or from bind called on a view that already
 * holds the layout. bind resolves the children in a fixed order. It then either builds the
 * instance through the private constructor or throws, naming the first id it could not find. Every
 * field is final and set once, so an instance always refers to one inflated view tree.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentPrecheckCardinfoBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached only through getRoot, while the child
   * views are public final fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editCard;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  /**
   * The three spouse inputs and llSpouse are required like every other field: bind fails if the
   * layout omits any of them, whatever their visibility at runtime.
   */
  @NonNull
  public final EditText editSpouseIdcard;

  @NonNull
  public final EditText editSpouseName;

  @NonNull
  public final EditText editSpousePhone;

  @NonNull
  public final ImageView ivCardFront;

  @NonNull
  public final ImageView ivCardReverse;

  @NonNull
  public final ImageView ivSpouseScan;

  @NonNull
  public final LinearLayout llSpouse;

  @NonNull
  public final TextView tvFrontUpload;

  @NonNull
  public final TextView tvLesseeMarry;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReverseUpload;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentPrecheckCardinfoBinding(@NonNull FrameLayout rootView,
      @NonNull EditText editAddress, @NonNull EditText editCard, @NonNull EditText editName,
      @NonNull EditText editPhone, @NonNull EditText editSpouseIdcard,
      @NonNull EditText editSpouseName, @NonNull EditText editSpousePhone,
      @NonNull ImageView ivCardFront, @NonNull ImageView ivCardReverse,
      @NonNull ImageView ivSpouseScan, @NonNull LinearLayout llSpouse,
      @NonNull TextView tvFrontUpload, @NonNull TextView tvLesseeMarry, @NonNull TextView tvNext,
      @NonNull TextView tvReverseUpload) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editCard = editCard;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editSpouseIdcard = editSpouseIdcard;
    this.editSpouseName = editSpouseName;
    this.editSpousePhone = editSpousePhone;
    this.ivCardFront = ivCardFront;
    this.ivCardReverse = ivCardReverse;
    this.ivSpouseScan = ivSpouseScan;
    this.llSpouse = llSpouse;
    this.tvFrontUpload = tvFrontUpload;
    this.tvLesseeMarry = tvLesseeMarry;
    this.tvNext = tvNext;
    this.tvReverseUpload = tvReverseUpload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrecheckCardinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrecheckCardinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use it for layout params without adding the view;
    // attaching, if requested, is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_precheck_cardinfo, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentPrecheckCardinfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and the return
    // inside it runs only when all fifteen views are found. Lookups run in listed order, so if
    // both edit_card and tv_next are missing, the message names edit_card.
    missingId: {
      id = R.id.edit_address;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_card;
      EditText editCard = ViewBindings.findChildViewById(rootView, id);
      if (editCard == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_spouse_idcard;
      EditText editSpouseIdcard = ViewBindings.findChildViewById(rootView, id);
      if (editSpouseIdcard == null) {
        break missingId;
      }

      id = R.id.edit_spouse_name;
      EditText editSpouseName = ViewBindings.findChildViewById(rootView, id);
      if (editSpouseName == null) {
        break missingId;
      }

      id = R.id.edit_spouse_phone;
      EditText editSpousePhone = ViewBindings.findChildViewById(rootView, id);
      if (editSpousePhone == null) {
        break missingId;
      }

      id = R.id.iv_card_front;
      ImageView ivCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivCardFront == null) {
        break missingId;
      }

      id = R.id.iv_card_reverse;
      ImageView ivCardReverse = ViewBindings.findChildViewById(rootView, id);
      if (ivCardReverse == null) {
        break missingId;
      }

      id = R.id.iv_spouse_scan;
      ImageView ivSpouseScan = ViewBindings.findChildViewById(rootView, id);
      if (ivSpouseScan == null) {
        break missingId;
      }

      id = R.id.ll_spouse;
      LinearLayout llSpouse = ViewBindings.findChildViewById(rootView, id);
      if (llSpouse == null) {
        break missingId;
      }

      id = R.id.tv_front_upload;
      TextView tvFrontUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontUpload == null) {
        break missingId;
      }

      id = R.id.tv_lessee_marry;
      TextView tvLesseeMarry = ViewBindings.findChildViewById(rootView, id);
      if (tvLesseeMarry == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_reverse_upload;
      TextView tvReverseUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvReverseUpload == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout; any other root type fails
      // here with ClassCastException, even after every child lookup has succeeded.
      return new FragmentPrecheckCardinfoBinding((FrameLayout) rootView, editAddress, editCard,
          editName, editPhone, editSpouseIdcard, editSpouseName, editSpousePhone, ivCardFront,
          ivCardReverse, ivSpouseScan, llSpouse, tvFrontUpload, tvLesseeMarry, tvNext,
          tvReverseUpload);
    }
    // id still holds the value set just before the failing lookup, so getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
