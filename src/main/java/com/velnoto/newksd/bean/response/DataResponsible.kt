/*
 * Carries one responsible person's ids, avatar, name and position description.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

/**
 * Implements Serializable for Java serialization.
 */
data class DataResponsible(
        val finance_id:Int,
        val id:Int,//负责人id
        val image_url:String,//头像
        val name:String,//姓名
        val position_desc:String//职位描述
):Serializable
