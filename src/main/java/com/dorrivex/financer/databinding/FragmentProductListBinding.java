/*
 * Gives typed access to the views of R.layout.fragment_product_list, whose root is a LinearLayout.
 * Both inflate overloads inflate that layout and pass its root to bind. bind looks up an EditText,
 * a no-data LinearLayout, three RadioButtons, a RecyclerView and a RadioGroup by id and stores
 * them in final fields. It fails with a NullPointerException naming the first id it cannot find,
 * so a partly filled binding is never returned.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editProductType;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * The three radio buttons get their own fields in addition to rgProductType. bind looks up the
   * buttons before the group, so a layout missing both reports a button id.
   */
  @NonNull
  public final RadioButton rbProductType0;

  @NonNull
  public final RadioButton rbProductType1;

  @NonNull
  public final RadioButton rbProductType2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rgProductType;

  private FragmentProductListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editProductType, @NonNull LinearLayout llNoData,
      @NonNull RadioButton rbProductType0, @NonNull RadioButton rbProductType1,
      @NonNull RadioButton rbProductType2, @NonNull RecyclerView recycler,
      @NonNull RadioGroup rgProductType) {
    this.rootView = rootView;
    this.editProductType = editProductType;
    this.llNoData = llNoData;
    this.rbProductType0 = rbProductType0;
    this.rbProductType1 = rbProductType1;
    this.rbProductType2 = rbProductType2;
    this.recycler = recycler;
    this.rgProductType = rgProductType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. attachToParent set to true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    int id;
    // Same early-exit pattern as the other bindings: the first null lookup breaks out with id
    // still holding the id of the view that was not found.
    missingId: {
      id = R.id.editProductType;
      EditText editProductType = ViewBindings.findChildViewById(rootView, id);
      if (editProductType == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rbProductType0;
      RadioButton rbProductType0 = ViewBindings.findChildViewById(rootView, id);
      if (rbProductType0 == null) {
        break missingId;
      }

      id = R.id.rbProductType1;
      RadioButton rbProductType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbProductType1 == null) {
        break missingId;
      }

      id = R.id.rbProductType2;
      RadioButton rbProductType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbProductType2 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rgProductType;
      RadioGroup rgProductType = ViewBindings.findChildViewById(rootView, id);
      if (rgProductType == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise the cast throws a ClassCastException even after
      // all seven lookups have succeeded.
      return new FragmentProductListBinding((LinearLayout) rootView, editProductType, llNoData,
          rbProductType0, rbProductType1, rbProductType2, recycler, rgProductType);
    }
    // getResourceName converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
