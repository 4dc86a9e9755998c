/*
 * Runs one capture-and-recognize pass. onCreate starts the camera unless the activity is being
 * restored. onActivityResult checks that the photo file was written and starts recognize on a
 * worker thread. recognize shrinks and encodes the photo, posts it for OCR, and returns to the UI
 * thread to set the result and finish. photoFile is the state these steps share, and it is kept
 * across recreation through the saved instance state. A missing camera, a cancelled capture and
 * every recognition outcome end in finish.
 */
package com.dorrivex.financer.camera;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSONObject;
import com.qmaiche.networklib.OkHttpClintBuilderUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 身份证识别：用系统相机拍摄身份证人像面（MediaStore.ACTION_IMAGE_CAPTURE，输出到缓存文件），
 * 调用身份证OCR，成功时以结果码8888返回：extra "idCardInfo" 为识别结果json（name、sex、nationality、birth、address、num），
 * extra "path" 为照片文件路径；照片base64按身份证号存入Bitmap64CacheUtils。
 * OCR的AppCode取自manifest的meta-data "ALIYUN_OCR_APPCODE"。
 */
public class CameraActivity extends AppCompatActivity {
    public static final int RESULT_ID_CARD = 8888;
    private static final int REQUEST_CAPTURE = 1;
    private static final String OCR_URL = "https://dm-51.data.aliyun.com/rest/160601/ocr/ocr_idcard.json";
    private File photoFile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation, such as after the camera app pushed this process out, the saved file is
        // restored and no second capture is started, so the pending result can still find the
        // photo.
        if (savedInstanceState != null) {
            photoFile = (File) savedInstanceState.getSerializable("photo");
        } else {
            startCapture();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("photo", photoFile);
    }

    private void startCapture() {
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        photoFile = new File(dir, "id_card_" + System.currentTimeMillis() + ".jpg");
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws; the grant flags let the camera app write through this URI.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        // A cancelled capture, or a camera that returned OK without writing the file, ends the
        // activity with no result set.
        if (resultCode != RESULT_OK || photoFile == null || !photoFile.exists()) {
            finish();
            return;
        }
        Toast.makeText(this, "正在识别", Toast.LENGTH_SHORT).show();
        // The OCR call uses a blocking execute, which Android forbids on the main thread.
        new Thread(this::recognize).start();
    }

    private void recognize() {
        String base64 = toBase64(photoFile.getAbsolutePath());
        JSONObject result = null;
        try {
            JSONObject body = new JSONObject();
            body.put("image", base64);
            body.put("configure", "{\"side\":\"face\"}");
            Request request = new Request.Builder().url(OCR_URL)
                    .header("Authorization", "APPCODE " + getAppCode())
                    .post(RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), body.toJSONString()))
                    .build();
            // try-with-resources closes the response; a non-2xx status or an empty body leaves
            // result null, and any exception does the same.
            try (Response response = OkHttpClintBuilderUtil.getInstance(this).getOkHttpClient().build()
                    .newCall(request).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    result = JSONObject.parseObject(response.body().string());
                }
            }
        } catch (Exception e) {
            result = null;
        }
        final JSONObject idCard = result;
        // Toast, setResult and finish run on the UI thread; a result counts only if success is
        // true and num is not empty.
        runOnUiThread(() -> {
            if (idCard == null || !idCard.getBooleanValue("success") || TextUtils.isEmpty(idCard.getString("num"))) {
                Toast.makeText(this, "身份证识别失败，请重新拍摄", Toast.LENGTH_SHORT).show();
                setResult(RESULT_CANCELED);
            } else {
                // The base64 is cached under the recognized number before returning, so later
                // steps can look the photo up by that number.
                Bitmap64CacheUtils.putBitmap64Cache(idCard.getString("num"), base64);
                Intent data = new Intent();
                data.putExtra("idCardInfo", idCard.toJSONString());
                data.putExtra("path", photoFile.getAbsolutePath());
                setResult(RESULT_ID_CARD, data);
            }
            finish();
        });
    }

    /**
     * 缩放到长边不超过1280后按JPEG 80%压缩，转base64
     */
    private static String toBase64(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Halves until the long side fits. For example, 4000x3000 gives sample 2 (2000, still over
        // 1280) and then 4 (1000), decoding about 1000x750. If the bounds can't be read the sizes
        // are -1 and sample stays 1.
        while (Math.max(options.outWidth, options.outHeight) / sample > 1280) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // An undecodable file yields an empty string, which recognize still sends.
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        bitmap.recycle();
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    private String getAppCode() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // Missing meta-data or a missing package both give an empty code, so the request goes
            // out with a bare APPCODE prefix.
            String code = info.metaData == null ? null : info.metaData.getString("ALIYUN_OCR_APPCODE");
            return code == null ? "" : code;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
