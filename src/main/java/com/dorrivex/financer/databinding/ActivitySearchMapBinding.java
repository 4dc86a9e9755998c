/*
 * Exposes the views of the activity_search_map layout: a TextView, an EditText, a RecyclerView and
 * a RelativeLayout. inflate creates the tree and defers to bind, which resolves the four ids in
 * order and either builds the holder or throws a NullPointerException with the first missing id's
 * name.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivitySearchMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText inputEdittext;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RelativeLayout searchBarLayout;

  private ActivitySearchMapBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
      @NonNull EditText inputEdittext, @NonNull RecyclerView rvList,
      @NonNull RelativeLayout searchBarLayout) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.inputEdittext = inputEdittext;
    this.rvList = rvList;
    this.searchBarLayout = searchBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater can derive layout params from it even though attachment
    // waits for the check below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_search_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMapBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Ids use snake case in the layout and camel case in the fields, for example btn_search maps
      // to btnSearch.
      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.input_edittext;
      EditText inputEdittext = ViewBindings.findChildViewById(rootView, id);
      if (inputEdittext == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search_bar_layout;
      RelativeLayout searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }

      // All four views were found; the root cast requires the layout's top element to be a
      // LinearLayout.
      return new ActivitySearchMapBinding((LinearLayout) rootView, btnSearch, inputEdittext, rvList,
          searchBarLayout);
    }
    // Example: if only rv_list is missing, id was last set to it, so the exception message names
    // rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
