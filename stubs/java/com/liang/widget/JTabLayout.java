/* Stand-in for the JTabLayout library (com.liang.widget.JTabLayout): a horizontally scrolling row of tab labels.
   Tapping a label selects its tab (bold, in the indicator's colour, with the indicator bar under it) and tells
   the listeners; the first tab added is selected (and the listeners told) as with any tab bar. */
package com.liang.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liang.jtablayout.indicator.JIndicator;
import com.liang.jtablayout.tab.Tab;

import java.util.ArrayList;
import java.util.List;

public class JTabLayout extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final LinearLayout strip;
    private JIndicator indicator;
    private Tab selected;
    private int unselectedColor;

    public JTabLayout(Context context) {
        this(context, null);
    }

    public JTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                if (indicator != null && selected != null) {
                    TextView v = selected.getView();
                    indicator.draw(canvas, v.getLeft(), v.getRight(), getHeight());
                }
            }
        };
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, 0, pad, 0);
        unselectedColor = view.getCurrentTextColor();
        Tab tab = new Tab(view);
        view.setOnClickListener(v -> selectTab(tab));
        return tab;
    }

    public void addTab(Tab tab) {
        tab.setPosition(tabs.size());
        tabs.add(tab);
        strip.addView(tab.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        mark(tab, false);
        if (selected == null) {
            selectTab(tab);
        }
    }

    /** Removes every tab; none is selected afterwards and no listener is told. */
    public void removeAllTabs() {
        for (Tab tab : tabs) {
            tab.setPosition(-1);
        }
        tabs.clear();
        strip.removeAllViews();
        selected = null;
    }

    public void setIndicator(JIndicator indicator) {
        this.indicator = indicator;
        if (selected != null) {
            mark(selected, true);
        }
        strip.invalidate();
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    private void selectTab(Tab tab) {
        if (tab == selected) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabReselected(tab);
            }
            return;
        }
        Tab previous = selected;
        selected = tab;
        if (previous != null) {
            mark(previous, false);
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabUnselected(previous);
            }
        }
        mark(tab, true);
        strip.invalidate();
        for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
            l.onTabSelected(tab);
        }
    }

    private void mark(Tab tab, boolean isSelected) {
        TextView v = tab.getView();
        v.setSelected(isSelected);
        v.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
        v.setTextColor(isSelected && indicator != null ? indicator.getColor() : unselectedColor);
    }
}
