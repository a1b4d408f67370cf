/* Stand-in for LitePal (org.litepal), the SQLite object store: the static entry points the app calls.
   deleteAll(class, where, args...) deletes matching rows of the class's table; limit(n) starts a query
   (FluentQuery) that is narrowed with where/order and run with find. */
package org.litepal;

import org.litepal.crud.LitePalTables;

public class LitePal {

    /** Deletes the rows of modelClass's table that match conditions (SQL with ? first, then the args). */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return LitePalTables.delete(modelClass, conditions);
    }

    /** A query returning at most value rows. */
    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }
}
