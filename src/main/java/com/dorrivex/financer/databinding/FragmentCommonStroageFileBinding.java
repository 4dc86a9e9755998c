/*
 * Binds the fragment_common_stroage_file layout, whose root is a LinearLayout, to three views:
 * llGoback, recycler and tvParentName. The inflate methods build the layout and call bind. bind
 * finds the three views by ID in that order and constructs the instance only when all are present.
 * Otherwise it throws a NullPointerException naming the first one missing.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentCommonStroageFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoback;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvParentName;

  /**
   * Only bind calls this, after all three lookups succeed, so no field is null.
   */
  private FragmentCommonStroageFileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGoback, @NonNull RecyclerView recycler,
      @NonNull TextView tvParentName) {
    this.rootView = rootView;
    this.llGoback = llGoback;
    this.recycler = recycler;
    this.tvParentName = tvParentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonStroageFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its layout_ attributes until a
    // container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonStroageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned View is the layout root, and addView handles
    // attachment when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_common_stroage_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any addView has already happened, so a bind failure leaves the root inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCommonStroageFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a miss it names the absent view. For example, if
    // recycler is missing, id stays at R.id.recycler and tv_parent_name is never searched.
    missingId: {
      id = R.id.ll_goback;
      LinearLayout llGoback = ViewBindings.findChildViewById(rootView, id);
      if (llGoback == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_parent_name;
      TextView tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      // Reached only after all three views are found. The cast needs the layout root to be a
      // LinearLayout.
      return new FragmentCommonStroageFileBinding((LinearLayout) rootView, llGoback, recycler,
          tvParentName);
    }
    // Only a break reaches this point. The ID is turned into its resource name so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
