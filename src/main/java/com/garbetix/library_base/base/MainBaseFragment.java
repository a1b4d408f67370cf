/*
 * Fragment version of MainBaseActivity's loading popup, built from the fragment's context and kept
 * for reuse.
 */
package com.garbetix.library_base.base;

import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class MainBaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {


    LoadingPopupView loadingPopup;

    @Override
    public void showDialog(String title) {
        // The first call creates the popup with its title. Later calls show the same popup again
        // and ignore their title.
        if (loadingPopup != null) {
            loadingPopup.show();
        } else {
            loadingPopup = (LoadingPopupView) new XPopup.Builder(getContext())
                    .asLoading(title)
                    .show();
        }
    }

    @Override
    public void dismissDialog() {
        // If there is no popup yet, or it is already hidden, there is nothing to dismiss.
        if (loadingPopup != null) {
            if (loadingPopup.isShow()) {
                loadingPopup.dismiss();
            }
        }
    }
}
