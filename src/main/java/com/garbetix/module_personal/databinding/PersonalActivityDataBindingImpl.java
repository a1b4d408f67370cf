/*
 * Connects the personal data layout to a PersonalDataModel. The avatar image and nickname text
 * come from the UserDataEntity held in viewModel.mData, the three rows run selectHead, selectName
 * and myAddress on click, and the included toolbar gets toolbarViewModel. Two observables are
 * watched, mData as local field 0 and the entity inside it as local field 1. Bits in mDirtyFlags
 * record changes: 0x1 field, 0x2 entity, 0x4 new view model, 0x8 full refresh. executeBindings
 * re-reads the user data on any bit, but pushes the toolbar and click commands only for 0x4 or
 * 0x8.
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
import com.garbetix.library_base.entity.UserDataEntity;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.model.PersonalDataModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PersonalActivityDataBindingImpl extends PersonalActivityDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 root, 1 avatar row, 2 avatar image, 3 nickname row, 4 nickname text, 5
        // address row, 6 toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{6},
                new int[]{com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final BaseToolbarBinding baseToolbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel.mData.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public PersonalActivityDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven slots from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PersonalActivityDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: mData and the entity it holds.
        super(bindingComponent, root, 2
        );
        this.baseToolbar = (BaseToolbarBinding) bindings[6];
        setContainedBinding(this.baseToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 marks a full refresh and triggers both masks.
            mDirtyFlags = 0x8L;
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
        // Also pending when only the toolbar has unbound changes.
        return baseToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only viewModel is accepted; a value of another type fails at this cast.
            setViewModel((PersonalDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalDataModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps pending field or entity bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The contained toolbar follows the same lifecycle owner.
        baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 gets the ObservableField and slot 1 the entity; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((ObservableField<UserDataEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMDataGet((UserDataEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMData(ObservableField<UserDataEntity> ViewModelMData, int fieldId) {
        // Only BR._all counts, which ObservableField.set reports; a specific property id does not
        // mark the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMDataGet(UserDataEntity ViewModelMDataGet, int fieldId) {
        // The entity is registered as an observable itself, so a BR._all change on it re-reads the
        // avatar and nickname without replacing mData.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            // Flags are copied and cleared under the lock; changes made during this pass set bits
            // for the next one.
            mDirtyFlags = 0;
        }
        PersonalDataModel viewModel = mViewModel;
        ObservableField<UserDataEntity> viewModelMData = null;
        UserDataEntity viewModelMDataGet = null;
        java.lang.String viewModelMDataGetAvatarUrl = null;
        java.lang.String viewModelMDataGetNickname = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelSelectHead = null;
        BindingCommand viewModelSelectName = null;
        BindingCommand viewModelMyAddress = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.mData
                viewModelMData = viewModel.mData;
            }
            // Moves the watch to the current field; a null field unregisters slot 0.
            updateRegistration(0, viewModelMData);

            if (viewModelMData != null) {
                // read viewModel.mData.get()
                viewModelMDataGet = viewModelMData.get();
            }
            // Registered again on each pass, so after mData.set(other) the old entity is no longer
            // watched and the new one is.
            updateRegistration(1, viewModelMDataGet);

            // A null entity leaves both values null, so the nickname text is cleared.
            if (viewModelMDataGet != null) {
                // read viewModel.mData.get().avatar_url
                viewModelMDataGetAvatarUrl = viewModelMDataGet.getAvatar_url();
                // read viewModel.mData.get().nickname
                viewModelMDataGetNickname = viewModelMDataGet.getNickname();
            }
            // 0xc is 0x4 | 0x8, so only a new view model or a full refresh re-reads the toolbar
            // and the three commands.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.selectHead
                    viewModelSelectHead = viewModel.selectHead;
                    // read viewModel.selectName
                    viewModelSelectName = viewModel.selectName;
                    // read viewModel.myAddress
                    viewModelMyAddress = viewModel.myAddress;
                }
            }
        }
        // Worked example: setting a new entity in mData sets 0x1. Since 0x1 & 0xc is 0, the click
        // listeners stay; since 0x1 & 0xf is not 0, the avatar and nickname are pushed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.baseToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectHead, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSelectName, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelMyAddress, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The third argument, 0, gives no placeholder image.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelMDataGetAvatarUrl, 0);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMDataGetNickname);
        }
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(baseToolbar);
    }
}
