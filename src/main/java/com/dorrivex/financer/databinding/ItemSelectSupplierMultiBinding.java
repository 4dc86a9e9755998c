/*
 * Gives typed access to the row of a multi-select supplier list. inflate creates the view tree and
 * hands it to bind, which requires four children in order: the check image, the address text, the
 * name text and the line view. It builds the binding only when all four are found. The first
 * absent id stops the search and is reported by name in a NullPointerException.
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

public final class ItemSelectSupplierMultiBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   /**
    * Looked up as an ImageView. A view of another class under ivSupplierCheck makes bind throw
    * ClassCastException.
    */
   @NonNull
   public final ImageView ivSupplierCheck;
   @NonNull
   public final TextView tvSupplierAddress;
   @NonNull
   public final TextView tvSupplierName;
   /**
    * Declared as a plain View, so any view class carrying the vSupplierLine id satisfies bind.
    * Only its absence fails.
    */
   @NonNull
   public final View vSupplierLine;

   private ItemSelectSupplierMultiBinding(@NonNull ConstraintLayout rootView,
         @NonNull ImageView ivSupplierCheck, @NonNull TextView tvSupplierAddress,
         @NonNull TextView tvSupplierName, @NonNull View vSupplierLine) {
      this.rootView = rootView;
      this.ivSupplierCheck = ivSupplierCheck;
      this.tvSupplierAddress = tvSupplierAddress;
      this.tvSupplierName = tvSupplierName;
      this.vSupplierLine = vSupplierLine;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemSelectSupplierMultiBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with a null parent and without attaching; the caller places getRoot() itself.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemSelectSupplierMultiBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflation never attaches. parent only shapes the layout params, and attachment happens
      // through addView below, which needs parent to be non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.item_select_supplier_multi, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ItemSelectSupplierMultiBinding bind(@NonNull View rootView) {
      int id;
      // The labeled block lets any failed lookup jump straight to the error path with id still
      // holding the failed id. For example, if only tvSupplierName is missing, the first two
      // lookups succeed and id ends as R.id.tvSupplierName.
      missingId: {
         id = R.id.ivSupplierCheck;
         ImageView ivSupplierCheck = ViewBindings.findChildViewById(rootView, id);
         if (ivSupplierCheck == null) {
            break missingId;
         }

         id = R.id.tvSupplierAddress;
         TextView tvSupplierAddress = ViewBindings.findChildViewById(rootView, id);
         if (tvSupplierAddress == null) {
            break missingId;
         }

         id = R.id.tvSupplierName;
         TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
         if (tvSupplierName == null) {
            break missingId;
         }

         id = R.id.vSupplierLine;
         View vSupplierLine = ViewBindings.findChildViewById(rootView, id);
         if (vSupplierLine == null) {
            break missingId;
         }

         // The root cast happens last. A missing child is therefore reported before a wrong root
         // class shows up as ClassCastException.
         return new ItemSelectSupplierMultiBinding((ConstraintLayout) rootView, ivSupplierCheck,
            tvSupplierAddress, tvSupplierName, vSupplierLine);
      }
      // The resource name, in "package:id/name" form, makes the thrown message identify the view
      // by its layout id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
