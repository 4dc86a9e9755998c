/*
 * Holds four strings and two ints; mutating any property changes equals and hashCode.
 */
package com.luck.picture.lib.my

data class UploadImageResponse (
    var file_id:String,
    var file_name:String,
    var url:String,
    var thumbnail:String,
    var status:Int,
    var upload_type:Int
)
