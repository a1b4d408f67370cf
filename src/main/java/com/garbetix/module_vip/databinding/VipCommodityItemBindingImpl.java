/*
 * Binds one MemberGoodsEntity.ListBean to a list row of three views: a rounded image that shows
 * the item's thumbnail, a text view with its name, and a text view with a price text built from
 * its sale and market prices. setItemData or setVariable stores the item, sets a dirty bit and
 * asks for a rebind. executeBindings later takes and clears the dirty bits under the lock and
 * pushes the values into the views. The bean is read once per pass and is not observed, so edits
 * to a bean that is already set show only after it is set again or invalidateAll is called.
 */
package com.garbetix.module_vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.module_vip.BR;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class VipCommodityItemBindingImpl extends VipCommodityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;

    public VipCommodityItemBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // mapBindings collects 4 views, indices 0 to 3, from the layout's tags. There are no
        // included layouts and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VipCommodityItemBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(
            bindingComponent,
            root,
            0            
        );
        // The tags were only needed to locate the views; clearing them leaves each view's tag free
        // for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass writes every view even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already satisfies the 0x3 mask tested
                // in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only itemData belongs to this layout; any other id returns false so the caller can tell.
        // A value of another type fails at the cast.
        if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.MemberGoodsEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.garbetix.library_base.entity.MemberGoodsEntity.ListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0 in the constructor), so no observable change
        // ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.library_base.entity.MemberGoodsEntity.ListBean itemData = mItemData;
        java.lang.String itemDataThumbnail = null;
        java.lang.CharSequence priceTextVar = null;
        java.lang.String itemDataPriceSale = null;
        java.lang.String itemDataName = null;
        java.lang.String itemDataPriceMarket = null;

        // Either bit (0x1 for a new item, 0x2 for invalidate-all) triggers a full re-read. With a
        // null item every string stays null, and setMoneyText still runs with two null arguments.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.price_market
                    itemDataPriceMarket = itemData.getPrice_market();
                    // read itemData.thumbnail
                    itemDataThumbnail = itemData.getThumbnail();
                    // read itemData.price_sale
                    itemDataPriceSale = itemData.getPrice_sale();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }


                // read StringConvert.setMoneyText(itemDataPriceSale,itemDataPriceMarket)
                priceTextVar = StringConvert.setMoneyText(itemDataPriceSale,itemDataPriceMarket);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together, so a null item clears the name and passes a
            // null thumbnail to the image adapter, with 0 as its third argument.
            ViewAdapter.setImageUri(this.mboundView1, itemDataThumbnail, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceTextVar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
