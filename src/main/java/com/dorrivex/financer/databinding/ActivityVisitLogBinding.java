/*
 * Gives typed access to the views of the activity_visit_log layout under a RelativeLayout root: a
 * search text field, a RecyclerView, a MagicIndicator tab strip, a ViewPager and an included
 * toolbar, among others. inflate creates the layout and defers to bind. bind finds each required
 * child by id in a fixed order and throws, naming the first one that is absent; if every view is
 * found, it fills the private constructor.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrivex.financer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityVisitLogBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout; bind casts to that type, so the layout's outer element must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etVisitLogSearch;

  @NonNull
  public final ImageView ivVisitLogSearchClose;

  @NonNull
  public final LinearLayout llVisitLogSearchTop;

  @NonNull
  public final RecyclerView rcVisitLogSearch;

  /**
   * Declared and looked up as a LinearLayout, so the element carrying this id must be of that
   * type.
   */
  @NonNull
  public final LinearLayout rlNoDataVisitLogSearch;

  /**
   * The tab strip comes from the MagicIndicator library; this binding only finds it and does not
   * connect it to vpVisitLog.
   */
  @NonNull
  public final MagicIndicator tabVisitLog;

  @NonNull
  public final ToolbarWhiteLeftTwoBinding toolbarVisitLog;

  @NonNull
  public final TextView tvVisitLogSearchCancel;

  /**
   * Typed only as View, so any view class in the layout can carry this id.
   */
  @NonNull
  public final View vGreyBackGround;

  @NonNull
  public final ViewPager vpVisitLog;

  private ActivityVisitLogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etVisitLogSearch, @NonNull ImageView ivVisitLogSearchClose,
      @NonNull LinearLayout llVisitLogSearchTop, @NonNull RecyclerView rcVisitLogSearch,
      @NonNull LinearLayout rlNoDataVisitLogSearch, @NonNull MagicIndicator tabVisitLog,
      @NonNull ToolbarWhiteLeftTwoBinding toolbarVisitLog,
      @NonNull TextView tvVisitLogSearchCancel, @NonNull View vGreyBackGround,
      @NonNull ViewPager vpVisitLog) {
    this.rootView = rootView;
    this.etVisitLogSearch = etVisitLogSearch;
    this.ivVisitLogSearchClose = ivVisitLogSearchClose;
    this.llVisitLogSearchTop = llVisitLogSearchTop;
    this.rcVisitLogSearch = rcVisitLogSearch;
    this.rlNoDataVisitLogSearch = rlNoDataVisitLogSearch;
    this.tabVisitLog = tabVisitLog;
    this.toolbarVisitLog = toolbarVisitLog;
    this.tvVisitLogSearchCancel = tvVisitLogSearchCancel;
    this.vGreyBackGround = vGreyBackGround;
    this.vpVisitLog = vpVisitLog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the layout params. parent must
    // be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_visit_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // As in the other bindings, id is set before each lookup, so a break leaves the id of the
    // first missing view for the error message.
    missingId: {
      id = R.id.etVisitLogSearch;
      EditText etVisitLogSearch = ViewBindings.findChildViewById(rootView, id);
      if (etVisitLogSearch == null) {
        break missingId;
      }

      id = R.id.ivVisitLogSearchClose;
      ImageView ivVisitLogSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitLogSearchClose == null) {
        break missingId;
      }

      id = R.id.llVisitLogSearchTop;
      LinearLayout llVisitLogSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (llVisitLogSearchTop == null) {
        break missingId;
      }

      id = R.id.rcVisitLogSearch;
      RecyclerView rcVisitLogSearch = ViewBindings.findChildViewById(rootView, id);
      if (rcVisitLogSearch == null) {
        break missingId;
      }

      id = R.id.rlNoDataVisitLogSearch;
      LinearLayout rlNoDataVisitLogSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlNoDataVisitLogSearch == null) {
        break missingId;
      }

      id = R.id.tabVisitLog;
      MagicIndicator tabVisitLog = ViewBindings.findChildViewById(rootView, id);
      if (tabVisitLog == null) {
        break missingId;
      }

      id = R.id.toolbarVisitLog;
      // The included toolbar root is found as a plain View and then wrapped by its own binding
      // class, which is stored in place of the view.
      View toolbarVisitLog = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVisitLog == null) {
        break missingId;
      }
      ToolbarWhiteLeftTwoBinding binding_toolbarVisitLog = ToolbarWhiteLeftTwoBinding.bind(toolbarVisitLog);

      id = R.id.tvVisitLogSearchCancel;
      TextView tvVisitLogSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitLogSearchCancel == null) {
        break missingId;
      }

      id = R.id.vGreyBackGround;
      View vGreyBackGround = ViewBindings.findChildViewById(rootView, id);
      if (vGreyBackGround == null) {
        break missingId;
      }

      id = R.id.vpVisitLog;
      ViewPager vpVisitLog = ViewBindings.findChildViewById(rootView, id);
      if (vpVisitLog == null) {
        break missingId;
      }

      // The root is cast only after all ten child lookups pass; a root of another type fails here
      // with a ClassCastException.
      return new ActivityVisitLogBinding((RelativeLayout) rootView, etVisitLogSearch,
          ivVisitLogSearchClose, llVisitLogSearchTop, rcVisitLogSearch, rlNoDataVisitLogSearch,
          tabVisitLog, binding_toolbarVisitLog, tvVisitLogSearchCancel, vGreyBackGround, vpVisitLog);
    }
    // Reached only by a break; the resource name, not the raw integer, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
