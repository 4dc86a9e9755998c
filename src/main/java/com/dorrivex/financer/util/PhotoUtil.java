/*
 * Looks up a file's MIME type by passing only its file name to Util.getMimeType.
 */
package com.dorrivex.financer.util;

import java.io.File;

/**
 * 照片、附件文件工具
 */
public class PhotoUtil {

    /**
     * 按扩展名取MIME类型，未知类型见Util.getMimeType
     */
    public static String getMimeType(File file) {
        return Util.getMimeType(file.getName());
    }
}
