/*
 * Binds the views of the fragment_apply_record_protocol layout to typed final fields. inflate
 * builds the view tree and passes its root to bind. bind finds one RecyclerView and two TextViews
 * under a NestedScrollView root and hands them to the private constructor. Because only bind calls
 * the constructor, a binding exists only after every lookup succeeded.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentApplyRecordProtocolBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvApplyRecordUploadType3;

  @NonNull
  public final TextView tvApplyRecordUploadType3Must;

  @NonNull
  public final TextView tvApplyRecordUploadType3NoMust;

  private FragmentApplyRecordProtocolBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvApplyRecordUploadType3,
      @NonNull TextView tvApplyRecordUploadType3Must,
      @NonNull TextView tvApplyRecordUploadType3NoMust) {
    this.rootView = rootView;
    this.rvApplyRecordUploadType3 = rvApplyRecordUploadType3;
    this.tvApplyRecordUploadType3Must = tvApplyRecordUploadType3Must;
    this.tvApplyRecordUploadType3NoMust = tvApplyRecordUploadType3NoMust;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyRecordProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyRecordProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately. So attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_apply_record_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyRecordProtocolBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view. For example,
    // if the RecyclerView is found but tvApplyRecordUploadType3Must is not, id ends as
    // R.id.tvApplyRecordUploadType3Must.
    missingId: {
      id = R.id.rvApplyRecordUploadType3;
      RecyclerView rvApplyRecordUploadType3 = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyRecordUploadType3 == null) {
        break missingId;
      }

      id = R.id.tvApplyRecordUploadType3Must;
      TextView tvApplyRecordUploadType3Must = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRecordUploadType3Must == null) {
        break missingId;
      }

      id = R.id.tvApplyRecordUploadType3NoMust;
      TextView tvApplyRecordUploadType3NoMust = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRecordUploadType3NoMust == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentApplyRecordProtocolBinding((NestedScrollView) rootView,
          rvApplyRecordUploadType3, tvApplyRecordUploadType3Must, tvApplyRecordUploadType3NoMust);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
