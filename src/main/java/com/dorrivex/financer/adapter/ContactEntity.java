/*
 * Item for ContactAdapter: header rows carry a type and index text, and contact rows carry a
 * ContactItem and keep the default type -100.
 */
package com.dorrivex.financer.adapter;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.dorrivex.financer.realm.model.ContactItem;

public class ContactEntity implements SectionEntity {
    public int type = -100;
    public String header;//索引
    public ContactItem t;

    public ContactEntity(int type, String pHeader) {
        this.type = type;
        this.header = pHeader;
    }

    public ContactEntity(ContactItem contactItem) {
        this.t = contactItem;
    }

    @Override
    public boolean isHeader() {
        // Only type -99 is a header; every other type counts as a content row.
        return this.type == -99;
    }

    @Override
    public int getItemType() {
        return this.type;
    }
}
