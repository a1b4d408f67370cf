/*
 * Concrete recommend row binding. It keeps the views found by mapBindings and a dirty-flag word
 * recording what changed. executeBindings pushes the item's avatar URL, a nickname-dash-name text
 * and the button visibility into those views. setItemData and invalidateAll set bits and request a
 * rebind; the framework later runs executeBindings, which copies and clears the bits under the
 * lock before reading the item. Because of that order, a change made during a bind sets fresh bits
 * and schedules another pass.
 */
package com.garbetix.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_personal.BR;

public class PersonalItemRecommendBindingImpl extends PersonalItemRecommendBinding {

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
  private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
  @NonNull
  private final com.coorchice.library.SuperTextView mboundView2;

  public PersonalItemRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout has four bound views, held in slots 0 to 3 of the array; slot 3 is the button
    // handed up to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PersonalItemRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable objects are tracked, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (com.coorchice.library.SuperTextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.nextLowerBtn.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate bit so the first bind fills every view, even when no item is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for invalidate everything; overwriting the word is enough because
        // executeBindings tests 0x3, so this bit alone triggers every update.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the itemData id is accepted; any other id returns false and leaves state untouched,
    // while a value of the wrong type fails at the cast.
    if (BR.itemData == variableId) {
      setItemData((com.garbetix.library_base.entity.RecommendEntity.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable com.garbetix.library_base.entity.RecommendEntity.ListBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // Bit 0x1 marks the item as changed; ORing keeps a pending 0x2 bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field callbacks never dirty anything.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and reset happen under one lock, so a setter running at the same moment either lands
      // in this pass or leaves bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDataAvatar_url = null;
    java.lang.String itemDataNickname = null;
    int itemDataLower = 0;
    boolean itemDataLowerInt4Int8 = false;
    com.garbetix.library_base.entity.RecommendEntity.ListBean itemData = mItemData;
    java.lang.String nicknameJavaLangStringItemDataName = null;
    java.lang.String itemDataName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the locals keep their defaults: null strings and lower 0.
        if (itemData != null) {
          // read itemData.avatar_url
          itemDataAvatar_url = itemData.getAvatar_url();
          // read itemData.lower
          itemDataLower = itemData.getLower();
          // read itemData.nickname
          itemDataNickname = itemData.getNickname();
          // read itemData.name
          itemDataName = itemData.getName();
        }


        // read itemData.lower == 0
        itemDataLowerInt4Int8 = ((itemDataLower == 0) ? true : false);
        // Records the branch of the visibility choice in the local copy, 0x8 when lower is 0 and
        // 0x4 otherwise.
        if((dirtyFlags & 0x3L) != 0) {
          if(itemDataLowerInt4Int8) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
            // read itemData.nickname + "-"
            nicknameJavaLangStringItemDataName = (itemDataNickname) + ("-");
        // read (itemData.nickname + "-") + (itemData.name)
        nicknameJavaLangStringItemDataName = nicknameJavaLangStringItemDataName + itemDataName;
    }
    // Java concatenation turns null into the text "null", so nickname "Ann" and name "Bo" give
    // "Ann-Bo", while a null item gives "null-null".
    if ((dirtyFlags & 0x3L) != 0) {

      com.garbetix.library_base.utils.BindingUtils.urls(this.mboundView1, itemDataAvatar_url);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nicknameJavaLangStringItemDataName);
      // GONE removes the button from layout when lower is 0, which includes a null item; any other
      // value, such as 3 or -1, shows it.
      this.nextLowerBtn.setVisibility(itemDataLowerInt4Int8 ? android.view.View.GONE : android.view.View.VISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): null
      flag 2 (0x4L): itemData.lower == 0 ? View.GONE : View.VISIBLE
      flag 3 (0x8L): itemData.lower == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
