/*
 * Binds a HomeModel to the home index layout. The constructor collects 17 views once; after that,
 * each rebind reads the model's observable mData and its click commands and pushes them onto the
 * views. Setting the model, a whole-object change to mData, or invalidateAll each ORs or sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the groups they touch. The data group sets three section
 * visibilities and a balance label from mData's lists and number, and the command group attaches
 * seven click commands to eight views.
 */
package com.garbetix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;

public class HomeFragmentIndexBindingImpl extends HomeFragmentIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of the four views that have ids but no bindings to slots 13 to 16 of the
     * bindings array; slots 0 to 12 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.advertisementBanner, 13);
        sViewsWithIds.put(R.id.choiceRecyclerView, 14);
        sViewsWithIds.put(R.id.newRecyclerView, 15);
        sViewsWithIds.put(R.id.hotSaleRecyclerView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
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
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView9;

    /**
     * Finds all 17 views under root in one pass via mapBindings, using sViewsWithIds for slots 13
     * to 16, and hands the array to the private constructor.
     */
    public HomeFragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeFragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single id 0 used for mData
        // in updateRegistration and onFieldChange; the array slots passed here become the view
        // fields of the base class.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        // Clears the tags the bound views carried in the layout now that each is held in a field;
        // setRootTag then tags root so the binding can be found from it.
        this.homeTopBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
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
        setRootTag(root);
        // Marks every group dirty so the first rebind fills all views even before a model is set;
        // with no model the lists count as empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies in both the 0x7 data mask and the 0x6 command
                // mask, so one pass rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting, that is, from a change until the next executeBindings
     * clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted and returns true; any other id leaves state alone and returns
     * false. A value that is not a HomeModel fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_home.model.HomeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 falls in both the 0x7 and 0x6 masks, so a new model, or null, refreshes the data
     * views and the click commands; requestRebind schedules the pass rather than running it here.
     */
    public void setViewModel(@Nullable com.garbetix.module_home.model.HomeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for changes on registered observables; local field 0 is mData, and any other id is
     * ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.HomeEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true; other field ids return
     * false and cause no rebind. Bit 0x1 is in 0x7 but not in 0x6, so an mData update redraws the
     * sections and the balance without rebinding clicks.
     */
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.HomeEntity> ViewModelMData, int fieldId) {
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
        // Snapshots the bits and zeroes them under the same lock the setters use, so a change
        // landing during this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDataNoBeenJavaLangString = null;
        int viewModelMDataBoutiqueSize = 0;
        int viewModelMDataBoutiqueSizeInt0Viewgone = 0;
        int viewModelMDataWellGoodsSizeInt0Viewgone = 0;
        int viewModelMDataNewGoodsSizeInt0Viewgone = 0;
        java.util.List<com.garbetix.library_base.entity.HomeEntity.NewGoodsBean> viewModelMDataNewGoods = null;
        com.garbetix.library_base.entity.HomeEntity viewModelMDataGet = null;
        double viewModelMDataNoBeen = 0.0;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.HomeEntity> viewModelMData = null;
        int viewModelMDataNewGoodsSize = 0;
        int viewModelMDataWellGoodsSize = 0;
        com.garbetix.module_home.model.HomeModel viewModel = mViewModel;
        java.util.List<com.garbetix.library_base.entity.HomeEntity.NewGoodsBean> viewModelMDataBoutique = null;
        java.util.List<com.garbetix.library_base.entity.HomeEntity.NewGoodsBean> viewModelMDataWellGoods = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExtensionClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMemberZoneClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShoppingMallClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRechargeBalanceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAboutUsClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelServiceClick = null;

        // Data group, run for bit 0x1, 0x2 or 0x4. Every step tolerates null, falling back to a
        // null list, size 0 and balance 0.0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // Runs even when mData is null. After a model swap the listener therefore moves to
                // the new mData or is dropped, keeping onFieldChange case 0 tied to the current
                // one.
                updateRegistration(0, viewModelMData);


                if (viewModelMData != null) {
                    // read ViewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();
                }


                // A null HomeEntity leaves all three lists null and the balance at 0.0, so every
                // section below ends up GONE.
                if (viewModelMDataGet != null) {
                    // read ViewModel.mData.get().boutique
                    viewModelMDataBoutique = viewModelMDataGet.getBoutique();
                    // read ViewModel.mData.get().wellGoods
                    viewModelMDataWellGoods = viewModelMDataGet.getWellGoods();
                    // read ViewModel.mData.get().no_been
                    viewModelMDataNoBeen = viewModelMDataGet.getNo_been();
                    // read ViewModel.mData.get().newGoods
                    viewModelMDataNewGoods = viewModelMDataGet.getNewGoods();
                }


                if (viewModelMDataBoutique != null) {
                    // read ViewModel.mData.get().boutique.size()
                    viewModelMDataBoutiqueSize = viewModelMDataBoutique.size();
                }
                if (viewModelMDataWellGoods != null) {
                    // read ViewModel.mData.get().wellGoods.size()
                    viewModelMDataWellGoodsSize = viewModelMDataWellGoods.size();
                }
                // read ("余额: ") + ((ViewModel.mData.get()).no_been)
                viewModelMDataNoBeenJavaLangString = ("余额: ") + (viewModelMDataNoBeen);
                if (viewModelMDataNewGoods != null) {
                    // read ViewModel.mData.get().newGoods.size()
                    viewModelMDataNewGoodsSize = viewModelMDataNewGoods.size();
                }


                // read ViewModel.mData.get().boutique.size() > 0
                boolean viewModelMDataBoutiqueSizeInt0 = (viewModelMDataBoutiqueSize) > (0);
                // read ViewModel.mData.get().wellGoods.size() > 0
                boolean viewModelMDataWellGoodsSizeInt0 = (viewModelMDataWellGoodsSize) > (0);
                // read ViewModel.mData.get().newGoods.size() > 0
                boolean viewModelMDataNewGoodsSizeInt0 = (viewModelMDataNewGoodsSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMDataBoutiqueSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMDataWellGoodsSizeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMDataNewGoodsSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewModel.mData.get().boutique.size() > 0 ? View.VISIBLE : View.GONE
                viewModelMDataBoutiqueSizeInt0Viewgone = ((viewModelMDataBoutiqueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.mData.get().wellGoods.size() > 0 ? View.VISIBLE : View.GONE
                viewModelMDataWellGoodsSizeInt0Viewgone = ((viewModelMDataWellGoodsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.mData.get().newGoods.size() > 0 ? View.VISIBLE : View.GONE
                viewModelMDataNewGoodsSizeInt0Viewgone = ((viewModelMDataNewGoodsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished



        if ((dirtyFlags & 0x6L) != 0) {



                // Command group, run for bit 0x2 or 0x4 only; with a null model all seven commands
                // stay null and are passed to the views as null.
                if (viewModel != null) {
                    // read ViewModel.extensionClick
                    viewModelExtensionClick = viewModel.extensionClick;
                    // read ViewModel.memberZoneClick
                    viewModelMemberZoneClick = viewModel.memberZoneClick;
                    // read ViewModel.shoppingMallClick
                    viewModelShoppingMallClick = viewModel.shoppingMallClick;
                    // read ViewModel.rechargeBalanceClick
                    viewModelRechargeBalanceClick = viewModel.rechargeBalanceClick;
                    // read ViewModel.searchClick
                    viewModelSearchClick = viewModel.searchClick;
                    // read ViewModel.aboutUsClick
                    viewModelAboutUsClick = viewModel.aboutUsClick;
                    // read ViewModel.serviceClick
                    viewModelServiceClick = viewModel.serviceClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The top banner and mboundView5 both receive memberZoneClick; mboundView8, the
            // balance label, gets no command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTopBanner, viewModelMemberZoneClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSearchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelServiceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelShoppingMallClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelMemberZoneClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelAboutUsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelExtensionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelRechargeBalanceClick, false);
        }
        // mboundView10 shows boutique, mboundView11 newGoods and mboundView12 wellGoods. A section
        // is VISIBLE only when its list has at least one item, so a null or empty list hides it.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView10.setVisibility(viewModelMDataBoutiqueSizeInt0Viewgone);
            this.mboundView11.setVisibility(viewModelMDataNewGoodsSizeInt0Viewgone);
            this.mboundView12.setVisibility(viewModelMDataWellGoodsSizeInt0Viewgone);
            // The balance text is the fixed prefix joined to the double by string concatenation.
            // For example, no_been 12.5 gives the prefix plus "12.5", and missing data gives the
            // prefix plus "0.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMDataNoBeenJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.mData.get().boutique.size() > 0 is false
        flag 4 (0x10L): viewModel.mData.get().boutique.size() > 0 is true
        flag 5 (0x20L): viewModel.mData.get().newGoods.size() > 0 is false
        flag 6 (0x40L): viewModel.mData.get().newGoods.size() > 0 is true
        flag 7 (0x80L): viewModel.mData.get().wellGoods.size() > 0 is false
        flag 8 (0x100L): viewModel.mData.get().wellGoods.size() > 0 is true
    flag mapping end*/
}
