/*
 * Holds one page of risk-customer entries parsed from JSON, each a title, a risk id and a count
 * kept as text.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

 public class RiskCustomerStatisResponse extends BaseResponse {

     public int current_page;
     public int total_page;
     public List<ItemEntity> data;

     public class ItemEntity
     {
         public String title;
         public long risk_id;
         public String count;
     }
}
