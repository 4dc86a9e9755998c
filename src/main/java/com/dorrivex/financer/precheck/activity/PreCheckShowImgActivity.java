/*
 * Shows a horizontally swiping gallery of images that arrive as a JSON list, opening at a given
 * index. The toolbar shows the current index against the total, and a caption shows the item's
 * name. initData reads the intent, builds QuickAdapter over the list and adds a scroll listener
 * that refreshes the caption and counter. Each bound page loads its image with Glide, either from
 * a remote URL or from a local file path. A long press on a remote image opens a save dialog,
 * which asks for storage permission and then either saves the picture to the album or opens it in
 * a browser.
 */
package com.dorrivex.financer.precheck.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velnoto.newksd.utils.SaveUtil;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.dialog.CustomSavePhotoDialog;
import com.dorrivex.financer.util.ZoomImageView;
import com.dorrivex.financer.widget.custom.recyclerviewpager.RecyclerViewPager;
import com.luck.picture.lib.my.DataMaterialItem;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class PreCheckShowImgActivity extends BaseCompatActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_back)
    ImageView toolBarBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.mRecyclerView)
    RecyclerViewPager mRecyclerView;
    /**
     * Start index taken from the intent's "position" extra, defaulting to 0. It is read in
     * initData and used once to scroll the pager.
     */
    private int posotion = 0;

    @Override
    protected void initData() {
        super.initData();
        // Stays null when there is no intent, and is passed to the adapter as is.
        List<DataMaterialItem> imageurl = null;
        if (getIntent() != null) {
            String str = getIntent().getStringExtra("data");
            Gson gson = new Gson();
            // The "data" extra must hold a JSON array of DataMaterialItem objects. The TypeToken
            // keeps the generic element type so Gson can build the list.
            imageurl = gson.fromJson(str, new TypeToken<List<DataMaterialItem>>() {
            }.getType());
            posotion = getIntent().getIntExtra("position", 0);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal orientation places the items side by side, so the pager swipes left and
        // right.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        QuickAdapter adapter = new QuickAdapter(imageurl);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                tvName.setText(adapter.getItem(firstVisibleItemPosition).getName());
                toolbarTitle.setText((firstVisibleItemPosition + 1) + "/" + adapter.getItemCount());
            }
        });
        // Jumps to the requested start page after the adapter and listener are attached.
        mRecyclerView.scrollToPosition(posotion);
        // Back-arrow clicks reach onSingleClick through the activity itself.
        toolBarBack.setOnClickListener(this);
    }

    private void setImageView(ImageView imageView, String imgurl) {
        // Caches every version on disk but skips the memory cache and disables the fade-in. A
        // thumbnail at 20% of full size shows until the full image arrives.
        RequestOptions r = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .dontAnimate();
        Glide.with(imageView.getContext())
                .load(imgurl)
                .apply(r)
                .thumbnail(0.2f)
                .into(imageView);
    }

    @Override
    protected void onSingleClick(View v) {
        // Only the back arrow is handled, and other ids have no effect.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    public class QuickAdapter extends BaseQuickAdapter<DataMaterialItem, BaseViewHolder> {
        public QuickAdapter(List<DataMaterialItem> data) {
            super(R.layout.item_photo_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final DataMaterialItem item) {
            // An item with an empty image URL gets neither an image load nor a long-press
            // listener.
            if (!TextUtils.isEmpty(item.getImageUrl())) {
                ZoomImageView img = helper.getView(R.id.photo_drawee_view);
                if (item.getImageUrl().startsWith("http") || item.getImageUrl().startsWith("https")) {
                    setImageView(img, item.getImageUrl());
                } else {
                    setImageView(img, "file://" + item.getImageUrl());
                }
                // The listener passes the raw URL without the added scheme, which lets
                // showSaveDialog tell local paths from remote ones. Returning true consumes the
                // long press.
                img.setOnLongClickListener(v -> {
                    showSaveDialog(item.getImageUrl());
                    return true;
                });
            }
        }

    }

    private void showSaveDialog(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Local files are not offered for saving, so only http or https URLs reach the dialog.
        if (!path.startsWith("http") && !path.startsWith("https")) {
            return;
        }
        new CustomSavePhotoDialog.Builder(this)
                .setGravity(Gravity.BOTTOM)
                .setSavePhotoButton((dialog, which) -> {
                    // The permission subscription is added to the activity's composite disposable.
                    // The granted-or-denied result decides between saving the bitmap and opening
                    // the URL in another app.
                    getCompositeDisposable()
                            .add(new RxPermissions(this)
                                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(aBoolean -> {
                                        if (aBoolean) {
                                            // Loads the URL as a Bitmap into a custom target
                                            // instead of an ImageView, so the decoded image can be
                                            // written to the album.
                                            Glide.with(PreCheckShowImgActivity.this).asBitmap()
                                                    .load(path).into(new CustomTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                    // A toast appears only when the save reports
                                                    // success. A failed save gives no message.
                                                    if (SaveUtil.saveBitmapToAlbum(PreCheckShowImgActivity.this, resource)) {
                                                        Toast.makeText(PreCheckShowImgActivity.this, "图片保存成功", Toast.LENGTH_SHORT).show();
                                                    }
                                                }

                                                @Override
                                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                                }
                                            });
                                        } else {
                                            // without storage permission, open the image in the browser instead
                                            ToastUtils.showShort(R.string.self_update_download_browser_photo);
                                            // Hands the URL to whichever app handles ACTION_VIEW
                                            // for it, started in a new task.
                                            Intent intent = new Intent();
                                            intent.setAction(Intent.ACTION_VIEW);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            Uri url = Uri.parse(path);
                                            intent.setData(url);
                                            startActivity(intent);
                                        }
                                    }));

                }).create();
    }


    @Override
    protected int getLayoutResId() {
        // Layout that must contain every id bound to the fields above.
        return R.layout.activity_precheck_show_img;
    }
}
