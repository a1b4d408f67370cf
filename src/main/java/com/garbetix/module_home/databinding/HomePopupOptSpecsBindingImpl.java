/*
 * Binds an OptSpecsPopup to the popup layout: price, stock and quantity labels, a product image
 * and three click commands. Four observable fields of the model are watched under local ids 0 to
 * 3, each with its own dirty bit (0x1 checkedSku, 0x2 goodsNumber, 0x4 commPrice, 0x8 commImage).
 * Bit 0x10 marks a new model and 0x20 a full invalidation. executeBindings takes and clears the
 * bits under the lock, then updates only the groups whose mask (the field's bit plus 0x30) is hit,
 * so one changed field touches one view.
 */
package com.garbetix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.BR;

public class HomePopupOptSpecsBindingImpl extends HomePopupOptSpecsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout needs an id lookup; all eight slots come from bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView5;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView7;

    public HomePopupOptSpecsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the eight views into slots 0 to 7 in one pass; slot 6 is the confirm button
        // handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomePopupOptSpecsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of watched observables, matching ids 0 to 3 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4
            , (com.coorchice.library.SuperTextView) bindings[6]
            );
        this.confirmModificationBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.makeramen.roundedimageview.RoundedImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view, even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every group mask (0x30, 0x31, 0x32, 0x34, 0x38), so it rebinds
                // all of them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any marked change until executeBindings zeroes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value that is not an
        // OptSpecsPopup fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_home.popup.OptSpecsPopup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.garbetix.module_home.popup.OptSpecsPopup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every group mask, so setting or clearing the model re-reads all four
            // fields and the three commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on a registered observable, by its local id, to the handler that owns
        // that field's bit; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedSku((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCommPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers marks its field's bit only for a whole-object change (BR._all) and
     * then returns true; other field ids mark nothing and return false.
     */
    private boolean onChangeViewModelCheckedSku(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckedSku, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsNumber(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGoodsNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, a goodsNumber change sets 0x2. Of the group masks only 0x32
                    // contains it, so the next pass updates the quantity label alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCommPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommImage(androidx.databinding.ObservableField<java.lang.String> ViewModelCommImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the same lock as the setters, so bits set during this pass
        // trigger another pass rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckedSku = null;
        java.lang.String viewModelCheckedSkuGet = null;
        java.lang.String viewModelCommPriceGet = null;
        java.lang.String viewModelGoodsNumberGetJavaLangString = null;
        java.lang.String viewModelCommImageGet = null;
        java.lang.String viewModelCheckedSkuJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommImage = null;
        java.lang.String viewModelCommPriceJavaLangString = null;
        com.garbetix.module_home.popup.OptSpecsPopup viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGoodsNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommPrice = null;
        java.lang.Integer viewModelGoodsNumberGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReduceNumberClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToPayClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlusNumberClick = null;

        // 0x3f is the union of all six bits; each group inside checks its own narrower mask.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.checkedSku
                        viewModelCheckedSku = viewModel.checkedSku;
                    }
                    // Called even when the field is null, so the listener follows the current
                    // model's checkedSku or is removed.
                    updateRegistration(0, viewModelCheckedSku);


                    if (viewModelCheckedSku != null) {
                        // read ViewModel.checkedSku.get()
                        viewModelCheckedSkuGet = viewModelCheckedSku.get();
                    }


                    // read ("库存: ") + (ViewModel.checkedSku.get())
                    viewModelCheckedSkuJavaLangString = ("库存: ") + (viewModelCheckedSkuGet);
            }
            // Commands depend only on the model itself, so field changes (bits 0x1 to 0x8) never
            // rebind clicks.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.reduceNumberClick
                        viewModelReduceNumberClick = viewModel.reduceNumberClick;
                        // read ViewModel.toPayClick
                        viewModelToPayClick = viewModel.toPayClick;
                        // read ViewModel.plusNumberClick
                        viewModelPlusNumberClick = viewModel.plusNumberClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.goodsNumber
                        viewModelGoodsNumber = viewModel.goodsNumber;
                    }
                    updateRegistration(1, viewModelGoodsNumber);


                    if (viewModelGoodsNumber != null) {
                        // read ViewModel.goodsNumber.get()
                        viewModelGoodsNumberGet = viewModelGoodsNumber.get();
                    }


                    // read ("") + (ViewModel.goodsNumber.get())
                    viewModelGoodsNumberGetJavaLangString = ("") + (viewModelGoodsNumberGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.commPrice
                        viewModelCommPrice = viewModel.commPrice;
                    }
                    updateRegistration(2, viewModelCommPrice);


                    if (viewModelCommPrice != null) {
                        // read ViewModel.commPrice.get()
                        viewModelCommPriceGet = viewModelCommPrice.get();
                    }


                    // read ("¥") + (ViewModel.commPrice.get())
                    viewModelCommPriceJavaLangString = ("¥") + (viewModelCommPriceGet);
            }
            // commImage has no formatting step; its raw value is used for the image below.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.commImage
                        viewModelCommImage = viewModel.commImage;
                    }
                    updateRegistration(3, viewModelCommImage);


                    if (viewModelCommImage != null) {
                        // read ViewModel.commImage.get()
                        viewModelCommImageGet = viewModelCommImage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The confirm button gets toPayClick, mboundView3 reduceNumberClick and mboundView5
            // plusNumberClick; a null model passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmModificationBtn, viewModelToPayClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelReduceNumberClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelPlusNumberClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The price text is the currency sign joined to the string value; for example "9.90"
            // gives "¥9.90", and a null value gives the sign plus "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCommPriceJavaLangString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With a null model or value the stock text is the prefix followed by "null", because
            // Java string concatenation renders a null reference that way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCheckedSkuJavaLangString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The quantity becomes text by concatenation with an empty string, so 3 gives "3" and
            // a null Integer gives "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodsNumberGetJavaLangString);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The image string is passed on unchanged, null included, to the library's image
            // adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, viewModelCommImageGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkedSku
        flag 1 (0x2L): viewModel.goodsNumber
        flag 2 (0x4L): viewModel.commPrice
        flag 3 (0x8L): viewModel.commImage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
