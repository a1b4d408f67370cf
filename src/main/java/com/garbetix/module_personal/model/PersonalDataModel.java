/*
 * Backs the profile editing screen: it loads the user, uploads a new avatar and saves nickname or
 * avatar changes. getUserData fills mData and fires onClickEvent with 1, while the three commands
 * fire 2, 3 and 4 for the view to handle. updataImage compresses the chosen file and uploads it as
 * multipart form data with a progress-reporting observer. It parses the JSON reply itself and, on
 * success, passes the returned thumb to updataUserInfo with type 1. updataUserInfo saves the
 * change and, on success, writes it into the already loaded mData, so getUserData must have run
 * first.
 */
package com.garbetix.module_personal.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.UploadFileEntity;
import com.garbetix.library_base.entity.UserDataEntity;
import com.garbetix.library_base.utils.FileDownLoadObserver;
import com.garbetix.library_base.utils.UploadFileRequestBody;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

public class PersonalDataModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Codes: 1 user loaded, 2 change avatar, 3 change nickname, 4 my address.
     */
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();
    public ObservableField<UserDataEntity> mData = new ObservableField<>();

    //修改头像
    public BindingCommand selectHead = new BindingCommand(() -> {
        onClickEvent.setValue(2);
    });
    //修改昵称
    public BindingCommand selectName = new BindingCommand(() -> {
        onClickEvent.setValue(3);
    });
    /*我的地址*/
    public BindingCommand myAddress = new BindingCommand(() -> {
        onClickEvent.setValue(4);
    });

    public PersonalDataModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    @Override
    public void initToolbar() {
        setTitleText("个人资料");
    }

    /**
     * 用户信息修改
     *
     * @param type        1:修改头像   其他：修改昵称
     * @param replacement 替换的内容
     */
    public void updataUserInfo(int type, String replacement) {
        Map<String, Object> params = new HashMap<>();
        // Only one field is sent per call; any type other than 1 is treated as a nickname change.
        if (type == 1) params.put("avatar_url", replacement);
        else params.put("nickname", replacement);
        addSubscribe(model.updataUserInfo(params)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    // The server message is shown whether or not the update succeeded.
                    ToastUtils.showShort(entity.getMsg());
                    if (entity.getError() == 0) {
                        // Edits the loaded entity in place instead of calling mData.set, so no new
                        // value is published on mData itself.
                        if (type == 1) mData.get().setAvatar_url(replacement);
                        else mData.get().setNickname(replacement);
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    /*获取用户信息*/
    public void getUserData() {
        HashMap<String, Object> params = new HashMap<>();
        addSubscribe(model.getUserData(params)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        // Null first so the following set always notifies observers.
                        mData.set(null);
                        mData.set(entity.getData());
                        onClickEvent.setValue(1);
                    } else ToastUtils.showShort(entity.getMsg());
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    /*压缩图片后上传头像*/
    public void updataImage(String path) {
        File file = null;
        try {
            // Compression runs synchronously on the calling thread, before any dialog is shown.
            file = new Compressor(Utils.getContext()).compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showShort("图片异常");
            e.printStackTrace();
            // Returning here skips the dialog and the upload, so there is nothing to dismiss.
            return;
        }
        showDialog("正在上传,请稍候...");
        FileDownLoadObserver<ResponseBody> observer = new FileDownLoadObserver<ResponseBody>() {
            @Override
            public void onDownLoadSuccess(ResponseBody responseBody) {
                // Stays empty if reading the body fails, which leads to the upload-failed message
                // below.
                String result = "";
                try {
                    result = responseBody.string();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The body is closed whether reading it worked or not.
                    responseBody.close();
                }
                if (!TextUtils.isEmpty(result)) {
                    // An anonymous TypeToken keeps the generic type, so Gson can fill the nested
                    // UploadFileEntity.
                    TypeToken<BaseObjectEntity<UploadFileEntity>> type = new TypeToken<BaseObjectEntity<UploadFileEntity>>() {
                    };
                    Gson gson = new Gson();
                    BaseObjectEntity<UploadFileEntity> httpEntity = gson.fromJson(result, type.getType());
                    if (httpEntity.getError() == 0 && httpEntity.getData() != null) {
                        KLog.e(httpEntity.toString());
                        // Chains into the profile update, which stores the thumb as the new avatar
                        // URL.
                        updataUserInfo(1, httpEntity.getData().getThumb());
                    } else ToastUtils.showLong(httpEntity.getMsg());
                } else ToastUtils.showLong("上传失败");
                // Reached for every parsed or empty response, so the upload dialog is closed on
                // each of these paths.
                dismissDialog();
            }

            @Override
            protected void onDownLoadFail(Throwable throwable) {
                ToastUtils.showShort("上传失败");
                dismissDialog();
            }

            @Override
            public void onProgress(int progress, long total) {
                // Progress is only logged; nothing in the UI reflects it.
                KLog.i(progress + "<======>" + total);
            }
        };
        // Wrapping the file lets upload progress reach the observer.
        UploadFileRequestBody body = new UploadFileRequestBody(file, observer);
        // Sent under the form field "file" with the compressed file's name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // The observer is no Disposable, so the subscription is added through addSubscribe as it
        // starts.
        model.uploadFile(part)
                .doOnSubscribe(disposable -> addSubscribe(disposable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }


}
