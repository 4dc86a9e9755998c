/*
 * Shows the change history of one product, named by a message item passed as JSON in the "model"
 * extra, and closes at once if that item is missing or can't be parsed. onCreate starts the
 * history request, and on a usable response initView fills the list with QuickAdapter rows under a
 * header built from the message item. When the screen was opened from a message and the product
 * status is non-zero, tapping the header opens ProductDetailsActivity. It opens it straight away
 * if the product is already in the local Realm, or first syncs the custom product list into Realm
 * through getProductList. A 4234 result from that screen is passed back to this screen's caller,
 * and onDestroy cancels any pending history request.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.CustomProductInfo;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.MessageInfo;
import com.dorrivex.financer.model.ProductHistoryInfo;
import com.dorrivex.financer.realm.model.CustomProductItem;
import com.dorrivex.financer.realm.model.OrganizationItem;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;
import com.qmaiche.networklib.util.NetUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductNoticeActivity extends BaseActivity {

    @BindView(R.id.message_manager_loading_view)
    protected RelativeLayout loadingView;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;
    /**
     * Kept so onDestroy can cancel the history request if it is still in flight.
     */
    private Call productHistoryCall;

    /**
     * Parsed from the "model" extra and required: without it the activity finishes, and both the
     * request and the header read it.
     */
    private MessageInfo.MessageItem messageItem;
    /**
     * Read from the "fromMessage" extra; only when it is true can the header show the arrow and
     * respond to taps.
     */
    private boolean fromMessage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_notice);
        CarUtil.addWaterMark(this);
        // Binding has to follow setContentView so the bound views exist; the result is kept in the
        // inherited unbinder field.
        unbinder = ButterKnife.bind(this);
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (null != bundle) {
                fromMessage = bundle.getBoolean("fromMessage", false);
                String item_json = bundle.getString("model");
                if (!TextUtils.isEmpty(item_json)) {
                    // Malformed JSON is caught here and leaves messageItem null, which makes the
                    // check below close the screen.
                    try {
                        messageItem = new Gson().fromJson(item_json, MessageInfo.MessageItem.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }

        // With no item there is no product id to ask for, so the activity closes before the
        // toolbar and network call are set up.
        if (null == messageItem) {
            finish();
            return;
        }


        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_product_notice, null));

        productHistoryCall = CarRestService.getProductHistory(this, messageItem.getProductId(), new Callback<ProductHistoryInfo>() {
            @Override
            public void onResponse(Call<ProductHistoryInfo> call, Response<ProductHistoryInfo> response) {
                ProductHistoryInfo info = response.body();
                if (null != info) {
                    LogUtil.logGson("getProductHistory onResponse", info.toString());
                    // initView runs only when CarUtil.invalidLogin returns true; otherwise nothing
                    // here hides the loading view.
                    if (CarUtil.invalidLogin(ProductNoticeActivity.this, "getProductHistory", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                        initView(info);
                    }
                } else {
                    // Retrofit gives a null body for unsuccessful HTTP responses, which ends up
                    // here as the request_error toast.
                    Toast.makeText(ProductNoticeActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ProductHistoryInfo> call, Throwable t) {
                // Cancelling from onDestroy also arrives here, and skipping the toast keeps an
                // error from showing for a screen that is already closing.
                if (!call.isCanceled()) {
                    Toast.makeText(ProductNoticeActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    private void initView(ProductHistoryInfo info) {
        // The binding's unbind sets both views to null, so this stops a late response from
        // touching cleared views.
        if (null != mRecyclerView && null != loadingView) {

            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            QuickAdapter adapter = new QuickAdapter(info.getList());
            // The header is added through the adapter, so QuickAdapter has to subtract
            // getHeaderLayoutCount to get item indexes.
            adapter.addHeaderView(getHeaderView());
            mRecyclerView.setAdapter(adapter);
            loadingView.setVisibility(View.GONE);
        }
    }

    private View getHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.details_product_notice_list_header, null);
        TextView textView = view.findViewById(R.id.text);
        SimpleDraweeView imageView = view.findViewById(R.id.img_product);

        imageView.setImageURI(messageItem.getParentLogo());
        if (!TextUtils.isEmpty(messageItem.getProductName())) {
            // Each "-" in the product name becomes a line break; for example "A-B-C" shows on
            // three lines.
            textView.setText(messageItem.getProductName().replaceAll("-", "\n"));
        }
        if (fromMessage) {
            // Status 0 hides the arrow and attaches no click listener; any other status shows the
            // arrow and makes the header tappable.
            view.findViewById(R.id.iv_right).setVisibility(messageItem.getProductStatus() != 0 ? View.VISIBLE : View.INVISIBLE);
            if (messageItem.getProductStatus() != 0) {
                view.findViewById(R.id.ll_layout).setOnClickListener(v -> {
                    if (NetUtil.isNetworkConnected(this)) {
                        int id = messageItem.getProductId();
                        // A local Realm lookup decides the path: a product already stored opens
                        // details directly, and a missing one is fetched first through
                        // getProductList.
                        Realm realm = Realm.getDefaultInstance();
                        CustomProductItem product_item = realm.where(CustomProductItem.class).equalTo("id", id).findFirst();
                        if (product_item != null && product_item.isValid()) {
                            goDetailsActivity(id);
                        } else {
                            getProductList(id);
                        }
                        // Closed right after the lookup; getProductList works asynchronously and
                        // opens its own Realm instance inside its callback.
                        realm.close();
                    } else {
                        ToastUtils.showShort(R.string.network_error);
                    }
                });


            }
        }

        return view;
    }

    private void goDetailsActivity(int id) {
        Intent intent = new Intent(ProductNoticeActivity.this, ProductDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putBoolean("fromMessage", true);
        intent.putExtras(bundle);
        // Request code 4234 is matched in onActivityResult so a result from the details screen can
        // be forwarded.
        startActivityForResult(intent, 4234);
    }

    private void getProductList(int id) {
        // The dialog stays up until one of the callbacks below closes it.
        showLoadingDialog();
        // Requests the custom product list for the first principal value and the stored timestamp;
        // the timestamp from this response is saved afterwards for the next request.
        CarRestService.getCustomProductList(ProductNoticeActivity.this, CarUtil.getPrincipalData()[0], Preferences.getInstance().getTimestampCustomProduct(), new Callback<CustomProductInfo>() {
            @Override
            public void onResponse(Call<CustomProductInfo> call, Response<CustomProductInfo> response) {
                CustomProductInfo infos = response.body();
                if (null != infos) {
                    LogUtil.logGson("getCustomProductList onResponse", infos.toString());
                    if (CarUtil.invalidLogin(ProductNoticeActivity.this, "getCustomProductList", infos.getErrorCode(), infos.getErrorMsg(), infos.getRequestId())) {
                        // A zero timestamp or an empty list writes nothing and doesn't open
                        // details; only the loading dialog is closed.
                        if (0 != infos.getTimeStamp() && infos.getList().size() > 0) {
                            List<CustomProductInfo.CustomProductItem> infos_list = infos.getList();
                            LoginInfo loginInfo = CarUtil.getLoginInfo();
                            if (loginInfo == null) {
                                // This early return skips the closeLoadingDialog call at the end,
                                // so the dialog is closed here.
                                closeLoadingDialog();
                                return;
                            }
                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            String principalCity = loginInfo.getPrincipalCity();
                            if (principalCity == null) {
                                // A null city becomes "", which splits into a one-element list
                                // holding "", so the split below can't throw.
                                principalCity = "";
                            }
                            // For example "A,B" becomes ["A", "B"]; CarUtil.updateProduct receives
                            // this list for every status-2 item.
                            List<String> subLength = Arrays.asList(principalCity.split(","));

                            for (CustomProductInfo.CustomProductItem item : infos_list) {
                                // Items whose status is not 2 have their local copy removed;
                                // status-2 items are handed to CarUtil.updateProduct.
                                if (item.getStatus() != 2) {
                                    CustomProductItem product_item = realm.where(CustomProductItem.class).equalTo("id", item.getId()).findFirst();
                                    RealmResults<CustomProductItem> itemRealmResults = realm.where(CustomProductItem.class).equalTo("id", item.getId()).findAll();
                                    if (product_item != null) {

                                        // When at most one stored product has this id, the first
                                        // OrganizationItem with the item's parentid is deleted
                                        // too, before the product itself is deleted.
                                        if (null != itemRealmResults && itemRealmResults.size() <= 1) {
                                            RealmResults<OrganizationItem> organization = realm.where(OrganizationItem.class)
                                                    .equalTo("id", Long.valueOf(item.getParentid()))
                                                    .findAll();
                                            organization.deleteFirstFromRealm();
                                        }
                                        product_item.deleteFromRealm();
                                    }
                                } else {
                                    CarUtil.updateProduct(subLength, realm, item);
                                }
                            }
                            // All deletions and updates are committed together in the single
                            // transaction begun above.
                            realm.commitTransaction();
                            realm.close();
                            //store stamp after create or delete
                            Preferences.getInstance().setTimestampCustomProduct(infos.getTimeStamp());
                            // Details open only after the sync is committed and the timestamp is
                            // saved.
                            goDetailsActivity(id);
                        }
                    }
                } else {
                    Toast.makeText(ProductNoticeActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                }
                // Reached after both a handled and a null body; only the missing-login return
                // skips it.
                closeLoadingDialog();
            }

            @Override
            public void onFailure(Call<CustomProductInfo> call, Throwable t) {

                Toast.makeText(ProductNoticeActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // When the details screen returns 4234, the same result and intent are passed up and this
        // screen closes as well, so both screens go back together.
        if (requestCode == 4234 && resultCode == 4234) {
            setResult(4234, intent);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    protected void onDestroy() {
        if (productHistoryCall != null) {
            // A cancelled call reports through onFailure with isCanceled true, which suppresses
            // the network toast.
            productHistoryCall.cancel();
            productHistoryCall = null;
        }
        super.onDestroy();
    }

    private void setToolbar(View view) {
        // titleTextView is an inherited field, and setActionBar installs this custom toolbar view.
        titleTextView = (TextView) view.findViewById(R.id.toolbar_title);

        View return_image = view.findViewById(R.id.back);
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        titleTextView.setText(R.string.title_product_notice);
        setActionBar(view);
    }

    /**
     * Draws each history item as one step of a vertical timeline, with the header row above the
     * first step.
     */
    public class QuickAdapter extends BaseQuickAdapter<ProductHistoryInfo.ProductHistoryItem, BaseViewHolder> {


        public QuickAdapter(List<ProductHistoryInfo.ProductHistoryItem> mDatas) {
            super(R.layout.item_product_notice_item, mDatas);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ProductHistoryInfo.ProductHistoryItem item) {
            // Adapter positions count the header, so with one header the first item sits at
            // adapter position 1 and becomes index 0 here.
            int positon = helper.getAdapterPosition() - getHeaderLayoutCount();
            View viewList = helper.getView(R.id.img_list);
            View img_line = helper.getView(R.id.img_line);
            View line = helper.getView(R.id.line);
            TextView textView = helper.getView(R.id.text_description);
            // One item gets the single background with hidden connectors and cyan text. In a
            // longer list the first item is top and cyan with connectors shown, the last is bottom
            // and grey with connectors hidden, and the rest are center and grey. Every branch sets
            // all four properties because row views are recycled.
            if (positon == 0 && getData().size() == 1) {
                viewList.setBackgroundResource(R.drawable.img_list_single_product_notice);
                img_line.setVisibility(View.INVISIBLE);
                line.setVisibility(View.INVISIBLE);
                textView.setTextColor(getResources().getColor(R.color.cyan_1DC6BC));
            } else if (positon == 0) {
                viewList.setBackgroundResource(R.drawable.img_list_top_product_notice);
                img_line.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                textView.setTextColor(getResources().getColor(R.color.cyan_1DC6BC));
            } else if (positon == getData().size() - 1) {
                viewList.setBackgroundResource(R.drawable.img_list_bottom_product_notice);
                img_line.setVisibility(View.INVISIBLE);
                line.setVisibility(View.INVISIBLE);
                textView.setTextColor(getResources().getColor(R.color.black_6B6B6B));
            } else {
                viewList.setBackgroundResource(R.drawable.img_list_center_product_notice);
                img_line.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                textView.setTextColor(getResources().getColor(R.color.black_6B6B6B));
            }

            // Null or empty fields show as ""; the title is put into text_product_release_name and
            // rendered as HTML.
            helper.setText(R.id.text_description, !TextUtils.isEmpty(item.getProductDescription()) ? item.getProductDescription() : "")
                    .setText(R.id.text_time, !TextUtils.isEmpty(item.getCreateTime()) ? item.getCreateTime() : "")
                    .setText(R.id.text_user, !TextUtils.isEmpty(item.getTitle()) ? Html.fromHtml(getString(R.string.text_product_release_name, item.getTitle())) : "");

            // The text_url row is shown only when product text exists, and that text is rendered
            // from HTML.
            if (!TextUtils.isEmpty(item.getProductText())) {
                helper.setText(R.id.text_url, Html.fromHtml(item.getProductText())).setVisible(R.id.text_url, true);
            } else {
                helper.setVisible(R.id.text_url, false);
            }
            SimpleDraweeView simpleDraweeView = helper.getView(R.id.img_header);
            simpleDraweeView.setImageURI(item.getImageUrl());
        }
    }
}
