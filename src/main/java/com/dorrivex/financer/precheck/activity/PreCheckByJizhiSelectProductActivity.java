/*
 * Lets the user pick a loan product for a pre-check after bringing the locally stored product
 * catalogue up to date. initData reads the pre-check and supplier context from the launching
 * Intent. loadProduct, getProductCount and filterProduct then run as a callback chain: new or
 * changed products are written to Realm, their apply counts and pass rates are refreshed, and the
 * stored products are ranked against the assessment score. The list shows a header with the two
 * best-matching products and, when any exist, a header with up to two favorites for the same car
 * type and city. Picking a product opens the loan entry screen, and that screen's result can close
 * this one too.
 */
package com.dorrivex.financer.precheck.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.CustomProductInfo;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.ProductCountInfo;
import com.dorrivex.financer.precheck.adapter.PreCheckJizhiSelectProductAdapter;
import com.dorrivex.financer.precheck.model.PreCheckJizhiSelectProductEntity;
import com.dorrivex.financer.realm.model.CustomProductItem;
import com.dorrivex.financer.realm.model.CustomProductPolicy;
import com.dorrivex.financer.realm.model.OrganizationItem;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.util.Util;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 机筛填写资料-选择产品
 */

public class PreCheckByJizhiSelectProductActivity extends BaseCompatActivity implements PreCheckJizhiSelectProductAdapter.OnClickFaCustom {

    @BindView(R.id.loading_view)
    FrameLayout loadingView;
    @BindView(R.id.empty_view)
    FrameLayout emptyView;
    @BindView(R.id.empty_message)
    TextView emptyMessage;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Assessment score from the caller; filterProduct gives the highest value to products whose
     * computed score lies closest to it.
     */
    private double score = 0;

    private int pretrialId = -1;
    private int carType = -1;
    private int supplierId;
    private String supplierName;
    /**
     * City id used to select products whose policies apply to that city; 0 counts as missing and
     * closes the screen.
     */
    private int supplierCityId = 0;
    private int supplierType;
    private PreCheckJizhiSelectProductAdapter adapter;
    /**
     * Rows handed to the adapter; filterProduct appends header and product entries to this list.
     */
    private List<PreCheckJizhiSelectProductEntity> customProductItemList;
    /**
     * Live Realm query results, reassigned at each filtering and sorting step; they stay readable
     * only while filterRealm is open.
     */
    private RealmResults<CustomProductItem> realmResults;
    /**
     * Realm instance opened by the last filterProduct call, kept open for the results read from it
     * and closed on the next call or in onDestroy.
     */
    private Realm filterRealm;

    @Override
    protected int getLayoutResId() {

        return R.layout.activity_precheck_jizhi_select_product;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        setToolbar("选择产品");
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            pretrialId = intent.getIntExtra("pretrial_id", -1);
            carType = intent.getIntExtra("car_type", -1);
            supplierId = intent.getIntExtra("supplier_id", 0);
            supplierName = intent.getStringExtra("supplier_name");
            supplierCityId = intent.getIntExtra("supplier_city_id", 0);
            supplierType = intent.getIntExtra("supplier_type", 0);
            score = intent.getDoubleExtra("score", 0);
        }

        // Pretrial id, car type, supplier id and supplier city are required; if any keeps its
        // default, the screen closes before any view setup or network call.
        if (pretrialId == -1 || carType == -1 || supplierId == 0 || supplierCityId == 0) {
            finish();
            return;
        }

        customProductItemList = new ArrayList<>();

        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PreCheckJizhiSelectProductAdapter(customProductItemList);
        rvList.setAdapter(adapter);
        adapter.setOnClickCustom(this);

        emptyMessage.setText("该区域暂无产品");
        emptyView.setVisibility(View.GONE);
        // The loading view stays visible until filterProduct posts its result to the UI thread.
        loadingView.setVisibility(View.VISIBLE);

        loadProduct();

    }

    private void loadProduct() {
        // Requests products changed since the stored timestamp for the first principal value; a
        // null body or a network failure falls back to filterProduct, so the cached Realm data is
        // still shown.
        CarRestService.getCustomProductList(this, CarUtil.getPrincipalData()[0], Preferences.getInstance().getTimestampCustomProduct(), new Callback<CustomProductInfo>() {
            @Override
            public void onResponse(Call<CustomProductInfo> call, Response<CustomProductInfo> response) {
                CustomProductInfo info = response.body();
                if (info != null) {
                    LoginInfo loginInfo = CarUtil.getLoginInfo();
                    // Without login info the chain stops here and the loading view stays shown.
                    if (loginInfo == null) {
                        return;
                    }
                    String cityCodeStr = loginInfo.getPrincipalCity();
                    if (cityCodeStr == null) {
                        cityCodeStr = "";
                    }
                    // The principal city string is split on commas; a null or empty value becomes
                    // a single empty entry, and the list is passed to CarUtil.updateProduct.
                    List<String> provinceList = Arrays.asList(cityCodeStr.split(","));
                    LogUtil.logGson("getCustomProductList onResponse", info.toString());
                    // Processing continues only when CarUtil.invalidLogin returns true for this
                    // response.
                    if (CarUtil.invalidLogin(PreCheckByJizhiSelectProductActivity.this, "getCustomProductList", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                        // A zero timestamp or an empty list means there is nothing to merge, so
                        // the chain goes straight to getProductCount.
                        if (info.getTimeStamp() != 0 && info.getList().size() > 0) {
                            final List<CustomProductInfo.CustomProductItem> productList = info.getList();
                            final Realm asyncRealm = Realm.getDefaultInstance();
                            asyncRealm.executeTransactionAsync(realm -> {
                                for (CustomProductInfo.CustomProductItem item : productList) {
                                    // Status 2 entries are inserted or updated; any other status
                                    // removes the stored product with that id.
                                    if (item.getStatus() == 2) {
                                        CarUtil.updateProduct(provinceList, realm, item);
                                    } else {
                                        RealmResults<CustomProductItem> result = realm.where(CustomProductItem.class)
                                                .equalTo("id", item.getId())
                                                .findAll();

                                        if (result != null && result.size() > 0) {
                                            long organizationId = result.first().getParentId();
                                            result.deleteAllFromRealm();
                                            RealmResults<CustomProductItem> results = realm.where(CustomProductItem.class)
                                                    .equalTo("parentId", organizationId).findAll();
                                            // After the delete, an organization with no products
                                            // left under its id is removed as well.
                                            if (results == null || results.size() == 0) {
                                                realm.where(OrganizationItem.class)
                                                        .equalTo("id", organizationId)
                                                        .findAll().deleteAllFromRealm();
                                            }
                                        }
                                    }
                                }
                            }, () -> {//刷新成功并保存成功
                                asyncRealm.close();
                                // The timestamp is saved only after the write succeeds, so a
                                // failed transaction is requested again next time; on error the
                                // realm is closed and the chain ends without filterProduct.
                                Preferences.getInstance().setTimestampCustomProduct(info.getTimeStamp());
                                getProductCount();
                            }, error -> asyncRealm.close());
                        } else {
                            getProductCount();
                        }
                    }
                } else {
                    //获取产品失败
                    ToastUtils.showShort(R.string.network_error);
                    filterProduct();
                }
            }

            @Override
            public void onFailure(Call<CustomProductInfo> call, Throwable t) {
                //获取产品失败
                ToastUtils.showShort(R.string.network_error);
                filterProduct();
            }
        });
    }

    private void getProductCount() {
        // Fetches apply counts and pass rates for the current city; every branch except a failed
        // Realm write ends in filterProduct.
        CarRestService.getProductCount(this, CarUtil.getCityId(), new Callback<ProductCountInfo>() {
            @Override
            public void onResponse(Call<ProductCountInfo> call, Response<ProductCountInfo> response) {
                ProductCountInfo info = response.body();
                if (info != null) {
                    LogUtil.logGson("getProductCount onResponse", info.toString());
                    if (info.getErrorCode() == 0) {
                        if (info.getList().size() > 0) {
                            final List<ProductCountInfo.ProductCountItem> productList = info.getList();
                            final Realm asyncRealm = Realm.getDefaultInstance();
                            asyncRealm.executeTransactionAsync(realm -> {
                                for (ProductCountInfo.ProductCountItem item : productList) {
                                    CustomProductItem product = realm.where(CustomProductItem.class).equalTo("id", item.getId()).findFirst();
                                    if (product != null && product.isValid()) {
                                        // The apply count only grows: a lower server value, e.g. 8
                                        // against a stored 10, is ignored, while the pass rate is
                                        // always overwritten.
                                        if (product.getApplyCount() < item.getApplyCount()) {
                                            product.setApplyCount(item.getApplyCount());
                                        }
                                        product.setPassRate(item.getPassRate());
                                        realm.copyToRealmOrUpdate(product);
                                    }
                                }
                            }, () -> {//刷新成功并保存成功
                                asyncRealm.close();
                                filterProduct();
                            }, error -> asyncRealm.close());
                        } else {
                            filterProduct();
                        }
                        // The refresh time is recorded once the server reports success, without
                        // waiting for the asynchronous write to finish.
                        Preferences.getInstance().setRefreshProductTime(System.currentTimeMillis());
                    } else {
                        filterProduct();
                    }
                } else {
                    filterProduct();
                }
            }

            @Override
            public void onFailure(Call<ProductCountInfo> call, Throwable t) {
                filterProduct();
            }
        });
    }

    private void filterProduct() {
        // The previous filter realm is closed and replaced, so at most one stays open for the
        // current results.
        Realm realm = Realm.getDefaultInstance();
        if (filterRealm != null) {
            filterRealm.close();
        }
        filterRealm = realm;

        // Runs synchronously on the calling thread, including the ranking writes and the list
        // building; products of this car type are selected by Util.wholeEntry on
        // policyRealmList.applytoCity against the supplier city id.
        realm.executeTransaction(realm1 -> {
            //该区域可投的产品
            realmResults = Util.wholeEntry(realm.where(CustomProductItem.class)
                    .equalTo("carType", carType), "policyRealmList.applytoCity", String.valueOf(supplierCityId))
                    .findAll();
            if (realmResults != null && realmResults.size() > 0) {
                for (CustomProductItem item : realmResults) {
                    // All ranking fields are reset first, so products without policies keep a rate
                    // average of 0 and no value from an earlier run survives.
                    item.setRateAverage(0);
                    item.setRateRank(0);
                    item.setPassRank(0);
                    item.setAppleCountRank(0);
                    item.setProductValue(0);
                    realm1.copyToRealmOrUpdate(item);
                }
                for (CustomProductItem item : realmResults) {
                    RealmList<CustomProductPolicy> policyRealmList = item.getPolicyRealmList();

                    // Averages every comma-separated rate of every policy together, skipping
                    // entries that fail to parse; e.g. policies "5.5,6" and "7" give (5.5 + 6 + 7)
                    // / 3 ≈ 6.17.
                    float rateTotal = 0;
                    float count = 0;
                    if (policyRealmList != null && policyRealmList.size() > 0) {
                        for (CustomProductPolicy policyItem : policyRealmList) {
                            String interestRate = policyItem.getInterestRate();
                            if (!TextUtils.isEmpty(interestRate)) {
                                String[] interestRateArr = interestRate.split(",");
                                if (interestRateArr.length > 0) {
                                    for (String interestRateS : interestRateArr) {
                                        try {
                                            float rate = Float.parseFloat(interestRateS);
                                            rateTotal += rate;
                                            count++;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }

                        float rateAverage = 0;
                        if (count > 0) {
                            rateAverage = rateTotal / count;
                        }

                        item.setRateAverage(rateAverage);
                        realm1.copyToRealmOrUpdate(item);
                    }
                }

                //利率从大到小排序
                realmResults = realmResults.sort(new String[]{"rateAverage", "id"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING});
                // Rank 1 goes to the highest average rate; ties are ordered by descending id, so
                // ranks stay distinct and repeatable.
                int i = 1;
                for (CustomProductItem item : realmResults) {
                    item.setRateRank(i);
                    i++;
                    realm1.copyToRealmOrUpdate(item);
                }

                //通过率从小到大排序
                realmResults = realmResults.sort(new String[]{"passRate", "id"}, new Sort[]{Sort.ASCENDING, Sort.DESCENDING});
                // Rank 1 goes to the lowest pass rate.
                int i2 = 1;
                for (CustomProductItem item : realmResults) {
                    item.setPassRank(i2);
                    i2++;
                    realm1.copyToRealmOrUpdate(item);
                }

                //申请量从小到大排好序
                realmResults = realmResults.sort(new String[]{"applyCount", "id"}, new Sort[]{Sort.ASCENDING, Sort.DESCENDING});
                // Rank 1 goes to the fewest applications; this last ordering is the one the
                // scoring loop iterates.
                int i3 = 1;
                for (CustomProductItem item : realmResults) {
                    item.setAppleCountRank(i3);
                    i3++;
                    realm1.copyToRealmOrUpdate(item);
                }

                for (CustomProductItem item : realmResults) {
                    // The weights 20/60/20 sum to 100, so with ranks from 1 to n the score runs
                    // from 50 + 50/n up to 100; e.g. n = 4 with ranks 1, 2, 3 gives (20 + 120 +
                    // 60) * 0.5 / 4 + 50 = 75.
                    double productScore = (item.getRateRank() * 20 + item.getPassRank() * 60 + item.getAppleCountRank() * 20) * 0.5 / realmResults.size() + 50;
                    // The value peaks at 85 when the product score equals the assessment score and
                    // drops by 0.5 per point of distance; e.g. score 80 against 75 gives (0.85 -
                    // 5/200) * 100 = 82.5.
                    double productValue = (0.85 - Math.abs(score - productScore) / 200) * 100;
                    item.setProductValue(productValue);
                    realm1.copyToRealmOrUpdate(item);
                }

                realmResults = realmResults.sort(new String[]{"productValue", "id"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING});

                int count = 0;

                // A type 1 header with title, icon and colors comes before at most two type 2
                // entries with the highest product values.
                customProductItemList.add(new PreCheckJizhiSelectProductEntity(1, "根据您的测评结果，我们为您推荐产品：", R.drawable.icon_tuijian, getResources().getColor(R.color.red_EA4B5F), getResources().getColor(R.color.red_FFF4F4)));

                for (CustomProductItem item : realmResults) {
                    count++;
                    customProductItemList.add(new PreCheckJizhiSelectProductEntity(2, item));
                    if (count == 2) {
                        break;
                    }
                }
            }

            //取出该区域收藏的产品
            realmResults = Util.wholeEntry(realm1.where(CustomProductItem.class)
                    .equalTo("carType", carType), "policyRealmList.applytoCity", String.valueOf(supplierCityId))
                    .equalTo("favorite", 1)
                    .findAll();
            // Favorites are queried separately with the same car type and city filter plus
            // favorite == 1, so this section can appear even when the recommendation block is
            // empty; it lists the newest releaseTime first, with at most two type 3 entries.
            if (realmResults != null && realmResults.size() > 0) {
                realmResults = realmResults.sort("releaseTime", Sort.DESCENDING);
                int count = 0;
                customProductItemList.add(new PreCheckJizhiSelectProductEntity(1, "收藏产品：", R.drawable.icon_favorite, getResources().getColor(R.color.yellow_FDA32B), getResources().getColor(R.color.yellow_FFF7DE)));
                for (CustomProductItem item : realmResults) {
                    count++;
                    customProductItemList.add(new PreCheckJizhiSelectProductEntity(3, item));
                    if (count == 2) {
                        break;
                    }
                }
            }
            // The UI update is posted to the main thread; with no rows at all, the empty view
            // shows the no-products message.
            runOnUiThread(() -> {
                loadingView.setVisibility(View.GONE);
                if (customProductItemList.size() > 0) {
                    adapter.setNewData(customProductItemList);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            });
        });
    }

    @Override
    public void onCustomItemClick(View view, PreCheckJizhiSelectProductEntity item) {
        // Forwards the product id, its parentId as the organization id, and the full pre-check and
        // supplier context; request code 1000 is matched in onActivityResult.
        if (item.customProductItem != null) {
            Intent intent = new Intent(this, PreCheckByJizhiAddLoanActivity.class);
            intent.putExtra("car_type", carType);
            intent.putExtra("product_id", item.customProductItem.getId());
            intent.putExtra("supplier_id", supplierId);
            intent.putExtra("supplier_name", supplierName);
            intent.putExtra("supplier_city_id", supplierCityId);
            intent.putExtra("supplier_type", supplierType);
            intent.putExtra("pretrial_id", pretrialId);
            intent.putExtra("key_organization_id", item.customProductItem.getParentId());
            startActivityForResult(intent, 1000);
        } else {
            ToastUtils.showShort("产品不存在");
        }
    }

    @Override
    protected void onSingleClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the realm behind the last displayed results.
        if (filterRealm != null) {
            filterRealm.close();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the loan entry screen returns 1000, this screen passes the same result to its
        // caller and closes, so the whole flow ends together.
        if (requestCode == 1000 && resultCode == 1000) {
            setResult(1000);
            finish();
        }
    }
}
