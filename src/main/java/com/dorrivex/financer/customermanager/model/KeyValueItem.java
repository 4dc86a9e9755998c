/*
 * Serializable group with an id, a name and a responsible field, holding a list of LoanRequestItem
 * entries.
 */
package com.dorrivex.financer.customermanager.model;

import java.io.Serializable;
import java.util.List;

public class KeyValueItem implements Serializable {
    public int id;  //0表示customer_ex
    public String responsible;
    public String name;
    public List<LoanRequestItem> list;
}
