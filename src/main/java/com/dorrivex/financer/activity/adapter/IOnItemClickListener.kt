/*
 * Callback for a tapped car model row; the model may be null.
 */
package com.dorrivex.financer.activity.adapter

import com.dorrivex.financer.model.CarLibraryModelResponse

/**
 * 车型列表点击：回调被点的车型
 */
interface IOnItemClickListener {
    fun onItemClick(dataBean: CarLibraryModelResponse.DataBean?)
}
