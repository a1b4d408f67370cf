/*
 * Binds a withdrawal screen layout to a BalanceWithdrawModel. It copies observable strings and a
 * balance entity from the model into a header text, a bank-name label and five edit fields, wires
 * two click commands, and hands a toolbar model to an included toolbar binding. Pending work is
 * tracked as bits in mDirtyFlags: setViewModel and the per-field change callbacks set bits, and
 * executeBindings takes and clears them, then reads and pushes only the parts whose bits are set.
 * Five inverse listeners run the other way, copying edited text back into the model, and each
 * ObservableField read is re-registered in a slot from 0 to 6 so a later set on it reaches
 * onFieldChange.
 */
package com.garbetix.module_personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.module_personal.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PersonalActivityBalanceWithdrawBindingImpl extends PersonalActivityBalanceWithdrawBinding   {

    /**
     * Slot 0, the root layout, includes the base toolbar layout, whose binding lands at index 9 of
     * the 10-slot view array built by mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {9},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // Null here means no views are looked up by id alone; every view used here comes from a
        // tagged slot or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding toolbarBinding;
    /**
     * The mboundView fields hold the views at the matching array index; index 7 has no field here
     * because that EditText goes to the base class as withdrawalAmountEdit.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener userNameAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView3 changes, once the watcher has been attached under flag
        // 8, and stores the current text in viewModel.userName. With no view model or a null
        // userName field, the edit is dropped rather than kept for later. The set fires
        // onFieldChange for slot 5, which marks bit 0x20 and makes executeBindings push the same
        // text back; TextViewBindingAdapter.setText leaves the view alone when the text is
        // unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName
            //         is viewModel.userName.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel
            com.garbetix.module_personal.model.BalanceWithdrawModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    private InverseBindingListener bankCardIdAttrChanged = new InverseBindingListener() {
        // Same pattern as the userName listener: mboundView4 text goes into viewModel.bankCardId
        // (slot 6, bit 0x40), and is skipped when the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCardId
            //         is viewModel.bankCardId.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.bankCardId
            androidx.databinding.ObservableField<java.lang.String> viewModelBankCardId = null;
            // viewModel
            com.garbetix.module_personal.model.BalanceWithdrawModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankCardId != null
            boolean viewModelBankCardIdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBankCardId = viewModel.bankCardId;

                viewModelBankCardIdJavaLangObjectNull = (viewModelBankCardId) != (null);
                if (viewModelBankCardIdJavaLangObjectNull) {




                    viewModelBankCardId.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * mboundView5 text goes into viewModel.userPhone (slot 4, bit 0x10) under the same null
     * checks.
     */
    private InverseBindingListener userPhoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone
            //         is viewModel.userPhone.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
            // viewModel.userPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;
            // viewModel
            com.garbetix.module_personal.model.BalanceWithdrawModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserPhone = viewModel.userPhone;

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    viewModelUserPhone.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * mboundView6 text goes into viewModel.openingBank (slot 3, bit 0x08) under the same null
     * checks.
     */
    private InverseBindingListener openingBankAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openingBank
            //         is viewModel.openingBank.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.openingBank != null
            boolean viewModelOpeningBankJavaLangObjectNull = false;
            // viewModel
            com.garbetix.module_personal.model.BalanceWithdrawModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.openingBank
            androidx.databinding.ObservableField<java.lang.String> viewModelOpeningBank = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOpeningBank = viewModel.openingBank;

                viewModelOpeningBankJavaLangObjectNull = (viewModelOpeningBank) != (null);
                if (viewModelOpeningBankJavaLangObjectNull) {




                    viewModelOpeningBank.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * The amount field withdrawalAmountEdit feeds viewModel.money (slot 2, bit 0x04); the model
     * field name differs from the view name, so amount updates show up under money elsewhere in
     * this class.
     */
    private InverseBindingListener withdrawalAmountEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.money
            //         is viewModel.money.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(withdrawalAmountEdit);
            // localize variables for thread safety
            // viewModel.money
            androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
            // viewModel
            com.garbetix.module_personal.model.BalanceWithdrawModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.money != null
            boolean viewModelMoneyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMoney = viewModel.money;

                viewModelMoneyJavaLangObjectNull = (viewModelMoney) != (null);
                if (viewModelMoneyJavaLangObjectNull) {




                    viewModelMoney.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll then replaces this with 0x100
     * alone, so the first executeBindings sees flag 8, which every mask there includes.
     */
    private long mDirtyFlags = -1L;

    public PersonalActivityBalanceWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, placing each tagged view and the included
        // toolbar binding into a 10-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PersonalActivityBalanceWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0 to 6) used by updateRegistration and
        // onFieldChange; array index 7, the amount EditText, is handed to the base class, which
        // holds it as withdrawalAmountEdit.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[7]
            );
        this.toolbarBinding = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[9];
        // Makes this binding the container of the toolbar binding, so a rebind request from the
        // toolbar is forwarded here instead of being scheduled on its own.
        setContainedBinding(this.toolbarBinding);
        // Each view's tag was only the marker mapBindings used to find it, so it is cleared before
        // the view is used; the same holds for the lines below.
        this.withdrawalAmountEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.coorchice.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which fills the views and attaches
        // the text watchers.
        invalidateAll();
    }

    /**
     * Sets the flags to bit 8 alone instead of adding to them; that bit is in every mask tested in
     * executeBindings, so the next pass rereads every model part, re-registers all slots and
     * re-attaches the watchers. The toolbar binding keeps its own flags, so it is invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or if the included toolbar still has work of its
        // own; the lock covers only the read of mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised; any other id returns false and changes nothing. A value
        // of the wrong type for that id fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_personal.model.BalanceWithdrawModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without comparing it to the old one, so setting the same model again still
     * marks bit 0x80 and rebinds. Every text, command and toolbar mask includes 0x80, so all of
     * those are redone and each slot is re-registered on the new model's fields, which detaches
     * the old ones. The watchers are not re-attached, because they depend only on bit 8. A null
     * model is accepted: slots are then registered with null and the views get null text.
     */
    public void setViewModel(@Nullable com.garbetix.module_personal.model.BalanceWithdrawModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included toolbar binding gets the same owner, so both bindings work under one lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
     * must match those calls: 0 mData, 1 bankName, 2 money, 3 openingBank, 4 userPhone, 5
     * userName, 6 bankCardId. A true result makes the base class request a rebind; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.BalanceEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOpeningBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBankCardId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to BR._all, the id reported for a whole-value change such
     * as ObservableField.set, and ORs in the bit for its slot; any other property id is ignored
     * and returns false.
     */
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.BalanceEntity> ViewModelMData, int fieldId) {
        if (fieldId == com.garbetix.module_personal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == com.garbetix.module_personal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == com.garbetix.module_personal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpeningBank(androidx.databinding.ObservableField<java.lang.String> ViewModelOpeningBank, int fieldId) {
        if (fieldId == com.garbetix.module_personal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == com.garbetix.module_personal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == com.garbetix.module_personal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCardId(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCardId, int fieldId) {
        if (fieldId == com.garbetix.module_personal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        int viewModelMMinMoneyQuota = 0;
        java.lang.String viewModelBankName = null;
        java.lang.String viewModelMMinMoneyNo_been = null;
        java.lang.String viewModelMoney = null;
        java.lang.String viewModelOpeningBank = null;
        java.lang.String viewModelUserName = null;
        java.lang.String javaLangStringFormat = null;
        com.garbetix.library_base.entity.BalanceEntity viewModelMData = null;
        java.lang.String viewModelMMinMoneyTax = null;
        java.lang.String viewModelUserPhone = null;
        java.lang.String viewModelBankCardId = null;
        // The model is read once, so every part of this pass comes from the same model even if
        // setViewModel runs in the meantime.
        com.garbetix.module_personal.model.BalanceWithdrawModel viewModel = mViewModel;
        // viewModel.applyWithdrawalClick
        BindingCommand viewModelApplyWithdrawalClick = null;
        // viewModel.bankName
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName1 = null;
        // viewModel.selectBankClick
        BindingCommand viewModelSelectBankClick = null;
        // viewModel.openingBank
        androidx.databinding.ObservableField<java.lang.String> viewModelOpeningBank1 = null;
        // viewModel.userName
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName1 = null;
        // viewModel.money
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney2 = null;
        // viewModel.userPhone
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone1 = null;
        // viewModel.mData
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.BalanceEntity> viewModelMData1 = null;
        // viewModel.bankCardId
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCardId1 = null;
        // viewModel.bankName
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName2 = null;
        // viewModel.openingBank
        androidx.databinding.ObservableField<java.lang.String> viewModelOpeningBank2 = null;
        // viewModel.userPhone
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone2 = null;
        // viewModel.toolbarViewModel
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel1 = null;
        // viewModel.bankCardId
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCardId2 = null;
        // viewModel.userName
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName2 = null;
        // viewModel.mData
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.BalanceEntity> viewModelMData2 = null;
        // viewModel.money
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney3 = null;

        // 0x1ff covers all nine flags, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
        // 0x181 means mData changed, the model changed, or a full refresh is due. Example: after
        // mData.set the flags are 0x001, so only this block and the header text update run; money,
        // names and the other fields are neither read nor written.
        if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mData
                            viewModelMData2 = viewModel.mData;
                        }
                        // Registration runs even when the model is null, passing null, which
                        // clears slot 0 so a dropped model's field no longer triggers rebinds.
                        updateRegistration(0, viewModelMData2);
                        viewModelMData1 = viewModelMData2;


                        if (viewModelMData1 != null) {
                            // read viewModel.mData.get()
                            viewModelMData = viewModelMData1.get();
                        }


                        // With no entity, quota stays 0 and tax and balance stay null.
                        if (viewModelMData != null) {
                            // read viewModel.mData.get().tax
                            viewModelMMinMoneyTax = viewModelMData.getTax();
                            // read viewModel.mData.get().no_been
                            viewModelMMinMoneyNo_been = viewModelMData.getNo_been();
                            // read viewModel.mData.get().quota
                            viewModelMMinMoneyQuota = viewModelMData.getQuota();
                        }


                        // The three values fill the %s slots in the order quota, tax, no_been, and
                        // %% prints a single percent sign. For quota 5000, tax "2" and no_been
                        // "300.5", the text holds 5000, 2% and 300.5; with no entity it holds 0
                        // and then the word null twice, since %s prints null that way.
                        javaLangStringFormat = java.lang.String.format("单次提现最小金额不得小于100元，当日最大提现额度为%s元，每次提现平台扣除%s%%提现手续费,  您的余额为%s元", viewModelMMinMoneyQuota, viewModelMMinMoneyTax, viewModelMMinMoneyNo_been);
            }
            // The same pattern is used for each observable string: read the field, register its
            // slot, then read its value; each mask pairs the field's own bit with 0x180.
            if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bankName
                            viewModelBankName1 = viewModel.bankName;
                        }
                        updateRegistration(1, viewModelBankName1);
                        viewModelBankName2 = viewModelBankName1;


                        if (viewModelBankName2 != null) {
                            // read viewModel.bankName.get()
                            viewModelBankName = viewModelBankName2.get();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.money
                            viewModelMoney3 = viewModel.money;
                        }
                        updateRegistration(2, viewModelMoney3);
                        viewModelMoney2 = viewModelMoney3;


                        if (viewModelMoney2 != null) {
                            // read viewModel.money.get()
                            viewModelMoney = viewModelMoney2.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.openingBank
                            viewModelOpeningBank1 = viewModel.openingBank;
                        }
                        updateRegistration(3, viewModelOpeningBank1);
                        viewModelOpeningBank2 = viewModelOpeningBank1;


                        if (viewModelOpeningBank2 != null) {
                            // read viewModel.openingBank.get()
                            viewModelOpeningBank = viewModelOpeningBank2.get();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userPhone
                            viewModelUserPhone1 = viewModel.userPhone;
                        }
                        updateRegistration(4, viewModelUserPhone1);
                        viewModelUserPhone2 = viewModelUserPhone1;


                        if (viewModelUserPhone2 != null) {
                            // read viewModel.userPhone.get()
                            viewModelUserPhone = viewModelUserPhone2.get();
                        }
            }
            // Commands and the toolbar model are plain fields rather than observables, so no slot
            // is registered for them; they are reread only when the model itself changes or on a
            // full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectBankClick
                            viewModelSelectBankClick = viewModel.selectBankClick;
                            // read viewModel.applyWithdrawalClick
                            viewModelApplyWithdrawalClick = viewModel.applyWithdrawalClick;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel1 = viewModel.toolbarViewModel;
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName2 = viewModel.userName;
                        }
                        updateRegistration(5, viewModelUserName2);
                        viewModelUserName1 = viewModelUserName2;


                        if (viewModelUserName1 != null) {
                            // read viewModel.userName.get()
                            viewModelUserName = viewModelUserName1.get();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bankCardId
                            viewModelBankCardId2 = viewModel.bankCardId;
                        }
                        updateRegistration(6, viewModelBankCardId2);
                        viewModelBankCardId1 = viewModelBankCardId2;


                        if (viewModelBankCardId1 != null) {
                            // read viewModel.bankCardId.get()
                            viewModelBankCardId = viewModelBankCardId1.get();
                        }
            }
        }
        // Push phase: each view is written under the same mask its value was read under, so a
        // value that was not read is never written as null over the current text.
        if ((dirtyFlags & 0x180L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel1);
            // mboundView2 both shows the bank name and runs selectBankClick when clicked;
            // mboundView8 runs applyWithdrawalClick.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSelectBankClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelApplyWithdrawalClick, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringFormat);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelBankName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelUserName);
        }
        // Watchers are attached only under bit 8, which invalidateAll sets, so they are set once
        // per full refresh and not on each model change; the three null callbacks leave the
        // inverse listener as the only active one.
        if ((dirtyFlags & 0x100L) != 0) {
            // text watchers feed edits back into the view model
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, beforeTextChanged, onTextChanged, afterTextChanged, userNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, beforeTextChanged, onTextChanged, afterTextChanged, bankCardIdAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, beforeTextChanged, onTextChanged, afterTextChanged, userPhoneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, beforeTextChanged, onTextChanged, afterTextChanged, openingBankAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.withdrawalAmountEdit, beforeTextChanged, onTextChanged, afterTextChanged, withdrawalAmountEditAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelBankCardId);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelUserPhone);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelOpeningBank);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Writing money back into withdrawalAmountEdit after its own watcher stored it is the
            // round trip described at the userName listener; unchanged text leaves the field as it
            // is.
            TextViewBindingAdapter.setText(this.withdrawalAmountEdit, viewModelMoney);
        }
        // Runs the toolbar's pending bindings after its model was set above, so the toolbar is
        // refreshed within the same pass.
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel.bankName
        flag 2 (0x4L): viewModel.money
        flag 3 (0x8L): viewModel.openingBank
        flag 4 (0x10L): viewModel.userPhone
        flag 5 (0x20L): viewModel.userName
        flag 6 (0x40L): viewModel.bankCardId
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
