/*
 * Renders operation-record entries in the operation row layout, passing each non-null entry to the
 * row's binding.
 */
package com.garbetix.module_personal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.OperationRecordEntity;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalItemOperationBinding;

public class OperationRecordAdapter extends BaseQuickAdapter<OperationRecordEntity.ListBean, BaseDataBindingHolder<PersonalItemOperationBinding>> {
    public OperationRecordAdapter() {
        super(R.layout.personal_item_operation);
    }

    @Override
    protected void convert(BaseDataBindingHolder<PersonalItemOperationBinding> helper, OperationRecordEntity.ListBean item) {
        // Skipping null keeps the bind step from writing a null entry into the layout.
        if (item == null) {
            return;
        }
        PersonalItemOperationBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setItemData(item);
            // Pending bindings run at once so the views match this entry before the row is laid
            // out.
            binding.executePendingBindings();
        }
    }
}
