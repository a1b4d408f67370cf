/*
 * Fills the same home_commodity_item layout as CommodityAdapter, but binds
 * MemberGoodsEntity.ListBean items through itemDatas and sets itemType on each row.
 */
package com.garbetix.module_home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.MemberGoodsEntity;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeCommodityItemBinding;

public class TotalCommodityAdapter extends BaseQuickAdapter<MemberGoodsEntity.ListBean, BaseDataBindingHolder<HomeCommodityItemBinding>> {

    public TotalCommodityAdapter() {
        super(R.layout.home_commodity_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<HomeCommodityItemBinding> helper, MemberGoodsEntity.ListBean item) {
        if (item == null) {
            return;
        }

        HomeCommodityItemBinding mDataBinding = helper.getDataBinding();
        if (mDataBinding != null) {
            mDataBinding.setItemDatas(item);
            // Every row gets itemType 1; CommodityAdapter never sets itemType, so the two adapters
            // differ in this value.
            mDataBinding.setItemType(1);
            // Forces the binding to run now so a recycled row shows the new item right away.
            mDataBinding.executePendingBindings();
        }
    }
}
