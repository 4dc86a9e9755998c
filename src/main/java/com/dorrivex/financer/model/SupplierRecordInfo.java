/*
 * Holds a supplier record as a set of public fields, a list of bank card entries and a list of
 * basic-record beans. Callers read and write most fields directly. The basic-record list is the
 * only private field, and its getter never returns null. The nested CardItem gives value equality
 * over twelve of its fields, reading each String through a getter that turns null into "", so
 * cards can be compared or kept in hash-based collections.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SupplierRecordInfo extends BaseResponse {

    /**
     * Starts at 1, and boss_census starts at -1, so both differ from the 0 an int field holds when
     * nothing sets it.
     */
    public int is_update = 1;
    public int boss_census = -1;
    public String supplier_name;
    public String boss_name;
    public String boss_phone;
    public int id_type;
    public String id_num;
    public int flag;
    public List<CardItem> data;
    public int own_type;
    private List<SupplierRecordBasicBean.RecordBasicListBean> recordBasicList;

    /**
     * When the field is null, each call returns a new empty list, so items added to it are not
     * kept; call setRecordBasicList to store a list.
     */
    public List<SupplierRecordBasicBean.RecordBasicListBean> getRecordBasicList() {
        return recordBasicList == null?new ArrayList<SupplierRecordBasicBean.RecordBasicListBean>() : recordBasicList;
    }

    public void setRecordBasicList(List<SupplierRecordBasicBean.RecordBasicListBean> recordBasicList) {
        this.recordBasicList = recordBasicList;
    }

    public static class CardItem extends BaseResponse {
        public int account_type;
        public String bank_no;
        public String account_name;
        public String account_use;
        public String account_use_value;
        public int bank_type;
        public String open_bank;
        public int id;
        public int status;
        public int is_new = 0;
        public String receipt_city;
        public String name;
        public String phone;
        public String payee_phone;

        /**
         * Compares the same twelve fields that hashCode hashes; is_new and payee_phone take no
         * part. Because the getters map null to "", a card whose name is null equals one whose
         * name is "" when the other eleven fields match.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            if (obj instanceof CardItem) {
                CardItem temp = (CardItem) obj;
                if (this.getAccount_name().equals(temp.getAccount_name())
                        && this.getAccount_type() == temp.getAccount_type()
                        && this.getBank_no().equals(temp.getBank_no())
                        && this.getId() == temp.getId()
                        && this.getOpen_bank().equals(temp.getOpen_bank())
                        && this.getStatus() == temp.getStatus()
                        && this.getAccount_use().equals(temp.getAccount_use())
                        && this.getAccount_use_value().equals(temp.getAccount_use_value())
                        && this.getReceipt_city().equals(temp.getReceipt_city())
                        && this.getBank_type() == temp.getBank_type()
                        && this.getName().equals(temp.getName())
                        && this.getPhone().equals(temp.getPhone())) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Hashes the same twelve getter values as equals, so equal cards give equal hashes; a
         * field added to one method must also be added to the other.
         */
        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[]{getAccount_name(), getAccount_type(), getBank_no(),
                    getId(), getOpen_bank(), getStatus(), getAccount_use(), getAccount_use_value(),
                    getReceipt_city(), getBank_type(), getName(), getPhone()});
        }

        /**
         * Like the other String getters here, returns "" for null, so equals and callers can call
         * String methods without a null check.
         */
        public String getAccount_name() {
            return account_name == null ? "" : account_name;
        }

        public int getAccount_type() {
            return account_type;
        }

        public String getBank_no() {
            return bank_no == null ? "" : bank_no;
        }

        public int getId() {
            return id;
        }

        public int getIs_new() {
            return is_new;
        }

        public String getOpen_bank() {
            return open_bank == null ? "" : open_bank;
        }

        public int getStatus() {
            return status;
        }

        public String getAccount_use() {
            return account_use == null ? "" : account_use;
        }

        public String getAccount_use_value() {
            return account_use_value == null ? "" : account_use_value;
        }

        public String getReceipt_city() {
            return receipt_city == null ? "" : receipt_city;
        }

        public int getBank_type() {
            return bank_type;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public String getPayee_phone() {
            return payee_phone == null ? "" : payee_phone;
        }

        public void setPayee_phone(String payee_phone) {
            this.payee_phone = payee_phone;
        }
    }
}
