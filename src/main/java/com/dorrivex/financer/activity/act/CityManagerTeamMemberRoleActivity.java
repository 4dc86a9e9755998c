/*
 * Shows one team member's name in a custom toolbar and asks the server for that member's roles,
 * with a loading view that is hidden once the request settles. The request handle is kept in a
 * field so that onDestroy can cancel it. A cancelled request reaches onFailure, which then skips
 * the toast and leaves the view alone.
 */
package com.dorrivex.financer.activity.act;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.UserRoleInfo;
import com.dorrivex.financer.util.CarUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The roles of one team member ("empId", "empName"). UserRoleInfo carries no role list, so there
 * is nothing to pick and save stays hidden; the caller keeps the member's roles unless this
 * returns 1234 with "pos", "roleIds" and "roleNames".
 */
public class CityManagerTeamMemberRoleActivity extends BaseActivity {
    private Call call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_manager_team_member_role);
        Bundle bundle = getIntent().getExtras();
        // Without extras the id falls back to 0, and the role request is still sent with that id.
        int empId = bundle == null ? 0 : bundle.getInt("empId", 0);
        initToolbar(this);
        View toolbarView = getLayoutInflater().inflate(R.layout.toolbar_manager_team_member_role, null);
        titleTextView = toolbarView.findViewById(R.id.toolbar_title);
        titleTextView.setText(bundle == null ? "" : bundle.getString("empName", ""));
        toolbarView.findViewById(R.id.toolbar_back).setOnClickListener(v -> onBackPressed());
        toolbarView.findViewById(R.id.toolbar_save).setVisibility(View.GONE);
        setActionBar(toolbarView);

        View loadingView = findViewById(R.id.loading_view);
        call = CarRestService.getUserRoleList(this, empId, new Callback<UserRoleInfo>() {
            @Override
            public void onResponse(Call<UserRoleInfo> call, Response<UserRoleInfo> response) {
                // Retrofit gives a null body for a response without a success code, so that case
                // shows the request-error toast.
                UserRoleInfo result = response.body();
                if (result == null) {
                    Toast.makeText(CityManagerTeamMemberRoleActivity.this, R.string.request_error, Toast.LENGTH_SHORT).show();
                } else {
                    // The error code, message and request id go to CarUtil.invalidLogin, and its
                    // return value is not used here.
                    CarUtil.invalidLogin(CityManagerTeamMemberRoleActivity.this, "getUserRoleList", result.getErrorCode(), result.getErrorMsg(), result.getRequestId());
                }
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<UserRoleInfo> call, Throwable t) {
                // Only a call that failed on its own shows the network toast; the cancel in
                // onDestroy lands here as well and is ignored.
                if (!call.isCanceled()) {
                    Toast.makeText(CityManagerTeamMemberRoleActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling before the activity is torn down stops a pending response from reaching the
        // callbacks.
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }
}
