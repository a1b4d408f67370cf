/*
 * Fills the order row layout with one order entry per row; the base adapter creates each row from
 * the layout id given to its constructor and calls convert on each bind.
 */
package com.garbetix.module_personal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.OrderEntity;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalMyOrderItemBinding;

public class OrderAdapter extends BaseQuickAdapter<OrderEntity.ListBean, BaseDataBindingHolder<PersonalMyOrderItemBinding>> {
    public OrderAdapter() {
        super(R.layout.personal_my_order_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<PersonalMyOrderItemBinding> helper, OrderEntity.ListBean item) {
        if (item == null) {
            return;
        }
        PersonalMyOrderItemBinding binding = helper.getDataBinding();
        // Without a binding on the holder the row is left untouched.
        if (binding != null) {
            binding.setItemData(item);
            binding.executePendingBindings();
        }
    }
}
