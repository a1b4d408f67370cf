/*
 * Concrete binding for the earnings item: it turns one withdraw list entry into six labelled
 * strings and writes them into the six text views of the layout. Setters and invalidateAll mark
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then derives the strings and updates the views only when the entry bit or
 * the full-invalidate bit is set. The constructor ends with invalidateAll so that the first pass
 * fills every view.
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
import com.garbetix.library_base.entity.WithdrawEntity;
import com.garbetix.module_personal.BR;

public class PersonalItemEarningsBindingImpl extends PersonalItemEarningsBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views referenced by
     * id alone; every bound view is found by its binding tag.
     */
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
    @NonNull
    private final SuperTextView mboundView4;
    @NonNull
    private final SuperTextView mboundView5;
    @NonNull
    private final SuperTextView mboundView6;

    public PersonalItemEarningsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the seven tagged views (the root plus
        // six text views) into an array indexed by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalItemEarningsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag drops the layout markers that mapBindings used; setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit. Assigning it rather than OR-ing it replaces
                // every other pending bit, because it is included in the 0x3 mask that rebuilds
                // everything anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidateAll and the next executeBindings, which zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemData id is accepted; any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.itemData == variableId) {
            setItemData((WithdrawEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable WithdrawEntity.ListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks the entry as changed; OR keeps any pending full-invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for itemData before the rebind is scheduled.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits that trigger another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawEntity.ListBean ItemData = mItemData;
        String orderText = null;
        String muchText = null;
        String timeText = null;
        String moneyText = null;
        String grantText = null;
        String otherTypeText = null;
        String typeText = null;
        boolean typedIsRecommend = false;
        int typed = 0;

        // Mask 0x3 covers the entry bit and the invalidate bit, so all derived text is rebuilt
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
                String orderNum = null;
                String much = null;
                String createdAt = null;
                String money = null;
                int isGrant = 0;

                // With a null entry every field stays null, and typed and isGrant stay 0. String
                // concatenation then renders each null field as the text null after its label.
                if (ItemData != null) {
                    orderNum = ItemData.getOrder_num();
                    much = ItemData.getMuch();
                    typed = ItemData.getTyped();
                    isGrant = ItemData.getIs_grant();
                    createdAt = ItemData.getCreated_at();
                    money = ItemData.getMoney();
                }

                orderText = ("提供收益订单:") + (orderNum);
                muchText = ("收益数:") + (much);
                // typed equal to 1 selects the fixed recommend label directly; other values fall
                // through to the check for 2 below.
                typedIsRecommend = (typed) == (1);
                boolean grantIsOne = (isGrant) == (1);
                timeText = ("收益时间:") + (createdAt);
                moneyText = ("收益总额:") + (money);
            if((dirtyFlags & 0x3L) != 0) {
                if(typedIsRecommend) {
                        // Bits 0x4 and 0x8 record which typed branch was taken, only in this
                        // pass's local copy; 0x4 gates computing the non-recommend label.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(grantIsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // isGrant equal to 1 picks the first of the two status labels; any other value,
            // including 0 from a null entry, picks the second.
            grantText = ("是否发放:") + ((grantIsOne) ? ("未发放") : ("已发放"));
        }
        // the type label is only needed when the item is not a recommendation
        if ((dirtyFlags & 0x4L) != 0) {
                // Example: typed 2 picks the first label, while typed 3 or 0 picks the second.
                boolean typedIsSales = (typed) == (2);
            if((dirtyFlags & 0x4L) != 0) {
                if(typedIsSales) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                otherTypeText = typedIsSales ? "销售积分" : "平级积分";
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // otherTypeText is read only when typed is not 1; when typed is 1 that variable
                // stays null and the recommend label is used.
                typeText = ("收益类型:") + ((typedIsRecommend) ? ("推荐积分") : (otherTypeText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids redundant layout work on rebinds.
            TextViewBindingAdapter.setText(this.mboundView1, muchText);
            TextViewBindingAdapter.setText(this.mboundView2, moneyText);
            TextViewBindingAdapter.setText(this.mboundView3, typeText);
            TextViewBindingAdapter.setText(this.mboundView4, orderText);
            TextViewBindingAdapter.setText(this.mboundView5, grantText);
            TextViewBindingAdapter.setText(this.mboundView6, timeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
