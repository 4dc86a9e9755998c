/*
 * Wraps the activity_contact_details layout: its root LinearLayout plus five descendants, which
 * are a Fresco SimpleDraweeView, a LinearLayout, a RecyclerView and two TextViews. Callers get an
 * instance only through inflate or bind. bind looks each id up in turn and throws on the first one
 * not found, so no field is null once the constructor runs.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;

public final class ActivityContactDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as SimpleDraweeView, so the view with id header_img must be that class or a subclass;
   * the generic lookup result is assigned without an explicit cast, and a mismatch surfaces as a
   * ClassCastException in bind.
   */
  @NonNull
  public final SimpleDraweeView headerImg;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView subordinateList;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textName;

  private ActivityContactDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView headerImg, @NonNull LinearLayout loadingView,
      @NonNull RecyclerView subordinateList, @NonNull TextView textCity, @NonNull TextView textName) {
    this.rootView = rootView;
    this.headerImg = headerImg;
    this.loadingView = loadingView;
    this.subordinateList = subordinateList;
    this.textCity = textCity;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not the parent, is returned and bound; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with header_img and text_name both absent, the
      // message names header_img.
      id = R.id.header_img;
      SimpleDraweeView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.subordinate_list;
      RecyclerView subordinateList = ViewBindings.findChildViewById(rootView, id);
      if (subordinateList == null) {
        break missingId;
      }

      id = R.id.text_city;
      TextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ActivityContactDetailsBinding((LinearLayout) rootView, headerImg, loadingView,
          subordinateList, textCity, textName);
    }
    // Only reached after a break; id still holds the failing lookup's value, resolved to its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
