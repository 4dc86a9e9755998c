/*
 * Shows a product detail page made of mixed rows: required-material items with a thumbnail,
 * key/value text, section titles, tag groups laid out with FlowLayoutManager, and title/content
 * descriptions. The item's getItemType picks both the layout registered in the constructor and the
 * branch in convert. Each branch also checks the entity class before casting. Tapping a material
 * thumbnail opens PreCheckShowImgActivity with that material's image list as JSON.
 */
package com.dorrivex.financer.productmanager.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.ProductDescriptionEntity;
import com.dorrivex.financer.model.ProductMaterialsEntity;
import com.dorrivex.financer.model.ProductSpecialEntity;
import com.dorrivex.financer.model.ProductTextEntity;
import com.dorrivex.financer.model.ProductTitleEntity;
import com.dorrivex.financer.precheck.activity.PreCheckShowImgActivity;
import com.dorrivex.financer.util.ColorPhrase;
import com.dorrivex.financer.util.FlowLayoutManager;
import com.dorrivex.financer.util.imageloader.GlideLoader;

import java.util.List;

public class ProductAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * View type ids returned by getItemType; each one must be registered with addItemType before
     * rows of that type are created.
     */
    public static final int MATERIAL_CONTENT_TYPE = 1;
    public static final int TEXT_TYPE = 2;
    public static final int TITLE_TYPE = 3;
    public static final int SPECIAL_TYPE = 4;
    public static final int DESCRIPTION_TYPE = 5;

    public ProductAdapter(List<MultiItemEntity> data) {
        super(data);
        // Every type used in the data needs a layout here, so each constant is paired with its
        // layout.
        addItemType(MATERIAL_CONTENT_TYPE, R.layout.item_product_materials);
        addItemType(TEXT_TYPE, R.layout.item_product_text);
        addItemType(TITLE_TYPE, R.layout.item_product_title);
        addItemType(SPECIAL_TYPE, R.layout.item_product_special);
        addItemType(DESCRIPTION_TYPE, R.layout.item_product_description);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // A type outside these five matches no case and nothing is bound; an item whose class
        // doesn't match its type is also left unbound.
        switch (item.getItemType()) {
            case MATERIAL_CONTENT_TYPE:
                if (item instanceof ProductMaterialsEntity) {
                    ProductMaterialsEntity data = (ProductMaterialsEntity) item;
                    // The tv_start marker shows only for required materials.
                    if (data.isMust()) {
                        helper.getView(R.id.tv_start).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.tv_start).setVisibility(View.GONE);
                    }
                    helper.setText(R.id.tv_content, data.getContent());
                    ImageView imageView = (ImageView) helper.getView(R.id.iv_picture);
                    // Only the first image in the list is loaded as the thumbnail; with no images
                    // the picture view is hidden.
                    if (data.getList() != null && data.getList().size() > 0) {
                        imageView.setVisibility(View.VISIBLE);
                        GlideLoader.loadImage(data.getList().get(0).getImageUrl(), imageView, R.color.translucent);
                    } else {
                        imageView.setVisibility(View.GONE);
                    }

                    if (data.isNew()) {
                        helper.getView(R.id.iv_new_flag).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.iv_new_flag).setVisibility(View.GONE);
                    }
                    // The count falls back to 0 when the list is null; e.g. three images put "3"
                    // into the format string.
                    helper.setText(R.id.tv_image_number, String.format(getContext().getString(R.string.str_simple_pictures_count), (data.getList() != null ? data.getList().size() : 0) + ""));
                    imageView.setOnClickListener(v -> {
                        Intent intent = new Intent(getContext(), PreCheckShowImgActivity.class);
                        // The viewer receives the whole list as a JSON string and starts at index
                        // 0.
                        intent.putExtra("data", JSON.toJSON(data.getList()).toString());
                        intent.putExtra("position", 0);
                        getContext().startActivity(intent);
                    });
                }
                break;
            case TEXT_TYPE:
                if (item instanceof ProductTextEntity) {
                    ProductTextEntity data = (ProductTextEntity) item;
                    helper.setText(R.id.tv_key, data.getKey());
                    // A null or empty value clears the text so that a recycled row shows nothing
                    // left over.
                    if (TextUtils.isEmpty(data.getValue())) {
                        helper.setText(R.id.tv_value, "");
                    } else {
                        // The value goes through ColorPhrase, with "{}" as the separator and
                        // red_E7372D as the inner color, before it is set.
                        CharSequence text = ColorPhrase.from(data.getValue())
                                .innerColor(getContext().getResources().getColor(R.color.red_E7372D))
                                .withSeparator("{}")
                                .format();
                        helper.setText(R.id.tv_value, text);
                    }
                }
                break;
            case TITLE_TYPE:
                if (item instanceof ProductTitleEntity) {
                    ProductTitleEntity data = (ProductTitleEntity) item;
                    // The top view is hidden only at position 0, so the first title has no top gap
                    // and later titles do.
                    if (helper.getAdapterPosition() == 0) {
                        helper.getView(R.id.top).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.top).setVisibility(View.VISIBLE);
                    }
                    helper.setText(R.id.tv_name, data.getTitle());
                }
                break;
            case SPECIAL_TYPE:
                if (item instanceof ProductSpecialEntity) {
                    ProductSpecialEntity data = (ProductSpecialEntity) item;
                    helper.setText(R.id.tv_name, data.getTitle());
                    RecyclerView rcy = (RecyclerView) helper.getView(R.id.rcy_special);
                    // A new layout manager and a new SpecialAdapter are created on each bind, so
                    // the nested list reflects this item's getSpecialList.
                    rcy.setLayoutManager(new FlowLayoutManager());
                    SpecialAdapter adapter = new SpecialAdapter(data.getSpecialList());
                    rcy.setAdapter(adapter);
                    adapter.setDiffNewData(data.getSpecialList());
                }
                break;
            case DESCRIPTION_TYPE:
                if (item instanceof ProductDescriptionEntity) {
                    ProductDescriptionEntity data = (ProductDescriptionEntity) item;
                    helper.setText(R.id.tv_name, data.getTitle())
                            .setText(R.id.tv_content, data.getContent());
                }
                break;
        }
    }

    /**
     * Inner, non-static adapter that shows each tag string in tv_content.
     */
    class SpecialAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public SpecialAdapter(List<String> data) {
            super(R.layout.item_product_special_text, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_content, item);
        }
    }
}
