/*
 * Binds the search screen layout to a SearchModel. An EditText exchanges text with the model's
 * searchContent field in both directions, a SuperTextView runs the model's searchClick command,
 * and the included toolbar gets the model's toolbarViewModel. Changes only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under a lock and updates
 * just the views those bits cover. The search-record views, the refresh layout and the list are
 * only located by id and handed to the base class; nothing is bound to them here.
 */
package com.garbetix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.R;
import com.garbetix.module_home.BR;

public class HomeActivitySearchBindingImpl extends HomeActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 9 slots. Slots 0 to 2 are tagged views, slot 3 is the base_toolbar included in
        // the root, and slots 4 to 8 are the id-only views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {R.layout.base_toolbar});
        // Views matched by id become base-class fields. Their slot numbers must agree with the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garbetix.module_home.R.id.viewSearchRecords, 4);
        sViewsWithIds.put(com.garbetix.module_home.R.id.deleteSearchRecordsBtn, 5);
        sViewsWithIds.put(com.garbetix.module_home.R.id.searchRecirdsContentFle, 6);
        sViewsWithIds.put(com.garbetix.module_home.R.id.homeRefreshView, 7);
        sViewsWithIds.put(com.garbetix.module_home.R.id.commodityRecyclerView, 8);
    }
    // views
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's current text into viewModel.searchContent. It is installed as the
        // text watcher only on full invalidation. With a null model or a null field, the text is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garbetix.module_home.model.SearchModel viewModel = mViewModel;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;



            // The model and its field can each be absent, so each step of the chain is checked
            // before the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // Setting the field fires the observer in slot 0, which marks flag 0x1 through
                    // onFieldChange and schedules another pass that writes this text back into the
                    // EditText.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public HomeActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-slot array described in the static block before the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count, used only for searchContent. Slots 8, 5, 7, 6 and 4
        // are passed in the order of the base constructor's parameters, not in slot order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.toolbarBinding = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[3];
        // Links the included toolbar binding to this one as a child.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first pass bind everything and install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough: both masks used in executeBindings (0x7 and 0x6)
                // contain it, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids are ignored and reported as not set. A value for viewModel that is not a
        // SearchModel throws ClassCastException on the cast.
        if (com.garbetix.module_home.BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_home.model.SearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_home.model.SearchModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model reference as changed. It falls in both masks, so searchContent,
            // toolbarViewModel and searchClick are all read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garbetix.module_home.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is searchContent, the only observed field. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only whole-object notifications (BR._all) mark flag 0x1 and ask for a rebind. Any other
        // property id returns false.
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
        // The flags are copied and zeroed under the lock. Bits set while the views update trigger
        // a new pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.garbetix.module_home.model.SearchModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClickGetCommand = null;

        // Worked case: the user types, so the flags are 0x1. This block reads searchContent again,
        // but the 0x6 checks fail, so the toolbar and the click command keep their current
        // bindings.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.searchContent;
                }
                // Moves the slot-0 listener to the current model's field, or removes it when the
                // model or the field is null.
                updateRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
            // toolbarViewModel and searchClick are plain fields with no listener, so they are read
            // again only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.searchClick
                        viewModelSearchClickGetCommand = viewModel.searchClick;
                    }
            }
        }
        // With a null model, both values are null, so the toolbar gets a null view model and the
        // adapter gets a null command.
        if ((dirtyFlags & 0x6L) != 0) {

                this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSearchClickGetCommand, false);
        }
        // Runs on any flag and writes the current search text, or null when the model or field is
        // absent.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchContentGet);
        }
        // Only a full invalidation installs the watcher, so it is not attached again on every text
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
        // Flushes the toolbar's own pending bindings after its view model has been set above.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
