/*
 * Shows attachment thumbnails with a check mark, and keeps the list of chosen items inside the
 * adapter. Taps on the row and on the check mark are only reported to the OnClickCustom listener.
 * The caller then decides whether to call addByItemClick or addOrRemoveListByCheckClick, which
 * change selectList and redraw that one position. convert reads selectList to decide whether the
 * file name label and the selected state are shown.
 */
package com.dorrivex.financer.customermanager.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.imageloader.GlideLoader;

import java.util.ArrayList;
import java.util.List;

public class DeclarationAdapter extends BaseQuickAdapter<AttachmentInfo.AttachmentData.AttachmentItem, BaseViewHolder> {
    /**
     * Membership is tested with contains and indexOf, so it depends on the item type's equals.
     * Items are kept in the order they were selected.
     */
    private List<AttachmentInfo.AttachmentData.AttachmentItem> selectList = new ArrayList<>();

    public DeclarationAdapter(List<AttachmentInfo.AttachmentData.AttachmentItem> data) {
        super(R.layout.item_declaration, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AttachmentInfo.AttachmentData.AttachmentItem item) {
        LogUtil.logD(">>>>>DeclarationAdapter>>>>");
        GlideLoader.loadImage(item.getThumbnail(), (ImageView) holder.getView(R.id.iv_thumb), 0);
        // Unselected rows clear the label and the check state explicitly because row views are
        // reused for other items.
        if (selectList.contains(item)) {
            holder.setText(R.id.text_type, item.getFileName());
            holder.getView(R.id.iv_check).setSelected(true);
        } else {
            holder.setText(R.id.text_type, "");
            holder.getView(R.id.iv_check).setSelected(false);
        }

        holder.getView(R.id.click_view).setOnClickListener(v -> {
            if (mOnClickFaCustom != null) {
                // The position is read at click time rather than bind time. It can be
                // RecyclerView.NO_POSITION (-1) if the row has left the adapter.
                mOnClickFaCustom.onCustomItemClick(v, holder.getAdapterPosition(), item);
            }
        });
        holder.getView(R.id.iv_check).setOnClickListener(v -> {
            if (mOnClickFaCustom != null) {
                mOnClickFaCustom.onCustomCheckClick(v, holder.getAdapterPosition(), item);
            }
        });
    }

    private OnClickCustom mOnClickFaCustom;

    public void setOnClickCustom(OnClickCustom listener) {
        mOnClickFaCustom = listener;
    }

    public interface OnClickCustom {
        void onCustomItemClick(View view, int position, AttachmentInfo.AttachmentData.AttachmentItem item);

        void onCustomCheckClick(View view, int position, AttachmentInfo.AttachmentData.AttachmentItem item);
    }

    public void addByItemClick(int position, AttachmentInfo.AttachmentData.AttachmentItem item) {
        // If an equal item is already selected, the stored instance takes the new name and type in
        // place and no duplicate is added. Otherwise the item is appended.
        int selectIndex = selectList.indexOf(item);
        if (selectIndex != -1) {
            selectList.get(selectIndex).setFileName(item.getFileName());
            selectList.get(selectIndex).setFileType(item.getFileType());
        } else {
            selectList.add(item);
        }
        notifyItemChanged(position);
    }

    public void addOrRemoveListByCheckClick(int position, AttachmentInfo.AttachmentData.AttachmentItem item) {
        // Toggles membership: a selected item is removed and an unselected one is added, so two
        // check clicks restore the original state.
        if (selectList.contains(item)) {
            selectList.remove(item);
        } else {
            selectList.add(item);
        }
        notifyItemChanged(position);
    }

    /**
     * Returns the live field rather than a copy, so changes made by the caller appear on the next
     * bind.
     */
    public List<AttachmentInfo.AttachmentData.AttachmentItem> getSelectList() {
        return selectList;
    }
}
