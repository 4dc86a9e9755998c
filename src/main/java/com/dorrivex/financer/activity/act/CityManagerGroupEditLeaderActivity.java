/*
 * Lets the user pick one leader from the members handed in by the caller and returns that choice.
 * onCreate parses each JSON string in the "selectList" extra into a member item and gives the
 * resulting list to the adapter, with the caller's leaderId marking the preselected row. Tapping a
 * row updates the shared leaderId and leaderName fields and redraws every row, so only the
 * matching check icon is selected. Save returns both values with result code 2234, or shows a
 * toast while no leader is chosen.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.TeamSelectMember;
import com.dorrivex.financer.util.CarUtil;

import java.util.ArrayList;
import java.util.List;

public class CityManagerGroupEditLeaderActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.recycler_list)
    protected RecyclerView mRecyclerView;

    /**
     * Filled once in onCreate and passed to the adapter as its backing list, so the adapter shows
     * exactly the parsed entries.
     */
    private List<TeamSelectMember.MemberItem> selectList;
    private QuickAdapter mQuickAdapter;

    /**
     * 0 means no leader is chosen: it is the default when the extra is absent, and it is the value
     * that save refuses.
     */
    private int leaderId;
    private String leaderName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_manager_group_edit_leader);
        CarUtil.addWaterMark(this);
        unbinder = ButterKnife.bind(this);
        selectList = new ArrayList<>();

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                leaderId = bundle.getInt("leaderId", 0);
                leaderName = bundle.getString("leaderName", "");
                // Empty strings are skipped, and an entry Gson cannot parse is logged and dropped,
                // so a bad entry only shortens the list and never stops the screen.
                List<String> list = bundle.getStringArrayList("selectList");
                if (list != null && list.size() > 0) {
                    for (String s : list) {
                        if (!TextUtils.isEmpty(s)) {
                            try {
                                TeamSelectMember.MemberItem item = new Gson().fromJson(s, TeamSelectMember.MemberItem.class);
                                selectList.add(item);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }


        initToolbar(this);
        // The toolbar layout is inflated without a parent and handed to setToolbar, which routes
        // back and save taps to this activity's onClick.
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_city_group_edit_leader, null));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mQuickAdapter = new QuickAdapter(selectList);
        mRecyclerView.setAdapter(mQuickAdapter);
    }

    //=====================================================================================================================
    // QuickAdapter
    //=====================================================================================================================

    public class QuickAdapter extends BaseQuickAdapter<TeamSelectMember.MemberItem, BaseViewHolder> {

        public QuickAdapter(List<TeamSelectMember.MemberItem> list) {
            super(R.layout.item_city_manager_group_edit_leader_item, list);
        }

        @Override
        protected void convert(BaseViewHolder holder, TeamSelectMember.MemberItem item) {
            ImageView checkGroup = holder.getView(R.id.check_group);
            // Selection comes from leaderId on every bind and is not stored per item, so at most
            // one row appears selected.
            checkGroup.setSelected(leaderId == item.getId());

            holder.setText(R.id.text_name, item.getName())
                    .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The activity fields are updated and then every row is rebound; for example,
                    // with leaderId 5, tapping the row of id 9 unselects row 5 and selects row 9.
                    leaderId = item.getId();
                    leaderName = item.getName();
                    notifyDataSetChanged();
                }
            });

            SimpleDraweeView headerImg = holder.getView(R.id.header_img);
            headerImg.setImageURI(item.getImageUrl());
        }
    }

    //=====================================================================================================================
    // ButtonClick
    //=====================================================================================================================

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.toolbar_save:

                // If no leader was passed in and no row was tapped, leaderId is still 0, so save
                // shows a toast and the screen stays open.
                if (leaderId != 0) {
                    if (mQuickAdapter != null) {
                        Intent it = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putInt("leaderId", leaderId);
                        bundle.putString("leaderName", leaderName);
                        it.putExtras(bundle);
                        // The caller receives leaderId and leaderName under result code 2234.
                        setResult(2234, it);
                        finish();
                    }
                } else {
                    Toast.makeText(this, getString(R.string.error_team_group_leader), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if(mQuickAdapter != null){
            mQuickAdapter = null;
        }
        super.onDestroy();
    }

    private void setToolbar(View view) {
        // titleTextView is an inherited field, set from the custom toolbar before the view goes to
        // setActionBar.
        titleTextView = view.findViewById(R.id.toolbar_title);
        ImageView backView = view.findViewById(R.id.btn_back);
        TextView saveView = view.findViewById(R.id.toolbar_save);
        titleTextView.setText(R.string.title_city_manager_team_group_leader_edit);
        backView.setOnClickListener(this);
        saveView.setOnClickListener(this);
        setActionBar(view);
    }
}
