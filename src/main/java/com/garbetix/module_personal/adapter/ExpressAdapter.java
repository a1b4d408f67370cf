/*
 * Shows express entries as data-bound rows and, unlike the other row adapters here, also gives
 * each row its place in the list and the list's size.
 */
package com.garbetix.module_personal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.ExpressEntity;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalItemExpressBinding;

public class ExpressAdapter extends BaseQuickAdapter<ExpressEntity.DataBean, BaseDataBindingHolder<PersonalItemExpressBinding>> {
    public ExpressAdapter() {
        super(R.layout.personal_item_express);
    }

    @Override
    protected void convert(BaseDataBindingHolder<PersonalItemExpressBinding> helper, ExpressEntity.DataBean item) {
        if (item == null) {
            return;
        }
        PersonalItemExpressBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setItemData(item);
            // Layout position and the adapter's item count are passed as they are; e.g. with three
            // rows and nothing else in the adapter, the last row receives 2 and 3.
            binding.setItemPosition(helper.getLayoutPosition());
            binding.setItemQuantity(getItemCount());
            binding.executePendingBindings();
        }
    }
}
