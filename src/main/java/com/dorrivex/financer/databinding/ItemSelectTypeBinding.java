/*
 * Gives typed access to a type-selection row whose LinearLayout root holds one required child,
 * tvTypeName. inflate creates the tree and calls bind. bind returns the binding when the child is
 * found and otherwise throws a NullPointerException naming the missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemSelectTypeBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final TextView tvTypeName;

   private ItemSelectTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTypeName) {
      this.rootView = rootView;
      this.tvTypeName = tvTypeName;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
      // Null parent: the row is not attached and takes no layout params from a container.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches. parent just provides layout params, and addView attaches only
      // when attachToParent is true, which needs a non-null parent.
      View root = inflater.inflate(R.layout.item_select_type, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ItemSelectTypeBinding bind(@NonNull View rootView) {
      int id;
      // With a single lookup, a break always leaves id equal to R.id.tvTypeName.
      missingId: {
         id = R.id.tvTypeName;
         TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
         if (tvTypeName == null) {
            break missingId;
         }

         // The root cast follows the child lookup. A missing child is reported first, and a root
         // that is not a LinearLayout then throws ClassCastException.
         return new ItemSelectTypeBinding((LinearLayout) rootView, tvTypeName);
      }
      // Produces the "package:id/name" form of the id for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
