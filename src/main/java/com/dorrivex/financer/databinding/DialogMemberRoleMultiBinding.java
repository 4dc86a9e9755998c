/*
 * Binds the member-role multi-select dialog layout: a RelativeLayout root with cancel and confirm
 * TextViews, a bottom LinearLayout, a RecyclerView list and a plain View line. inflate creates the
 * tree from dialog_member_role_multi and hands it to bind. bind finds the five children in a fixed
 * order and either returns a binding with every field set or throws naming the first ID it could
 * not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class DialogMemberRoleMultiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Must be a RecyclerView or subclass. A view of another class under rv_list makes bind throw
   * ClassCastException at the assignment.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View viewLine;

  private DialogMemberRoleMultiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogConfirm,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvList, @NonNull View viewLine) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberRoleMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberRoleMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned binding tied to the
    // layout root, not to the parent.
    View root = inflater.inflate(R.layout.dialog_member_role_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberRoleMultiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run cancel, confirm, bottom, list, then line. Example: if ll_bottom and rv_list
    // are both missing, the first two succeed and the exception names ll_bottom only.
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      TextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout or its subclass fails here with ClassCastException,
      // after all five children were found.
      return new DialogMemberRoleMultiBinding((RelativeLayout) rootView, dialogCancel, dialogConfirm,
          llBottom, rvList, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
