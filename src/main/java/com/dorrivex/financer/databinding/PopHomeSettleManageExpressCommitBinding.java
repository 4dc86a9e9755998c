/*
 * Holds the views of the pop_home_settle_manage_express_commit layout: three EditText fields and
 * four TextViews under a LinearLayout root. inflate builds the tree and passes its root to bind.
 * bind checks for each of the seven children by ID in turn and only then creates the binding, so
 * callers can read and fill the fields without null checks.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopHomeSettleManageExpressCommitBinding implements ViewBinding {
    /**
     * Root LinearLayout exposed only through getRoot; it is the view passed to bind, not a
     * looked-up child.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etExpressAddress;

    @NonNull
    public final EditText etExpressName;

    @NonNull
    public final EditText etExpressPhone;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvVin;

    private PopHomeSettleManageExpressCommitBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etExpressAddress, @NonNull EditText etExpressName, @NonNull EditText etExpressPhone,
            @NonNull TextView tvCancel, @NonNull TextView tvCommit, @NonNull TextView tvName,
            @NonNull TextView tvVin) {
        this.rootView = rootView;
        this.etExpressAddress = etExpressAddress;
        this.etExpressName = etExpressName;
        this.etExpressPhone = etExpressPhone;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
        this.tvName = tvName;
        this.tvVin = tvVin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopHomeSettleManageExpressCommitBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopHomeSettleManageExpressCommitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater; the parent is used for layout params. When
        // attachToParent is true the parent receives the root through addView, which then requires
        // it to be non-null.
        View root = inflater.inflate(R.layout.pop_home_settle_manage_express_commit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopHomeSettleManageExpressCommitBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and id is updated before each, so a break reports the first
        // absent view; e.g. if the three EditTexts and tvCancel exist but tvCommit does not, the
        // exception names tvCommit.
        missingId: {
            id = R.id.etExpressAddress;
            EditText etExpressAddress = ViewBindings.findChildViewById(rootView, id);
            if (etExpressAddress == null) {
                break missingId;
            }

            id = R.id.etExpressName;
            EditText etExpressName = ViewBindings.findChildViewById(rootView, id);
            if (etExpressName == null) {
                break missingId;
            }

            id = R.id.etExpressPhone;
            EditText etExpressPhone = ViewBindings.findChildViewById(rootView, id);
            if (etExpressPhone == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvCommit;
            TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvVin;
            TextView tvVin = ViewBindings.findChildViewById(rootView, id);
            if (tvVin == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null; casting the root throws
            // ClassCastException if it is not a LinearLayout.
            return new PopHomeSettleManageExpressCommitBinding((LinearLayout) rootView, etExpressAddress,
                    etExpressName, etExpressPhone, tvCancel, tvCommit, tvName, tvVin);
        }
        // getResourceName converts the numeric ID to a name of the form package:id/entry for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
