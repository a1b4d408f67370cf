/*
 * Fills a commodity row's image, name and price from one of two beans: MemberGoodsEntity.ListBean
 * when itemType is 1, HomeEntity.NewGoodsBean otherwise. Setting a variable marks a dirty bit (0x1
 * itemDatas, 0x2 itemData, 0x4 itemType, 0x8 full invalidate) and requests a rebind.
 * executeBindings then records which bean the type chose as extra bits, reads getters only on that
 * bean, and writes all three views together.
 */
package com.garbetix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.BR;

public class HomeCommodityItemBindingImpl extends HomeCommodityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; the four bound views are found through their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    private long mDirtyFlags = -1L;

    public HomeCommodityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeCommodityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observables, so changes made inside a bean are not seen until a variable is set
        // again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xf mask, so the first pass binds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these three returns false, telling the caller this layout has no such
        // variable.
        if (BR.itemDatas == variableId) {
            setItemDatas((com.garbetix.library_base.entity.MemberGoodsEntity.ListBean) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.HomeEntity.NewGoodsBean) variable);
        }
        else if (BR.itemType == variableId) {
            setItemType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDatas(@Nullable com.garbetix.library_base.entity.MemberGoodsEntity.ListBean ItemDatas) {
        this.mItemDatas = ItemDatas;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemDatas);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.garbetix.library_base.entity.HomeEntity.NewGoodsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setItemType(@Nullable java.lang.Integer ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is nothing to dispatch, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setter called during binding schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.library_base.entity.MemberGoodsEntity.ListBean itemDatas = mItemDatas;
        java.lang.String itemDataThumbnail = null;
        java.lang.String dataGetPriceSale = null;
        java.lang.String itemDatasThumbnail = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemType = 0;
        int itemTypeGetValue = 0;
        String itemDataGetPriceSale = null;
        com.garbetix.library_base.entity.HomeEntity.NewGoodsBean itemData = mItemData;
        java.lang.Integer itemType = mItemType;
        boolean itemTypeEqual1 = false;
        java.lang.String dataGetThumbnail = null;
        java.lang.String dataTemp = null;
        java.lang.String itemDatasPriceSale = null;
        java.lang.String itemDatasName = null;
        java.lang.String itemDataName = null;
        java.lang.String dataTemp1 = null;

        // Any of the four dirty bits means the source bean must be re-chosen.
        if ((dirtyFlags & 0xfL) != 0) {


            // read itemType.getValue()
            itemTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemType);
            // read itemType.getValue() == 1
            androidxDatabindingViewDataBindingSafeUnboxItemType = androidx.databinding.ViewDataBinding.safeUnbox(itemTypeGetValue);
            itemTypeEqual1 = (androidxDatabindingViewDataBindingSafeUnboxItemType) == (1);
            if((dirtyFlags & 0xfL) != 0) {
                // For example itemType 1 sets 0x20, 0x80 and 0x200 (0x2a0) so only itemDatas is
                // read; any other value sets 0x10, 0x40 and 0x100 (0x150) so only itemData is
                // read.
                if(itemTypeEqual1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

                if ((dirtyFlags & 0x20L) != 0) {
                        // A null bean leaves the string null, so the view is bound with null.
                        if (itemDatas != null) {
                            // read itemDatas.getThumbnail()
                            itemDatasThumbnail = itemDatas.getThumbnail();
                        }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                        if (itemDatas != null) {
                            // read itemDatas.getName()
                            itemDatasName = itemDatas.getName();
                        }
                }
                if ((dirtyFlags & 0x80L) != 0) {
                        if (itemDatas != null) {
                            // read itemDatas.getPrice_sale()
                            itemDatasPriceSale = itemDatas.getPrice_sale();
                        }
                }
        }
        // 0x150 is the union of the three itemData branch bits.
        if ((dirtyFlags & 0x150L) != 0) {

                if ((dirtyFlags & 0x10L) != 0) {
                        if (itemData != null) {
                            // read itemData.getThumbnail()
                            itemDataThumbnail = itemData.getThumbnail();
                        }
                }
                if ((dirtyFlags & 0x40L) != 0) {
                        if (itemData != null) {
                            // read itemData.getPrice_sale()
                            itemDataGetPriceSale = itemData.getPrice_sale();
                        }
                }
                if ((dirtyFlags & 0x100L) != 0) {
                        if (itemData != null) {
                            // read itemData.getName()
                            itemDataName = itemData.getName();
                        }
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                if (itemTypeEqual1) {
                    dataGetThumbnail = itemDatasThumbnail;
                }
                else {
                    dataGetThumbnail = itemDataThumbnail;
                }
                if (itemTypeEqual1) {
                    dataTemp = itemDatasPriceSale;
                }
                else {
                    dataTemp = itemDataGetPriceSale;
                }
                if (itemTypeEqual1) {
                    dataTemp1 = itemDatasName;
                }
                else {
                    dataTemp1 = itemDataName;
                }

                // String concatenation makes a price of "19.90" into "¥19.90", and a null price or
                // null bean into "¥null".
                dataGetPriceSale = ("¥") + (dataTemp);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // All three views are rewritten whenever any variable changes, even one the current
            // itemType does not use.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, dataGetThumbnail, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTemp1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetPriceSale);
        }
    }
}
