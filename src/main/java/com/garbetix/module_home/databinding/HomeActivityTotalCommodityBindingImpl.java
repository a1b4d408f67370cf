/*
 * Binds a TotalCommodityModel to a screen that has an included toolbar, four SuperTextView tabs, a
 * refresh view and a list. State changes set bits in mDirtyFlags: 0x1 when the observed orderBy
 * value changes, 0x2 when the view model is replaced, and 0x4 on a full invalidate.
 * executeBindings takes those bits, works out which tab to highlight from orderBy, and when the
 * model changes it also re-reads the toolbar view model and the four click commands. The included
 * toolbar binding is invalidated, given a lifecycle owner and executed together with this one, so
 * it always follows the parent's state.
 */
package com.garbetix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.R;
import com.garbetix.module_home.BR;

public class HomeActivityTotalCommodityBindingImpl extends HomeActivityTotalCommodityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; slot 0, the root, includes base_toolbar, whose child binding
        // is stored at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {5},
            new int[] {R.layout.base_toolbar});
        // These two views have ids but no expressions, so they take slots 6 and 7, which the
        // constructor passes to the parent as the list and refresh views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garbetix.module_home.R.id.homeRefreshView, 6);
        sViewsWithIds.put(com.garbetix.module_home.R.id.commodityRecyclerView, 7);
    }
    // views
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, which
     * still triggers every block in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HomeActivityTotalCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeActivityTotalCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, number 0, which executeBindings points at viewModel.orderBy
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[5];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView01.setTag(null);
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
                // 0x4 falls inside both masks tested in executeBindings (0x7 and 0x6), so the next
                // pass rebinds colors, commands and the toolbar.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, so it rebinds in the same pass through
        // executeBindingsOn.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar binding counts as pending for the whole screen.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_home.model.TotalCommodityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_home.model.TotalCommodityModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside both masks, so a new model refreshes the commands and toolbar and also
            // the tab colors, since its orderBy may differ.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the model's orderBy.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderBy((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderBy(androidx.databinding.ObservableInt ViewModelOrderBy, int fieldId) {
        // ObservableInt reports a new value with field id BR._all; any other id is ignored and
        // causes no rebind.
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
            // Copy and clear under the lock, so a change that lands while views are being bound
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderByInt0JavaLangIntegerViewModelOrderBy = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderByInt1JavaLangIntegerViewModelOrderBy = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderByInt2JavaLangIntegerViewModelOrderBy = 0;
        androidx.databinding.ObservableInt viewModelOrderBy = null;
        int viewModelOrderByGet = 0;
        boolean viewModelOrderByInt0 = false;
        boolean viewModelOrderByInt1 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPriceClick = null;
        boolean viewModelOrderByInt2 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScreenClick = null;
        int mboundView2AndroidColorColor282828 = 0;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.garbetix.module_home.model.TotalCommodityModel viewModel = mViewModel;
        int mboundView1AndroidColorColor282828 = 0;
        int mboundView3AndroidColorColor282828 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSyntheticalClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSalesVolumeClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderBy
                    viewModelOrderBy = viewModel.orderBy;
                }
                // Moves the slot 0 listener to the current orderBy, so after a model swap the old
                // ObservableInt no longer triggers rebinds.
                updateRegistration(0, viewModelOrderBy);


                // With a null model or null orderBy the value stays 0, so the first tab
                // (mboundView1) is highlighted by default.
                if (viewModelOrderBy != null) {
                    // read viewModel.orderBy.get()
                    viewModelOrderByGet = viewModelOrderBy.get();
                }


                // read ViewModel.orderBy.get() == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderByInt0JavaLangIntegerViewModelOrderBy = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderByGet);
                // The three comparisons map value 0 to mboundView1, 1 to mboundView2 and 2 to
                // mboundView3; for example orderBy 2 gives mboundView3 the color_CBA06B resource
                // and the other two color_282828, and a value outside 0 to 2 leaves all three in
                // color_282828.
                viewModelOrderByInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderByInt0JavaLangIntegerViewModelOrderBy) == (1);
                // read ViewModel.orderBy.get() == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderByInt1JavaLangIntegerViewModelOrderBy = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderByGet);
                viewModelOrderByInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderByInt1JavaLangIntegerViewModelOrderBy) == (0);
                // read ViewModel.orderBy.get() == 2
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderByInt2JavaLangIntegerViewModelOrderBy = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderByGet);
                viewModelOrderByInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderByInt2JavaLangIntegerViewModelOrderBy) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOrderByInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOrderByInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOrderByInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (viewModelOrderByInt0) {
                    mboundView2AndroidColorColor282828 = getColorFromResource(mboundView2, com.garbetix.module_home.R.color.color_CBA06B);
                }
                else {
                    mboundView2AndroidColorColor282828 = getColorFromResource(mboundView2, com.garbetix.module_home.R.color.color_282828);
                }
                if (viewModelOrderByInt1) {
                    mboundView1AndroidColorColor282828 = getColorFromResource(mboundView1, com.garbetix.module_home.R.color.color_CBA06B);
                }
                else {
                    mboundView1AndroidColorColor282828 = getColorFromResource(mboundView1, com.garbetix.module_home.R.color.color_282828);
                }
                if (viewModelOrderByInt2) {
                    mboundView3AndroidColorColor282828 = getColorFromResource(mboundView3, com.garbetix.module_home.R.color.color_CBA06B);
                }
                else {
                    mboundView3AndroidColorColor282828 = getColorFromResource(mboundView3, com.garbetix.module_home.R.color.color_282828);
                }


            // Only a model swap or full invalidate (0x6) re-reads the commands and toolbar model;
            // a change to orderBy alone (0x1) recolors the tabs only.
            if ((dirtyFlags & 0x6L) != 0) {



                    // A null model leaves the commands and toolbar model null, and they are bound
                    // as null.
                    if (viewModel != null) {
                        // read viewModel.priceClick
                        viewModelPriceClick = viewModel.priceClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.screenClick
                        viewModelScreenClick = viewModel.screenClick;
                        // read viewModel.syntheticalClick
                        viewModelSyntheticalClick = viewModel.syntheticalClick;
                        // read viewModel.salesVolumeClick
                        viewModelSalesVolumeClick = viewModel.salesVolumeClick;
                    }
            }
        }
        // The fourth view only gets a click command; it is never recolored by orderBy.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSyntheticalClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSalesVolumeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelPriceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelScreenClick, false);
        }
        // Colors are applied on any dirty bit, including a change to orderBy alone.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(mboundView1AndroidColorColor282828);
            this.mboundView2.setTextColor(mboundView2AndroidColorColor282828);
            this.mboundView3.setTextColor(mboundView3AndroidColorColor282828);
        }
        // Runs after setToolbarViewModel so that the toolbar binds against the model that was just
        // set.
        executeBindingsOn(mboundView0);
    }
}
