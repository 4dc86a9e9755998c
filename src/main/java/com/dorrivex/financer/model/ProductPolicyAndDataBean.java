/*
 * Models a product's policy and data payload: an image URL, a list of MaterialList entries and a
 * list of DataChange entries. Each MaterialList describes one product under a policy, with finance
 * amount bounds, down payment, rate and term. Each one also nests its own PolicyBean list of
 * required materials. DataChange entries point back at a policy by policy_id, and matching them to
 * MaterialList.policy_id is left to callers. None of the three lists is initialised, so each
 * getter returns null until a value is set.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class ProductPolicyAndDataBean extends BaseResponse{

    private String image_url;
    private List<MaterialList> material_list;
    private List<DataChange> data_change_list; //数据或是产品政策更新

    /**
     * Static nested, so instances exist without an outer bean. There is one entry per product and
     * policy, with parent_id and policy_id held as long.
     */
    public static class MaterialList {
        private int downpayment_type;//首付方式
        /**
         * Text stored beside downpayment_type; the class neither parses it nor checks it against
         * the type code.
         */
        private String downpayment_value;//首付方式（% 或者是String）
        /**
         * The bounds are held as doubles, and nothing enforces financeamount_start <=
         * financeamount_end.
         */
        private double financeamount_end;//最大金额
        private double financeamount_start;//最小金额
        /**
         * The rate, like term, stays a string and is not parsed into a number here.
         */
        private String interest_rate;//利率
        private long policy_id;//资方政策
        private long parent_id;
        /**
         * The nested materials for this entry. The list is null until set, with no empty-list
         * fallback.
         */
        private List<PolicyBean> policy_list;
        private long product_id;
        private String product_name;//产品名称
        private int status;
        private String term;//租期
        private int applyto_city;//适用上牌地区
        private int applyto_business;//适用资方

        public int getApplyto_city() {
            return applyto_city;
        }

        public void setApplyto_city(int applyto_city) {
            this.applyto_city = applyto_city;
        }

        public int getDownpayment_type() {
            return downpayment_type;
        }

        public void setDownpayment_type(int downpayment_type) {
            this.downpayment_type = downpayment_type;
        }

        public String getDownpayment_value() {
            return downpayment_value;
        }

        public void setDownpayment_value(String downpayment_value) {
            this.downpayment_value = downpayment_value;
        }

        public double getFinanceamount_end() {
            return financeamount_end;
        }

        public void setFinanceamount_end(double financeamount_end) {
            this.financeamount_end = financeamount_end;
        }

        public double getFinanceamount_start() {
            return financeamount_start;
        }

        public void setFinanceamount_start(double financeamount_start) {
            this.financeamount_start = financeamount_start;
        }

        public String getInterest_rate() {
            return interest_rate;
        }

        public void setInterest_rate(String interest_rate) {
            this.interest_rate = interest_rate;
        }

        public long getParent_id() {
            return parent_id;
        }

        public void setParent_id(long parent_id) {
            this.parent_id = parent_id;
        }

        public long getPolicy_id() {
            return policy_id;
        }

        public void setPolicy_id(long policy_id) {
            this.policy_id = policy_id;
        }

        public List<PolicyBean> getPolicy_list() {
            return policy_list;
        }

        public void setPolicy_list(List<PolicyBean> policy_list) {
            this.policy_list = policy_list;
        }

        public long getProduct_id() {
            return product_id;
        }

        public void setProduct_id(long product_id) {
            this.product_id = product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTerm() {
            return term;
        }

        public void setTerm(String term) {
            this.term = term;
        }

        public int getApplyto_business() {
            return applyto_business;
        }

        public void setApplyto_business(int applyto_business) {
            this.applyto_business = applyto_business;
        }
    }

    /**
     * One required-material rule. id and data_type are long, change_version is an int, and is_must
     * is an int flag rather than a boolean.
     */
    public static class PolicyBean {

        private int change_version;//版本号
        private long data_type;//类型
        /**
         * file_ids and material_datas are single strings and are not split into separate ids or
         * options here.
         */
        private String file_ids;//详情图片
        private long id;
        private int is_must;//是否必传
        private String material_datas;//选项
        private String material_name;//材料名称
        private String type_name;//类型名称

        public int getChange_version() {
            return change_version;
        }

        public void setChange_version(int change_version) {
            this.change_version = change_version;
        }

        public long getData_type() {
            return data_type;
        }

        public void setData_type(long data_type) {
            this.data_type = data_type;
        }

        public String getFile_ids() {
            return file_ids;
        }

        public void setFile_ids(String file_ids) {
            this.file_ids = file_ids;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getIs_must() {
            return is_must;
        }

        public void setIs_must(int is_must) {
            this.is_must = is_must;
        }

        public String getMaterial_datas() {
            return material_datas;
        }

        public void setMaterial_datas(String material_datas) {
            this.material_datas = material_datas;
        }

        public String getMaterial_name() {
            return material_name;
        }

        public void setMaterial_name(String material_name) {
            this.material_name = material_name;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen through later
     * calls. Unlike getMlist in the request model, there is no fallback for null.
     */
    public List<MaterialList> getMaterial_list() {
        return material_list;
    }

    public void setMaterial_list(List<MaterialList> material_list) {
        this.material_list = material_list;
    }

    public List<DataChange> getData_change_list() {
        return data_change_list;
    }

    public void setData_change_list(List<DataChange> data_change_list) {
        this.data_change_list = data_change_list;
    }

    /**
     * "data_change_list": [
     * {
     * "policy_id": 2,
     * "data_types": "1"
     * }
     * ]
     */
    public static class DataChange {
        /**
         * data_types is a String even though the sample above shows a numeric-looking value. A
         * payload with policy_id 2 and data_types "1" yields getPolicy_id() == 2 and
         * getData_types().equals("1").
         */
        private String data_types;
        /**
         * Declared int while MaterialList.policy_id is long. Comparing the two widens this value,
         * and an id beyond the int range cannot be held here.
         */
        private int policy_id;

        public String getData_types() {
            return data_types;
        }

        public void setData_types(String data_types) {
            this.data_types = data_types;
        }

        public int getPolicy_id() {
            return policy_id;
        }

        public void setPolicy_id(int policy_id) {
            this.policy_id = policy_id;
        }
    }
}
