package com.dorrivex.financer.precheck.model;

import com.qmaiche.networklib.entity.BaseResponse;

/**
 * Detail of one pre-check report. The field names match the JSON keys, so renaming a field stops
 * it from being filled.
 */
public class PreCheckDetailResponse extends BaseResponse {


    /**
     * pre_id : 报告编号
     * finance_id : 0
     * status_color : 状态颜色  #D51A47  #49C769  #999999
     * status : 状态   0-草稿 1-待审核 2-审核通过 -1-审核驳回
     * car_type :
     * applicantName : 申请人姓名
     * applicantPhone :
     * applicantIdCard  申请人证件号码
     * spouseName : 共同借款人名称 如果有  逗号分割
     * spousePhone :
     * spouseIdCard :  共同借款人证件号码 如果有  逗号分割
     * applicantAuthThumbnail : 申请人授权证明小图
     * applicantAuthUrl : 申请人授权证明
     * applicantGroupThumbnail : 申请人与联系人合影
     * applicantGroupUrl :
     * guaranteeAuthThumbnail : 担保人授权证明小图
     * guaranteeAuthUrl :  担保人授权证明
     * guaranteeGroupThumbnail : 担保人与联系人合影
     * guaranteeGroupUrl :
     */

    public int pre_id;
    public int finance_id;
    public String status_color;
    /**
     * Only the listed codes are known: 0 draft, 1 pending review, 2 approved, -1 rejected. Any new
     * code needs handling wherever status is read.
     */
    public int status;
    public int car_type;
    public String applicantName;
    public String applicantPhone;
    public String applicantIdCard;
    /**
     * Co-borrower fields may hold several people joined by commas. Split all three the same way so
     * that names, phones and ID numbers stay aligned by position.
     */
    public String spouseName;
    public String spousePhone;
    public String spouseIdCard;
    public String applicantAuthThumbnail;
    public String applicantAuthUrl;
    public String applicantGroupThumbnail;
    public String applicantGroupUrl;
    public String guaranteeAuthThumbnail;
    public String guaranteeAuthUrl;
    public String guaranteeGroupThumbnail;
    public String guaranteeGroupUrl;

    // 是否有担保人 1 存在 0不存在
    public int is_guarantee;

    // 是否结婚 1 结婚 0未结婚
    public int is_marry;

    public String type;

    public String preCode;

    public String guaranteeName;
    public String guaranteePhone;
    public String guaranteeIdCard;

    public String guaranteeCRGroupphoto;// 贷款小额合影照片
    public String guaranteeCRQueryauthfile;// 信用查询授权书

    public String applicantCRGroupphoto;// 贷款小额合影照片
    public String applicantCRQueryauthfile;// 信用查询授权书




}
