/*
 * Response listing accounts with submit and open flags and a supplier id. Each entry carries its
 * display fields plus state used while money is allocated: a selection flag, a total that stays -1
 * until computed, receipt parties, key-value lists and selected ids. LoanRequestListAdapter reads
 * total_money, isSelected and is_update to decide what each row shows.
 */
package com.dorrivex.financer.customermanager.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LoanRequestListResponse extends BaseResponse {

    public List<LoanRequestListEntity> data_account;
    public int is_can = 0;//是否可提交,1=可以
    public int is_open = 0;//是否开启,1=可以
    public int supplier_id;

    /**
     * The entry itself extends BaseResponse, so each entry also has the fields that base type
     * declares.
     */
    public static class LoanRequestListEntity extends BaseResponse {
        public String account_use; //账号用途，0或者为空=自动提取，1=扣划赎回，2=扣划他行，3=交回余款
        public String account_use_value; //账号用途
        public int pay_id;  // 账户类型：1=支付宝，2=微信，3=银行卡
        public String pay_name; //账户名称
        public String pay_open_bank; //开户行名称
        public String pay_account;//账号
        public String receipt_city; //开户行城市
        public String file_types; //证明上传类型，根据数据中的字段判断 0=无提示，1=仅支持上传，2=仅支持影像件，3=都支持
        public int account_type; //关联账户类型：1=客户，2=经销商,3=其他
        public int receipt_id;  //关联账户ID
        public int bank_type;   //关联类型：1=,2=关联账号银行卡，3=代偿代付账号银行卡 ,use_name":"代偿代付银行卡",//账号用途
        public int is_update;   //是否可编辑：0=不可编辑，1=可编辑

        /**
         * 1表示该item被选中了
         */
        public int isSelected = 0;
        /**
         * 合计金额，如果为-1，说明我还没计算过合计金额
         */
        public double total_money = -1;

        /**
         * Starts as an empty list. The three lists below start as null and need a null check
         * before use.
         */
        public List<LoanRequestDetailResponse.DataReceiptBean> data_receipt = new ArrayList<>();
        public List<LoanRequestItem> keyValueListChekuan = null;//因为要去重，既要显示用的，又要先取出来
        public List<KeyValueItem> keyValueList = null;
        public List<Integer> selectedIds = null;//已经选中的id
        public int flag;//账户状态：1=启用，2=不启用
        public String thisDeduction = "0";//抵扣

        public boolean isHasChekuan; //判断是否是车辆抵押渠道的数据

    }
}
