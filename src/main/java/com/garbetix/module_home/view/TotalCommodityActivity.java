/*
 * Lists the products of one category with paging and a brand filter. The category field is filled
 * from the launch intent by the ARouter injector and copied into the view model in initData before
 * the first fetch. Refresh resets the page to 1 and load-more adds one, and both reload through
 * getVipCommodityData. onClickEvent value 1 opens a bottom list of brand names, and picking one
 * sets the brand id and reloads from page 1. Value 2 puts the loaded list into the adapter and
 * ends paging once a short page arrives.
 */
package com.garbetix.module_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.LoginNavigationCallbackImpl;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.adapter.TotalCommodityAdapter;
import com.garbetix.module_home.databinding.HomeActivityTotalCommodityBinding;
import com.garbetix.module_home.model.TotalCommodityModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 全部商品列表
 */
@Route(path = "/home/total/commodity")
public class TotalCommodityActivity extends MainBaseActivity<HomeActivityTotalCommodityBinding, TotalCommodityModel> {
    // 分类
    int category;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_total_commodity;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    TotalCommodityAdapter mAdapter;

    @Override
    public void initData() {
        viewModel.initToolbar();
        //拿到传过来的值
        viewModel.category.set(category);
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
        mAdapter=new TotalCommodityAdapter();
        binding.commodityRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.base_blank_layout);
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                ARouter.getInstance().build("/home/comm/details").
                        withInt("id",mAdapter.getData().get(position).getId()).
                        navigation(this, new LoginNavigationCallbackImpl()));
        // The first load uses whatever page the view model starts with.
        viewModel.getVipCommodityData();
    }

    @Override
    public void initViewObservable() {
        //监听点击的事件
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1) {
                List<String> strings = new ArrayList<>();
                // The names are kept in the same order as getBrand, so the picked position maps
                // straight back to a brand below.
                for (int i = 0; i < viewModel.goodsData.get().getBrand().size(); i++) {
                    strings.add(viewModel.goodsData.get().getBrand().get(i).getName());
                }
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .5f))
                        .asBottomList("选择品牌", strings.toArray(new String[strings.size()]),
                                (position, text) -> {
                                    // Stores the brand's id, not its name, and restarts paging at
                                    // 1 so the filtered results replace the old ones.
                                    viewModel.brand.set(viewModel.goodsData.get().getBrand().get(position).getId());
                                    viewModel.page.set(1);
                                    viewModel.getVipCommodityData();
                                })
                        .show();
            }else if(integer == 2){
                mAdapter.setList(viewModel.goodsData.get().getList());
                binding.homeRefreshView.finishRefresh();
                binding.homeRefreshView.finishLoadMore();
                // Stops paging once a page is partial, e.g. 17 items ends load-more while 20
                // leaves it open; zero is checked on its own because 0 % 10 is 0.
                if (viewModel.goodsData.get().getList().size() % 10 != 0 || viewModel.goodsData.get().getList().size() == 0) {
                    binding.homeRefreshView.finishRefreshWithNoMoreData();
                }
            }
        });
    }
}
