/*
 * Carries the file id, thumbnail URL and full URL returned for an uploaded file.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class PinganFileUploadResponse : BaseResponse() {
    var file_id: String? = ""
    var thumbnail_url: String? = ""
    var url: String? = ""
}
