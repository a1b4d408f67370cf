/*
 * Keeps the commodity list screen in step with its CommodityListModel: four SuperTextViews run the
 * model's click commands, three of them take a text color from viewModel.orderBy, and the included
 * toolbar gets the model's ToolbarViewModel. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views the bits call for. The toolbar is a child binding whose
 * invalidation, pending state, lifecycle owner and execution are driven from here.
 */
package com.garbetix.module_vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_vip.BR;
import com.garbetix.module_vip.R;

public class VipActivityCommodityListBindingImpl extends VipActivityCommodityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout for mapBindings, 8 in all: 0 is the root LinearLayout, 1 to 4 the text
        // views, 5 the base_toolbar binding included directly under slot 0, and 6 and 7 the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {5},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeRefreshView, 6);
        sViewsWithIds.put(R.id.commodityRecyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView01;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;

    // bind request flags: 0x1 viewModel.orderBy, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VipActivityCommodityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VipActivityCommodityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view, since the view is now held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[5];
        // Registers the toolbar as a child so its rebind requests run through this binding.
        setContainedBinding(this.mboundView01);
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
                // Assignment, not OR: any pending bits are replaced by 0x4, which on its own
                // passes every mask test in executeBindings.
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
        // The toolbar can have work of its own even when this binding's flags are all zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is handled; the return value tells the caller whether the id matched, and
        // a variable of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_vip.model.CommodityListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_vip.model.CommodityListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's viewModel property learn of the new model before the
        // views refresh.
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
        // Slot 0 is the ObservableInt registered by updateRegistration(0, ...) in executeBindings;
        // it is the only slot, since the constructor asks for one local field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderBy((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderBy(androidx.databinding.ObservableInt ViewModelOrderBy, int fieldId) {
        // A set() on the ObservableInt notifies with BR._all; marking 0x1 and returning true makes
        // the base class schedule a rebind, and that pass only recomputes the three colors.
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
            // Snapshot, then clear under the lock, so a bit set while bindings run is kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.module_vip.model.CommodityListModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand salesVolumeClick = null;
        int viewModelOrderByGetOneColor = 0;
        boolean viewModelOrderByGetOne = false;
        androidx.databinding.ObservableInt viewModelOrderBy = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        int viewModelOrderByGet = 0;
        int viewModelOrderByGetTwoColor = 0;
        int viewModelOrderByGetZeroColor = 0;
        boolean viewModelOrderByGetZero = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand syntheticalClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand priceClick = null;
        boolean viewModelOrderByGetTwo = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand screenClick = null;

        // Any of the three bits needs the colors: a new model, a new orderBy value or a full
        // rebind.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderBy
                    viewModelOrderBy = viewModel.orderBy;
                }
                // Moves the change listener onto the current ObservableInt, dropping the one on a
                // previous model's field; with a null model it only unregisters.
                updateRegistration(0, viewModelOrderBy);

                if (viewModelOrderBy != null) {
                    // read viewModel.orderBy.get()
                    viewModelOrderByGet = viewModelOrderBy.get();
                }
                // At most one of the three flags is true, and a value outside 0 to 2 leaves all
                // false. If viewModel or orderBy is null the value stays 0, so mboundView1 gets
                // color_CBA06B. Example: orderBy 1 sets only the first flag, so mboundView2 gets
                // color_CBA06B while mboundView1 and mboundView3 get color_282828.
                viewModelOrderByGetOne = viewModelOrderByGet == 1;
                viewModelOrderByGetZero = viewModelOrderByGet == 0;
                viewModelOrderByGetTwo = viewModelOrderByGet == 2;

                if(viewModelOrderByGetOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(viewModelOrderByGetZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(viewModelOrderByGetTwo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // the active sort option is highlighted
                viewModelOrderByGetOneColor = getColorFromResource(this.mboundView2, (viewModelOrderByGetOne) ? (com.garbetix.module_vip.R.color.color_CBA06B) : (com.garbetix.module_vip.R.color.color_282828));
                viewModelOrderByGetZeroColor = getColorFromResource(this.mboundView1, (viewModelOrderByGetZero) ? (com.garbetix.module_vip.R.color.color_CBA06B) : (com.garbetix.module_vip.R.color.color_282828));
                viewModelOrderByGetTwoColor = getColorFromResource(this.mboundView3, (viewModelOrderByGetTwo) ? (com.garbetix.module_vip.R.color.color_CBA06B) : (com.garbetix.module_vip.R.color.color_282828));
        }
        // Only a new model or a full rebind needs the commands and the toolbar model; an orderBy
        // change alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.salesVolumeClick
                    salesVolumeClick = viewModel.salesVolumeClick;
                    // read viewModel.priceClick
                    priceClick = viewModel.priceClick;
                    // read viewModel.screenClick
                    screenClick = viewModel.screenClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.syntheticalClick
                    syntheticalClick = viewModel.syntheticalClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
                // Taps on the four text views run the model's commands; mboundView4 gets a command
                // but no color.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, syntheticalClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, salesVolumeClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, priceClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, screenClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView1.setTextColor(viewModelOrderByGetZeroColor);
                this.mboundView2.setTextColor(viewModelOrderByGetOneColor);
                this.mboundView3.setTextColor(viewModelOrderByGetTwoColor);
        }
        // Runs the toolbar's pending bindings in this same pass, after its ToolbarViewModel was
        // set above.
        executeBindingsOn(mboundView01);
    }
}
