/*
 * Describes one cell of a photo grouping list: a view type (TITLE, EMPTY, LEFT, RIGHT or EMPTY_2),
 * the finance id, object type and name it belongs to, and optionally an Attachment. Separately it
 * carries a position code (TYPE_TOP, TYPE_BOTTOM, TYPE_SINGLE, or 0 when unset) and three display
 * flags for line, circle and object name. All three flags default to true. Only the position code
 * and the flags have setters; the rest is fixed by whichever constructor is used.
 */
package com.dorrivex.financer.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrivex.financer.realm.model.Attachment;

public class PhotoEntity implements MultiItemEntity {
    /**
     * TITLE and TYPE_TOP share the value 1 but feed different fields: view types go to itemType
     * and position codes go to type.
     */
    public static final int TITLE = 1;
    public static final int EMPTY = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;
    public static final int EMPTY_2 = 5;

    public static final int TYPE_TOP = 1;
    public static final int TYPE_BOTTOM = 2;
    public static final int TYPE_SINGLE = 3;

    /**
     * 0 matches none of the TYPE_ constants and means no position was given; only the
     * five-argument int constructor and setType change it.
     */
    private int type = 0;

    private final int itemType;
    private long financeId;
    private int objectType;
    private String objectName;
    private Attachment item;

    public boolean isShowLine() {
        return showLine;
    }

    /**
     * Declared below its getter; stays true unless a showLine constructor or setShowLine sets it.
     */
    private boolean showLine = true;
    private boolean showCircle = true;
    private boolean showObjectName = true;

    /**
     * Leaves financeId and objectType at 0 and objectName and item null, for rows such as EMPTY
     * that carry no data.
     */
    public PhotoEntity(int itemType) {
        this.itemType = itemType;
    }

    public PhotoEntity(int itemType, long financeId, int objectType, String objectName) {
        this.itemType = itemType;
        this.financeId = financeId;
        this.objectType = objectType;
        this.objectName = objectName;
    }

    public PhotoEntity(int itemType, long financeId, int objectType, String objectName, int type) {
        this.itemType = itemType;
        this.financeId = financeId;
        this.objectType = objectType;
        this.objectName = objectName;
        this.type = type;
    }

    public PhotoEntity(int itemType, long financeId, int objectType, String objectName, Attachment item) {
        this.itemType = itemType;
        this.financeId = financeId;
        this.objectType = objectType;
        this.objectName = objectName;
        this.item = item;
    }

    public PhotoEntity(int itemType, long financeId, int objectType, String objectName, Attachment item, boolean showLine) {
        this.itemType = itemType;
        this.financeId = financeId;
        this.objectType = objectType;
        this.objectName = objectName;
        this.item = item;
        this.showLine = showLine;
    }

    /**
     * Same fields as the constructor that takes objectType and objectName before the Attachment;
     * the two overloads differ only in argument order.
     */
    public PhotoEntity(int itemType, long financeId, Attachment item, int objectType, String objectName) {
        this.itemType = itemType;
        this.financeId = financeId;
        this.item = item;
        this.objectType = objectType;
        this.objectName = objectName;
    }

    /**
     * Same argument-order variant as above, with the extra showLine flag.
     */
    public PhotoEntity(int itemType, long financeId, Attachment item, boolean showLine, int objectType, String objectName) {
        this.itemType = itemType;
        this.financeId = financeId;
        this.item = item;
        this.showLine = showLine;
        this.objectType = objectType;
        this.objectName = objectName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public boolean isShowCircle() {
        return showCircle;
    }

    public void setShowCircle(boolean showCircle) {
        this.showCircle = showCircle;
    }

    public boolean isShowObjectName() {
        return showObjectName;
    }

    public void setShowObjectName(boolean showObjectName) {
        this.showObjectName = showObjectName;
    }

    public long getFinanceId() {
        return financeId;
    }

    public int getObjectType() {
        return objectType;
    }

    public String getObjectName() {
        return objectName;
    }

    public Attachment getItem() {
        return item;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
