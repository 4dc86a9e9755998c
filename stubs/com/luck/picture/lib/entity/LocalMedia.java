// Stand-in for PictureSelector's LocalMedia (io.github.lucksiege:pictureselector v3.11.1) as the app's own fork of the
// picker had it: the served class plus materialId and materialName, the material type that each picked file is filed
// under. This source copy takes the place of the served class (the project's classes come first on the class path).
package com.luck.picture.lib.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.obj.pool.ObjectPools;
import com.luck.picture.lib.utils.MediaUtils;

import java.io.File;

public class LocalMedia implements Parcelable {
    private long id;
    private String path;
    private String realPath;
    private String originalPath;
    private String compressPath;
    private String cutPath;
    private String watermarkPath;
    private String videoThumbnailPath;
    private String sandboxPath;
    private long duration;
    private boolean isChecked;
    private boolean isCut;
    public int position;
    private int num;
    private String mimeType;
    private int chooseModel;
    private boolean isCameraSource;
    private boolean compressed;
    private int width;
    private int height;
    private int cropImageWidth;
    private int cropImageHeight;
    private int cropOffsetX;
    private int cropOffsetY;
    private float cropResultAspectRatio;
    private long size;
    private boolean isOriginal;
    private String fileName;
    private String parentFolderName;
    private long bucketId;
    private long dateAddedTime;
    private String customData;
    private boolean isMaxSelectEnabledMask;
    private boolean isGalleryEnabledMask;
    private boolean isEditorImage;
    private String materialId;
    private String materialName;
    private LocalMedia compareLocalMedia;
    private static ObjectPools.SynchronizedPool<LocalMedia> sPool;

    public LocalMedia() {
    }

    protected LocalMedia(Parcel in) {
        id = in.readLong();
        path = in.readString();
        realPath = in.readString();
        originalPath = in.readString();
        compressPath = in.readString();
        cutPath = in.readString();
        watermarkPath = in.readString();
        videoThumbnailPath = in.readString();
        sandboxPath = in.readString();
        duration = in.readLong();
        isChecked = in.readByte() != 0;
        isCut = in.readByte() != 0;
        position = in.readInt();
        num = in.readInt();
        mimeType = in.readString();
        chooseModel = in.readInt();
        isCameraSource = in.readByte() != 0;
        compressed = in.readByte() != 0;
        width = in.readInt();
        height = in.readInt();
        cropImageWidth = in.readInt();
        cropImageHeight = in.readInt();
        cropOffsetX = in.readInt();
        cropOffsetY = in.readInt();
        cropResultAspectRatio = in.readFloat();
        size = in.readLong();
        isOriginal = in.readByte() != 0;
        fileName = in.readString();
        parentFolderName = in.readString();
        bucketId = in.readLong();
        dateAddedTime = in.readLong();
        customData = in.readString();
        isMaxSelectEnabledMask = in.readByte() != 0;
        isGalleryEnabledMask = in.readByte() != 0;
        isEditorImage = in.readByte() != 0;
        // The two fork fields are read last, in the order writeToParcel writes them; the served
        // class has no such fields, so its parcels do not carry these two strings.
        materialId = in.readString();
        materialName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeString(realPath);
        dest.writeString(originalPath);
        dest.writeString(compressPath);
        dest.writeString(cutPath);
        dest.writeString(watermarkPath);
        dest.writeString(videoThumbnailPath);
        dest.writeString(sandboxPath);
        dest.writeLong(duration);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeByte((byte) (isCut ? 1 : 0));
        dest.writeInt(position);
        dest.writeInt(num);
        dest.writeString(mimeType);
        dest.writeInt(chooseModel);
        dest.writeByte((byte) (isCameraSource ? 1 : 0));
        dest.writeByte((byte) (compressed ? 1 : 0));
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(cropImageWidth);
        dest.writeInt(cropImageHeight);
        dest.writeInt(cropOffsetX);
        dest.writeInt(cropOffsetY);
        dest.writeFloat(cropResultAspectRatio);
        dest.writeLong(size);
        dest.writeByte((byte) (isOriginal ? 1 : 0));
        dest.writeString(fileName);
        dest.writeString(parentFolderName);
        dest.writeLong(bucketId);
        dest.writeLong(dateAddedTime);
        dest.writeString(customData);
        dest.writeByte((byte) (isMaxSelectEnabledMask ? 1 : 0));
        dest.writeByte((byte) (isGalleryEnabledMask ? 1 : 0));
        dest.writeByte((byte) (isEditorImage ? 1 : 0));
        dest.writeString(materialId);
        dest.writeString(materialName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };

    public static LocalMedia generateHttpAsLocalMedia(String url) {
        return generateHttpAsLocalMedia(url, MediaUtils.getMimeTypeFromMediaHttpUrl(url));
    }

    public static LocalMedia generateHttpAsLocalMedia(String url, String mimeType) {
        return generateLocalMedia(url, mimeType);
    }

    /** A file on this device: its name, size, type and date, and the size or length of the picture, film or sound. */
    public static LocalMedia generateLocalMedia(Context context, String path) {
        LocalMedia media = generateLocalMedia(path, MediaUtils.getMimeTypeFromMediaUrl(path));
        File file = new File(path.replace("file://", ""));
        // A content URI is kept as the real path, and the size and date are read from a File built
        // from the URI text itself; PictureSelector first resolves such a URI to a file path.
        media.setRealPath(PictureMimeType.isContent(path) ? path : file.getAbsolutePath());
        media.setFileName(file.getName());
        media.setParentFolderName(file.getParentFile() != null ? file.getParentFile().getName() : "");
        media.setSize(file.length());
        media.setDateAddedTime(file.lastModified() / 1000);
        MediaExtraInfo info;
        if (PictureMimeType.isHasVideo(media.getMimeType())) {
            info = MediaUtils.getVideoSize(context, path);
        } else if (PictureMimeType.isHasAudio(media.getMimeType())) {
            info = MediaUtils.getAudioSize(context, path);
        } else {
            info = MediaUtils.getImageSize(context, path);
        }
        media.setWidth(info.getWidth());
        media.setHeight(info.getHeight());
        media.setDuration(info.getDuration());
        return media;
    }

    public static LocalMedia generateLocalMedia(String path, String mimeType) {
        LocalMedia media = create();
        media.setPath(path);
        media.setMimeType(mimeType);
        return media;
    }

    public static LocalMedia create() {
        return new LocalMedia();
    }

    /** The media that the last equals call found equal to this one, else null. */
    public LocalMedia getCompareLocalMedia() {
        return compareLocalMedia;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalMedia)) return false;
        LocalMedia media = (LocalMedia) o;
        boolean same = TextUtils.equals(getPath(), media.getPath())
                || getRealPath() != null && TextUtils.equals(getRealPath(), media.getRealPath())
                || getId() != 0 && getId() == media.getId();
        compareLocalMedia = same ? media : null;
        return same;
    }

    /** The newest form of the file: watermarked, else compressed, else cropped, else the original or sandbox copy. */
    public String getAvailablePath() {
        String availablePath = getPath();
        if (isToSandboxPath()) availablePath = getSandboxPath();
        if (isOriginal() && !TextUtils.isEmpty(getOriginalPath())) availablePath = getOriginalPath();
        if (isCut() && !TextUtils.isEmpty(getCutPath())) availablePath = getCutPath();
        if (isCompressed() && !TextUtils.isEmpty(getCompressPath())) availablePath = getCompressPath();
        if (isWatermarkPath()) availablePath = getWatermarkPath();
        return availablePath;
    }

    public boolean isToSandboxPath() {
        return !TextUtils.isEmpty(getSandboxPath());
    }

    public boolean isWatermarkPath() {
        return !TextUtils.isEmpty(getWatermarkPath());
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public String getWatermarkPath() {
        return watermarkPath;
    }

    public void setWatermarkPath(String watermarkPath) {
        this.watermarkPath = watermarkPath;
    }

    public String getVideoThumbnailPath() {
        return videoThumbnailPath;
    }

    public void setVideoThumbnailPath(String videoThumbnailPath) {
        this.videoThumbnailPath = videoThumbnailPath;
    }

    public String getSandboxPath() {
        return sandboxPath;
    }

    public void setSandboxPath(String sandboxPath) {
        this.sandboxPath = sandboxPath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public boolean isCut() {
        return isCut;
    }

    public void setCut(boolean isCut) {
        this.isCut = isCut;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public int getChooseModel() {
        return chooseModel;
    }

    public void setChooseModel(int chooseModel) {
        this.chooseModel = chooseModel;
    }

    public boolean isCameraSource() {
        return isCameraSource;
    }

    public void setCameraSource(boolean isCameraSource) {
        this.isCameraSource = isCameraSource;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getCropImageWidth() {
        return cropImageWidth;
    }

    public void setCropImageWidth(int cropImageWidth) {
        this.cropImageWidth = cropImageWidth;
    }

    public int getCropImageHeight() {
        return cropImageHeight;
    }

    public void setCropImageHeight(int cropImageHeight) {
        this.cropImageHeight = cropImageHeight;
    }

    public int getCropOffsetX() {
        return cropOffsetX;
    }

    public void setCropOffsetX(int cropOffsetX) {
        this.cropOffsetX = cropOffsetX;
    }

    public int getCropOffsetY() {
        return cropOffsetY;
    }

    public void setCropOffsetY(int cropOffsetY) {
        this.cropOffsetY = cropOffsetY;
    }

    public float getCropResultAspectRatio() {
        return cropResultAspectRatio;
    }

    public void setCropResultAspectRatio(float cropResultAspectRatio) {
        this.cropResultAspectRatio = cropResultAspectRatio;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isOriginal() {
        return isOriginal;
    }

    public void setOriginal(boolean isOriginal) {
        this.isOriginal = isOriginal;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getParentFolderName() {
        return parentFolderName;
    }

    public void setParentFolderName(String parentFolderName) {
        this.parentFolderName = parentFolderName;
    }

    public long getBucketId() {
        return bucketId;
    }

    public void setBucketId(long bucketId) {
        this.bucketId = bucketId;
    }

    public long getDateAddedTime() {
        return dateAddedTime;
    }

    public void setDateAddedTime(long dateAddedTime) {
        this.dateAddedTime = dateAddedTime;
    }

    public String getCustomData() {
        return customData;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public boolean isMaxSelectEnabledMask() {
        return isMaxSelectEnabledMask;
    }

    public void setMaxSelectEnabledMask(boolean isMaxSelectEnabledMask) {
        this.isMaxSelectEnabledMask = isMaxSelectEnabledMask;
    }

    public boolean isGalleryEnabledMask() {
        return isGalleryEnabledMask;
    }

    public void setGalleryEnabledMask(boolean isGalleryEnabledMask) {
        this.isGalleryEnabledMask = isGalleryEnabledMask;
    }

    public boolean isEditorImage() {
        return isEditorImage;
    }

    public void setEditorImage(boolean isEditorImage) {
        this.isEditorImage = isEditorImage;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public static LocalMedia obtain() {
        if (sPool == null) {
            sPool = new ObjectPools.SynchronizedPool<>();
        }
        LocalMedia media = sPool.acquire();
        return media == null ? create() : media;
    }

    public void recycle() {
        if (sPool != null) {
            sPool.release(this);
        }
    }

    public static void destroyPool() {
        if (sPool != null) {
            sPool.destroy();
            sPool = null;
        }
    }
}
