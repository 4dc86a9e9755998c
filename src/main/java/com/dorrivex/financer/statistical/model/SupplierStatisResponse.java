package com.dorrivex.financer.statistical.model;

import com.qmaiche.networklib.entity.BaseResponse;

/**
 * data is a single object, not a list, holding supplier totals for the statistical card.
 */
public class SupplierStatisResponse extends BaseResponse{
    public SupplierStatisEntity data;
    public static class SupplierStatisEntity{
        /**
         * 拒单供应商数量
         */
        public int nopass_count;
        /**
         * count_1 through count_7 are long, while the other counts are int.
         */
        public long count_1;
        public long count_2;
        public long count_3;
        public long count_4;
        public long count_5;
        public long count_6;
        public long count_7;
        /**
         * 公海
         */
        public int public_count;
        public int core_count;
        public int important_count;
        /**
         * 私海
         */
        public int private_count;
        /**
         * 新增供应商
         */
        public int new_count;
        public int potential_count;
        public int active_count;
        public int effective_count;
        public int lossing_count;
        /**
         * 通过供应商数量
         */
        public int pass_count;
        /**
         * 处理过的公海客户
         */
        public int deal_count;
    }
}
