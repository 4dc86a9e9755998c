package com.dorrivex.financer.suppliermanager.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.ApiRequest;
import com.dorrivex.financer.base.main.BaseFragment;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.realm.model.ContactItem;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;

import io.realm.Realm;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Picks the colleague (from the cached company contacts) who takes over a leaver's merchants
 * (styles "merchant") or customers, then commits the handover and closes its host with RESULT_OK.
 */
public class HandoverSelectPeopleFragment extends BaseFragment {
    private int resignId;
    private String resignName, supplierIds, customerIds, styles;

    private final BaseQuickAdapter<ContactItem, BaseViewHolder> adapter =
            new BaseQuickAdapter<ContactItem, BaseViewHolder>(R.layout.item_handover_select_people) {
                @Override
                protected void convert(BaseViewHolder helper, ContactItem item) {
                    helper.setText(R.id.text_name, item.getName())
                            .setText(R.id.text_phone, item.getPhone())
                            .setText(R.id.tag_view, item.getDepartmentName());
                }
            };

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
            resignId = bundle.getInt("resignId", 0);
            resignName = bundle.getString("resignName", "");
            supplierIds = bundle.getString("supplierIds", "");
            customerIds = bundle.getString("customerIds", "");
            styles = bundle.getString("styles", "");
        }
        rootView.findViewById(R.id.loadingView).setVisibility(View.GONE);
        ((SwipeRefreshLayout) rootView.findViewById(R.id.swipe_layout)).setEnabled(false);
        RecyclerView rvList = rootView.findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
        realm = Realm.getDefaultInstance();
        for (ContactItem item : realm.where(ContactItem.class).sort("pinyin").findAll()) {
            if (item.getId() != resignId) {
                adapter.addData(item);
            }
        }
        adapter.setOnItemClickListener((a, v, position) -> confirm(adapter.getItem(position)));
    }

    private void confirm(ContactItem item) {
        new CustomDialog2.Builder(getActivity())
                .setDialogContent("确定将" + resignName + "的工作交接给" + item.getName() + "吗？")
                .setPositiveButton((dialog, which) -> commit(item.getId(), item.getTeam_id(), item.getName()))
                .create();
    }

    private void commit(int receiveId, int teamId, String receiveName) {
        showLoadingDialog();
        Call<BaseResponse> call = TextUtils.isEmpty(customerIds)
                ? ApiRequest.getHttpApi().postHandOverCommit(resignId, resignName, receiveId, teamId, receiveName, supplierIds, "merchant".equals(styles) ? 1 : 2)
                : ApiRequest.getHttpApi().postHandOverCustomerCommit(resignId, resignName, receiveId, teamId, receiveName, supplierIds, customerIds, 2);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                closeLoadingDialog();
                BaseResponse body = response.body();
                if (body != null && body.error_code == 0 && getActivity() != null) {
                    Toast.makeText(getActivity(), "交接成功", Toast.LENGTH_SHORT).show();
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                } else if (getActivity() != null) {
                    Toast.makeText(getActivity(), body == null ? getString(R.string.request_error) : body.error_msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                closeLoadingDialog();
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onSingleClick(View view) {
    }
}
