/*
 * Screen reached through the /base/webview/activity route that shows a title in its toolbar and
 * loads an address into the page view. ARouter injection in MainBaseActivity fills title and url.
 * initData passes the title to ShowWebviewModel and then loads the url.
 */
package com.garbetix.library_base.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.BR;
import com.garbetix.library_base.R;
import com.garbetix.library_base.databinding.BaseActivityWebviewBinding;

import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/base/webview/activity")
public class ShowWebviewActivity extends MainBaseActivity<BaseActivityWebviewBinding, ShowWebviewModel> {

    @Autowired
    String title;
    @Autowired
    String url;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.base_activity_webview;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable, which is id 7 in the mapper's
        // BR table.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar(title);
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.color_FFFFFF).init();
        // A null or empty url shows a toast and closes the screen. The return stops loadUrl from
        // running on a finishing activity.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showLong("地址异常");
            finish();
            return;
        }
        binding.webviewContainer.loadUrl(url);
    }


    @Override
    public void onPause() {
        super.onPause();

    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back closes the screen at once and consumes the event. Every other key gets the
            // default handling.
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
            default:

                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
