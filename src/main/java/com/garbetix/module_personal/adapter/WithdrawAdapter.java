/*
 * Lists withdrawal entries in the withdraw row layout; it takes the same entry type as the
 * earnings list but binds it to a different layout.
 */
package com.garbetix.module_personal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.WithdrawEntity;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalItemWithdrawBinding;

public class WithdrawAdapter extends BaseQuickAdapter<WithdrawEntity.ListBean, BaseDataBindingHolder<PersonalItemWithdrawBinding>> {
    public WithdrawAdapter() {
        super(R.layout.personal_item_withdraw);
    }

    @Override
    protected void convert(BaseDataBindingHolder<PersonalItemWithdrawBinding> helper, WithdrawEntity.ListBean item) {
        // A null entry is ignored.
        if (item == null) {
            return;
        }
        PersonalItemWithdrawBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setItemData(item);
            // Immediate execution applies the entry before the row is shown.
            binding.executePendingBindings();
        }
    }
}
