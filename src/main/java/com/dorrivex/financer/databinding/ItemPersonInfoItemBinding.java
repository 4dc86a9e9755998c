/*
 * Binds the item_person_info_item layout, exposing ten child views of its root LinearLayout: three
 * LinearLayouts and seven TextViews. inflate creates the tree and hands its root to bind. bind
 * looks up every child in field order, and on the first absent one it throws a
 * NullPointerException carrying that view's resource name. When all ten are found it returns a
 * binding whose final fields keep those views for the binding's lifetime.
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

import com.dorrivex.financer.R;

public final class ItemPersonInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three LinearLayout fields is a container under its own id; any click handling or
   * content is set by the caller.
   */
  @NonNull
  public final LinearLayout btnBirthday;

  @NonNull
  public final LinearLayout btnGender;

  @NonNull
  public final LinearLayout btnPosition;

  @NonNull
  public final TextView textBirthday;

  @NonNull
  public final TextView textGender;

  /**
   * Plain TextViews in this layout, so the values are shown but not edited.
   */
  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPosition;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textWechat;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private ItemPersonInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBirthday, @NonNull LinearLayout btnGender,
      @NonNull LinearLayout btnPosition, @NonNull TextView textBirthday,
      @NonNull TextView textGender, @NonNull TextView textName, @NonNull TextView textPhone,
      @NonNull TextView textPosition, @NonNull TextView textRemark,
      @NonNull TextView textWechat) {
    this.rootView = rootView;
    this.btnBirthday = btnBirthday;
    this.btnGender = btnGender;
    this.btnPosition = btnPosition;
    this.textBirthday = textBirthday;
    this.textGender = textGender;
    this.textName = textName;
    this.textPhone = textPhone;
    this.textPosition = textPosition;
    this.textRemark = textRemark;
    this.textWechat = textWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the item root; addView then attaches it only on
    // request, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_person_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonInfoItemBinding bind(@NonNull View rootView) {
    // Breaks out to missingId with the id of the first required child view that is absent.
    int id;
    // If text_name and text_remark are both absent, only text_name is reported, because it is
    // checked first.
    missingId: {
      id = R.id.btn_birthday;
      LinearLayout btnBirthday = ViewBindings.findChildViewById(rootView, id);
      if (btnBirthday == null) {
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

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_position;
      TextView textPosition = ViewBindings.findChildViewById(rootView, id);
      if (textPosition == null) {
        break missingId;
      }

      id = R.id.text_remark;
      TextView textRemark = ViewBindings.findChildViewById(rootView, id);
      if (textRemark == null) {
        break missingId;
      }

      id = R.id.text_wechat;
      TextView textWechat = ViewBindings.findChildViewById(rootView, id);
      if (textWechat == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException for any
      // other root type.
      return new ItemPersonInfoItemBinding((LinearLayout) rootView, btnBirthday, btnGender,
          btnPosition, textBirthday, textGender, textName, textPhone, textPosition, textRemark,
          textWechat);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
