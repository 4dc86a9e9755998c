/*
 * Binds course media cards with a name, a viewer count and a cover image, and opens a detail
 * screen on tap when the device is online. The cover placeholder depends on item.type: 1 uses the
 * video drawable, 2 the audio drawable, and any other value the text drawable. The loaded URL is
 * stored as the ImageView tag, so binding the same URL again skips a new Glide request.
 */
package com.dorrivex.financer.productmanager.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.productmanager.activity.MovieDetailActivity;
import com.dorrivex.financer.productmanager.model.KclassesMovieEntity;
import com.dorrivex.financer.util.imageloader.GlideLoader;
import com.qmaiche.networklib.util.NetUtil;

import java.util.List;

public class KclassesMovieAdapter extends BaseQuickAdapter<KclassesMovieEntity, BaseViewHolder> {

    public KclassesMovieAdapter(List<KclassesMovieEntity> data) {
        super(R.layout.item_kclass_movie, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, KclassesMovieEntity item) {
        // Only the first two adapter positions show the spacer view; every later row hides it so
        // that a recycled row does not keep it.
        if (holder.getAdapterPosition() == 0 || holder.getAdapterPosition() == 1) {
            holder.getView(R.id.view_space).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.view_space).setVisibility(View.GONE);
        }
        ImageView imageView = holder.getView(R.id.iv_logo);
        if (item.type == 1) {//视频
            if (!TextUtils.isEmpty(item.image_url)) {
                // Compares against the tag set by the previous load; a null tag never equals a
                // non-empty URL, so a cleared view always loads.
                if (!item.image_url.equals(imageView.getTag())) {
                    GlideLoader.loadImage(item.image_url, imageView, R.drawable.icon_video_bg);
                    imageView.setTag(item.image_url);
                }
            } else {
                // With no URL the view's pending load is cancelled, only the placeholder is set, and
                // the tag is cleared so that a later item with any URL is loaded again into this view.
                Glide.with(imageView).clear(imageView);
                imageView.setImageResource(R.drawable.icon_video_bg);
                imageView.setTag(null);
            }
        } else if (item.type == 2) {//音频
            if (!TextUtils.isEmpty(item.image_url)) {
                if (!item.image_url.equals(imageView.getTag())) {
                    GlideLoader.loadImage(item.image_url, imageView, R.drawable.icon_audio_bg);
                    imageView.setTag(item.image_url);
                }
            } else {
                Glide.with(imageView).clear(imageView);
                imageView.setImageResource(R.drawable.icon_audio_bg);
                imageView.setTag(null);
            }
        } else {//文章
            if (!TextUtils.isEmpty(item.image_url)) {
                if (!item.image_url.equals(imageView.getTag())) {
                    GlideLoader.loadImage(item.image_url, imageView, R.drawable.icon_text_bg);
                    imageView.setTag(item.image_url);
                }
            } else {
                Glide.with(imageView).clear(imageView);
                imageView.setImageResource(R.drawable.icon_text_bg);
                imageView.setTag(null);
            }
        }
        // Example: a count of 12 becomes "12人".
        holder.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_num, item.count + "人")
                .getView(R.id.click_view).setOnClickListener(v -> {
                    // Connectivity is checked when the user taps, not when the row is bound, so
                    // the result follows the current network.
                    if (NetUtil.isNetworkConnected(holder.getView(R.id.tv_name).getContext())) {
                        // The detail screen receives id, name, type and image_url as extras under
                        // those keys.
                        Intent intent = new Intent(holder.getView(R.id.tv_name).getContext(), MovieDetailActivity.class);
                        intent.putExtra("id", item.id);
                        intent.putExtra("name", item.name);
                        intent.putExtra("type", item.type);
                        intent.putExtra("image_url", item.image_url);
                        holder.getView(R.id.tv_name).getContext().startActivity(intent);
                    } else {
                        // A tap while offline only shows the network_error toast and starts
                        // nothing.
                        ToastUtils.showShort(R.string.network_error);
                    }

                });
    }
}
