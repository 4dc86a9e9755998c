/*
 * View callbacks for the organization new-tag request; success delivers the tag data and error a
 * code and message, as ProductOrganizationFragment implements them.
 */
package com.dorrivex.financer.productmanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.OrganizationListNewTag;

public interface IProductOrganization extends BaseView {
    void onGetProductOrganizationSuccess(OrganizationListNewTag organizationListNewTag);

    void onGetProductOrganizationError(int code, String msg);
}
