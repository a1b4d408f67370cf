/*
 * Concrete binding for an express list row: it shows the entry's context and time text and styles
 * the row by its position in the list. Each setter sets its own dirty bit, and invalidateAll sets
 * 0x8. executeBindings combines these bits with masks, so the text, the first-row styling and the
 * last-row visibility are recomputed independently. Views 1 to 3 and both text colors switch
 * between the first row and the others, and view 4 is hidden only on the last row.
 */
package com.garbetix.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.entity.ExpressEntity;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;

public class PersonalItemExpressBindingImpl extends PersonalItemExpressBinding {

    /**
     * There are no included layouts and no id-only views; all seven views are found by their
     * binding tags.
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
    private final View mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public PersonalItemExpressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root plus six tagged views into an array indexed by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalItemExpressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and is part of every mask in executeBindings, so
                // the first pass sets the text, the colors and every visibility.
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
        if (BR.itemData == variableId) {
            setItemData((ExpressEntity.DataBean) variable);
        }
        else if (BR.itemQuantity == variableId) {
            // A non-Integer value throws ClassCastException; null is accepted and later unboxed to
            // 0.
            setItemQuantity((Integer) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable ExpressEntity.DataBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit layout: 0x1 entry, 0x2 quantity, 0x4 position, 0x8 invalidate all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setItemQuantity(@Nullable Integer ItemQuantity) {
        this.mItemQuantity = ItemQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemQuantity);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent setter schedule
            // another pass rather than lose its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpressEntity.DataBean ItemData = mItemData;
        Integer itemQuantity = mItemQuantity;
        Integer itemPosition = mItemPosition;
        String itemDataGetFtime = null;
        String itemDataGetContext = null;
        int contextColor = 0;
        int timeColor = 0;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;

        // 0x9 means the entry changed or everything was invalidated. A null entry leaves both
        // strings null, so both views end up with no text.
        if ((dirtyFlags & 0x9L) != 0) {
                if (ItemData != null) {
                    itemDataGetFtime = ItemData.getFtime();
                    itemDataGetContext = ItemData.getContext();
                }
        }
        // 0xe covers quantity, position and full invalidate, which are the inputs to the last-row
        // test.
        if ((dirtyFlags & 0xeL) != 0) {
                // safeUnbox turns a null Integer into 0.
                int quantity = ViewDataBinding.safeUnbox(itemQuantity);
                int position = ViewDataBinding.safeUnbox(itemPosition);
                // Example: quantity 3 and position 2 gives 2 == 3 - 1, so this is the last row and
                // view 4 is GONE. With a null quantity the bound is -1, so every position counts
                // as not last.
                boolean notLast = (position) != (quantity - 1);
            if((dirtyFlags & 0xeL) != 0) {
                if(notLast) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            mboundView4Visibility = notLast ? View.VISIBLE : View.GONE;
            // 0xc narrows the check to position and full invalidate, because first-row styling
            // ignores quantity; a change to quantity alone updates only view 4.
            if ((dirtyFlags & 0xcL) != 0) {
                    boolean isFirst = (position) == (0);
                    boolean notFirst = (position) != (0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(isFirst) {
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
                if((dirtyFlags & 0xcL) != 0) {
                    if(notFirst) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // the first entry is highlighted
                contextColor = getColorFromResource(mboundView5, isFirst ? R.color.color_18C289 : R.color.color_656565);
                // Example: position 0 shows view 2 and uses the first color for both texts;
                // position 1 hides view 2 and uses the second color.
                mboundView2Visibility = isFirst ? View.VISIBLE : View.GONE;
                timeColor = getColorFromResource(mboundView6, isFirst ? R.color.color_18C289 : R.color.color_656565);
                // On position 0, view 1 becomes INVISIBLE and keeps its space in the layout, while
                // view 3 becomes GONE and takes none.
                mboundView1Visibility = notFirst ? View.VISIBLE : View.INVISIBLE;
                mboundView3Visibility = notFirst ? View.VISIBLE : View.GONE;
            }
        }
        // This block runs under the same mask that computed its values, so the zero defaults
        // declared above are never written to the views, for example on a pass triggered by
        // quantity alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView5.setTextColor(contextColor);
            this.mboundView6.setTextColor(timeColor);
        }
        // Runs whenever quantity or position changed, because the last-row test depends on both.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The text runs under its own mask, so changing only the entry leaves visibility and
            // colors untouched.
            TextViewBindingAdapter.setText(this.mboundView5, itemDataGetContext);
            TextViewBindingAdapter.setText(this.mboundView6, itemDataGetFtime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
