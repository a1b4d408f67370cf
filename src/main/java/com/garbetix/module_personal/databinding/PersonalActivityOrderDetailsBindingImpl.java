/*
 * Fills the order details screen from an OrderDetailsModel: the toolbar, the fields of the entity
 * held in viewModel.mData, the product thumbnail and name, and seven click commands. mData is an
 * ObservableField registered as local field 0, so replacing its value reaches onFieldChange, sets
 * dirty bit 0x1 and triggers a rebind without a new setViewModel call. Bit 0x2 marks a new model
 * and 0x4 a full invalidate. executeBindings snapshots and clears the bits under the lock,
 * recomputes texts and visibilities, writes only the groups whose bits are set, and finishes with
 * the toolbar's own bindings.
 */
package com.garbetix.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.entity.OrderDetailsEntity;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.model.OrderDetailsModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the order details layout to an OrderDetailsModel: the order in viewModel.mData and the
 * seven action buttons, each shown only in the states the order list shows it in.
 */
public class PersonalActivityOrderDetailsBindingImpl extends PersonalActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seventeen slots: 0 is the root, 1 to 15 are the views written below, and 16 is the
        // included toolbar. Nothing is looked up by view id, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{16},
                new int[]{com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final BaseToolbarBinding baseToolbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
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
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView8;
    /**
     * Views 9 to 15 are the action buttons. executeBindings gives each one its own click command
     * and sets its visibility from the order's stated value.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView9;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView10;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView11;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView12;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView13;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView14;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView15;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public PersonalActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PersonalActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks viewModel.mData through updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 1);
        this.baseToolbar = (BaseToolbarBinding) bindings[16];
        setContainedBinding(this.baseToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView8 = (com.coorchice.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.coorchice.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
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
        this.mboundView15 = (com.coorchice.library.SuperTextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // Starts with the full bit, so the first pass writes every view even while the model is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both masks 0x6 and 0x7, so a full invalidate rewrites the toolbar,
            // the commands, the texts and the visibilities.
            mDirtyFlags = 0x4L;
        }
        baseToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return baseToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, because a new model can bring a different mData field,
            // toolbar model and commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is registered only with viewModel.mData, in
                // executeBindings.
                return onChangeViewModelMData((ObservableField<OrderDetailsEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMData(ObservableField<OrderDetailsEntity> ViewModelMData, int fieldId) {
        // Only the whole-object change id is handled; an ObservableField set reports that id.
        // Replacing the entity therefore marks bit 0x1 and returns true to request a rebind. Any
        // other id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsModel viewModel = mViewModel;
        ObservableField<OrderDetailsEntity> viewModelMData = null;
        OrderDetailsEntity viewModelMDataGet = null;
        OrderDetailsEntity.GoodsDataBean viewModelMDataGoodsData = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelCancelOrderClick = null;
        BindingCommand viewModelEvaluateOrderClick = null;
        BindingCommand viewModelGoPayClick = null;
        BindingCommand viewModelApplyRefundClick = null;
        BindingCommand viewModelExpressClick = null;
        BindingCommand viewModelConfirmReceiptClick = null;
        BindingCommand viewModelPaymentOrderClick = null;
        // Stays 0 when the model, mData or its value is null. No visibility rule below accepts 0,
        // so all seven buttons are then GONE.
        int viewModelMDataStated = 0;
        java.lang.String viewModelMDataScreen = null;
        java.lang.String waybillText = null;
        java.lang.String viewModelMDataGoodsDataThumb = null;
        java.lang.String viewModelMDataGoodsDataName = null;
        java.lang.String priceSaleText = null;
        java.lang.String goodNumberText = null;
        java.lang.String ordernumText = null;
        java.lang.String priceText = null;
        int stated1Visibility = android.view.View.GONE;
        int stated2Visibility = android.view.View.GONE;
        int stated3Visibility = android.view.View.GONE;
        int stated3Or4Visibility = android.view.View.GONE;
        int stated4To6Visibility = android.view.View.GONE;

        // Any bit enters here. A new entity alone (0x1) recomputes the texts and visibilities but
        // skips the commands and toolbar.
        if ((dirtyFlags & 0x7L) != 0) {
            // The toolbar model and the commands depend only on the model object, so they are read
            // only for the model bit or the full bit.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel and the click commands
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelCancelOrderClick = viewModel.cancelOrderClick;
                    viewModelEvaluateOrderClick = viewModel.evaluateOrderClick;
                    viewModelGoPayClick = viewModel.goPayClick;
                    viewModelApplyRefundClick = viewModel.applyRefundClick;
                    viewModelExpressClick = viewModel.expressClick;
                    viewModelConfirmReceiptClick = viewModel.confirmReceiptClick;
                    viewModelPaymentOrderClick = viewModel.paymentOrderClick;
                }
            }
            if (viewModel != null) {
                // read viewModel.mData
                viewModelMData = viewModel.mData;
            }
            // Called even when viewModelMData is null, so slot 0 always follows the current
            // model's mData field and not an earlier one.
            updateRegistration(0, viewModelMData);
            if (viewModelMData != null) {
                // read viewModel.mData.get()
                viewModelMDataGet = viewModelMData.get();
            }
            // With no entity every derived string stays null, so the text views below receive
            // null.
            if (viewModelMDataGet != null) {
                viewModelMDataStated = viewModelMDataGet.getStated();
                viewModelMDataScreen = viewModelMDataGet.getScreen();
                viewModelMDataGoodsData = viewModelMDataGet.getGoods_data();
                // The fixed prefixes are added here, so the layout receives finished strings for
                // the order number and the paid price.
                ordernumText = "订单编号:" + viewModelMDataGet.getOrdernum();
                priceText = "实付:¥" + viewModelMDataGet.getPrice();
                // read viewModel.mData.get().getStated() == 3 || == 4 ? waybill + ":" + waybill_number : "暂无物流信息"
                waybillText = (viewModelMDataStated == 3 || viewModelMDataStated == 4)
                        ? viewModelMDataGet.getWaybill() + ":" + viewModelMDataGet.getWaybill_number() : "暂无物流信息";
            }
            // goods_data can be null even when the entity is not. Then the thumbnail, name, sale
            // price and count all stay null.
            if (viewModelMDataGoodsData != null) {
                viewModelMDataGoodsDataThumb = viewModelMDataGoodsData.getThumb();
                viewModelMDataGoodsDataName = viewModelMDataGoodsData.getName();
                // A fixed currency prefix goes before the sale price and "X" before the quantity,
                // so a count of 2 shows as X2.
                priceSaleText = "¥" + viewModelMDataGoodsData.getPrice_sale();
                goodNumberText = "X" + viewModelMDataGoodsData.getGood_number();
            }
            // Trace of the rules, using the view numbers assigned below: stated 1 shows 9 and 11;
            // 2 shows 12; 3 shows 13 and 14; 4 shows 10, 13 and 15; 5 or 6 shows 10 and 15; any
            // other value hides all seven.
            stated1Visibility = viewModelMDataStated == 1 ? android.view.View.VISIBLE : android.view.View.GONE;
            stated2Visibility = viewModelMDataStated == 2 ? android.view.View.VISIBLE : android.view.View.GONE;
            stated3Visibility = viewModelMDataStated == 3 ? android.view.View.VISIBLE : android.view.View.GONE;
            stated3Or4Visibility = (viewModelMDataStated == 3 || viewModelMDataStated == 4) ? android.view.View.VISIBLE : android.view.View.GONE;
            stated4To6Visibility = (viewModelMDataStated >= 4 && viewModelMDataStated <= 6) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs only for a new model or a full invalidate. An entity change alone keeps the
        // commands and toolbar model already bound.
        if ((dirtyFlags & 0x6L) != 0) {
            this.baseToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelCancelOrderClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelEvaluateOrderClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelGoPayClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelApplyRefundClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelExpressClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelConfirmReceiptClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelPaymentOrderClick, false);
        }
        // Runs for any bit, so a replaced entity refreshes the texts, the image and the button
        // visibilities.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMDataScreen);
            TextViewBindingAdapter.setText(this.mboundView2, waybillText);
            // The thumbnail string from goods_data is passed with 0 as the extra argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelMDataGoodsDataThumb, 0);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMDataGoodsDataName);
            TextViewBindingAdapter.setText(this.mboundView5, priceSaleText);
            TextViewBindingAdapter.setText(this.mboundView6, goodNumberText);
            TextViewBindingAdapter.setText(this.mboundView7, ordernumText);
            TextViewBindingAdapter.setText(this.mboundView8, priceText);
            this.mboundView9.setVisibility(stated1Visibility);
            this.mboundView10.setVisibility(stated4To6Visibility);
            this.mboundView11.setVisibility(stated1Visibility);
            this.mboundView12.setVisibility(stated2Visibility);
            this.mboundView13.setVisibility(stated3Or4Visibility);
            this.mboundView14.setVisibility(stated3Visibility);
            this.mboundView15.setVisibility(stated4To6Visibility);
        }
        // Runs on every pass, even with no bits set here, so the included toolbar applies its own
        // pending changes.
        executeBindingsOn(baseToolbar);
    }
}
