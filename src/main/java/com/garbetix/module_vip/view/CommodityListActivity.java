/*
 * Shows the member-price goods list with pull-to-refresh, paging and a brand filter, and a tap on
 * an item opens its details route. The refresh callbacks and the brand popup only change page or
 * brand in CommodityListModel and ask it to load. The list is redrawn when the model emits 2, and
 * the popup opens when it emits 1. setList is handed the model's own list each time event 2
 * arrives, including after pages are appended.
 */
package com.garbetix.module_vip.view;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.LoginNavigationCallbackImpl;
import com.garbetix.module_vip.BR;
import com.garbetix.module_vip.R;
import com.garbetix.module_vip.adapter.VipCommodityAdapter;
import com.garbetix.module_vip.databinding.VipActivityCommodityListBinding;
import com.garbetix.module_vip.model.CommodityListModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 会员价商品列表
 */
@Route(path = "/vip/commodity/list")
public class CommodityListActivity extends MainBaseActivity<VipActivityCommodityListBinding, CommodityListModel> {

    /**会员价商品适配器*/
    VipCommodityAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.vip_activity_commodity_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar("");

        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();

        binding.homeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                // Load-more advances the page first, so the model appends the response; refresh
                // resets to 1, so the response replaces the list.
                viewModel.page.set(viewModel.page.get() + 1);
                viewModel.getVipCommodityData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                viewModel.page.set(1);
                viewModel.getVipCommodityData();
            }
        });

        mAdapter = new VipCommodityAdapter();
        binding.commodityRecyclerView.setAdapter(mAdapter);
        // The blank layout appears whenever the list set on the adapter is empty.
        mAdapter.setEmptyView(R.layout.base_blank_layout);

        //设置点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                        ARouter.getInstance()
                                .build("/home/comm/details")
                                .withInt("id", mAdapter.getData().get(position).getId())
                                .navigation(this,new LoginNavigationCallbackImpl())
                );

        // The first load uses the model's initial state: page 1, sort 0, brand 0.
        viewModel.getVipCommodityData();
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            if(integer == 1) {
                List<String> brandName = new ArrayList<>();
                // Brand names are taken from the latest goodsData in order, so the position picked
                // in the popup indexes the same brand entry when its id is read.
                for(int i = 0; i < viewModel.goodsData.get().getBrand().size(); i++) {
                    brandName.add(viewModel.goodsData.get().getBrand().get(i).getName());
                }

                // The popup is capped at half the screen height, so 960 px on a 1920 px screen,
                // and is destroyed on dismiss.
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.5f))
                        .asBottomList("选择品牌", brandName.toArray(new String[brandName.size()]), (position, text) -> {
                            viewModel.brand.set(viewModel.goodsData.get().getBrand().get(position).getId());
                            // Picking a brand restarts at page 1 and keeps the current sort.
                            viewModel.page.set(1);
                            viewModel.getVipCommodityData();
                        })
                        .show();
            } else if(integer == 2) {
                mAdapter.setList(viewModel.goodsData.get().getList());

                binding.homeRefreshView.finishRefresh();
                binding.homeRefreshView.finishLoadMore();
                // No more data is assumed when the list size is zero or not a multiple of the page
                // size 10. With 25 items the remainder is 5, so loading stops; with 20 it is 0, so
                // another page may still be tried.
                if(viewModel.goodsData.get().getList().size() % 10 != 0 || viewModel.goodsData.get().getList().size() == 0) {
                    binding.homeRefreshView.finishRefreshWithNoMoreData();
                }
            }
        });
    }
}
