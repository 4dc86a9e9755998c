package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;

/**
 * A city manager menu entry; logo and title are drawable and string resource names.
 */
public class CityManagerMenu {
    @SerializedName("menu_id")
    private int menuId;
    @SerializedName("menu_logo")
    private String menuLogo;
    @SerializedName("menu_title")
    private String menuTitle;

    public int getMenuId() {
        return menuId;
    }

    public String getMenuLogo() {
        return menuLogo;
    }

    public String getMenuTitle() {
        return menuTitle;
    }
}
