/*
 * Concrete binding for an operation record row: it shows the record's intro, its amount with a
 * fixed suffix and its time with a fixed prefix in three text views. setItemData sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings clears the flags under the lock and rewrites all three
 * texts whenever either bit is set.
 */
package com.garbetix.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.entity.OperationRecordEntity;
import com.garbetix.module_personal.BR;

public class PersonalItemOperationBindingImpl extends PersonalItemOperationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SuperTextView mboundView1;
    @NonNull
    private final SuperTextView mboundView2;
    @NonNull
    private final SuperTextView mboundView3;

    public PersonalItemOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and three tagged text views into an array indexed by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalItemOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched, so onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial flags, so the first pass is a full
                // bind.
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
        // Any other variable id returns false; a value of another type throws ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((OperationRecordEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable OperationRecordEntity.ListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps a pending full-invalidate bit while adding the entry bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing with this pass triggers
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String moneyText = null;
        String timeText = null;
        OperationRecordEntity.ListBean ItemData = mItemData;
        String createdAt = null;
        String money = null;
        String intro = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entry all three fields stay null. intro then clears its view, while
                // the two concatenations show the text null with the prefix or suffix.
                if (ItemData != null) {
                    createdAt = ItemData.getCreated_at();
                    money = ItemData.getMoney();
                    intro = ItemData.getIntro();
                }

                timeText = ("时间:") + (createdAt);
                // Example: money 12.5 gives 12.5 followed by the suffix; the value is used as
                // given, with no number formatting.
                moneyText = (money) + ("元");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, intro);
            TextViewBindingAdapter.setText(this.mboundView2, moneyText);
            TextViewBindingAdapter.setText(this.mboundView3, timeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
