/*
 * Gives typed access to the details_request_header layout: a LinearLayout root and 29 required
 * views beneath it, namely one FrameLayout, eight LinearLayouts, twelve TextViews and eight plain
 * Views. The inflate overloads build the tree and pass its root to bind. bind resolves every id in
 * a fixed order (containers, then text views, then plain views) and calls the private constructor
 * only when all 29 are found, so every field of an instance is non-null. The binding only stores
 * references; it never sets text, visibility or listeners, and leaves that to callers that read
 * the fields.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * Instances exist only through bind. Every field is final, so one binding stays tied to the single
 * tree it was built from, and a new tree needs a new bind call.
 */
public final class DetailsRequestHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout because bind casts the fl_request_empty lookup to it. If the layout's
   * view with that id has another class, bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout flRequestEmpty;

  /**
   * Each of the eight LinearLayout fields from here to llVin is required. Removing any of their
   * ids from the layout makes every bind of this layout throw.
   */
  @NonNull
  public final LinearLayout llKuanxiang;

  @NonNull
  public final LinearLayout llRequestContent;

  @NonNull
  public final LinearLayout llRequestDiyadi;

  @NonNull
  public final LinearLayout llRequestDiyafang;

  @NonNull
  public final LinearLayout llRequestDynamicContent;

  @NonNull
  public final LinearLayout llRequestOtherPay;

  @NonNull
  public final LinearLayout llRequestShangpaifang;

  @NonNull
  public final LinearLayout llVin;

  /**
   * bind checks the twelve TextView fields from here to tvRemarkTip for both presence and class. A
   * TextView subclass in the layout also passes the cast.
   */
  @NonNull
  public final TextView textPayoutRemark;

  @NonNull
  public final TextView textRequestDiyadi;

  @NonNull
  public final TextView textRequestDiyafang;

  @NonNull
  public final TextView textRequestKoukuanshuoming;

  @NonNull
  public final TextView textRequestKoukuanshuomingTip;

  @NonNull
  public final TextView textRequestKuanxiang;

  @NonNull
  public final TextView textRequestOtherPay;

  @NonNull
  public final TextView textRequestShangpaifang;

  @NonNull
  public final TextView textRequestVin;

  @NonNull
  public final TextView tvPhotoTips;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRemarkTip;

  /**
   * The eight fields from here to viewVin are typed only as View. bind therefore accepts any view
   * class for their ids, and callers get only View methods, such as setVisibility, without
   * casting.
   */
  @NonNull
  public final View viewKoukuanshuoming;

  @NonNull
  public final View viewKuanxiang;

  @NonNull
  public final View viewRemark;

  @NonNull
  public final View viewRequestDiyadi;

  @NonNull
  public final View viewRequestDiyafang;

  @NonNull
  public final View viewRequestOtherPay;

  @NonNull
  public final View viewRequestShangpaifang;

  @NonNull
  public final View viewVin;

  /**
   * Does no null checks itself and relies on bind having checked all 29 lookups. Its parameter
   * order must match the argument list at the end of bind. Neighbours such as textRequestDiyadi
   * and textRequestDiyafang share a type, so a swap would compile and silently wire one field to
   * the other view.
   */
  private DetailsRequestHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRequestEmpty, @NonNull LinearLayout llKuanxiang,
      @NonNull LinearLayout llRequestContent, @NonNull LinearLayout llRequestDiyadi,
      @NonNull LinearLayout llRequestDiyafang, @NonNull LinearLayout llRequestDynamicContent,
      @NonNull LinearLayout llRequestOtherPay, @NonNull LinearLayout llRequestShangpaifang,
      @NonNull LinearLayout llVin, @NonNull TextView textPayoutRemark,
      @NonNull TextView textRequestDiyadi, @NonNull TextView textRequestDiyafang,
      @NonNull TextView textRequestKoukuanshuoming, @NonNull TextView textRequestKoukuanshuomingTip,
      @NonNull TextView textRequestKuanxiang, @NonNull TextView textRequestOtherPay,
      @NonNull TextView textRequestShangpaifang, @NonNull TextView textRequestVin,
      @NonNull TextView tvPhotoTips, @NonNull TextView tvRecord, @NonNull TextView tvRemarkTip,
      @NonNull View viewKoukuanshuoming, @NonNull View viewKuanxiang, @NonNull View viewRemark,
      @NonNull View viewRequestDiyadi, @NonNull View viewRequestDiyafang,
      @NonNull View viewRequestOtherPay, @NonNull View viewRequestShangpaifang,
      @NonNull View viewVin) {
    this.rootView = rootView;
    this.flRequestEmpty = flRequestEmpty;
    this.llKuanxiang = llKuanxiang;
    this.llRequestContent = llRequestContent;
    this.llRequestDiyadi = llRequestDiyadi;
    this.llRequestDiyafang = llRequestDiyafang;
    this.llRequestDynamicContent = llRequestDynamicContent;
    this.llRequestOtherPay = llRequestOtherPay;
    this.llRequestShangpaifang = llRequestShangpaifang;
    this.llVin = llVin;
    this.textPayoutRemark = textPayoutRemark;
    this.textRequestDiyadi = textRequestDiyadi;
    this.textRequestDiyafang = textRequestDiyafang;
    this.textRequestKoukuanshuoming = textRequestKoukuanshuoming;
    this.textRequestKoukuanshuomingTip = textRequestKoukuanshuomingTip;
    this.textRequestKuanxiang = textRequestKuanxiang;
    this.textRequestOtherPay = textRequestOtherPay;
    this.textRequestShangpaifang = textRequestShangpaifang;
    this.textRequestVin = textRequestVin;
    this.tvPhotoTips = tvPhotoTips;
    this.tvRecord = tvRecord;
    this.tvRemarkTip = tvRemarkTip;
    this.viewKoukuanshuoming = viewKoukuanshuoming;
    this.viewKuanxiang = viewKuanxiang;
    this.viewRemark = viewRemark;
    this.viewRequestDiyadi = viewRequestDiyadi;
    this.viewRequestDiyafang = viewRequestDiyafang;
    this.viewRequestOtherPay = viewRequestOtherPay;
    this.viewRequestShangpaifang = viewRequestShangpaifang;
    this.viewVin = viewVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsRequestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to resolve the root's layout_ attributes
    // against, so they are dropped and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsRequestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params from it, but the inflater does not attach
    // it. The addView below does that once when asked, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.details_request_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from details_request_header, not only one from inflate. It
   * runs a separate findChildViewById search for each of the 29 ids.
   */
  @NonNull
  public static DetailsRequestHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Like every typed lookup below, this relies on a cast on assignment. A missing id yields
      // null and is reported, while a present id with the wrong class throws ClassCastException at
      // once.
      FrameLayout flRequestEmpty = ViewBindings.findChildViewById(rootView, R.id.fl_request_empty);
      if (flRequestEmpty == null) {
        id = R.id.fl_request_empty;
        break missingId;
      }

      LinearLayout llKuanxiang = ViewBindings.findChildViewById(rootView, R.id.ll_kuanxiang);
      if (llKuanxiang == null) {
        id = R.id.ll_kuanxiang;
        break missingId;
      }

      LinearLayout llRequestContent = ViewBindings.findChildViewById(rootView, R.id.ll_request_content);
      if (llRequestContent == null) {
        id = R.id.ll_request_content;
        break missingId;
      }

      LinearLayout llRequestDiyadi = ViewBindings.findChildViewById(rootView, R.id.ll_request_diyadi);
      if (llRequestDiyadi == null) {
        id = R.id.ll_request_diyadi;
        break missingId;
      }

      LinearLayout llRequestDiyafang = ViewBindings.findChildViewById(rootView, R.id.ll_request_diyafang);
      if (llRequestDiyafang == null) {
        id = R.id.ll_request_diyafang;
        break missingId;
      }

      // llRequestDynamicContent is required like the rest; bind checks only that it exists and
      // adds no children to it.
      LinearLayout llRequestDynamicContent = ViewBindings.findChildViewById(rootView, R.id.ll_request_dynamic_content);
      if (llRequestDynamicContent == null) {
        id = R.id.ll_request_dynamic_content;
        break missingId;
      }

      LinearLayout llRequestOtherPay = ViewBindings.findChildViewById(rootView, R.id.ll_request_other_pay);
      if (llRequestOtherPay == null) {
        id = R.id.ll_request_other_pay;
        break missingId;
      }

      LinearLayout llRequestShangpaifang = ViewBindings.findChildViewById(rootView, R.id.ll_request_shangpaifang);
      if (llRequestShangpaifang == null) {
        id = R.id.ll_request_shangpaifang;
        break missingId;
      }

      LinearLayout llVin = ViewBindings.findChildViewById(rootView, R.id.ll_vin);
      if (llVin == null) {
        id = R.id.ll_vin;
        break missingId;
      }

      // Text views are checked after all containers, which decides what is reported when several
      // ids are absent. A tree missing both text_payout_remark and ll_vin reports ll_vin, since
      // ll_vin is checked first.
      TextView textPayoutRemark = ViewBindings.findChildViewById(rootView, R.id.text_payout_remark);
      if (textPayoutRemark == null) {
        id = R.id.text_payout_remark;
        break missingId;
      }

      TextView textRequestDiyadi = ViewBindings.findChildViewById(rootView, R.id.text_request_diyadi);
      if (textRequestDiyadi == null) {
        id = R.id.text_request_diyadi;
        break missingId;
      }

      TextView textRequestDiyafang = ViewBindings.findChildViewById(rootView, R.id.text_request_diyafang);
      if (textRequestDiyafang == null) {
        id = R.id.text_request_diyafang;
        break missingId;
      }

      TextView textRequestKoukuanshuoming = ViewBindings.findChildViewById(rootView, R.id.text_request_koukuanshuoming);
      if (textRequestKoukuanshuoming == null) {
        id = R.id.text_request_koukuanshuoming;
        break missingId;
      }

      TextView textRequestKoukuanshuomingTip = ViewBindings.findChildViewById(rootView, R.id.text_request_koukuanshuoming_tip);
      if (textRequestKoukuanshuomingTip == null) {
        id = R.id.text_request_koukuanshuoming_tip;
        break missingId;
      }

      TextView textRequestKuanxiang = ViewBindings.findChildViewById(rootView, R.id.text_request_kuanxiang);
      if (textRequestKuanxiang == null) {
        id = R.id.text_request_kuanxiang;
        break missingId;
      }

      TextView textRequestOtherPay = ViewBindings.findChildViewById(rootView, R.id.text_request_other_pay);
      if (textRequestOtherPay == null) {
        id = R.id.text_request_other_pay;
        break missingId;
      }

      TextView textRequestShangpaifang = ViewBindings.findChildViewById(rootView, R.id.text_request_shangpaifang);
      if (textRequestShangpaifang == null) {
        id = R.id.text_request_shangpaifang;
        break missingId;
      }

      TextView textRequestVin = ViewBindings.findChildViewById(rootView, R.id.text_request_vin);
      if (textRequestVin == null) {
        id = R.id.text_request_vin;
        break missingId;
      }

      TextView tvPhotoTips = ViewBindings.findChildViewById(rootView, R.id.tv_photo_tips);
      if (tvPhotoTips == null) {
        id = R.id.tv_photo_tips;
        break missingId;
      }

      TextView tvRecord = ViewBindings.findChildViewById(rootView, R.id.tv_record);
      if (tvRecord == null) {
        id = R.id.tv_record;
        break missingId;
      }

      TextView tvRemarkTip = ViewBindings.findChildViewById(rootView, R.id.tv_remark_tip);
      if (tvRemarkTip == null) {
        id = R.id.tv_remark_tip;
        break missingId;
      }

      // Plain View lookups need no narrowing cast, so for these eight ids only absence can make
      // bind fail.
      View viewKoukuanshuoming = ViewBindings.findChildViewById(rootView, R.id.view_koukuanshuoming);
      if (viewKoukuanshuoming == null) {
        id = R.id.view_koukuanshuoming;
        break missingId;
      }

      View viewKuanxiang = ViewBindings.findChildViewById(rootView, R.id.view_kuanxiang);
      if (viewKuanxiang == null) {
        id = R.id.view_kuanxiang;
        break missingId;
      }

      View viewRemark = ViewBindings.findChildViewById(rootView, R.id.view_remark);
      if (viewRemark == null) {
        id = R.id.view_remark;
        break missingId;
      }

      View viewRequestDiyadi = ViewBindings.findChildViewById(rootView, R.id.view_request_diyadi);
      if (viewRequestDiyadi == null) {
        id = R.id.view_request_diyadi;
        break missingId;
      }

      View viewRequestDiyafang = ViewBindings.findChildViewById(rootView, R.id.view_request_diyafang);
      if (viewRequestDiyafang == null) {
        id = R.id.view_request_diyafang;
        break missingId;
      }

      View viewRequestOtherPay = ViewBindings.findChildViewById(rootView, R.id.view_request_other_pay);
      if (viewRequestOtherPay == null) {
        id = R.id.view_request_other_pay;
        break missingId;
      }

      View viewRequestShangpaifang = ViewBindings.findChildViewById(rootView, R.id.view_request_shangpaifang);
      if (viewRequestShangpaifang == null) {
        id = R.id.view_request_shangpaifang;
        break missingId;
      }

      View viewVin = ViewBindings.findChildViewById(rootView, R.id.view_vin);
      if (viewVin == null) {
        id = R.id.view_vin;
        break missingId;
      }

      // The root cast comes only after all 29 lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException only when every id is present. With any id missing,
      // the NullPointerException below is thrown instead.
      return new DetailsRequestHeaderBinding((LinearLayout) rootView, flRequestEmpty, llKuanxiang,
          llRequestContent, llRequestDiyadi, llRequestDiyafang, llRequestDynamicContent,
          llRequestOtherPay, llRequestShangpaifang, llVin, textPayoutRemark, textRequestDiyadi,
          textRequestDiyafang, textRequestKoukuanshuoming, textRequestKoukuanshuomingTip,
          textRequestKuanxiang, textRequestOtherPay, textRequestShangpaifang, textRequestVin,
          tvPhotoTips, tvRecord, tvRemarkTip, viewKoukuanshuoming, viewKuanxiang, viewRemark,
          viewRequestDiyadi, viewRequestDiyafang, viewRequestOtherPay, viewRequestShangpaifang,
          viewVin);
    }
    // For example, a tree missing only view_vin passes 28 checks and arrives with id =
    // R.id.view_vin, giving Missing required view with ID: package:id/view_vin. The exception type
    // is NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
