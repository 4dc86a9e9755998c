/*
 * Lists the organization rows stored in the local Realm table, newest id first, and opens a
 * product screen for the tapped row. initData needs login info; when that is null it returns
 * before creating the Realm, adapter or presenter, so later methods check those fields for null. A
 * Realm change listener pushes each table update into the adapter and toggles the loading view.
 * onResume asks the presenter for the comma-separated list of changed organizations, which comes
 * back through onGetProductOrganizationSuccess to mark rows, and onDestroy releases the Realm,
 * listeners and presenter.
 */
package com.dorrivex.financer.productmanager.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.CalculatorActivity;
import com.dorrivex.financer.base.main.BaseFragment;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.OrganizationListNewTag;
import com.dorrivex.financer.model.eventbus.BaseMessageEvent;
import com.dorrivex.financer.productmanager.activity.OrganizationProductActivity;
import com.dorrivex.financer.productmanager.adapter.ProductOrganizationAdapter;
import com.dorrivex.financer.productmanager.iview.IProductOrganization;
import com.dorrivex.financer.productmanager.presenter.ProductOrganizationPresenter;
import com.dorrivex.financer.realm.model.OrganizationItem;
import com.dorrivex.financer.util.CarUtil;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Arrays;
import java.util.List;

public class ProductOrganizationFragment extends BaseFragment implements IProductOrganization {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_calculator)
    ImageView ivCalculator;
    @BindView(R.id.product_manager_loading_view)
    View loadingView;
    /**
     * The Realm, query results and listener are opened in initData and released in onDestroy; all
     * stay null if no login info was found.
     */
    private Realm realm;
    private ProductOrganizationAdapter madapter;
    private RealmResults<com.dorrivex.financer.realm.model.OrganizationItem> realmResults;
    private RealmChangeListener<RealmResults<com.dorrivex.financer.realm.model.OrganizationItem>> realmChangeListener;
    private ProductOrganizationPresenter presenter;
    private LoginInfo loginInfo;

    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_product_organization;
    }

    @Override
    protected void initData() {
        super.initData();
        loginInfo = CarUtil.getLoginInfo();
        if (loginInfo == null) {
            return;
        }
        ivCalculator.setOnClickListener(this);
        realm = Realm.getDefaultInstance();

        //数据更新自动显示
        //如果Org表有更新，则实时进行页面更新
        realmChangeListener = results -> {
            if (madapter != null) {
                // Each table change replaces the adapter's list and rechecks whether the loading
                // view should show.
                madapter.setList(results.sort("id", Sort.DESCENDING));
                setLoadingView(results);
            }
        };
        // Sorting by id descending puts rows with ids 3, 7, 5 in the order 7, 5, 3.
        realmResults = realm.where(OrganizationItem.class).findAll().sort("id", Sort.DESCENDING);
        realmResults.addChangeListener(realmChangeListener);

        madapter = new ProductOrganizationAdapter(realmResults);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(madapter);
        madapter.setItemClick(item -> {
            // The target screen receives the row's name and id under the keys organizationTitle
            // and organizationId.
            Intent intent = new Intent(getContext(), OrganizationProductActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("organizationTitle", item.getName());
            bundle.putLong("organizationId", item.getId());
            intent.putExtras(bundle);
            startActivity(intent);
        });
        // An empty table leaves the loading view showing until the change listener sees rows.
        setLoadingView(realmResults);
        // The presenter is created last, so a null presenter means initData returned early for
        // missing login info.
        presenter = new ProductOrganizationPresenter(this);
        presenter.bindContext(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // asked on each return, so a lender's marker clears once its changes are read
        if (presenter != null) {
            presenter.getProductOrganizationListNewTag();
        }
    }

    /**
     * Null or empty results show the loading view; any row hides it.
     */
    private void setLoadingView(RealmResults<com.dorrivex.financer.realm.model.OrganizationItem> results) {
        if (results == null || results.size() <= 0) {
            loadingView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Only the calculator icon id starts an activity; other ids do nothing here.
     */
    @Override
    protected void onSingleClick(View v) {
        if (v.getId() == R.id.iv_calculator) {
            startActivity(new Intent(getContext(), CalculatorActivity.class));
        }
    }

    /**
     * Closes the Realm if still open, drops the adapter and listener references, detaches every
     * listener from the results and destroys the presenter; each step is guarded because initData
     * may have returned before setting them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            if (!realm.isClosed()) {
                realm.close();
            }
            realm = null;
        }
        if (madapter != null) {
            madapter = null;
        }

        if (realmResults != null) {
            realmResults.removeAllChangeListeners();
        }

        if (realmChangeListener != null) {
            realmChangeListener = null;
        }

        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }

    @Override
    public void onMainEventBus(BaseMessageEvent event) {
        super.onMainEventBus(event);
        event.getAction();
    }

    @Override
    public void onGetProductOrganizationSuccess(OrganizationListNewTag organizationListNewTag) {
        // A null tag object or an empty change string clears all markers instead of keeping the
        // old ones.
        if (organizationListNewTag != null && !TextUtils.isEmpty(organizationListNewTag.getOrganization_change())) {
            // For example, "12,15" yields the markers "12" and "15"; Java's split drops trailing
            // empty strings, so "12," yields only "12".
            String[] tmp = organizationListNewTag.getOrganization_change().split(",");
            List<String> tempList = Arrays.asList(tmp);
            if (madapter != null) {
                madapter.setNewTagList(tempList);
                // A full refresh is needed because any row's marker may have changed.
                madapter.notifyDataSetChanged();
            }
        } else {
            if (madapter != null) {
                madapter.setNewTagList(null);
                madapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onGetProductOrganizationError(int errorCode, String errorMsg) {
    }
}
