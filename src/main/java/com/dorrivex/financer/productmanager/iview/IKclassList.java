/*
 * View callbacks for loading the course class list: success delivers the parsed KclassesResponse
 * and failure an error message, each beside a boolean flag.
 */
package com.dorrivex.financer.productmanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.productmanager.model.KclassesResponse;

public interface IKclassList extends BaseView {
    void getKclassesListSuc(boolean flag, KclassesResponse info);

    void getKclassesListFailure(boolean flag, String errorMsg);
}
