/*
 * Shows a swipeable, full-screen gallery of image URLs passed in the intent and lets the user save
 * one by long-pressing it. initData reads the URL list and start index from the extras, hooks a
 * horizontal RecyclerViewPager to QuickAdapter and keeps the toolbar title showing a page counter.
 * Each page loads its URL through Glide; a long press opens a bottom dialog whose save action
 * either downloads the bitmap into the album or hands the URL to another app for viewing.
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
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnoto.newksd.utils.SaveUtil;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.dialog.CustomSavePhotoDialog;
import com.dorrivex.financer.util.PermissionUtil;
import com.dorrivex.financer.util.download.DownloadUtil;
import com.dorrivex.financer.widget.custom.recyclerviewpager.RecyclerViewPager;

import java.util.List;

public class SupplierShowImgActivity extends BaseCompatActivity {

    @BindView(2131364598)
    protected RecyclerViewPager mRecyclerView;
    @BindView(R.id.toolbar_title)
    protected TextView toolbarTitle;
    /**
     * Index of the page to open on, read from the "posotion" extra; 0 when absent.
     */
    private int posotion = 0;
    private Intent intent;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_gallery;
    }


    @Override
    protected void initData() {
        super.initData();
        // Stays null when there are no extras or no "data" list, and the adapter is then built
        // with that null list.
        List<String> list = null;
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                list = bundle.getStringArrayList("data");
                posotion = bundle.getInt("posotion", 0);
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        final QuickAdapter adapter = new QuickAdapter(list);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnPageChangedListener(new RecyclerViewPager.OnPageChangedListener() {
            @Override
            public void OnPageChanged(int oldPosition, int newPosition) {
                // The counter is one-based: moving to index 2 of five images shows "3/5".
                toolbarTitle.setText(newPosition + 1 + "/" + adapter.getItemCount());
            }
        });
        // Jumps straight to the requested image instead of starting at the first.
        mRecyclerView.scrollToPosition(posotion);

    }

    @Override
    protected void onSingleClick(View v) {

    }

    private void setImageView(ImageView imageView, String url) {
        // Disk caching is left to Glide's automatic choice, memory caching stays on and the
        // fade-in is turned off, so swiping back to a page can reuse the cached image.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .dontAnimate();

        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    @OnClick({R.id.back})
    protected void btnBack() {
        finish();
    }

    /**
     * 长按保存对话框
     */
    private void showSaveDialog(String url) {
        // Only URLs starting with "http" get the dialog; empty or other strings produce no dialog
        // at all.
        if (TextUtils.isEmpty(url)) return;
        if (!(url.startsWith("http") || url.startsWith("https"))) {
            return;
        }
        final CustomSavePhotoDialog.Builder builder = new CustomSavePhotoDialog.Builder(this);
        builder.setGravity(Gravity.BOTTOM)
                .setSavePhotoButton((dialog, which) -> {
                    // When the system download service is available the image is fetched and saved
                    // locally; otherwise the user is told and the URL is opened in whatever app
                    // handles it.
                    if (DownloadUtil.isDownloadManagerAvailable(this)) {
                        // Without write permission the tap does nothing further.
                        if (!PermissionUtil.checkWriteExternalStorage(this)) {return;}
                        Glide.with(this)
                                .asBitmap()
                                .load(url)
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        // Only a successful save is reported; a failed save shows
                                        // nothing.
                                        Boolean isSuccess = SaveUtil.saveBitmapToAlbum(SupplierShowImgActivity.this, resource);
                                        if (isSuccess) {
                                            Toast.makeText(SupplierShowImgActivity.this, "图片保存成功", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                    } else {
                        ToastUtils.showShort(R.string.self_update_download_browser_photo);
                        final Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        final Uri url2 = Uri.parse(url);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(url2);
                        SupplierShowImgActivity.this.startActivity(intent);
                    }
                });
        builder.create();
    }

    /**
     * Renders each URL as one page from item_photo_item, looking up the image view on every bind.
     */
    public class QuickAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public QuickAdapter(List<String> data) {
            super(R.layout.item_photo_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final String item) {
            // Empty entries get no image and no long-press handler.
            if (!TextUtils.isEmpty(item)) {
                final ImageView photoView = helper.getView(R.id.photo_drawee_view);
                setImageView(photoView, item);
                photoView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showSaveDialog(item);
                        // Returning true consumes the long press so no further click handling
                        // follows it.
                        return true;
                    }
                });
            }
        }
    }

}
