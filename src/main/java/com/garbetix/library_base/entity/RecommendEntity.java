/*
 * Holds one page of recommended users as a list of plain beans, each with an id, two name strings,
 * an avatar address and a count.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * Data of user/user_tree and user/user_tree_lower: one page of recommended users.
 */
public class RecommendEntity {

    /**
     * Stays null when the answer has no list key.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One user; lower is the number of users below them.
     */
    public static class ListBean {

        private int id;
        private String name;
        /**
         * name and nickname are two separate strings; either may be null if its key is missing.
         */
        private String nickname;
        /**
         * An image address string, kept as sent.
         */
        private String avatar_url;
        /**
         * An int count; 0 when the key is missing.
         */
        private int lower;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public int getLower() {
            return lower;
        }

        public void setLower(int lower) {
            this.lower = lower;
        }
    }
}
