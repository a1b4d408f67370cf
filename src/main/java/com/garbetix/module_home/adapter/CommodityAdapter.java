/*
 * Recycler adapter that shows HomeEntity.NewGoodsBean items in the home_commodity_item layout by
 * handing each item to the row's data binding as itemData.
 */
package com.garbetix.module_home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.HomeEntity;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeCommodityItemBinding;

public class CommodityAdapter extends BaseQuickAdapter<HomeEntity.NewGoodsBean, BaseDataBindingHolder<HomeCommodityItemBinding>> {

    public CommodityAdapter() {
        super(R.layout.home_commodity_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<HomeCommodityItemBinding> helper, HomeEntity.NewGoodsBean item) {
        // A null item leaves the reused row's bound data as it was.
        if (item == null) {
            return;
        }

        HomeCommodityItemBinding mDataBinding = helper.getDataBinding();
        if (mDataBinding != null) {
            mDataBinding.setItemData(item);
            // Applies the new item at once instead of on the next frame, so a recycled row does
            // not briefly show its previous item.
            mDataBinding.executePendingBindings();
        }
    }
}
