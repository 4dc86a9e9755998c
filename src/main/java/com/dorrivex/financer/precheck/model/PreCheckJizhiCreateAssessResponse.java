/*
 * Response model for an assessment created in the Jizhi flow, carrying the returned medals, level,
 * percentage, numeric score and report number.
 */
package com.dorrivex.financer.precheck.model;

import com.qmaiche.networklib.entity.BaseResponse;

public class PreCheckJizhiCreateAssessResponse extends BaseResponse {

    /**
     * baseMedal : 1
     * randomMedal : 1
     * level : B
     * percentage : 18
     * score : 84.6
     * report_no : 20180928173728
     */

    public String baseMedal;
    public String randomMedal;
    public String level;
    public String percentage;
    public double score;
    public String report_no;


}
