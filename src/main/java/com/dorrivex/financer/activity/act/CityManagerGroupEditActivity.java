/*
 * Keeps the form state in fields. carType is -1 until a kind is chosen, leaderId is 0 until a
 * leader is picked, and memberList holds each chosen member as a JSON string that is decoded with
 * Gson whenever names or ids are needed. The pickers are used in order: car type before members
 * and members before leader, and changing the car type clears both. save checks the fields in that
 * same order, sends the member ids as a comma-separated string, and closes the screen only after
 * the answer passes invalidLogin.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.model.TeamSelectMember;
import com.dorrivex.financer.util.CarUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates a team group in a city ("cityId"), or renames and restaffs one ("groupId" not 0): name,
 * car type, members and leader. Members come back from the member picker (1234) as JSON strings,
 * the leader from the leader picker (2234). A save returns 1234.
 */
public class CityManagerGroupEditActivity extends BaseActivity {
    @BindView(R.id.progress_layout)
    protected View loadingView;
    @BindView(R.id.edit_city_group_name)
    protected EditText editName;
    @BindView(R.id.btn_car_type)
    protected LinearLayout btnCarType;
    @BindView(R.id.text_city_group_car_type)
    protected TextView textCarType;
    @BindView(R.id.text_city_group_member)
    protected TextView textMember;
    @BindView(R.id.text_city_group_leader)
    protected TextView textLeader;

    /**
     * 0 when the extras lack it.
     */
    private int cityId;
    /**
     * 0 means a new group; it is passed as is to createOrUpdateGroup and to the member picker.
     */
    private int groupId;
    /**
     * -1 means no kind yet; 0 is new cars and 1 is old cars, matching the dialog's item order.
     */
    private int carType = -1;
    /**
     * 0 means no leader chosen, and save rejects it.
     */
    private int leaderId;
    private String leaderName;
    /**
     * Each entry is a MemberItem as JSON, sent to both pickers under selectList and read back from
     * the member picker under the same key.
     */
    private ArrayList<String> memberList = new ArrayList<>();
    /**
     * The save request, canceled in onDestroy.
     */
    private Call call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_manager_group_edit);
        unbinder = ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // Without extras, cityId and groupId stay 0 and the name starts empty.
        if (bundle != null) {
            cityId = bundle.getInt("cityId", 0);
            groupId = bundle.getInt("groupId", 0);
            editName.setText(bundle.getString("groupName", ""));
        }
        initToolbar(this);
        // The save button sits in this custom toolbar, so save runs from its click.
        View toolbarView = getLayoutInflater().inflate(R.layout.toolbar_city_group_edit, null);
        titleTextView = toolbarView.findViewById(R.id.toolbar_title);
        titleTextView.setText(R.string.title_city_manager_team_group_edit);
        toolbarView.findViewById(R.id.toolbar_back).setOnClickListener(v -> onBackPressed());
        toolbarView.findViewById(R.id.toolbar_save).setOnClickListener(v -> save());
        setActionBar(toolbarView);
        // Hidden at start; save shows it while the request runs.
        loadingView.setVisibility(View.GONE);
        // With one car kind only, that kind is fixed and the picker stays closed.
        if (hasCarNew != hasCarOld) {
            // For example, with only hasCarOld set, the type becomes 1 and the members start
            // empty.
            setCarType(hasCarNew ? 0 : 1);
            btnCarType.setEnabled(false);
        }
    }

    private void setCarType(int type) {
        // Picking the same type again keeps the members and leader; the first pick from -1 clears,
        // though the list is empty then.
        if (carType != type) {
            // Members are picked per car type, so a new type starts over.
            memberList.clear();
            leaderId = 0;
            textMember.setText("");
            textLeader.setText("");
        }
        carType = type;
        textCarType.setText(type == 0 ? R.string.text_new_car : R.string.text_old_car);
    }

    @OnClick(R.id.btn_car_type)
    protected void onClickCarType() {
        // The item index is the type: 0 for new cars and 1 for old cars.
        new AlertDialog.Builder(this)
                .setItems(new String[]{getString(R.string.text_new_car), getString(R.string.text_old_car)}, (dialog, which) -> setCarType(which))
                .show();
    }

    @OnClick(R.id.btn_member)
    protected void onClickMember() {
        // The member picker is sent carType, so a kind is required first.
        if (carType == -1) {
            Toast.makeText(this, R.string.error_team_group_car_type, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, CityManagerGroupEditMemberActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("cityId", cityId);
        bundle.putInt("carType", carType);
        bundle.putInt("groupId", groupId);
        bundle.putStringArrayList("selectList", memberList);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1234);
    }

    @OnClick(R.id.btn_leader)
    protected void onClickLeader() {
        // A leader is chosen from the members, so members come first.
        if (memberList.isEmpty()) {
            Toast.makeText(this, R.string.error_team_group_member, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, CityManagerGroupEditLeaderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("leaderId", leaderId);
        bundle.putString("leaderName", leaderName);
        bundle.putStringArrayList("selectList", memberList);
        intent.putExtras(bundle);
        startActivityForResult(intent, 2234);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A picker closed without setting data gives null here, and the call falls through to
        // super.
        Bundle bundle = data == null ? null : data.getExtras();
        // The request code and the result code must both match; any other result from a picker
        // goes to super.
        if (requestCode == 1234 && resultCode == 1234 && bundle != null) {
            ArrayList<String> list = bundle.getStringArrayList("selectList");
            // A result without the list clears the members.
            memberList = list == null ? new ArrayList<>() : list;
            StringBuilder names = new StringBuilder();
            boolean hasLeader = false;
            for (String s : memberList) {
                TeamSelectMember.MemberItem item = new Gson().fromJson(s, TeamSelectMember.MemberItem.class);
                // Names are joined with "、", so members A and B show as A、B.
                names.append(names.length() > 0 ? "、" : "").append(item.getName());
                // Tracks by id whether the current leader is still among the new members.
                hasLeader |= item.getId() == leaderId;
            }
            textMember.setText(names);
            // A leader who is no longer a member has to be picked again.
            if (!hasLeader) {
                leaderId = 0;
                textLeader.setText("");
            }
        } else if (requestCode == 2234 && resultCode == 2234 && bundle != null) {
            // A missing id counts as 0, meaning no leader.
            leaderId = bundle.getInt("leaderId", 0);
            leaderName = bundle.getString("leaderName", "");
            textLeader.setText(leaderName);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void save() {
        String name = editName.getText().toString().trim();
        // The first failing check wins, in the order name, car type, members, leader, and 0 means
        // all checks passed. A name of only spaces counts as empty after trim.
        int error = TextUtils.isEmpty(name) ? R.string.error_team_group_name
                : carType == -1 ? R.string.error_team_group_car_type
                : memberList.isEmpty() ? R.string.error_team_group_member
                : leaderId == 0 ? R.string.error_team_group_leader : 0;
        if (error != 0) {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
            return;
        }
        StringBuilder ids = new StringBuilder();
        for (String s : memberList) {
            // Ids are decoded again from each JSON entry; members with ids 3 and 7 give "3,7".
            ids.append(ids.length() > 0 ? "," : "").append(new Gson().fromJson(s, TeamSelectMember.MemberItem.class).getId());
        }
        loadingView.setVisibility(View.VISIBLE);
        call = CarRestService.createOrUpdateGroup(this, groupId, cityId, carType, name, leaderId, ids.toString(), new Callback<ResponseInfo>() {
            @Override
            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                // Hidden on every response, before the body is checked.
                loadingView.setVisibility(View.GONE);
                ResponseInfo result = response.body();
                if (result == null) {
                    Toast.makeText(CityManagerGroupEditActivity.this, R.string.request_error, Toast.LENGTH_SHORT).show();
                } else if (CarUtil.invalidLogin(CityManagerGroupEditActivity.this, "createOrUpdateGroup", result.getErrorCode(), result.getErrorMsg(), result.getRequestId())) {
                    // 1234 tells the opener a group was saved, and the screen closes only on this
                    // path.
                    setResult(1234);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                // A cancel from onDestroy ends here and is ignored.
                if (!call.isCanceled()) {
                    loadingView.setVisibility(View.GONE);
                    Toast.makeText(CityManagerGroupEditActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels a save still in flight when the screen closes.
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }
}
