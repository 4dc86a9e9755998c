/*
 * Lists the finance products a user can pick for a given car type, city and loan amount, and
 * returns the chosen one to the hosting activity. initData reads the criteria from the arguments
 * and runs a Realm query. It keeps three cached lists: all products that pass filterProduct, and
 * the subsets whose product type contains 1 or 2. getSearchList picks one cache by the checked tab
 * and narrows it by the search text; the Realm change listener, the text watcher and the tab
 * listener all hand its result to the adapter. A tap fetches attachment data and then finishes the
 * activity with the chosen product.
 */
package com.dorrivex.financer.productmanager.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.main.BaseFragment;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.productmanager.adapter.ProductListAdapter;
import com.dorrivex.financer.realm.model.CustomProductItem;
import com.dorrivex.financer.realm.model.CustomProductPolicy;
import com.dorrivex.financer.util.LogUtil;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductListFragment extends BaseFragment implements ProductListAdapter.ClickItemClickListener {

    @BindView(R.id.llNoData)
    LinearLayout llNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Opened in initData and closed in onDestroy; each instance from getDefaultInstance needs its
     * own close.
     */
    private Realm realm;
    //刷新
    private RealmChangeListener<RealmResults<CustomProductItem>> realmChangeListener;
    /**
     * Live query result; Realm keeps it current and calls realmChangeListener when it changes.
     */
    private RealmResults<CustomProductItem> realmResults;
    private ProductListAdapter mAdapter;
    @BindView(R.id.editProductType)
    EditText editProductType;
    @BindView(R.id.rgProductType)
    RadioGroup rgProductType;
    @BindView(R.id.rbProductType0)
    RadioButton rbProductType0;
    @BindView(R.id.rbProductType1)
    RadioButton rbProductType1;
    @BindView(R.id.rbProductType2)
    RadioButton rbProductType2;

    /**
     * Criteria copied from the arguments in initData; these defaults apply only until then.
     */
    int carType = -1;
    double loanAmount = 0.0;
    long financeId = 0;
    int cityId = 0;
    long parentId = 0;
    int loanType = 1;


    public static ProductListFragment newInstantFragment() {
        return new ProductListFragment();
    }

    private List<CustomProductItem> listAll = new ArrayList<>();
    private List<CustomProductItem> listType1 = new ArrayList<>();
    private List<CustomProductItem> listType2 = new ArrayList<>();
    /**
     * Active tab as set by the radio group: 0 for all products, 1 and 2 for the type subsets.
     */
    private int productType = 0;
    /**
     * Current text of editProductType; empty means no name filter.
     */
    private String searchText = "";


    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_product_list;
    }

    @Override
    protected void onSingleClick(View view) {
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Without arguments there are no criteria, so the host activity is closed and nothing else
        // is set up, the Realm included.
        if (bundle == null) {
            getActivity().finish();
            return;
        }
        carType = bundle.getInt("carType", -1);
        loanAmount = bundle.getDouble("loanAmount", 0.0);
        cityId = bundle.getInt("cityId", 0);
        parentId = bundle.getLong("parentId", 0);
        financeId = bundle.getLong("key_finance_id", 0);
        loanType = bundle.getInt("key_loan_type", 1);
        realm = Realm.getDefaultInstance();
        // Each findAll().where() step narrows the previous result. Conditions on policyRealmList
        // are link queries that pass when any one policy matches, and the three conditions may be
        // met by different policies. contains on applytoCity is a substring test, so cityId 1 also
        // matches "11,12". filterProduct therefore rechecks each product against a single policy.
        // A nonzero parentId also limits products to that parent.
        if (parentId != 0) {
            realmResults = realm.where(CustomProductItem.class)
                    .equalTo("parentId", parentId)
                    .equalTo("carType", carType)
                    .and()
                    .contains("policyRealmList.applytoCity", String.valueOf(cityId))
                    .findAll()
                    .where()
                    .lessThanOrEqualTo("policyRealmList.financeamountStart", loanAmount)
                    .findAll()
                    .where()
                    .greaterThanOrEqualTo("policyRealmList.financeamountend", loanAmount)
                    .findAll()
                    .sort("id", Sort.DESCENDING);
        } else {
            // Same query without the parentId restriction.
            realmResults = realm.where(CustomProductItem.class)
                    .equalTo("carType", carType)
                    .and()
                    .contains("policyRealmList.applytoCity", String.valueOf(cityId))
                    .findAll()
                    .where()
                    .lessThanOrEqualTo("policyRealmList.financeamountStart", loanAmount)
                    .findAll()
                    .where()
                    .greaterThanOrEqualTo("policyRealmList.financeamountend", loanAmount)
                    .findAll()
                    .sort("id", Sort.DESCENDING);
        }
        editProductType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit reruns the name filter on the active tab's cached list.
                searchText = s.toString();
                mAdapter.setList(getSearchList());
            }
        });
        // On Realm change all three cached lists are rebuilt, and the adapter is given the list
        // for the active type tab and search text.
        realmChangeListener = results -> {
            // Skipped while mAdapter is null, which is the case before initData creates it and
            // after onDestroy clears it.
            if (mAdapter != null) {
                listAll = filterProduct(results);
                listType1 = filterProductType1(listAll);
                listType2 = filterProductType2(listAll);
                System.out.println("bbb1----" + listAll.toString());
                System.out.println("bbb2----" + listType1.toString());
                System.out.println("bbb3----" + listType2.toString());
                mAdapter.setList(getSearchList());
            }
        };
        rgProductType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each tab stores its index and redisplays the list; any other checked id leaves
                // productType as it was.
                switch (checkedId) {
                    case R.id.rbProductType0:
                        productType = 0;
                        mAdapter.setList(getSearchList());
                        break;

                    case R.id.rbProductType1:
                        productType = 1;
                        mAdapter.setList(getSearchList());
                        break;

                    case R.id.rbProductType2:
                        productType = 2;
                        mAdapter.setList(getSearchList());
                        break;
                }
            }
        });
        realmResults.addChangeListener(realmChangeListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // filterProduct runs twice here, once for the adapter's first list and once for listAll,
        // and each call also sets the empty view.
        mAdapter = new ProductListAdapter(filterProduct(realmResults), loanAmount);
        recyclerView.setAdapter(mAdapter);
        // Caches are filled from the same result as the adapter, so the tab and search listeners
        // start from the data on screen.
        listAll = filterProduct(realmResults);
        listType1 = filterProductType1(listAll);
        listType2 = filterProductType2(listAll);
        mAdapter.setClickItemClickListener(this);
    }

    /**
     * 获取搜索的list
     *
     * @return 筛选的数据
     */
    private List<CustomProductItem> getSearchList() {
        // With search text, matching items are copied into a new list; the name test is a
        // case-sensitive substring match. Without text, the cached list object itself is passed
        // back, not a copy. A productType outside 0 to 2 gives an empty list either way.
        List<CustomProductItem> list = new ArrayList<>();
        if (!TextUtils.isEmpty(searchText)) {
            switch (productType) {
                case 0:
                    for (CustomProductItem customProductItem : listAll) {
                        if (customProductItem.getName().contains(searchText)) {
                            list.add(customProductItem);
                        }
                    }
                    break;
                case 1:
                    for (CustomProductItem customProductItem : listType1) {
                        if (customProductItem.getName().contains(searchText)) {
                            list.add(customProductItem);
                        }
                    }
                    break;
                case 2:
                    for (CustomProductItem customProductItem : listType2) {
                        if (customProductItem.getName().contains(searchText)) {
                            list.add(customProductItem);
                        }
                    }
                    break;
            }
        } else {
            switch (productType) {
                case 0:
                    list = listAll;
                    break;
                case 1:
                    list = listType1;
                    break;
                case 2:
                    list = listType2;
                    break;
            }
        }
        return list;
    }

    @Override
    public void OnItemClickListener(CustomProductItem item) {
        // Every tap goes straight to the attachment request.
        getMaterialList(item);
    }

    /**
     * 过滤可用产品列表
     */
    private List<CustomProductItem> filterProduct(RealmResults<CustomProductItem> results) {
        // Keeps a product only if one of its policies both covers loanAmount (start and end
        // inclusive) and lists cityId as an exact comma-separated entry. Example: with loanAmount
        // 50000, a policy range of 10000 to 100000 and applytoCity "3,17", cityId 17 passes and
        // cityId 1 does not. Products with no policies, or none in range, are dropped.
        List<CustomProductItem> list = new ArrayList<>();
        for (CustomProductItem child :
                results) {

            // This query runs on the product's own policies, so both amount bounds are tested on
            // the same policy.
            RealmResults<CustomProductPolicy> customProductPolicyRealmResults = child.getPolicyRealmList().where().lessThanOrEqualTo("financeamountStart", loanAmount)
                    .and()
                    .greaterThanOrEqualTo("financeamountend", loanAmount)
                    .findAll();
            boolean hasCity = false;
            if (child != null) {
                if (child.getPolicyRealmList() != null && child.getPolicyRealmList().size() > 0 && customProductPolicyRealmResults != null && customProductPolicyRealmResults.size() > 0) {
                    RealmList<CustomProductPolicy> customProductPolicyRealmList = new RealmList<>();
                    for (CustomProductPolicy customProductPolicy : customProductPolicyRealmResults) {
                        if (customProductPolicy.getApplytoCity() != null && !customProductPolicy.getApplytoCity().isEmpty()) {
                            // Entries are compared as whole strings without trimming, so in "3,
                            // 17" the entry " 17" does not equal "17".
                            List<String> stringList = Arrays.asList(customProductPolicy.getApplytoCity().split(","));
                            if (!stringList.isEmpty()) {
                                for (String id : stringList) {
                                    if (id.equals(String.valueOf(cityId))) {
                                        hasCity = true;
                                        break;
                                    }
                                }
                                // Stops at the first policy that lists the city, since one match
                                // is enough.
                                if (hasCity) break;
                            }
                        }
                    }
                }
                if (hasCity) {
                    list.add(child);
                }
            }
        }
        // The empty view follows this unfiltered result, not the tab or search subset shown later.
        if (list.size() > 0) {
            llNoData.setVisibility(View.GONE);
        } else {
            llNoData.setVisibility(View.VISIBLE);
        }
        return list;
    }

    /**
     * 产品类型包含1的列表
     */
    private List<CustomProductItem> filterProductType1(List<CustomProductItem> list) {
        List<CustomProductItem> list1 = new ArrayList<>();
        for (CustomProductItem customProductItem : list) {
            // Substring test on product_type, so values such as "1,2" or "12" put the product in
            // both type lists.
            if (!TextUtils.isEmpty(customProductItem.getProduct_type()) && customProductItem.getProduct_type().contains("1")) {
                list1.add(customProductItem);
            }
        }
        return list1;
    }

    /**
     * 产品类型包含2的列表
     */
    private List<CustomProductItem> filterProductType2(List<CustomProductItem> list) {
        List<CustomProductItem> list1 = new ArrayList<>();
        for (CustomProductItem customProductItem : list) {
            if (!TextUtils.isEmpty(customProductItem.getProduct_type()) && customProductItem.getProduct_type().contains("2")) {
                list1.add(customProductItem);
            }
        }
        return list1;
    }

    /**
     * 获取资料列表
     *
     * @param item 产品
     */
    private void getMaterialList(CustomProductItem item) {
        // A deleted or otherwise invalid Realm object is rejected before its policies are read.
        if (item == null || !item.isValid()) return;
        showLoadingDialog();
        final long finalPoliceId;
        // The policy id sent back is that of the first policy whose amount range includes
        // loanAmount, or 0 when none does; it is final so the callback can capture it.
        RealmResults<CustomProductPolicy> customProductPolicyRealmResults = item.getPolicyRealmList().where().lessThanOrEqualTo("financeamountStart", loanAmount)
                .and()
                .greaterThanOrEqualTo("financeamountend", loanAmount)
                .findAll();
        if (customProductPolicyRealmResults != null && customProductPolicyRealmResults.size() > 0) {
            finalPoliceId = customProductPolicyRealmResults.first().getId();
        } else {
            finalPoliceId = 0;
        }
        CarRestService.getAttachmentList(getActivity(), financeId, 1, item.getParentId(), carType, loanType, 0, new Callback<AttachmentInfo>() {
            @Override
            public void onResponse(Call<AttachmentInfo> call, final Response<AttachmentInfo> response) {
                // A response that arrives after the fragment is detached is dropped, because
                // getString needs an attached fragment.
                if (!isAdded()) {
                    return;
                }
                closeLoadingDialog();
                AttachmentInfo body = response.body();
                // Starts as an empty AttachmentData, so the bundle still gets a model string when
                // no entry has materialType 1.
                AttachmentInfo.AttachmentData data = new AttachmentInfo.AttachmentData();
                if (body != null) {
                    LogUtil.logGson("getMaterialList onResponse", body.toString());
                    List<AttachmentInfo.AttachmentData> attachmentDataList = body.getList();
                    if (attachmentDataList != null) {
                        for (AttachmentInfo.AttachmentData attachmentData :
                                attachmentDataList) {
                            // The first entry with materialType 1 is taken, and null entries are
                            // skipped.
                            if (attachmentData != null && attachmentData.getMaterialType() == 1) {
                                data = attachmentData;
                                break;
                            }
                        }

                    }
                    // The result holds the product id, a "parentName-name" label, the attachment
                    // as text, the policy id and the parent organization id, sent under result
                    // code 5234.
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", item.getId());
                    bundle.putString("name", item.getParentName() + "-" + item.getName());
                    bundle.putString("model", data.toString());
                    bundle.putLong("policeId", finalPoliceId);
                    bundle.putLong("key_organization_id", item.getParentId());
                    intent.putExtras(bundle);
                    getActivity().setResult(5234, intent);
                    getActivity().finish();
                } else {
                    // A null body, as Retrofit gives for an error status, is shown as a network
                    // error and the screen stays open.
                    Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AttachmentInfo> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                closeLoadingDialog();
                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            // Listeners are removed and the instance opened in initData is closed; the isClosed
            // check keeps it from being closed twice, and closing also invalidates realmResults.
            realm.removeAllChangeListeners();
            if (!realm.isClosed()) {
                realm.close();
            }
            realm = null;
        }
        if (realmChangeListener != null) {
            realmChangeListener = null;
        }
        if (mAdapter != null) {
            mAdapter = null;
        }
    }
}
