/*
 * Holds one repayment plan row as strings; only serviceCharge may be null.
 */
package com.dorrivex.financer.model

class RepaymentPlanBean(var rent: String, var serviceCharge: String?, var issue: String, var date: String)//期数
