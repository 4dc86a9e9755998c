/*
 * Fills the fragment's six @BindView fields from the given view when constructed, and sets them
 * back to null on unbind. AddLoanSmartFourFragment passes its header view here, so these widgets
 * must exist in the header layout.
 */
package com.dorrivex.financer.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.ColorProgressBar;

public class AddLoanSmartFourFragment_ViewBinding implements Unbinder {
  private AddLoanSmartFourFragment target;

  public AddLoanSmartFourFragment_ViewBinding(AddLoanSmartFourFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The string names the field in that error.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ColorProgressBar.class);
    target.textCheckUserInfo = Utils.findRequiredViewAsType(source, R.id.text_smart_check_user_info, "field 'textCheckUserInfo'", TextView.class);
    target.textCheckMultiPlatform = Utils.findRequiredViewAsType(source, R.id.text_smart_check_multi_platform, "field 'textCheckMultiPlatform'", TextView.class);
    target.textCheckBadInfo = Utils.findRequiredViewAsType(source, R.id.text_smart_check_bad_info, "field 'textCheckBadInfo'", TextView.class);
    target.textCheckUserLink = Utils.findRequiredViewAsType(source, R.id.text_smart_check_user_link, "field 'textCheckUserLink'", TextView.class);
    target.textEmpty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'textEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the fields can still be cleared after this.target is set
    // to null.
    AddLoanSmartFourFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding the header's views once the bindings are
    // released.
    target.progressBar = null;
    target.textCheckUserInfo = null;
    target.textCheckMultiPlatform = null;
    target.textCheckBadInfo = null;
    target.textCheckUserLink = null;
    target.textEmpty = null;
  }
}
