/*
 * Finds each named child view of the details_compact_header layout once and keeps it in a public
 * final field, so callers read views straight from the binding instead of searching the tree on
 * every access. The two inflate overloads build the view tree from R.layout.details_compact_header
 * and hand its root to bind; bind can also wrap a tree that already exists. bind looks up every id
 * in a fixed order and either returns a binding with every field filled, or throws a
 * NullPointerException that names the first id it could not find. The private constructor only
 * stores references, and nothing is reassigned afterwards.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * Instances come only from bind, because the constructor is private, so every field of a live
 * instance points at a view found under the same root. The binding owns no views; it only refers
 * to views that belong to the tree under rootView, and it stays meaningful only while that tree is
 * in use.
 */
public final class DetailsCompactHeaderBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot; typed LinearLayout because bind casts the root
     * it receives to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Starts a One, Two and Three series of GPS rows; One and Two also have fields ending in No,
     * while the Three items (btnGpsReplaceThree, textGpsSnCodeLabelThree, textGpsSnCodeThree,
     * viewGpsThree) have no No counterpart.
     */
    @NonNull
    public final TextView btnGpsReplaceOne;

    @NonNull
    public final TextView btnGpsReplaceOneNo;

    @NonNull
    public final TextView btnGpsReplaceThree;

    @NonNull
    public final TextView btnGpsReplaceTwo;

    @NonNull
    public final TextView btnGpsReplaceTwoNo;

    /**
     * installView and installViewNo are separate containers, and both must exist in the layout for
     * bind to succeed, whichever one a caller shows.
     */
    @NonNull
    public final LinearLayout installView;

    @NonNull
    public final LinearLayout installViewNo;

    /**
     * The line fields are typed plain View, so any view class with the matching id is accepted;
     * callers get only the View API from them without a cast.
     */
    @NonNull
    public final View lineBankCard;

    @NonNull
    public final View lineBankOpen;

    @NonNull
    public final View lineCarColor;

    @NonNull
    public final View lineCarNum;

    @NonNull
    public final View lineEngineModel;

    @NonNull
    public final View lineMotorNum;

    @NonNull
    public final View linePledgeArea;

    @NonNull
    public final View lineVin;

    /**
     * Row containers for the detail items; each pairs by name with a text field and, for most, a
     * line field, but bind checks each id on its own and does not enforce that pairing.
     */
    @NonNull
    public final LinearLayout llBankOpen;

    @NonNull
    public final LinearLayout llBlankCard;

    @NonNull
    public final LinearLayout llCarColor;

    @NonNull
    public final LinearLayout llCarNum;

    @NonNull
    public final LinearLayout llEngineModel;

    /**
     * llHaveCompact and llNoCompact are both required by bind, so a layout that drops either one
     * fails at bind time rather than when a caller toggles between them.
     */
    @NonNull
    public final LinearLayout llHaveCompact;

    @NonNull
    public final LinearLayout llMotorNum;

    @NonNull
    public final LinearLayout llNoCompact;

    @NonNull
    public final LinearLayout llPledgeArea;

    @NonNull
    public final LinearLayout llTheft;

    @NonNull
    public final LinearLayout llTheftYear;

    @NonNull
    public final LinearLayout llVin;

    /**
     * The text fields are plain TextView references; the binding sets no text itself, so whatever
     * they show comes from the layout or from callers.
     */
    @NonNull
    public final TextView textBankCard;

    @NonNull
    public final TextView textBankOpen;

    @NonNull
    public final TextView textCarColor;

    @NonNull
    public final TextView textCarNum;

    @NonNull
    public final TextView textEngineModel;

    /**
     * Each textGpsInstall field has a No twin except textGpsInstallTheft and
     * textGpsInstallTheftYear, which sit alongside llTheft, llTheftYear, viewTheft and
     * viewTheftYear.
     */
    @NonNull
    public final TextView textGpsInstallArea;

    @NonNull
    public final TextView textGpsInstallAreaNo;

    @NonNull
    public final TextView textGpsInstallCount;

    @NonNull
    public final TextView textGpsInstallCountNo;

    @NonNull
    public final TextView textGpsInstallDate;

    @NonNull
    public final TextView textGpsInstallDateNo;

    @NonNull
    public final TextView textGpsInstallLocation;

    @NonNull
    public final TextView textGpsInstallLocationNo;

    @NonNull
    public final TextView textGpsInstallTheft;

    @NonNull
    public final TextView textGpsInstallTheftYear;

    @NonNull
    public final TextView textGpsInstallType;

    @NonNull
    public final TextView textGpsInstallTypeNo;

    /**
     * Label fields and the matching textGpsSnCode fields are looked up separately, so the layout
     * must give each one its own id.
     */
    @NonNull
    public final TextView textGpsSnCodeLabelOne;

    @NonNull
    public final TextView textGpsSnCodeLabelOneNo;

    @NonNull
    public final TextView textGpsSnCodeLabelThree;

    @NonNull
    public final TextView textGpsSnCodeLabelTwo;

    @NonNull
    public final TextView textGpsSnCodeLabelTwoNo;

    @NonNull
    public final TextView textGpsSnCodeOne;

    @NonNull
    public final TextView textGpsSnCodeOneNo;

    @NonNull
    public final TextView textGpsSnCodeThree;

    @NonNull
    public final TextView textGpsSnCodeTwo;

    @NonNull
    public final TextView textGpsSnCodeTwoNo;

    @NonNull
    public final TextView textMotorNum;

    @NonNull
    public final TextView textPledgeArea;

    @NonNull
    public final TextView textRemark;

    @NonNull
    public final TextView textVin;

    /**
     * The tv fields follow the same rule as the rest: bind throws if any of these three ids is
     * absent.
     */
    @NonNull
    public final TextView tvGpsModificationRecord;

    @NonNull
    public final TextView tvRemarkTitle;

    @NonNull
    public final TextView tvShootData;

    /**
     * Typed plain View, so the class of the view carrying id view1 does not matter to bind.
     */
    @NonNull
    public final View view1;

    /**
     * Containers for the One, Two and Three GPS rows and their No variants, matched by id in the
     * same order as the other GPS fields.
     */
    @NonNull
    public final LinearLayout viewGpsOne;

    @NonNull
    public final LinearLayout viewGpsOneNo;

    @NonNull
    public final LinearLayout viewGpsThree;

    @NonNull
    public final LinearLayout viewGpsTwo;

    @NonNull
    public final LinearLayout viewGpsTwoNo;

    /**
     * viewTheft and viewTheftYear are the last two ids bind checks, so they are reported as
     * missing only when every earlier id was found.
     */
    @NonNull
    public final View viewTheft;

    @NonNull
    public final View viewTheftYear;

    /**
     * Many parameters share a type, so passing two TextView arguments in swapped order would still
     * compile and silently bind the wrong views; the argument list in bind must follow this
     * parameter order exactly.
     */
    private DetailsCompactHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGpsReplaceOne,
            @NonNull TextView btnGpsReplaceOneNo, @NonNull TextView btnGpsReplaceThree,
            @NonNull TextView btnGpsReplaceTwo, @NonNull TextView btnGpsReplaceTwoNo,
            @NonNull LinearLayout installView, @NonNull LinearLayout installViewNo, @NonNull View lineBankCard,
            @NonNull View lineBankOpen, @NonNull View lineCarColor, @NonNull View lineCarNum,
            @NonNull View lineEngineModel, @NonNull View lineMotorNum, @NonNull View linePledgeArea,
            @NonNull View lineVin, @NonNull LinearLayout llBankOpen, @NonNull LinearLayout llBlankCard,
            @NonNull LinearLayout llCarColor, @NonNull LinearLayout llCarNum, @NonNull LinearLayout llEngineModel,
            @NonNull LinearLayout llHaveCompact, @NonNull LinearLayout llMotorNum,
            @NonNull LinearLayout llNoCompact, @NonNull LinearLayout llPledgeArea,
            @NonNull LinearLayout llTheft, @NonNull LinearLayout llTheftYear, @NonNull LinearLayout llVin,
            @NonNull TextView textBankCard, @NonNull TextView textBankOpen, @NonNull TextView textCarColor,
            @NonNull TextView textCarNum, @NonNull TextView textEngineModel, @NonNull TextView textGpsInstallArea,
            @NonNull TextView textGpsInstallAreaNo, @NonNull TextView textGpsInstallCount,
            @NonNull TextView textGpsInstallCountNo, @NonNull TextView textGpsInstallDate,
            @NonNull TextView textGpsInstallDateNo, @NonNull TextView textGpsInstallLocation,
            @NonNull TextView textGpsInstallLocationNo, @NonNull TextView textGpsInstallTheft,
            @NonNull TextView textGpsInstallTheftYear, @NonNull TextView textGpsInstallType,
            @NonNull TextView textGpsInstallTypeNo, @NonNull TextView textGpsSnCodeLabelOne,
            @NonNull TextView textGpsSnCodeLabelOneNo, @NonNull TextView textGpsSnCodeLabelThree,
            @NonNull TextView textGpsSnCodeLabelTwo, @NonNull TextView textGpsSnCodeLabelTwoNo,
            @NonNull TextView textGpsSnCodeOne, @NonNull TextView textGpsSnCodeOneNo,
            @NonNull TextView textGpsSnCodeThree, @NonNull TextView textGpsSnCodeTwo,
            @NonNull TextView textGpsSnCodeTwoNo, @NonNull TextView textMotorNum,
            @NonNull TextView textPledgeArea, @NonNull TextView textRemark, @NonNull TextView textVin,
            @NonNull TextView tvGpsModificationRecord, @NonNull TextView tvRemarkTitle,
            @NonNull TextView tvShootData, @NonNull View view1, @NonNull LinearLayout viewGpsOne,
            @NonNull LinearLayout viewGpsOneNo, @NonNull LinearLayout viewGpsThree,
            @NonNull LinearLayout viewGpsTwo, @NonNull LinearLayout viewGpsTwoNo,
            @NonNull View viewTheft, @NonNull View viewTheftYear) {
        // Plain assignments with no checks; non-null values are guaranteed by bind, which calls
        // this only after every lookup has returned a view.
        this.rootView = rootView;
        this.btnGpsReplaceOne = btnGpsReplaceOne;
        this.btnGpsReplaceOneNo = btnGpsReplaceOneNo;
        this.btnGpsReplaceThree = btnGpsReplaceThree;
        this.btnGpsReplaceTwo = btnGpsReplaceTwo;
        this.btnGpsReplaceTwoNo = btnGpsReplaceTwoNo;
        this.installView = installView;
        this.installViewNo = installViewNo;
        this.lineBankCard = lineBankCard;
        this.lineBankOpen = lineBankOpen;
        this.lineCarColor = lineCarColor;
        this.lineCarNum = lineCarNum;
        this.lineEngineModel = lineEngineModel;
        this.lineMotorNum = lineMotorNum;
        this.linePledgeArea = linePledgeArea;
        this.lineVin = lineVin;
        this.llBankOpen = llBankOpen;
        this.llBlankCard = llBlankCard;
        this.llCarColor = llCarColor;
        this.llCarNum = llCarNum;
        this.llEngineModel = llEngineModel;
        this.llHaveCompact = llHaveCompact;
        this.llMotorNum = llMotorNum;
        this.llNoCompact = llNoCompact;
        this.llPledgeArea = llPledgeArea;
        this.llTheft = llTheft;
        this.llTheftYear = llTheftYear;
        this.llVin = llVin;
        this.textBankCard = textBankCard;
        this.textBankOpen = textBankOpen;
        this.textCarColor = textCarColor;
        this.textCarNum = textCarNum;
        this.textEngineModel = textEngineModel;
        this.textGpsInstallArea = textGpsInstallArea;
        this.textGpsInstallAreaNo = textGpsInstallAreaNo;
        this.textGpsInstallCount = textGpsInstallCount;
        this.textGpsInstallCountNo = textGpsInstallCountNo;
        this.textGpsInstallDate = textGpsInstallDate;
        this.textGpsInstallDateNo = textGpsInstallDateNo;
        this.textGpsInstallLocation = textGpsInstallLocation;
        this.textGpsInstallLocationNo = textGpsInstallLocationNo;
        this.textGpsInstallTheft = textGpsInstallTheft;
        this.textGpsInstallTheftYear = textGpsInstallTheftYear;
        this.textGpsInstallType = textGpsInstallType;
        this.textGpsInstallTypeNo = textGpsInstallTypeNo;
        this.textGpsSnCodeLabelOne = textGpsSnCodeLabelOne;
        this.textGpsSnCodeLabelOneNo = textGpsSnCodeLabelOneNo;
        this.textGpsSnCodeLabelThree = textGpsSnCodeLabelThree;
        this.textGpsSnCodeLabelTwo = textGpsSnCodeLabelTwo;
        this.textGpsSnCodeLabelTwoNo = textGpsSnCodeLabelTwoNo;
        this.textGpsSnCodeOne = textGpsSnCodeOne;
        this.textGpsSnCodeOneNo = textGpsSnCodeOneNo;
        this.textGpsSnCodeThree = textGpsSnCodeThree;
        this.textGpsSnCodeTwo = textGpsSnCodeTwo;
        this.textGpsSnCodeTwoNo = textGpsSnCodeTwoNo;
        this.textMotorNum = textMotorNum;
        this.textPledgeArea = textPledgeArea;
        this.textRemark = textRemark;
        this.textVin = textVin;
        this.tvGpsModificationRecord = tvGpsModificationRecord;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvShootData = tvShootData;
        this.view1 = view1;
        this.viewGpsOne = viewGpsOne;
        this.viewGpsOneNo = viewGpsOneNo;
        this.viewGpsThree = viewGpsThree;
        this.viewGpsTwo = viewGpsTwo;
        this.viewGpsTwoNo = viewGpsTwoNo;
        this.viewTheft = viewTheft;
        this.viewTheftYear = viewTheftYear;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout and returns the same object that was
     * passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with no attaching, so the root's own layout_width and layout_height
     * have no parent to build layout params from and are not applied until the view is added
     * somewhere.
     */
    @NonNull
    public static DetailsCompactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must not be null, because addView is
     * called on it directly.
     */
    @NonNull
    public static DetailsCompactHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false so the inflater returns the layout's own root
        // rather than parent; parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.details_compact_header, parent, false);
        // Attaching is done by hand after inflation so the returned root is the layout root in
        // both cases, which bind needs for its cast.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing id makes bind throw here, after the root may already have been added to
        // parent.
        return bind(root);
    }

    /**
     * Each ViewBindings.findChildViewById call searches below rootView for the id, so bind does
     * one tree search per field; call it once per inflated tree and keep the result. If an id
     * occurs more than once, only the first match found is bound.
     */
    @NonNull
    public static DetailsCompactHeaderBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The label shares the name missingId with the String declared after the block; Java keeps
        // labels and variables in separate namespaces, so the two do not clash.
        missingId: {
            // id is set before each lookup so that, on a break, it still holds the id that failed.
            // For example, if btn_gps_replace_one is found but btn_gps_replace_one_no is not, the
            // break at the second check leaves id equal to R.id.btn_gps_replace_one_no, and that
            // name goes into the exception message.
            id = R.id.btn_gps_replace_one;
            TextView btnGpsReplaceOne = ViewBindings.findChildViewById(rootView, id);
            if (btnGpsReplaceOne == null) {
                break missingId;
            }

            // The lookups run in a fixed order; when several ids are missing, only the first one
            // in this order is reported.
            id = R.id.btn_gps_replace_one_no;
            TextView btnGpsReplaceOneNo = ViewBindings.findChildViewById(rootView, id);
            if (btnGpsReplaceOneNo == null) {
                break missingId;
            }

            id = R.id.btn_gps_replace_three;
            TextView btnGpsReplaceThree = ViewBindings.findChildViewById(rootView, id);
            if (btnGpsReplaceThree == null) {
                break missingId;
            }

            id = R.id.btn_gps_replace_two;
            TextView btnGpsReplaceTwo = ViewBindings.findChildViewById(rootView, id);
            if (btnGpsReplaceTwo == null) {
                break missingId;
            }

            id = R.id.btn_gps_replace_two_no;
            TextView btnGpsReplaceTwoNo = ViewBindings.findChildViewById(rootView, id);
            if (btnGpsReplaceTwoNo == null) {
                break missingId;
            }

            // findChildViewById is generic, so a view with this id that is not a LinearLayout
            // fails at this assignment with a ClassCastException instead of reaching the
            // missing-view error.
            id = R.id.install_view;
            LinearLayout installView = ViewBindings.findChildViewById(rootView, id);
            if (installView == null) {
                break missingId;
            }

            id = R.id.install_view_no;
            LinearLayout installViewNo = ViewBindings.findChildViewById(rootView, id);
            if (installViewNo == null) {
                break missingId;
            }

            // Declared as View, so this lookup and the other line ones can fail only when the id
            // is absent, never because of the view's class.
            id = R.id.line_bank_card;
            View lineBankCard = ViewBindings.findChildViewById(rootView, id);
            if (lineBankCard == null) {
                break missingId;
            }

            id = R.id.line_bank_open;
            View lineBankOpen = ViewBindings.findChildViewById(rootView, id);
            if (lineBankOpen == null) {
                break missingId;
            }

            id = R.id.line_car_color;
            View lineCarColor = ViewBindings.findChildViewById(rootView, id);
            if (lineCarColor == null) {
                break missingId;
            }

            id = R.id.line_car_num;
            View lineCarNum = ViewBindings.findChildViewById(rootView, id);
            if (lineCarNum == null) {
                break missingId;
            }

            id = R.id.line_engine_model;
            View lineEngineModel = ViewBindings.findChildViewById(rootView, id);
            if (lineEngineModel == null) {
                break missingId;
            }

            id = R.id.line_motor_num;
            View lineMotorNum = ViewBindings.findChildViewById(rootView, id);
            if (lineMotorNum == null) {
                break missingId;
            }

            id = R.id.line_pledge_area;
            View linePledgeArea = ViewBindings.findChildViewById(rootView, id);
            if (linePledgeArea == null) {
                break missingId;
            }

            id = R.id.line_vin;
            View lineVin = ViewBindings.findChildViewById(rootView, id);
            if (lineVin == null) {
                break missingId;
            }

            id = R.id.ll_bank_open;
            LinearLayout llBankOpen = ViewBindings.findChildViewById(rootView, id);
            if (llBankOpen == null) {
                break missingId;
            }

            id = R.id.ll_blank_card;
            LinearLayout llBlankCard = ViewBindings.findChildViewById(rootView, id);
            if (llBlankCard == null) {
                break missingId;
            }

            id = R.id.ll_car_color;
            LinearLayout llCarColor = ViewBindings.findChildViewById(rootView, id);
            if (llCarColor == null) {
                break missingId;
            }

            id = R.id.ll_car_num;
            LinearLayout llCarNum = ViewBindings.findChildViewById(rootView, id);
            if (llCarNum == null) {
                break missingId;
            }

            id = R.id.ll_engine_model;
            LinearLayout llEngineModel = ViewBindings.findChildViewById(rootView, id);
            if (llEngineModel == null) {
                break missingId;
            }

            // Both llHaveCompact and llNoCompact are looked up unconditionally; neither is
            // optional.
            id = R.id.ll_have_compact;
            LinearLayout llHaveCompact = ViewBindings.findChildViewById(rootView, id);
            if (llHaveCompact == null) {
                break missingId;
            }

            id = R.id.ll_motor_num;
            LinearLayout llMotorNum = ViewBindings.findChildViewById(rootView, id);
            if (llMotorNum == null) {
                break missingId;
            }

            id = R.id.ll_no_compact;
            LinearLayout llNoCompact = ViewBindings.findChildViewById(rootView, id);
            if (llNoCompact == null) {
                break missingId;
            }

            id = R.id.ll_pledge_area;
            LinearLayout llPledgeArea = ViewBindings.findChildViewById(rootView, id);
            if (llPledgeArea == null) {
                break missingId;
            }

            id = R.id.ll_theft;
            LinearLayout llTheft = ViewBindings.findChildViewById(rootView, id);
            if (llTheft == null) {
                break missingId;
            }

            id = R.id.ll_theft_year;
            LinearLayout llTheftYear = ViewBindings.findChildViewById(rootView, id);
            if (llTheftYear == null) {
                break missingId;
            }

            id = R.id.ll_vin;
            LinearLayout llVin = ViewBindings.findChildViewById(rootView, id);
            if (llVin == null) {
                break missingId;
            }

            // From here the TextView lookups can also fail on a type mismatch, in the same way as
            // the LinearLayout lookups.
            id = R.id.text_bank_card;
            TextView textBankCard = ViewBindings.findChildViewById(rootView, id);
            if (textBankCard == null) {
                break missingId;
            }

            id = R.id.text_bank_open;
            TextView textBankOpen = ViewBindings.findChildViewById(rootView, id);
            if (textBankOpen == null) {
                break missingId;
            }

            id = R.id.text_car_color;
            TextView textCarColor = ViewBindings.findChildViewById(rootView, id);
            if (textCarColor == null) {
                break missingId;
            }

            id = R.id.text_car_num;
            TextView textCarNum = ViewBindings.findChildViewById(rootView, id);
            if (textCarNum == null) {
                break missingId;
            }

            id = R.id.text_engine_model;
            TextView textEngineModel = ViewBindings.findChildViewById(rootView, id);
            if (textEngineModel == null) {
                break missingId;
            }

            id = R.id.text_gps_install_area;
            TextView textGpsInstallArea = ViewBindings.findChildViewById(rootView, id);
            if (textGpsInstallArea == null) {
                break missingId;
            }

            id = R.id.text_gps_install_area_no;
            TextView textGpsInstallAreaNo = ViewBindings.findChildViewById(rootView, id);
            if (textGpsInstallAreaNo == null) {
                break missingId;
            }

            id = R.id.text_gps_install_count;
            TextView textGpsInstallCount = ViewBindings.findChildViewById(rootView, id);
            if (textGpsInstallCount == null) {
                break missingId;
            }

            id = R.id.text_gps_install_count_no;
            TextView textGpsInstallCountNo = ViewBindings.findChildViewById(rootView, id);
            if (textGpsInstallCountNo == null) {
                break missingId;
            }

            id = R.id.text_gps_install_date;
            TextView textGpsInstallDate = ViewBindings.findChildViewById(rootView, id);
            if (textGpsInstallDate == null) {
                break missingId;
            }

            id = R.id.text_gps_install_date_no;
            TextView textGpsInstallDateNo = ViewBindings.findChildViewById(rootView, id);
            if (textGpsInstallDateNo == null) {
                break missingId;
            }

            id = R.id.text_gps_install_location;
            TextView textGpsInstallLocation = ViewBindings.findChildViewById(rootView, id);
            if (textGpsInstallLocation == null) {
                break missingId;
            }

            id = R.id.text_gps_install_location_no;
            TextView textGpsInstallLocationNo = ViewBindings.findChildViewById(rootView, id);
            if (textGpsInstallLocationNo == null) {
                break missingId;
            }

            id = R.id.text_gps_install_theft;
            TextView textGpsInstallTheft = ViewBindings.findChildViewById(rootView, id);
            if (textGpsInstallTheft == null) {
                break missingId;
            }

            id = R.id.text_gps_install_theft_year;
            TextView textGpsInstallTheftYear = ViewBindings.findChildViewById(rootView, id);
            if (textGpsInstallTheftYear == null) {
                break missingId;
            }

            id = R.id.text_gps_install_type;
            TextView textGpsInstallType = ViewBindings.findChildViewById(rootView, id);
            if (textGpsInstallType == null) {
                break missingId;
            }

            id = R.id.text_gps_install_type_no;
            TextView textGpsInstallTypeNo = ViewBindings.findChildViewById(rootView, id);
            if (textGpsInstallTypeNo == null) {
                break missingId;
            }

            // The labels for the One, Two and Three serial-code rows are checked before the
            // matching code views.
            id = R.id.text_gps_sn_code_label_one;
            TextView textGpsSnCodeLabelOne = ViewBindings.findChildViewById(rootView, id);
            if (textGpsSnCodeLabelOne == null) {
                break missingId;
            }

            id = R.id.text_gps_sn_code_label_one_no;
            TextView textGpsSnCodeLabelOneNo = ViewBindings.findChildViewById(rootView, id);
            if (textGpsSnCodeLabelOneNo == null) {
                break missingId;
            }

            id = R.id.text_gps_sn_code_label_three;
            TextView textGpsSnCodeLabelThree = ViewBindings.findChildViewById(rootView, id);
            if (textGpsSnCodeLabelThree == null) {
                break missingId;
            }

            id = R.id.text_gps_sn_code_label_two;
            TextView textGpsSnCodeLabelTwo = ViewBindings.findChildViewById(rootView, id);
            if (textGpsSnCodeLabelTwo == null) {
                break missingId;
            }

            id = R.id.text_gps_sn_code_label_two_no;
            TextView textGpsSnCodeLabelTwoNo = ViewBindings.findChildViewById(rootView, id);
            if (textGpsSnCodeLabelTwoNo == null) {
                break missingId;
            }

            id = R.id.text_gps_sn_code_one;
            TextView textGpsSnCodeOne = ViewBindings.findChildViewById(rootView, id);
            if (textGpsSnCodeOne == null) {
                break missingId;
            }

            id = R.id.text_gps_sn_code_one_no;
            TextView textGpsSnCodeOneNo = ViewBindings.findChildViewById(rootView, id);
            if (textGpsSnCodeOneNo == null) {
                break missingId;
            }

            id = R.id.text_gps_sn_code_three;
            TextView textGpsSnCodeThree = ViewBindings.findChildViewById(rootView, id);
            if (textGpsSnCodeThree == null) {
                break missingId;
            }

            id = R.id.text_gps_sn_code_two;
            TextView textGpsSnCodeTwo = ViewBindings.findChildViewById(rootView, id);
            if (textGpsSnCodeTwo == null) {
                break missingId;
            }

            id = R.id.text_gps_sn_code_two_no;
            TextView textGpsSnCodeTwoNo = ViewBindings.findChildViewById(rootView, id);
            if (textGpsSnCodeTwoNo == null) {
                break missingId;
            }

            id = R.id.text_motor_num;
            TextView textMotorNum = ViewBindings.findChildViewById(rootView, id);
            if (textMotorNum == null) {
                break missingId;
            }

            id = R.id.text_pledge_area;
            TextView textPledgeArea = ViewBindings.findChildViewById(rootView, id);
            if (textPledgeArea == null) {
                break missingId;
            }

            id = R.id.text_remark;
            TextView textRemark = ViewBindings.findChildViewById(rootView, id);
            if (textRemark == null) {
                break missingId;
            }

            id = R.id.text_vin;
            TextView textVin = ViewBindings.findChildViewById(rootView, id);
            if (textVin == null) {
                break missingId;
            }

            // The three tv lookups come after the text ones, so a missing tv id is reported only
            // when every text id was found.
            id = R.id.tv_gps_modification_record;
            TextView tvGpsModificationRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvGpsModificationRecord == null) {
                break missingId;
            }

            id = R.id.tv_remark_title;
            TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarkTitle == null) {
                break missingId;
            }

            id = R.id.tv_shoot_data;
            TextView tvShootData = ViewBindings.findChildViewById(rootView, id);
            if (tvShootData == null) {
                break missingId;
            }

            // Typed View, like the line lookups.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // GPS row containers are checked after the views that sit inside them, so a missing
            // child id is reported before a missing container id.
            id = R.id.view_gps_one;
            LinearLayout viewGpsOne = ViewBindings.findChildViewById(rootView, id);
            if (viewGpsOne == null) {
                break missingId;
            }

            id = R.id.view_gps_one_no;
            LinearLayout viewGpsOneNo = ViewBindings.findChildViewById(rootView, id);
            if (viewGpsOneNo == null) {
                break missingId;
            }

            id = R.id.view_gps_three;
            LinearLayout viewGpsThree = ViewBindings.findChildViewById(rootView, id);
            if (viewGpsThree == null) {
                break missingId;
            }

            id = R.id.view_gps_two;
            LinearLayout viewGpsTwo = ViewBindings.findChildViewById(rootView, id);
            if (viewGpsTwo == null) {
                break missingId;
            }

            id = R.id.view_gps_two_no;
            LinearLayout viewGpsTwoNo = ViewBindings.findChildViewById(rootView, id);
            if (viewGpsTwoNo == null) {
                break missingId;
            }

            id = R.id.view_theft;
            View viewTheft = ViewBindings.findChildViewById(rootView, id);
            if (viewTheft == null) {
                break missingId;
            }

            // Last lookup; reaching the statement after this check means every local holds a
            // non-null view.
            id = R.id.view_theft_year;
            View viewTheftYear = ViewBindings.findChildViewById(rootView, id);
            if (viewTheftYear == null) {
                break missingId;
            }

            // The cast needs rootView to be a LinearLayout; since it runs only after all lookups
            // succeed, a root of another class passes every check and fails here with a
            // ClassCastException.
            return new DetailsCompactHeaderBinding((LinearLayout) rootView, btnGpsReplaceOne,
                    btnGpsReplaceOneNo, btnGpsReplaceThree, btnGpsReplaceTwo, btnGpsReplaceTwoNo,
                    installView, installViewNo, lineBankCard, lineBankOpen, lineCarColor,
                    lineCarNum, lineEngineModel, lineMotorNum, linePledgeArea, lineVin,
                    llBankOpen, llBlankCard, llCarColor, llCarNum, llEngineModel, llHaveCompact,
                    llMotorNum, llNoCompact, llPledgeArea, llTheft, llTheftYear, llVin,
                    textBankCard, textBankOpen, textCarColor, textCarNum, textEngineModel,
                    textGpsInstallArea, textGpsInstallAreaNo, textGpsInstallCount,
                    textGpsInstallCountNo, textGpsInstallDate, textGpsInstallDateNo,
                    textGpsInstallLocation, textGpsInstallLocationNo, textGpsInstallTheft,
                    textGpsInstallTheftYear, textGpsInstallType, textGpsInstallTypeNo,
                    textGpsSnCodeLabelOne, textGpsSnCodeLabelOneNo, textGpsSnCodeLabelThree,
                    textGpsSnCodeLabelTwo, textGpsSnCodeLabelTwoNo, textGpsSnCodeOne,
                    textGpsSnCodeOneNo, textGpsSnCodeThree, textGpsSnCodeTwo,
                    textGpsSnCodeTwoNo, textMotorNum, textPledgeArea, textRemark, textVin,
                    tvGpsModificationRecord, tvRemarkTitle, tvShootData, view1, viewGpsOne,
                    viewGpsOneNo, viewGpsThree, viewGpsTwo, viewGpsTwoNo, viewTheft,
                    viewTheftYear);
        }
        // Reached only through a break, when id holds the failing resource id; getResourceName
        // turns it into a name of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException so a missing view surfaces at bind time with its resource
        // name, rather than as a null dereference later in caller code.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
