/* Stand-in for LitePal (org.litepal): a query built step by step (where, order, limit) and run on an
   entity class's table by find. */
package org.litepal;

import org.litepal.crud.LitePalTables;

import java.util.List;

public class FluentQuery {

    private String[] conditions;
    private String orderBy;
    private Integer limit;

    /** conditions[0] is the SQL condition with ? placeholders, the rest are the values bound to them. */
    public FluentQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    /** SQL ordering, e.g. "publishDate desc". */
    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = value;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePalTables.find(modelClass, conditions, orderBy, limit == null ? null : String.valueOf(limit));
    }
}
