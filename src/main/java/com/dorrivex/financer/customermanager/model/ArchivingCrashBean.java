/*
 * Holds the user's input for archiving one finance record: the edit mode flag, car type, logistics
 * choice, delivery number, remark, the chosen material ids, and the material type, archive method
 * and express company picked in dialogs. Only isEdit and financeId are set by the constructor. The
 * other fields keep Java defaults (0 or null) until their setters run, except selectMaterialIds,
 * which starts as an empty string.
 */
package com.dorrivex.financer.customermanager.model;

import com.dorrivex.financer.dialog.SelectTextDialog;
import com.dorrivex.financer.model.ExpressListInfo;

public class ArchivingCrashBean {

    /**
     * The false initializer never takes effect, because the only constructor always sets this
     * field.
     */
    private boolean isEdit = false;
    /**
     * Package-private like the form fields below it, so other classes in this package can read
     * these fields directly as well as through the getters.
     */
    long financeId;

    int carType;//车辆类型 int 是 1=本市车，2=外地非按揭车，3=外地按揭车
    int organizationId; // 物流 int 是 1=官方快递，2=普通 物流
    String deliveNo;//物流单号 string 是
    String reMark;//备注 string 是

    /**
     * 签收信息
     */
    private SelectTextDialog.SimpleSelectBean userSelectMetrialType;//材料类型
    private SelectTextDialog.SimpleSelectBean userSelectDeliveryType;//归档方式
    private ExpressListInfo.ExpressItem userSelectExpressItem;//物流公司


    /**
     * Starts empty rather than null, so getSelectMaterialIds returns "" before anything has been
     * chosen.
     */
    String selectMaterialIds = "";

    public SelectTextDialog.SimpleSelectBean getUserSelectMetrialType() {
        return userSelectMetrialType;
    }

    public void setUserSelectMetrialType(SelectTextDialog.SimpleSelectBean userSelectMetrialType) {
        this.userSelectMetrialType = userSelectMetrialType;
    }

    public SelectTextDialog.SimpleSelectBean getUserSelectDeliveryType() {
        return userSelectDeliveryType;
    }

    public void setUserSelectDeliveryType(SelectTextDialog.SimpleSelectBean userSelectDeliveryType) {
        this.userSelectDeliveryType = userSelectDeliveryType;
    }

    public ExpressListInfo.ExpressItem getUserSelectExpressItem() {
        return userSelectExpressItem;
    }

    public void setUserSelectExpressItem(ExpressListInfo.ExpressItem userSelectExpressItem) {
        this.userSelectExpressItem = userSelectExpressItem;
    }

    /**
     * This is the only constructor, so every instance has a finance id and an edit mode from the
     * moment it is created.
     */
    public ArchivingCrashBean(boolean isEdit, long financeId) {
        this.isEdit = isEdit;
        this.financeId = financeId;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public long getFinanceId() {
        return financeId;
    }

    public void setFinanceId(long financeId) {
        this.financeId = financeId;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public String getDeliveNo() {
        return deliveNo;
    }

    public void setDeliveNo(String deliveNo) {
        this.deliveNo = deliveNo;
    }

    public String getReMark() {
        return reMark;
    }

    public void setReMark(String reMark) {
        this.reMark = reMark;
    }

    public String getSelectMaterialIds() {
        return selectMaterialIds;
    }

    public void setSelectMaterialIds(String selectMaterialIds) {
        this.selectMaterialIds = selectMaterialIds;
    }
}
