/*
 * Concrete withdraw row binding that fills four text views from the item: requested amount, amount
 * actually paid, a status text chosen from stated, and the application time, each wrapped in fixed
 * label and unit literals. setItemData and invalidateAll set dirty bits and request a rebind.
 * executeBindings copies and clears the bits under the lock, then recomputes every text together,
 * since bits 0x1 and 0x2 both select the same full update. The status is resolved in two stages,
 * with the case where stated is not 1 marked by bit 0x10 and worked out before the final text is
 * built.
 */
package com.garbetix.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_personal.BR;

public class PersonalItemWithdrawBindingImpl extends PersonalItemWithdrawBinding {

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
  private final com.coorchice.library.SuperTextView mboundView1;
  @NonNull
  private final com.coorchice.library.SuperTextView mboundView2;
  @NonNull
  private final com.coorchice.library.SuperTextView mboundView3;
  @NonNull
  private final com.coorchice.library.SuperTextView mboundView4;

  public PersonalItemWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views: the root LinearLayout in slot 0 and text views in slots 1 to 4; none is public,
    // so the base constructor receives no views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PersonalItemWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full invalidation bit; it alone passes every 0x3 test in executeBindings.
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
    // Only the itemData id is handled; other ids return false without changing anything.
    if (BR.itemData == variableId) {
      setItemData((com.garbetix.library_base.entity.WithdrawEntity.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable com.garbetix.library_base.entity.WithdrawEntity.ListBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // 0x1 marks the item as changed; ORing keeps any pending 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so nothing here ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and reset under one lock, so bits set by a concurrent setter are either handled now
      // or left for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDataActualJavaLangString = null;
    boolean itemDataIs1Int1 = false;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataStatedJavaLangStringIsUnissuedJavaLangStringRefund = null;
    java.lang.String javaLangStringItemDataCreated_at = null;
    java.lang.String itemDataMuch = null;
    int itemDataStated = 0;
    com.garbetix.library_base.entity.WithdrawEntity.ListBean itemData = mItemData;
    java.lang.String javaLangStringItemDataActual = null;
    java.lang.String javaLangStringItemDataMuch = null;
    java.lang.String itemDataCreated_at = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataStatedJavaLangStringRefund = null;
    boolean itemDataStated1 = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, strings stay null and stated stays 0, so each text reads label plus
        // "null" plus unit, and the status falls through to the fallback literal.
        if (itemData != null) {
          // read itemData.actual
          itemDataActualJavaLangString = itemData.getActual();
          // read itemData.much
          itemDataMuch = itemData.getMuch();
          // read itemData.stated
          itemDataStated = itemData.getStated();
          // read itemData.created_at
          itemDataCreated_at = itemData.getCreated_at();
        }


        // read ("实发金额:") + (itemData.actual)
        javaLangStringItemDataActual = ("实发金额:") + (itemDataActualJavaLangString);


        // read ("提现金额:") + (itemData.much)
        javaLangStringItemDataMuch = ("提现金额:") + (itemDataMuch);


        // read itemData.stated == 1
        itemDataIs1Int1 = ((itemDataStated == 1) ? true : false);
        // stated equal to 1 sets 0x20; otherwise 0x10, which the next block uses as its trigger,
        // so 0x10 is only ever set when the item changed or everything was invalidated.
        if((dirtyFlags & 0x3L) != 0) {
          if(itemDataIs1Int1) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
            // read ("申请时间:") + (itemData.created_at)
            javaLangStringItemDataCreated_at = ("申请时间:") + (itemDataCreated_at);
            // read ("提现金额:") + (itemData.much) + ("元")
            javaLangStringItemDataMuch = (javaLangStringItemDataMuch) + ("元");
        // read ("实发金额:") + (itemData.actual) + ("元")
        javaLangStringItemDataActual = (javaLangStringItemDataActual) + ("元");
    }

    // Runs only when stated is not 1, choosing between the stated-2 literal and the fallback
    // literal; stated 2 gives the first, while 0, 3 or -1 give the fallback.
    if ((dirtyFlags & 0x10L) != 0) {

        // read itemData.stated == 2
        itemDataStated1 = ((itemDataStated == 2) ? true : false);
        // 0x8 for stated 2 and 0x4 otherwise record the branch in the local copy only.
        if((dirtyFlags & 0x10L) != 0) {
          if(itemDataStated1) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
            // read itemData.stated == 2 ? "已发放" : "已退回"
            androidxDatabindingViewDataBindingSafeUnboxItemDataStatedJavaLangStringRefund = ((itemDataStated1) ? ("已发放") : ("已退回"));
    }

    // stated 1 takes the first literal directly and skips the value from the block above, which is
    // still null then; the status label is prefixed in every case.
    if ((dirtyFlags & 0x3L) != 0) {

          // read ("状态:") + (itemData.stated == 1 ? "未发放" : itemData.stated == 2 ? "已发放" : "已退回")
          androidxDatabindingViewDataBindingSafeUnboxItemDataStatedJavaLangStringIsUnissuedJavaLangStringRefund = ("状态:") + ((itemDataIs1Int1) ? ("未发放") : (androidxDatabindingViewDataBindingSafeUnboxItemDataStatedJavaLangStringRefund));
    }
    // Texts go to slot 1 requested amount, slot 2 actual amount, slot 3 status, slot 4 time; for
    // example, much "100" shows as the amount label, then 100, then the unit.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemDataMuch);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemDataActual);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemDataStatedJavaLangStringIsUnissuedJavaLangStringRefund);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemDataCreated_at);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): null
      flag 2 (0x4L): itemData.stated == 2 ? "已发放" : "已退回"
      flag 3 (0x8L): itemData.stated == 2 ? "已发放" : "已退回"
      flag 4 (0x10L): itemData.stated == 1 ? "未发放" : itemData.stated == 2 ? "已发放" : "已退回"
      flag 5 (0x20L): itemData.stated == 1 ? "未发放" : itemData.stated == 2 ? "已发放" : "已退回"
    flag mapping end*/
}
