/*
 * Response holding a list of material entries, each with numeric type, car type and requirement
 * codes plus a name and a type value; the code meanings appear in the field comment below.
 */
package com.dorrivex.financer.productmanager.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class MaterialResponse extends BaseResponse {
    public List<MaterialEntity> data;

    public static class MaterialEntity {
        /**
         * 类型 1:征信上传的资料类型 2：审金上传的资料类型 3贷后上传的资料类型
         * 车类型：1.新车，2.二手车
         * 资料名称
         * 必须：1.必填，2.选填，3.做件并行，4.融资并行
         * 类型值 type_value
         */
        public int type;
        public int car_type;
        public String material_name;
        public int is_must;
        public String type_value;
    }
}
