/*
 * Home tab that shows two banners and three product lists, and turns view-model events into
 * navigation. initData wires the top and advertisement banners and three CommodityAdapter
 * instances; each adapter opens the product details route with the clicked item's id. Home data is
 * fetched in onStart and again whenever the fragment is shown after being hidden. The showView
 * flag keeps a hidden fragment from refetching. When the view model emits 7, the loaded data fills
 * both banners and all three lists. Other codes open routes, post EventBus messages or show the
 * copyable service number.
 */
package com.garbetix.module_home.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.garbetix.library_base.base.MainBaseFragment;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.library_base.entity.BannerEntity;
import com.garbetix.library_base.entity.HomeEntity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.utils.LoginNavigationCallbackImpl;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.adapter.CommodityAdapter;
import com.garbetix.module_home.databinding.HomeFragmentIndexBinding;
import com.garbetix.module_home.model.HomeModel;
import com.liang.jtablayout.utils.DensityUtils;
import com.lxj.xpopup.XPopup;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends MainBaseFragment<HomeFragmentIndexBinding, HomeModel> {

    /**
     * One adapter per list: mAdapter feeds choiceRecyclerView, mAdapter1 feeds newRecyclerView and
     * mAdapter2 feeds hotSaleRecyclerView.
     */
    CommodityAdapter mAdapter;
    CommodityAdapter mAdapter1;
    CommodityAdapter mAdapter2;
    /**
     * True while the fragment is visible. It starts true so the first onStart loads data, and
     * onHiddenChanged keeps it in sync.
     */
    private boolean showView = true;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_index;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        KLog.i("Home" + hidden);
        // onStart does not run when a fragment transaction hides or shows this fragment, so data
        // is refreshed here as soon as the fragment becomes visible again.
        showView = !hidden;
        if (showView) {
            viewModel.getUserHomeData();
        }
    }

    @Override
    public void initData() {
        //初始化轮播图
        binding.homeTopBanner.addBannerLifecycleObserver(this)
                .setAdapter(new BannerImageAdapter<BannerEntity>(null) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerEntity data, int position, int size) {
                        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        Glide.with(holder.itemView)
                                .load(data.getThumbnail())
                                .into(holder.imageView);
                    }
                })
                .setOnBannerListener((data, position) -> {
                    // Any top-banner tap emits 3, whichever slide was tapped. That is the same
                    // code that posts HOMESWITCHMEMBER below.
                    viewModel.onClickEvent.setValue(3);
                })
                .setIndicator(new RectangleIndicator(getContext()));

        binding.advertisementBanner.addBannerLifecycleObserver(this)
                .setBannerRound2(DensityUtils.sp2px(requireActivity(), 5f))
                .setAdapter(new BannerImageAdapter<HomeEntity.AdverBean>(null) {
                    @Override
                    public void onBindView(BannerImageHolder holder, HomeEntity.AdverBean data, int position, int size) {
                        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        Glide.with(holder.itemView)
                                .load(data.getPic())
                                .into(holder.imageView);
                    }
                })
                .setOnBannerListener((data, position) -> {
                    // Advertisement taps also emit 3, no matter which ad was tapped.
                    viewModel.onClickEvent.setValue(3);
                })
                .setIndicator(new RectangleIndicator(getContext()));
        mAdapter = new CommodityAdapter();
        binding.choiceRecyclerView.setAdapter(mAdapter);
        // The item is looked up by position in the adapter's current data, so the id belongs to
        // the row shown when it was clicked.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance()
                .build("/home/comm/details")
                .withInt("id", (mAdapter.getData().get(position)).getId())
                .navigation(getContext(), new LoginNavigationCallbackImpl()));

        mAdapter1 = new CommodityAdapter();
        binding.newRecyclerView.setAdapter(mAdapter1);
        mAdapter1.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance()
                .build("/home/comm/details")
                .withInt("id", (mAdapter1.getData().get(position)).getId())
                .navigation(getContext(), new LoginNavigationCallbackImpl()));

        mAdapter2 = new CommodityAdapter();
        binding.hotSaleRecyclerView.setAdapter(mAdapter2);
        mAdapter2.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance()
                .build("/home/comm/details")
                .withInt("id", (mAdapter2.getData().get(position)).getId())
                .navigation(getContext(), new LoginNavigationCallbackImpl()));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (showView) {
            viewModel.getUserHomeData();
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, it -> {
            // Codes 1, 4, 5 and 8 open routes through the login navigation callback. Codes 2 and 3
            // post EventBus messages with an empty payload, 6 shows the service-number dialog and
            // 7 applies loaded data. Any other value is ignored.
            switch (it) {
                case 1:
                    ARouter.getInstance()
                            .build("/home/recharge")
                            .navigation(getContext(), new LoginNavigationCallbackImpl());
                    break;
                case 2:
                    EventBus.getDefault().post(new BusValues(MessageEvent.HOMESWITCHSHOP, ""));
                    break;
                case 3:
                    EventBus.getDefault().post(new BusValues(MessageEvent.HOMESWITCHMEMBER, ""));
                    break;
                case 4:
                    ARouter.getInstance()
                            .build("/personal/about/we")
                            .navigation(getContext(), new LoginNavigationCallbackImpl());
                    break;
                case 5:
                    ARouter.getInstance()
                            .build("/vip/share/poster")
                            .navigation(getContext(), new LoginNavigationCallbackImpl());
                    break;
                case 6:
                    new XPopup.Builder(getContext())
                            .asConfirm("温馨提示", "客服号:" + ConstantUtils.SERVICENUMBER, "关闭", "复制客服号", () -> {
                                //获取剪贴板管理器：
                                ClipboardManager cm = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData mClipData = ClipData.newPlainText(null, ConstantUtils.SERVICENUMBER);
                                cm.setPrimaryClip(mClipData);
                                ToastUtils.showLong("已复制到剪切板");
                            }, null, false).show();
                    break;
                case 7:
                    // mData must already hold the loaded home data when 7 is emitted. setList
                    // replaces each adapter's contents, so a reload shows fresh lists rather than
                    // appending to the old ones.
                    binding.homeTopBanner.setDatas(viewModel.mData.get().getBanner());
                    binding.advertisementBanner.setDatas(viewModel.mData.get().getAdver());
                    mAdapter.setList(viewModel.mData.get().getBoutique());
                    mAdapter1.setList(viewModel.mData.get().getNewGoods());
                    mAdapter2.setList(viewModel.mData.get().getWellGoods());
                    break;
                case 8:
                    ARouter.getInstance()
                            .build("/home/search")
                            .navigation(getContext(), new LoginNavigationCallbackImpl());
                    break;
            }
        });
    }
}
