/*
 * Hooks an activity's text-change handler to one view. Every edit of that view calls the
 * activity's afterTextChanged with the edited text, and unbind detaches the same watcher.
 */
package com.dorrivex.financer.personal.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public final class WelfareApproveCheckAgreeActivity_ViewBinding implements Unbinder {
	private WelfareApproveCheckAgreeActivity target;

	private View view2131362436;

	/**
	 * Held so unbind can pass removeTextChangedListener the same instance that was added.
	 */
	private TextWatcher view2131362436TextWatcher;

	public WelfareApproveCheckAgreeActivity_ViewBinding(WelfareApproveCheckAgreeActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public WelfareApproveCheckAgreeActivity_ViewBinding(final WelfareApproveCheckAgreeActivity target, View source) {
		this.target = target;

		View view;
		// The view is fetched untyped and later cast to TextView, so the view with this id must be
		// a TextView or a subclass such as EditText, or construction throws.
		view = Utils.findRequiredView(source, R.id.edit_rules_content, "method 'afterTextChanged'");
		view2131362436 = view;
		view2131362436TextWatcher = new TextWatcher() {
			@Override
			public void afterTextChanged(Editable p0) {
				target.afterTextChanged(p0);
			}

			// Only the after-change callback is forwarded; the other two exist because TextWatcher
			// requires them.
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// Ignored.
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Ignored.
			}

		};
		((TextView) view).addTextChangedListener(view2131362436TextWatcher);
	}

	@Override
	public void unbind() {
		if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		((TextView) view2131362436).removeTextChangedListener(view2131362436TextWatcher);
		view2131362436TextWatcher = null;
		view2131362436 = null;
	}
}
