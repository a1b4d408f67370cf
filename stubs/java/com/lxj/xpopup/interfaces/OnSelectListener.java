/* Stand-in for the XPopup library (com.lxj.xpopup): called with the row picked in a bottom list popup. */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
