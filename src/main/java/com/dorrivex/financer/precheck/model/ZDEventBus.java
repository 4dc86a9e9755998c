package com.dorrivex.financer.precheck.model;

//极值风控的所有页面finish()
public class ZDEventBus {
}
