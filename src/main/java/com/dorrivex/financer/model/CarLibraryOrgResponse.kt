/*
 * Org list response; each ListBean pairs an id and name with a template id and template name.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class CarLibraryOrgResponse : BaseResponse() {
    var list: List<ListBean> = ArrayList()

    class ListBean {
        var id: Long = 0
        var template_id: Long = 0
        var name: String? = ""
        var template_name: String? = ""
    }
}
