/*
 * Links the identity-card form fields of CardInfoFragment to views in an inflated layout: card
 * front and back images with upload labels, applicant name, ID, address and phone inputs, marriage
 * status, the spouse section with its inputs and scan icon, and the next button. The constructor
 * fills the fragment's fields, and unbind clears them, so unbind can run once per binding.
 */
package com.dorrivex.financer.precheck.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class CardInfoFragment_ViewBinding implements Unbinder {
  private CardInfoFragment target;

  /**
   * Each lookup finds the view by id in source and casts it to the given class. Butter Knife
   * throws when a required view is missing or has the wrong type; the quoted field name is used in
   * that error message.
   */
  public CardInfoFragment_ViewBinding(CardInfoFragment target, View source) {
    this.target = target;

    target.ivCardFront = Utils.findRequiredViewAsType(source, R.id.iv_card_front, "field 'ivCardFront'", ImageView.class);
    target.tvFrontUpload = Utils.findRequiredViewAsType(source, R.id.tv_front_upload, "field 'tvFrontUpload'", TextView.class);
    target.ivCardReverse = Utils.findRequiredViewAsType(source, R.id.iv_card_reverse, "field 'ivCardReverse'", ImageView.class);
    target.tvReverseUpload = Utils.findRequiredViewAsType(source, R.id.tv_reverse_upload, "field 'tvReverseUpload'", TextView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editCard = Utils.findRequiredViewAsType(source, R.id.edit_card, "field 'editCard'", EditText.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.tvLesseeMarry = Utils.findRequiredViewAsType(source, R.id.tv_lessee_marry, "field 'tvLesseeMarry'", TextView.class);
    target.llSpouse = Utils.findRequiredViewAsType(source, R.id.ll_spouse, "field 'llSpouse'", LinearLayout.class);
    target.editSpouseName = Utils.findRequiredViewAsType(source, R.id.edit_spouse_name, "field 'editSpouseName'", EditText.class);
    target.editSpouseIdcard = Utils.findRequiredViewAsType(source, R.id.edit_spouse_idcard, "field 'editSpouseIdcard'", EditText.class);
    target.editSpousePhone = Utils.findRequiredViewAsType(source, R.id.edit_spouse_phone, "field 'editSpousePhone'", EditText.class);
    target.ivSpouseScan = Utils.findRequiredViewAsType(source, R.id.iv_spouse_scan, "field 'ivSpouseScan'", ImageView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
  }

  @Override
  public void unbind() {
    CardInfoFragment target = this.target;
    // A second unbind throws instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null lets the fragment drop its references to views that belong to a
    // destroyed layout.
    target.ivCardFront = null;
    target.tvFrontUpload = null;
    target.ivCardReverse = null;
    target.tvReverseUpload = null;
    target.editName = null;
    target.editCard = null;
    target.editAddress = null;
    target.editPhone = null;
    target.tvLesseeMarry = null;
    target.llSpouse = null;
    target.editSpouseName = null;
    target.editSpouseIdcard = null;
    target.editSpousePhone = null;
    target.ivSpouseScan = null;
    target.tvNext = null;
  }
}
