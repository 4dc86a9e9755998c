/*
 * Response model for attachment material. It holds a "data" array of material groups, a
 * have_pigeonhole_his flag, and two lists of ArchiveMaterialBean under material_compact and
 * material_credit. Each AttachmentData group carries a material type, its AttachmentItem files and
 * a list of DataMaterialItem entries. Each AttachmentItem describes one file with an id, name,
 * type, thumbnail, url and lock flag. AttachmentData and ArchiveMaterialBean implement
 * Serializable.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.luck.picture.lib.my.DataMaterialItem;
import com.qmaiche.networklib.entity.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class AttachmentInfo extends BaseResponse {
    /**
     * Filled from the response's "data" key, and stays an empty list when that key is missing.
     */
    @SerializedName("data")
    private List<AttachmentData> list = new ArrayList<>();

    /**
     * A public int that Gson sets by its field name, so it is 0 when the key is absent.
     */
    public int have_pigeonhole_his;

    private List<ArchiveMaterialBean> material_compact;
    private List<ArchiveMaterialBean> material_credit;

    public AttachmentInfo() { }

    public List<AttachmentData> getList() {
        return list;
    }

    public void setList(List<AttachmentData> list) {
        this.list = list;
    }

    /**
     * Returns a new empty list each time the field is null. Adding to that result stores nothing
     * in this object, so a caller who wants the list kept has to pass it to setMaterial_compact.
     */
    public List<ArchiveMaterialBean> getMaterial_compact() {
        return material_compact == null ? new ArrayList<>() : material_compact;
    }

    public void setMaterial_compact(List<ArchiveMaterialBean> material_compact) {
        this.material_compact = material_compact;
    }

    /**
     * Same null handling as getMaterial_compact: a fresh, unattached empty list whenever
     * material_credit is null.
     */
    public List<ArchiveMaterialBean> getMaterial_credit() {
        return material_credit == null ? new ArrayList<>() : material_credit;
    }

    public void setMaterial_credit(List<ArchiveMaterialBean> material_credit) {
        this.material_credit = material_credit;
    }

    public static class AttachmentData extends BaseResponse implements Serializable {
        @SerializedName("material_type")
        private int materialType;
        /**
         * The key "data" is used at both levels. At this level it holds the files of one material
         * group, not the groups themselves.
         */
        @SerializedName("data")
        private List<AttachmentItem> data = new ArrayList<>();
        /**
         * Entries under "material_list" are DataMaterialItem objects from the picture library, not
         * AttachmentItem.
         */
        @SerializedName("material_list")
        private List<DataMaterialItem> materialList = new ArrayList<>();

        public AttachmentData() {
        }

        public int getMaterialType() {
            return materialType;
        }

        public void setMaterialType(int materialType) {
            this.materialType = materialType;
        }

        public List<AttachmentItem> getData() {
            return data;
        }

        public void setData(List<AttachmentItem> data) {
            this.data = data;
        }

        public List<DataMaterialItem> getMaterialList() {
            return materialList;
        }

        public void setMaterialList(List<DataMaterialItem> materialList) {
            this.materialList = materialList;
        }

        public static class AttachmentItem extends BaseResponse {
            @Expose
            @SerializedName("file_id")
            private String fileId;
            @Expose
            @SerializedName("file_name")
            private String fileName;
            @Expose
            @SerializedName("file_type")
            private int fileType;
            @Expose
            private long id;
            @Expose
            @SerializedName("material_type")
            private int materialType;
            private String thumbnail;
            private String url;
            //是否是锁住的
            private int is_lock = 0;

            private int upload_type;

            /**
             * Public, so it can be read directly as well as through getMaterial_name. Only the
             * getter turns null into "".
             */
            public String material_name;

            public AttachmentItem() {
            }

            public String getFileId() {
                return fileId;
            }

            public void setFileId(String fileId) {
                this.fileId = fileId;
            }

            /**
             * A null name comes back as "", so callers can show or compare it without a null
             * check. thumbnail and url get no such default.
             */
            public String getFileName() {
                return fileName == null ? "" : fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public int getFileType() {
                return fileType;
            }

            public void setFileType(int fileType) {
                this.fileType = fileType;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public int getMaterialType() {
                return materialType;
            }

            public void setMaterialType(int materialType) {
                this.materialType = materialType;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getIs_lock() {
                return is_lock;
            }

            public void setIs_lock(int is_lock) {
                this.is_lock = is_lock;
            }

            public int getUpload_type() {
                return upload_type;
            }

            public void setUpload_type(int upload_type) {
                this.upload_type = upload_type;
            }

            public String getMaterial_name() {
                return material_name == null ? "" : material_name;
            }

            public void setMaterial_name(String material_name) {
                this.material_name = material_name;
            }
        }

    }

    /**
     * Each field names its JSON key explicitly, so the Java names can differ from the keys. The
     * string getters return "" for null, and the numeric fields are 0 when absent.
     */
    public static class ArchiveMaterialBean implements Serializable {
        @SerializedName("big_image_url")
        private String bigImageUrl;
        @SerializedName("finance_id")
        private long financeId;
        @SerializedName("flag")
        private int flag;
        @SerializedName("id")
        private long id;
        @SerializedName("image_url")
        private String imageUrl;
        @SerializedName("is_must")
        private int isMust;
        @SerializedName("material_data_type")
        private int materialDataType;
        @SerializedName("material_type")
        private int materialType;
        @SerializedName("name")
        private String name;
        @SerializedName("small_image_url")
        private String smallImageUrl;
        /**
         * Mapped from the JSON key "tpye", so only that spelling fills it, and with any other key
         * it stays 0.
         */
        @SerializedName("tpye")
        private int type;

        public String getBigImageUrl() {
            return bigImageUrl == null ? "" : bigImageUrl;
        }

        public void setBigImageUrl(String bigImageUrl) {
            this.bigImageUrl = bigImageUrl;
        }

        public long getFinanceId() {
            return financeId;
        }

        public void setFinanceId(long financeId) {
            this.financeId = financeId;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getIsMust() {
            return isMust;
        }

        public void setIsMust(int isMust) {
            this.isMust = isMust;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getMaterialDataType() {
            return materialDataType;
        }

        public void setMaterialDataType(int materialDataType) {
            this.materialDataType = materialDataType;
        }

        public int getMaterialType() {
            return materialType;
        }

        public void setMaterialType(int materialType) {
            this.materialType = materialType;
        }

        public String getImageUrl() {
            return imageUrl == null ? "" : imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSmallImageUrl() {
            return smallImageUrl == null ? "" : smallImageUrl;
        }

        public void setSmallImageUrl(String smallImageUrl) {
            this.smallImageUrl = smallImageUrl;
        }
    }

}
