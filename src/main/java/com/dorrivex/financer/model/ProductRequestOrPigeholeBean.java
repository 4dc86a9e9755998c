/*
 * Models the material request answer for an organization: an image URL, a raw data_change string
 * and a list of OrganizationMaterialBean groups. Each group is keyed by car type, material
 * category and material type. Each also holds its own mlist of ListData rows, one per material.
 * Some getters turn null into a usable value: getMlist gives an empty list, and the type_value and
 * material_name getters give an empty string. ChangeData is a separate static holder of version,
 * creator, time and parent ids with plain accessors.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ProductRequestOrPigeholeBean extends BaseResponse {


    private String image_url;
    /**
     * Kept as an unparsed string, whereas ProductPolicyAndDataBean carries change data as a typed
     * list.
     */
    private String data_change;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    /**
     * organizationMaterialList : [{"car_type":1,"material_category":0,"material_type":0,"mlist":[{"is_must":1,"material_id":0,"material_name":"征信","type_value":"必传"}],"organization_id":0,"type":0,"type_value":""},{"car_type":2,"material_category":0,"material_type":1,"mlist":[{"is_must":1,"material_id":0,"material_name":"银行流水","type_value":"必传"}],"organization_id":0,"type":0,"type_value":""}]
     */

    private List<OrganizationMaterialBean> organizationMaterialList;

    /**
     * There is no null guard here, unlike getMlist, so an unset list comes back null.
     */
    public List<OrganizationMaterialBean> getOrganizationMaterialList() {
        return organizationMaterialList;
    }

    public void setOrganizationMaterialList(List<OrganizationMaterialBean> organizationMaterialList) {
        this.organizationMaterialList = organizationMaterialList;
    }

    public String getData_change() {
        return data_change;
    }

    public void setData_change(String data_change) {
        this.data_change = data_change;
    }

    /**
     * Static nested, so it can be built without an outer instance. The sample above shows two
     * groups that differ in car_type and material_type.
     */
    public static class OrganizationMaterialBean {
        /**
         * car_type : 1
         * material_category : 0
         * material_type : 0
         * mlist : [{"is_must":1,"material_id":0,"material_name":"征信","type_value":"必传"}]
         * organization_id : 0
         * type : 0
         * type_value :
         */

        private int car_type;//车型
        private int material_category;//材料类别
        private int material_type;//进件方式
        private List<ListData> mlist;
        private long organization_id;
        private int type;
        private String type_value;

        public int getCar_type() {
            return car_type;
        }

        public void setCar_type(int car_type) {
            this.car_type = car_type;
        }

        public int getMaterial_category() {
            return material_category;
        }

        public void setMaterial_category(int material_category) {
            this.material_category = material_category;
        }

        public int getMaterial_type() {
            return material_type;
        }

        public void setMaterial_type(int material_type) {
            this.material_type = material_type;
        }

        public List<ListData> getMlist() {
            // The empty list is new on every call and is not stored. With no mlist,
            // getMlist().add(x) followed by getMlist().size() gives 0, so callers must build a
            // list and pass it to setMlist to keep entries.
            if (mlist == null) {
                return new ArrayList<>();
            }
            return mlist;
        }

        public void setMlist(List<ListData> mlist) {
            this.mlist = mlist;
        }

        public long getOrganization_id() {
            return organization_id;
        }

        public void setOrganization_id(long organization_id) {
            this.organization_id = organization_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getType_value() {
            // Null becomes "", so callers can compare or display the value without a null check; a
            // stored non-null value is returned unchanged.
            return type_value == null ? "" : type_value;
        }

        public void setType_value(String type_value) {
            this.type_value = type_value;
        }


    }

    /**
     * One material row; material_id is long and is_must is an int flag, both returned as stored.
     */
    public static class ListData {


        /**
         * is_must : 1
         * material_id : 0
         * material_name : 征信
         * type_value : 必传
         */

        private int is_must;
        private long material_id;
        private String material_name;
        private String type_value;

        public int getIs_must() {
            return is_must;
        }

        public void setIs_must(int is_must) {
            this.is_must = is_must;
        }

        public long getMaterial_id() {
            return material_id;
        }

        public void setMaterial_id(long material_id) {
            this.material_id = material_id;
        }

        public String getMaterial_name() {
            // Follows the same null-to-empty rule as type_value, so a row missing its name yields
            // "" rather than null.
            return material_name == null ? "" : material_name;
        }

        public void setMaterial_name(String material_name) {
            this.material_name = material_name;
        }

        public String getType_value() {
            return type_value == null ? "" : type_value;
        }

        public void setType_value(String type_value) {
            this.type_value = type_value;
        }
    }

    /**
     * Plain holder of change metadata. Its numeric fields are stored and returned unchanged, and
     * ctime is a long, so it holds values past the int range.
     */
    public static class ChangeData {
        /**
         * change_version : 2
         * create_id : 46
         * ctime : 1527066935
         * data_type : 1
         * organization_material_id : 1
         * parent_id : 0
         */

        private int change_version;
        private int create_id;
        private long ctime;
        private int data_type;
        /**
         * organization_material_id and parent_id are long, while change_version, create_id and
         * data_type are int.
         */
        private long organization_material_id;
        private long parent_id;

        public int getChange_version() {
            return change_version;
        }

        public void setChange_version(int change_version) {
            this.change_version = change_version;
        }

        public int getCreate_id() {
            return create_id;
        }

        public void setCreate_id(int create_id) {
            this.create_id = create_id;
        }

        public long getCtime() {
            return ctime;
        }

        public void setCtime(long ctime) {
            this.ctime = ctime;
        }

        public int getData_type() {
            return data_type;
        }

        public void setData_type(int data_type) {
            this.data_type = data_type;
        }

        public long getOrganization_material_id() {
            return organization_material_id;
        }

        public void setOrganization_material_id(long organization_material_id) {
            this.organization_material_id = organization_material_id;
        }

        public long getParent_id() {
            return parent_id;
        }

        public void setParent_id(long parent_id) {
            this.parent_id = parent_id;
        }
    }
}
