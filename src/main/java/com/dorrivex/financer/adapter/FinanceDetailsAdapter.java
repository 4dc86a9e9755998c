/*
 * Binds a loan-detail screen whose rows come in nine kinds. Each FinanceDetailsEntity picks its
 * layout by item type, and convert either hands the row to an init method for that header kind or
 * builds a nested photo or history list inside it. Photo rows come from getPhotoListData, which
 * queries the Realm instance opened in the constructor for one finance id and material type and
 * lays the results out as titled two-column sections. close releases that instance and must follow
 * the last bind. Helpers read fields of the host as a LoanDetailsActivity, and every launch that
 * expects a result uses request code 3234.
 */
package com.dorrivex.financer.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.customermanager.activity.ActivateGpsActivity;
import com.dorrivex.financer.customermanager.activity.ArchiveRecordsActivity;
import com.dorrivex.financer.customermanager.activity.GPSModificationRecordActivity;
import com.dorrivex.financer.customermanager.activity.LoanDetailsActivity;
import com.dorrivex.financer.customermanager.activity.LoanRequestRecordsActivity;
import com.dorrivex.financer.customermanager.model.ArchiveMaterialBean;
import com.dorrivex.financer.dialog.PiDaiDialog;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.FinanceDetailsInfo;
import com.dorrivex.financer.model.LoanStatusInfo;
import com.dorrivex.financer.pingan.activity.AddLoanActivity;
import com.dorrivex.financer.realm.model.Attachment;
import com.dorrivex.financer.util.CarUtil;
import com.luck.picture.lib.my.DataMaterialItem;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FinanceDetailsAdapter extends BaseMultiItemQuickAdapter<FinanceDetailsEntity, BaseViewHolder> {
    /**
     * Host used to inflate views and launch activities. When it is a LoanDetailsActivity, its
     * type, isMessage and isKA fields steer which blocks show.
     */
    private Activity activity;
    /**
     * Opened in the constructor on the constructing thread and queried on every photo bind. Realm
     * instances are thread-confined, so binds and close must run on that same thread.
     */
    private Realm realm;
    /**
     * Only handed to each FinanceHistoryAdapter built for view type 6; nothing in this class adds
     * to it.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * The pattern keeps exactly four fraction digits and allows an empty integer part. For
     * example, 12.5 prints as 12.5000 and 0.5 as .5000. The one instance formats car price, loan
     * amount and total amount.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.0000");
    /**
     * Only the value 1 shows the archive-history link and its two separator lines in the archive
     * row. Any other value hides them.
     */
    private int havePigeonholeHis = 0;
    /**
     * Read only in initCompactHeader. The values 1, 2 and 3 block the second route to showing the
     * GPS record link.
     */
    private int fromType = 0;
    /**
     * May be null. Read only by initArchiveView to build the compact and credit archive groups.
     */
    private AttachmentInfo attachmentInfo;

    /**
     * Registers one layout per item type from 1 to 9. Types 2, 4, 7 and 9 share the photo-list
     * layout and differ only in how convert fills them. An entity whose type falls outside this
     * range has no layout registered here. Opening Realm in the constructor ties that instance to
     * this adapter until close runs.
     */
    public FinanceDetailsAdapter(Activity activity, List<FinanceDetailsEntity> data, CompositeDisposable compositeDisposable, int havePigeonholeHis, int fromType, AttachmentInfo attachmentInfo) {
        super(data);
        this.activity = activity;
        realm = Realm.getDefaultInstance();
        this.compositeDisposable = compositeDisposable;
        this.havePigeonholeHis = havePigeonholeHis;
        this.attachmentInfo = attachmentInfo;
        this.fromType = fromType;
        // Type 1 is the loan summary header filled by initLoanHeader.
        addItemType(1, R.layout.details_loan_header);
        addItemType(2, R.layout.details_photo_list);
        // Type 3 is the request header, type 5 the archive block and type 6 the status history.
        // Type 8 below is the contract header.
        addItemType(3, R.layout.details_request_header);
        addItemType(4, R.layout.details_photo_list);
        addItemType(5, R.layout.details_archive_view);
        addItemType(6, R.layout.details_finance_history);
        addItemType(7, R.layout.details_photo_list);
        addItemType(8, R.layout.details_compact_header);
        addItemType(9, R.layout.details_photo_list);
    }

    /**
     * Releases the Realm opened in the constructor. A second call does nothing because the field
     * is nulled. After it runs, any bind that reaches getPhotoListData would dereference a null
     * realm, so call it only once the list will no longer bind.
     */
    public void close() {
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }

    /**
     * Dispatches on the holder's view type. Types 1, 3, 5 and 8 go to their init methods, and type
     * 6 builds a history list. Each photo type builds a fresh two-span vertical
     * StaggeredGridLayoutManager and a new FinanceCutomerPhotoAdapter on every bind. When
     * getPhotoListData returns no rows, the recycler is left exactly as it was.
     */
    @Override
    protected void convert(BaseViewHolder helper, FinanceDetailsEntity item) {
        switch (helper.getItemViewType()) {
            case 1:
                initLoanHeader(helper, item);
                break;
            case 2: {
                // Each call runs a Realm query, so every rebind of this row re-reads the
                // attachments for this finance id and material type.
                List<PhotoEntity> photoEntityList = getPhotoListData(item.getFinanceId(), item.getMaterialInfo());
                // An empty list skips the whole block, so the recycler keeps whatever adapter and
                // layout manager the holder already carried.
                if (photoEntityList.size() > 0) {
                    RecyclerView photoListView = helper.getView(R.id.recycler);
                    photoListView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    // The adapter receives the finance id and the material info along with the
                    // rows, so it can work per finance and material type.
                    FinanceCutomerPhotoAdapter photoAdapter = new FinanceCutomerPhotoAdapter(activity, item.getFinanceId(), photoEntityList, item.getMaterialInfo());
                    photoListView.setAdapter(photoAdapter);
                }
            }
            break;
            case 7: {
                List<PhotoEntity> photoEntityList = getPhotoListData(item.getFinanceId(), item.getMaterialInfo());
                if (photoEntityList.size() > 0) {
                    // Inflated fresh with no parent on every bind and added as the photo adapter's
                    // header. This makes type 7 the only photo row with a title block above its
                    // grid.
                    View headerView = activity.getLayoutInflater().inflate(R.layout.view_material_title_supplement, null);
                    RecyclerView photoListView = helper.getView(R.id.recycler);
                    photoListView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    FinanceCutomerPhotoAdapter photoAdapter = new FinanceCutomerPhotoAdapter(activity, item.getFinanceId(), photoEntityList, item.getMaterialInfo());
                    photoAdapter.addHeaderView(headerView);
                    // The header is attached before the adapter is set on the recycler, so it is
                    // already present on the first layout.
                    photoListView.setAdapter(photoAdapter);
                }
            }
            break;
            case 3:
                initRequestHeader(helper, item);
                break;
            case 4: {
                // Type 4 fills exactly like types 2 and 9. Only the item type and the entity's
                // material info differ.
                List<PhotoEntity> photoEntityList = getPhotoListData(item.getFinanceId(), item.getMaterialInfo());
                if (photoEntityList.size() > 0) {
                    RecyclerView photoListView = helper.getView(R.id.recycler);
                    photoListView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    FinanceCutomerPhotoAdapter photoAdapter = new FinanceCutomerPhotoAdapter(activity, item.getFinanceId(), photoEntityList, item.getMaterialInfo());
                    photoListView.setAdapter(photoAdapter);
                }
            }
            break;
            case 5:
                initArchiveView(helper, item);
                break;
            case 6: {
                // When the entity carries no history info, the recycler keeps its previous layout
                // manager and adapter.
                LoanStatusInfo loanStatusInfo = item.getHistoryInfo();
                if (loanStatusInfo != null) {
                    RecyclerView historyListView = helper.getView(R.id.recycler);
                    // A plain vertical LinearLayoutManager lists the history entries, unlike the
                    // two-column grid used for photos.
                    historyListView.setLayoutManager(new LinearLayoutManager(activity));
                    // The final argument 1 is passed as-is to FinanceHistoryAdapter; its meaning
                    // lies in that class.
                    FinanceHistoryAdapter historyAdapter = new FinanceHistoryAdapter(activity, loanStatusInfo.getList(), compositeDisposable, 1);
                    historyListView.setAdapter(historyAdapter);
                }
            }
            break;
            case 8:
                initCompactHeader(helper, item);
                break;
            case 9: {
                List<PhotoEntity> photoEntityList = getPhotoListData(item.getFinanceId(), item.getMaterialInfo());
                if (photoEntityList.size() > 0) {
                    RecyclerView photoListView = helper.getView(R.id.recycler);
                    photoListView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    FinanceCutomerPhotoAdapter photoAdapter = new FinanceCutomerPhotoAdapter(activity, item.getFinanceId(), photoEntityList, item.getMaterialInfo());
                    photoListView.setAdapter(photoAdapter);
                }
            }
            break;
        }
    }

    /**
     * Fills the archive row in three independent parts: the history link driven by
     * havePigeonholeHis, the grouped archive checklist from attachmentInfo, and the material photo
     * grid from getPhotoListData. A later part can change views set by an earlier one. For
     * example, a non-empty photo list turns the bottom separator back on even after the history
     * part hid it.
     */
    private void initArchiveView(BaseViewHolder helper, FinanceDetailsEntity item) {
        RecyclerView recycler = helper.getView(R.id.recycler);
        LinearLayout viewArchiveInfo = helper.getView(R.id.view_archive_info);
        TextView textArchiveType = helper.getView(R.id.text_archive_type);
        LinearLayout viewArchiveExpress = helper.getView(R.id.view_archive_express);
        TextView textArchiveExpressName = helper.getView(R.id.text_archive_express_name);
        TextView textArchiveExpressNumber = helper.getView(R.id.text_archive_express_number);
        LinearLayout viewMaterialLine = helper.getView(R.id.view_material_line);
        TextView tvMaterial = helper.getView(R.id.tv_material);
        helper.getView(R.id.view_line_material);
        RecyclerView recyclerMaterial = helper.getView(R.id.recycler_material);
        View viewLineArchiveTop = helper.getView(R.id.view_line_archive_top);
        View viewLineArchiveBottom = helper.getView(R.id.view_line_archive_bottom);
        View tvArchiveLink = helper.getView(R.id.tv_archive_link);

        // The link and both separators toggle together. The click listener captures this bind's
        // item, so it opens records for the finance id shown when the listener was set.
        if (havePigeonholeHis == 1) {
            viewLineArchiveTop.setVisibility(View.VISIBLE);
            tvArchiveLink.setVisibility(View.VISIBLE);
            viewLineArchiveBottom.setVisibility(View.VISIBLE);
            tvArchiveLink.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), ArchiveRecordsActivity.class);
                Bundle bundle = new Bundle();
                // The finance id is a long narrowed to int, so an id above Integer.MAX_VALUE wraps
                // to a different value in the extra.
                bundle.putInt("financeId", (int) item.getFinanceId());
                intent.putExtras(bundle);
                getContext().startActivity(intent);
            });
        } else {
            viewLineArchiveTop.setVisibility(View.GONE);
            tvArchiveLink.setVisibility(View.GONE);
            viewLineArchiveBottom.setVisibility(View.GONE);
        }

        // Groups are added in a fixed order, compact before credit, and each is added only when
        // its list is non-empty. If attachmentInfo exists but both lists are empty, no adapter is
        // set and the recycler keeps its previous visibility.
        if (attachmentInfo != null) {
            List<ArchiveMaterialBean> list = new ArrayList<>();
            if (attachmentInfo.getMaterial_compact() != null && attachmentInfo.getMaterial_compact().size() > 0) {
                // Both groups get the confirmed icon whatever their items' flags are. The per-item
                // status is drawn by ArchiveMaterialSonAdapter.
                ArchiveMaterialBean archiveMaterialBean = new ArchiveMaterialBean("合同归档", R.drawable.icon_archive_confirmed);
                archiveMaterialBean.setMaterialItems(attachmentInfo.getMaterial_compact());
                list.add(archiveMaterialBean);
            }

            if (attachmentInfo.getMaterial_credit() != null && attachmentInfo.getMaterial_credit().size() > 0) {
                ArchiveMaterialBean archiveMaterialBean = new ArchiveMaterialBean("产证归档", R.drawable.icon_archive_confirmed);
                archiveMaterialBean.setMaterialItems(attachmentInfo.getMaterial_credit());
                list.add(archiveMaterialBean);
            }
            if (list.size() > 0) {
                recycler.setVisibility(View.VISIBLE);
                // The recycler is made visible before its manager and adapter are set. A null
                // attachmentInfo instead hides it outright.
                recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                recycler.setAdapter(new ArchiveMaterialAdapter(list));
            }
        } else {
            recycler.setVisibility(View.GONE);
        }

        // This grid lives in recycler_material rather than recycler. An empty result hides the
        // whole material line instead of leaving it untouched as the photo cases in convert do.
        List<PhotoEntity> photoEntityList = getPhotoListData(item.getFinanceId(), item.getMaterialInfo());
        if (photoEntityList.size() > 0) {
            // Showing the bottom separator here overrides the hide applied earlier when
            // havePigeonholeHis is not 1.
            viewLineArchiveBottom.setVisibility(View.VISIBLE);
            viewMaterialLine.setVisibility(View.VISIBLE);
            recyclerMaterial.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            FinanceCutomerPhotoAdapter photoAdapter = new FinanceCutomerPhotoAdapter(activity, item.getFinanceId(), photoEntityList, item.getMaterialInfo());
            recyclerMaterial.setAdapter(photoAdapter);
        } else {
            viewMaterialLine.setVisibility(View.GONE);
        }
    }

    /**
     * Outer list of archive groups. Each row shows the group title and nests a vertical list of
     * that group's items.
     */
    private class ArchiveMaterialAdapter extends BaseQuickAdapter<ArchiveMaterialBean, BaseViewHolder> {

        public ArchiveMaterialAdapter(List<ArchiveMaterialBean> data) {
            // Every row uses item_archive_material, which must contain tv_name and rcy_archive.
            super(R.layout.item_archive_material, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ArchiveMaterialBean item) {
            helper.setText(R.id.tv_name, item.getTitle());
            RecyclerView recyclerView = helper.getView(R.id.rcy_archive);
            // A new layout manager and child adapter are created on every bind, so a recycled row
            // never keeps another group's items.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(new ArchiveMaterialSonAdapter(item.getMaterialItems()));
        }
    }

    /**
     * Renders one archive item: a required marker, the item's name, and a status icon plus label
     * chosen by its flag.
     */
    private class ArchiveMaterialSonAdapter extends BaseQuickAdapter<AttachmentInfo.ArchiveMaterialBean, BaseViewHolder> {

        public ArchiveMaterialSonAdapter(List<AttachmentInfo.ArchiveMaterialBean> data) {
            // Rows use item_archive_material_son, which must provide tv_start, tv_values,
            // iv_status and tv_status.
            super(R.layout.item_archive_material_son, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AttachmentInfo.ArchiveMaterialBean item) {
            View tvStart = helper.getView(R.id.tv_start);
            // The marker shows only when isMust is exactly 1. INVISIBLE rather than GONE keeps the
            // marker's space in the layout for every other value.
            if (item.getIsMust() == 1) {
                tvStart.setVisibility(View.VISIBLE);
            } else {
                tvStart.setVisibility(View.INVISIBLE);
            }
            helper.setText(R.id.tv_values, item.getName());
            ImageView ivStatus = helper.getView(R.id.iv_status);
            TextView tvStatus = helper.getView(R.id.tv_status);
            // Flags 0, 1 and 2 map to the unconfirmed, in-progress and confirmed icons, each with
            // its own fixed label. Any other flag leaves the icon and label the recycled holder
            // already had.
            switch (item.getFlag()) {
                case 0:
                    ivStatus.setImageResource(R.drawable.icon_archive_unconfirm);
                    tvStatus.setText("待归档");
                    break;
                case 1:
                    ivStatus.setImageResource(R.drawable.icon_archive_confirming);
                    tvStatus.setText("处理中");
                    break;
                case 2:
                    ivStatus.setImageResource(R.drawable.icon_archive_confirmed);
                    tvStatus.setText("已归档");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Binds the loan summary header. It returns early, leaving every view as it was, when the
     * entity or its FinanceDetailsInfo is null. The headerPhoto and ll_pingan_data visibilities
     * are decided last, from pre_id and pingan_status.
     */
    private void initLoanHeader(BaseViewHolder helper, FinanceDetailsEntity item) {
        if (null == item) {
            return;
        }

        final FinanceDetailsInfo financeDetailsInfo = item.getFinanceItem();
        if (null == financeDetailsInfo) {
            return;
        }

        FrameLayout layoutMessage = helper.getView(R.id.layout_message);
        FrameLayout layoutBusiness = helper.getView(R.id.layout_business);

        // The contact block is only touched when the host is a LoanDetailsActivity; under any
        // other host it keeps its layout visibility. It shows when the host's isMessage is set and
        // loan_type is 1.
        if (activity instanceof LoanDetailsActivity) {
            if (((LoanDetailsActivity) activity).isMessage && financeDetailsInfo.getLoan_type() == 1) {
                TextView textName = helper.getView(R.id.text_name);
                TextView textPhone = helper.getView(R.id.text_phone);

                textName.setText(financeDetailsInfo.getUserName());
                textPhone.setText(financeDetailsInfo.getPhone());
                layoutMessage.setVisibility(View.VISIBLE);
            } else {
                layoutMessage.setVisibility(View.GONE);
            }
        }

        // A loan_type of 2 shows the business name and licence. Every other value, including 1,
        // hides that block.
        if (financeDetailsInfo.getLoan_type() == 2) {
            layoutBusiness.setVisibility(View.VISIBLE);
            TextView textBusinessName = helper.getView(R.id.text_business_name);
            TextView textLicense = helper.getView(R.id.text_license);
            textBusinessName.setText(financeDetailsInfo.getBusinessName());
            textLicense.setText(financeDetailsInfo.getBusinessLicense());
        } else {
            layoutBusiness.setVisibility(View.GONE);
        }

        TextView textCarType = helper.getView(R.id.text_car_type);
        TextView textCarBrand = helper.getView(R.id.text_car_brand);
        TextView textCarPrice = helper.getView(R.id.text_car_price);
        TextView textProductName = helper.getView(R.id.text_product_name);
        TextView tvFeilv = helper.getView(R.id.tv_feilv);
        TextView textLoanAmount = helper.getView(R.id.text_loan_amount);
        TextView textLoanTotalAmount = helper.getView(R.id.text_loan_total_amount);
        TextView textPeriods = helper.getView(R.id.text_periods);
        TextView textSupplier = helper.getView(R.id.text_supplier);
        TextView textRemark = helper.getView(R.id.text_remark);
        TextView headerPhoto = helper.getView(R.id.header_photo);

        LinearLayout ll_pingan_data = helper.getView(R.id.ll_pingan_data);

        TextView tvPidai = helper.getView(R.id.tv_pidai);
        // The button is hidden for a status below 5 and for statuses 6 and 7, so it appears for
        // status 5 and for 8 upward. For example, status 8 shows it and status 7 hides it.
        if (financeDetailsInfo.getStatus() < 5
                || financeDetailsInfo.getStatus() == 6
                || financeDetailsInfo.getStatus() == 7) {

            tvPidai.setVisibility(View.GONE);
        } else {
            tvPidai.setVisibility(View.VISIBLE);
            // The listener captures this bind's financeDetailsInfo and builds a new dialog on each
            // click.
            tvPidai.setOnClickListener((v) -> {
                PiDaiDialog.PiDaiDialogBuild dialog = new PiDaiDialog.PiDaiDialogBuild();
                dialog.bindContext(getContext())
                        .setFinanceDetailsInfo(financeDetailsInfo)
                        .showDialog();
            });
        }

        // Only a carType of 1 selects the old-car label. A value of 0 or anything else shows the
        // new-car label.
        if (financeDetailsInfo.getCarType() == 1) {
            textCarType.setText(R.string.text_old_car);
        } else {
            textCarType.setText(R.string.text_new_car);
        }

        // Joins brand, series and type only while every earlier part is present. Brand A, series B
        // and an empty type give A B. Brand A with an empty series gives A alone, even if a type
        // is set. No brand gives an empty text.
        if (!TextUtils.isEmpty(financeDetailsInfo.getTypeName()) &&
                !TextUtils.isEmpty(financeDetailsInfo.getSeriesName()) &&
                !TextUtils.isEmpty(financeDetailsInfo.getBrandName())) {

            // trim only removes leading and trailing blanks; inner double spaces from
            // blank-but-non-empty parts would stay.
            textCarBrand.setText(String.format("%s %s %s", financeDetailsInfo.getBrandName(), financeDetailsInfo.getSeriesName(), financeDetailsInfo.getTypeName()).trim());
        } else {
            if (!TextUtils.isEmpty(financeDetailsInfo.getSeriesName()) && !TextUtils.isEmpty(financeDetailsInfo.getBrandName())) {
                textCarBrand.setText(String.format("%s %s", financeDetailsInfo.getBrandName(), financeDetailsInfo.getSeriesName()).trim());
            } else {
                if (!TextUtils.isEmpty(financeDetailsInfo.getBrandName())) {
                    textCarBrand.setText(String.format("%s", financeDetailsInfo.getBrandName()).trim());
                } else {
                    textCarBrand.setText("");
                }
            }
        }
        // Car price goes through the four-digit pattern, so 158000 shows as 158000.0000.
        textCarPrice.setText(decimalFormat.format(financeDetailsInfo.getCarPrice()));

        textProductName.setText(financeDetailsInfo.getProductName());
        // Loan amount uses the same pattern as car price.
        textLoanAmount.setText(decimalFormat.format(financeDetailsInfo.getLoanAmount()));
        // A null total falls back to the string 0.0. Otherwise the value is turned into a string
        // and parsed back to a double before formatting, so 300000 prints as 300000.0000. A string
        // form that does not parse as a double throws NumberFormatException here.
        textLoanTotalAmount.setText(String.valueOf(decimalFormat.format(Double.parseDouble(financeDetailsInfo.getLoan_total_amount() != null ? String.valueOf(financeDetailsInfo.getLoan_total_amount()) : "0.0"))));
        // The number of pay periods prints as a plain integer, without the four-digit pattern.
        textPeriods.setText(String.valueOf(financeDetailsInfo.getPayPeriods()));
        textSupplier.setText(financeDetailsInfo.getSupplierName());
        textRemark.setText(financeDetailsInfo.getRemark());
        // The rate string resource takes two arguments: annual_interest_rate with a percent sign
        // appended, and coefficient as it is.
        tvFeilv.setText(tvFeilv.getContext().getString(R.string.text_feilv_tips, financeDetailsInfo.annual_interest_rate + "%", financeDetailsInfo.coefficient));

        // A non-zero pre_id always hides headerPhoto. In that case ll_pingan_data shows only when
        // pingan_status is neither 0 nor 2; for example, status 1 shows it and status 2 hides it.
        if (financeDetailsInfo != null && financeDetailsInfo.pre_id != 0) {

            if (financeDetailsInfo.pingan_status != 0 && financeDetailsInfo.pingan_status != 2) {
                headerPhoto.setVisibility(View.GONE);
                ll_pingan_data.setVisibility(View.VISIBLE);
                // The modify button is looked up inside ll_pingan_data rather than through the
                // holder, so it must be a child of that container.
                ll_pingan_data.findViewById(R.id.text_modify).setOnClickListener((v) -> {
                    // Opens AddLoanActivity for this pre_id with key_is_edit false and a fixed
                    // title. It uses plain startActivity, so no result comes back to the host.
                    Intent intent = new Intent(getContext(), AddLoanActivity.class);
                    Bundle loanBundle = new Bundle();
                    loanBundle.putLong("key_pre_id", financeDetailsInfo.pre_id);
                    loanBundle.putBoolean("key_is_edit", false);
                    loanBundle.putString("key_activity_title", "贷款详情");
                    intent.putExtras(loanBundle);
                    getContext().startActivity(intent);
                });
            } else {
                ll_pingan_data.setVisibility(View.GONE);
                headerPhoto.setVisibility(View.GONE);
            }
        } else {
            ll_pingan_data.setVisibility(View.GONE);
            if (financeDetailsInfo != null && financeDetailsInfo.pre_id != 0) {
                headerPhoto.setVisibility(View.GONE);
            } else {
                // With no pre_id, the photo header shows unless the entity is marked checked.
                headerPhoto.setVisibility(item.isCheck() ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * Binds the contract header: contract remark, theft-insurance rows, the GPS record link, the
     * vehicle and bank rows from initCompactInfo, and then one of two GPS sections. It
     * dereferences item.getFinanceItem() from its first lines, so the entity must carry a
     * FinanceDetailsInfo.
     */
    private void initCompactHeader(BaseViewHolder helper, FinanceDetailsEntity item) {
        final FinanceDetailsInfo financeDetailsInfo = item.getFinanceItem();
        TextView textRemark = helper.getView(R.id.text_remark);
        TextView textRemarkCompat = helper.getView(R.id.text_remark_compat);
        TextView textTheftInsurance = helper.getView(R.id.text_theft_insurance);
        LinearLayout layoutTheftInsurance = helper.getView(R.id.layout_theft_insurance);
        View viewTheftInsurance = helper.getView(R.id.view_theft_insurance);
        LinearLayout layoutTheftYear = helper.getView(R.id.layout_theft_year);
        View viewTheftYear = helper.getView(R.id.view_theft_year);
        TextView textTheftYear = helper.getView(R.id.text_theft_year);
        TextView textRecord = helper.getView(R.id.text_gps_record);

        // The remark text and its caption hide together when compactRemark is null or empty.
        // Clearing the text first stops a recycled holder from keeping an old remark.
        if (TextUtils.isEmpty(financeDetailsInfo.getCompactRemark())) {
            textRemark.setText("");
            textRemark.setVisibility(View.GONE);
            textRemarkCompat.setVisibility(View.GONE);
        } else {
            textRemark.setText(financeDetailsInfo.getCompactRemark());
            textRemark.setVisibility(View.VISIBLE);
            textRemarkCompat.setVisibility(View.VISIBLE);
        }

        // Insurance rows apply only to compactType 1 with theftInsurance other than -1. A value of
        // 1 reads as yes and any other value as no. When this outer test fails, the year row is
        // not touched.
        if (item.getFinanceItem().getCompactType() == 1 && item.getFinanceItem().getTheftInsurance() != -1) {
            layoutTheftInsurance.setVisibility(View.VISIBLE);
            viewTheftInsurance.setVisibility(View.VISIBLE);
            textTheftInsurance.setText(item.getFinanceItem().getTheftInsurance() == 1 ? "是" : "否");

            // The year row needs theftInsurance 1 and a year count above 0. For example, 3 prints
            // as the number followed by a year suffix; a year of 0 hides the row.
            if (item.getFinanceItem().getTheftInsurance() == 1 && item.getFinanceItem().getTheftInsuanceYear() > 0) {
                layoutTheftYear.setVisibility(View.VISIBLE);
                viewTheftYear.setVisibility(View.VISIBLE);
                textTheftYear.setText(String.format("%s年", String.valueOf(item.getFinanceItem().getTheftInsuanceYear())));
            } else {
                layoutTheftYear.setVisibility(View.GONE);
                viewTheftYear.setVisibility(View.GONE);
            }
        } else {
            layoutTheftInsurance.setVisibility(View.GONE);
            viewTheftInsurance.setVisibility(View.GONE);
        }

        if (item.getFinanceItem() != null) {
            FinanceDetailsInfo financeItem = item.getFinanceItem();
            int status = financeItem.getStatus();
            // Two routes show the GPS record link. The first needs compactType 0 and a status of 5
            // or at least 8. The second, tried only when the first fails, needs a status of 9 or
            // more and a fromType outside 1 to 3. For example, compactType 1 with status 9 and
            // fromType 0 shows it by the second route, while compactType 0 with status 6 fails
            // both and hides it.
            if (financeItem.getCompactType() == 0 &&
                    status >= 5 &&
                    status != 6 &&
                    status != 7) {
                textRecord.setVisibility(View.VISIBLE);
                // Both listeners send the same extras: key_finance_id, plus isSign stored as a
                // long. They share request code 3234 with every other result-expecting launch
                // here, so the host must tell these results apart by something other than the
                // code.
                textRecord.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, GPSModificationRecordActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putLong("key_finance_id", financeItem.getFinanceId());
                    bundle.putLong("isSign", financeItem.getIs_sign());
                    intent.putExtras(bundle);
                    activity.startActivityForResult(intent, 3234);
                });
            } else if (status >= 9 && fromType != 3 && fromType != 1 && fromType != 2) {
                textRecord.setVisibility(View.VISIBLE);
                textRecord.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, GPSModificationRecordActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putLong("key_finance_id", financeItem.getFinanceId());
                    bundle.putLong("isSign", financeItem.getIs_sign());
                    intent.putExtras(bundle);
                    activity.startActivityForResult(intent, 3234);
                });
            } else {
                textRecord.setVisibility(View.GONE);
            }
        } else {
            textRecord.setVisibility(View.GONE);
        }

        // Runs before the GPS branch, so the vehicle and bank rows are reset and refilled on every
        // bind whatever the contract state is.
        initCompactInfo(helper, item.getFinanceItem());

        // Any compactType other than 0 or 1, and -1 without an is_revoke of 1, leaves all three
        // GPS views and both sections exactly as they were.
        if (financeDetailsInfo.getCompactType() == 0) { // 未上传合同
            helper.getView(R.id.view_gps_complete_compact).setVisibility(View.GONE);
            helper.getView(R.id.tv_shoot_data).setVisibility(View.GONE);
            helper.getView(R.id.view_gps_not_compact).setVisibility(View.VISIBLE);
            completeNOCompact(helper, financeDetailsInfo);
        } else {
            if (financeDetailsInfo.getCompactType() == 1) { // 已上传合同
                helper.getView(R.id.view_gps_complete_compact).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_shoot_data).setVisibility(View.VISIBLE);
                helper.getView(R.id.view_gps_not_compact).setVisibility(View.GONE);
                completeCompact(helper, financeDetailsInfo);
            } else if (financeDetailsInfo.getCompactType() == -1 && financeDetailsInfo.getIs_revoke() == 1) { // 已撤回
                helper.getView(R.id.view_gps_complete_compact).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_shoot_data).setVisibility(View.VISIBLE);
                helper.getView(R.id.view_gps_not_compact).setVisibility(View.GONE);
                completeCompact(helper, financeDetailsInfo);
            }
        }
    }

    /**
     * Hides all eight label rows and their separators first, then reveals each one whose value is
     * non-empty. The reset matters because holders are recycled: without it, a row shown for a
     * previous finance would stay visible with stale text. A null info leaves all rows hidden.
     */
    private void initCompactInfo(BaseViewHolder helper, FinanceDetailsInfo financeDetailsInfo) {
        LinearLayout layout_vin = helper.getView(R.id.layout_vin);
        LinearLayout layout_motor_num = helper.getView(R.id.layout_motor_num);
        LinearLayout layout_engine_model = helper.getView(R.id.layout_engine_model);
        LinearLayout layout_car_num = helper.getView(R.id.layout_car_num);
        LinearLayout layout_car_color = helper.getView(R.id.layout_car_color);
        LinearLayout layout_bank_card = helper.getView(R.id.layout_bank_card);
        LinearLayout layout_bank_open = helper.getView(R.id.layout_bank_open);
        LinearLayout layout_pledge_area = helper.getView(R.id.layout_pledge_area);

        TextView textViewVin = helper.getView(R.id.text_vin);
        TextView textView_motor = helper.getView(R.id.text_motor);
        TextView textView_engine = helper.getView(R.id.text_engine);
        TextView textView_car_num = helper.getView(R.id.text_car_num);
        TextView textView_car_color = helper.getView(R.id.text_car_color);
        TextView textView_bank_card = helper.getView(R.id.text_bank_card);
        TextView textView_bank_open = helper.getView(R.id.text_bank_open);
        TextView textView_pledge_area = helper.getView(R.id.text_pledge_area);

        View view_vin = helper.getView(R.id.view_vin);
        View view_motor = helper.getView(R.id.view_motor);
        View view_engine = helper.getView(R.id.view_engine);
        View view_car_num = helper.getView(R.id.view_car_num);
        View view_car_color = helper.getView(R.id.view_car_color);
        View view_bank_card = helper.getView(R.id.view_bank_card);
        View view_bank_open = helper.getView(R.id.view_bank_open);
        View view_pledge_area = helper.getView(R.id.view_pledge_area);

        layout_vin.setVisibility(View.GONE);
        view_vin.setVisibility(View.GONE);
        layout_motor_num.setVisibility(View.GONE);
        view_motor.setVisibility(View.GONE);
        layout_engine_model.setVisibility(View.GONE);
        view_engine.setVisibility(View.GONE);
        layout_car_num.setVisibility(View.GONE);
        view_car_num.setVisibility(View.GONE);
        layout_car_color.setVisibility(View.GONE);
        view_car_color.setVisibility(View.GONE);
        layout_bank_card.setVisibility(View.GONE);
        view_bank_card.setVisibility(View.GONE);
        layout_bank_open.setVisibility(View.GONE);
        view_bank_open.setVisibility(View.GONE);
        layout_pledge_area.setVisibility(View.GONE);
        view_pledge_area.setVisibility(View.GONE);

        // Each field is independent. A non-empty value shows its row and separator and sets the
        // text, while an empty or null value keeps the hidden state from the reset above.
        if (financeDetailsInfo != null) {
            if (!TextUtils.isEmpty(financeDetailsInfo.getVin())) {
                layout_vin.setVisibility(View.VISIBLE);
                view_vin.setVisibility(View.VISIBLE);
                textViewVin.setText(financeDetailsInfo.getVin());
            }

            if (!TextUtils.isEmpty(financeDetailsInfo.getMotor_num())) {
                layout_motor_num.setVisibility(View.VISIBLE);
                view_motor.setVisibility(View.VISIBLE);
                textView_motor.setText(financeDetailsInfo.getMotor_num());
            }

            if (!TextUtils.isEmpty(financeDetailsInfo.getEngine_model())) {
                layout_engine_model.setVisibility(View.VISIBLE);
                view_engine.setVisibility(View.VISIBLE);
                textView_engine.setText(financeDetailsInfo.getEngine_model());
            }

            if (!TextUtils.isEmpty(financeDetailsInfo.getCar_num())) {
                layout_car_num.setVisibility(View.VISIBLE);
                view_car_num.setVisibility(View.VISIBLE);
                textView_car_num.setText(financeDetailsInfo.getCar_num());
            }

            if (!TextUtils.isEmpty(financeDetailsInfo.getCar_color())) {
                layout_car_color.setVisibility(View.VISIBLE);
                view_car_color.setVisibility(View.VISIBLE);
                textView_car_color.setText(financeDetailsInfo.getCar_color());
            }

            if (!TextUtils.isEmpty(financeDetailsInfo.getBank_card())) {
                layout_bank_card.setVisibility(View.VISIBLE);
                view_bank_card.setVisibility(View.VISIBLE);
                textView_bank_card.setText(financeDetailsInfo.getBank_card());
            }

            if (!TextUtils.isEmpty(financeDetailsInfo.getBank_open())) {
                layout_bank_open.setVisibility(View.VISIBLE);
                view_bank_open.setVisibility(View.VISIBLE);
                textView_bank_open.setText(financeDetailsInfo.getBank_open());
            }

            // Province and city are both required. A null county becomes an empty string, so
            // province P and city C give P C with one trailing space.
            if (!TextUtils.isEmpty(financeDetailsInfo.getCompact_pledge_province()) &&
                    !TextUtils.isEmpty(financeDetailsInfo.getCompact_pledge_city())) {
                layout_pledge_area.setVisibility(View.VISIBLE);
                view_pledge_area.setVisibility(View.VISIBLE);
                textView_pledge_area.setText(financeDetailsInfo.getCompact_pledge_province() + " " +
                        financeDetailsInfo.getCompact_pledge_city() + " " +
                        (financeDetailsInfo.getCompact_pledge_county() == null ? "" : financeDetailsInfo.getCompact_pledge_county())
                );
            }
        }
    }

    /**
     * Binds the disbursement-request header as either a detail block or an empty-state message,
     * then wires the records link and the photo tip. The host's type comes from
     * LoanDetailsActivity and is 0 for any other host.
     */
    private void initRequestHeader(BaseViewHolder helper, FinanceDetailsEntity item) {
        final FinanceDetailsInfo financeDetailsInfo = item.getFinanceItem();

        TextView textRecord = helper.getView(R.id.text_record);
        LinearLayout layoutRequestInfo = helper.getView(R.id.layout_request_info);
        FrameLayout layoutEmptyContent = helper.getView(R.id.layout_empty_content);
        int type = 0;
        if (activity instanceof LoanDetailsActivity) {
            type = ((LoanDetailsActivity) activity).type;
        }

        // Details show for host type 1 or 2, or when isRequestLoanNull is 1 and the status is at
        // least 10. For example, type 0 with isRequestLoanNull 1 and status 9 falls through to the
        // empty message.
        if (type == 1 || type == 2 || (financeDetailsInfo.isRequestLoanNull == 1 && financeDetailsInfo.getStatus() >= 10)) {
            layoutRequestInfo.setVisibility(View.VISIBLE);
            layoutEmptyContent.setVisibility(View.GONE);

            LinearLayout optionLayout = helper.getView(R.id.layout_option);
            LinearLayout layout_deduction2 = helper.getView(R.id.layout_deduction2);
            LinearLayout layout_is_emp_advance = helper.getView(R.id.layout_is_emp_advance);

            LinearLayout layoutVin = helper.getView(R.id.layout_vin);
            TextView textVin = helper.getView(R.id.text_request_vin);
            View viewVin = helper.getView(R.id.view_request_vin);

            TextView textDeduction2 = helper.getView(R.id.text_deduction2);
            View viewDeduction2 = helper.getView(R.id.view_deduction2);
            TextView text_deduction_remark2_tips = helper.getView(R.id.text_deduction_remark2_tips);
            TextView text_deduction_remark2 = helper.getView(R.id.text_deduction_remark2);
            View view_deduction_remark2 = helper.getView(R.id.view_deduction_remark2);
            TextView text_request_payout_remark = helper.getView(R.id.text_request_payout_remark);
            TextView text_request_payout_remark_tips = helper.getView(R.id.text_request_payout_remark_tips);
            View view_request_payout_remark = helper.getView(R.id.view_request_payout_remark);

            // The VIN row and its separator hide together when the VIN is null or empty.
            if (TextUtils.isEmpty(financeDetailsInfo.getVin())) {
                layoutVin.setVisibility(View.GONE);
                viewVin.setVisibility(View.GONE);
            } else {
                layoutVin.setVisibility(View.VISIBLE);
                viewVin.setVisibility(View.VISIBLE);
                textVin.setText(financeDetailsInfo.getVin());
            }

            // Clearing first keeps option rows from piling up when the same holder is bound again.
            // getOptionList must not be null, since the loop iterates it directly.
            optionLayout.removeAllViews();
            for (FinanceDetailsInfo.RequestOptionItem item1 : financeDetailsInfo.getOptionList()) {
                // 只显示金额大于 0 的选项
                if (item1.getValue() <= 0.0)
                    continue;

                // Each option row is inflated with no parent and attached by addView. Its value
                // prints through String.valueOf, so 1500.0 shows as 1500.0 rather than a formatted
                // amount.
                View itemView = activity.getLayoutInflater().inflate(R.layout.activity_loan_detail_item, null, false);
                TextView textOption = itemView.findViewById(R.id.tv_name);
                TextView textContent = itemView.findViewById(R.id.text_content);
                textOption.setText(item1.getName());
                textContent.setText(String.valueOf(item1.getValue()));

                optionLayout.addView(itemView);
            }

            // A trailing space follows the province and the city. So province P with county N
            // gives P N, and city C alone gives C followed by a space. The row hides only when all
            // three parts are empty.
            String text = "";
            if (!TextUtils.isEmpty(financeDetailsInfo.getPledgeProvinceName())) {
                text += financeDetailsInfo.getPledgeProvinceName() + " ";
            }
            if (!TextUtils.isEmpty(financeDetailsInfo.getPledgeCityName())) {
                text += financeDetailsInfo.getPledgeCityName() + " ";
            }

            if (!TextUtils.isEmpty(financeDetailsInfo.getPledgeCountyName())) {
                text += financeDetailsInfo.getPledgeCountyName();
            }

            TextView textPledgeArea = helper.getView(R.id.text_request_pledge_area);
            LinearLayout itemPledgeArea = helper.getView(R.id.item_pledge_area);
            View viewPledgeArea = helper.getView(R.id.view_request_pledge_area);

            if (TextUtils.isEmpty(text)) {
                itemPledgeArea.setVisibility(View.GONE);
                viewPledgeArea.setVisibility(View.GONE);
            } else {
                itemPledgeArea.setVisibility(View.VISIBLE);
                viewPledgeArea.setVisibility(View.VISIBLE);
                textPledgeArea.setText(TextUtils.isEmpty(text) ? "" : text);
            }

            // getBundleName maps the numeric register type to a label from the
            // request_register_type array. An empty result hides the row and its separator.
            String registerType = CarUtil.getBundleName(financeDetailsInfo.getRegisterType(),
                    CarUtil.getBundleList(activity.getResources().getStringArray(R.array.request_register_type)));

            TextView textRegisterType = helper.getView(R.id.text_register_type);
            LinearLayout itemRegisterType = helper.getView(R.id.item_register_type);
            View viewRegisterType = helper.getView(R.id.view_register_type);
            if (TextUtils.isEmpty(registerType)) {
                itemRegisterType.setVisibility(View.GONE);
                viewRegisterType.setVisibility(View.GONE);
            } else {
                textRegisterType.setText(TextUtils.isEmpty(registerType) ? "" : registerType);
                itemRegisterType.setVisibility(View.VISIBLE);
                viewRegisterType.setVisibility(View.VISIBLE);
            }

            // The pledge type is looked up in the same request_register_type array as the register
            // type, and an empty label hides its row the same way.
            String pledgeType = CarUtil.getBundleName(financeDetailsInfo.getPledgeType(),
                    CarUtil.getBundleList(activity.getResources().getStringArray(R.array.request_register_type)));

            TextView textPledgeType = helper.getView(R.id.text_pledge_type);
            LinearLayout itemPledgeType = helper.getView(R.id.item_pledge_type);
            View viewPledgeType = helper.getView(R.id.view_pledge_type);

            if (TextUtils.isEmpty(pledgeType)) {
                itemPledgeType.setVisibility(View.GONE);
                viewPledgeType.setVisibility(View.GONE);
            } else {
                itemPledgeType.setVisibility(View.VISIBLE);
                viewPledgeType.setVisibility(View.VISIBLE);
                textPledgeType.setText(TextUtils.isEmpty(pledgeType) ? "" : pledgeType);
            }

            // A deduction of 0 or less hides the amount row and its separator. A positive amount
            // prints through String.valueOf.
            if (financeDetailsInfo.deduction <= 0) {
                layout_deduction2.setVisibility(View.GONE);
                viewDeduction2.setVisibility(View.GONE);
            } else {
                layout_deduction2.setVisibility(View.VISIBLE);
                textDeduction2.setText(String.valueOf(financeDetailsInfo.deduction));
                viewDeduction2.setVisibility(View.VISIBLE);
            }

            // The caption, the text and the separator toggle together on whether deduction_remark
            // is empty.
            if (TextUtils.isEmpty(financeDetailsInfo.deduction_remark)) {
                text_deduction_remark2_tips.setVisibility(View.GONE);
                text_deduction_remark2.setVisibility(View.GONE);
                view_deduction_remark2.setVisibility(View.GONE);
            } else {
                text_deduction_remark2_tips.setVisibility(View.VISIBLE);
                text_deduction_remark2.setVisibility(View.VISIBLE);
                text_deduction_remark2.setText(financeDetailsInfo.deduction_remark);
                view_deduction_remark2.setVisibility(View.VISIBLE);
            }

            // The payout remark follows the same three-view toggle as the deduction remark.
            if (TextUtils.isEmpty(financeDetailsInfo.getRequestPayoutRemark())) {
                text_request_payout_remark.setVisibility(View.GONE);
                text_request_payout_remark_tips.setVisibility(View.GONE);
                view_request_payout_remark.setVisibility(View.GONE);
            } else {
                text_request_payout_remark_tips.setVisibility(View.VISIBLE);
                text_request_payout_remark.setVisibility(View.VISIBLE);
                view_request_payout_remark.setVisibility(View.VISIBLE);
                text_request_payout_remark.setText(financeDetailsInfo.getRequestPayoutRemark());
            }

            // getValueById resolves isEmpAdvance against the request_other_pay array. An empty
            // result hides the row and its separator.
            String otherPays = CarUtil.getValueById(activity, financeDetailsInfo.getIsEmpAdvance(), R.array.request_other_pay);
            View view_is_emp_advance = helper.getView(R.id.view_is_emp_advance);
            if (TextUtils.isEmpty(otherPays)) {
                layout_is_emp_advance.setVisibility(View.GONE);
                view_is_emp_advance.setVisibility(View.GONE);
            } else {
                layout_is_emp_advance.setVisibility(View.VISIBLE);
                view_is_emp_advance.setVisibility(View.VISIBLE);
                helper.setText(R.id.text_is_emp_advance, otherPays);
            }
        } else {
            // The empty state replaces the whole detail block with a fixed message.
            layoutRequestInfo.setVisibility(View.GONE);
            layoutEmptyContent.setVisibility(View.VISIBLE);
            helper.setText(R.id.text_empty, "暂无车款信息!");
        }


        // 车贷详情进入传递finance
        textRecord.setOnClickListener((v) -> {
            // The records link is wired in both branches, so it works even when the empty message
            // shows. It passes the whole FinanceDetailsInfo as a Serializable and the host type (0
            // for any host that is not a LoanDetailsActivity), and uses request code 3234.
            Intent intent = new Intent(activity, LoanRequestRecordsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("finance", financeDetailsInfo);
            bundle.putInt("type", activity instanceof LoanDetailsActivity ? ((LoanDetailsActivity) activity).type : 0);
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, 3234);
        });

        // The tip's visibility follows whether getPhotoListData yields any rows, which costs one
        // Realm query per bind.
        TextView textTips = helper.getView(R.id.tv_photo_tips);

        List<PhotoEntity> photoEntityList = getPhotoListData(item.getFinanceId(), item.getMaterialInfo());
        if (photoEntityList.size() <= 0) {
            textTips.setVisibility(View.GONE);
        } else {
            textTips.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Row adapter for request options, each with a name and a value. A null item leaves the row as
     * it was, and an empty name shows blank. A negative value shows blank, while zero shows 0.0.
     */
    private class RequestDetailsAdapter extends BaseQuickAdapter<FinanceDetailsInfo.RequestOptionItem, BaseViewHolder> {
        public RequestDetailsAdapter(List<FinanceDetailsInfo.RequestOptionItem> data) {
            super(R.layout.item_request_details_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FinanceDetailsInfo.RequestOptionItem item) {
            if (null == item)
                return;

            TextView textTextContent = helper.getView(R.id.text_option_value);
            TextView textOption = helper.getView(R.id.text_option);

            textOption.setText(!TextUtils.isEmpty(item.getName()) ? item.getName() : "");
            textTextContent.setText(item.getValue() >= 0 ? String.valueOf(item.getValue()) : "");
        }
    }

    /**
     * Builds the flat row list for a two-column photo grid. It walks the material items in order;
     * for each item with at least one attachment it emits a title row, a type 2 row and one row
     * per attachment, plus a type 5 filler after an odd count. Items with no attachments emit
     * nothing. attachmentDataEntity must be non-null and realm must be open.
     */
    private List<PhotoEntity> getPhotoListData(long financeId, AttachmentInfo.AttachmentData attachmentDataEntity) {
        List<DataMaterialItem> materialItemList = attachmentDataEntity.getMaterialList();
        // A null or empty material list falls back to CarUtil's default list, so sections can
        // still be built from stored attachments.
        if (materialItemList == null || materialItemList.size() == 0) {
            materialItemList = CarUtil.getDefaultAttachmentList(activity);
        }

        List<PhotoEntity> modelList = new ArrayList<>();

        List<Integer> titleIndexList = new ArrayList<>();
        // The first query narrows by finance id and material type once. Each material item then
        // filters that result by objectType.
        RealmResults<Attachment> attachmentList = realm.where(Attachment.class).equalTo("financeId", financeId).equalTo("materialType", attachmentDataEntity.getMaterialType()).findAll();

        // When nothing is stored for this finance and material type, the method returns an empty
        // list, which callers treat as nothing to show.
        if (attachmentList.size() > 0) {
            for (int i = 0; i < materialItemList.size(); i++) {
                String name = materialItemList.get(i).getName();
                // Item ids are strings parsed to int, so a non-numeric id throws
                // NumberFormatException.
                int id = Integer.parseInt(materialItemList.get(i).getId());
                RealmResults<Attachment> attachments = attachmentList.where().equalTo("objectType", id).findAll();
                if (attachments.size() == 0) {
                    continue;
                }

                // Records the title's position just before adding it, so the list holds the index
                // of every title row for the fix-up pass below.
                titleIndexList.add(modelList.size());
                modelList.add(new PhotoEntity(1, financeId, id, name));
                // The type 2 row sits directly after each title and before its photos; it carries
                // no finance id or attachment.
                modelList.add(new PhotoEntity(2));

                // 图片左右交替排列
                int j = 0;
                for (Attachment attachment : attachments) {

                    // Even positions get type 3 and odd positions type 4, so three attachments
                    // become 3, 4, 3.
                    if (j % 2 == 0) {
                        modelList.add(new PhotoEntity(3,
                                financeId,
                                id,
                                name,
                                attachment));
                    } else {
                        modelList.add(new PhotoEntity(4,
                                financeId,
                                id,
                                name,
                                attachment));
                    }

                    j++;
                }

                // The type 5 row pads a section with an odd number of attachments to an even
                // count; for example, 3, 4, 3 becomes 3, 4, 3, 5.
                if (j % 2 == 1) {
                    modelList.add(new PhotoEntity(5));
                }
            }
        }

        // A fix-up pass over the titles. With a single section, its title becomes type 3. With
        // several, the first title becomes type 1 and the last type 2, while middle titles keep
        // type 1. Every row after the last title gets showLine false. Example: item A with 3
        // photos and item B with 2 give titles at 0 and 6; row 6 becomes type 2 and rows 7 to 9
        // lose their line.
        if (modelList.size() > 0 &&
                titleIndexList.size() > 0) {
            if (titleIndexList.size() == 1) {
                int index = titleIndexList.get(0);
                modelList.get(index).setType(3);
                // With a single section, every row after its title, including its type 2 row and
                // filler, loses the line.
                for (int i = index + 1; i < modelList.size(); i++) {
                    modelList.get(i).setShowLine(false);
                }
            } else {
                modelList.get(titleIndexList.get(0)).setType(1);
                int endIndex = titleIndexList.get(titleIndexList.size() - 1);
                modelList.get(endIndex).setType(2);
                for (int i = endIndex + 1; i < modelList.size(); i++) {
                    modelList.get(i).setShowLine(false);
                }
            }
        }
        return modelList;
    }

    /**
     * Fills the uploaded-contract GPS section from gpsInstallType. A value of 0 hides the detail
     * block, 1 shows install details and, when activated, up to three serial rows, and 2 shows
     * install details only. Other values leave the section untouched. It casts the host to
     * LoanDetailsActivity without a check, so it must run only under that host.
     */
    private void completeCompact(BaseViewHolder helper, FinanceDetailsInfo financeDetailsInfo) {
        View viewGpsInfo = helper.getView(R.id.view_gps_info);
        TextView textGpsType = helper.getView(R.id.text_gps_type);
        TextView textGpsCount = helper.getView(R.id.text_gps_count);
        TextView textGpsInstallTime = helper.getView(R.id.text_gps_install_time);
        TextView textGpsInstallArea = helper.getView(R.id.text_gps_install_area);
        TextView textGpsInstallAddress = helper.getView(R.id.text_gps_install_address);

        LinearLayout layoutGpsSN1 = helper.getView(R.id.layout_gps_sn1);
        TextView textGpsSN1Title = helper.getView(R.id.text_gps_sn1_title);
        TextView textGpsSN1 = helper.getView(R.id.text_gps_sn1);
        TextView textGpsSN1Activate = helper.getView(R.id.text_gps_sn1_activate);

        LinearLayout layoutGpsSN2 = helper.getView(R.id.layout_gps_sn2);
        TextView textGpsSN2Title = helper.getView(R.id.text_gps_sn2_title);
        TextView textGpsSN2 = helper.getView(R.id.text_gps_sn2);
        TextView textGpsSN2Activate = helper.getView(R.id.text_gps_sn2_activate);

        LinearLayout layoutGpsSN3 = helper.getView(R.id.layout_gps_sn3);
        TextView textGpsSN3Title = helper.getView(R.id.text_gps_sn3_title);
        TextView textGpsSN3 = helper.getView(R.id.text_gps_sn3);
        TextView textGpsSN3Activate = helper.getView(R.id.text_gps_sn3_activate);

        // Activate buttons 1 and 2 hide when the host type is not 0, or when isKA is set, since
        // type 0 also passes the type-not-3 test. For example, type 0 with isKA false leaves them
        // as the layout has them. The third button is not touched here.
        if (((LoanDetailsActivity) activity).type != 0 || (((LoanDetailsActivity) activity).type != 3 && ((LoanDetailsActivity) activity).isKA)) {
            textGpsSN1Activate.setVisibility(View.GONE);
            textGpsSN2Activate.setVisibility(View.GONE);
        }
        // Install types other than 0, 1 and 2 match no case and change nothing.
        switch (financeDetailsInfo.getGpsInstallType()) {
            case 0:
                viewGpsInfo.setVisibility(View.GONE);
                textGpsType.setText(R.string.text_gps_install_no);
                break;
            case 1:
                viewGpsInfo.setVisibility(View.VISIBLE);
                textGpsType.setText(R.string.text_gps_install_self);
                // The count text is a label looked up from the gps_install_count array by
                // getGpsCount.
                textGpsCount.setText(CarUtil.getValueById(getContext(), financeDetailsInfo.getGpsCount(), R.array.gps_install_count));
                textGpsInstallTime.setText(financeDetailsInfo.getGpsInstallTime());
                textGpsInstallAddress.setText(financeDetailsInfo.getGpsInstallAddress());
                textGpsInstallArea.setText(financeDetailsInfo.getGpsInstallArea());

                // Serial rows appear only when gpsActivateStatus is 1 and the list holds 1 to 3
                // devices, so four or more devices show none. The list must be non-null. Rows are
                // only ever made visible here, so their hidden state comes from the layout.
                int gpsSize = financeDetailsInfo.getGpsList().size();
                if (financeDetailsInfo.getGpsActivateStatus() == 1 && gpsSize > 0 && gpsSize < 4) {

                    // The size selects which slots fill. A size of 3 fills slots 1 to 3 from items
                    // 0 to 2. A size of 2 fills slots 1 and 2, then falls into case 1, which
                    // rebinds slot 1 with item 0 again. A size of 1 fills slot 1.
                    switch (gpsSize) {
                        case 3:
                            // Each title is the serial-code label plus a wireless suffix for
                            // device type 0 or a wired suffix for type 1. Other device types get
                            // no suffix.
                            String gpsHint3 = getContext().getString(R.string.text_gps_sn_code);
                            layoutGpsSN2.setVisibility(View.VISIBLE);
                            layoutGpsSN3.setVisibility(View.VISIBLE);
                            layoutGpsSN1.setVisibility(View.VISIBLE);
                            FinanceDetailsInfo.GpsItem gpsItem31 = financeDetailsInfo.getGpsList().get(0);
                            if (gpsItem31.getType() == 0) {
                                gpsHint3 += " (" + getContext().getString(R.string.text_gps_wireless) + ")";
                            } else if (gpsItem31.getType() == 1) {
                                gpsHint3 += " (" + getContext().getString(R.string.text_gps_wired) + ")";
                            }
                            textGpsSN1Title.setText(gpsHint3);
                            textGpsSN1.setText(gpsItem31.getSnCode());
                            // Every activate listener opens ActivateGpsActivity with type 1, the
                            // finance id and the device's current serial as oldSNCode, and they
                            // all share request code 3234.
                            textGpsSN1Activate.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(activity, ActivateGpsActivity.class);
                                    Bundle extras = new Bundle();
                                    extras.putInt("type", 1);
                                    extras.putLong("financeId", financeDetailsInfo.getFinanceId());
                                    extras.putString("oldSNCode", gpsItem31.getSnCode());
                                    intent.putExtras(extras);
                                    activity.startActivityForResult(intent, 3234);
                                }
                            });

                            // Slot 2's layout was already made visible at the top of case 3, so
                            // only its title, serial and listener are set here.
                            String gpsHint22 = getContext().getString(R.string.text_gps_sn_code);
                            FinanceDetailsInfo.GpsItem gpsItem32 = financeDetailsInfo.getGpsList().get(1);
                            if (gpsItem32.getType() == 0) {
                                gpsHint22 += " (" + getContext().getString(R.string.text_gps_wireless) + ")";
                            } else if (gpsItem32.getType() == 1) {
                                gpsHint22 += " (" + getContext().getString(R.string.text_gps_wired) + ")";
                            }
                            textGpsSN2Title.setText(gpsHint22);
                            textGpsSN2.setText(gpsItem32.getSnCode());
                            textGpsSN2Activate.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(activity, ActivateGpsActivity.class);
                                    Bundle extras = new Bundle();
                                    extras.putInt("type", 1);
                                    extras.putLong("financeId", financeDetailsInfo.getFinanceId());
                                    extras.putString("oldSNCode", gpsItem32.getSnCode());
                                    intent.putExtras(extras);
                                    activity.startActivityForResult(intent, 3234);
                                }
                            });

                            String gpsHint33 = getContext().getString(R.string.text_gps_sn_code);
                            FinanceDetailsInfo.GpsItem gpsItem33 = financeDetailsInfo.getGpsList().get(2);
                            if (gpsItem33.getType() == 0) {
                                gpsHint33 += " (" + getContext().getString(R.string.text_gps_wireless) + ")";
                            } else if (gpsItem33.getType() == 1) {
                                gpsHint33 += " (" + getContext().getString(R.string.text_gps_wired) + ")";
                            }
                            textGpsSN3Title.setText(gpsHint33);
                            textGpsSN3.setText(gpsItem33.getSnCode());
                            textGpsSN3Activate.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(activity, ActivateGpsActivity.class);
                                    Bundle extras = new Bundle();
                                    extras.putInt("type", 1);
                                    extras.putLong("financeId", financeDetailsInfo.getFinanceId());
                                    extras.putString("oldSNCode", gpsItem33.getSnCode());
                                    intent.putExtras(extras);
                                    activity.startActivityForResult(intent, 3234);
                                }
                            });
                            break;
                        case 2:
                            // Case 2 shows slots 1 and 2 only; slot 3 keeps its layout visibility.
                            String gpsHint1 = getContext().getString(R.string.text_gps_sn_code);
                            layoutGpsSN1.setVisibility(View.VISIBLE);
                            FinanceDetailsInfo.GpsItem gpsItem = financeDetailsInfo.getGpsList().get(0);
                            if (gpsItem.getType() == 0) {
                                gpsHint1 += " (" + getContext().getString(R.string.text_gps_wireless) + ")";
                            } else if (gpsItem.getType() == 1) {
                                gpsHint1 += " (" + getContext().getString(R.string.text_gps_wired) + ")";
                            }
                            textGpsSN1Title.setText(gpsHint1);
                            textGpsSN1.setText(gpsItem.getSnCode());
                            textGpsSN1Activate.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(activity, ActivateGpsActivity.class);
                                    Bundle extras = new Bundle();
                                    extras.putInt("type", 1);
                                    extras.putLong("financeId", financeDetailsInfo.getFinanceId());
                                    extras.putString("oldSNCode", gpsItem.getSnCode());
                                    intent.putExtras(extras);
                                    activity.startActivityForResult(intent, 3234);
                                }
                            });

                            String gpsHint2 = getContext().getString(R.string.text_gps_sn_code);
                            layoutGpsSN2.setVisibility(View.VISIBLE);
                            FinanceDetailsInfo.GpsItem gpsItem2 = financeDetailsInfo.getGpsList().get(1);
                            if (gpsItem2.getType() == 0) {
                                gpsHint2 += " (" + getContext().getString(R.string.text_gps_wireless) + ")";
                            } else if (gpsItem2.getType() == 1) {
                                gpsHint2 += " (" + getContext().getString(R.string.text_gps_wired) + ")";
                            }
                            textGpsSN2Title.setText(gpsHint2);
                            textGpsSN2.setText(gpsItem2.getSnCode());
                            textGpsSN2Activate.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(activity, ActivateGpsActivity.class);
                                    Bundle extras = new Bundle();
                                    extras.putInt("type", 1);
                                    extras.putLong("financeId", financeDetailsInfo.getFinanceId());
                                    extras.putString("oldSNCode", gpsItem2.getSnCode());
                                    intent.putExtras(extras);
                                    activity.startActivityForResult(intent, 3234);
                                }
                            });
                            // 继续执行 case 1
                        case 1:
                            // Reached directly for one device, or by fall-through from case 2.
                            // Either way slot 1 ends up bound to item 0.
                            String gpsHint = getContext().getString(R.string.text_gps_sn_code);
                            layoutGpsSN1.setVisibility(View.VISIBLE);
                            FinanceDetailsInfo.GpsItem gpsItem1 = financeDetailsInfo.getGpsList().get(0);
                            if (gpsItem1.getType() == 0) {
                                gpsHint += " (" + getContext().getString(R.string.text_gps_wireless) + ")";
                            } else if (gpsItem1.getType() == 1) {
                                gpsHint += " (" + getContext().getString(R.string.text_gps_wired) + ")";
                            }
                            textGpsSN1Title.setText(gpsHint);
                            textGpsSN1.setText(gpsItem1.getSnCode());
                            textGpsSN1Activate.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(activity, ActivateGpsActivity.class);
                                    Bundle extras = new Bundle();
                                    extras.putInt("type", 1);
                                    extras.putLong("financeId", financeDetailsInfo.getFinanceId());
                                    extras.putString("oldSNCode", gpsItem1.getSnCode());
                                    intent.putExtras(extras);
                                    activity.startActivityForResult(intent, 3234);
                                }
                            });
                            break;
                        default:
                            break;
                    }
                }
                break;
            // Supplier installs show the same detail fields but never the serial rows.
            case 2:
                viewGpsInfo.setVisibility(View.VISIBLE);
                textGpsType.setText(R.string.text_gps_install_supplier);
                textGpsCount.setText(CarUtil.getValueById(getContext(), financeDetailsInfo.getGpsCount(), R.array.gps_install_count));
                textGpsInstallTime.setText(financeDetailsInfo.getGpsInstallTime());
                textGpsInstallAddress.setText(financeDetailsInfo.getGpsInstallAddress());
                textGpsInstallArea.setText(financeDetailsInfo.getGpsInstallArea());
                break;
        }
    }

    /**
     * Counterpart of completeCompact for the section shown before a contract is uploaded. It reads
     * the _not view ids for the detail block and slots 1 and 2 and applies the same install-type
     * and activation rules. It also casts the host to LoanDetailsActivity without a check.
     */
    private void completeNOCompact(BaseViewHolder helper, FinanceDetailsInfo financeDetailsInfo) {
        View viewGpsInfo = helper.getView(R.id.view_gps_info_not);
        TextView textGpsType = helper.getView(R.id.text_gps_type_not);
        TextView textGpsCount = helper.getView(R.id.text_gps_count_not);
        TextView textGpsInstallTime = helper.getView(R.id.text_gps_install_time_not);
        TextView textGpsInstallArea = helper.getView(R.id.text_gps_install_area_not);
        TextView textGpsInstallAddress = helper.getView(R.id.text_gps_install_address_not);

        LinearLayout layoutGpsSN1 = helper.getView(R.id.layout_gps_sn1_not);
        TextView textGpsSN1Title = helper.getView(R.id.text_gps_sn1_title_not);
        TextView textGpsSN1 = helper.getView(R.id.text_gps_sn1_not);
        TextView textGpsSN1Activate = helper.getView(R.id.text_gps_sn1_activate_not);

        LinearLayout layoutGpsSN2 = helper.getView(R.id.layout_gps_sn2_not);
        TextView textGpsSN2Title = helper.getView(R.id.text_gps_sn2_title_not);
        TextView textGpsSN2 = helper.getView(R.id.text_gps_sn2_not);
        TextView textGpsSN2Activate = helper.getView(R.id.text_gps_sn2_activate_not);

        LinearLayout layoutGpsSN3 = helper.getView(R.id.layout_gps_sn3);
        TextView textGpsSN3Title = helper.getView(R.id.text_gps_sn3_title);
        TextView textGpsSN3 = helper.getView(R.id.text_gps_sn3);
        TextView textGpsSN3Activate = helper.getView(R.id.text_gps_sn3_activate);

        // Here only a host type other than 0 hides activate buttons 1 and 2; isKA is not
        // consulted.
        if (((LoanDetailsActivity) activity).type != 0) {
            textGpsSN1Activate.setVisibility(View.GONE);
            textGpsSN2Activate.setVisibility(View.GONE);
        }

        // As in the uploaded section, install types outside 0 to 2 leave every view unchanged.
        switch (financeDetailsInfo.getGpsInstallType()) {
            case 0:
                viewGpsInfo.setVisibility(View.GONE);
                textGpsType.setText(R.string.text_gps_install_no);
                break;
            case 1:
                viewGpsInfo.setVisibility(View.VISIBLE);
                textGpsType.setText(R.string.text_gps_install_self);
                textGpsCount.setText(CarUtil.getValueById(getContext(), financeDetailsInfo.getGpsCount(), R.array.gps_install_count));
                textGpsInstallTime.setText(financeDetailsInfo.getGpsInstallTime());
                textGpsInstallArea.setText(financeDetailsInfo.getGpsInstallArea());
                textGpsInstallAddress.setText(financeDetailsInfo.getGpsInstallAddress());

                // Same activation rule as the uploaded section: status 1 and 1 to 3 devices. Case
                // 2 again falls into case 1 and rebinds slot 1 with item 0.
                int gpsSize = financeDetailsInfo.getGpsList().size();
                if (financeDetailsInfo.getGpsActivateStatus() == 1 && gpsSize > 0 && gpsSize < 4) {

                    switch (gpsSize) {
                        case 3:
                            String gpsHint3 = getContext().getString(R.string.text_gps_sn_code);
                            layoutGpsSN2.setVisibility(View.VISIBLE);
                            layoutGpsSN3.setVisibility(View.VISIBLE);
                            layoutGpsSN1.setVisibility(View.VISIBLE);
                            FinanceDetailsInfo.GpsItem gpsItem31 = financeDetailsInfo.getGpsList().get(0);
                            if (gpsItem31.getType() == 0) {
                                gpsHint3 += " (" + getContext().getString(R.string.text_gps_wireless) + ")";
                            } else if (gpsItem31.getType() == 1) {
                                gpsHint3 += " (" + getContext().getString(R.string.text_gps_wired) + ")";
                            }
                            textGpsSN1Title.setText(gpsHint3);
                            textGpsSN1.setText(gpsItem31.getSnCode());
                            // Same extras and request code as the uploaded section's activate
                            // buttons, so the host handles both sections' results alike.
                            textGpsSN1Activate.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(activity, ActivateGpsActivity.class);
                                    Bundle extras = new Bundle();
                                    extras.putInt("type", 1);
                                    extras.putLong("financeId", financeDetailsInfo.getFinanceId());
                                    extras.putString("oldSNCode", gpsItem31.getSnCode());
                                    intent.putExtras(extras);
                                    activity.startActivityForResult(intent, 3234);
                                }
                            });

                            String gpsHint22 = getContext().getString(R.string.text_gps_sn_code);
                            FinanceDetailsInfo.GpsItem gpsItem32 = financeDetailsInfo.getGpsList().get(1);
                            if (gpsItem32.getType() == 0) {
                                gpsHint22 += " (" + getContext().getString(R.string.text_gps_wireless) + ")";
                            } else if (gpsItem32.getType() == 1) {
                                gpsHint22 += " (" + getContext().getString(R.string.text_gps_wired) + ")";
                            }
                            textGpsSN2Title.setText(gpsHint22);
                            textGpsSN2.setText(gpsItem32.getSnCode());
                            textGpsSN2Activate.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(activity, ActivateGpsActivity.class);
                                    Bundle extras = new Bundle();
                                    extras.putInt("type", 1);
                                    extras.putLong("financeId", financeDetailsInfo.getFinanceId());
                                    extras.putString("oldSNCode", gpsItem32.getSnCode());
                                    intent.putExtras(extras);
                                    activity.startActivityForResult(intent, 3234);
                                }
                            });

                            String gpsHint33 = getContext().getString(R.string.text_gps_sn_code);
                            FinanceDetailsInfo.GpsItem gpsItem33 = financeDetailsInfo.getGpsList().get(2);
                            if (gpsItem33.getType() == 0) {
                                gpsHint33 += " (" + getContext().getString(R.string.text_gps_wireless) + ")";
                            } else if (gpsItem33.getType() == 1) {
                                gpsHint33 += " (" + getContext().getString(R.string.text_gps_wired) + ")";
                            }
                            textGpsSN3Title.setText(gpsHint33);
                            textGpsSN3.setText(gpsItem33.getSnCode());
                            textGpsSN3Activate.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(activity, ActivateGpsActivity.class);
                                    Bundle extras = new Bundle();
                                    extras.putInt("type", 1);
                                    extras.putLong("financeId", financeDetailsInfo.getFinanceId());
                                    extras.putString("oldSNCode", gpsItem33.getSnCode());
                                    intent.putExtras(extras);
                                    activity.startActivityForResult(intent, 3234);
                                }
                            });
                            break;
                        case 2:
                            String gpsHint1 = getContext().getString(R.string.text_gps_sn_code);
                            layoutGpsSN1.setVisibility(View.VISIBLE);
                            FinanceDetailsInfo.GpsItem gpsItem = financeDetailsInfo.getGpsList().get(0);
                            if (gpsItem.getType() == 0) {
                                gpsHint1 += " (" + getContext().getString(R.string.text_gps_wireless) + ")";
                            } else if (gpsItem.getType() == 1) {
                                gpsHint1 += " (" + getContext().getString(R.string.text_gps_wired) + ")";
                            }
                            textGpsSN1Title.setText(gpsHint1);
                            textGpsSN1.setText(gpsItem.getSnCode());
                            textGpsSN1Activate.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(activity, ActivateGpsActivity.class);
                                    Bundle extras = new Bundle();
                                    extras.putInt("type", 1);
                                    extras.putLong("financeId", financeDetailsInfo.getFinanceId());
                                    extras.putString("oldSNCode", gpsItem.getSnCode());
                                    intent.putExtras(extras);
                                    activity.startActivityForResult(intent, 3234);
                                }
                            });

                            String gpsHint2 = getContext().getString(R.string.text_gps_sn_code);
                            layoutGpsSN2.setVisibility(View.VISIBLE);
                            FinanceDetailsInfo.GpsItem gpsItem2 = financeDetailsInfo.getGpsList().get(1);
                            if (gpsItem2.getType() == 0) {
                                gpsHint2 += " (" + getContext().getString(R.string.text_gps_wireless) + ")";
                            } else if (gpsItem2.getType() == 1) {
                                gpsHint2 += " (" + getContext().getString(R.string.text_gps_wired) + ")";
                            }
                            textGpsSN2Title.setText(gpsHint2);
                            textGpsSN2.setText(gpsItem2.getSnCode());
                            textGpsSN2Activate.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(activity, ActivateGpsActivity.class);
                                    Bundle extras = new Bundle();
                                    extras.putInt("type", 1);
                                    extras.putLong("financeId", financeDetailsInfo.getFinanceId());
                                    extras.putString("oldSNCode", gpsItem2.getSnCode());
                                    intent.putExtras(extras);
                                    activity.startActivityForResult(intent, 3234);
                                }
                            });
                            // 继续执行 case 1
                        case 1:
                            // For a single device, only slot 1 is made visible and bound.
                            String gpsHint = getContext().getString(R.string.text_gps_sn_code);
                            layoutGpsSN1.setVisibility(View.VISIBLE);
                            FinanceDetailsInfo.GpsItem gpsItem1 = financeDetailsInfo.getGpsList().get(0);
                            if (gpsItem1.getType() == 0) {
                                gpsHint += " (" + getContext().getString(R.string.text_gps_wireless) + ")";
                            } else if (gpsItem1.getType() == 1) {
                                gpsHint += " (" + getContext().getString(R.string.text_gps_wired) + ")";
                            }
                            textGpsSN1Title.setText(gpsHint);
                            textGpsSN1.setText(gpsItem1.getSnCode());
                            textGpsSN1Activate.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(activity, ActivateGpsActivity.class);
                                    Bundle extras = new Bundle();
                                    extras.putInt("type", 1);
                                    extras.putLong("financeId", financeDetailsInfo.getFinanceId());
                                    extras.putString("oldSNCode", gpsItem1.getSnCode());
                                    intent.putExtras(extras);
                                    activity.startActivityForResult(intent, 3234);
                                }
                            });
                            break;
                        default:
                            break;
                    }
                }
                break;
            // Supplier installs get details only, with no serial rows.
            case 2:
                viewGpsInfo.setVisibility(View.VISIBLE);
                textGpsType.setText(R.string.text_gps_install_supplier);
                textGpsCount.setText(CarUtil.getValueById(getContext(), financeDetailsInfo.getGpsCount(), R.array.gps_install_count));
                textGpsInstallTime.setText(financeDetailsInfo.getGpsInstallTime());
                textGpsInstallArea.setText(financeDetailsInfo.getGpsInstallArea());
                textGpsInstallAddress.setText(financeDetailsInfo.getGpsInstallAddress());
                break;
        }
    }

    /**
     * Single-text row adapter for archive strings, built on item_loan_archive_item.
     */
    private class ArchiveAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ArchiveAdapter(List<String> data) {
            super(R.layout.item_loan_archive_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            TextView textArchive = helper.getView(R.id.text_archive);
            // A null or empty string shows as blank, which also clears any text left on a recycled
            // row.
            textArchive.setText(TextUtils.isEmpty(item) ? "" : item);
        }
    }

}
