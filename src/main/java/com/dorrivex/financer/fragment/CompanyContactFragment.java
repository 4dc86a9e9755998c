/*
 * Shows the company contact list grouped by first letter, with a touchable letter index at the
 * side, backed by contacts stored in Realm and synced from the server. On creation it reads the
 * stored contacts sorted by pinyin and builds the grouped rows with getListData. That method also
 * removes letters that have no contacts from the index list and records each group header's row in
 * posMap, and touching the index scrolls the list to that header. onRefresh sends the saved
 * timestamp, inserts or updates contacts in Realm, deletes those whose status is 0, stores the new
 * timestamp and rebuilds both lists. Taps on a phone number, an email address or a contact start a
 * call (after the CALL_PHONE permission check), an email composer or the details screen; an OK
 * result from the details screen triggers another refresh.
 */
package com.dorrivex.financer.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.ContactDetailsNewActivity;
import com.dorrivex.financer.adapter.ContactAdapter;
import com.dorrivex.financer.adapter.ContactEntity;
import com.dorrivex.financer.adapter.StartItemAdapter;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseFragment;
import com.dorrivex.financer.model.ContactInfo;
import com.dorrivex.financer.realm.model.ContactItem;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompanyContactFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        ContactAdapter.ContactAdapterListener {

    @BindView(R.id.loadingView)
    protected View loadingView;
    @BindView(2131364794)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mRecyclerView)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.startRecyclerView)
    protected RecyclerView startRecyclerView;
    /**
     * Overlay that shows the letter currently under the finger on the index.
     */
    @BindView(R.id.tv_letter)
    TextView tvLetter;

    /**
     * Holds the permission-request subscriptions; it is created in onCreateView and cleared in
     * onDestroy.
     */
    private CompositeDisposable compositeDisposable;
    private ContactAdapter contactAdapter;
    private StartItemAdapter startItemAdapter;
    /**
     * The index letters; getListData removes entries from this same list, and each refresh
     * replaces it.
     */
    private List<String> startList;
    private RealmResults<ContactItem> realmResults;
    private LinearLayoutManager lm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_company_contact, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Fills the inherited realm field, which the initial query and the post-refresh re-query
        // read from.
        realm = Realm.getDefaultInstance();
        compositeDisposable = new CompositeDisposable();
        return view;
    }

    /**
     * Request code for the details screen, matched in onActivityResult.
     */
    private final int FLAG_WORK_HAND = 100;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getListData runs on this list before StartItemAdapter receives it, so the index only
        // shows letters that have contacts.
        startList = CarUtil.getStartData();
        realmResults = realm.where(ContactItem.class).sort("pinyin").findAll();
        lm = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(lm);
        contactAdapter = new ContactAdapter(R.layout.item_contact_item, R.layout.item_contact_title,
                getListData(startList, realmResults), this);
        contactAdapter.setEmptyView(getEmptyView());
        mRecyclerView.setAdapter(contactAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        startRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        startItemAdapter = new StartItemAdapter(startList);
        startRecyclerView.setAdapter(startItemAdapter);

        startRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Read on each touch, since every refresh replaces startList with its non-empty
                // letters.
                int size = startList.size();
                // Maps the touch height to a letter slot in proportion; for example, with a height
                // of 600, 20 letters and y = 150, idx is 150 / 600 × 20 = 5, the sixth letter.
                // Touches above or below the view give an index outside 0..size-1.
                int idx = (int) (event.getY() / startRecyclerView.getHeight() * size);
                // Compared against choose so that dragging within one letter's slot does not reset
                // the overlay on every move.
                final int oldChoose = choose;
                try {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_MOVE:
                            if (oldChoose != idx && idx >= 0 && idx < size) {
                                choose = idx;
                                tvLetter.setVisibility(View.VISIBLE);
                                tvLetter.setText(startList.get(idx));
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            choose = -1;
                            tvLetter.setVisibility(View.GONE);
                            startItemAdapter.setSelectPos(idx);
                            String itemPinyin = startItemAdapter.getItem(idx);
                            // posMap holds the header row recorded for this letter by the last
                            // getListData run.
                            if (posMap.containsKey(itemPinyin)) {
                                int pos = posMap.get(itemPinyin);
                                lm.scrollToPositionWithOffset(pos, 0);
                            }
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    // touches outside the letter range are ignored
                }
                // Returning false leaves the event unconsumed.
                return false;
            }
        });
        onRefresh();
    }

    @Override
    public void onRefresh() {
        if (!isAdded()) {
            return;
        }

        // Sends the timestamp that was saved after the last batch written to Realm.
        CarRestService.getContactList(getActivity(),
                Preferences.getInstance().getTimestampContact(), new Callback<ContactInfo>() {
                    @Override
                    public void onResponse(Call<ContactInfo> call, Response<ContactInfo> response) {
                        if (!isAdded()) {
                            return;
                        }
                        ContactInfo data = response.body();
                        if (data != null) {
                            LogUtil.logGson("getContactList onResponse", data.toString());
                            if (CarUtil.invalidLogin(getActivity(), "getContactList",
                                    data.getErrorCode(), data.getErrorMsg(), data.getRequestId())) {
                                // Realm is written and the timestamp advanced only when the reply
                                // has both a timestamp and at least one item; otherwise the lists
                                // are just rebuilt from what is already stored.
                                if (!TextUtils.isEmpty(data.getTimeStamp()) && data.getList().size() > 0) {
                                    List<ContactInfo.ContactItem> list = data.getList();

                                    // A separate local instance shadows the realm field for this
                                    // write and is closed right after; the re-query below uses the
                                    // field's instance.
                                    Realm realm = Realm.getDefaultInstance();
                                    realm.beginTransaction();
                                    for (int i = 0; i < list.size(); i++) {
                                        ContactInfo.ContactItem item = list.get(i);
                                        // A status of 0 deletes the contact locally. Any other
                                        // status goes through copyToRealmOrUpdate, which replaces
                                        // the stored row with the same primary key or inserts a
                                        // new one.
                                        if (item.getStatus() != 0) {
                                            ContactItem contactItem = new ContactItem();
                                            contactItem.setId(item.getId());
                                            contactItem.setRoleId(item.getRoleId());
                                            contactItem.setAccount(item.getAccount());
                                            contactItem.setName(item.getName());
                                            contactItem.setPhone(item.getPhone());
                                            contactItem.setDepartmentId(item.getDepartmentId());
                                            contactItem.setDepartmentName(item.getDepartmentName());
                                            contactItem.setPositionDesc(item.getPositionDesc());

                                            contactItem.setImageUrl(item.getImageUrl());
                                            contactItem.setStart(item.getStart());
                                            contactItem.setCityId(item.getCityId());
                                            contactItem.setCityName(item.getCityName());
                                            contactItem.setCityColor(item.getCityColor());
                                            contactItem.setIsResponsible(item.getIsResponsible());
                                            contactItem.setIsSelect(item.getIsSelect());
                                            contactItem.setPinyin(item.getPinyin());
                                            contactItem.setTeam_id(item.getTeam_id());
                                            realm.copyToRealmOrUpdate(contactItem);
                                        } else {
                                            ContactItem ci = realm.where(ContactItem.class)
                                                    .equalTo("id", item.getId()).findFirst();
                                            // An id that is not stored is skipped.
                                            if (ci != null) {
                                                ci.deleteFromRealm();
                                            }
                                        }
                                    }
                                    realm.commitTransaction();
                                    realm.close();
                                    // Saved after the commit, so the next request starts from this
                                    // batch's timestamp.
                                    Preferences.getInstance().setTimestampContact(data.getTimeStamp());
                                }
                                realmResults = realm.where(ContactItem.class).sort("pinyin").findAll();
                                // Reloaded fresh because the previous list had its empty letters
                                // removed.
                                startList = CarUtil.getStartData();
                                contactAdapter.setNewData(getListData(startList, realmResults));
                                startItemAdapter.setNewData(startList);
                            }
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                        }
                        // Runs for every attached outcome, including a null body and a false
                        // result from invalidLogin.
                        loadingView.setVisibility(View.GONE);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(Call<ContactInfo> call, Throwable t) {
                        if (!isAdded()) {
                            return;
                        }
                        Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                        loadingView.setVisibility(View.GONE);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Builds one header row followed by that letter's contacts for each letter, in startList
     * order, and counts flat row indexes as it goes. Example: with letters [A, B, #], two contacts
     * starting with A and one starting with "1", the rows are header A(0), contact(1), contact(2),
     * header #(3), contact(4); posMap gets A→0 and #→3, and B is removed from startList. Contacts
     * keep the pinyin order of realmResults within each group.
     */
    private List<ContactEntity> getListData(List<String> startList, RealmResults<ContactItem> realmResults) {
        List<ContactEntity> list = new ArrayList<>();
        RealmResults query;
        List<String> deleteList = new ArrayList<>();
        int index = 0;
        for (String start : startList) {
            if (start.equals("#")) {
                // "#" collects every contact whose start is not one of the 26 uppercase letters A
                // to Z.
                query = realmResults.where()
                        .notEqualTo("start", "A").notEqualTo("start", "B").notEqualTo("start", "C").notEqualTo("start", "D")
                        .notEqualTo("start", "E").notEqualTo("start", "F").notEqualTo("start", "G").notEqualTo("start", "H")
                        .notEqualTo("start", "I").notEqualTo("start", "J").notEqualTo("start", "K").notEqualTo("start", "L")
                        .notEqualTo("start", "M").notEqualTo("start", "N").notEqualTo("start", "O").notEqualTo("start", "P")
                        .notEqualTo("start", "Q").notEqualTo("start", "R").notEqualTo("start", "S").notEqualTo("start", "T")
                        .notEqualTo("start", "U").notEqualTo("start", "V").notEqualTo("start", "W").notEqualTo("start", "X")
                        .notEqualTo("start", "Y").notEqualTo("start", "Z").findAll();
            } else {
                query = realmResults.where().equalTo("start", start).findAll();
            }

            if (query.size() > 0) {
                list.add(new ContactEntity(-99, start));//每个分类首行
                posMap.put(start, index);//记录位置
                index++;
                for (Object obj : query) {
                    list.add(new ContactEntity((ContactItem) obj));
                    index++;
                }
            } else {
                deleteList.add(start);
            }
        }
        // Removal happens after the loop, because removing from startList while the for-each
        // iterates over it would throw ConcurrentModificationException.
        for (String item : deleteList) {
            startList.remove(item);
        }
        return list;
    }

    @Override
    public void OnClickPhone(final String phone) {
        if (!isAdded()) {
            return;
        }

        // request shows the system prompt if needed and emits whether CALL_PHONE was granted.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        compositeDisposable.add(rxPermissions
                .request(Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                            // ACTION_CALL needs CALL_PHONE to be held when the activity starts, so
                            // the permission is checked again here; a refusal gets the same
                            // failure toast.
                            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                Toast.makeText(getActivity(), getString(R.string.call_phone_failure), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            startActivity(intent);
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.call_phone_failure), Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    @Override
    public void OnClickEmail(String email) {
        if (!isAdded()) {
            return;
        }
        // startActivity throws ActivityNotFoundException when no app handles mailto:; the catch
        // only logs it.
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:" + email));
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_title));
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.email_body));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClickItem(ContactItem item) {
        Intent intent = new Intent(getContext(), ContactDetailsNewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("userId", item.getId());
        intent.putExtras(bundle);
        // Started for a result so that onActivityResult can refresh the list when the details
        // screen returns RESULT_OK.
        startActivityForResult(intent, FLAG_WORK_HAND);
    }

    private View getEmptyView() {
        // The RecyclerView's parent is passed only for layout params; with attachToRoot false, the
        // adapter decides where the view is placed.
        View view = getActivity().getLayoutInflater().inflate(R.layout.manager_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        TextView tvEmpty = (TextView) view.findViewById(R.id.tv_empty);
        tvEmpty.setText(R.string.empty_company_contact);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FLAG_WORK_HAND && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // clear disposes any pending permission subscription, so its consumer does not run after
        // destruction.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        if (contactAdapter != null) {
            contactAdapter = null;
        }
        super.onDestroy();
    }

    /**
     * Maps each letter to its header's row index. getListData fills it and the index touch
     * listener reads it; entries are overwritten per letter but never removed.
     */
    private HashMap<String, Integer> posMap = new HashMap<String, Integer>();
    /**
     * Index of the letter last shown during a drag, or -1 when no drag is in progress.
     */
    private int choose = -1;//选中
}
