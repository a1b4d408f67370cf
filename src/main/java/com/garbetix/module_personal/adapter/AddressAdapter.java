/*
 * Shows address entries in a list, one row per entry, by handing each entry to the data-bound row
 * layout.
 */
package com.garbetix.module_personal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.AddressEntity;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalItemAddressBinding;

public class AddressAdapter extends BaseQuickAdapter<AddressEntity.ListBean, BaseDataBindingHolder<PersonalItemAddressBinding>> {
    public AddressAdapter() {
        super(R.layout.personal_item_address);
    }

    @Override
    protected void convert(BaseDataBindingHolder<PersonalItemAddressBinding> helper, AddressEntity.ListBean item) {
        // A null entry leaves the row as it was instead of binding it.
        if (item == null) {
            return;
        }
        PersonalItemAddressBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setItemData(item);
            // Applies the values now instead of on the next frame, so a reused row does not
            // briefly show its last entry.
            binding.executePendingBindings();
        }
    }
}
