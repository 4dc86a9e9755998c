/*
 * Binds the widgets of the vehicle service main layout to typed final fields, so an activity can
 * use them without looking each one up by ID. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or call bind on a root they already inflated. bind
 * looks up each required view by its ID in a fixed order. The first absent view stops the lookup
 * and raises a NullPointerException that names that view's resource. Once built, an instance only
 * holds references and keeps no other state.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrivex.financer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from bind, because the constructor is private, and bind builds one only
 * after every lookup has succeeded. A caller holding an instance can therefore read every field
 * without a null check.
 */
public final class ActivityVehicleServiceMainActivityBinding implements ViewBinding {
  /**
   * This is the layout's root, cast to RelativeLayout in bind and handed back by getRoot. It is
   * the view to pass to setContentView or to add to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgVehicleServiceMain;

  @NonNull
  public final EditText etVehicleServiceMainSearch;

  @NonNull
  public final ImageView ivVehicleServiceMainFiltrate;

  @NonNull
  public final ImageView ivVehicleServiceMainSearchClose;

  @NonNull
  public final LinearLayout llVehicleServiceMainFiltrate;

  @NonNull
  public final LinearLayout llVehicleServiceMainSearch;

  /**
   * There are four check-type buttons, numbered 0 to 3. The price-type and settlement-type sets
   * below have three buttons each, numbered 0 to 2.
   */
  @NonNull
  public final RadioButton rbVehicleServiceMainCheckType0;

  @NonNull
  public final RadioButton rbVehicleServiceMainCheckType1;

  @NonNull
  public final RadioButton rbVehicleServiceMainCheckType2;

  @NonNull
  public final RadioButton rbVehicleServiceMainCheckType3;

  @NonNull
  public final RadioButton rbVehicleServiceMainPriceType0;

  @NonNull
  public final RadioButton rbVehicleServiceMainPriceType1;

  @NonNull
  public final RadioButton rbVehicleServiceMainPriceType2;

  @NonNull
  public final RadioButton rbVehicleServiceMainSettlementType0;

  @NonNull
  public final RadioButton rbVehicleServiceMainSettlementType1;

  @NonNull
  public final RadioButton rbVehicleServiceMainSettlementType2;

  @NonNull
  public final RecyclerView rcVehicleServiceMainSearch;

  /**
   * The three RadioGroup fields each match one family of numbered buttons by name. bind looks up
   * the groups and the buttons as separate views.
   */
  @NonNull
  public final RadioGroup rgVehicleServiceMainCheckType;

  @NonNull
  public final RadioGroup rgVehicleServiceMainPriceType;

  @NonNull
  public final RadioGroup rgVehicleServiceMainSettlementType;

  /**
   * Declared and looked up as a LinearLayout. If the layout gives this ID to a different widget
   * class, bind fails with a ClassCastException at the local assignment, not with the missing-view
   * error.
   */
  @NonNull
  public final LinearLayout rlNoDataVehicleServiceMain;

  /**
   * The type comes from the imported magicindicator library. Like every other field, it is filled
   * by the same ID lookup in bind.
   */
  @NonNull
  public final MagicIndicator tabVehicleServiceMain;

  /**
   * Holds a nested binding, not a view. The toolbar's own child views are reached through this
   * object, and its root view through its getRoot.
   */
  @NonNull
  public final ToolbarLeftImgBinding toolbarVehicleServiceMain;

  @NonNull
  public final TextView tvVehicleServiceMainCancel;

  @NonNull
  public final TextView tvVehicleServiceMainFiltrate;

  @NonNull
  public final TextView tvVehicleServiceMainPriceType;

  @NonNull
  public final TextView tvVehicleServiceMainReset;

  @NonNull
  public final TextView tvVehicleServiceMainSettlementType;

  @NonNull
  public final TextView tvVehicleServiceMainSure;

  /**
   * Kept as a plain View, like bgVehicleServiceMain, with no more specific widget type.
   */
  @NonNull
  public final View vVehicleServiceMainFiltrate;

  @NonNull
  public final ViewPager vpVehicleServiceMain;

  /**
   * The private constructor only stores the references it is given. All validation happens in bind
   * before this is called, so the constructor itself checks nothing.
   */
  private ActivityVehicleServiceMainActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull View bgVehicleServiceMain, @NonNull EditText etVehicleServiceMainSearch,
      @NonNull ImageView ivVehicleServiceMainFiltrate,
      @NonNull ImageView ivVehicleServiceMainSearchClose,
      @NonNull LinearLayout llVehicleServiceMainFiltrate,
      @NonNull LinearLayout llVehicleServiceMainSearch,
      @NonNull RadioButton rbVehicleServiceMainCheckType0,
      @NonNull RadioButton rbVehicleServiceMainCheckType1,
      @NonNull RadioButton rbVehicleServiceMainCheckType2,
      @NonNull RadioButton rbVehicleServiceMainCheckType3,
      @NonNull RadioButton rbVehicleServiceMainPriceType0,
      @NonNull RadioButton rbVehicleServiceMainPriceType1,
      @NonNull RadioButton rbVehicleServiceMainPriceType2,
      @NonNull RadioButton rbVehicleServiceMainSettlementType0,
      @NonNull RadioButton rbVehicleServiceMainSettlementType1,
      @NonNull RadioButton rbVehicleServiceMainSettlementType2,
      @NonNull RecyclerView rcVehicleServiceMainSearch,
      @NonNull RadioGroup rgVehicleServiceMainCheckType,
      @NonNull RadioGroup rgVehicleServiceMainPriceType,
      @NonNull RadioGroup rgVehicleServiceMainSettlementType,
      @NonNull LinearLayout rlNoDataVehicleServiceMain,
      @NonNull MagicIndicator tabVehicleServiceMain,
      @NonNull ToolbarLeftImgBinding toolbarVehicleServiceMain,
      @NonNull TextView tvVehicleServiceMainCancel, @NonNull TextView tvVehicleServiceMainFiltrate,
      @NonNull TextView tvVehicleServiceMainPriceType, @NonNull TextView tvVehicleServiceMainReset,
      @NonNull TextView tvVehicleServiceMainSettlementType,
      @NonNull TextView tvVehicleServiceMainSure, @NonNull View vVehicleServiceMainFiltrate,
      @NonNull ViewPager vpVehicleServiceMain) {
    this.rootView = rootView;
    this.bgVehicleServiceMain = bgVehicleServiceMain;
    this.etVehicleServiceMainSearch = etVehicleServiceMainSearch;
    this.ivVehicleServiceMainFiltrate = ivVehicleServiceMainFiltrate;
    this.ivVehicleServiceMainSearchClose = ivVehicleServiceMainSearchClose;
    this.llVehicleServiceMainFiltrate = llVehicleServiceMainFiltrate;
    this.llVehicleServiceMainSearch = llVehicleServiceMainSearch;
    this.rbVehicleServiceMainCheckType0 = rbVehicleServiceMainCheckType0;
    this.rbVehicleServiceMainCheckType1 = rbVehicleServiceMainCheckType1;
    this.rbVehicleServiceMainCheckType2 = rbVehicleServiceMainCheckType2;
    this.rbVehicleServiceMainCheckType3 = rbVehicleServiceMainCheckType3;
    this.rbVehicleServiceMainPriceType0 = rbVehicleServiceMainPriceType0;
    this.rbVehicleServiceMainPriceType1 = rbVehicleServiceMainPriceType1;
    this.rbVehicleServiceMainPriceType2 = rbVehicleServiceMainPriceType2;
    this.rbVehicleServiceMainSettlementType0 = rbVehicleServiceMainSettlementType0;
    this.rbVehicleServiceMainSettlementType1 = rbVehicleServiceMainSettlementType1;
    this.rbVehicleServiceMainSettlementType2 = rbVehicleServiceMainSettlementType2;
    this.rcVehicleServiceMainSearch = rcVehicleServiceMainSearch;
    this.rgVehicleServiceMainCheckType = rgVehicleServiceMainCheckType;
    this.rgVehicleServiceMainPriceType = rgVehicleServiceMainPriceType;
    this.rgVehicleServiceMainSettlementType = rgVehicleServiceMainSettlementType;
    this.rlNoDataVehicleServiceMain = rlNoDataVehicleServiceMain;
    this.tabVehicleServiceMain = tabVehicleServiceMain;
    this.toolbarVehicleServiceMain = toolbarVehicleServiceMain;
    this.tvVehicleServiceMainCancel = tvVehicleServiceMainCancel;
    this.tvVehicleServiceMainFiltrate = tvVehicleServiceMainFiltrate;
    this.tvVehicleServiceMainPriceType = tvVehicleServiceMainPriceType;
    this.tvVehicleServiceMainReset = tvVehicleServiceMainReset;
    this.tvVehicleServiceMainSettlementType = tvVehicleServiceMainSettlementType;
    this.tvVehicleServiceMainSure = tvVehicleServiceMainSure;
    this.vVehicleServiceMainFiltrate = vVehicleServiceMainFiltrate;
    this.vpVehicleServiceMain = vpVehicleServiceMain;
  }

  /**
   * Satisfies ViewBinding by returning the RelativeLayout type rather than View, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that bind received as its root, not a copy or a new lookup.
    return rootView;
  }

  /**
   * Use this when there is no parent yet, for example before setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityVehicleServiceMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater has no container to resolve the root's XML layout
    // parameters against. With false, nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters for the root. attachToParent decides
   * whether the root is also added to that parent.
   */
  @NonNull
  public static ActivityVehicleServiceMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot true, LayoutInflater would
    // return the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_vehicle_service_main_activity, parent, false);
    // A true attachToParent needs a non-null parent; a null parent here ends in a
    // NullPointerException from addView. The manual addView gives the same attached result as the
    // inflater's own attach, but keeps the returned root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. If a required view is missing, the exception is
    // thrown while the root stays attached to the parent.
    return bind(root);
  }

  /**
   * Works on any root, whether inflated here or elsewhere. The result either holds every required
   * view or the call throws, so no partial binding is ever returned.
   */
  @NonNull
  public static ActivityVehicleServiceMainActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error below.
    int id;
    // The successful path returns from inside this labeled block. The code after the block
    // therefore runs only when some lookup has broken out.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed. For
      // example, if rbVehicleServiceMainPriceType1 is absent, the eleven earlier lookups succeed,
      // and id keeps R.id.rbVehicleServiceMainPriceType1 for the message.
      id = R.id.bgVehicleServiceMain;
      // ViewBindings.findChildViewById searches below rootView and returns null when nothing has
      // the ID. The generic return type is cast to the declared local type at each assignment.
      View bgVehicleServiceMain = ViewBindings.findChildViewById(rootView, id);
      if (bgVehicleServiceMain == null) {
        break missingId;
      }

      id = R.id.etVehicleServiceMainSearch;
      EditText etVehicleServiceMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleServiceMainSearch == null) {
        break missingId;
      }

      id = R.id.ivVehicleServiceMainFiltrate;
      ImageView ivVehicleServiceMainFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleServiceMainFiltrate == null) {
        break missingId;
      }

      id = R.id.ivVehicleServiceMainSearchClose;
      ImageView ivVehicleServiceMainSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleServiceMainSearchClose == null) {
        break missingId;
      }

      id = R.id.llVehicleServiceMainFiltrate;
      LinearLayout llVehicleServiceMainFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleServiceMainFiltrate == null) {
        break missingId;
      }

      id = R.id.llVehicleServiceMainSearch;
      LinearLayout llVehicleServiceMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleServiceMainSearch == null) {
        break missingId;
      }

      // The lookup order only affects which missing ID is reported first when several are absent.
      // Every lookup before the first missing one has already run when the break happens.
      id = R.id.rbVehicleServiceMainCheckType0;
      RadioButton rbVehicleServiceMainCheckType0 = ViewBindings.findChildViewById(rootView, id);
      if (rbVehicleServiceMainCheckType0 == null) {
        break missingId;
      }

      id = R.id.rbVehicleServiceMainCheckType1;
      RadioButton rbVehicleServiceMainCheckType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbVehicleServiceMainCheckType1 == null) {
        break missingId;
      }

      id = R.id.rbVehicleServiceMainCheckType2;
      RadioButton rbVehicleServiceMainCheckType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbVehicleServiceMainCheckType2 == null) {
        break missingId;
      }

      id = R.id.rbVehicleServiceMainCheckType3;
      RadioButton rbVehicleServiceMainCheckType3 = ViewBindings.findChildViewById(rootView, id);
      if (rbVehicleServiceMainCheckType3 == null) {
        break missingId;
      }

      id = R.id.rbVehicleServiceMainPriceType0;
      RadioButton rbVehicleServiceMainPriceType0 = ViewBindings.findChildViewById(rootView, id);
      if (rbVehicleServiceMainPriceType0 == null) {
        break missingId;
      }

      id = R.id.rbVehicleServiceMainPriceType1;
      RadioButton rbVehicleServiceMainPriceType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbVehicleServiceMainPriceType1 == null) {
        break missingId;
      }

      id = R.id.rbVehicleServiceMainPriceType2;
      RadioButton rbVehicleServiceMainPriceType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbVehicleServiceMainPriceType2 == null) {
        break missingId;
      }

      id = R.id.rbVehicleServiceMainSettlementType0;
      RadioButton rbVehicleServiceMainSettlementType0 = ViewBindings.findChildViewById(rootView, id);
      if (rbVehicleServiceMainSettlementType0 == null) {
        break missingId;
      }

      id = R.id.rbVehicleServiceMainSettlementType1;
      RadioButton rbVehicleServiceMainSettlementType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbVehicleServiceMainSettlementType1 == null) {
        break missingId;
      }

      id = R.id.rbVehicleServiceMainSettlementType2;
      RadioButton rbVehicleServiceMainSettlementType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbVehicleServiceMainSettlementType2 == null) {
        break missingId;
      }

      // A missing RecyclerView ends the bind the same way as a missing plain view. No lookup is
      // optional.
      id = R.id.rcVehicleServiceMainSearch;
      RecyclerView rcVehicleServiceMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (rcVehicleServiceMainSearch == null) {
        break missingId;
      }

      id = R.id.rgVehicleServiceMainCheckType;
      RadioGroup rgVehicleServiceMainCheckType = ViewBindings.findChildViewById(rootView, id);
      if (rgVehicleServiceMainCheckType == null) {
        break missingId;
      }

      id = R.id.rgVehicleServiceMainPriceType;
      RadioGroup rgVehicleServiceMainPriceType = ViewBindings.findChildViewById(rootView, id);
      if (rgVehicleServiceMainPriceType == null) {
        break missingId;
      }

      id = R.id.rgVehicleServiceMainSettlementType;
      RadioGroup rgVehicleServiceMainSettlementType = ViewBindings.findChildViewById(rootView, id);
      if (rgVehicleServiceMainSettlementType == null) {
        break missingId;
      }

      id = R.id.rlNoDataVehicleServiceMain;
      LinearLayout rlNoDataVehicleServiceMain = ViewBindings.findChildViewById(rootView, id);
      if (rlNoDataVehicleServiceMain == null) {
        break missingId;
      }

      // The indicator is found by the same child-ID search as the other widgets.
      id = R.id.tabVehicleServiceMain;
      MagicIndicator tabVehicleServiceMain = ViewBindings.findChildViewById(rootView, id);
      if (tabVehicleServiceMain == null) {
        break missingId;
      }

      id = R.id.toolbarVehicleServiceMain;
      // The toolbar is fetched as a plain View because the field stores a binding, not a widget. A
      // null here breaks out like any other missing ID.
      View toolbarVehicleServiceMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVehicleServiceMain == null) {
        break missingId;
      }
      // The search for the toolbar's inner views is handed to ToolbarLeftImgBinding.bind, using
      // the included toolbar view as its root. Only the resulting binding object reaches the
      // constructor.
      ToolbarLeftImgBinding binding_toolbarVehicleServiceMain = ToolbarLeftImgBinding.bind(toolbarVehicleServiceMain);

      // The six TextView lookups that follow use the same pattern, each overwriting id before
      // searching.
      id = R.id.tvVehicleServiceMainCancel;
      TextView tvVehicleServiceMainCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceMainCancel == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceMainFiltrate;
      TextView tvVehicleServiceMainFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceMainFiltrate == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceMainPriceType;
      TextView tvVehicleServiceMainPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceMainPriceType == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceMainReset;
      TextView tvVehicleServiceMainReset = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceMainReset == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceMainSettlementType;
      TextView tvVehicleServiceMainSettlementType = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceMainSettlementType == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceMainSure;
      TextView tvVehicleServiceMainSure = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceMainSure == null) {
        break missingId;
      }

      // Kept as a plain View, like bgVehicleServiceMain, so any widget class with this ID is
      // accepted.
      id = R.id.vVehicleServiceMainFiltrate;
      View vVehicleServiceMainFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (vVehicleServiceMainFiltrate == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all the looked-up
      // references are non-null.
      id = R.id.vpVehicleServiceMain;
      ViewPager vpVehicleServiceMain = ViewBindings.findChildViewById(rootView, id);
      if (vpVehicleServiceMain == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every child lookup has succeeded. A
      // root of another class passes all the lookups and then fails at this cast with a
      // ClassCastException.
      return new ActivityVehicleServiceMainActivityBinding((RelativeLayout) rootView,
          bgVehicleServiceMain, etVehicleServiceMainSearch, ivVehicleServiceMainFiltrate,
          ivVehicleServiceMainSearchClose, llVehicleServiceMainFiltrate, llVehicleServiceMainSearch,
          rbVehicleServiceMainCheckType0, rbVehicleServiceMainCheckType1,
          rbVehicleServiceMainCheckType2, rbVehicleServiceMainCheckType3,
          rbVehicleServiceMainPriceType0, rbVehicleServiceMainPriceType1,
          rbVehicleServiceMainPriceType2, rbVehicleServiceMainSettlementType0,
          rbVehicleServiceMainSettlementType1, rbVehicleServiceMainSettlementType2,
          rcVehicleServiceMainSearch, rgVehicleServiceMainCheckType, rgVehicleServiceMainPriceType,
          rgVehicleServiceMainSettlementType, rlNoDataVehicleServiceMain, tabVehicleServiceMain,
          binding_toolbarVehicleServiceMain, tvVehicleServiceMainCancel, tvVehicleServiceMainFiltrate,
          tvVehicleServiceMainPriceType, tvVehicleServiceMainReset,
          tvVehicleServiceMainSettlementType, tvVehicleServiceMainSure, vVehicleServiceMainFiltrate,
          vpVehicleServiceMain);
    }
    // getResourceName turns the numeric ID held in id into a readable package, type and name
    // string, so the error names the view, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing view's name, for example id/tvVehicleServiceMainSure when
    // that text view is absent. The exception reaches whichever inflate or bind call started the
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
