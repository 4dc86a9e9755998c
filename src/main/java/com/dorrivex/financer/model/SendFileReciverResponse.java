/*
 * Holds a page of mail entries from a JSON response, each with a name, subject, remark, creation
 * time, is_read value and attached files; the response also carries a url and a total page count.
 * Getters turn null strings into empty strings and null lists into new empty lists, so list
 * adapters can read every entry without null checks. DataBean also keeps a list of
 * MultiItemEntity, the item interface of the BaseRecyclerViewAdapterHelper library, which holds
 * rows for a multi-type list adapter.
 */
package com.dorrivex.financer.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;

public class SendFileReciverResponse extends BaseResponse {

    /**
     * Starts at 0, so a response without total_page reads as zero pages rather than failing.
     */
    private int total_page = 0;
    private String url;
    private ArrayList<DataBean> data;

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    /**
     * url has a getter but no setter, so only parsing fills it. A missing key reads as an empty
     * string.
     */
    public String getUrl() {
        return url == null ? "" : url;
    }

    public ArrayList<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Stored as a long, so ids beyond the int range stay exact.
         */
        private long mail_id;
        private int is_read;
        private String name;
        private String remark;
        private String subject;
        private String create_time;
        private ArrayList<FileBean> file_list;
        private ArrayList<MultiItemEntity> materialItemArrayList;

        public long getMail_id() {
            return mail_id;
        }

        public void setMail_id(long mail_id) {
            this.mail_id = mail_id;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSubject() {
            return subject == null ? "" : subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getCreate_time() {
            return create_time == null ? "" : create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public ArrayList<FileBean> getFile_list() {
            return file_list == null ? new ArrayList<>() : file_list;
        }

        public void setFile_list(ArrayList<FileBean> file_list) {
            this.file_list = file_list;
        }

        /**
         * While the field is null, each call makes a new empty list. Callers that build rows must
         * create a list, fill it and pass it to setMaterialItemArrayList, or the rows are lost.
         */
        public ArrayList<MultiItemEntity> getMaterialItemArrayList() {
            return materialItemArrayList == null ? new ArrayList<>() : materialItemArrayList;
        }

        public void setMaterialItemArrayList(ArrayList<MultiItemEntity> materialItemArrayList) {
            this.materialItemArrayList = materialItemArrayList;
        }
    }

    /**
     * Describes one attached file. type is kept as a raw int, and this class gives no meaning to
     * its values. The null-to-empty thumbnail getter sits after the setters but behaves like the
     * other string getters.
     */
    public static class FileBean {

        private String file_id;
        private String fileName;
        private String thumbnail;
        private String url;
        private int type;

        public String getFile_id() {
            return file_id == null ? "" : file_id;
        }

        public void setFile_id(String file_id) {
            this.file_id = file_id;
        }

        public String getFileName() {
            return fileName == null ? "" : fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getThumbnail() {
            return thumbnail == null ? "" : thumbnail;
        }
    }
}
