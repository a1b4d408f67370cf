/*
 * Shows recommendation entries as rows of the recommend item layout, setting each entry as the
 * row's data-binding variable.
 */
package com.garbetix.module_personal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.RecommendEntity;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalItemRecommendBinding;

public class RecommendAdapter extends BaseQuickAdapter<RecommendEntity.ListBean, BaseDataBindingHolder<PersonalItemRecommendBinding>> {
    public RecommendAdapter() {
        super(R.layout.personal_item_recommend);
    }

    @Override
    protected void convert(BaseDataBindingHolder<PersonalItemRecommendBinding> helper, RecommendEntity.ListBean item) {
        // Null entries return early, so nothing on the row changes.
        if (item == null) {
            return;
        }
        PersonalItemRecommendBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setItemData(item);
            // Runs the bindings now rather than deferring them, which keeps recycled rows from
            // flashing old data.
            binding.executePendingBindings();
        }
    }
}
