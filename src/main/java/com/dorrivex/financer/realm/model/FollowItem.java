package com.dorrivex.financer.realm.model;

import io.realm.RealmObject;

/**
 * A follow-up record of a supplier, held in SupplierItem's followList. The code reads no field of it; it is only
 * stored with its supplier and cleared with it.
 */
public class FollowItem extends RealmObject {
}
