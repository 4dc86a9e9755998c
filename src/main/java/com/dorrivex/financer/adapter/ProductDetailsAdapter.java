/*
 * Renders product detail rows keyed by view types 0 and 2 to 6. Types 0, 2, 3 and 4 share the
 * normal layout, 5 uses a description layout, and 6 uses a layout with an embedded three-column
 * photo grid. Rows differ in what a tap does: type 0 shows its remark in a dialog, type 3 calls
 * the content as a phone number after a CALL_PHONE permission request, type 4 opens the content as
 * a web address, and photos in the type-6 grid open the gallery. The permission subscription goes
 * into the CompositeDisposable passed in by the caller, which this adapter never disposes.
 */
package com.dorrivex.financer.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.LoanGalleryActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.model.ProductDetailsInfo;
import com.dorrivex.financer.model.RecordPhoto;
import com.dorrivex.financer.util.imageloader.GlideLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailsAdapter extends BaseMultiItemQuickAdapter<ProductDetailsEntity, BaseViewHolder> {

    private ProductDetailsInfo info;

    private Activity activity;
    private CompositeDisposable compositeDisposable;

    public ProductDetailsAdapter(Activity activity, ProductDetailsInfo info, List<ProductDetailsEntity> data, CompositeDisposable compositeDisposable) {
        super(data);
        this.activity = activity;
        this.info = info;
        this.compositeDisposable = compositeDisposable;
        // Types 0, 2, 3 and 4 share a layout, so they differ only in convert: 0 toggles the tips
        // icon by remark, while 3 and 4 hide it and colour the content.
        addItemType(0, R.layout.details_product_list_normal);
        addItemType(2, R.layout.details_product_list_normal);
        addItemType(3, R.layout.details_product_list_normal);
        addItemType(4, R.layout.details_product_list_normal);
        addItemType(5, R.layout.details_product_list_description);
        addItemType(6, R.layout.details_product_list_product_description);
    }

    public void setInfo(ProductDetailsInfo info) {
        this.info = info;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProductDetailsEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                // The tips icon shows only when a remark exists, and the listener checks again, so
                // tapping a row without a remark does nothing.
                helper.setImageResource(R.id.product_details_icon, item.getImgResId())
                        .setText(R.id.product_details_title, item.getTextResId())
                        .setText(R.id.product_details_content, item.getContent())
                        .setVisible(R.id.product_details_tips, !TextUtils.isEmpty(item.getRemark()))
                        .getView(R.id.details_product_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(!TextUtils.isEmpty(item.getRemark())) {
                            showRemarkDialog(item.getRemark());
                        }
                    }
                });
                break;
            case 2:
                helper.setImageResource(R.id.product_details_icon, item.getImgResId())
                        .setText(R.id.product_details_title, item.getTextResId())
                        .setText(R.id.product_details_content, item.getContent());
                break;
            case 3:
                // An empty value or the placeholder "-" turns the content grey and makes taps do
                // nothing; content "12345" shows blue and is callable.
                final boolean isNumber = !TextUtils.isEmpty(item.getContent()) && !item.getContent().equals("-");

                helper.setImageResource(R.id.product_details_icon, item.getImgResId())
                        .setText(R.id.product_details_title, item.getTextResId())
                        .setText(R.id.product_details_content, item.getContent())
                        .setVisible(R.id.product_details_tips, false)
                        .setTextColor(R.id.product_details_content, getContext().getResources().getColor(isNumber ? R.color.blue_4A90E2 : R.color.gray_A0A0A0))
                        .getView(R.id.details_product_item)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (isNumber) {
                                    // The subscription is kept in the shared composite so the
                                    // caller can dispose it with its own lifecycle.
                                    compositeDisposable.add(new RxPermissions(activity)
                                            .request(Manifest.permission.CALL_PHONE)
                                            .subscribe(new Consumer<Boolean>() {
                                                @Override
                                                public void accept(Boolean aBoolean) throws Exception {
                                                    if (aBoolean) {
                                                        // The tel: URI uses the content exactly as shown,
                                                        // with no reformatting.
                                                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + item.getContent()));
                                                        // The permission is checked once more just before
                                                        // ACTION_CALL, and both this check failing and a
                                                        // denied request show the same failure toast.
                                                        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                                            Toast.makeText(activity, activity.getString(R.string.call_phone_failure), Toast.LENGTH_SHORT).show();
                                                            return;
                                                        }
                                                        activity.startActivity(intent);
                                                    } else {
                                                        Toast.makeText(activity, activity.getString(R.string.call_phone_failure), Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            }));
                                }
                            }
                        });
                break;
            case 4:
                // Same empty-or-"-" rule as type 3 decides whether the content is treated as a
                // link.
                final boolean isUrl = !TextUtils.isEmpty(item.getContent()) && !item.getContent().equals("-");

                helper.setImageResource(R.id.product_details_icon, item.getImgResId())
                        .setText(R.id.product_details_title, item.getTextResId())
                        .setText(R.id.product_details_content, item.getContent())
                        .setVisible(R.id.product_details_tips, false)
                        .setTextColor(R.id.product_details_content, getContext().getResources().getColor(isUrl ? R.color.blue_4A90E2 : R.color.gray_A0A0A0))
                        .getView(R.id.details_product_item)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (isUrl) {
                                    Uri uri = Uri.parse(item.getContent().startsWith("http://") || item.getContent().startsWith("https://") ? item.getContent() : "http://" + item.getContent());
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    activity.startActivity(intent);
                                }

                            }
                        });
                break;
            case 5:
                helper.setImageResource(R.id.product_details_icon, item.getImgResId())
                        .setText(R.id.product_details_title, item.getTextResId())
                        .setText(R.id.product_details_content, item.getContent());
                break;
            case 6:
                helper.setImageResource(R.id.product_details_icon, item.getImgResId())
                        .setText(R.id.product_details_title, item.getTextResId())
                        .setText(R.id.product_details_content, item.getContent());
                if (item.getPhotoList() != null && item.getPhotoList().size() > 0) {
                    RecyclerView photoList = helper.getView(R.id.photo_list);
                    // The grid is rebuilt on every bind. With a null or empty list its adapter
                    // is cleared.
                    photoList.setLayoutManager(new StaggeredGridLayoutManager(3, OrientationHelper.VERTICAL));
                    QuickAdapter photoAdapter = new QuickAdapter(item.getPhotoList());
                    photoList.setAdapter(photoAdapter);
                } else {
                    ((RecyclerView) helper.getView(R.id.photo_list)).setAdapter(null);
                }
                break;
        }
    }

    /**
     * Non-static so its click handler can reach the outer activity field; one is created for each
     * bind of a type-6 row.
     */
    private class QuickAdapter extends BaseQuickAdapter<ProductDetailsInfo.FileNew, BaseViewHolder> {

        public QuickAdapter(List<ProductDetailsInfo.FileNew> list) {
            super(R.layout.details_product_list_material_item, list);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final ProductDetailsInfo.FileNew item) {
            // Only the thumbnail is loaded here; the full url is used just for the gallery list.
            GlideLoader.loadImage(item.thumbnail, (ImageView) helper.getView(R.id.image), R.mipmap.ic_launcher);

            // Captured at bind time; it is passed to the gallery as the starting index.
            final int pos = helper.getAdapterPosition() - this.getHeaderLayoutCount();

            helper.getView(R.id.image).setOnClickListener(v -> {
                // Every non-null file in this grid goes into the gallery list, each encoded by
                // RecordPhoto.toString().
                ArrayList<String> imgList = new ArrayList<>();
                for (ProductDetailsInfo.FileNew itemFileNew : getData()) {
                    if (itemFileNew != null) {
                        RecordPhoto bean = new RecordPhoto();
                        bean.setUrl(itemFileNew.url);
                        bean.setThumbnail(itemFileNew.thumbnail);
                        imgList.add(bean.toString());
                    }
                }
                Intent intent = new Intent(activity, LoanGalleryActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putInt("pos", pos);
                bundle.putStringArrayList("list", imgList);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            });
        }
    }
    
    /**
     * Builds a dialog holding the remark text with no cancel button and a confirm button whose
     * handler has an empty body.
     */
    private void showRemarkDialog(String content) {
        CustomDialog2.Builder builder = new CustomDialog2.Builder(getContext());
        builder.setDialogContent("备注")
                .setDialogContent(content)
                .setIsShowCancel(false)
                .setPositiveButton("确定", (dialog, which) -> {
                })
                .create();
    }
}
