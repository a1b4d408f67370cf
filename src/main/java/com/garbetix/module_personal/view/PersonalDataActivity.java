/*
 * Lets the user edit their profile at the /personal/data route. On start it styles the toolbar and
 * status bar, asks the view model to load the user, and then acts on integer codes the view model
 * posts on onClickEvent. Code 2 asks for camera and storage permissions, then offers a
 * gallery-or-camera choice, and the first picked image's path goes to viewModel.updataImage. Code
 * 3 opens a nickname dialog prefilled from viewModel.mData, and code 4 routes to the address list.
 */
package com.garbetix.module_personal.view;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.GlideImage;
import com.garbetix.library_base.utils.LoginNavigationCallbackImpl;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalActivityDataBinding;
import com.garbetix.module_personal.model.PersonalDataModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/personal/data")
public class PersonalDataActivity extends MainBaseActivity<PersonalActivityDataBinding, PersonalDataModel> {

    /**
     * All three are requested in one call, so a single denial among them is enough to show the
     * refusal toast instead of the picker.
     */
    private String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_data;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        // titleBar(R.id.toolbar) makes ImmersionBar offset the toolbar below the status bar, with
        // dark status-bar icons and a white navigation bar.
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.color_FFFFFF).init();
        // Fills viewModel.mData, which the nickname dialog later reads for its prefill.
        viewModel.getUserData();
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 2) {
                // RxPermissions emits one boolean for the whole array, true only when every
                // permission is granted; a stream error is just logged and nothing opens.
                new RxPermissions(this)
                        .request(permissions)
                        .subscribe(granted -> {
                            if (granted) {
                                showImageSelectMode();
                            } else {
                                ToastUtils.showShort("权限已拒绝,无法更新头像");
                            }
                        }, throwable -> KLog.i("出现异常"));

            } else if (integer == 3) {
                View inflate = LayoutInflater.from(this).inflate(R.layout.base_item_custom, null);
                EditText accountTv = inflate.findViewById(R.id.account);
                accountTv.setHint("请输入昵称");
                // Requires mData to already hold the loaded user, since getNickname is called on
                // it directly.
                accountTv.setText(viewModel.mData.get().getNickname());
                AlertDialog alertDialog = new AlertDialog.Builder(this)
                        .setTitle("请输入昵称")
                        .setView(inflate)
                        .setPositiveButton("确定", (dialogInterface, i) -> {
                            // Trimmed before the empty check, so input of only spaces becomes ""
                            // and is rejected; otherwise the trimmed name goes to updataUserInfo
                            // with code 2. The dialog closes in both cases, because an AlertDialog
                            // positive button dismisses it.
                            String userName = accountTv.getText().toString().trim();
                            if (TextUtils.isEmpty(userName)) {
                                ToastUtils.showLong("昵称不能为空");
                            } else {
                                viewModel.updataUserInfo(2, userName);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
                // getButton only returns the buttons once show() has built the dialog, so
                // recoloring has to follow show().
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.color_CCCCCC));
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.color_CBA06B));
            } else if (integer == 4) {
                ARouter.getInstance().build("/personal/rec/address")
                        .navigation(this, new LoginNavigationCallbackImpl());
            }
        });
    }

    /**
     * 选择上传图片的方式
     */
    private void showImageSelectMode() {
        // Position 0 is the gallery and any other position is the camera; isDestroyOnDismiss frees
        // the popup on close, so each call builds a fresh one.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asBottomList("上传图片", new String[]{"从相册选择", "相机"},
                        (position, text) -> {
                            if (position == 0) {
                                // Picks a single image from the gallery, with no in-picker camera
                                // and no crop, so the 1:1 ratio has no effect while cropping stays
                                // off.
                                PictureSelector.create(PersonalDataActivity.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .imageEngine(GlideImage.createGlideEngine())
                                        .isCamera(false)
                                        .isEnableCrop(false)//是否裁剪
                                        .withAspectRatio(1, 1)
                                        .selectionMode(PictureConfig.SINGLE)//单选
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            // Only the first item's real path is uploaded; an
                                            // empty list leaves the avatar unchanged.
                                            @Override
                                            public void onResult(List<LocalMedia> result) {
                                                //图片选择结果回调
                                                if (result.size() > 0)
                                                    viewModel.updataImage(result.get(0).getRealPath());
                                            }

                                            @Override
                                            public void onCancel() {
                                                //取消
                                            }
                                        });
                            } else {
                                // Uses the same image-only, no-crop settings for a camera capture,
                                // and handles the result exactly like the gallery branch.
                                PictureSelector.create(PersonalDataActivity.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .imageEngine(GlideImage.createGlideEngine())
                                        .isEnableCrop(false)//是否裁剪
                                        .withAspectRatio(1, 1)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(List<LocalMedia> result) {
                                                //图片选择结果回调
                                                if (result.size() > 0)
                                                    viewModel.updataImage(result.get(0).getRealPath());
                                            }

                                            @Override
                                            public void onCancel() {
                                                //取消
                                            }
                                        });
                            }
                        })
                .show();
    }
}
