package com.dorrivex.financer.model;

/**
 * A menu entry of an organization's product page: its material type, label and icon, and whether
 * it has news.
 */
public class OrganizationMenuListBean {

    private int type;
    private String name;
    private int resImage;
    private boolean isNew;

    public OrganizationMenuListBean(int type, String name, int resImage) {
        this.type = type;
        this.name = name;
        this.resImage = resImage;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getResImage() {
        return resImage;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }
}
