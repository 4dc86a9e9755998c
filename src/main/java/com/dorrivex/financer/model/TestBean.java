package com.dorrivex.financer.model;

/**
 * Plain local holder for step counts and progress flags. It is not a network response.
 */
public class TestBean {
    public int preId; // 上一个ID
    public String preCode; // 上一个编号
    public int fileAll; // 文件数量
    public int carInfoAll; // 车辆信息数量
    public int renterInfoAll; // 租车人信息数量
    public int isSponsor; // 发起人+证件照
    /**
     * The trailing note reads that 0 means yes.
     */
    public int is2nd; // 是否第二步2 0 是
    public int sponsorInfoAll; // 发起人信息
}
