package com.garbetix.library_base.entity;

import java.util.List;

/**
 * A goods category: the items of goods/get_mall_category and the type list of goods/vipindex.
 * check is the selection state of the left menu and is kept on the client only.
 */
public class SortEntity {

    private int id;
    private String name;
    private String thumbnail;
    /**
     * Can be null, both when the answer has no children key and for entries built with the
     * three-argument constructor.
     */
    private List<ChildrenBean> children;
    /**
     * Starts false for parsed entries, and a check key in the answer would overwrite the
     * selection.
     */
    private boolean check;

    /**
     * For Gson.
     */
    public SortEntity() {
    }

    /**
     * For entries made on the client rather than parsed from an answer.
     */
    public SortEntity(int id, String name, String thumbnail) {
        this.id = id;
        this.name = name;
        this.thumbnail = thumbnail;
    }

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

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * A sub-category, shown in the right menu.
     */
    public static class ChildrenBean {

        private int id;
        private String name;
        private String thumbnail;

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

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
    }
}
