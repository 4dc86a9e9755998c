/*
 * Binds the toolbar_car_library_model_search layout, a LinearLayout root holding a search EditText
 * and a cancel TextView. inflate inflates the layout and passes it to bind, which resolves
 * edt_search then tv_cancle and throws on the first id not found. With only two children to check,
 * the binding is built once both are present.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ToolbarCarLibraryModelSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final TextView tvCancle;

  private ToolbarCarLibraryModelSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearch, @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCarLibraryModelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCarLibraryModelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the inflated LinearLayout because attachToRoot is false; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_car_library_model_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCarLibraryModelSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup exits this block with id set to the view that failed.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      // The root must be a LinearLayout here; another root type throws ClassCastException.
      return new ToolbarCarLibraryModelSearchBinding((LinearLayout) rootView, edtSearch, tvCancle);
    }
    // If tv_cancle is missing, the message ends with package:id/tv_cancle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
