/*
 * Gives typed access to a sent-file entry. inflate builds the view tree and bind looks up eight
 * children in order: reader image, file list, remark, revoke text, sender name, send time, theme
 * and divider. It returns the binding only when all are found. The first absent one ends the
 * search, and its id is reported in a NullPointerException. Compared with the received-file entry,
 * the only extra view is tv_revoke.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemSendFileSendFileBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ImageView ivReader;
   /**
    * A nested RecyclerView that bind only locates; its adapter and layout manager are not
    * configured by this class.
    */
   @NonNull
   public final RecyclerView rcyFile;
   @NonNull
   public final TextView tvRemark;
   /**
    * The view that is present here and absent from the received-file binding; bind requires it.
    */
   @NonNull
   public final TextView tvRevoke;
   @NonNull
   public final TextView tvSendName;
   @NonNull
   public final TextView tvSendTime;
   @NonNull
   public final TextView tvTheme;
   /**
    * Typed as View, so any view class under view_line is accepted, and only its absence fails
    * bind.
    */
   @NonNull
   public final View viewLine;

   private ItemSendFileSendFileBinding(@NonNull ConstraintLayout rootView,
         @NonNull ImageView ivReader, @NonNull RecyclerView rcyFile, @NonNull TextView tvRemark,
         @NonNull TextView tvRevoke, @NonNull TextView tvSendName, @NonNull TextView tvSendTime,
         @NonNull TextView tvTheme, @NonNull View viewLine) {
      this.rootView = rootView;
      this.ivReader = ivReader;
      this.rcyFile = rcyFile;
      this.tvRemark = tvRemark;
      this.tvRevoke = tvRevoke;
      this.tvSendName = tvSendName;
      this.tvSendTime = tvSendTime;
      this.tvTheme = tvTheme;
      this.viewLine = viewLine;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemSendFileSendFileBinding inflate(@NonNull LayoutInflater inflater) {
      // Null parent: the entry is inflated detached and without container layout params.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemSendFileSendFileBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflation never attaches. The explicit addView attaches only when attachToParent is true,
      // and then needs a non-null parent.
      View root = inflater.inflate(R.layout.item_send_file_send_file, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ItemSendFileSendFileBinding bind(@NonNull View rootView) {
      int id;
      // Because id is set before every search, a break always reports the first missing view. For
      // example, if tv_revoke is absent, the three earlier lookups succeed, the fourth breaks, and
      // id equals R.id.tv_revoke.
      missingId: {
         id = R.id.iv_reader;
         ImageView ivReader = ViewBindings.findChildViewById(rootView, id);
         if (ivReader == null) {
            break missingId;
         }

         id = R.id.rcy_file;
         // A view of another class under rcy_file makes this assignment throw ClassCastException
         // instead of the missing-view error.
         RecyclerView rcyFile = ViewBindings.findChildViewById(rootView, id);
         if (rcyFile == null) {
            break missingId;
         }

         id = R.id.tv_remark;
         TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
         if (tvRemark == null) {
            break missingId;
         }

         id = R.id.tv_revoke;
         TextView tvRevoke = ViewBindings.findChildViewById(rootView, id);
         if (tvRevoke == null) {
            break missingId;
         }

         id = R.id.tv_send_name;
         TextView tvSendName = ViewBindings.findChildViewById(rootView, id);
         if (tvSendName == null) {
            break missingId;
         }

         id = R.id.tv_send_time;
         TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
         if (tvSendTime == null) {
            break missingId;
         }

         id = R.id.tv_theme;
         TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
         if (tvTheme == null) {
            break missingId;
         }

         id = R.id.view_line;
         View viewLine = ViewBindings.findChildViewById(rootView, id);
         if (viewLine == null) {
            break missingId;
         }

         // The ConstraintLayout cast happens only after all eight children are found; a root of
         // another class throws ClassCastException here.
         return new ItemSendFileSendFileBinding((ConstraintLayout) rootView, ivReader, rcyFile,
            tvRemark, tvRevoke, tvSendName, tvSendTime, tvTheme, viewLine);
      }
      // The int id becomes a "package:id/name" string so the exception names the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
