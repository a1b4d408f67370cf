/*
 * Concrete binding for home_activity_comm_details. It caches the layout's views, watches the view
 * model's mData observable, and writes product text, click commands and the toolbar model into
 * those views. Changes are recorded as bits in mDirtyFlags: 0x1 when mData reports a change, 0x2
 * when a view model is set, 0x4 on invalidateAll. executeBindings reads and clears the bits and
 * reruns only the parts that depend on them. The included base_toolbar binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package com.garbetix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.entity.CommDetailsEntity;
import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.model.CommDetailsModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public  class HomeActivityCommDetailsBindingImpl extends HomeActivityCommDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static  {
        // Ten binding slots: slot 0 is the root, and its include of base_toolbar fills slot 7 with
        // that layout's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"base_toolbar"},new int[] {7}, new int[] {R.layout.base_toolbar} );

        // Views that have ids but no binding expressions take slots 8 (banner) and 9 (web view),
        // which feed the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garbetix.module_home.R.id.commDetailsBanner, 8);
        sViewsWithIds.put(com.garbetix.module_home.R.id.commDetails, 9);
    }

    /**
     * Starts with every bit set and is overwritten with 0x4 by the invalidateAll call in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final BaseToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final SuperTextView mboundView1;
    @NonNull
    private final SuperTextView mboundView2;
    @NonNull
    private final SuperTextView mboundView3;
    @NonNull
    private final SuperTextView mboundView4;
    @NonNull
    private final SuperTextView mboundView5;
    @NonNull
    private final SuperTextView mboundView6;

    public HomeActivityCommDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views by slot, using the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeActivityCommDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable fields this binding tracks; mData uses local id 0 in
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 1
        , (com.garbetix.library_base.widget.QDWebView) bindings[9]
        , (com.youth.banner.Banner) bindings[8]
        );
    // Registered as a contained binding so the toolbar's work is tied to this one.
    this.mboundView0 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[7];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    // mapBindings found these views by their binding tags; each tag is cleared once the view is
    // captured.
    this.mboundView01.setTag(null);
    this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass.
    invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are replaced by 0x4, which already meets every
                // mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included toolbar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (7) is accepted; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_home.model.CommDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_home.model.CommDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns both the text part and the command part of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.CommDetailsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.CommDetailsEntity> ViewModelMData, int fieldId) {
        // Only the whole-object notification (_all, id 0) marks mData dirty; any other field id is
        // ignored and returns false.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<CommDetailsEntity> viewModelMData = null;
        CommDetailsEntity viewModelMDataGet = null;
        java.lang.String viewModelMDataPriceMarket = null;
        double viewModelMDataPriceSale = 0.0;
        int viewModelMDataSales = 0;
        int viewModelMDataInventory = 0;
        java.lang.String viewModelMDataName = null;
        java.lang.CharSequence detailsMoney = null;
        java.lang.String stockText = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelCallPhone = null;
        BindingCommand viewModelServiceClick = null;
        BindingCommand viewModelPlaceOrderClick = null;
        CommDetailsModel viewModel = mViewModel;

        // Any of the three bits recomputes the mData text; with 12 sales and 30 in stock the stock
        // line reads "销量 12件 • 剩余库存 30件".
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // Runs even when viewModelMData is null, so moving to a view model without mData,
                // or to none, drops the listener on the earlier observable.
                updateRegistration(0, viewModelMData);

                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();
                }

                // With no entity the numbers stay 0 and the strings stay null.
                if (viewModelMDataGet != null) {
                    viewModelMDataSales = viewModelMDataGet.getSales();
                    viewModelMDataPriceMarket = viewModelMDataGet.getPrice_market();
                    viewModelMDataName = viewModelMDataGet.getName();
                    viewModelMDataPriceSale = viewModelMDataGet.getPrice_sale();
                    viewModelMDataInventory = viewModelMDataGet.getInventory();
                }

                // The sale price becomes text by string concatenation: 19.9 gives "19.9", and a
                // missing entity gives "0.0" with a null market price.
                detailsMoney = StringConvert.setDetailsMoney("" + viewModelMDataPriceSale, viewModelMDataPriceMarket);
                // sales count and remaining stock
                stockText = "销量 " + viewModelMDataSales + "件 • 剩余库存 " + viewModelMDataInventory + "件";

                // Commands and the toolbar model come from the view model itself, not from mData,
                // so an mData-only change (0x1) skips them; a null view model leaves all four
                // null.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelCallPhone = viewModel.callPhone;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelPlaceOrderClick = viewModel.placeOrderClick;
                    viewModelServiceClick = viewModel.serviceClick;
                }
        }
        // These values are passed on even when null, replacing what was bound before.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelCallPhone, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelServiceClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelPlaceOrderClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, detailsMoney);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMDataName);
            TextViewBindingAdapter.setText(this.mboundView3, stockText);
        }
        // The included toolbar's own pending bindings run after this binding's views are updated.
        executeBindingsOn(mboundView0);
    }
}
