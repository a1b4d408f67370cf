/*
 * Adapter for the right-hand list: it inflates sort_home_right_item for each
 * SortEntity.ChildrenBean and passes the child entry to the row's data binding.
 */
package com.garbetix.module_sort.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.SortEntity;
import com.garbetix.module_sort.R;
import com.garbetix.module_sort.databinding.SortHomeRightItemBinding;

public class SortRightMenuAdapter extends BaseQuickAdapter<SortEntity.ChildrenBean, BaseDataBindingHolder<SortHomeRightItemBinding>> {

    public SortRightMenuAdapter() {
        super(R.layout.sort_home_right_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<SortHomeRightItemBinding> holder, SortEntity.ChildrenBean item) {
        // A null child entry returns early, so a recycled row keeps its previous contents.
        if (item == null) {
            return;
        }
        SortHomeRightItemBinding dataBinding = holder.getDataBinding();
        // If the holder has no binding, the row is left alone instead of being dereferenced.
        if (dataBinding != null) {
            dataBinding.setItemData(item);
            // Forces the binding pass now so the row reflects this child before it is drawn.
            dataBinding.executePendingBindings();
        }
    }
}
