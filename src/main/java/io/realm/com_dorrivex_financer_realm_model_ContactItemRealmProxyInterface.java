/*
 * Declares Realm get/set accessor pairs for a contact. It covers name, image, pinyin and phone
 * strings, team and department ids, and position text. It holds two parallel city groups,
 * cityId/cityName/cityColor and work_city/work_city_name/work_city_color, which are separate
 * fields.
 */
package io.realm;

public interface com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface {
    public int realmGet$id();

    public void realmSet$id(int value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public String realmGet$imageUrl();

    public void realmSet$imageUrl(String value);

    public String realmGet$start();

    public void realmSet$start(String value);

    public String realmGet$pinyin();

    public void realmSet$pinyin(String value);

    public String realmGet$cityColor();

    public void realmSet$cityColor(String value);

    public String realmGet$cityName();

    public void realmSet$cityName(String value);

    public int realmGet$cityId();

    public void realmSet$cityId(int value);

    public String realmGet$phone();

    public void realmSet$phone(String value);

    public String realmGet$account();

    public void realmSet$account(String value);

    public int realmGet$team_id();

    public void realmSet$team_id(int value);

    /**
     * isSelect is typed int rather than boolean, so callers compare numbers instead of testing a
     * flag.
     */
    public int realmGet$isSelect();

    public void realmSet$isSelect(int value);

    public String realmGet$positionDesc();

    public void realmSet$positionDesc(String value);

    public String realmGet$departmentName();

    public void realmSet$departmentName(String value);

    public int realmGet$departmentId();

    public void realmSet$departmentId(int value);

    public String realmGet$work_city_color();

    public void realmSet$work_city_color(String value);

    public String realmGet$work_city_name();

    public void realmSet$work_city_name(String value);

    public int realmGet$work_city();

    public void realmSet$work_city(int value);

    /**
     * isResponsible is also an int, read and written the same way as isSelect.
     */
    public int realmGet$isResponsible();

    public void realmSet$isResponsible(int value);

    /**
     * roleId is the only boxed Integer here, so unlike the int ids it can be null and must be
     * checked before unboxing.
     */
    public Integer realmGet$roleId();

    public void realmSet$roleId(Integer value);
}
