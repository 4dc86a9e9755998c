/*
 * Binds the score-review agree screen to its reason field. The constructor finds edit_reason in
 * the given root, which is the window's decor view by default. It then attaches a text watcher
 * that forwards only afterTextChanged to the activity. The view and the watcher are kept in fields
 * so that unbind can detach that same watcher and drop every reference.
 */
package com.velnoto.newksd.ui.homeItems.approve.scoreReview.agreeOrDisagree;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

/**
 * Routes edits of the reason box to the activity after each text change.
 */
public class ScoreReviewCheckAgreeActivity_ViewBinding implements Unbinder {
  private ScoreReviewCheckAgreeActivity target;

  private View view2131362326;
  private TextWatcher view2131362326TextWatcher;

  public ScoreReviewCheckAgreeActivity_ViewBinding(ScoreReviewCheckAgreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScoreReviewCheckAgreeActivity_ViewBinding(final ScoreReviewCheckAgreeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if edit_reason is absent from source, and the quoted text names this
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.edit_reason, "method 'afterTextChanged'");
    view2131362326 = view;
    view2131362326TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131362326TextWatcher);
  }

  @Override
  public void unbind() {
    ScoreReviewCheckAgreeActivity target = this.target;
    // Unbinding twice throws rather than clearing a released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ((TextView) view2131362326).removeTextChangedListener(view2131362326TextWatcher);
    view2131362326TextWatcher = null;
    view2131362326 = null;
  }
}
