/* Stand-in for the JTabLayout library (com.liang.jtablayout): one tab of a JTabLayout, shown as a TextView. */
package com.liang.jtablayout.tab;

import android.widget.TextView;

public class Tab {

    private final TextView view;
    private int position = -1;

    /** Made by JTabLayout.newTab(); the view is the tab's label that a person taps. */
    public Tab(TextView view) {
        this.view = view;
    }

    public Tab setTitle(String title) {
        view.setText(title);
        return this;
    }

    /** The tab's index in its layout, -1 while it is not added. */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public TextView getView() {
        return view;
    }
}
