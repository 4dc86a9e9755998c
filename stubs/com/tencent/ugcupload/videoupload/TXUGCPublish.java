/*
 * Stand-in for Tencent Cloud's VOD upload SDK (TXUGCPublish), which uploads to a video cloud that
 * can't be had here. It uploads the video by an HTTP multipart POST (field "file") to
 * <api.server>api/vod/upload on the stand-in server, which keeps the file and answers
 * {"url": "..."}. Progress and the result reach the listener on the main thread. Without the
 * system property api.server the upload completes with RESULT_FAILED.
 */
package com.tencent.ugcupload.videoupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public class TXUGCPublish {
    public static final int RESULT_FAILED = 1001;

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;

    public TXUGCPublish(Context context) {
    }

    public TXUGCPublish(Context context, String customKey) {
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    /**
     * Starts the upload in the background and returns 0; the outcome comes through the listener.
     */
    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        final TXUGCPublishTypeDef.ITXVideoPublishListener target = listener;
        final String server = System.getProperty("api.server");
        final File file = new File(param.videoPath == null ? "" : param.videoPath);
        new Thread(() -> {
            TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
            result.retCode = RESULT_FAILED;
            if (server == null || server.isEmpty()) {
                result.descMsg = "no upload server (api.server) set";
            } else if (!file.isFile()) {
                result.descMsg = "no video file at " + file.getPath();
            } else {
                upload(server, file, target, result);
            }
            main.post(() -> {
                if (target != null) target.onPublishComplete(result);
            });
        }).start();
        return 0;
    }

    private void upload(String server, File file, TXUGCPublishTypeDef.ITXVideoPublishListener target,
                        TXUGCPublishTypeDef.TXPublishResult result) {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), new ProgressBody(file, target))
                .build();
        String url = (server.endsWith("/") ? server : server + "/") + "api/vod/upload";
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            String text = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful()) {
                result.descMsg = "upload failed: HTTP " + response.code();
                return;
            }
            result.videoURL = new JSONObject(text).getString("url");
            result.retCode = 0;
            result.descMsg = "success";
        } catch (Exception e) {
            result.descMsg = "upload failed: " + e.getMessage();
        }
    }

    /** The file's bytes, reporting each chunk written to the listener on the main thread. */
    private final class ProgressBody extends RequestBody {
        private final File file;
        private final TXUGCPublishTypeDef.ITXVideoPublishListener target;

        ProgressBody(File file, TXUGCPublishTypeDef.ITXVideoPublishListener target) {
            this.file = file;
            this.target = target;
        }

        @Override
        public MediaType contentType() {
            return MediaType.get("video/mp4");
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = file.length();
            byte[] buffer = new byte[64 * 1024];
            long sent = 0;
            try (InputStream in = new FileInputStream(file)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    sink.write(buffer, 0, n);
                    sent += n;
                    final long done = sent;
                    main.post(() -> {
                        if (target != null) target.onPublishProgress(done, total);
                    });
                }
            }
        }
    }
}
