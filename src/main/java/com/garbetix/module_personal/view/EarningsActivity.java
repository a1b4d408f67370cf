/*
 * Shows the earnings list. initData attaches an EarningsAdapter with an empty-state layout, then
 * asks the view model to load the data. When the view model emits 1, the adapter's rows are
 * replaced with the list now held in mData.
 */
package com.garbetix.module_personal.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.adapter.EarningsAdapter;
import com.garbetix.module_personal.databinding.PersonalActivityEarningsBinding;
import com.garbetix.module_personal.model.EarningsModel;

/**
 * 收益明细
 */
@Route(path = "/personal/earnings/record")
public class EarningsActivity extends MainBaseActivity<PersonalActivityEarningsBinding, EarningsModel> {
    EarningsAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_earnings;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        ImmersionBar.with( this ).titleBar( R.id.toolbar ).statusBarDarkFont( true ).navigationBarColor( R.color.color_FFFFFF).init();

        mAdapter = new EarningsAdapter();
        binding.homeRecyclerView.setAdapter(mAdapter);
        // The blank layout appears whenever the adapter has no rows, including before the first
        // load finishes.
        mAdapter.setEmptyView(R.layout.base_blank_layout);
        // The request starts only after the adapter is attached, so the observer always has an
        // adapter to fill.
        viewModel.getEarningdData();
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1){
                // setList replaces every row rather than appending, so each emission shows exactly
                // the latest list.
                mAdapter.setList(viewModel.mData.get().getList());
            }
        });
    }

}
