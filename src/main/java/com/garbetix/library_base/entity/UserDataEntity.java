/*
 * Holds the user's profile, balances and four order counters as an observable bean. Each setter
 * stores its value, then calls notifyChange, so any bound view refreshes on every single field
 * change.
 */
package com.garbetix.library_base.entity;

import androidx.databinding.BaseObservable;

/**
 * Data of home/index, and the user of goods/vipindex.
 * Observable because the personal and member pages bind to it; a setter announces a change of the
 * whole object, which is what those bindings listen for.
 */
public class UserDataEntity extends BaseObservable {

    private int id;
    private String nickname;
    private String avatar_url;
    private String phone;
    private String level_nickname;
    private String title;
    /**
     * no_been and total are doubles here, while BalanceEntity and DefaultInfoEntity hold no_been
     * as a String.
     */
    private double no_been;
    private double total;
    /**
     * Four separate counters; their meaning is set by the answer and by the views that bind them.
     */
    private int order_count1;
    private int order_count2;
    private int order_count3;
    private int order_count4;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        // notifyChange announces every property at once; setting all twelve fields one by one
        // fires twelve notifications. A JSON mapper that writes fields directly, as Gson does,
        // runs no setter, so filling the object that way fires none.
        notifyChange();
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyChange();
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
        notifyChange();
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange();
    }

    public String getLevel_nickname() {
        return level_nickname;
    }

    public void setLevel_nickname(String level_nickname) {
        this.level_nickname = level_nickname;
        notifyChange();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public double getNo_been() {
        return no_been;
    }

    public void setNo_been(double no_been) {
        // Balances are set only through this setter; the class does no rounding or formatting.
        this.no_been = no_been;
        notifyChange();
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
        notifyChange();
    }

    public int getOrder_count1() {
        return order_count1;
    }

    public void setOrder_count1(int order_count1) {
        this.order_count1 = order_count1;
        notifyChange();
    }

    public int getOrder_count2() {
        return order_count2;
    }

    public void setOrder_count2(int order_count2) {
        this.order_count2 = order_count2;
        notifyChange();
    }

    public int getOrder_count3() {
        return order_count3;
    }

    public void setOrder_count3(int order_count3) {
        this.order_count3 = order_count3;
        notifyChange();
    }

    public int getOrder_count4() {
        return order_count4;
    }

    public void setOrder_count4(int order_count4) {
        this.order_count4 = order_count4;
        // Same notify step as every setter; removing it from one setter would leave bound views
        // stale for that field alone.
        notifyChange();
    }
}
