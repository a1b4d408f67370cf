package com.garbetix.library_base.entity;

import org.litepal.crud.LitePalSupport;

import java.util.Date;

/**
 * One saved search (a LitePal table): what was searched, when, and for which list (type 1: goods).
 */
public class SearchEntity extends LitePalSupport {

    /**
     * Each field is a LitePal column; renaming or retyping one changes the table layout.
     */
    private String searchContent;
    private Date publishDate;
    /**
     * Searches of every list share one table, so queries must filter on type.
     */
    private int type;

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public Date getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(Date publishDate) {
        this.publishDate = publishDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
