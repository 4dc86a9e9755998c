/*
 * Shows a horizontally paged photo gallery in one of two modes, chosen by the intent's "type"
 * extra. In record mode it parses a list of JSON strings into RecordPhoto items. In loan mode it
 * reads Attachment rows from the default Realm for a finance id and material type, ordered by the
 * material list in a JSON "model" extra. Both adapters load images through setImageView with Glide
 * and send a long press to showSaveDialog, which saves a remote image to the album or passes its
 * URL to another app. On each page change the toolbar title shows the page as "n/total".
 */
package com.dorrivex.financer.activity.act;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

public class LoanGalleryActivity extends BaseLoanActivity{
    /**
     * Any "type" value other than TYPE_RECORD, including a missing extra, is handled as TYPE_LOAN.
     */
    public final static int TYPE_LOAN = 0;
    public final static int TYPE_RECORD = 1;
    @BindView(R.id.toolbar_title)
    protected TextView toolbarTitle;
    /**
     * Starting page index, default 0. Record mode reads it from the "pos" extra; loan mode sets it
     * inside getData.
     */
    private int pos = 0;
    @BindView(R.id.gallery)
    protected RecyclerViewPager mRecyclerView;
    /**
     * Set only in loan mode; record mode keeps its adapter in a local variable.
     */
    private QuickAdapter mQuickAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        CarUtil.addWaterMark(this);

        Intent intent = getIntent();
        // -1 means "not supplied" for both ids, and this is the value checked in the loan branch
        // below.
        long financeId = -1;
        long objectId = -1;
        int materialType = 0;
        AttachmentInfo.AttachmentData model = null;
        int type = TYPE_LOAN;
        List<String> list = null;
        if(intent != null){
            Bundle bundle = getIntent().getExtras();
            if(bundle != null){
                type = bundle.getInt("type", TYPE_LOAN);
                if(type == TYPE_RECORD){
                    list = bundle.getStringArrayList("list");
                    pos = bundle.getInt("pos", 0);
                }else {
                    financeId = bundle.getLong("financeId", -1);
                    objectId = bundle.getLong("attachmentId", -1);
                    materialType = bundle.getInt("materialType", 0);
                    String modelStr = bundle.getString("model");
                    if (!TextUtils.isEmpty(modelStr)) {
                        model = new Gson().fromJson(modelStr, AttachmentInfo.AttachmentData.class);
                    }
                }
            }
        }

        // With an empty or missing photo list the activity finishes before binding, so the bound
        // views stay null on that path.
        if(type == TYPE_RECORD){
            if (list == null || list.size() == 0) {
                finish();
                return;
            }
            unbinder = ButterKnife.bind(this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            RecordAdapter mRecordAdapter = new RecordAdapter(getData(list));
            mRecyclerView.setAdapter(mRecordAdapter);
            mRecyclerView.addOnPageChangedListener(new RecyclerViewPager.OnPageChangedListener() {
                @Override
                public void OnPageChanged(int oldPosition, int newPosition) {
                    // newPosition is zero-based, so the third page of five shows "3/5".
                    toolbarTitle.setText((newPosition + 1) + "/" + mRecordAdapter.getItemCount());
                }
            });
            mRecyclerView.scrollToPosition(pos);
        }else {
            // Loan mode needs at least one of the two ids, a non-zero material type and a parsed
            // model. For example financeId 12, objectId -1 and materialType 3 passes; financeId -1
            // with objectId -1 finishes.
            if ((financeId == -1 && objectId == -1)
                    || materialType == 0 || model == null) {
                finish();
                return;
            }
            unbinder = ButterKnife.bind(this);
            // Realm is opened only in loan mode, because only getData(financeId, ...) queries it.
            realm = Realm.getDefaultInstance();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            // getData has to run before scrollToPosition below, since it is where pos is set to
            // the requested attachment.
            mQuickAdapter = new QuickAdapter(getData(financeId, objectId, model, materialType));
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
     * Builds the page list by walking the material list in order and appending each item's
     * attachments. Attachments whose objectType matches no item are left out. An item id that
     * repeats adds its rows again.
     */
    private List<Attachment> getData(long financeId, long objectId,
                                     AttachmentInfo.AttachmentData model, int materialType) {
        List<DataMaterialItem> itemList = model.getMaterialList();
        if (itemList == null || itemList.size() == 0) {
            // An empty or missing material list in the model falls back to the default list, so
            // the gallery can still group rows.
            itemList = CarUtil.getDefaultAttachmentList(this);
        }

        RealmResults<Attachment> validList = realm.where(Attachment.class)
                .equalTo("financeId", financeId)
                .equalTo("materialType", materialType)
                .findAll();
        RealmResults<Attachment> list = realm.where(Attachment.class)
                .equalTo("financeId", financeId)
                .equalTo("materialType", materialType)
                .findAll();
        List<Attachment> nList = new ArrayList<>();

        int index = 0;
        for (int i = 0; i < itemList.size(); i++) {
            // Item ids must be numeric strings; a non-numeric id throws NumberFormatException
            // here.
            int objectType = Integer.parseInt(itemList.get(i).getId());
            RealmResults<Attachment> rows = validList.where()
                    .equalTo("objectType", objectType)
                    .findAll();
            if (rows != null && rows.size() > 0) {
                for (Attachment attachment : rows) {
                    if (objectId == attachment.getId()) {
                        // index counts across all groups. For example, if the first item has 2
                        // rows and the second has 3, matching the second row of the second group
                        // gives pos 3. If nothing matches, pos stays 0.
                        pos = index;
                    }
                    nList.add(attachment);
                    index ++;
                }
            }
        }
        return nList;
    }

    private List<RecordPhoto> getData(List<String> list) {
        List<RecordPhoto> photoList = new ArrayList<>();
        for (String s : list) {
            // Each string is parsed on its own, so one malformed entry makes Gson throw and stops
            // the whole list.
            photoList.add(new Gson().fromJson(s, RecordPhoto.class));
        }
        return photoList;
    }

    @OnClick({R.id.btn_back})
    protected void btnBack(){
        onBackPressed();
    }

    public class QuickAdapter extends BaseQuickAdapter<Attachment, BaseViewHolder> {
        public QuickAdapter(List<Attachment> data) {
            super(R.layout.item_photo_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Attachment item) {
            // Realm objects that were deleted or whose Realm is closed report isValid false and
            // are skipped, leaving the view unchanged.
            if(item == null || !item.isValid()){
                return;
            }
            ImageView photoDraweeView = helper.getView(R.id.photo_drawee_view);
            if(!TextUtils.isEmpty(item.getFilePath())){
                setImageView(photoDraweeView, "file://" + item.getFilePath());
            }else if(!TextUtils.isEmpty(item.getUrl())){
                setImageView(photoDraweeView, item.getUrl());
            }else if(!TextUtils.isEmpty(item.getThumbnail())){
                setImageView(photoDraweeView, item.getThumbnail());
            }
            photoDraweeView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The long press always passes the remote url, not the file path, so a photo
                    // with only a local file gets no dialog.
                    showSaveDialog(item.getUrl());
                    return true;
                }
            });
        }
    }

    private void showSaveDialog(String url) {
        // Only URLs starting with "http", which also covers "https", reach the dialog; empty or
        // local paths return quietly.
        if(TextUtils.isEmpty(url)){
            return;
        }
        if(!url.startsWith("http") && !url.startsWith("https")){
            return;
        }
        new CustomSavePhotoDialog.Builder(this)
                .setGravity(Gravity.BOTTOM)
                .setSavePhotoButton((dialog, which) -> {
                    // With a download manager available, the image is fetched as a bitmap through
                    // Glide and saved by SaveUtil. Otherwise the URL is opened with ACTION_VIEW in
                    // another app.
                    if(DownloadUtil.isDownloadManagerAvailable(this)){
                        if(!PermissionUtil.checkWriteExternalStorage(this)){
                            // Without write permission the save stops here with no message shown.
                            return;
                        }
                        Glide.with(this)
                                .asBitmap()
                                .load(url)
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        if (SaveUtil.saveBitmapToAlbum(LoanGalleryActivity.this, resource)) {
                                            // The success toast appears only when SaveUtil reports
                                            // true; a failed save shows nothing.
                                            Toast.makeText(LoanGalleryActivity.this, "图片保存成功", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                    }else {
                        Toast.makeText(this, getString(R.string.self_update_download_browser_photo), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse(url);
                        // FLAG_ACTIVITY_NEW_TASK starts the viewer as a separate task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(content_url);
                        startActivity(intent);
                    }
                }).create();
    }

    /**
     * Same display and long-press logic as QuickAdapter. Its items are plain Gson-parsed objects,
     * so there is no Realm validity check.
     */
    public class RecordAdapter extends BaseQuickAdapter<RecordPhoto, BaseViewHolder> {
        public RecordAdapter(List<RecordPhoto> data) {
            super(R.layout.item_photo_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RecordPhoto item) {
            ImageView photoDraweeView = helper.getView(R.id.photo_drawee_view);
            if(!TextUtils.isEmpty(item.getFilePath())){
                setImageView(photoDraweeView, "file://" + item.getFilePath());
            }else if(!TextUtils.isEmpty(item.getUrl())){
                setImageView(photoDraweeView, item.getUrl());
            }else if(!TextUtils.isEmpty(item.getThumbnail())){
                setImageView(photoDraweeView, item.getThumbnail());
            }
            photoDraweeView.setOnLongClickListener(new View.OnLongClickListener() {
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
        // Only loan mode creates this adapter, so the null check covers the record-mode path.
        if(mQuickAdapter != null){
            mQuickAdapter = null;
        }
        super.onDestroy();
    }

    private void setImageView(ImageView view, String url){
        // Uses automatic disk caching, keeps the memory cache on and turns off Glide's transition
        // animation, so paging shows the image directly.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .dontAnimate();
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }
}
