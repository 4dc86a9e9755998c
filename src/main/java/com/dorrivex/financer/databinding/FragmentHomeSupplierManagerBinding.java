/*
 * Binds the supplier-manager screen layout to typed fields so callers can reach its views without
 * looking each one up. Callers call an inflate overload, which inflates the layout and passes its
 * root to bind, or they call bind directly on a view they already have. bind looks up all 37
 * required child views in a fixed order and stops at the first that is absent, throwing with that
 * view's resource name. Only when every lookup succeeds does it run the private constructor, so
 * every instance holds a non-null reference for each field.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * An instance is immutable: every field is final and set once in the constructor, so a holder can
 * keep it for the view's lifetime and read the same view references each time.
 */
public final class FragmentHomeSupplierManagerBinding implements ViewBinding {
  /**
   * This is the inflated layout's top view, returned by getRoot; because it is typed
   * RelativeLayout, bind only succeeds on a root of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and non-null, because bind builds an instance only after every
   * lookup has returned a view.
   */
  @NonNull
  public final EditText etHomeSupplierSearch;

  @NonNull
  public final ImageView ivHomeSupplierAttributionStatus;

  @NonNull
  public final ImageView ivHomeSupplierCityStatus;

  @NonNull
  public final ImageView ivHomeSupplierFilterStatus;

  @NonNull
  public final ImageView ivHomeSupplierProgressStatus;

  @NonNull
  public final ImageView ivHomeSupplierSortStatus;

  @NonNull
  public final ImageView ivHomeSupplierStatusStatus;

  @NonNull
  public final ImageView ivHomeSupplierTimeStatus;

  @NonNull
  public final ImageView ivHomeSupplierTypeStatus;

  @NonNull
  public final LinearLayout llAllCondition;

  @NonNull
  public final LinearLayout llHomeSupplierAttributionButton;

  @NonNull
  public final LinearLayout llHomeSupplierCityButton;

  @NonNull
  public final LinearLayout llHomeSupplierFilterButton;

  @NonNull
  public final LinearLayout llHomeSupplierProgressButton;

  @NonNull
  public final LinearLayout llHomeSupplierSort;

  @NonNull
  public final LinearLayout llHomeSupplierStatusButton;

  @NonNull
  public final LinearLayout llHomeSupplierTimeButton;

  @NonNull
  public final LinearLayout llHomeSupplierTopBar;

  @NonNull
  public final LinearLayout llHomeSupplierTypeButton;

  @NonNull
  public final MultipleStatusView msvHomeSupplier;

  @NonNull
  public final RecyclerView rvHomeSupplier;

  @NonNull
  public final RecyclerView rvHomeSupplierSort;

  @NonNull
  public final SmartRefreshLayout srlHomeSupplier;

  @NonNull
  public final MagicIndicator tabHomeSupplier;

  /**
   * Although its name starts like the TextView fields, it is declared as ImageView, so the view
   * under this id must be an ImageView or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvHomeSupplierAddNewButton;

  @NonNull
  public final TextView tvHomeSupplierProgressStatusCount;

  @NonNull
  public final TextView tvHomeSupplierScreeningCount;

  @NonNull
  public final TextView tvHomeSupplierSortButton;

  @NonNull
  public final TextView tvHomeSupplierStatusCount;

  /**
   * It is declared as ImageView like the field above, so callers get image methods here, not text
   * methods.
   */
  @NonNull
  public final ImageView tvHomeSupplierTips;

  @NonNull
  public final TextView tvHomeSupplierTypeCount;

  @NonNull
  public final TextView tvSupplierAttribution;

  @NonNull
  public final TextView tvSupplierFilterButton;

  @NonNull
  public final TextView tvSupplierProgress;

  @NonNull
  public final TextView tvSupplierStatusButton;

  @NonNull
  public final TextView tvSupplierTypeButton;

  /**
   * It is typed as plain View, so any view class under this id passes bind's lookup without a cast
   * failure.
   */
  @NonNull
  public final View vPlaceholder;

  /**
   * The constructor is private, so bind is the only way to create an instance; it does no null
   * checks and relies on bind having checked every argument.
   */
  private FragmentHomeSupplierManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etHomeSupplierSearch, @NonNull ImageView ivHomeSupplierAttributionStatus,
      @NonNull ImageView ivHomeSupplierCityStatus, @NonNull ImageView ivHomeSupplierFilterStatus,
      @NonNull ImageView ivHomeSupplierProgressStatus,
      @NonNull ImageView ivHomeSupplierSortStatus, @NonNull ImageView ivHomeSupplierStatusStatus,
      @NonNull ImageView ivHomeSupplierTimeStatus, @NonNull ImageView ivHomeSupplierTypeStatus,
      @NonNull LinearLayout llAllCondition, @NonNull LinearLayout llHomeSupplierAttributionButton,
      @NonNull LinearLayout llHomeSupplierCityButton,
      @NonNull LinearLayout llHomeSupplierFilterButton,
      @NonNull LinearLayout llHomeSupplierProgressButton, @NonNull LinearLayout llHomeSupplierSort,
      @NonNull LinearLayout llHomeSupplierStatusButton, @NonNull LinearLayout llHomeSupplierTimeButton,
      @NonNull LinearLayout llHomeSupplierTopBar, @NonNull LinearLayout llHomeSupplierTypeButton,
      @NonNull MultipleStatusView msvHomeSupplier, @NonNull RecyclerView rvHomeSupplier,
      @NonNull RecyclerView rvHomeSupplierSort, @NonNull SmartRefreshLayout srlHomeSupplier,
      @NonNull MagicIndicator tabHomeSupplier, @NonNull ImageView tvHomeSupplierAddNewButton,
      @NonNull TextView tvHomeSupplierProgressStatusCount,
      @NonNull TextView tvHomeSupplierScreeningCount, @NonNull TextView tvHomeSupplierSortButton,
      @NonNull TextView tvHomeSupplierStatusCount, @NonNull ImageView tvHomeSupplierTips,
      @NonNull TextView tvHomeSupplierTypeCount, @NonNull TextView tvSupplierAttribution,
      @NonNull TextView tvSupplierFilterButton, @NonNull TextView tvSupplierProgress,
      @NonNull TextView tvSupplierStatusButton, @NonNull TextView tvSupplierTypeButton,
      @NonNull View vPlaceholder) {
    // Each assignment copies one argument into the field of the same name; their order does not
    // matter, since nothing reads the fields until the constructor returns.
    this.rootView = rootView;
    this.etHomeSupplierSearch = etHomeSupplierSearch;
    this.ivHomeSupplierAttributionStatus = ivHomeSupplierAttributionStatus;
    this.ivHomeSupplierCityStatus = ivHomeSupplierCityStatus;
    this.ivHomeSupplierFilterStatus = ivHomeSupplierFilterStatus;
    this.ivHomeSupplierProgressStatus = ivHomeSupplierProgressStatus;
    this.ivHomeSupplierSortStatus = ivHomeSupplierSortStatus;
    this.ivHomeSupplierStatusStatus = ivHomeSupplierStatusStatus;
    this.ivHomeSupplierTimeStatus = ivHomeSupplierTimeStatus;
    this.ivHomeSupplierTypeStatus = ivHomeSupplierTypeStatus;
    this.llAllCondition = llAllCondition;
    this.llHomeSupplierAttributionButton = llHomeSupplierAttributionButton;
    this.llHomeSupplierCityButton = llHomeSupplierCityButton;
    this.llHomeSupplierFilterButton = llHomeSupplierFilterButton;
    this.llHomeSupplierProgressButton = llHomeSupplierProgressButton;
    this.llHomeSupplierSort = llHomeSupplierSort;
    this.llHomeSupplierStatusButton = llHomeSupplierStatusButton;
    this.llHomeSupplierTimeButton = llHomeSupplierTimeButton;
    this.llHomeSupplierTopBar = llHomeSupplierTopBar;
    this.llHomeSupplierTypeButton = llHomeSupplierTypeButton;
    this.msvHomeSupplier = msvHomeSupplier;
    this.rvHomeSupplier = rvHomeSupplier;
    this.rvHomeSupplierSort = rvHomeSupplierSort;
    this.srlHomeSupplier = srlHomeSupplier;
    this.tabHomeSupplier = tabHomeSupplier;
    this.tvHomeSupplierAddNewButton = tvHomeSupplierAddNewButton;
    this.tvHomeSupplierProgressStatusCount = tvHomeSupplierProgressStatusCount;
    this.tvHomeSupplierScreeningCount = tvHomeSupplierScreeningCount;
    this.tvHomeSupplierSortButton = tvHomeSupplierSortButton;
    this.tvHomeSupplierStatusCount = tvHomeSupplierStatusCount;
    this.tvHomeSupplierTips = tvHomeSupplierTips;
    this.tvHomeSupplierTypeCount = tvHomeSupplierTypeCount;
    this.tvSupplierAttribution = tvSupplierAttribution;
    this.tvSupplierFilterButton = tvSupplierFilterButton;
    this.tvSupplierProgress = tvSupplierProgress;
    this.tvSupplierStatusButton = tvSupplierStatusButton;
    this.tvSupplierTypeButton = tvSupplierTypeButton;
    this.vPlaceholder = vPlaceholder;
  }

  /**
   * getRoot narrows the ViewBinding return type to RelativeLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * It passes a null parent and false, so the root's layout_ attributes have no parent to resolve
   * against, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentHomeSupplierManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentHomeSupplierManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It passes false even when the caller asks to attach, so inflate returns the layout root
    // rather than the parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_home_supplier_manager, parent, false);
    // Attaching happens here, after inflation, so bind always receives the layout's own root and
    // never the parent group.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * bind checks each required id with ViewBindings.findChildViewById on rootView and keeps the
   * result in a local; a null result leaves the labeled block, and falling through to the end
   * means some view was missing.
   */
  @NonNull
  public static FragmentHomeSupplierManagerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still held in "id".
    int id;
    // Breaking out of the labeled block skips the return, so control can only reach the throw at
    // the end with id set to the first absent view.
    missingId: {
      // The lookups run in a fixed order, and that order decides which id is reported: if both
      // etHomeSupplierSearch and vPlaceholder are missing, the error names etHomeSupplierSearch
      // because it is checked first.
      id = R.id.etHomeSupplierSearch;
      // The generic findChildViewById returns the type the variable asks for, so a view of an
      // unrelated class under this id throws a ClassCastException here, not the missing-view
      // error.
      EditText etHomeSupplierSearch = ViewBindings.findChildViewById(rootView, id);
      if (etHomeSupplierSearch == null) {
        break missingId;
      }

      id = R.id.ivHomeSupplierAttributionStatus;
      ImageView ivHomeSupplierAttributionStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSupplierAttributionStatus == null) {
        break missingId;
      }

      id = R.id.ivHomeSupplierCityStatus;
      ImageView ivHomeSupplierCityStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSupplierCityStatus == null) {
        break missingId;
      }

      id = R.id.ivHomeSupplierFilterStatus;
      ImageView ivHomeSupplierFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSupplierFilterStatus == null) {
        break missingId;
      }

      id = R.id.ivHomeSupplierProgressStatus;
      ImageView ivHomeSupplierProgressStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSupplierProgressStatus == null) {
        break missingId;
      }

      id = R.id.ivHomeSupplierSortStatus;
      ImageView ivHomeSupplierSortStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSupplierSortStatus == null) {
        break missingId;
      }

      id = R.id.ivHomeSupplierStatusStatus;
      ImageView ivHomeSupplierStatusStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSupplierStatusStatus == null) {
        break missingId;
      }

      id = R.id.ivHomeSupplierTimeStatus;
      ImageView ivHomeSupplierTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSupplierTimeStatus == null) {
        break missingId;
      }

      id = R.id.ivHomeSupplierTypeStatus;
      ImageView ivHomeSupplierTypeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSupplierTypeStatus == null) {
        break missingId;
      }

      // Each block repeats the same three steps: set id, look up the view, break on null; a new
      // view needs all three steps, or a stale id would be reported.
      id = R.id.llAllCondition;
      LinearLayout llAllCondition = ViewBindings.findChildViewById(rootView, id);
      if (llAllCondition == null) {
        break missingId;
      }

      id = R.id.llHomeSupplierAttributionButton;
      LinearLayout llHomeSupplierAttributionButton = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSupplierAttributionButton == null) {
        break missingId;
      }

      id = R.id.llHomeSupplierCityButton;
      LinearLayout llHomeSupplierCityButton = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSupplierCityButton == null) {
        break missingId;
      }

      id = R.id.llHomeSupplierFilterButton;
      LinearLayout llHomeSupplierFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSupplierFilterButton == null) {
        break missingId;
      }

      id = R.id.llHomeSupplierProgressButton;
      LinearLayout llHomeSupplierProgressButton = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSupplierProgressButton == null) {
        break missingId;
      }

      id = R.id.llHomeSupplierSort;
      LinearLayout llHomeSupplierSort = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSupplierSort == null) {
        break missingId;
      }

      id = R.id.llHomeSupplierStatusButton;
      LinearLayout llHomeSupplierStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSupplierStatusButton == null) {
        break missingId;
      }

      id = R.id.llHomeSupplierTimeButton;
      LinearLayout llHomeSupplierTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSupplierTimeButton == null) {
        break missingId;
      }

      id = R.id.llHomeSupplierTopBar;
      LinearLayout llHomeSupplierTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSupplierTopBar == null) {
        break missingId;
      }

      id = R.id.llHomeSupplierTypeButton;
      LinearLayout llHomeSupplierTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSupplierTypeButton == null) {
        break missingId;
      }

      // MultipleStatusView and the SmartRefreshLayout and MagicIndicator further down are library
      // or app view classes; the lookup needs the layout to hold exactly these classes, or
      // subclasses, under their ids.
      id = R.id.msvHomeSupplier;
      MultipleStatusView msvHomeSupplier = ViewBindings.findChildViewById(rootView, id);
      if (msvHomeSupplier == null) {
        break missingId;
      }

      id = R.id.rvHomeSupplier;
      RecyclerView rvHomeSupplier = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeSupplier == null) {
        break missingId;
      }

      id = R.id.rvHomeSupplierSort;
      RecyclerView rvHomeSupplierSort = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeSupplierSort == null) {
        break missingId;
      }

      id = R.id.srlHomeSupplier;
      SmartRefreshLayout srlHomeSupplier = ViewBindings.findChildViewById(rootView, id);
      if (srlHomeSupplier == null) {
        break missingId;
      }

      id = R.id.tabHomeSupplier;
      MagicIndicator tabHomeSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeSupplier == null) {
        break missingId;
      }

      // It is fetched as ImageView to match the field type, even though the name reads like a
      // TextView.
      id = R.id.tvHomeSupplierAddNewButton;
      ImageView tvHomeSupplierAddNewButton = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSupplierAddNewButton == null) {
        break missingId;
      }

      id = R.id.tvHomeSupplierProgressStatusCount;
      TextView tvHomeSupplierProgressStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSupplierProgressStatusCount == null) {
        break missingId;
      }

      id = R.id.tvHomeSupplierScreeningCount;
      TextView tvHomeSupplierScreeningCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSupplierScreeningCount == null) {
        break missingId;
      }

      id = R.id.tvHomeSupplierSortButton;
      TextView tvHomeSupplierSortButton = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSupplierSortButton == null) {
        break missingId;
      }

      id = R.id.tvHomeSupplierStatusCount;
      TextView tvHomeSupplierStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSupplierStatusCount == null) {
        break missingId;
      }

      id = R.id.tvHomeSupplierTips;
      ImageView tvHomeSupplierTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSupplierTips == null) {
        break missingId;
      }

      id = R.id.tvHomeSupplierTypeCount;
      TextView tvHomeSupplierTypeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSupplierTypeCount == null) {
        break missingId;
      }

      id = R.id.tvSupplierAttribution;
      TextView tvSupplierAttribution = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierAttribution == null) {
        break missingId;
      }

      id = R.id.tvSupplierFilterButton;
      TextView tvSupplierFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierFilterButton == null) {
        break missingId;
      }

      id = R.id.tvSupplierProgress;
      TextView tvSupplierProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierProgress == null) {
        break missingId;
      }

      id = R.id.tvSupplierStatusButton;
      TextView tvSupplierStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierStatusButton == null) {
        break missingId;
      }

      id = R.id.tvSupplierTypeButton;
      TextView tvSupplierTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierTypeButton == null) {
        break missingId;
      }

      // This is the last lookup; since its type is plain View, only a missing id can stop it, not
      // a class mismatch.
      id = R.id.vPlaceholder;
      View vPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder == null) {
        break missingId;
      }

      // It is reached only when all 37 lookups returned views; the cast makes rootView's class
      // part of the contract, so passing a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentHomeSupplierManagerBinding((RelativeLayout) rootView, etHomeSupplierSearch,
          ivHomeSupplierAttributionStatus, ivHomeSupplierCityStatus, ivHomeSupplierFilterStatus,
          ivHomeSupplierProgressStatus, ivHomeSupplierSortStatus, ivHomeSupplierStatusStatus,
          ivHomeSupplierTimeStatus, ivHomeSupplierTypeStatus, llAllCondition,
          llHomeSupplierAttributionButton, llHomeSupplierCityButton, llHomeSupplierFilterButton,
          llHomeSupplierProgressButton, llHomeSupplierSort, llHomeSupplierStatusButton,
          llHomeSupplierTimeButton, llHomeSupplierTopBar, llHomeSupplierTypeButton,
          msvHomeSupplier, rvHomeSupplier, rvHomeSupplierSort, srlHomeSupplier, tabHomeSupplier,
          tvHomeSupplierAddNewButton, tvHomeSupplierProgressStatusCount,
          tvHomeSupplierScreeningCount, tvHomeSupplierSortButton, tvHomeSupplierStatusCount,
          tvHomeSupplierTips, tvHomeSupplierTypeCount, tvSupplierAttribution,
          tvSupplierFilterButton, tvSupplierProgress, tvSupplierStatusButton, tvSupplierTypeButton,
          vPlaceholder);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the package:type/entry form, so the message names the view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException with the resource name appended, for
    // example ending in id/vPlaceholder when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
