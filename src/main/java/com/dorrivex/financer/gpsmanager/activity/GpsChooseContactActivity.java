/*
 * Lets the user pick one contact to hand GPS devices over to. initData reads the device codes from
 * the intent, shows the contacts cached in Realm grouped under letter headers, sets up a letter
 * index that scrolls to each group, and then calls onRefresh. onRefresh asks the server for
 * contacts changed since the stored timestamp, writes upserts and deletions into Realm, and
 * rebuilds both lists through getListData, which also fills posMap and drops letters that have no
 * contacts. Tapping a row makes it the single selection, confirm opens GpsContactDialogActivity,
 * and a 5001 result from that dialog is passed back before this screen closes.
 */
package com.dorrivex.financer.gpsmanager.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.ContactEntity;
import com.dorrivex.financer.adapter.StartItemAdapter;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.gpsmanager.adapter.GpsContactAdapter;
import com.dorrivex.financer.model.ContactInfo;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.realm.model.ContactItem;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GpsChooseContactActivity extends BaseCompatActivity implements SwipeRefreshLayout.OnRefreshListener, GpsContactAdapter.OnClickFaCustom {

    @BindView(R.id.loading_view)
    protected View loadingView;
    @BindView(R.id.recyclerview)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.start_recyclerview)
    protected RecyclerView startRecyclerView;
    LoginInfo loginInfo;
    /**
     * Maps each letter header to its row index in the main list. getListData fills it, it is never
     * cleared, and the letter click handler reads it.
     */
    private HashMap<String, Integer> posMap = new HashMap<>();
    /**
     * Letters for the index column. getListData removes letters with no contacts from this same
     * list, so the list is changed in place.
     */
    private List<String> startList;
    private LinearLayoutManager lm;
    /**
     * Cached contacts sorted by pinyin. Each letter group is queried from these results.
     */
    private RealmResults<ContactItem> realmResults;
    private Intent intent;
    private GpsContactAdapter adapter;
    private StartItemAdapter startItemAdapter;
    /**
     * Comma-separated device codes from the intent, passed unchanged to the dialog activity.
     */
    private String sncodes;
    ImageView backBtn;
    TextView rightTv;
    /**
     * The selected contact, or null when nothing is selected. It is reset together with
     * adapter.selectedPosition whenever the list is rebuilt.
     */
    ContactEntity currentContactEntity;

    @Override
    protected void initData() {
        super.initData();
        initToolbar(this);
        View toolView = getLayoutInflater().inflate(R.layout.toolbar_common, null);
        setToolbar(toolView);
        intent = getIntent();
        sncodes = intent.getStringExtra("sncodes");
        loginInfo = MyApplication.getApplication().getLoginInfo();
        // Opens the default Realm into the inherited realm field. The rebuild step inside
        // onRefresh queries through this same field, not through the local instance it closes.
        realm = Realm.getDefaultInstance();
        startList = CarUtil.getStartData();
        realmResults = realm.where(ContactItem.class).sort("pinyin").findAll();
        lm = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(lm);
        // The adapter is filled from the cache before any network call, so stored contacts show at
        // once. This getListData call also trims startList before StartItemAdapter receives it a
        // few lines below.
        adapter = new GpsContactAdapter(R.layout.item_gps_contact, R.layout.item_contact_title, getListData(startList, realmResults));
        adapter.setOnClickCustom(this);
        mRecyclerView.setAdapter(adapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        startRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        startItemAdapter = new StartItemAdapter(startList);
        //设置首字母点击事件
        startItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String start = startItemAdapter.getItem(position);
                // Only letters that produced a header are in posMap, so taps on other letters do
                // nothing. An offset of 0 puts the header at the top of the list.
                if (posMap.containsKey(start)) {
                    int pos = posMap.get(start);
                    lm.scrollToPositionWithOffset(pos, 0);
                }
            }
        });
        startRecyclerView.setAdapter(startItemAdapter);
        // Runs one sync at startup. The loading view stays visible until one of the callbacks
        // hides it.
        onRefresh();
    }

    /**
     * Builds the custom toolbar with a back icon and a right-hand confirm text. Both use this
     * activity as their click listener, and onSingleClick handles their ids.
     */
    private void setToolbar(View toolView) {
        titleTextView = (TextView) toolView.findViewById(R.id.toolbar_title);
        backBtn = (ImageView) toolView.findViewById(R.id.toolbar_back);
        rightTv = (TextView) toolView.findViewById(R.id.toolbar_right_tv);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("确认");

        backBtn.setOnClickListener(this);
        rightTv.setOnClickListener(this);

        setActionBar(toolView);
        titleTextView.setText("选择人员");
    }

    @Override
    public void onRefresh() {
        // Sends the stored contact timestamp so the server can return only changes. The timestamp
        // moves forward only after those changes are committed.
        CarRestService.getContactList(this, Preferences.getInstance().getTimestampContact(), new Callback<ContactInfo>() {
            @Override
            public void onResponse(Call<ContactInfo> call, Response<ContactInfo> response) {
                ContactInfo result = response.body();
                if (result != null) {
                    LogUtil.logGson("getContactList onResponse", result.toString());
                    // The whole update is applied only when CarUtil.invalidLogin returns true.
                    // Otherwise only the loading indicators are reset further down.
                    if (CarUtil.invalidLogin(GpsChooseContactActivity.this, "getContactList", result.getErrorCode(), result.getErrorMsg(), result.getRequestId())) {
                        // An empty timestamp skips the write, but the lists are still rebuilt from
                        // the cache below.
                        if (!TextUtils.isEmpty(result.getTimeStamp())) {
                            if (result.getList().size() > 0) {
                                List<ContactInfo.ContactItem> list = result.getList();
                                // This local Realm holds the write transaction and is closed right
                                // after the commit.
                                Realm realm = Realm.getDefaultInstance();
                                realm.beginTransaction();
                                for (ContactInfo.ContactItem contactItem : list) {
                                    // The logged-in user is never stored. A nonzero status upserts
                                    // the contact by primary key. Status 0 deletes any cached row
                                    // with that id, so the contact disappears at the rebuild.
                                    if ((loginInfo.getUid() != contactItem.getId())) {
                                        if (contactItem.getStatus() != 0) {
                                            ContactItem item = new ContactItem();
                                            item.setId(contactItem.getId());
                                            item.setRoleId(contactItem.getRoleId());
                                            item.setAccount(contactItem.getAccount());
                                            item.setName(contactItem.getName());
                                            item.setPhone(contactItem.getPhone());
                                            item.setDepartmentId(contactItem.getDepartmentId());
                                            item.setDepartmentName(contactItem.getDepartmentName());
                                            item.setPositionDesc(contactItem.getPositionDesc());
                                            item.setImageUrl(contactItem.getImageUrl());
                                            item.setStart(contactItem.getStart());
                                            item.setCityId(contactItem.getCityId());
                                            item.setCityName(contactItem.getCityName());
                                            item.setCityColor(contactItem.getCityColor());
                                            item.setIsResponsible(contactItem.getIsResponsible());
                                            item.setIsSelect(contactItem.getIsSelect());
                                            item.setPinyin(contactItem.getPinyin());
                                            realm.copyToRealmOrUpdate(item);
                                        } else {
                                            ContactItem item = realm.where(ContactItem.class).equalTo("id", contactItem.getId()).findFirst();
                                            if (item != null)
                                                item.deleteFromRealm();
                                        }
                                    }
                                }
                                realm.commitTransaction();
                                realm.close();
                                // Saved only after the commit. If the write throws, the old
                                // timestamp stays, and the next refresh asks for the same changes
                                // again.
                                Preferences.getInstance().setTimestampContact(result.getTimeStamp());
                            }
                        }

                        // Re-queries the cache and fetches a fresh letter list, because
                        // getListData trimmed the previous list in place. The selection is cleared
                        // because row positions may have shifted.
                        realmResults = realm.where(ContactItem.class).sort("pinyin").findAll();
                        startList = CarUtil.getStartData();
                        adapter.selectedPosition = -1;
                        currentContactEntity = null;
                        adapter.setNewData(getListData(startList, realmResults));
                        startItemAdapter.setNewData(startList);

                    }
                } else {
                    // A null body, which Retrofit gives for a non-success response, shows a
                    // request error. The loading indicators are cleared after every branch.
                    Toast.makeText(GpsChooseContactActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ContactInfo> call, Throwable t) {
                // On a network failure the cached list stays as it is, and only the spinner and
                // loading view are hidden.
                Toast.makeText(GpsChooseContactActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_gps_contact;
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                back();
                break;
            case R.id.toolbar_right_tv:
                clickConfirm();
                break;
        }
    }

    /**
     * Builds the flat list the adapter shows. For each letter in startList that has contacts, it
     * adds one header entity, ContactEntity(-99, letter), followed by that letter's contacts,
     * skipping the logged-in user. It records each header's row index in posMap. After the loop it
     * removes empty letters from the caller's startList. Example: with startList [A, B, #], two
     * contacts starting with A and one starting with 7, the rows are header A at 0, the A contacts
     * at 1 and 2, header # at 3 and the 7 contact at 4. B is removed, and posMap gets A→0 and #→3.
     */
    private List<ContactEntity> getListData(List<String> startList, RealmResults<ContactItem> realmResults) {
        List<ContactEntity> contactEntityList = new ArrayList<>();
        List<String> remoeList = new ArrayList<>();
        int position = 0;
        for (String s : startList) {
            // '#' collects every contact whose start is none of the 26 uppercase letters, such as
            // digits or symbols.
            if (s.equals("#")) {
                RealmResults<ContactItem> contactItems = realmResults.where()
                        .notEqualTo("start", "A")
                        .notEqualTo("start", "B")
                        .notEqualTo("start", "C")
                        .notEqualTo("start", "D")
                        .notEqualTo("start", "E")
                        .notEqualTo("start", "F")
                        .notEqualTo("start", "G")
                        .notEqualTo("start", "H")
                        .notEqualTo("start", "I")
                        .notEqualTo("start", "J")
                        .notEqualTo("start", "K")
                        .notEqualTo("start", "L")
                        .notEqualTo("start", "M")
                        .notEqualTo("start", "N")
                        .notEqualTo("start", "O")
                        .notEqualTo("start", "P")
                        .notEqualTo("start", "Q")
                        .notEqualTo("start", "R")
                        .notEqualTo("start", "S")
                        .notEqualTo("start", "T")
                        .notEqualTo("start", "U")
                        .notEqualTo("start", "V")
                        .notEqualTo("start", "W")
                        .notEqualTo("start", "X")
                        .notEqualTo("start", "Y")
                        .notEqualTo("start", "Z")
                        .findAll();
                // A header is added whenever the query matched, so if the only match is the
                // logged-in user, the header appears with no rows under it.
                if (contactItems.size() > 0) {
                    contactEntityList.add(new ContactEntity(-99, s));
                    posMap.put(s, position);
                    position++;
                    for (ContactItem contactItem : contactItems) {
                        if (contactItem.getId() != loginInfo.getUid()) {
                            contactEntityList.add(new ContactEntity(contactItem));
                            position++;
                        }
                    }
                } else {
                    remoeList.add(s);
                }
            } else {
                RealmResults<ContactItem> contactItems = realmResults.where().equalTo("start", s).findAll();
                if (contactItems.size() > 0) {
                    contactEntityList.add(new ContactEntity(-99, s));
                    posMap.put(s, position);
                    position++;
                    for (ContactItem contactItem : contactItems) {
                        if (contactItem.getId() != loginInfo.getUid()) {
                            contactEntityList.add(new ContactEntity(contactItem));
                            position++;
                        }
                    }
                } else {
                    remoeList.add(s);
                }
            }
        }

        // Removal waits until after the loop, because removing from startList while the for-each
        // iterates over it would throw ConcurrentModificationException.
        for (String s : remoeList) {
            startList.remove(s);
        }

        return contactEntityList;
    }

    /**
     * Toggles a single selection. Tapping a row whose view is in the selected state clears the
     * selection, and tapping any other row makes it the only selected row. The whole adapter is
     * redrawn so the previously selected row loses its state.
     */
    @Override
    public void onCustomClick(View view, int position, ContactEntity contactEntity) {
        if (view.isSelected()){
            adapter.selectedPosition = -1;
            currentContactEntity = null;
        }else {
            currentContactEntity = contactEntity;
            adapter.selectedPosition = position;
        }
        adapter.notifyDataSetChanged();
    }

    private void clickConfirm() {
        // Header rows carry no contact (t is null), so only a real contact can be confirmed. The
        // dialog receives the device codes, contact id and name under request code 5001.
        if (currentContactEntity != null && currentContactEntity.t != null) {
            intent = new Intent(this, GpsContactDialogActivity.class);
            intent.putExtra("sncodes", sncodes);
            intent.putExtra("contactId", currentContactEntity.t.getId());
            intent.putExtra("contactName", currentContactEntity.t.getName());
            startActivityForResult(intent, 5001);
        } else {
            ToastUtils.showShort("请选择人员");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        back();
    }

    private void back() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This checks the result code, not the request code. When the dialog reports 5001, this
        // screen passes 5001 to its own caller and closes. Any other result goes to the default
        // handling.
        if (resultCode == 5001) {
            setResult(5001);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
