/*
 * Renders a vertical timeline of loan status records, one row per LoanStatusItem, with connector
 * lines, status, time, modifier name, an HTML note built from reason and remark, and a nested
 * three-column grid of attached materials. The first data row is styled as current (cyan) and the
 * rest as read (gray). Tapping an avatar opens that modifier's contact screen. Tapping the status
 * area fetches the finance base info and then, depending on the host activity and its type, opens
 * a details or edit screen and/or finishes the host with result code 3234.
 */
package com.dorrivex.financer.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.ContactDetailsNewActivity;
import com.dorrivex.financer.activity.act.LoanGalleryActivity;
import com.dorrivex.financer.activity.act.MaterialsActivity;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.customermanager.activity.EditLoanActivity;
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity;
import com.dorrivex.financer.customermanager.activity.LoanStatusActivity;
import com.dorrivex.financer.model.CustomerListInfo;
import com.dorrivex.financer.model.DataBean;
import com.dorrivex.financer.model.FinanceBaseInfoResponse;
import com.dorrivex.financer.model.LoanStatusInfo;
import com.dorrivex.financer.model.RecordPhoto;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.KtUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.util.imageloader.GlideLoader;

import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FinanceHistoryAdapter extends BaseQuickAdapter<LoanStatusInfo.LoanStatusItem, BaseViewHolder> {

    /**
     * Host screen, used for strings, loading dialogs, starting screens and setting results; its
     * runtime class (LoanStatusActivity, MaterialsActivity, BaseActivity, BaseCompatActivity)
     * decides which navigation and dialog calls run.
     */
    private Activity activity;
    private CompositeDisposable compositeDisposable;
    /**
     * Only FROM_FINANCE_DETAIL changes behaviour: it turns off the status-area tap; any other
     * value leaves it on.
     */
    private int type = FROM_NORMAL;
    public static final int FROM_FINANCE_DETAIL = 1;
    public static final int FROM_NORMAL = 2;


    /**
     * Uses the default type FROM_NORMAL, so status taps trigger the finance info request.
     */
    public FinanceHistoryAdapter(Activity context, List<LoanStatusInfo.LoanStatusItem> data, CompositeDisposable disposable) {
        super(R.layout.item_loan_status_item, data);
        activity = context;
        compositeDisposable = disposable;
    }

    public FinanceHistoryAdapter(Activity context, List<LoanStatusInfo.LoanStatusItem> data, CompositeDisposable disposable, int type) {
        super(R.layout.item_loan_status_item, data);
        activity = context;
        compositeDisposable = disposable;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, LoanStatusInfo.LoanStatusItem item) {
        // Subtracts header rows so position is an index into getData(), which the first/last
        // checks below rely on.
        int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        // True for the last data item, for example position 2 when there are 3 items.
        boolean isFooter = position == getData().size() - 1;

        if (position == 0) {
            // Checks getItemCount(), the adapter's full count, not getData().size().
            if (getItemCount() <= 1) {  //第一条，且只有一条。3个都隐藏
                helper.getView(R.id.img_line_top).setVisibility(View.INVISIBLE);
                helper.getView(R.id.img_line).setVisibility(View.INVISIBLE);
                helper.getView(R.id.img_line_bottom).setVisibility(View.INVISIBLE);
            } else {    //第一条，隐藏上半段
                helper.getView(R.id.img_line_top).setVisibility(View.INVISIBLE);
                helper.getView(R.id.img_line).setVisibility(View.VISIBLE);
                helper.getView(R.id.img_line_bottom).setVisibility(View.VISIBLE);
            }
        } else {
            // With 3 items, position 2 keeps only the top line so the timeline ends at this row's
            // bullet; middle rows show all three segments.
            if (isFooter) { //最后一条，隐藏下半段
                helper.getView(R.id.img_line_top).setVisibility(View.VISIBLE);
                helper.getView(R.id.img_line).setVisibility(View.INVISIBLE);
                helper.getView(R.id.img_line_bottom).setVisibility(View.INVISIBLE);
            } else {
                helper.getView(R.id.img_line_top).setVisibility(View.VISIBLE);
                helper.getView(R.id.img_line).setVisibility(View.VISIBLE);
                helper.getView(R.id.img_line_bottom).setVisibility(View.VISIBLE);
            }
        }

        // The bullet is cyan only for the first row, gray for every other row.
        helper.setVisible(R.id.item_empty, false)
                .setVisible(R.id.user_view, true)
                .setVisible(R.id.body_view, true)
                .setImageResource(R.id.img_list, position == 0 ? R.drawable.img_list_point_cyan : R.drawable.img_list_point_gray);

        //原因与备注拼接
        String note = "";
        // The reason is inserted into HTML, so commas become line breaks. For example, "a,b"
        // renders as "a<br/>b". Any "<" or "&" in the text is escaped first.
        if (!TextUtils.isEmpty(item.getReason())) {  //原因拼接，逗号变回车
            // Escaping comes before the replacement, so the inserted <br/> tags stay markup.
            note += (TextUtils.htmlEncode(item.getReason()).replaceAll(",", "<br/>"));
        }
        // The remark is escaped but its commas are kept; a <br/> separates it only when a reason
        // came first, so reason "a,b" and remark "c" give "a<br/>b<br/>c".
        if (!TextUtils.isEmpty(item.getRemark())) {
            if (!TextUtils.isEmpty(note)) { //如果已有原因，换行后拼接备注
                note += "<br/>" + TextUtils.htmlEncode(item.getRemark());
            } else note += TextUtils.htmlEncode(item.getRemark());
        }

        Spanned spanned;
        // The first row uses the unread string forms and later rows the _read forms; when a parent
        // value exists, the _title variants take it as the first format argument and the note as
        // the second.
        if (position == 0/*first*/) {
            if (!TextUtils.isEmpty(item.getParentValue()))
                spanned = Html.fromHtml(getContext().getString(R.string.text_loan_status_reason_title, item.getParentValue(), note));
            else
                spanned = Html.fromHtml(activity.getString(R.string.text_loan_status_reason, note));
        } else {//已读
            if (!TextUtils.isEmpty(item.getParentValue()))
                spanned = Html.fromHtml(activity.getString(R.string.text_loan_status_reason_title_read, item.getParentValue(), note));
            else
                spanned = Html.fromHtml(activity.getString(R.string.text_loan_status_reason_read, note));
        }

        // Empty when the raw time is missing or too short, which hides the time view below.
        String timeString = formatTime(item.getModifyTime());
        String status = item.getModifyDes();
        //状态中 如果有状态值 显示状态 和 状态值
        if (!TextUtils.isEmpty(item.getStatusValue())) {
            // For example, description "X" with status value "Y" shows "X/Y"; without a value only
            // "X" is shown.
            status = status + "/" + item.getStatusValue();
        }

        // The remark view is gone whenever the note is empty, so the spanned text is set but not
        // shown in that case.
        helper.setTextColor(R.id.item_status, position == 0 ? getContext().getResources().getColor(R.color.cyan_1DC6BC) : getContext().getResources().getColor(R.color.gray_B9B9B9))
                .setText(R.id.item_status, status)
                .setVisible(R.id.item_time, !TextUtils.isEmpty(timeString))
                .setText(R.id.item_time, timeString)
                .setTextColor(R.id.item_time, position == 0 ? getContext().getResources().getColor(R.color.cyan_1DC6BC) : getContext().getResources().getColor(R.color.gray_B9B9B9))
                .setVisible(R.id.item_name, !TextUtils.isEmpty(item.getModifyName()))
                .setText(R.id.item_name, !TextUtils.isEmpty(item.getModifyName()) ? item.getModifyName() : "")
                .setTextColor(R.id.item_name, position == 0 ? getContext().getResources().getColor(R.color.cyan_1DC6BC) : getContext().getResources().getColor(R.color.gray_B9B9B9))
                .setGone(R.id.item_remark_view, TextUtils.isEmpty(note))
                .setText(R.id.item_remark, spanned);

        ImageView img_header = helper.getView(R.id.img_header);
        img_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A modifier id of 0 means there is no contact to open, so the tap does nothing.
                if (item.getModifyId() != 0) {
                    Intent intent = new Intent(FinanceHistoryAdapter.this.getContext(), ContactDetailsNewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("userId", item.getModifyId());
                    intent.putExtras(bundle);
                    FinanceHistoryAdapter.this.getContext().startActivity(intent);
                }
            }
        });

        helper.getView(R.id.ll_status).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows built with FROM_FINANCE_DETAIL skip the request; the tap is then a no-op.
                if (type != FROM_FINANCE_DETAIL)
                    getFinanceBaseInfo(item.getFinanceId());
            }
        });

        RecyclerView recyclerView = helper.getView(R.id.material_list);
        // getMaterialList() is read without a null check, so it must be non-null; a fresh
        // MaterialAdapter and layout manager are set on each bind.
        if (item.getMaterialList().size() > 0) {
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            MaterialAdapter mMaterialAdapter = new MaterialAdapter(item.getMaterialList());
            recyclerView.setAdapter(mMaterialAdapter);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        // Falls back to the default header drawable while loading or when no image is available.
        GlideLoader.loadImage(item.getImageUrl(), (ImageView) helper.getView(R.id.img_header), R.drawable.icon_default_header);

    }

    /**
     * Grid of a record's attachments; images show a thumbnail and open a gallery, other uploads
     * show a file-type icon.
     */
    private class MaterialAdapter extends BaseQuickAdapter<LoanStatusInfo.LoanStatusItem.PhotoEntity, BaseViewHolder> {

        public MaterialAdapter(List<LoanStatusInfo.LoanStatusItem.PhotoEntity> data) {
            super(R.layout.item_loan_status_material_item, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, LoanStatusInfo.LoanStatusItem.PhotoEntity item) {
            ImageView imageView = helper.getView(R.id.content_img);
            View view = helper.getView(R.id.rl_img);
            // upload_type 1: image, otherwise a file shown by its type icon
            if (item.upload_type == 1) {
                // Images are center-cropped over a gray backdrop; other uploads get a transparent
                // backdrop with an icon chosen from the big image URL.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setBackgroundColor(getContext().getResources().getColor(R.color.gray_B9B9B9));
                GlideLoader.loadImage(item.getSmallImageUrl(), imageView, R.drawable.icon_default_header);
            } else {
                imageView.setScaleType(ImageView.ScaleType.FIT_START);
                view.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
                imageView.setImageResource(KtUtil.Companion.getFileIcon(item.getBigImageUrl()));
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.upload_type == 1) {
                        // Default gallery index is the adapter position. It is replaced by the
                        // tapped image's place among the images in the loop below.
                        int pos = helper.getAdapterPosition() - getHeaderLayoutCount();
                        int chlickPos = pos;
                        ArrayList<String> list = new ArrayList<>();
                        // Only non-null entries with upload_type 1 go into the gallery, and
                        // chlickPos is matched by identity; for data [file, imageA, imageB],
                        // tapping imageB gives adapter position 2 but gallery index 1.
                        for (int i = 0; i < getData().size(); i++) {
                            LoanStatusInfo.LoanStatusItem.PhotoEntity entity = getData().get(i);
                            if (entity != null && entity.upload_type == 1) {
                                if (entity == item) {
                                    chlickPos = list.size();
                                }
                                RecordPhoto photo = new RecordPhoto();
                                photo.setUrl(entity.getBigImageUrl());
                                photo.setThumbnail(entity.getSmallImageUrl());
                                // Each gallery entry is the string form of a RecordPhoto holding
                                // the big URL and thumbnail.
                                list.add(photo.toString());
                            }
                        }
                        // The gallery receives type 1, the index to open and the list of image
                        // entries.
                        Intent intent = new Intent(activity, LoanGalleryActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        bundle.putInt("pos", chlickPos);
                        bundle.putStringArrayList("list", list);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    } else if(item.upload_type == 3){
                        // Upload type 3 downloads only when hosted by MaterialsActivity; any other
                        // non-image type does nothing on tap.
                        if(activity!=null&&activity instanceof MaterialsActivity){
                            ((MaterialsActivity)activity).openDownLoad(item.getBigImageUrl());
                        }
                    }
                }
            });
        }

    }

    /**
     * Returns an empty string for null, empty or under-five-character input; otherwise drops the
     * first five characters and turns slashes into dashes, so "YYYY/MM/DD hh:mm" becomes "MM-DD
     * hh:mm", and a five-character input gives "".
     */
    private String formatTime(String time) {
        String txt = "";
        if (TextUtils.isEmpty(time) || time.length() < 5)
            return txt;
        txt = time.substring(5).replace("/", "-");
        return txt;
    }

    /**
     * Shows a loading dialog on whichever base activity the host extends, requests the finance
     * base info, and closes the dialog on both success and failure before acting.
     */
    private void getFinanceBaseInfo(final long id) {
        if (activity instanceof BaseActivity)
            ((BaseActivity) activity).showLoadingDialog();
        if (activity instanceof BaseCompatActivity)
            ((BaseCompatActivity) activity).showLoadingDialog();

        CarRestService.getFinanceBaseInfo(activity, id, new Callback<FinanceBaseInfoResponse>() {
            @Override
            public void onResponse(Call<FinanceBaseInfoResponse> call, Response<FinanceBaseInfoResponse> response) {
                // The dialog is closed before the body is checked, so every path below leaves it
                // dismissed.
                if (activity instanceof BaseActivity)
                    ((BaseActivity) activity).closeLoadingDialog();
                if (activity instanceof BaseCompatActivity)
                    ((BaseCompatActivity) activity).closeLoadingDialog();

                // A null body shows the request error toast and leaves the host screen open.
                FinanceBaseInfoResponse response1 = response.body();
                if (response1 != null) {
                    DataBean data = response1.getData();
                    List<FinanceBaseInfoResponse.Contact> link_data = response1.getLink_data();
                    LogUtil.logGson("getFinanceDetail onResponse", response1.toString());
                    // Continues only when CarUtil.invalidLogin returns true and data is present;
                    // otherwise nothing more happens.
                    if (CarUtil.invalidLogin(activity, "getFinanceDetail", response1.getErrorCode(), response1.getErrorMsg(), response1.getRequestId()) && data != null) {

                        // Caches the converted detail bean as a string in Preferences before any
                        // navigation.
                        Preferences.getInstance().setInfoDetailsFinance(CarUtil.FinanceBaseInfoToDetailBean(data).toString());

                        // Common extras reused by most branches below: financeId, the parcelable
                        // data and the converted detail bean.
                        Bundle bundle = new Bundle();
                        bundle.putLong("financeId", id);
                        bundle.putParcelable("key_parcelable_data", data);
                        bundle.putSerializable("key_attachmentinfo", CarUtil.FinanceBaseInfoToDetailBean(data));

                        // Hosts other than LoanStatusActivity simply finish with result 3234 and
                        // no data.
                        if (activity instanceof LoanStatusActivity) {
                            // Type 103 forwards the type and data in bundle0, together with the
                            // values put into bundle.
                            if (((LoanStatusActivity) activity).type == 103) {
                                Intent intent0 = new Intent(activity, FinanceDetailsActivity.class);
                                Bundle bundle0 = new Bundle();
                                bundle0.putInt("type", 103);
                                bundle0.putParcelable("key_parcelable_data", data);

                                bundle.putInt("is_fast_compact", data.is_fast_compact());
                                bundle.putSerializable("link_data", (Serializable) link_data);
                                intent0.putExtras(bundle);
                                // bundle0 is merged last, so its keys win wherever both bundles
                                // share one.
                                intent0.putExtras(bundle0);
                                activity.startActivity(intent0);
                                // The host also returns 3234 with the same intent before
                                // finishing.
                                activity.setResult(3234, intent0);
                                activity.finish();
                            } else if (((LoanStatusActivity) activity).type == 4 || ((LoanStatusActivity) activity).type == 5
                                    || ((LoanStatusActivity) activity).type == 6
                                    || ((LoanStatusActivity) activity).type == 7) {
                                // Types 5 and 7 open the details screen with type 0 and the full
                                // data, then finish the host right away.
                                if (((LoanStatusActivity) activity).type == 5 || ((LoanStatusActivity) activity).type == 7) {
                                    Intent intent1 = new Intent(activity, FinanceDetailsActivity.class);
                                    bundle.putInt("type", 0);
                                    bundle.putParcelable("key_parcelable_data", data);
                                    bundle.putInt("is_fast_compact", data.is_fast_compact());
                                    bundle.putSerializable("link_data", (Serializable) link_data);
                                    intent1.putExtras(bundle);
                                    activity.startActivityForResult(intent1, 3234);
                                    activity.finish();
                                } else {
                                    // Types 4 and 6 build a fresh bundle2 instead of reusing the
                                    // common bundle.
                                    Intent intent2 = new Intent();
                                    Bundle bundle2 = new Bundle();
                                    Preferences.getInstance().setInfoDetailsFinance(CarUtil.FinanceBaseInfoToDetailBean(data).toString());

                                    bundle2.putLong("financeId", data.getFinance_id());
                                    Intent intent3;
                                    // Status 2 or 3 opens the edit screen with a CustomerItem
                                    // built from the finance data; any other status opens the
                                    // details screen.
                                    if (data.getStatus() == 2 || data.getStatus() == 3) {
                                        intent3 = new Intent(activity, EditLoanActivity.class);
                                        CustomerListInfo.CustomerItem item = new CustomerListInfo.CustomerItem();
                                        item.setStatus(data.getStatus());
                                        item.cancel_status=data.getCancel_status();
                                        item.setOrder_count(1);
                                        item.setFinance_id((int) data.getFinance_id());
                                        item.setId(data.getCustomer_id());
                                        bundle2.putSerializable("customerItem", item);

                                        bundle2.putSerializable("link_data", (Serializable) link_data);
                                        bundle2.putSerializable("key_attachmentinfo", item);
                                    } else {
                                        intent3 = new Intent(activity, FinanceDetailsActivity.class);
                                    }
                                    bundle2.putParcelable("key_parcelable_data", data);
                                    // This put runs after the branch above, so key_attachmentinfo
                                    // ends up null for both target screens.
                                    bundle2.putSerializable("key_attachmentinfo", null);

                                    bundle2.putInt("isRevoke", data.is_revoke());
                                    bundle2.putInt("is_fast_compact", data.is_fast_compact());
                                    bundle2.putSerializable("link_data", (Serializable) link_data);

                                    intent3.putExtras(bundle2);
                                    activity.startActivityForResult(intent3, 3234);
                                    // The host returns 3234 with no data intent and then finishes.
                                    activity.setResult(3234, null);
                                    activity.finish();
                                }
                            } else if (((LoanStatusActivity) activity).type == 100) {
                                Intent intent = new Intent();
                                bundle.putParcelable("key_parcelable_data", data);
                                intent.putExtras(bundle);
                                activity.setResult(3234, intent);
                                activity.finish();
                            } else if (((LoanStatusActivity) activity).isFromEdit) {
                                Intent intent = new Intent();
                                bundle.putParcelable("key_parcelable_data", data);
                                intent.putExtras(bundle);
                                activity.setResult(3234, intent);
                                activity.finish();
                            } else if(((LoanStatusActivity) activity).type == 105){
                                activity.setResult(Activity.RESULT_OK);
                                activity.finish();
                            }
                            else {
                                // Every remaining type returns its own type plus the data,
                                // fast-compact flag and contacts with result 3234.
                                Intent intent = new Intent();
                                intent.putExtra("type", ((LoanStatusActivity) activity).type);
                                bundle.putParcelable("key_parcelable_data", data);
                                bundle.putInt("is_fast_compact", data.is_fast_compact());
                                bundle.putSerializable("link_data", (Serializable) link_data);
                                intent.putExtras(bundle);
                                activity.setResult(3234, intent);
                                activity.finish();
                            }
                        } else {
                            activity.setResult(3234);
                            activity.finish();
                        }
                    }
                } else {
                    // Shown only when the response body is null.
                    Toast.makeText(activity, activity.getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FinanceBaseInfoResponse> call, Throwable t) {
                // Network failure shows a toast and closes the dialog; the host stays open.
                Toast.makeText(activity, activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                if (activity instanceof BaseActivity)
                    ((BaseActivity) activity).closeLoadingDialog();
                if (activity instanceof BaseCompatActivity)
                    ((BaseCompatActivity) activity).closeLoadingDialog();
            }
        });
    }

}
