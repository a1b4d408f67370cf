package com.garbetix.module_vip.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.MainBaseFragment;
import com.garbetix.library_base.entity.SortEntity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.utils.LoginNavigationCallbackImpl;
import com.garbetix.module_vip.BR;
import com.garbetix.module_vip.R;
import com.garbetix.module_vip.adapter.VipCommodityAdapter;
import com.garbetix.module_vip.databinding.VipFragmentIndexBinding;
import com.garbetix.module_vip.model.VipModel;
import com.liang.jtablayout.indicator.JIndicator;
import com.liang.jtablayout.tab.Tab;
import com.liang.jtablayout.utils.DensityUtils;
import com.liang.widget.JTabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 会员首页: the user's grade, the category tabs ("全部" first) and the paged member-price goods of the
 * selected category.
 */
public class VipFragment extends MainBaseFragment<VipFragmentIndexBinding, VipModel> {

    /**会员价商品适配器*/
    VipCommodityAdapter mAdapter;

    /**
     * False while the tab is hidden, so onStart does not reload a tab that is not shown.
     */
    private boolean showView = true;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vip_fragment_index;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Sizes are in dp and converted to px for the screen density: 3dp high, 16dp wide, 2dp
        // corner radius.
        JIndicator indicator = new JIndicator();
        indicator.setColor(getResources().getColor(R.color.color_CBA06B));
        indicator.setHeight(DensityUtils.dip2px(getContext(), 3));
        indicator.setWidth(DensityUtils.dip2px(getContext(), 16));
        indicator.setRadius(DensityUtils.dip2px(getContext(), 2));
        binding.gradeTabLayout.setIndicator(indicator);

        binding.gradeTabLayout.addOnTabSelectedListener(new JTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Tabs are built in the order of mData's type list, so the position picks the category;
                // a new category starts again from page 1.
                viewModel.category.set(viewModel.mData.get().getType().get(tab.getPosition()).getId());
                viewModel.page.set(1);
                viewModel.getMemberGoods();
            }

            @Override
            public void onTabUnselected(Tab tab) {

            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        });

        binding.homeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                // Load more asks for the following page. Refresh and tab changes set the page back
                // to 1.
                viewModel.page.set(viewModel.page.get() + 1);
                viewModel.getMemberGoods();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                viewModel.page.set(1);
                viewModel.getMemberGoods();
            }
        });

        mAdapter = new VipCommodityAdapter();
        binding.commodityRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.base_blank_layout);
        // The position indexes the adapter's current data, so the id is that of the row that was
        // tapped.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance()
                .build("/home/comm/details")
                .withInt("id", mAdapter.getData().get(position).getId())
                .navigation(getContext(), new LoginNavigationCallbackImpl()));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        KLog.i("Vip" + hidden);
        showView = !hidden;
        // Showing the tab again reloads the vip data, but only for a signed-in user.
        if (!StringUtils.isEmpty(ConstantUtils.USERTOKEN) && showView) {
            viewModel.getVipData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The vip data belongs to the signed-in user, so it is only asked for with a token.
        if (!StringUtils.isEmpty(ConstantUtils.USERTOKEN) && showView) {
            viewModel.getVipData();
        }
    }

    @Override
    public void initViewObservable() {
        // Event codes: 1 vip data loaded, 2 a goods page loaded, 3 share poster, 4 and 5 goods
        // list.
        viewModel.onClickEvent.observe(this, integer -> {
            switch (integer) {
                case 1:
                    // Vip data loaded: one tab per category. The first tab added is selected, which
                    // loads its goods through the listener above.
                    binding.gradeTabLayout.removeAllTabs();
                    for (SortEntity type : viewModel.mData.get().getType()) {
                        binding.gradeTabLayout.addTab(binding.gradeTabLayout.newTab().setTitle(type.getName()));
                    }
                    break;
                case 2:
                    // The adapter list is replaced with goodsData's list, not appended to it.
                    mAdapter.setList(viewModel.goodsData.get().getList());
                    binding.homeRefreshView.finishRefresh();
                    binding.homeRefreshView.finishLoadMore();
                    // Same page-size rule as the goods list: a short or empty last page ends paging.
                    if (viewModel.goodsData.get().getList().size() % 10 != 0 || viewModel.goodsData.get().getList().size() == 0) {
                        // For example, 20 items leave paging open, while 23 or 0 items end it.
                        binding.homeRefreshView.finishRefreshWithNoMoreData();
                    }
                    break;
                case 3:
                    ARouter.getInstance()
                            .build("/vip/share/poster")
                            .navigation(getContext(), new LoginNavigationCallbackImpl());
                    break;
                case 4:
                case 5:
                    // "会员价商品" and "查看全部" both open the full member-price goods list.
                    ARouter.getInstance()
                            .build("/vip/commodity/list")
                            .navigation(getContext(), new LoginNavigationCallbackImpl());
                    break;
            }
        });
    }
}
