/*
 * Finds the reason EditText and the count TextView in the root view. It attaches a TextWatcher
 * that forwards only afterTextChanged to the activity, so the handler sees the text after each
 * change. The watcher is kept in a field so unbind can remove that exact instance.
 */
package com.dorrivex.financer.activity.act;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

/**
 * Binds the reason box of the check header and updates the character count after each edit.
 */
public class CityManagerCheckAgreeActivity_ViewBinding implements Unbinder {
  private CityManagerCheckAgreeActivity target;

  private View view2131362326;
  private TextWatcher view2131362326TextWatcher;

  public CityManagerCheckAgreeActivity_ViewBinding(CityManagerCheckAgreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CityManagerCheckAgreeActivity_ViewBinding(final CityManagerCheckAgreeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.edit_reason, "field 'editReason' and method 'afterTextChanged'");
    target.editReason = Utils.castView(view, R.id.edit_reason, "field 'editReason'", EditText.class);
    view2131362326 = view;
    // The before and on callbacks stay empty; only the final text is passed on.
    view2131362326TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // The activity gets the whole Editable after every change, including text set in code.
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131362326TextWatcher);
    target.textTextCount = Utils.findRequiredViewAsType(source, R.id.text_text_count, "field 'textTextCount'", TextView.class);
  }

  @Override
  public void unbind() {
    CityManagerCheckAgreeActivity target = this.target;
    // Unbinding twice throws rather than clearing a released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editReason = null;
    target.textTextCount = null;

    ((TextView) view2131362326).removeTextChangedListener(view2131362326TextWatcher);
    // Removal above needs the same watcher instance that was added, so its reference is dropped
    // only afterwards.
    view2131362326TextWatcher = null;
    view2131362326 = null;
  }
}
