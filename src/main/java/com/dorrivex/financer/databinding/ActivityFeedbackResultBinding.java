/*
 * Binds the feedback result layout to typed fields: a Fresco image view, a loading overlay, four
 * text views and a photo container. inflate builds the tree from R.layout.activity_feedback_result
 * and hands the root to bind. bind resolves the seven views in alphabetical order of ID, from
 * content_img to view_photo. It returns a binding holding all of them, or throws a
 * NullPointerException naming the first one absent, so callers can read the public fields instead
 * of calling findViewById.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;

public final class ActivityFeedbackResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Fresco's SimpleDraweeView, so the view at content_img must be that class or a
   * subclass; any other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView contentImg;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final TextView textFeedbackContent;

  @NonNull
  public final TextView textFeedbackRemark;

  @NonNull
  public final TextView textFeedbackTime;

  @NonNull
  public final TextView textFeedbackType;

  @NonNull
  public final LinearLayout viewPhoto;

  private ActivityFeedbackResultBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView contentImg, @NonNull RelativeLayout loadingView,
      @NonNull TextView textFeedbackContent, @NonNull TextView textFeedbackRemark,
      @NonNull TextView textFeedbackTime, @NonNull TextView textFeedbackType,
      @NonNull LinearLayout viewPhoto) {
    this.rootView = rootView;
    this.contentImg = contentImg;
    this.loadingView = loadingView;
    this.textFeedbackContent = textFeedbackContent;
    this.textFeedbackRemark = textFeedbackRemark;
    this.textFeedbackTime = textFeedbackTime;
    this.textFeedbackType = textFeedbackType;
    this.viewPhoto = viewPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback_result, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content_img;
      // findChildViewById is generic, so its result is cast to the declared type of the local. A
      // view of the wrong class fails with ClassCastException here rather than returning null.
      SimpleDraweeView contentImg = ViewBindings.findChildViewById(rootView, id);
      if (contentImg == null) {
        break missingId;
      }

      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.text_feedback_content;
      TextView textFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackContent == null) {
        break missingId;
      }

      id = R.id.text_feedback_remark;
      TextView textFeedbackRemark = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackRemark == null) {
        break missingId;
      }

      id = R.id.text_feedback_time;
      TextView textFeedbackTime = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackTime == null) {
        break missingId;
      }

      id = R.id.text_feedback_type;
      TextView textFeedbackType = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackType == null) {
        break missingId;
      }

      id = R.id.view_photo;
      LinearLayout viewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoto == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. The four TextViews share a type,
      // so swapping two of them still compiles and silently binds the wrong view.
      return new ActivityFeedbackResultBinding((LinearLayout) rootView, contentImg, loadingView,
          textFeedbackContent, textFeedbackRemark, textFeedbackTime, textFeedbackType, viewPhoto);
    }
    // Reached only through a break, with id holding the first ID whose lookup returned null. For
    // example, if content_img was found and loading_view was not, the message names
    // com.dorrivex.financer:id/loading_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
