/*
 * Static helpers used across the app. They parse numbers and colours leniently, falling back to 0
 * or grey instead of throwing, and they round values and convert sizes using the system display
 * metrics. They also format file sizes and MIME types, copy text and files, and filter Realm
 * queries on comma-separated lists. Some helpers chain: stringToInterger falls back to
 * stringToDouble, and uriToFileApiQ copies a content uri into a cache file through saveImageToSD.
 */
package com.dorrivex.financer.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

import io.realm.RealmQuery;

/**
 * 通用工具：数值转换、屏幕尺寸、文件等
 */
public class Util {

    /**
     * 登录失效的错误码：801未登录，802登录失效，803登录信息错误，804登录超时，805需重新登录
     */
    public static boolean isResetLogin(int errorCode) {
        // The range is inclusive, so 801 and 805 both count and 800 and 806 do not.
        return errorCode >= 801 && errorCode <= 805;
    }

    /**
     * An int extra that some callers put as its decimal String (a bean's id or month); absent: 0.
     */
    public static int intExtra(Intent intent, String name) {
        // The String form is checked first because getIntExtra returns the default when the extra
        // was stored as a String; a String extra "7" gives 7.
        String text = intent.getStringExtra(name);
        return text != null ? Integer.parseInt(text) : intent.getIntExtra(name, 0);
    }

    /**
     * 转换失败（空、非数字）返回0
     */
    public static double stringToDouble(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        try {
            // Thousands separators are removed, so " 1,234.5 " gives 1234.5; text such as "1.2.3"
            // throws and yields 0.
            return Double.parseDouble(s.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 转换失败返回0，带小数的取整数部分
     */
    public static int stringToInterger(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            // Handles decimal text: "12.9" fails parseInt, parses as 12.9 and the cast truncates
            // it to 12 ("-12.9" gives -12).
            return (int) stringToDouble(s);
        }
    }

    /**
     * 四舍五入保留scale位小数
     */
    public static double getScaleDouble(double value, int scale) {
        // BigDecimal.valueOf cannot represent NaN or infinity, so these map to 0 first.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return 0;
        }
        // valueOf starts from the double's decimal string, so 2.675 at scale 2 rounds half up to
        // 2.68 instead of working on the binary value just below it.
        return BigDecimal.valueOf(value).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * "#RRGGBB"（可不带#），格式不对时返回灰色
     */
    public static int stringcolorToIntColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.GRAY;
        }
        try {
            // Both "1DC6BC" and "#1DC6BC" parse; eight hex digits are read as ARGB.
            return Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (IllegalArgumentException e) {
            return Color.GRAY;
        }
    }

    public static boolean isPhone(String phone) {
        // Needs exactly eleven digits with a leading 1; spaces, dashes or a country prefix fail.
        return !TextUtils.isEmpty(phone) && Pattern.matches("^1\\d{10}$", phone);
    }

    public static int getScreenWidth() {
        // Reads the system Resources, so the result is the whole display in pixels, not the size
        // of any window.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(int dp) {
        // Adding 0.5 before the cast rounds to nearest: 10dp at density 2.75 is 27.5 + 0.5 = 28px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int spToPx(float sp) {
        // scaledDensity includes the user's font-size setting; rounding works as in dip2px.
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * 文件大小显示，例：1536 -> "1.50KB"
     */
    public static String getFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        // The bounds are strict, so exactly 1024 bytes shows as "1.00KB"; byte counts below that
        // show no decimals.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024d) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / 1024d / 1024d) + "MB";
        }
        // Anything from 1 GiB up is shown in GB, e.g. 3221225472 gives "3.00GB".
        return df.format(size / 1024d / 1024d / 1024d) + "GB";
    }

    public static String getMimeType(String path) {
        // getFileExtensionFromUrl returns an empty string for names with characters it does not
        // accept, so the text after the last dot is used instead.
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        if (TextUtils.isEmpty(extension) && path != null && path.lastIndexOf('.') >= 0) {
            extension = path.substring(path.lastIndexOf('.') + 1);
        }
        // The extension is lowercased before lookup, so "report.PDF" still resolves.
        String type = TextUtils.isEmpty(extension) ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        // The method never returns null.
        return type == null ? "*/*" : type;
    }

    /**
     * 复制到剪贴板
     */
    public static void copy(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * 写入文件（覆盖）
     */
    public static void saveImageToSD(Context context, String filePath, InputStream inputStream) throws IOException {
        File file = new File(filePath);
        // Missing parent directories are created first; if that fails, the FileOutputStream below
        // throws.
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        // FileOutputStream truncates an existing file, so the copy overwrites it and does not
        // append.
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } finally {
            // The caller's stream is closed here whether the copy succeeds or not.
            inputStream.close();
        }
    }

    /**
     * Android Q起content uri无法直接取路径：file uri直接返回，content uri复制到应用缓存目录后返回该文件
     */
    public static File uriToFileApiQ(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        ContentResolver resolver = context.getContentResolver();
        // A timestamp name is used when the provider gives no usable display name.
        String name = String.valueOf(System.currentTimeMillis());
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0 && !TextUtils.isEmpty(cursor.getString(index))) {
                    // Only the last segment of the display name is kept, and "." or ".." is
                    // refused, so the copy lands directly in the cache directory.
                    String displayName = new File(cursor.getString(index)).getName();
                    if (!TextUtils.isEmpty(displayName) && !".".equals(displayName) && !"..".equals(displayName)) {
                        name = displayName;
                    }
                }
            }
        }
        // The external cache is preferred, with the internal cache when it is unavailable; a file
        // of the same name there is overwritten.
        File file = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), name);
        try {
            InputStream inputStream = resolver.openInputStream(uri);
            if (inputStream != null) {
                saveImageToSD(context, file.getAbsolutePath(), inputStream);
            }
        } catch (IOException e) {
            LogUtil.logE("uriToFileApiQ", e.getMessage());
            // The partial copy is deleted, and the same File is still returned.
            file.delete();
        }
        return file;
    }

    /**
     * Narrows the query to rows whose comma-separated field holds value as a whole entry, so 12
     * matches "12" or "5,12" but not "112".
     */
    public static <E> RealmQuery<E> wholeEntry(RealmQuery<E> query, String field, String value) {
        // The four cases match the value alone, first, last or in the middle. The group keeps
        // these ORs from mixing with conditions already on the query. Matching is on text, so
        // value must be written exactly as stored.
        return query.beginGroup()
                .equalTo(field, value)
                .or().beginsWith(field, value + ",")
                .or().endsWith(field, "," + value)
                .or().contains(field, "," + value + ",")
                .endGroup();
    }
}
