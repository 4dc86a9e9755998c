/*
 * Holds uploaded file entries for a list that mixes item types, and entries may be null. Each
 * entry reports TYPE_ADD as its item type when isAdd is set and TYPE_CONTENT otherwise, so one
 * list can hold both file items and an add slot.
 */
package com.dorrivex.financer.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.qmaiche.networklib.entity.BaseResponse

class UploadFileResponse : BaseResponse() {

    var data: MutableList<DataFileBean?> = mutableListOf()

    companion object {
        // itemType only ever returns one of these two values, so any mapping from item type to
        // view needs both.
        val TYPE_CONTENT: Int = 1
        val TYPE_ADD: Int = 2

        //文件类型 1：图 2：视频
        val FILE_TYPE_IMG: Int = 1
        val FILE_TYPE_VIDEO: Int = 2
    }

    class DataFileBean : MultiItemEntity {
        var file_id: String? = ""
        var file_name: String = ""
        var file_suffix: String? = ""
        var image_url: String? = ""
        var url: String? = ""
        var thumbnail: String? = ""
        var file_size: Int = 0
        /**
         * Setting isAdd switches itemType from TYPE_CONTENT to TYPE_ADD; the type is computed on
         * each read, not stored.
         */
        var isAdd: Boolean = false

        //文件类型 1：图 2：视频
        var fileType: Int = FILE_TYPE_IMG

        //默认显示的图片 视频  图片显示图片 视频显示视频全屏
        var imageSrc: Int = 0

        //审核进行中 0：待提交
        var status: Int = 0

        //提交前显示在本地的文件路径
        var filePath: String? = ""

        // 定义getter逻辑
        override val itemType: Int
            get() = if (isAdd) TYPE_ADD else TYPE_CONTENT

        /**
         * The output includes itemType, which is derived from isAdd rather than held as a field.
         */
        override fun toString(): String {
            return "DataFileBean(file_id=$file_id, file_name='$file_name', file_suffix=$file_suffix, image_url=$image_url, url=$url, thumbnail=$thumbnail, file_size=$file_size, isAdd=$isAdd, fileType=$fileType, imageSrc=$imageSrc, status=$status, filePath=$filePath, itemType=$itemType)"
        }
    }
}
