/*
 * Base activity that adds route-argument injection, a transparent status bar and a single reusable
 * loading popup to the MVVM base activity.
 */
package com.garbetix.library_base.base;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;

public abstract class MainBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    @Override
    public void initParam() {
        // The base setup runs first, then ARouter fills this activity's @Autowired fields from the
        // extras of the route that launched it.
        super.initParam();
        //ARouter 自动注入
        ARouter.getInstance().inject(this);
        //沉浸式状态栏
        ImmersionBar.with(this).transparentBar().init();
    }


    LoadingPopupView loadingPopup;

    @Override
    public void showDialog(String title) {
        // The popup is created once and reused, so only the first call's title appears and later
        // titles are ignored.
        if (loadingPopup != null) {
            loadingPopup.show();
        } else {
            loadingPopup = (LoadingPopupView) new XPopup.Builder(MainBaseActivity.this)
                    .asLoading(title)
                    .show();
        }
    }

    @Override
    public void dismissDialog() {
        KLog.e("====>www");
        // Does nothing when no popup exists yet or when it is already hidden.
        if (loadingPopup != null) {
            if (loadingPopup.isShow()) {
                loadingPopup.dismiss();
            }
        }
    }
}
