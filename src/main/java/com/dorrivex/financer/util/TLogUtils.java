package com.dorrivex.financer.util;

public class TLogUtils {

    /**
     * 信息级别日志，当前为空实现
     * @param tag 自定义日志 TAG
     * @param category 日志输出分类
     * @param message 日志内容
     */
    public static void tLogi(String tag, String category, String message) {
    }
    /**
     * 警告级别日志，当前为空实现
     * @param tag 自定义日志 TAG
     * @param category 日志输出分类
     * @param message 日志内容
     */
    public static void tLogW(String tag, String category, String message) {
    }
    /**
     * 错误级别日志，当前为空实现
     * @param tag 自定义日志 TAG
     * @param category 日志输出分类
     * @param message 日志内容
     */
    public static void tLogE(String tag, String category, String message) {
    }
    /**
     * 跟踪级别日志，当前为空实现
     * @param tag 自定义日志 TAG
     * @param category 日志输出分类
     * @param message 日志内容
     */
    public static void tLogv(String tag, String category, String message) {
    }

    public static class TagModel {
        public static final String MODEL_UPDATE = "model_update";
        public static final String MODEL_SOPHIX = "model_sophix";
    }

}
