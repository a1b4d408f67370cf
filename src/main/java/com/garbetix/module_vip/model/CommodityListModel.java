/*
 * Holds the query state for a paged member-price goods list and loads it. The sort commands and
 * the screen's refresh, load-more and brand handlers set page, orderBy and brand, then call
 * getVipCommodityData, which turns them into request parameters. A page-1 response replaces
 * goodsData, while a later page is appended to the list already held, so page must be set before
 * each call. The view learns of new data through onClickEvent value 2, and of a filter tap through
 * value 1.
 */
package com.garbetix.module_vip.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.MemberGoodsEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CommodityListModel extends ToolbarViewModel<DemoRepository> {

    /**分页*/
    public ObservableInt page = new ObservableInt(1);

    /**排序方式：0综合，1销量，2价格*/
    public ObservableInt orderBy = new ObservableInt(0);

    /**品牌id*/
    public ObservableInt brand = new ObservableInt(0);

    /**点击事件*/
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<Integer>();

    /**会员价商品数据*/
    public ObservableField<MemberGoodsEntity> goodsData = new ObservableField<>();

    public CommodityListModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * 初始化标题栏
     * @param title 标题
     */
    public void initToolbar(String title) {
        setTitleText(title);
    }

    /**综合排序*/
    public BindingCommand syntheticalClick = new BindingCommand<>(() -> {
        // Every sort change restarts at page 1, so the response replaces the list instead of being
        // appended to it.
        orderBy.set(0);
        page.set(1);
        getVipCommodityData();
    });

    /**销量排序*/
    public BindingCommand salesVolumeClick = new BindingCommand<>(() -> {
        orderBy.set(1);
        page.set(1);
        getVipCommodityData();
    });

    /**价格排序*/
    public BindingCommand priceClick = new BindingCommand<>(() -> {
        orderBy.set(2);
        page.set(1);
        getVipCommodityData();
    });

    /**筛选*/
    public BindingCommand screenClick = new BindingCommand<>(() -> onClickEvent.setValue(1));

    /**
     * 获取会员价商品数据
     */
    public void getVipCommodityData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page.get());
        map.put("perpage", 10);
        map.put("type", 2);

        // Sort 0 sends no orderBy, 1 sends "sale" and 2 sends "price". Brand 0 likewise sends no
        // brand, so page 2, sort 2, brand 0 sends page=2, perpage=10, type=2, orderBy=price.
        if(orderBy.get() != 0) {
            map.put("orderBy", (orderBy.get() == 1) ? "sale" : "price");
        }

        if(brand.get() != 0) {
            map.put("brand", brand.get());
        }

        addSubscribe(model.getMemberGoods(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        if(page.get() == 1) {
                            // Clearing first makes ObservableField notify even if the same
                            // instance is set again, since set ignores a value equal by reference.
                            goodsData.set(null);
                            goodsData.set(entity.getData());
                        } else {
                            // Later pages extend the existing list in place without notifying
                            // goodsData, so the view relies on event 2 to redraw.
                            goodsData.get().getList().addAll(entity.getData().getList());
                        }
                        onClickEvent.setValue(2);
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }

                    dismissDialog();
                },throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }
}
