/*
 * Shows a sectioned list of suppliers for work handover with a check on each row, keeping the
 * selected supplier ids in one set shared by row binding, check clicks and the bulk methods.
 * Header entries are bound but hidden, while item entries show an image, name, address, a
 * shared-follower tag and one status label. Every change to the set reports the new count to the
 * OnSelectChangeListener, and getUserSulect turns the set into a comma-separated string for the
 * caller. Taps on a row's click area go to a separate OnClickFaCustom listener with that row's
 * handover entry.
 */
package com.dorrivex.financer.suppliermanager.adapter;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnoto.newksd.utils.GlideRoundTransform;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.HandOverListResponse;
import com.dorrivex.financer.model.WorkHandoverSectionBean;
import com.dorrivex.financer.util.Util;

import java.util.HashSet;
import java.util.List;

public class WorkHandoverAdapter extends BaseSectionQuickAdapter<WorkHandoverSectionBean, BaseViewHolder> {

    private OnClickFaCustom mOnClickFaCustom;

    /**
     * Holds supplier ids, not positions, so a selection survives a data refresh as long as the ids
     * stay the same, and selecting the same supplier twice keeps one entry.
     */
    private HashSet<Long> userSelect = new HashSet<>();

    private OnSelectChangeListener changeListener;

    public WorkHandoverAdapter(List<WorkHandoverSectionBean> data) {
        super(R.layout.item_contact_title, R.layout.item_work_handover, data);
    }

    public void setChangeListener(OnSelectChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Appends one colored tag. mutate() gives this label its own background drawable, so
     * recoloring it does not change other labels inflated from the same layout. Only labels after
     * the first get a 6dp left margin.
     */
    private void addTextView(LinearLayout linearLayout, String text, String color) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_lable, null);
        TextView textView = view.findViewById(R.id.tv_lable);
        textView.setText(text);
        GradientDrawable vDrawable = (GradientDrawable) textView.getBackground().mutate();
        vDrawable.setColor(Util.stringcolorToIntColor(color));
        if (linearLayout.getChildCount() > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.leftMargin = Util.dip2px(6);
        }
        linearLayout.addView(view);
    }

    /**
     * Joins the selected ids by appending each id plus a comma and then dropping the final comma:
     * {3, 7} gives "3,7" in hash-set order rather than list order, and an empty set gives "".
     */
    public String getUserSulect() {
        StringBuilder userSelectId = new StringBuilder();
        for (Long id : userSelect) {
            userSelectId = userSelectId.append(id).append(",");
        }
        if (!TextUtils.isEmpty(userSelectId.toString()) && userSelectId.length() > 1) {
            userSelectId.deleteCharAt(userSelectId.length() - 1);
        }
        return userSelectId.toString();
    }

    public void clearUserSelect() {
        userSelect.clear();
        notifyDataSetChanged();
        if (changeListener != null) {
            changeListener.onSelectChange(userSelect.size());
        }
    }

    /**
     * Unlike a check click, this redraws every row, so the new id shows as selected wherever that
     * supplier appears.
     */
    public void addUserSelect(long id) {
        userSelect.add(id);

        notifyDataSetChanged();
        if (changeListener != null) {
            changeListener.onSelectChange(userSelect.size());
        }
    }

    /**
     * Adds the supplier id of every non-header row to the current selection without clearing it
     * first, skipping rows with no handover entry. It then reports the count and redraws.
     */
    public void userSelectAll() {
        if (getData() != null) {
            for (Object item : getData()) {
                if (item != null && item instanceof WorkHandoverSectionBean) {
                    WorkHandoverSectionBean bean = (WorkHandoverSectionBean) item;
                    if(!bean.isHeader()){
                        if(bean.getHandOverBean()!=null){
                            userSelect.add(bean.getHandOverBean().getSupplier_id());
                        }
                    }
                }
            }
            if (changeListener != null) {
                changeListener.onSelectChange(userSelect.size());
            }
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkHandoverSectionBean item) {
        final HandOverListResponse.HandOverBean object = item.getHandOverBean();
        ImageView img = helper.getView(R.id.iv_supplier_img);
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getContext()).load(object.getImage_url()).transform(new GlideRoundTransform(45)).error(
                Glide.with(getContext()).load(R.drawable.icon_supplier_default_img)).into(img);

        // The check state is always reapplied from the set because rows are recycled, and a reused
        // view would otherwise keep the previous supplier's state.
        if (userSelect.contains(object.getSupplier_id())) {
            // 高亮效果
            helper.getView(R.id.checkView).setSelected(true);
        } else {
            // 消除高亮
            helper.getView(R.id.checkView).setSelected(false);
        }

        helper.getView(R.id.checkView).setOnClickListener(v -> {
            // The click toggles the view directly and updates the set without a redraw, and the
            // set stays the source for later binds.
            v.setSelected(!v.isSelected());
            if (v.isSelected()) {
                // 高亮效果
                userSelect.add(object.getSupplier_id());
            } else {
                // 消除高亮
                userSelect.remove(object.getSupplier_id());
            }
            if (changeListener != null) {
                changeListener.onSelectChange(userSelect.size());
            }

        });
        // The share tag shows when the follower field contains a comma and splitting on it yields
        // at least one part. "a,b" splits into two parts and shows the tag, while "," alone splits
        // into no parts and hides it.
        if (object.getFollow_people().contains(",")) {
            try {
                if (object.getFollow_people().split(",").length > 0) {
                    helper.setVisible(R.id.tv_share, true);
                } else {
                    helper.setVisible(R.id.tv_share, false);
                }
            } catch (Exception e) {
            }
        } else {
            helper.setVisible(R.id.tv_share, false);
        }

        helper.setText(R.id.tv_name, object.getSupplier_name())
                .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnClickFaCustom) {
                    mOnClickFaCustom.onCustomItemClick(v, object);
                }
            }
        });

        // Each bind resets these row views (work block hidden, address shown, status container
        // emptied) so recycled rows keep no earlier content.
        helper.getView(R.id.linear_item_work_linear).setVisibility(View.GONE);

        helper.setVisible(R.id.tv_work_handover_address, true);
        helper.setText(R.id.tv_work_handover_address, object.getAddress());

        LinearLayout linStatus = helper.getView(R.id.ll_status);

        // Cleared first because addTextView only appends, and without this, labels from earlier
        // binds would pile up.
        linStatus.removeAllViews();
        // 状态
        if (!TextUtils.isEmpty(object.getFlag_value())) {
            addTextView(linStatus, object.getFlag_value(), object.getFlag_color());
        }
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, WorkHandoverSectionBean item) {
        // Header entries still take a row but display nothing.
        helper.getView(R.id.text_title).setVisibility(View.GONE);
        helper.getView(R.id.linear_item_contact_title).setVisibility(View.GONE);
    }


    /**
     * 设置item点击事件
     */
    public void setOnClickCustom(OnClickFaCustom onClickCustom) {
        mOnClickFaCustom = onClickCustom;
    }

    /**
     * 点击Item事件
     */
    public interface OnClickFaCustom {

        void onCustomItemClick(View view, HandOverListResponse.HandOverBean item);
    }

    /**
     * Receives the selection count after every change, which is 0 after clearUserSelect.
     */
    public interface OnSelectChangeListener {
        void onSelectChange(int size);
    }
}
