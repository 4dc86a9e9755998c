/*
 * Shows the entries chosen on GroupInformUpDataActivity through PublicInformUpDataAdapter and
 * submits them. startType picks the payload and endpoint. Mode 1 sends emp_id and reason pairs
 * with departmentId, and mode 2 sends department_id and reason pairs with province_dept_id, both
 * with taskMonth. On success it shows a toast, sets RESULT_OK and finishes, which makes the caller
 * finish too; an error only shows a toast and keeps the screen open.
 */
package com.dorrivex.financer.loantask.group;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.loantask.adapter.PublicInformUpDataAdapter;
import com.dorrivex.financer.loantask.model.GroupInformBean;
import com.dorrivex.financer.loantask.presenter.PublicInformUpDataPresenter;
import com.dorrivex.financer.loantask.view.PublicInformUpDataView;
import com.dorrivex.financer.util.AntiShakeUtils;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublicInformUpDataActivity extends BaseCompatActivity<PublicInformUpDataPresenter> implements PublicInformUpDataView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_return)
    TextView tvReturn;
    private PublicInformUpDataAdapter adapter;
    /**
     * The list deserialized from the "data" extra with an unchecked cast; it is null if the extra
     * was not sent, and it is given to the adapter as is.
     */
    private List<GroupInformBean.DataDTO> list;
    private int departmentId;
    private int taskMonth;
    private int startType;
    private int province_dept_id;
    private PublicInformUpDataPresenter publicPresenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_public_inform_up_data;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        Intent intent = getIntent();
        if (intent != null) {
            list = (List<GroupInformBean.DataDTO>) intent.getSerializableExtra("data");
            departmentId = intent.getIntExtra("departmentId",0);
            // Falls back to 0 when the caller did not supply a usable value.
            taskMonth = intent.getIntExtra("taskMonth",0);
            startType = intent.getIntExtra("startType",0);
            // Only used when startType is 2; mode 1 uses departmentId instead.
            province_dept_id = intent.getIntExtra("province_dept_id",0);
        }
        initToolbar(this);
        setToolbar(LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null));

        recycler.setLayoutManager(new LinearLayoutManager(this));
        // submit later reads the rows back through adapter.getData(), so the JSON is built from
        // the adapter's current items.
        adapter = new PublicInformUpDataAdapter(list,startType);
        recycler.setAdapter(adapter);

        tvReturn.setOnClickListener(this::onSingleClick);
    }

    private void setToolbar(View toolbarView) {
        TextView tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title);
        ImageView ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back);

        tvToolbarTitle.setText("任务管理");

        ivToolbarBack.setOnClickListener(this);
        setActionBar(toolbarView);
    }

    @Override
    protected void initData() {
        super.initData();
        if (presenter==null){
            publicPresenter = new PublicInformUpDataPresenter(this);
            this.addPresenter(publicPresenter);
        }
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()){
            case R.id.iv_toolbar_back:
                finish();
                break;
            case R.id.tv_return:
                if (AntiShakeUtils.isFastClick()) {

                } else {
                    submit();
                }
                break;
        }
    }

    /**
     * Any startType other than 1 or 2 sends nothing, so the tap has no effect.
     */
    private void submit() {
        if (startType==1){
            publicPresenter.groupNoticeUpdate(taskMonth,departmentId,getUserSulect(adapter.getData()));
        }else if (startType==2){
            publicPresenter.managerNoticeUpdate(taskMonth,province_dept_id,getManagerSelect(adapter.getData()));
        }
    }

    /**
     * Example: rows with department ids 5 and 7 and reasons "a" and "b" give
     * [{"department_id":5,"reason":"a"},{"department_id":7,"reason":"b"}]. An empty list gives
     * "[]", a null reason leaves out that key because org.json's put removes the name, and if put
     * throws the method returns an empty string.
     */
    private String getManagerSelect(List<GroupInformBean.DataDTO> data) {
        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < data.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("department_id", data.get(i).getDepartmentId());
                jsonObject.put("reason", data.get(i).getReason());
                jsonArray.put(jsonObject);
            }
            return jsonArray.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Builds the same array shape as getManagerSelect but keyed by emp_id, for the member mode of
     * submit.
     */
    public String getUserSulect(List<GroupInformBean.DataDTO> data) {
        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < data.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("emp_id", data.get(i).getEmpId());
                jsonObject.put("reason", data.get(i).getReason());
                jsonArray.put(jsonObject);
            }
            return jsonArray.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void groupNoticeUpdate(BaseResponse baseResponse) {
        Toast.makeText(this,"提交成功",Toast.LENGTH_SHORT).show();
        if (startType==1){
            setResult(RESULT_OK);
            finish();
        } else if (startType==2){
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void getError(String error,int type){
        Toast.makeText(this,error,Toast.LENGTH_SHORT).show();
    }
}
