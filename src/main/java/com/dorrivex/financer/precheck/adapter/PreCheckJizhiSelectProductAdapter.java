/*
 * Binds a mixed product list for a selection screen, with three row kinds: a coloured title header
 * (type 1) and two product card layouts (types 2 and 3). The library picks each row's layout from
 * the entity's item type, then calls convert, which sends product rows to tuijianItem or
 * favoriteItem. Both product binders build the same summary strings from the product and its first
 * policy. Only the type 3 card adds an introduction and a logo. Taps on a card's click_view go to
 * the single OnClickFaCustom listener shared by both card kinds.
 */
package com.dorrivex.financer.precheck.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.precheck.model.PreCheckJizhiSelectProductEntity;
import com.dorrivex.financer.realm.model.CustomProductItem;
import com.dorrivex.financer.realm.model.CustomProductPolicy;

import java.text.DecimalFormat;
import java.util.List;

public class PreCheckJizhiSelectProductAdapter extends BaseMultiItemQuickAdapter<PreCheckJizhiSelectProductEntity, BaseViewHolder> {

    /**
     * Read when a tap happens, not when the row is bound, so a listener set after binding still
     * receives clicks; while it is null, taps are ignored.
     */
    private OnClickFaCustom mOnClickFaCustom;

    public void setOnClickCustom(OnClickFaCustom listener){
        this.mOnClickFaCustom = listener;
    }

    /**
     * Each entity's item type must be 1, 2 or 3 to match a registered layout; convert binds
     * nothing for any other type.
     */
    public PreCheckJizhiSelectProductAdapter(List<PreCheckJizhiSelectProductEntity> data) {
        super(data);

        addItemType(1, R.layout.item_prechek_jizhi_select_product_title);
        addItemType(2, R.layout.item_precheck_jizhi_select_product_tuijian_item);
        addItemType(3, R.layout.item_precheck_jizhi_select_product_favorite_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, PreCheckJizhiSelectProductEntity item) {
        // A null title entity leaves the recycled header views as they were.
        if (helper.getItemViewType() == 1) {
            if (item != null) {
                LinearLayout layout = helper.getView(R.id.ll_bg);
                // colorBgResId and colorResId go to setBackgroundColor and setTextColor, which
                // take colour values, so the entity must hold resolved colours rather than
                // resource ids; imgResId is used as a drawable resource id.
                layout.setBackgroundColor(item.colorBgResId);

                ImageView img = helper.getView(R.id.img_product_title);
                img.setImageResource(item.imgResId);

                TextView text = helper.getView(R.id.title);
                text.setText(item.title);
                text.setTextColor(item.colorResId);
            }
        } else if (helper.getItemViewType() == 2) {
            tuijianItem(helper, item);
        } else if (helper.getItemViewType() == 3) {
            favoriteItem(helper, item);
        }
    }

    /**
     * Fills a type 2 card. It returns early when the entity or its product is null. Empty text
     * fields fall back to "-".
     */
    private void tuijianItem(BaseViewHolder helper, final PreCheckJizhiSelectProductEntity item) {
        if (item == null || item.customProductItem == null) {
            return;
        }
        CustomProductItem productItem = item.customProductItem;
        Context context = helper.getView(R.id.tv_product).getContext();

        // Joins the parent name and the product name with a space, with empty parts treated as "";
        // the trim below drops the extra space, so parent "A" with no name shows "A".
        String productName = (TextUtils.isEmpty(productItem.getParentName()) ? "" : productItem.getParentName()) + " "
                + (TextUtils.isEmpty(productItem.getName()) ? "" : productItem.getName());

        // Only the first policy is shown
        String borrowerPercent = "-";
        String interestRate = "-";
        // Every policy after the first is ignored; with no policies, both payment and interest
        // stay "-".
        if (productItem.getPolicyRealmList() != null && productItem.getPolicyRealmList().size() > 0) {
            CustomProductPolicy firstPolicy = productItem.getPolicyRealmList().first();
            if (!TextUtils.isEmpty(firstPolicy.getDownpaymentValue())) {
                // Down payment type 2 shows the raw value with the 元 suffix; any other type treats
                // the value as comma-separated percentages.
                if (firstPolicy.getDownpaymentType() == 2) {
                    borrowerPercent = firstPolicy.getDownpaymentValue() + "元";
                } else {
                    String downpayment = firstPolicy.getDownpaymentValue();
                    if (!TextUtils.isEmpty(downpayment)) {
                        // Only the first and last parts are used: "10" gives "10%", and "10,20,30"
                        // gives "10% - 30%". String.split drops trailing empty parts, so "10,"
                        // also gives "10%", and "," yields no parts and leaves "-".
                        String[] values = downpayment.split(",");
                        if (values != null && values.length > 0) {
                            if (values.length == 1) {
                                borrowerPercent = values[0] + "%";
                            } else {
                                borrowerPercent = values[0] + "% - " + values[values.length - 1] + "%";
                            }
                        }
                    }
                }
            }
            // Same range formatting as the down payment: "4.5,6,8" gives "4.5% - 8%".
            if (!TextUtils.isEmpty(firstPolicy.getInterestRate())) {
                String rates = firstPolicy.getInterestRate();
                if (!TextUtils.isEmpty(rates)) {
                    String[] values = rates.split(",");
                    if (values != null && values.length > 0) {
                        if (values.length == 1) {
                            interestRate = values[0] + "%";
                        } else {
                            interestRate = values[0] + "% - " + values[values.length - 1] + "%";
                        }
                    }
                }
            }
        }

        // The (int) cast truncates the match value, so 87.9 shows "87%". The pass rate always gets
        // two decimals, so 85 shows "85.00%". The count and car-type strings are parsed as HTML so
        // markup in those resources renders. The payment title follows the product's own down
        // payment type, while the value above follows the first policy's type.
        helper.setText(R.id.tv_pipeidu, (int) productItem.getProductValue() + "%")
                .setText(R.id.tv_product, productName.trim())
                .setText(R.id.text_apply_count, Html.fromHtml(context.getString(R.string.text_product_apply_count, productItem.getApplyCount())))
                .setText(R.id.text_apply_car_type, Html.fromHtml(context.getString(R.string.text_product_apply_car_type, context.getString(productItem.getCarType() == 0 ? R.string.text_new_car : R.string.text_old_car))))
                .setText(R.id.text_product_payment_title, context.getString(productItem.getDownpaymentType() == 2 ? R.string.text_product_payment_money : R.string.text_product_payment))
                .setText(R.id.text_product_payment, borrowerPercent)
                .setText(R.id.text_product_interest, interestRate)
                .setText(R.id.text_product_pass, new DecimalFormat("0.00").format(productItem.getPassRate()) + "%")
                .setText(R.id.text_product_approval, TextUtils.isEmpty(productItem.getApproveSpeed()) ? "-" : productItem.getApproveSpeed())
                .getView(R.id.click_view).setOnClickListener(view -> {
            // The listener is reattached on every bind, so it always receives the entity currently
            // shown in this row.
            if (mOnClickFaCustom != null)
                mOnClickFaCustom.onCustomItemClick(view, item);
        });
    }

    /**
     * Fills a type 3 card with the same name, payment and interest rules as tuijianItem. It leaves
     * out the match percentage and adds an introduction line and the parent logo.
     */
    private void favoriteItem(BaseViewHolder helper, final PreCheckJizhiSelectProductEntity item) {
        if (item == null || item.customProductItem == null) {
            return;
        }
        CustomProductItem productItem = item.customProductItem;
        Context context = helper.getView(R.id.tv_product).getContext();

        String productName = (TextUtils.isEmpty(productItem.getParentName()) ? "" : productItem.getParentName()) + " "
                + (TextUtils.isEmpty(productItem.getName()) ? "" : productItem.getName());

        // Only the first policy is shown
        String borrowerPercent = "-";
        String interestRate = "-";
        if (productItem.getPolicyRealmList() != null && productItem.getPolicyRealmList().size() > 0) {
            CustomProductPolicy firstPolicy = productItem.getPolicyRealmList().first();
            if (!TextUtils.isEmpty(firstPolicy.getDownpaymentValue())) {
                if (firstPolicy.getDownpaymentType() == 2) {
                    borrowerPercent = firstPolicy.getDownpaymentValue() + "元";
                } else {
                    String downpayment = firstPolicy.getDownpaymentValue();
                    if (!TextUtils.isEmpty(downpayment)) {
                        String[] values = downpayment.split(",");
                        if (values != null && values.length > 0) {
                            if (values.length == 1) {
                                borrowerPercent = values[0] + "%";
                            } else {
                                borrowerPercent = values[0] + "% - " + values[values.length - 1] + "%";
                            }
                        }
                    }
                }
            }
            if (!TextUtils.isEmpty(firstPolicy.getInterestRate())) {
                String rates = firstPolicy.getInterestRate();
                if (!TextUtils.isEmpty(rates)) {
                    String[] values = rates.split(",");
                    if (values != null && values.length > 0) {
                        if (values.length == 1) {
                            interestRate = values[0] + "%";
                        } else {
                            interestRate = values[0] + "% - " + values[values.length - 1] + "%";
                        }
                    }

                }
            }
        }

        // The introduction view is hidden when the text is empty and shown otherwise, so a
        // recycled row does not keep an earlier product's visibility.
        helper.setText(R.id.tv_product, productName.trim())
                .setVisible(R.id.text_introduce, !TextUtils.isEmpty(productItem.getIntroduce()))
                .setText(R.id.text_introduce, productItem.getIntroduce())
                .setText(R.id.text_apply_count, Html.fromHtml(context.getString(R.string.text_product_apply_count, productItem.getApplyCount())))
                .setText(R.id.text_apply_car_type, Html.fromHtml(context.getString(R.string.text_product_apply_car_type, context.getString(productItem.getCarType() == 0 ? R.string.text_new_car : R.string.text_old_car))))
                .setText(R.id.text_product_payment_title, context.getString(productItem.getDownpaymentType() == 2 ? R.string.text_product_payment_money : R.string.text_product_payment))
                .setText(R.id.text_product_payment, borrowerPercent)
                .setText(R.id.text_product_interest, interestRate)
                .setText(R.id.text_product_pass, new DecimalFormat("0.00").format(productItem.getPassRate()) + "%")
                .setText(R.id.text_product_approval, TextUtils.isEmpty(productItem.getApproveSpeed()) ? "-" : productItem.getApproveSpeed())
                .getView(R.id.click_view).setOnClickListener(view -> {
            if (mOnClickFaCustom != null)
                mOnClickFaCustom.onCustomItemClick(view, item);
        });

        // The parent logo string is handed to the Fresco view as an image URI.
        SimpleDraweeView ivIcon = helper.getView(R.id.img_product);
        ivIcon.setImageURI(productItem.getParentLogo());
    }

    /**
     * Callback for taps on a product card; it receives the tapped view and the bound entity.
     */
    public interface OnClickFaCustom {
        void onCustomItemClick(View view, PreCheckJizhiSelectProductEntity item);
    }

}
