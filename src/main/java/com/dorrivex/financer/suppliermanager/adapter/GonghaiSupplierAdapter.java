/*
 * Binds supplier rows, each showing image, name, a status tag, an importance label and the last
 * linked contact with a phone button. The rows work in one of two modes fixed at construction.
 * With fromSelect set, a row tap toggles the row's check circle and the supplier's id in
 * userSelect, and every change reports the new count to the OnSelectChangeListener; getUserSulect
 * and clearUserSelect read and reset that set. Otherwise row taps and phone taps go to the
 * OnClickFaCustom callback when one is set.
 */
package com.dorrivex.financer.suppliermanager.adapter;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.SupplierInfo;
import com.dorrivex.financer.util.Util;
import com.dorrivex.financer.util.imageloader.GlideLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class GonghaiSupplierAdapter extends BaseQuickAdapter<SupplierInfo.SupplierItem, BaseViewHolder> {

    private OnClickFaCustom mOnClickFaCustom;
    private OnSelectChangeListener changeListener;
    /**
     * Supplier ids chosen in select mode; the set outlives view recycling, so convert re-applies
     * check state from it on each bind.
     */
    private HashSet<Integer> userSelect = new HashSet<>();
    private boolean fromSelect = false;

    public GonghaiSupplierAdapter(List<SupplierInfo.SupplierItem> data, boolean fromSelect) {
        super(R.layout.item_supplier_gonghai_item, data);
        this.fromSelect = fromSelect;
    }

    public void setChangeListener(OnSelectChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SupplierInfo.SupplierItem item) {
        ImageView imageView = helper.getView(R.id.iv_supplier_img);
        // With an image_url, Glide loads it center-cropped with the default supplier drawable as
        // placeholder; without one, that drawable is shown directly.
        if (!TextUtils.isEmpty(item.image_url)) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideLoader.loadImage(item.image_url, imageView, R.drawable.icon_supplier_default_img);
        } else {
            imageView.setImageResource(R.drawable.icon_supplier_default_img);
        }

        final ImageView checkImage = helper.getView(R.id.iv_selectCircle);
        helper.setText(R.id.tv_name, item.name).getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The circle's own selected flag is flipped first and then read back, so the set
                // follows the circle; e.g. tapping an unselected row with nothing else chosen adds
                // item.id and reports 1.
                if (fromSelect) {
                    checkImage.setSelected(!checkImage.isSelected());
                    if (checkImage.isSelected()) {
                        userSelect.add(item.id);
                    } else {
                        userSelect.remove(item.id);
                    }
                    if (changeListener != null) changeListener.onSelectChange(userSelect.size());
                } else if (mOnClickFaCustom != null) {
                    mOnClickFaCustom.onCustomItemClick(v, item);
                }
            }
        });

        TextView tvTag = helper.getView(R.id.tv_tag);
        // An empty status hides the tag with INVISIBLE rather than GONE, so it still takes its
        // space in the row.
        if (TextUtils.isEmpty(item.status_value)) {
            tvTag.setVisibility(View.INVISIBLE);
        } else {
            tvTag.setText(item.status_value);
            tvTag.setVisibility(View.VISIBLE);
            // The tag background must be a GradientDrawable for the cast below; it is recolored
            // only when status_color is given, through Util.stringcolorToIntColor.
            if (!TextUtils.isEmpty(item.status_color)) {
                ((GradientDrawable) tvTag.getBackground()).setColor(Util.stringcolorToIntColor(item.status_color));
            }
        }
        // Check state comes from userSelect rather than the view, because a recycled holder may
        // have shown another supplier; ll_person is hidden in this mode and the circle in the
        // other.
        if (fromSelect) {
            helper.setVisible(R.id.iv_selectCircle, true);
            helper.setGone(R.id.ll_person, true);
            ImageView checkImageNow = helper.getView(R.id.iv_selectCircle);
            if (userSelect.contains(item.id)) {
                checkImageNow.setSelected(true);
            } else {
                checkImageNow.setSelected(false);
            }
        } else {
            helper.setGone(R.id.iv_selectCircle, true);
            helper.setVisible(R.id.ll_person, true);
        }

        TextView tvImportant = helper.getView(R.id.tv_is_important);
        // Only a value of exactly 1 shows the label, filled with color_009dde; the same
        // GradientDrawable cast applies to its background.
        if (item.is_important == 1) {
            tvImportant.setVisibility(View.VISIBLE);
            ((GradientDrawable) tvImportant.getBackground()).setColor(getContext().getResources().getColor(R.color.color_009dde));
        } else {
            tvImportant.setVisibility(View.INVISIBLE);
        }

        SupplierInfo.SupplierItem.PhoneItem phoneItem = null;
        List<SupplierInfo.SupplierItem.PhoneItem> phoneItemList = item.link_data;
        int size = phoneItemList != null ? phoneItemList.size() : 0;
        // The last entry of link_data is the one named; with several, the tips string adds the
        // count, e.g. three contacts show the third's name with 3. The phone button hands the
        // whole list to onCustomPhoneClick.
        if (phoneItemList != null && size > 0) {
            phoneItem = phoneItemList.get(size - 1);
            if (size > 1) {
                helper.setText(R.id.tv_personl_name, getContext().getString(R.string.text_supplier_personal_tips, phoneItem.name, size));
            } else {
                helper.setText(R.id.tv_personl_name, phoneItem.name);
            }
            helper.setVisible(R.id.tv_personl_name, true);
            helper.setVisible(R.id.iv_phone, true);
            helper.getView(R.id.iv_phone).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickFaCustom != null)
                        mOnClickFaCustom.onCustomPhoneClick(v, phoneItemList);
                }
            });
        }
        // phoneItem stays null when link_data is null or empty, which hides both the name and the
        // phone button.
        if (phoneItem == null) {
            helper.setVisible(R.id.tv_personl_name, false);
            helper.setVisible(R.id.iv_phone, false);
        }
    }

    /**
     * Joins the selected ids with commas and drops the trailing one, e.g. {4, 9} gives "4,9" or
     * "9,4", since HashSet order is unspecified; an empty selection gives "".
     */
    public String getUserSulect() {
        StringBuilder userSulect = new StringBuilder();
        Iterator it = userSelect.iterator();
        while (it.hasNext()) {
            userSulect.append(it.next()).append(",");
        }
        if (!TextUtils.isEmpty(userSulect.toString()) && userSulect.length() > 1) {
            userSulect.deleteCharAt(userSulect.length() - 1);
        }
        return userSulect.toString();
    }

    public void clearUserSelect() {
        // Rebinding every row lets convert clear the circles from the now empty set, then the
        // listener is told the count is 0.
        userSelect.clear();
        notifyDataSetChanged();
        if (changeListener != null)
            changeListener.onSelectChange(userSelect.size());
    }

    public void setOnClickCustom(OnClickFaCustom onClickCustom) {
        this.mOnClickFaCustom = onClickCustom;
    }

    public interface OnSelectChangeListener {
        void onSelectChange(int count);
    }

    public interface OnClickFaCustom {
        void onCustomItemClick(View v, SupplierInfo.SupplierItem item);

        void onCustomPhoneClick(View v, List<SupplierInfo.SupplierItem.PhoneItem> item);
    }
}
