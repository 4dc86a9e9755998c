/*
 * Supplier detail response carrying the supplier's profile, monthly chart series, staff, contacts,
 * follow-up statuses and branch location. The class and its nested types implement Serializable.
 * Java serialization of the outer object fails unless every non-transient field's runtime objects
 * are serializable too.
 */
package com.dorrivex.financer.suppliermanager.entity;

import com.dorrivex.financer.model.SupplierDetailsInfo;
import com.qmaiche.networklib.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class SupplierDetail extends BaseResponse implements Serializable {

    public int supplier_id;
    public String image_url;
    public int is_important;//0 普通 1 重点
    public String name;
    /**
     * The initializer makes 1 (enabled) the value whenever the constructor runs and nothing later
     * assigns stop.
     */
    public int stop = 1;//1 启用 2 停用
    public String supplier_code;
    public int type;//供应商机构属性 1-经销商  2-二手车商
    /**
     * Each ChartData is one month's count, so data_loan and data_order are month-by-month series.
     */
    public List<ChartData> data_loan;//补件申请数量
    public List<ChartData> data_order;//订单数量
    public List<FollowItem> emp_data;
    public int current_progress;//渠道跟进状态
    public List<SupplierDetailsInfo.Person> link_data;
    public String applyto_car_value;
    public int kp;//客户经理与申请人展示按钮：1 显示 2 不显示
    public String address;//分支机构地址
    public double longitude;//分支机构经度
    public double latitude;//分支机构纬度
    public int city_id;//分支机构城市id
    public int own_type;//所属方：1-本司 2-分公司
    public String require_support;//经销商 我方要求
    public String competition_product;//经销商 竞争产品
    public int delivery_policy;//交款政策：1-先买车后上牌 2-先上牌后买车
    public String status_value;//当前状态值
    public String status_color;//当前状态值颜色
    public List<RecordBasic> recordBasicList;
    public int settlement_type;// 结算方式：1放单结算 2 回款结算
    public int apply_id;//分配任务表id
    public String apply_name;//申请人
    public String apply_time;//申请时间
    public int flag;//0 什么都不展示 1 展示分配申请中 2 展示当前是申请人 3 展示转派人
    public String type_value;//供应商机构属性
    public int is_applyShare;//是否展示“申请分享”的按钮（1：展示 2：不展示）
    public String applyto_car;//申请适用车型
    /**
     * Starts at -1, outside the 1/2 codes, so an unassigned value can be told apart from either
     * car size.
     */
    public int car_type = -1;//限制车型 1-大车 2 小车
    public String sell_models;//主销车型

    public static class ChartData implements Serializable{
        public int month;
        public int count;
    }

    /**
     * Extending BaseResponse means each staff entry also carries the inherited BaseResponse
     * fields.
     */
    public static class FollowItem extends BaseResponse implements Serializable {
        public int id;
        public String name;
        public String image_url;
    }
    /**
     * 跟进状态
     */
    public static class RecordBasic extends BaseResponse implements Serializable {

        /**
         * Unlike the other nested classes, these fields are private and read or written only
         * through the accessors below.
         */
        private int id;
        private String name;
        private int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
