/*
 * Wraps a layout whose root is a single TextView. bind has no children to search: it checks the
 * root for null and casts it into both fields.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrivex.financer.R;

public final class ItemSelectTitleBinding implements ViewBinding {
   @NonNull
   private final TextView rootView;
   /**
    * Always the same object as rootView, because bind casts the root itself.
    */
   @NonNull
   public final TextView tvTitle;

   private ItemSelectTitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public TextView getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemSelectTitleBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemSelectTitleBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching, then adds to parent only when asked, which needs a non-null
      // parent.
      View root = inflater.inflate(R.layout.item_select_title, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ItemSelectTitleBinding bind(@NonNull View rootView) {
      // Since no child lookup runs, this explicit check is what turns a null root into a
      // NullPointerException with the message "rootView".
      if (rootView == null) {
         throw new NullPointerException("rootView");
      }

      // A root that is not a TextView throws ClassCastException here.
      TextView tvTitle = (TextView) rootView;

      return new ItemSelectTitleBinding((TextView) rootView, tvTitle);
   }
}
