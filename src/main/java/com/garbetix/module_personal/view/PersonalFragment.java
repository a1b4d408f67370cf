/*
 * A shown/hidden fragment for the personal area. Whenever it becomes visible and
 * ConstantUtils.USERTOKEN is non-empty, it reloads the user through viewModel.getUserData. It
 * clears viewModel.mData when a QUITLOGIN event arrives on the EventBus. The showView flag, kept
 * by onHiddenChanged, stops onStart from fetching while the fragment is hidden. Click codes from
 * the view model either show a copyable service number or route to a personal screen, each through
 * LoginNavigationCallbackImpl.
 */
package com.garbetix.module_personal.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.MainBaseFragment;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.utils.LoginNavigationCallbackImpl;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalFragmentIndexBinding;
import com.garbetix.module_personal.model.PersonalModel;
import com.lxj.xpopup.XPopup;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalFragment extends MainBaseFragment<PersonalFragmentIndexBinding, PersonalModel> {

    /**
     * Starts true because onHiddenChanged only fires on a show/hide change, not on the first
     * display.
     */
    private boolean showView = true;//是否显示该页面

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.personal_fragment_index;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Logout (BusValues 6, from the settings screen or any 401) must not leave the last user's
        // data on this tab.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        // Balances the register in initData, so a destroyed view no longer receives bus events.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * MAIN thread mode lets the handler change the view model's field safely for the UI; setting
     * mData to null drops the last user's data, and other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusValues event) {
        if (event.getType() == MessageEvent.QUITLOGIN) {
            viewModel.mData.set(null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both checks are needed: an empty token means logged out, so no request is made, and a
        // false showView means the fragment is hidden. For example, returning to the app while
        // this fragment is hidden runs onStart but fetches nothing.
        if (!StringUtils.isEmpty(ConstantUtils.USERTOKEN) && showView) {
            viewModel.getUserData();
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        KLog.i("Personal" + hidden);
        // Showing the fragment (hidden false) sets the flag and refetches at once if a token
        // exists; hiding only clears the flag.
        showView = !hidden;
        if (!StringUtils.isEmpty(ConstantUtils.USERTOKEN) && showView) {
            viewModel.getUserData();
        }
    }

    @Override
    public void initViewObservable() {
        // Codes 2 through 13 each have one action, and any other value does nothing.
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 2) {
                new XPopup.Builder(getContext())
                        .asConfirm("温馨提示", "客服号:" + ConstantUtils.SERVICENUMBER, "关闭", "复制客服号", () -> {
                            // Runs only on the confirm button and copies SERVICENUMBER as plain
                            // text with a null label; the cancel listener is null, so "关闭" just
                            // dismisses the popup.
                            ClipboardManager clipboard = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText(null, ConstantUtils.SERVICENUMBER);
                            clipboard.setPrimaryClip(clip);
                            ToastUtils.showLong("已复制到剪切板");
                        }, null, false)
                        .show();

            } else if (integer == 3) {//个人信息
                ARouter.getInstance().build("/personal/data").navigation(getContext(), new LoginNavigationCallbackImpl());

            } else if (integer == 4) {//收货地址
                ARouter.getInstance().build("/personal/rec/address").navigation(getContext(), new LoginNavigationCallbackImpl());

            } else if (integer == 5) {//分享海报
                ARouter.getInstance().build("/vip/share/poster").navigation(getContext(), new LoginNavigationCallbackImpl());
            } else if (integer == 6) {//关于我们
                ARouter.getInstance().build("/personal/about/we").navigation(getContext(), new LoginNavigationCallbackImpl());

            } else if (integer == 7) {//提现
                ARouter.getInstance().build("/personal/balance/withdraw").navigation(getContext(), new LoginNavigationCallbackImpl());

            } else if (integer == 8) {//提现记录
                ARouter.getInstance().build("/personal/withdraw/record").navigation(getContext(), new LoginNavigationCallbackImpl());

            } else if (integer == 9) {//收益记录
                ARouter.getInstance().build("/personal/earnings/record").navigation(getContext(), new LoginNavigationCallbackImpl());

            } else if (integer == 10) {//我的推荐
                ARouter.getInstance().build("/personal/my/recommend").navigation(getContext(), new LoginNavigationCallbackImpl());

            } else if (integer == 11) {//设置
                // Settings receives the phone number; with no user loaded (logged out) the login
                // gate takes over.
                ARouter.getInstance().build("/personal/setting")
                        .withString("userPhone", viewModel.mData.get() == null ? "" : viewModel.mData.get().getPhone())
                        .navigation(getContext(), new LoginNavigationCallbackImpl());

            } else if (integer == 12) {//我的订单
                ARouter.getInstance().build("/personal/my/order").navigation(getContext(), new LoginNavigationCallbackImpl());

            } else if (integer == 13) {//操作记录
                ARouter.getInstance().build("/personal/operation/record").navigation(getContext(), new LoginNavigationCallbackImpl());

            }
        });
    }
}
