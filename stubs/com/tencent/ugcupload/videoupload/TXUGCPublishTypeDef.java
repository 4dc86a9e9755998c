/*
 * Stand-in for Tencent Cloud's VOD upload SDK (TXUGCPublishTypeDef), which uploads to a video
 * cloud that can't be had here. Only the members the app uses; see TXUGCPublish.
 */
package com.tencent.ugcupload.videoupload;

public class TXUGCPublishTypeDef {

    public static class TXPublishParam {
        /** The upload signature the app gets from its server; the stand-in server ignores it. */
        public String signature;
        /** Local path of the video file to upload. */
        public String videoPath;
    }

    public static class TXPublishResult {
        /** 0 when the video was stored, otherwise an error. */
        public int retCode;
        public String descMsg;
        public String videoURL;
    }

    public interface ITXVideoPublishListener {
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }
}
