/*
 * View callbacks for the organization menu request, receiving the menu bean on success or an error
 * code and message.
 */
package com.dorrivex.financer.productmanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.ORganizationMenuBean;

public interface IOrganizationMenuView extends BaseView {
    void getIntroduceChangeSuccess(ORganizationMenuBean organizationMenuBean);

    void getIntroduceChangeError(int code, String errorMsg);
}
