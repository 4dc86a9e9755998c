/*
 * Duplicate-check result with a match count, a matched-id string and a fast-signing flag. The
 * fields are public and also have accessors.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

public class FinanceValidateRepeatResponse extends BaseResponse {
    public int count;
    public String ids;
    public int is_fast_compact;//1：根据贷款信息，匹配到已申请的融资方案（ids），如选择，可进行省略信息的快速签约。

    public int getIs_fast_compact() {
        return is_fast_compact;
    }

    public void setIs_fast_compact(int is_fast_compact) {
        this.is_fast_compact = is_fast_compact;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The ids come back as one string, empty rather than null when missing, so splitting it needs
     * no null check.
     */
    public String getIds() {
        return ids == null ? "" : ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
