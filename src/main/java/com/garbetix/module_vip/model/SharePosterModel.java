/*
 * Loads the share-poster data and shares its QR image, or signals a request to save it.
 * getSharePosterData fills mData and imageUrl. weChatShare then passes imageUrl to a one-key share
 * sheet targeting WeChat, and refuses while no URL is set. For saving, permissionsClick only emits
 * event 1, and the screen does the permission request and capture. A 401 response clears the login
 * globally and closes the screen.
 */
package com.garbetix.module_vip.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.SharePosterEntity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.mob.MobSDK;

import java.util.HashMap;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class SharePosterModel extends ToolbarViewModel<DemoRepository> {

    /**点击事件*/
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    /**海报数据详情*/
    public ObservableField<SharePosterEntity> mData = new ObservableField<>();

    /**二维码图片地址*/
    public ObservableField<String> imageUrl = new ObservableField<>();

    public SharePosterModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * 初始化标题栏
     */
    public void initToolbar() {
        setTitleText("分享海报");
    }

    /**
     * 微信分享
     */
    public BindingCommand weChatShare = new BindingCommand<>(() -> showShare(Wechat.NAME));

    /**
     * 保存图片权限
     */
    public BindingCommand permissionsClick = new BindingCommand<>(() -> onClickEvent.setValue(1));

    /**
     * 获取分享海报数据
     */
    public void getSharePosterData() {
        HashMap<String, Object> map = new HashMap<>();

        addSubscribe(model.getSharePosterData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        // Nulling first forces a change notification even if the same entity
                        // instance came back.
                        mData.set(null);
                        mData.set(entity.getData());
                        // showShare reads this field rather than mData, so a poster without a code
                        // URL leaves sharing blocked.
                        this.imageUrl.set(entity.getData().getCodeurl());
                    } else if(entity.getError() == 401) {
                        // On 401 the session is cleared in memory and in SPUtils storage, a
                        // QUITLOGIN event is posted on EventBus for other screens, and this screen
                        // is closed with finish.
                        ConstantUtils.isLogin = false;
                        ConstantUtils.USERID = "";
                        ConstantUtils.USERTOKEN = "";
                        SPUtils.getInstance().put("user_token","");
                        SPUtils.getInstance().put("user_id","");
                        EventBus.getDefault().post(new BusValues(MessageEvent.QUITLOGIN,""));
                        finish();
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }

                    dismissDialog();
                },throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    /**
     * 分享
     * @param platform 要分享的平台名称
     */
    private void showShare(String platform) {
        // An empty or missing QR URL shows a toast and returns before any share UI is built.
        if(StringUtils.isEmpty(imageUrl.get())) {
            ToastUtils.showShort("二维码异常");
            return;
        }

        final OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // A null platform sets no platform on the share sheet; the only caller here passes the
        // WeChat platform name.
        if (platform != null) {
            oks.setPlatform(platform);
        }
        //网络图片的url：所有平台
        oks.setImageUrl(imageUrl.get());

        // 分享结果回调
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i,
                                   HashMap<String, Object> stringObjectHashMap) {
                KLog.i("分享成功的回调");
                // Each callback only logs and shows a toast; the try blocks keep a toast failure
                // from escaping the share callback.
                try {
                    ToastUtils.showShort("分享成功");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                KLog.i("失败的回调");
                try {
                    ToastUtils.showShort("分享失败");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {
                KLog.i("取消分享的回调");
                try {
                    ToastUtils.showShort("分享已取消");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The share UI is shown with the SDK's global context rather than an Activity context.
        oks.show(MobSDK.getContext());
    }
}
