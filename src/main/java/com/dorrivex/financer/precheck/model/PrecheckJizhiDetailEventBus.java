package com.dorrivex.financer.precheck.model;

// 极值风控 提交各个阶段后各个页面刷新数据的事件
public class PrecheckJizhiDetailEventBus {
}
