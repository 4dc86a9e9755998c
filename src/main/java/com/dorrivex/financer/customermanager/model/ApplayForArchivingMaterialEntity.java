/*
 * Reply body that adds an is_checking int and a list of material items, each a Serializable id and
 * name with getters only.
 */
package com.dorrivex.financer.customermanager.model;

import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class ApplayForArchivingMaterialEntity extends BaseResponse {
    public int is_checking;
    public List<ItemEntity> material_data;

    public static class ItemEntity implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
