/*
 * Shows one supplier's filing record. A header holds the record type, number and actual controller
 * details, a list holds bank account cards, and a footer lists the required materials above a
 * two-column photo grid of their attachments. Loading is chained: initData or a pull-to-refresh
 * asks SupplierRecordPresenter for the record, and getRecordSuccess fills the header and cards
 * before asking SupplierAttachmentPresenter for attachments. getSupplierAttachmentSuccess first
 * rewrites the Realm cache of those attachments, then getListData builds the grid from that cache,
 * so the photos shown always come from a Realm query. The header and footer are inflated once, and
 * the callbacks update them through their child views kept in fields.
 */
package com.dorrivex.financer.suppliermanager.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.PhotoEntity;
import com.dorrivex.financer.base.mainNew.BaseMVPFragment;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.SupplierRecordBasicBean;
import com.dorrivex.financer.model.SupplierRecordInfo;
import com.dorrivex.financer.realm.model.Attachment;
import com.dorrivex.financer.suppliermanager.SupplierManagerFragmentNew;
import com.dorrivex.financer.suppliermanager.activity.SupplierDetailsActivity;
import com.dorrivex.financer.suppliermanager.adapter.FinanceSupplierPhotoAdapter;
import com.dorrivex.financer.suppliermanager.entity.SupplierCheckRecordCardNumber;
import com.dorrivex.financer.suppliermanager.iview.ISupplierAttachmentlView;
import com.dorrivex.financer.suppliermanager.iview.ISupplierRecordView;
import com.dorrivex.financer.suppliermanager.presenter.SupplierAttachmentPresenter;
import com.dorrivex.financer.suppliermanager.presenter.SupplierRecordPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.widget.custom.AddSupplierRecordAdapter;
import com.dorrivex.financer.widget.custom.AddSupplierRecordHolder;
import com.luck.picture.lib.my.DataMaterialItem;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import com.dorrivex.financer.util.Constant;

public class SupplierRecordFragment extends BaseMVPFragment implements
        SwipeRefreshLayout.OnRefreshListener, ISupplierRecordView, ISupplierAttachmentlView {
    @BindView(R.id.refresh_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    FrameLayout emptyView;
    @BindView(R.id.empty_message)
    TextView emptyMessage;
    @BindView(R.id.tv_edit_record)
    TextView tvEditRecord;
    /**
     * The same list object is given to QuickAdapter's constructor and to setNewData, so clearing
     * and refilling it here changes what the adapter shows.
     */
    private List<SupplierRecordInfo.CardItem> list = new ArrayList<>();
    private SupplierRecordPresenter presenter;
    private QuickAdapter adapter;
    private List<MyBundle> carNumberList;
    /**
     * Read from the SupplierInfoSupplierItemID argument and 0 when that key is absent; it keys
     * both the record request and the attachment cache.
     */
    private int supplierId = 0;
    private View viewHead;
    private View viewFooter;
    private LinearLayout ll_actual_controller_information;
    private TextView tv_name;
    private TextView tv_record_phone;
    private TextView et_leader_address;

    private TextView tvSupplierRecordType;
    private TextView tvRecordNumber;
    int contralStatues = -1;
    int accountStatus = -1;
    /**
     * Holds a visibility requested through showEditRecord before the views were bound;
     * initBaseView applies it to tvEditRecord.
     */
    private int editRecordVisible = View.GONE;
    private FinanceSupplierPhotoAdapter supplierPhotoAdapter;
    private LinearLayout llMaterial;
    private TextView textNeedMaterialTitle;
    private TextView textNeedMaterial;
    private RecyclerView mRecyclerView;
    private FrameLayout emptyViewFoot;
    private TextView emptyMessageFoot;
    View footerView;
    private SupplierAttachmentPresenter attachmentPresenter;
    /**
     * Latest attachment response; getListData reads its material list, and a null value makes the
     * footer show its empty view.
     */
    private AttachmentInfo.AttachmentData material;

    /**
     * initBaseView reads supplierId from these arguments through getArguments, so the bundle must
     * not be null.
     */
    public static SupplierRecordFragment newInstance(Bundle arguments) {
        SupplierRecordFragment fragment = new SupplierRecordFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_supplier_records;
    }

    @Override
    public void initBaseView() {
        super.initBaseView();
        tvEditRecord.setOnClickListener(this);
        tvEditRecord.setVisibility(editRecordVisible);
        contralStatues = Preferences.getInstance().getContralLeader();
        accountStatus = Preferences.getInstance().getAccountInfo();
        presenter = new SupplierRecordPresenter(this);
        attachmentPresenter = new SupplierAttachmentPresenter(this);
        addPresenter(presenter, attachmentPresenter);
        // This instance serves the cache queries in getListData; initPhotoRealm opens and closes
        // its own instance.
        realm = Realm.getDefaultInstance();
        supplierId = getArguments().getInt("SupplierInfoSupplierItemID", 0);
        // Header and footer are inflated before the adapter exists so their child views are in
        // fields before any callback arrives; the footer is attached to the adapter later, in
        // getRecordSuccess.
        View header = getHeaderView();
        footerView = getFooterView();
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new QuickAdapter();
        adapter.addHeaderView(header);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        rvList.setAdapter(adapter);
        // Lookup table used by getRecordSuccess to turn the numeric id_type into its display name.
        carNumberList = CarUtil
                .getBundleList(getResources().getStringArray(R.array.supplier_record_type));
    }


    @Override
    protected void initData() {
        super.initData();
        // Header and footer stay hidden until a successful load shows them.
        viewHead.setVisibility(View.GONE);
        viewFooter.setVisibility(View.GONE);
        presenter.getRecord(supplierId);
    }

    private View getHeaderView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.item_supplier_record_detail_header, null);
        viewHead = view.findViewById(R.id.ll_record_head);
        ll_actual_controller_information = view.findViewById(R.id.ll_actual_controller_information);//实际控制人信息 布局
        tvSupplierRecordType = (TextView) view
                .findViewById(R.id.text_supplier_record_type);
        tvRecordNumber = (TextView) view.findViewById(R.id.tv_record_number);
        tv_record_phone = view.findViewById(R.id.tv_recordphone);
        et_leader_address = view.findViewById(R.id.et_leader_address);
        tv_name = view.findViewById(R.id.tv_name);
        return view;
    }

    private View getFooterView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.item_supplier_record_detail_footer, null);
        viewFooter = view.findViewById(R.id.ll_record_footer);
        llMaterial = (LinearLayout) view.findViewById(R.id.ll_material);
        textNeedMaterialTitle = (TextView) view.findViewById(R.id.text_need_material_title);
        textNeedMaterial = (TextView) view.findViewById(R.id.text_need_material);
        mRecyclerView = view.findViewById(R.id.rv_list);
        // Two columns with vertical scrolling turned off, so the nested photo grid does not scroll
        // on its own inside the outer list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRecyclerView.setLayoutManager(layoutManager);

        emptyViewFoot = view.findViewById(R.id.empty_view);
        emptyMessageFoot = (TextView) view.findViewById(R.id.empty_message);
        emptyMessageFoot.setText(R.string.empty_text_img);

        return view;
    }

    @Override
    public void onRefresh() {
        try {
            // Cards are cleared and the header and footer hidden before reloading, so stale data
            // is not shown while the request runs; any exception is only logged.
            list.clear();
            adapter.notifyDataSetChanged();
            viewHead.setVisibility(View.GONE);
            viewFooter.setVisibility(View.GONE);
            presenter.getRecord(supplierId);
        } catch (Exception e) {
            LogUtil.logD(getClass().getName() + "onRefresh()  exception " + (e.getMessage() == null ? "" : e.getMessage()));
        }
    }

    @Override
    public void getRecordSuccess(SupplierRecordInfo info) {
        // A null info hides the controller block, stops the refresh indicator and returns.
        if (info != null) {
            //实际控制人信息  获取到返回实体类后做相应的处理
            if (checkActualController(info.getRecordBasicList()) && !TextUtils.isEmpty(info.boss_name)){
                ll_actual_controller_information.setVisibility(View.VISIBLE);
                tv_record_phone.setText(info.boss_phone);
                tv_name.setText(info.boss_name);
                // boss_census 1 gives the same-province label; any other value gives the
                // other-province label.
                if (info.boss_census == 1) {
                    et_leader_address.setText("本省");
                } else {
                    et_leader_address.setText("外省");
                }
            } else {
                ll_actual_controller_information.setVisibility(View.GONE);
            }
        } else {
            ll_actual_controller_information.setVisibility(View.GONE);
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        mSwipeRefreshLayout.setRefreshing(false);
        // id_type arrives as a string and is parsed to an int before being looked up in
        // carNumberList.
        tvSupplierRecordType.setText(CarUtil.getBundleName(Integer.valueOf(info.id_type), carNumberList));
        tvRecordNumber.setText(info.id_num);
        list.clear();
        list.addAll(info.data);
        adapter.setNewData(list);
        // With at least one card the header appears and the empty view hides; with none, the empty
        // view shows and the header stays hidden.
        if (list.size() > 0) {
            viewHead.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            // getRecordSuccess runs on every refresh, so the footer is added only when the adapter
            // has none yet.
            if(adapter.getFooterLayoutCount() < 1){
                adapter.addFooterView(footerView);
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        // The attachment request follows every successful record load, whether or not it had
        // cards.
        attachmentPresenter.getSupplierAttachmentInfo(supplierId, SupplierManagerFragmentNew.CREATE_SUPPLIER_RECORD);
    }

    /**
     * 判断是否为实际控制人（列表中 id 为 2 且状态为 1 的项）
     */
    private boolean checkActualController(List<SupplierRecordBasicBean.RecordBasicListBean> list) {
        // A null or empty list, and null entries, never count as a match.
        if(list == null || list.size() <= 0) return false;
        for (SupplierRecordBasicBean.RecordBasicListBean bean : list) {
            if(bean != null) {
                if (bean.getId() == 2 && bean.getStatus() == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void getRecordFailure(String message) {
        // Only stops the spinner and shows the message; header and footer keep the visibility they
        // had.
        mSwipeRefreshLayout.setRefreshing(false);
        ToastUtils.showShort(message);
    }

    @Override
    public void getSupplierAttachmentSuccess(AttachmentInfo.AttachmentData data) {
        material = data;
        // The cache must be rewritten before getListData runs, because the grid is built from a
        // Realm query and not from the response items directly.
        initPhotoRealm(supplierId, data.getData());
        supplierPhotoAdapter = new FinanceSupplierPhotoAdapter( getActivity(), supplierId, getListData(), material);
        supplierPhotoAdapter.setListener(null);
        mRecyclerView.setAdapter(supplierPhotoAdapter);
        // The footer becomes visible only here, after the grid adapter is in place.
        viewFooter.setVisibility(View.VISIBLE);
    }

    @Override
    public void getSupplierAttachmentFailure(String errorMsg) {
        // On failure the footer stays hidden and the cached attachments are left as they were.
        ToastUtils.showShort(errorMsg);
    }

    /**
     * The record-basic callbacks belong to the view interface and do nothing in this fragment.
     */
    @Override
    public void getSupplierRecordBasicBeanSuccess(SupplierRecordBasicBean supplierRecordBasicBean) {

    }

    @Override
    public void getSupplierRecordBasicBeanError(String errorMsg) {

    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            // Editing is handled by the host activity; under any other host the click does
            // nothing.
            case R.id.tv_edit_record:
                if (getActivity() != null
                        && getActivity() instanceof SupplierDetailsActivity) {
                    ((SupplierDetailsActivity) getActivity()).clickEditRecord();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The create, apply and card-number callbacks are part of ISupplierRecordView but do nothing
     * here.
     */
    @Override
    public void createRecordSuccess() {

    }

    @Override
    public void createRecordFailure(String message) {

    }

    @Override
    public void applyRecordSuccess() {

    }

    @Override
    public void applyRecordFailure(String message) {

    }


    @Override
    public void checkRecordCardNumberSuccess(SupplierCheckRecordCardNumber result) {

    }

    @Override
    public void checkRecordCardNumberFailure(SupplierCheckRecordCardNumber result) {

    }


    /**
     * Binds each bank account card from the fragment's list field; adapter position 0 is taken by
     * the header view.
     */
    private class QuickAdapter extends AddSupplierRecordAdapter<SupplierRecordInfo.CardItem> {

        private int pos = -1;
        /**
         * Maps account_type codes to names from the supplier_person_account_type array.
         */
        private List<MyBundle> positionList = CarUtil
                .getBundleList(getResources().getStringArray(R.array.supplier_person_account_type));

        public QuickAdapter() {
            super(R.layout.item_supplier_record_detail_item, list);
        }

        public void clearPos() {
            pos = -1;
        }

        public int getPos() {
            return pos;
        }

        @Override
        protected void convert(AddSupplierRecordHolder holder, SupplierRecordInfo.CardItem item) {
            String auList = item.account_use;
            String accoount_use = item.account_use_value;
            TextView bankIsCMBTypeView = ((TextView) holder.getView(R.id.edit_supplier_bank_is_cmb));
            LinearLayout receiptCityLayout = (LinearLayout) holder.getView(R.id.ll_receipty_city);
            View cityView = holder.getView(R.id.view_receipty_city);

            // 没有用途文字时，根据用途编号拼接
            if (TextUtils.isEmpty(accoount_use)) {
                accoount_use = "";
                // Codes are found by substring match, so labels always come out in the order 1, 2,
                // 3 whatever the input order; "3,1" gives "车款,杂费", and an input without 1, 2 or 3
                // leaves the text empty.
                if (!TextUtils.isEmpty(auList)) {
                    if (auList.contains("1")) {
                        accoount_use = accoount_use + "车款,";
                    }
                    if (auList.contains("2")) {
                        accoount_use = accoount_use + "返点,";
                    }
                    if (auList.contains("3")) {
                        accoount_use = accoount_use + "杂费";
                    }
                    // Removes the comma only when it is the last character, as in "车款,返点," from
                    // codes "1,2", which becomes "车款,返点".
                    if (!TextUtils.isEmpty(accoount_use) && accoount_use.contains(",") && accoount_use.lastIndexOf(",") < accoount_use.length()
                            && (accoount_use.length()-1 == accoount_use.lastIndexOf(","))) {
                        accoount_use = accoount_use.substring(0, accoount_use.lastIndexOf(","));
                    }

                }
            }
            // bank_type 1 and 2 have labels; any other value clears the field.
            if(item.bank_type == 1){
                bankIsCMBTypeView.setText("招行");
            }else if(item.bank_type == 2){
                bankIsCMBTypeView.setText("其他");
            }else {
                bankIsCMBTypeView.setText("");
            }
            // The receipt city row and its divider hide when receipt_city is empty.
            if (TextUtils.isEmpty(item.receipt_city)){
                receiptCityLayout.setVisibility(View.GONE);
                cityView.setVisibility(View.GONE);
            }else {
                receiptCityLayout.setVisibility(View.VISIBLE);
                cityView.setVisibility(View.VISIBLE);
            }

            holder.setText(R.id.text_supplier_account_type, CarUtil
                    .getBundleName(item.account_type, positionList))
                    .setText(R.id.edit_supplier_account_name, item.account_name)
                    .setText(R.id.edit_supplier_open_bank, item.open_bank)
                    .setText(R.id.edit_supplier_receipt_phone, item.payee_phone)
                    .setText(R.id.edit_supplier_bank_card, item.bank_no)
                    .setText(R.id.edit_supplier_receipt_city, item.receipt_city)
                    .setText(R.id.text_supplier_yongtu_type, accoount_use);


            // The header occupies adapter position 0, so the first card is at 1 and gets the plain
            // title, while the second gets the title followed by 2, the third by 3.
            if (holder.getAdapterPosition() == 1) {
                holder.setText(R.id.tv_account_info, getString(R.string.text_supplier_record_account_info));
            } else {
                holder.setText(R.id.tv_account_info, getString(R.string.text_supplier_record_account_info) + holder.getAdapterPosition());
            }

        }

    }

    /**
     * Called from outside; before binding tvEditRecord is null, so the value is kept in
     * editRecordVisible for initBaseView to apply.
     */
    public void showEditRecord(int visibility) {
        if (tvEditRecord == null) {
            editRecordVisible = visibility;
        } else {
            tvEditRecord.setVisibility(visibility);
        }
    }

    /**
     * Builds the required-material text and a flat entity list for the photo grid from material
     * and the Realm cache; returns null, with the material block hidden and the empty view shown,
     * when there is no response or its material list is empty.
     */
    private List<PhotoEntity> getListData() {
        if (material == null) {
            llMaterial.setVisibility(View.GONE);
            emptyViewFoot.setVisibility(View.VISIBLE);
            return null;
        }
        List<DataMaterialItem> materialList = material.getMaterialList();
        int materialListSize = materialList.size();
        if (materialListSize > 0) {
            llMaterial.setVisibility(View.VISIBLE);
            SpannableStringBuilder needMaterialSb = new SpannableStringBuilder();
            DataMaterialItem dataMaterialItem;
            for (int i = 0; i < materialListSize; i++) {
                dataMaterialItem = materialList.get(i);
                // Names are joined with 、 inside 【】 and required ones get a * prefix; required A
                // with optional B and C gives 【*A、B、C】, and a single required A gives 【*A】.
                if (materialListSize > 1) {
                    if (i < (materialListSize - 1)) {
                        if (i == 0) {
                            needMaterialSb.append(dataMaterialItem.is_must() == 1 ? "【" + "*" + dataMaterialItem.getName() + "、" : "【" + dataMaterialItem.getName() + "、");
                        } else {
                            needMaterialSb.append(dataMaterialItem.is_must() == 1 ? "*" + dataMaterialItem.getName() + "、" : dataMaterialItem.getName() + "、");
                        }

                    } else {
                        needMaterialSb.append(dataMaterialItem.is_must() == 1 ? "*" + dataMaterialItem.getName() + "】" : dataMaterialItem.getName() + "】");
                    }
                } else {
                    needMaterialSb.append(dataMaterialItem.is_must() == 1 ? "【" + "*" + dataMaterialItem.getName() + "】" : "【" + dataMaterialItem.getName() + "】");
                }
            }

            textNeedMaterial.setText(needMaterialSb);

            List<PhotoEntity> photoEntities = new ArrayList<>();
            List<Integer> lineStartPositions = new ArrayList<>();
            // Reads the rows initPhotoRealm just wrote for this supplier and the record material
            // type.
            RealmResults<Attachment> attachmentAll = realm.where(Attachment.class)
                    .equalTo("supplierId", supplierId)
                    .equalTo("materialType", SupplierManagerFragmentNew.SUPPLIER_RECORD)
                    .findAll();
            if (attachmentAll.size() > 0) {
                emptyViewFoot.setVisibility(View.GONE);
                for (int i = 0; i < materialList.size(); i++) {
                    String name = materialList.get(i).getName();
                    // Material ids arrive as strings and must parse as integers to match the
                    // cached objectType.
                    int id = Integer.parseInt(materialList.get(i).getId());
                    RealmResults<Attachment> attachmentsAll = attachmentAll.where()
                            .equalTo("objectType", id)
                            .findAll();
                    if (attachmentsAll.size() != 0) {
                        // Remembers where each group's title sits so the group markers can be
                        // adjusted after the loop.
                        lineStartPositions.add(photoEntities.size());
                        //标题
                        PhotoEntity photoEntity = new PhotoEntity(1, supplierId, id, name);
                        photoEntities.add(photoEntity);
                        //anchor
                        photoEntities.add(new PhotoEntity(2));
                        // Attachments of one material alternate between types 3 and 4, and an odd
                        // count gets a type 5 placeholder, so the entries after title and anchor
                        // are always even in number; three attachments give title, anchor, 3, 4,
                        // 3, 5.
                        int j = 0;
                        for (Attachment attachment : attachmentsAll) {
                            // 左右两列交替排列
                            if (j % 2 == 0) {
                                photoEntity = new PhotoEntity(3, supplierId, id, name, attachment);
                                photoEntities.add(photoEntity);
                            } else {
                                photoEntities.add(new PhotoEntity(4, supplierId, id, name, attachment));
                            }
                            j++;
                        }
                        if (j % 2 == 1) {//占位
                            photoEntities.add(new PhotoEntity(5));
                        }
                    }
                }
                // With one group its title becomes type 3; with several, the first title is set to
                // 1 and the last to 2. In both cases every entry after that final title has its
                // line hidden.
                if (photoEntities.size() > 0 && lineStartPositions.size() > 0) {
                    if (lineStartPositions.size() == 1) {
                        //只有一组数据
                        int startNum = lineStartPositions.get(0);
                        photoEntities.get(startNum).setType(3);
                        for (int i = startNum + 1; i < photoEntities.size(); i++) {
                            photoEntities.get(i).setShowLine(false);
                        }
                    } else {
                        //增加起始和结束位
                        photoEntities.get(lineStartPositions.get(0)).setType(1);
                        int endNum = lineStartPositions.get(lineStartPositions.size() - 1);
                        photoEntities.get(endNum).setType(2);
                        for (int i = endNum + 1; i < photoEntities.size(); i++) {
                            photoEntities.get(i).setShowLine(false);
                        }
                    }
                }
            } else {
                // Materials exist but nothing is cached, so the material text stays, the grid
                // shows its empty view and an empty list is returned.
                emptyViewFoot.setVisibility(View.VISIBLE);
            }
            return photoEntities;
        }

        llMaterial.setVisibility(View.GONE);
        emptyViewFoot.setVisibility(View.VISIBLE);
        return null;
    }


    /**
     * Replaces every cached record attachment for this supplier inside one transaction. Ids
     * continue after the largest cached id, so rows of other suppliers are kept.
     */
    private void initPhotoRealm(int supplierId, List<AttachmentInfo.AttachmentData.AttachmentItem> datas) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(Attachment.class)
                .equalTo("supplierId", supplierId)
                .equalTo("materialType", SupplierManagerFragmentNew.SUPPLIER_RECORD)
                .findAll().deleteAllFromRealm();
        // The maximum is taken after the delete, so if the highest remaining id is 41 the new rows
        // get 42, 43 and so on; an empty table starts at 1.
        Number maxId = realm.where(Attachment.class).max("id");
        long id = maxId == null ? 1 : maxId.longValue() + 1;
        // Each response item becomes a finished, non-local row tagged with this supplier and the
        // record material type, which is exactly what getListData queries.
        for (AttachmentInfo.AttachmentData.AttachmentItem datum : datas) {
            Attachment attachment = new Attachment();
            attachment.setId(id++);
            attachment.setObjectName(datum.getFileName());
            attachment.setThumbnail(datum.getThumbnail());
            attachment.setUrl(datum.getUrl());
            attachment.setTitle(datum.getFileName());
            attachment.setObjectType(datum.getFileType());
            attachment.setObjectId(datum.getFileId());
            attachment.setSupplierId(supplierId);
            attachment.setUpload_type(datum.getUpload_type());
            attachment.setLocal(false);
            attachment.setIsLock(datum.getIs_lock());
            attachment.setStatus(Constant.UPLOAD_STATUS_FINISH);
            attachment.setMaterialType(SupplierManagerFragmentNew.SUPPLIER_RECORD);
            realm.insertOrUpdate(attachment);
        }
        // Commit and close act on this method's own instance, separate from the fragment's realm
        // field.
        realm.commitTransaction();
        realm.close();
    }
}
