/*
 * Binds pop_call_phone, a LinearLayout root containing one RecyclerView, rvCallPhone. inflate
 * produces the view tree and passes it to bind, which requires that RecyclerView and stores both
 * views in final fields.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopCallPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCallPhone;

  private PopCallPhoneBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCallPhone) {
    this.rootView = rootView;
    this.rvCallPhone = rvCallPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but unattached so the returned view is the new root. It is attached by
    // hand when asked, which needs parent non-null.
    View root = inflater.inflate(R.layout.pop_call_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCallPhoneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // Only R.id.rvCallPhone can be named in the exception.
    missingId: {
      id = R.id.rvCallPhone;
      RecyclerView rvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvCallPhone == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException.
      return new PopCallPhoneBinding((LinearLayout) rootView, rvCallPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
