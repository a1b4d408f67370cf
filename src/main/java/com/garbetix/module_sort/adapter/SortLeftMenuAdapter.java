/*
 * Adapter for the left menu list: it inflates sort_home_left_item for each SortEntity row and
 * hands the entity to the row's data binding.
 */
package com.garbetix.module_sort.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.SortEntity;
import com.garbetix.module_sort.R;
import com.garbetix.module_sort.databinding.SortHomeLeftItemBinding;

public class SortLeftMenuAdapter extends BaseQuickAdapter<SortEntity, BaseDataBindingHolder<SortHomeLeftItemBinding>> {

    public SortLeftMenuAdapter() {
        super(R.layout.sort_home_left_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<SortHomeLeftItemBinding> holder, SortEntity item) {
        // A null item returns early, so a recycled row keeps the entity it was last bound to.
        if (item == null) {
            return;
        }
        SortHomeLeftItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItemData(item);
            // Applies the new item now instead of on the next frame, so a recycled row does not
            // briefly show its old entity.
            dataBinding.executePendingBindings();
        }
    }
}
