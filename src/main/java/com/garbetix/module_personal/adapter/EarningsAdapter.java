/*
 * Lists withdrawal-record entries in the earnings row layout, one data-bound row per entry.
 */
package com.garbetix.module_personal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.WithdrawEntity;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalItemEarningsBinding;

public class EarningsAdapter extends BaseQuickAdapter<WithdrawEntity.ListBean, BaseDataBindingHolder<PersonalItemEarningsBinding>> {
    public EarningsAdapter() {
        super(R.layout.personal_item_earnings);
    }

    @Override
    protected void convert(BaseDataBindingHolder<PersonalItemEarningsBinding> helper, WithdrawEntity.ListBean item) {
        // Null entries are skipped, so the row keeps whatever it last showed.
        if (item == null) {
            return;
        }
        PersonalItemEarningsBinding binding = helper.getDataBinding();
        // The holder's binding may be absent; then nothing is set.
        if (binding != null) {
            binding.setItemData(item);
            // Binds immediately so the row is correct before it is drawn.
            binding.executePendingBindings();
        }
    }
}
