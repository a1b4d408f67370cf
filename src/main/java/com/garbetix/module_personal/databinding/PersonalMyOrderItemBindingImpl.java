/*
 * Binds one order entry to a list row: setItemData stores the entry, raises dirty bits and asks
 * for a rebind, and executeBindings later reads the entry and writes texts, an image and button
 * visibilities into the views the constructor located. Visibility depends only on the entry's
 * stated value: applyRefundBtn shows for 2, cancelOrderBtn and goPayBtn for 1, confirmReceiptBtn
 * for 3, expressBtn for 3 or 4, and evaluateOrderBtn and paymentOrderBtn for 4, 5 or 6. Dirty bits
 * in mDirtyFlags, guarded by synchronized(this), record both what changed and which branch of each
 * conditional has to be evaluated.
 */
package com.garbetix.module_personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;

public class PersonalMyOrderItemBindingImpl extends PersonalMyOrderItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, each keyed by id to its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // storeLogo takes the last slot, 15, which is why mapBindings is asked for 16 slots and
        // why the super call reads storeLogo from bindings[15].
        sViewsWithIds.put(R.id.storeLogo, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView7;

    /**
     * mapBindings walks the inflated tree and fills a 16-element array indexed by view slot, which
     * the private constructor then unpacks.
     */
    public PersonalMyOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PersonalMyOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the named views, each cast from its fixed slot; the 0 is the
        // count of observable fields this binding tracks, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[13]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (com.coorchice.library.SuperTextView) bindings[1]
            );
        // Each bound view has its tag cleared once it has been located, so the tags used to find
        // views during mapping do not stay on them.
        this.applyRefundBtn.setTag(null);
        this.cancelOrderBtn.setTag(null);
        this.confirmReceiptBtn.setTag(null);
        this.evaluateOrderBtn.setTag(null);
        this.expressBtn.setTag(null);
        this.goPayBtn.setTag(null);
        // Views with expressions but no id are kept in private fields: the root layout in slot 0,
        // and the image and four texts in slots 3 to 7.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.coorchice.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.orderTypeTips.setTag(null);
        this.paymentOrderBtn.setTag(null);
        this.storeName.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then marks
        // everything dirty so the first pass fills every view even before setItemData is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; it replaces any earlier bits instead of adding to
                // them, which is enough because every view write is guarded by the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemData variable is accepted; any other id returns false so the caller knows
        // this layout has no such variable, and a value of the wrong type fails the cast.
        if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.OrderEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.garbetix.library_base.entity.OrderEntity.ListBean ItemData) {
        // The field is written before the dirty bit is raised so the pass started by requestRebind
        // reads the new entry; passing null still runs a full pass, with stated read as 0, so
        // every button ends up hidden.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told that itemData changed, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind and this
        // always reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setItemData arriving mid-pass
        // raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.library_base.entity.OrderEntity.ListBean.GoodsDataBean itemDataGetGoodsData = null;
        java.lang.String itemDataGetPrice = null;
        int itemDataGetStated = 0;
        java.lang.String itemDataGetScreen = null;
        java.lang.String itemDataGetGoodsDataGoodNumber = null;
        java.lang.String itemDataGetGoodsDataName = null;
        java.lang.String itemDataGetGoodsDataThumb = null;
        double itemDataGetGoodsDataPriceSale = 0.0;
        java.lang.String itemDataPriceJavaLangObjectNull = null;
        java.lang.String itemDataGetGoodsDataGoodNumberJavaLangObjectNull = null;
        java.lang.String itemDataGetGoodsDataPriceSaleJavaLangObjectNull = null;
        boolean itemDataGetStatedApplyRefundJavaLangObjectNull = false;
        boolean itemDataGetStatedEvaluateOrderJavaLangObjectNull = false;
        boolean itemDataGetStatedConfirmPayJavaLangObjectNull = false;
        boolean itemDataGetStatedCancelReceiptJavaLangObjectNull = false;
        int itemDataGetStatedApplyRefundViewVISIBLEViewGONE = 0;
        int itemDataGetStatedConfirmPayViewVISIBLEViewGONE = 0;
        int itemDataGetStatedCancelReceiptViewVISIBLEViewGONE = 0;
        java.lang.String itemDataGetWaybillNumber = null;
        java.lang.String itemDataGetWaybill = null;
        java.lang.String itemDataWaybillJavaLangObjectNull = null;
        java.lang.String itemDataWaybillItemDataWaybillNumberJavaLangObjectNull = null;
        boolean itemDataGetStated5 = false;
        boolean itemDataGetStated4 = false;
        int itemDataGetStated4ViewVISIBLEViewGONE = 0;
        int itemDataGetStated5Or4ViewVISIBLEViewGONE = 0;
        int expressBtnVisibility = 0;
        int evaluateBtnVisibility = 0;
        java.lang.String itemDataGetStated4WaybillOrNoExpressInfo = null;
        java.lang.String storeNameText = null;
        // The entry is read once into a local so the whole pass works from one reference even if
        // setItemData runs on another thread.
        com.garbetix.library_base.entity.OrderEntity.ListBean itemData = mItemData;

        // Mask 0x3 covers both a new entry (0x1) and a full invalidate (0x2); every value that
        // reaches a view is derived under it.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entry leaves stated at 0, which matches none of the tested values, so all
                // buttons come out GONE.
                if (itemData != null) {
                    // read itemData.getGoods_data()
                    itemDataGetGoodsData = itemData.getGoods_data();
                    // read itemData.getPrice()
                    itemDataGetPrice = itemData.getPrice();
                    // read itemData.getStated()
                    itemDataGetStated = itemData.getStated();
                    // read itemData.getScreen()
                    itemDataGetScreen = itemData.getScreen();
                }

                // Goods fields stay null, and price_sale stays 0.0, when the entry or its goods
                // data is missing.
                if (itemDataGetGoodsData != null) {
                    // read itemData.getGoods_data().getGood_number()
                    itemDataGetGoodsDataGoodNumber = itemDataGetGoodsData.getGood_number();
                    // read itemData.getGoods_data().getName()
                    itemDataGetGoodsDataName = itemDataGetGoodsData.getName();
                    // read itemData.getGoods_data().getThumb()
                    itemDataGetGoodsDataThumb = itemDataGetGoodsData.getThumb();
                    // read itemData.getGoods_data().getPrice_sale()
                    itemDataGetGoodsDataPriceSale = itemDataGetGoodsData.getPrice_sale();
                }

                // read "实付:¥" + itemData.getPrice()
                itemDataPriceJavaLangObjectNull = "实付:¥" + itemDataGetPrice;
                // read itemData.getStated() == 2
                itemDataGetStatedApplyRefundJavaLangObjectNull = itemDataGetStated == 2;
                // read itemData.getStated() == 6
                itemDataGetStatedEvaluateOrderJavaLangObjectNull = itemDataGetStated == 6;
                // read itemData.getStated() == 1
                itemDataGetStatedConfirmPayJavaLangObjectNull = itemDataGetStated == 1;
                // read itemData.getStated() == 3
                itemDataGetStatedCancelReceiptJavaLangObjectNull = itemDataGetStated == 3;
                // Each comparison records one bit of a pair; of these pairs, later blocks test
                // 0x10000 (not 6), 0x40 and 0x40000 (not 3) and 0x80000 (is 3) to compute only the
                // branch their ternaries will use.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemDataGetStatedApplyRefundJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemDataGetStatedEvaluateOrderJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemDataGetStatedConfirmPayJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // State 3 chooses three bits at once: 0x80000 makes the waybill text be built for
                // storeName, while any other state sets 0x40 and 0x40000, which enable the state 4
                // test that feeds expressBtn and the fallback text.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemDataGetStatedCancelReceiptJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read "X" + itemData.getGoods_data().getGood_number()
                itemDataGetGoodsDataGoodNumberJavaLangObjectNull = "X" + itemDataGetGoodsDataGoodNumber;
                // read "¥" + itemData.getGoods_data().getPrice_sale()
                itemDataGetGoodsDataPriceSaleJavaLangObjectNull = "¥" + itemDataGetGoodsDataPriceSale;
                // read itemData.getStated() == 2 ? View.VISIBLE : View.GONE
                itemDataGetStatedApplyRefundViewVISIBLEViewGONE = ((itemDataGetStatedApplyRefundJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemData.getStated() == 1 ? View.VISIBLE : View.GONE
                itemDataGetStatedConfirmPayViewVISIBLEViewGONE = ((itemDataGetStatedConfirmPayJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemData.getStated() == 3 ? View.VISIBLE : View.GONE
                itemDataGetStatedCancelReceiptViewVISIBLEViewGONE = ((itemDataGetStatedCancelReceiptJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0xd0040 joins the bits that need values the first block did not compute: the
        // waybill text for state 3 (0x80000) and the state 5 and 4 tests for any state other than
        // 6 or 3.
        if ((dirtyFlags & 0xd0040L) != 0) {

            // For state 3 the text is the waybill, a colon, then the waybill number.
            if ((dirtyFlags & 0x80000L) != 0) {
                if (itemData != null) {
                    // read itemData.getWaybill_number()
                    itemDataGetWaybillNumber = itemData.getWaybill_number();
                    // read itemData.getWaybill()
                    itemDataGetWaybill = itemData.getWaybill();
                }

                // read itemData.getWaybill() + ":"
                itemDataWaybillJavaLangObjectNull = itemDataGetWaybill + ":";
                // read itemData.getWaybill() + ":" + itemData.getWaybill_number()
                itemDataWaybillItemDataWaybillNumberJavaLangObjectNull = itemDataWaybillJavaLangObjectNull + itemDataGetWaybillNumber;
            }
            if ((dirtyFlags & 0x50040L) != 0) {

                if (itemData != null) {
                    // read itemData.getStated()
                    itemDataGetStated = itemData.getStated();
                }

                // The state 5 test is needed only when stated is not 6, because
                // evaluateBtnVisibility checks state 6 first; its outcome picks 0x2000 or 0x1000.
                if((dirtyFlags & 0x10000L) != 0) {
                    // read (itemData.getStated()) == (5)
                    itemDataGetStated5 = (itemDataGetStated) == (5);
                    if((dirtyFlags & 0x10000L) != 0) {
                        if(itemDataGetStated5) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // The state 4 test runs when stated is not 3; it sets 0x8 or 0x4 and 0x20 or 0x10,
                // and 0x20 later causes the waybill to be read for the state 4 text.
                if((dirtyFlags & 0x40040L) != 0) {
                    // read (itemData.getStated()) == (4)
                    itemDataGetStated4 = (itemDataGetStated) == (4);
                    if((dirtyFlags & 0x1040L) != 0) {
                        if(itemDataGetStated4) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                    if((dirtyFlags & 0x40000L) != 0) {
                        if(itemDataGetStated4) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // This visibility is used by expressBtn and, through the state 5 fallback, by
                    // the evaluate and payment buttons.
                    if((dirtyFlags & 0x40L) != 0) {
                        // read (itemData.getStated()) == (4) ? View.VISIBLE : View.GONE
                        itemDataGetStated4ViewVISIBLEViewGONE = ((itemDataGetStated4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
            }
        }

        // expressBtn shows for state 3 or 4; for state 3 the state 4 value is never read, so it
        // may be left uncomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // read itemData.getStated() == 3 ? View.VISIBLE : ((itemData.getStated()) == (4) ? View.VISIBLE : View.GONE)
            expressBtnVisibility = ((itemDataGetStatedCancelReceiptJavaLangObjectNull) ? (android.view.View.VISIBLE) : (itemDataGetStated4ViewVISIBLEViewGONE));
        }

        // Bit 0x1000 (neither 6 nor 5) repeats the state 4 test so the state 5 fallback below has
        // a value; when stated is not 3 this gives the same result as the block above.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read (itemData.getStated()) == (4)
                itemDataGetStated4 = (itemDataGetStated) == (4);
                if((dirtyFlags & 0x1040L) != 0) {
                    if(itemDataGetStated4) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(itemDataGetStated4) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read (itemData.getStated()) == (4) ? View.VISIBLE : View.GONE
                itemDataGetStated4ViewVISIBLEViewGONE = ((itemDataGetStated4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Trace for stated 4: not 6 sets 0x10000, not 5 sets 0x1000, the state 4 test gives
        // VISIBLE, so this value and evaluateBtnVisibility are both VISIBLE; for stated 5 it is
        // VISIBLE directly.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read (itemData.getStated()) == (5) ? View.VISIBLE : ((itemData.getStated()) == (4) ? View.VISIBLE : View.GONE)
            itemDataGetStated5Or4ViewVISIBLEViewGONE = ((itemDataGetStated5) ? (android.view.View.VISIBLE) : (itemDataGetStated4ViewVISIBLEViewGONE));
        }

        // The result is VISIBLE for 4, 5 or 6 and GONE otherwise, and the same value also drives
        // paymentOrderBtn.
        if ((dirtyFlags & 0x3L) != 0) {
            // read itemData.getStated() == 6 ? View.VISIBLE : (the state 5 / 4 visibility)
            evaluateBtnVisibility = ((itemDataGetStatedEvaluateOrderJavaLangObjectNull) ? (android.view.View.VISIBLE) : (itemDataGetStated5Or4ViewVISIBLEViewGONE));
        }

        // Bit 0x20 is set only when stated is 4, so the waybill text is built here for the state 4
        // case, just as 0x80000 built it for state 3.
        if ((dirtyFlags & 0x20L) != 0) {
            if (itemData != null) {
                // read itemData.getWaybill_number()
                itemDataGetWaybillNumber = itemData.getWaybill_number();
                // read itemData.getWaybill()
                itemDataGetWaybill = itemData.getWaybill();
            }
            // read itemData.getWaybill() + ":"
            itemDataWaybillJavaLangObjectNull = itemDataGetWaybill + ":";
            // read itemData.getWaybill() + ":" + itemData.getWaybill_number()
            itemDataWaybillItemDataWaybillNumberJavaLangObjectNull = itemDataWaybillJavaLangObjectNull + itemDataGetWaybillNumber;
        }

        // Any state other than 3 or 4 gets the fixed "暂无物流信息" message.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read (itemData.getStated()) == (4) ? waybill text : "暂无物流信息"
            itemDataGetStated4WaybillOrNoExpressInfo = ((itemDataGetStated4) ? (itemDataWaybillItemDataWaybillNumberJavaLangObjectNull) : ("暂无物流信息"));
        }

        // storeName therefore shows the waybill text for states 3 and 4 and the fixed message for
        // every other state, including a null entry.
        if ((dirtyFlags & 0x3L) != 0) {
            // read itemData.getStated() == 3 ? waybill text : (the state 4 text)
            storeNameText = ((itemDataGetStatedCancelReceiptJavaLangObjectNull) ? (itemDataWaybillItemDataWaybillNumberJavaLangObjectNull) : (itemDataGetStated4WaybillOrNoExpressInfo));
        }

        // Every write sits under 0x3, so all views are refreshed on each new entry or invalidate,
        // and no other bit changes them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.applyRefundBtn.setVisibility(itemDataGetStatedApplyRefundViewVISIBLEViewGONE);
            this.cancelOrderBtn.setVisibility(itemDataGetStatedConfirmPayViewVISIBLEViewGONE);
            this.confirmReceiptBtn.setVisibility(itemDataGetStatedCancelReceiptViewVISIBLEViewGONE);
            this.evaluateOrderBtn.setVisibility(evaluateBtnVisibility);
            this.expressBtn.setVisibility(expressBtnVisibility);
            this.goPayBtn.setVisibility(itemDataGetStatedConfirmPayViewVISIBLEViewGONE);

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, itemDataGetGoodsDataThumb, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataGetGoodsDataName);
            // These texts come from plain string concatenation above, so a price_sale of 10.0
            // shows as ¥10.0, a good_number of "2" as X2, and a price of "12.50" as 实付:¥12.50.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataGetGoodsDataPriceSaleJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDataGetGoodsDataGoodNumberJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDataPriceJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTypeTips, itemDataGetScreen);
            this.paymentOrderBtn.setVisibility(evaluateBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemData
        0x2L: null
        0x4L / 0x8L: (itemData.getStated()) == (4) false / true
        0x10L / 0x20L: (itemData.getStated()) == (4) false / true, store name text
        0x40L / 0x80L: itemData.getStated() == 3 false / true, express button
        0x100L / 0x200L: itemData.getStated() == 1 false / true
        0x400L / 0x800L: itemData.getStated() == 3 false / true
        0x1000L / 0x2000L: (itemData.getStated()) == (5) false / true
        0x4000L / 0x8000L: itemData.getStated() == 2 false / true
        0x10000L / 0x20000L: itemData.getStated() == 6 false / true
        0x40000L / 0x80000L: itemData.getStated() == 3 false / true, store name text
    flag mapping end*/
}
