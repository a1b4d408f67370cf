/* Stand-in for LitePal (org.litepal): the base class of a stored entity. save() writes the object's
   fields as one row of its class's table: a new row the first time, the same row afterwards. */
package org.litepal.crud;

public class LitePalSupport {

    /** The row id once saved or loaded; 0 before. */
    long baseObjId;

    public boolean save() {
        return LitePalTables.save(this);
    }
}
