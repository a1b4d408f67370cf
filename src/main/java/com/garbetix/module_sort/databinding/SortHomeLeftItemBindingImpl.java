/*
 * Concrete binding for a left menu row. It maps three tagged views and turns the bound
 * SortEntity's check flag and name into a background colour, the indicator's visibility and the
 * label text. setItemData and invalidateAll set dirty bits and request a rebind. executeBindings
 * copies and clears the bits under the lock, then recomputes and applies all three view properties
 * whenever bit 0x1 or 0x2 is set.
 */
package com.garbetix.module_sort.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.entity.SortEntity;
import com.garbetix.module_sort.BR;
import com.garbetix.module_sort.R;

public class SortHomeLeftItemBindingImpl extends SortHomeLeftItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id; all three views are tagged slots in the bindings array.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout itemLayout;
  @NonNull
  private final View indicatorView;
  @NonNull
  private final SuperTextView nameView;

  public SortHomeLeftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size, one slot each for the layout, the indicator and the name view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SortHomeLeftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.itemLayout = (LinearLayout) bindings[0];
    this.itemLayout.setTag(null);
    this.indicatorView = (View) bindings[1];
    this.indicatorView.setTag(null);
    this.nameView = (SuperTextView) bindings[2];
    this.nameView.setTag(null);
    setRootTag(root);
    // Triggers the first pass so an unbound row still gets the unchecked defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x2, which still matches the 0x3 mask in
        // executeBindings.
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
    // Only BR.itemData is handled; any other id returns false.
    if (BR.itemData == variableId) {
      setItemData((SortEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable SortEntity ItemData) {
    // The field is written before the dirty bit, so the scheduled pass reads this entity.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garbetix.library_base.entity.SortEntity itemData = mItemData;
    // These defaults apply when itemData is null: check stays false and the name stays null.
    int isCheckViewColorF4f4f4ColorFFFFFF = 0;
    int isCheckViewVISIBLEViewGONE = 0;
    boolean itemDataCheck = false;
    java.lang.String itemDataName = null;

    // Example: setItemData sets 0x1, 0x1 & 0x3 is non-zero, so this block runs and reads isCheck
    // and getName.
    if ((dirtyFlags & 0x3L) != 0) {
        if (itemData != null) {
            // read itemData.check
            itemDataCheck = itemData.isCheck();
            // read itemData.name
            itemDataName = itemData.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(itemDataCheck) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
        // read itemData.check ? @color/color_FFFFFF : @color/color_F4F4F4
        isCheckViewColorF4f4f4ColorFFFFFF = ((itemDataCheck) ? (getColorFromResource(itemLayout, R.color.color_FFFFFF)) : (getColorFromResource(itemLayout, R.color.color_F4F4F4)));
        // read itemData.check ? View.VISIBLE : View.GONE
        isCheckViewVISIBLEViewGONE = ((itemDataCheck) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The colour int is wrapped in a drawable before it is set as the row background.
        ViewBindingAdapter.setBackground(this.itemLayout, Converters.convertColorToDrawable(isCheckViewColorF4f4f4ColorFFFFFF));
        this.indicatorView.setVisibility(isCheckViewVISIBLEViewGONE);
        // A null name is passed straight to setText, which blanks the label.
        TextViewBindingAdapter.setText(this.nameView, itemDataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): null
    flag mapping end*/
}
