/*
 * Shows a full-screen photo viewer that pages sideways, with a "current/total" counter in the
 * toolbar. It runs in one of two modes, chosen by the "type" extra. In record mode, the "list"
 * extra holds one JSON string per photo, parsed into RecordPhoto objects. Otherwise, attachments
 * for a supplier and material type are loaded from Realm, in the order of the material list
 * decoded from the "model" JSON extra. Either mode binds the views, builds its adapter and then
 * scrolls to pos, which the Realm path sets while building the list. A long press on a photo
 * offers to save its remote URL to the album.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.velnoto.newksd.utils.SaveUtil;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseLoanActivity;
import com.dorrivex.financer.dialog.CustomSavePhotoDialog;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.RecordPhoto;
import com.dorrivex.financer.realm.model.Attachment;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.PermissionUtil;
import com.dorrivex.financer.util.download.DownloadUtil;
import com.dorrivex.financer.widget.custom.recyclerviewpager.RecyclerViewPager;
import com.luck.picture.lib.my.DataMaterialItem;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class SupplierGalleryActivity extends BaseLoanActivity {

    /**
     * These are values of the "type" extra. Any value other than TYPE_RECORD, including a missing
     * extra, takes the Realm path.
     */
    public static final int TYPE_LOAN = 0;
    public static final int TYPE_RECORD = 1;

    @BindView(R.id.toolbar_title)
    protected TextView toolbarTitle;
    @BindView(R.id.recycler_view)
    protected RecyclerViewPager mRecyclerView;

    /**
     * Page to open on. In record mode it comes from the "pos" extra; otherwise getData sets it to
     * the index of the requested attachment, and it stays 0 when that attachment is not in the
     * list.
     */
    private int pos = 0;
    private QuickAdapter mQuickAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        CarUtil.addWaterMark(this);

        Intent intent = getIntent();
        AttachmentInfo.AttachmentData data = null;
        int type = TYPE_LOAN;
        long supplierId = -1;
        long attachmentId = -1;
        int materialType = 0;

        String model;
        ArrayList<String> imgUrls = null;
        // With no extras, every variable keeps its default, so the Realm branch below sees null
        // data and finishes at once.
        if (null != intent && null != getIntent().getExtras()) {
            Bundle extras = getIntent().getExtras();
            type = extras.getInt("type", TYPE_LOAN);
            if (TYPE_RECORD == type) {
                imgUrls = extras.getStringArrayList("list");
                pos = extras.getInt("pos", 0);
            } else {
                supplierId = extras.getLong("supplierId", -1);
                attachmentId = extras.getLong("attachmentId", -1);
                materialType = extras.getInt("materialType", 0);
                model = extras.getString("model");
                if (!TextUtils.isEmpty(model)) {
                    // The decoded material list decides which object types are shown and in what
                    // order.
                    data = new Gson().fromJson(model, AttachmentInfo.AttachmentData.class);
                }
            }
        }
        if (TYPE_RECORD == type) {
            // An empty or missing list closes the screen before any views are bound.
            if (null == imgUrls || imgUrls.size() == 0) {
                finish();
                return;
            }

            unbinder = ButterKnife.bind(this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);

            mRecyclerView.setLayoutManager(linearLayoutManager);
            RecordAdapter mRecordAdapter = new RecordAdapter(getData(imgUrls));
            mRecyclerView.setAdapter(mRecordAdapter);
            mRecyclerView.addOnPageChangedListener(new RecyclerViewPager.OnPageChangedListener() {
                @Override
                public void OnPageChanged(int oldPosition, int newPosition) {
                    // Positions are 0-based, so landing on index 2 of 5 items reads "3/5".
                    toolbarTitle.setText((newPosition + 1) + "/" + mRecordAdapter.getItemCount());
                }
            });

            mRecyclerView.scrollToPosition(pos);

        } else {
            // && binds tighter than ||, so this finishes when both ids are -1, when materialType
            // is 0, or when no model was parsed. One known id is enough to go on.
            if (supplierId == -1 && attachmentId == -1 || materialType == 0 || null == data) {
                finish();
                return;
            }

            unbinder = ButterKnife.bind(this);
            // getData queries this Realm, so it must be opened before the adapter is built.
            realm = Realm.getDefaultInstance();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);

            mRecyclerView.setLayoutManager(linearLayoutManager);
            // getData also sets pos, which is why scrollToPosition comes after it.
            mQuickAdapter = new QuickAdapter(getData(supplierId, attachmentId, data, materialType));
            mRecyclerView.setAdapter(mQuickAdapter);

            mRecyclerView.addOnPageChangedListener(new RecyclerViewPager.OnPageChangedListener() {
                @Override
                public void OnPageChanged(int oldPosition, int newPosition) {
                    toolbarTitle.setText((newPosition + 1) + "/" + mQuickAdapter.getItemCount());
                }
            });

            mRecyclerView.scrollToPosition(pos);
        }
    }

    /**
     * Walks the material items in order. For each one, it appends this supplier's attachments of
     * the given material type whose objectType equals the item id, skipping upload_type 2. temp
     * counts the kept rows, so pos gets the index the requested attachment lands at. Example:
     * items "3" then "5"; type 3 has two rows, one with upload_type 2; type 5 holds the requested
     * id. One row is kept for type 3, so the requested row gets index 1 and pos = 1.
     */
    private List<Attachment> getData(long supplierId, long attachmentId, @NonNull AttachmentInfo.AttachmentData data, int type) {
        List<DataMaterialItem> dataMaterialItems = data.getMaterialList();
        if (null == dataMaterialItems || dataMaterialItems.size() == 0) {
            // With no materials in the model, the default list supplies the types and their order
            // instead.
            dataMaterialItems = CarUtil.getDefaultAttachmentList(this);
        }

        RealmResults<Attachment> realmResults = realm.where(Attachment.class).equalTo("supplierId", supplierId).equalTo("materialType", type).findAll();

        List<Attachment> currentAttachmentList = new ArrayList<>();
        int temp = 0;
        for (int i = 0; i < dataMaterialItems.size(); i++) {
            DataMaterialItem materialItem = dataMaterialItems.get(i);
            // Item ids must be numeric. A non-numeric id throws NumberFormatException, which
            // propagates out of onCreate.
            int objectType = Integer.parseInt(materialItem.getId());

            // Narrows the supplier's results to this item's object type. A type with no rows adds
            // nothing.
            RealmResults<Attachment> realmResults1 = realmResults.where().equalTo("objectType", objectType).findAll();

            for (int j = 0; j < realmResults1.size(); j++) {
                Attachment attachment = realmResults1.get(j);
                // upload_type 2 is not shown in the gallery
                if (attachment.getUpload_type() != 2) {
                    if (attachmentId == attachment.getId()) pos = temp;
                    currentAttachmentList.add(attachment);
                    temp++;
                }
            }
        }

        return currentAttachmentList;
    }

    /**
     * Decodes each string as one RecordPhoto JSON object, keeping the order of the extra.
     */
    private List<RecordPhoto> getData(List<String> imgUrls) {

        List<RecordPhoto> strings = new ArrayList<>();
        for (String url : imgUrls) {
            RecordPhoto recordPhoto = new Gson().fromJson(url, RecordPhoto.class);
            strings.add(recordPhoto);
        }
        return strings;
    }

    /**
     * Offers saving only for a non-empty URL starting with "http". When DownloadUtil reports the
     * download manager available, the image is fetched as a bitmap with Glide and written to the
     * album. Otherwise a toast is shown and the URL is handed to an ACTION_VIEW intent.
     */
    private void showSaveDialog(String url) {

        if (TextUtils.isEmpty(url)) return;
        if (!url.startsWith("http") && !url.startsWith("https")) return;

        new CustomSavePhotoDialog.Builder(this).setGravity(Gravity.BOTTOM).setSavePhotoButton(((dialog, which) -> {
            if (DownloadUtil.isDownloadManagerAvailable(this)) {
                // Stops here when PermissionUtil reports no write permission; the save is not
                // retried later.
                if (!PermissionUtil.checkWriteExternalStorage(this)) {
                    return;
                }
                Glide.with(this).asBitmap()
                        .load(url)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // Runs in Glide's ready callback, after the download. A failed
                                // save shows no message.
                                boolean isSuccess = SaveUtil.saveBitmapToAlbum(SupplierGalleryActivity.this, resource);
                                if (isSuccess) {
                                    Toast.makeText(SupplierGalleryActivity.this, "图片保存成功", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            } else {
                ToastUtils.showShort(R.string.self_update_download_browser_photo);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(content_url);
                startActivity(intent);
            }
        })).create();
    }

    /**
     * Pages of Realm attachments. Each page shows the first non-empty value of local file path,
     * URL or thumbnail.
     */
    public class QuickAdapter extends BaseQuickAdapter<Attachment, BaseViewHolder> {

        public QuickAdapter(List<Attachment> data) {
            super(R.layout.item_photo_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Attachment item) {
            // Reading fields of a Realm object that was deleted, or whose Realm is closed, throws,
            // so such pages are left unloaded.
            if (null == item || !item.isValid()) return;

            ImageView simpleDraweeView = helper.getView(R.id.photo_drawee_view);
            if (!TextUtils.isEmpty(item.getFilePath())) {
                setImageView(simpleDraweeView, "file://" + item.getFilePath());
            } else if (!TextUtils.isEmpty(item.getUrl())) {
                setImageView(simpleDraweeView, item.getUrl());
            } else if (!TextUtils.isEmpty(item.getThumbnail())) {
                setImageView(simpleDraweeView, item.getThumbnail());
            }

            simpleDraweeView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Saving uses the remote url even when the page displays the local file, so a
                    // page with only a file path offers no save.
                    showSaveDialog(item.getUrl());
                    return true;
                }
            });
        }
    }

    /**
     * Uses the same image priority and long-press saving as QuickAdapter, but for the JSON-decoded
     * RecordPhoto items and without a validity check.
     */
    public class RecordAdapter extends BaseQuickAdapter<RecordPhoto, BaseViewHolder> {

        public RecordAdapter(List<RecordPhoto> data) {
            super(R.layout.item_photo_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RecordPhoto item) {
            ImageView simpleDraweeView = helper.getView(R.id.photo_drawee_view);
            if (!TextUtils.isEmpty(item.getFilePath())) {
                setImageView(simpleDraweeView, "file://" + item.getFilePath());
            } else if (!TextUtils.isEmpty(item.getUrl())) {
                setImageView(simpleDraweeView, item.getUrl());
            } else if (!TextUtils.isEmpty(item.getThumbnail())) {
                setImageView(simpleDraweeView, item.getThumbnail());
            }

            simpleDraweeView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showSaveDialog(item.getUrl());
                    return true;
                }
            });

        }
    }

    @Override
    protected void onDestroy() {
        if (null != mQuickAdapter) {
            mQuickAdapter = null;
        }
        super.onDestroy();
    }

    /**
     * Loads the url into imageView with Glide, with memory caching left on and disk caching chosen
     * by Glide per source.
     */
    private void setImageView(ImageView imageView, String url) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)// 缓存策略
                .skipMemoryCache(false)
                .dontAnimate();//防止闪动
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * The generated view binding wires this to the back button.
     */
    @OnClick(R.id.btn_back)
    protected void btnBack() {
        onBackPressed();
    }
}
