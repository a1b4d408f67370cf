/*
 * Lists all goods into goodsData, with sorting, brand and category filters and paging. Each sort
 * command sets orderBy, resets page to 1 and reloads. screenClick only fires code 1 on
 * onClickEvent. brand and category are read when the request is built. Loaded results, whether
 * they replace the list or are appended, are announced with code 2.
 */
package com.garbetix.module_home.model;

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

/**
 * Describe: 全部商品
 */
public class TotalCommodityModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Page number starting at 1; page 1 replaces goodsData and larger pages append to it.
     */
    public ObservableInt page = new ObservableInt(1);

    /**
     * Sort mode: 0 default, 1 by sales, 2 by price; 0 means no orderBy parameter is sent.
     */
    public ObservableInt orderBy = new ObservableInt(0);
    /**
     * Zero means no filter, so the parameter is left out of the request.
     */
    public ObservableInt brand = new ObservableInt(0);
    public ObservableInt category = new ObservableInt(0);

    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    public ObservableField<MemberGoodsEntity> goodsData = new ObservableField<>();

    public TotalCommodityModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    @Override
    public void initToolbar() {
        setTitleText("全部商品");
    }

    //综合排序
    public BindingCommand syntheticalClick = new BindingCommand(() -> {
        orderBy.set(0);
        page.set(1);
        getVipCommodityData();
    });

    //按销量筛选
    public BindingCommand salesVolumeClick = new BindingCommand(() -> {
        orderBy.set(1);
        page.set(1);
        getVipCommodityData();
    });

    //按价格筛选
    public BindingCommand priceClick = new BindingCommand(() -> {
        orderBy.set(2);
        page.set(1);
        getVipCommodityData();
    });

    //选择品牌分类
    public BindingCommand screenClick = new BindingCommand(() -> onClickEvent.setValue(1));

    //全部商品列表
    public void getVipCommodityData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page.get());
        map.put("perpage", 10);
        map.put("type", 1);
        if (orderBy.get() != 0)
            map.put("orderBy", orderBy.get() == 1 ? "sale" : "price");
        if (brand.get() != 0)
            map.put("brand",  brand.get());
        if (category.get() != 0)
            map.put("category", category.get());
        addSubscribe(model.getMemberGoods(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        if (page.get() == 1) {
                            goodsData.set(null);
                            goodsData.set(entity.getData());
                        } else {
                            // Appends in place to the list from page 1, so a page above 1 must
                            // follow a successful page 1 load; the field does not change, and code
                            // 2 is what notifies the view.
                            goodsData.get().getList().addAll(entity.getData().getList());
                        }
                        onClickEvent.setValue(2);
                    }else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }
}
