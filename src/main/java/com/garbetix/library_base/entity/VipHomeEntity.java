/*
 * Holds the goods/vipindex answer in two plain fields, the goods category list and the user's
 * data; setters store the given references and getters return them without checks.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * Data of goods/vipindex: the goods categories and the user.
 */
public class VipHomeEntity {

    private List<SortEntity> type;
    private UserDataEntity user;

    public List<SortEntity> getType() {
        return type;
    }

    public void setType(List<SortEntity> type) {
        this.type = type;
    }

    public UserDataEntity getUser() {
        return user;
    }

    public void setUser(UserDataEntity user) {
        this.user = user;
    }
}
