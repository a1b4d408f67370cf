/*
 * Runs a search screen that shows up to ten past search terms as tappable chips and, once a search
 * starts, hides them and loads paged product results into a list. Pull-to-refresh sets page to 1
 * and load-more adds one, and both call getVipCommodityData. The view model reports back through
 * observables: onClickEvent value 2 means product data is ready, setUi starts a search or clears
 * the chips, and setSearchUi rebuilds the chips from searchData. Tapping a product opens the
 * detail route with its id through a login-checking navigation callback.
 */
package com.garbetix.module_home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.coorchice.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.LoginNavigationCallbackImpl;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.adapter.TotalCommodityAdapter;
import com.garbetix.module_home.databinding.HomeActivitySearchBinding;
import com.garbetix.module_home.model.SearchModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;

@Route(path = "/home/search")
public class SearchActivity extends MainBaseActivity<HomeActivitySearchBinding, SearchModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_search;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    TotalCommodityAdapter mAdapter;

    @Override
    public void initData() {
        viewModel.initToolbar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true).navigationBarColor(R.color.color_FFFFFF)
                .init();
        binding.homeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                // The page is raised before the fetch so the request asks for the next page.
                viewModel.page.set(viewModel.page.get() + 1);
                viewModel.getVipCommodityData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                viewModel.page.set(1);
                viewModel.getVipCommodityData();
            }
        });

        mAdapter = new TotalCommodityAdapter();
        binding.commodityRecyclerView.setAdapter(mAdapter);
        // Shown while the adapter holds no items.
        mAdapter.setEmptyView(R.layout.base_blank_layout);
        // The position indexes the adapter's current data, and that item's id is sent as the int
        // extra "id".
        mAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/home/comm/details").
                withInt("id", mAdapter.getData().get(position).getId()).
                navigation(this, new LoginNavigationCallbackImpl()));
        //删除搜索记录
        binding.deleteSearchRecordsBtn.setOnDrawableClickedListener(new SuperTextView.OnDrawableClickedListener() {
            @Override
            public void onDrawable1Clicked(SuperTextView v) {
                // Only the first drawable deletes the history; the second is left without action.
                viewModel.delSearchRecord();
            }

            @Override
            public void onDrawable2Clicked(SuperTextView v) {

            }
        });

        // The loaded history comes back through setSearchUi, which builds the chips.
        viewModel.getSearchRecord();
    }

    @Override
    public void initViewObservable() {
        //监听点击的事件
        viewModel.onClickEvent.observe(this, integer -> {
            // Value 2 signals that goodsData holds new results; the adapter's list is replaced
            // with it and both the refresh and load-more spinners are stopped.
            if (integer == 2) {
                mAdapter.setList(viewModel.goodsData.get().getList());
                binding.homeRefreshView.finishRefresh();
                binding.homeRefreshView.finishLoadMore();
                // A list size that is not a multiple of ten means the last page came back partial,
                // e.g. 23 items stops paging while 30 keeps load-more open; the explicit zero
                // check is needed because 0 % 10 is 0.
                if (viewModel.goodsData.get().getList().size() % 10 != 0 || viewModel.goodsData.get().getList().size() == 0) {
                    binding.homeRefreshView.finishRefreshWithNoMoreData();
                }
            }
        });
        //监听ui的变化属性
        viewModel.setUi.observe(this, aBoolean -> {
            // True starts a fresh search from page 1 with the history hidden; false only clears
            // the chips.
            if (aBoolean) {
                binding.viewSearchRecords.setVisibility(View.GONE);
                viewModel.page.set(1);
                viewModel.getVipCommodityData();
            } else {
                binding.searchRecirdsContentFle.removeAllViews();
            }
        });
        //监听搜索返回来的数据
        viewModel.setSearchUi.observe(this, aBoolean -> {
            //清理
            binding.searchRecirdsContentFle.removeAllViews();
            // Caps the chips at ten, e.g. 14 stored records show the first 10.
            int max = Math.min(viewModel.searchData.size(), 10);
            for (int i = 0; i < max; i++) {
                // Inflated without a parent, so the layout params are built and set by hand below.
                View layout = LayoutInflater.from(this).inflate(R.layout.home_item_contarctor, null);
                SuperTextView superTextView = layout.findViewById(R.id.contractorName);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // setMargins takes pixels, not dp.
                params.setMargins(4, 5, 4, 5);
                superTextView.setText(viewModel.searchData.get(i).getSearchContent());
                layout.setLayoutParams(params);
                // A final copy of i so the click lambda reads this chip's own index.
                int index = i;
                superTextView.setOnClickListener(view -> {
                    // Tapping a chip puts its text into searchContent and then runs the same
                    // page-1 search as setUi true.
                    viewModel.searchContent.set(viewModel.searchData.get(index).getSearchContent());//保存搜索内容
                    binding.viewSearchRecords.setVisibility(View.GONE);
                    viewModel.page.set(1);
                    viewModel.getVipCommodityData();
                });
                binding.searchRecirdsContentFle.addView(layout);
            }
        });
    }


}
