/*
 * Shows each MemberGoodsEntity.ListBean in a vip_commodity_item row by handing it to that row's
 * VipCommodityItemBinding.
 */
package com.garbetix.module_vip.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.MemberGoodsEntity;
import com.garbetix.module_vip.R;
import com.garbetix.module_vip.databinding.VipCommodityItemBinding;

public class VipCommodityAdapter extends BaseQuickAdapter<MemberGoodsEntity.ListBean, BaseDataBindingHolder<VipCommodityItemBinding>>{
    public VipCommodityAdapter() {
        super(R.layout.vip_commodity_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<VipCommodityItemBinding> holder, MemberGoodsEntity.ListBean item) {
        if (item == null){ return;}
        VipCommodityItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItemData(item);
            // Runs the bindings now rather than on the next frame, so a recycled row never briefly
            // shows the previous item's values.
            dataBinding.executePendingBindings();
        }
    }

}
