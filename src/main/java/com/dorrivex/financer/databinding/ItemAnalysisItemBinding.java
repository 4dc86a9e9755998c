/*
 * Inflates or wraps the item_analysis_item layout and binds a ProgressBar, a Fresco
 * SimpleDraweeView and three TextViews under a LinearLayout root. The inflate overloads delegate
 * to bind. bind looks up each child once, in field order, and either returns a complete instance
 * or throws naming the first missing id. Fields are final, so the binding stays tied to a single
 * view tree.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;

/**
 * Exposes the image as SimpleDraweeView, so callers load images through Fresco's API on this field
 * rather than as a plain ImageView.
 */
public final class ItemAnalysisItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar analysisProgress;

  @NonNull
  public final SimpleDraweeView imgHeader;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textName;

  /**
   * Private; only bind creates instances, after confirming every child exists.
   */
  private ItemAnalysisItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar analysisProgress, @NonNull SimpleDraweeView imgHeader,
      @NonNull TextView textCity, @NonNull TextView textCount, @NonNull TextView textName) {
    this.rootView = rootView;
    this.analysisProgress = analysisProgress;
    this.imgHeader = imgHeader;
    this.textCity = textCity;
    this.textCount = textCount;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalysisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root; the false flag keeps the returned view as the
    // layout root that bind casts.
    View root = inflater.inflate(R.layout.item_analysis_item, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checked in the order progress, header, city, count, name. If text_city and text_name are
    // both absent, text_city is the one reported.
    missingId: {
      id = R.id.analysis_progress;
      ProgressBar analysisProgress = ViewBindings.findChildViewById(rootView, id);
      if (analysisProgress == null) {
        break missingId;
      }

      id = R.id.img_header;
      // findChildViewById is generic, so the target type is inferred from this variable. A view
      // with this id that is not a SimpleDraweeView throws ClassCastException rather than being
      // treated as missing.
      SimpleDraweeView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.text_city;
      TextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Only reached when all five views exist; the root must also be a LinearLayout.
      return new ItemAnalysisItemBinding((LinearLayout) rootView, analysisProgress, imgHeader,
          textCity, textCount, textName);
    }
    // Maps the int id to its package:type/entry name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
