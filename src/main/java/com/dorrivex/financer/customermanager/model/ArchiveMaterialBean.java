package com.dorrivex.financer.customermanager.model;

import com.dorrivex.financer.model.AttachmentInfo;

import java.util.List;

/**
 * One archive group of an order (contract or certificate archive): its title, icon and the
 * material items under it.
 */
public class ArchiveMaterialBean {

    private String title;
    private int icon;
    private List<AttachmentInfo.ArchiveMaterialBean> materialItems;

    public ArchiveMaterialBean(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public List<AttachmentInfo.ArchiveMaterialBean> getMaterialItems() {
        return materialItems;
    }

    public void setMaterialItems(List<AttachmentInfo.ArchiveMaterialBean> materialItems) {
        this.materialItems = materialItems;
    }
}
