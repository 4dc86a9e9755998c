/*
 * Holds a parsed history response: a list of records, each with modifier name and time, remark,
 * status text, and a nested list of attached file entries.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class PostloanHisResponse : BaseResponse() {
    /**
     * Starts as an empty list rather than null.
     */
    var data: List<DataBean> = ArrayList()

    class DataBean {
        var file_ids: String? = ""
        var image_url: String? = ""//填写过程文件
        var modify_name: String? = ""
        var modify_time: String? = ""
        var remark: String? = "" //状态描述
        var status_value: String? = "" //中文状态
        var file_list: List<FileListBean> = ArrayList()
    }

    class FileListBean {
        var upload_type: Int = 1// 2：附件 1：图片 3：系统附件（焦点提醒）
        var url: String? = "" // 文件地址
        var thumbnail: String? = "" //文字附件缩略图路径
    }
}
