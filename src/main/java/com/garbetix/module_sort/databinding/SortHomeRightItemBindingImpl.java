/*
 * Binds one child-category item layout to a ChildrenBean, putting the item's thumbnail into the
 * rounded image view through BindingUtils.urls and its name into the text view. The constructor
 * picks up three views from the root and marks everything dirty. setItemData stores the bean, sets
 * bit 0x1 and asks for a rebind. executeBindings then takes and clears the dirty bits under the
 * instance lock and writes both views. mDirtyFlags is the state that the setters and the binding
 * pass share.
 */
package com.garbetix.module_sort.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbetix.module_sort.BR;

public class SortHomeRightItemBindingImpl extends SortHomeRightItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;

    public SortHomeRightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 views indexed by binding position;
        // the null include and id tables mean there are no included layouts and no views found by
        // id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SortHomeRightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable fields this binding listens to, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these views are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first rebind write both views, even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 alone still passes the 0x3 mask in
                // executeBindings, so both views are rewritten.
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
        // Only the itemData id is accepted; any other id returns false, so the caller knows the
        // variable was not set here.
        if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.SortEntity.ChildrenBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.garbetix.library_base.entity.SortEntity.ChildrenBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Example: invalidateAll leaves 0x2, then setItemData makes it 0x3, and one rebind
            // covers both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.garbetix.library_base.entity.SortEntity.ChildrenBean itemData
        com.garbetix.library_base.entity.SortEntity.ChildrenBean itemData = mItemData;
        java.lang.String url = null;
        java.lang.String nameGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, url and name stay null and both views are still set with null
            // rather than skipped.
            if (itemData != null) {
            // read itemData.thumbnail
            url = itemData.getThumbnail();
            // read itemData.getName()
            nameGetName = itemData.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.garbetix.library_base.utils.BindingUtils.urls(this.mboundView1, url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
