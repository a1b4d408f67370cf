/*
 * Shows the share poster and saves it to the gallery. initData starts the poster load. When the
 * view model emits 1, the screen requests storage write permission with RxPermissions, captures
 * binding.extensionView as a bitmap and inserts it into MediaStore, reporting each outcome with a
 * toast.
 */
package com.garbetix.module_vip.view;

import android.Manifest;
import android.os.Bundle;
import android.provider.MediaStore;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.ViewCapture;
import com.garbetix.module_vip.BR;
import com.garbetix.module_vip.R;
import com.garbetix.module_vip.databinding.VipActivitySharePosterBinding;
import com.garbetix.module_vip.model.SharePosterModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 分享海报页面
 */
@Route(path = "/vip/share/poster")
public class SharePosterActivity extends MainBaseActivity<VipActivitySharePosterBinding, SharePosterModel> {

    /**保存图片所需权限*/
    String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.vip_activity_share_poster;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();

        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();

        viewModel.getSharePosterData();
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            if(integer == 1) {
                // Permission is requested again each time event 1 arrives, and when it is granted
                // the view is captured as drawn at that moment.
                new RxPermissions(this)
                        .request(permissions)
                        .subscribe(granted -> {
                            if (granted) {
                                //将生成的海报图片保存到图库
                                String url = MediaStore.Images.Media.insertImage(getContentResolver(), ViewCapture.getViewBitmap(binding.extensionView), "user_share_image", "QR_code_image");
                                // insertImage returns the new image's URI as a string, or null
                                // when storing fails, so an empty result means the save failed.
                                if(!StringUtils.isEmpty(url)) {
                                    ToastUtils.showShort("保存成功");
                                } else {
                                    ToastUtils.showShort("保存失败");
                                }
                            } else {
                                ToastUtils.showShort("无权限,保存失败");
                            }
                        }, throwable -> {
                            // An error from the permission stream is only logged, and no toast is
                            // shown.
                            KLog.i("出现异常");
                        });
            }
        });
    }
}
