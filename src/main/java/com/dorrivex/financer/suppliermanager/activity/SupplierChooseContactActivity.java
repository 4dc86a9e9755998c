/*
 * Lets the user pick one or more staff contacts and assign them to the supplier whose id arrives
 * in the launching Intent. initData reads that id, opens Realm and lists the cached contacts
 * grouped by initial letter. It then wires a letter index bar and calls onRefresh, which syncs
 * changes from the server into Realm and rebuilds both lists. Taps toggle entries in selectList,
 * and the confirm button joins the chosen ids and names and hands them to SupplierFenpeiPresenter,
 * whose success callback ends the screen. getListData and the index bar share posMap and
 * startList, so the bar only shows letters that have contacts.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.ContactEntity;
import com.dorrivex.financer.adapter.StartItemAdapter;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.model.ContactInfo;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.realm.model.ContactItem;
import com.dorrivex.financer.suppliermanager.adapter.SupplierContactAdapter;
import com.dorrivex.financer.suppliermanager.iview.ISupplierFenpeiView;
import com.dorrivex.financer.suppliermanager.presenter.SupplierFenpeiPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SupplierChooseContactActivity extends BaseCompatActivity implements SwipeRefreshLayout.OnRefreshListener, SupplierContactAdapter.OnClickFaCustom, ISupplierFenpeiView{
    @BindView(R.id.loading_view)
    protected View loadingView;

    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.start_recycler_view)
    protected RecyclerView startRecyclerView;
    @BindView(R.id.tv_letter)
    TextView tvLetter;

    ImageView backBtn;
    TextView rightTv;

    private SupplierContactAdapter adapter;
    /**
     * Flat list shown in mRecyclerView: for each letter, one letter entry followed by that
     * letter's contacts.
     */
    private List<ContactEntity> list;
    LoginInfo loginInfo;
    private StartItemAdapter startItemAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Index letters from CarUtil.getStartData(), trimmed by getListData to letters that have
     * contacts; row i of the index bar is startList.get(i).
     */
    private List<String> startList;
    /**
     * All cached ContactItem rows sorted by pinyin; queried again after each sync.
     */
    private RealmResults<ContactItem> realmResults;

    /**
     * Read from the Intent extra; 0 means the extra was missing, which closes the screen.
     */
    private int supplierId = 0;
    private SupplierFenpeiPresenter presenter;

    /**
     * Maps an index letter to the flat position of its letter entry in list, so releasing that
     * letter on the bar can scroll there. Example: A with two contacts and B with one gives A→0
     * and B→3.
     */
    private HashMap<String, Integer> posMap = new HashMap();
    /**
     * Index of the letter last shown in tvLetter while a finger is on the bar, or -1 when none; it
     * stops the same letter being set again on every move event.
     */
    private int choose = -1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_gps_contact;
    }

    @Override
    protected void initData() {
        super.initData();
        initToolbar(this);
        View view = getLayoutInflater().inflate(R.layout.toolbar_common,null);
        setToolbar(view);

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                supplierId = bundle.getInt("SupplierInfoSupplierItemID", 0);
            }
        }
        // finish() only schedules the close; the rest of initData still runs with supplierId 0.
        if (supplierId == 0) {//错误数据
            finish();
        }

        //fenpei
        presenter = new SupplierFenpeiPresenter(this);
        addPresenter(presenter);

        loginInfo = MyApplication.getApplication().getLoginInfo();
        // realm stays open for this screen's queries and for the write transaction in onRefresh.
        realm = Realm.getDefaultInstance();
        startList = CarUtil.getStartData();
        realmResults = realm.where(ContactItem.class).
                sort("pinyin").findAll();

        layoutManager = new LinearLayoutManager(SupplierChooseContactActivity.this);
        mRecyclerView.setLayoutManager(layoutManager);
        // Built from the local cache first, so contacts show before the network reply arrives.
        list = getListData(startList, realmResults);

        adapter = new SupplierContactAdapter(R.layout.item_gps_contact, R.layout.item_contact_title, list);
        adapter.setOnClickCustom(this);
        mRecyclerView.setAdapter(adapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        startRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        startItemAdapter = new StartItemAdapter(startList);
        startRecyclerView.setAdapter(startItemAdapter);


        // 按触摸位置选中索引字母，抬起时滚动到对应分组
        startRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int count = startList.size();
                // Maps the touch height to a letter index, taking all rows as equal in height.
                // Example: 20 letters, a 400 px bar and y = 130 give 130 / 400 * 20 = 6.5, cast to
                // 6. A touch just below the bar, y = 410, gives 20, which equals count.
                int pos = (int) (event.getY() / startRecyclerView.getHeight() * count);
                int poslast = choose;
                int action = event.getAction();
                switch (action) {
                    // 0 and 2 are ACTION_DOWN and ACTION_MOVE. The letter under the finger is
                    // shown in the tvLetter overlay, but only when the index has changed and lies
                    // inside startList.
                    case 0:
                    case 2:
                        try {
                            if (poslast != pos && pos >= 0 && pos < count) {
                                choose = pos;
                                tvLetter.setVisibility(View.VISIBLE);
                                tvLetter.setText(startList.get(pos));
                            }
                        } catch (Exception e) {
                        }
                        break;
                    // 1 is ACTION_UP. The overlay is hidden, the released letter is highlighted,
                    // and the list scrolls so that letter's entry sits at the top. A letter absent
                    // from posMap leaves the list where it is. Any exception here is swallowed and
                    // the touch still ends.
                    case 1:
                        try {
                            choose = -1;
                            tvLetter.setVisibility(View.GONE);

                            startItemAdapter.setSelectPos(pos);
                            String posinfo = startItemAdapter.getItem(pos);
                            if (posMap.containsKey(posinfo)) {
                                int posTo = posMap.get(posinfo);
                                layoutManager.scrollToPositionWithOffset(posTo, 0);
                            }
                        } catch (Exception e) {
                        }
                        break;
                }
                // Returning false leaves the event unconsumed by this listener.
                return false;
            }
        });

        // Starts the first sync at once; the swipe gesture calls the same method later.
        onRefresh();
    }

    private void setToolbar(View view){
        titleTextView = view.findViewById(R.id.toolbar_title);
        backBtn = view.findViewById(R.id.iv_back_img);
        rightTv = view.findViewById(R.id.toolbar_right_tv);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("确认");
        backBtn.setOnClickListener(this);
        rightTv.setOnClickListener(this);

        setActionBar(view);
        titleTextView.setText("选择人员");
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onRefresh() {
        // Asks only for contacts changed since the stored timestamp. The reply updates Realm, and
        // both lists are then rebuilt from Realm, not from the reply itself.
        CarRestService.getContactList(this, Preferences.getInstance().getTimestampContact(), new retrofit2.Callback<ContactInfo>() {

            @Override
            public void onResponse(Call<ContactInfo> call, Response<ContactInfo> response) {

                ContactInfo contactInfo = response.body();

                if (contactInfo == null) {
                    ToastUtils.showShort(R.string.request_error);
                } else {
                    LogUtil.logGson("getContactList onResponse", contactInfo.toString());
                    // session过期，重新登录
                    boolean isOk = CarUtil.invalidLogin(SupplierChooseContactActivity.this, "getContactList", contactInfo.getErrorCode(), contactInfo.getErrorMsg(), contactInfo.getRequestId());
                    if (isOk) {
                        // 获得通讯录，并保存到本地
                        if (!TextUtils.isEmpty(contactInfo.getTimeStamp()) && contactInfo.getList().size() > 0) {
                            final List<ContactInfo.ContactItem> tempList = contactInfo.getList();
                            // One transaction covers all rows, so the deletes and upserts are
                            // committed together.
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    for (ContactInfo.ContactItem contactItem : tempList) {
                                        //若是自己，则不进行保存
                                        if (loginInfo.getUid() == contactItem.getId()) {
                                            continue;
                                        }
                                        //若已被设置为不可用，则从数据库中删除
                                        if (contactItem.getStatus() == 0) {
                                            ContactItem pro = realm.where(ContactItem.class)
                                                    .equalTo("id", contactItem.getId())
                                                    .findFirst();
                                            if (pro != null) {
                                                pro.deleteFromRealm();
                                            }
                                            continue;
                                        }
                                        //保存到本地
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
                                        // Upserts by ContactItem's primary key, so a contact sent
                                        // again replaces its old row rather than adding a second
                                        // one.
                                        realm.copyToRealmOrUpdate(item);
                                    }
                                }
                            });

                            //更新时间戳
                            Preferences.getInstance().setTimestampContact(contactInfo.getTimeStamp());
                        }
                        realmResults = realm.where(ContactItem.class).
                                sort("pinyin").findAll();
                        // A fresh letter list is fetched because getListData removes letters
                        // without contacts from the list it is given.
                        startList = CarUtil.getStartData();
                        adapter.setNewData(getListData(startList, realmResults));
                        startItemAdapter.setNewData(startList);
                    }
                }
                // Runs on every reply path, including a null body and a rejected login.
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ContactInfo> call, Throwable t) {
                ToastUtils.showShort(R.string.network_error);
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void getSupplierFenpeiSuccess() {
        ToastUtils.showShort("分配成功");
        // Returns result code 2240 to the caller, then closes.
        setResult(2240);
        finish();
    }

    @Override
    public void getSupplierFenpeiFailure(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_img:
                onBackPressed();
                break;
            case R.id.toolbar_right_tv:
                clickConfirm();
                break;
        }
    }

    /**
     * Builds the flat list group by group in startList order. pos counts every entry as it is
     * added, so posMap holds exact adapter positions for each group's letter entry. Letters with
     * no contacts are removed from the given startList, so this method changes both posMap and
     * that list.
     */
    private List<ContactEntity> getListData(List<String> startList, RealmResults<ContactItem> list) {
        List<ContactEntity> data = new ArrayList<>();
        List<String> ignoreStart = new ArrayList<>();
        int pos = 0;
        for (String start : startList) {
            //特殊 # 处理
            if (start.equals("#")) {
                RealmResults<ContactItem> otherDatas = list.where()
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
                        .notEqualTo("start", "Z").findAll();
                // A letter entry is added only for a non-empty group; empty groups are queued for
                // removal from startList.
                if (otherDatas.size() > 0) {
                    data.add(new ContactEntity(-99, start));
                    posMap.put(start, pos);
                    pos++;
                } else {
                    ignoreStart.add(start);
                }

                for (ContactItem item : otherDatas) {
                    data.add(new ContactEntity(item));
                    pos++;
                }
                continue;
            }
            // Other letters match start exactly, case included.
            RealmResults<ContactItem> datas = list.where().equalTo("start", start).findAll();
            if (datas.size() > 0) {
                data.add(new ContactEntity(-99, start));
                posMap.put(start, pos);
                pos++;
            } else {
                ignoreStart.add(start);
            }

            for (ContactItem item : datas) {
                data.add(new ContactEntity(item));
                pos++;
            }
        }

        // Removal waits until after the loop, since removing from startList inside the for-each
        // over it would break the iteration.
        for (String ingoreStarts : ignoreStart) {
            startList.remove(ingoreStarts);
        }
        return data;
    }

    /**
     * Contacts the user has ticked, in tap order; the confirm button joins them in this order.
     */
    private List<ContactEntity> selectList = new ArrayList<>();

    @Override
    public void onCustomClick(View view, int position, ContactEntity item) {
        // Each tap flips the adapter's check mark at position, keeps selectList in step, then
        // redraws only that row.
        if (adapter.isItemChecked(position)) {
            adapter.setItemChecked(position, false);
            selectList.remove(item);
        } else {
            adapter.setItemChecked(position, true);
            selectList.add(item);
        }
        adapter.notifyItemChanged(position);
    }

    /*** 确认按钮点击事件 */
    private void clickConfirm() {
        int count = 0;
        if (selectList.size() > 0) {
            StringBuilder ids = new StringBuilder();
            StringBuilder names = new StringBuilder();
            for (ContactEntity entity : this.selectList) {
                if (count >= selectList.size()) {
                    break;
                }
                ids.append(entity.t.getId());
                ids.append(",");
                names.append(entity.t.getName());
                names.append(",");
                count++;
            }
            // Each id and name is followed by a comma, so the last character is dropped. Example:
            // ids 12 and 7 give "12,7," and then "12,7"; names are joined the same way.
            presenter.fenpeiSupplier(supplierId, ids.toString().substring(0, ids.length() - 1), names.toString().substring(0, names.length() - 1));
        } else {
            ToastUtils.showShort("请选择人员");
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen at once. It builds a CustomDialog2 with the supplier
        // assignment tip, and only that dialog's positive button finishes the activity. The
        // toolbar back icon also ends up here.
        new CustomDialog2.Builder(this).setDialogContent(R.string.text_dialog_supplier_fenpei_tip).setPositiveButton((dialog, which) -> {
            finish();
        }).create();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 5001 from a child screen is passed on to this screen's caller and closes it;
        // other codes go to the base class.
        if (resultCode == 5001) {
            setResult(5001);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
