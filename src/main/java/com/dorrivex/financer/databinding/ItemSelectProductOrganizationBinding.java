/*
 * Gives typed access to the product-organization list item. The two-argument inflate builds the
 * view tree and passes it to bind, which looks up the logo and the name views and throws as soon
 * as one of them is absent. The root ConstraintLayout is stored twice, as rootView and as item, so
 * both fields refer to the same view.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemSelectProductOrganizationBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   /**
    * Not a child: bind casts the root itself into this field, so it is always the same object as
    * rootView.
    */
   @NonNull
   public final ConstraintLayout item;
   @NonNull
   public final ImageView ivLogo;
   @NonNull
   public final TextView tvName;

   private ItemSelectProductOrganizationBinding(@NonNull ConstraintLayout rootView,
         @NonNull ConstraintLayout item, @NonNull ImageView ivLogo, @NonNull TextView tvName) {
      this.rootView = rootView;
      this.item = item;
      this.ivLogo = ivLogo;
      this.tvName = tvName;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemSelectProductOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemSelectProductOrganizationBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Passes false so that parent only supplies layout params. Attaching is done by addView
      // below, which needs a non-null parent whenever attachToParent is true.
      View root = inflater.inflate(R.layout.item_select_product_organization, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ItemSelectProductOrganizationBinding bind(@NonNull View rootView) {
      int id;
      // Every lookup stores its id before searching, so a break leaves id naming the first view
      // that was not found. For example, with iv_logo present and tv_name absent, id holds
      // R.id.tv_name when the throw below runs.
      missingId: {
         // A root that is not a ConstraintLayout throws ClassCastException here, before any child
         // is checked.
         ConstraintLayout item = (ConstraintLayout) rootView;

         id = R.id.iv_logo;
         ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
         if (ivLogo == null) {
            break missingId;
         }

         id = R.id.tv_name;
         TextView tvName = ViewBindings.findChildViewById(rootView, id);
         if (tvName == null) {
            break missingId;
         }

         return new ItemSelectProductOrganizationBinding((ConstraintLayout) rootView, item, ivLogo,
            tvName);
      }
      // getResourceName turns the int id into its "package:id/name" form, so the message names the
      // view rather than a number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
