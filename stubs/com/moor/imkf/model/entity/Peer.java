// Stand-in for the 7moor customer-service SDK's Peer (com.moor.imkf is not served here): a service queue by its name.
package com.moor.imkf.model.entity;

public class Peer {
    private String name;

    public String getName() {
        return name;
    }
}
