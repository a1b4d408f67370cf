/*
 * Binds the add-address layout to an AddAddressModel. The name, phone and detail edit fields stay
 * in two-way sync with the model's observable strings, while one text view shows province, city
 * and area joined, a switch follows defaults, and two views run click commands. Setting the model
 * or changing any watched field sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose masks match. Text typed
 * into the fields goes back through three InverseBindingListeners, and the included toolbar
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.garbetix.module_personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbetix.module_personal.BR;

/**
 * Holds the view references mapped from the root; the Switch at bindings slot 5 is handed to the
 * parent class and used here as userSwitch.
 */
public class PersonalActivityAddAddressBindingImpl extends PersonalActivityAddAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the root at index 0 includes the base_toolbar layout, and that
        // layout's binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {7},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // With no id lookups, every view reference comes from the tag-mapped bindings array built
        // in the public constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    // StringWrapper androidTextAttr
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name field's text changes and copies the current text into viewModel.name.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
            // viewModel
            com.garbetix.module_personal.model.AddAddressModel viewModel = mViewModel;

            // If no model is set yet, the typed text is dropped and the view keeps it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName1 = viewModel.name;

                // A model whose name field is null also drops the text rather than failing.
                viewModelNameJavaLangObjectNull = (viewModelName1) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // set() notifies the field's callbacks, so onChangeViewModelName marks 0x40
                    // and the next pass writes the same text back; TextViewBindingAdapter.setText
                    // leaves an unchanged text alone, which keeps this from looping.
                    viewModelName1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final android.widget.EditText mboundView2;
    // StringWrapper androidTextAttr
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the name listener, but it writes the phone field's text into
        // viewModel.phone, which marks flag 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone1 = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.garbetix.module_personal.model.AddAddressModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone1 = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone1) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // A null model or a null phone field drops the text.
                    viewModelPhone1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Shows the joined province, city and area text, and a click on it runs selectAddress.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // StringWrapper androidTextAttr
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path again, for the detail field and viewModel.detailed, which marks flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.detailed.get()
            //         is viewModel.detailed.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.detailed != null
            boolean viewModelDetailedJavaLangObjectNull = false;
            // viewModel.detailed
            androidx.databinding.ObservableField<java.lang.String> viewModelDetailed1 = null;
            // viewModel
            com.garbetix.module_personal.model.AddAddressModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDetailed1 = viewModel.detailed;

                viewModelDetailedJavaLangObjectNull = (viewModelDetailed1) != (null);
                if (viewModelDetailedJavaLangObjectNull) {




                    // A null model or a null detailed field drops the text.
                    viewModelDetailed1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * A click on this view runs submitAddress.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    // views end

    public PersonalActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must match sIncludes, because slots 0 to 6 hold the layout's views and slot 7
        // holds the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PersonalActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are the observable slots 0 to 6 that executeBindings registers
        // through updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.Switch) bindings[5]
            );
        this.mboundView0 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[7];
        // Registering the toolbar as a contained binding links it to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags hands these views over to this binding's own use.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.userSwitch.setTag(null);
        // Tagging the root lets a later binding lookup on this view return this instance.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, yet every mask in executeBindings includes 0x100, so all
                // views refresh; that bit alone also triggers the text watchers.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is reset too so that it rebinds along with this one.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or if the toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled, and other ids return false. A value that is not an
        // AddAddressModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_personal.model.AddAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garbetix.module_personal.model.AddAddressModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every field mask, so swapping the model re-reads and re-registers all
            // seven fields and the commands.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of the @Bindable viewModel property about the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar gets it as well.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 detailed, 1 provinceName, 2
        // areaName, 3 defaults, 4 phone, 5 cityName, 6 name; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProvinceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAreaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDefaults((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailed(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailed, int fieldId) {
        // ObservableField reports set() as BR._all; returning true tells the base class to request
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvinceName(androidx.databinding.ObservableField<java.lang.String> ViewModelProvinceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaName(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaults(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDefaults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.provinceName
        androidx.databinding.ObservableField<java.lang.String> viewModelProvinceName = null;
        // viewModel.toolbarViewModel
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.selectAddress
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectAddress = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.provinceName + viewModel.cityName + viewModel.areaName
        java.lang.String viewModelProvinceNameCityArea = null;
        // viewModel.name
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // viewModel.detailed
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailed = null;
        // viewModel.defaults
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDefaults = null;
        // viewModelDefaultsGet
        boolean viewModelDefaultsGet = false;
        // viewModelDetailedGet
        java.lang.String viewModelDetailedGet = null;
        // viewModel.cityName
        androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;
        // viewModel
        com.garbetix.module_personal.model.AddAddressModel viewModel = mViewModel;
        // viewModel.areaName
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaName = null;
        // viewModelNameGet
        java.lang.String viewModelNameGet = null;
        // viewModel.submitAddress
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitAddress = null;
        // viewModel.cityName.get()
        java.lang.String viewModelCityNameGet = null;
        // viewModel.areaName.get()
        java.lang.String viewModelAreaNameGet = null;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.provinceName.get()
        java.lang.String viewModelProvinceNameGet = null;

        // 0x1ff covers all nine flags, so the reads below run only when something is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is detailed (0x1), the model (0x80) or a full invalidate (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailed
                        viewModelDetailed = viewModel.detailed;
                    }
                    // Moves watch slot 0 to the current field, or clears it when the field is
                    // null, so a replaced model's old field stops marking this binding dirty.
                    updateRegistration(0, viewModelDetailed);


                    if (viewModelDetailed != null) {
                        // read viewModel.detailed.get()
                        viewModelDetailedGet = viewModelDetailed.get();
                    }
            }
            // 0x1a6 is province 0x2, area 0x4, city 0x20, plus 0x80 and 0x100; a change to any one
            // part re-reads all three because the display joins them.
            if ((dirtyFlags & 0x1a6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityName = viewModel.cityName;
                    }
                    updateRegistration(5, viewModelCityName);


                    if (viewModelCityName != null) {
                        // read viewModel.cityName.get()
                        viewModelCityNameGet = viewModelCityName.get();
                    }
            }
            if ((dirtyFlags & 0x1a6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.provinceName
                        viewModelProvinceName = viewModel.provinceName;
                    }
                    updateRegistration(1, viewModelProvinceName);


                    if (viewModelProvinceName != null) {
                        // read viewModel.provinceName.get()
                        viewModelProvinceNameGet = viewModelProvinceName.get();
                    }
            }
            if ((dirtyFlags & 0x1a6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaName
                        viewModelAreaName = viewModel.areaName;
                    }
                    updateRegistration(2, viewModelAreaName);


                    if (viewModelAreaName != null) {
                        // read viewModel.areaName.get()
                        viewModelAreaNameGet = viewModelAreaName.get();
                    }
            }
        // The toolbar model and the commands are plain fields, so they are re-read only when the
        // model is replaced or on a full invalidate (0x180).
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.selectAddress
                    viewModelSelectAddress = viewModel.selectAddress;
                    // read viewModel.submitAddress
                    viewModelSubmitAddress = viewModel.submitAddress;
                }
        }
            // Joined with no separator, so province A, city B and area C give ABC; Java
            // concatenation turns a null part into the text null.
            if ((dirtyFlags & 0x1a6L) != 0) {

                    // read viewModel.provinceName + viewModel.cityName + viewModel.areaName
                    viewModelProvinceNameCityArea = ((viewModelProvinceNameGet + viewModelCityNameGet) + viewModelAreaNameGet);
            }
            // 0x188 is defaults plus model or invalidate.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaults
                        viewModelDefaults = viewModel.defaults;
                    }
                    updateRegistration(3, viewModelDefaults);


                    // safeUnbox turns a null Boolean into false, so the switch shows off.
                    if (viewModelDefaults != null) {
                        // read viewModel.defaults.get()
                        viewModelDefaultsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaults.get());
                    }
            }
            // 0x190 is phone plus model or invalidate.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // 0x1c0 is name plus model or invalidate.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Passes the model's toolbar view model to the included toolbar binding.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            // Binds the selectAddress command to a click on the region view, and the next line
            // binds submitAddress to a click on mboundView6.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSelectAddress, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelSubmitAddress, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        // The watchers are attached only on a full invalidate, not on every model swap; they read
        // mViewModel when they fire, so they follow later models.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        // Writes the joined region text, which is rebuilt only under the same mask that read the
        // three parts.
        if ((dirtyFlags & 0x1a6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProvinceNameCityArea);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailedGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Sets the switch from defaults, or off when defaults is missing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.userSwitch, viewModelDefaultsGet);
        }
        // Runs the toolbar's pending bindings after this pass, so it sees the toolbar view model
        // set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailed
        flag 1 (0x2L): viewModel.provinceName
        flag 2 (0x4L): viewModel.areaName
        flag 3 (0x8L): viewModel.defaults
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.cityName
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
