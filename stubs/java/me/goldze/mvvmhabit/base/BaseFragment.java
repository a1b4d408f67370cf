/* Stand-in for the MVVMHabit library (me.goldze.mvvmhabit): the base data-binding fragment. onCreateView
   inflates the layout through DataBindingUtil; onViewCreated obtains the view model (its class is the
   subclass's second type argument), binds it to the layout variable, carries out the view model's UI requests
   (loading dialog, finish the host activity) and then calls initData and initViewObservable. */
package me.goldze.mvvmhabit.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // This runs on every view creation, whereas MVVMHabit's BaseFragment calls initParam once,
        // from onCreate.
        initParam();
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState),
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        binding.setVariable(initVariableId(), viewModel);
        // MVVMHabit also adds the view model as a lifecycle observer here, and this stub does not.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        registerUiEvents(getViewLifecycleOwner());
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<? extends ViewModel> cls = BaseActivity.viewModelClass(getClass(), BaseFragment.class);
        return (VM) new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(cls);
    }

    /** Observed with the view's lifecycle, so a recreated view does not add a second set of observers. */
    private void registerUiEvents(LifecycleOwner owner) {
        BaseViewModel<?> vm = viewModel;
        vm.showDialogEvent.observe(owner, this::showDialog);
        vm.dismissDialogEvent.observe(owner, v -> dismissDialog());
        vm.finishEvent.observe(owner, v -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    /** The layout resource id to inflate. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                                        @Nullable Bundle savedInstanceState);

    /** The layout variable id (a BR constant) that receives the view model. */
    public abstract int initVariableId();

    /** Supplies the view model; null (the default) lets it be created from the class's type argument. */
    public VM initViewModel() {
        return null;
    }

    /** Runs before the layout is inflated, e.g. to read the arguments. */
    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /** Called when the view model asks for a loading dialog; subclasses show one. */
    public void showDialog(String title) {
    }

    /** Called when the view model asks to hide the loading dialog. */
    public void dismissDialog() {
    }
}
