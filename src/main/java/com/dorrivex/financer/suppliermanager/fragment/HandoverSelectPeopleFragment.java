/*
 * Lists every locally stored contact except the one whose id equals resignId, sorted by the pinyin
 * field, and passes the tapped contact with all arguments to a HandoverPopupWindow.
 * newInstanceFragment packs the arguments and initData reads them back under the same keys.
 * initData also fills the list once and installs the row listener. confirm runs once per tap and
 * leaves the closing of the host to the pop-up's callback.
 */
package com.dorrivex.financer.suppliermanager.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseFragment;
import com.dorrivex.financer.realm.model.ContactItem;
import com.velnoto.newksd.ui.homeItems.maillist.popupwindow.HandoverPopupWindow;

import java.util.ArrayList;

import io.realm.Realm;

/**
 * Picks the colleague (from the cached company contacts) who takes over a leaver's merchants
 * (styles "merchant") or orders; the confirmation pop-up commits the handover and the host closes with RESULT_OK.
 */
public class HandoverSelectPeopleFragment extends BaseFragment {
    /**
     * resignId identifies the leaving colleague. It is both excluded from the list and passed to
     * the pop-up together with the id strings, styles and orders.
     */
    private int resignId;
    private String resignName, supplierIds, customerIds, styles;
    private ArrayList<Integer> orders;

    /**
     * Each row shows the contact's name, phone and department. Rows are added one by one in
     * initData rather than given at construction.
     */
    private final BaseQuickAdapter<ContactItem, BaseViewHolder> adapter =
            new BaseQuickAdapter<ContactItem, BaseViewHolder>(R.layout.item_handover_select_people) {
                @Override
                protected void convert(BaseViewHolder helper, ContactItem item) {
                    helper.setText(R.id.text_name, item.getName())
                            .setText(R.id.text_phone, item.getPhone())
                            .setText(R.id.tag_view, item.getDepartmentName());
                }
            };

    /**
     * Bundle keys here must match the ones initData reads. A null orders list is stored as it is
     * and replaced by an empty list only in confirm.
     */
    public static HandoverSelectPeopleFragment newInstanceFragment(int resignId, String resignName, String supplierIds,
                                                                   String customerIds, String styles, ArrayList<Integer> orders) {
        Bundle bundle = new Bundle();
        bundle.putInt("resignId", resignId);
        bundle.putString("resignName", resignName);
        bundle.putString("supplierIds", supplierIds);
        bundle.putString("customerIds", customerIds);
        bundle.putString("styles", styles);
        bundle.putIntegerArrayList("orders", orders);
        HandoverSelectPeopleFragment fragment = new HandoverSelectPeopleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_handover_select_popple;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys fall back to 0 and empty strings. With no arguments at all, the fields
            // keep their defaults of 0 and null.
            resignId = bundle.getInt("resignId", 0);
            resignName = bundle.getString("resignName", "");
            supplierIds = bundle.getString("supplierIds", "");
            customerIds = bundle.getString("customerIds", "");
            styles = bundle.getString("styles", "");
            orders = bundle.getIntegerArrayList("orders");
        }
        // The list comes from local data in a single pass, so the loading view is hidden and
        // pull-to-refresh is switched off.
        rootView.findViewById(R.id.loadingView).setVisibility(View.GONE);
        ((SwipeRefreshLayout) rootView.findViewById(R.id.swipe_layout)).setEnabled(false);
        RecyclerView rvList = rootView.findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
        realm = Realm.getDefaultInstance();
        // Reads contacts from the default Realm sorted by pinyin and skips the one whose id equals
        // resignId, so the leaver cannot be chosen as their own successor.
        for (ContactItem item : realm.where(ContactItem.class).sort("pinyin").findAll()) {
            if (item.getId() != resignId) {
                adapter.addData(item);
            }
        }
        // A tap on any row goes straight to confirm with the contact at that position.
        adapter.setOnItemClickListener((a, v, position) -> confirm(adapter.getItem(position)));
    }

    /** The confirmation pop-up commits the handover of the merchants or of the orders (by styles); the host then closes. */
    private void confirm(ContactItem item) {
        // The pop-up gets the chosen contact together with every handover input. A null orders
        // list becomes an empty one here.
        HandoverPopupWindow popupWindow = new HandoverPopupWindow(getActivity(), resignId, resignName, item, supplierIds, customerIds, styles,
                orders == null ? new ArrayList<>() : orders);
        // The callback's checked value is not read: any confirmation sets RESULT_OK on the host
        // activity and finishes it.
        popupWindow.setONPopClickListener(checked -> {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        });
        popupWindow.showPopupWindow();
    }

    /**
     * No single-click handling here; row taps arrive through the adapter's item listener.
     */
    @Override
    protected void onSingleClick(View view) {
    }
}
