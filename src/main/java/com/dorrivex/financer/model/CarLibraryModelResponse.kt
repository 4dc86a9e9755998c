/*
 * Car-model response in which each DataBean is one model with its list of PriceBean price options.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class CarLibraryModelResponse : BaseResponse() {
    var data: List<DataBean> = ArrayList()

    class DataBean {
        var model_id: Long = 0
        var model_name: String? = ""
        var price_list: List<PriceBean> = ArrayList()
    }

    class PriceBean {
        var id: Long = 0
        var model_id: Long = 0
        var model_price: String? = ""
        var name: String? = ""
        /**
         * Equality uses only id, so two price options with id 5 but different names or prices
         * compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other == null) {
                return false
            }
            return if (other is PriceBean) {
                other.id == id
            } else false
        }

        /**
         * Truncates the Long id to Int; beans that are equal always share a hash.
         */
        override fun hashCode(): Int {
            return id.toInt()
        }
    }
}
