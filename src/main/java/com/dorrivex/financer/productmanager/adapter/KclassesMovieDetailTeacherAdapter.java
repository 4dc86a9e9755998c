/*
 * Shows teacher rows, each with a circular avatar loaded through GlideLoader, using the default
 * header drawable as placeholder, and the teacher's name.
 */
package com.dorrivex.financer.productmanager.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.productmanager.model.KclassesMovieDetaiTeacherlEntity;
import com.dorrivex.financer.util.imageloader.GlideLoader;

import java.util.List;

public class KclassesMovieDetailTeacherAdapter extends BaseQuickAdapter<KclassesMovieDetaiTeacherlEntity, BaseViewHolder> {
    public KclassesMovieDetailTeacherAdapter(@Nullable List<KclassesMovieDetaiTeacherlEntity> data) {
        super(R.layout.item_kclasses_movie_teacher, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, KclassesMovieDetaiTeacherlEntity item) {
        // There is no tag check like the one in KclassesMovieAdapter, so every bind calls
        // loadCircleImage again.
        GlideLoader.loadCircleImage(item.image_url,(ImageView)holder.getView(R.id.iv_logo),R.drawable.icon_default_header);
        holder.setText(R.id.tv_name,item.name);
    }
}
