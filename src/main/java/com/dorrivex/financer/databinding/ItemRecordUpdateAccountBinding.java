/*
 * Gives typed access to the views of one editable account row: six EditTexts, two LinearLayouts,
 * two RadioGroups, five RadioButtons and three TextViews. The inflate overloads create the view
 * tree and hand it to bind. bind checks each of the eighteen ids in a fixed order and throws as
 * soon as one is missing. Callers read input and selections through these final fields. The
 * binding holds no state of its own beyond the view references.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemRecordUpdateAccountBinding implements ViewBinding {
    /**
     * The row's outer LinearLayout, handed back by getRoot unchanged and with its narrower type.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * The six text-entry fields; callers read and write their contents directly through these
     * references.
     */
    @NonNull
    public final EditText etRecordUpdateAccountAttribute;
    @NonNull
    public final EditText etRecordUpdateAccountBankNo;
    /**
     * A separate view from tvRecordUpdateAccountName further down; both ids must exist for bind to
     * succeed.
     */
    @NonNull
    public final EditText etRecordUpdateAccountName;
    @NonNull
    public final EditText etRecordUpdateAccountOpenBank;
    @NonNull
    public final EditText etRecordUpdateAccountPhone;
    @NonNull
    public final EditText etRecordUpdateAccountReceiptCity;
    /**
     * Layout containers that hold groups of inputs, bound so a caller can act on a whole group
     * through one field.
     */
    @NonNull
    public final LinearLayout llRecordUpdateAccountAttribute;
    @NonNull
    public final LinearLayout llRecordUpdateAccountType;
    /**
     * The individual radio buttons are bound directly from the root, apart from the groups below;
     * bind does not check which group, if any, each one sits in.
     */
    @NonNull
    public final RadioButton rbRecordUpdateAccountBankType1;
    @NonNull
    public final RadioButton rbRecordUpdateAccountBankType2;
    @NonNull
    public final RadioButton rbRecordUpdateAccountType1;
    @NonNull
    public final RadioButton rbRecordUpdateAccountType2;
    @NonNull
    public final RadioButton rbRecordUpdateAccountType3;
    /**
     * The two RadioGroups are exposed alongside their buttons, so a caller can use either a group
     * or a single button.
     */
    @NonNull
    public final RadioGroup rgRecordUpdateAccountBankType;
    @NonNull
    public final RadioGroup rgRecordUpdateAccountType;
    /**
     * Three plain TextViews, bound like the other views and checked for null in bind.
     */
    @NonNull
    public final TextView tvRecordUpdateAccountAdd;
    @NonNull
    public final TextView tvRecordUpdateAccountDelete;
    @NonNull
    public final TextView tvRecordUpdateAccountName;
    /**
     * Private, so bind is the only way to build one; by then all eighteen children have been
     * found.
     */
    private ItemRecordUpdateAccountBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etRecordUpdateAccountAttribute,
            @NonNull EditText etRecordUpdateAccountBankNo,
            @NonNull EditText etRecordUpdateAccountName,
            @NonNull EditText etRecordUpdateAccountOpenBank,
            @NonNull EditText etRecordUpdateAccountPhone,
            @NonNull EditText etRecordUpdateAccountReceiptCity,
            @NonNull LinearLayout llRecordUpdateAccountAttribute,
            @NonNull LinearLayout llRecordUpdateAccountType,
            @NonNull RadioButton rbRecordUpdateAccountBankType1,
            @NonNull RadioButton rbRecordUpdateAccountBankType2,
            @NonNull RadioButton rbRecordUpdateAccountType1,
            @NonNull RadioButton rbRecordUpdateAccountType2,
            @NonNull RadioButton rbRecordUpdateAccountType3,
            @NonNull RadioGroup rgRecordUpdateAccountBankType,
            @NonNull RadioGroup rgRecordUpdateAccountType,
            @NonNull TextView tvRecordUpdateAccountAdd,
            @NonNull TextView tvRecordUpdateAccountDelete,
            @NonNull TextView tvRecordUpdateAccountName) {
        this.rootView = rootView;
        this.etRecordUpdateAccountAttribute = etRecordUpdateAccountAttribute;
        this.etRecordUpdateAccountBankNo = etRecordUpdateAccountBankNo;
        this.etRecordUpdateAccountName = etRecordUpdateAccountName;
        this.etRecordUpdateAccountOpenBank = etRecordUpdateAccountOpenBank;
        this.etRecordUpdateAccountPhone = etRecordUpdateAccountPhone;
        this.etRecordUpdateAccountReceiptCity = etRecordUpdateAccountReceiptCity;
        this.llRecordUpdateAccountAttribute = llRecordUpdateAccountAttribute;
        this.llRecordUpdateAccountType = llRecordUpdateAccountType;
        this.rbRecordUpdateAccountBankType1 = rbRecordUpdateAccountBankType1;
        this.rbRecordUpdateAccountBankType2 = rbRecordUpdateAccountBankType2;
        this.rbRecordUpdateAccountType1 = rbRecordUpdateAccountType1;
        this.rbRecordUpdateAccountType2 = rbRecordUpdateAccountType2;
        this.rbRecordUpdateAccountType3 = rbRecordUpdateAccountType3;
        this.rgRecordUpdateAccountBankType = rgRecordUpdateAccountBankType;
        this.rgRecordUpdateAccountType = rgRecordUpdateAccountType;
        this.tvRecordUpdateAccountAdd = tvRecordUpdateAccountAdd;
        this.tvRecordUpdateAccountDelete = tvRecordUpdateAccountDelete;
        this.tvRecordUpdateAccountName = tvRecordUpdateAccountName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecordUpdateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attach: the row comes back detached, and the caller
        // places it in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecordUpdateAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout parameters but is told not to attach, so it
        // returns the row root and not the parent.
        View root = inflater.inflate(R.layout.item_record_update_account, parent, false);
        if (attachToParent) {
            // Adding by hand keeps the return value the row itself. A true flag with a null parent
            // makes this call throw.
            parent.addView(root);
        }
        // Whether attached or not, the root is validated by the same lookups.
        return bind(root);
    }

    @NonNull
    public static ItemRecordUpdateAccountBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Every failed check below breaks out of this block, so the constructor call is reached
        // only if all eighteen lookups succeed.
        missingId: {
            // id is updated before each lookup, so after a break it names exactly the view that
            // failed.
            id = R.id.etRecordUpdateAccountAttribute;
            EditText etRecordUpdateAccountAttribute = ViewBindings.findChildViewById(rootView, id);
            if (etRecordUpdateAccountAttribute == null) {
                break missingId;
            }

            id = R.id.etRecordUpdateAccountBankNo;
            EditText etRecordUpdateAccountBankNo = ViewBindings.findChildViewById(rootView, id);
            if (etRecordUpdateAccountBankNo == null) {
                break missingId;
            }

            id = R.id.etRecordUpdateAccountName;
            EditText etRecordUpdateAccountName = ViewBindings.findChildViewById(rootView, id);
            if (etRecordUpdateAccountName == null) {
                break missingId;
            }

            id = R.id.etRecordUpdateAccountOpenBank;
            EditText etRecordUpdateAccountOpenBank = ViewBindings.findChildViewById(rootView, id);
            if (etRecordUpdateAccountOpenBank == null) {
                break missingId;
            }

            id = R.id.etRecordUpdateAccountPhone;
            EditText etRecordUpdateAccountPhone = ViewBindings.findChildViewById(rootView, id);
            if (etRecordUpdateAccountPhone == null) {
                break missingId;
            }

            id = R.id.etRecordUpdateAccountReceiptCity;
            EditText etRecordUpdateAccountReceiptCity = ViewBindings.findChildViewById(rootView, id);
            if (etRecordUpdateAccountReceiptCity == null) {
                break missingId;
            }

            id = R.id.llRecordUpdateAccountAttribute;
            LinearLayout llRecordUpdateAccountAttribute = ViewBindings.findChildViewById(rootView, id);
            if (llRecordUpdateAccountAttribute == null) {
                break missingId;
            }

            id = R.id.llRecordUpdateAccountType;
            LinearLayout llRecordUpdateAccountType = ViewBindings.findChildViewById(rootView, id);
            if (llRecordUpdateAccountType == null) {
                break missingId;
            }

            // Radio buttons are looked up from the root like any other view. Finding them does not
            // depend on the groups, which are checked later.
            id = R.id.rbRecordUpdateAccountBankType1;
            RadioButton rbRecordUpdateAccountBankType1 = ViewBindings.findChildViewById(rootView, id);
            if (rbRecordUpdateAccountBankType1 == null) {
                break missingId;
            }

            id = R.id.rbRecordUpdateAccountBankType2;
            RadioButton rbRecordUpdateAccountBankType2 = ViewBindings.findChildViewById(rootView, id);
            if (rbRecordUpdateAccountBankType2 == null) {
                break missingId;
            }

            id = R.id.rbRecordUpdateAccountType1;
            RadioButton rbRecordUpdateAccountType1 = ViewBindings.findChildViewById(rootView, id);
            if (rbRecordUpdateAccountType1 == null) {
                break missingId;
            }

            id = R.id.rbRecordUpdateAccountType2;
            RadioButton rbRecordUpdateAccountType2 = ViewBindings.findChildViewById(rootView, id);
            if (rbRecordUpdateAccountType2 == null) {
                break missingId;
            }

            id = R.id.rbRecordUpdateAccountType3;
            RadioButton rbRecordUpdateAccountType3 = ViewBindings.findChildViewById(rootView, id);
            if (rbRecordUpdateAccountType3 == null) {
                break missingId;
            }

            // The groups come after their buttons in the lookup order, so a layout missing both a
            // button and a group reports the button.
            id = R.id.rgRecordUpdateAccountBankType;
            RadioGroup rgRecordUpdateAccountBankType = ViewBindings.findChildViewById(rootView, id);
            if (rgRecordUpdateAccountBankType == null) {
                break missingId;
            }

            id = R.id.rgRecordUpdateAccountType;
            RadioGroup rgRecordUpdateAccountType = ViewBindings.findChildViewById(rootView, id);
            if (rgRecordUpdateAccountType == null) {
                break missingId;
            }

            id = R.id.tvRecordUpdateAccountAdd;
            TextView tvRecordUpdateAccountAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordUpdateAccountAdd == null) {
                break missingId;
            }

            id = R.id.tvRecordUpdateAccountDelete;
            TextView tvRecordUpdateAccountDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordUpdateAccountDelete == null) {
                break missingId;
            }

            // Example: if only this last view is absent, seventeen lookups succeed, id ends up as
            // this view's id, and the exception names it.
            id = R.id.tvRecordUpdateAccountName;
            TextView tvRecordUpdateAccountName = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordUpdateAccountName == null) {
                break missingId;
            }

            // All eighteen locals are non-null here. The root cast throws ClassCastException if
            // the layout's root is not a LinearLayout.
            return new ItemRecordUpdateAccountBinding((LinearLayout) rootView,
                    etRecordUpdateAccountAttribute, etRecordUpdateAccountBankNo,
                    etRecordUpdateAccountName, etRecordUpdateAccountOpenBank,
                    etRecordUpdateAccountPhone, etRecordUpdateAccountReceiptCity,
                    llRecordUpdateAccountAttribute, llRecordUpdateAccountType,
                    rbRecordUpdateAccountBankType1, rbRecordUpdateAccountBankType2,
                    rbRecordUpdateAccountType1, rbRecordUpdateAccountType2,
                    rbRecordUpdateAccountType3, rgRecordUpdateAccountBankType,
                    rgRecordUpdateAccountType, tvRecordUpdateAccountAdd,
                    tvRecordUpdateAccountDelete, tvRecordUpdateAccountName);
        }
        // The numeric id left by the failed lookup becomes a package:type/entry resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends bind with an exception, so no partly filled binding ever reaches a
        // caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
