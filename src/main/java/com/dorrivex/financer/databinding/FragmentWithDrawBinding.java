/*
 * Wraps the fragment_with_draw layout, whose root is a NestedScrollView, and holds 49 required
 * descendant views as public final fields: TextViews, FrameLayouts, LinearLayouts and plain Views.
 * Both inflate overloads create the view tree and pass its root to bind, which looks up every ID
 * in a fixed order and calls the private constructor only once all of them are present. The first
 * absent ID stops the lookups and raises a NullPointerException that carries that ID's resource
 * name. Nothing in the class sets text or visibility; callers do that through the fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * Every field is final and assigned once in the private constructor, which only bind calls, so
 * callers can read any field without a null check.
 */
public final class FragmentWithDrawBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The field names TvBankCode, TvBankName and TvName start with a capital T because they mirror
   * the IDs exactly as spelled, such as R.id.TvBankCode.
   */
  @NonNull
  public final TextView TvBankCode;

  @NonNull
  public final TextView TvBankName;

  @NonNull
  public final TextView TvName;

  /**
   * flContent and flRequestEmpty are the only FrameLayout fields; no code in this class chooses
   * which of them is shown.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flRequestEmpty;

  /**
   * The LinearLayout fields run from here to llVin in alphabetical order, the same order bind uses
   * to find them and pass them to the constructor.
   */
  @NonNull
  public final LinearLayout llAdditionAmount;

  @NonNull
  public final LinearLayout llBankCode;

  @NonNull
  public final LinearLayout llBankName;

  /**
   * Filled from R.id.ll_content, the only snake_case ID in this class, so searching the layout for
   * the string llContent will not find it.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llKuanxiang;

  @NonNull
  public final LinearLayout llLoanAmount;

  @NonNull
  public final LinearLayout llName;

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
  public final LinearLayout llTotalCharge;

  @NonNull
  public final LinearLayout llVin;

  /**
   * bind only checks that these TextViews exist; their text is left as the layout defines it until
   * a caller changes it.
   */
  @NonNull
  public final TextView textAdditionAmount;

  @NonNull
  public final TextView textLoanAmount;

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
  public final TextView textTotalCharge;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRemarkTip;

  /**
   * Typed as plain View, so whatever widget the layout uses under these IDs is accepted, and
   * callers need a cast to reach any subclass methods.
   */
  @NonNull
  public final View viewAdditionAmount;

  @NonNull
  public final View viewBankCode;

  @NonNull
  public final View viewBankName;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewKoukuanshuoming;

  @NonNull
  public final View viewKuanxiang;

  @NonNull
  public final View viewLoanAmount;

  @NonNull
  public final View viewName;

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
  public final View viewTotalCharge;

  @NonNull
  public final View viewVin;

  /**
   * The 50 parameters are positional and many share a type, so swapping two TextView or two View
   * arguments still compiles and quietly binds the wrong view; the order must match the call in
   * bind.
   */
  private FragmentWithDrawBinding(@NonNull NestedScrollView rootView, @NonNull TextView TvBankCode,
      @NonNull TextView TvBankName, @NonNull TextView TvName, @NonNull FrameLayout flContent,
      @NonNull FrameLayout flRequestEmpty, @NonNull LinearLayout llAdditionAmount,
      @NonNull LinearLayout llBankCode, @NonNull LinearLayout llBankName,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llKuanxiang,
      @NonNull LinearLayout llLoanAmount, @NonNull LinearLayout llName,
      @NonNull LinearLayout llRequestContent, @NonNull LinearLayout llRequestDiyadi,
      @NonNull LinearLayout llRequestDiyafang, @NonNull LinearLayout llRequestDynamicContent,
      @NonNull LinearLayout llRequestOtherPay, @NonNull LinearLayout llRequestShangpaifang,
      @NonNull LinearLayout llTotalCharge, @NonNull LinearLayout llVin,
      @NonNull TextView textAdditionAmount, @NonNull TextView textLoanAmount,
      @NonNull TextView textPayoutRemark, @NonNull TextView textRequestDiyadi,
      @NonNull TextView textRequestDiyafang, @NonNull TextView textRequestKoukuanshuoming,
      @NonNull TextView textRequestKoukuanshuomingTip, @NonNull TextView textRequestKuanxiang,
      @NonNull TextView textRequestOtherPay, @NonNull TextView textRequestShangpaifang,
      @NonNull TextView textRequestVin, @NonNull TextView textTotalCharge,
      @NonNull TextView tvRecord, @NonNull TextView tvRemarkTip,
      @NonNull View viewAdditionAmount, @NonNull View viewBankCode, @NonNull View viewBankName,
      @NonNull View viewBottom, @NonNull View viewKoukuanshuoming, @NonNull View viewKuanxiang,
      @NonNull View viewLoanAmount, @NonNull View viewName, @NonNull View viewRemark,
      @NonNull View viewRequestDiyadi, @NonNull View viewRequestDiyafang,
      @NonNull View viewRequestOtherPay, @NonNull View viewRequestShangpaifang,
      @NonNull View viewTotalCharge, @NonNull View viewVin) {
    // Only stores the references; it does no lookup or null check of its own and depends on bind
    // having verified each one.
    this.rootView = rootView;
    this.TvBankCode = TvBankCode;
    this.TvBankName = TvBankName;
    this.TvName = TvName;
    this.flContent = flContent;
    this.flRequestEmpty = flRequestEmpty;
    this.llAdditionAmount = llAdditionAmount;
    this.llBankCode = llBankCode;
    this.llBankName = llBankName;
    this.llContent = llContent;
    this.llKuanxiang = llKuanxiang;
    this.llLoanAmount = llLoanAmount;
    this.llName = llName;
    this.llRequestContent = llRequestContent;
    this.llRequestDiyadi = llRequestDiyadi;
    this.llRequestDiyafang = llRequestDiyafang;
    this.llRequestDynamicContent = llRequestDynamicContent;
    this.llRequestOtherPay = llRequestOtherPay;
    this.llRequestShangpaifang = llRequestShangpaifang;
    this.llTotalCharge = llTotalCharge;
    this.llVin = llVin;
    this.textAdditionAmount = textAdditionAmount;
    this.textLoanAmount = textLoanAmount;
    this.textPayoutRemark = textPayoutRemark;
    this.textRequestDiyadi = textRequestDiyadi;
    this.textRequestDiyafang = textRequestDiyafang;
    this.textRequestKoukuanshuoming = textRequestKoukuanshuoming;
    this.textRequestKoukuanshuomingTip = textRequestKoukuanshuomingTip;
    this.textRequestKuanxiang = textRequestKuanxiang;
    this.textRequestOtherPay = textRequestOtherPay;
    this.textRequestShangpaifang = textRequestShangpaifang;
    this.textRequestVin = textRequestVin;
    this.textTotalCharge = textTotalCharge;
    this.tvRecord = tvRecord;
    this.tvRemarkTip = tvRemarkTip;
    this.viewAdditionAmount = viewAdditionAmount;
    this.viewBankCode = viewBankCode;
    this.viewBankName = viewBankName;
    this.viewBottom = viewBottom;
    this.viewKoukuanshuoming = viewKoukuanshuoming;
    this.viewKuanxiang = viewKuanxiang;
    this.viewLoanAmount = viewLoanAmount;
    this.viewName = viewName;
    this.viewRemark = viewRemark;
    this.viewRequestDiyadi = viewRequestDiyadi;
    this.viewRequestDiyafang = viewRequestDiyafang;
    this.viewRequestOtherPay = viewRequestOtherPay;
    this.viewRequestShangpaifang = viewRequestShangpaifang;
    this.viewTotalCharge = viewTotalCharge;
    this.viewVin = viewVin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same detached root as calling the three-argument overload with a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachToRoot stays false so the
    // returned view is the layout's own NestedScrollView and not the parent.
    View root = inflater.inflate(R.layout.fragment_with_draw, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any of the 49 IDs is absent, so an incomplete layout fails here instead of
    // when a field is first used.
    return bind(root);
  }

  @NonNull
  public static FragmentWithDrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup break to the shared error path; control reaches
    // the return only when all 49 lookups have succeeded.
    missingId: {
      // id is reassigned before each lookup, so after any break it holds the ID that was not
      // found.
      id = R.id.TvBankCode;
      TextView TvBankCode = ViewBindings.findChildViewById(rootView, id);
      if (TvBankCode == null) {
        break missingId;
      }

      id = R.id.TvBankName;
      TextView TvBankName = ViewBindings.findChildViewById(rootView, id);
      if (TvBankName == null) {
        break missingId;
      }

      id = R.id.TvName;
      TextView TvName = ViewBindings.findChildViewById(rootView, id);
      if (TvName == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.flRequestEmpty;
      FrameLayout flRequestEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flRequestEmpty == null) {
        break missingId;
      }

      id = R.id.llAdditionAmount;
      LinearLayout llAdditionAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionAmount == null) {
        break missingId;
      }

      id = R.id.llBankCode;
      LinearLayout llBankCode = ViewBindings.findChildViewById(rootView, id);
      if (llBankCode == null) {
        break missingId;
      }

      id = R.id.llBankName;
      LinearLayout llBankName = ViewBindings.findChildViewById(rootView, id);
      if (llBankName == null) {
        break missingId;
      }

      // The ID here differs from the field name, so renaming this ID in the layout needs a
      // matching change on this line and nowhere else in the class.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llKuanxiang;
      LinearLayout llKuanxiang = ViewBindings.findChildViewById(rootView, id);
      if (llKuanxiang == null) {
        break missingId;
      }

      id = R.id.llLoanAmount;
      LinearLayout llLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (llLoanAmount == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llRequestContent;
      LinearLayout llRequestContent = ViewBindings.findChildViewById(rootView, id);
      if (llRequestContent == null) {
        break missingId;
      }

      id = R.id.llRequestDiyadi;
      LinearLayout llRequestDiyadi = ViewBindings.findChildViewById(rootView, id);
      if (llRequestDiyadi == null) {
        break missingId;
      }

      id = R.id.llRequestDiyafang;
      LinearLayout llRequestDiyafang = ViewBindings.findChildViewById(rootView, id);
      if (llRequestDiyafang == null) {
        break missingId;
      }

      id = R.id.llRequestDynamicContent;
      LinearLayout llRequestDynamicContent = ViewBindings.findChildViewById(rootView, id);
      if (llRequestDynamicContent == null) {
        break missingId;
      }

      id = R.id.llRequestOtherPay;
      LinearLayout llRequestOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (llRequestOtherPay == null) {
        break missingId;
      }

      id = R.id.llRequestShangpaifang;
      LinearLayout llRequestShangpaifang = ViewBindings.findChildViewById(rootView, id);
      if (llRequestShangpaifang == null) {
        break missingId;
      }

      id = R.id.llTotalCharge;
      LinearLayout llTotalCharge = ViewBindings.findChildViewById(rootView, id);
      if (llTotalCharge == null) {
        break missingId;
      }

      id = R.id.llVin;
      LinearLayout llVin = ViewBindings.findChildViewById(rootView, id);
      if (llVin == null) {
        break missingId;
      }

      // findChildViewById is generic and its result is cast to the declared type on assignment, so
      // an ID that exists but belongs to another widget type throws ClassCastException here
      // instead of taking the missing-view path.
      id = R.id.textAdditionAmount;
      TextView textAdditionAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAdditionAmount == null) {
        break missingId;
      }

      id = R.id.textLoanAmount;
      TextView textLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (textLoanAmount == null) {
        break missingId;
      }

      id = R.id.textPayoutRemark;
      TextView textPayoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (textPayoutRemark == null) {
        break missingId;
      }

      id = R.id.textRequestDiyadi;
      TextView textRequestDiyadi = ViewBindings.findChildViewById(rootView, id);
      if (textRequestDiyadi == null) {
        break missingId;
      }

      id = R.id.textRequestDiyafang;
      TextView textRequestDiyafang = ViewBindings.findChildViewById(rootView, id);
      if (textRequestDiyafang == null) {
        break missingId;
      }

      id = R.id.textRequestKoukuanshuoming;
      TextView textRequestKoukuanshuoming = ViewBindings.findChildViewById(rootView, id);
      if (textRequestKoukuanshuoming == null) {
        break missingId;
      }

      id = R.id.textRequestKoukuanshuomingTip;
      TextView textRequestKoukuanshuomingTip = ViewBindings.findChildViewById(rootView, id);
      if (textRequestKoukuanshuomingTip == null) {
        break missingId;
      }

      id = R.id.textRequestKuanxiang;
      TextView textRequestKuanxiang = ViewBindings.findChildViewById(rootView, id);
      if (textRequestKuanxiang == null) {
        break missingId;
      }

      id = R.id.textRequestOtherPay;
      TextView textRequestOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (textRequestOtherPay == null) {
        break missingId;
      }

      id = R.id.textRequestShangpaifang;
      TextView textRequestShangpaifang = ViewBindings.findChildViewById(rootView, id);
      if (textRequestShangpaifang == null) {
        break missingId;
      }

      id = R.id.textRequestVin;
      TextView textRequestVin = ViewBindings.findChildViewById(rootView, id);
      if (textRequestVin == null) {
        break missingId;
      }

      id = R.id.textTotalCharge;
      TextView textTotalCharge = ViewBindings.findChildViewById(rootView, id);
      if (textTotalCharge == null) {
        break missingId;
      }

      // tvRecord and tvRemarkTip use the tv prefix instead of text, again mirroring their IDs as
      // spelled in the layout.
      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvRemarkTip;
      TextView tvRemarkTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTip == null) {
        break missingId;
      }

      // From here the targets are plain View, so any widget under these IDs passes, and only a
      // fully absent ID breaks out.
      id = R.id.viewAdditionAmount;
      View viewAdditionAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewAdditionAmount == null) {
        break missingId;
      }

      id = R.id.viewBankCode;
      View viewBankCode = ViewBindings.findChildViewById(rootView, id);
      if (viewBankCode == null) {
        break missingId;
      }

      id = R.id.viewBankName;
      View viewBankName = ViewBindings.findChildViewById(rootView, id);
      if (viewBankName == null) {
        break missingId;
      }

      // Each lookup is independent, so the order here only decides which missing ID gets reported
      // first, not whether the binding succeeds.
      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewKoukuanshuoming;
      View viewKoukuanshuoming = ViewBindings.findChildViewById(rootView, id);
      if (viewKoukuanshuoming == null) {
        break missingId;
      }

      id = R.id.viewKuanxiang;
      View viewKuanxiang = ViewBindings.findChildViewById(rootView, id);
      if (viewKuanxiang == null) {
        break missingId;
      }

      id = R.id.viewLoanAmount;
      View viewLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewLoanAmount == null) {
        break missingId;
      }

      id = R.id.viewName;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.viewRemark;
      View viewRemark = ViewBindings.findChildViewById(rootView, id);
      if (viewRemark == null) {
        break missingId;
      }

      id = R.id.viewRequestDiyadi;
      View viewRequestDiyadi = ViewBindings.findChildViewById(rootView, id);
      if (viewRequestDiyadi == null) {
        break missingId;
      }

      id = R.id.viewRequestDiyafang;
      View viewRequestDiyafang = ViewBindings.findChildViewById(rootView, id);
      if (viewRequestDiyafang == null) {
        break missingId;
      }

      id = R.id.viewRequestOtherPay;
      View viewRequestOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (viewRequestOtherPay == null) {
        break missingId;
      }

      id = R.id.viewRequestShangpaifang;
      View viewRequestShangpaifang = ViewBindings.findChildViewById(rootView, id);
      if (viewRequestShangpaifang == null) {
        break missingId;
      }

      id = R.id.viewTotalCharge;
      View viewTotalCharge = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalCharge == null) {
        break missingId;
      }

      id = R.id.viewVin;
      View viewVin = ViewBindings.findChildViewById(rootView, id);
      if (viewVin == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws ClassCastException, even after all
      // 49 children were found.
      return new FragmentWithDrawBinding((NestedScrollView) rootView, TvBankCode, TvBankName,
          TvName, flContent, flRequestEmpty, llAdditionAmount, llBankCode, llBankName, llContent,
          llKuanxiang, llLoanAmount, llName, llRequestContent, llRequestDiyadi, llRequestDiyafang,
          llRequestDynamicContent, llRequestOtherPay, llRequestShangpaifang, llTotalCharge, llVin,
          textAdditionAmount, textLoanAmount, textPayoutRemark, textRequestDiyadi,
          textRequestDiyafang, textRequestKoukuanshuoming, textRequestKoukuanshuomingTip,
          textRequestKuanxiang, textRequestOtherPay, textRequestShangpaifang, textRequestVin,
          textTotalCharge, tvRecord, tvRemarkTip, viewAdditionAmount, viewBankCode, viewBankName,
          viewBottom, viewKoukuanshuoming, viewKuanxiang, viewLoanAmount, viewName, viewRemark,
          viewRequestDiyadi, viewRequestDiyafang, viewRequestOtherPay, viewRequestShangpaifang,
          viewTotalCharge, viewVin);
    }
    // getResourceName gives the package:type/entry form, so if every lookup through llBankName
    // succeeds but R.id.ll_content is absent, the message ends in id/ll_content.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised even though nothing was dereferenced, so a catch written
    // for a missing view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
