/*
 * Binds supplement-record rows. Each row's material_type picks a label and decides which account
 * and upload sections show. data_no drives a required-materials line, and data_file fills a
 * nested, wrapping grid of upload entries. Clicks on the add, delete and thumbnail views inside
 * that grid go to onChildItemClick with both the file index and the row position. The row's delete
 * control hides while only one record exists.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnoto.newksd.adapter.UploadListAdapter
import com.velnoto.newksd.bean.SupplementRecordItem
import com.dorrivex.financer.R
import com.luck.picture.lib.my.DataFile

class SupplementRecordAdapter :
    BaseQuickAdapter<SupplementRecordItem, BaseViewHolder>(R.layout.item_supplement_record) {
    /**
     * Must be set through setOnChildClickListener before any nested click fires, because reading
     * an unset lateinit throws.
     */
    lateinit var onChildItemClick: OnChildClickListener
    override fun convert(holder: BaseViewHolder, item: SupplementRecordItem) {
        val tvMaterialType = holder.getView<TextView>(R.id.tvSupplementMaterialType)
        val tvItemSupplementAccount = holder.getView<TextView>(R.id.tvSupplementAccount)
        val tvSupplementUploadNoMust = holder.getView<TextView>(R.id.tvSupplementUploadNoMust)
        val rvSupplementUpload = holder.getView<RecyclerView>(R.id.rvSupplementUpload)
        // The llSupplementUpload visibility set in these branches is overwritten further down by
        // whether data_file is null; llSupplementAccount keeps the visibility set here.
        when (item.material_type) {
            1 -> {
                holder
                    .setGone(R.id.llSupplementUpload, false)
                    .setGone(R.id.llSupplementAccount, true)
                    .setText(R.id.tvSupplementMaterialType, "资质信息")
            }
            2 -> {
                holder
                    .setGone(R.id.llSupplementAccount, false)
                    .setText(R.id.tvSupplementMaterialType, "账户信息")
                // Without a bank number, the account text is cleared and the hint shows instead,
                // so a recycled row cannot keep another item's number.
                if (item.bank_no != null) {
                    holder.setGone(R.id.llSupplementUpload, false)
                        .setText(R.id.tvSupplementAccount,item.bank_no)
                } else {
                    holder.setGone(R.id.llSupplementUpload, true)
                        .setText(R.id.tvSupplementAccount, "")
                    tvItemSupplementAccount.hint = "请选择账户信息"
                }
            }
            3 -> {
                holder
                    .setGone(R.id.llSupplementUpload, false)
                    .setGone(R.id.llSupplementAccount, true)
                    .setText(R.id.tvSupplementMaterialType, "协议信息")
            }
            else -> {
                holder
                    .setGone(R.id.llSupplementUpload, true)
                    .setGone(R.id.llSupplementAccount, true)
                    .setText(R.id.tvSupplementMaterialType, "")
                tvMaterialType.hint = "请选择"
            }
        }
        // apply returns the TextView, never null, so the run branch executes only when data_no is
        // null.
        item.data_no
            ?.let {
                tvSupplementUploadNoMust.apply {
                    visibility = View.VISIBLE
                    text = "所需材料($it)"
                }
            }
            ?: run {
                tvSupplementUploadNoMust.visibility = View.GONE
            }
        // A fresh inner adapter and layout manager are built on every bind, so the nested grid
        // never keeps a previous row's files.
        val uploadAdapter = UploadListAdapter()
        // ROW with WRAP lays the file entries left to right and starts a new line when the width
        // runs out.
        val uploadLayoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        // Only views registered here reach the child click listener below.
        uploadAdapter.addChildClickViewIds(R.id.ivUploadTypeAdd, R.id.ivUploadDelete,R.id.rlUploadTypeImg)
        // position is the file's index inside this row's data_file, while holder.adapterPosition
        // is read at click time, so it gives the row's current place even after rows move.
        uploadAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivUploadTypeAdd -> {
                    onChildItemClick.onAddClick(position,holder.adapterPosition)
                }
                R.id.ivUploadDelete -> {
                    onChildItemClick.onDeleteClick(position,holder.adapterPosition)
                }
                R.id.rlUploadTypeImg->{
                    onChildItemClick.onImageClick(position,holder.adapterPosition)
                }
            }
        }
        rvSupplementUpload.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = uploadLayoutManager
            adapter = uploadAdapter
        }
        // For a row with two files, both go into the grid and the upload section shows; a null
        // data_file hides both the grid and the section.
        item.data_file?.apply {
            val data: MutableList<DataFile> = ArrayList<DataFile>()
            data.clear()
            uploadAdapter.setList(this)
            rvSupplementUpload.visibility=View.VISIBLE
            holder.setGone(R.id.llSupplementUpload, false)
        }?:run {
            rvSupplementUpload.visibility=View.GONE
            holder.setGone(R.id.llSupplementUpload, true)
        }
        // data here is the adapter's whole record list, so the delete control hides only when a
        // single record remains.
        if (data.size==1){
            holder.setGone(R.id.llSupplementDelete, true)
        }else{
            holder.setGone(R.id.llSupplementDelete, false)
        }
    }

    fun setOnChildClickListener(onItemClickListener: OnChildClickListener) {
        this.onChildItemClick = onItemClickListener
    }

    /**
     * imgPos is the index in the row's file list, and listPos is the record row in this adapter.
     */
    interface OnChildClickListener{
        fun onImageClick(imgPos:Int,listPos: Int)
        fun onAddClick(imgPos:Int,listPos: Int)
        fun onDeleteClick(imgPos:Int,listPos: Int)
    }
}
