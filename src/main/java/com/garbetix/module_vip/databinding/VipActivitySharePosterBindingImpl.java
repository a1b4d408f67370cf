/*
 * Fills the share poster screen from a SharePosterModel: three RoundedImageViews get the
 * background_img, avatar and codeurl strings and a SuperTextView shows the name, all read from the
 * SharePosterEntity in viewModel.mData. Two more SuperTextViews run the model's click commands,
 * and the included toolbar gets its ToolbarViewModel. Changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes the bits under the lock and redraws only what they call
 * for, while the toolbar child binding is invalidated, checked, given the lifecycle owner and
 * executed from here.
 */
package com.garbetix.module_vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_vip.BR;
import com.garbetix.module_vip.R;

public class VipActivitySharePosterBindingImpl extends VipActivitySharePosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots for mapBindings, 9 in all: 0 is the root, 1 to 6 the tagged image and text views,
        // 7 the base_toolbar include under slot 0, and 8 extensionView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {7},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.extensionView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView01;
    @Nullable
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @Nullable
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @Nullable
    private final com.coorchice.library.SuperTextView mboundView3;
    @Nullable
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;
    @Nullable
    private final com.coorchice.library.SuperTextView mboundView5;
    @Nullable
    private final com.coorchice.library.SuperTextView mboundView6;

    // bind request flags: 0x1 viewModel.mData, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VipActivitySharePosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VipActivitySharePosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the locating tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[7];
        // Makes the toolbar a child so its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which passes every mask test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar may still have work even when this binding has none.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only viewModel and reports whether the id matched; a variable of another type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_vip.model.SharePosterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_vip.model.SharePosterModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding's viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.SharePosterEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.SharePosterEntity> ViewModelMData, int fieldId) {
        // A set() on the ObservableField notifies with BR._all; marking 0x1 and returning true
        // makes the base class schedule a rebind. Example: a new SharePosterEntity in mData sets
        // 0x1, so executeBindings reloads the three images and the name, while 0x1 & 0x6 is zero,
        // so the commands and the toolbar are left alone.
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
            // Take and clear under the lock, so bits set during this pass wait for the next one
            // rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.module_vip.model.SharePosterModel viewModel = mViewModel;
        java.lang.String viewModelMDataGetBackgroundImg = null;
        java.lang.String viewModelMDataGetCodeurl = null;
        com.garbetix.library_base.entity.SharePosterEntity viewModelMDataGet = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelMDataGetAvatar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWeChatShare = null;
        java.lang.String viewModelMDataGetName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPermissionsClick = null;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.SharePosterEntity> viewModelMData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The commands and the toolbar model are read whenever any bit is set, though they
                // are applied only when 0x2 or 0x4 is.
                if (viewModel != null) {
                    // read viewModel.weChatShare
                    viewModelWeChatShare = viewModel.weChatShare;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                    // read viewModel.permissionsClick
                    viewModelPermissionsClick = viewModel.permissionsClick;
                }
                // Moves the change listener onto the current mData field; with a null model it
                // only drops the old one.
                updateRegistration(0, viewModelMData);


                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();
                }


                // With no model, no field or an empty field, all four strings stay null and are
                // passed on as null below.
                if (viewModelMDataGet != null) {
                    // read viewModel.mData.get().avatar
                    viewModelMDataGetAvatar = viewModelMDataGet.getAvatar();
                    // read viewModel.mData.get().codeurl
                    viewModelMDataGetCodeurl = viewModelMDataGet.getCodeurl();
                    // read viewModel.mData.get().name
                    viewModelMDataGetName = viewModelMDataGet.getName();
                    // read viewModel.mData.get().background_img
                    viewModelMDataGetBackgroundImg = viewModelMDataGet.getBackground_img();
                }
        }
        // Only a new model (0x2) or a full rebind (0x4) rewires the toolbar model and the taps on
        // mboundView5 and mboundView6.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelPermissionsClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelWeChatShare, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelMDataGetBackgroundImg, 0);
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelMDataGetAvatar, 0);
                // TextViewBindingAdapter.setText leaves the view untouched when the text is
                // unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMDataGetName);
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelMDataGetCodeurl, 0);
        }
        // Executes the toolbar's own bindings in this pass, after its view model was set above.
        executeBindingsOn(mboundView01);
    }
}
