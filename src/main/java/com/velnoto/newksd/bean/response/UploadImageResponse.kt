/*
 * Image upload result with file id, URLs and defaulted status, upload type and name.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse
import java.io.Serializable

data class UploadImageResponse(
    var file_id : String,
    var url : String,
    var thumbnail : String,
    var status : Int = 3,
    var upload_type: Int = 1,
    var file_name : String = ""
) : Serializable, BaseResponse() {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var newUrl: String? = null
}
