/*
 * Binds the views of the header_homepage_top layout to typed public fields, so callers can reach
 * them without doing their own lookups. A caller gets an instance in one of two ways: from
 * inflate, which inflates the layout and passes its root to bind, or from bind directly on a view
 * it already has. bind looks up the required children by id in a fixed order and stops at the
 * first one that is absent, so a binding exists only when every field holds a view. The fields are
 * final and set once by the private constructor. The class keeps no other state and never changes
 * the views it holds.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class HeaderHomepageTopBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind casts the view it is given to
   * LinearLayout to fill this field, so the layout's root must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field is final and non-null for the life of the binding, because bind throws rather
   * than construct a binding with a missing view.
   */
  @NonNull
  public final ImageView homeImg;

  @NonNull
  public final ImageView ivApproved;

  @NonNull
  public final ImageView ivCopyTo;

  @NonNull
  public final ImageView ivSponsor;

  @NonNull
  public final ImageView ivWaitApprove;

  /**
   * The ids ll_follow and ll_sale are snake_case while these fields are camelCase. The field names
   * follow the ids, but the R.id constants in bind keep the layout's spelling.
   */
  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final LinearLayout llShowData;

  @NonNull
  public final LinearLayout llStastics;

  @NonNull
  public final LinearLayout mainAddApprove;

  @NonNull
  public final LinearLayout mainAddCar;

  @NonNull
  public final LinearLayout mainAddClient;

  @NonNull
  public final LinearLayout mainAddShow;

  @NonNull
  public final LinearLayout mainAddShowThree;

  @NonNull
  public final LinearLayout mainAddShowTo;

  @NonNull
  public final LinearLayout mainAddVisit;

  /**
   * The four progress bars are only held here. Nothing in this class sets their progress or
   * visibility.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TextView tvApproved;

  @NonNull
  public final TextView tvBohui;

  @NonNull
  public final TextView tvCopyTo;

  @NonNull
  public final TextView tvCopyToNew;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFangkuan;

  @NonNull
  public final TextView tvHetong;

  @NonNull
  public final TextView tvHomeDayEntry;

  @NonNull
  public final TextView tvHomeDayEntryAll;

  @NonNull
  public final TextView tvHomeDayLoan;

  @NonNull
  public final TextView tvHomeDayLoanAll;

  @NonNull
  public final TextView tvHomeDayVisit;

  @NonNull
  public final TextView tvHomeDayVisitAll;

  @NonNull
  public final TextView tvHomeDayVisitCar;

  @NonNull
  public final TextView tvHomeDayVisitCarAll;

  @NonNull
  public final TextView tvHomePeopleButton;

  @NonNull
  public final TextView tvHomeTeamButton;

  @NonNull
  public final TextView tvHomeTodayButton;

  @NonNull
  public final TextView tvHomeWeekButton;

  @NonNull
  public final TextView tvJinjian;

  /**
   * Declared as a LinearLayout rather than a TextView, matching the type bind assigns it to, so
   * callers must use it as a container. If its type in the layout changes, both this field and its
   * lookup in bind must change with it.
   */
  @NonNull
  public final LinearLayout tvShowTop;

  @NonNull
  public final TextView tvSponsor;

  @NonNull
  public final TextView tvTongguo;

  @NonNull
  public final TextView tvVisit;

  @NonNull
  public final TextView tvVisitSupplier;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final TextView tvWaitNew;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores the
   * references as given and checks nothing itself. The argument order in bind must match this
   * parameter list exactly: many parameters share a type, so a swapped pair would still compile
   * and quietly bind the wrong views.
   */
  private HeaderHomepageTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView homeImg,
      @NonNull ImageView ivApproved, @NonNull ImageView ivCopyTo, @NonNull ImageView ivSponsor,
      @NonNull ImageView ivWaitApprove, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llSale, @NonNull LinearLayout llShowData,
      @NonNull LinearLayout llStastics, @NonNull LinearLayout mainAddApprove,
      @NonNull LinearLayout mainAddCar, @NonNull LinearLayout mainAddClient,
      @NonNull LinearLayout mainAddShow, @NonNull LinearLayout mainAddShowThree,
      @NonNull LinearLayout mainAddShowTo, @NonNull LinearLayout mainAddVisit,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressBar2,
      @NonNull ProgressBar progressBar3, @NonNull ProgressBar progressBar4,
      @NonNull TextView tvApproved, @NonNull TextView tvBohui, @NonNull TextView tvCopyTo,
      @NonNull TextView tvCopyToNew, @NonNull TextView tvDate, @NonNull TextView tvFangkuan,
      @NonNull TextView tvHetong, @NonNull TextView tvHomeDayEntry,
      @NonNull TextView tvHomeDayEntryAll, @NonNull TextView tvHomeDayLoan,
      @NonNull TextView tvHomeDayLoanAll, @NonNull TextView tvHomeDayVisit,
      @NonNull TextView tvHomeDayVisitAll, @NonNull TextView tvHomeDayVisitCar,
      @NonNull TextView tvHomeDayVisitCarAll, @NonNull TextView tvHomePeopleButton,
      @NonNull TextView tvHomeTeamButton, @NonNull TextView tvHomeTodayButton,
      @NonNull TextView tvHomeWeekButton, @NonNull TextView tvJinjian,
      @NonNull LinearLayout tvShowTop, @NonNull TextView tvSponsor, @NonNull TextView tvTongguo,
      @NonNull TextView tvVisit, @NonNull TextView tvVisitSupplier, @NonNull TextView tvWait,
      @NonNull TextView tvWaitNew) {
    this.rootView = rootView;
    this.homeImg = homeImg;
    this.ivApproved = ivApproved;
    this.ivCopyTo = ivCopyTo;
    this.ivSponsor = ivSponsor;
    this.ivWaitApprove = ivWaitApprove;
    this.llFollow = llFollow;
    this.llSale = llSale;
    this.llShowData = llShowData;
    this.llStastics = llStastics;
    this.mainAddApprove = mainAddApprove;
    this.mainAddCar = mainAddCar;
    this.mainAddClient = mainAddClient;
    this.mainAddShow = mainAddShow;
    this.mainAddShowThree = mainAddShowThree;
    this.mainAddShowTo = mainAddShowTo;
    this.mainAddVisit = mainAddVisit;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.tvApproved = tvApproved;
    this.tvBohui = tvBohui;
    this.tvCopyTo = tvCopyTo;
    this.tvCopyToNew = tvCopyToNew;
    this.tvDate = tvDate;
    this.tvFangkuan = tvFangkuan;
    this.tvHetong = tvHetong;
    this.tvHomeDayEntry = tvHomeDayEntry;
    this.tvHomeDayEntryAll = tvHomeDayEntryAll;
    this.tvHomeDayLoan = tvHomeDayLoan;
    this.tvHomeDayLoanAll = tvHomeDayLoanAll;
    this.tvHomeDayVisit = tvHomeDayVisit;
    this.tvHomeDayVisitAll = tvHomeDayVisitAll;
    this.tvHomeDayVisitCar = tvHomeDayVisitCar;
    this.tvHomeDayVisitCarAll = tvHomeDayVisitCarAll;
    this.tvHomePeopleButton = tvHomePeopleButton;
    this.tvHomeTeamButton = tvHomeTeamButton;
    this.tvHomeTodayButton = tvHomeTodayButton;
    this.tvHomeWeekButton = tvHomeWeekButton;
    this.tvJinjian = tvJinjian;
    this.tvShowTop = tvShowTop;
    this.tvSponsor = tvSponsor;
    this.tvTongguo = tvTongguo;
    this.tvVisit = tvVisit;
    this.tvVisitSupplier = tvVisitSupplier;
    this.tvWait = tvWait;
    this.tvWaitNew = tvWaitNew;
  }

  /**
   * Returns the view stored at construction, which is the exact view passed to bind. Callers add
   * this view, not one of its children, to their hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build layout params from and ignores the
   * root's layout attributes. The caller supplies params when it adds the view.
   */
  @NonNull
  public static HeaderHomepageTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to generate the root's layout params and, if asked, as the container
   * to attach to. The parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static HeaderHomepageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops the inflater from attaching the view itself. That makes inflate
    // return the layout's own root rather than the parent, which is the view bind needs to cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.header_homepage_top, parent, false);
    // Attaching by hand after inflation adds the root as the parent's last child, with the params
    // generated from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a required view is missing, the exception is thrown while
    // the root is already in the parent.
    return bind(root);
  }

  /**
   * Resolves the required children under rootView and returns a binding that holds them. It does
   * not inflate anything, so it also works on a view inflated elsewhere from the same layout. It
   * throws NullPointerException naming the first missing id. It throws ClassCastException if a
   * found view's class differs from its field's type or if rootView is not a LinearLayout.
   */
  @NonNull
  public static HeaderHomepageTopBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The labeled block lets every failed lookup jump straight to the throw below, so the one
    // successful return sits inside the block and the error path is written only once.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so views after it are never
      // searched. Example: if homeImg is found but ivApproved is not, id holds R.id.ivApproved
      // when the block exits. The message then names only that id, even if later views are missing
      // too.
      id = R.id.homeImg;
      ImageView homeImg = ViewBindings.findChildViewById(rootView, id);
      if (homeImg == null) {
        break missingId;
      }

      id = R.id.ivApproved;
      ImageView ivApproved = ViewBindings.findChildViewById(rootView, id);
      if (ivApproved == null) {
        break missingId;
      }

      id = R.id.ivCopyTo;
      ImageView ivCopyTo = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyTo == null) {
        break missingId;
      }

      id = R.id.ivSponsor;
      ImageView ivSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsor == null) {
        break missingId;
      }

      id = R.id.ivWaitApprove;
      ImageView ivWaitApprove = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitApprove == null) {
        break missingId;
      }

      // This id is snake_case while neighbouring ids such as llShowData are camelCase. Ids here
      // mix both styles, so each constant must match the layout's spelling, not the field's.
      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_sale;
      LinearLayout llSale = ViewBindings.findChildViewById(rootView, id);
      if (llSale == null) {
        break missingId;
      }

      id = R.id.llShowData;
      LinearLayout llShowData = ViewBindings.findChildViewById(rootView, id);
      if (llShowData == null) {
        break missingId;
      }

      id = R.id.ll_stastics;
      LinearLayout llStastics = ViewBindings.findChildViewById(rootView, id);
      if (llStastics == null) {
        break missingId;
      }

      id = R.id.main_add_approve;
      LinearLayout mainAddApprove = ViewBindings.findChildViewById(rootView, id);
      if (mainAddApprove == null) {
        break missingId;
      }

      id = R.id.main_add_car;
      LinearLayout mainAddCar = ViewBindings.findChildViewById(rootView, id);
      if (mainAddCar == null) {
        break missingId;
      }

      id = R.id.main_add_client;
      LinearLayout mainAddClient = ViewBindings.findChildViewById(rootView, id);
      if (mainAddClient == null) {
        break missingId;
      }

      id = R.id.main_add_show;
      LinearLayout mainAddShow = ViewBindings.findChildViewById(rootView, id);
      if (mainAddShow == null) {
        break missingId;
      }

      id = R.id.main_add_show_three;
      LinearLayout mainAddShowThree = ViewBindings.findChildViewById(rootView, id);
      if (mainAddShowThree == null) {
        break missingId;
      }

      id = R.id.main_add_show_to;
      LinearLayout mainAddShowTo = ViewBindings.findChildViewById(rootView, id);
      if (mainAddShowTo == null) {
        break missingId;
      }

      id = R.id.main_add_visit;
      LinearLayout mainAddVisit = ViewBindings.findChildViewById(rootView, id);
      if (mainAddVisit == null) {
        break missingId;
      }

      // The progress bars are looked up like any other child, so a layout variant without one of
      // them fails bind just as a missing text view would.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.tvApproved;
      TextView tvApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvApproved == null) {
        break missingId;
      }

      id = R.id.tvBohui;
      TextView tvBohui = ViewBindings.findChildViewById(rootView, id);
      if (tvBohui == null) {
        break missingId;
      }

      id = R.id.tvCopyTo;
      TextView tvCopyTo = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyTo == null) {
        break missingId;
      }

      id = R.id.tv_copy_to_new;
      TextView tvCopyToNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyToNew == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFangkuan;
      TextView tvFangkuan = ViewBindings.findChildViewById(rootView, id);
      if (tvFangkuan == null) {
        break missingId;
      }

      id = R.id.tv_hetong;
      TextView tvHetong = ViewBindings.findChildViewById(rootView, id);
      if (tvHetong == null) {
        break missingId;
      }

      id = R.id.tvHomeDayEntry;
      TextView tvHomeDayEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDayEntry == null) {
        break missingId;
      }

      id = R.id.tvHomeDayEntryAll;
      TextView tvHomeDayEntryAll = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDayEntryAll == null) {
        break missingId;
      }

      id = R.id.tvHomeDayLoan;
      TextView tvHomeDayLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDayLoan == null) {
        break missingId;
      }

      id = R.id.tvHomeDayLoanAll;
      TextView tvHomeDayLoanAll = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDayLoanAll == null) {
        break missingId;
      }

      id = R.id.tvHomeDayVisit;
      TextView tvHomeDayVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDayVisit == null) {
        break missingId;
      }

      id = R.id.tvHomeDayVisitAll;
      TextView tvHomeDayVisitAll = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDayVisitAll == null) {
        break missingId;
      }

      id = R.id.tvHomeDayVisitCar;
      TextView tvHomeDayVisitCar = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDayVisitCar == null) {
        break missingId;
      }

      id = R.id.tvHomeDayVisitCarAll;
      TextView tvHomeDayVisitCarAll = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDayVisitCarAll == null) {
        break missingId;
      }

      id = R.id.tvHomePeopleButton;
      TextView tvHomePeopleButton = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePeopleButton == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamButton;
      TextView tvHomeTeamButton = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamButton == null) {
        break missingId;
      }

      id = R.id.tvHomeTodayButton;
      TextView tvHomeTodayButton = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTodayButton == null) {
        break missingId;
      }

      id = R.id.tvHomeWeekButton;
      TextView tvHomeWeekButton = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWeekButton == null) {
        break missingId;
      }

      id = R.id.tvJinjian;
      TextView tvJinjian = ViewBindings.findChildViewById(rootView, id);
      if (tvJinjian == null) {
        break missingId;
      }

      // Assigned to a LinearLayout variable. If the view with this id had another class, the
      // implicit cast in this assignment would throw ClassCastException instead of breaking to the
      // missing-id path.
      id = R.id.tvShowTop;
      LinearLayout tvShowTop = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTop == null) {
        break missingId;
      }

      id = R.id.tvSponsor;
      TextView tvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsor == null) {
        break missingId;
      }

      id = R.id.tvTongguo;
      TextView tvTongguo = ViewBindings.findChildViewById(rootView, id);
      if (tvTongguo == null) {
        break missingId;
      }

      id = R.id.tvVisit;
      TextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      id = R.id.tvVisitSupplier;
      TextView tvVisitSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitSupplier == null) {
        break missingId;
      }

      id = R.id.tvWait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      // The last required view. Reaching the return below means all 47 lookups found a view.
      id = R.id.tv_wait_new;
      TextView tvWaitNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitNew == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root. The arguments follow the
      // constructor's parameter order one for one.
      return new HeaderHomepageTopBinding((LinearLayout) rootView, homeImg, ivApproved, ivCopyTo,
          ivSponsor, ivWaitApprove, llFollow, llSale, llShowData, llStastics, mainAddApprove,
          mainAddCar, mainAddClient, mainAddShow, mainAddShowThree, mainAddShowTo, mainAddVisit,
          progressBar1, progressBar2, progressBar3, progressBar4, tvApproved, tvBohui, tvCopyTo,
          tvCopyToNew, tvDate, tvFangkuan, tvHetong, tvHomeDayEntry, tvHomeDayEntryAll,
          tvHomeDayLoan, tvHomeDayLoanAll, tvHomeDayVisit, tvHomeDayVisitAll, tvHomeDayVisitCar,
          tvHomeDayVisitCarAll, tvHomePeopleButton, tvHomeTeamButton, tvHomeTodayButton,
          tvHomeWeekButton, tvJinjian, tvShowTop, tvSponsor, tvTongguo, tvVisit, tvVisitSupplier,
          tvWait, tvWaitNew);
    }
    // Reached only by a break, with id holding the failed lookup. getResourceName turns the
    // numeric id into package:type/entry form, so the message reads like
    // com.dorrivex.financer:id/ivApproved instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
