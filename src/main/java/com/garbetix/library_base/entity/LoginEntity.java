/*
 * Login answer bean holding the user id and the token string, with no logic.
 */
package com.garbetix.library_base.entity;

/**
 * Data of user/login and user/plogin.
 */
public class LoginEntity {

    private int id;
    /**
     * Stays null if the answer lacks the key.
     */
    private String token;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
