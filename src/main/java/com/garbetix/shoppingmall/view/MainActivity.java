/*
 * Main screen hosting four module fragments behind a row of text tabs built in code. onCreate
 * fills the parallel fragments and tabs lists through addTab and then shows the first tab.
 * selectTab hides the shown fragment, adds or shows the chosen one in one committed transaction,
 * and recolours the tabs. The activity stays registered with EventBus from onCreate to onDestroy,
 * and onEvent maps three BusValues types to tab positions 1, 2 and 0, while current holds the
 * shown index.
 */
package com.garbetix.shoppingmall.view;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.module_home.view.HomeFragment;
import com.garbetix.module_personal.view.PersonalFragment;
import com.garbetix.module_sort.view.SortFragment;
import com.garbetix.module_vip.view.VipFragment;
import com.garbetix.shoppingmall.R;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen: one tab per module fragment; home, sort, vip and personal switch on the BusValues
 * events the modules post.
 */
@Route(path = "/main/main")
public class MainActivity extends AppCompatActivity {

    /**
     * Kept in step with tabs: position i in each list belongs to the same tab.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<TextView> tabs = new ArrayList<>();
    private LinearLayout tabBar;
    /**
     * -1 means nothing is shown yet, so the first selectTab hides nothing.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ImmersionBar.with(this).transparentBar().init();
        tabBar = findViewById(R.id.main_tabs);
        // Paired with unregister in onDestroy; onEvent is delivered on the main thread.
        EventBus.getDefault().register(this);
        // The order of the adds fixes the indexes onEvent relies on: 0 home, 1 sort, 2 vip, 3
        // personal.
        addTab(getString(R.string.home_tab_title), new HomeFragment());
        addTab(getString(R.string.sort_tab_title), new SortFragment());
        addTab(getString(R.string.vip_tab_title), new VipFragment());
        addTab(getString(R.string.personal_tab_title), new PersonalFragment());
        if (!fragments.isEmpty()) {
            selectTab(0);
        }
    }

    private void addTab(String title, Fragment fragment) {
        // Taken before the add, so the click lambda captures this tab's own position, e.g. 2 for
        // the third tab.
        int index = fragments.size();
        fragments.add(fragment);
        TextView tab = new TextView(this);
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setOnClickListener(v -> selectTab(index));
        // Width 0 with weight 1 splits the bar evenly among the tabs.
        tabBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        tabs.add(tab);
    }

    private void selectTab(int index) {
        if (index == current || index >= fragments.size()) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            // Hides instead of removing, so the old fragment keeps its state and gets
            // onHiddenChanged(true).
            transaction.hide(fragments.get(current));
        }
        Fragment fragment = fragments.get(index);
        // A fragment is added to main_container only the first time it is chosen; after that it is
        // just shown.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.main_container, fragment);
        }
        // Runs the transaction immediately, so current and the colours change after the switch has
        // happened; state loss is allowed so a switch after onSaveInstanceState does not throw.
        transaction.commitNowAllowingStateLoss();
        current = index;
        for (int i = 0; i < tabs.size(); i++) {
            // The chosen tab gets color_CBA06B and every other tab color_989898.
            tabs.get(i).setTextColor(ContextCompat.getColor(this, i == index ? R.color.color_CBA06B : R.color.color_989898));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusValues event) {
        // Event types not listed below are ignored.
        switch (event.getType()) {
            case MessageEvent.HOMESWITCHSHOP:
                selectTab(1);
                break;
            case MessageEvent.HOMESWITCHMEMBER:
                selectTab(2);
                break;
            case MessageEvent.QUITLOGIN:
                selectTab(0);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
