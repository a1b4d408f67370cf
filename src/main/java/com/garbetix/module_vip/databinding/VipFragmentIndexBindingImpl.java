/*
 * Binds a VipModel to a layout with four text views. One shows the level nickname read from
 * viewModel.mData's user. The other three forward clicks to the model's sharePostterClick,
 * allCommodityClick and vipCommodityClick commands. The refresh layout, tab layout and list are
 * located by id and exposed but not bound. Setting the model, or a change in mData or its user,
 * sets a dirty bit. executeBindings then reads and clears the bits, re-registers observers on
 * mData and its user, and updates only the views whose inputs those bits cover.
 */
package com.garbetix.module_vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbetix.module_vip.BR;
import com.garbetix.module_vip.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class VipFragmentIndexBindingImpl extends VipFragmentIndexBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get indices 5 to 7, after the root and
        // the four tagged text views (0 to 4). The constructor reads them back at those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeRefreshView, 5);
        sViewsWithIds.put(R.id.gradeTabLayout, 6);
        sViewsWithIds.put(R.id.commodityRecyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;

    public VipFragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total of bound views (0 to 4) and id-only views (5 to 7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VipFragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 for the mData observable field and slot 1 for its user,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.liang.widget.JTabLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // 0x8 is the invalidate-all bit. It falls in both masks, 0xf and 0xc, so the first
                // pass sets the text and all three click handlers.
                mDirtyFlags = 0x8L;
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
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_vip.model.VipModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_vip.model.VipModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in both masks, so a new model refreshes the nickname and rebinds all
            // three click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids come from updateRegistration in executeBindings. Each handler marks its own
        // bit and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.VipHomeEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMDataUser((com.garbetix.library_base.entity.UserDataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.VipHomeEntity> ViewModelMData, int fieldId) {
        // Only the whole-object notification BR._all counts. A change reported for a single
        // property id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDataUser(com.garbetix.library_base.entity.UserDataEntity ViewModelMDataUser, int fieldId) {
        // The same rule applies to the user object: only BR._all marks bit 0x2.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDataUserLevelNickname = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVipCommodityClick = null;
        com.garbetix.library_base.entity.VipHomeEntity viewModelMDataGetValue = null;
        com.garbetix.library_base.entity.UserDataEntity viewModelMDataUser = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSharePostterClick = null;
        com.garbetix.module_vip.model.VipModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.VipHomeEntity> viewModelMData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllCommodityClick = null;

        // Any of the four bits re-walks the chain viewModel, mData, get(), user, level_nickname.
        // The walk stops at the first null, which leaves the nickname null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // Moves the slot 0 listener to the current mData, or drops it when mData is null,
                // so later set() calls on it reach onFieldChange.
                updateRegistration(0, viewModelMData);


                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    viewModelMDataGetValue = viewModelMData.get();
                }


                if (viewModelMDataGetValue != null) {
                    // read viewModel.mData.get().user
                    viewModelMDataUser = viewModelMDataGetValue.getUser();
                }
                // Re-registered on every pass, because mData may now hold another entity with a
                // different user; the old user stops being watched.
                updateRegistration(1, viewModelMDataUser);


                if (viewModelMDataUser != null) {
                    // read viewModel.mData.get().user.level_nickname
                    viewModelMDataUserLevelNickname = viewModelMDataUser.getLevel_nickname();
                }
            // The click commands are plain fields and are not observed, so they are re-read only
            // when the model changes or everything is invalidated (mask 0xc). Example: a set() on
            // mData raises only 0x1, and 0x1 & 0xc is 0, so the handlers are left as they were.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipCommodityClick
                        viewModelVipCommodityClick = viewModel.vipCommodityClick;
                        // read viewModel.sharePostterClick
                        viewModelSharePostterClick = viewModel.sharePostterClick;
                        // read viewModel.allCommodityClick
                        viewModelAllCommodityClick = viewModel.allCommodityClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any bit; a null anywhere in the chain clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMDataUserLevelNickname);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each onClickCommand call gets false as its third argument. When the model is null, a
            // null command is passed to the adapter.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSharePostterClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelAllCommodityClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelVipCommodityClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel.mData.user
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
