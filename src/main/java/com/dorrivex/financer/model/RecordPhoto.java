package com.dorrivex.financer.model;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * A photo of a record (visit, feedback, check): the local file while it uploads, and the server
 * file (objectId, url, thumbnail) once it is stored. The app keeps it as JSON with these field names.
 */
public class RecordPhoto implements Serializable {
    private long id;
    private int status;
    private String fileName;
    private String filePath;
    private String url;
    private String thumbnail;
    private String objectId;
    private long fileSize;
    private long uploadSize;
    private int objectType;
    private String objectName;
    private String title;
    private long followId;
    private String mimeType;
    private int isLock;
    /**
     * Public as well, since Kotlin callers write it both as photo.local and photo.isLocal.
     */
    public boolean local;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getUploadSize() {
        return uploadSize;
    }

    public void setUploadSize(long uploadSize) {
        this.uploadSize = uploadSize;
    }

    public int getObjectType() {
        return objectType;
    }

    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getFollowId() {
        return followId;
    }

    public void setFollowId(long followId) {
        this.followId = followId;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    /**
     * The photo as JSON: galleries receive photos as these strings and read them back with Gson.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
