/* Stand-in for the MVVMHabit library (me.goldze.mvvmhabit): the base data-binding activity. onCreate inflates
   the layout through DataBindingUtil, obtains the view model (its class is the subclass's second type
   argument), binds it to the layout variable, carries out the view model's UI requests (loading dialog,
   finish) and then calls the subclass hooks initData and initViewObservable. */
package me.goldze.mvvmhabit.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        binding.setVariable(initVariableId(), viewModel);
        // MVVMHabit also adds the view model as a lifecycle observer here, and this stub does not.
        binding.setLifecycleOwner(this);
        registerUiEvents();
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<? extends ViewModel> cls = viewModelClass(getClass(), BaseActivity.class);
        return (VM) new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(cls);
    }

    private void registerUiEvents() {
        BaseViewModel<?> vm = viewModel;
        vm.showDialogEvent.observe(this, this::showDialog);
        vm.dismissDialogEvent.observe(this, v -> dismissDialog());
        vm.finishEvent.observe(this, v -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    /** The layout resource id to inflate. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The layout variable id (a BR constant) that receives the view model. */
    public abstract int initVariableId();

    /** Supplies the view model; null (the default) lets it be created from the class's type argument. */
    public VM initViewModel() {
        return null;
    }

    /** Runs before the layout is inflated, e.g. to read the intent's extras. */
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

    /**
     * Walks up from {@code cls} to the first generic superclass whose type argument at index 1 is a
     * ViewModel class, below {@code stop}'s own declaration; falls back to BaseViewModel.
     */
    @SuppressWarnings("unchecked")
    static Class<? extends ViewModel> viewModelClass(Class<?> cls, Class<?> stop) {
        // This walks the whole superclass chain, whereas MVVMHabit reads the type argument of the
        // direct superclass only.
        for (Class<?> c = cls; c != null && c != stop && c != Object.class; c = c.getSuperclass()) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) sup).getActualTypeArguments();
                if (args.length > 1) {
                    Type arg = args[1];
                    if (arg instanceof ParameterizedType) {
                        arg = ((ParameterizedType) arg).getRawType();
                    }
                    if (arg instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<? extends ViewModel>) arg;
                    }
                }
            }
        }
        return BaseViewModel.class;
    }
}
