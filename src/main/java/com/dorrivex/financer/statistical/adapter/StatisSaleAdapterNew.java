/*
 * Binds sale entities with a layout chosen per row by the entity's item type, which maps to one of
 * four layouts registered in the constructor. Two inputs drive each bind. The adapter-wide tab
 * type given at construction decides whether a rank badge is drawn, while each entity's own item
 * type decides which fields are filled. The two use separate numbering, so every layout used while
 * the tab type is 2, 3 or 4 must contain both rank views. Finance rows also show a status tag, an
 * optional vehicle overview and a handover tag, and every row's click_view forwards its entity to
 * the optional listener.
 */
package com.dorrivex.financer.statistical.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.statistical.model.SaleResponse;
import com.dorrivex.financer.util.imageloader.GlideLoader;
import com.dorrivex.financer.widget.custom.CornerTextView;

import java.text.DecimalFormat;
import java.util.List;

public class StatisSaleAdapterNew extends BaseMultiItemQuickAdapter<SaleResponse.SaleEntity, BaseViewHolder> {
    /**
     * Item-type keys: entity.getItemType() must return one of these four values for its row to get
     * a registered layout and a filling branch.
     */
    public static final int VIEW_TYPE_GROUP = 1;//团队排行
    public static final int VIEW_TYPE_GROUP_PEOPLE = 2;//个人排行
    public static final int VIEW_TYPE_SUPPLIER = 3;//门店排行
    public static final int VIEW_TYPE_FINANCE = 4;//报单
    
    /**
     * Sort mode, compared only with 8 and 9 in the badge code; the constructor always overwrites
     * the default.
     */
    int mIndex = 1;
    /**
     * Tab type, used only to decide whether the rank badge block runs.
     */
    int mViewType;
    private OnClickCustom mOnClickCustom;
    private DecimalFormat mFormat;

    /**
     * The addItemType calls run before any bind, so each key is mapped to its layout before the
     * first row is created.
     */
    public StatisSaleAdapterNew(int tabType, List<SaleResponse.SaleEntity> data, int index) {
        super(data);
        addItemType(VIEW_TYPE_GROUP, R.layout.item_statis_sale_fragment_group_item);
        addItemType(VIEW_TYPE_GROUP_PEOPLE, R.layout.item_statis_sale_fragment_bd_item);
        addItemType(VIEW_TYPE_SUPPLIER, R.layout.item_statis_sale_fragment_supplier_item);
        addItemType(VIEW_TYPE_FINANCE, R.layout.item_statis_sale_my_order_item_new);
        
        mViewType = tabType;
        // Two-decimal pattern: a loan of 8.256 is shown as "8.26", because DecimalFormat rounds
        // half-even.
        mFormat = new DecimalFormat("#0.00");
        this.mIndex = index;
    }


    @Override
    protected void convert(BaseViewHolder helper, SaleResponse.SaleEntity entity) {
        // The guard checks the adapter's tab type, not the row's item type, so rank views are
        // looked up in whatever layout this row inflated.
        if (mViewType == 2 || mViewType == 3||mViewType == 4) {
            ImageView ivSalePaihang = helper.getView(R.id.iv_sale_paihang);
            TextView tvSalePaihang = helper.getView(R.id.tv_sale_paihang);
            //排序方式为8或9时只显示数字名次
            if(mIndex==9||mIndex==8) {
                ivSalePaihang.setVisibility(View.GONE);
                tvSalePaihang.setVisibility(View.VISIBLE);
                // Plain numeric rank: position 0 reads "1".
                tvSalePaihang.setText(String.valueOf(helper.getAdapterPosition() + 1));
            }else {
                // The top three positions get medal images and the rest get text. Both views are
                // set in every branch because recycled holders keep their last visibility.
                if (helper.getAdapterPosition() == 0) {
                    ivSalePaihang.setVisibility(View.VISIBLE);
                    ivSalePaihang.setImageResource(R.drawable.icon_statis_sale_1);
                    tvSalePaihang.setVisibility(View.GONE);
                } else if (helper.getAdapterPosition() == 1) {
                    ivSalePaihang.setVisibility(View.VISIBLE);
                    ivSalePaihang.setImageResource(R.drawable.icon_statis_sale_2);
                    tvSalePaihang.setVisibility(View.GONE);
                } else if (helper.getAdapterPosition() == 2) {
                    ivSalePaihang.setVisibility(View.VISIBLE);
                    ivSalePaihang.setImageResource(R.drawable.icon_statis_sale_3);
                    tvSalePaihang.setVisibility(View.GONE);
                } else {
                    ivSalePaihang.setVisibility(View.GONE);
                    tvSalePaihang.setVisibility(View.VISIBLE);
                    tvSalePaihang.setText(String.valueOf(helper.getAdapterPosition() + 1));
                }
            }
        }
        // From here on the branch follows the row's own item type, so one list can mix people,
        // groups, stores and orders.
        if (entity.getItemType() == VIEW_TYPE_GROUP_PEOPLE) {
            ImageView ivSaleHead = helper.getView(R.id.iv_sale_head);
            GlideLoader.loadCircleImage(entity.emp_logo,ivSaleHead,R.drawable.icon_statis_default_header);
            helper.setText(R.id.iv_sale_name, entity.emp_name)
                    .setText(R.id.iv_sale_count, String.valueOf(entity.order_count))
                    .setText(R.id.iv_sale_money,TextUtils.isEmpty(entity.total_loan_amount)?"0.00":entity.total_loan_amount);
        } else if (entity.getItemType() == VIEW_TYPE_GROUP) {
            helper.setText(R.id.iv_sale_name, entity.department_name)
                    .setText(R.id.iv_sale_count, String.valueOf(entity.order_count))
                    .setText(R.id.iv_sale_money, TextUtils.isEmpty(entity.total_loan_amount)?"0.00":entity.total_loan_amount)
                    .setText(R.id.tv_sale_fuzeren, "负责人：" + entity.leader_name);
        } else if (entity.getItemType() == VIEW_TYPE_SUPPLIER) {
            ImageView ivSaleHead = helper.getView(R.id.iv_sale_head);
            GlideLoader.loadImage(entity.supplier_logo, ivSaleHead, R.drawable.icon_supplier_default_img);
            helper.setText(R.id.iv_sale_name, entity.supplier_name)
                    .setText(R.id.iv_sale_count, String.valueOf(entity.order_count))
                    .setText(R.id.iv_sale_money, TextUtils.isEmpty(entity.total_loan_amount) ? "0.00" : entity.total_loan_amount);
        }else if (entity.getItemType() == VIEW_TYPE_FINANCE) {
            // Finance rows use the "_new" ids of the order layout.
            CornerTextView cornerTextView = helper.getView(R.id.tv_sale_status_new);
            cornerTextView.setText(entity.status_value);
            // An empty colour restores the default background; an invalid colour
            // string throws.
            if (!TextUtils.isEmpty(entity.status_color)){
                cornerTextView.setBgColor(Color.parseColor(entity.status_color));
            } else {
                // An empty colour falls back to the app's primary colour, so a recycled tag never
                // keeps the previous row's colour.
                cornerTextView.setBgColor(cornerTextView.getResources().getColor(R.color.colorPrimary));
            }
            // The tag is made visible explicitly so it shows even if the layout or a recycled
            // holder left it hidden.
            cornerTextView.setVisibility(View.VISIBLE);
            // The overview line is hidden when the text is null or empty and shown otherwise; both
            // branches set visibility because holders are reused.
            if (TextUtils.isEmpty(entity.vehicle_overview)){
                helper.setGone(R.id.tv_car_vehicle_overview_new,true);
            }else {
                helper.setGone(R.id.tv_car_vehicle_overview_new,false)
                .setText(R.id.tv_car_vehicle_overview_new, entity.vehicle_overview);
            }
            helper.setText(R.id.tv_sale_name_new, entity.user_name)
                    .setText(R.id.tv_sale_phone_new, entity.phone)
                    .setText(R.id.tv_product_name_new, entity.product_name)
                    .setText(R.id.tv_sale_price_new,mFormat.format(entity.car_price)+"万")
                    .setText(R.id.tv_sale_loan_new,mFormat.format(entity.real_loan_amount)+"万")
                    .setText(R.id.tv_sale_periods_new,entity.pay_periods+"期");
            // Attaches the click callback for finance rows; the assignment after the branch later
            // replaces it with an identical one for the same view.
            helper.getView(R.id.click_view).setOnClickListener(view -> {
                if (mOnClickCustom != null) {
                    mOnClickCustom.onCustomItemClick(view,entity);
                }
            });
            // is_loan_connect 0 shows a blue post-disbursement handover tag, 1 shows an orange
            // pre-disbursement one, and any other value hides the tag.
            if (entity.is_loan_connect ==0 || entity.is_loan_connect ==1){
                TextView  tvHandoverSheet = helper.getView(R.id.tv_handover_sheet_new);
                tvHandoverSheet.setVisibility(View.VISIBLE);
                if (entity.is_loan_connect ==0) {
                    tvHandoverSheet.setText("放款后交接单");
                    // View.setPadding takes pixels, so this 10/2 padding does not scale with
                    // screen density.
                    tvHandoverSheet.setPadding(10,2,10,2);
                    tvHandoverSheet.setBackgroundResource(R.drawable.loan_typetwo);
                    tvHandoverSheet.setTextColor(Color.parseColor("#6797EC"));
                }else if (entity.is_loan_connect ==1){
                    tvHandoverSheet.setText("放款前交接单");
                    tvHandoverSheet.setPadding(10,2,10,2);
                    tvHandoverSheet.setBackgroundResource(R.drawable.loan_type);
                    tvHandoverSheet.setTextColor(Color.parseColor("#FFBD09"));
                }
            }else {
                // This branch only hides the tag; the branches above make it visible again
                // when a recycled view hidden here is reused.
                helper.getView(R.id.tv_handover_sheet_new).setVisibility(View.GONE);
            }
        }
        // Runs for every item type, so each row's click_view reports the entity currently bound to
        // it, or nothing while no listener is set.
        helper.getView(R.id.click_view).setOnClickListener(view -> {
            if (mOnClickCustom != null) {
                mOnClickCustom.onCustomItemClick(view,entity);
            }
        });
    }

    /**
     * Callback that receives the clicked view and the row's entity.
     */
    public interface OnClickCustom {
        void onCustomItemClick(View view,SaleResponse.SaleEntity entity);
    }

    /**
     * The lambdas read this field at click time, so setting or replacing the listener applies to
     * rows already on screen.
     */
    public void setOnClickCustom(OnClickCustom listener) {
        mOnClickCustom = listener;
    }


}
