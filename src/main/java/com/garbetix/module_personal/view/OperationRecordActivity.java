/*
 * Shows a paged list of operation records with pull-to-refresh and load-more. Both gestures change
 * viewModel.page and call getOperationRecord. The observer for event 1 then loads mData's list
 * into the adapter and stops the running animation. The first request is made at the end of
 * initData, after the adapter and listeners exist.
 */
package com.garbetix.module_personal.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.adapter.OperationRecordAdapter;
import com.garbetix.module_personal.databinding.PersonalActivityOperationRecordBinding;
import com.garbetix.module_personal.model.OperationRecordModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 操作记录
 */
@Route(path = "/personal/operation/record")
public class OperationRecordActivity extends MainBaseActivity<PersonalActivityOperationRecordBinding, OperationRecordModel> {

    OperationRecordAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_operation_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();

        mAdapter = new OperationRecordAdapter();
        binding.homeRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.base_blank_layout);
        mAdapter.addChildClickViewIds(R.id.nextLowerBtn);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
        });

        binding.newsRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                KLog.i("加载更多");

                // Load-more fetches the next page, for example from 1 to 2, while refresh returns
                // to page 1.
                viewModel.page.set(viewModel.page.get() + 1);
                viewModel.getOperationRecord();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                KLog.i("刷新中");

                viewModel.page.set(1);
                viewModel.getOperationRecord();
            }
        });

        // Runs only after the adapter and refresh listener are set, so the first result has a list
        // to land in and later gestures continue from the view model's page value.
        viewModel.getOperationRecord();
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1) {
                // A result of 0 items, or any size that is not a multiple of 10 such as 7, marks
                // no more data. A full page of 10 leaves load-more enabled. Both finish calls run
                // regardless of which gesture started the fetch.
                mAdapter.setList(viewModel.mData.get().getList());
                binding.newsRefreshLayout.finishRefresh();
                binding.newsRefreshLayout.finishLoadMore();
                if (viewModel.mData.get().getList().size() % 10 != 0 || viewModel.mData.get().getList().size() == 0) {
                    binding.newsRefreshLayout.finishRefreshWithNoMoreData();
                }
            }
        });
    }
}
