/*
 * Gives typed access to the views of the fragment_application_background layout, so a screen can
 * use its text inputs, row containers and labels without looking each one up itself. A caller
 * either inflates the layout with one of the two inflate methods or passes an already inflated
 * view to bind, and both inflate methods end in bind. bind fetches each required child by its
 * resource id in a fixed order and builds an instance only when every lookup returns a view. The
 * first view it cannot find stops it with a NullPointerException whose message names that view's
 * resource, and no partly filled binding is ever returned.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * Each instance holds one inflated layout tree: the scroll view at its root plus thirty-two child
 * views in three groups of EditText, LinearLayout and TextView fields. Because the constructor is
 * private and its only caller is bind, every field of an instance refers to a view that bind has
 * already found and checked for null.
 */
public final class FragmentApplicationBackgroundBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, so the field can keep the NestedScrollView
     * type while the override still meets the ViewBinding contract.
     */
    private final NestedScrollView rootView;

    /**
     * First of ten EditText fields, ending with edtParentPhoneNum. Each is the child found by bind
     * under its own id and cast to EditText, so every one of them is non-null once the binding
     * exists.
     */
    public final EditText edtEmgconName1;

    public final EditText edtEmgconName2;

    public final EditText edtEmgconPhoneNum1;

    public final EditText edtEmgconPhoneNum2;

    public final EditText edtEmpAddress;

    public final EditText edtEmpName;

    public final EditText edtEmpPhone;

    public final EditText edtEmpWorkYear;

    public final EditText edtParentName;

    public final EditText edtParentPhoneNum;

    /**
     * First of ten LinearLayout fields, ending with llSpouse. They are filled the same way as the
     * EditText fields, so a layout change that gives one of these ids to a view of another type
     * makes bind fail with a ClassCastException.
     */
    public final LinearLayout llEmgconRelation;

    public final LinearLayout llEmgconRelation1;

    public final LinearLayout llEmgconRelation2;

    public final LinearLayout llEmpArea;

    public final LinearLayout llEmpInfo;

    public final LinearLayout llEmpOccupation;

    public final LinearLayout llEmptyType;

    public final LinearLayout llMain;

    public final LinearLayout llParent;

    public final LinearLayout llSpouse;

    /**
     * First of twelve TextView fields, ending with tvSpousePhoneNum. Each is looked up by id in
     * bind and is non-null in any instance, like the other two groups.
     */
    public final TextView tvEmgconRelation;

    public final TextView tvEmgconRelation1;

    public final TextView tvEmgconRelation2;

    public final TextView tvEmpAddress;

    public final TextView tvEmpArea;

    public final TextView tvEmpOccupation;

    public final TextView tvEmptyType;

    public final TextView tvSave;

    public final TextView tvSpouseIdNo;

    public final TextView tvSpouseIdType;

    public final TextView tvSpouseName;

    public final TextView tvSpousePhoneNum;

    /**
     * Only stores what bind passes in and checks nothing itself, so any new caller would have to
     * give the same non-null guarantee that bind gives. Adding a view means adding a parameter
     * here, a field, and a matching lookup step inside bind.
     */
    private FragmentApplicationBackgroundBinding(NestedScrollView rootView, EditText edtEmgconName1, EditText edtEmgconName2, EditText edtEmgconPhoneNum1, EditText edtEmgconPhoneNum2, EditText edtEmpAddress, EditText edtEmpName, EditText edtEmpPhone, EditText edtEmpWorkYear, EditText edtParentName, EditText edtParentPhoneNum, LinearLayout llEmgconRelation, LinearLayout llEmgconRelation1, LinearLayout llEmgconRelation2, LinearLayout llEmpArea, LinearLayout llEmpInfo, LinearLayout llEmpOccupation, LinearLayout llEmptyType, LinearLayout llMain, LinearLayout llParent, LinearLayout llSpouse, TextView tvEmgconRelation, TextView tvEmgconRelation1, TextView tvEmgconRelation2, TextView tvEmpAddress, TextView tvEmpArea, TextView tvEmpOccupation, TextView tvEmptyType, TextView tvSave, TextView tvSpouseIdNo, TextView tvSpouseIdType, TextView tvSpouseName, TextView tvSpousePhoneNum) {
        this.rootView = rootView;
        this.edtEmgconName1 = edtEmgconName1;
        this.edtEmgconName2 = edtEmgconName2;
        this.edtEmgconPhoneNum1 = edtEmgconPhoneNum1;
        this.edtEmgconPhoneNum2 = edtEmgconPhoneNum2;
        this.edtEmpAddress = edtEmpAddress;
        this.edtEmpName = edtEmpName;
        this.edtEmpPhone = edtEmpPhone;
        this.edtEmpWorkYear = edtEmpWorkYear;
        this.edtParentName = edtParentName;
        this.edtParentPhoneNum = edtParentPhoneNum;
        this.llEmgconRelation = llEmgconRelation;
        this.llEmgconRelation1 = llEmgconRelation1;
        this.llEmgconRelation2 = llEmgconRelation2;
        this.llEmpArea = llEmpArea;
        this.llEmpInfo = llEmpInfo;
        this.llEmpOccupation = llEmpOccupation;
        this.llEmptyType = llEmptyType;
        this.llMain = llMain;
        this.llParent = llParent;
        this.llSpouse = llSpouse;
        this.tvEmgconRelation = tvEmgconRelation;
        this.tvEmgconRelation1 = tvEmgconRelation1;
        this.tvEmgconRelation2 = tvEmgconRelation2;
        this.tvEmpAddress = tvEmpAddress;
        this.tvEmpArea = tvEmpArea;
        this.tvEmpOccupation = tvEmpOccupation;
        this.tvEmptyType = tvEmptyType;
        this.tvSave = tvSave;
        this.tvSpouseIdNo = tvSpouseIdNo;
        this.tvSpouseIdType = tvSpouseIdType;
        this.tvSpouseName = tvSpouseName;
        this.tvSpousePhoneNum = tvSpousePhoneNum;
    }

    /**
     * Returns the scroll view that bind received as the layout root, typed as NestedScrollView
     * instead of the plain View that the interface method declares.
     */
    @Override
    public NestedScrollView getRoot() {
        // This is the view a fragment returns as its content view, and the one that inflate with
        // attachToParent set to true adds to the parent.
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching it. With no parent, LayoutInflater does not
     * build layout parameters for the root from a parent, so the caller must attach the returned
     * root to a container itself, with whatever parameters it needs.
     */
    public static FragmentApplicationBackgroundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so the root gets layout parameters suited to that container, and
     * adds it to the container only when attachToParent is true.
     */
    public static FragmentApplicationBackgroundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to LayoutInflater is always false. With true it would return the
        // parent rather than the layout root, and bind would then search and cast the wrong view,
        // so any attaching is done separately on the next step.
        View view = inflater.inflate(R.layout.fragment_application_background, parent, false);
        // If attachToParent is true and parent is null, the addView call throws a
        // NullPointerException. A caller that wants the view attached must therefore supply a
        // container.
        if (attachToParent)
            parent.addView(view);
        // The binding is built from the inflated root whether or not it was attached, so both
        // paths yield the same fully checked object or the same exception.
        return bind(view);
    }

    /**
     * Accepts an already inflated tree, for example one created by a fragment some other way, and
     * runs the same checks as the inflate path. The view must be the NestedScrollView root of this
     * layout. If it is not, the cast at the final step throws a ClassCastException even when every
     * child is found.
     */
    public static FragmentApplicationBackgroundBinding bind(View view) {
        // id of the view currently being looked up, reported if it is missing
        int i = 2131362480;
        // Every step stores its id in i before the lookup and casts the result to the field's
        // type. A cast to the wrong type throws a ClassCastException at once, while a missing view
        // gives null and leaves the nesting.
        EditText edtEmgconName1 = (EditText)ViewBindings.findChildViewById(view, 2131362480);
        // Each lookup sits inside the previous one's null check, so the order of the steps decides
        // which missing view gets reported. For example, if the lookups through edtEmpAddress
        // succeed and the lookup for edtEmpName returns null, i still holds the id set just before
        // that lookup. Control then falls past all the braces, and the message names that view.
        if (edtEmgconName1 != null) {
            i = 2131362481;
            EditText edtEmgconName2 = (EditText)ViewBindings.findChildViewById(view, 2131362481);
            if (edtEmgconName2 != null) {
                i = 2131362482;
                EditText edtEmgconPhoneNum1 = (EditText)ViewBindings.findChildViewById(view, 2131362482);
                if (edtEmgconPhoneNum1 != null) {
                    i = 2131362483;
                    EditText edtEmgconPhoneNum2 = (EditText)ViewBindings.findChildViewById(view, 2131362483);
                    if (edtEmgconPhoneNum2 != null) {
                        i = 2131362484;
                        EditText edtEmpAddress = (EditText)ViewBindings.findChildViewById(view, 2131362484);
                        if (edtEmpAddress != null) {
                            i = 2131362485;
                            EditText edtEmpName = (EditText)ViewBindings.findChildViewById(view, 2131362485);
                            if (edtEmpName != null) {
                                i = 2131362486;
                                EditText edtEmpPhone = (EditText)ViewBindings.findChildViewById(view, 2131362486);
                                if (edtEmpPhone != null) {
                                    i = 2131362487;
                                    EditText edtEmpWorkYear = (EditText)ViewBindings.findChildViewById(view, 2131362487);
                                    if (edtEmpWorkYear != null) {
                                        // Like every other step, this one repeats its id in the
                                        // assignment and in the lookup call. Changing one of the
                                        // two without the other makes a failure report a different
                                        // view from the one that was actually missing.
                                        i = 2131362503;
                                        EditText edtParentName = (EditText)ViewBindings.findChildViewById(view, 2131362503);
                                        if (edtParentName != null) {
                                            i = 2131362504;
                                            EditText edtParentPhoneNum = (EditText)ViewBindings.findChildViewById(view, 2131362504);
                                            if (edtParentPhoneNum != null) {
                                                // The lookups from here on return LinearLayout rows
                                                // and containers. They follow the same pattern: set
                                                // i, look up, cast, then go on only when the result
                                                // is non-null.
                                                i = 2131363711;
                                                LinearLayout llEmgconRelation = (LinearLayout)ViewBindings.findChildViewById(view, 2131363711);
                                                if (llEmgconRelation != null) {
                                                    i = 2131363712;
                                                    LinearLayout llEmgconRelation1 = (LinearLayout)ViewBindings.findChildViewById(view, 2131363712);
                                                    if (llEmgconRelation1 != null) {
                                                        i = 2131363713;
                                                        LinearLayout llEmgconRelation2 = (LinearLayout)ViewBindings.findChildViewById(view, 2131363713);
                                                        if (llEmgconRelation2 != null) {
                                                            i = 2131363715;
                                                            LinearLayout llEmpArea = (LinearLayout)ViewBindings.findChildViewById(view, 2131363715);
                                                            if (llEmpArea != null) {
                                                                i = 2131363716;
                                                                LinearLayout llEmpInfo = (LinearLayout)ViewBindings.findChildViewById(view, 2131363716);
                                                                if (llEmpInfo != null) {
                                                                    i = 2131363717;
                                                                    LinearLayout llEmpOccupation = (LinearLayout)ViewBindings.findChildViewById(view, 2131363717);
                                                                    if (llEmpOccupation != null) {
                                                                        i = 2131363718;
                                                                        LinearLayout llEmptyType = (LinearLayout)ViewBindings.findChildViewById(view, 2131363718);
                                                                        if (llEmptyType != null) {
                                                                            i = 2131363775;
                                                                            LinearLayout llMain = (LinearLayout)ViewBindings.findChildViewById(view, 2131363775);
                                                                            if (llMain != null) {
                                                                                i = 2131363799;
                                                                                LinearLayout llParent = (LinearLayout)ViewBindings.findChildViewById(view, 2131363799);
                                                                                if (llParent != null) {
                                                                                    i = 2131363843;
                                                                                    LinearLayout llSpouse = (LinearLayout)ViewBindings.findChildViewById(view, 2131363843);
                                                                                    if (llSpouse != null) {
                                                                                        // The TextView lookups start here and are the last
                                                                                        // group. A view missing at this depth still falls
                                                                                        // through every enclosing brace to the shared error
                                                                                        // path below.
                                                                                        i = 2131366473;
                                                                                        TextView tvEmgconRelation = (TextView)ViewBindings.findChildViewById(view, 2131366473);
                                                                                        if (tvEmgconRelation != null) {
                                                                                            i = 2131366474;
                                                                                            TextView tvEmgconRelation1 = (TextView)ViewBindings.findChildViewById(view, 2131366474);
                                                                                            if (tvEmgconRelation1 != null) {
                                                                                                i = 2131366475;
                                                                                                TextView tvEmgconRelation2 = (TextView)ViewBindings.findChildViewById(view, 2131366475);
                                                                                                if (tvEmgconRelation2 != null) {
                                                                                                    i = 2131366477;
                                                                                                    TextView tvEmpAddress = (TextView)ViewBindings.findChildViewById(view, 2131366477);
                                                                                                    if (tvEmpAddress != null) {
                                                                                                        i = 2131366478;
                                                                                                        TextView tvEmpArea = (TextView)ViewBindings.findChildViewById(view, 2131366478);
                                                                                                        if (tvEmpArea != null) {
                                                                                                            i = 2131366481;
                                                                                                            TextView tvEmpOccupation = (TextView)ViewBindings.findChildViewById(view, 2131366481);
                                                                                                            if (tvEmpOccupation != null) {
                                                                                                                i = 2131366482;
                                                                                                                TextView tvEmptyType = (TextView)ViewBindings.findChildViewById(view, 2131366482);
                                                                                                                if (tvEmptyType != null) {
                                                                                                                    i = 2131366813;
                                                                                                                    // Fetched as a plain TextView like its neighbours,
                                                                                                                    // so any click handling for it has to be attached by
                                                                                                                    // the code that uses this binding.
                                                                                                                    TextView tvSave = (TextView)ViewBindings.findChildViewById(view, 2131366813);
                                                                                                                    if (tvSave != null) {
                                                                                                                        i = 2131366858;
                                                                                                                        TextView tvSpouseIdNo = (TextView)ViewBindings.findChildViewById(view, 2131366858);
                                                                                                                        if (tvSpouseIdNo != null) {
                                                                                                                            i = 2131366859;
                                                                                                                            TextView tvSpouseIdType = (TextView)ViewBindings.findChildViewById(view, 2131366859);
                                                                                                                            if (tvSpouseIdType != null) {
                                                                                                                                i = 2131366861;
                                                                                                                                TextView tvSpouseName = (TextView)ViewBindings.findChildViewById(view, 2131366861);
                                                                                                                                if (tvSpouseName != null) {
                                                                                                                                    i = 2131366863;
                                                                                                                                    TextView tvSpousePhoneNum = (TextView)ViewBindings.findChildViewById(view, 2131366863);
                                                                                                                                    // This is the only place an instance is created,
                                                                                                                                    // reached only after all thirty-two lookups have
                                                                                                                                    // returned non-null. The root is cast here, and the
                                                                                                                                    // order of the arguments must match the
                                                                                                                                    // constructor's parameters exactly, because many of
                                                                                                                                    // them share a type and a swap would still compile.
                                                                                                                                    if (tvSpousePhoneNum != null)
                                                                                                                                        return new FragmentApplicationBackgroundBinding((NestedScrollView)view, edtEmgconName1, edtEmgconName2, edtEmgconPhoneNum1, edtEmgconPhoneNum2, edtEmpAddress, edtEmpName, edtEmpPhone, edtEmpWorkYear, edtParentName, edtParentPhoneNum, llEmgconRelation, llEmgconRelation1, llEmgconRelation2, llEmpArea, llEmpInfo, llEmpOccupation, llEmptyType, llMain, llParent, llSpouse, tvEmgconRelation, tvEmgconRelation1, tvEmgconRelation2, tvEmpAddress, tvEmpArea, tvEmpOccupation, tvEmptyType, tvSave, tvSpouseIdNo, tvSpouseIdType, tvSpouseName, tvSpousePhoneNum);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, with i holding that lookup's id.
        // getResourceName turns the numeric id back into its package, type and entry name so the
        // message is readable. It throws Resources.NotFoundException instead if the id is not
        // known to these resources.
        String resourceName = view.getResources().getResourceName(i);
        // A missing view is reported as a NullPointerException, not as a lookup-specific
        // exception, so code that wraps bind or inflate must catch that type to handle a layout
        // that lacks one of the required views.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
