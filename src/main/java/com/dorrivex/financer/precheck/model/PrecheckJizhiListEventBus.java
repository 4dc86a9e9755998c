package com.dorrivex.financer.precheck.model;

// 极值风控列表 提交相关数据后回到列表后需要刷新列表
public class PrecheckJizhiListEventBus {
}
