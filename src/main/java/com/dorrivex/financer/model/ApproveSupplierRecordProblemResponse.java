/*
 * Gson response that holds option items under three separate keys: child_list, list and data. Each
 * ChildrenBean shows value as its title through ISelectTitle and carries an id and a checked flag
 * that starts false.
 */
package com.dorrivex.financer.model;

import com.dorrivex.financer.util.ISelectTitle;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class ApproveSupplierRecordProblemResponse extends BaseResponse {

    public List<ChildrenBean> child_list;

    public List<ChildrenBean> list;

    public List<ChildrenBean> data;

    public static class ChildrenBean implements ISelectTitle {

        public String value;
        public int id;//标签id
        public boolean checked = false;


        @Override
        public String getTitle() {
            return value;
        }

    }
}
