/*
 * Shows a paged list of recommended users. viewModel.page, isFirst and id form the query that
 * getRecommendData reads, and the view model answers by posting code 1 with mData filled.
 * Pull-to-refresh resets page to 1, load-more increments it, and tapping a row's nextLowerBtn
 * restarts at page 1 for that row's id with isFirst cleared.
 */
package com.garbetix.module_personal.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.adapter.RecommendAdapter;
import com.garbetix.module_personal.databinding.PersonalActivityRecommendBinding;
import com.garbetix.module_personal.model.RecommendModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;

@Route(path = "/personal/my/recommend")
public class RecommendActivity extends MainBaseActivity<PersonalActivityRecommendBinding, RecommendModel> {

    RecommendAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_recommend;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.color_FFFFFF).init();

        mAdapter = new RecommendAdapter();
        binding.homeRecyclerView.setAdapter(mAdapter);
        // The blank layout appears whenever the adapter list is empty.
        mAdapter.setEmptyView(R.layout.base_blank_layout);
        mAdapter.addChildClickViewIds(R.id.nextLowerBtn);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.nextLowerBtn) {
                viewModel.page.set(1);
                viewModel.isFirst.set(false);
                viewModel.id.set(mAdapter.getData().get(position).getId());
                viewModel.getRecommendData();
            }
        });

        binding.newsRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                // For example, after page 1 load-more asks for page 2; only a refresh or a row tap
                // sets the page back to 1.
                viewModel.page.set(viewModel.page.get() + 1);
                viewModel.getRecommendData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                viewModel.page.set(1);
                viewModel.getRecommendData();

            }
        });

        // The first load uses whatever page, isFirst and id the view model starts with.
        viewModel.getRecommendData();

    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1) {
                mAdapter.setList(viewModel.mData.get().getList());

                // The same code 1 answers both refresh and load-more, so both spinners are stopped
                // every time.
                binding.newsRefreshLayout.finishRefresh();
                binding.newsRefreshLayout.finishLoadMore();

                // Treats 10 as the page size: a list of 23 or 0 items ends paging, while 20 leaves
                // load-more active.
                if (viewModel.mData.get().getList().size() % 10 != 0 || viewModel.mData.get().getList().size() == 0) {
                    //底部显示没有更多数据，之后不再触发加载更多
                   binding.newsRefreshLayout.finishRefreshWithNoMoreData();
                }
            }
        });
    }
}
