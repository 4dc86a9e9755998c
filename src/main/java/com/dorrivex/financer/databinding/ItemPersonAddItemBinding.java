/*
 * Binds the item_person_add_item layout, exposing fifteen child views of its root LinearLayout:
 * TextViews, LinearLayouts, an ImageView and four EditTexts. inflate creates the tree and gives
 * its root to bind. bind looks up the children one by one in the order of the fields and stops at
 * the first that is absent, throwing with its resource name. A binding is built only when all
 * fifteen are found. The binding holds references only; it reads and writes no text itself.
 */
package com.dorrivex.financer.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemPersonAddItemBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot and shared with no other field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddSupplier;

  @NonNull
  public final LinearLayout btnBirthday;

  @NonNull
  public final TextView btnDeleteSupplier;

  @NonNull
  public final LinearLayout btnGender;

  @NonNull
  public final LinearLayout btnPosition;

  @NonNull
  public final ImageView btnSelectLink;

  /**
   * The four EditText fields give direct access to the user's input; any reading or validation of
   * that input happens in the caller, not in this binding.
   */
  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText editWechat;

  /**
   * Holds a LinearLayout that the layout groups under ll_more_info; whether it is shown is up to
   * the caller.
   */
  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final TextView textBirthday;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView textPosition;

  @NonNull
  public final TextView tvMoreInfo;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ItemPersonAddItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddSupplier, @NonNull LinearLayout btnBirthday,
      @NonNull TextView btnDeleteSupplier, @NonNull LinearLayout btnGender,
      @NonNull LinearLayout btnPosition, @NonNull ImageView btnSelectLink,
      @NonNull EditText editName, @NonNull EditText editPhone, @NonNull EditText editRemark,
      @NonNull EditText editWechat, @NonNull LinearLayout llMoreInfo,
      @NonNull TextView textBirthday, @NonNull TextView textGender,
      @NonNull TextView textPosition, @NonNull TextView tvMoreInfo) {
    this.rootView = rootView;
    this.btnAddSupplier = btnAddSupplier;
    this.btnBirthday = btnBirthday;
    this.btnDeleteSupplier = btnDeleteSupplier;
    this.btnGender = btnGender;
    this.btnPosition = btnPosition;
    this.btnSelectLink = btnSelectLink;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editRemark = editRemark;
    this.editWechat = editWechat;
    this.llMoreInfo = llMoreInfo;
    this.textBirthday = textBirthday;
    this.textGender = textGender;
    this.textPosition = textPosition;
    this.tvMoreInfo = tvMoreInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root rather than the parent, which bind needs;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_person_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ItemPersonAddItemBinding bind(@NonNull View rootView) {
    // Breaks out to missingId with the id of the first required child view that is absent.
    int id;
    // The lookup order matches the field order. With edit_phone and edit_wechat both absent, the
    // message names edit_phone, because the block breaks before edit_wechat is reached.
    missingId: {
      id = R.id.btn_add_supplier;
      // The static type of each local must match the view class in the layout; a mismatch throws
      // ClassCastException at the assignment instead of counting as missing.
      TextView btnAddSupplier = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSupplier == null) {
        break missingId;
      }

      id = R.id.btn_birthday;
      LinearLayout btnBirthday = ViewBindings.findChildViewById(rootView, id);
      if (btnBirthday == null) {
        break missingId;
      }

      id = R.id.btn_delete_supplier;
      TextView btnDeleteSupplier = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteSupplier == null) {
        break missingId;
      }

      id = R.id.btn_gender;
      LinearLayout btnGender = ViewBindings.findChildViewById(rootView, id);
      if (btnGender == null) {
        break missingId;
      }

      id = R.id.btn_position;
      LinearLayout btnPosition = ViewBindings.findChildViewById(rootView, id);
      if (btnPosition == null) {
        break missingId;
      }

      id = R.id.btn_select_link;
      ImageView btnSelectLink = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectLink == null) {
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

      id = R.id.edit_remark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.edit_wechat;
      EditText editWechat = ViewBindings.findChildViewById(rootView, id);
      if (editWechat == null) {
        break missingId;
      }

      id = R.id.ll_more_info;
      LinearLayout llMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMoreInfo == null) {
        break missingId;
      }

      id = R.id.text_birthday;
      TextView textBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textBirthday == null) {
        break missingId;
      }

      id = R.id.text_gender;
      TextView textGender = ViewBindings.findChildViewById(rootView, id);
      if (textGender == null) {
        break missingId;
      }

      id = R.id.text_position;
      TextView textPosition = ViewBindings.findChildViewById(rootView, id);
      if (textPosition == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemPersonAddItemBinding((LinearLayout) rootView, btnAddSupplier, btnBirthday,
          btnDeleteSupplier, btnGender, btnPosition, btnSelectLink, editName, editPhone, editRemark,
          editWechat, llMoreInfo, textBirthday, textGender, textPosition, tvMoreInfo);
    }
    // Reached only by a break, so id holds the id assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
