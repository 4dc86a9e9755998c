/*
 * Lists colleagues in lettered sections as candidates to take over a departing staff member's
 * work. Tapping a contact opens a HandoverPopupWindow carrying the departing person's id and name,
 * the chosen contact, and the supplier ids, customer ids, styles and orders given to the
 * constructor. When that window closes with code 0, the listener's onFinish runs.
 */
package com.dorrivex.financer.suppliermanager.adapter;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.velnoto.newksd.ui.homeItems.maillist.popupwindow.HandoverPopupWindow;
import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.ContactEntity;
import com.dorrivex.financer.realm.model.ContactItem;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 移交人适配器
 */
public class SelectHandoverAdapter extends BaseSectionQuickAdapter<ContactEntity, BaseViewHolder> {

    private ContactAdapterListener listener;

    private int resignId = 0;
    private String resignName = "";     //离职员工姓名
    private String supplierIds = "";    //供应商ids
    private String customerIds = "";    //客户ids
    private String styles = "";

    private ArrayList<Integer> orders = new ArrayList<>();
    private boolean isCommitting = false;

    //动画效果
    ValueAnimator valueAnimator = new ValueAnimator();
    private Call call;
    private Activity activity;


    public SelectHandoverAdapter(int layoutResId, int sectionHeadResId, List<ContactEntity> data,
                                 ContactAdapterListener listener,
                                 int resignId, String resignName,
                                 String supplierIds, String customerIds, String styles,
                                 ArrayList<Integer> orders, Activity activity) {
        // The base class takes the section-header layout first, so the two ids go in the reverse
        // of this constructor's order; null strings, orders or activity leave the field defaults
        // in place.
        super(sectionHeadResId, layoutResId, data);
        this.listener = listener;
        this.resignId = resignId;
        if (resignName != null) {
            this.resignName = resignName;
        }
        if (supplierIds != null) {
            this.supplierIds = supplierIds;
        }
        if (customerIds != null) {
            this.customerIds = customerIds;
        }
        if (styles != null) {
            this.styles = styles;
        }
        if (orders != null) {
            this.orders = orders;
        }
        if (activity != null) {
            this.activity = activity;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactEntity item) {
        valueAnimator.setDuration(2000);
        valueAnimator.setIntValues(1, 10);
        ContactItem contactItem = item.t;
        // A row binds only when its entry holds a contact that is still valid.
        if (contactItem != null && contactItem.isValid()) {
            contactItem.getId();
            helper.setText(R.id.contact_name, contactItem.getName())
                    .setText(R.id.contact_phone, contactItem.getPhone())
                    .setText(R.id.tag_view, contactItem.getPositionDesc())
                    .getView(R.id.item_contact_item).setOnClickListener(view -> {
                valueAnimator.start();
                String submitTitle;
                String submitMessage;
                // A non-empty customerIds selects the customer-sharing wording; otherwise the
                // handover title resource is formatted with the departing name and then the
                // contact's name.
                if (!TextUtils.isEmpty(customerIds)) {
                    submitTitle = String.format("确认把%s的商户共享给%s吗？", resignName, contactItem.getName());
                    submitMessage = String.format("选中客户的未完成订单转交给%s", contactItem.getName());
                } else {
                    submitTitle = String.format(getContext().getString(R.string.str_work_hanndover_dialog_title), resignName, contactItem.getName());
                    submitMessage = getContext().getString(R.string.str_work_hanndover_dialog_content);
                }
                // Each tap builds a fresh window for this contact, passing the adapter's stored
                // values through unchanged.
                HandoverPopupWindow popupWindow = new HandoverPopupWindow(activity, resignId, resignName, contactItem, supplierIds, customerIds, styles, orders);
                popupWindow.showPopupWindow();

                popupWindow.setONPopClickListener(new HandoverPopupWindow.OnPopClickListener() {
                    @Override
                    public void onClosed(int code) {
                        // Only close code 0 ends the flow through onFinish; any other code does
                        // nothing here.
                        if (code == 0) {
                            listener.onFinish();
                        }
                    }
                });
            });
            SimpleDraweeView header = helper.getView(R.id.header_img);
            // The avatar URL goes to the Fresco view, which loads the image itself.
            header.setImageURI(contactItem.getImageUrl());
        }
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, ContactEntity item) {
        // Header rows show only the entry's section title.
        helper.setText(R.id.text_title, item.header);
    }

    public interface ContactAdapterListener {
        void OnClickPhone(String phone);

        void OnClickEmail(String email);

        void showDialg();

        void closeDialog();

        void onFinish();
    }

}
