/*
 * Holds a single flag kept as a String rather than an int, so checks must compare text; an absent
 * key leaves null.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

public class OrganizationListNewTag extends BaseResponse {
    //组织架构新功能提示 0:不显示 1:显示
    private String organization_change;

    public String getOrganization_change() {
        return organization_change;
    }

    public void setOrganization_change(String organization_change) {
        this.organization_change = organization_change;
    }
}
