/*
 * Lists suppliers with a logo, a name and a selection toggle. The user's choices are kept in two
 * collections: a set of supplier ids and a list of the chosen items. Each toggle adds to or
 * removes from both. getUserSulect returns the ids as a comma-joined string. getSelectList returns
 * the live item list itself.
 */
package com.dorrivex.financer.loantask.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.model.SelectCommercialBean;
import com.dorrivex.financer.util.imageloader.GlideLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class SelectAdapter extends BaseQuickAdapter<SelectCommercialBean.Data, BaseViewHolder> {

    /**
     * Ids of the selected suppliers. Each bind reads this set to restore the toggle state, so a
     * selection survives view recycling.
     */
    private HashSet<Long> userSelect = new HashSet<>();
    /**
     * Selected items in tap order. getSelectList returns this same list object, not a copy.
     */
    private List<SelectCommercialBean.Data> SelectList = new ArrayList<>();

    public SelectAdapter(List<SelectCommercialBean.Data> data) {
        super(R.layout.item_select_commerical, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCommercialBean.Data item) {
        ImageView ivSupplierImg = helper.getView(R.id.iv_supplier_img);

        // A loaded image is center-cropped. A missing URL shows the default image directly, and
        // the same image serves as the loader's placeholder.
        if (!TextUtils.isEmpty(item.getImage_url())) {
            ivSupplierImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideLoader.loadImage(item.getImage_url(), ivSupplierImg, R.drawable.icon_supplier_default_img);
        } else {
            ivSupplierImg.setImageResource(R.drawable.icon_supplier_default_img);
        }
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getSupplier_name() != null ? item.getSupplier_name() : "");

        // The selected flag is set on every bind, because a recycled view would otherwise keep the
        // previous row's state.
        if (userSelect.contains(item.getSupplier_id())) {
            helper.getView(R.id.iv_select).setSelected(true);
        } else {
            helper.getView(R.id.iv_select).setSelected(false);
        }

        helper.getView(R.id.iv_select).setOnClickListener(v -> {
            // The flag is flipped first, and its new value then decides whether to add or remove.
            // This keeps the view and both collections in step on every tap.
            v.setSelected(!v.isSelected());
            if (v.isSelected()) {
                userSelect.add(item.getSupplier_id());
                SelectList.add(item);
            } else {
                userSelect.remove(item.getSupplier_id());
                SelectList.remove(item);
            }
        });

    }

    public String getUserSulect() {
        StringBuilder select = new StringBuilder();
        // HashSet iteration has no fixed order. For example, ids 7 and 12 build "7,12," or
        // "12,7,", and the trailing comma is then dropped. An empty set returns "".
        for (Object obj : userSelect) {
            select.append(obj).append(",");
        }
        if (!TextUtils.isEmpty(select.toString()) && select.length() > 1) {
            select.deleteCharAt(select.length() - 1);
        }
        return select.toString();
    }

    public List<SelectCommercialBean.Data> getSelectList() {
        return SelectList;
    }
}
