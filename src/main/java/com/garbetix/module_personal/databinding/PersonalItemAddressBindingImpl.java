/*
 * Fills one address row from an AddressEntity.ListBean: a name and phone line, the joined address,
 * a check image, and a default-address text whose wording and colour follow is_default.
 * setItemData and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock before writing the views. The row object is not
 * observed, so edits made inside it show up only after setItemData is called again.
 */
package com.garbetix.module_personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.entity.AddressEntity;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;

public class PersonalItemAddressBindingImpl extends PersonalItemAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the delete and update views are found by id, at slots 5 and 6. setDefaultAddress
        // (slot 4) and slots 0 to 3 come from binding tags, giving 7 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deleteAddress, 5);
        sViewsWithIds.put(R.id.upadteAddress, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;

    public PersonalItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange never has work to do. The views reach the base
        // class as deleteAddress (slot 5), setDefaultAddress (slot 4) and upadteAddress (slot 6).
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        // setDefaultAddress was tagged for binding, so its tag is cleared like the mboundView
        // ones.
        this.setDefaultAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.AddressEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass re-read every field of the row. Null is allowed and renders the
     * defaults described in executeBindings.
     */
    public void setItemData(@Nullable com.garbetix.library_base.entity.AddressEntity.ListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change arriving mid-pass triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressEntity.ListBean itemData = mItemData;
        java.lang.String itemDataDetailInfo = null;
        long itemDataTelNumber = 0;
        java.lang.String itemDataCity = null;
        int itemDataIsDefault = 0;
        java.lang.String itemDataCounty = null;
        java.lang.String itemDataProvince = null;
        java.lang.String itemDataName = null;
        boolean itemDataIsDefaultInt1 = false;
        java.lang.String addressText = null;
        java.lang.String nameTelText = null;
        java.lang.String defaultAddressText = null;
        int textColor = 0;
        int itemDataIsDefaultImage = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null row every value stays at its default. is_default 0 picks the
                // non-default look, the address reads nullnullnullnull and the name line reads
                // "null   0".
                if (itemData != null) {
                    // read itemData.detail_info
                    itemDataDetailInfo = itemData.getDetail_info();
                    // read itemData.tel_number
                    itemDataTelNumber = itemData.getTel_number();
                    // read itemData.city
                    itemDataCity = itemData.getCity();
                    // read itemData.is_default
                    itemDataIsDefault = itemData.getIs_default();
                    // read itemData.county
                    itemDataCounty = itemData.getCounty();
                    // read itemData.province
                    itemDataProvince = itemData.getProvince();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }


                // read itemData.is_default == 1
                itemDataIsDefaultInt1 = (itemDataIsDefault) == (1);
                // Only the value 1 counts as default. The chosen side goes into the local bits:
                // 0x8, 0x20 and 0x80 for default, 0x4, 0x10 and 0x40 otherwise. Only 0x8 and 0x4
                // are read again below, to pick the image. Text and colour are then looked up
                // through setDefaultAddress's own resources.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemDataIsDefaultInt1) {
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                    }
                }


                // read itemData.is_default == 1 ? @string/no_address_tips : @string/address_tips
                defaultAddressText = (itemDataIsDefaultInt1) ? (setDefaultAddress.getResources().getString(R.string.no_address_tips)) : (setDefaultAddress.getResources().getString(R.string.address_tips));
                // read itemData.is_default == 1 ? @color/color_CBA06B : @color/color_CCCCCC
                textColor = getColorFromResource(setDefaultAddress, (itemDataIsDefaultInt1) ? (R.color.color_CBA06B) : (R.color.color_CCCCCC));
                // read itemData.province + itemData.city + itemData.county + itemData.detail_info
                addressText = itemDataProvince + itemDataCity + itemDataCounty + itemDataDetailInfo;
                // read itemData.name + "   " + itemData.tel_number
                nameTelText = java.lang.String.valueOf(itemDataName) + "   " + java.lang.String.valueOf(itemDataTelNumber);
        }
        // read itemData.is_default == 1 ? @mipmap/sign_checked_image : @mipmap/sign_uncheck_imahe
        if ((dirtyFlags & 0x3L) != 0) {
            // The branch bit set above is present in this same pass. With is_default 1 the row
            // gets the checked image, color_CBA06B and no_address_tips; with 0, 2 or any other
            // value it gets the unchecked image, color_CCCCCC and address_tips.
            if (itemDataIsDefaultInt1) {
                itemDataIsDefaultImage = ((dirtyFlags & 0x8L) != 0) ? com.garbetix.library_res.R.mipmap.sign_checked_image : 0;
            }
            else {
                itemDataIsDefaultImage = ((dirtyFlags & 0x4L) != 0) ? com.garbetix.library_res.R.mipmap.sign_uncheck_imahe : 0;
            }
        }
        // Writes all five row views together. For example, name X with tel_number 12345 shows "X
        // 12345". Province P, city C, county D and detail 7 Rd show "PCD7 Rd", since the parts are
        // joined without separators.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, nameTelText);
            TextViewBindingAdapter.setText(this.mboundView2, addressText);
            this.mboundView3.setImageResource(itemDataIsDefaultImage);
            this.setDefaultAddress.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.setDefaultAddress, defaultAddressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x3L): itemData.is_default == 1 ? @mipmap/sign_checked_image : @mipmap/sign_uncheck_imahe
        flag 3 (0x4L): itemData.is_default == 1 ? @mipmap/sign_checked_image : @mipmap/sign_uncheck_imahe
        flag 4 (0x5L): itemData.is_default == 1 ? @color/color_CBA06B : @color/color_CCCCCC
        flag 5 (0x6L): itemData.is_default == 1 ? @color/color_CBA06B : @color/color_CCCCCC
        flag 6 (0x7L): itemData.is_default == 1 ? @string/no_address_tips : @string/address_tips
        flag 7 (0x8L): itemData.is_default == 1 ? @string/no_address_tips : @string/address_tips
    flag mapping end*/
}
