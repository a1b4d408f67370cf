/*
 * Binds the place-order screen's views to a PlaceOrderModel. Thirteen observable fields on the
 * model are watched, and each change sets one bit in mDirtyFlags, after which executeBindings
 * recomputes only the texts, visibility, image and click commands that depend on the set bits.
 * executeBindings takes a snapshot of the flags under the lock and clears them, then reads the
 * model's observables group by group, registering each one again so later changes are reported. It
 * picks conditional results by setting bits 15 to 22 on its local copy of the flags, and last of
 * all pushes the values to the views. The order-info EditText is two-way: a listener copies typed
 * text back into order_info. The included toolbar binding receives the toolbar view model, the
 * lifecycle owner and invalidation, and its own bindings run at the end of each pass.
 */
package com.garbetix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.module_home.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Keeps direct references to the fifteen tagged views and the included toolbar binding, each cast
 * from the 16-slot array that mapBindings fills during construction.
 */
public class HomeActivityPlaceOrderBindingImpl extends HomeActivityPlaceOrderBinding {

    /**
     * Lists the layouts included into this one, so that mapBindings can bind each of them as a
     * child binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array, and it matches the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // One include: slot 15 of the bindings array receives the base_toolbar layout, nested
        // under root view 0.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {15},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // No extra id-only views are mapped, so every slot comes from a tagged view or from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the click target for viewModel.selectAddressClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 and mboundView13 both show goodsNumber times commPrice, each with its own
     * prefix.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView10;
    /**
     * mboundView11 shows the deduction amount when isDeduction is true, and otherwise the fixed
     * "¥0.00".
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView11;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView12;
    /**
     * mboundView12 shows the paid text: either paidMoney or the computed price times quantity.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView13;
    /**
     * mboundView14 is the click target for viewModel.generateOrderClick.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView14;
    /**
     * mboundView2 shows the placeholder when addressId is 0, and otherwise the text formatted from
     * name and account.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    /**
     * mboundView3 shows viewModel.address and is set to GONE while addressId is 0.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    /**
     * mboundView4 loads its image from the commImage string.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;
    /**
     * mboundView5, mboundView6 and mboundView7 show commTitle, "¥" plus commPrice, and "X" plus
     * goodsNumber.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView7;
    /**
     * orderInfoEdit is bound both ways to viewModel.order_info: executeBindings writes the field
     * into it, and the inverse listener writes typed text back.
     */
    @NonNull
    private final android.widget.EditText orderInfoEdit;
    /**
     * textView28 shows the no_been value of mData, wrapped in fixed prefix and suffix text.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView textView28;
    /**
     * toolbarBinding is the child binding for the included base_toolbar, taken from slot 15.
     */
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding toolbarBinding;
    // listeners
    private InverseBindingListener orderInfoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher attached in executeBindings each time the EditText text
        // changes, and copies the current text into order_info.
        @Override
        public void onChange() {
            // Inverse of viewModel.order_info.get()
            //         is viewModel.order_info.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(orderInfoEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.order_info
            androidx.databinding.ObservableField<java.lang.String> viewModelOrder_info = null;
            // viewModel
            com.garbetix.module_home.model.PlaceOrderModel viewModel = mViewModel;
            // viewModel.order_info != null
            boolean viewModelOrder_infoJavaLangObjectNotNull = false;



            // With no view model bound, or with a null order_info field, the typed text is not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrder_info = viewModel.order_info;

                viewModelOrder_infoJavaLangObjectNotNull = (viewModelOrder_info) != (null);
                if (viewModelOrder_infoJavaLangObjectNotNull) {




                    // set notifies this binding through field id 11, which sets flag 0x800, so a
                    // later pass writes the same text back into orderInfoEdit.
                    viewModelOrder_info.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public HomeActivityPlaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 16 slots: 0 to 14 with tagged views, and
        // 15 with the included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeActivityPlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots, ids 0 to 12, shared by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 13
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was used to locate this view, which leaves the view's tag
        // free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.coorchice.library.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.coorchice.library.SuperTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.coorchice.library.SuperTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.coorchice.library.SuperTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.coorchice.library.SuperTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.coorchice.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.orderInfoEdit = (android.widget.EditText) bindings[8];
        this.orderInfoEdit.setTag(null);
        this.textView28 = (com.coorchice.library.SuperTextView) bindings[9];
        this.textView28.setTag(null);
        this.toolbarBinding = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[15];
        // Registers the toolbar as a contained child binding of this one.
        setContainedBinding(this.toolbarBinding);
        // Tags the root view with this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full pass; this replaces the all-ones starting value of mDirtyFlags
        // with 0x4000.
        invalidateAll();
    }

    /**
     * Assigns bit 14 (0x4000) rather than OR-ing it in. Every update mask in executeBindings
     * contains 0x4000, either alone or inside 0x6000, so the next pass recomputes everything and
     * attaches the text watcher again. The toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists when any local flag is set, or when the included toolbar has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_home.model.PlaceOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 13 (0x2000) is set, so the next pass sees the new model.
     * Every group mask contains 0x2000, so all observables are read again and their listeners move
     * to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.garbetix.module_home.model.PlaceOrderModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the toolbar binding as well, so both bindings use the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration, and case n sets dirty bit 1<<n; for
     * example, id 5 (goodsNumber) sets 0x20. Returning true tells the base class to schedule a
     * rebind, while unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.DefaultInfoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelPaidMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodsNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDeductionMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsDeduction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelCommPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-field notifications carrying BR._all, which ObservableField.set sends, mark the
     * field dirty; any other property id returns false.
     */
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.DefaultInfoEntity> ViewModelMData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaidMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelPaidMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommImage(androidx.databinding.ObservableField<java.lang.String> ViewModelCommImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCommTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x7110 (the address text) and mask 0x6010 (the address visibility).
     */
    private boolean onChangeViewModelAddressId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAddressId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt follows the same BR._all rule. Bit 0x20 feeds the totals, the quantity text
     * and the paid-text mask 0x6622.
     */
    private boolean onChangeViewModelGoodsNumber(androidx.databinding.ObservableInt ViewModelGoodsNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeductionMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelDeductionMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is only in mask 0x7110, so a change to account rebuilds just the address text.
     */
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in both 0x6280 and 0x6622, so a toggle recomputes both the deduction text and
     * the paid text.
     */
    private boolean onChangeViewModelIsDeduction(androidx.databinding.ObservableBoolean ViewModelIsDeduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCommPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000, like account's bit, only triggers the address text through mask 0x7110.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. First it reads observables and registers them again for each group
     * whose mask meets the dirty bits. Then it resolves branch results by adding bits 15 to 22 to
     * the local copy. Finally it writes to a view only where that view's mask matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change that arrives while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.library_base.entity.DefaultInfoEntity viewModelMDataGet = null;
        java.lang.String viewModelCommImageGet = null;
        androidx.databinding.ObservableInt viewModelGoodsNumber = null;
        com.garbetix.module_home.model.PlaceOrderModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.DefaultInfoEntity> viewModelMData = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAddressId = null;
        boolean viewModelAddressIdGetInt0ID = false;
        int viewModelAddressIdGetInt0IDViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCommPriceText = null;
        java.lang.String totalPriceText = null;
        java.lang.String totalAmountText = null;
        double totalPrice = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        boolean viewModelIsDeductionGet = false;
        java.lang.String viewModelOrderInfoGet = null;
        java.lang.String viewModelCommTitleGet = null;
        java.lang.String viewModelCommPriceGet = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaidMoney = null;
        java.lang.String viewModelPaidMoneyGet = null;
        java.lang.String viewModelPaidMoneyText = null;
        java.lang.String calculatedPaidMoneyText = null;
        int viewModelGoodsNumberGetInt = 0;
        int paidGoodsNumber = 0;
        java.lang.String viewModelGoodsNumberText = null;
        BindingCommand viewModelSelectAddressClick = null;
        BindingCommand viewModelGenerateOrderClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeductionMoney = null;
        androidx.databinding.ObservableBoolean viewModelIsDeduction = null;
        java.lang.String viewModelMDataGetNo_beenText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderInfo = null;
        java.lang.String viewModelAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        java.lang.CharSequence viewModelNameAccountAddress = null;
        java.lang.CharSequence viewModelAddressIdGetInt0IDAddressText = null;
        java.lang.String viewModelDeductionMoneyGet = null;
        java.lang.String viewModelDeductionMoneyText = null;
        java.lang.String viewModelIsDeductionDeductionText = null;
        java.lang.String viewModelIsDeductionPaidText = null;

        // 0x7fff covers flags 0 to 14; the branch-result blocks after this one depend on bits that
        // are only set inside it.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Mask 0x6001 means a change to mData, a new model, or a full invalidation.
            if ((dirtyFlags & 0x6001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mData
                        viewModelMData = viewModel.mData;
                    }
                    // Registering id 0 moves the listener to the current mData field, and passing
                    // null drops the earlier registration.
                    updateRegistration(0, viewModelMData);


                    if (viewModelMData != null) {
                        // read viewModel.mData.get()
                        viewModelMDataGet = viewModelMData.get();
                    }


                        // read ("可用") + (viewModel.mData.get().getNo_been()) + ("元")
                        viewModelMDataGetNo_beenText = (("可用") + ((viewModelMDataGet != null) ? viewModelMDataGet.getNo_been() : null)) + ("元");
            }
            // The commands and the toolbar model are not observables, so they are read again only
            // when the model is replaced or on a full invalidation.
            if ((dirtyFlags & 0x6000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.generateOrderClick
                        viewModelGenerateOrderClick = viewModel.generateOrderClick;
                        // read viewModel.selectAddressClick
                        viewModelSelectAddressClick = viewModel.selectAddressClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // Mask 0x6004 re-reads commImage, and its registration keeps image changes flowing.
            if ((dirtyFlags & 0x6004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.commImage
                        viewModelCommImage = viewModel.commImage;
                    }
                    updateRegistration(2, viewModelCommImage);


                    if (viewModelCommImage != null) {
                        // read viewModel.commImage.get()
                        viewModelCommImageGet = viewModelCommImage.get();
                    }
            }
            // Mask 0x6008 re-reads commTitle for mboundView5.
            if ((dirtyFlags & 0x6008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.commTitle
                        viewModelCommTitle = viewModel.commTitle;
                    }
                    updateRegistration(3, viewModelCommTitle);


                    if (viewModelCommTitle != null) {
                        // read viewModel.commTitle.get()
                        viewModelCommTitleGet = viewModelCommTitle.get();
                    }
            }
            // Mask 0x7110 joins addressId, account and name, because the address text depends on
            // all three.
            if ((dirtyFlags & 0x7110L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.addressId
                        viewModelAddressId = viewModel.addressId;
                    }
                    updateRegistration(4, viewModelAddressId);


                        // read viewModel.addressId.get() == 0
                        viewModelAddressIdGetInt0ID = safeUnbox((viewModelAddressId != null) ? viewModelAddressId.get() : null) == 0;
                // safeUnbox above turns a null field or a null value into 0, so a missing
                // addressId counts as 0. This block records which branch of the visibility
                // expression applies.
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelAddressIdGetInt0ID) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // 0x400000 (addressId is 0) selects the placeholder, and 0x200000 (nonzero)
                // enables the block that reads name and account. For example, addressId 7 sets
                // 0x200000, so name and account are read and formatted, while addressId 0 skips
                // reading them.
                if((dirtyFlags & 0x7110L) != 0) {
                    if(viewModelAddressIdGetInt0ID) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // addressId 0 gives GONE for mboundView3, and any other value gives VISIBLE.
                if((dirtyFlags & 0x6010L) != 0) {

                            // read viewModel.addressId.get() == 0 ? View.GONE : View.VISIBLE
                            viewModelAddressIdGetInt0IDViewGONEViewVISIBLE = ((viewModelAddressIdGetInt0ID) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Mask 0x6420 covers goodsNumber and commPrice, the two inputs of the totals.
            if ((dirtyFlags & 0x6420L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.goodsNumber
                        viewModelGoodsNumber = viewModel.goodsNumber;
                        // read viewModel.commPrice
                        viewModelCommPrice = viewModel.commPrice;
                    }
                    updateRegistration(5, viewModelGoodsNumber);
                    updateRegistration(10, viewModelCommPrice);


                    if (viewModelGoodsNumber != null) {
                        // read viewModel.goodsNumber.get()
                        viewModelGoodsNumberGetInt = viewModelGoodsNumber.get();
                    }
                    if (viewModelCommPrice != null) {
                        // read viewModel.commPrice.get()
                        viewModelCommPriceGet = viewModelCommPrice.get();
                    }
                // For example, goodsNumber 3 gives "X3".
                if ((dirtyFlags & 0x6020L) != 0) {

                            // read ("X")+(viewModel.goodsNumber.get())
                            viewModelGoodsNumberText = (("X") + (viewModelGoodsNumberGetInt));
                }
                // For example, commPrice "12.5" gives "¥12.5"; a null value is rendered by string
                // concatenation.
                if((dirtyFlags & 0x6400L) != 0) {

                        // read ("¥")+(viewModel.commPrice.get())
                        viewModelCommPriceText = (("¥") + (viewModelCommPriceGet));
                }

                        // read viewModel.goodsNumber.get() * Double.parseDouble(viewModel.commPrice.get())
                        totalPrice = viewModelGoodsNumberGetInt * java.lang.Double.parseDouble(viewModelCommPriceGet);
                        // totalPrice above is computed whenever this group runs, so commPrice must
                        // hold text that Double.parseDouble accepts: null throws
                        // NullPointerException, and other text throws NumberFormatException. For
                        // example, 3 and "12.5" give 37.5, which produces "总额:¥37.5" and "¥37.5".
                        // Likewise 2 and "10" give "¥20.0", because a double prints with a decimal
                        // part.
                        totalAmountText = ("总额:¥") + (totalPrice);
                        totalPriceText = ("¥") + (totalPrice);
            }
            // Mask 0x6040 re-reads address for mboundView3.
            if ((dirtyFlags & 0x6040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(6, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // 0x66a2 gathers every input of the two texts that depend on isDeduction: paidMoney,
            // goodsNumber, deductionMoney, isDeduction and commPrice. This block only chooses
            // branches; the values of each chosen branch are read further down.
            if ((dirtyFlags & 0x66a2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isDeduction
                        viewModelIsDeduction = viewModel.isDeduction;
                    }
                    updateRegistration(9, viewModelIsDeduction);


                    if (viewModelIsDeduction != null) {
                        // read viewModel.isDeduction.get()
                        viewModelIsDeductionGet = viewModelIsDeduction.get();
                    }
                // For the deduction text (mask 0x6280), true sets 0x10000 so deductionMoney is
                // read, and false sets 0x8000 so the fixed "¥0.00" is used.
                if((dirtyFlags & 0x6280L) != 0) {
                    if(viewModelIsDeductionGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // For the paid text (mask 0x6622), true sets 0x40000 so paidMoney is read, and
                // false sets 0x20000 so price times quantity is computed. Only the fields of the
                // chosen side are read and registered.
                if((dirtyFlags & 0x6622L) != 0) {
                    if(viewModelIsDeductionGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Mask 0x6800 re-reads order_info for the EditText.
            if ((dirtyFlags & 0x6800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.order_info
                        viewModelOrderInfo = viewModel.order_info;
                    }
                    updateRegistration(11, viewModelOrderInfo);


                    if (viewModelOrderInfo != null) {
                        // read viewModel.order_info.get()
                        viewModelOrderInfoGet = viewModelOrderInfo.get();
                    }
            }
        }

        // Runs only when isDeduction is true. For example, paidMoney "80" gives "实付:¥80".
        if ((dirtyFlags & 0x40000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.paidMoney
                    viewModelPaidMoney = viewModel.paidMoney;
                }
                // The listener for paidMoney is registered only on this path.
                updateRegistration(1, viewModelPaidMoney);


                if (viewModelPaidMoney != null) {
                    // read viewModel.paidMoney.get()
                    viewModelPaidMoneyGet = viewModelPaidMoney.get();
                }


                    // read ("实付:")+("¥")+(viewModel.paidMoney.get())
                    viewModelPaidMoneyText = (("实付:")+(("¥"))+((viewModelPaidMoneyGet)));
        }
        // Runs only when isDeduction is false, and rebuilds the paid amount from commPrice and
        // goodsNumber.
        if ((dirtyFlags & 0x20000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.goodsNumber
                    viewModelGoodsNumber = viewModel.goodsNumber;
                    // read viewModel.commPrice
                    viewModelCommPrice = viewModel.commPrice;
                }
                updateRegistration(5, viewModelGoodsNumber);
                updateRegistration(10, viewModelCommPrice);


                // falls back to the values read above when the observables are missing
                paidGoodsNumber = (viewModelGoodsNumber != null) ? viewModelGoodsNumber.get() : viewModelGoodsNumberGetInt;
                // If goodsNumber is null, the earlier value is used, which stays 0 when the totals
                // block did not run. commPrice has the same parse rule as the totals. For example,
                // "12.5" and 2 give "实付:¥25.0".
                if (viewModelCommPrice != null) {
                    // read viewModel.commPrice.get()
                    viewModelCommPriceGet = viewModelCommPrice.get();
                }


                    // read ("实付:")+("¥")+(Double.parseDouble(viewModel.commPrice.get()) * viewModel.goodsNumber.get())
                    calculatedPaidMoneyText = ("实付:¥") + (java.lang.Double.parseDouble(viewModelCommPriceGet) * paidGoodsNumber);
        }
        // Runs only when isDeduction is true. For example, deductionMoney "5" gives "¥5".
        if ((dirtyFlags & 0x10000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.deductionMoney
                    viewModelDeductionMoney = viewModel.deductionMoney;
                }
                updateRegistration(7, viewModelDeductionMoney);


                if (viewModelDeductionMoney != null) {
                    // read viewModel.deductionMoney.get()
                    viewModelDeductionMoneyGet = viewModelDeductionMoney.get();
                }


                    // read ("¥") + (viewModel.deductionMoney.get())
                    viewModelDeductionMoneyText = (("¥") + ((viewModelDeductionMoneyGet)));
        }
        // Runs only when addressId is nonzero; StringConvert.setAddress receives name and then
        // account, and returns the address text.
        if ((dirtyFlags & 0x200000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.account;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(8, viewModelAccount);
                // The listeners for account and name are registered only on this path.
                updateRegistration(12, viewModelName);


                if (viewModelAccount != null) {
                    // read viewModel.account.get()
                    viewModelAccountGet = viewModelAccount.get();
                }
                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }


                    // read com.garbetix.library_base.utils.StringConvert.setAddress(viewModel.name.get(),viewModel.account.get())
                    viewModelNameAccountAddress = com.garbetix.library_base.utils.StringConvert.setAddress(viewModelNameGet, viewModelAccountGet);
        }

        // When false, the fixed "¥0.00" is used and deductionMoney is never read.
        if ((dirtyFlags & 0x6280L) != 0) {



                // read viewModel.isDeduction.get() ? ("¥") + (viewModel.deductionMoney.get()) : "¥0.00"
                viewModelIsDeductionDeductionText = (viewModelIsDeductionGet) ? viewModelDeductionMoneyText : ("¥0.00");
        }
        // Picks whichever paid text was built above, based on isDeduction.
        if ((dirtyFlags & 0x6622L) != 0) {



                // read viewModel.isDeduction.get() ? ("实付:¥") + (viewModel.paidMoney.get()) : ("实付:¥") + (commPrice * goodsNumber)
                viewModelIsDeductionPaidText = (viewModelIsDeductionGet) ? viewModelPaidMoneyText : calculatedPaidMoneyText;
        }
        // Picks the placeholder or the formatted name and account text.
        if ((dirtyFlags & 0x7110L) != 0) {



                // read viewModel.addressId.get() == 0 ? "请选择地址" : StringConvert.setAddress(viewModel.name.get(),viewModel.account.get())
                viewModelAddressIdGetInt0IDAddressText = (viewModelAddressIdGetInt0ID) ? ("请选择地址") : viewModelNameAccountAddress;
        }
        // batch finished
        if ((dirtyFlags & 0x6000L) != 0) {
                // The toolbar model and both click commands are pushed only when the model is
                // replaced or on a full invalidation.
                this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
                ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectAddressClick, false);
                ViewAdapter.onClickCommand(this.mboundView14, viewModelGenerateOrderClick, false);
        }
        // Both totals share mask 0x6420, so they always update together.
        if ((dirtyFlags & 0x6420L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, totalPriceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, totalAmountText);
        }
        if ((dirtyFlags & 0x6280L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelIsDeductionDeductionText);
        }
        if ((dirtyFlags & 0x6622L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelIsDeductionPaidText);
        }
        if ((dirtyFlags & 0x7110L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressIdGetInt0IDAddressText);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
                // Visibility and text for mboundView3 use separate masks, so an addressId change
                // alone does not rewrite the text.
                this.mboundView3.setVisibility(viewModelAddressIdGetInt0IDViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // The image is loaded from the commImage string whenever commImage or the model
            // changes.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelCommImageGet, 0);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCommTitleGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCommPriceText);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGoodsNumberText);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
                // order_info is written into the EditText after every change to it, including
                // changes the inverse listener caused.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderInfoEdit, viewModelOrderInfoGet);
        }
        // Bit 14 is only set by invalidateAll, so the watcher is attached on full passes only.
        // With the three null callbacks, only the inverse listener is notified of text changes.
        if ((dirtyFlags & 0x4000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderInfoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderInfoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, viewModelMDataGetNo_beenText);
        }
        // Runs the toolbar's pending bindings right after this pass, so the toolbar model set
        // above takes effect in the same frame.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel.paidMoney
        flag 2 (0x4L): viewModel.commImage
        flag 3 (0x8L): viewModel.commTitle
        flag 4 (0x10L): viewModel.addressId
        flag 5 (0x20L): viewModel.goodsNumber
        flag 6 (0x40L): viewModel.address
        flag 7 (0x80L): viewModel.deductionMoney
        flag 8 (0x100L): viewModel.account
        flag 9 (0x200L): viewModel.isDeduction
        flag 10 (0x400L): viewModel.commPrice
        flag 11 (0x800L): viewModel.order_info
        flag 12 (0x1000L): viewModel.name
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.isDeduction.get() ? ("¥") + (viewModel.deductionMoney.get()) : "¥0.00"
        flag 16 (0x10000L): viewModel.isDeduction.get() ? ("¥") + (viewModel.deductionMoney.get()) : "¥0.00"
        flag 17 (0x20000L): viewModel.isDeduction.get() ? ("实付:¥") + (viewModel.paidMoney.get()) : ("实付:¥") + (commPrice * goodsNumber)
        flag 18 (0x40000L): viewModel.isDeduction.get() ? ("实付:¥") + (viewModel.paidMoney.get()) : ("实付:¥") + (commPrice * goodsNumber)
        flag 19 (0x80000L): viewModel.addressId.get() == 0 ? android.view.View.GONE : android.view.View.VISIBLE
        flag 20 (0x100000L): viewModel.addressId.get() == 0 ? android.view.View.GONE : android.view.View.VISIBLE
        flag 21 (0x200000L): viewModel.addressId.get() == 0 ? "请选择地址" : StringConvert.setAddress(viewModel.name.get(),viewModel.account.get())
        flag 22 (0x400000L): viewModel.addressId.get() == 0 ? "请选择地址" : StringConvert.setAddress(viewModel.name.get(),viewModel.account.get())
    flag mapping end*/
}
