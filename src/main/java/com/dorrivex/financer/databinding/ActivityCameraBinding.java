/*
 * Binds the activity_camera layout: a PreviewBorderView, three ImageViews and a SurfaceView under
 * a RelativeLayout root. inflate builds the tree and passes it to bind, which looks up the five
 * ids in turn. bind either returns a complete binding or throws, naming the first id it could not
 * find.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.camera.PreviewBorderView;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A custom view type. bind casts the view with id border_view to PreviewBorderView, so the
   * layout must declare this class or a subclass of it.
   */
  @NonNull
  public final PreviewBorderView borderView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnLight;

  @NonNull
  public final ImageView btnTakePicture;

  @NonNull
  public final SurfaceView surfaceView;

  private ActivityCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull PreviewBorderView borderView, @NonNull ImageView btnBack,
      @NonNull ImageView btnLight, @NonNull ImageView btnTakePicture,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.btnBack = btnBack;
    this.btnLight = btnLight;
    this.btnTakePicture = btnTakePicture;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching and then attaches explicitly, so bind always
    // receives the layout root rather than parent. Passing parent still lets the root's layout_
    // attributes produce layout params.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order decides which id the message names. If border_view is present and btn_back
    // is absent, the exception names btn_back even when later views are also missing.
    missingId: {
      id = R.id.border_view;
      PreviewBorderView borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_light;
      ImageView btnLight = ViewBindings.findChildViewById(rootView, id);
      if (btnLight == null) {
        break missingId;
      }

      id = R.id.btn_take_picture;
      ImageView btnTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePicture == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // The cast requires the tree root to be a RelativeLayout, which is also the type getRoot
      // returns.
      return new ActivityCameraBinding((RelativeLayout) rootView, borderView, btnBack, btnLight,
          btnTakePicture, surfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
