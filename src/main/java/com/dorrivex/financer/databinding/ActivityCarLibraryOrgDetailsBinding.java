/*
 * Binds the activity_car_library_org_details layout, whose LinearLayout root holds four TextViews
 * and three RecyclerViews. inflate creates the tree and hands its root to bind, and bind is also
 * usable on a tree that already exists. bind resolves the seven children in a fixed order and
 * passes them all to the private constructor, so every public field is non-null once a binding is
 * returned. The first child that cannot be found stops the lookups and makes bind throw a
 * NullPointerException carrying that child's resource name.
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

import com.dorrivex.financer.R;

public final class ActivityCarLibraryOrgDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnComment2;

  @NonNull
  public final RecyclerView rcvHis;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerFinanceOrSupplier;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHis;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this constructor, after all seven lookups succeeded; the fields are final and
   * are set once here.
   */
  private ActivityCarLibraryOrgDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnComment2, @NonNull RecyclerView rcvHis,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerFinanceOrSupplier,
      @NonNull TextView tvEdit, @NonNull TextView tvHis, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.btnComment2 = btnComment2;
    this.rcvHis = rcvHis;
    this.recycler = recycler;
    this.recyclerFinanceOrSupplier = recyclerFinanceOrSupplier;
    this.tvEdit = tvEdit;
    this.tvHis = tvHis;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarLibraryOrgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarLibraryOrgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call; attaching is done by addView below when asked, so
    // attachToParent true needs a non-null parent, while parent alone still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_car_library_org_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarLibraryOrgDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single failure exit: every lookup writes its id first, so a
    // break leaves id naming the view that failed. For example, if btnComment2, rcvHis and
    // recycler are found but recyclerFinanceOrSupplier is not, the exception names
    // recyclerFinanceOrSupplier and the later four are never looked up.
    missingId: {
      id = R.id.btnComment2;
      TextView btnComment2 = ViewBindings.findChildViewById(rootView, id);
      if (btnComment2 == null) {
        break missingId;
      }

      id = R.id.rcvHis;
      RecyclerView rcvHis = ViewBindings.findChildViewById(rootView, id);
      if (rcvHis == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerFinanceOrSupplier;
      RecyclerView recyclerFinanceOrSupplier = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFinanceOrSupplier == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvHis;
      TextView tvHis = ViewBindings.findChildViewById(rootView, id);
      if (tvHis == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; casting the root throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityCarLibraryOrgDetailsBinding((LinearLayout) rootView, btnComment2, rcvHis,
          recycler, recyclerFinanceOrSupplier, tvEdit, tvHis, tvSubmit);
    }
    // Runs only after a break; getResourceName gives the readable name of the id left by the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
