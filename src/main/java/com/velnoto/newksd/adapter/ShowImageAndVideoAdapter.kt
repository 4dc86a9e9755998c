/*
 * A RecyclerView adapter over a list of GetFileItem that creates one holder per item from a single
 * page layout and caches that layout's ImageView in the holder. Row count comes straight from the
 * list it was given.
 */
package com.velnoto.newksd.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.velnoto.newksd.bean.response.GetFileItem
import com.dorrivex.financer.R

/**
 * The list is held by reference, so getItemCount reflects later edits to it, but the RecyclerView
 * only redraws after a notify call.
 */
class ShowImageAndVideoAdapter(private val mContext: Context, private val mList: MutableList<GetFileItem>) :
    RecyclerView.Adapter<ShowImageAndVideoAdapter.ImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself; passing parent
        // still gives the view its layout params.
        val convertView: View = LayoutInflater.from(parent.context).inflate(R.layout.fragment_show_image_or_video_vp, parent,false)
        return ImageViewHolder(convertView)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {

        TODO("Not yet implemented")
    }

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
         /**
          * Looked up once per holder so each bind can reuse the view without another findViewById.
          */
         var iv: ImageView = itemView.findViewById(R.id.ivShowImage)
    }

}
