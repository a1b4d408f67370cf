/*
 * Shows the withdrawal record list and is reachable through the ARouter path on the class. Setup
 * wires the toolbar, the status bar styling and an adapter, then asks the model to load records.
 * An event from the model then pushes the loaded list into the adapter.
 */
package com.garbetix.module_personal.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.adapter.WithdrawAdapter;
import com.garbetix.module_personal.databinding.PersonalActivityWithdrawBinding;
import com.garbetix.module_personal.model.WithdrawModel;

/**
 * 提现记录
 */
@Route(path = "/personal/withdraw/record")
public class WithdrawActivity extends MainBaseActivity<PersonalActivityWithdrawBinding, WithdrawModel> {

    WithdrawAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_withdraw;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        // Dark status-bar icons and a white navigation bar, with R.id.toolbar padded below the
        // status bar.
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.color_FFFFFF).init();

        mAdapter = new WithdrawAdapter();
        binding.homeRecyclerView.setAdapter(mAdapter);
        // base_blank_layout is shown while the adapter holds no items.
        mAdapter.setEmptyView(R.layout.base_blank_layout);
        viewModel.getWithdrawalRecordData();
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            // Value 1 signals loaded records; setList replaces the adapter's content.
            if (integer == 1) {
                mAdapter.setList(viewModel.mData.get().getList());
            }
        });
    }
}
