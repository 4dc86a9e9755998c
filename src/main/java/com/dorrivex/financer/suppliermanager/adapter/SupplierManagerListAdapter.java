/*
 * Lists suppliers in a single layout that supports load-more, and works in one of two modes fixed
 * at construction. In select mode, a row tap toggles the supplier id in a shared id set, and the
 * new count is reported to OnSelectChangeListener. getUserSulect and clearUserSelect read and
 * reset that same set. In normal mode, a row tap goes to OnClickFaCustom. Each bind also rebuilds
 * the status labels, shows or hides a share marker, and sets the contact text with a phone tap
 * that passes the whole contact list.
 */
package com.dorrivex.financer.suppliermanager.adapter;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.SupplierInfo;
import com.dorrivex.financer.util.Util;
import com.dorrivex.financer.util.imageloader.GlideLoader;

import java.util.HashSet;
import java.util.List;

public class SupplierManagerListAdapter extends BaseQuickAdapter<SupplierInfo.SupplierItem, BaseViewHolder> implements LoadMoreModule {

    /**
     * Holds the ids of the selected suppliers across rebinds and drives each row's check state in
     * convert. As a set, it counts a repeated id once.
     */
    private HashSet<Integer> userSelect = new HashSet<>();
    private OnSelectChangeListener changeListener;
    private boolean fromSelect = false;

    public SupplierManagerListAdapter(List<SupplierInfo.SupplierItem> data, boolean fromSelect) {
        super(R.layout.item_supplier_item, data);
        this.fromSelect = fromSelect;
    }

    public void setChangeListener(OnSelectChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplierInfo.SupplierItem item) {
        ImageView imageView = helper.getView(R.id.iv_supplier_img);
        // An image URL is loaded through Glide with the default supplier drawable handed in. With
        // no URL, the default drawable is set directly.
        if (!TextUtils.isEmpty(item.image_url)) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideLoader.loadImage(item.image_url, imageView, R.drawable.icon_supplier_default_img, GlideLoader.defaultOptions2(R.drawable.icon_supplier_default_img, R.drawable.icon_supplier_default_img));
        } else {
            imageView.setImageResource(R.drawable.icon_supplier_default_img);
        }
        ImageView selectView = helper.getView(R.id.iv_select);
        helper.setText(R.id.tv_name, item.name).getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode is read at tap time from a field that only the constructor sets.
                if (fromSelect) {
                    // The check view's own state is the source of truth for a tap, and the set
                    // mirrors it. For example, tapping ids 3 then 7 reports 1 then 2, and tapping
                    // 3 again reports 1.
                    selectView.setSelected(!selectView.isSelected());
                    if (selectView.isSelected()) {
                        userSelect.add(item.id);
                    } else {
                        userSelect.remove(item.id);
                    }
                    if (changeListener != null) changeListener.onSelectChange(userSelect.size());
                } else {
                    if (mOnClickFaCustom != null) {
                        mOnClickFaCustom.onCustomItemClick(v, item);
                    }
                }
            }
        });
        LinearLayout llStatues = helper.getView(R.id.ll_status);
        // Labels are removed first because a recycled row still holds the previous supplier's
        // labels. The flag label is added before the fixed label, which matters for the margin
        // rule in addTextView.
        llStatues.removeAllViews();
        if (!TextUtils.isEmpty(item.flag_value)) {
            addTextView(llStatues, item.flag_value, item.flag_color);
        }
        if (item.is_important == 1) {
            addTextView(llStatues, "重点", "#009DDE");
        }

        // In select mode, the check icon replaces the person block. Its state is restored from
        // userSelect on every bind, so recycled rows show the correct selection.
        if (fromSelect) {
            helper.setVisible(R.id.iv_select, true);
            helper.setGone(R.id.ll_person, true);
            ImageView imageIsLogin = helper.getView(R.id.iv_select);
            if (userSelect.contains(item.id)) {
                imageIsLogin.setSelected(true);
            } else {
                imageIsLogin.setSelected(false);
            }
        } else {
            helper.setGone(R.id.iv_select, true);
            helper.setVisible(R.id.ll_person, true);
        }
        // The share marker needs a comma in follow_people. A plain "a,b" splits into two parts and
        // shows it. A value of just "," splits into an empty array and hides it.
        if (item.follow_people.contains(",")) {
            try {
                if (item.follow_people.split(",").length > 0) {
                    helper.setVisible(R.id.tv_share, true);
                } else {
                    helper.setGone(R.id.tv_share, true);
                }
            } catch (Exception e) {
            }
        } else {
            helper.setGone(R.id.tv_share, true);
        }
        List<SupplierInfo.SupplierItem.PhoneItem> phoneItemList = item.link_data;
        // A null or empty link_data list shows the no-contact text.
        helper.setVisible(R.id.tv_personl_name, true);
        // Defaults are set first, and the phone listener is cleared below, so a recycled row with
        // no contacts cannot reuse the previous row's contact list.
        helper.setVisible(R.id.iv_phone, true);
        helper.setText(R.id.tv_personl_name, "暂无联系人");
        helper.getView(R.id.iv_phone).setOnClickListener(null);
        if (phoneItemList != null) {
            int size = phoneItemList.size();
            if (size > 0) {
                // The last contact is the one named. With more than one contact, the string also
                // takes the count, so three contacts give the last name and 3.
                SupplierInfo.SupplierItem.PhoneItem phoneItem = phoneItemList.get(size - 1);
                if (phoneItem != null) {
                    if (size > 1) {
                        helper.setText(R.id.tv_personl_name, getContext().getString(R.string.text_supplier_personal_tips, phoneItem.name, size));
                    } else {
                        helper.setText(R.id.tv_personl_name, phoneItem.name);
                    }
                } else {
                    // A null last entry hides both the name and the phone icon, although the phone
                    // listener below is still attached to the hidden icon.
                    helper.setGone(R.id.tv_personl_name, true);
                    helper.setGone(R.id.iv_phone, true);
                }
                // The tap passes the whole contact list, not just the named contact.
                helper.getView(R.id.iv_phone).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnClickFaCustom != null) {
                            mOnClickFaCustom.onCustomPhoneClick(v, phoneItemList);
                        }
                    }
                });
            }
        }
    }

    /**
     * Joins the selected ids with commas in HashSet iteration order, which is not the order they
     * were tapped. For example, {3, 7} can give "3,7" or "7,3".
     */
    public String getUserSulect() {
        StringBuilder stringBuilder = new StringBuilder();
        for (Object object : userSelect) {
            stringBuilder.append(object).append(",");
        }
        // An empty builder is returned as is. Any other builder ends in a comma, which is removed.
        // The length-1 branch cannot occur, since every id adds at least two characters.
        StringBuilder string2Builder = TextUtils.isEmpty(stringBuilder.toString()) ? stringBuilder : stringBuilder.length() > 1 ? stringBuilder.deleteCharAt(stringBuilder.length() - 1) : stringBuilder;
        return string2Builder.toString();
    }

    /**
     * Rebinding all rows is needed so every visible check icon picks up the cleared set. The
     * listener then hears 0.
     */
    public void clearUserSelect() {
        this.userSelect.clear();
        notifyDataSetChanged();
        if (changeListener != null) changeListener.onSelectChange(userSelect.size());
    }


    public interface OnSelectChangeListener {
        void onSelectChange(int selectNum);
    }

    /**
     * 添加textView
     *
     * @param llStatus
     * @param value
     */
    private void addTextView(LinearLayout llStatus, String value, String colorStr) {
        // The label is inflated without a parent, and its text view's layout params come from the
        // label layout itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_lable, null);
        TextView textView = view.findViewById(R.id.tv_lable);
        textView.setText(value);
        // mutate() gives this label its own drawable, so setting its color does not recolor other
        // labels made from the same resource.
        GradientDrawable gradientDrawable = (GradientDrawable) textView.getBackground().mutate();
        gradientDrawable.setColor(Util.stringcolorToIntColor(colorStr));

        // Only labels after the first get a 6dp left margin. This needs the text view's parent in
        // view_lable to be a LinearLayout for the cast to hold.
        if (llStatus.getChildCount() > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.leftMargin = Util.dip2px(6);
        }
        llStatus.addView(view);
    }

    /**
     * When this is null, normal-mode row taps and phone taps do nothing.
     */
    private OnClickFaCustom mOnClickFaCustom;

    public interface OnClickFaCustom {

        void onCustomItemClick(View view, SupplierInfo.SupplierItem item);

        void onCustomPhoneClick(View view, List<SupplierInfo.SupplierItem.PhoneItem> list);

    }

    public void setOnClickCustom(OnClickFaCustom onClickCustom) {
        mOnClickFaCustom = onClickCustom;
    }
}
