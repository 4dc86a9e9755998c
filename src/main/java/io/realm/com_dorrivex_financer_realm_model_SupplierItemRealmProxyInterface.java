/*
 * Declares the accessor pairs Realm uses for each persisted field of a supplier, with each setter
 * taking its getter's type. Besides scalar fields, it exposes two to-many links as RealmLists of
 * LinkItem and FollowItem. Several values appear twice, as an int code and a String name, or as a
 * long and a String, and each half has its own setter. Nothing in this interface keeps those
 * halves consistent.
 */
package io.realm;

import com.dorrivex.financer.realm.model.FollowItem;
import com.dorrivex.financer.realm.model.LinkItem;

public interface com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface {
    public String realmGet$extra();
    public void realmSet$extra(String value);
    /**
     * linkList and followList are RealmLists of other model types; setting one replaces the whole
     * list through a single call.
     */
    public RealmList<LinkItem> realmGet$linkList();
    public void realmSet$linkList(RealmList<LinkItem> value);
    public RealmList<FollowItem> realmGet$followList();
    public void realmSet$followList(RealmList<FollowItem> value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$supplierType();
    public void realmSet$supplierType(int value);
    public String realmGet$startStr();
    public void realmSet$startStr(String value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    /**
     * createDate is a long and createTime a separate String; neither setter updates the other.
     */
    public long realmGet$createDate();
    public void realmSet$createDate(long value);
    public String realmGet$createTime();
    public void realmSet$createTime(String value);
    /**
     * level, salesMonth and salesFinance each pair an int with a ...Name String, so code that
     * changes the int must set the name too.
     */
    public int realmGet$level();
    public void realmSet$level(int value);
    public String realmGet$levelName();
    public void realmSet$levelName(String value);
    public String realmGet$number();
    public void realmSet$number(String value);
    public String realmGet$cityName();
    public void realmSet$cityName(String value);
    public int realmGet$cityId();
    public void realmSet$cityId(int value);
    /**
     * brandIds and brand are both Strings held as independent values; this interface does not
     * parse brandIds into a list.
     */
    public String realmGet$brandIds();
    public void realmSet$brandIds(String value);
    public String realmGet$brand();
    public void realmSet$brand(String value);
    public int realmGet$parkingNum();
    public void realmSet$parkingNum(int value);
    /**
     * bankCard, accountName and openBank repeat the field names of the supplier card model but are
     * stored here as this supplier's own Strings.
     */
    public String realmGet$bankCard();
    public void realmSet$bankCard(String value);
    public String realmGet$accountName();
    public void realmSet$accountName(String value);
    public String realmGet$openBank();
    public void realmSet$openBank(String value);
    public String realmGet$positionDesc();
    public void realmSet$positionDesc(String value);
    public String realmGet$remark();
    public void realmSet$remark(String value);
    public String realmGet$distribution();
    public void realmSet$distribution(String value);
    public int realmGet$salesMonth();
    public void realmSet$salesMonth(int value);
    public String realmGet$salesMonthName();
    public void realmSet$salesMonthName(String value);
    public int realmGet$salesFinance();
    public void realmSet$salesFinance(int value);
    public String realmGet$salesFinanceName();
    public void realmSet$salesFinanceName(String value);
    public int realmGet$priceRange();
    public void realmSet$priceRange(int value);
    public int realmGet$carType();
    public void realmSet$carType(int value);
    public String realmGet$createName();
    public void realmSet$createName(String value);
    public int realmGet$createId();
    public void realmSet$createId(int value);
    /**
     * personListStr holds a list-like value as a single String, unlike linkList and followList
     * above, so callers must split or parse it themselves.
     */
    public String realmGet$personListStr();
    public void realmSet$personListStr(String value);
    public String realmGet$followPeople();
    public void realmSet$followPeople(String value);
}
