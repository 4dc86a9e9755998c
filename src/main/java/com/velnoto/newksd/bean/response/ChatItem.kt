/*
 * Holds one chat entry's text, date, image, discussant and reply details; reply_id is the only
 * numeric field.
 */
package com.velnoto.newksd.bean.response

data class ChatItem(
    val chat_content: String,
    val chat_date: String,
    val discuss_id: String,
    val discuss_name: String,
    val follow_id: String,
    val image_url: String,
    val reply_chat: String,
    val reply_id: Int,
    val reply_name: String
)
