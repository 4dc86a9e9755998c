/*
 * Parses the "data" array into ExpressItem entries of id and name. Each entry can also be offered
 * as a choice in SelectTextDialog, because it returns its name as the title.
 */
package com.dorrivex.financer.model;

import com.dorrivex.financer.dialog.SelectTextDialog;
import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpressListInfo extends BaseResponse {
    @SerializedName("data")
    private List<ExpressItem> list = new ArrayList<>();

    public List<ExpressItem> getList() {
        return list;
    }

    public static class ExpressItem implements Serializable, SelectTextDialog.SelectTextTypeBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public String getTitle() {
            // The title is the name itself, so a null name gives a null title.
            return name;
        }
    }
}
