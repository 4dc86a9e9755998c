/*
 * Holds the fields for one uploaded file directly on the response, mirroring the list entry model
 * but without url, fileType or item type logic.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class UploadSingleFileResponse : BaseResponse() {
    var file_id: String? = ""
    var file_name: String = ""
    var file_suffix: String? = ""
    var image_url: String? = ""
    var thumbnail: String? = ""
    var file_size: Int = 0
    var isAdd: Boolean = false


    var imageSrc: Int = 0

    //审核进行中 0：待提交
    var status: Int = 0

    //提交前显示在本地的文件路径
    var filePath: String? = ""

}
